package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * Routes each model class in this Realm module to the JSON factory of its own proxy class. The set
 * of if branches below is the full list of types this mediator can build from a JSON stream. A
 * model class without a branch here cannot be created this way, even if the rest of the module
 * knows about it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every branch converts its result with clazz.cast before returning, so the generic return
     * type E matches the class that was asked for.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This check runs before any comparison, so an unsuitable class argument is rejected here.
        // Without it, a null class would only fail at the first equals call.
        checkClass(clazz);

        // Matching uses exact class equality, not isAssignableFrom. A subclass of a listed model,
        // or a proxy class itself, matches no branch and ends at the exception below. The classes
        // are all distinct, so at most one branch can match and their order has no effect on the
        // result. To support a new model, import it and add a branch that calls that model's own
        // proxy. Pointing a branch at another model's proxy would fail in the cast on the next
        // line.
        if (clazz.equals(LiveScheduleCellSub.class)) {
            // The cast checks at run time that the proxy returned an instance of the requested
            // type E. A mismatch would throw ClassCastException rather than hand back an object of
            // the wrong type. An IOException from reading the stream is not caught anywhere in
            // this method and reaches the caller unchanged.
            return clazz.cast(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LiveScheduleCell.class)) {
            return clazz.cast(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DateObject.class)) {
            return clazz.cast(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(YearlyPlannerDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlannerTemplateInstanceDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlannerTeacherDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ObjectiveDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DateTimeDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JournalUserDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeacherAgendaJournalItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetTeacherCalendarResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeacherAgendaItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeacherAgendaDataResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SharedCourseItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SectionItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PeriodDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupsStudentItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupDtoDB.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetCourseObjectivesResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseObjective.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaStudentCommentItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaSharedCoursesResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaCourseDetailsResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HolidayItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppStudentDashboardResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReminderItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetCalendarResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventAttachment.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleCell.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentJournalItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentJournalCourseDtoDB.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentCourseDtoDB.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetAgendaResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetAgendaDetailsResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaTeacherAttachItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaStudentAttachItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaCommentItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeacherDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetAdminDashboardSectionsAndTeachersResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelectedLibraryResourceDto.class)) {
            return clazz.cast(com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UsersLogs.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Users.class)) {
            // Users, Teachers, Students and Parents each go to their own proxy, one class per
            // branch. Asking for one of them never builds an instance of another.
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ThreeCompositeId.class)) {
            // ThreeCompositeId has its own proxy like any other model here, so it can be created
            // from JSON directly and not only as part of a containing object.
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Teachers.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Students.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SeenAgendasObject.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Parents.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalizedField.class)) {
            // LocalizedField is dispatched like the top-level types. Building it through this
            // method creates it on its own, apart from any object that later refers to it.
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DownloadsObjects.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppSettings.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AddUserByAuthTokenRequest.class)) {
            // Request types such as this one and AddUserRequest are also Realm models in this
            // module. They take the same JSON path as the stored database objects.
            return clazz.cast(com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DashboardWeeklyReportViewDto.class)) {
            return clazz.cast(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DashboardWeeklyReportBySectionDto.class)) {
            return clazz.cast(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AddUserRequest.class)) {
            // This is the last known type. Any class after it in the chain goes to the exception.
            return clazz.cast(com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only when the class matches none of the branches above. The exception is
            // built by the base mediator and thrown here, so the method never returns null for an
            // unknown type.
            throw getMissingProxyClassException(clazz);
        }
    }

}
