/*
 * Holds a journal hash id, a description and two attachment id lists that start empty rather than
 * null.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses;

import java.util.ArrayList;
import java.util.List;

public class UpdateLiveClassRequest {

    public String journalHashId;

    public String description;

    public List<Integer> attachmentsId = new ArrayList<>();

    public List<Integer> removedAttachmentsId = new ArrayList<>();

}
