/*
 * Maps an hourly forecast response: each results entry pairs the location with an hourly list of
 * HourlyBean records carrying time, condition text and code, temperature, wind and humidity as
 * Strings.
 */
package com.valviria.weather.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * <逐时天气实体类>
 *
 */

public class HourWeatherBean {

    @JSONField(name = "results")
    public List<ResultsBean> results;

    /**
     * Has no last_update field, unlike the other response beans, so such a key in the response is
     * not kept.
     */
    public static class ResultsBean {
        @JSONField(name = "location")
        public LocationBean location;
        @JSONField(name = "hourly")
        public List<HourlyBean> hourly;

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

        public static class HourlyBean {
            @JSONField(name = "time")
            public String time;
            @JSONField(name = "text")
            public String text;
            @JSONField(name = "code")
            public String code;
            /**
             * Text; a value of "21" must be parsed before any arithmetic.
             */
            @JSONField(name = "temperature")
            public String temperature;
            /**
             * Only a direction key; there is no degree or scale key here.
             */
            @JSONField(name = "wind_direction")
            public String windDirection;
            @JSONField(name = "wind_speed")
            public String windSpeed;
            @JSONField(name = "humidity")
            public String humidity;
        }
    }
}
