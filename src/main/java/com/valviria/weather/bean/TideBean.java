/*
 * Plain data tree that fastjson fills from a tide response: a results list, each entry holding one
 * location, a list of ports and a last-update string. Each port pairs its own descriptor with
 * per-date data, and that data holds range entries and a raw tide list. Every field is public and
 * typed as String or a list, so no number or time parsing happens here and callers must convert
 * values themselves.
 */
package com.valviria.weather.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class TideBean {

    @JSONField(name = "results")
    public List<ResultsBean> results;

    public static class ResultsBean {

        @JSONField(name = "location")
        public LocationBean location;
        @JSONField(name = "ports")
        public List<PortsBean> ports;
        /**
         * Kept as the raw text of last_update; nothing here checks or parses its format.
         */
        @JSONField(name = "last_update")
        public String lastUpdate;


        public static class LocationBean {

            @JSONField(name = "id")
            public String id;
            @JSONField(name = "path")
            public String path;
            @JSONField(name = "name")
            public String name;
            @JSONField(name = "country")
            public String country;
            @JSONField(name = "timezone")
            public String timezone;
        }

        public static class PortsBean {

            @JSONField(name = "port")
            public PortBean port;
            @JSONField(name = "data")
            public List<DataBean> data;

            public static class PortBean {

                @JSONField(name = "id")
                public String id;
                @JSONField(name = "path")
                public String path;
                @JSONField(name = "name")
                public String name;
                @JSONField(name = "longitude")
                public String longitude;
                @JSONField(name = "latitude")
                public String latitude;
                /**
                 * Like longitude and latitude, sea_level stays a String, so a numeric value in the
                 * JSON arrives as its text form.
                 */
                @JSONField(name = "sea_level")
                public String seaLevel;

            }

            public static class DataBean {

                @JSONField(name = "date")
                public String date;
                @JSONField(name = "range")
                public List<RangeBean> range;
                /**
                 * A bare list of strings with no key per entry, so each value's meaning depends
                 * only on its position in the list.
                 */
                @JSONField(name = "tide")
                public List<String> tide;

                /**
                 * One entry per range record of a date, with type, time and height all left as
                 * unparsed strings.
                 */
                public static class RangeBean {

                    @JSONField(name = "type")
                    public String type;
                    @JSONField(name = "time")
                    public String time;
                    @JSONField(name = "height")
                    public String height;
                }
            }
        }
    }
}
