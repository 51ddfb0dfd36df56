/*
 * A lazily loaded fragment that renders a menu page with the Tangram engine. When the activity is
 * created, it registers the menu cell types, plus the ad cell only when the ad state is 1. It then
 * builds the engine, paints card backgrounds white, binds the engine to the RecyclerView and sends
 * cell clicks to onClick. The page content comes from the bundled asset local_my_data.json, whose
 * "template" array is passed to the engine. Clicks on MyMenuView cells open other screens by
 * position, and clicks on any other cell type open a dialog that clears the cache and posts a
 * CleanEvent over EventBus.
 */
package com.valviria.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.common.AppGlobals;
import com.valviria.common.PolicyActivity;
import com.valviria.common.ToastUtil;
import com.valviria.common.ad.AdvNormalView;
import com.valviria.common.ad.util.AdSpUtils;
import com.valviria.common.tangram.BaseLazyFragment;
import com.valviria.common.tangram.CellClickSupport;
import com.valviria.common.tangram.RxOnClickListener;
import com.valviria.mine.view.MyMenuView;
import com.valviria.mine.view.MyMenuViewClean;
import com.valviria.mine.view.SpacesItemDecoration;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramBuilder.InnerBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.CardSupport;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFragment extends BaseLazyFragment implements RxOnClickListener {

    /**
     * This is a format pattern. Formatted with "my_data", it gives the asset name
     * "local_my_data.json".
     */
    private static final String LOCAL_TEMPLATE="local_%s.json";
    private TangramEngine mEngine;
    private MyViewModel myViewModel;
    /**
     * Holds the parsed root object. setData reads its "template" array, so loadLocalTemplate must
     * assign it first.
     */
    private JSONObject mTemplate;
    private ProgressBar mProgressBar;
    /**
     * Built on the first cache-clear click and reused by every later click.
     */
    private Dialog cacheDialog;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void doInit() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        myViewModel = new ViewModelProvider(this).get(MyViewModel.class);
        RecyclerView recyclerView=viewDataBinding.getRoot().findViewById(R.id.my_recycler_view);
        recyclerView.addItemDecoration(new SpacesItemDecoration(16));
        initLoadingView();
        // Each cell type is registered under its simple class name. Template entries must use
        // these names as their type, and onClick compares against the same names.
        InnerBuilder builder = TangramBuilder.newInnerBuilder(getContext());
        builder.registerCell(MyMenuView.class.getSimpleName(), MyMenuView.class);
        builder.registerCell(MyMenuViewClean.class.getSimpleName(), MyMenuViewClean.class);
        // When the ad state is not 1, AdvNormalView is not registered, so template entries of that
        // type have no registered view.
        if (AdSpUtils.getADState()==1) {
            builder.registerCell(AdvNormalView.class.getSimpleName(), AdvNormalView.class);
        }

        // All registerCell calls must come before build(), because the engine is created from the
        // builder's registrations.
        mEngine = builder.build();

        // This override paints the background view of every card white.
        mEngine.register(CardSupport.class, new CardSupport() {

            @Override
            public void onBindBackgroundView(View view, Card card) {
                view.setBackgroundColor(Color.WHITE);
            }
        });
        mEngine.bindView(recyclerView);
        // Cell clicks go to CellClickSupport, which is given this fragment; the fragment handles
        // them in its onClick.
        mEngine.addSimpleClickSupport(new CellClickSupport(this));
        // Loading runs last because setData needs mEngine to be built and bound.
        loadTemplate();
    }

    /**
     * The progress bar is added centred over the whole activity content, not the fragment's
     * layout, and starts hidden. getActivity() must be non-null here.
     */
    private void initLoadingView() {
        mProgressBar = new ProgressBar(getContext());
        mProgressBar.setVisibility(View.GONE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        getActivity().addContentView(mProgressBar, layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment_my;
    }

    @Override
    public void onClick(View view, BaseCell baseCell, int position) {
        // Menu positions map as follows: 0 opens the default policy screen, 1 opens the policy
        // screen with policy_type 2, 2 opens feedback, 3 opens about us, and any other position
        // does nothing.
        if (baseCell.stringType.equals(MyMenuView.class.getSimpleName())) {
            switch (position) {
                case 0:
                    startActivity(new Intent(getContext(), PolicyActivity.class));
                    break;
                case 1:
                    Intent intent = new Intent(getContext(), PolicyActivity.class);
                    intent.putExtra("policy_type", 2);
                    startActivity(intent);
                    break;
                case 2:
                    startActivity(new Intent(getContext(), FeedbackActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(getContext(), AboutUsActivity.class));
                    break;
            }
        }else{
            // Every cell whose type is not MyMenuView, such as MyMenuViewClean or the ad cell,
            // leads here.
            showCacheDialog();
        }

    }

    /**
     * 清除缓存确认弹窗
     */
    private void showCacheDialog() {
        // Later calls only show the existing dialog, so its listeners and ad view are set up once.
        if (cacheDialog!=null) {
            cacheDialog.show();
        }else{
            cacheDialog = new Dialog(getActivity());
            // Back presses and outside touches cannot dismiss the dialog, so only the two buttons
            // close it.
            cacheDialog.setCancelable(false);
            cacheDialog.setCanceledOnTouchOutside(false);
            LinearLayout dialogContent = (LinearLayout) View.inflate(getActivity(), R.layout.mine_dialog_clean_cache, null);
            cacheDialog.setContentView(dialogContent);
            FrameLayout adViewParent = cacheDialog.findViewById(R.id.ad_view_parent);
            TextView dialogTitle = cacheDialog.findViewById(R.id.dialog_title);
            dialogTitle.setText("是否清除缓存");
            if (AdSpUtils.getADState()!=1) {
                adViewParent.setVisibility(View.GONE);
            }else{
                AdvNormalView advNormalView = cacheDialog.findViewById(R.id.ad_view);
                advNormalView.setParams(Utils.dip2px(320), Utils.dip2px(330));
            }
            cacheDialog.findViewById(R.id.dialog_btn_cancel).setOnClickListener(v -> {
                cacheDialog.dismiss();
            });
            cacheDialog.findViewById(R.id.dialog_btn_ok).setOnClickListener((View v) -> {
                cacheDialog.dismiss();
                // The cache is cleared with the application context. Afterwards a toast confirms
                // success and a CleanEvent(0) goes to any EventBus subscribers.
                CleanCacheUtil.clearAllCache(AppGlobals.getApplication());
                ToastUtil.showToast("清理成功");
                EventBus.getDefault().post(new CleanEvent(0));
            });
            cacheDialog.show();
            // The window is fixed at 330 dp wide, converted to pixels, and its height wraps the
            // content. The transparent window background leaves only the layout's own background
            // visible.
            cacheDialog.getWindow().setLayout(Utils.dip2px(330), ViewGroup.LayoutParams.WRAP_CONTENT);
            cacheDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    protected void loadTemplate(){
        loadLocalTemplate();
    }

    private void loadLocalTemplate(){
        Context context =getContext();
        if(context==null){
            return;
        }
        // The asset bytes are decoded with the platform default charset. An empty file gives an
        // empty string, so parsing is skipped.
        String localString=new String(Utils.getAssetsFile(context, String.format(LOCAL_TEMPLATE,"my_data")));
        if(!TextUtils.isEmpty(localString)){
            try{
                // Malformed JSON, or a missing or non-array "template" key, throws a JSONException
                // that is caught here and only printed, which leaves the page without data.
                mTemplate=new JSONObject(localString);
                loadMakeupData();
            }catch(JSONException e){

                e.printStackTrace();
            }
        }
    }

    private void loadMakeupData() throws JSONException {
        setData();
    }

    private void setData() throws JSONException{
        JSONArray data = mTemplate.getJSONArray("template");
        mEngine.setData(data);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
