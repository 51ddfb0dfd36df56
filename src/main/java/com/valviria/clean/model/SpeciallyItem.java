package com.valviria.clean.model;

/**
 * One entry of the home screen: its title, icon and the position sent to LoadingActivity.
 */
public class SpeciallyItem {
    public String title;
    public int icon;
    public int position;

    public SpeciallyItem(String title, int icon, int position) {
        this.title = title;
        this.icon = icon;
        this.position = position;
    }
}
