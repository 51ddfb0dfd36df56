package com.valviria.common.ad;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the ad service's video ad screen: it shows no ad and returns at once.
 */
public class VideoAdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
