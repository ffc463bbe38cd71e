/*
 * Carries section ids, a start date string and a day count; the id list starts as an empty list.
 */
package com.telsavio.agenda.RequestsAndResponses.AdminDashBoards;

import java.util.ArrayList;
import java.util.List;

public class GetAdminDashboardWeeklyReportRequest {
    //List of int
    public List<Integer> sectionIdList = new ArrayList<>();
    public String fromDateStr;
    public Integer calendarDays;
}
