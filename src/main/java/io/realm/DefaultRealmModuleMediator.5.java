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
import java.util.Set;

/**
 * Routes each model class in this module to its matching proxy class. Every model class needs its
 * own branch in copyOrUpdate. A class left out is not caught at compile time; it reaches
 * getMissingProxyClassException when first copied.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies obj into realm through the proxy for its model class and returns the result typed as
     * the caller's E. This method only picks which proxy to call: realm, update, cache and flags
     * go to that proxy unchanged. A null obj fails with NullPointerException at obj.getClass(),
     * because instanceof is false for null and getClass is then called on it directly.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Branches match with equals, not isAssignableFrom, so only the exact model class takes a
        // branch. A proxy is resolved to its model by the superclass step above. A plain subclass
        // of a model class, or a proxy of such a subclass, matches nothing and falls through to
        // the exception. No two branches test the same class, so their order only changes how many
        // comparisons run, never which branch is taken. A second branch for an existing class
        // would never be reached. Each branch has the same shape. It casts obj to the concrete
        // model and fetches that class's column info from the realm's schema. It casts that info
        // to the proxy's own ColumnInfo type, then narrows the proxy's result back to E with
        // clazz.cast. The class passed to getColumnInfo, the ColumnInfo type in the cast and the
        // proxy whose copyOrUpdate is called must all name the same model. Mixing them up throws
        // ClassCastException on the first copy of that type.
        if (clazz.equals(LiveScheduleCellSub.class)) {
            // clazz.cast throws ClassCastException if the returned object is not an instance of
            // clazz. A proxy that returned some other model type would therefore fail here, not
            // later in the caller.
            return clazz.cast(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.LiveScheduleCellSubColumnInfo) realm.getSchema().getColumnInfo(LiveScheduleCellSub.class), (LiveScheduleCellSub) obj, update, cache, flags));
        } else if (clazz.equals(LiveScheduleCell.class)) {
            return clazz.cast(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.LiveScheduleCellColumnInfo) realm.getSchema().getColumnInfo(LiveScheduleCell.class), (LiveScheduleCell) obj, update, cache, flags));
        } else if (clazz.equals(DateObject.class)) {
            return clazz.cast(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.DateObjectColumnInfo) realm.getSchema().getColumnInfo(DateObject.class), (DateObject) obj, update, cache, flags));
        } else if (clazz.equals(YearlyPlannerDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.YearlyPlannerDtoColumnInfo) realm.getSchema().getColumnInfo(YearlyPlannerDto.class), (YearlyPlannerDto) obj, update, cache, flags));
        } else if (clazz.equals(PlannerTemplateInstanceDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.PlannerTemplateInstanceDtoColumnInfo) realm.getSchema().getColumnInfo(PlannerTemplateInstanceDto.class), (PlannerTemplateInstanceDto) obj, update, cache, flags));
        } else if (clazz.equals(PlannerTeacherDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.PlannerTeacherDtoColumnInfo) realm.getSchema().getColumnInfo(PlannerTeacherDto.class), (PlannerTeacherDto) obj, update, cache, flags));
        } else if (clazz.equals(ObjectiveDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.ObjectiveDtoColumnInfo) realm.getSchema().getColumnInfo(ObjectiveDto.class), (ObjectiveDto) obj, update, cache, flags));
        } else if (clazz.equals(DateTimeDto.class)) {
            return clazz.cast(com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.DateTimeDtoColumnInfo) realm.getSchema().getColumnInfo(DateTimeDto.class), (DateTimeDto) obj, update, cache, flags));
        } else if (clazz.equals(JournalUserDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.JournalUserDtoColumnInfo) realm.getSchema().getColumnInfo(JournalUserDto.class), (JournalUserDto) obj, update, cache, flags));
        } else if (clazz.equals(TeacherAgendaJournalItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.TeacherAgendaJournalItemColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaJournalItem.class), (TeacherAgendaJournalItem) obj, update, cache, flags));
        } else if (clazz.equals(GetTeacherCalendarResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.GetTeacherCalendarResponseColumnInfo) realm.getSchema().getColumnInfo(GetTeacherCalendarResponse.class), (GetTeacherCalendarResponse) obj, update, cache, flags));
        } else if (clazz.equals(TeacherAgendaItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.TeacherAgendaItemColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaItem.class), (TeacherAgendaItem) obj, update, cache, flags));
        } else if (clazz.equals(TeacherAgendaDataResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.TeacherAgendaDataResponseColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaDataResponse.class), (TeacherAgendaDataResponse) obj, update, cache, flags));
        } else if (clazz.equals(StudentItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.StudentItemColumnInfo) realm.getSchema().getColumnInfo(StudentItem.class), (StudentItem) obj, update, cache, flags));
        } else if (clazz.equals(StudentDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.StudentDtoColumnInfo) realm.getSchema().getColumnInfo(StudentDto.class), (StudentDto) obj, update, cache, flags));
        } else if (clazz.equals(SharedCourseItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.SharedCourseItemColumnInfo) realm.getSchema().getColumnInfo(SharedCourseItem.class), (SharedCourseItem) obj, update, cache, flags));
        } else if (clazz.equals(SectionItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.SectionItemColumnInfo) realm.getSchema().getColumnInfo(SectionItem.class), (SectionItem) obj, update, cache, flags));
        } else if (clazz.equals(PeriodDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.PeriodDtoColumnInfo) realm.getSchema().getColumnInfo(PeriodDto.class), (PeriodDto) obj, update, cache, flags));
        } else if (clazz.equals(GroupsStudentItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.GroupsStudentItemColumnInfo) realm.getSchema().getColumnInfo(GroupsStudentItem.class), (GroupsStudentItem) obj, update, cache, flags));
        } else if (clazz.equals(GroupDtoDB.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.GroupDtoDBColumnInfo) realm.getSchema().getColumnInfo(GroupDtoDB.class), (GroupDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(GetCourseObjectivesResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.GetCourseObjectivesResponseColumnInfo) realm.getSchema().getColumnInfo(GetCourseObjectivesResponse.class), (GetCourseObjectivesResponse) obj, update, cache, flags));
        } else if (clazz.equals(CourseObjective.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.CourseObjectiveColumnInfo) realm.getSchema().getColumnInfo(CourseObjective.class), (CourseObjective) obj, update, cache, flags));
        } else if (clazz.equals(CourseItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.CourseItemColumnInfo) realm.getSchema().getColumnInfo(CourseItem.class), (CourseItem) obj, update, cache, flags));
        } else if (clazz.equals(AgendaStudentCommentItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.AgendaStudentCommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(AgendaStudentCommentItemDto.class), (AgendaStudentCommentItemDto) obj, update, cache, flags));
        } else if (clazz.equals(AgendaSharedCoursesResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.AgendaSharedCoursesResponseColumnInfo) realm.getSchema().getColumnInfo(AgendaSharedCoursesResponse.class), (AgendaSharedCoursesResponse) obj, update, cache, flags));
        } else if (clazz.equals(AgendaCourseDetailsResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.AgendaCourseDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(AgendaCourseDetailsResponse.class), (AgendaCourseDetailsResponse) obj, update, cache, flags));
        } else if (clazz.equals(HolidayItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.HolidayItemDtoColumnInfo) realm.getSchema().getColumnInfo(HolidayItemDto.class), (HolidayItemDto) obj, update, cache, flags));
        } else if (clazz.equals(EventItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.EventItemDtoColumnInfo) realm.getSchema().getColumnInfo(EventItemDto.class), (EventItemDto) obj, update, cache, flags));
        } else if (clazz.equals(AppStudentDashboardResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.AppStudentDashboardResponseColumnInfo) realm.getSchema().getColumnInfo(AppStudentDashboardResponse.class), (AppStudentDashboardResponse) obj, update, cache, flags));
        } else if (clazz.equals(ReminderItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.ReminderItemDtoColumnInfo) realm.getSchema().getColumnInfo(ReminderItemDto.class), (ReminderItemDto) obj, update, cache, flags));
        } else if (clazz.equals(GetCalendarResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.GetCalendarResponseColumnInfo) realm.getSchema().getColumnInfo(GetCalendarResponse.class), (GetCalendarResponse) obj, update, cache, flags));
        } else if (clazz.equals(EventAttachment.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.EventAttachmentColumnInfo) realm.getSchema().getColumnInfo(EventAttachment.class), (EventAttachment) obj, update, cache, flags));
        } else if (clazz.equals(ScheduleResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.ScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(ScheduleResponse.class), (ScheduleResponse) obj, update, cache, flags));
        } else if (clazz.equals(ScheduleCell.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(ScheduleCell.class), (ScheduleCell) obj, update, cache, flags));
        } else if (clazz.equals(ProfileResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.ProfileResponseColumnInfo) realm.getSchema().getColumnInfo(ProfileResponse.class), (ProfileResponse) obj, update, cache, flags));
        } else if (clazz.equals(StudentJournalItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.StudentJournalItemColumnInfo) realm.getSchema().getColumnInfo(StudentJournalItem.class), (StudentJournalItem) obj, update, cache, flags));
        } else if (clazz.equals(StudentJournalCourseDtoDB.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.StudentJournalCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(StudentJournalCourseDtoDB.class), (StudentJournalCourseDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(StudentCourseDtoDB.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.StudentCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(StudentCourseDtoDB.class), (StudentCourseDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(GetAgendaResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.GetAgendaResponseColumnInfo) realm.getSchema().getColumnInfo(GetAgendaResponse.class), (GetAgendaResponse) obj, update, cache, flags));
        } else if (clazz.equals(GetAgendaDetailsResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.GetAgendaDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(GetAgendaDetailsResponse.class), (GetAgendaDetailsResponse) obj, update, cache, flags));
        } else if (clazz.equals(AgendaTeacherAttachItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.AgendaTeacherAttachItemColumnInfo) realm.getSchema().getColumnInfo(AgendaTeacherAttachItem.class), (AgendaTeacherAttachItem) obj, update, cache, flags));
        } else if (clazz.equals(AgendaStudentAttachItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.AgendaStudentAttachItemColumnInfo) realm.getSchema().getColumnInfo(AgendaStudentAttachItem.class), (AgendaStudentAttachItem) obj, update, cache, flags));
        } else if (clazz.equals(AgendaItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.AgendaItemDtoColumnInfo) realm.getSchema().getColumnInfo(AgendaItemDto.class), (AgendaItemDto) obj, update, cache, flags));
        } else if (clazz.equals(AgendaCommentItemDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.AgendaCommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(AgendaCommentItemDto.class), (AgendaCommentItemDto) obj, update, cache, flags));
        } else if (clazz.equals(TeacherDto.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.TeacherDtoColumnInfo) realm.getSchema().getColumnInfo(TeacherDto.class), (TeacherDto) obj, update, cache, flags));
        } else if (clazz.equals(GetAdminDashboardSectionsAndTeachersResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.GetAdminDashboardSectionsAndTeachersResponseColumnInfo) realm.getSchema().getColumnInfo(GetAdminDashboardSectionsAndTeachersResponse.class), (GetAdminDashboardSectionsAndTeachersResponse) obj, update, cache, flags));
        } else if (clazz.equals(SelectedLibraryResourceDto.class)) {
            return clazz.cast(com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.SelectedLibraryResourceDtoColumnInfo) realm.getSchema().getColumnInfo(SelectedLibraryResourceDto.class), (SelectedLibraryResourceDto) obj, update, cache, flags));
        } else if (clazz.equals(UsersLogs.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.UsersLogsColumnInfo) realm.getSchema().getColumnInfo(UsersLogs.class), (UsersLogs) obj, update, cache, flags));
        } else if (clazz.equals(Users.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.UsersColumnInfo) realm.getSchema().getColumnInfo(Users.class), (Users) obj, update, cache, flags));
        } else if (clazz.equals(ThreeCompositeId.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.ThreeCompositeIdColumnInfo) realm.getSchema().getColumnInfo(ThreeCompositeId.class), (ThreeCompositeId) obj, update, cache, flags));
        } else if (clazz.equals(Teachers.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.TeachersColumnInfo) realm.getSchema().getColumnInfo(Teachers.class), (Teachers) obj, update, cache, flags));
        } else if (clazz.equals(Students.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.StudentsColumnInfo) realm.getSchema().getColumnInfo(Students.class), (Students) obj, update, cache, flags));
        } else if (clazz.equals(SeenAgendasObject.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.SeenAgendasObjectColumnInfo) realm.getSchema().getColumnInfo(SeenAgendasObject.class), (SeenAgendasObject) obj, update, cache, flags));
        } else if (clazz.equals(Parents.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.ParentsColumnInfo) realm.getSchema().getColumnInfo(Parents.class), (Parents) obj, update, cache, flags));
        } else if (clazz.equals(LocalizedField.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), (LocalizedField) obj, update, cache, flags));
        } else if (clazz.equals(DownloadsObjects.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.DownloadsObjectsColumnInfo) realm.getSchema().getColumnInfo(DownloadsObjects.class), (DownloadsObjects) obj, update, cache, flags));
        } else if (clazz.equals(AppSettings.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.AppSettingsColumnInfo) realm.getSchema().getColumnInfo(AppSettings.class), (AppSettings) obj, update, cache, flags));
        } else if (clazz.equals(AddUserByAuthTokenRequest.class)) {
            return clazz.cast(com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.AddUserByAuthTokenRequestColumnInfo) realm.getSchema().getColumnInfo(AddUserByAuthTokenRequest.class), (AddUserByAuthTokenRequest) obj, update, cache, flags));
        } else if (clazz.equals(DashboardWeeklyReportViewDto.class)) {
            return clazz.cast(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.DashboardWeeklyReportViewDtoColumnInfo) realm.getSchema().getColumnInfo(DashboardWeeklyReportViewDto.class), (DashboardWeeklyReportViewDto) obj, update, cache, flags));
        } else if (clazz.equals(DashboardWeeklyReportBySectionDto.class)) {
            return clazz.cast(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.DashboardWeeklyReportBySectionDtoColumnInfo) realm.getSchema().getColumnInfo(DashboardWeeklyReportBySectionDto.class), (DashboardWeeklyReportBySectionDto) obj, update, cache, flags));
        } else if (clazz.equals(AddUserRequest.class)) {
            // A new model class needs its import above and a branch before the final else. The
            // branch must name its proxy class in both the ColumnInfo cast and the copyOrUpdate
            // call.
            return clazz.cast(com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.AddUserRequestColumnInfo) realm.getSchema().getColumnInfo(AddUserRequest.class), (AddUserRequest) obj, update, cache, flags));
        } else {
            // Reached for any class with no branch above, including a model added to the schema
            // without one here. The throw happens before any proxy is called, so this method
            // copies nothing for such a class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
