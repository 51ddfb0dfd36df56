/*
 * Keeps a layout's LinearLayout background and TextView title in step with a MyMenuViewModel's
 * bgUrl and title LiveData. setViewModel, invalidateAll and the LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock, re-registers the two LiveData observers and pushes only the values whose
 * bits are set into the views. The flag mapping at the end names each bit, and local field ids 0
 * (bgUrl) and 1 (title) tie the LiveData registrations to onFieldChange.
 */
package com.valviria.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviria.mine.BR;

public class MineMenuViewBindingImpl extends MineMenuViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout bgLayout;
    @NonNull
    private final android.widget.TextView titleView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MineMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 here is the number of views mapped from the layout, which fill bindings[0] and
        // bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of local observable fields, matching registration ids 0 (bgUrl) and
        // 1 (title).
        super(bindingComponent, root, 2
                );
        this.bgLayout = (android.widget.LinearLayout) bindings[0];
        this.bgLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough to update both views, because
                // it lies in both masks 0xd and 0xe.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.valviria.mine.view.MyMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valviria.mine.view.MyMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 lies in both masks, so a new view model refreshes the background and the title
        // on the next pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBgUrl, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1, so the next pass redoes just the
        // background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBgUrlGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBgUrl = null;
        com.valviria.mine.view.MyMenuViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0xd covers the bgUrl, viewModel and invalidate bits. Example: a title change alone
        // leaves 0x2, and 0x2 & 0xd is 0, so the background is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bgUrl
                    viewModelBgUrl = viewModel.bgUrl;
                }
                // Runs even with a null LiveData, which drops the observer on the previous bgUrl
                // when the view model is gone.
                updateLiveDataRegistration(0, viewModelBgUrl);


                if (viewModelBgUrl != null) {
                    // read viewModel.bgUrl.getValue()
                    viewModelBgUrlGet = viewModelBgUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null LiveData passes null to LayoutUtil.setBgUrl.
            com.valviria.mine.LayoutUtil.setBgUrl(this.bgLayout, viewModelBgUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bgUrl
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
