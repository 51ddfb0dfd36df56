/*
 * Manages saved cities: lists CityViewModel's cityTempBeanList through CityEditAdapter, opens a
 * small popup per item to make that city the default or to enter delete mode, and leaves the
 * deletion itself to the view model. The view model comes from LocationActivity.locationActivity's
 * store, so this screen edits the same list and LiveData that activity holds, and that activity
 * must exist when this one is created. Each bean's delete and select2delete flags carry the item
 * state: delete is 1 in delete mode, 2 after cancel and 0 once the screen stops, and the adapter
 * is fed the list again after every change.
 */
package com.valviria.weather.ui.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.PopupWindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valviria.weather.R;
import com.valviria.weather.adapter.CityEditAdapter;
import com.valviria.weather.bean.CityTempBean;
import com.valviria.weather.databinding.ActivityEditCityBinding;
import com.valviria.weather.util.SpUtils;
import com.valviria.weather.util.Utils;

public class EditCityActivity extends AppCompatActivity {
    private ActivityEditCityBinding binding;
    private CityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_city);
        viewModel = new ViewModelProvider(LocationActivity.locationActivity).get(CityViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new CityEditAdapter(R.layout.city_edit_item, viewModel.cityTempBeanList);
        binding.cityList.setLayoutManager(layoutManager);
        binding.cityList.setAdapter(adapter);
        // Only child views of an item open the popup, anchored to that item's function_button.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> showPopupWindow(view, position));
        // Ignores the emitted value and feeds the adapter cityTempBeanList, so the view model must
        // update that list before it posts.
        viewModel.cityTempBeanMutableLiveData.observe(this, cityTempBeans -> adapter.setNewData(viewModel.cityTempBeanList));
        binding.ivExit.setOnClickListener(view -> finish());
        binding.cancelText.setOnClickListener(view -> {
            binding.cancelText.setVisibility(View.GONE);
            binding.deleting.setVisibility(View.GONE);
            // Leaving delete mode marks every city with delete 2 and clears all selections, then
            // count() runs before the list is shown again.
            for (CityTempBean city : viewModel.cityTempBeanList) {
                city.delete = 2;
                city.select2delete = 0;
            }
            viewModel.count();
            adapter.setNewData(viewModel.cityTempBeanList);
        });
        // The observer on cityTempBeanMutableLiveData shows the list that remains once the view
        // model posts it.
        binding.delete.setOnClickListener(view -> viewModel.deleteCity());
    }

    /**
     * Set in onCreate and used by the popup handlers and onStop, so it is never null after
     * creation.
     */
    private CityEditAdapter adapter;

    private void showPopupWindow(View view, int position) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.setting_menu, null);
        Button defaultButton = contentView.findViewById(R.id.btn_default);
        Button deleteButton = contentView.findViewById(R.id.btn_delete);
        ImageView functionButton = view.findViewById(R.id.function_button);
        // Size is 104 by 90 dp, converted to pixels.
        PopupWindow popupWindow = new PopupWindow(contentView,
                Utils.dip2px(104), Utils.dip2px(90));
        //设置PopupWindow是否能响应外部点击事件
        popupWindow.setOutsideTouchable(true);
        // Returning false leaves every touch to the popup's default handling, so an outside tap
        // still dismisses it.
        popupWindow.setTouchInterceptor((v, motionEvent) -> false);
        //设置PopupWindow背景，一定要设置才有效果，默认是一个空的Drawable
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffe2e2e2));


        //显示PopupWindow
        PopupWindowCompat.showAsDropDown(popupWindow, functionButton,
                Utils.dip2px(16), Utils.dip2px(4), Gravity.END);
        // Stores the name and default state 1 through SpUtils, then sets defaultCityName so its
        // observers learn of the new default.
        defaultButton.setOnClickListener(v -> {
            SpUtils.saveDefaultCity(viewModel.cityTempBeanList.get(position).name);
            SpUtils.saveDefaultState(1);
            adapter.setNewData(viewModel.cityTempBeanList);
            viewModel.defaultCityName.setValue(viewModel.cityTempBeanList.get(position).name);
            popupWindow.dismiss();
        });

        // Runs after setOnClickListener because that call makes the button clickable again; in the
        // other order the default city's button would stay active.
        if (viewModel.cityTempBeanList.get(position).name.equals(SpUtils.readDefaultCity())) {
            defaultButton.setText("已默认");
            defaultButton.setClickable(false);
            defaultButton.setBackground(getDrawable(R.drawable.default_true));
        }
        // Enters delete mode for every city, not only the one whose popup was opened.
        deleteButton.setOnClickListener(v -> {
            binding.cancelText.setVisibility(View.VISIBLE);
            binding.deleting.setVisibility(View.VISIBLE);
            for (CityTempBean city : viewModel.cityTempBeanList) {
                city.delete = 1;
            }
            adapter.setNewData(viewModel.cityTempBeanList);
            popupWindow.dismiss();
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Resets both flags so the list shows no delete mode when the screen is next visible.
        for (CityTempBean city : viewModel.cityTempBeanList) {
            city.delete = 0;
            city.select2delete = 0;
        }
        adapter.setNewData(viewModel.cityTempBeanList);
    }
}
