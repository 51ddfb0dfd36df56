package com.valviria.common;

public class CommonParams {
    /**
     * Debug logging (HTTP bodies, MyLog); off unless the JVM is started with -Dvalviria.debug=true.
     */
    public static final boolean DEBUG = Boolean.getBoolean("valviria.debug");
}
