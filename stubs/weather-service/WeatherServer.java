// Stand-in for the outside weather web service that the app calls, written for this project.
// It answers the 13 GET endpoints that NetworkHelper calls (PATHS below) from the
// city rows in cities.tsv; every value is computed from the city row, the date/hour and the request.
// Standalone: java stubs/weather-service/WeatherServer.java [port]   (default 8090, binds 127.0.0.1)
// In tests:   WeatherServer s = WeatherServer.start(0); s.baseUrl(); ... s.stop();
package weatherservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.*;

public final class WeatherServer {

    /** One row of cities.tsv. */
    record City(String id, String name, String shortName, String province, double lat, double lon,
                double tMean, double tAmp, int aqi, int hum, int windDir, int windKmh, int rise, int set,
                String[] cond, boolean restrict, String port, double tideMean, double tideAmp) {}

    /** Values of one city on one date. */
    record Day(LocalDate date, String textDay, String textNight, int high, int low, int hum, int dir,
               int wind, int aqi, int rainLevel, double rainfall, double precip) {}

    /** Values of one city at one hour. */
    record Hour(ZonedDateTime time, String text, double temp, int hum, int dir, int wind, int aqi) {}

    /** Ends a request with a non-2xx status. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String msg) { super(msg); this.status = status; }
    }

    static final List<String> PATHS = List.of("v3/weather/now.json", "v3/air/now.json", "v3/air/daily.json",
            "v3/weather/daily.json", "v3/air/hourly.json", "v3/weather/hourly.json", "v3/life/suggestion.json",
            "v3/life/chinese_calendar.json", "v3/geo/moon.json", "v3/geo/sun.json", "v3/tide/daily.json",
            "v3/life/driving_restriction.json", "v3/location/search.json");
    static final String[] DIRS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    /** Weather texts the app maps to icons; "code" is the index in this list. */
    static final List<String> TEXTS = List.of("晴", "多云", "晴间多云", "大部多云", "阴", "阵雨", "雷阵雨", "雷阵雨伴有冰雹",
            "小雨", "中雨", "大雨", "暴雨", "大暴雨", "特大暴雨", "冻雨", "雨夹雪", "阵雪", "小雪", "中雪", "大雪", "暴雪",
            "浮尘", "扬沙", "沙尘暴", "强沙尘暴", "雾", "霾", "风", "大风", "飓风", "热带风暴", "龙卷风", "冷", "热");
    static final List<String> RAIN = List.of("小雨", "中雨", "大雨", "暴雨", "阵雨");
    static final List<String> SNOW = List.of("小雪", "中雪", "大雪", "暴雪", "阵雪");
    static final String STEMS = "甲乙丙丁戊己庚辛壬癸", BRANCHES = "子丑寅卯辰巳午未申酉戌亥", ZODIAC = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    static final String DIGITS = "一二三四五六七八九十";
    /** Approximate dates of the 24 solar terms; odd indexes are the mid-month terms that fix lunar months. */
    static final String[] TERMS = ("0105小寒,0120大寒,0204立春,0219雨水,0305惊蛰,0320春分,0404清明,0420谷雨,0505立夏,0521小满,"
            + "0605芒种,0621夏至,0707小暑,0723大暑,0807立秋,0823处暑,0907白露,0923秋分,1008寒露,1023霜降,1107立冬,1122小雪,"
            + "1207大雪,1222冬至").split(",");
    static final Map<String, String> FESTIVALS = Map.of("1-1", "春节", "1-15", "元宵节", "5-5", "端午节", "7-7", "七夕节",
            "7-15", "中元节", "8-15", "中秋节", "9-9", "重阳节", "12-8", "腊八节");
    /** Life suggestions: key | label | driver (T temperature, R rain, A air, W wind, U sunshine) | briefs, low to high. */
    static final String LIFE = """
            ac|空调开启|T|开启制暖空调,较少开启,部分时间开启,开启制冷空调
            air_pollution|空气污染扩散条件|A|良,中,较差,很差
            airing|晾晒|R|适宜,基本适宜,不太适宜,不宜
            allergy|过敏|A|不易发,较易发,易发,极易发
            beer|啤酒|T|不宜,少量,较适宜,适宜
            boating|划船|W|适宜,较适宜,较不宜,不宜
            car_washing|洗车|R|适宜,较适宜,较不宜,不宜
            chill|风寒|T|很冷,冷,凉,无
            comfort|舒适度|T|很不舒适,较不舒适,舒适,较不舒适
            dating|约会|R|适宜,较适宜,不太适宜
            dressing|穿衣|T|寒冷,冷,较冷,舒适,热,炎热
            fishing|钓鱼|W|适宜,较适宜,不宜
            flu|感冒|T|极易发,易发,较易发,少发
            hair_dressing|美发|R|适宜,一般,不适宜
            kiteflying|放风筝|W|不宜,适宜,较适宜,不宜
            makeup|化妆|T|保湿,滋润,防脱水,去油
            mood|心情|R|好,较好,较差
            morning_sport|晨练|A|适宜,较适宜,较不宜,不宜
            night_life|夜生活|R|非常适宜,适宜,较适宜,不太适宜
            road_condition|路况|R|干燥,潮湿,湿滑
            shopping|逛街|R|适宜,较适宜,不宜
            sport|运动|R|适宜,较适宜,较不宜
            traffic|交通|R|良好,一般,较差
            travel|旅游|R|适宜,较适宜,一般,不适宜
            umbrella|雨伞|R|不带伞,可带伞,带伞
            uv|紫外线强度|U|最弱,弱,中等,强,很强
            sunscreen|防晒|U|弱,较弱,中等,强
            """;
    static final double SYN = 29.530588853;          // mean lunar month, days
    static final double SEMI = 745.236;              // semidiurnal tide period, minutes
    static final long NEW_MOON = 947182440L;         // 2000-01-06T18:14Z, a mean new moon, epoch seconds
    static final ZoneOffset CN = ZoneOffset.ofHours(8);
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");

