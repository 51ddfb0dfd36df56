/*
 * Calls NetworkHelper request methods against the local server that WeatherStub.baseUrl starts,
 * and turns their listener callbacks into a plain string. answer() completes a CompletableFuture
 * from either callback and runs the main looper until it is done, since answers arrive there. A
 * known city must parse into the current-weather and tide beans with usable values, and an unknown
 * city must end in the fail callback.
 */
package com.valviria.weather.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.valviria.weather.WeatherStub;
import com.valviria.weather.bean.CurrentWeatherBean;
import com.valviria.weather.bean.TideBean;

import java.time.LocalDate;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkHelperTest {
    /**
     * Marker returned by answer() for the fail callback, compared as text with the body.
     */
    private static final String FAILED = "onMyRequestFail";

    @BeforeClass
    public static void standIn() {
        // Run once before the class so the server exists and its address property is set before
        // any request.
        WeatherStub.baseUrl();
    }

    @Test
    public void knownCityComesBackWithItsValuesAndParses() throws Exception {
        // InitStringFieldAsEmpty makes missing string fields "" instead of null, so the checks
        // below fail on their values rather than on null.
        CurrentWeatherBean now = JSON.parseObject(answer(l -> NetworkHelper.getCurrentWeather(l, "上海")),
                CurrentWeatherBean.class, Feature.InitStringFieldAsEmpty);
        assertEquals("上海", now.results.get(0).location.name);
        assertEquals("上海,上海,中国", now.results.get(0).location.path);
        // parseInt throws when the temperature is not a whole number, which fails the test.
        Integer.parseInt(now.results.get(0).now.temperature);
        assertTrue(now.results.get(0).lastUpdate.length() >= 16);

        // The tide request starts at yesterday and brings the city's port for at least 18 days.
        TideBean tide = JSON.parseObject(answer(l -> NetworkHelper.getTide(l, "上海")),
                TideBean.class, Feature.InitStringFieldAsEmpty);
        TideBean.ResultsBean.PortsBean port = tide.results.get(0).ports.get(0);
        assertEquals("吴淞", port.port.name);
        assertTrue(port.data.size() >= 18);
        // The first tide day is yesterday, in LocalDate's ISO form.
        assertEquals(LocalDate.now().minusDays(1).toString(), port.data.get(0).date);
        Float.parseFloat(port.data.get(0).range.get(0).height);
    }

    @Test
    public void unknownCityEndsInFail() throws Exception {
        assertEquals(FAILED, answer(l -> NetworkHelper.getCurrentWeather(l, "无此城")));
    }

    /** The body handed to the listener, or FAILED; answers come on the main thread. */
    private static String answer(Consumer<OnMyHttpSourceListener> request) throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        request.accept(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String body) {
                result.complete(body);
            }

            @Override
            public void onMyRequestFail() {
                result.complete(FAILED);
            }
        });
        // The callbacks only run once the main looper turns, so it is run until the future is
        // done.
        WeatherStub.waitFor(result::isDone);
        // Already complete here, so get() returns without blocking.
        return result.get();
    }
}
