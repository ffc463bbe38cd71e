/*
 * Holds one teacher id, set by its constructor and readable through the public field.
 */
package com.telsavio.agenda.RequestsAndResponses.AdminDashBoards;

public class DashBoardsTeacherIdRequest {
    public Integer teacherId;

    public DashBoardsTeacherIdRequest(Integer teacherId) {
        this.teacherId = teacherId;
    }
}
