/*
 * Fetches weather, air quality, tide, lunar, moon, sun, life-index and plate-restriction data for
 * one location through NetworkHelper callbacks. Each JSON answer is parsed with fastjson and
 * turned into view-ready values posted to public LiveData fields that the UI observes. Three cards
 * are each merged from two requests that can finish in either order: the head card, the
 * today/tomorrow reports and the hourly list. Each half writes its own fields into a shared bean
 * or list and posts only once a field from the other half is set, so the later answer publishes
 * the merged result. changeCity resets the cached state and fires every request; refreshView and
 * refreshDayPage refetch a subset.
 */
package com.valviria.weather.ui.view;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.valviria.weather.bean.CarNumberBean;
import com.valviria.weather.bean.CurrentAirBean;
import com.valviria.weather.bean.CurrentWeatherBean;
import com.valviria.weather.bean.DailyAirBean;
import com.valviria.weather.bean.DailyWeatherBean;
import com.valviria.weather.bean.DayHeadBean;
import com.valviria.weather.bean.DayReportBean;
import com.valviria.weather.bean.EighteenDaysTideBean;
import com.valviria.weather.bean.FiveDaysAirBean;
import com.valviria.weather.bean.HeadCardInfoBean;
import com.valviria.weather.bean.HourAirBean;
import com.valviria.weather.bean.HourInfoBean;
import com.valviria.weather.bean.HourWeatherBean;
import com.valviria.weather.bean.LifeBean;
import com.valviria.weather.bean.LunarBean;
import com.valviria.weather.bean.LunarSimpleBean;
import com.valviria.weather.bean.MoonDetailBean;
import com.valviria.weather.bean.SolarBean;
import com.valviria.weather.bean.TideBean;
import com.valviria.weather.http.NetworkHelper;
import com.valviria.weather.http.OnMyHttpSourceListener;
import com.valviria.weather.util.ConvertUtil;
import com.valviria.weather.util.SpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * As an androidx ViewModel, it outlives activity recreation, so the cached beans and lists below
 * persist across it and only changeCity or the refresh methods reset them.
 */
public class WeatherViewModel extends ViewModel {

    public MutableLiveData<CurrentWeatherBean> currentWeatherBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> doneSymbol = new MutableLiveData<>();

    public MutableLiveData<DailyAirBean> dailyAirBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<DailyWeatherBean> dailyWeatherBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<LifeBean> lifeBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<MoonDetailBean> moonDetailBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<SolarBean> solarBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<TideBean> tideBeanMutableLiveData = new MutableLiveData<>();

    /**
     * The last parsed answer of each request is kept here; changeCity nulls most of these before
     * refetching.
     */
    private CurrentWeatherBean currentWeatherBean;
    private CurrentAirBean currentAirBean;

    private DailyAirBean dailyAirBean;
    public DailyWeatherBean dailyWeatherBean;

    private LifeBean lifeBean;

    private LunarBean lunarBean;

    private MoonDetailBean moonDetailBean;

    private SolarBean solarBean;

    private TideBean tideBean;


    /**
     * One converter is shared by all callbacks to turn condition text, dates, hours and moon phase
     * names into icons and labels.
     */
    private final ConvertUtil convertUtil = new ConvertUtil();

    public MutableLiveData<HeadCardInfoBean> headCardInfoBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Shared by getCurWeather (temperature, place, text, icon) and getCurAir (quality, AQI, update
     * label). Each checks a field the other fills, so the card is posted only once both have
     * arrived. It is replaced by a fresh bean on refresh and city change, otherwise old fields
     * would pass that check before the new answer came.
     */
    private HeadCardInfoBean headCardInfoBean = new HeadCardInfoBean();

    public MutableLiveData<DayReportBean> tomorrowReportBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<DayReportBean> todayReportBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Both report beans are merged from getDayAir (AQI) and getDayWeather (description and
     * temperatures). Either one posts the pair only when the other's field is already non-null.
     */
    private DayReportBean tomorrowReportBean = new DayReportBean();

    private DayReportBean todayReportBean = new DayReportBean();

    public MutableLiveData<List<HourInfoBean>> hourInfoList = new MutableLiveData<>();

    private HourAirBean hourAirBean;
    private HourWeatherBean hourWeatherBean;

