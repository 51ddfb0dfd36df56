package com.valviria.weather.bean;

/** <p>用于展示农历日期的javabean</p> */
public class LunarSimpleBean {
    /** <p>公历月日</p>  */
    public String year_day;
    /** <p>生肖年</p>  */
    public String year;
    /** <p>农历日</p> */
    public String lunar_day;
    /** <p>农历节日</p> */
    public String festival;
}
