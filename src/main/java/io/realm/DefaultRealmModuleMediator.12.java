package io.realm;

import com.telsavio.agenda.AddUser.AddUserRequest;
import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto;
import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest;
import com.telsavio.agenda.DatabaseObjects.AppSettings;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.DatabaseObjects.Parents;
import com.telsavio.agenda.DatabaseObjects.SeenAgendasObject;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.Teachers;
import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DatabaseObjects.UsersLogs;
import com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem;
import com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto;
import com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto;
import com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto;
import com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto;
import com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Every model class in this module needs both a branch in createDetachedCopy and a generated proxy
 * with a matching name. A model left out here still compiles, and only fails through the final
 * throw when a copy is requested.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Makes a detached copy of a model object by finding the proxy class that
     * matches the model's superclass.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The argument is expected to be a generated proxy, which subclasses its model, so the
        // superclass is the model class itself. An unmanaged instance matches no branch below,
        // unless its own parent is one of the listed models, and ends at the throw. A null
        // argument fails here with a NullPointerException.
        Class clazz = realmObject.getClass().getSuperclass();
        // Each branch compares with equals, not isAssignableFrom, so it fires only for its exact
        // model class. The order of the branches therefore never changes which one runs, and a
        // subclass of a listed model is not picked up by its parent's branch.
        if (clazz.equals(LiveScheduleCellSub.class)) {
            // The copy of this top object starts at depth 0. maxDepth caps how many levels of
            // linked objects are followed, and the same cache map is passed on so a copy already
            // made during this call can be reused. The cast of realmObject always holds, because
            // its superclass was just matched. clazz.cast checks the result against the model
            // class at runtime, while the (E) cast itself is unchecked.
            return (E) clazz.cast(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.createDetachedCopy((LiveScheduleCellSub) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LiveScheduleCell.class)) {
            return (E) clazz.cast(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.createDetachedCopy((LiveScheduleCell) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DateObject.class)) {
            return (E) clazz.cast(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createDetachedCopy((DateObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(YearlyPlannerDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.createDetachedCopy((YearlyPlannerDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlannerTemplateInstanceDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.createDetachedCopy((PlannerTemplateInstanceDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlannerTeacherDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.createDetachedCopy((PlannerTeacherDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObjectiveDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.createDetachedCopy((ObjectiveDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DateTimeDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.createDetachedCopy((DateTimeDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JournalUserDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.createDetachedCopy((JournalUserDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeacherAgendaJournalItem.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.createDetachedCopy((TeacherAgendaJournalItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetTeacherCalendarResponse.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.createDetachedCopy((GetTeacherCalendarResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeacherAgendaItem.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.createDetachedCopy((TeacherAgendaItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeacherAgendaDataResponse.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.createDetachedCopy((TeacherAgendaDataResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentItem.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.createDetachedCopy((StudentItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.createDetachedCopy((StudentDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SharedCourseItem.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.createDetachedCopy((SharedCourseItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SectionItem.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.createDetachedCopy((SectionItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PeriodDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.createDetachedCopy((PeriodDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupsStudentItem.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.createDetachedCopy((GroupsStudentItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupDtoDB.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.createDetachedCopy((GroupDtoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetCourseObjectivesResponse.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.createDetachedCopy((GetCourseObjectivesResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseObjective.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.createDetachedCopy((CourseObjective) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseItem.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.createDetachedCopy((CourseItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaStudentCommentItemDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.createDetachedCopy((AgendaStudentCommentItemDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaSharedCoursesResponse.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.createDetachedCopy((AgendaSharedCoursesResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaCourseDetailsResponse.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.createDetachedCopy((AgendaCourseDetailsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HolidayItemDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.createDetachedCopy((HolidayItemDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventItemDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.createDetachedCopy((EventItemDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppStudentDashboardResponse.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.createDetachedCopy((AppStudentDashboardResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReminderItemDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.createDetachedCopy((ReminderItemDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetCalendarResponse.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.createDetachedCopy((GetCalendarResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventAttachment.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.createDetachedCopy((EventAttachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleResponse.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.createDetachedCopy((ScheduleResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleCell.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.createDetachedCopy((ScheduleCell) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileResponse.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.createDetachedCopy((ProfileResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentJournalItem.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.createDetachedCopy((StudentJournalItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentJournalCourseDtoDB.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.createDetachedCopy((StudentJournalCourseDtoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentCourseDtoDB.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.createDetachedCopy((StudentCourseDtoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetAgendaResponse.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.createDetachedCopy((GetAgendaResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetAgendaDetailsResponse.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.createDetachedCopy((GetAgendaDetailsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaTeacherAttachItem.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createDetachedCopy((AgendaTeacherAttachItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaStudentAttachItem.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createDetachedCopy((AgendaStudentAttachItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaItemDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createDetachedCopy((AgendaItemDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaCommentItemDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.createDetachedCopy((AgendaCommentItemDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeacherDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.createDetachedCopy((TeacherDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetAdminDashboardSectionsAndTeachersResponse.class)) {
            return (E) clazz.cast(com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.createDetachedCopy((GetAdminDashboardSectionsAndTeachersResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedLibraryResourceDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.createDetachedCopy((SelectedLibraryResourceDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UsersLogs.class)) {
            return (E) clazz.cast(com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.createDetachedCopy((UsersLogs) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Users.class)) {
            return (E) clazz.cast(com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.createDetachedCopy((Users) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ThreeCompositeId.class)) {
            return (E) clazz.cast(com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.createDetachedCopy((ThreeCompositeId) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Teachers.class)) {
            return (E) clazz.cast(com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.createDetachedCopy((Teachers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Students.class)) {
            return (E) clazz.cast(com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.createDetachedCopy((Students) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SeenAgendasObject.class)) {
            return (E) clazz.cast(com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.createDetachedCopy((SeenAgendasObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Parents.class)) {
            return (E) clazz.cast(com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.createDetachedCopy((Parents) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalizedField.class)) {
            return (E) clazz.cast(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy((LocalizedField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DownloadsObjects.class)) {
            return (E) clazz.cast(com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.createDetachedCopy((DownloadsObjects) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppSettings.class)) {
            return (E) clazz.cast(com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.createDetachedCopy((AppSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddUserByAuthTokenRequest.class)) {
            return (E) clazz.cast(com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.createDetachedCopy((AddUserByAuthTokenRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DashboardWeeklyReportViewDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.createDetachedCopy((DashboardWeeklyReportViewDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DashboardWeeklyReportBySectionDto.class)) {
            return (E) clazz.cast(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.createDetachedCopy((DashboardWeeklyReportBySectionDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddUserRequest.class)) {
            return (E) clazz.cast(com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.createDetachedCopy((AddUserRequest) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for every class without a branch above, including unmanaged objects and
            // models outside this module. The caller gets this exception rather than a null copy.
            throw getMissingProxyClassException(clazz);
        }
    }
}
