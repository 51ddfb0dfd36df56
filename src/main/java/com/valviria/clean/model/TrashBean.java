/*
 * Row data for the trash list: title, detail and size text, plus int flags where ItemCleanAdapter
 * treats 1 as selected or cleaned.
 */
package com.valviria.clean.model;

import android.widget.ImageView;

public class TrashBean{
    public String trashTitle;
    public String trashDetail;
    public String trashSize;
    public int selected = 0;
    public int clean = 0;

    /**
     * Sets the given drawable resource id on the view.
     */
    public static void loadIcon(ImageView view, int id) {
        view.setImageResource(id);
    }
}
