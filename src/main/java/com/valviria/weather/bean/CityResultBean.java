/*
 * Holds a city search response: results lists each matched location with its id, name, country,
 * path and timezone strings.
 */
package com.valviria.weather.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * <输入城市名返回bean>
 *
 */
public class CityResultBean {

    /**
     * Null if the key is absent; an empty array gives an empty list.
     */
    @JSONField(name = "results")
    public List<ResultsBean> results;

    public static class ResultsBean {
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
}
