/*
 * Gives every item of a RecyclerView a right gap of Utils.dip2px(space), except the item at
 * adapter position 0, and sets no gap on the other sides.
 */
package com.valviria.clean.ui.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.clean.utils.Utils;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration{

    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.right = Utils.dip2px(space);
            outRect.top = 0;
            outRect.bottom = 0;
            outRect.left = 0;
            //当前为第一项时右边间距为0
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.right = 0;
            }
        }
}
