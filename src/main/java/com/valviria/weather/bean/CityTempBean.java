package com.valviria.weather.bean;

public class CityTempBean {
    public String name;
    /**
     * <p>温度</p> */
    public String temp;
    /** <p>删除图片的显示 0:gone,1:visible</p> */
    public int delete = 0;
    /** <p>点击整个item的操作 0:不弹出删除状态,1:弹出删除状态</p> */
    public int select2delete = 0;

    /**
     * 判断是否处于选中状态
     *
     * @return boolean
     */
    public boolean isSelect() {
        // Any nonzero value counts as selected, not only 1. Both flags start at 0.
        if (select2delete != 0) {
            return true;
        }
        return false;
    }
}
