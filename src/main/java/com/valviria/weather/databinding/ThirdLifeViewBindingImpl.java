/*
 * Shows two brief texts from the first life-suggestion result in the layout's two TextViews.
 * setViewModel, invalidateAll or a change in the view model's LiveData sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the flags under the lock. It walks
 * from viewModel through the LiveData value, results[0] and suggestion to the umbrella and uv
 * brief strings, stopping at any null, and writes both texts. The LiveData is observed through
 * local field slot 0, which is re-registered on each binding pass.
 */
package com.valviria.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.BR;
import com.valviria.weather.ui.view.WeatherViewModel;

public class ThirdLifeViewBindingImpl extends ThirdLifeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings finds the three views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects 3 views from root: index 0 is the root LinearLayout, and 1 and 2 are
     * the TextViews handed to the base constructor.
     */
    public ThirdLifeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ThirdLifeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed object is the LiveData registered
        // at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the views are cleared once the views are captured, and
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.txtUmbrella.setTag(null);
        this.txtUv.setTag(null);
        setRootTag(root);
        // This only schedules the first binding pass; it does not run it here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because executeBindings re-reads everything when any
                // of the 0x7 bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WeatherViewModel ViewModel) {
        // The field is set before the flag, so the scheduled executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable viewModel property are notified, and the rebind then
        // re-registers the LiveData of the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered through updateLiveDataRegistration; there are no other
        // slots, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLifeBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.LifeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLifeBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.LifeBean> ViewModelLifeBeanMutableLiveData, int fieldId) {
        // A LiveData change arrives with BR._all, marks 0x1 and returns true, which makes the base
        // class schedule a rebind; other field ids are ignored.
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
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during the pass sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLifeBeanResultsGet0SuggestionUvBrief = null;
        com.valviria.weather.ui.view.WeatherViewModel viewModel = mViewModel;
        com.valviria.weather.bean.LifeBean viewModelLifeBeanValue = null;
        androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.LifeBean> viewModelLifeBean = null;
        java.util.List<com.valviria.weather.bean.LifeBean.ResultsBean> viewModelLifeBeanResults = null;
        java.lang.String viewModelLifeBeanResultsGet0SuggestionUmbrellaBrief = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.UmbrellaBean viewModelLifeBeanResultsGet0SuggestionUmbrella = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean.UvBean viewModelLifeBeanResultsGet0SuggestionUv = null;
        com.valviria.weather.bean.LifeBean.ResultsBean viewModelLifeBeanResultsGet0 = null;
        com.valviria.weather.bean.LifeBean.ResultsBean.SuggestionBean viewModelLifeBeanResultsGet0Suggestion = null;

        // 0x7 covers all three flags, so a LiveData change, a new view model or invalidateAll each
        // cause the whole chain to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lifeBeanMutableLiveData
                    viewModelLifeBean = viewModel.lifeBeanMutableLiveData;
                }
                // Runs even when viewModelLifeBean is null, so clearing the view model also drops
                // the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelLifeBean);


                if (viewModelLifeBean != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue()
                    viewModelLifeBeanValue = viewModelLifeBean.getValue();
                }


                if (viewModelLifeBeanValue != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results
                    viewModelLifeBeanResults = viewModelLifeBeanValue.results;
                }


                // Only the first entry of results is read; later entries are never shown.
                if (viewModelLifeBeanResults != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0)
                    viewModelLifeBeanResultsGet0 = viewModelLifeBeanResults.get(0);
                }


                if (viewModelLifeBeanResultsGet0 != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion
                    viewModelLifeBeanResultsGet0Suggestion = viewModelLifeBeanResultsGet0.suggestion;
                }


                if (viewModelLifeBeanResultsGet0Suggestion != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.uv
                    viewModelLifeBeanResultsGet0SuggestionUv = viewModelLifeBeanResultsGet0Suggestion.uv;
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.umbrella
                    viewModelLifeBeanResultsGet0SuggestionUmbrella = viewModelLifeBeanResultsGet0Suggestion.umbrella;
                }


                if (viewModelLifeBeanResultsGet0SuggestionUv != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.uv.brief
                    viewModelLifeBeanResultsGet0SuggestionUvBrief = viewModelLifeBeanResultsGet0SuggestionUv.brief;
                }
                if (viewModelLifeBeanResultsGet0SuggestionUmbrella != null) {
                    // read viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.umbrella.brief
                    viewModelLifeBeanResultsGet0SuggestionUmbrellaBrief = viewModelLifeBeanResultsGet0SuggestionUmbrella.brief;
                }
        }
        // For example, a view model whose LiveData holds null leaves both brief strings null, and
        // both TextViews are given null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUmbrella, viewModelLifeBeanResultsGet0SuggestionUmbrellaBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUv, viewModelLifeBeanResultsGet0SuggestionUvBrief);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lifeBeanMutableLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
