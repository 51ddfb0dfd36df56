/*
 * Shows moonrise, moonset, a track between them, and the moon phase icon and name on the daily
 * report pages. doInit inflates card_moon, takes the WeatherViewModel from the scope
 * WeatherFragment.sharedScope returns for this card, and starts the moon request. When the data
 * arrives, it shows the entry at index 1. onEvent later switches the display to whichever day
 * index a day-choice event carries. Refresh and load-more do nothing here.
 */
package com.valviria.weather.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valviria.weather.R;
import com.valviria.weather.databinding.CardMoonBinding;
import com.valviria.weather.eventbus.DailyWeatherEventRefresh;
import com.valviria.weather.ui.base.BaseDailyCardView;
import com.valviria.weather.ui.fragment.WeatherFragment;

public class MoonCard extends BaseDailyCardView<DailyWeatherEventRefresh> {
    private CardMoonBinding binding;
    private WeatherViewModel viewModel;
    public MoonCard(Context context) {
        super(context);
    }

    public MoonCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoonCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void doInit() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.card_moon, this, true);
        // getMoon is started before the binding gets its lifecycle owner. The result is handled
        // only by the observer registered below.
        viewModel = new ViewModelProvider(WeatherFragment.sharedScope(this)).get(WeatherViewModel.class);
        viewModel.getMoon();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // The observer ignores its argument and reads the current value back. A null value leaves
        // the card as it is.
        viewModel.moonDetailBeanMutableLiveData.observe(this, moonDetailBean -> {
            if (viewModel.moonDetailBeanMutableLiveData.getValue() != null) {
                // Initial display uses day index 1, today, the page the pager opens on.
                binding.moonnTrack.setStartTime(viewModel.moonDetailBeanMutableLiveData.getValue().results.get(0).moon.get(1).rise);
                binding.moonnTrack.setFinishTime(viewModel.moonDetailBeanMutableLiveData.getValue().results.get(0).moon.get(1).set);
                binding.txtMoonrise.setText(viewModel.moonDetailBeanMutableLiveData.getValue().results.get(0).moon.get(1).rise);
                binding.txtMoonset.setText(viewModel.moonDetailBeanMutableLiveData.getValue().results.get(0).moon.get(1).set);
                binding.moonIcon.setImageResource(viewModel.moonDetailBeanMutableLiveData.getValue().results.get(0).moon.get(1).moonShape);
                binding.txtMoonShape.setText(viewModel.moonDetailBeanMutableLiveData.getValue().results.get(0).moon.get(1).phaseName);
            }
        });



    }

    /**
     * Neither load-more nor refresh changes anything on this card.
     */
    @Override
    public void onLoadMore() {

    }
    @Override
    public void onRefresh() {

    }

    @Override
    public void onEvent(DailyWeatherEventRefresh event) {
        // The base class handles the event first, then the moon display is updated.
        super.onEvent(event);
        // pageDay is used directly as an index into the moon list, so a day of 1 shows the same
        // entry as the initial display.
        int day = event.pageDay;

        // Before moon data has loaded, or when it is no day choice, the event is ignored, and the
        // card keeps its previous content.
        if (viewModel.moonDetailBeanMutableLiveData.getValue()!=null && event.isDayChoice()) {
            binding.moonnTrack.setStartTime(viewModel.moonDetailBeanMutableLiveData.getValue().results.get(0).moon.get(day).rise);
            binding.moonnTrack.setFinishTime(viewModel.moonDetailBeanMutableLiveData.getValue().results.get(0).moon.get(day).set);
            binding.txtMoonrise.setText(viewModel.moonDetailBeanMutableLiveData.getValue().results.get(0).moon.get(day).rise);
            binding.txtMoonset.setText(viewModel.moonDetailBeanMutableLiveData.getValue().results.get(0).moon.get(day).set);
            binding.moonIcon.setImageResource(viewModel.moonDetailBeanMutableLiveData.getValue().results.get(0).moon.get(day).moonShape);
            binding.txtMoonShape.setText(viewModel.moonDetailBeanMutableLiveData.getValue().results.get(0).moon.get(day).phaseName);
        }

    }
}
