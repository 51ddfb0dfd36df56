package com.valviria.common.tangram;

import android.view.View;

import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * Receives the clicks on the cells of a Tangram page.
 */
public interface RxOnClickListener {
    void onClick(View view, BaseCell cell, int eventType);
}
