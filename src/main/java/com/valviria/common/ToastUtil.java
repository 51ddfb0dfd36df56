/*
 * Shows a short toast through the application context that AppGlobals holds.
 */
package com.valviria.common;

import android.widget.Toast;

public class ToastUtil {
    public static void showToast(String msg) {
        Toast.makeText(AppGlobals.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}
