/*
 * Starts the app's launcher activity under Robolectric. It then checks that the running
 * application is a WeatherApplication and that MainActivity's tab bar has exactly three tabs
 * titled 天气, 清理 and 我的, in that order.
 */
package com.valviria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.valviria.weather.MainActivity;
import com.valviria.weather.R;
import com.valviria.weather.WeatherApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherComesUpWithItsTabBar() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WeatherApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.main_tabs);
        // getTabCount() counts the tabs added to the TabLayout, so an extra or missing tab fails
        // here before any title is read.
        assertEquals(3, tabs.getTabCount());
        assertEquals("天气", tabs.getTabAt(0).getText().toString());
        assertEquals("清理", tabs.getTabAt(1).getText().toString());
        assertEquals("我的", tabs.getTabAt(2).getText().toString());
    }
}
