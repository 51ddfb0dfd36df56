/*
 * Binds each saved city and its temperature to a row of the city list. The row whose name matches
 * the default city stored through SpUtils gets a label and puts the bar and both texts into the
 * selected state, which the drawables can style. Clicks on the bar are registered so that the
 * list's item-child click listener receives them.
 */
package com.valviria.weather.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviria.weather.R;
import com.valviria.weather.bean.CityTempBean;
import com.valviria.weather.util.SpUtils;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityTempBean, BaseViewHolder> {

    public CityAdapter(int layoutResId, List<CityTempBean> data){
        super (layoutResId , data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityTempBean bean) {
        TextView cityName = holder.itemView.findViewById(R.id.city_name);
        TextView cityTemp = holder.itemView.findViewById(R.id.city_temp);
        TextView cityType = holder.itemView.findViewById(R.id.default_or_not);
        cityName.setText(bean.name);
        cityTemp.setText(bean.temp);

        /*
         * 添加一个判断，用于设置默认城市
         * */

        holder.addOnClickListener(R.id.city_bar);
        // Both branches set every state they touch because rows are reused, so a row that once
        // showed the default city must lose its label and selected look. The stored default is
        // read again for each row bound, and bean.name must not be null or equals throws.
        if (bean.name.equals(SpUtils.readDefaultCity())){
            cityType.setVisibility(View.VISIBLE);
            cityType.setText("默认城市");
            holder.getView(R.id.city_bar).setSelected(true);
            cityName.setSelected(true);
            cityTemp.setSelected(true);
        }else {
            cityType.setVisibility(View.GONE);
            holder.getView(R.id.city_bar).setSelected(false);
            cityName.setSelected(false);
            cityTemp.setSelected(false);
        }



    }
}
