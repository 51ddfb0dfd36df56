/*
 * Builds the txtDateInfo text from the first result in the view model's
 * currentWeatherBeanMutableLiveData: the air_source string, the location name, the air_station
 * string, the first 16 characters of lastUpdate and the report string, in that order. setViewModel
 * sets flag 0x2, a LiveData change reaches onFieldChange as local field 0 and sets 0x1, and
 * invalidateAll sets 0x4; any of them leads to executeBindings, which snapshots and clears the
 * flags under the instance lock, re-registers the LiveData observer and rebuilds the text.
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

public class CardFooterBindingImpl extends CardFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_ad_view_parent, 2);
        // Only the ad parent and ad view are found by id, in slots 2 and 3; the root and
        // txtDateInfo fill slots 0 and 1.
        sViewsWithIds.put(R.id.footer_ad_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, local id 0, for the LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.valviria.common.ad.AdvNormalView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears tags on the root and txtDateInfo after mapping; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.txtDateInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation; because executeBindings checks mask 0x7,
                // it alone rebuilds the text.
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
            // The bit is set under the lock shared with executeBindings before BR.viewModel
            // listeners are told and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWeatherBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.CurrentWeatherBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeatherBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.CurrentWeatherBean> ViewModelCurrentWeatherBeanMutableLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which has the base
        // class request a rebind.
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
            // Copying and zeroing together inside the lock means a change during binding leaves
            // new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valviria.weather.bean.CurrentWeatherBean.ResultsBean.LocationBean viewModelCurrentWeatherBeanResultsGetLocation = null;
        com.valviria.weather.bean.CurrentWeatherBean.ResultsBean viewModelCurrentWeatherBeanResultsGet0 = null;
        java.lang.String stringExtraSubstringResUpd = null;
        com.valviria.weather.ui.view.WeatherViewModel viewModel = mViewModel;
        java.util.List<com.valviria.weather.bean.CurrentWeatherBean.ResultsBean> viewModelCurrentWeatherBeanResults = null;
        androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.CurrentWeatherBean> viewModelCurrentWeatherBeanMutableLiveData = null;
        com.valviria.weather.bean.CurrentWeatherBean viewModelCurrentWeatherBeanValue = null;
        java.lang.String viewModelCurrentWeatherBeanResultsGet0LastUpdate = null;
        java.lang.String stringXmlRStringReport = null;
        java.lang.String stringExtraSubstringResUpdStringAirSource2 = null;
        java.lang.String viewModelCurrentWeatherBeanResultsGetLocationName = null;
        java.lang.String markerString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentWeatherBeanMutableLiveData
                    viewModelCurrentWeatherBeanMutableLiveData = viewModel.currentWeatherBeanMutableLiveData;
                }
                // Called even with a null LiveData, so a new or cleared model swaps the observed
                // field rather than keeping the old one.
                updateLiveDataRegistration(0, viewModelCurrentWeatherBeanMutableLiveData);


                if (viewModelCurrentWeatherBeanMutableLiveData != null) {
                    // read viewModel.currentWeatherBeanMutableLiveData.getValue()
                    viewModelCurrentWeatherBeanValue = viewModelCurrentWeatherBeanMutableLiveData.getValue();
                }


                if (viewModelCurrentWeatherBeanValue != null) {
                    // read viewModel.currentWeatherBeanMutableLiveData.getValue().results
                    viewModelCurrentWeatherBeanResults = viewModelCurrentWeatherBeanValue.results;
                }


                if (viewModelCurrentWeatherBeanResults != null) {
                    // read viewModel.currentWeatherBeanMutableLiveData.getValue().results.get(0)
                    viewModelCurrentWeatherBeanResultsGet0 = viewModelCurrentWeatherBeanResults.get(0);
                }
                // Location and lastUpdate both come from the same first result; if any link from
                // model to that result is null, both stay null.
                if (viewModelCurrentWeatherBeanResultsGet0 != null) {
                    // read viewModel.currentWeatherBeanMutableLiveData.getValue().results.get(0).location
                    viewModelCurrentWeatherBeanResultsGetLocation = viewModelCurrentWeatherBeanResultsGet0.location;
                    // read viewModel.currentWeatherBeanMutableLiveData.getValue().results.get(0).lastUpdate
                    viewModelCurrentWeatherBeanResultsGet0LastUpdate = viewModelCurrentWeatherBeanResultsGet0.lastUpdate;
                }


                // Keeps characters 0 through 15 of lastUpdate; a 25-character value, for instance,
                // loses its last 9 characters.
                if (viewModelCurrentWeatherBeanResultsGet0LastUpdate != null) {
                    // read viewModel.currentWeatherBeanMutableLiveData.getValue().results.get(0).lastUpdate.substring(0, 16)
                    stringExtraSubstringResUpd = viewModelCurrentWeatherBeanResultsGet0LastUpdate.substring(0, 16);
                }


                // read @string/report
                stringXmlRStringReport = txtDateInfo.getResources().getString(R.string.report);


                // read @string/air_source
                stringExtraSubstringResUpdStringAirSource2 = txtDateInfo.getResources().getString(R.string.air_source);
        }
        // Same mask as the first block; the location name is read here, after the first block has
        // settled the location object, and the report and air_source strings were already read
        // from txtDateInfo's resources there.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelCurrentWeatherBeanResultsGetLocation != null) {
                    // read viewModel.currentWeatherBeanMutableLiveData.getValue().results.get(0).location.name
                    viewModelCurrentWeatherBeanResultsGetLocationName = viewModelCurrentWeatherBeanResultsGetLocation.name;
                }
            // Pieces are joined with no separators, and a null piece is written by Java string
            // concatenation as the text null. Example: name Oslo gives the air_source text, Oslo,
            // then the air_station text, which is looked up here rather than in the first block.
            markerString = (stringExtraSubstringResUpdStringAirSource2 + viewModelCurrentWeatherBeanResultsGetLocationName) + (txtDateInfo.getResources().getString(R.string.air_station));
            // Appends the trimmed lastUpdate and then the report string to finish the line.
            markerString = (markerString + stringExtraSubstringResUpd) + stringXmlRStringReport;
            // The adapter skips setting text equal to what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateInfo, markerString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentWeatherBeanMutableLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
