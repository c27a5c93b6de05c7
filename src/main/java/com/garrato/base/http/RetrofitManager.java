/*
 * Builds one Retrofit lazily on the first getInstance call, which is synchronized so racing first
 * calls still share it. The base URL is read at that moment only; changing the property later
 * leaves the built instance as it is.
 */
package com.garrato.base.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit of the app: Gson bodies, RxJava 2 calls. The server's address is the
 * system property "luckyquiz.baseUrl", by default this machine.
 */
public class RetrofitManager {

    private static RetrofitManager instance;

    private final Retrofit retrofit;

    private RetrofitManager() {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static String baseUrl() {
        // Retrofit rejects a base URL whose path lacks a trailing slash, so an overriding value
        // needs one.
        return System.getProperty("luckyquiz.baseUrl", "http://127.0.0.1:18080/");
    }

    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