    /**
     * Holds the 24 hourly entries. Whichever of getHourAir and getHourWeather answers first
     * creates them, and the other updates the same objects in place.
     */
    public List<HourInfoBean> hourInfoBeans = new ArrayList<>();

    public MutableLiveData<List<FiveDaysAirBean>> fiveDaysAirMutable = new MutableLiveData<>();

    /**
     * The same list instance is cleared, refilled and posted on each answer, so observers always
     * receive this one object.
     */
    public List<FiveDaysAirBean> fiveDaysAirBeanList = new ArrayList<>();

    public MutableLiveData<List<EighteenDaysTideBean>> eighteenDaysTideMutable = new MutableLiveData<>();

    public List<EighteenDaysTideBean> eighteenDaysTideBeanList = new ArrayList<>();

    public MutableLiveData<LunarSimpleBean> lunarSimpleBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Filled by getLunar and replaced with a fresh bean by changeCity.
     */
    public LunarSimpleBean lunarSimpleBean = new LunarSimpleBean();

    public MutableLiveData<List<DayHeadBean>> dayHeadBeanMutableLiveData = new MutableLiveData<>();

    public List<DayHeadBean> dayHeadBeanList = new ArrayList<>();

    public MutableLiveData<String> limitNumberMutableLiveData = new MutableLiveData<>();

    /**
     * Passed to every request except getLunar. It stays "ip" unless a default city is saved or
     * changeCity sets one.
     */
    private String location = "ip";

    /**
     * Posted a random number when the tide request fails and null when an answer arrives, so the
     * UI can tell the two apart.
     */
    public MutableLiveData<Integer> tideNull = new MutableLiveData<>();


    /**
     * Only chooses the starting location from the saved default city, if one is stored; no request
     * is started here, so the owner must call the fetch methods.
     */
    public WeatherViewModel() {
        super();
        if (SpUtils.readDefaultCity() != null) {
            location = SpUtils.readDefaultCity();
        }
    }

