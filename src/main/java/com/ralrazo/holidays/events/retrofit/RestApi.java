package com.ralrazo.holidays.events.retrofit;

import android.content.Context;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the holiday calendars. The base URL is read from the system property
 * "holidays.api.url" on every call, so runs and tests can point it at the stub server in stubs/.
 */
public class RestApi {

    public static final String BASE_URL_PROPERTY = "holidays.api.url";
    public static final String DEFAULT_BASE_URL = "https://www.googleapis.com/calendar/v3/";

    public static Retrofit getClient(Context context) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
