/*
 * Binds each tide record to a row showing its weekday, date and its high and low tide heights,
 * with a centimetre unit added to both heights.
 */
package com.valviria.weather.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviria.weather.R;
import com.valviria.weather.bean.EighteenDaysTideBean;

import java.util.List;

public class TideAdapter extends BaseQuickAdapter<EighteenDaysTideBean, BaseViewHolder> {

    public TideAdapter(int layoutResId , List<EighteenDaysTideBean> data) {
        super(layoutResId , data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EighteenDaysTideBean bean) {
        TextView weekday = holder.itemView.findViewById(R.id.tide_weekDay);
        TextView date = holder.itemView.findViewById(R.id.tide_date);
        TextView high = holder.itemView.findViewById(R.id.tide_high);
        TextView low = holder.itemView.findViewById(R.id.tide_low);

        weekday.setText(bean.weekDay);
        date.setText(bean.date);
        // The value is joined to "cm" as is, with no rounding or formatting, so a high of 215
        // shows "215cm".
        high.setText(bean.high + "cm");
        low.setText(bean.low + "cm");

    }
}
