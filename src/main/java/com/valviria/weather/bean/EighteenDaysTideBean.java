/*
 * Display row for one tide day: date, weekday label, and high and low heights as text.
 */
package com.valviria.weather.bean;

/** <p>用于展示18日潮汐的javabean</p> */
public class EighteenDaysTideBean {
    public String date;
    public String weekDay;
    /** <p>最高潮汐高度</p> */
    public String high;
    /** <p>最低潮汐高度</p> */
    public String low;
}
