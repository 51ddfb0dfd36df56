package com.valviria.weather.bean;

/**
 * <当日潮汐数据>
 */

public class DailyTideBean {
}
