package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * As a RealmProxyMediator, this class answers column-info lookups for exactly the model classes
 * named in createColumnInfo. It keeps no state of its own. The schemaInfo it receives is handed
 * unchanged to whichever proxy matches, and that proxy's result is returned as is.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column metadata of the given model class, taken from its matching proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This runs before any comparison, so whatever checkClass rejects never reaches the chain
        // or any proxy.
        checkClass(clazz);

        // Lookup uses exact equality of Class objects, not assignability. A subclass of a listed
        // model, or any other class that is not literally one of the listed ones, matches no
        // branch and falls through to the final throw. Each class appears only once. A second
        // branch for the same class would never run, because the first match returns.
        if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class)) {
            // Each proxy is named after its model's fully qualified name, with dots turned into
            // underscores and the suffix RealmProxy added. For example,
            // com.telsavio.agenda.AddUser.AddUserRequest pairs with
            // com_telsavio_agenda_AddUser_AddUserRequestRealmProxy. If a branch names another
            // model's proxy, it returns column info built for the wrong class, and nothing here
            // reports it.
            return com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell.class)) {
            // Branch order does not change the result, since every test is an exact match, but it
            // does set the cost. The chain holds 61 tests, so the last class, AddUserRequest, is
            // reached only after 60 failed comparisons.
            return com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class)) {
            // Each branch returns directly, so at most one proxy is consulted per call and no
            // later test runs after a match.
            return com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto.class)) {
            return com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.UsersLogs.class)) {
            return com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Users.class)) {
            return com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class)) {
            return com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Teachers.class)) {
            return com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Students.class)) {
            return com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.SeenAgendasObject.class)) {
            return com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Parents.class)) {
            return com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.LocalizedField.class)) {
            return com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class)) {
            return com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.AppSettings.class)) {
            return com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class)) {
            return com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto.class)) {
            return com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto.class)) {
            return com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.AddUser.AddUserRequest.class)) {
            return com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Any class not matched above ends up here, so this method never returns null. It
            // throws whatever exception getMissingProxyClassException builds for clazz. A model
            // class that belongs to the schema but has no branch in this chain fails at this point
            // rather than getting column info.
            throw getMissingProxyClassException(clazz);
        }
    }
}
