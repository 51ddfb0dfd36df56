/*
 * Shows each hot-city name as a button and registers button clicks for the list's item-child click
 * listener. The location entry also gets a location icon drawn to the left of its text.
 */
package com.valviria.weather.adapter;

import android.graphics.drawable.Drawable;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviria.common.AppGlobals;
import com.valviria.common.Utils;
import com.valviria.weather.R;

import java.util.List;

public class HotCityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HotCityAdapter(int layoutResId, List<String> data){
        super(layoutResId , data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String city) {
        Button button = holder.itemView.findViewById(R.id.city_button);

        button.setText(city);
        // city must not be null or equals throws, and only an exact text match gets the icon.
        if (city.equals("定位")){
            Drawable drawable = AppGlobals.getApplication().getDrawable(R.drawable.hot_location);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set first.
            // The icon spans dip2px of 12 to 32 across and 0 to 20 down, a 20 by 20 square before
            // conversion.
            drawable.setBounds(Utils.dip2px(12.0F), 0, Utils.dip2px(32.0F), Utils.dip2px(20.0F));
            button.setCompoundDrawables(drawable,null,null,null);
        } else {
            // A reused button that showed the location entry loses its icon.
            button.setCompoundDrawables(null,null,null,null);
        }
        holder.addOnClickListener(R.id.city_button);


    }

}
