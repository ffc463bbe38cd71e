package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The annotation marks this mediator as the module for the model classes listed in the branches of
 * insertOrUpdate. Each listed class has a proxy class named after its full package path, with dots
 * replaced by underscores and a RealmProxy suffix, and that proxy does the actual write.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object, managed or unmanaged, into the given Realm by passing it to the
     * proxy class for its exact model type, and returns that proxy's long result unchanged. A null
     * object throws a NullPointerException at the getClass call, before any branch is chosen. The
     * cache map goes unchanged to every proxy, so objects already written in the same call chain
     * can be found there instead of being written again.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies, so the model class is their superclass
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Class.equals is an identity test, so each class can match at most one branch and the
        // order of the branches does not change the result. It also means a subclass of a listed
        // model that is not itself a proxy matches nothing here and ends in the exception at the
        // bottom. For a managed object, clazz is already the model class, so no branch ever has to
        // test a proxy class.
        if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class)) {
            // This cast cannot fail, because the branch is entered only when the resolved class is
            // exactly the cast target. Every branch below follows the same pattern. Adding a model
            // class means adding one more else-if with its class test, its cast and its proxy
            // call, all three naming the same type. If one of the three names a different type,
            // the cast or the dispatch goes to the wrong proxy.
            return com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell.class)) {
            // LiveScheduleCell is tested separately from LiveScheduleCellSub. Because the test is
            // exact equality, neither branch can catch objects meant for the other, even if one
            // type extends the other.
            return com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class)) {
            return com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto.class)) {
            return com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.UsersLogs.class)) {
            return com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.UsersLogs) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Users.class)) {
            return com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.Users) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class)) {
            return com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.ThreeCompositeId) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Teachers.class)) {
            return com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.Teachers) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Students.class)) {
            return com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.Students) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.SeenAgendasObject.class)) {
            return com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.SeenAgendasObject) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Parents.class)) {
            return com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.Parents) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.LocalizedField.class)) {
            return com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.LocalizedField) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class)) {
            return com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.DownloadsObjects) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.AppSettings.class)) {
            return com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.AppSettings) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class)) {
            return com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto.class)) {
            return com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto.class)) {
            return com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.AddUser.AddUserRequest.class)) {
            return com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.AddUser.AddUserRequest) object, cache);
        } else {
            // Reached for any class without a branch above, including a proxy whose direct
            // superclass is not a listed model. The inherited helper only builds the exception, so
            // it is thrown here, and the method never returns a value for an unknown type.
            throw getMissingProxyClassException(clazz);
        }
    }

}
