/*
 * Binds TrashBean rows: copies title, detail and size text into their views, registers clicks on
 * trash_item, and shows the select or unselect drawable from the selected flag. A row whose clean
 * flag is 1 is collapsed to zero width and height with trash_item set to GONE; any other value
 * restores wrap-content height, match-parent width and visibility. Since holders are reused across
 * positions, each branch sets all three properties, otherwise a collapsed holder could stay hidden
 * for an uncleaned item.
 */
package com.valviria.clean.ui.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviria.clean.R;
import com.valviria.clean.model.TrashBean;

import java.util.List;

public class ItemCleanAdapter extends BaseQuickAdapter<TrashBean, BaseViewHolder> {

    public ItemCleanAdapter(int layoutResId, List<TrashBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrashBean item) {
        // Views are looked up on each bind rather than cached in the holder.
        TextView trashDesc = helper.itemView.findViewById(R.id.trash_desc);
        TextView trashDetail = helper.itemView.findViewById(R.id.trash_detail);
        TextView cacheSize = helper.itemView.findViewById(R.id.cache_size);
        ImageView selectButton = helper.itemView.findViewById(R.id.select_button);
        trashDesc.setText(item.trashTitle);
        trashDetail.setText(item.trashDetail);
        cacheSize.setText(item.trashSize);
        // Clicks on the row container reach the adapter's child click listener; a GONE container
        // receives no touches, so cleaned rows cannot be tapped.
        helper.addOnClickListener(R.id.trash_item);
        if (item.clean == 1) {
            // Collapse rows that have already been cleaned
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            // Zeroing both sides hides the row while the item stays in the data list, so positions
            // of the other rows do not shift.
            layoutParams.height = 0;
            layoutParams.width = 0;
            LinearLayout linearLayout = helper.itemView.findViewById(R.id.trash_item);
            linearLayout.setVisibility(View.GONE);
        } else {
            // A recycled holder may have shown a cleaned row, so the row's size and visibility return.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            helper.itemView.findViewById(R.id.trash_item).setVisibility(View.VISIBLE);
        }
        // Only 1 counts as selected; 0 or any other value shows the unselect drawable.
        if (item.selected == 1) {
            selectButton.setImageResource(R.drawable.select);
        } else {
            selectButton.setImageResource(R.drawable.unselect);
        }
    }
}
