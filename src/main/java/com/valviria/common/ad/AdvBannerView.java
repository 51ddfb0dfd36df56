package com.valviria.common.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad service's banner ad view: the ad service is not part of this app, so the
 * view stays empty and never reports an ad.
 */
public class AdvBannerView extends FrameLayout {
    public AdvBannerView(Context context) {
        super(context);
    }

    public AdvBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
