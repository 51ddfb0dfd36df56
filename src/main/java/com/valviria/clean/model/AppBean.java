/*
 * Data for one row of a multi-type list: package name, icon, label and requested permissions.
 * getItemType returns isAd, so 0 selects the app layout and 1 the ad layout.
 */
package com.valviria.clean.model;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AppBean implements MultiItemEntity {
    public static final int VIEW_TYPE_APP = 0;
    public static final int VIEW_TYPE_AD = 1;
    /**
     * Defaults to 0, matching VIEW_TYPE_APP, so rows are app rows unless set to 1.
     */
    public int isAd = 0;
    public String packName;
    public Drawable icon;
    public String name;
    public List<String> permissionList;

    @Override
    public int getItemType() {
        return isAd;
    }
}
