/*
 * Drives DailyWeatherReportActivity in Robolectric and checks each card against values fetched
 * straight from the local server that WeatherStub.baseUrl starts, so expected values follow
 * whatever that server returns. open() starts MainActivity with 北京, switches the shared
 * WeatherViewModel to 上海, clicks the today area and builds the report from the intent MainActivity
 * started. The view model comes from the static WeatherFragment.weatherFragment, so tests read the
 * same live data the report observes. The refresh test registers this object on the default
 * EventBus to record finish and day-choice events, and closeReport destroys the report after every
 * test. The helpers page, curve and text return null, an empty list or "" while a view is absent,
 * so waitFor can keep polling them.
 */
package com.valviria.weather;

import static com.valviria.weather.WeatherStub.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valviria.weather.bean.CurrentWeatherBean;
import com.valviria.weather.bean.DailyAirBean;
import com.valviria.weather.bean.DailyWeatherBean;
import com.valviria.weather.bean.MoonDetailBean;
import com.valviria.weather.bean.SolarBean;
import com.valviria.weather.bean.TideBean;
import com.valviria.weather.eventbus.DailyWeatherEventRefresh;
import com.valviria.weather.ui.canvasview.MoonTrack;
import com.valviria.weather.ui.canvasview.StudyBendLine;
import com.valviria.weather.ui.fragment.DailyWeatherReportActivity;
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
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The daily report, opened from the today area of the weather page, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DailyReportTest {
    /**
     * Set by open() and by the restore test; closeReport and the lifecycle round trip use it, and
     * it stays null in the track test.
     */
    private ActivityController<DailyWeatherReportActivity> controller;
    /**
     * Obtained from the weather page's fragment, so it is the same instance whose live data the
     * report observes.
     */
    private WeatherViewModel viewModel;
    /**
     * The daily answer held before a pull; onEvent compares against it by reference, so only a
     * newly parsed answer counts as arrived.
     */
    private DailyWeatherBean before;
    /**
     * One entry per finish-refresh event, true when the daily answer had already been replaced at
     * that moment.
     */
    private final List<Boolean> finishedOnAnswer = new ArrayList<>();
    /**
     * Counts day-choice events; reset just before the tab is picked so events from the refresh
     * itself are not counted.
     */
    private int dayChoices;
    /**
     * Kept so the refresh test can show that the weather page's own footer is left unchanged.
     */
    private MainActivity main;

    /**
     * Five day tabs on today, today's page, the 24-hour strip, tide, sun and moon times and
     * source line; the tide card shows though the inland city shown before had no tide.
     */
    @Test
    public void reportOpensOnTodayWithEveryCardFilled() throws Exception {
        DailyWeatherReportActivity report = open();
        TabLayout tabs = report.findViewById(R.id.tab_select);
        // With start=-1 the tabs begin at yesterday, so today, the tab that opens selected, sits
        // at position 1.
        assertEquals(5, tabs.getTabCount());
        assertEquals(1, tabs.getSelectedTabPosition());
        String[] labels = {"昨天", "今天", "明天"};
        for (int i = 0; i < 3; i++) {
            // Only the first three custom tab views are checked, as those carry fixed relative-day
            // labels.
            assertEquals(labels[i], text(tabs.getTabAt(i).getCustomView(), R.id.date_week_time));
        }
        assertDay(report, 1);
        // The tide card shows because open() changed the city to 上海 before launching; with 北京 the
        // weather page had no tide.
        assertEquals(View.VISIBLE, report.findViewById(R.id.tide_detail).getVisibility());
        // Today's page holds one strip row per hour, 24 in all.
        assertEquals(24, ((RecyclerView) report.findViewById(R.id.day_hourly_recyclerview)).getAdapter().getItemCount());
        String update = service("v3/weather/now.json", "", CurrentWeatherBean.class).results.get(0).lastUpdate;
        // Only the first 16 characters of lastUpdate go into the line; a shorter value would throw
        // here rather than fail the comparison.
        assertEquals("数据来源：上海气象台 " + update.substring(0, 16) + " 发布", text(report, R.id.txt_date_info));
    }

    /** Choosing a day shows its page and switches the sun, moon and tide cards to it; leaving and coming back keeps it. */
    @Test
    public void choosingADaySwitchesTheCards() throws Exception {
        DailyWeatherReportActivity report = open();
        TabLayout tabs = report.findViewById(R.id.tab_select);
        // The order visits both ends and jumps across the pager before ending on day 2, so the
        // lifecycle check below starts from a day that is not the default one.
        for (int day : new int[]{3, 0, 4, 1, 2}) {
            tabs.getTabAt(day).select();
            // page() stays null until the pager has laid that day out at its expected offset.
            waitFor(() -> page(report, day) != null);
            assertDay(report, day);
        }
        // A full stop and restart; waiting for day 2 afterwards shows the chosen tab survives it
        // instead of falling back to today.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> page(report, 2) != null);
        assertDay(report, 2);
    }

    /** A later tide answer (the weather page's toggle, a city change) redraws today's curve, not adds to it. */
    @Test
    public void aNewTideAnswerRedrawsTheCurve() throws Exception {
        DailyWeatherReportActivity report = open();
        // Held by reference so the wait below can tell a fresh answer from the old one.
        TideBean tide = viewModel.tideBeanMutableLiveData.getValue();
        viewModel.getTide(5);
        waitFor(() -> viewModel.tideBeanMutableLiveData.getValue() != tide);
        // Equal to one day's times alone: a second answer appended to the labels would double the
        // list and fail here.
        assertEquals(tideTimes(1), curve(report));
    }

    /** A pull fetches the daily weather again and ends the spinner on its answer; load more ends with no more data, on the chosen day. */
    @Test
    public void pullToRefreshFetchesAgainAndLoadMoreEnds() throws Exception {
        DailyWeatherReportActivity report = open();
        SmartRefreshLayout refresh = report.findViewById(R.id.daily_smart_refresh);
        before = viewModel.dailyWeatherBean;
        // Registered only now, so the events of opening the report are not recorded.
        EventBus.getDefault().register(this);
        // autoRefresh returns true only when the refresh actually starts, which keeps the wait
        // below from passing on a layout that was never refreshing.
        assertTrue(refresh.autoRefresh());
        // Both parts are needed: an event must have come and the layout must be back at rest.
        waitFor(() -> !finishedOnAnswer.isEmpty() && refresh.getState() == RefreshState.None);
        assertTrue("the spinner ended before the answer", finishedOnAnswer.get(0));
        // Once the refresh has finished, no observer may be left on doneSymbol.
        assertFalse(viewModel.doneSymbol.hasObservers());
        assertDay(report, 1);
        // The refresh rebuilds the tabs; counting starts here so only the selection below is
        // measured.
        dayChoices = 0;
        ((TabLayout) report.findViewById(R.id.tab_select)).getTabAt(0).select();
        waitFor(() -> page(report, 0) != null);
        EventBus.getDefault().unregister(this);
        // Exactly one day-choice event: none would leave the cards on the old day, and two would
        // mean the rebuilt tabs posted it twice.
        assertEquals("the rebuilt tabs post a day once", 1, dayChoices);
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> refresh.getState() == RefreshState.None);
        // Load more must leave the cards on the day chosen before it, day 0.
        assertDay(report, 0);
        // The classics footer's no-more-data text, read from its own resources so the comparison
        // follows whatever that string is.
        String nothing = report.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        assertEquals(nothing, footer(refresh));
        // The weather page beneath keeps its own footer.
        assertNotEquals(nothing, footer(main.findViewById(R.id.fg_smart_refresh)));
    }

    /** A report restored on its own, without the weather page, opens and a pull fills its day tabs. */
    @Test
    public void reportRestoredWithoutTheWeatherPageOpens() throws Exception {
        WeatherStub.baseUrl();
        SpUtils.saveDefaultCity("上海");
        // Clearing the static fragment reference makes the report run with no weather page to read
        // from.
        WeatherFragment.weatherFragment = null;
        // Built without an intent, as a report restored alone would be.
        controller = Robolectric.buildActivity(DailyWeatherReportActivity.class).setup();
        DailyWeatherReportActivity report = controller.get();
        // The moon shape fills on its own, so the report's cards work without the weather page.
        waitFor(() -> text(report, R.id.txt_moon_shape).length() > 0);
        assertTrue(((SmartRefreshLayout) report.findViewById(R.id.daily_smart_refresh)).autoRefresh());
        // Five tabs only appear after the pull has fetched the daily weather.
        waitFor(() -> ((TabLayout) report.findViewById(R.id.tab_select)).getTabCount() == 5);
    }

    /** A track drawn before its times come is drawn again when they do; a wrap_content height keeps within its limit. */
    @Test
    public void trackRedrawsOnItsTimesAndKeepsWithinItsHeight() {
        MoonTrack track = new MoonTrack(RuntimeEnvironment.getApplication());
        // Width is exact and height is AT_MOST 2000, the bound a wrap_content height is measured
        // against.
        track.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        assertTrue(track.getMeasuredHeight() < 2000);
        track.layout(0, 0, 400, track.getMeasuredHeight());
        // Drawn once before any times are set, so the setters below run on a view that has already
        // drawn.
        track.draw(new Canvas(Bitmap.createBitmap(400, track.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
        track.setStartTime("06:00");
        track.setFinishTime("18:00");
        // Still dirty after setting the times means the setters invalidated the view, so it will
        // draw again.
        assertTrue(track.isDirty());
    }

    /** Notes, when the report is told to end its spinner, whether the refreshed answer was in. */
    @Subscribe
    public void onEvent(DailyWeatherEventRefresh event) {
        // A value of 1 marks the report being told to end its spinner; the check records whether
        // the daily answer was already replaced.
        if (event.finishRefresh == 1) {
            finishedOnAnswer.add(viewModel.dailyWeatherBean != before);
        }
        if (event.isDayChoice()) {
            dayChoices++;
        }
    }

    /** The report's cards stay on the event bus until it is destroyed: no test's report hears another's. */
    @After
    public void closeReport() {
        // The track test never builds a report, so controller is null there.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private DailyWeatherReportActivity open() throws Exception {
        WeatherStub.baseUrl();
        // 北京 is a city the tide service refuses, so the later tide card proves the report follows
        // the city change.
        SpUtils.saveDefaultCity("北京");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = new ViewModelProvider(WeatherFragment.weatherFragment).get(WeatherViewModel.class);
        // A non-null tideNull means the tide request has answered one way or the other, and
        // today's description means the head card has filled.
        waitFor(() -> viewModel.tideNull.getValue() != null && text(main, R.id.txt_today_des).length() > 0);
        // The moon and sun answers are held by reference so the wait below sees the ones fetched
        // for the new city.
        Object[] held = {viewModel.moonDetailBeanMutableLiveData.getValue(), viewModel.solarBeanMutableLiveData.getValue()};
        viewModel.changeCity("上海");
        waitFor(() -> text(main, R.id.txt_location).equals("上海") && viewModel.tideBeanMutableLiveData.getValue() != null
                && viewModel.moonDetailBeanMutableLiveData.getValue() != held[0] && viewModel.solarBeanMutableLiveData.getValue() != held[1]);
        // Held again so the wait after opening sees the answers the report's own cards ask for.
        Object moon = viewModel.moonDetailBeanMutableLiveData.getValue(), sun = viewModel.solarBeanMutableLiveData.getValue();
        main.findViewById(R.id.layout_today).performClick();
        // Robolectric records the intent the click started; building the report from it gives the
        // report the extras the weather page passes.
        Intent intent = shadowOf(main).getNextStartedActivity();
        controller = Robolectric.buildActivity(DailyWeatherReportActivity.class, intent).setup();
        DailyWeatherReportActivity report = controller.get();
        // The sun and moon cards ask again on opening; their answers are in before a day is chosen.
        waitFor(() -> viewModel.moonDetailBeanMutableLiveData.getValue() != moon && viewModel.solarBeanMutableLiveData.getValue() != sun
                && page(report, 1) != null && text(page(report, 1), R.id.daily_sun).length() > 0
                && text(page(report, 1), R.id.daily_air_quality).length() > 0 && text(report, R.id.txt_moon_shape).length() > 0
                && text(report, R.id.txt_date_info).length() > 0 && curve(report).size() > 0);
        return report;
    }

    /**
     * The page of that day, and the sun, moon and tide cards with their rise and set lines, show
     * the service's values; the 24-hour strip shows on today alone.
     */
    private static void assertDay(DailyWeatherReportActivity report, int day) throws Exception {
        // Fetched with start=-1 and days=5, so list index day matches tab position, with 0 as
        // yesterday.
        DailyWeatherBean.ResultsBean.DailyBean weather = service("v3/weather/daily.json", "&start=-1&days=5", DailyWeatherBean.class)
                .results.get(0).daily.get(day);
        View page = page(report, day);
        assertEquals(weather.high + "~" + weather.low, text(page, R.id.daily_temp));
        assertEquals(weather.windDirection + "风" + weather.windScale + "级 风速" + weather.windSpeed + "km/h", text(page, R.id.daily_wind));
        assertEquals(weather.humidity + "%", text(page, R.id.daily_humidity));
        // Sun times are fetched for seven days from yesterday; only the first five indices are
        // used, one per tab.
        SolarBean.ResultsBean.SunBean sun = service("v3/geo/sun.json", "&start=-1&days=7", SolarBean.class).results.get(0).sun.get(day);
        assertEquals(sun.sunrise + "/" + sun.sunset, text(page, R.id.daily_sun));
        // The daily air list is fetched without a start, so it begins at today: tab day reads
        // entry day-1 and yesterday, day 0, has no air line to check.
        if (day > 0) {
            assertEquals("空气质量" + service("v3/air/daily.json", "&days=5", DailyAirBean.class).results.get(0).daily.get(day - 1).quality,
                    text(page, R.id.daily_air_quality));
        }
        // The sun card reuses the MoonTrack view; both tracks hold the rise and set times they
        // were given.
        MoonTrack sunTrack = report.findViewById(R.id.sun_track);
        assertEquals(sun.sunrise + "/" + sun.sunset, sunTrack.getStartTime() + "/" + sunTrack.getFinishTime());
        MoonDetailBean.ResultsBean.MoonBean moon = service("v3/geo/moon.json", "&start=-1&days=5", MoonDetailBean.class).results.get(0).moon.get(day);
        MoonTrack moonTrack = report.findViewById(R.id.moonn_track);
        assertEquals(moon.rise + "/" + moon.set, moonTrack.getStartTime() + "/" + moonTrack.getFinishTime());
        assertEquals(moon.phaseName, text(report, R.id.txt_moon_shape));
        assertEquals(sun.sunrise + "/" + sun.sunset, text(report, R.id.txt_sunrise) + "/" + text(report, R.id.txt_sunset));
        assertEquals(moon.rise + "/" + moon.set, text(report, R.id.txt_moonrise) + "/" + text(report, R.id.txt_moonset));
        // The tide curve's labels must equal that day's tide times from the service, in the same
        // order.
        assertEquals(tideTimes(day), curve(report));
        // The hourly strip is found in the report only while today is the chosen day.
        assertEquals(day == 1, report.findViewById(R.id.day_hourly_recyclerview) != null);
    }

    /**
     * The tide times of one day at the first port, in the form the curve labels them.
     */
    private static List<String> tideTimes(int day) throws Exception {
        List<String> times = new ArrayList<>();
        for (TideBean.ResultsBean.PortsBean.DataBean.RangeBean range
                : service("v3/tide/daily.json", "&start=-1", TideBean.class).results.get(0).ports.get(0).data.get(day).range) {
            // Characters 11 to 15 of each range time, the part that the curve's labels are
            // compared with.
            times.add(range.time.substring(11, 16));
        }
        return times;
    }

    /** The hours under the points of the tide curve. */
    @SuppressWarnings("unchecked")
    private static List<String> curve(DailyWeatherReportActivity report) {
        // labels is a private field of StudyBendLine, so it is read by reflection on the line
        // view.
        try {
            Field labels = StudyBendLine.class.getDeclaredField("labels");
            labels.setAccessible(true);
            View line = report.findViewById(R.id.day_tide_line);
            // An empty list while the line is absent lets callers poll with size() > 0 instead of
            // failing.
            return line == null ? new ArrayList<>() : (List<String>) labels.get(line);
        } catch (ReflectiveOperationException e) {
            // A renamed or removed field turns into a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The pager's page of that day, when it is the shown page or next to it. */
    private static View page(DailyWeatherReportActivity report, int day) {
        ViewPager pager = report.findViewById(R.id.daily_weather_detail);
        // Before layout every child is at zero width and offset, so pages cannot be told apart; a
        // width of zero ends the search with null.
        for (int i = 0; pager != null && pager.getWidth() > 0 && i < pager.getChildCount(); i++) {
            // A page's left edge minus the scroll is its distance from the shown page in whole
            // widths: with item 1 shown, day 3 must sit at 2 widths and day 0 at minus 1 width.
            if (pager.getChildAt(i).getLeft() - pager.getScrollX() == (day - pager.getCurrentItem()) * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    private static String footer(SmartRefreshLayout refresh) {
        // The title of the classics footer, which shows its no-more-data text once load more finds
        // nothing.
        return text(refresh.getRefreshFooter().getView(), com.scwang.smart.refresh.footer.classics.R.id.srl_classics_title);
    }

    /**
     * Asks the local server directly with key k and location 上海 URL-encoded as UTF-8, then decodes
     * the body as UTF-8 and parses it with fastjson. Each call opens a new connection and reads
     * the whole body.
     */
    private static <T> T service(String path, String query, Class<T> type) throws Exception {
        return JSON.parseObject(new String(new URL(WeatherStub.baseUrl() + path + "?key=k&location="
                + URLEncoder.encode("上海", "UTF-8") + query).openStream().readAllBytes(), StandardCharsets.UTF_8), type);
    }

    private static String text(Object parent, int id) {
        // Accepts a View or an Activity; any other parent throws ClassCastException.
        View view = parent instanceof View ? ((View) parent).findViewById(id) : ((Activity) parent).findViewById(id);
        // "" when the view is missing, so waits on length() > 0 keep polling.
        return view == null ? "" : ((TextView) view).getText().toString();
    }
}
