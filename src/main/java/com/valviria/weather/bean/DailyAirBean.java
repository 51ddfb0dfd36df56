/*
 * Maps a multi-day air quality response: each results entry holds the location, a daily list of
 * per-day readings and last_update. Readings, including aqi and date, are Strings bound by their
 * @JSONField keys, and any absent key leaves its field null.
 */
package com.valviria.weather.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * <几日空气质量数据>
 */

public class DailyAirBean {
    @JSONField(name = "results")
    public List<ResultsBean> results;

    public static class ResultsBean {
        @JSONField(name = "location")
        public LocationBean location;
        /**
         * One DailyBean per day in date order, each with its date; callers read them by
         * position.
         */
        @JSONField(name = "daily")
        public List<DailyBean> daily;
        @JSONField(name = "last_update")
        public String lastUpdate;

        /**
         * Declared again here rather than shared, so it is a different type from the LocationBean
         * classes in the other beans.
         */
        public static class LocationBean {
            @JSONField(name = "id")
            public String id;
            @JSONField(name = "name")
            public String name;
            @JSONField(name = "country")
            public String country;
            @JSONField(name = "path")
            public String path;
            @JSONField(name = "timezone")
            public String timezone;
            @JSONField(name = "timezone_offset")
            public String timezoneOffset;
        }

        public static class DailyBean {
            @JSONField(name = "date")
            public String date;
            /**
             * Text value; an aqi of "42" needs parsing to 42 before comparing or sorting.
             */
            @JSONField(name = "aqi")
            public String aqi;
            @JSONField(name = "pm25")
            public String pm25;
            @JSONField(name = "pm10")
            public String pm10;
            @JSONField(name = "so2")
            public String so2;
            @JSONField(name = "no2")
            public String no2;
            @JSONField(name = "co")
            public String co;
            @JSONField(name = "o3")
            public String o3;
            /**
             * There is no primary_pollutant key here, unlike the current-air city readings.
             */
            @JSONField(name = "quality")
            public String quality;
        }
    }
}
