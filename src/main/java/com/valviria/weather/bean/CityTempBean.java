/*
 * Row state for a city list item, pairing a name and temperature with delete-mode and selection
 * flags.
 */
package com.valviria.weather.bean;

public class CityTempBean {
    public String name;
    /**
     * <p>温度</p> */
    public String temp;
    /** <p>删除模式 1:显示勾选框,2:显示功能按钮</p> */
    public int delete = 0;
    /** <p>勾选待删 0:未勾选,1:已勾选</p> */
    public int select2delete = 0;

    /**
     * 判断是否处于选中状态
     *
     * @return boolean
     */
    public boolean isSelect() {
        // Any nonzero value counts as selected, not only 1.
        if (select2delete != 0) {
            return true;
        }
        return false;
    }
}
