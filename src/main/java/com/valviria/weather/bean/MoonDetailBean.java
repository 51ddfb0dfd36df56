/*
 * Maps a moon data response: each results entry pairs the location with a moon list of per-date
 * rise, set, phase, phase name and fraction strings. Each MoonBean also carries moonShape, an int
 * with no @JSONField key.
 */
package com.valviria.weather.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * <月相详细bean>
 */

public class MoonDetailBean {
    @JSONField(name = "results")
    public List<ResultsBean> results;

    public static class ResultsBean {
        @JSONField(name = "location")
        public LocationBean location;
        @JSONField(name = "moon")
        public List<MoonBean> moon;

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

        public static class MoonBean {
            @JSONField(name = "date")
            public String date;
            @JSONField(name = "rise")
            public String rise;
            @JSONField(name = "set")
            public String set;
            @JSONField(name = "phase")
            public String phase;
            @JSONField(name = "phase_name")
            public String phaseName;
            @JSONField(name = "fraction")
            public String fraction;
            /**
             * Has no annotation, so it binds only if the response has a key matching its field
             * name; otherwise it keeps its default 0 unless set after parsing.
             */
            public int moonShape;
        }
    }
}
