/*
 * Base for Tangram card views on daily pages, driven over the default EventBus by
 * DailyWeatherEventRefresh events. Each card registers when constructed and keeps the page's
 * Lifecycle and ViewModelStore so it can act as their owner. It calls the subclass's onRefresh or
 * onLoadMore for refreshType 1 or 2. On completion it posts a fresh instance of its type argument
 * T, flagged finishRefresh or noMoreData.
 */
package com.valviria.weather.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.valviria.weather.eventbus.DailyWeatherEventRefresh;
import com.valviria.weather.eventbus.EventRefresh;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDailyCardView<T extends EventRefresh> extends LinearLayout implements ITangramViewLifeCycle, LifecycleOwner, ViewModelStoreOwner {
    /**
     * Null until a DailyWeatherEventRefresh with a non-null lifecycle arrives; the owner getters
     * return these fields unchanged.
     */
    private Lifecycle lifecycle;
    private ViewModelStore viewModelStore;

    public BaseDailyCardView(Context context) {
        super(context);
        init();
    }

    public BaseDailyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseDailyCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs inside the superclass constructor chain, so doInit executes before subclass field
     * initializers; registering first lets an already posted sticky event supply the owners before
     * doInit when construction happens on the main thread.
     */
    private void init() {
        EventBus.getDefault().register(this);
        doInit();
    }
    
    public abstract void doInit();
    
    public abstract void onRefresh();
    public abstract void onLoadMore();

    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(BaseCell cell) {

    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    public void onFinishRefresh() {
        try {
            // Posts a new T with finishRefresh = 1; the page's onEventRefreshFinished then ends
            // both its refresh and load-more indicators.
            T t = getTInstance();
            t.finishRefresh = 1;
            EventBus.getDefault().post(t);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void onFinishLoadMore() {
        try {
            // Posts a new T with noMoreData = 1; the page's onNoMoreData marks the list as fully
            // loaded and finishes load-more in that state.
            T t = getTInstance();
            t.noMoreData = 1;
            EventBus.getDefault().post(t);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Sticky subscribers also get ordinary posts, so refresh and destroy events arrive here too;
     * the null checks keep earlier owners when an event carries none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventSticky(DailyWeatherEventRefresh weatherEventRefresh) {
        if (weatherEventRefresh.lifecycle != null) {
            lifecycle = weatherEventRefresh.lifecycle;
        }
        if (weatherEventRefresh.viewModelStore != null) {
            viewModelStore = weatherEventRefresh.viewModelStore;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DailyWeatherEventRefresh dailyWeatherEventRefresh) {
        // destroy == 1 unregisters, but the refreshType checks below still run for this same
        // event.
        if (dailyWeatherEventRefresh.destroy == 1) {
            EventBus.getDefault().unregister(this);
        }
        if (dailyWeatherEventRefresh.refreshType == 1) {//刷新
            onRefresh();
        }
        if (dailyWeatherEventRefresh.refreshType == 2) {//加载更多
            onLoadMore();
        }
    }
    
    @SuppressWarnings("unchecked")
    public T getTInstance() throws IllegalAccessException, Fragment.InstantiationException {
        // Uses the type argument of the runtime class's direct superclass, so the concrete card
        // must extend BaseDailyCardView with a concrete event type itself; otherwise this returns
        // null.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type[] tp = p.getActualTypeArguments();
            if (tp != null && tp.length > 0) {
                Class<T> clazz = (Class<T>) tp[0];
                try {
                    // T needs an accessible no-argument constructor; an InstantiationException is
                    // printed and null is returned, while IllegalAccessException propagates.
                    return clazz.newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
