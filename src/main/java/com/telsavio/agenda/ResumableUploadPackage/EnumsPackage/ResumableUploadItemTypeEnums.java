/*
 * Four constants naming the kinds of item a resumable upload can carry.
 */
package com.telsavio.agenda.ResumableUploadPackage.EnumsPackage;

public enum  ResumableUploadItemTypeEnums {
    image,
    video,
    audio,
    file
}
