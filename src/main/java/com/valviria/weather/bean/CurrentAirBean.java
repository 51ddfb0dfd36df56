/*
 * Maps a current air quality response. Each results entry pairs the location with an AirBean,
 * whose city object holds the pollutant readings, and has its own last_update. All readings are
 * Strings, so numeric use needs an explicit parse.
 */
package com.valviria.weather.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * <当前空气质量数据>
 */

public class CurrentAirBean {
    @JSONField(name = "results")
    public List<ResultsBean> results;

    public static class ResultsBean {
        @JSONField(name = "location")
        public LocationBean location;
        /**
         * Null when "air" is missing; the readings sit one level further down, under city.
         */
        @JSONField(name = "air")
        public AirBean air;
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

        public static class AirBean {
            @JSONField(name = "city")
            public CityBean city;

            /**
             * A nested type of its own, separate from the top-level CityBean in this package; the
             * two cannot be assigned to each other.
             */
            public static class CityBean {
                /**
                 * Kept as text; an aqi of "75" must be parsed to 75 before it can be compared.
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
                @JSONField(name = "primary_pollutant")
                public String primaryPollutant;
                @JSONField(name = "quality")
                public String quality;
                /**
                 * A second timestamp, separate from the outer ResultsBean.lastUpdate.
                 */
                @JSONField(name = "last_update")
                public String lastUpdate;
            }
        }
    }
}
