/*
 * Shows, in the title TextView, the location of the first DayHeadBean in the view model's
 * dayHeadBeanMutableLiveData. setViewModel sets flag 0x2, a LiveData change arrives through
 * onFieldChange as local field 0 and sets 0x1, and invalidateAll sets 0x4; each path ends in
 * executeBindings, which snapshots the flags, re-registers the LiveData observer and walks from
 * model to location with a null check at every step. All flag access happens under the instance
 * lock.
 */
package com.valviria.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.BR;
import com.valviria.weather.R;
import com.valviria.weather.ui.view.WeatherViewModel;

public class CardDayHeadBindingImpl extends CardDayHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.tab_select, 3);
        // Back button, tab bar and pager take slots 2 to 4; the root and title, slots 0 and 1, are
        // not in this id map.
        sViewsWithIds.put(R.id.daily_weather_detail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardDayHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardDayHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, used for the LiveData in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and title once mapping has found them; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the 0x4 bit reserved for a full invalidation; executeBindings tests the
                // mask 0x7, so this bit alone refreshes the title.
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
            setViewModel((WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the viewModel bit under the same lock executeBindings uses, then tells
            // BR.viewModel listeners and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers the LiveData under, so
                // changes of it land here.
                return onChangeViewModelDayHeadBeanMutableLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.valviria.weather.bean.DayHeadBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayHeadBeanMutableLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.valviria.weather.bean.DayHeadBean>> ViewModelDayHeadBeanMutableLiveData, int fieldId) {
        // Only BR._all marks the LiveData bit 0x1; returning true asks the base class to rebind,
        // false ignores the change.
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
            // Copies then zeroes the flags inside the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayHeadBeanLocation = null;
        com.valviria.weather.ui.view.WeatherViewModel viewModel = mViewModel;
        java.util.List<com.valviria.weather.bean.DayHeadBean> viewModelDayHeadBeanValue = null;
        com.valviria.weather.bean.DayHeadBean viewModelDayHeadBean = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.valviria.weather.bean.DayHeadBean>> viewModelDayHeadBeanMutableLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dayHeadBeanMutableLiveData
                    viewModelDayHeadBeanMutableLiveData = viewModel.dayHeadBeanMutableLiveData;
                }
                // Runs even when the LiveData is null, so replacing or clearing the model drops
                // the old observer and watches the new field.
                updateLiveDataRegistration(0, viewModelDayHeadBeanMutableLiveData);


                if (viewModelDayHeadBeanMutableLiveData != null) {
                    // read viewModel.dayHeadBeanMutableLiveData.getValue()
                    viewModelDayHeadBeanValue = viewModelDayHeadBeanMutableLiveData.getValue();
                }


                // A null model, LiveData, value or first bean leaves the location null. Example: a
                // list whose first bean has location Paris yields title text Paris.
                if (viewModelDayHeadBeanValue != null) {
                    // read viewModel.dayHeadBeanMutableLiveData.getValue().get(0)
                    viewModelDayHeadBean = viewModelDayHeadBeanValue.get(0);
                }
                if (viewModelDayHeadBean != null) {
                    // read viewModel.dayHeadBeanMutableLiveData.getValue().get(0).location
                    viewModelDayHeadBeanLocation = viewModelDayHeadBean.location;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDayHeadBeanLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayHeadBeanMutableLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
