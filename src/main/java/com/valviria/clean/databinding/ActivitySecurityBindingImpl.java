/*
 * Concrete binding for activity_security that shows viewModel.permissionNum, a
 * MutableLiveData<String>, in the permissionNum TextView. setViewModel and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, re-registers the LiveData as observed field 0, reads its current value and writes it to
 * the text. The other views with ids are exposed to callers but get no values here.
 */
package com.valviria.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valviria.clean.BR;
import com.valviria.clean.R;

public class ActivitySecurityBindingImpl extends ActivitySecurityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clean_head, 2);
    sViewsWithIds.put(R.id.back_button, 3);
    sViewsWithIds.put(R.id.specially_title, 4);
    sViewsWithIds.put(R.id.little_title, 5);
    sViewsWithIds.put(R.id.app_list, 6);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;


  public ActivitySecurityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots, indexes 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the permissionNum LiveData, observed under id 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears permissionNum's tag, just as the root's.
    this.permissionNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 2 (0x4), but executeBindings tests the mask 0x7, so this alone triggers
        // the full update.
        mDirtyFlags = 0x4l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // A variable that is not a SecurityViewModel makes this cast throw ClassCastException.
      setViewModel((com.valviria.clean.ui.fragment.SecurityViewModel) variable);
    }
    else {
      // Any other id, for example BR._all, returns false so the caller knows nothing was applied.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valviria.clean.ui.fragment.SecurityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 1 (0x2) records that the viewModel reference itself changed.
      mDirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the LiveData registered in executeBindings.
        return onChangeViewModelPermissionNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPermissionNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPermissionNum, int fieldId) {
    // Only fieldId BR._all (0) marks flag 0 dirty; any other id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives during the update sets
    // a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPermissionNumGetValue = null;
    com.valviria.clean.ui.fragment.SecurityViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPermissionNum = null;

    if ((dirtyFlags & 0x7l) != 0) {



                // A null viewModel leaves permissionNum null; registering null drops any LiveData
                // observed before, and the text is then set to null.
                if (viewModel != null) {
                    // read viewModel.permissionNum
                    viewModelPermissionNum = viewModel.permissionNum;
                }
                // Registration happens on every pass, so replacing viewModel switches which
                // LiveData is observed.
                updateLiveDataRegistration(0, viewModelPermissionNum);


                if (viewModelPermissionNum != null) {
                    // read viewModel.permissionNum.getValue()
                    viewModelPermissionNumGetValue = viewModelPermissionNum.getValue();
                }
    }
    // The text is rewritten whenever any flag is set: for example, with only 0x2 set, 0x2 & 0x7 =
    // 2, which is nonzero.
    if ((dirtyFlags & 0x7l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionNum, viewModelPermissionNumGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.permissionNum
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
