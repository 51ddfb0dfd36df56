/*
 * Hosts the daily weather page: onCreate places a DayWeatherFragment in the daily_fragment
 * container and, when AdSpUtils reports a nonzero ad state, also launches the video ad screen for
 * a result.
 */
package com.valviria.weather.ui.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valviria.common.AppGlobals;
import com.valviria.common.ad.util.AdSpUtils;
import com.valviria.common.ad.util.AdUtils;
import com.valviria.weather.R;

public class DailyWeatherReportActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_weather_report);
        getSupportFragmentManager().beginTransaction().add(R.id.daily_fragment,new DayWeatherFragment()).commit();
        if (AdSpUtils.getADState() != 0) {
            // 4001 is the request code the ad screen's result comes back with; "daily_weather" is
            // the tag passed to AdUtils.
            startActivityForResult(AdUtils.getVideoAdIntent(AppGlobals.getApplication(), "daily_weather"), 4001);
        }
    }
}
