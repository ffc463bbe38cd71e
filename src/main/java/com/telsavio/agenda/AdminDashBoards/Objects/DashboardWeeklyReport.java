/*
 * Holds one section's weekly figures for a due date as read from JSON: working hours plus agenda
 * and exam counts.
 */
package com.telsavio.agenda.AdminDashBoards.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped instead of failing the mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DashboardWeeklyReport {
    public Integer          sectionId;
    public String           dueDate;
    public double           totalWorkingHours;
    public Long             agendaTotalCount;
    public Long             agendaPendingCount;
    public Long             agendaScheduledCount;
    public Long             examsCount;
    public Long             examScheduledCount;

    public DashboardWeeklyReport() {
    }
}
