/*
 * Maps a multi-day forecast response: each results entry pairs the location with a daily list of
 * DailyBean records and last_update. Each day has separate day and night text and code pairs, high
 * and low temperatures, precipitation, wind and humidity, all as Strings bound through @JSONField.
 */
package com.valviria.weather.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * <逐日天气JavaBean>
 *
 */

public class DailyWeatherBean {
    /**
     * Null when "results" is missing and empty for an empty array, so check both before indexing.
     */
    @JSONField(name = "results")
    public List<ResultsBean> results;

    public static class ResultsBean {
        @JSONField(name = "location")
        public LocationBean location;
        /**
         * Entries are read by position, one per day in date order. The list may be null if
         * "daily" is missing.
         */
        @JSONField(name = "daily")
        public List<DailyBean> daily;
        @JSONField(name = "last_update")
        public String lastUpdate;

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
             * Day and night each have their own text and code, so the two halves of a day can
             * differ.
             */
            @JSONField(name = "text_day")
            public String textDay;
            @JSONField(name = "code_day")
            public String codeDay;
            @JSONField(name = "text_night")
            public String textNight;
            @JSONField(name = "code_night")
            public String codeNight;
            /**
             * Text values; a high of "28" and a low of "19" give a 9 degree range only after both
             * are parsed.
             */
            @JSONField(name = "high")
            public String high;
            @JSONField(name = "low")
            public String low;
            /**
             * rainfall and precip are separate keys, each bound on its own.
             */
            @JSONField(name = "rainfall")
            public String rainfall;
            @JSONField(name = "precip")
            public String precip;
            @JSONField(name = "wind_direction")
            public String windDirection;
            @JSONField(name = "wind_direction_degree")
            public String windDirectionDegree;
            @JSONField(name = "wind_speed")
            public String windSpeed;
            @JSONField(name = "wind_scale")
            public String windScale;
            @JSONField(name = "humidity")
            public String humidity;
        }
    }
}
