/*
 * Binds each hourly forecast entry to a row that shows its time, weather icon, AQI and
 * temperature. The base adapter calls convert for each visible position and reuses the row views.
 */
package com.valviria.weather.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviria.weather.R;
import com.valviria.weather.bean.HourInfoBean;

import java.util.List;

public class HeadHourlyReportAdapter extends BaseQuickAdapter<HourInfoBean, BaseViewHolder> {

    public HeadHourlyReportAdapter(int layoutResId, List<HourInfoBean> data){
        super(layoutResId , data);
    }
    @Override
    protected void convert(BaseViewHolder holder, HourInfoBean bean) {

        TextView time = holder.itemView.findViewById(R.id.txt_time);
        ImageView weather = holder.itemView.findViewById(R.id.iv_weather);
        TextView aqi = holder.itemView.findViewById(R.id.txt_air_aqi);
        TextView temp = holder.itemView.findViewById(R.id.txt_temp);

        time.setText(bean.time);
        // The img field is passed as a drawable resource id, not as a bitmap or URL.
        weather.setImageResource(bean.img);
        // The AQI number follows a label, so an aqi of 42 shows "AQI 42".
        aqi.setText("AQI " + bean.aqi);
        temp.setText(bean.temp);

    }
}
