package com.valviria.weather.eventbus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

/**
 * Plain public field holder. pageDay starts at 1 and the other counters start at 0.
 */
public class EventRefresh {

    public int refreshType=0;


    public int destory=0;

    public int finishRefresh=0;

    public int noMoreData=0;

    public int pageDay=1;

    public  Lifecycle lifecycle;

    public ViewModelStore viewModelStore;

    /**
     * A day choice carries its pageDay and nothing else.
     */
    public boolean isDayChoice() {
        return refreshType + finishRefresh + noMoreData == 0 && lifecycle == null;
    }
}
