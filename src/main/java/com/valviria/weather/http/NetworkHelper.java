/*
 * Sends GET requests to the weather service, with one static method per endpoint. Each method
 * builds an anonymous BaseEntity whose initMap puts the key from Params.private_key and that
 * endpoint's parameters. The entity is turned into a map through getRequestFieldMap and handed to
 * a fresh HttpRequest. Calls return at once, and the listener later gets the raw JSON text or a
 * failure on the main thread, as HttpRequest arranges. No state is kept between calls apart from
 * the host string.
 */
package com.valviria.weather.http;

import com.valviria.weather.entity.BaseEntity;
import com.valviria.weather.util.Params;

/**
 * One static method per endpoint. Each builds a one-time parameter map and sends a GET to
 * WEATHER_HOST, passing the raw JSON text to the listener.
 */
public class NetworkHelper {

    /**
     * Read once when the class loads; a weather.server system property replaces the default. The
     * value becomes the Retrofit base URL, so an override must satisfy the same trailing '/' rule
     * as any host given to HttpRequest.
     */
    private static final String WEATHER_HOST = System.getProperty("weather.server", "https://api.seniverse.com/");

    /**
     * 实时天气 接口
     */
    public static void getCurrentWeather(OnMyHttpSourceListener onMyHttpSourceListener, String location) {

        // initMap runs only inside getRequestFieldMap, so the captured location is read when the
        // request is built.
        BaseEntity baseEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                // Any ordering of the parameters comes from the HashMap, not from the order of
                // these put calls.
                put("key", Params.private_key);
                put("location", location);
                // language and unit are fixed strings rather than caller choices, so every caller
                // gets the same reply language and units.
                put("language", "zh-Hans");
                put("unit", "c");
            }
        };
        // location is passed unchanged; a null location is stored in the map as a null value.
        new HttpRequest().request(true, WEATHER_HOST, "v3/weather/now.json", baseEntity.getRequestFieldMap(), onMyHttpSourceListener);
    }

    /**
     * 实时空气 接口
     */
    public static void getCurrentAir(OnMyHttpSourceListener onMyHttpSourceListener, String location) {

        BaseEntity baseEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                put("key", Params.private_key);
                put("location", location);
                put("language", "zh-Hans");
                // scope is fixed; unlike the weather calls, no unit is sent.
                put("scope", "city");
            }
        };
        new HttpRequest().request(true, WEATHER_HOST, "v3/air/now.json", baseEntity.getRequestFieldMap(), onMyHttpSourceListener);
    }

    /**
     * 5天空气质量 接口
     */
    public static void getDailyAir(OnMyHttpSourceListener onMyHttpSourceListener, String location) {

        BaseEntity baseEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                put("key", Params.private_key);
                put("location", location);
                // put(String, int) turns 5 into the string "5" before it goes into the map.
                put("days", 5);
                put("language", "zh-Hans");
            }
        };
        new HttpRequest().request(true, WEATHER_HOST, "v3/air/daily.json", baseEntity.getRequestFieldMap(), onMyHttpSourceListener);
    }

    /**
     * 5天天气 接口
     */
    public static void getDailyWeather(OnMyHttpSourceListener onMyHttpSourceListener, String location) {

        BaseEntity baseEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                put("key", Params.private_key);
                put("location", location);
                put("language", "zh-Hans");
                put("unit", "c");
                // put(String, int) sends -1 as the text "-1"; start and days are the only numeric
                // parameters here.
                put("start", -1);
                put("days", 5);
            }
        };
        new HttpRequest().request(true, WEATHER_HOST, "v3/weather/daily.json", baseEntity.getRequestFieldMap(), onMyHttpSourceListener);
    }

    /**
     * 逐小时空气质量 接口
     */
    public static void getHourAir(OnMyHttpSourceListener onMyHttpSourceListener, String location) {

        BaseEntity baseEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                put("key", Params.private_key);
                put("location", location);
                // Sends the same four keys as getDailyAir; only the path differs.
                put("days", 5);
                put("language", "zh-Hans");
            }
        };
        new HttpRequest().request(true, WEATHER_HOST, "v3/air/hourly.json", baseEntity.getRequestFieldMap(), onMyHttpSourceListener);
    }

    /**
     * 24小时天气 接口
     */
    public static void getHourWeather(OnMyHttpSourceListener onMyHttpSourceListener, String location) {

        BaseEntity baseEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                put("key", Params.private_key);
                put("location", location);
                put("language", "zh-Hans");
                put("unit", "c");
                // The numeric values start=0 and hours=24 are sent as "0" and "24".
                put("start", 0);
                put("hours", 24);
            }
        };
        new HttpRequest().request(true, WEATHER_HOST, "v3/weather/hourly.json", baseEntity.getRequestFieldMap(), onMyHttpSourceListener);
    }


    /**
     * 生活指数 接口
     */
    public static void getLife(OnMyHttpSourceListener onMyHttpSourceListener, String location) {

        BaseEntity baseEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                put("key", Params.private_key);
                put("location", location);
                // Only key, location and language are sent, with no unit or day count.
                put("language", "zh-Hans");
            }
        };
        new HttpRequest().request(true, WEATHER_HOST, "v3/life/suggestion.json", baseEntity.getRequestFieldMap(), onMyHttpSourceListener);
    }

    /**
     * 老黄历 接口
     */
    public static void getLunar(OnMyHttpSourceListener onMyHttpSourceListener) {

        BaseEntity baseEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                // No location is taken: the map holds only key, start=0 and days=7.
                put("key", Params.private_key);
                put("start", 0);
                put("days", 7);
            }
        };
        new HttpRequest().request(true, WEATHER_HOST, "v3/life/chinese_calendar.json", baseEntity.getRequestFieldMap(), onMyHttpSourceListener);
    }

    /**
     * 月球 接口
     */
    public static void getMoonDetail(OnMyHttpSourceListener onMyHttpSourceListener, String location) {

        BaseEntity baseEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                // Sends the same keys as getSolar except days, which is 5 here instead of 7.
                put("key", Params.private_key);
                put("language", "zh-Hans");
                put("start", -1);
                put("location", location);
                put("days", 5);

            }
        };
        new HttpRequest().request(true, WEATHER_HOST, "v3/geo/moon.json", baseEntity.getRequestFieldMap(), onMyHttpSourceListener);
    }

    /**
     * 太阳 接口
     */
    public static void getSolar(OnMyHttpSourceListener onMyHttpSourceListener,String location) {

        BaseEntity baseEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                put("key", Params.private_key);
                put("location", location);
                put("language", "zh-Hans");
                put("start", -1);
                put("days", 7);
            }
        };
        new HttpRequest().request(true, WEATHER_HOST, "v3/geo/sun.json", baseEntity.getRequestFieldMap(), onMyHttpSourceListener);
    }

    /**
     * 潮汐 接口
     */
    public static void getTide(OnMyHttpSourceListener onMyHttpSourceListener,String location) {

        BaseEntity baseEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                // No language is sent; start=-1 and location complete the map.
                put("key", Params.private_key);
                put("start", -1);
                put("location",location);
            }
        };
        new HttpRequest().request(true, WEATHER_HOST, "v3/tide/daily.json", baseEntity.getRequestFieldMap(), onMyHttpSourceListener);
    }

    /**
     * 车尾号限行 接口
     */
    public static void getCarNumber(OnMyHttpSourceListener onMyHttpSourceListener,String location) {

        // Key and location only.
        BaseEntity baseEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                put("key", Params.private_key);
                put("location",location);
            }
        };
        new HttpRequest().request(true, WEATHER_HOST, "v3/life/driving_restriction.json", baseEntity.getRequestFieldMap(), onMyHttpSourceListener);
    }


    /**
     * 城市搜索 接口
     */
    public static void getCity(OnMyHttpSourceListener onMyHttpSourceListener,String name) {

        // The search text goes under q rather than location, and no language is sent.
        BaseEntity baseEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                put("key", Params.private_key);
                put("q",name);
            }
        };
        new HttpRequest().request(true, WEATHER_HOST, "v3/location/search.json", baseEntity.getRequestFieldMap(), onMyHttpSourceListener);
    }
}
