/*
 * Concrete binding for activity_edit_city whose one live expression copies the view model's
 * selectSize text into selectedNum. setViewModel marks bit 0x2 and schedules a rebind;
 * executeBindings then reads selectSize, registers it as LiveData local field 0 and writes its
 * current value into the view. Later changes to that LiveData come back through onFieldChange,
 * which marks bit 0x1 so the next pass refreshes the text.
 */
package com.valviria.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.weather.BR;
import com.valviria.weather.R;
import com.valviria.weather.ui.view.CityViewModel;

public class ActivityEditCityBindingImpl extends ActivityEditCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here, yet selectedNum is taken from bindings[1] below, so
        // mapBindings must place it there by some other means than this table.
        sViewsWithIds.put(R.id.iv_exit, 2);
        sViewsWithIds.put(R.id.cancel_text, 3);
        sViewsWithIds.put(R.id.city_list, 4);
        sViewsWithIds.put(R.id.deleting, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the selectSize LiveData, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (Button) bindings[6]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // selectedNum is the only child whose tag is cleared, matching its role as the one
        // data-driven view.
        this.selectedNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag; because 0x7 covers it, the first pass still
                // sets the text, to null when no model is present.
                mDirtyFlags = 0x4L;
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
            setViewModel((CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read selectSize from the new model;
            // notifyPropertyChanged then tells outside observers of BR.viewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the selectSize LiveData slot; returning true lets ViewDataBinding
                // request a rebind, while any other id returns false.
                return onChangeViewModelSelectSize((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectSize(MutableLiveData<String> ViewModelSelectSize, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id is ignored and reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityViewModel viewModel = mViewModel;
        String viewModelSelectSizeGetValue = null;
        MutableLiveData<String> viewModelSelectSize = null;

        // 0x7 covers all three bits, so any reason to rebind re-reads the model; with a null model
        // the LiveData stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectSize
                    viewModelSelectSize = viewModel.selectSize;
                }
                // Called even with null so the observer on a replaced model's LiveData is dropped
                // and the old model stops driving this view.
                updateLiveDataRegistration(0, viewModelSelectSize);


                // A LiveData with no value yet returns null, which flows on to the text.
                if (viewModelSelectSize != null) {
                    // read viewModel.selectSize.getValue()
                    viewModelSelectSizeGetValue = viewModelSelectSize.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value from a missing model, LiveData or value clears the count text.
            TextViewBindingAdapter.setText(this.selectedNum, viewModelSelectSizeGetValue);
        }
    }
    /**
     * Bits: 0x1 selectSize changed, 0x2 model replaced, 0x4 full invalidation; all bits start set
     * so the binding counts as pending until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectSize
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
