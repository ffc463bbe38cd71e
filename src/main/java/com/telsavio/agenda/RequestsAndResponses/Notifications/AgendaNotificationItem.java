/*
 * Holds one agenda entry inside a notification, filled from JSON with unknown properties skipped.
 * getType turns the raw numeric type code into an agenda type, so callers never compare integers
 * themselves.
 */
package com.telsavio.agenda.RequestsAndResponses.Notifications;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgendaNotificationItem implements NotificationItem {
    public int type;

    public String formattedDueDate;
    public LocalizedField courseName;
    public LocalizedField sectionName;
    public boolean isModified;
    public boolean isDeleted;
    public String teacherName;
    public CONSTANTS.AGENDA_TYPE getType(){
        // Codes 0, 1 and 2 map to homework, exam and question. Any other code, such as 7 or -1,
        // falls back to homework instead of failing.
        switch (type){
            case 0:
                return CONSTANTS.AGENDA_TYPE.homework;
            case 1:
                return CONSTANTS.AGENDA_TYPE.exam;
            case 2:
                return CONSTANTS.AGENDA_TYPE.question;
            default:
                return CONSTANTS.AGENDA_TYPE.homework;
        }
    }
}
