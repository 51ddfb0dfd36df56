/*
 * Base fragment that builds a Tangram page from a local JSON asset and drives its cards through
 * events of the type argument T on the default EventBus. onCreate registers and posts a sticky T
 * carrying this fragment's Lifecycle and ViewModelStore for the card views. onActivityCreated
 * builds the engine, binds it to the subclass's RecyclerView and loads the template. Pull and
 * load-more post a T with refreshType 1 or 2, and the cards answer with T events whose flags make
 * the subscribers here stop the SmartRefreshLayout indicators. onDestroy posts a destroy T so the
 * cards unregister, then unregisters the fragment.
 */
package com.valviria.weather.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.common.ad.AdvBannerView;
import com.valviria.common.ad.AdvNormalView;
import com.valviria.common.ad.util.AdSpUtils;
import com.valviria.common.tangram.BaseLazyFragment;
import com.valviria.common.tangram.CellClickSupport;
import com.valviria.common.tangram.RxOnClickListener;
import com.valviria.weather.eventbus.EventRefresh;
import com.valviria.weather.ui.view.AirCard;
import com.valviria.weather.ui.view.CardDivider;
import com.valviria.weather.ui.view.CardSample;
import com.valviria.weather.ui.view.HeadCard;
import com.valviria.weather.ui.view.LifeCard;
import com.valviria.weather.ui.view.TideCard;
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
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseMainTangramFragment<T extends EventRefresh> extends BaseLazyFragment implements RxOnClickListener {

    /**
     * Filled with createBizDomain(); a domain of home gives the asset name local_home.json.
     */
    private static final String LOCAL_TEMPLATE = "local_%s.json";

    SmartRefreshLayout mRefreshLayout;
    RecyclerView recyclerView;
    /**
     * Built in onActivityCreated before loadTemplate runs; loadTemplate and its overrides depend
     * on it existing.
     */
    private TangramEngine mEngine;
    private JSONObject mTemplate;
    protected abstract String createBizDomain();
    protected abstract RecyclerView getRecyclerView();
    protected abstract SmartRefreshLayout getRefreshLayout();

    private ProgressBar mProgressBar;

    @Override
    public void onClick(View view, BaseCell baseCell, int i) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRefreshLayout = getRefreshLayout();
        recyclerView = getRecyclerView();
        initLoadingView();
        // Cells are registered under their simple class names, so a template's cell type must use
        // exactly that name; the two ad cells are registered only when AdSpUtils.getADState()
        // returns 1.
        TangramBuilder.InnerBuilder builder = TangramBuilder.newInnerBuilder(getContext());
        builder.registerCell(CardDivider.class.getSimpleName(), CardDivider.class);
        builder.registerCell(CardSample.class.getSimpleName(), CardSample.class);
        builder.registerCell(HeadCard.class.getSimpleName(), HeadCard.class);
        if (AdSpUtils.getADState() == 1) {
            builder.registerCell(AdvBannerView.class.getSimpleName(), AdvBannerView.class);
        }
        builder.registerCell(AirCard.class.getSimpleName(), AirCard.class);
        builder.registerCell(TideCard.class.getSimpleName(), TideCard.class);
        builder.registerCell(LifeCard.class.getSimpleName(), LifeCard.class);
        if (AdSpUtils.getADState() == 1) {
            builder.registerCell(AdvNormalView.class.getSimpleName(), AdvNormalView.class);
        }
        mEngine = builder.build();

        // Paints the background view of every card white.
        mEngine.register(CardSupport.class, new CardSupport() {
            @Override
            public void onBindBackgroundView(View view, Card card) {
                view.setBackgroundColor(Color.WHITE);
            }
        });

        // Binding here, before loadTemplate, means the data set there goes to an engine that
        // already has its RecyclerView.
        mEngine.bindView(recyclerView);
        mEngine.addSimpleClickSupport(new CellClickSupport(this));
        loadTemplate();
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // A pull posts a fresh T with refreshType 1, which card views subscribed to T answer with
        // onRefresh; load-more posts refreshType 2 for onLoadMore. This class stops the indicators
        // only in onEventRefreshFinished and onNoMoreData.
        mRefreshLayout.setOnRefreshListener(layout -> {
            try {
                T t = getTInstance();
                t.refreshType = 1;
                EventBus.getDefault().post(t);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Fragment.InstantiationException e) {
                e.printStackTrace();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(layout -> {
            try {
                T t = getTInstance();
                t.refreshType = 2;
                EventBus.getDefault().post(t);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Fragment.InstantiationException e) {
                e.printStackTrace();
            }
        });
    }

    @SuppressWarnings("unchecked")
    public T getTInstance() throws IllegalAccessException, Fragment.InstantiationException {
        // Uses the type argument of the runtime class's direct superclass, so the concrete
        // fragment must itself extend this class with a concrete event type; otherwise this
        // returns null.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type[] tp = p.getActualTypeArguments();
            if (tp != null && tp.length > 0) {
                Class<T> clazz = (Class<T>) tp[0];
                try {
                    // T needs an accessible no-argument constructor; an InstantiationException is
                    // printed and null is returned.
                    return clazz.newInstance();
                } catch (java.lang.InstantiationException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    protected void loadTemplate() {
        loadLocalTemplate();
    }

    private void loadLocalTemplate() {
        // A null context means the fragment is not attached; nothing is loaded.
        if (getContext() == null) {
            return;
        }
        String text = new String(Utils.getAssetsFile(getContext(), String.format(LOCAL_TEMPLATE, createBizDomain())));
        if (!TextUtils.isEmpty(text)) {
            try {
                // A JSONException from parsing, or from a missing or non-array "template" key, is
                // printed and no data is given to the engine.
                mTemplate = new JSONObject(text);
                loadMakeupData();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void loadMakeupData() throws JSONException {
        setData();
    }

    private void setData() throws JSONException {
        mEngine.setData(mTemplate.getJSONArray("template"));
    }

    private void initLoadingView() {
        // The bar starts hidden and is added centered over the activity's content; getActivity()
        // must be non-null, which holds when this is called from onActivityCreated.
        mProgressBar = new ProgressBar(getContext());
        mProgressBar.setVisibility(View.GONE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        getActivity().addContentView(mProgressBar, lp);
    }
    
    /**
     * The parameter erases to EventRefresh, so with EventBus's default event inheritance any
     * posted EventRefresh subclass reaches this method, not only T; another page's events are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshFinished(T eventRefresh) {
        if (eventRefresh.finishRefresh == 1 && eventRefresh.belongsTo(this)) {
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * The parameter also erases to EventRefresh; only the noMoreData flag of T is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoMoreData(T eventRefresh) {
        if (eventRefresh.noMoreData == 1 && eventRefresh.belongsTo(this)) {
            // Nothing in this class sets the flag back to false, so load-more stays in the
            // no-more-data state afterwards.
            mRefreshLayout.setNoMoreData(true);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        try {
            // The sticky T lets card views created later, which register with EventBus in their
            // constructors, receive this fragment's Lifecycle and ViewModelStore as soon as they
            // register.
            T t = getTInstance();
            t.viewModelStore = getViewModelStore();
            t.lifecycle = getLifecycle();
            EventBus.getDefault().postSticky(t);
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
            // Reposted on each resume: EventBus keeps one sticky event per class, so this restores
            // this fragment's owners if another page using the same T posted since; registered
            // card views of T also receive the post and switch to these owners.
            T t = getTInstance();
            t.viewModelStore = getViewModelStore();
            t.lifecycle = getLifecycle();
            EventBus.getDefault().postSticky(t);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Fragment.InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //注销eventbus，通知所有tangram view解绑eventbus
        try {
            // destroy = 1 makes every card view subscribed to T unregister; it is posted before
            // this fragment unregisters itself.
            T t = getTInstance();
            t.destroy = 1;
            EventBus.getDefault().post(t);
            t.removeStickyOf(getLifecycle());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Fragment.InstantiationException e) {
            e.printStackTrace();
        }
        
        // After this, finish events posted by the cards no longer reach this fragment.
        EventBus.getDefault().unregister(this);
    }
}
