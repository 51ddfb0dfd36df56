package com.valviria.mine;

/**
 * Posted on EventBus after the app's cache has been cleared.
 */
public class CleanEvent {
    public final int type;

    public CleanEvent(int type) {
        this.type = type;
    }
}
