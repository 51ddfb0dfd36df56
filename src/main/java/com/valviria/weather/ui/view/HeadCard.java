/*
 * Builds the header card of the weather page. doInit inflates card_head, takes the
 * WeatherViewModel keyed to the static WeatherFragment.weatherFragment, and starts the hourly,
 * current, daily and car-number requests. It wires the yesterday, today and location taps to other
 * screens. It also sets up a horizontal hourly list whose adapter is reloaded whenever
 * hourInfoList changes. onRefresh asks again only for sections that still have no value, calls
 * refreshView, and ends the pull-to-refresh state the next time doneSymbol changes. The card
 * publishes itself in a static field until its page sends a teardown event.
 */
package com.valviria.weather.ui.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.common.AppGlobals;
import com.valviria.weather.R;
import com.valviria.weather.adapter.HeadHourlyReportAdapter;
import com.valviria.weather.bean.HourInfoBean;
import com.valviria.weather.databinding.CardHeadBinding;
import com.valviria.weather.eventbus.WeatherEventRefresh;
import com.valviria.weather.ui.base.BaseCardView;
import com.valviria.weather.ui.fragment.DailyWeatherReportActivity;
import com.valviria.weather.ui.fragment.WeatherFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeadCard extends BaseCardView<WeatherEventRefresh> {
    /**
     * Set to the most recent instance in doInit, so it only refers to the card created last, and
     * cleared when that card's page is torn down.
     */
    public static HeadCard headCard = null;
    private CardHeadBinding binding;
    private WeatherViewModel viewModel;
    public HeadCard(Context context) {
        super(context);
    }

    public HeadCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void doInit() {
        // attachToRoot is true, so the inflated layout becomes a child of this card and nothing
        // else has to add it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.card_head, this, true);
        binding.setLifecycleOwner(this);
        // Every call keyed to the same fragment returns the same WeatherViewModel, so all cards
        // built on that fragment share its LiveData. WeatherFragment.weatherFragment must already
        // be set before doInit runs.
        viewModel = new ViewModelProvider(WeatherFragment.weatherFragment).get(WeatherViewModel.class);
        //初始化数据
        viewModel.getHourWeather();
        viewModel.getHourAir();
        viewModel.getCurAir();
        viewModel.getCurWeather();
        viewModel.getDayAir();
        viewModel.getDayWeather();
        viewModel.getLimitCarNumber();
        // The view model is bound after the requests are started, so data-bound views pick up
        // values as the LiveData fields are filled.
        binding.setViewModel(viewModel);
        headCard = this;
        // The yesterday and today blocks open the same daily report screen and pass no extras, so
        // that screen cannot tell which block was tapped.
        binding.layoutYesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(), DailyWeatherReportActivity.class);
                getContext().startActivity(intent);
            }
        });
        binding.layoutToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(), DailyWeatherReportActivity.class);
                getContext().startActivity(intent);
            }
        });

        // The hourly entries scroll sideways in one row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppGlobals.getApplication());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.hourlyRecyclerview.setLayoutManager(layoutManager);
        // The adapter starts on viewModel.hourInfoBeans. The observer below reloads from that same
        // field and not from the list that hourInfoList delivers.
        HeadHourlyReportAdapter adapter = new HeadHourlyReportAdapter(R.layout.hourly_report_item,viewModel.hourInfoBeans);
        binding.hourlyRecyclerview.setAdapter(adapter);
        binding.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(),LocationActivity.class);
                getContext().startActivity(intent);
            }
        });


        // This observer is bound to the card's lifecycle. It ignores its argument and resets the
        // adapter from viewModel.hourInfoBeans on each change.
        viewModel.hourInfoList.observe(this, new Observer<List<HourInfoBean>>() {
            @Override
            public void onChanged(List<HourInfoBean> hourInfoBeans) {
                //fragment里头初始化时候的数据
                adapter.setNewData(viewModel.hourInfoBeans);
            }
        });



    }



    @Override
    public void onRefresh() {
        // Each block asks again only for data whose LiveData still holds null. For example, if
        // hourly data loaded but life data did not, only getLife runs in this step.
        if (viewModel.hourInfoList.getValue()==null){
            viewModel.getHourAir();
            viewModel.getHourWeather();
        }
        if (viewModel.lifeBeanMutableLiveData.getValue()==null){
            viewModel.getLife();
        }
        // Daily weather and daily air are requested together when either one of them is missing.
        if (viewModel.fiveDaysAirMutable.getValue()==null||viewModel.dayHeadBeanMutableLiveData.getValue()==null){
            viewModel.getDayWeather();
            viewModel.getDayAir();
        }
        if (viewModel.tideBeanMutableLiveData.getValue()==null){
            // Tide data is requested with the argument 5, and only when no tide value is held yet.
            viewModel.getTide(5);
        }
        //刷新数据
        viewModel.refreshView();
        /**
         * 所有数据初始化完成之后执行
         */
        viewModel.doneSymbol.observe(this, new Observer<Integer>() {
            // LiveData hands over the value held before this refresh at once; only the next answers it.
            private boolean held = viewModel.doneSymbol.getValue() != null;

            // Ends the pull-to-refresh state when doneSymbol changes, whatever the integer value is.
            @Override
            public void onChanged(Integer integer) {
                if (held) {
                    held = false;
                    return;
                }
                onFinishRefresh();
                // Each refresh adds its own observer, so this one goes once it has answered.
                viewModel.doneSymbol.removeObserver(this);
            }
        });


    }

    /**
     * The card loads nothing more, so the load-more state is closed at once.
     */
    @Override
    public void onLoadMore() {
        onFinishLoadMore();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeatherEventRefresh weatherEventRefresh) {
        // The page's teardown event also lets go of the card held in the static field.
        if (weatherEventRefresh.destroy == 1 && headCard == this) {
            headCard = null;
        }
        // The base handler runs for every event, including the teardown event, after the static
        // field has been checked.
        super.onEvent(weatherEventRefresh);
    }

}
