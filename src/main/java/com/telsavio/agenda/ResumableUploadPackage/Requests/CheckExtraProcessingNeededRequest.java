/*
 * Plain public request fields, with operatingSystem preset to "android" and the other fields left
 * null until set.
 */
package com.telsavio.agenda.ResumableUploadPackage.Requests;

public class CheckExtraProcessingNeededRequest {

    public String operatingSystem = "android";
    public String serviceType;
    public Integer id;
    public String fileType;
}
