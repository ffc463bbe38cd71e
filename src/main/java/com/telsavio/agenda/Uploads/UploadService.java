/*
 * Retrofit declarations for multipart file uploads that return UploadFileInfo.
 */
package com.telsavio.agenda.Uploads;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface UploadService {

    @POST("upload")
    @Multipart
    Call<UploadFileInfo> uploadImage(@Part MultipartBody.Part file);


    @POST
    @Multipart
    Call<UploadFileInfo> upload(@Url String domainToken, @Header("encodedFileName") String fileName, @Header("X_token") String uploadToken, @Header("X_serviceType") String serviceTypeString, @Header("X_OS") String osPlatform,
                                @Part MultipartBody.Part file);
}
