/*
 * Spaces RecyclerView items vertically by putting a top offset of gap, passed through
 * Utils.dip2px, above each item except the one at position 0.
 */
package com.valviria.mine.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.common.Utils;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int gap;
    public SpacesItemDecoration(int gap) {
        this.gap=gap;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The super call leaves outRect at zero, and only the top edge is then set, so left, right
        // and bottom stay zero.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top= Utils.dip2px(gap);
        /**如果是第一行则设置顶部间距为0*/
        if(parent.getChildPosition(view)==0){
            outRect.top=0;
        }
    }
}
