/*
 * Runs the base application startup, then calls the inherited initOther.
 */
package com.valviria.mine;

import com.valviria.common.CommonApplication;

public class UtilApplication extends CommonApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        initOther();
    }
}
