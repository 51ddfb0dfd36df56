/*
 * Keeps a LinearLayout's two TextViews, title and cache size, in step with a
 * MyMenuViewCleanViewModel's title and cache LiveData. setViewModel, invalidateAll and the
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock, re-registers both LiveData observers and
 * rewrites only the TextViews whose bits are set. Bits follow the flag mapping at the end, and
 * local field ids 0 (title) and 1 (cache) tie the registrations to onFieldChange.
 */
package com.valviria.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviria.mine.BR;

public class MineMenuViewCleanBindingImpl extends MineMenuViewCleanBinding  {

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
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView cacheView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MineMenuViewCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come from the layout, filling bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineMenuViewCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, one for each LiveData registration id.
        super(bindingComponent, root, 2
                );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.cacheView = (android.widget.TextView) bindings[2];
        this.cacheView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full invalidation rewrites both
                // TextViews.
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
        // Any id other than viewModel returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.valviria.mine.view.MyMenuViewCleanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valviria.mine.view.MyMenuViewCleanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 lies in both masks, so a new view model refreshes both the title and the cache
        // text.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCache((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A whole-value change (BR._all) sets bit 0x1, so the next pass rewrites just titleView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCache(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCache, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x2, so the next pass rewrites just
        // cacheView.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during this pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCacheGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCache = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.valviria.mine.view.MyMenuViewCleanViewModel viewModel = mViewModel;

        // 0xd covers the title, viewModel and invalidate bits; a cache-only change (0x2) skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Called even with null, which drops the observer on a previous title LiveData.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
        // Example: a CleanEvent sets cache to null, its observer sets 0x2, and 0x2 & 0xe is
        // nonzero, so cacheView is rewritten with null text.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cache
                    viewModelCache = viewModel.cache;
                }
                // Like the title registration, a null here drops the observer on the old cache
                // LiveData.
                updateLiveDataRegistration(1, viewModelCache);


                if (viewModelCache != null) {
                    // read viewModel.cache.getValue()
                    viewModelCacheGet = viewModelCache.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cacheView, viewModelCacheGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.cache
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
