/*
 * Builds a Tangram list page for one day of weather. onActivityCreated registers the card types,
 * binds the engine to the subclass's RecyclerView, and loads a JSON template whose "template"
 * array becomes the engine's data. The fragment talks to the rest of the app over EventBus, using
 * fresh instances of the subclass's event type T made by reflection. Refresh and load-more post
 * them with refreshType 1 or 2, onCreate and onResume post them sticky with this fragment's
 * ViewModelStore and Lifecycle, and onDestroy posts one marked destroy. Incoming T events stop the
 * spinners, flag no more data, or reload the template for a chosen day.
 */
package com.valviria.weather.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.common.ad.AdvBannerView;
import com.valviria.common.ad.AdvNormalView;
import com.valviria.common.ad.util.AdSpUtils;
import com.valviria.common.tangram.BaseLazyFragment;
import com.valviria.common.tangram.CellClickSupport;
import com.valviria.common.tangram.RxOnClickListener;
import com.valviria.weather.eventbus.EventRefresh;
import com.valviria.weather.ui.view.DayHeadCard;
import com.valviria.weather.ui.view.DayTideCard;
import com.valviria.weather.ui.view.FooterCard;
import com.valviria.weather.ui.view.MoonCard;
import com.valviria.weather.ui.view.SunCard;
import com.valviria.weather.ui.view.TwentyfourWeatherCard;
import com.valviria.weather.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.CardSupport;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseDailyTangramFragment<T extends EventRefresh> extends BaseLazyFragment implements RxOnClickListener {


    /**
     * Set from getRefreshLayout and getRecyclerView in onActivityCreated; until then both fields
     * are null.
     */
    SmartRefreshLayout mRefreshLayout;
    RecyclerView recyclerView;
    /**
     * Built in onActivityCreated; setData skips the engine while this is still null.
     */
    private TangramEngine mEngine;

    /**
     * Last parsed template, stored even when no engine exists yet to take its data.
     */
    private JSONObject mTemplate;
    private ProgressBar mProgressBar;
    /**
     * createBizDomain fills the %s, so a domain "day" reads the asset named local_day.json.
     */
    private final static String LOCAL_TEMPLATE = "local_%s.json";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The subclass views must already exist here, because the engine binds to recyclerView and
        // initSmartRefresh attaches listeners to mRefreshLayout below.
        mRefreshLayout = getRefreshLayout();
        recyclerView = getRecyclerView();
        initLoadingView();

        // init engine
        TangramBuilder.InnerBuilder builder = TangramBuilder.newInnerBuilder(getContext());
        builder.registerCell(DayHeadCard.class.getSimpleName(), DayHeadCard.class);
        // Ad cells are registered only when AdSpUtils.getADState() returns 1; with any other state
        // the engine has no cell class for those type names.
        if (AdSpUtils.getADState() == 1) {
            builder.registerCell(AdvBannerView.class.getSimpleName(), AdvBannerView.class);
        }
        //注册24小时天气
        builder.registerCell(TwentyfourWeatherCard.class.getSimpleName(), TwentyfourWeatherCard.class);
        //注册涨落潮
        builder.registerCell(DayTideCard.class.getSimpleName(), DayTideCard.class);
        //注册日出日落
        builder.registerCell(SunCard.class.getSimpleName(), SunCard.class);
        //月升月落
        builder.registerCell(MoonCard.class.getSimpleName(), MoonCard.class);

        builder.registerCell(FooterCard.class.getSimpleName(), FooterCard.class);
        if (AdSpUtils.getADState() == 1) {
            builder.registerCell(AdvNormalView.class.getSimpleName(), AdvNormalView.class);
        }

        mEngine = builder.build();
        // Every card's background view is painted white.
        mEngine.register(CardSupport.class, new CardSupport() {
            @Override
            public void onBindBackgroundView(View view, Card card) {
                view.setBackgroundColor(Color.WHITE);
            }
        });
        mEngine.bindView(recyclerView);
        // Cell clicks are routed to onClick, which does nothing in this base class.
        mEngine.addSimpleClickSupport(new CellClickSupport(this));

        // Day 1 keeps the 24-hour card; loadTemplate with any other day removes it.
        loadTemplate(1);
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Pull-to-refresh posts a new T with refreshType 1, and load-more below posts one with
        // refreshType 2. The handlers further down stop the spinners when a T with finishRefresh
        // or noMoreData of 1 comes back.
        mRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            try {
                EventRefresh event = getTInstance();
                event.refreshType = 1;
                EventBus.getDefault().post(event);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Fragment.InstantiationException e) {
                e.printStackTrace();
            }
        });
        mRefreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            try {
                EventRefresh event = getTInstance();
                event.refreshType = 2;
                EventBus.getDefault().post(event);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Fragment.InstantiationException e) {
                e.printStackTrace();
            }
        });
    }



    /**
     * Receives the clicked view, cell and position from CellClickSupport; subclasses override it
     * to react.
     */
    @Override
    public void onClick(View pView, BaseCell pCell, int pPos) {

    }

    /**
     * Reads T from the runtime class's generic superclass. This works only when the concrete class
     * directly extends BaseDailyTangramFragment with a class argument; otherwise it returns null. Each
     * call returns a new instance.
     */
    public T getTInstance() throws IllegalAccessException, Fragment.InstantiationException {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            if (types != null && types.length > 0) {
                Class<T> entityClass =
                        (Class<T>) ((ParameterizedType) type)
                                .getActualTypeArguments()[0];
                try {
                    // Class.newInstance needs an accessible no-argument constructor. An
                    // InstantiationException, as from an abstract T, is printed and ends in the
                    // null return, while IllegalAccessException goes to the caller.
                    return entityClass.newInstance();
                } catch (java.lang.InstantiationException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    protected abstract RecyclerView getRecyclerView();

    protected abstract SmartRefreshLayout getRefreshLayout();

    /**
     * 加载模板数据
     */
    protected void loadTemplate(int pDay) {
        loadLocalTemplate(pDay);
    }

    protected abstract String createBizDomain();

    /**
     * 从本地加载模板数据
     */
    private void loadLocalTemplate(int pDay) {
        // Without an attached context no asset can be read, so a detached fragment loads nothing.
        if (getContext() == null)
            return;
        byte[] temp =
                Utils.getAssetsFile(
                        getContext(), String.format(LOCAL_TEMPLATE, createBizDomain()));
        String templateStr = new String(temp);
        // An empty file leaves mTemplate and the engine's current data unchanged.
        if (!TextUtils.isEmpty(templateStr)) {
            try {
                // replaceAll removes every occurrence of the text TwentyfourWeatherCard, so for
                // days other than 1 the template no longer names the 24-hour cell type. The
                // pattern holds no regex metacharacters, so it matches literally.
                if (pDay != 1) {
                    templateStr =
                            templateStr.replaceAll("TwentyfourWeatherCard", "");
                }
                // A JSONException here or from getJSONArray in setData is printed, and the engine
                // keeps its previous data.
                mTemplate = new JSONObject(templateStr);

                loadMakeupData();
            } catch (JSONException pE) {
                pE.printStackTrace();
            }
        }
    }

    private void loadMakeupData() throws JSONException {
        setData();
    }

    private void setData() throws JSONException {
        // Covers a load that runs before onActivityCreated has built the engine, such as a
        // day-choice event delivered after registration in onCreate.
        if (mEngine == null) {
            return;
        }
        // getJSONArray throws JSONException when the template has no "template" array.
        JSONArray cellArr = mTemplate.getJSONArray("template");
        mEngine.setData(cellArr);
    }

    private void initLoadingView() {
        // The bar starts hidden and is laid, centred, over the activity's whole content through
        // addContentView, not inside this fragment's own layout.
        mProgressBar = new ProgressBar(getContext());
        mProgressBar.setVisibility(View.GONE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;

        getActivity().addContentView(mProgressBar, layoutParams);
    }

    /**
     * All three handlers receive each posted event of this class and act only on their own flag,
     * so one event can trigger more than one of them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshFinished(T event) {
        // Only finishRefresh == 1 of this page's own event class stops both the refresh and
        // load-more spinners: T erases to EventRefresh, which another page's events reach too.
        if (event.finishRefresh == 1 && event.belongsTo(this)) {
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoMoreData(T event) {
        if (event.noMoreData == 1 && event.belongsTo(this)) {
            // Marks the list as having no more data, then ends the current load-more spinner in
            // that state.
            mRefreshLayout.setNoMoreData(true);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeTangram(T event) {
        // Only a day choice, an event that carries nothing else, reloads the template.
        if (event.isDayChoice() && event.belongsTo(this))
            loadTemplate(event.pageDay);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes first because postSticky both stores the event and delivers it to
        // current subscribers, this fragment's handlers included.
        EventBus.getDefault().register(this);
        try {
            T event = getTInstance();
            // The event hands this fragment's ViewModelStore and Lifecycle to whichever subscriber
            // receives it.
            event.viewModelStore = getViewModelStore();
            event.lifecycle = getLifecycle();
            EventBus.getDefault().postSticky(event);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Fragment.InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            T event = getTInstance();
            event.viewModelStore = getViewModelStore();
            event.lifecycle = getLifecycle();
            // EventBus keeps one sticky event per class, so each resume replaces the sticky event
            // posted in onCreate or an earlier resume.
            EventBus.getDefault().postSticky(event);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Fragment.InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            T event = getTInstance();
            // destroy = 1 marks the teardown event. It is posted before unregistering, so this
            // fragment's handlers still receive it.
            event.destroy = 1;
            EventBus.getDefault().post(event);
            event.removeStickyOf(getLifecycle());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Fragment.InstantiationException e) {
            e.printStackTrace();
        }
        EventBus.getDefault().unregister(this);
    }
}
