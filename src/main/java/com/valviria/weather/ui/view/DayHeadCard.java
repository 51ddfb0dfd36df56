/*
 * Builds the daily-forecast header: a tab strip over a pager of five identical report pages,
 * filled from the shared WeatherViewModel's day summaries, sunrise/sunset times and air quality.
 * doInit inflates the binding, wires the back button and then calls initTabFragment.
 * initTabFragment detaches the previous build's observers and tab listener, inflates fresh pages
 * and attaches new callbacks. Choosing a tab and finishing a refresh both post one reused
 * DailyWeatherEventRefresh carrying a page index, which daily cards such as DayTideCard receive
 * through EventBus. onRefresh requests data, then waits for the next doneSymbol change to rebuild
 * the pages and end the refresh indicator.
 */
package com.valviria.weather.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.valviria.common.AppGlobals;
import com.valviria.weather.R;
import com.valviria.weather.adapter.DailyWeatherAdapter;
import com.valviria.weather.bean.DayHeadBean;
import com.valviria.weather.bean.FiveDaysAirBean;
import com.valviria.weather.bean.SolarBean;
import com.valviria.weather.databinding.CardDayHeadBinding;
import com.valviria.weather.eventbus.DailyWeatherEventRefresh;
import com.valviria.weather.ui.base.BaseDailyCardView;
import com.valviria.weather.ui.fragment.WeatherFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DayHeadCard extends BaseDailyCardView<DailyWeatherEventRefresh> {
    private CardDayHeadBinding binding;

    private WeatherViewModel viewModel;
    /**
     * The five report views given to DailyWeatherAdapter, replaced by a new list on every
     * initTabFragment; list index equals pager page and tab position.
     */
    private List<View> pages;
    // The page observers and tab listener of the last initTabFragment, replaced on each rebuild.
    private Observer<List<DayHeadBean>> dayObserver;
    private Observer<SolarBean> sunObserver;
    private Observer<List<FiveDaysAirBean>> airObserver;
    private TabLayout.OnTabSelectedListener tabListener;

    /**
     * One event object is reused for every post, with pageDay overwritten just before each
     * EventBus post.
     */
    private final DailyWeatherEventRefresh eventRefresh = new DailyWeatherEventRefresh();

    public DayHeadCard(Context context) {
        super(context);
    }

    public DayHeadCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public DayHeadCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void doInit() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.card_day_head, this, true);
        // The card is the lifecycle owner, so binding expressions and every observer registered
        // with this below follow the card's lifecycle.
        binding.setLifecycleOwner(this);
        // The ViewModel is scoped to the static WeatherFragment.weatherFragment, so every card
        // shares one WeatherViewModel and its LiveData. Without that fragment it comes from the
        // report page's store, as DayWeatherFragment's does.
        viewModel = new ViewModelProvider(WeatherFragment.sharedScope(this)).get(WeatherViewModel.class);
        binding.setViewModel(viewModel);
        binding.backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes whatever activity AppGlobals reports at click time, and does nothing when
                // none is set.
                if (AppGlobals.getActivity() != null)
                    AppGlobals.getActivity().finish();
            }
        });
        // Must come after binding and viewModel are assigned, since initTabFragment uses both at
        // once.
        initTabFragment();
    }

    private void initTabFragment() {
        // dayObserver is null only before the first build, so this branch runs on rebuilds and
        // detaches all four callbacks together; left attached, old observers would keep writing
        // into the discarded page views.
        if (dayObserver != null) {
            viewModel.dayHeadBeanMutableLiveData.removeObserver(dayObserver);
            viewModel.solarBeanMutableLiveData.removeObserver(sunObserver);
            viewModel.fiveDaysAirMutable.removeObserver(airObserver);
            binding.tabSelect.removeOnTabSelectedListener(tabListener);
        }

        // Pages are inflated with no parent, so they are not attached to any view here; element 0
        // of each data list belongs to view1, element 1 to view2, and so on.
        pages = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view1 = inflater.inflate(R.layout.fragment_daily_reporter, null);
        View view2 = inflater.inflate(R.layout.fragment_daily_reporter, null);
        View view3 = inflater.inflate(R.layout.fragment_daily_reporter, null);
        View view4 = inflater.inflate(R.layout.fragment_daily_reporter, null);
        View view5 = inflater.inflate(R.layout.fragment_daily_reporter, null);

        pages.add(view1);
        pages.add(view2);
        pages.add(view3);
        pages.add(view4);
        pages.add(view5);
        // Fixed mode shares the strip width among the five tabs instead of scrolling.
        binding.tabSelect.setTabMode(TabLayout.MODE_FIXED);
        // Fills page i from element i of the current day list, read through getValue() rather than
        // the argument, so the list must hold at least five entries or get(i) throws.
        viewModel.dayHeadBeanMutableLiveData.observe(this, dayObserver = new Observer<List<DayHeadBean>>() {
            @Override
            public void onChanged(List<DayHeadBean> dayHeadBeans) {
                for (int i = 0; i < 5; i++) {
                    View view = null;
                    // Maps 0 to 3 onto view1 to view4; any other index, here only 4, takes view5.
                    switch (i) {
                        case 0:
                            view = view1;
                            break;
                        case 1:
                            view = view2;
                            break;
                        case 2:
                            view = view3;
                            break;
                        case 3:
                            view = view4;
                            break;
                        default:
                            view = view5;
                    }
                    ((TextView) view.findViewById(R.id.daily_temp)).setText(viewModel.dayHeadBeanMutableLiveData.getValue().get(i).temp);
                    ((TextView) view.findViewById(R.id.daily_des)).setText(viewModel.dayHeadBeanMutableLiveData.getValue().get(i).description);
                    ((TextView) view.findViewById(R.id.daily_wind)).setText(viewModel.dayHeadBeanMutableLiveData.getValue().get(i).wind);
                    ((TextView) view.findViewById(R.id.daily_humidity)).setText(viewModel.dayHeadBeanMutableLiveData.getValue().get(i).humidity);
                }
                // The tabs follow the pager's adapter, so they are rebuilt when the adapter set
                // next is attached; custom tab views are therefore applied only after setAdapter.
                binding.tabSelect.setupWithViewPager(binding.dailyWeatherDetail);
                DailyWeatherAdapter adapter = new DailyWeatherAdapter(pages);
                binding.dailyWeatherDetail.setAdapter(adapter);
                // Opens on page 1, matching data[1], the entry DayTideCard draws before any tab is
                // chosen.
                binding.dailyWeatherDetail.setCurrentItem(1);
                // Gives each existing tab a custom view with weekday, date and icon for its
                // position; a null tab is skipped.
                for (int i = 0; i < binding.tabSelect.getTabCount(); i++) {
                    TabLayout.Tab tab = binding.tabSelect.getTabAt(i);
                    if (tab != null)
                        tab.setCustomView(getTabView(i));
                }
            }
        });
        // Writes sunrise and sunset joined by a slash into page i from results[0].sun[i], so the
        // first result needs at least five sun entries.
        viewModel.solarBeanMutableLiveData.observe(this, sunObserver = new Observer<SolarBean>() {
            @Override
            public void onChanged(SolarBean solarBean) {
                for (int i = 0; i < 5; i++) {
                    View view = null;
                    switch (i) {
                        case 0:
                            view = view1;
                            break;
                        case 1:
                            view = view2;
                            break;
                        case 2:
                            view = view3;
                            break;
                        case 3:
                            view = view4;
                            break;
                        default:
                            view = view5;
                    }
                    ((TextView) view.findViewById(R.id.daily_sun)).setText((viewModel.solarBeanMutableLiveData.getValue().results.get(0).sun.get(i).sunrise + "/" + viewModel.solarBeanMutableLiveData.getValue().results.get(0).sun.get(i).sunset));
                }
            }
        });
        // Element i of the air list goes to page i+1, so only four entries are read and the first
        // page's air-quality line is never set; each value is shown after a fixed text label.
        viewModel.fiveDaysAirMutable.observe(this, airObserver = new Observer<List<FiveDaysAirBean>>() {
            @Override
            public void onChanged(List<FiveDaysAirBean> fiveDaysAirBeans) {
                // Air quality data starts at the second page
                for (int i = 0; i < 4; i++) {
                    View view = null;
                    switch (i) {
                        case 0:
                            view = view2;
                            break;
                        case 1:
                            view = view3;
                            break;
                        case 2:
                            view = view4;
                            break;
                        default:
                            view = view5;
                    }
                    ((TextView) view.findViewById(R.id.daily_air_quality))
                            .setText("空气质量" + viewModel.fiveDaysAirMutable.getValue().get(i).airQuality);
                }
            }
        });
        // Posts the chosen tab's day, so listening cards switch to that day.
        binding.tabSelect.addOnTabSelectedListener(tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position equals the page index, so pageDay ranges from 0 to 4.
                eventRefresh.pageDay = tab.getPosition();
                EventBus.getDefault().post(eventRefresh);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onRefresh() {
        // A moon value that is still null marks that no full load has run, so hourly air and
        // weather, five days of tide, solar and moon data are requested only then; every refresh
        // still calls refreshDayPage.
        if (viewModel.moonDetailBeanMutableLiveData.getValue() == null) {
            viewModel.getHourAir();
            viewModel.getHourWeather();
            viewModel.getTide(5);
            viewModel.getSolar();
            viewModel.getMoon();
        }
        viewModel.refreshDayPage();
        // When doneSymbol changes, the current page is posted, the five pages are rebuilt, and the
        // refresh indicator is ended, in that order.
        viewModel.doneSymbol.observe(this, new Observer<Integer>() {
            // LiveData hands over the value held before this refresh at once; only the next answers it.
            private boolean held = viewModel.doneSymbol.getValue() != null;

            @Override
            public void onChanged(Integer integer) {
                // Example: if doneSymbol already holds 3, observing delivers 3 at once, held is
                // true, so it is skipped and the next value set triggers the rebuild; if
                // getValue() is null, held starts false and the first delivery is handled.
                if (held) {
                    held = false;
                    return;
                }
                // Reads the visible page before initTabFragment replaces the pages and adapter, so
                // listeners redraw for the page the user was on.
                eventRefresh.pageDay = binding.dailyWeatherDetail.getCurrentItem();
                EventBus.getDefault().post(eventRefresh);
                initTabFragment();
                onFinishRefresh();
                // Each refresh adds its own observer, so this one goes once it has answered.
                viewModel.doneSymbol.removeObserver(this);
            }
        });
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Builds one tab's view from element position of the day list: weekday text, date text and an
     * icon resource id; it is called only from the day observer, after that list has been read at
     * indexes 0 to 4.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab, null);
        TextView tvTitle = view.findViewById(R.id.date_week_time);
        TextView tvDay = view.findViewById(R.id.date_day_time);
        ImageView weatherIcon = view.findViewById(R.id.day_weather_icon);
        tvTitle.setText(viewModel.dayHeadBeanMutableLiveData.getValue().get(position).week_day);
        tvDay.setText(viewModel.dayHeadBeanMutableLiveData.getValue().get(position).date);
        weatherIcon.setImageResource(viewModel.dayHeadBeanMutableLiveData.getValue().get(position).icon);
        return view;
    }
}
