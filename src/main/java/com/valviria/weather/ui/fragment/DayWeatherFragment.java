/*
 * Renders the daily weather list through the Tangram base class. This subclass supplies that class
 * with its layout, the recycler view and refresh layout from the data binding, and the
 * "weather_daily_data" domain key. doInit binds the shared WeatherViewModel to the layout, and
 * onClick only forwards to the base.
 */
package com.valviria.weather.ui.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.weather.R;
import com.valviria.weather.databinding.FragmentDayWeatherBinding;
import com.valviria.weather.eventbus.DailyWeatherEventRefresh;
import com.valviria.weather.ui.base.BaseDailyTangramFragment;
import com.valviria.weather.ui.view.WeatherViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.wireless.tangram.structure.BaseCell;

public class DayWeatherFragment extends BaseDailyTangramFragment<DailyWeatherEventRefresh> {
    private FragmentDayWeatherBinding binding;
    private WeatherViewModel viewModel;


    @Override
    protected void doInit() {
        // The cast holds only while getLayoutId returns fragment_day_weather, whose generated
        // binding class this is.
        binding = (FragmentDayWeatherBinding) viewDataBinding;
        // Scoped to WeatherFragment.weatherFragment so both pages share one instance. A report
        // restored without the weather page scopes it to itself; its cards take the same store
        // from the sticky event.
        viewModel = new ViewModelProvider(WeatherFragment.sharedScope(this)).get(WeatherViewModel.class);
        binding.setViewModel(viewModel);


    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.dailySmartRefresh;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_day_weather;
    }

    @Override
    public void onClick(View view, BaseCell cell, int type) {
        super.onClick(view, cell, type);
    }


    /**
     * Differs from the main page's "weather_main_data", so each page hands its own domain key to
     * its base class.
     */
    @Override
    protected String createBizDomain() {
        return "weather_daily_data";
    }
}