    final List<City> cities;
    final City home;
    final ZoneId zone;
    private final HttpServer server;
    private final ExecutorService pool;

    private WeatherServer(int port) throws IOException {
        cities = loadCities();
        home = find(System.getProperty("weather.stub.home", "北京市"));
        zone = ZoneId.of(System.getProperty("weather.stub.zone", ZoneId.systemDefault().getId()));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "weather-stub"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public static WeatherServer start(int port) {
        try {
            return new WeatherServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the weather stand-in on port " + port, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { server.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) {
        WeatherServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Weather stand-in (" + s.cities.size() + " cities) listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- data

    static List<City> loadCities() throws IOException {
        String prop = System.getProperty("weather.stub.data");
        String text = null;
        for (String p : prop != null ? List.of(prop) : List.of("stubs/weather-service/cities.tsv", "cities.tsv")) {
            if (Files.isRegularFile(Path.of(p))) { text = Files.readString(Path.of(p), StandardCharsets.UTF_8); break; }
        }
        if (text == null) {
            try (InputStream in = WeatherServer.class.getResourceAsStream("/weatherservice/cities.tsv")) {
                if (in == null) throw new IOException("cities.tsv not found (set -Dweather.stub.data=PATH)");
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        List<City> list = new ArrayList<>();
        for (String line : text.split("\r?\n")) {
            String[] f = line.split("\t");
            if (line.isBlank() || line.startsWith("#") || f[0].equals("id")) continue;
            if (f.length < 18) throw new IOException("bad cities.tsv line: " + line);
            list.add(new City(f[0], f[1], f[1].replaceFirst("市$", ""), f[2], d(f[3]), d(f[4]), d(f[5]), d(f[6]),
                    i(f[7]), i(f[8]), Arrays.asList(DIRS).indexOf(f[9]), i(f[10]), i(f[11]), i(f[12]), f[13].split(","),
                    f[14].equals("yes"), f[15].equals("-") ? null : f[15], d(f[16]), d(f[17])));
        }
        return list;
    }

    /** Finds a city by id or by name with or without the trailing 市; "ip" is the home city. */
    City find(String location) {
        if (location == null || location.isBlank()) throw new Fail(400, "缺少 location 参数");
        String l = location.trim();
        // "ip" maps to one city fixed by a system property, while the real service locates the
        // caller from the request's address.
        if (l.equalsIgnoreCase("ip")) return home;
        for (City c : cities) {
            if (c.id.equalsIgnoreCase(l) || c.name.equals(l) || c.shortName.equals(l)) return c;
        }
        throw new Fail(404, "未找到城市: " + l);
    }

    /** Deterministic pseudo-random number in [0,1) for a city, a day and a purpose. */
    static double noise(City c, long day, int salt) {
        long x = c.id.hashCode() * 0x9E3779B97F4A7C15L + day * 0xBF58476D1CE4E5B9L + salt * 0x94D049BB133111EBL;
        x ^= x >>> 31; x *= 0xBF58476D1CE4E5B9L; x ^= x >>> 29; x *= 0x94D049BB133111EBL; x ^= x >>> 32;
        return (x >>> 11) / (double) (1L << 53);
    }

    /** Turns rain into snow on cold days and snow into rain on mild ones. */
    static String fitSeason(String text, double mean) {
        if (mean <= 0 && RAIN.contains(text)) return SNOW.get(RAIN.indexOf(text));
        if (mean > 3 && SNOW.contains(text)) return RAIN.get(SNOW.indexOf(text));
        return text;
    }

    static int rainLevel(String t) {
        if (t.startsWith("小") && !t.equals("小雪") || t.startsWith("阵") || t.equals("冻雨") || t.equals("雨夹雪")) return 1;
        if (t.startsWith("雷") || t.startsWith("中")) return 2;
        if (t.startsWith("大") && (t.endsWith("雨") || t.endsWith("雪")) && !t.equals("大暴雨")) return 3;
        return t.contains("暴") && (t.endsWith("雨") || t.endsWith("雪")) ? 4 : t.equals("小雪") ? 1 : 0;
    }

    Day day(City c, LocalDate d) {
        long e = d.toEpochDay();
        int n = c.cond.length, k = (int) Math.floorMod(e + c.id.hashCode(), (long) n);
        double season = -Math.cos(2 * Math.PI * (d.getDayOfYear() - 20) / 365.25);
        String day = c.cond[k], night = c.cond[(k + (noise(c, e, 1) < 0.5 ? 0 : 1)) % n];
        int level = rainLevel(day);
        double mean = c.tMean + c.tAmp * season + (noise(c, e, 2) - 0.5) * 6 + (day.equals("晴") ? 1 : 0) - (level > 0 ? 1.5 : 0);
        int range = (int) Math.round(12 - c.hum / 10.0 + noise(c, e, 3) * 3 - level);
        int high = (int) Math.round(mean + range / 2.0), low = high - Math.max(range, 2);
        day = fitSeason(day, mean);
        night = fitSeason(night, mean);
        int hum = (int) Math.max(10, Math.min(100, Math.round(c.hum + (noise(c, e, 4) - 0.5) * 20 + (level > 0 ? 15 : 0))));
        int dir = Math.floorMod(c.windDir + (int) Math.round((noise(c, e, 5) - 0.5) * 3), 8);
        int wind = (int) Math.max(1, Math.round(c.windKmh * (0.5 + noise(c, e, 6)) + (day.endsWith("风") ? 20 : 0)));
        double aqiF = (0.55 + 0.9 * noise(c, e, 7)) * (level > 0 ? 0.7 : 1) * (day.equals("霾") ? 1.8 : 1);
        int aqi = (int) Math.max(8, Math.round(c.aqi * aqiF));
        double rainfall = level == 0 ? 0 : level * level * 4 * (0.5 + noise(c, e, 8));
        double precip = level == 0 ? noise(c, e, 9) * 0.2 : Math.min(0.99, 0.5 + level * 0.12);
        return new Day(d, day, night, high, low, hum, dir, wind, aqi, level, rainfall, precip);
    }

    Hour hour(City c, ZonedDateTime t) {
        int h = t.getHour();
        Day d = day(c, t.toLocalDate());
        double temp;
        if (h < 5) {
            int prevHigh = day(c, d.date.minusDays(1)).high;
            temp = prevHigh - (prevHigh - d.low) * (1 - Math.cos(Math.PI * (h + 10) / 15)) / 2;
        } else if (h <= 14) {
            temp = d.low + (d.high - d.low) * (1 - Math.cos(Math.PI * (h - 5) / 9)) / 2;
        } else {
            int nextLow = day(c, d.date.plusDays(1)).low;
            temp = d.high - (d.high - nextLow) * (1 - Math.cos(Math.PI * (h - 14) / 15)) / 2;
        }
        String text = h >= 6 && h < 18 ? d.textDay : d.textNight;
        int hum = (int) Math.min(100, Math.round(d.hum + 12 * Math.cos(2 * Math.PI * (h - 4) / 24)));
        int wind = (int) Math.max(1, Math.round(d.wind + 3 * Math.sin(2 * Math.PI * (h - 9) / 24)));
        int aqi = (int) Math.max(5, Math.round(d.aqi * (1 + 0.15 * Math.cos(2 * Math.PI * (h - 8) / 24))));
        return new Hour(t, text, temp, hum, d.dir, wind, aqi);
    }

    /** Wind scale (0..12) of a speed in km/h. */
    static int scale(int kmh) { return (int) Arrays.stream(new int[]{1, 6, 12, 20, 29, 39, 50, 62, 75, 89, 103, 118}).filter(l -> kmh >= l).count(); }

    static String quality(int aqi) {
        return aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : aqi <= 200 ? "中度污染" : aqi <= 300 ? "重度污染" : "严重污染";
    }

    /** Moon age in days since the last mean new moon. */
    static double moonAge(long epochSecond) { return Math.floorMod((epochSecond - NEW_MOON), (long) (SYN * 86400)) / 86400.0; }

    static String phaseName(double p) {
        return p < 0.235 ? "蛾眉月" : p < 0.265 ? "上弦月" : p < 0.485 ? "盈凸月" : p < 0.515 ? "满月"
                : p < 0.735 ? "亏凸月" : p < 0.765 ? "下弦月" : "亏眉月";
    }

    // ---------------------------------------------------------------- http

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            if (!ex.getRequestMethod().equals("GET")) throw new Fail(405, "只支持 GET");
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (!PATHS.contains(path)) throw new Fail(404, "未知路径: " + path);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            // Any non-blank key is accepted, while the real service checks the key against the
            // keys it has issued and rejects unknown ones.
            if (q.getOrDefault("key", "").isBlank()) throw new Fail(403, "缺少或无效的 key");
            body = answer(path, q);
        } catch (Fail f) {
            status = f.status;
            body = obj("status", f.getMessage(), "status_code", String.valueOf(f.status));
        } catch (RuntimeException e) {
            status = 500;
            body = obj("status", String.valueOf(e), "status_code", "500");
        }
        byte[] bytes = json(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    static int num(Map<String, String> q, String name, int def, int min, int max) {
        String v = q.get(name);
        if (v == null || v.isBlank()) return def;
        try {
            int n = Integer.parseInt(v.trim());
            if (n >= min && n <= max) return n;
        } catch (NumberFormatException ignored) { }
        throw new Fail(400, "参数 " + name + " 应为 " + min + ".." + max + " 的整数");
    }

    Object answer(String path, Map<String, String> q) {
        ZonedDateTime now = ZonedDateTime.now(zone);
        LocalDate today = now.toLocalDate();
        if (path.equals("v3/location/search.json")) {
            String word = q.getOrDefault("q", "").trim();
            List<Object> res = new ArrayList<>();
            for (City c : cities) if (!word.isEmpty() && c.name.contains(word)) res.add(location(c));
            return obj("results", res);
        }
        int start = num(q, "start", 0, -30, 30);
        if (path.equals("v3/life/chinese_calendar.json")) {
            List<Object> list = new ArrayList<>();
            for (int i = 0, n = num(q, "days", 7, 1, 60); i < n; i++) list.add(lunar(today.plusDays(start + i)));
            return obj("results", obj("chinese_calendar", list));
        }
        City c = find(q.getOrDefault("location", "ip"));
        boolean f = "f".equalsIgnoreCase(q.get("unit"));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("location", path.startsWith("v3/tide") ? obj("id", c.id, "path", path(c), "name", c.shortName, "country", "CN",
                "timezone", "Asia/Shanghai") : location(c));
        List<Object> list = new ArrayList<>();
        switch (path) {
            case "v3/weather/now.json" -> {
                Hour h = hour(c, now);
                Day d = day(c, today);
                double feels = h.temp - h.wind / 10.0 + (h.temp > 26 ? (h.hum - 50) / 10.0 : 0);
                double vis = d.textDay.equals("雾") || d.textDay.equals("霾") ? 1 + noise(c, today.toEpochDay(), 10) * 2 : Math.max(2, 30 - h.aqi / 8.0);
                r.put("now", obj("text", h.text, "code", code(h.text), "temperature", deg(h.temp, f), "feels_like", deg(feels, f),
                        "pressure", String.valueOf(Math.round(1016 - (h.temp - 15) * 0.4 - d.rainLevel * 3)),
                        "humidity", String.valueOf(h.hum), "visibility", fmt(vis, 1), "wind_direction", DIRS[h.dir],
                        "wind_direction_degree", String.valueOf(h.dir * 45), "wind_speed", fmt(h.wind, 1),
                        "wind_scale", String.valueOf(scale(h.wind)), "clouds", String.valueOf(clouds(h.text)),
                        "dew_point", deg(h.temp - (100 - h.hum) / 5.0, f)));
            }
            case "v3/air/now.json" -> {
                Hour h = hour(c, now);
                Map<String, Object> city = air(h.aqi, day(c, today).textDay);
                city.put("last_update", lastUpdate(now));
                r.put("air", obj("city", city));
            }
            case "v3/air/daily.json" -> {
                for (int i = 0, n = num(q, "days", 5, 1, 40); i < n; i++) {
                    Day d = day(c, today.plusDays(start + i));
                    Map<String, Object> m = obj("date", d.date.toString());
                    m.putAll(air(d.aqi, d.textDay));
                    m.remove("primary_pollutant");
                    list.add(m);
                }
                r.put("daily", list);
            }
            case "v3/weather/daily.json" -> {
                for (int i = 0, n = num(q, "days", 5, 1, 40); i < n; i++) {
                    Day d = day(c, today.plusDays(start + i));
                    list.add(obj("date", d.date.toString(), "text_day", d.textDay, "code_day", code(d.textDay),
                            "text_night", d.textNight, "code_night", code(d.textNight), "high", deg(d.high, f), "low", deg(d.low, f),
                            "rainfall", fmt(d.rainfall, 1), "precip", fmt(d.precip, 2), "wind_direction", DIRS[d.dir],
                            "wind_direction_degree", String.valueOf(d.dir * 45), "wind_speed", fmt(d.wind, 1),
                            "wind_scale", String.valueOf(scale(d.wind)), "humidity", String.valueOf(d.hum)));
                }
                r.put("daily", list);
            }
            case "v3/air/hourly.json", "v3/weather/hourly.json" -> {
                boolean air = path.startsWith("v3/air");
                ZonedDateTime first = now.truncatedTo(ChronoUnit.HOURS).plusHours(air ? 0 : start);
                for (int i = 0, n = air ? 24 : num(q, "hours", 24, 1, 168); i < n; i++) {
                    Hour h = hour(c, first.plusHours(i));
                    Map<String, Object> m = obj("time", ISO.format(h.time));
                    if (air) {
                        m.putAll(air(h.aqi, h.text));
                        m.remove("primary_pollutant");
                    } else {
                        m.putAll(obj("text", h.text, "code", code(h.text), "temperature", deg(h.temp, f),
                                "wind_direction", DIRS[h.dir], "wind_speed", fmt(h.wind, 1), "humidity", String.valueOf(h.hum)));
                    }
                    list.add(m);
                }
                r.put("hourly", list);
            }
            case "v3/life/suggestion.json" -> r.put("suggestion", life(day(c, today)));
            case "v3/geo/moon.json", "v3/geo/sun.json" -> {
                boolean moon = path.endsWith("moon.json");
                for (int i = 0, n = num(q, "days", moon ? 5 : 7, 1, 40); i < n; i++) {
                    LocalDate d = today.plusDays(start + i);
                    // Sunrise and sunset are a fixed base time shifted by a yearly cosine scaled
                    // by latitude, and moonrise and moonset add a shift that grows with the moon's
                    // age. The real service computes these times astronomically, so the values
                    // here can differ from it by many minutes.
                    int delta = (int) Math.round(c.lat * 2.2 * Math.cos(2 * Math.PI * (d.getDayOfYear() + 10) / 365.25));
                    int rise = c.rise + delta, set = c.set - delta;
                    if (!moon) {
                        list.add(obj("date", d.toString(), "sunrise", hhmm(rise), "sunset", hhmm(set)));
                        continue;
                    }
                    double p = moonAge(d.atTime(12, 0).atZone(zone).toEpochSecond()) / SYN;
                    int shift = (int) Math.round(p * 1440);
                    list.add(obj("date", d.toString(), "rise", hhmm(rise + shift), "set", hhmm(set + shift),
                            "phase", fmt(p, 3), "phase_name", phaseName(p), "fraction", fmt((1 - Math.cos(2 * Math.PI * p)) / 2, 3)));
                }
                r.put(moon ? "moon" : "sun", list);
            }
            case "v3/tide/daily.json" -> {
                if (c.port == null) throw new Fail(404, c.name + " 没有潮汐港口");
                for (int i = 0, n = num(q, "days", 18, 1, 40); i < n; i++) list.add(tideDay(c, today.plusDays(start + i)));
                r.put("ports", List.of(obj("port", obj("id", "port-" + c.id, "path", c.port + "," + path(c), "name", c.port,
                        "longitude", fmt(c.lon + 0.05, 2), "latitude", fmt(c.lat - 0.05, 2), "sea_level", fmt(c.tideMean * 100, 0)), "data", list)));
            }
            case "v3/life/driving_restriction.json" -> r.put("restriction", restriction(c, today));
            default -> throw new Fail(404, "未知路径: " + path);
        }
        if (List.of("v3/weather/now.json", "v3/air/now.json", "v3/air/daily.json", "v3/weather/daily.json",
                "v3/air/hourly.json", "v3/life/suggestion.json", "v3/tide/daily.json").contains(path)) {
            r.put("last_update", lastUpdate(now));
        }
        return obj("results", List.of(r));
    }

    // ---------------------------------------------------------------- parts of answers

    static String path(City c) { return c.shortName + "," + c.province + ",中国"; }
    static Map<String, Object> location(City c) {
        return obj("id", c.id, "name", c.shortName, "country", "CN", "path", path(c), "timezone", "Asia/Shanghai", "timezone_offset", "+08:00");
    }

    static String code(String text) { return String.valueOf(TEXTS.indexOf(text)); }
    static int clouds(String t) {
        return switch (t) { case "晴" -> 5; case "晴间多云" -> 30; case "多云" -> 55; case "大部多云" -> 75; case "阴" -> 95; default -> rainLevel(t) > 0 ? 90 : 60; };
    }

    static Map<String, Object> air(int aqi, String text) {
        boolean dust = text.equals("浮尘") || text.equals("扬沙") || text.contains("沙尘");
        return obj("aqi", String.valueOf(aqi), "pm25", String.valueOf(Math.round(aqi * (dust ? 0.4 : 0.68))),
                "pm10", String.valueOf(Math.round(aqi * (dust ? 1.9 : 1.15) + 5)), "so2", String.valueOf(3 + aqi / 15),
                "no2", String.valueOf(12 + aqi * 2 / 7), "co", fmt(0.4 + aqi / 150.0, 1), "o3", String.valueOf(30 + (aqi * 7) % 45),
                "primary_pollutant", aqi <= 50 ? "" : dust ? "PM10" : "PM2.5", "quality", quality(aqi));
    }

    Map<String, Object> life(Day d) {
        double mean = (d.high + d.low) / 2.0;
        double t = (mean + 10) / 45, r = d.rainLevel == 0 ? d.hum / 250.0 : 0.5 + d.rainLevel * 0.12, a = d.aqi / 250.0, w = scale(d.wind) / 7.0;
        double sun = switch (d.textDay) { case "晴" -> 0.85; case "晴间多云" -> 0.65; case "多云" -> 0.45; default -> 0.15; };
        double u = sun * (0.4 + 0.6 * Math.max(0, Math.min(1, t)));
        String context = "今日" + d.textDay + "，气温" + d.low + "~" + d.high + "°C，" + DIRS[d.dir] + "风" + scale(d.wind)
                + "级，湿度" + d.hum + "%，空气质量指数" + d.aqi + "。";
        Map<String, Object> m = new LinkedHashMap<>();
        for (String line : LIFE.strip().split("\n")) {
            String[] f = line.strip().split("\\|");
            String[] briefs = f[3].split(",");
            double s = switch (f[2]) { case "T" -> t; case "R" -> r; case "A" -> a; case "W" -> w; default -> u; };
            String brief = briefs[(int) Math.max(0, Math.min(briefs.length - 1, Math.floor(s * briefs.length)))];
            m.put(f[0], obj("brief", brief, "details", f[1] + "指数：" + brief + "。" + context));
        }
        return m;
    }

    Map<String, Object> tideDay(City c, LocalDate d) {
        long from = d.atStartOfDay(zone).toEpochSecond() / 60, to = d.plusDays(1).atStartOfDay(zone).toEpochSecond() / 60;
        double base = NEW_MOON / 60.0 + noise(c, 0, 11) * SEMI;   // first high water after the reference new moon
        List<Object> range = new ArrayList<>();
        for (long k = (long) Math.ceil((from - base) / (SEMI / 2)); ; k++) {
            long m = Math.round(base + k * SEMI / 2);
            if (m >= to) break;
            if (m < from) continue;
            range.add(obj("type", k % 2 == 0 ? "high" : "low", "time", ISO.format(Instant.ofEpochSecond(m * 60).atZone(zone)),
                    "height", fmt(tideAt(c, m, base), 0)));
        }
        List<Object> hours = new ArrayList<>();
        for (int h = 0; h < 24; h++) hours.add(fmt(tideAt(c, from + h * 60L, base), 0));
        return obj("date", d.toString(), "range", range, "tide", hours);
    }

    /** Tide height in centimetres; cities.tsv gives the mean and amplitude in metres. */
    static double tideAt(City c, long minute, double base) {
        double amp = c.tideAmp * (0.72 + 0.28 * Math.cos(4 * Math.PI * moonAge(minute * 60) / SYN));
        return 100 * (c.tideMean + amp * Math.cos(2 * Math.PI * (minute - base) / SEMI));
    }

    Map<String, Object> restriction(City c, LocalDate today) {
        List<Object> limits = new ArrayList<>();
        // The plate pairs follow a rotation made up per city from the epoch quarter and the city
        // id. They do not follow any city's published rule, and holidays are never skipped even
        // though the remarks say so.
        if (c.restrict) {
            int shift = (int) Math.floorMod(today.toEpochDay() / 91 + c.id.hashCode(), 5L);   // plate pairs rotate each quarter
            for (int i = 0; i < 7 && limits.size() < 3; i++) {
                LocalDate d = today.plusDays(i);
                int w = d.getDayOfWeek().getValue();                 // 1 = Monday
                if (w > 5) { if (i == 0) break; else continue; }      // no limits today on weekends
                int a = (w - 1 + shift) % 5 + 1, b = (a + 5) % 10;
                limits.add(obj("date", d.toString(), "memo", "尾号" + a + "和" + b + "限行", "plates", List.of(String.valueOf(a), String.valueOf(b))));
            }
        }
        return obj("region", c.restrict ? c.shortName + "市区" : "", "time", c.restrict ? "07:00-20:00" : "",
                "penalty", c.restrict ? "罚款100元" : "", "remarks", c.restrict ? "法定节假日不限行" : "本市不限行",
                "limits", limits.isEmpty() ? null : limits);
    }

    /** Chinese calendar entry: lunar months start on the (China time) date of a mean new moon. */
    static Map<String, Object> lunar(LocalDate d) {
        // Months here start on mean new moons and use fixed solar-term dates. The real Chinese
        // calendar uses true new moons and exact term times, so a month start, a leap month or a
        // festival can land a day or a month away from the real calendar.
        LocalDate nm = newMoonDate(d), next = newMoonDate(nm.plusDays(31));
        int day = (int) (d.toEpochDay() - nm.toEpochDay()) + 1;
        int month = lunarMonth(nm, next);
        boolean leap = month < 0;
        if (leap) month = Math.max(1, lunarMonth(newMoonDate(nm.minusDays(2)), nm));
        int year = d.getYear() - (month >= 11 && d.getMonthValue() <= 6 ? 1 : 0);
        int y = Math.floorMod(year - 4, 60), stem = y % 10, g = (int) Math.floorMod(d.toEpochDay() + 17, 60L);
        String term = "";
        // A term is reported only on its fixed month-day from TERMS. Real solar terms move by a
        // day between years.
        for (String t : TERMS) if (t.startsWith(String.format(Locale.ROOT, "%02d%02d", d.getMonthValue(), d.getDayOfMonth()))) term = t.substring(4);
        String dayName = day <= 10 ? "初" + DIGITS.charAt(day - 1) : day < 20 ? "十" + DIGITS.charAt(day - 11)
                : day == 20 ? "二十" : day < 30 ? "廿" + DIGITS.charAt(day - 21) : "三十";
        return obj("date", d.toString(), "lunar_year", String.valueOf(year), "lunar_month", String.valueOf(month),
                "lunar_day", String.valueOf(day), "lunar_month_name", (leap ? "闰" : "") + MONTHS[month - 1],
                "lunar_day_name", dayName, "lunar_leap_month", leap ? "1" : "0",
                "lunar_festival", leap ? "" : FESTIVALS.getOrDefault(month + "-" + day, ""),
                "ganzhi_year", "" + STEMS.charAt(stem) + BRANCHES.charAt(y % 12),
                "ganzhi_month", "" + STEMS.charAt((stem * 2 + month + 1) % 10) + BRANCHES.charAt((month + 1) % 12),
                "ganzhi_day", "" + STEMS.charAt(g % 10) + BRANCHES.charAt(g % 12),
                "zodiac", String.valueOf(ZODIAC.charAt(y % 12)), "solar_term", term);
    }

    /** Date (China time) of the last mean new moon on or before d. */
    static LocalDate newMoonDate(LocalDate d) {
        long end = d.plusDays(1).atStartOfDay(CN).toEpochSecond() - 1;
        return Instant.ofEpochSecond(end - Math.round(moonAge(end) * 86400)).atZone(CN).toLocalDate();
    }

    /** Number of the lunar month that holds a mid-month solar term, or minus one when none falls in it (leap month). */
    static int lunarMonth(LocalDate nm, LocalDate next) {
        for (int y = nm.getYear(); y <= nm.getYear() + 1; y++) {
            for (int i = 1; i < TERMS.length; i += 2) {
                LocalDate z = LocalDate.of(y, Integer.parseInt(TERMS[i].substring(0, 2)), Integer.parseInt(TERMS[i].substring(2, 4)));
                if (!z.isBefore(nm) && z.isBefore(next)) return ((i - 1) / 2 + 11) % 12 + 1;
            }
        }
        return -1;
    }

    // ---------------------------------------------------------------- formatting

    static String deg(double c, boolean fahrenheit) { return String.valueOf(Math.round(fahrenheit ? c * 9 / 5 + 32 : c)); }
    static String fmt(double v, int decimals) { return String.format(Locale.ROOT, "%." + decimals + "f", v); }
    static String hhmm(int minutes) {
        int m = Math.floorMod(minutes, 1440);
        return String.format(Locale.ROOT, "%02d:%02d", m / 60, m % 60);
    }

    /** Time of the last (ten-minute) update. */
    static String lastUpdate(ZonedDateTime now) { return ISO.format(now.truncatedTo(ChronoUnit.HOURS).plusMinutes(now.getMinute() / 10 * 10)); }
    static double d(String s) { return Double.parseDouble(s.trim()); }
    static int i(String s) { return Integer.parseInt(s.trim()); }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static String json(Object o) {
        if (o == null) return "null";
        if (o instanceof Map<?, ?> m) {
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (sb.length() > 1) sb.append(',');
                sb.append(json(String.valueOf(e.getKey()))).append(':').append(json(e.getValue()));
            }
            return sb.append('}').toString();
        }
        if (o instanceof List<?> l) {
            StringBuilder sb = new StringBuilder("[");
            for (Object v : l) sb.append(sb.length() > 1 ? "," : "").append(json(v));
            return sb.append(']').toString();
        }
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : o.toString().toCharArray()) {
            if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
            else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
            else sb.append(ch);
        }
        return sb.append('"').toString();
    }
}
