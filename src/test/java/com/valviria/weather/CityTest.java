/*
 * Walks the city screens from the weather page's location button, with the weather service at
 * WeatherStub.baseUrl(): listing saved cities, the first-run located city, adding hot, searched
 * and located cities, setting a default, and deleting cities. openList() saves the starting state
 * through SpUtils, builds MainActivity into the shared main controller, and taps the location
 * button. fromWeatherPage() pauses and stops that controller, so each test later brings the
 * weather page back with restart().resume() and waits for its location text. Screens are built
 * from the intents the application's shadow records, and waitFor() polls adapter counts and texts
 * until they fill in.
 */
package com.valviria.weather;

import static com.valviria.weather.WeatherStub.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.valviria.weather.bean.CurrentWeatherBean;
import com.valviria.weather.ui.view.AddCityActivity;
import com.valviria.weather.ui.view.EditCityActivity;
import com.valviria.weather.ui.view.LocationActivity;
import com.valviria.weather.util.SpUtils;

import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** City management as reached from the weather page's location button, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CityTest {
    /**
     * Controller of the weather page: openList() sets it, fromWeatherPage() taps through it, and
     * tests restart it. The tall 2000 dp screen lets long lists lay out the rows at the positions
     * the tests ask for.
     */
    private ActivityController<MainActivity> main;

    /** The saved cities with the service's temperatures, default first; a tap shows that city, even after 设为默认 on another. */
    @Test
    public void listShowsSavedCitiesAndTapShowsOne() throws Exception {
        // Default 广州 with a saved set of 北京, 上海 and 广州; the repeated 广州 collapses in the HashSet,
        // so three rows are expected.
        LocationActivity list = openList("广州", "北京", "上海", "广州");
        waitFor(() -> rows(list, R.id.city_list) == 3);
        assertEquals("广州", text(list, R.id.txt_blue_location));
        assertEquals("广州", text(row(list, R.id.city_list, 0), R.id.city_name));
        assertEquals("默认城市", text(row(list, R.id.city_list, 0), R.id.default_or_not));
        for (int i = 0; i < 3; i++) {
            View row = row(list, R.id.city_list, i);
            // Each row's temperature must equal what the service returns for that city, read here
            // through temp().
            assertEquals(temp(text(row, R.id.city_name)) + "°C", text(row, R.id.city_temp));
        }
        // The two non-default cities come in HashSet order, so 上海 sits at row 1 or 2 and 北京 at 3 -
        // shanghai; for example, 北京 is at row 2 when 上海 is at row 1.
        int shanghai = text(row(list, R.id.city_list, 1), R.id.city_name).equals("上海") ? 1 : 2;
        EditCityActivity edit = open(list, R.id.edit_city, EditCityActivity.class);
        waitFor(() -> rows(edit, R.id.city_list) == 3);
        // The position taken from the list screen is reused on the edit screen to set 北京 as the
        // default.
        menu(edit, 3 - shanghai).getContentView().findViewById(R.id.btn_default).performClick();
        assertEquals("北京", SpUtils.readDefaultCity());
        edit.finish();
        // Tapping 上海 closes the list, and the restarted weather page must show 上海 even though 北京
        // is now the saved default.
        row(list, R.id.city_list, shanghai).performClick();
        assertTrue(list.isFinishing());
        main.restart().resume();
        waitFor(() -> text(main.get(), R.id.txt_location).equals("上海"));
    }

    /** On a first run: nothing saved, the located city becomes the list and the default. */
    @Test
    public void firstRunListsTheLocatedCityAsDefault() throws Exception {
        // A null default saves nothing, so the city the service locates, 北京, becomes both the
        // saved list and the default.
        LocationActivity list = openList(null);
        waitFor(() -> rows(list, R.id.city_list) == 1);
        assertEquals("北京", text(row(list, R.id.city_list, 0), R.id.city_name));
        assertEquals("北京", SpUtils.readDefaultCity());
        assertEquals(new HashSet<>(Arrays.asList("北京")), SpUtils.readCityList());
    }

    /** A hot city, a searched city and the located (ip) city each add a saved city and its row. */
    @Test
    public void hotSearchedAndLocatedCitiesAreAdded() throws Exception {
        LocationActivity list = openList("上海", "上海");
        waitFor(() -> rows(list, R.id.city_list) == 1);
        AddCityActivity add = open(list, R.id.add_city, AddCityActivity.class);
        // The add screen offers 20 hot cities; the button at position 3 adds one more city, which
        // is 杭州 according to the final set below.
        waitFor(() -> rows(add, R.id.hot_city_recyclerview) == 20);
        row(add, R.id.hot_city_recyclerview, 3).findViewById(R.id.city_button).performClick();
        waitFor(() -> rows(list, R.id.city_list) == 2);

        AddCityActivity search = open(list, R.id.add_city, AddCityActivity.class);
        EditText field = search.findViewById(R.id.city_search);
        field.requestFocus();
        // Typing 州 yields five search results.
        field.setText("州");
        waitFor(() -> rows(search, R.id.city_search_list) == 5);
        // An empty search shows no results.
        field.setText("");
        waitFor(() -> rows(search, R.id.city_search_list) == 0);
        field.setText("广州");
        waitFor(() -> rows(search, R.id.city_search_list) >= 1);
        // The first result for 广州 reads 广州,广东,中国, and tapping it adds 广州 as the third city.
        assertEquals("广州,广东,中国", text(row(search, R.id.city_search_list, 0), R.id.city_detail));
        row(search, R.id.city_search_list, 0).performClick();
        waitFor(() -> rows(list, R.id.city_list) == 3);

        AddCityActivity locate = open(list, R.id.add_city, AddCityActivity.class);
        waitFor(() -> rows(locate, R.id.hot_city_recyclerview) == 20);
        // Position 0 of the hot list adds the located city, 北京, which is appended as the fourth
        // row.
        row(locate, R.id.hot_city_recyclerview, 0).findViewById(R.id.city_button).performClick();
        waitFor(() -> rows(list, R.id.city_list) == 4);
        // One search per keystroke: the answers have all come by now and are not doubled.
        assertEquals(1, rows(search, R.id.city_search_list));
        assertEquals(new HashSet<>(Arrays.asList("上海", "杭州", "广州", "北京")), SpUtils.readCityList());
        assertEquals("北京", text(row(list, R.id.city_list, 3), R.id.city_name));
    }

    /** A row's button opens its menu at the first tap; 设为默认 makes the weather page reload that city. */
    @Test
    public void settingTheDefaultReloadsTheWeatherPage() throws Exception {
        // Default 上海 with 广州 also saved, so row 0 is 上海 and row 1 is 广州.
        LocationActivity list = openList("上海", "上海", "广州");
        waitFor(() -> rows(list, R.id.city_list) == 2);
        EditCityActivity edit = open(list, R.id.edit_city, EditCityActivity.class);
        waitFor(() -> rows(edit, R.id.city_list) == 2);
        // Row 1's menu sets 广州 as the default, which the restarted page must then load.
        menu(edit, 1).getContentView().findViewById(R.id.btn_default).performClick();
        assertEquals("广州", SpUtils.readDefaultCity());
        main.restart().resume();
        waitFor(() -> text(main.get(), R.id.txt_location).equals("广州"));
    }

    /**
     * Delete mode hides the rows' 设置 buttons; the checked cities are deleted from the saved
     * list, the default with them, and the city left becomes the default that the weather page and
     * the list show.
     */
    @Test
    public void deletingCheckedCitiesRewritesTheSavedList() throws Exception {
        LocationActivity list = openList("上海", "上海", "广州", "北京");
        waitFor(() -> rows(list, R.id.city_list) == 3);
        EditCityActivity edit = open(list, R.id.edit_city, EditCityActivity.class);
        waitFor(() -> rows(edit, R.id.city_list) == 3);
        // Row 0's menu enters delete mode; waiting on row 2's checkbox ensures that every row has
        // been rebound.
        menu(edit, 0).getContentView().findViewById(R.id.btn_delete).performClick();
        waitFor(() -> row(edit, R.id.city_list, 2).findViewById(R.id.select_city).getVisibility() == View.VISIBLE);
        Set<String> kept = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            View row = row(edit, R.id.city_list, i);
            // In delete mode each row's 设置 text is gone; every city except 广州 is checked.
            assertEquals(View.GONE, row.findViewById(R.id.function_word).getVisibility());
            if (text(row, R.id.city_name_edit).equals("广州")) {
                kept.add("广州");
            } else {
                row.findViewById(R.id.select_city).performClick();
            }
        }
        // The selected count reads （2）, with full-width brackets, before delete is tapped.
        waitFor(() -> text(edit, R.id.selected_num).equals("（2）"));
        edit.findViewById(R.id.delete).performClick();
        // Deleting 上海 and 北京 leaves 广州 as the only saved city and also as the default, although 上海
        // was the default before.
        waitFor(() -> rows(edit, R.id.city_list) == 1);
        assertEquals(kept, SpUtils.readCityList());
        assertEquals("广州", SpUtils.readDefaultCity());
        edit.finish();
        list.finish();
        main.restart().resume();
        waitFor(() -> text(main.get(), R.id.txt_location).equals("广州"));
        // Opening the list again must show the single remaining city marked as the default.
        LocationActivity again = fromWeatherPage();
        waitFor(() -> rows(again, R.id.city_list) == 1);
        assertEquals("默认城市", text(row(again, R.id.city_list, 0), R.id.default_or_not));
        assertEquals(kept, SpUtils.readCityList());
    }

    /** Saves the default and the city list, opens the weather page and taps its location button. */
    private LocationActivity openList(String defaultCity, String... cities) throws Exception {
        // baseUrl() is called before MainActivity is built, ahead of the page's first request;
        // saved state is written only when a default is given, and null models a first run.
        WeatherStub.baseUrl();
        if (defaultCity != null) {
            SpUtils.saveDefaultCity(defaultCity);
            SpUtils.saveCityList(new HashSet<>(Arrays.asList(cities)));
        }
        main = Robolectric.buildActivity(MainActivity.class).setup();
        View page = main.get().findViewById(android.R.id.content);
        // Waits until the weather page shows a location name before its button is tapped.
        waitFor(() -> text(page, R.id.txt_location).length() > 0);
        return fromWeatherPage();
    }

    /** Taps the weather page's location button. */
    private LocationActivity fromWeatherPage() {
        main.get().findViewById(R.id.iv_location).performClick();
        // Pausing and stopping the weather page matches another activity covering it, so a later
        // restart().resume() replays the return to it.
        main.pause().stop();
        return started(LocationActivity.class);
    }

    private static <T extends Activity> T open(Activity from, int button, Class<T> type) {
        from.findViewById(button).performClick();
        return started(type);
    }

    private static <T extends Activity> T started(Class<T> type) {
        // Reads the application's record of started activities, so it finds an activity started
        // from any screen; it fails on an unexpected class and builds the activity from that
        // intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the row's button once and returns the menu it opened. */
    private static PopupWindow menu(EditCityActivity edit, int position) {
        row(edit, R.id.city_list, position).findViewById(R.id.function_button).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup must already be showing after a single tap.
        assertTrue(menu != null && menu.isShowing());
        return menu;
    }

    private static String temp(String city) throws Exception {
        // Fetches the city's current weather with key k and a URL-encoded name, parses it with
        // fastjson, and returns the first result's temperature text.
        String body = new String(new URL(WeatherStub.baseUrl() + "v3/weather/now.json?key=k&location="
                + URLEncoder.encode(city, "UTF-8")).openStream().readAllBytes(), StandardCharsets.UTF_8);
        return JSON.parseObject(body, CurrentWeatherBean.class).results.get(0).now.temperature;
    }

    private static int rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Counts adapter items, not laid-out children, so it can be polled before rows are drawn.
        return list.getAdapter().getItemCount();
    }

    private static View row(Activity activity, int id, int position) {
        RecyclerView list = activity.findViewById(id);
        // Idles first so pending binding and layout run; if the position is not laid out, the
        // holder lookup returns null and the next line throws.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        View view = parent.findViewById(id);
        // A missing view yields an empty string, so polling conditions can run before the view
        // exists.
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searches from the activity's content root.
        return text(activity.findViewById(android.R.id.content), id);
    }
}
