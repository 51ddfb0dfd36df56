/*
 * Maps a Chinese calendar response. Unlike the other response beans, results is a single object,
 * and its chinese_calendar list holds one ChineseCalendarBean per date with lunar, ganzhi, zodiac,
 * festival and solar term strings.
 */
package com.valviria.weather.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * <农历bean>
 */

public class LunarBean {
    /**
     * A single ResultsBean, not a List; a response whose results is an array would not fit this
     * field.
     */
    @JSONField(name = "results")
    public ResultsBean results;

    public static class ResultsBean {
        @JSONField(name = "chinese_calendar")
        public List<ChineseCalendarBean> chineseCalendar;

        public static class ChineseCalendarBean {
            @JSONField(name = "date")
            public String date;
            @JSONField(name = "lunar_year")
            public String lunarYear;
            @JSONField(name = "lunar_month")
            public String lunarMonth;
            @JSONField(name = "lunar_day")
            public String lunarDay;
            @JSONField(name = "lunar_month_name")
            public String lunarMonthName;
            @JSONField(name = "lunar_day_name")
            public String lunarDayName;
            /**
             * Kept as a String like every other field here, so any flag or number needs an
             * explicit parse.
             */
            @JSONField(name = "lunar_leap_month")
            public String lunarLeapMonth;
            @JSONField(name = "lunar_festival")
            public String lunarFestival;
            @JSONField(name = "ganzhi_year")
            public String ganzhiYear;
            @JSONField(name = "ganzhi_month")
            public String ganzhiMonth;
            @JSONField(name = "ganzhi_day")
            public String ganzhiDay;
            @JSONField(name = "zodiac")
            public String zodiac;
            @JSONField(name = "solar_term")
            public String solarTerm;
        }
    }
}
