/*
 * Shows sunrise and sunset for one day on a sun track and two text labels, taken from the solar
 * data in a shared WeatherViewModel. doInit builds the binding, requests the data and registers an
 * observer that fills today's values. Later DailyWeatherEventRefresh events switch the shown day
 * by index. onEvent reads the viewModel and binding fields set in doInit, so doInit has to run
 * first.
 */
package com.valviria.weather.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valviria.weather.R;
import com.valviria.weather.bean.SolarBean;
import com.valviria.weather.databinding.CardSunBinding;
import com.valviria.weather.eventbus.DailyWeatherEventRefresh;
import com.valviria.weather.ui.base.BaseDailyCardView;
import com.valviria.weather.ui.fragment.WeatherFragment;

public class SunCard extends BaseDailyCardView<DailyWeatherEventRefresh> {

    private WeatherViewModel viewModel;
    private CardSunBinding binding;

    public SunCard(Context context) {
        super(context);
    }

    public SunCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SunCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void doInit() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.card_sun, this, true);
        // ViewModelProvider returns one WeatherViewModel per owner, so every card resolving the
        // same scope reads the same live data and lists.
        viewModel = new ViewModelProvider(WeatherFragment.sharedScope(this)).get(WeatherViewModel.class);
        // The request is made before the observer exists; once the card's lifecycle is active,
        // LiveData still hands the latest value to an observer registered later.
        viewModel.getSolar();
        binding.setViewModel(viewModel);
        // The card serves as lifecycle owner, so bound expressions and the observer below update
        // only while its lifecycle is active.
        binding.setLifecycleOwner(this);
        // On first data the track and times show today (index 1, the page the pager opens on);
        // other days are chosen in onEvent.
        viewModel.solarBeanMutableLiveData.observe(this, new Observer<SolarBean>() {
            @Override
            public void onChanged(SolarBean solarBean) {
                // The value is read back from the live data rather than from the argument; a
                // posted null is skipped and the last shown day stays.
                if (viewModel.solarBeanMutableLiveData.getValue()!=null){
                    // Reads results[0].sun[1], so a result with fewer than two sun entries throws
                    // IndexOutOfBoundsException.
                    binding.sunTrack.setStartTime(viewModel.solarBeanMutableLiveData.getValue().results.get(0).sun.get(1).sunrise);
                    binding.sunTrack.setFinishTime(viewModel.solarBeanMutableLiveData.getValue().results.get(0).sun.get(1).sunset);
                    binding.txtSunrise.setText(viewModel.solarBeanMutableLiveData.getValue().results.get(0).sun.get(1).sunrise);
                    binding.txtSunset.setText(viewModel.solarBeanMutableLiveData.getValue().results.get(0).sun.get(1).sunset);
                }
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onEvent(DailyWeatherEventRefresh dailyWeatherEventRefresh) {
        super.onEvent(dailyWeatherEventRefresh);
        // pageDay is used directly as the index into the sun list: pageDay 3 shows
        // results[0].sun[3], and an index past the list's end throws.
        int i = dailyWeatherEventRefresh.pageDay;
        // Nothing changes until solar data has arrived, nor for an event that is no day choice.
        if (viewModel.solarBeanMutableLiveData.getValue()!=null && dailyWeatherEventRefresh.isDayChoice()){
            binding.sunTrack.setStartTime(viewModel.solarBeanMutableLiveData.getValue().results.get(0).sun.get(i).sunrise);
            binding.sunTrack.setFinishTime(viewModel.solarBeanMutableLiveData.getValue().results.get(0).sun.get(i).sunset);
            binding.txtSunrise.setText(viewModel.solarBeanMutableLiveData.getValue().results.get(0).sun.get(i).sunrise);
            binding.txtSunset.setText(viewModel.solarBeanMutableLiveData.getValue().results.get(0).sun.get(i).sunset);
        }
    }
}
