/*
 * Turns the app's layout resource ids into concrete binding objects for the AndroidX data binding
 * library, and maps back from view tags and binding ids. getDataBinder first translates an
 * R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 30. It then
 * checks that the root view's tag is the exact string expected for that layout before constructing
 * the matching *BindingImpl. getLayoutId runs the other way, turning a tag string into an R.layout
 * id through InnerLayoutIdLookup, and convertBrIdToString names the two known binding ids.
 * collectDependencies hands back two further mappers, one from the base adapters library and one
 * from the common module, alongside this one.
 */
package com.valviria.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.databinding.ActivityAddCityBindingImpl;
import com.valviria.weather.databinding.ActivityDailyWeatherReportBindingImpl;
import com.valviria.weather.databinding.ActivityEditCityBindingImpl;
import com.valviria.weather.databinding.ActivityLocationBindingImpl;
import com.valviria.weather.databinding.CardAirBindingImpl;
import com.valviria.weather.databinding.CardDayHeadBindingImpl;
import com.valviria.weather.databinding.CardDayTideBindingImpl;
import com.valviria.weather.databinding.CardFooterBindingImpl;
import com.valviria.weather.databinding.CardHeadBindingImpl;
import com.valviria.weather.databinding.CardLifeBindingImpl;
import com.valviria.weather.databinding.CardMoonBindingImpl;
import com.valviria.weather.databinding.CardSampleBindingImpl;
import com.valviria.weather.databinding.CardSunBindingImpl;
import com.valviria.weather.databinding.CardTideBindingImpl;
import com.valviria.weather.databinding.CardTwentyfourWeatherBindingImpl;
import com.valviria.weather.databinding.CityEditItemBindingImpl;
import com.valviria.weather.databinding.CityItemBindingImpl;
import com.valviria.weather.databinding.CityNameItemBindingImpl;
import com.valviria.weather.databinding.DailyAirItemBindingImpl;
import com.valviria.weather.databinding.DailyHourlyReportItemBindingImpl;
import com.valviria.weather.databinding.DailyTideItemBindingImpl;
import com.valviria.weather.databinding.FirstLifeViewBindingImpl;
import com.valviria.weather.databinding.FragmentDailyReporterBindingImpl;
import com.valviria.weather.databinding.FragmentDayWeatherBindingImpl;
import com.valviria.weather.databinding.FragmentWeatherBindingImpl;
import com.valviria.weather.databinding.HotCityItemBindingImpl;
import com.valviria.weather.databinding.HourlyReportItemBindingImpl;
import com.valviria.weather.databinding.SecondLifeViewBindingImpl;
import com.valviria.weather.databinding.SettingMenuBindingImpl;
import com.valviria.weather.databinding.ThirdLifeViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once when its class initializes, so
 * any number of instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 30 with no gaps and are used only as switch keys. Zero is
   * deliberately unused, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * reads 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYADDCITY = 1;

  private static final int LAYOUT_ACTIVITYDAILYWEATHERREPORT = 2;

  private static final int LAYOUT_ACTIVITYEDITCITY = 3;

  private static final int LAYOUT_ACTIVITYLOCATION = 4;

  private static final int LAYOUT_CARDAIR = 5;

  private static final int LAYOUT_CARDDAYHEAD = 6;

  private static final int LAYOUT_CARDDAYTIDE = 7;

  private static final int LAYOUT_CARDFOOTER = 8;

  private static final int LAYOUT_CARDHEAD = 9;

  private static final int LAYOUT_CARDLIFE = 10;

  private static final int LAYOUT_CARDMOON = 11;

  private static final int LAYOUT_CARDSAMPLE = 12;

  private static final int LAYOUT_CARDSUN = 13;

  private static final int LAYOUT_CARDTIDE = 14;

  private static final int LAYOUT_CARDTWENTYFOURWEATHER = 15;

  private static final int LAYOUT_CITYEDITITEM = 16;

  private static final int LAYOUT_CITYITEM = 17;

  private static final int LAYOUT_CITYNAMEITEM = 18;

  private static final int LAYOUT_DAILYAIRITEM = 19;

  private static final int LAYOUT_DAILYHOURLYREPORTITEM = 20;

  private static final int LAYOUT_DAILYTIDEITEM = 21;

  private static final int LAYOUT_FIRSTLIFEVIEW = 22;

  private static final int LAYOUT_FRAGMENTDAILYREPORTER = 23;

  private static final int LAYOUT_FRAGMENTDAYWEATHER = 24;

  private static final int LAYOUT_FRAGMENTWEATHER = 25;

  private static final int LAYOUT_HOTCITYITEM = 26;

  private static final int LAYOUT_HOURLYREPORTITEM = 27;

  private static final int LAYOUT_SECONDLIFEVIEW = 28;

  private static final int LAYOUT_SETTINGMENU = 29;

  private static final int LAYOUT_THIRDLIFEVIEW = 30;

  /**
   * Keys are R.layout resource ids, which are large arbitrary ints, and values are the 1–30
   * constants above. The capacity of 30 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Adding a layout takes four matching edits: a new constant, a put here, a switch case in
    // getDataBinder, and the tag entry in InnerLayoutIdLookup. Leaving out the put makes the
    // layout silently resolve to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_city, LAYOUT_ACTIVITYADDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_weather_report, LAYOUT_ACTIVITYDAILYWEATHERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_city, LAYOUT_ACTIVITYEDITCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_air, LAYOUT_CARDAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_day_head, LAYOUT_CARDDAYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_day_tide, LAYOUT_CARDDAYTIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_footer, LAYOUT_CARDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_head, LAYOUT_CARDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_life, LAYOUT_CARDLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_moon, LAYOUT_CARDMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sample, LAYOUT_CARDSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sun, LAYOUT_CARDSUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_tide, LAYOUT_CARDTIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_twentyfour_weather, LAYOUT_CARDTWENTYFOURWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_edit_item, LAYOUT_CITYEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_name_item, LAYOUT_CITYNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_air_item, LAYOUT_DAILYAIRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_hourly_report_item, LAYOUT_DAILYHOURLYREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_tide_item, LAYOUT_DAILYTIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_life_view, LAYOUT_FIRSTLIFEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_reporter, LAYOUT_FRAGMENTDAILYREPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_weather, LAYOUT_FRAGMENTDAYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_city_item, LAYOUT_HOTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hourly_report_item, LAYOUT_HOURLYREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_life_view, LAYOUT_SECONDLIFEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_menu, LAYOUT_SETTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_life_view, LAYOUT_THIRDLIFEVIEW);
  }

  /**
   * Single-root lookup. For example, R.layout.card_sun maps to 13, so the tag must equal
   * "layout/card_sun_0", and a CardSunBindingImpl is built on the given component and view.
   * Unknown layout ids return null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never registered yields the default 0, which the greater-than-zero test
    // filters out before the view is touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A missing tag throws a RuntimeException instead of
      // returning null, so a registered layout whose root carries no tag fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact match returns a new binding, and any other value
      // throws IllegalArgumentException with the received tag. The string literal is the receiver
      // of equals, so a non-String tag simply fails to match instead of throwing a
      // ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCITY: {
          // This literal must stay character-for-character identical to the key for
          // activity_add_city in InnerLayoutIdLookup; the same pairing holds for every case below.
          if ("layout/activity_add_city_0".equals(tag)) {
            return new ActivityAddCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYWEATHERREPORT: {
          if ("layout/activity_daily_weather_report_0".equals(tag)) {
            return new ActivityDailyWeatherReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_weather_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCITY: {
          if ("layout/activity_edit_city_0".equals(tag)) {
            return new ActivityEditCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDAIR: {
          if ("layout/card_air_0".equals(tag)) {
            return new CardAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_air is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDAYHEAD: {
          if ("layout/card_day_head_0".equals(tag)) {
            return new CardDayHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_day_head is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDAYTIDE: {
          if ("layout/card_day_tide_0".equals(tag)) {
            return new CardDayTideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_day_tide is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDFOOTER: {
          if ("layout/card_footer_0".equals(tag)) {
            return new CardFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDHEAD: {
          if ("layout/card_head_0".equals(tag)) {
            return new CardHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_head is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDLIFE: {
          if ("layout/card_life_0".equals(tag)) {
            return new CardLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_life is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMOON: {
          if ("layout/card_moon_0".equals(tag)) {
            return new CardMoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_moon is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSAMPLE: {
          if ("layout/card_sample_0".equals(tag)) {
            return new CardSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSUN: {
          if ("layout/card_sun_0".equals(tag)) {
            return new CardSunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_sun is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTIDE: {
          if ("layout/card_tide_0".equals(tag)) {
            return new CardTideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_tide is invalid. Received: " + tag);
        }
        // The name pieces twentyfour and TWENTYFOUR must be spelled alike in the constant, the
        // resource name, the tag and the class; a mismatch in any one breaks only this layout.
        case  LAYOUT_CARDTWENTYFOURWEATHER: {
          if ("layout/card_twentyfour_weather_0".equals(tag)) {
            return new CardTwentyfourWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_twentyfour_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYEDITITEM: {
          if ("layout/city_edit_item_0".equals(tag)) {
            return new CityEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEM: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYNAMEITEM: {
          if ("layout/city_name_item_0".equals(tag)) {
            return new CityNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYAIRITEM: {
          if ("layout/daily_air_item_0".equals(tag)) {
            return new DailyAirItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_air_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYHOURLYREPORTITEM: {
          if ("layout/daily_hourly_report_item_0".equals(tag)) {
            return new DailyHourlyReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_hourly_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYTIDEITEM: {
          if ("layout/daily_tide_item_0".equals(tag)) {
            return new DailyTideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_tide_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTLIFEVIEW: {
          if ("layout/first_life_view_0".equals(tag)) {
            return new FirstLifeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_life_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYREPORTER: {
          if ("layout/fragment_daily_reporter_0".equals(tag)) {
            return new FragmentDailyReporterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_reporter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAYWEATHER: {
          if ("layout/fragment_day_weather_0".equals(tag)) {
            return new FragmentDayWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_weather is invalid. Received: " + tag);
        }
        // As in each case, the binding constructor receives the same component and root view that
        // were passed in. No caching happens, so each call builds a new binding.
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTCITYITEM: {
          if ("layout/hot_city_item_0".equals(tag)) {
            return new HotCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOURLYREPORTITEM: {
          if ("layout/hourly_report_item_0".equals(tag)) {
            return new HourlyReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hourly_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDLIFEVIEW: {
          if ("layout/second_life_view_0".equals(tag)) {
            return new SecondLifeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for second_life_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGMENU: {
          if ("layout/setting_menu_0".equals(tag)) {
            return new SettingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_menu is invalid. Received: " + tag);
        }
        // Last case. The lookup stores only the values 1 to 30, each with a case, so the switch
        // needs no default branch.
        case  LAYOUT_THIRDLIFEVIEW: {
          if ("layout/third_life_view_0".equals(tag)) {
            return new ThirdLifeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for third_life_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know. Each case above either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root form. Null or empty arrays return null. For a known layout only views[0] is
   * checked, and it must carry a tag. None of the thirty layouts builds a binding from several
   * roots here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; tags on later entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: for example, "layout/city_item_0" returns
   * R.layout.city_item. A null tag or an unknown string returns 0, matching the "missing" value
   * used by the SparseIntArray lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is tested for null before unboxing, since HashMap.get returns null for
    // absent keys and unboxing that would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 gives "_all" and id 1 gives "viewModel". Any other id gives null, because SparseArray.get
   * returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two new mapper instances on each call: the base adapters mapper first,
   * then the common module's mapper. Capacity 2 matches the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valviria.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder: the JVM initializes it, and so fills sKeys, only on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The key is a binding id and the value is its property name. Capacity 2 equals the number of
     * puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Also a lazily initialized holder, loaded only when getLayoutId first runs. Its keys must equal
   * the tag literals checked in getDataBinder, or getLayoutId and getDataBinder disagree about a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 30 here is only an initial capacity for HashMap, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each entry maps a tag string to its R.layout id, making this the inverse of the switch
      // checks above. A duplicate key would silently replace the earlier value.
      sKeys.put("layout/activity_add_city_0", R.layout.activity_add_city);
      sKeys.put("layout/activity_daily_weather_report_0", R.layout.activity_daily_weather_report);
      sKeys.put("layout/activity_edit_city_0", R.layout.activity_edit_city);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/card_air_0", R.layout.card_air);
      sKeys.put("layout/card_day_head_0", R.layout.card_day_head);
      sKeys.put("layout/card_day_tide_0", R.layout.card_day_tide);
      sKeys.put("layout/card_footer_0", R.layout.card_footer);
      sKeys.put("layout/card_head_0", R.layout.card_head);
      sKeys.put("layout/card_life_0", R.layout.card_life);
      sKeys.put("layout/card_moon_0", R.layout.card_moon);
      sKeys.put("layout/card_sample_0", R.layout.card_sample);
      sKeys.put("layout/card_sun_0", R.layout.card_sun);
      sKeys.put("layout/card_tide_0", R.layout.card_tide);
      sKeys.put("layout/card_twentyfour_weather_0", R.layout.card_twentyfour_weather);
      sKeys.put("layout/city_edit_item_0", R.layout.city_edit_item);
      sKeys.put("layout/city_item_0", R.layout.city_item);
      sKeys.put("layout/city_name_item_0", R.layout.city_name_item);
      sKeys.put("layout/daily_air_item_0", R.layout.daily_air_item);
      sKeys.put("layout/daily_hourly_report_item_0", R.layout.daily_hourly_report_item);
      sKeys.put("layout/daily_tide_item_0", R.layout.daily_tide_item);
      sKeys.put("layout/first_life_view_0", R.layout.first_life_view);
      sKeys.put("layout/fragment_daily_reporter_0", R.layout.fragment_daily_reporter);
      sKeys.put("layout/fragment_day_weather_0", R.layout.fragment_day_weather);
      sKeys.put("layout/fragment_weather_0", R.layout.fragment_weather);
      sKeys.put("layout/hot_city_item_0", R.layout.hot_city_item);
      sKeys.put("layout/hourly_report_item_0", R.layout.hourly_report_item);
      sKeys.put("layout/second_life_view_0", R.layout.second_life_view);
      sKeys.put("layout/setting_menu_0", R.layout.setting_menu);
      sKeys.put("layout/third_life_view_0", R.layout.third_life_view);
    }
  }
}
