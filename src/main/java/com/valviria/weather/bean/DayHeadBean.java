package com.valviria.weather.bean;

/** <p>用于dayActivity头部展示数据的bean</p>  */
public class DayHeadBean {
    /** <p>日期字符串</p> */
    public String date;
    /** <p>星期字符串</p> */
    public String week_day;
    /** <p>地址</p> */
    public String location;
    /** <p>天气描述</p> */
    public String description;
    /** <p>温度数值字符串</p> */
    public String temp;
    /** <p>风数值字符串</p> */
    public String wind;
    /** <p>湿度数值字符串</p> */
    public String humidity;
    /** <p>当天日出时间</p> */
    public String sun;
    /** <p>图标资源</p> */
    public int icon;
}
