/*
 * Binds saved cities to rows of an editing list, with a mode chosen per item by its delete field.
 * A value of 1 shows a checkbox for marking the city for removal, and 2 shows the function button
 * with its word. Checking a box sets select2delete on the bean and calls count on a CityViewModel
 * shared through LocationActivity.locationActivity, so that activity must exist before this
 * adapter is built. The default city, read through SpUtils, gets a label, selected styling and its
 * own button image, and in checkbox mode a special checkbox background.
 */
package com.valviria.weather.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviria.common.AppGlobals;
import com.valviria.weather.R;
import com.valviria.weather.bean.CityTempBean;
import com.valviria.weather.ui.view.CityViewModel;
import com.valviria.weather.ui.view.LocationActivity;
import com.valviria.weather.util.SpUtils;

import java.util.List;

public class CityEditAdapter extends BaseQuickAdapter<CityTempBean, BaseViewHolder> {

    private CityViewModel viewModel;

    public CityEditAdapter(int layoutResId, List<CityTempBean> data){
        super (layoutResId , data);
        // The view model comes from the activity's ViewModelProvider, so it is the instance that
        // any other caller asking that activity's provider for CityViewModel also gets.
        viewModel = new ViewModelProvider(LocationActivity.locationActivity).get(CityViewModel.class);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityTempBean item) {
        TextView name = holder.itemView.findViewById(R.id.city_name_edit);
        TextView temp = holder.itemView.findViewById(R.id.city_temp_edit);
        TextView type = holder.itemView.findViewById(R.id.default_or_not_edit);
        ImageView button = holder.itemView.findViewById(R.id.function_button);
        CheckBox select = holder.itemView.findViewById(R.id.select_city);

        name.setText(item.name);
        temp.setText(item.temp);

        holder.addOnClickListener(R.id.function_button);
        // count runs on every bind as well as on every check change, so the view model is called
        // each time a row is shown.
        viewModel.count();

        //select
        if (item.delete == 1){
            button.setVisibility(View.GONE);
            select.setVisibility(View.VISIBLE);
            //避免checkbox原样输出
            select.setOnCheckedChangeListener(null);
            // Clearing the listener first matters because setChecked on a reused row would
            // otherwise fire the previous item's listener and write select2delete onto the wrong
            // bean.
            select.setChecked(item.isSelect());
            holder.setOnCheckedChangeListener(R.id.select_city, new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The listener captures this row's item, so a tap updates the bean currently
                    // bound: 1 marks it for removal and 0 unmarks it.
                    if (isChecked){
                        item.select2delete = 1;
                    }else {
                        item.select2delete = 0;
                    }
                    viewModel.count();
                }
            });
            if (item.name.equals(SpUtils.readDefaultCity())){
                select.setBackground(AppGlobals.getApplication().getDrawable(R.drawable.default_checkbox));
            } else {
                // A reused row that showed the default city loses that background.
                select.setBackground(null);
            }
        }

        //unselect
        if (item.delete == 2){
            // A delete value other than 1 or 2 changes neither view's visibility, so the row keeps
            // whatever its last bind left.
            button.setVisibility(View.VISIBLE);
            select.setVisibility(View.GONE);

        }
        // The word on the function button goes and comes with it.
        holder.getView(R.id.function_word).setVisibility(button.getVisibility());

        /*
         * 添加一个判断，用于设置默认城市
         * */
        if (item.name.equals(SpUtils.readDefaultCity())){
            // Unlike the checkbox background, this label and styling apply in both modes.
            type.setVisibility(View.VISIBLE);
            type.setText("默认城市");
            holder.getView(R.id.city_edit_bar).setSelected(true);
            button.setImageResource(R.drawable.function_select);
            name.setSelected(true);
            temp.setSelected(true);
        }else {
            type.setVisibility(View.GONE);
            holder.getView(R.id.city_edit_bar).setSelected(false);
            button.setImageResource(R.drawable.function_unselected);
            name.setSelected(false);
            temp.setSelected(false);
        }
    }
}
