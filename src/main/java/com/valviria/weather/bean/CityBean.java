package com.valviria.weather.bean;

/**
 * <城市bean>
 *
 */
public class CityBean {
    /** <p>城市名</p> */
    public String cityName;
    /** <p>城市地址</p> */
    public String cityPath;
}
