/*
 * Hands dp-to-pixel conversion on to the common module's Utils.
 */
package com.valviria.clean.utils;

public class Utils {

    public static int dip2px(float dpValue) {
        return com.valviria.common.Utils.dip2px(dpValue);
    }
}
