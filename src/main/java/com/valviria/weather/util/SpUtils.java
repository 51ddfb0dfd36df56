/*
 * Static accessors over one private SharedPreferences file holding a saved city set, a default
 * city and an integer default state. Every call fetches the preferences through the application
 * object, and every write is applied asynchronously.
 */
package com.valviria.weather.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.valviria.common.AppGlobals;

import java.util.Set;

public class SpUtils {

    private static SharedPreferences getSp(){
        return AppGlobals.getApplication().getSharedPreferences("clean-master-info", Context.MODE_PRIVATE);
    }

    public static Set<String> readCityList(){
        // Returns null when no set has been saved.
        return getSp().getStringSet("city",null);
    }

    public static void saveCityList(Set<String> citySet){
        SharedPreferences.Editor editor = getSp().edit();
        editor.remove("city");
        editor.putStringSet("city",citySet).apply();
    }

    public static String readDefaultCity(){
        // Returns null when no default city has been saved.
        return getSp().getString("default",null);
    }

    public static void saveDefaultCity(String city){
        getSp().edit().putString("default",city).apply();
    }

    public static int readDefaultState(){
        // Returns 0 when no state has been saved.
        return getSp().getInt("default_state",0);
    }

    public static void saveDefaultState(int state){
        getSp().edit().putInt("default_state",state).apply();
    }

    /**
     * Removes any key in this file, such as "city", "default" or "default_state".
     */
    public static void remove(String key){
        getSp().edit().remove(key).apply();
    }
}
