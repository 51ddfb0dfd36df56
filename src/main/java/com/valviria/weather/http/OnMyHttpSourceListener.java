package com.valviria.weather.http;

/**
 * Receives the raw response text from HttpRequest on success, or a bare failure call.
 */
public interface OnMyHttpSourceListener {

    void onMyRequestSuccess(String result);

    void onMyRequestFail();
}
