package com.obmebex.golinks.retrofit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * What every Retrofit service of the app supplies: its user agent, logging, HTTP client and
 * Retrofit builders.
 */
public interface ResService {

    String getUseragent();

    HttpLoggingInterceptor getLogginIterceptor();

    OkHttpClient.Builder getBuilder();

    Retrofit.Builder getRetrofitBuilder();
}
