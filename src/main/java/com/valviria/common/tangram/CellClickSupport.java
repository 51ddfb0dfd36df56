/*
 * Routes every Tangram cell click to the one RxOnClickListener given to the constructor.
 */
package com.valviria.common.tangram;

import android.view.View;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.SimpleClickSupport;

/**
 * Hands every cell click of a Tangram engine to one listener.
 */
public class CellClickSupport extends SimpleClickSupport {
    private final RxOnClickListener listener;

    public CellClickSupport(RxOnClickListener listener) {
        this.listener = listener;
        // In optimized mode SimpleClickSupport sends each click straight to defaultClick instead
        // of looking up per-type handler methods.
        setOptimizedMode(true);
    }

    @Override
    public void defaultClick(View targetView, BaseCell cell, int eventType) {
        // The listener is never null-checked, so a null listener throws on the first click.
        listener.onClick(targetView, cell, eventType);
    }
}
