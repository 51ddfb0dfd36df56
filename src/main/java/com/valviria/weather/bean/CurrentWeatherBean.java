/*
 * Maps a current weather response: each results entry pairs a LocationBean with a NowBean of
 * readings and a last_update string. Every reading, including temperature, humidity and wind, is a
 * String, so callers parse before arithmetic. A key missing from the response leaves its field
 * null.
 */
package com.valviria.weather.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * <当前天气状态实体类>
 *
 */

public class CurrentWeatherBean {
    /**
     * An empty array gives size 0, so calling get(0) on it would throw IndexOutOfBoundsException.
     */
    @JSONField(name = "results")
    public List<ResultsBean> results;

    public static class ResultsBean {
        @JSONField(name = "location")
        public LocationBean location;
        @JSONField(name = "now")
        public NowBean now;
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

        public static class NowBean {
            @JSONField(name = "text")
            public String text;
            /**
             * Condition code as text, bound separately from the readable text field.
             */
            @JSONField(name = "code")
            public String code;
            @JSONField(name = "temperature")
            public String temperature;
            /**
             * Bound from feels_like; the key differs from the field name, so only the annotation
             * links them.
             */
            @JSONField(name = "feels_like")
            public String feelsLike;
            @JSONField(name = "pressure")
            public String pressure;
            @JSONField(name = "humidity")
            public String humidity;
            @JSONField(name = "visibility")
            public String visibility;
            /**
             * The direction name and its degree come from two separate keys and bind
             * independently.
             */
            @JSONField(name = "wind_direction")
            public String windDirection;
            @JSONField(name = "wind_direction_degree")
            public String windDirectionDegree;
            @JSONField(name = "wind_speed")
            public String windSpeed;
            @JSONField(name = "wind_scale")
            public String windScale;
            @JSONField(name = "clouds")
            public String clouds;
            @JSONField(name = "dew_point")
            public String dewPoint;
        }
    }
}
