/*
 * One day's display row: date, weekday, air quality label and AQI text.
 */
package com.valviria.weather.bean;

/**
 * <用于展示五日空气质量情况的javabean>
 *
 */

public class FiveDaysAirBean {
    public String date;
    public String weekDay;
    public String airQuality;
    public String AQI;
}
