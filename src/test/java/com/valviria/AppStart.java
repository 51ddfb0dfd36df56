package com.valviria;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.valviria.weather.MainActivity;
import com.valviria.weather.R;
import com.valviria.weather.WeatherStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

/**
 * The start command (see README): runs the app as this host runs it, through the manifest's
 * application and launcher, opens each tab as a user would and writes what the screen shows,
 * its visible texts to target/app-start/screen.txt and a picture of each tab to
 * target/app-start/tab-N.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        File out = new File("target/app-start");
        out.mkdirs();
        // The weather service stand-in on this machine, which the app is pointed at.
        System.out.println("Weather service stand-in at " + WeatherStub.baseUrl());
        // The device: a 64 GB data partition, 38 % of it in use.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16 * 1024 * 1024, 10 * 1024 * 1024, 10 * 1024 * 1024);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TabLayout tabs = activity.findViewById(R.id.main_tabs);
        try (PrintWriter screen = new PrintWriter(new File(out, "screen.txt"), StandardCharsets.UTF_8)) {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                tabs.getTabAt(i).select();
                settle(root);
                screen.println("== tab " + i + ": " + tabs.getTabAt(i).getText());
                dumpTexts(root, screen);
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream png = new FileOutputStream(new File(out, "tab-" + i + ".png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                }
            }
        }
        System.out.println("App screen written to " + out.getAbsolutePath());
    }

    /**
     * Lets the main looper run what the app posted, answers from the network included.
     */
    private static void settle(View root) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dumpTexts(View view, PrintWriter screen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dumpTexts(group.getChildAt(i), screen);
            }
        }
    }
}
