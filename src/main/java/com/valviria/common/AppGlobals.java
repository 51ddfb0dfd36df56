package com.valviria.common;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

/**
 * The running application and the activity currently in front, as tracked by CommonApplication.
 */
public class AppGlobals {
    private static Application application;
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public static Application getApplication() {
        return application;
    }

    static void setApplication(Application app) {
        application = app;
    }

    /**
     * The activity last created or resumed that is not destroyed yet, or null.
     */
    public static Activity getActivity() {
        return currentActivity.get();
    }

    static void setActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    static void clearActivity(Activity activity) {
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
    }
}
