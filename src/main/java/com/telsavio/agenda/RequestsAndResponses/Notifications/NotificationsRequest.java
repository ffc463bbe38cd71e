/*
 * Request body naming the students and teachers whose notifications are wanted, each as a list of
 * composite ids. The constructor stores both lists without checking them.
 */
package com.telsavio.agenda.RequestsAndResponses.Notifications;

import com.telsavio.agenda.AppUtils.MapperThreeCompositeIdObject;

import java.util.List;

public class NotificationsRequest {
    public List<MapperThreeCompositeIdObject> studentIdList;
    public List<MapperThreeCompositeIdObject> teacherIdList;

    public NotificationsRequest(List<MapperThreeCompositeIdObject> studentIdList, List<MapperThreeCompositeIdObject> teacherIdList) {
        this.studentIdList = studentIdList;
        this.teacherIdList = teacherIdList;
    }
}
