/*
 * Maps a sunrise and sunset response: each results entry pairs the location with a sun list
 * holding one date, sunrise and sunset string triple per entry.
 */
package com.valviria.weather.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * <太阳升落bean>
 */

public class SolarBean {
    @JSONField(name = "results")
    public List<ResultsBean> results;

    public static class ResultsBean {
        @JSONField(name = "location")
        public LocationBean location;
        /**
         * Null if "sun" is missing; entries keep the array order of the response.
         */
        @JSONField(name = "sun")
        public List<SunBean> sun;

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

        /**
         * Times stay as text; comparing sunrise with sunset needs both parsed first.
         */
        public static class SunBean {
            @JSONField(name = "date")
            public String date;
            @JSONField(name = "sunrise")
            public String sunrise;
            @JSONField(name = "sunset")
            public String sunset;
        }
    }
}
