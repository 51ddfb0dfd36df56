/*
 * Draws the tide curve from the shared WeatherViewModel's tide LiveData, passing one day's heights
 * and clock times to dayTideLine. doInit requests five days of tide only when none is loaded, then
 * observes the tide data and the tideNull signal. onEvent redraws from the same data for the page
 * index in an event. Both paths read results[0].ports[0].data[day].range, so the day index must be
 * within that data list.
 */
package com.valviria.weather.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valviria.weather.R;
import com.valviria.weather.bean.TideBean;
import com.valviria.weather.databinding.CardDayTideBinding;
import com.valviria.weather.eventbus.DailyWeatherEventRefresh;
import com.valviria.weather.ui.base.BaseDailyCardView;
import com.valviria.weather.ui.fragment.WeatherFragment;

import java.util.ArrayList;

/**
 * Card drawing the tide curve for one day. It starts with today and redraws for the page carried
 * by DailyWeatherEventRefresh.
 */
public class DayTideCard extends BaseDailyCardView<DailyWeatherEventRefresh> {

    private WeatherViewModel viewModel;
    private CardDayTideBinding binding;

    public DayTideCard(Context context) {
        super(context);
    }

    public DayTideCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public DayTideCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void doInit() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.card_day_tide, this, true);
        // Same shared scope as DayHeadCard, so a tide request made there fills the LiveData this
        // card observes.
        viewModel = new ViewModelProvider(WeatherFragment.sharedScope(this)).get(WeatherViewModel.class);
        binding.setLifecycleOwner(this);
        // Skips the request when tide data is already held, for example after DayHeadCard's first
        // full refresh called getTide(5).
        if (viewModel.tideBeanMutableLiveData.getValue() == null)
            viewModel.getTide(5);
        binding.setViewModel(viewModel);
        viewModel.tideBeanMutableLiveData.observe(this, new Observer<TideBean>() {
            @Override
            public void onChanged(TideBean tideBean) {
                ArrayList<Float> tideValues = new ArrayList<>();
                ArrayList<String> times = new ArrayList<>();
                if (viewModel.tideBeanMutableLiveData.getValue() != null) {
                    // Showing the section on every answer undoes an earlier hide from tideNull.
                    binding.tideDetail.setVisibility(VISIBLE);
                    // Each answer draws results[0].ports[0].data[1], today, the page the pager opens on.
                    for (int i = 0; i < viewModel.tideBeanMutableLiveData.getValue().results.get(0).ports.get(0).data.get(1).range.size(); i++) {
                        tideValues.add(Float.valueOf(viewModel.tideBeanMutableLiveData.getValue().results.get(0).ports.get(0).data.get(1).range.get(i).height));
                        // Keeps characters 11 to 15 of each timestamp, the HH:mm part of a
                        // yyyy-MM-ddTHH:mm:ss style value; a time shorter than 16 characters
                        // throws.
                        times.add(viewModel.tideBeanMutableLiveData.getValue().results.get(0).ports.get(0).data.get(1).range.get(i).time.substring(11, 16));
                    }
                    // Passes heights, labels and the point count; both lists always have the same
                    // length because they are filled in one loop.
                    binding.dayTideLine.setData(tideValues, times, times.size());
                }
            }
        });
        // A tideNull failure signal hides the whole tide section; null means it was cleared.
        viewModel.tideNull.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null)
                    binding.tideDetail.setVisibility(GONE);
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
    public void onEvent(DailyWeatherEventRefresh event) {
        super.onEvent(event);
        int index = event.pageDay;
        ArrayList<Float> tideValues = new ArrayList<>();
        ArrayList<String> times = new ArrayList<>();
        // Redraws only when tide data exists and isDayChoice() holds; otherwise the curve drawn
        // last stays. index comes straight from pageDay, 0 to 4 when posted by DayHeadCard.
        if (viewModel.tideBeanMutableLiveData.getValue() != null && event.isDayChoice()) {
            for (int i = 0; i < viewModel.tideBeanMutableLiveData.getValue().results.get(0).ports.get(0).data.get(index).range.size(); i++) {
                tideValues.add(Float.valueOf(viewModel.tideBeanMutableLiveData.getValue().results.get(0).ports.get(0).data.get(index).range.get(i).height));
                times.add(viewModel.tideBeanMutableLiveData.getValue().results.get(0).ports.get(0).data.get(index).range.get(i).time.substring(11, 16));
            }
            binding.dayTideLine.setData(tideValues, times, times.size());
        }
    }
}
