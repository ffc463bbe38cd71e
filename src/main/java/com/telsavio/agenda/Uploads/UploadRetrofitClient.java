/*
 * Builds the Retrofit service used for uploads. Each call creates a new OkHttp client and Retrofit
 * instance for the given domain, with a base URL of domain plus the fixed upload path.
 */
package com.telsavio.agenda.Uploads;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UploadRetrofitClient {

    private static final String ROOT_URL = "agenda/webservice/app/student/agenda/";

    private static Retrofit getRetroClient(String domain) {

        // Read, write and connect timeouts are all 30 minutes, so a slow transfer of a large file
        // is not cut off mid-stream.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.MINUTES)
                .writeTimeout(30, TimeUnit.MINUTES).
                        connectTimeout(30, TimeUnit.MINUTES)
                .build();

        // Retrofit requires a base URL ending in "/", and ROOT_URL supplies that trailing slash;
        // Gson turns replies into UploadFileInfo.
        return new Retrofit.Builder()
                .baseUrl(domain + ROOT_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public static UploadService getApiService(String domain) {

        return getRetroClient(domain).create(UploadService.class);
    }


}
