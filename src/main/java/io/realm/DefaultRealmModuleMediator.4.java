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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Schema mediator exposing the constituent RealmObjects as one entity.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The model classes this module reports through getModelClasses. A class listed here but
     * lacking a branch in newInstance still fails there with the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the generated proxy for one model class, bound to the given row. This method does not
     * read acceptDefaultValue and excludeFields; it only hands them to the context for the proxy
     * to use.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext keeps one context per thread, and the same context is reused for
        // every object built on that thread. That is why it is filled at the start of each call
        // and emptied in the finally block instead of being created fresh.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before any proxy constructor runs. The constructors take
            // no arguments, so the new proxy gets its realm, row, column info, default-value flag
            // and excluded fields only through this context. The cast of baseRealm happens here,
            // inside the try, so a wrong argument type still reaches the finally block.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Called after the context is filled but still inside the try, so a class it rejects
            // leaves the context cleared.
            checkClass(clazz);

            // Each test is an exact class match through equals. A subclass of a model class, or a
            // proxy class passed in directly, matches no branch and ends in the exception below.
            // Because the matches cannot overlap, branch order changes only how many comparisons a
            // class needs, not which proxy is built. Each generated proxy extends the model class
            // it is named after, so clazz.cast cannot fail inside a matching branch.
            if (clazz.equals(LiveScheduleCellSub.class)) {
                return clazz.cast(new com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy());
            } else if (clazz.equals(LiveScheduleCell.class)) {
                return clazz.cast(new com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy());
            } else if (clazz.equals(DateObject.class)) {
                return clazz.cast(new com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy());
            } else if (clazz.equals(YearlyPlannerDto.class)) {
                return clazz.cast(new com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy());
            } else if (clazz.equals(PlannerTemplateInstanceDto.class)) {
                return clazz.cast(new com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy());
            } else if (clazz.equals(PlannerTeacherDto.class)) {
                return clazz.cast(new com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy());
            } else if (clazz.equals(ObjectiveDto.class)) {
                return clazz.cast(new com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy());
            } else if (clazz.equals(DateTimeDto.class)) {
                return clazz.cast(new com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy());
            } else if (clazz.equals(JournalUserDto.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy());
            } else if (clazz.equals(TeacherAgendaJournalItem.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy());
            } else if (clazz.equals(GetTeacherCalendarResponse.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy());
            } else if (clazz.equals(TeacherAgendaItem.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy());
            } else if (clazz.equals(TeacherAgendaDataResponse.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy());
            } else if (clazz.equals(StudentItem.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy());
            } else if (clazz.equals(StudentDto.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy());
            } else if (clazz.equals(SharedCourseItem.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy());
            } else if (clazz.equals(SectionItem.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy());
            } else if (clazz.equals(PeriodDto.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy());
            } else if (clazz.equals(GroupsStudentItem.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy());
            } else if (clazz.equals(GroupDtoDB.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy());
            } else if (clazz.equals(GetCourseObjectivesResponse.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy());
            } else if (clazz.equals(CourseObjective.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy());
            } else if (clazz.equals(CourseItem.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy());
            } else if (clazz.equals(AgendaStudentCommentItemDto.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy());
            } else if (clazz.equals(AgendaSharedCoursesResponse.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy());
            } else if (clazz.equals(AgendaCourseDetailsResponse.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy());
            } else if (clazz.equals(HolidayItemDto.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy());
            } else if (clazz.equals(EventItemDto.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy());
            } else if (clazz.equals(AppStudentDashboardResponse.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy());
            } else if (clazz.equals(ReminderItemDto.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy());
            } else if (clazz.equals(GetCalendarResponse.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy());
            } else if (clazz.equals(EventAttachment.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy());
            } else if (clazz.equals(ScheduleResponse.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy());
            } else if (clazz.equals(ScheduleCell.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy());
            } else if (clazz.equals(ProfileResponse.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy());
            } else if (clazz.equals(StudentJournalItem.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy());
            } else if (clazz.equals(StudentJournalCourseDtoDB.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy());
            } else if (clazz.equals(StudentCourseDtoDB.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy());
            } else if (clazz.equals(GetAgendaResponse.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy());
            } else if (clazz.equals(GetAgendaDetailsResponse.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy());
            } else if (clazz.equals(AgendaTeacherAttachItem.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy());
            } else if (clazz.equals(AgendaStudentAttachItem.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy());
            } else if (clazz.equals(AgendaItemDto.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy());
            } else if (clazz.equals(AgendaCommentItemDto.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy());
            } else if (clazz.equals(TeacherDto.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy());
            } else if (clazz.equals(GetAdminDashboardSectionsAndTeachersResponse.class)) {
                return clazz.cast(new com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy());
            } else if (clazz.equals(SelectedLibraryResourceDto.class)) {
                return clazz.cast(new com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy());
            } else if (clazz.equals(UsersLogs.class)) {
                return clazz.cast(new com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy());
            } else if (clazz.equals(Users.class)) {
                return clazz.cast(new com_telsavio_agenda_DatabaseObjects_UsersRealmProxy());
            } else if (clazz.equals(ThreeCompositeId.class)) {
                return clazz.cast(new com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy());
            } else if (clazz.equals(Teachers.class)) {
                return clazz.cast(new com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy());
            } else if (clazz.equals(Students.class)) {
                return clazz.cast(new com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy());
            } else if (clazz.equals(SeenAgendasObject.class)) {
                return clazz.cast(new com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy());
            } else if (clazz.equals(Parents.class)) {
                return clazz.cast(new com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy());
            } else if (clazz.equals(LocalizedField.class)) {
                return clazz.cast(new com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy());
            } else if (clazz.equals(DownloadsObjects.class)) {
                return clazz.cast(new com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy());
            } else if (clazz.equals(AppSettings.class)) {
                return clazz.cast(new com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy());
            } else if (clazz.equals(AddUserByAuthTokenRequest.class)) {
                return clazz.cast(new com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy());
            } else if (clazz.equals(DashboardWeeklyReportViewDto.class)) {
                return clazz.cast(new com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy());
            } else if (clazz.equals(DashboardWeeklyReportBySectionDto.class)) {
                return clazz.cast(new com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy());
            } else if (clazz.equals(AddUserRequest.class)) {
                return clazz.cast(new com_telsavio_agenda_AddUser_AddUserRequestRealmProxy());
            } else {
                // Reached for any class without a branch above. A new model class needs its own
                // branch here and a matching entry in MODEL_CLASSES. Listing it in only one of the
                // two makes object creation for that class fail at run time.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, including the exception thrown for an unknown class and any
            // exception from checkClass or from casting baseRealm. Without it, the realm, row and
            // column info of this call would stay in the context and be picked up by the next
            // object built on the same thread.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared static set itself on every call, not a copy, so all callers see the
        // same instance.
        return MODEL_CLASSES;
    }

}
