package com.telsavio.agenda.TeacherUploads;

import com.telsavio.agenda.Uploads.UploadService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TeacherUploadRetrofitClient {

    //the path of the API under the domain url.
    private static final String ROOT_URL = "agenda/webservice/app/teacher/agenda/";

    //a static function which will return the Retrofit client
    private static Retrofit getRetroClient(String domainNameUrl) {
        // A new client is built per call, with thirty-minute timeouts so that long uploads are not
        // cut off.
        OkHttpClient okClient = new OkHttpClient.Builder().readTimeout(30, TimeUnit.MINUTES)
                .writeTimeout(30, TimeUnit.MINUTES)
                .connectTimeout(30, TimeUnit.MINUTES)
                .build();

        return new Retrofit.Builder()
                .baseUrl(domainNameUrl + ROOT_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okClient)
                .build();
    }

    //this is to access the service from the current call
    public static UploadService getApiService(String domainNameUrl) {

        return getRetroClient(domainNameUrl).create(UploadService.class);
    }
}
