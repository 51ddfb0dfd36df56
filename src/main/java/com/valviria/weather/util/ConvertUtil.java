/*
 * Stateless helpers that turn Chinese text from the weather API into drawable ids and short
 * Chinese date and time labels. The class has no fields, so any instance gives the same results.
 */
package com.valviria.weather.util;

import com.valviria.weather.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ConvertUtil {
    //将天气状况文字转换为对应的ICON
    public int des2icon(String des){
        int icon;
        // Matching is exact and case by case; any other text, including an empty string, falls to
        // the unknown icon, and a null argument throws NullPointerException from the switch.
        switch (des){
            case "晴":
                icon = R.drawable.sunny;
                break;
            case "多云":
                icon = R.drawable.cloudy;
                break;
            case "晴间多云":
                icon = R.drawable.partlycloudy;
                break;
            case "大部多云":
                icon = R.drawable.partlycloudy;
                break;
            case "阴":
                icon = R.drawable.overcast;
                break;
            case "阵雨":
                icon = R.drawable.shower;
                break;
            case "雷阵雨":
                icon = R.drawable.thundershower;
                break;
            case "雷阵雨伴有冰雹":
                icon = R.drawable.thundershowerwithhail;
                break;
            case "雨夹雪":
                icon = R.drawable.sleet;
                break;
            case "小雨":
                icon = R.drawable.lightrain;
                break;
            case "中雨":
                icon = R.drawable.moderaterain;
                break;
            case "大雨":
                icon = R.drawable.heavyrain;
                break;
            case "暴雨":
                icon = R.drawable.storm;
                break;
            case "大暴雨":
                icon = R.drawable.heavystorm;
                break;
            case "特大暴雨":
                icon = R.drawable.severestorm;
                break;
            case "冻雨":
                icon = R.drawable.icerain;
                break;
            case "小雪":
                icon = R.drawable.lightsnow;
                break;
            case "中雪":
                icon = R.drawable.moderatesnow;
                break;
            case "大雪":
                icon = R.drawable.heavysnow;
                break;
            case "暴雪":
                icon = R.drawable.snowstorm;
                break;
            case "浮尘":
                icon = R.drawable.dust;
                break;
            case "扬沙":
                icon = R.drawable.sand;
                break;
            case "强沙尘暴":
                icon = R.drawable.sandstorm;
                break;
            case "飓风":
                icon = R.drawable.hurricane;
                break;
            case "龙卷风":
                icon = R.drawable.tornado;
                break;
            case "雾":
                icon = R.drawable.foggy;
                break;
            case "霾":
                icon = R.drawable.haze;
                break;
            case "风":
                icon = R.drawable.windy;
                break;
            case "大风":
                icon = R.drawable.blustery;
                break;
            case "热":
                icon = R.drawable.hot;
                break;
            case "冷":
                icon = R.drawable.cold;
                break;
            case "阵雪":
                icon = R.drawable.snowflurry;
                break;
            case "热带风暴":
                icon = R.drawable.tropicalstorm;
                break;
            case "沙尘暴":
                icon = R.drawable.duststorm;
                break;
            default:
                icon=R.drawable.unknown;
        }
        return icon;
    }
    //将小时转换成上午下午
    public String convertTime(int hour){
        String time;
        // Hours up to and including 12 get the morning prefix, so 0 gives "上午0时", 12 gives "上午12时"
        // and 15 gives "下午3时".
        if (hour<=12){
            time = "上午"+hour+'时';
        }else {
            int afternoonHour = hour - 12;
            time = "下午"+afternoonHour+'时';
        }
        return time;
    }
    //将时间转换成月日格式，例：2020-12-04 --> 12月4日
    public String convertDay(String date){
        // Expects a "yyyy-MM-dd" start; a string shorter than 10 characters throws
        // StringIndexOutOfBoundsException.
        String monthDay = date.substring(5, 10);
        // 只去掉月和日的前导零
        return monthDay.replaceAll("-", "月")
                .replaceAll("(^|月)0","$1")+'日';
    }
    //根据日期获取星期
    public String date2Week(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        try {
            // On a parse failure the trace is printed and cal keeps the current time, so today's
            // weekday is returned instead.
            cal.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and minus one indexes weekDays;
        // "2020-12-04" gives 6, then 5, which is "周五".
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }
    //将月相转换成对应的ICON
    public int moon2Icon(String phaseName){
        int icon;
        // Any name not listed, including an empty string, gets the full-moon icon; "亏眉月" and "盈凸月"
        // share one icon, and null throws NullPointerException.
        switch (phaseName){
            case "下弦月":
                icon = R.drawable.lastquarter;
                break;
            case "上弦月":
                icon = R.drawable.firstquarter;
                break;
            case "亏凸月":
                icon = R.drawable.disseminating;
                break;
            case "亏眉月":
                icon = R.drawable.gibbous;
                break;
            case "蛾眉月":
                icon = R.drawable.waxing;
                break;
            case "盈凸月":
                icon = R.drawable.gibbous;
                break;
            case "新月":
                icon = R.drawable.newmoon;
                break;
            default:
                icon = R.drawable.full;
                break;
        }
        return icon;
    }
}
