package com.valviria.weather.bean;

/**
 * <用于展示五日空气质量情况的javabean>
 *
 */

public class FiveDaysAirBean {
    public String date;
    public String weekDay;
    /**
     * AirQuality starts with a capital, unlike date and weekDay. Use it exactly as written.
     */
    public String AirQuality;
    public String AQI;
}
