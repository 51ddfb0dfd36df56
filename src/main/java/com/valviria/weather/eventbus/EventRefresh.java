package com.valviria.weather.eventbus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import java.lang.reflect.ParameterizedType;

import org.greenrobot.eventbus.EventBus;

/**
 * A page's refresh or day event. pageDay starts at 1 and the other counters start at 0.
 */
public class EventRefresh {

    public int refreshType=0;


    public int destroy=0;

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

    /**
     * Whether this event is of the given page's own class, the type argument of the page's base
     * class, not of another page's.
     */
    public boolean belongsTo(Object page) {
        return getClass() == ((ParameterizedType) page.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * Drops the sticky event of this class while it still carries the given lifecycle, so a newer
     * page's stays.
     */
    public void removeStickyOf(Lifecycle owner) {
        EventRefresh sticky = EventBus.getDefault().getStickyEvent(getClass());
        if (sticky != null && sticky.lifecycle == owner) {
            EventBus.getDefault().removeStickyEvent(sticky);
        }
    }
}
