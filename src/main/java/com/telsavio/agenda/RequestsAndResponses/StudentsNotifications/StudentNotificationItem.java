package com.telsavio.agenda.RequestsAndResponses.StudentsNotifications;

import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * List element of @StudentsNotificationsResponse holding the agenda notification counts of one student
 *
 * @output studentId: ThreeCompositeId
 * @output studentImage
 * @output studentImageURL
 * @output addedAgendaCount: Int
 * @output deletedAgendaCount: Int
 * @output modifiedAgendaCount: Int
 * @output dueDate: String
 * @output formattedDueDate: String
 * @output studentName : String
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentNotificationItem {

    public ThreeCompositeId studentId;
    public String studentImage;
    public String studentImageURL;
    /**
     * The three counts are boxed Integers, so a count missing from the JSON stays null rather than
     * 0. Check it before unboxing.
     */
    public Integer addedAgendaCount;
    public Integer deletedAgendaCount;
    public Integer modifiedAgendaCount;
    public String dueDate;
    public String formattedDueDate;
    public String studentName;
}
