/*
 * Launches MainActivity in Robolectric with a default city saved through SpUtils and checks the
 * weather tab's cards against the local server that WeatherStub.baseUrl starts. open() replaces
 * the default EventBus before each launch, then waits until either the head card and five tide
 * rows are in or the tide card has hidden. The refresh test subscribes itself to that fresh bus
 * and, on each finish event, reads the view model's private currentAirBean by reflection to see
 * whether a new air answer arrived before the spinner ended.
 */
package com.valviria.weather;

import static com.valviria.weather.WeatherStub.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valviria.weather.bean.CurrentWeatherBean;
import com.valviria.weather.bean.HeadCardInfoBean;
import com.valviria.weather.eventbus.WeatherEventRefresh;
import com.valviria.weather.ui.fragment.WeatherFragment;
import com.valviria.weather.ui.view.WeatherViewModel;
import com.valviria.weather.util.SpUtils;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The 天气 tab of the launcher against the weather service stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class WeatherPageTest {

    /** The head card shows what the service says of the current city; the other cards fill. */
    @Test
    public void pageShowsTheCurrentCity() throws Exception {
        MainActivity activity = open("上海");
        // The expected values come from the same now.json answer the page used, fetched directly.
        CurrentWeatherBean.ResultsBean now = JSON.parseObject(read("v3/weather/now.json?key=k&location="
                + URLEncoder.encode("上海", "UTF-8")), CurrentWeatherBean.class).results.get(0);
        assertEquals(now.location.name, text(activity, R.id.txt_location));
        assertEquals(now.now.temperature, text(activity, R.id.txt_current_temperature));
        assertEquals(now.now.text, text(activity, R.id.txt_weather_des));
        // Five air rows, the air index and an "AQI " prefix show the air cards have all answered.
        waitFor(() -> rows(activity, R.id.air_recyclerview) == 5 && text(activity, R.id.txt_ac).length() > 0
                && text(activity, R.id.txt_today_aqi).startsWith("AQI "));
        assertEquals("今天/", text(activity, R.id.air_weekDay));
        // The tide list starts collapsed at five rows.
        assertEquals(5, rows(activity, R.id.tide_recyclerview));
    }

    /** The tide card's toggle switches between 5 and 18 days. */
    @Test
    public void tideToggleSwitchesFiveAndEighteenDays() throws Exception {
        MainActivity activity = open("上海");
        TextView toggle = activity.findViewById(R.id.txt_click);
        toggle.performClick();
        // Each click fetches again, so the row count is polled rather than read at once.
        waitFor(() -> rows(activity, R.id.tide_recyclerview) == 18);
        assertEquals("点击收起18天潮汐预报", toggle.getText().toString());
        toggle.performClick();
        waitFor(() -> rows(activity, R.id.tide_recyclerview) == 5);
        assertEquals("点击展开18天潮汐预报", toggle.getText().toString());
    }

    /** A city without a tide port: the service refuses and the tide card hides. */
    @Test
    public void cityWithoutPortHidesTheTideCard() throws Exception {
        MainActivity activity = open("北京");
        // The tide service refuses 北京; the card's visibility becomes GONE once that failure
        // arrives.
        waitFor(() -> activity.findViewById(R.id.tide_view).getVisibility() == View.GONE);
    }

    /** A pull to refresh fetches the head card again and ends the spinner; so does load more. */
    @Test
    public void pullToRefreshFetchesAgainAndEndsTheSpinner() throws Exception {
        MainActivity activity = open("上海");
        viewModel = new ViewModelProvider(WeatherFragment.weatherFragment).get(WeatherViewModel.class);
        before = viewModel.headCardInfoBeanMutableLiveData.getValue();
        // Held by reference; onEvent treats any other object as a newly arrived air answer.
        beforeAir = airAnswer();
        SmartRefreshLayout refresh = activity.findViewById(R.id.fg_smart_refresh);
        EventBus.getDefault().register(this);
        // The event bus was reset in open(), so only this page's subscribers answer the refresh.
        refresh.autoRefresh();
        waitFor(() -> !finishedOnAnswer.isEmpty() && refresh.getState() == RefreshState.None);
        EventBus.getDefault().unregister(this);
        assertTrue("the spinner ended before the answer", finishedOnAnswer.get(0));
        // No observer may stay on doneSymbol after the refresh has ended.
        assertFalse(viewModel.doneSymbol.hasObservers());
        assertEquals("上海", text(activity, R.id.txt_location));
        // Load more ends its spinner too: the cards answer it at once.
        assertTrue(refresh.autoLoadMore());
        // The cards answer load more at once, so the state only has to return to None.
        waitFor(() -> refresh.getState() == RefreshState.None);
    }

    /**
     * One entry per finish-refresh event, true when the air answer had been replaced by then.
     */
    private final List<Boolean> finishedOnAnswer = new ArrayList<>();
    private WeatherViewModel viewModel;
    private HeadCardInfoBean before;
    private Object beforeAir;

    /** The current-air answer, whose arrival ends a refresh. */
    private Object airAnswer() {
        try {
            // currentAirBean is private in WeatherViewModel, so it is read by reflection; a
            // missing field becomes a test failure.
            Field field = WeatherViewModel.class.getDeclaredField("currentAirBean");
            field.setAccessible(true);
            return field.get(viewModel);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Subscribe
    public void onEvent(WeatherEventRefresh event) {
        if (event.finishRefresh == 1) {
            // A value of 1 marks the spinner being ended; the comparison is by reference with the
            // answer held before the pull.
            finishedOnAnswer.add(airAnswer() != beforeAir);
        }
    }

    private static MainActivity open(String city) throws Exception {
        WeatherStub.baseUrl();
        // Pages that earlier tests left open stay on the default event bus, where they would
        // answer this page's refresh: this page gets a bus of its own.
        Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
        defaultBus.setAccessible(true);
        // Nulling the static instance makes the next EventBus.getDefault build a new bus.
        defaultBus.set(null, null);
        SpUtils.saveDefaultCity(city);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // && binds before ||: the page is ready when both the location and five tide rows are in,
        // or when the tide card exists and is GONE, as for a city without a port.
        waitFor(() -> text(activity, R.id.txt_location).length() > 0 && rows(activity, R.id.tide_recyclerview) == 5
                || activity.findViewById(R.id.tide_view) != null && activity.findViewById(R.id.tide_view).getVisibility() == View.GONE);
        return activity;
    }

    private static String read(String path) throws Exception {
        return new String(new URL(WeatherStub.baseUrl() + path).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static int rows(MainActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // -1 when the list is missing keeps that case apart from an empty list's 0.
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    private static String text(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        // "" when the view is missing, so waits on length() > 0 keep polling.
        return view == null ? "" : ((TextView) view).getText().toString();
    }
}
