/*
 * Tangram cell view for a menu entry that shows a title over a background image. On each bind it
 * copies the cell's title and bgImgUrl parameters into MyMenuViewModel, and the generated binding
 * pushes them into the layout.
 */
package com.valviria.mine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.valviria.mine.R;
import com.valviria.mine.databinding.MineMenuViewBinding;
import com.tmall.wireless.tangram.structure.BaseCell;

public class MyMenuView extends BaseTangramView<MyMenuViewModel, MineMenuViewBinding> {

    public MyMenuView(Context context) {
        this(context, null);
    }

    public MyMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyMenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void setDatabindViewModel() {
        binding.setViewModel(viewModel);
    }

    @Override
    protected Class<MyMenuViewModel> getViewModelType() {
        return MyMenuViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_menu_view;
    }

    @Override
    public void cellInited(@NonNull BaseCell cell) {
        super.cellInited(cell);
        // The cell itself serves as the click listener.
        setOnClickListener(cell);

    }

    @Override
    public void postBindView(@NonNull BaseCell cell) {
        super.postBindView(cell);
        // Set again on every bind, so a reused view forwards clicks to the cell it now shows.
        setOnClickListener(cell);

        String title = cell.optStringParam("title");
        String bgImgUrl = cell.optStringParam("bgImgUrl");

        // Null or empty params leave the earlier value in place; for example, a cell whose title
        // is "" keeps the title from the previous bind.
        if (!TextUtils.isEmpty(title)) {
            viewModel.title.setValue(title);
        }

        if (!TextUtils.isEmpty(bgImgUrl)) {
            viewModel.bgUrl.setValue(bgImgUrl);
        }
    }
}
