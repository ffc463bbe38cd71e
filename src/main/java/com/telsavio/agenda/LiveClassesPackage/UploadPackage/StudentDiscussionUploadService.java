/*
 * Declares one Retrofit call: a multipart POST whose address comes from the url argument, with the
 * file name, token, service type and OS sent as headers.
 */
package com.telsavio.agenda.LiveClassesPackage.UploadPackage;

import com.telsavio.agenda.Uploads.UploadFileInfo;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface StudentDiscussionUploadService {

    @Multipart
    @POST
    Call<UploadFileInfo> uploadImage(@Url String url, @Header("encodedFileName") String encodedFileName,
                                     @Header("X_token") String deviceAuthToken,
                                     @Header("X_serviceType") String serviceType, @Header("X_OS") String os,
                                     @Part MultipartBody.Part file);

}
