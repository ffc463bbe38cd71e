/*
 * Request naming a teacher, package and folder, and whether resources are fetched.
 */
package com.telsavio.agenda.LibraryImportsPackage.RequestsAndResponses;

public class AppLibraryRequest {

    public String teacherId;
    public String packageHashId;
    public String folderHashId;
    public boolean fetchResources;

}
