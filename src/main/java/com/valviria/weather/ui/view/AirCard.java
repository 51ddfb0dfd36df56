/*
 * Card listing five days of air data. It is bound to the same WeatherViewModel as the main page by
 * taking its store from WeatherFragment.weatherFragment. doInit inflates the card into itself,
 * then refreshes the adapter whenever fiveDaysAirMutable changes; refresh and load-more do
 * nothing.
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
import com.valviria.weather.adapter.AirAdapter;
import com.valviria.weather.bean.FiveDaysAirBean;
import com.valviria.weather.databinding.CardAirBinding;
import com.valviria.weather.eventbus.WeatherEventRefresh;
import com.valviria.weather.ui.base.BaseCardView;
import com.valviria.weather.ui.fragment.WeatherFragment;

import java.util.List;

public class AirCard extends BaseCardView<WeatherEventRefresh> {

    private CardAirBinding binding;
    private WeatherViewModel viewModel;
    private AirAdapter adapter;

    public AirCard(Context context) {
        super(context);
    }

    public AirCard(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public AirCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void doInit() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.card_air, this, true);
        // The card is its own lifecycle owner, so the binding and observer follow the card's
        // lifecycle.
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(WeatherFragment.weatherFragment).get(WeatherViewModel.class);
        binding.setViewModel(viewModel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(AppGlobals.getApplication());
        binding.airRecyclerview.setLayoutManager(layoutManager);
        // The adapter starts on the model's list field, not on the LiveData's value.
        adapter = new AirAdapter(R.layout.daily_air_item, viewModel.fiveDaysAirBeanList);
        binding.airRecyclerview.setAdapter(adapter);

        viewModel.fiveDaysAirMutable.observe(this, new Observer<List<FiveDaysAirBean>>() {
            @Override
            public void onChanged(List<FiveDaysAirBean> fiveDaysAirBeans) {
                // Reads the field, not the emitted list, so fiveDaysAirBeanList must already hold
                // the new data when the LiveData changes.
                adapter.setNewData(viewModel.fiveDaysAirBeanList);
            }
        });

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }
}
