/*
 * Declares a Retrofit multipart POST to a per-call URL that sends one file part with its name,
 * token, service type and OS as headers, and parses the reply as UploadFileInfo.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.UploadPackage;

import com.telsavio.agenda.Uploads.UploadFileInfo;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface TeacherDiscussionUploadService {

    @Multipart
    @POST
    Call<UploadFileInfo> uploadImage(@Url String domainUrl,
                                     @Header("encodedFileName") String fileName,
                                     @Header("X_token") String authToken,
                                     @Header("X_serviceType") String serviceTypeEnum,
                                     @Header("X_OS") String os,
                                     @Part MultipartBody.Part file);

}
