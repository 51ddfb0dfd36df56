/*
 * Builds the intent that opens VideoAdActivity and carries the placement name in the "placement"
 * extra.
 */
package com.valviria.common.ad.util;

import android.content.Context;
import android.content.Intent;

import com.valviria.common.ad.VideoAdActivity;

/**
 * Stand-in for the ad service's video ads.
 */
public class AdUtils {
    public static Intent getVideoAdIntent(Context context, String placement) {
        return new Intent(context, VideoAdActivity.class).putExtra("placement", placement);
    }
}
