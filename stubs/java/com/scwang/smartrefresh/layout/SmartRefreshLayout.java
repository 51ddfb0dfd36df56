/*
 * Stand-in for SmartRefreshLayout 1.x, whose artifact is not served: its class name over the
 * served 2.1.0 layout, which keeps the same refresh and load-more API.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
