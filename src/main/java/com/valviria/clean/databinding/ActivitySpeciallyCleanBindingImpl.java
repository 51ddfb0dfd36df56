/*
 * Binds the specially-clean screen's layout to a SpeciallyCleanViewModel, whose five LiveData
 * fields feed four TextViews and one ImageView. A change arrives either through setViewModel or
 * through onFieldChange for a registered LiveData. Each change sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits under the object's lock,
 * then re-reads and re-registers only the LiveData whose own bit or a model-wide bit is set. It
 * then pushes those values to the views, using the bits listed in the flag mapping at the end of
 * the class.
 */
package com.valviria.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valviria.clean.BR;
import com.valviria.clean.R;

public class ActivitySpeciallyCleanBindingImpl extends ActivitySpeciallyCleanBinding {

  /**
   * No included layouts, so mapBindings has no include slots to fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the id of each view that has no binding expression to its slot in the bindings array;
   * slots 0 to 5 are found by mapBindings from the layout itself.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clean_head, 6);
    sViewsWithIds.put(R.id.back_button, 7);
    sViewsWithIds.put(R.id.trash_size, 8);
    sViewsWithIds.put(R.id.little_title_layout, 9);
    sViewsWithIds.put(R.id.little_title, 10);
    sViewsWithIds.put(R.id.little_trash_size, 11);
    sViewsWithIds.put(R.id.txt_select, 12);
    sViewsWithIds.put(R.id.select_all, 13);
    sViewsWithIds.put(R.id.trash_recyclerview, 14);
    sViewsWithIds.put(R.id.specially_clean_banner, 15);
    sViewsWithIds.put(R.id.clean_button, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;


  public ActivitySpeciallyCleanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns a 17-slot array, one slot per view the
    // binding keeps: 0 is the root LinearLayout, 1 to 5 are the views with expressions, and 6 to
    // 16 are the ids listed in sViewsWithIds; an index above 16 would need this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivitySpeciallyCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the count of local fields, one per observed LiveData, and must cover ids 0 to 4
    // used with updateLiveDataRegistration and onFieldChange; the casts follow the base
    // constructor's parameter order, which is why the slot indices are not in sequence.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[7]
        , (android.widget.Button) bindings[16]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (com.valviria.common.ad.AdvBannerView) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (com.valviria.clean.ui.canvas.CleaningTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        );
    // The five views with expressions, and the root below, have their tag cleared once mapBindings
    // has used it to find them.
    this.emoIcon.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.speciallyTitle.setTag(null);
    this.trashSelectSize.setTag(null);
    this.trashSizeBig.setTag(null);
    this.trashSizeFormat.setTag(null);
    // setRootTag links the root view to this binding; invalidateAll then replaces the all-ones
    // initial flags with the single 0x40 bit, so the first pass binds every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask tested in executeBindings, so setting it alone forces all
        // five values to be re-read and all five views to be set.
        mDirtyFlags = 0x40l;
    }
    // requestRebind only schedules the pass; the views change when executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is still set, that is, between a change and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable exists in this layout; any other id leaves state untouched and
    // returns false.
    if (BR.viewModel == variableId) {
      // A variable of another type makes this cast throw ClassCastException.
      setViewModel((com.valviria.clean.ui.fragment.SpeciallyCleanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valviria.clean.ui.fragment.SpeciallyCleanViewModel ViewModel) {
    // Bit 0x20 marks the model itself as changed, and every mask in executeBindings includes it,
    // so a new or null model re-reads all five LiveData and moves each registration to the new
    // model's fields.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20l;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id the LiveData was registered under in executeBindings; an unknown id
    // returns false and sets no bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEmoIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelTotalTrash((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelFormatLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelSelectedTrashSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // Each of the five handlers sets only its own bit, and only for BR._all, the id a LiveData
    // change is reported with; returning true tells the caller a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmoIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmoIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalTrash(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalTrash, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFormatLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormatLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedTrashSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedTrashSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a change arriving during this
      // pass sets fresh bits and is bound on the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, so the whole pass works on one model even if
    // setViewModel runs meanwhile.
    com.valviria.clean.ui.fragment.SpeciallyCleanViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleGetValue = null;
    java.lang.Integer viewModelEmoIconGetValue = null;
    java.lang.String viewModelTotalTrashGetValue = null;
    java.lang.String viewModelFormatLiveDataGetValue = null;
    java.lang.String viewModelSelectedTrashSizeGetValue = null;
    // Stays 0 when the icon block is skipped; safeUnbox also turns a null Integer into 0.
    int androidxDatabindingViewDataBindingSafeUnboxViewModelEmoIconGetValue = 0;

    // 0x7f is the union of all seven bits; with none set, nothing is read and every view block
    // below is also skipped.
    if ((dirtyFlags & 0x7fl) != 0) {


        // Each mask is the field's own bit plus 0x20 and 0x40. Example: a title change sets 0x1,
        // and 0x1 & 0x61 is nonzero while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all 0, so only the
        // title is re-read and set.
        if ((dirtyFlags & 0x61l) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

                // With a null model every LiveData stays null, its registration is dropped, and
                // the views get null text and icon 0.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering under id 0 observes this LiveData in place of whatever was observed
                // under that id before; its later changes come back as onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }


        if ((dirtyFlags & 0x62l) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmoIcon = null;

                if (viewModel != null) {
                    // read viewModel.emoIcon
                    viewModelEmoIcon = viewModel.emoIcon;
                }
                // Same steps as the title block under id 1; loadIcon is then given the unboxed
                // int.
                updateLiveDataRegistration(1, viewModelEmoIcon);


                if (viewModelEmoIcon != null) {
                    // read viewModel.emoIcon.getValue()
                    viewModelEmoIconGetValue = viewModelEmoIcon.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emoIcon.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmoIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmoIconGetValue);
        }


        if ((dirtyFlags & 0x64l) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalTrash = null;

                if (viewModel != null) {
                    // read viewModel.totalTrash
                    viewModelTotalTrash = viewModel.totalTrash;
                }
                updateLiveDataRegistration(2, viewModelTotalTrash);


                if (viewModelTotalTrash != null) {
                    // read viewModel.totalTrash.getValue()
                    viewModelTotalTrashGetValue = viewModelTotalTrash.getValue();
                }
        }


        if ((dirtyFlags & 0x68l) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormatLiveData = null;

                if (viewModel != null) {
                    // read viewModel.formatLiveData
                    viewModelFormatLiveData = viewModel.formatLiveData;
                }
                updateLiveDataRegistration(3, viewModelFormatLiveData);


                if (viewModelFormatLiveData != null) {
                    // read viewModel.formatLiveData.getValue()
                    viewModelFormatLiveDataGetValue = viewModelFormatLiveData.getValue();
                }
        }


        if ((dirtyFlags & 0x70l) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTrashSize = null;

                if (viewModel != null) {
                    // read viewModel.selectedTrashSize
                    viewModelSelectedTrashSize = viewModel.selectedTrashSize;
                }
                updateLiveDataRegistration(4, viewModelSelectedTrashSize);


                if (viewModelSelectedTrashSize != null) {
                    // read viewModel.selectedTrashSize.getValue()
                    viewModelSelectedTrashSizeGetValue = viewModelSelectedTrashSize.getValue();
                }
        }
    }
    // The view updates test the same masks as the reads above, so a view is set only when its
    // value was just read; otherwise its local would still be null.
    if ((dirtyFlags & 0x61l) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciallyTitle, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x62l) != 0) {
        // A null icon value reaches loadIcon as 0.
        com.valviria.clean.model.TrashBean.loadIcon(this.emoIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelEmoIconGetValue);
    }
    if ((dirtyFlags & 0x64l) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trashSizeBig, viewModelTotalTrashGetValue);
    }
    if ((dirtyFlags & 0x68l) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trashSizeFormat, viewModelFormatLiveDataGetValue);
    }
    if ((dirtyFlags & 0x70l) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trashSelectSize, viewModelSelectedTrashSizeGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.emoIcon
      flag 2 (0x4L): viewModel.totalTrash
      flag 3 (0x8L): viewModel.formatLiveData
      flag 4 (0x10L): viewModel.selectedTrashSize
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
