/*
 * Shows the list of saved cities with their temperatures and lets the user pick which one the
 * weather page shows. onCreate binds the layout to an activity-scoped CityViewModel and to the
 * WeatherViewModel of the weather fragment. When current weather arrives, the screen sets the
 * header city name and makes sure a saved city list exists. It then requests temperatures for
 * every saved city. Those results are reordered so the default city comes first and are then shown
 * by a CityAdapter. Tapping a row switches the weather page to that city and closes this screen.
 */
package com.valviria.weather.ui.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valviria.common.AppGlobals;
import com.valviria.common.MyLog;
import com.valviria.weather.R;
import com.valviria.weather.adapter.CityAdapter;
import com.valviria.weather.databinding.ActivityLocationBinding;
import com.valviria.weather.ui.fragment.WeatherFragment;
import com.valviria.weather.util.SpUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LocationActivity extends AppCompatActivity {
    public ActivityLocationBinding binding;
    public CityViewModel viewModel;
    public WeatherViewModel weatherViewModel;
    public static LocationActivity locationActivity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        viewModel = new ViewModelProvider(this).get(CityViewModel.class);
        // Uses the fragment-scoped model so changeCity affects the weather page itself.
        weatherViewModel = new ViewModelProvider(WeatherFragment.weatherFragment).get(WeatherViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        LinearLayoutManager manager = new LinearLayoutManager(AppGlobals.getApplication());
        binding.cityList.setLayoutManager(manager);
        // The zero-length array only tells toArray the element type. toArray then returns a new
        // array sized to the set.
        String[] emptyNames = new String[0];
        CityAdapter cityAdapter = new CityAdapter(R.layout.city_item,viewModel.cityTempBeanList);
        binding.cityList.setAdapter(cityAdapter);
        // The static field points at the newest instance and is cleared in onDestroy.
        locationActivity = this;
        //点击切换默认城市
        cityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Position indexes viewModel.cityTempBeanList, which must match the adapter's current
            // rows. The tapped city is shown, so a default set before is not reloaded on return.
            SpUtils.saveDefaultState(0);
            weatherViewModel.changeCity(viewModel.cityTempBeanList.get(position).name);
            // Closing right after changeCity returns the user to the weather page, which now shows
            // the chosen city.
            this.finish();
        });
        // A located city is priced and merged into the saved set. The set removes duplicates, so
        // saving the same city twice changes nothing.
        viewModel.localCity.observe(this, city -> {
            viewModel.getCityTemp(new String[]{city});
            // The stored set is copied into a new HashSet before the city is added, and the copy
            // is what gets saved.
            Set<String> cityLists = new HashSet<>(SpUtils.readCityList());
            cityLists.add(city);
            SpUtils.saveCityList(cityLists);

        });


        viewModel.cityTempBeanMutableLiveData.observe(this, cityTempBeans -> {
            // Move the default city to the front of the list
            String name = SpUtils.readDefaultCity();
            // A list with zero or one entry is passed on unchanged.
            if (cityTempBeans.size()>1) {
                if (!cityTempBeans.get(0).name.equals(name)) {
                    // If no entry matches, pos stays 0 and swap(0, 0) leaves the order as it was.
                    int pos = 0;
                    // The loop keeps the last match. For [A, B, C] with default C, pos becomes 2
                    // and the swap gives [C, B, A], so A moves to the end rather than everything
                    // shifting by one.
                    for (int i = 0;i < cityTempBeans.size();i++) {
                        if (cityTempBeans.get(i).name.equals(name)) {
                            pos = i;
                        }
                    }
                    Collections.swap(cityTempBeans, pos, 0);
                }
            }

            cityAdapter.setNewData(cityTempBeans);
        });



        weatherViewModel.currentWeatherBeanMutableLiveData.observe(this, currentWeatherBean -> {
            // A saved default city name takes priority over the location name from the weather
            // response.
            if (SpUtils.readDefaultCity()!=null) {
                binding.txtBlueLocation.setText(SpUtils.readDefaultCity());
            } else {
                binding.txtBlueLocation.setText(currentWeatherBean.results.get(0).location.name);
            }

            Set<String> cityLists;
            // The saved list is reused only when both a default city and a non-empty list exist.
            // Otherwise the list restarts with only the current location, which is also saved as
            // the default city.
            if (SpUtils.readDefaultCity() !=null&&SpUtils.readCityList().size()!=0){
                cityLists = SpUtils.readCityList();
            } else {
                cityLists = new HashSet<>();
                if (weatherViewModel.currentWeatherBeanMutableLiveData.getValue()!=null) {
                    cityLists.add(weatherViewModel.currentWeatherBeanMutableLiveData.getValue().results.get(0).location.name);
                    SpUtils.saveDefaultCity(weatherViewModel.currentWeatherBeanMutableLiveData.getValue().results.get(0).location.name);
                }
                MyLog.i(weatherViewModel.currentWeatherBeanMutableLiveData.getValue().results.get(0).location.name);
            }

            if (cityLists!=null){
                // The set is saved and then read back, and temperatures are requested for every
                // stored city. The results come back through cityTempBeanMutableLiveData above.
                SpUtils.saveCityList(new HashSet<>(cityLists));
                Set<String> localList = SpUtils.readCityList();
                viewModel.getCityTemp(localList.toArray(emptyNames));
            }


        });

        // A change of default name reloads the rows from viewModel.cityTempBeanList, the list the
        // tap handler indexes.
        viewModel.defaultCityName.observe(this, s -> {
            cityAdapter.setNewData(viewModel.cityTempBeanList);
        });

        binding.ivExit.setOnClickListener(v -> this.finish());
        binding.editCity.setOnClickListener(v ->
                startActivity(new Intent(AppGlobals.getApplication(), EditCityActivity.class)));
        binding.addCity.setOnClickListener(v ->
        startActivity(new Intent(AppGlobals.getApplication(), AddCityActivity.class)));





    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check stops an older instance that is destroyed late from clearing a newer
        // instance's reference.
        if (locationActivity == this) {
            locationActivity = null;
        }
    }
}
