/*
 * Backs the city screens: searching cities by name, holding the hot-city list, fetching current
 * temperatures for saved cities, locating by IP and deleting selected cities. Each network call
 * goes through NetworkHelper with a callback that parses the body with fastjson and publishes with
 * postValue, which works from any thread. cityBeanList and cityTempBeanList are the same objects
 * posted to their LiveData, so observers and index-based click handlers see one list. deleteCity
 * and count write through setValue and so must run on the main thread.
 */
package com.valviria.weather.ui.view;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.valviria.weather.bean.CityBean;
import com.valviria.weather.bean.CityResultBean;
import com.valviria.weather.bean.CityTempBean;
import com.valviria.weather.bean.CurrentWeatherBean;
import com.valviria.weather.http.NetworkHelper;
import com.valviria.weather.http.OnMyHttpSourceListener;
import com.valviria.weather.util.SpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CityViewModel extends ViewModel {

    public MutableLiveData<List<CityBean>> cityBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Name of the place found by locateByIp.
     */
    public MutableLiveData<String> localCity = new MutableLiveData<>();

    public List<CityBean> cityBeanList = new ArrayList<>();
    /**
     * Grows as getCityTemp replies arrive; deleteCity replaces it with the kept entries.
     */
    public List<CityTempBean> cityTempBeanList = new ArrayList<>();
    public MutableLiveData<List<CityTempBean>> cityTempBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Entry 0 is the locate action and the rest are full city names; AddCityActivity cuts them to
     * two characters.
     */
    public List<String> hotCity = Arrays.asList("定位", "北京市", "上海市", "杭州市", "苏州市", "西安市", "南京市", "广州市", "郑州市", "深圳市",
            "东莞市", "福州市", "厦门市", "成都市", "重庆市", "南宁市", "三亚市", "合肥市", "长春市", "天津市");


    public MutableLiveData<String> selectSize = new MutableLiveData<>();//最终要显示的字符串
    public MutableLiveData<String> defaultCityName = new MutableLiveData<>();


    private CurrentWeatherBean currentWeatherBean;
    public CityBean cityBean;
    private CityTempBean cityTempBean;
    private String searchWord;


    public void getCity(String word) {
        // The list is cleared at once, and only the answer to the latest search fills it, so a
        // quicker second search does not mix its cities with the first's. If a request fails or
        // returns nothing, the cleared list is not posted again.
        cityBeanList.clear();
        searchWord = word;
        NetworkHelper.getCity(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String body) {
                if (!TextUtils.isEmpty(body) && !body.equals("null")) {
                    // InitStringFieldAsEmpty makes absent string fields parse as empty strings
                    // rather than null.
                    CityResultBean resultBean = JSON.parseObject(body, CityResultBean.class, Feature.InitStringFieldAsEmpty);
                    if (resultBean != null && word.equals(searchWord)) {
                        // Each result's name and path go into a new CityBean appended to the
                        // cleared list.
                        for (int i = 0; i < resultBean.results.size(); i++) {
                            cityBean = new CityBean();
                            cityBean.cityName = resultBean.results.get(i).name;
                            cityBean.cityPath = resultBean.results.get(i).path;
                            cityBeanList.add(cityBean);
                        }
                        cityBeanMutableLiveData.postValue(cityBeanList);
                    }
                }
            }

            @Override
            public void onMyRequestFail() {

            }
        }, word);
    }

    /**
     * Sends one request per name. Every success appends an entry and reposts the whole list, so
     * with two names the list is posted twice, in the order the replies arrive.
     */
    public void getCityTemp(String[] names) {
        for (String name : names) {
            NetworkHelper.getCurrentWeather(new OnMyHttpSourceListener() {
                @Override
                public void onMyRequestSuccess(String body) {
                    Log.i("weather", "get");
                    if (!TextUtils.isEmpty(body) && !body.equals("null")) {
                        currentWeatherBean = JSON.parseObject(body, CurrentWeatherBean.class, Feature.InitStringFieldAsEmpty);
                        if (currentWeatherBean != null) {
                            cityTempBean = new CityTempBean();
                            // Only the first result is read; a temperature of 23 becomes the text
                            // "23°C".
                            cityTempBean.name = currentWeatherBean.results.get(0).location.name;
                            cityTempBean.temp = currentWeatherBean.results.get(0).now.temperature + "°C";
                            cityTempBeanList.add(cityTempBean);
                            cityTempBeanMutableLiveData.postValue(cityTempBeanList);
                        }
                    }
                }

                @Override
                public void onMyRequestFail() {
                    Log.i("weather", "error");
                }
            }, name);
        }
    }

    public void locateByIp() {
        // The string "ip" goes where a city name would, and only the location's name is kept,
        // posted to localCity.
        NetworkHelper.getCurrentWeather(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String body) {
                if (!TextUtils.isEmpty(body) && !body.equals("null")) {
                    currentWeatherBean = JSON.parseObject(body, CurrentWeatherBean.class, Feature.InitStringFieldAsEmpty);
                    if (currentWeatherBean != null) {
                        localCity.postValue(currentWeatherBean.results.get(0).location.name);

                    }
                }
            }

            @Override
            public void onMyRequestFail() {
                Log.i("weather", "error");
            }
        }, "ip");
    }


    /**
     * Keeps unselected cities and rewrites the saved list with just their names. If the default
     * city is deleted, the first city left becomes the default, which the weather page shows on
     * return; with none left, the "default" key is removed.
     */
    public void deleteCity() {
        Set<String> set = new HashSet<>();
        List<CityTempBean> list = new ArrayList<>();
        for (CityTempBean cityTempBean : cityTempBeanList) {
            if (!cityTempBean.isSelect()) {
                list.add(cityTempBean);
                set.add(cityTempBean.name);
            } else {
                if (cityTempBean.isSelect() && cityTempBean.name.equals(SpUtils.readDefaultCity())) {
                    SpUtils.remove("default");
                }
            }
        }
        SpUtils.saveCityList(new HashSet<>(set));
        // Example: with A as the default and selected, and B and C kept, A's key is removed in the
        // loop and the saved list is {B, C}. B, the first kept entry, then becomes the default
        // with state 1.
        if (SpUtils.readDefaultCity() == null && !list.isEmpty()) {
            SpUtils.saveDefaultCity(list.get(0).name);
            SpUtils.saveDefaultState(1);
        }
        cityTempBeanList = list;
        cityTempBeanMutableLiveData.postValue(list);
        // Every entry left is unselected, so count sets selectSize to the empty string.
        count();
    }


    /**
     * Counts selected entries into selectSize: three selected give "（3）" in full-width brackets,
     * and none gives an empty string.
     */
    public void count() {
        int i = 0;
        for (CityTempBean cityTempBean : cityTempBeanList) {
            if (cityTempBean.isSelect()) {
                i += 1;
            }
        }
        if (i != 0) {
            selectSize.setValue("（" + i + "）");
        } else {
            selectSize.setValue("");
        }
    }
}
