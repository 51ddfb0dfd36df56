/*
 * Logs under one tag only when CommonParams.DEBUG is true; String.valueOf turns a null message
 * into the text "null".
 */
package com.valviria.common;

import android.util.Log;

public class MyLog {
    private static final String TAG = "valviria";

    public static void d(String msg) {
        if (CommonParams.DEBUG) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (CommonParams.DEBUG) {
            Log.i(TAG, String.valueOf(msg));
        }
    }
}
