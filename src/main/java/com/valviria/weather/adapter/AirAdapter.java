/*
 * Binds each five-day air-quality record to one list row by filling four text views with the
 * bean's weekday, date, AQI and quality text. The base adapter calls convert for each shown
 * position and reuses the row views.
 */
package com.valviria.weather.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviria.weather.R;
import com.valviria.weather.bean.FiveDaysAirBean;

import java.util.List;

public class AirAdapter extends BaseQuickAdapter<FiveDaysAirBean, BaseViewHolder> {

    public AirAdapter(int layoutResId, List<FiveDaysAirBean> data){
        super (layoutResId , data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FiveDaysAirBean bean) {
        TextView weekday = holder.itemView.findViewById(R.id.air_weekDay);
        TextView date = holder.itemView.findViewById(R.id.air_date);
        TextView aqi = holder.itemView.findViewById(R.id.air_aqi);
        TextView quality = holder.itemView.findViewById(R.id.air_quality);

        // The trailing slash separates the weekday from the date shown after it, so a weekDay of
        // "Mon" shows "Mon/".
        weekday.setText(bean.weekDay + "/");
        date.setText(bean.date);
        aqi.setText("AQI " + bean.AQI);
        quality.setText(bean.airQuality);

    }
}
