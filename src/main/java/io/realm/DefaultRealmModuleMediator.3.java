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

/**
 * Maps between the registered model classes and their simple names for the schema. The 61 classes
 * in getClazzImpl and getSimpleClassNameImpl must stay the same set, each under the same string in
 * both. A class added to only one side resolves one way but throws the other way.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Turns a simple class name into its model class. The key is the simple name only, with no
     * package. Two model classes that share a simple name cannot both be reached: the first
     * matching branch always wins.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs the base-class argument check before any comparison, so the chain below only ever
        // sees a name that has passed it.
        checkClassName(className);
        // Matching is exact and case-sensitive through String.equals, so "users" does not find
        // Users. Branch order does not change any result, because every name is distinct. It only
        // sets how many comparisons a lookup costs: LiveScheduleCellSub takes 1, AddUserRequest
        // takes 61.
        if (className.equals("LiveScheduleCellSub")) {
            return LiveScheduleCellSub.class;
        } else if (className.equals("LiveScheduleCell")) {
            return LiveScheduleCell.class;
        } else if (className.equals("DateObject")) {
            return DateObject.class;
        } else if (className.equals("YearlyPlannerDto")) {
            return YearlyPlannerDto.class;
        } else if (className.equals("PlannerTemplateInstanceDto")) {
            return PlannerTemplateInstanceDto.class;
        } else if (className.equals("PlannerTeacherDto")) {
            return PlannerTeacherDto.class;
        } else if (className.equals("ObjectiveDto")) {
            return ObjectiveDto.class;
        } else if (className.equals("DateTimeDto")) {
            return DateTimeDto.class;
        } else if (className.equals("JournalUserDto")) {
            return JournalUserDto.class;
        } else if (className.equals("TeacherAgendaJournalItem")) {
            return TeacherAgendaJournalItem.class;
        } else if (className.equals("GetTeacherCalendarResponse")) {
            return GetTeacherCalendarResponse.class;
        } else if (className.equals("TeacherAgendaItem")) {
            return TeacherAgendaItem.class;
        } else if (className.equals("TeacherAgendaDataResponse")) {
            return TeacherAgendaDataResponse.class;
        } else if (className.equals("StudentItem")) {
            return StudentItem.class;
        } else if (className.equals("StudentDto")) {
            return StudentDto.class;
        } else if (className.equals("SharedCourseItem")) {
            return SharedCourseItem.class;
        } else if (className.equals("SectionItem")) {
            return SectionItem.class;
        } else if (className.equals("PeriodDto")) {
            return PeriodDto.class;
        } else if (className.equals("GroupsStudentItem")) {
            return GroupsStudentItem.class;
        } else if (className.equals("GroupDtoDB")) {
            return GroupDtoDB.class;
        } else if (className.equals("GetCourseObjectivesResponse")) {
            return GetCourseObjectivesResponse.class;
        } else if (className.equals("CourseObjective")) {
            return CourseObjective.class;
        } else if (className.equals("CourseItem")) {
            return CourseItem.class;
        } else if (className.equals("AgendaStudentCommentItemDto")) {
            return AgendaStudentCommentItemDto.class;
        } else if (className.equals("AgendaSharedCoursesResponse")) {
            return AgendaSharedCoursesResponse.class;
        } else if (className.equals("AgendaCourseDetailsResponse")) {
            return AgendaCourseDetailsResponse.class;
        } else if (className.equals("HolidayItemDto")) {
            return HolidayItemDto.class;
        } else if (className.equals("EventItemDto")) {
            return EventItemDto.class;
        } else if (className.equals("AppStudentDashboardResponse")) {
            return AppStudentDashboardResponse.class;
        } else if (className.equals("ReminderItemDto")) {
            return ReminderItemDto.class;
        } else if (className.equals("GetCalendarResponse")) {
            return GetCalendarResponse.class;
        } else if (className.equals("EventAttachment")) {
            return EventAttachment.class;
        } else if (className.equals("ScheduleResponse")) {
            return ScheduleResponse.class;
        } else if (className.equals("ScheduleCell")) {
            return ScheduleCell.class;
        } else if (className.equals("ProfileResponse")) {
            return ProfileResponse.class;
        } else if (className.equals("StudentJournalItem")) {
            return StudentJournalItem.class;
        } else if (className.equals("StudentJournalCourseDtoDB")) {
            return StudentJournalCourseDtoDB.class;
        } else if (className.equals("StudentCourseDtoDB")) {
            return StudentCourseDtoDB.class;
        } else if (className.equals("GetAgendaResponse")) {
            return GetAgendaResponse.class;
        } else if (className.equals("GetAgendaDetailsResponse")) {
            return GetAgendaDetailsResponse.class;
        } else if (className.equals("AgendaTeacherAttachItem")) {
            return AgendaTeacherAttachItem.class;
        } else if (className.equals("AgendaStudentAttachItem")) {
            return AgendaStudentAttachItem.class;
        } else if (className.equals("AgendaItemDto")) {
            return AgendaItemDto.class;
        } else if (className.equals("AgendaCommentItemDto")) {
            return AgendaCommentItemDto.class;
        } else if (className.equals("TeacherDto")) {
            return TeacherDto.class;
        } else if (className.equals("GetAdminDashboardSectionsAndTeachersResponse")) {
            return GetAdminDashboardSectionsAndTeachersResponse.class;
        } else if (className.equals("SelectedLibraryResourceDto")) {
            return SelectedLibraryResourceDto.class;
        } else if (className.equals("UsersLogs")) {
            // "UsersLogs" and "Users" do not clash in either order, because equals compares whole
            // strings and never prefixes.
            return UsersLogs.class;
        } else if (className.equals("Users")) {
            return Users.class;
        } else if (className.equals("ThreeCompositeId")) {
            return ThreeCompositeId.class;
        } else if (className.equals("Teachers")) {
            return Teachers.class;
        } else if (className.equals("Students")) {
            return Students.class;
        } else if (className.equals("SeenAgendasObject")) {
            return SeenAgendasObject.class;
        } else if (className.equals("Parents")) {
            return Parents.class;
        } else if (className.equals("LocalizedField")) {
            return LocalizedField.class;
        } else if (className.equals("DownloadsObjects")) {
            return DownloadsObjects.class;
        } else if (className.equals("AppSettings")) {
            return AppSettings.class;
        } else if (className.equals("AddUserByAuthTokenRequest")) {
            return AddUserByAuthTokenRequest.class;
        } else if (className.equals("DashboardWeeklyReportViewDto")) {
            return DashboardWeeklyReportViewDto.class;
        } else if (className.equals("DashboardWeeklyReportBySectionDto")) {
            return DashboardWeeklyReportBySectionDto.class;
        } else if (className.equals("AddUserRequest")) {
            return AddUserRequest.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Inverse of getClazzImpl. For every class listed there, the string returned here must be
     * exactly the string that maps back to it.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Argument check on the class comes first, as with the name lookup, before any equals test
        // below.
        checkClass(clazz);
        // Comparison is by exact class equality, not assignability. A subclass of a listed model
        // matches none of these branches and reaches the exception. This is unlike
        // hasPrimaryKeyImpl, which accepts subclasses.
        if (clazz.equals(LiveScheduleCellSub.class)) {
            return "LiveScheduleCellSub";
        } else if (clazz.equals(LiveScheduleCell.class)) {
            return "LiveScheduleCell";
        } else if (clazz.equals(DateObject.class)) {
            return "DateObject";
        } else if (clazz.equals(YearlyPlannerDto.class)) {
            return "YearlyPlannerDto";
        } else if (clazz.equals(PlannerTemplateInstanceDto.class)) {
            return "PlannerTemplateInstanceDto";
        } else if (clazz.equals(PlannerTeacherDto.class)) {
            return "PlannerTeacherDto";
        } else if (clazz.equals(ObjectiveDto.class)) {
            return "ObjectiveDto";
        } else if (clazz.equals(DateTimeDto.class)) {
            return "DateTimeDto";
        } else if (clazz.equals(JournalUserDto.class)) {
            return "JournalUserDto";
        } else if (clazz.equals(TeacherAgendaJournalItem.class)) {
            return "TeacherAgendaJournalItem";
        } else if (clazz.equals(GetTeacherCalendarResponse.class)) {
            return "GetTeacherCalendarResponse";
        } else if (clazz.equals(TeacherAgendaItem.class)) {
            return "TeacherAgendaItem";
        } else if (clazz.equals(TeacherAgendaDataResponse.class)) {
            return "TeacherAgendaDataResponse";
        } else if (clazz.equals(StudentItem.class)) {
            return "StudentItem";
        } else if (clazz.equals(StudentDto.class)) {
            return "StudentDto";
        } else if (clazz.equals(SharedCourseItem.class)) {
            return "SharedCourseItem";
        } else if (clazz.equals(SectionItem.class)) {
            return "SectionItem";
        } else if (clazz.equals(PeriodDto.class)) {
            return "PeriodDto";
        } else if (clazz.equals(GroupsStudentItem.class)) {
            return "GroupsStudentItem";
        } else if (clazz.equals(GroupDtoDB.class)) {
            return "GroupDtoDB";
        } else if (clazz.equals(GetCourseObjectivesResponse.class)) {
            return "GetCourseObjectivesResponse";
        } else if (clazz.equals(CourseObjective.class)) {
            return "CourseObjective";
        } else if (clazz.equals(CourseItem.class)) {
            return "CourseItem";
        } else if (clazz.equals(AgendaStudentCommentItemDto.class)) {
            return "AgendaStudentCommentItemDto";
        } else if (clazz.equals(AgendaSharedCoursesResponse.class)) {
            return "AgendaSharedCoursesResponse";
        } else if (clazz.equals(AgendaCourseDetailsResponse.class)) {
            return "AgendaCourseDetailsResponse";
        } else if (clazz.equals(HolidayItemDto.class)) {
            return "HolidayItemDto";
        } else if (clazz.equals(EventItemDto.class)) {
            return "EventItemDto";
        } else if (clazz.equals(AppStudentDashboardResponse.class)) {
            return "AppStudentDashboardResponse";
        } else if (clazz.equals(ReminderItemDto.class)) {
            return "ReminderItemDto";
        } else if (clazz.equals(GetCalendarResponse.class)) {
            return "GetCalendarResponse";
        } else if (clazz.equals(EventAttachment.class)) {
            return "EventAttachment";
        } else if (clazz.equals(ScheduleResponse.class)) {
            return "ScheduleResponse";
        } else if (clazz.equals(ScheduleCell.class)) {
            return "ScheduleCell";
        } else if (clazz.equals(ProfileResponse.class)) {
            return "ProfileResponse";
        } else if (clazz.equals(StudentJournalItem.class)) {
            return "StudentJournalItem";
        } else if (clazz.equals(StudentJournalCourseDtoDB.class)) {
            return "StudentJournalCourseDtoDB";
        } else if (clazz.equals(StudentCourseDtoDB.class)) {
            return "StudentCourseDtoDB";
        } else if (clazz.equals(GetAgendaResponse.class)) {
            return "GetAgendaResponse";
        } else if (clazz.equals(GetAgendaDetailsResponse.class)) {
            return "GetAgendaDetailsResponse";
        } else if (clazz.equals(AgendaTeacherAttachItem.class)) {
            return "AgendaTeacherAttachItem";
        } else if (clazz.equals(AgendaStudentAttachItem.class)) {
            return "AgendaStudentAttachItem";
        } else if (clazz.equals(AgendaItemDto.class)) {
            return "AgendaItemDto";
        } else if (clazz.equals(AgendaCommentItemDto.class)) {
            return "AgendaCommentItemDto";
        } else if (clazz.equals(TeacherDto.class)) {
            return "TeacherDto";
        } else if (clazz.equals(GetAdminDashboardSectionsAndTeachersResponse.class)) {
            return "GetAdminDashboardSectionsAndTeachersResponse";
        } else if (clazz.equals(SelectedLibraryResourceDto.class)) {
            return "SelectedLibraryResourceDto";
        } else if (clazz.equals(UsersLogs.class)) {
            return "UsersLogs";
        } else if (clazz.equals(Users.class)) {
            return "Users";
        } else if (clazz.equals(ThreeCompositeId.class)) {
            return "ThreeCompositeId";
        } else if (clazz.equals(Teachers.class)) {
            return "Teachers";
        } else if (clazz.equals(Students.class)) {
            return "Students";
        } else if (clazz.equals(SeenAgendasObject.class)) {
            return "SeenAgendasObject";
        } else if (clazz.equals(Parents.class)) {
            return "Parents";
        } else if (clazz.equals(LocalizedField.class)) {
            return "LocalizedField";
        } else if (clazz.equals(DownloadsObjects.class)) {
            return "DownloadsObjects";
        } else if (clazz.equals(AppSettings.class)) {
            return "AppSettings";
        } else if (clazz.equals(AddUserByAuthTokenRequest.class)) {
            return "AddUserByAuthTokenRequest";
        } else if (clazz.equals(DashboardWeeklyReportViewDto.class)) {
            return "DashboardWeeklyReportViewDto";
        } else if (clazz.equals(DashboardWeeklyReportBySectionDto.class)) {
            return "DashboardWeeklyReportBySectionDto";
        } else if (clazz.equals(AddUserRequest.class)) {
            return "AddUserRequest";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * Reports whether a model class has a primary key. Exactly 14 of the 61 registered classes
     * answer true. Giving a model a primary key, or removing one, means editing this list as well
     * as the model.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom makes a subclass of any listed class answer true too. Unlike the two
        // lookups above, there is no argument check and no exception. A class that is not
        // registered simply returns false. A null class throws NullPointerException from the first
        // isAssignableFrom call. The || chain stops at the first match, so order only affects how
        // many checks run, never the result.
        return TeacherAgendaJournalItem.class.isAssignableFrom(clazz)
                || StudentItem.class.isAssignableFrom(clazz)
                || GroupsStudentItem.class.isAssignableFrom(clazz)
                || ScheduleResponse.class.isAssignableFrom(clazz)
                || ProfileResponse.class.isAssignableFrom(clazz)
                || StudentJournalCourseDtoDB.class.isAssignableFrom(clazz)
                || StudentCourseDtoDB.class.isAssignableFrom(clazz)
                || GetAgendaResponse.class.isAssignableFrom(clazz)
                || SelectedLibraryResourceDto.class.isAssignableFrom(clazz)
                || UsersLogs.class.isAssignableFrom(clazz)
                || Users.class.isAssignableFrom(clazz)
                || Teachers.class.isAssignableFrom(clazz)
                || Students.class.isAssignableFrom(clazz)
                || DownloadsObjects.class.isAssignableFrom(clazz);
    }

}
