package com.valviria.weather;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import weatherservice.WeatherServer;

/**
 * Starts the weather service stand-in once per JVM and points the app at it through the system
 * property weather.server, which NetworkHelper reads when it loads. Surefire runs it as a listener
 * before any test, so no test reaches the outside address.
 */
public class WeatherStub extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        baseUrl();
    }

    public static synchronized String baseUrl() {
        String url = System.getProperty("weather.server");
        if (url == null) {
            url = WeatherServer.start(0).baseUrl();
            System.setProperty("weather.server", url);
        }
        return url;
    }

    /**
     * Answers arrive on OkHttp threads and are posted to the main looper: runs it, 50 ms of its
     * clock a turn, until the condition holds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out");
    }
}
