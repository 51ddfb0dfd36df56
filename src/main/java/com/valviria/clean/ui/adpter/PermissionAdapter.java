/*
 * Shows each permission string in the permission_name TextView of the supplied layout; AppAdapter
 * gives it one AppBean's permissionList.
 */
package com.valviria.clean.ui.adpter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviria.clean.R;

import java.util.List;

public class PermissionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PermissionAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView permission = helper.itemView.findViewById(R.id.permission_name);
        permission.setText(item);
    }
}
