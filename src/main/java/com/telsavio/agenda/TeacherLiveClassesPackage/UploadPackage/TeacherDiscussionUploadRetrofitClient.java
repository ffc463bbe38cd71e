package com.telsavio.agenda.TeacherLiveClassesPackage.UploadPackage;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TeacherDiscussionUploadRetrofitClient {

    //the base url of the API.
    private static final String ROOT_URL = "https://www.upload-host.example/";

    //a static function which will return the Retrofit client
    private static Retrofit getRetroClient() {
        // All three timeouts are thirty minutes so that long uploads on slow links are not cut
        // off. A new client and Retrofit instance are built on every getApiService call.
        OkHttpClient okClient = new OkHttpClient.Builder().readTimeout(30, TimeUnit.MINUTES)
                .writeTimeout(30, TimeUnit.MINUTES)
                .connectTimeout(30, TimeUnit.MINUTES)
                .build();

        return new Retrofit.Builder()
                .baseUrl(ROOT_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okClient)
                .build();
    }

    //this is to access the service from the current call
    public static TeacherDiscussionUploadService getApiService() {

        return getRetroClient().create(TeacherDiscussionUploadService.class);
    }
}
