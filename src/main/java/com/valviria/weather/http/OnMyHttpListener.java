package com.valviria.weather.http;

import com.valviria.weather.bean.BaseBean;

/**
 * Callback pair for a request: success with a parsed BaseBean, or failure without details.
 */
public interface OnMyHttpListener {

    void onMyRequestSuccess(BaseBean baseBean);

    void onMyRequestFail();
}
