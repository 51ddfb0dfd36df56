/*
 * Copies the brief text of twelve suggestions, taken from the first result in the view model's
 * LiveData, into the matching text views. Setting a view model, or a change in the observed
 * LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those flags under the lock, follows viewModel.lifeBeanMutableLiveData down to each brief with a
 * null check at every step, and writes all twelve texts. The LiveData is watched as local field 0,
 * so replacing the view model also moves the observer to the new model's LiveData.
 */
package com.valviria.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.BR;

/**
 * Adds the dirty-flag bookkeeping and the pass that decides when, and with what, the twelve text
 * views are rewritten.
 */
public class FirstLifeViewBindingImpl extends FirstLifeViewBinding {

    /**
     * Null: this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view is looked up by id only; every view this binding touches carries a binding tag
     * that mapBindings finds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout; no expression writes to it, and it is held only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills 13 slots: the root at index 0 and the twelve text views at 1 to 12, in the
     * order the super constructor expects.
     */
    public FirstLifeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FirstLifeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the view model's LiveData, as field 0, is
        // tracked.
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
        // The text views were already stored by the super constructor, so the setTag calls below
        // can use those fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so that none of them stays on
        // the views.
        this.mboundView0.setTag(null);
        this.txtAc.setTag(null);
        this.txtAirPollution.setTag(null);
        this.txtAiring.setTag(null);
        this.txtAllergy.setTag(null);
        this.txtBeer.setTag(null);
        this.txtBoating.setTag(null);
        this.txtCarWashing.setTag(null);
        this.txtChill.setTag(null);
        this.txtComfort.setTag(null);
        this.txtDating.setTag(null);
        this.txtDressing.setTag(null);
        this.txtFishing.setTag(null);
        // Links the root view to this binding, so a later lookup from the root view returns this
        // object.
        setRootTag(root);
        // Forces a first full pass, so all twelve views get written even before a view model is
        // set; they are then written with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies beyond the two named flags and is set only here. Because
                // executeBindings tests the mask 0x7, this bit alone is enough to recompute and
                // rewrite everything. Assigning instead of OR-ing drops no work, since a full pass
                // covers whatever the other bits asked for.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now; further changes before it runs
        // only add bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. For any other id the method returns false and nothing
        // changes, which tells the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // A value that is not a WeatherViewModel throws ClassCastException; null passes the
            // cast.
            setViewModel((com.valviria.weather.ui.view.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valviria.weather.ui.view.WeatherViewModel ViewModel) {
        // The field is written before the flag is set under the lock. executeBindings reads the
        // flags under the same lock before it reads the field, so a pass that sees the flag also
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2): the view model was replaced.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to this binding's own property listeners under the viewModel id.
        notifyPropertyChanged(BR.viewModel);
        // Several calls before the pass runs only OR more bits into mDirtyFlags, and one
        // executeBindings consumes them all.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is the view model's
        // LiveData; every other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                // The cast to MutableLiveData of LifeBean is unchecked; slot 0 is only ever
                // registered with that type in executeBindings.
                return onChangeViewModelLifeBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.LifeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLifeBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.LifeBean> ViewModelLifeBeanMutableLiveData, int fieldId) {
        // A LiveData change arrives as BR._all, meaning the whole value was replaced. In that case
        // flag 0 (0x1) is set and true is returned, which makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that lands during this
        // pass sets a new bit and causes another pass instead of being lost. For example, if flags
        // were 0x2, then dirtyFlags becomes 0x2 and mDirtyFlags becomes 0 before any view is
        // touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        com.valviria.weather.ui.view.WeatherViewModel viewModel = mViewModel;
        // Every value on the path starts as null, so a missing link anywhere leaves every later
        // value null and the affected views get null text.
        java.lang.String viewModelLifeBeanResultsSuggestionChillBrief = null;
        java.util.List<com.valviria.weather.bean.LifeBean.ResultsBean> viewModelLifeBeanResults = null;
        java.lang.String viewModelLifeBeanResultsSuggestionDatingBrief = null;
        java.lang.String viewModelLifeBeanResultsSuggestionBeerBrief = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.BeerBean viewModelLifeBeanResultsSuggestionBeer = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.DatingBean viewModelLifeBeanResultsSuggestionDating = null;
        androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.LifeBean> viewModelLifeBeanMutableLiveData = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.DressingBean viewModelLifeBeanResultsSuggestionDressing = null;
        java.lang.String viewModelLifeBeanResultsSuggestionDressingBrief = null;
        java.lang.String viewModelLifeBeanResultsSuggestionCarWashingBrief = null;
        java.lang.String viewModelLifeBeanResultsSuggestionAirPollutionBrief = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.AllergyBean viewModelLifeBeanResultsSuggestionAllergy = null;
        com.valviria.weather.bean.LifeBean viewModelLifeBean = null;
        java.lang.String viewModelLifeBeanResultsSuggestionComfortBrief = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.AirPollutionBean viewModelLifeBeanResultsSuggestionAirPollution = null;
        java.lang.String viewModelLifeBeanResultsSuggestionAiringBrief = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.BoatingBean viewModelLifeBeanResultsSuggestionBoating = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.ChillBean viewModelLifeBeanResultsSuggestionChill = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.FishingBean viewModelLifeBeanResultsSuggestionFishing = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.CarWashingBean viewModelLifeBeanResultsSuggestionCarWashing = null;
        java.lang.String viewModelLifeBeanResultsSuggestionBoatingBrief = null;
        java.lang.String viewModelLifeBeanResultsSuggestionFishingBrief = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.AcBean viewModelLifeBeanResultsSuggestionAc = null;
        com.valviria.weather.bean.LifeBean.ResultsBean viewModelLifeBeanResults0 = null;
        java.lang.String viewModelLifeBeanResultsSuggestionAllergyBrief = null;
        java.lang.String viewModelLifeBeanResultsSuggestionAcBrief = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean viewModelLifeBeanResultsSuggestion = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.AiringBean viewModelLifeBeanResultsSuggestionAiring = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.ComfortBean viewModelLifeBeanResultsSuggestionComfort = null;

        // 0x7 covers the LiveData, view-model and invalidate-all bits. All twelve texts hang off
        // the same path, so any of these bits recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lifeBeanMutableLiveData
                    viewModelLifeBeanMutableLiveData = viewModel.lifeBeanMutableLiveData;
                }
                // Registers the current LiveData at slot 0, or drops the old registration when it
                // is null. Because this runs after every model change, observation follows the
                // newest model.
                updateLiveDataRegistration(0, viewModelLifeBeanMutableLiveData);


