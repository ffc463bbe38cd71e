/*
 * Four constants naming where an upload failed, including service POST and GET.
 */
package com.telsavio.agenda.ResumableUploadPackage.EnumsPackage;

public enum ResumableUploadStatesEnums {
    uploadFailed,
    httpConnectionFailed,
    uploadServicePostFailed,
    uploadServiceGetFailed
}
