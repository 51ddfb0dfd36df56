/*
 * Binds the second_life_view layout to a WeatherViewModel. Each of the twelve TextViews shows the
 * brief of one suggestion, taken from the first result of the LifeBean in the model's
 * lifeBeanMutableLiveData. setViewModel and LiveData changes both set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits, moves the LiveData
 * observer, walks the bean with a null check at each link and writes every brief to its TextView.
 * mDirtyFlags is the state these methods share, and it is only read or written under the binding's
 * own lock.
 */
package com.valviria.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.BR;

public class SecondLifeViewBindingImpl extends SecondLifeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because no view is looked up by id; mapBindings finds the root and
        // the twelve TextViews through their binding tags and puts them in slots 0 to 12.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SecondLifeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root LinearLayout in 0 and one TextView in each of 1 to 12, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SecondLifeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot; executeBindings uses slot 0 to track
        // lifeBeanMutableLiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept privately, since no expression or field outside this class needs it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view is now held in a field, so the tag that located it is cleared.
        this.txtFlu.setTag(null);
        this.txtHairDressing.setTag(null);
        this.txtKiteflying.setTag(null);
        this.txtMakeup.setTag(null);
        this.txtMood.setTag(null);
        this.txtMorningSport.setTag(null);
        this.txtNightLife.setTag(null);
        this.txtRoadCondition.setTag(null);
        this.txtShopping.setTag(null);
        this.txtSport.setTag(null);
        this.txtTraffic.setTag(null);
        this.txtTravel.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass takes the full 0x7 branch and sets every TextView even
        // before a view model is given; with no model all texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two mapped bits and stands for "rebind everything"; the 0x7
                // mask in executeBindings treats it like either of the others.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setViewModel, LiveData change or invalidateAll that has not yet been
            // followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast throws ClassCastException if another type is
        // passed for it; any other id returns false, so the caller learns it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.valviria.weather.ui.view.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valviria.weather.ui.view.WeatherViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass started by that bit sees the
        // new model; null is allowed and blanks every TextView on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This tells callbacks on the binding that viewModel changed; the LiveData observer only
        // moves to the new model's LiveData during the next executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLifeBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.LifeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLifeBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.LifeBean> ViewModelLifeBeanMutableLiveData, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x1 and returning true makes the base
        // class request a rebind, while any other field id is ignored.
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
            // Copying and zeroing the flags inside the lock means a change that lands while the
            // views are being set raises a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps the whole chain below on a single model even
        // if setViewModel runs meanwhile.
        com.valviria.weather.ui.view.WeatherViewModel viewModel = mViewModel;
        // Every value starts as null; a null at any link leaves all values after it null, and the
        // matching TextViews are given null text.
        java.lang.String viewModelLifeBeanResultsSuggestionRoadConditionBrief = null;
        java.util.List<com.valviria.weather.bean.LifeBean.ResultsBean> viewModelLifeBeanResults = null;
        java.lang.String viewModelLifeBeanResultsSuggestionSportBrief = null;
        java.lang.String viewModelLifeBeanResultsSuggestionMoodBrief = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.MoodBean viewModelLifeBeanResultsSuggestionMood = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.SportBean viewModelLifeBeanResultsSuggestionSport = null;
        androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.LifeBean> viewModelLifeBeanMutableLiveData = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.TrafficBean viewModelLifeBeanResultsSuggestionTraffic = null;
        java.lang.String viewModelLifeBeanResultsSuggestionTrafficBrief = null;
        java.lang.String viewModelLifeBeanResultsSuggestionNightLifeBrief = null;
        java.lang.String viewModelLifeBeanResultsSuggestionHairDressingBrief = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.MakeupBean viewModelLifeBeanResultsSuggestionMakeup = null;
        com.valviria.weather.bean.LifeBean viewModelLifeBean = null;
        java.lang.String viewModelLifeBeanResultsSuggestionShoppingBrief = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.HairDressingBean viewModelLifeBeanResultsSuggestionHairDressing = null;
        java.lang.String viewModelLifeBeanResultsSuggestionKiteflyingBrief = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.MorningSportBean viewModelLifeBeanResultsSuggestionMorningSport = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.RoadConditionBean viewModelLifeBeanResultsSuggestionRoadCondition = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.TravelBean viewModelLifeBeanResultsSuggestionTravel = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.NightLifeBean viewModelLifeBeanResultsSuggestionNightLife = null;
        java.lang.String viewModelLifeBeanResultsSuggestionMorningSportBrief = null;
        java.lang.String viewModelLifeBeanResultsSuggestionTravelBrief = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.FluBean viewModelLifeBeanResultsSuggestionFlu = null;
        com.valviria.weather.bean.LifeBean.ResultsBean viewModelLifeBeanResults0 = null;
        java.lang.String viewModelLifeBeanResultsSuggestionMakeupBrief = null;
        java.lang.String viewModelLifeBeanResultsSuggestionFluBrief = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean viewModelLifeBeanResultsSuggestion = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.KiteflyingBean viewModelLifeBeanResultsSuggestionKiteflying = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.ShoppingBean viewModelLifeBeanResultsSuggestionShopping = null;

        // Any of the three bits leads to the full walk. For example, 0x2 after setViewModel gives
        // 0x2 & 0x7 = 2, and 0x1 from a LiveData change gives 1, so both recompute all twelve
        // briefs. 0 means nothing changed and no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model the LiveData stays null, and the registration below drops
                // any earlier observer.
                if (viewModel != null) {
                    // read viewModel.lifeBeanMutableLiveData
                    viewModelLifeBeanMutableLiveData = viewModel.lifeBeanMutableLiveData;
                }
                // Moves the slot 0 observer to the current LiveData, replacing one left by an
                // earlier model, so later updates reach onFieldChange; the library only observes
                // LiveData while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelLifeBeanMutableLiveData);


                // getValue gives null until the LiveData holds a value, and that null blanks all
                // twelve TextViews.
                if (viewModelLifeBeanMutableLiveData != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue()
                    viewModelLifeBean = viewModelLifeBeanMutableLiveData.getValue();
                }


                if (viewModelLifeBean != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results
                    viewModelLifeBeanResults = viewModelLifeBean.results;
                }


                // Only the first result is read; the list must hold at least one entry, since
                // get(0) on an empty list throws IndexOutOfBoundsException.
                if (viewModelLifeBeanResults != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0)
                    viewModelLifeBeanResults0 = viewModelLifeBeanResults.get(0);
                }


                if (viewModelLifeBeanResults0 != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion
                    viewModelLifeBeanResultsSuggestion = viewModelLifeBeanResults0.suggestion;
                }


                // All twelve suggestion objects come from one SuggestionBean, and each is
                // null-checked on its own below, so one missing suggestion blanks only its own
                // TextView.
                if (viewModelLifeBeanResultsSuggestion != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.roadCondition
                    viewModelLifeBeanResultsSuggestionRoadCondition = viewModelLifeBeanResultsSuggestion.roadCondition;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.sport
                    viewModelLifeBeanResultsSuggestionSport = viewModelLifeBeanResultsSuggestion.sport;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.mood
                    viewModelLifeBeanResultsSuggestionMood = viewModelLifeBeanResultsSuggestion.mood;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.makeup
                    viewModelLifeBeanResultsSuggestionMakeup = viewModelLifeBeanResultsSuggestion.makeup;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.morningSport
                    viewModelLifeBeanResultsSuggestionMorningSport = viewModelLifeBeanResultsSuggestion.morningSport;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.flu
                    viewModelLifeBeanResultsSuggestionFlu = viewModelLifeBeanResultsSuggestion.flu;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.hairDressing
                    viewModelLifeBeanResultsSuggestionHairDressing = viewModelLifeBeanResultsSuggestion.hairDressing;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.shopping
                    viewModelLifeBeanResultsSuggestionShopping = viewModelLifeBeanResultsSuggestion.shopping;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.kiteflying
                    viewModelLifeBeanResultsSuggestionKiteflying = viewModelLifeBeanResultsSuggestion.kiteflying;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.travel
                    viewModelLifeBeanResultsSuggestionTravel = viewModelLifeBeanResultsSuggestion.travel;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.nightLife
                    viewModelLifeBeanResultsSuggestionNightLife = viewModelLifeBeanResultsSuggestion.nightLife;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.traffic
                    viewModelLifeBeanResultsSuggestionTraffic = viewModelLifeBeanResultsSuggestion.traffic;
                }


                // Each brief is read only when its suggestion object exists; otherwise that brief
                // keeps its initial null.
                if (viewModelLifeBeanResultsSuggestionRoadCondition != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.roadCondition.brief
                    viewModelLifeBeanResultsSuggestionRoadConditionBrief = viewModelLifeBeanResultsSuggestionRoadCondition.brief;
                }
                if (viewModelLifeBeanResultsSuggestionSport != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.sport.brief
                    viewModelLifeBeanResultsSuggestionSportBrief = viewModelLifeBeanResultsSuggestionSport.brief;
                }
                if (viewModelLifeBeanResultsSuggestionMood != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.mood.brief
                    viewModelLifeBeanResultsSuggestionMoodBrief = viewModelLifeBeanResultsSuggestionMood.brief;
                }
                if (viewModelLifeBeanResultsSuggestionMakeup != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.makeup.brief
                    viewModelLifeBeanResultsSuggestionMakeupBrief = viewModelLifeBeanResultsSuggestionMakeup.brief;
                }
                if (viewModelLifeBeanResultsSuggestionMorningSport != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.morningSport.brief
                    viewModelLifeBeanResultsSuggestionMorningSportBrief = viewModelLifeBeanResultsSuggestionMorningSport.brief;
                }
                if (viewModelLifeBeanResultsSuggestionFlu != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.flu.brief
                    viewModelLifeBeanResultsSuggestionFluBrief = viewModelLifeBeanResultsSuggestionFlu.brief;
                }
                if (viewModelLifeBeanResultsSuggestionHairDressing != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.hairDressing.brief
                    viewModelLifeBeanResultsSuggestionHairDressingBrief = viewModelLifeBeanResultsSuggestionHairDressing.brief;
                }
                if (viewModelLifeBeanResultsSuggestionShopping != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.shopping.brief
                    viewModelLifeBeanResultsSuggestionShoppingBrief = viewModelLifeBeanResultsSuggestionShopping.brief;
                }
                if (viewModelLifeBeanResultsSuggestionKiteflying != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.kiteflying.brief
                    viewModelLifeBeanResultsSuggestionKiteflyingBrief = viewModelLifeBeanResultsSuggestionKiteflying.brief;
                }
                if (viewModelLifeBeanResultsSuggestionTravel != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.travel.brief
                    viewModelLifeBeanResultsSuggestionTravelBrief = viewModelLifeBeanResultsSuggestionTravel.brief;
                }
                if (viewModelLifeBeanResultsSuggestionNightLife != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.nightLife.brief
                    viewModelLifeBeanResultsSuggestionNightLifeBrief = viewModelLifeBeanResultsSuggestionNightLife.brief;
                }
                if (viewModelLifeBeanResultsSuggestionTraffic != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.traffic.brief
                    viewModelLifeBeanResultsSuggestionTrafficBrief = viewModelLifeBeanResultsSuggestionTraffic.brief;
                }
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // recomputed; TextViewBindingAdapter.setText leaves a TextView alone when its text already
        // equals the new value.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if suggestion.flu is null but suggestion.sport.brief holds text, txtFlu
            // gets null and shows nothing while txtSport shows the sport brief.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFlu, viewModelLifeBeanResultsSuggestionFluBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHairDressing, viewModelLifeBeanResultsSuggestionHairDressingBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKiteflying, viewModelLifeBeanResultsSuggestionKiteflyingBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMakeup, viewModelLifeBeanResultsSuggestionMakeupBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMood, viewModelLifeBeanResultsSuggestionMoodBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMorningSport, viewModelLifeBeanResultsSuggestionMorningSportBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNightLife, viewModelLifeBeanResultsSuggestionNightLifeBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRoadCondition, viewModelLifeBeanResultsSuggestionRoadConditionBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopping, viewModelLifeBeanResultsSuggestionShoppingBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSport, viewModelLifeBeanResultsSuggestionSportBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTraffic, viewModelLifeBeanResultsSuggestionTrafficBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTravel, viewModelLifeBeanResultsSuggestionTravelBrief);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lifeBeanMutableLiveData
        flag 1 (0x2L): viewModel
        flag mapping end*/
}
