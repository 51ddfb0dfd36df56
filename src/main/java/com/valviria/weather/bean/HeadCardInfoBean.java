/*
 * Head card display data: text fields plus a drawable resource id in bigIcon.
 */
package com.valviria.weather.bean;

import android.widget.ImageView;

/**
 * <头卡片view的数据bean>
 *
 */

public class HeadCardInfoBean {
    public String temp;
    public String location;
    public String last_update;
    public String description;
    public int bigIcon;
    public String AQI;
    public String airQuality;

    /**
     * Needs no instance; bigIcon can be passed as iconRes.
     */
    public static void loadIcon(ImageView imageView, int iconRes) {
        imageView.setImageResource(iconRes);
    }
}
