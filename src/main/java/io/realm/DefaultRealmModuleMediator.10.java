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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This mediator handles exactly the model classes that have a branch in
 * createOrUpdateUsingJsonObject. The imports, the branches and the generated proxies have to stay
 * in step: a class with no branch reaches the final exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Dispatches to the generated proxy of the requested model class.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Validation of clazz runs once, before any branch calls clazz.equals on it. realm, json
        // and update are handed to the proxy unchanged, and this method adds no parsing of its
        // own. A JSONException raised by a proxy propagates to the caller, as the throws clause
        // declares.
        checkClass(clazz);
        // Matching uses Class.equals, which holds only for the exact class. A subclass of a listed
        // model never matches here and falls through to the exception. No two branches can match
        // the same class, so their order never changes the result, only how many comparisons run.
        // AddUserRequest, tested last, costs 61 comparisons: 60 branches plus its own test.
        if (clazz.equals(LiveScheduleCellSub.class)) {
            // A proxy's name is the model's fully qualified name with dots turned into underscores
            // and RealmProxy appended. For example,
            // com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub becomes
            // com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.
            // Proxies are named without an import, so each one has to live in package io.realm.
            // Moving or renaming a model class changes both its import above and the proxy name
            // used in its branch.
            return clazz.cast(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(LiveScheduleCell.class)) {
            // clazz.cast re-types the proxy's result to E with a run-time check. The check holds
            // because each branch calls the proxy of the class it has just matched; pairing a
            // class with another class's proxy would fail here with a ClassCastException.
            return clazz.cast(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(DateObject.class)) {
            return clazz.cast(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(YearlyPlannerDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(PlannerTemplateInstanceDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(PlannerTeacherDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(ObjectiveDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(DateTimeDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(JournalUserDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(TeacherAgendaJournalItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(GetTeacherCalendarResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(TeacherAgendaItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(TeacherAgendaDataResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(StudentItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(StudentDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(SharedCourseItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(SectionItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(PeriodDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(GroupsStudentItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(GroupDtoDB.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(GetCourseObjectivesResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(CourseObjective.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(CourseItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(AgendaStudentCommentItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(AgendaSharedCoursesResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(AgendaCourseDetailsResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(HolidayItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(EventItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(AppStudentDashboardResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(ReminderItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(GetCalendarResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(EventAttachment.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(ScheduleResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(ScheduleCell.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(ProfileResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(StudentJournalItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(StudentJournalCourseDtoDB.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(StudentCourseDtoDB.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(GetAgendaResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(GetAgendaDetailsResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(AgendaTeacherAttachItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(AgendaStudentAttachItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(AgendaItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(AgendaCommentItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(TeacherDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(GetAdminDashboardSectionsAndTeachersResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(SelectedLibraryResourceDto.class)) {
            return clazz.cast(com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(UsersLogs.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        // UsersLogs is tested just before Users, but equals is exact, so neither class can be
        // caught by the other's branch whichever comes first.
        if (clazz.equals(Users.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(ThreeCompositeId.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(Teachers.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(Students.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(SeenAgendasObject.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(Parents.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        // LocalizedField and ThreeCompositeId are matched like any top-level model. Whatever role
        // they play inside other objects, creating one from JSON still takes its own branch.
        if (clazz.equals(LocalizedField.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(DownloadsObjects.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(AppSettings.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        // AddUserByAuthTokenRequest and AddUserRequest are separate classes in separate packages.
        // Only AddUserRequest is the fall-through case below; this one needs its own explicit
        // branch like the rest.
        if (clazz.equals(AddUserByAuthTokenRequest.class)) {
            return clazz.cast(com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(DashboardWeeklyReportViewDto.class)) {
            return clazz.cast(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        // This is the last explicit branch. Anything added after it must still come before the
        // negated test that follows.
        if (clazz.equals(DashboardWeeklyReportBySectionDto.class)) {
            return clazz.cast(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        // AddUserRequest is handled by negating the test, which makes it the fall-through case.
        // Every class not matched above ends at the exception built by
        // getMissingProxyClassException, including a model class added later without its own
        // branch. A new branch must go before this check; placed after the final return it would
        // never run.
        if (!clazz.equals(AddUserRequest.class)) {
            throw getMissingProxyClassException(clazz);
        }
        // Reached only when clazz is AddUserRequest, since every other class unmatched above has
        // already thrown on the line before.
        return clazz.cast(com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.createOrUpdateUsingJsonObject(realm,
                json, update));
    }
}
