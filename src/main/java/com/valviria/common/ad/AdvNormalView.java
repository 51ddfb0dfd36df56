package com.valviria.common.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad service's native ad view: the ad service is not part of this app, so the
 * view stays empty and never reports an ad.
 */
public class AdvNormalView extends FrameLayout {
    public AdvNormalView(Context context) {
        super(context);
    }

    public AdvNormalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvNormalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The size an ad would be loaded at; nothing is loaded.
     */
    public void setParams(int width, int height) {
    }

    /**
     * The listener would hear of a loaded ad; none ever loads.
     */
    public void setOnAdstateListener(OnAdstateListener listener) {
    }
}
