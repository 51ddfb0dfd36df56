/*
 * Turns Android permission names into short Chinese descriptions for the permissions users are
 * asked about, with one switch on the name; any other permission gets null.
 */
package com.valviria.clean.utils;

/**
 * Names the sensitive permissions in words; the others are not named.
 */
public class TransUtil {

    /**
     * The description of a sensitive permission, or null for any other permission.
     */
    public String code2Text(String permission) {
        // Switching on a String calls its hashCode, so a null permission throws
        // NullPointerException here instead of reaching the default branch.
        switch (permission) {
            case "android.permission.CAMERA":
                return "拍照和录像";
            case "android.permission.RECORD_AUDIO":
                return "录音";
            case "android.permission.ACCESS_FINE_LOCATION":
            // The three location permissions fall through to one shared text. A list of requested
            // permissions can therefore show the same phrase more than once.
            case "android.permission.ACCESS_COARSE_LOCATION":
            case "android.permission.ACCESS_BACKGROUND_LOCATION":
                return "获取位置信息";
            case "android.permission.READ_CONTACTS":
            case "android.permission.WRITE_CONTACTS":
                return "读写通讯录";
            case "android.permission.READ_CALENDAR":
            case "android.permission.WRITE_CALENDAR":
                return "读写日历";
            case "android.permission.READ_PHONE_STATE":
                return "读取手机状态和身份";
            case "android.permission.CALL_PHONE":
                return "拨打电话";
            case "android.permission.READ_CALL_LOG":
            case "android.permission.WRITE_CALL_LOG":
                return "读写通话记录";
            case "android.permission.SEND_SMS":
            case "android.permission.RECEIVE_SMS":
            case "android.permission.READ_SMS":
                return "收发短信";
            case "android.permission.READ_EXTERNAL_STORAGE":
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                return "读写手机存储";
            case "android.permission.BODY_SENSORS":
                return "使用身体传感器";
            // Any name not listed gets null, including near matches and other letter case. Callers
            // must check for null before showing the text.
            default:
                return null;
        }
    }
}
