/*
 * Sends one HTTP call through Retrofit and passes the raw body text to an OnMyHttpSourceListener.
 * request builds a Call with getCall and enqueues it. getCall wraps a client built from a static
 * OkHttpClient.Builder, which getHttpClient creates once with 30-second timeouts and a logging
 * interceptor. Callbacks run on the main thread, and each outcome ends in one listener call: the
 * body string on success, and onMyRequestFail otherwise.
 */
package com.valviria.weather.http;

import android.os.Handler;
import android.os.Looper;

import com.valviria.common.CommonParams;
import com.valviria.common.MyLog;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HttpRequest {

    /**
     * These are static, so every HttpRequest instance shares one interceptor and one builder once
     * they are created.
     */
    private static HttpLoggingInterceptor logging;
    private static OkHttpClient.Builder httpClient;


    /**
     * Asynchronous. The result arrives later on the main thread.
     */
    public void request(boolean isGet, String host, String path, Map<String, String> params, final OnMyHttpSourceListener listener) {

        Call<ResponseBody> requestCall = getCall(isGet, host, path, params);
        requestCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit gives a null body for non-2xx responses, so HTTP errors also end in
                // onMyRequestFail.
                if (response != null && response.body() != null) {
                    try {

                        // string() reads the whole body and closes it; a read error ends in
                        // onMyRequestFail.
                        String jsonString = response.body().string();

                        listener.onMyRequestSuccess(jsonString);
                    } catch (IOException e) {
                        e.printStackTrace();
                        listener.onMyRequestFail();
                    }
                } else {
                    listener.onMyRequestFail();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network errors, timeouts and cancellations arrive here.
                t.printStackTrace();
                listener.onMyRequestFail();
            }
        });
    }


    public Call<ResponseBody> getCall(boolean isGet, String host, String path, Map<String, String> params) {

        // A new Retrofit is built for every call. host must end in '/', or baseUrl throws
        // IllegalArgumentException.
        // Answers are handed on on the main thread, on any host.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(host).client(getHttpClient().build()).callbackExecutor(new Handler(Looper.getMainLooper())::post).build();

        IMyRequestInterface requestInterface = retrofit.create(IMyRequestInterface.class);

        Call<ResponseBody> call;
        // isGet chooses the interface's GET or POST method; both take the same path and parameter
        // map.
        if (isGet) {
            call = requestInterface.requestGet(path, params);
        } else {
            call = requestInterface.requestPost(path, params);
        }
        return call;
    }






    private OkHttpClient.Builder getHttpClient() {
        // Built only on first use; later calls build fresh clients from the same builder, so the
        // settings made here apply to every request.
        if (logging == null || httpClient == null) {
            logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // hide the API key carried in request URLs
                    String safeMessage = message.replaceAll("([?&])key=[^&\\s]*", "$1key=***");
                    try {
                        // The message is URL-decoded for readability; if decoding throws, the
                        // masked text is logged undecoded instead.
                        MyLog.d("httplogging : " + URLDecoder.decode(safeMessage, "utf-8"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        MyLog.d("httplogging exception : " + safeMessage);
                    }
                }
            });

            // With DEBUG, headers and bodies are logged; otherwise only the request and response
            // lines are logged.
            if (CommonParams.DEBUG) {
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            } else {
                logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            }

            // Connect, read and write each time out after 30 seconds.
            httpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).
                    addInterceptor(logging);
        }
        return httpClient;
    }
}
