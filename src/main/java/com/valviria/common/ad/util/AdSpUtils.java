package com.valviria.common.ad.util;

import android.content.Context;

import com.valviria.common.AppGlobals;

/**
 * Stand-in for the ad service's stored ad switch: 0 no ads, 1 ads shown, another value video ads
 * only. The ad service is not part of this app and never writes it, so the state is 0.
 */
public class AdSpUtils {
    public static int getADState() {
        return AppGlobals.getApplication().getSharedPreferences("ad_config", Context.MODE_PRIVATE).getInt("ad_state", 0);
    }
}
