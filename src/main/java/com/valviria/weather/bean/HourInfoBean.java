/*
 * One list item: time, icon resource id, temperature and AQI text.
 */
package com.valviria.weather.bean;

/** <p>头卡片recyclerView的中的每项数据</p>  */
public class HourInfoBean {
    public String time;
    public int img;
    public String temp;
    public String aqi;
}
