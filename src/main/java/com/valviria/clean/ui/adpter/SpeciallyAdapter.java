/*
 * Binds SpeciallyItem rows with a title string and an icon resource, and paints the row background
 * select_green when item.position equals clickPosition, white otherwise. setClickPosition only
 * stores the value; rows change color at their next bind, so the caller has to trigger a rebind,
 * such as notifyDataSetChanged, for the highlight to move.
 */
package com.valviria.clean.ui.adpter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviria.clean.R;
import com.valviria.clean.model.SpeciallyItem;
import com.valviria.common.AppGlobals;

import java.util.List;

public class SpeciallyAdapter extends BaseQuickAdapter<SpeciallyItem, BaseViewHolder> {
    /**
     * Starts at 0, so the item whose position field is 0 is highlighted before any call.
     */
    private int clickPosition = 0;

    public SpeciallyAdapter(int layoutResId, List<SpeciallyItem> data) {
        super(layoutResId, data);
    }

    public void setClickPosition(int position) {
        this.clickPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpeciallyItem item) {
        TextView title = helper.itemView.findViewById(R.id.txt_title);
        ImageView icon = helper.itemView.findViewById(R.id.iv_icon);
        title.setText(item.title);
        // item.icon is used as a drawable resource id.
        icon.setImageResource(item.icon);
        // Highlight the currently selected entry
        if (clickPosition == item.position) {
            // The match uses the item's own position field rather than the adapter position, so
            // with positions 0, 1, 2 and clickPosition 1, only the item storing 1 turns green.
            helper.itemView.findViewById(R.id.recyclerview_item).setBackgroundColor(AppGlobals.getApplication().getResources().getColor(R.color.select_green));
        } else {
            helper.itemView.findViewById(R.id.recyclerview_item).setBackgroundColor(AppGlobals.getApplication().getResources().getColor(R.color.white));
        }
    }
}
