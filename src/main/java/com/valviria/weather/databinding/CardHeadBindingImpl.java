/*
 * Fills the card_head views from a WeatherViewModel and keeps them current through four LiveData
 * fields: limit number, head card info, today report and tomorrow report. The state is a bit mask,
 * mDirtyFlags, with one bit per LiveData, one bit for the view model itself and one bit for a full
 * refresh. setViewModel, invalidateAll and onFieldChange set bits and request a rebind.
 * executeBindings later takes the mask, reads only the dirty groups and writes their text. Each
 * group's read also re-registers its LiveData slot, so the next change to that LiveData reaches
 * onFieldChange and sets its bit again.
 */
package com.valviria.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valviria.weather.BR;
import com.valviria.weather.R;
import com.valviria.weather.bean.DayReportBean;
import com.valviria.weather.bean.HeadCardInfoBean;
import com.valviria.weather.ui.view.WeatherViewModel;

public class CardHeadBindingImpl extends CardHeadBinding {

    /**
     * card_head has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to slots 17 to 24 of the bindings
        // array. The lower slots hold the root (slot 0) and the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 17);
        sViewsWithIds.put(R.id.layout_today, 18);
        sViewsWithIds.put(R.id.today, 19);
        sViewsWithIds.put(R.id.layout_yesterday, 20);
        sViewsWithIds.put(R.id.yesterday, 21);
        sViewsWithIds.put(R.id.hourly_recyclerview, 22);
        sViewsWithIds.put(R.id.txt_air, 23);
        sViewsWithIds.put(R.id.txt_aqi, 24);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public CardHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // mapBindings walks the view tree into a 25-element array, one slot for each mapped view
        // (indexes 0 to 24).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CardHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // 4 is the number of LiveData slots later registered through updateLiveDataRegistration
        // (ids 0 to 3). Array entries are passed by position to match CardHeadBinding's
        // constructor. For example, slot 22 becomes hourlyRecyclerview and slot 3 becomes
        // ivWeatherIcon.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[21]
        );
        // Clears the tags that marked these views as bound, leaving each view's tag empty after
        // setup.
        this.ivWeatherIcon.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.txtAirQuality.setTag(null);
        this.txtAqiAndQuality.setTag(null);
        this.txtAqiUpdate.setTag(null);
        this.txtCar.setTag(null);
        this.txtCurrentTemperature.setTag(null);
        this.txtLocation.setTag(null);
        this.txtTempHigh.setTag(null);
        this.txtTempLow.setTag(null);
        this.txtTodayAqi.setTag(null);
        this.txtTodayDes.setTag(null);
        this.txtTodayTemp.setTag(null);
        this.txtTomorrowAqi.setTag(null);
        this.txtWeatherDes.setTag(null);
        this.txtYesterdayDes.setTag(null);
        this.txtYesterdayTemp.setTag(null);
        // setRootTag links the root view to this binding, so bind(view) on the same root can find
        // it again.
        setRootTag(root);
        // Forces a first full pass, because flag 0x20 matches every group mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits, including the all-ones
            // initial value. This loses nothing, because 0x20 alone already selects every group:
            // 0x20 & 0x31, 0x32, 0x34 and 0x38 are all nonzero.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work. The lock makes this read agree
            // with the writers, which also lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the value
        // untouched. An object that is not a WeatherViewModel fails at the cast for this id.
        if (BR.viewModel == variableId) {
            setViewModel((com.valviria.weather.ui.view.WeatherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valviria.weather.ui.view.WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every group mask. A new model therefore makes all four LiveData be
            // read again, and their observer slots move to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the @Bindable property. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 limit number, 1
        // head card info, 2 today report, 3 tomorrow report. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLimitNumberMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelHeadCardInfoBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.HeadCardInfoBean>) object, fieldId);
            case 2:
                return onChangeViewModelTodayReportBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.DayReportBean>) object, fieldId);
            case 3:
                return onChangeViewModelTomorrowReportBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.DayReportBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLimitNumberMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLimitNumberMutableLiveData, int fieldId) {
        // A LiveData change arrives as BR._all, meaning the whole value changed. Any other fieldId
        // is ignored. Returning true reports that the change affects this binding. Bit 0x1 selects
        // the 0x31 group.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeadCardInfoBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.HeadCardInfoBean> ViewModelHeadCardInfoBeanMutableLiveData, int fieldId) {
        // Same rule as above for the head card slot. Bit 0x2 selects the 0x32 group.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTodayReportBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.DayReportBean> ViewModelTodayReportBeanMutableLiveData, int fieldId) {
        // Same rule for the today slot. Bit 0x4 selects the 0x34 group.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTomorrowReportBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.valviria.weather.bean.DayReportBean> ViewModelTomorrowReportBeanMutableLiveData, int fieldId) {
        // Same rule for the tomorrow slot. Bit 0x8 selects the 0x38 group.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock. A change that arrives while views
            // are being written therefore sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local copy keeps one pass on one model, even if setViewModel replaces the field
        // meanwhile.
        WeatherViewModel viewModel = mViewModel;
        // Each value starts null (the icon starts at 0) and stays so when its group is not dirty.
        // The write blocks below use the same masks, so views of a clean group are never written
        // with these defaults.
        java.lang.String viewModelLimitNumber = null;
        int viewModelHeadCardInfoBeanBigIcon = 0;
        java.lang.String viewModelHeadCardInfoBeanTemp = null;
        java.lang.String viewModelHeadCardInfoBeanLocation = null;
        java.lang.String viewModelHeadCardInfoBeanDescription = null;
        java.lang.String txtAirQualityText = null;
        java.lang.String txtAqiAndQualityText = null;
        java.lang.String txtAqiUpdateText = null;
        java.lang.String viewModelTodayReportBeanDescription = null;
        java.lang.String txtTodayAqiText = null;
        java.lang.String txtTempHighText = null;
        java.lang.String txtTempLowText = null;
        java.lang.String txtTodayTempText = null;
        java.lang.String viewModelTomorrowReportBeanDescription = null;
        java.lang.String txtTomorrowAqiText = null;
        java.lang.String txtYesterdayTempText = null;

        // 0x3f covers all six bits. Each inner mask is one LiveData bit plus 0x10 and 0x20. For
        // example, if only today's LiveData changed, flags are 0x4: 0x4 & 0x31 = 0, 0x4 & 0x32 =
        // 0, 0x4 & 0x34 = 0x4, so only the today group runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<java.lang.String> viewModelLimitNumberMutableLiveData;
                // read viewModel.limitNumberMutableLiveData
                if (viewModel != null) {
                    viewModelLimitNumberMutableLiveData = viewModel.limitNumberMutableLiveData;
                } else {
                    viewModelLimitNumberMutableLiveData = null;
                }
                // Points slot 0 at the current LiveData, or at null when there is no model,
                // replacing any earlier registration. This must come before getValue so that later
                // changes to this LiveData come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelLimitNumberMutableLiveData);

                if (viewModelLimitNumberMutableLiveData != null) {
                    // A LiveData with no value yet gives null here, and txtCar is then set to that
                    // null.
                    viewModelLimitNumber = viewModelLimitNumberMutableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<HeadCardInfoBean> viewModelHeadCardInfoBeanMutableLiveData;
                // read viewModel.headCardInfoBeanMutableLiveData
                if (viewModel != null) {
                    viewModelHeadCardInfoBeanMutableLiveData = viewModel.headCardInfoBeanMutableLiveData;
                } else {
                    viewModelHeadCardInfoBeanMutableLiveData = null;
                }
                // Slot 1 must match the case 1 branch of onFieldChange, which sets bit 0x2.
                updateLiveDataRegistration(1, viewModelHeadCardInfoBeanMutableLiveData);

                HeadCardInfoBean viewModelHeadCardInfoBeanMutableLiveDataValue = null;
                if (viewModelHeadCardInfoBeanMutableLiveData != null) {
                    viewModelHeadCardInfoBeanMutableLiveDataValue = viewModelHeadCardInfoBeanMutableLiveData.getValue();
                }

                // These fields stay null, and bigIcon stays 0, when the model, the LiveData or its
                // value is null.
                java.lang.String viewModelHeadCardInfoBeanLastUpdate = null;
                java.lang.String viewModelHeadCardInfoBeanAqi = null;
                java.lang.String viewModelHeadCardInfoBeanAirQuality = null;
                if (viewModelHeadCardInfoBeanMutableLiveDataValue != null) {
                    viewModelHeadCardInfoBeanBigIcon = viewModelHeadCardInfoBeanMutableLiveDataValue.bigIcon;
                    viewModelHeadCardInfoBeanLastUpdate = viewModelHeadCardInfoBeanMutableLiveDataValue.last_update;
                    viewModelHeadCardInfoBeanTemp = viewModelHeadCardInfoBeanMutableLiveDataValue.temp;
                    viewModelHeadCardInfoBeanLocation = viewModelHeadCardInfoBeanMutableLiveDataValue.location;
                    viewModelHeadCardInfoBeanAqi = viewModelHeadCardInfoBeanMutableLiveDataValue.AQI;
                    viewModelHeadCardInfoBeanAirQuality = viewModelHeadCardInfoBeanMutableLiveDataValue.airQuality;
                    viewModelHeadCardInfoBeanDescription = viewModelHeadCardInfoBeanMutableLiveDataValue.description;
                }

                // location + air label + last update time
                java.lang.String txtAqiUpdateLocationAir = viewModelHeadCardInfoBeanLocation + txtAqiUpdate.getResources().getString(R.string.air);
                // Label text comes from the string resources of the view being written.
                // txtAqiAndQualityText ends as AQI + R.string.rod + airQuality. txtAirQualityText
                // is R.string.air_quality + airQuality.
                java.lang.String txtAqiAndQualityAqiRod = viewModelHeadCardInfoBeanAqi + txtAqiAndQuality.getResources().getString(R.string.rod);
                txtAirQualityText = txtAirQuality.getResources().getString(R.string.air_quality) + viewModelHeadCardInfoBeanAirQuality;
                // txtAqiUpdateText ends as location + R.string.air + last_update.
                txtAqiUpdateText = txtAqiUpdateLocationAir + viewModelHeadCardInfoBeanLastUpdate;
                txtAqiAndQualityText = txtAqiAndQualityAqiRod + viewModelHeadCardInfoBeanAirQuality;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<DayReportBean> viewModelTodayReportBeanMutableLiveData;
                // read viewModel.todayReportBeanMutableLiveData
                if (viewModel != null) {
                    viewModelTodayReportBeanMutableLiveData = viewModel.todayReportBeanMutableLiveData;
                } else {
                    viewModelTodayReportBeanMutableLiveData = null;
                }
                // Slot 2 matches the case 2 branch of onFieldChange, which sets bit 0x4.
                updateLiveDataRegistration(2, viewModelTodayReportBeanMutableLiveData);

                DayReportBean viewModelTodayReportBeanMutableLiveDataValue = null;
                if (viewModelTodayReportBeanMutableLiveData != null) {
                    viewModelTodayReportBeanMutableLiveDataValue = viewModelTodayReportBeanMutableLiveData.getValue();
                }

                java.lang.String viewModelTodayReportBeanAQI = null;
                java.lang.String viewModelTodayReportBeanHighTemp = null;
                java.lang.String viewModelTodayReportBeanLowTemp = null;
                if (viewModelTodayReportBeanMutableLiveDataValue != null) {
                    viewModelTodayReportBeanAQI = viewModelTodayReportBeanMutableLiveDataValue.AQI;
                    viewModelTodayReportBeanHighTemp = viewModelTodayReportBeanMutableLiveDataValue.highTemp;
                    viewModelTodayReportBeanDescription = viewModelTodayReportBeanMutableLiveDataValue.description;
                    viewModelTodayReportBeanLowTemp = viewModelTodayReportBeanMutableLiveDataValue.lowTemp;
                }

                // Today's AQI text is R.string.aqi + R.string.space + AQI. The high and low labels
                // prefix highTemp and lowTemp. txtTodayTempText is highTemp + R.string.divide +
                // lowTemp. For example, highTemp "25" and lowTemp "18" give "25", then the divide
                // string, then "18".
                txtTodayAqiText = txtTodayAqi.getResources().getString(R.string.aqi)
                        + txtTodayAqi.getResources().getString(R.string.space) + viewModelTodayReportBeanAQI;
                txtTempHighText = txtTempHigh.getResources().getString(R.string.high_temp) + viewModelTodayReportBeanHighTemp;
                java.lang.String txtTodayTempHighDivide = viewModelTodayReportBeanHighTemp + txtTodayTemp.getResources().getString(R.string.divide);
                txtTempLowText = txtTempLow.getResources().getString(R.string.low_temp) + viewModelTodayReportBeanLowTemp;
                txtTodayTempText = txtTodayTempHighDivide + viewModelTodayReportBeanLowTemp;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<DayReportBean> viewModelTomorrowReportBeanMutableLiveData;
                // read viewModel.tomorrowReportBeanMutableLiveData
                if (viewModel != null) {
                    viewModelTomorrowReportBeanMutableLiveData = viewModel.tomorrowReportBeanMutableLiveData;
                } else {
                    viewModelTomorrowReportBeanMutableLiveData = null;
                }
                // Slot 3 matches the case 3 branch of onFieldChange, which sets bit 0x8.
                updateLiveDataRegistration(3, viewModelTomorrowReportBeanMutableLiveData);

                DayReportBean viewModelTomorrowReportBeanMutableLiveDataValue = null;
                if (viewModelTomorrowReportBeanMutableLiveData != null) {
                    viewModelTomorrowReportBeanMutableLiveDataValue = viewModelTomorrowReportBeanMutableLiveData.getValue();
                }

                java.lang.String viewModelTomorrowReportBeanAQI = null;
                java.lang.String viewModelTomorrowReportBeanHighTemp = null;
                java.lang.String viewModelTomorrowReportBeanLowTemp = null;
                if (viewModelTomorrowReportBeanMutableLiveDataValue != null) {
                    viewModelTomorrowReportBeanAQI = viewModelTomorrowReportBeanMutableLiveDataValue.AQI;
                    viewModelTomorrowReportBeanDescription = viewModelTomorrowReportBeanMutableLiveDataValue.description;
                    viewModelTomorrowReportBeanHighTemp = viewModelTomorrowReportBeanMutableLiveDataValue.highTemp;
                    viewModelTomorrowReportBeanLowTemp = viewModelTomorrowReportBeanMutableLiveDataValue.lowTemp;
                }

                // Tomorrow's values use the same formats as today's. The description and the
                // high/low text go to txtYesterdayDes and txtYesterdayTemp, and the divide string
                // is taken from txtYesterdayTemp's resources.
                txtTomorrowAqiText = txtTomorrowAqi.getResources().getString(R.string.aqi)
                        + txtTomorrowAqi.getResources().getString(R.string.space) + viewModelTomorrowReportBeanAQI;
                java.lang.String txtYesterdayTempHighDivide = viewModelTomorrowReportBeanHighTemp + txtYesterdayTemp.getResources().getString(R.string.divide);
                txtYesterdayTempText = txtYesterdayTempHighDivide + viewModelTomorrowReportBeanLowTemp;
            }
        }
        // Writes use the same masks as the reads, so a view is only written in a pass where its
        // values were computed.
        if ((dirtyFlags & 0x32L) != 0) {
            // bigIcon is 0 when there is no head card value, and loadIcon is still called with it.
            HeadCardInfoBean.loadIcon(this.ivWeatherIcon, viewModelHeadCardInfoBeanBigIcon);
            TextViewBindingAdapter.setText(this.txtAirQuality, txtAirQualityText);
            TextViewBindingAdapter.setText(this.txtAqiAndQuality, txtAqiAndQualityText);
            TextViewBindingAdapter.setText(this.txtAqiUpdate, txtAqiUpdateText);
            TextViewBindingAdapter.setText(this.txtCurrentTemperature, viewModelHeadCardInfoBeanTemp);
            TextViewBindingAdapter.setText(this.txtLocation, viewModelHeadCardInfoBeanLocation);
            TextViewBindingAdapter.setText(this.txtWeatherDes, viewModelHeadCardInfoBeanDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // txtCar shows the limit number string unchanged.
            TextViewBindingAdapter.setText(this.txtCar, viewModelLimitNumber);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.txtTempHigh, txtTempHighText);
            TextViewBindingAdapter.setText(this.txtTempLow, txtTempLowText);
            TextViewBindingAdapter.setText(this.txtTodayAqi, txtTodayAqiText);
            TextViewBindingAdapter.setText(this.txtTodayDes, viewModelTodayReportBeanDescription);
            TextViewBindingAdapter.setText(this.txtTodayTemp, txtTodayTempText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.txtTomorrowAqi, txtTomorrowAqiText);
            TextViewBindingAdapter.setText(this.txtYesterdayDes, viewModelTomorrowReportBeanDescription);
            TextViewBindingAdapter.setText(this.txtYesterdayTemp, txtYesterdayTempText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.limitNumberMutableLiveData
        flag 1 (0x2L): viewModel.headCardInfoBeanMutableLiveData
        flag 2 (0x4L): viewModel.todayReportBeanMutableLiveData
        flag 3 (0x8L): viewModel.tomorrowReportBeanMutableLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
