/*
 * Binds AppBean rows to a RecyclerView, mapping the ad view type to item_ad and the app type to
 * app_item. For app rows, and for ad rows when the ad state is 0, convert fills the icon and name,
 * registers a child click on skip_button and fills a nested list of the item's permission strings
 * through PermissionAdapter. Ad rows under any other ad state are left as inflated.
 */
package com.valviria.clean.ui.adpter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviria.clean.R;
import com.valviria.clean.model.AppBean;
import com.valviria.common.AppGlobals;
import com.valviria.common.ad.util.AdSpUtils;

import java.util.List;

public class AppAdapter extends BaseMultiItemQuickAdapter<AppBean, BaseViewHolder> {

    public AppAdapter(List<AppBean> data) {
        super(data);
        // The view type comes from AppBean.getItemType, which returns isAd, so each value must
        // have a registered layout here.
        addItemType(AppBean.VIEW_TYPE_AD, R.layout.item_ad);
        addItemType(AppBean.VIEW_TYPE_APP, R.layout.app_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppBean item) {
        int itemViewType = helper.getItemViewType();
        // Ad rows are bound like app rows while the ad state is 0
        if (itemViewType == AppBean.VIEW_TYPE_APP
                || itemViewType == AppBean.VIEW_TYPE_AD && AdSpUtils.getADState() == 0) {
            ImageView iconView = helper.itemView.findViewById(R.id.app_icon);
            TextView nameView = helper.itemView.findViewById(R.id.app_name);
            RecyclerView permissionDetail = helper.itemView.findViewById(R.id.permission_detail);
            iconView.setImageDrawable(item.icon);
            nameView.setText(item.name);
            // Taps on skip_button go to the adapter's item-child click listener, where the caller
            // can read the clicked position.
            helper.addOnClickListener(R.id.skip_button);
            // A new adapter and layout manager are built on every bind, so a recycled holder's
            // nested list is replaced by this item's permissions.
            PermissionAdapter permissionAdapter = new PermissionAdapter(R.layout.permission_item, item.permissionList);
            // Uses the application context because the layout manager needs no activity resources.
            permissionDetail.setLayoutManager(new LinearLayoutManager(AppGlobals.getApplication()));
            permissionDetail.setAdapter(permissionAdapter);
        }
    }
}
