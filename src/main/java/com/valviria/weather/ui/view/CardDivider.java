/*
 * A plain full-width strip, Utils.dip2px(8) high with a red background, that Tangram can place as
 * a cell view. Every constructor applies that style through init. The cell lifecycle callbacks do
 * nothing, so no cell data reaches it.
 */
package com.valviria.weather.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.valviria.common.Utils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

public class CardDivider extends LinearLayout implements ITangramViewLifeCycle {


    public CardDivider(Context context) {
        super(context);
        init();
    }

    public CardDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardDivider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, Utils.dip2px(8)));
        setBackgroundColor(Color.RED);
    }

    /**
     * Empty: the divider shows no cell data.
     */
    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(BaseCell cell) {

    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
