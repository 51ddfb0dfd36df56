package com.valviria.weather.bean;

/** <p>dayActivity中用于展示当天天气状况获取数据的bean</p>  */
public class DayReportBean {
    /**
     * <p>当日最高温度</p>
     *  */
    public String highTemp;
    /** <p>当日最低温度</p>  */
    public String lowTemp;
    /**
     * <p>天气描述</p>
     *  */
    public String description;
    /** <p>空气质量AQI质量</p>  */
    public String AQI;
}
