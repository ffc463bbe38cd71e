/*
 * Builds a Retrofit client that uses Gson conversion on top of an OkHttp client with thirty-minute
 * read, write and connect timeouts. It hands out StudentDiscussionUploadService proxies created
 * from that client.
 */
package com.telsavio.agenda.LiveClassesPackage.UploadPackage;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class StudentDiscussionUploadRetrofitClient {

    /**
     * Get Retrofit Instance
     */
    private static Retrofit getRetroClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.MINUTES)
                .writeTimeout(30, TimeUnit.MINUTES)
                .connectTimeout(30, TimeUnit.MINUTES)
                .build();
        return new Retrofit.Builder()
                .baseUrl("https://www.upload-portal.example/") //Set the Root URL
                .addConverterFactory(GsonConverterFactory.create()) //Convert Gson
                .client(client)
                .build();
    }

    /**
     * Get API Service
     *
     * @return API Service
     */
    public static StudentDiscussionUploadService getApiService() {
        // Each call builds a new OkHttp client and Retrofit instance, so a caller that keeps the
        // returned service keeps reusing one client.
        return getRetroClient().create(StudentDiscussionUploadService.class);
    }
}
