/*
 * Lets the user add a city, either from a four-column grid of hot cities or from a search list
 * filled as they type. All requests go through the CityViewModel held in
 * LocationActivity.locationActivity's store, so results posted after this screen finishes still
 * reach that shared instance. Focus on the search field decides which panel shows: gaining it
 * swaps the grid for the search list, and losing it hides the keyboard. Scrolling the list onward,
 * cancel and keyboard-hide all clear that focus. Every pick finishes the screen; a named city is
 * also saved to the stored list and has its temperature requested.
 */
package com.valviria.weather.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.common.AppGlobals;
import com.valviria.weather.R;
import com.valviria.weather.adapter.CitySearchAdapter;
import com.valviria.weather.adapter.HotCityAdapter;
import com.valviria.weather.databinding.ActivityAddCityBinding;
import com.valviria.weather.listener.EPSoftKeyBoardListener;
import com.valviria.weather.util.SpUtils;

import java.util.HashSet;
import java.util.Set;

public class AddCityActivity extends AppCompatActivity {

    private ActivityAddCityBinding binding;
    private CityViewModel viewModel;

    private CitySearchAdapter searchAdapter;


    private String searchWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_city);
        viewModel = new ViewModelProvider(LocationActivity.locationActivity).get(CityViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);


        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.hotCityRecyclerview.setLayoutManager(gridLayoutManager);
        // Entry 0 of hotCity is the locate action, so the click listener below treats position 0
        // apart.
        HotCityAdapter hotCityAdapter = new HotCityAdapter(R.layout.hot_city_item, viewModel.hotCity);
        binding.hotCityRecyclerview.setAdapter(hotCityAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.citySearchList.setLayoutManager(linearLayoutManager);
        // Starts empty; the observer on cityBeanMutableLiveData fills it.
        searchAdapter = new CitySearchAdapter(R.layout.city_name_item, null);
        binding.citySearchList.setAdapter(searchAdapter);

        binding.citySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a search, even one that leaves the field empty.
                searchWord = String.valueOf(s);
                viewModel.getCity(searchWord);
            }
        });


        binding.citySearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                InputMethodManager imm = (InputMethodManager) AppGlobals.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            } else {
                binding.hotCity.setVisibility(View.GONE);
                binding.citySearchList.setVisibility(View.VISIBLE);
            }
        });

        // Receives the view model's own cityBeanList object, which the search click listener
        // indexes by position.
        viewModel.cityBeanMutableLiveData.observe(this, cityBeans -> searchAdapter.setNewData(cityBeans));

        //滑动的时候焦点转换
        binding.citySearchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    // Only a positive dy, the list moving on to later items, drops focus from the
                    // field. Through the focus listener, that also hides the keyboard.
                    if (dy > 0) {
                        binding.citySearch.clearFocus();
                        binding.citySearchList.requestFocus();
                    }
                }
            }
        });

        hotCityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (position == 0) {
                viewModel.locateByIp();
            } else {
                // Keeps the first two characters, so "北京市" becomes "北京" before it is saved and
                // requested.
                String city = viewModel.hotCity.get(position).substring(0, 2);
                viewModel.getCityTemp(new String[]{city});
                Set<String> set = SpUtils.readCityList();
                // Copied before adding, so the set returned by readCityList is not changed in
                // place. A city already there stays once, since a set holds no duplicates.
                Set<String> cities = new HashSet<>(set);
                cities.add(city);
                SpUtils.saveCityList(cities);

            }
            // Finishes at once in both branches; replies are posted to the shared view model
            // afterwards.
            finish();
        });

        searchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Set<String> set = SpUtils.readCityList();
            Set<String> cities = new HashSet<>(set);
            // The position indexes cityBeanList, which is the same list the observer gave the
            // adapter.
            cities.add(viewModel.cityBeanList.get(position).cityName);
            viewModel.getCityTemp(new String[]{viewModel.cityBeanList.get(position).cityName});
            SpUtils.saveCityList(cities);
            finish();

        });
        //返回按钮
        binding.searchBack.setOnClickListener(v -> finish());
        //取消按钮
        binding.txtCancel.setOnClickListener(v -> {
            // Restores the hot-city grid; clearing focus also hides the keyboard via the focus
            // listener.
            binding.citySearchList.setVisibility(View.GONE);
            binding.hotCity.setVisibility(View.VISIBLE);
            binding.citySearch.clearFocus();
        });


        //监听键盘
        EPSoftKeyBoardListener.setListener(this, new EPSoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // With focus cleared, the next tap on the field fires the focus listener again and
                // reopens the search list.
                binding.citySearch.clearFocus();
            }
        });
    }


}
