/*
 * Lists two service type constants, agenda and journalPost, with no extra data.
 */
package com.telsavio.agenda.TeacherUploads;

public enum ServiceTypeEnum {
    agenda,
    journalPost
}
