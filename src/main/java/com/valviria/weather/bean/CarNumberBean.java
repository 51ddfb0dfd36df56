/*
 * Maps a vehicle plate restriction response into nested public fields bound by fastjson. results
 * holds one entry per location, each pairing a LocationBean with a RestrictionBean whose limits
 * list carries plate lists by date. Binding follows each @JSONField name, so the Java field names
 * can change but the name strings must match the response keys.
 */
package com.valviria.weather.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * <车辆限行bean>
 *
 */

public class CarNumberBean {

    @JSONField(name = "results")
    public List<ResultsBean> results;

    public static class ResultsBean {
        @JSONField(name = "location")
        public LocationBean location;
        @JSONField(name = "restriction")
        public RestrictionBean restriction;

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

        public static class RestrictionBean {
            @JSONField(name = "region")
            public String region;
            @JSONField(name = "time")
            public String time;
            @JSONField(name = "penalty")
            public String penalty;
            @JSONField(name = "remarks")
            public String remarks;
            /**
             * Null when the response has no "limits" key; each LimitsBean pairs one date with the
             * plates listed for it.
             */
            @JSONField(name = "limits")
            public List<LimitsBean> limits;

            public static class LimitsBean {
                @JSONField(name = "date")
                public String date;
                @JSONField(name = "memo")
                public String memo;
                /**
                 * Plate entries are kept as raw strings in array order.
                 */
                @JSONField(name = "plates")
                public List<String> plates;
            }
        }
    }
}
