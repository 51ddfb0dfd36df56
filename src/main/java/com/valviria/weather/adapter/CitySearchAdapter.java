/*
 * Shows each search result's cityPath text in one row and registers clicks on city_path so the
 * list's item-child click listener can react to the chosen city.
 */
package com.valviria.weather.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviria.weather.R;
import com.valviria.weather.bean.CityBean;

import java.util.List;

public class CitySearchAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public CitySearchAdapter(int layoutResId, List<CityBean> data){
        super (layoutResId , data);

    }

    @Override
    protected void convert(BaseViewHolder holder, CityBean bean) {

        TextView name = holder.itemView.findViewById(R.id.city_detail);
        // The text goes into city_detail while the click is registered on the city_path id.
        name.setText(bean.cityPath);
        holder.addOnClickListener(R.id.city_path);
    }



}
