/*
 * Tangram cell view for a cache-clearing menu entry that shows a title and the current total cache
 * size. Each bind reads the title param and asks CleanCacheUtil for the size. The view registers
 * on the default EventBus on bind or attach and unregisters on detach. A CleanEvent posted to the
 * bus clears the shown size and shows a toast.
 */
package com.valviria.mine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.valviria.common.AppGlobals;
import com.valviria.common.ToastUtil;
import com.valviria.mine.CleanCacheUtil;
import com.valviria.mine.CleanEvent;
import com.valviria.mine.R;
import com.valviria.mine.databinding.MineMenuViewCleanBinding;
import com.tmall.wireless.tangram.structure.BaseCell;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyMenuViewClean extends BaseTangramView<MyMenuViewCleanViewModel, MineMenuViewCleanBinding> {
    public MyMenuViewClean(Context context) {
        this(context, null);
    }

    public MyMenuViewClean(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyMenuViewClean(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyMenuViewClean(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void setDatabindViewModel() {
        binding.setViewModel(viewModel);
    }

    @Override
    protected Class<MyMenuViewCleanViewModel> getViewModelType() {
        return MyMenuViewCleanViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_menu_view_clean;
    }

    @Override
    public void cellInited(@NonNull BaseCell cell) {
        super.cellInited(cell);
        // The cell serves as the click listener for this entry.
        setOnClickListener(cell);
    }

    @Override
    @Subscribe
    public void postBindView(@NonNull BaseCell cell) {
        super.postBindView(cell);
        setOnClickListener(cell);

        String title = cell.optStringParam("title");
        // Computed on every bind, so a rebind after clearing shows the new size.
        String cache = CleanCacheUtil.getTotalCacheSize(AppGlobals.getActivity());
        // a view can be bound more than once; registering twice would throw
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (!TextUtils.isEmpty(title)) {
            viewModel.title.setValue(title);
        }

        // Only null is skipped; an empty size string is still shown.
        if (cache != null) {
            viewModel.cache.setValue(cache);
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view attached again without a new bind takes clean events again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A detached view, or one whose page is gone, takes no more clean events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cacheSizeSetting(CleanEvent event) {
        // Runs on the main thread, which LiveData's setValue requires; null makes the binding
        // clear the size text.
        viewModel.cache.setValue(null);
        ToastUtil.showToast("清理成功");
    }

}
