/*
 * Application subclass that adds a static accessor and a holder for an Application reference to
 * CommonApplication. Its framework onCreate runs the parent's setup and then initOther.
 */
package com.valviria.weather;

import android.app.Application;

import com.valviria.common.CommonApplication;

public class WeatherApplication extends CommonApplication {
    private static WeatherApplication instance;
    Application application;
    /**
     * Creates an instance on first call when the static field is null, and returns that same
     * object afterwards.
     */
    public static WeatherApplication getInstance() {
        if (null == instance) {
            instance = new WeatherApplication();
        }
        return instance;
    }


    public void onCreate(Application application) {
        this.application = application;
    }

    /**
     * The call to super must stay first so that the parent's setup runs before initOther.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initOther();
    }
}
