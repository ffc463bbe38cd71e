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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Realm:
//    - Module class
//    - Can't create instances outside of the io.realm package
//

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of every model class this module covers, fixed once when the class loads. Each class
     * added here needs a matching entry in getExpectedObjectSchemaInfoMap, and the reverse. A
     * class present in only one of the two leaves the model set and the schema map out of step.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 61 equals the number of classes added below, but with the default load
        // factor of 0.75 it does not prevent growth. 61 rounds up to a 64-slot table with a
        // threshold of 48, so the 49th add doubles the table to 128. The set ignores duplicates,
        // so adding a class twice would leave it smaller than the schema map without raising any
        // error.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(61);
        // Order carries no meaning in a HashSet. The same sequence is used for the puts in
        // getExpectedObjectSchemaInfoMap, which lets the two lists be compared line by line.
        modelClasses.add(LiveScheduleCellSub.class);
        modelClasses.add(LiveScheduleCell.class);
        modelClasses.add(DateObject.class);
        modelClasses.add(YearlyPlannerDto.class);
        modelClasses.add(PlannerTemplateInstanceDto.class);
        modelClasses.add(PlannerTeacherDto.class);
        modelClasses.add(ObjectiveDto.class);
        modelClasses.add(DateTimeDto.class);
        modelClasses.add(JournalUserDto.class);
        modelClasses.add(TeacherAgendaJournalItem.class);
        modelClasses.add(GetTeacherCalendarResponse.class);
        modelClasses.add(TeacherAgendaItem.class);
        modelClasses.add(TeacherAgendaDataResponse.class);
        modelClasses.add(StudentItem.class);
        modelClasses.add(StudentDto.class);
        modelClasses.add(SharedCourseItem.class);
        modelClasses.add(SectionItem.class);
        modelClasses.add(PeriodDto.class);
        modelClasses.add(GroupsStudentItem.class);
        modelClasses.add(GroupDtoDB.class);
        modelClasses.add(GetCourseObjectivesResponse.class);
        modelClasses.add(CourseObjective.class);
        modelClasses.add(CourseItem.class);
        modelClasses.add(AgendaStudentCommentItemDto.class);
        modelClasses.add(AgendaSharedCoursesResponse.class);
        modelClasses.add(AgendaCourseDetailsResponse.class);
        modelClasses.add(HolidayItemDto.class);
        modelClasses.add(EventItemDto.class);
        modelClasses.add(AppStudentDashboardResponse.class);
        modelClasses.add(ReminderItemDto.class);
        modelClasses.add(GetCalendarResponse.class);
        modelClasses.add(EventAttachment.class);
        modelClasses.add(ScheduleResponse.class);
        modelClasses.add(ScheduleCell.class);
        modelClasses.add(ProfileResponse.class);
        modelClasses.add(StudentJournalItem.class);
        modelClasses.add(StudentJournalCourseDtoDB.class);
        modelClasses.add(StudentCourseDtoDB.class);
        modelClasses.add(GetAgendaResponse.class);
        modelClasses.add(GetAgendaDetailsResponse.class);
        modelClasses.add(AgendaTeacherAttachItem.class);
        modelClasses.add(AgendaStudentAttachItem.class);
        modelClasses.add(AgendaItemDto.class);
        modelClasses.add(AgendaCommentItemDto.class);
        modelClasses.add(TeacherDto.class);
        modelClasses.add(GetAdminDashboardSectionsAndTeachersResponse.class);
        modelClasses.add(SelectedLibraryResourceDto.class);
        modelClasses.add(UsersLogs.class);
        modelClasses.add(Users.class);
        modelClasses.add(ThreeCompositeId.class);
        modelClasses.add(Teachers.class);
        modelClasses.add(Students.class);
        modelClasses.add(SeenAgendasObject.class);
        modelClasses.add(Parents.class);
        modelClasses.add(LocalizedField.class);
        modelClasses.add(DownloadsObjects.class);
        modelClasses.add(AppSettings.class);
        modelClasses.add(AddUserByAuthTokenRequest.class);
        modelClasses.add(DashboardWeeklyReportViewDto.class);
        modelClasses.add(DashboardWeeklyReportBySectionDto.class);
        modelClasses.add(AddUserRequest.class);
        // Wrapping stops callers from adding or removing models. The backing HashSet is reachable
        // only through the local variable, so its contents cannot change after this point.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the schema each model class expects, keyed by the same classes as MODEL_CLASSES. A
     * new HashMap is built on every call, so a caller may change the result without affecting
     * later calls or other callers. The cost is 61 schema lookups per call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like the set: 61 entries pass the threshold of 48 for a 64-slot table, so the map
        // resizes once to 128 while it is filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(61);
        // Each value comes from the proxy class named after the model's full name, with dots
        // turned into underscores and RealmProxy appended. For example,
        // com.telsavio.agenda.DatabaseObjects.Users pairs with
        // com_telsavio_agenda_DatabaseObjects_UsersRealmProxy. A model moved to another package
        // needs the matching proxy name here.
        infoMap.put(LiveScheduleCellSub.class, com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LiveScheduleCell.class, com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DateObject.class, com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(YearlyPlannerDto.class, com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlannerTemplateInstanceDto.class, com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlannerTeacherDto.class, com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ObjectiveDto.class, com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DateTimeDto.class, com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JournalUserDto.class, com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeacherAgendaJournalItem.class, com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GetTeacherCalendarResponse.class, com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeacherAgendaItem.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeacherAgendaDataResponse.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudentItem.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudentDto.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SharedCourseItem.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SectionItem.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeriodDto.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupsStudentItem.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupDtoDB.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GetCourseObjectivesResponse.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseObjective.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseItem.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaStudentCommentItemDto.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaSharedCoursesResponse.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaCourseDetailsResponse.class, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HolidayItemDto.class, com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventItemDto.class, com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppStudentDashboardResponse.class, com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReminderItemDto.class, com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GetCalendarResponse.class, com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventAttachment.class, com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScheduleResponse.class, com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScheduleCell.class, com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProfileResponse.class, com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudentJournalItem.class, com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudentJournalCourseDtoDB.class, com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudentCourseDtoDB.class, com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GetAgendaResponse.class, com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GetAgendaDetailsResponse.class, com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaTeacherAttachItem.class, com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaStudentAttachItem.class, com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaItemDto.class, com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaCommentItemDto.class, com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeacherDto.class, com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GetAdminDashboardSectionsAndTeachersResponse.class, com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SelectedLibraryResourceDto.class, com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UsersLogs.class, com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Users.class, com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ThreeCompositeId.class, com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Teachers.class, com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Students.class, com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeenAgendasObject.class, com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Parents.class, com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalizedField.class, com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DownloadsObjects.class, com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppSettings.class, com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AddUserByAuthTokenRequest.class, com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DashboardWeeklyReportViewDto.class, com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DashboardWeeklyReportBySectionDto.class, com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.getExpectedObjectSchemaInfo());
        // Putting a key twice would silently replace the earlier schema, so each class appears
        // exactly once. When the method returns, the map holds 61 entries, one for each member of
        // MODEL_CLASSES.
        infoMap.put(AddUserRequest.class, com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

}
