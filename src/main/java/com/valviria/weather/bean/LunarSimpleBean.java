package com.valviria.weather.bean;

/** <p>用于展示农历日期的javabean</p> */
public class LunarSimpleBean {
    /** <p>农历年份节日</p>  */
    public String year_day;
    /** <p>农历闰月</p>  */
    public String year;
    /** <p>农历日</p> */
    public String lunar_day;
    /** <p>农历节日</p> */
    public String festival;
}
