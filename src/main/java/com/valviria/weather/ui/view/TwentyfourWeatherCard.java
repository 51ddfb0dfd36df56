/*
 * Shows a horizontal list of hourly reports from the shared WeatherViewModel. The adapter wraps
 * the view model's hourInfoBeans list, and each change of hourInfoList hands that list back to it.
 * This class starts no request, so the list fills only when other code updates hourInfoList
 * through the same view model.
 */
package com.valviria.weather.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valviria.common.AppGlobals;
import com.valviria.weather.R;
import com.valviria.weather.adapter.HeadHourlyReportAdapter;
import com.valviria.weather.bean.HourInfoBean;
import com.valviria.weather.databinding.CardTwentyfourWeatherBinding;
import com.valviria.weather.eventbus.DailyWeatherEventRefresh;
import com.valviria.weather.ui.base.BaseDailyCardView;
import com.valviria.weather.ui.fragment.WeatherFragment;

import java.util.List;

public class TwentyfourWeatherCard extends BaseDailyCardView<DailyWeatherEventRefresh> {
    private WeatherViewModel viewModel;
    private CardTwentyfourWeatherBinding binding;

    public TwentyfourWeatherCard(Context context) {
        super(context);
    }

    public TwentyfourWeatherCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwentyfourWeatherCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void doInit() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.card_twentyfour_weather, this, true);
        binding.setLifecycleOwner(this);
        // Same owner as the other day cards, so this card sees the hourly data they load.
        viewModel = new ViewModelProvider(WeatherFragment.sharedScope(this)).get(WeatherViewModel.class);
        binding.setViewModel(viewModel);
        // The layout manager is built with the application context, not the card's own context.
        LinearLayoutManager layout = new LinearLayoutManager(AppGlobals.getApplication());
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.dayHourlyRecyclerview.setLayoutManager(layout);
        // The adapter is given the view model's list object, the same one the observer passes in
        // on each change.
        HeadHourlyReportAdapter adapter = new HeadHourlyReportAdapter(R.layout.daily_hourly_report_item, viewModel.hourInfoBeans);
        binding.dayHourlyRecyclerview.setAdapter(adapter);
        viewModel.hourInfoList.observe(this, new Observer<List<HourInfoBean>>() {
            @Override
            public void onChanged(List<HourInfoBean> hourInfoBeans) {
                // The observed argument goes unused; the adapter is refreshed from the view
                // model's field.
                adapter.setNewData(viewModel.hourInfoBeans);
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
}