    /**
     * Fills the weather half of the head card from the first result: temperature, place name,
     * condition text and an icon derived from that text.
     */
    public void getCurWeather() {

        NetworkHelper.getCurrentWeather(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String data) {
                // An empty body or the literal text "null" is dropped without posting, so
                // observers keep their previous value; every callback below begins this way.
                if (TextUtils.isEmpty(data) || data.equals("null")) {
                    return;
                }

                // With InitStringFieldAsEmpty, String fields absent from the JSON come back as
                // empty strings rather than null.
                currentWeatherBean = JSON.parseObject(data, CurrentWeatherBean.class, Feature.InitStringFieldAsEmpty);

                if (currentWeatherBean != null && currentWeatherBean.results.size() > 0) {
                    headCardInfoBean.temp = currentWeatherBean.results.get(0).now.temperature;
                    headCardInfoBean.location = currentWeatherBean.results.get(0).location.name;
                    headCardInfoBean.description = currentWeatherBean.results.get(0).now.text;
                    headCardInfoBean.bigIcon = convertUtil.des2icon(currentWeatherBean.results.get(0).now.text);
                }

                // Air quality already set means getCurAir has answered, so this answer completes
                // the card; otherwise getCurAir will post it.
                if (headCardInfoBean.airQuality != null) {
                    headCardInfoBeanMutableLiveData.postValue(headCardInfoBean);
                }
                // The raw bean is posted even when results were empty.
                currentWeatherBeanMutableLiveData.postValue(currentWeatherBean);

            }

            @Override
            public void onMyRequestFail() {
                // A failure is only logged; no LiveData changes, so the screen keeps the last
                // data.
                Log.i("weather", "error");
            }
        }, location);

    }

    /**
     * Fills the air half of the head card from the first result's city-level quality and AQI.
     */
    public void getCurAir() {
        NetworkHelper.getCurrentAir(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String data) {
                if (TextUtils.isEmpty(data) || data.equals("null")) {
                    return;
                }

                currentAirBean = JSON.parseObject(data, CurrentAirBean.class, Feature.InitStringFieldAsEmpty);

                if (currentAirBean != null && currentAirBean.results.size() > 0) {
                    headCardInfoBean.airQuality = currentAirBean.results.get(0).air.city.quality;
                    headCardInfoBean.AQI = currentAirBean.results.get(0).air.city.aqi;
                    // A fixed label, not a time read from the response.
                    headCardInfoBean.last_update = "1小时内";
                }

                // A set location means getCurWeather has already answered, so this call posts the
                // merged card.
                if (headCardInfoBean.location != null) {
                    headCardInfoBeanMutableLiveData.postValue(headCardInfoBean);
                }

                // doneSymbol reports progress: 1 after current air, 2 after daily weather. It is
                // posted even when results were empty.
                doneSymbol.postValue(1);

            }

            @Override
            public void onMyRequestFail() {

            }
        }, location);
    }

    /**
     * Fills today's and tomorrow's report AQI and builds a five-day air list. Here index 0 is
     * today and 1 is tomorrow, unlike the daily weather and tide feeds, which start at yesterday.
     */
    public void getDayAir() {
        NetworkHelper.getDailyAir(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String data) {
                if (TextUtils.isEmpty(data) || data.equals("null")) {
                    return;
                }

                dailyAirBean = JSON.parseObject(data, DailyAirBean.class, Feature.InitStringFieldAsEmpty);

                if (dailyAirBean == null || dailyAirBean.results.size() <= 0) {
                    return;
                }
                //取出今明两天的AQI
                todayReportBean.AQI = dailyAirBean.results.get(0).daily.get(0).aqi;
                tomorrowReportBean.AQI = dailyAirBean.results.get(0).daily.get(1).aqi;

                // Fewer than five days leaves the previous list and LiveData untouched.
                if (dailyAirBean.results.get(0).daily.size() >= 5) {
                    fiveDaysAirBeanList.clear();
                    for (int i = 0; i < 5; i++) {
                        FiveDaysAirBean fiveDaysAirBean = new FiveDaysAirBean();
                        fiveDaysAirBean.AQI = dailyAirBean.results.get(0).daily.get(i).aqi;
                        fiveDaysAirBean.airQuality = dailyAirBean.results.get(0).daily.get(i).quality;
                        // Characters 5 to 9 of a yyyy-MM-dd date are the month and day. Replacing
                        // the dash gives "MM/dd", and the same conversion is used for the day
                        // cards and the tide list.
                        fiveDaysAirBean.date = dailyAirBean.results.get(0).daily.get(i).date.substring(5, 10).replaceAll("-", "/");
                        fiveDaysAirBean.weekDay = convertUtil.date2Week(dailyAirBean.results.get(0).daily.get(i).date);

                        fiveDaysAirBeanList.add(fiveDaysAirBean);

                    }
                    // Labelled and posted only when five days came.
                    fiveDaysAirBeanList.get(0).weekDay = "今天";
                    fiveDaysAirBeanList.get(1).weekDay = "明天";


                    fiveDaysAirMutable.postValue(fiveDaysAirBeanList);
                }

                // The reports are posted only when getDayWeather has already set the description;
                // otherwise that method posts them once it sees the AQI.
                if (todayReportBean.description != null) {
                    tomorrowReportBeanMutableLiveData.postValue(tomorrowReportBean);
                    todayReportBeanMutableLiveData.postValue(todayReportBean);
                }

            }

            @Override
            public void onMyRequestFail() {

            }
        }, location);

    }

    /**
     * Fills the report descriptions and temperatures, posts the raw daily bean and builds five day
     * cards. It ends by posting progress value 2.
     */
    public void getDayWeather() {
        NetworkHelper.getDailyWeather(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String data) {
                if (TextUtils.isEmpty(data) || data.equals("null")) {
                    return;
                }

                dailyWeatherBean = JSON.parseObject(data, DailyWeatherBean.class, Feature.InitStringFieldAsEmpty);

                if (dailyWeatherBean != null) {

                    // Tomorrow is daily index 2 and today index 1, because this feed's list begins
                    // at yesterday, as the day-card labels below show.
                    tomorrowReportBean.description = dailyWeatherBean.results.get(0).daily.get(2).textDay;
                    tomorrowReportBean.highTemp = dailyWeatherBean.results.get(0).daily.get(2).high;
                    tomorrowReportBean.lowTemp = dailyWeatherBean.results.get(0).daily.get(2).low;

                    todayReportBean.description = dailyWeatherBean.results.get(0).daily.get(1).textDay;
                    todayReportBean.highTemp = dailyWeatherBean.results.get(0).daily.get(1).high;
                    todayReportBean.lowTemp = dailyWeatherBean.results.get(0).daily.get(1).low;

                    // A set AQI means getDayAir has already answered, so this answer posts both
                    // reports.
                    if (tomorrowReportBean.AQI != null) {
                        tomorrowReportBeanMutableLiveData.postValue(tomorrowReportBean);
                        todayReportBeanMutableLiveData.postValue(todayReportBean);

                    }

                    dailyWeatherBeanMutableLiveData.postValue(dailyWeatherBean);

                    // With fewer than five days the day cards are not rebuilt, but the reports and
                    // raw bean above are still posted.
                    if (dailyWeatherBean.results.get(0).daily.size() >= 5) {
                        dayHeadBeanList.clear();
                        for (int i = 0; i < 5; i++) {
                            DayHeadBean dayHeadBean = new DayHeadBean();

                            dayHeadBean.week_day = convertUtil.date2Week(dailyWeatherBean.results.get(0).daily.get(i).date);
                            dayHeadBean.date = dailyWeatherBean.results.get(0).daily.get(i).date.substring(5, 10).replaceAll("-", "/");
                            dayHeadBean.location = dailyWeatherBean.results.get(0).location.name;

                            // Differing day and night texts are joined with "转". For example, day
                            // text A and night text B give "A转B", while equal texts appear once.
                            if (!dailyWeatherBean.results.get(0).daily.get(i).textDay.equals(dailyWeatherBean.results.get(0).daily.get(i).textNight)) {
                                dayHeadBean.description = dailyWeatherBean.results.get(0).daily.get(i).textDay + "转" + dailyWeatherBean.results.get(0).daily.get(i).textNight;
                            } else {
                                dayHeadBean.description = dailyWeatherBean.results.get(0).daily.get(i).textDay;
                            }

                            dayHeadBean.icon = convertUtil.des2icon(dailyWeatherBean.results.get(0).daily.get(i).textDay);
                            // The range is shown high first, e.g. high 30 and low 22 give "30~22".
                            dayHeadBean.temp = dailyWeatherBean.results.get(0).daily.get(i).high + "~" + dailyWeatherBean.results.get(0).daily.get(i).low;
                            dayHeadBean.humidity = dailyWeatherBean.results.get(0).daily.get(i).humidity + "%";
                            // Direction, scale and speed are combined into one line, e.g. scale 3
                            // and speed 15 appear as "3级 风速15km/h" after the direction text and
                            // "风".
                            dayHeadBean.wind = dailyWeatherBean.results.get(0).daily.get(i).windDirection + "风" + dailyWeatherBean.results.get(0).daily.get(i).windScale + "级 风速" + dailyWeatherBean.results.get(0).daily.get(i).windSpeed + "km/h";

                            dayHeadBeanList.add(dayHeadBean);

                        }

                        // Matches the offset noted above: entries 0, 1 and 2 are yesterday, today
                        // and tomorrow, and their weekday labels are replaced with relative names.
                        // Labelled and posted only when five days came.
                        dayHeadBeanList.get(0).week_day = "昨天";
                        dayHeadBeanList.get(1).week_day = "今天";
                        dayHeadBeanList.get(2).week_day = "明天";

                        dayHeadBeanMutableLiveData.postValue(dayHeadBeanList);
                    }
                }

                // Posted after every non-empty answer, even when parsing gave null and nothing
                // else was posted.
                doneSymbol.postValue(2);

            }

            @Override
            public void onMyRequestFail() {

            }
        }, location);
    }

    /**
     * Puts the first 24 hourly AQI values into the shared hourly list.
     */
    public void getHourAir() {
        NetworkHelper.getHourAir(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String data) {
                if (TextUtils.isEmpty(data) || data.equals("null")) {
                    return;
                }

                hourAirBean = JSON.parseObject(data, HourAirBean.class, Feature.InitStringFieldAsEmpty);

                if (hourAirBean == null) {
                    return;
                }

                // Fewer than 24 hours leaves the list as it is.
                if (hourAirBean.results.get(0).hourly.size() >= 24) {
                    // An empty list means hourly weather has not answered yet, so the entries are
                    // created here with only the AQI set.
                    if (hourInfoBeans.size() == 0) {
                        for (int i = 0; i < 24; i++) {
                            HourInfoBean hourInfoBean = new HourInfoBean();
                            hourInfoBean.aqi = hourAirBean.results.get(0).hourly.get(i).aqi;
                            hourInfoBeans.add(hourInfoBean);
                        }

                    } else {
                        for (int i = 0; i < 24; i++) {
                            hourInfoBeans.get(i).aqi = hourAirBean.results.get(0).hourly.get(i).aqi;
                        }
                    }
                }
                // A set temperature in the first entry means hourly weather already ran, so this
                // answer publishes the full list.
                if (hourInfoBeans.get(0).temp != null) {
                    hourInfoList.postValue(hourInfoBeans);
                }

            }

            @Override
            public void onMyRequestFail() {

            }
        }, location);

    }

    /**
     * Puts temperature, hour label and icon for the first 24 hours into the shared hourly list,
     * then relabels the first slot.
     */
    public void getHourWeather() {
        NetworkHelper.getHourWeather(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String data) {
                if (TextUtils.isEmpty(data) || data.equals("null")) {
                    return;
                }

                hourWeatherBean = JSON.parseObject(data, HourWeatherBean.class, Feature.InitStringFieldAsEmpty);

                if (hourWeatherBean != null && hourWeatherBean.results.get(0).hourly.size() >= 24) {
                    if (hourInfoBeans.size() != 0) {
                        for (int i = 0; i < 24; i++) {
                            hourInfoBeans.get(i).temp = hourWeatherBean.results.get(0).hourly.get(i).temperature;
                            // Characters 11 and 12 of the timestamp are the two-digit hour, e.g.
                            // "…T14:00…" gives 14, which convertTime turns into the display label.
                            hourInfoBeans.get(i).time = convertUtil.convertTime(Integer.parseInt(hourWeatherBean.results.get(0).hourly.get(i).time.substring(11, 13)));
                            hourInfoBeans.get(i).img = convertUtil.des2icon(hourWeatherBean.results.get(0).hourly.get(i).text);
                        }
                    } else {
                        for (int i = 0; i < 24; i++) {
                            HourInfoBean hourInfoBean = new HourInfoBean();
                            hourInfoBean.temp = hourWeatherBean.results.get(0).hourly.get(i).temperature;
                            hourInfoBean.time = convertUtil.convertTime(Integer.parseInt(hourWeatherBean.results.get(0).hourly.get(i).time.substring(11, 13)));
                            hourInfoBean.img = convertUtil.des2icon(hourWeatherBean.results.get(0).hourly.get(i).text);
                            hourInfoBeans.add(hourInfoBean);
                        }
                    }
                    // The first hourly slot is relabelled as the current hour, whichever half
                    // arrived first.
                    hourInfoBeans.get(0).time = "现在";

                    // Posts only once hourly air has filled the AQI; otherwise getHourAir posts
                    // the list after it adds its values.
                    if (hourInfoBeans.get(0).aqi != null) {
                        hourInfoList.postValue(hourInfoBeans);
                    }
                }
            }

            @Override
            public void onMyRequestFail() {

            }
        }, location);

    }

    /**
     * Posts the parsed life-index bean unchanged; it merges with nothing else.
     */
    public void getLife() {
        NetworkHelper.getLife(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String data) {
                if (TextUtils.isEmpty(data) || data.equals("null")) {
                    return;
                }

                lifeBean = JSON.parseObject(data, LifeBean.class, Feature.InitStringFieldAsEmpty);

                if (lifeBean == null) {
                    return;
                }

                lifeBeanMutableLiveData.postValue(lifeBean);

            }

            @Override
            public void onMyRequestFail() {

            }
        }, location);
    }

    /**
     * No location is passed, so the same calendar answer applies to every city.
     */
    public void getLunar() {
        NetworkHelper.getLunar(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String data) {
                if (TextUtils.isEmpty(data) || data.equals("null")) {
                    return;
                }
                lunarBean = JSON.parseObject(data, LunarBean.class, Feature.InitStringFieldAsEmpty);

                if (lunarBean == null) {
                    return;
                }

                // Only the first calendar entry is used; it supplies the day-of-year label, the
                // zodiac year text, the lunar month and day names, and the festival.
                lunarSimpleBean.year_day = convertUtil.convertDay(lunarBean.results.chineseCalendar.get(0).date);
                lunarSimpleBean.year = lunarBean.results.chineseCalendar.get(0).zodiac + "年";
                // Prefixes "农历" to the month name followed by the day name.
                lunarSimpleBean.lunar_day = "农历" + lunarBean.results.chineseCalendar.get(0).lunarMonthName + lunarBean.results.chineseCalendar.get(0).lunarDayName;
                lunarSimpleBean.festival = lunarBean.results.chineseCalendar.get(0).lunarFestival;

                lunarSimpleBeanMutableLiveData.postValue(lunarSimpleBean);

            }

            @Override
            public void onMyRequestFail() {

            }
        });

    }

    /**
     * Adds an icon to each of the first five moon entries and posts the bean itself.
     */
    public void getMoon() {

        NetworkHelper.getMoonDetail(new OnMyHttpSourceListener() {

            @Override
            public void onMyRequestSuccess(String data) {
                if (TextUtils.isEmpty(data) || data.equals("null")) {
                    return;
                }

                moonDetailBean = JSON.parseObject(data, MoonDetailBean.class, Feature.InitStringFieldAsEmpty);

                // Fewer than five moon entries skips posting, so the loop below can index 0 to 4
                // without checking.
                if (moonDetailBean == null || moonDetailBean.results.get(0).moon.size() < 5) {
                    return;
                }

                //月相图标转换
                for (int i = 0; i < 5; i++) {
                    moonDetailBean.results.get(0).moon.get(i).moonShape = convertUtil.moon2Icon(moonDetailBean.results.get(0).moon.get(i).phaseName);
                }

                moonDetailBeanMutableLiveData.postValue(moonDetailBean);

            }

            @Override
            public void onMyRequestFail() {

            }
        }, location);

    }

    /**
     * Posts the parsed sun bean unchanged.
     */
    public void getSolar() {
        NetworkHelper.getSolar(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String data) {
                if (TextUtils.isEmpty(data) || data.equals("null")) {
                    return;
                }

                solarBean = JSON.parseObject(data, SolarBean.class, Feature.InitStringFieldAsEmpty);

                if (solarBean == null) {
                    return;
                }

                solarBeanMutableLiveData.postValue(solarBean);

            }

            @Override
            public void onMyRequestFail() {

            }


        }, location);
    }

    /**
     * Builds one high/low entry per day for the first days of the first port. days must not exceed
     * the number of daily entries and must be at least 3, since entries 1 and 2 are relabelled.
     */
    public void getTide(int days) {

        NetworkHelper.getTide(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String data) {
                if (TextUtils.isEmpty(data) || data.equals("null")) {
                    return;
                }

                tideBean = JSON.parseObject(data, TideBean.class, Feature.InitStringFieldAsEmpty);

                if (tideBean == null) {
                    return;

                } else {
                    //进行初步处理 高低潮选出
                    eighteenDaysTideBeanList.clear();
                    // Only days entries are read; changeCity asks for 5, giving entries 0 to 4.
                    for (int i = 0; i < days; i++) {
                        EighteenDaysTideBean eighteenDaysTideBean = new EighteenDaysTideBean();
                        //用于排序
                        float[] heights = {0.0f, 0.0f, 0.0f, 0.0f};

                        // Unused slots stay 0 after this fill, and range must hold at most four
                        // entries to fit. For example, heights 1.2, 3.4 and 0.5 sort to [0, 0.5,
                        // 1.2, 3.4], giving high 3.4. heights[0] is the 0 filler, so low falls
                        // through to heights[1], which is 0.5.
                        for (int j = 0; j < tideBean.results.get(0).ports.get(0).data.get(i).range.size(); j++) {
                            heights[j] = Float.parseFloat((tideBean.results.get(0).ports.get(0).data.get(i).range.get(j).height));
                        }

                        //排序取两个值
                        Arrays.sort(heights);
                        // The largest sorted value is the high, unless it is a zero filler; then
                        // the next value down is used.
                        if (heights[3] != 0) {
                            eighteenDaysTideBean.high = String.valueOf(heights[3]);
                        } else {
                            eighteenDaysTideBean.high = String.valueOf(heights[2]);
                        }

                        if (heights[0] != 0) {
                            eighteenDaysTideBean.low = String.valueOf(heights[0]);
                        } else {
                            eighteenDaysTideBean.low = String.valueOf(heights[1]);
                        }

                        //获取日期
                        eighteenDaysTideBean.date = tideBean.results.get(0).ports.get(0).data.get(i).date.substring(5, 10).replaceAll("-", "/");
                        eighteenDaysTideBean.weekDay = convertUtil.date2Week(tideBean.results.get(0).ports.get(0).data.get(i).date);

                        eighteenDaysTideBeanList.add(eighteenDaysTideBean);
                    }

                    // Overrides the computed weekday of entries 1 and 2, which are today and tomorrow:
                    // the request starts at yesterday.
                    eighteenDaysTideBeanList.get(1).weekDay = "今天";
                    eighteenDaysTideBeanList.get(2).weekDay = "明天";
                }
                // Reached only when a bean was parsed, since a null bean returns above.
                eighteenDaysTideMutable.postValue(eighteenDaysTideBeanList);

                tideBeanMutableLiveData.postValue(tideBean);
                // An answer clears an earlier failure, so the tide cards show again.
                tideNull.postValue(null);
            }

            @Override
            public void onMyRequestFail() {
                // Signals that the tide request failed with a random number in [0, 150); an answer
                // posts null to clear it.
                tideNull.postValue(new Random().nextInt(150));
            }
        }, location);

    }

    //限号
    public void getLimitCarNumber() {
        NetworkHelper.getCarNumber(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String data) {
                if (TextUtils.isEmpty(data) || data.equals("null")) {
                    return;
                }

                CarNumberBean carNumberBean = JSON.parseObject(data, CarNumberBean.class, Feature.InitStringFieldAsEmpty);

                if (carNumberBean == null) {
                    return;
                }

                //当limit=null时指的为，当天无法限号
                String limitNumber = carNumberBean.results.get(0).restriction.limits != null ? (carNumberBean.results.get(0).restriction.limits.get(0).plates.size() == 1 ? "今日限行尾号为：" + carNumberBean.results.get(0).restriction.limits.get(0).plates.get(0)
                        : "今日限行尾号为：" + carNumberBean.results.get(0).restriction.limits.get(0).plates.get(0) + "，" + carNumberBean.results.get(0).restriction.limits.get(0).plates.get(1)) : null;

                // Posts null when limits is null, meaning no restriction today. Otherwise it shows
                // the first plate, or the first two joined by "，" when there is more than one:
                // plates 1 and 6 give the prefix followed by "1，6".
                limitNumberMutableLiveData.postValue(limitNumber);
            }

            @Override
            public void onMyRequestFail() {

            }
        }, location);


    }

    /**
     * Starts a fresh head card only if one was posted before. Since the new bean has neither
     * location nor air quality, neither answer posts alone and the second one publishes the merged
     * card.
     */
    public void refreshView() {

        if (headCardInfoBeanMutableLiveData.getValue() != null) {
            headCardInfoBean = new HeadCardInfoBean();
        }

        getCurWeather();
        getCurAir();
    }

    public void refreshDayPage() {
        // Cleared before refetching; getDayWeather refills it with five entries.
        if (dayHeadBeanMutableLiveData.getValue() != null) {
            dayHeadBeanList.clear();
        }
        // Only daily weather is refetched; the report beans keep their AQI, so the reports are
        // posted as soon as this answer arrives.
        getDayWeather();
    }

    public void changeCity(String location) {
        // Fresh or emptied holders make every pair's readiness check start unmet, so no card mixes
        // old-city and new-city values.
        headCardInfoBean = new HeadCardInfoBean();

        currentWeatherBean = null;

        fiveDaysAirBeanList.clear();

        tomorrowReportBean = new DayReportBean();
        todayReportBean = new DayReportBean();

        dailyWeatherBean = null;
        dayHeadBeanList.clear();

        hourInfoBeans.clear();

        lunarSimpleBean = new LunarSimpleBean();
        lifeBean = null;
        lunarBean = null;
        moonDetailBean = null;
        solarBean = null;

        eighteenDaysTideBeanList.clear();
        tideBean = null;

        // Set after the resets and before the requests, since each request reads this field when
        // it is issued.
        this.location = location;

        // Every request starts at once without waiting for another, and the paired readiness
        // checks let either half of each pair arrive first.
        getCurWeather();
        getCurAir();
        getLimitCarNumber();

        getDayAir();
        getDayWeather();

        getHourAir();
        getHourWeather();

        // Five tide days: yesterday, today, tomorrow and two more.
        getTide(5);

        getLife();
        getLunar();
        getMoon();
        getSolar();
    }

}
