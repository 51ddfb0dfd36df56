package com.valviria.weather.http;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The two calls HttpRequest makes: a path relative to the base address, with the parameters as the
 * query (GET) or as a form body (POST).
 */
public interface IMyRequestInterface {

    @GET
    Call<ResponseBody> requestGet(@Url String url, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> requestPost(@Url String url, @FieldMap Map<String, String> params);
}
