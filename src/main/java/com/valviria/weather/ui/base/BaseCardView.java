/*
 * Base for Tangram card views that take part in a page's refresh cycle over the default EventBus.
 * Each card registers when constructed and takes the page's Lifecycle and ViewModelStore from
 * WeatherEventRefresh events, so it can act as their owner. It calls the subclass's onRefresh or
 * onLoadMore for refreshType 1 or 2, and it reports completion by posting a fresh instance of its
 * type argument T.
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

import com.valviria.weather.eventbus.EventRefresh;
import com.valviria.weather.eventbus.WeatherEventRefresh;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseCardView<T extends EventRefresh> extends LinearLayout implements ITangramViewLifeCycle, LifecycleOwner, ViewModelStoreOwner {
    /**
     * Null until a WeatherEventRefresh with a non-null lifecycle arrives; getLifecycle and
     * getViewModelStore return these fields unchanged.
     */
    private Lifecycle lifecycle;
    private ViewModelStore viewModelStore;

    public BaseCardView(Context context) {
        super(context);
        init();
    }

    public BaseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs inside the LinearLayout constructor chain, so doInit executes before any subclass field
     * initializer or constructor body; registering first lets an already posted sticky event fill
     * the owners before doInit when construction happens on the main thread.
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
            // Posts a new T with finishRefresh = 1; the page's onEventRefreshFinished ends both
            // its refresh and load-more indicators.
            T t = getTInstance();
            t.finishRefresh = 1;
            EventBus.getDefault().post(t);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void onFinishLoadMore() {
        try {
            T t = getTInstance();
            t.finishRefresh = 1;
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
     * A sticky subscriber also receives ordinary posts, so refresh and destroy events reach this
     * method too; the null checks keep the owners already stored when an event carries no
     * lifecycle or store.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventSticky(WeatherEventRefresh weatherEventRefresh) {
        if (weatherEventRefresh.lifecycle != null) {
            lifecycle = weatherEventRefresh.lifecycle;
        }
        if (weatherEventRefresh.viewModelStore != null) {
            viewModelStore = weatherEventRefresh.viewModelStore;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeatherEventRefresh weatherEventRefresh) {
        // destroy == 1 unregisters, but the refreshType checks below still run for this same
        // event.
        if (weatherEventRefresh.destroy == 1) {
            EventBus.getDefault().unregister(this);
        }
        if (weatherEventRefresh.refreshType == 1) {//刷新
            onRefresh();
        }
        if (weatherEventRefresh.refreshType == 2) {//加载更多
            onLoadMore();
        }
    }

    @SuppressWarnings("unchecked")
    public T getTInstance() throws IllegalAccessException, Fragment.InstantiationException {
        // Reads the type argument of the runtime class's direct superclass, so the concrete card
        // must itself extend BaseCardView with a concrete event type; if that superclass is not
        // parameterized, this returns null.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type[] tp = p.getActualTypeArguments();
            if (tp != null && tp.length > 0) {
                Class<T> clazz = (Class<T>) tp[0];
                try {
                    // T needs an accessible no-argument constructor; an InstantiationException is
                    // printed and null is returned, while IllegalAccessException goes to the
                    // caller.
                    return clazz.newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
