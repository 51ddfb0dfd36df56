/*
 * Concrete card_life binding that copies one LunarSimpleBean into four text views. Three dirty
 * bits drive it: 0x1 when the observed LiveData reports a change, 0x2 when setViewModel replaces
 * the model, and 0x4 from invalidateAll. executeBindings takes and clears the bits, then moves the
 * observer onto the model's current LiveData. It then reads that LiveData's value and pushes four
 * strings to slots 1–4. Any set bit therefore refreshes all four views.
 */
package com.valviria.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.BR;
import com.valviria.weather.R;

/**
 * Shows the lunar day of the view model's lunar LiveData in the four text views of day_layout:
 * the date, the zodiac year, the lunar day and the festival.
 */
public class CardLifeBindingImpl extends CardLifeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5–9 are found by id, while slots 1–4 carry no id here and are mapped through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_txt, 5);
        sViewsWithIds.put(R.id.day_layout, 6);
        sViewsWithIds.put(R.id.life_viewpager, 7);
        sViewsWithIds.put(R.id.life_ad_view_parent, 8);
        sViewsWithIds.put(R.id.life_ad_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CardLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the four bound text views at 1–4, and the id views at 5–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.valviria.common.ad.AdvNormalView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, so the first executeBindings passes the 0x7 check and writes the text
        // views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.valviria.weather.ui.view.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valviria.weather.ui.view.WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags of 0 become 0x2, and the next pass sees 0x2 & 0x7 = 0x2 and
            // rereads every field.
            mDirtyFlags |= 0x2L;
        }
        // First notifies callbacks registered on this binding itself, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings; its changes arrive here.
            case 0 :
                return onChangeViewModelLunarSimpleBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.LunarSimpleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLunarSimpleBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.LunarSimpleBean> ViewModelLunarSimpleBeanMutableLiveData, int fieldId) {
        // LiveData changes arrive with fieldId _all; returning true tells the caller a rebind is
        // needed.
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
            // Copy and clear under the lock, so a change arriving after this point sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valviria.weather.ui.view.WeatherViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.LunarSimpleBean> viewModelLunarSimpleBeanMutableLiveData = null;
        com.valviria.weather.bean.LunarSimpleBean viewModelLunarSimpleBean = null;
        java.lang.String viewModelLunarSimpleBeanYearDay = null;
        java.lang.String viewModelLunarSimpleBeanYear = null;
        java.lang.String viewModelLunarSimpleBeanLunarDay = null;
        java.lang.String viewModelLunarSimpleBeanFestival = null;

        // The 0x7 mask covers all three bits, so there is no per-field narrowing and every value
        // is recomputed on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves every value null, so setText clears all four views.
                if (viewModel != null) {
                    // read viewModel.lunarSimpleBeanMutableLiveData
                    viewModelLunarSimpleBeanMutableLiveData = viewModel.lunarSimpleBeanMutableLiveData;
                }
                // Moves the observer to the current LiveData and drops the previous one, or
                // unregisters slot 0 when the value is null, so later posts set bit 0x1.
                updateLiveDataRegistration(0, viewModelLunarSimpleBeanMutableLiveData);


                // A LiveData that holds no value yet also yields nulls.
                if (viewModelLunarSimpleBeanMutableLiveData != null) {
                    // read viewModel.lunarSimpleBeanMutableLiveData.getValue()
                    viewModelLunarSimpleBean = viewModelLunarSimpleBeanMutableLiveData.getValue();
                }


                // The fields are read directly, and a null field clears only its own view.
                if (viewModelLunarSimpleBean != null) {
                    // read viewModel.lunarSimpleBeanMutableLiveData.getValue().year_day
                    viewModelLunarSimpleBeanYearDay = viewModelLunarSimpleBean.year_day;
                    // read viewModel.lunarSimpleBeanMutableLiveData.getValue().year
                    viewModelLunarSimpleBeanYear = viewModelLunarSimpleBean.year;
                    // read viewModel.lunarSimpleBeanMutableLiveData.getValue().lunar_day
                    viewModelLunarSimpleBeanLunarDay = viewModelLunarSimpleBean.lunar_day;
                    // read viewModel.lunarSimpleBeanMutableLiveData.getValue().festival
                    viewModelLunarSimpleBeanFestival = viewModelLunarSimpleBean.festival;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLunarSimpleBeanYearDay);
            // The slot mapping is 1 year_day, 2 year, 3 lunar_day and 4 festival.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLunarSimpleBeanYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLunarSimpleBeanLunarDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLunarSimpleBeanFestival);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lunarSimpleBeanMutableLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