                // getValue is null until the LiveData holds a value; every text is then written as
                // null.
                if (viewModelLifeBeanMutableLiveData != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue()
                    viewModelLifeBean = viewModelLifeBeanMutableLiveData.getValue();
                }


                if (viewModelLifeBean != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results
                    viewModelLifeBeanResults = viewModelLifeBean.results;
                }


                // Only the first result is read. The list is checked for null but not for size, so
                // a non-null results list has to hold at least one entry.
                if (viewModelLifeBeanResults != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0)
                    viewModelLifeBeanResults0 = viewModelLifeBeanResults.get(0);
                }


                if (viewModelLifeBeanResults0 != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion
                    viewModelLifeBeanResultsSuggestion = viewModelLifeBeanResults0.suggestion;
                }


                // All twelve suggestion beans come from the one suggestion object of the first
                // result.
                if (viewModelLifeBeanResultsSuggestion != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.chill
                    viewModelLifeBeanResultsSuggestionChill = viewModelLifeBeanResultsSuggestion.chill;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.dating
                    viewModelLifeBeanResultsSuggestionDating = viewModelLifeBeanResultsSuggestion.dating;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.beer
                    viewModelLifeBeanResultsSuggestionBeer = viewModelLifeBeanResultsSuggestion.beer;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.allergy
                    viewModelLifeBeanResultsSuggestionAllergy = viewModelLifeBeanResultsSuggestion.allergy;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.boating
                    viewModelLifeBeanResultsSuggestionBoating = viewModelLifeBeanResultsSuggestion.boating;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.ac
                    viewModelLifeBeanResultsSuggestionAc = viewModelLifeBeanResultsSuggestion.ac;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.airPollution
                    viewModelLifeBeanResultsSuggestionAirPollution = viewModelLifeBeanResultsSuggestion.airPollution;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.comfort
                    viewModelLifeBeanResultsSuggestionComfort = viewModelLifeBeanResultsSuggestion.comfort;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.airing
                    viewModelLifeBeanResultsSuggestionAiring = viewModelLifeBeanResultsSuggestion.airing;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.fishing
                    viewModelLifeBeanResultsSuggestionFishing = viewModelLifeBeanResultsSuggestion.fishing;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.carWashing
                    viewModelLifeBeanResultsSuggestionCarWashing = viewModelLifeBeanResultsSuggestion.carWashing;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.dressing
                    viewModelLifeBeanResultsSuggestionDressing = viewModelLifeBeanResultsSuggestion.dressing;
                }


                // Each brief is read only when its own bean is present, so one missing bean blanks
                // only its own text view and leaves the other eleven as read.
                if (viewModelLifeBeanResultsSuggestionChill != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.chill.brief
                    viewModelLifeBeanResultsSuggestionChillBrief = viewModelLifeBeanResultsSuggestionChill.brief;
                }
                if (viewModelLifeBeanResultsSuggestionDating != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.dating.brief
                    viewModelLifeBeanResultsSuggestionDatingBrief = viewModelLifeBeanResultsSuggestionDating.brief;
                }
                if (viewModelLifeBeanResultsSuggestionBeer != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.beer.brief
                    viewModelLifeBeanResultsSuggestionBeerBrief = viewModelLifeBeanResultsSuggestionBeer.brief;
                }
                if (viewModelLifeBeanResultsSuggestionAllergy != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.allergy.brief
                    viewModelLifeBeanResultsSuggestionAllergyBrief = viewModelLifeBeanResultsSuggestionAllergy.brief;
                }
                if (viewModelLifeBeanResultsSuggestionBoating != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.boating.brief
                    viewModelLifeBeanResultsSuggestionBoatingBrief = viewModelLifeBeanResultsSuggestionBoating.brief;
                }
                if (viewModelLifeBeanResultsSuggestionAc != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.ac.brief
                    viewModelLifeBeanResultsSuggestionAcBrief = viewModelLifeBeanResultsSuggestionAc.brief;
                }
                if (viewModelLifeBeanResultsSuggestionAirPollution != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.airPollution.brief
                    viewModelLifeBeanResultsSuggestionAirPollutionBrief = viewModelLifeBeanResultsSuggestionAirPollution.brief;
                }
                if (viewModelLifeBeanResultsSuggestionComfort != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.comfort.brief
                    viewModelLifeBeanResultsSuggestionComfortBrief = viewModelLifeBeanResultsSuggestionComfort.brief;
                }
                if (viewModelLifeBeanResultsSuggestionAiring != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.airing.brief
                    viewModelLifeBeanResultsSuggestionAiringBrief = viewModelLifeBeanResultsSuggestionAiring.brief;
                }
                if (viewModelLifeBeanResultsSuggestionFishing != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.fishing.brief
                    viewModelLifeBeanResultsSuggestionFishingBrief = viewModelLifeBeanResultsSuggestionFishing.brief;
                }
                if (viewModelLifeBeanResultsSuggestionCarWashing != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.carWashing.brief
                    viewModelLifeBeanResultsSuggestionCarWashingBrief = viewModelLifeBeanResultsSuggestionCarWashing.brief;
                }
                if (viewModelLifeBeanResultsSuggestionDressing != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.dressing.brief
                    viewModelLifeBeanResultsSuggestionDressingBrief = viewModelLifeBeanResultsSuggestionDressing.brief;
                }
        }
        // Same mask as the read phase, so the views are written in exactly the passes that
        // recompute their values.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so a rebind with unchanged data does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAc, viewModelLifeBeanResultsSuggestionAcBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAirPollution, viewModelLifeBeanResultsSuggestionAirPollutionBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAiring, viewModelLifeBeanResultsSuggestionAiringBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllergy, viewModelLifeBeanResultsSuggestionAllergyBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBeer, viewModelLifeBeanResultsSuggestionBeerBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoating, viewModelLifeBeanResultsSuggestionBoatingBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarWashing, viewModelLifeBeanResultsSuggestionCarWashingBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChill, viewModelLifeBeanResultsSuggestionChillBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComfort, viewModelLifeBeanResultsSuggestionComfortBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDating, viewModelLifeBeanResultsSuggestionDatingBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDressing, viewModelLifeBeanResultsSuggestionDressingBrief);
            // Each write is independent of the others, so the order of these twelve calls does not
            // matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFishing, viewModelLifeBeanResultsSuggestionFishingBrief);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lifeBeanMutableLiveData
        flag 1 (0x2L): viewModel
        flag mapping end*/
}
