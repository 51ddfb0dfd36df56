/*
 * Holds the weather API base URL, the endpoint paths joined to it, and the fixed query values for
 * language, unit and location. The base URL can be replaced through the "weather.server" system
 * property. The timestamp and keys are mutable static fields.
 */
package com.valviria.weather.util;

import java.util.Date;

public class Params {
    /**
     * Read once when the class loads; setting the property later has no effect.
     */
    public static final String weather_server=System.getProperty("weather.server", "https://api.seniverse.com/");
    public static final String weatherNow="v3/weather/now.json";
    public static final String dailyWeather="v3/weather/daily.json";
    public static final String hourWeather="v3/weather/hourly.json";
    public static final String life="v3/life/suggestion.json";
    public static final String lunar="v3/life/chinese_calendar.json";
    public static final String city="v3/location/search.json";
    public static final String solar="v3/geo/sun.json";
    public static final String moonDetail="v3/geo/moon.json";
    public static final String airNow="v3/air/now.json";
    public static final String hourAir="v3/air/hourly.json";
    public static final String dailyAir="v3/air/daily.json";
    public static final String tide="v3/tide/daily.json";
    public static final String carNum="v3/life/driving_restriction.json";
    public static final String language="zh-Hans";
    public static final String unit="c";
    public static final String location="ip";
    /**
     * Seconds since the epoch, taken once at class load; it keeps that value until code assigns a
     * new one.
     */
    public static long ts=new Date().getTime()/1000;
    public static String public_key="YOUR_PUBLIC_KEY";
    public static String private_key="YOUR_PRIVATE_KEY";
}
