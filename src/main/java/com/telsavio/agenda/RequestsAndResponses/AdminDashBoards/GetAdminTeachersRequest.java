/*
 * Carries no data; its only constructor takes no arguments and does nothing.
 */
package com.telsavio.agenda.RequestsAndResponses.AdminDashBoards;

public class GetAdminTeachersRequest {

    public GetAdminTeachersRequest() {
    }
}
