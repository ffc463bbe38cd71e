package com.telsavio.agenda.RequestsAndResponses.StudentsNotifications;

import com.telsavio.agenda.AppUtils.MapperThreeCompositeIdObject;

import java.util.List;

/**
 * Request object used to fetch the notifications of a list of students
 *
 * @input studentIdList:   List of MapperThreeCompositeIdObject
 */

public class StudentsNotificationsRequest {
    public List<MapperThreeCompositeIdObject> studentIdList;

    /**
     * The list reference is kept without copying, so later changes to the caller's list show up in
     * this request.
     */
    public StudentsNotificationsRequest(List<MapperThreeCompositeIdObject> studentIdList) {
        this.studentIdList = studentIdList;
    }

}
