package com.valviria.common.ad;

/**
 * Called by an ad view once its ad has loaded (never, with the stand-in views).
 */
public interface OnAdstateListener {
    void onAdState();
}
