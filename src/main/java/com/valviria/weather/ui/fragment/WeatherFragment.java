/*
 * Shows the main weather page through the Tangram base class and owns the WeatherViewModel that
 * other views share. doInit publishes the instance in the static weatherFragment and creates the
 * model in its own store; sharedScope hands that store out, and onDestroy withdraws it. onStop and
 * onStart together reload the default city when the saved default state was raised while the page
 * was hidden.
 */
package com.valviria.weather.ui.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.weather.R;
import com.valviria.weather.databinding.FragmentWeatherBinding;
import com.valviria.weather.eventbus.WeatherEventRefresh;
import com.valviria.weather.ui.base.BaseMainTangramFragment;
import com.valviria.weather.ui.view.WeatherViewModel;
import com.valviria.weather.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.wireless.tangram.structure.BaseCell;

public class WeatherFragment extends BaseMainTangramFragment<WeatherEventRefresh> {

    private FragmentWeatherBinding binding;
    private WeatherViewModel viewModel;

    /**
     * The live main page, set in doInit and cleared in onDestroy; sharedScope and AirCard read it.
     */
    public static WeatherFragment weatherFragment;

    /**
     * flag:onStop后置为1，刷新后重置为0
     */
    private int stopped = 0;

    /**
     * The scope of the shared WeatherViewModel: this page, or the given owner when a daily report
     * was restored without it; the report's cards share the report's store.
     */
    public static ViewModelStoreOwner sharedScope(ViewModelStoreOwner fallback) {
        return weatherFragment != null ? weatherFragment : fallback;
    }

    @Override
    protected void doInit() {
        binding = (FragmentWeatherBinding) viewDataBinding;
        // Published before the model is created, so views built after doInit find this page's
        // store.
        weatherFragment = this;
        viewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        binding.setViewModel(viewModel);

    }

    @Override
    public void onStart() {
        super.onStart();
        //在城市管理中对默认城市有修改后才会刷新
        if (viewModel.currentWeatherBeanMutableLiveData.getValue() != null && stopped != 0 && SpUtils.readDefaultState() != 0) {
            viewModel.changeCity(SpUtils.readDefaultCity());
            stopped = 0;
            SpUtils.saveDefaultState(0);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed page leaves the static field, so the others scope to their fallback.
        if (weatherFragment == this) {
            weatherFragment = null;
        }
    }


    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.fgSmartRefresh;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weather;
    }

    @Override
    public void onClick(View view, BaseCell cell, int type) {
        super.onClick(view, cell, type);
    }


    @Override
    protected String createBizDomain() {
        return "weather_main_data";
    }
}
