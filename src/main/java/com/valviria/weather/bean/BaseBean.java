package com.valviria.weather.bean;

/**
 * <当前天气基础bean>
 *
 */
public class BaseBean {
    /** <p>状态信息</p> */
    public String status;
    /** <p>状态码</p> */
    public int status_code;
}
