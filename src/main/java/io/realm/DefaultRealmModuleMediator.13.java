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
 * Maps each model class of this module to its per-class behaviour. Both dispatchers below list the
 * same classes in the same order. A class added to the module needs a branch in each, or calls for
 * it end in the missing-proxy exception. The order of branches carries no meaning, since each test
 * is an exact class match and no two branches name the same class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reports whether instances of the given class exist only inside a parent object. Every class
     * listed here answers false, so none of them is embedded.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // equals is an exact match. A subclass of a listed class, such as its proxy subclass, does
        // not match here, so callers must pass the model class itself. A null clazz throws
        // NullPointerException on this first test before any branch is chosen.
        if (clazz.equals(LiveScheduleCellSub.class)) {
            // Non-embedded, so this class is a standalone object type rather than one held only
            // through a parent field.
            return false;
        } else if (clazz.equals(LiveScheduleCell.class)) {
            return false;
        } else if (clazz.equals(DateObject.class)) {
            return false;
        } else if (clazz.equals(YearlyPlannerDto.class)) {
            return false;
        } else if (clazz.equals(PlannerTemplateInstanceDto.class)) {
            return false;
        } else if (clazz.equals(PlannerTeacherDto.class)) {
            return false;
        } else if (clazz.equals(ObjectiveDto.class)) {
            return false;
        } else if (clazz.equals(DateTimeDto.class)) {
            return false;
        } else if (clazz.equals(JournalUserDto.class)) {
            return false;
        } else if (clazz.equals(TeacherAgendaJournalItem.class)) {
            return false;
        } else if (clazz.equals(GetTeacherCalendarResponse.class)) {
            return false;
        } else if (clazz.equals(TeacherAgendaItem.class)) {
            return false;
        } else if (clazz.equals(TeacherAgendaDataResponse.class)) {
            return false;
        } else if (clazz.equals(StudentItem.class)) {
            return false;
        } else if (clazz.equals(StudentDto.class)) {
            return false;
        } else if (clazz.equals(SharedCourseItem.class)) {
            return false;
        } else if (clazz.equals(SectionItem.class)) {
            return false;
        } else if (clazz.equals(PeriodDto.class)) {
            return false;
        } else if (clazz.equals(GroupsStudentItem.class)) {
            return false;
        } else if (clazz.equals(GroupDtoDB.class)) {
            return false;
        } else if (clazz.equals(GetCourseObjectivesResponse.class)) {
            return false;
        } else if (clazz.equals(CourseObjective.class)) {
            return false;
        } else if (clazz.equals(CourseItem.class)) {
            return false;
        } else if (clazz.equals(AgendaStudentCommentItemDto.class)) {
            return false;
        } else if (clazz.equals(AgendaSharedCoursesResponse.class)) {
            return false;
        } else if (clazz.equals(AgendaCourseDetailsResponse.class)) {
            return false;
        } else if (clazz.equals(HolidayItemDto.class)) {
            return false;
        } else if (clazz.equals(EventItemDto.class)) {
            return false;
        } else if (clazz.equals(AppStudentDashboardResponse.class)) {
            return false;
        } else if (clazz.equals(ReminderItemDto.class)) {
            return false;
        } else if (clazz.equals(GetCalendarResponse.class)) {
            return false;
        } else if (clazz.equals(EventAttachment.class)) {
            return false;
        } else if (clazz.equals(ScheduleResponse.class)) {
            return false;
        } else if (clazz.equals(ScheduleCell.class)) {
            return false;
        } else if (clazz.equals(ProfileResponse.class)) {
            return false;
        } else if (clazz.equals(StudentJournalItem.class)) {
            return false;
        } else if (clazz.equals(StudentJournalCourseDtoDB.class)) {
            return false;
        } else if (clazz.equals(StudentCourseDtoDB.class)) {
            return false;
        } else if (clazz.equals(GetAgendaResponse.class)) {
            return false;
        } else if (clazz.equals(GetAgendaDetailsResponse.class)) {
            return false;
        } else if (clazz.equals(AgendaTeacherAttachItem.class)) {
            return false;
        } else if (clazz.equals(AgendaStudentAttachItem.class)) {
            return false;
        } else if (clazz.equals(AgendaItemDto.class)) {
            return false;
        } else if (clazz.equals(AgendaCommentItemDto.class)) {
            return false;
        } else if (clazz.equals(TeacherDto.class)) {
            return false;
        } else if (clazz.equals(GetAdminDashboardSectionsAndTeachersResponse.class)) {
            return false;
        } else if (clazz.equals(SelectedLibraryResourceDto.class)) {
            return false;
        } else if (clazz.equals(UsersLogs.class)) {
            return false;
        } else if (clazz.equals(Users.class)) {
            return false;
        } else if (clazz.equals(ThreeCompositeId.class)) {
            return false;
        } else if (clazz.equals(Teachers.class)) {
            return false;
        } else if (clazz.equals(Students.class)) {
            return false;
        } else if (clazz.equals(SeenAgendasObject.class)) {
            return false;
        } else if (clazz.equals(Parents.class)) {
            return false;
        } else if (clazz.equals(LocalizedField.class)) {
            return false;
        } else if (clazz.equals(DownloadsObjects.class)) {
            return false;
        } else if (clazz.equals(AppSettings.class)) {
            return false;
        } else if (clazz.equals(AddUserByAuthTokenRequest.class)) {
            return false;
        } else if (clazz.equals(DashboardWeeklyReportViewDto.class)) {
            return false;
        } else if (clazz.equals(DashboardWeeklyReportBySectionDto.class)) {
            return false;
        } else if (clazz.equals(AddUserRequest.class)) {
            return false;
        } else {
            // A class outside this list is reported as a missing proxy instead of getting a
            // default answer. An unregistered class therefore fails at the first lookup rather
            // than being silently treated as non-embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every class in this module is non-embedded, so every path through this method throws and it
     * never returns normally. Changing a class to embedded would need a real update branch here in
     * place of its throw, as well as a matching change in isEmbedded above.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> realmClass = (Class<RealmModel>) managedObject.getClass().getSuperclass();

        // realmClass is the superclass of the managed object's runtime class. For a proxy instance
        // that superclass is the model class, which is what these branches test. An object whose
        // own class is the model class yields that class's parent type instead, matches no branch
        // and reaches the missing-proxy exception at the end. A null managedObject fails with
        // NullPointerException at getClass, before any branch runs.
        if (realmClass.equals(LiveScheduleCellSub.class)) {
            // The name is passed as a string literal holding the fully qualified class name.
            // Moving or renaming a model class means updating its literal here by hand, because
            // the compiler does not check that the string still matches the class in the test
            // above it.
            throw getNotEmbeddedClassException("com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub");
        } else if (realmClass.equals(LiveScheduleCell.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell");
        } else if (realmClass.equals(DateObject.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject");
        } else if (realmClass.equals(YearlyPlannerDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto");
        } else if (realmClass.equals(PlannerTemplateInstanceDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto");
        } else if (realmClass.equals(PlannerTeacherDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto");
        } else if (realmClass.equals(ObjectiveDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto");
        } else if (realmClass.equals(DateTimeDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto");
        } else if (realmClass.equals(JournalUserDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto");
        } else if (realmClass.equals(TeacherAgendaJournalItem.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem");
        } else if (realmClass.equals(GetTeacherCalendarResponse.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse");
        } else if (realmClass.equals(TeacherAgendaItem.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem");
        } else if (realmClass.equals(TeacherAgendaDataResponse.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse");
        } else if (realmClass.equals(StudentItem.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem");
        } else if (realmClass.equals(StudentDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto");
        } else if (realmClass.equals(SharedCourseItem.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem");
        } else if (realmClass.equals(SectionItem.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem");
        } else if (realmClass.equals(PeriodDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto");
        } else if (realmClass.equals(GroupsStudentItem.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem");
        } else if (realmClass.equals(GroupDtoDB.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB");
        } else if (realmClass.equals(GetCourseObjectivesResponse.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse");
        } else if (realmClass.equals(CourseObjective.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective");
        } else if (realmClass.equals(CourseItem.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem");
        } else if (realmClass.equals(AgendaStudentCommentItemDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto");
        } else if (realmClass.equals(AgendaSharedCoursesResponse.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse");
        } else if (realmClass.equals(AgendaCourseDetailsResponse.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse");
        } else if (realmClass.equals(HolidayItemDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto");
        } else if (realmClass.equals(EventItemDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto");
        } else if (realmClass.equals(AppStudentDashboardResponse.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse");
        } else if (realmClass.equals(ReminderItemDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto");
        } else if (realmClass.equals(GetCalendarResponse.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse");
        } else if (realmClass.equals(EventAttachment.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment");
        } else if (realmClass.equals(ScheduleResponse.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse");
        } else if (realmClass.equals(ScheduleCell.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell");
        } else if (realmClass.equals(ProfileResponse.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse");
        } else if (realmClass.equals(StudentJournalItem.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem");
        } else if (realmClass.equals(StudentJournalCourseDtoDB.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB");
        } else if (realmClass.equals(StudentCourseDtoDB.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB");
        } else if (realmClass.equals(GetAgendaResponse.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse");
        } else if (realmClass.equals(GetAgendaDetailsResponse.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse");
        } else if (realmClass.equals(AgendaTeacherAttachItem.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem");
        } else if (realmClass.equals(AgendaStudentAttachItem.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem");
        } else if (realmClass.equals(AgendaItemDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto");
        } else if (realmClass.equals(AgendaCommentItemDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto");
        } else if (realmClass.equals(TeacherDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto");
        } else if (realmClass.equals(GetAdminDashboardSectionsAndTeachersResponse.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse");
        } else if (realmClass.equals(SelectedLibraryResourceDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto");
        } else if (realmClass.equals(UsersLogs.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.DatabaseObjects.UsersLogs");
        } else if (realmClass.equals(Users.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.DatabaseObjects.Users");
        } else if (realmClass.equals(ThreeCompositeId.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.DatabaseObjects.ThreeCompositeId");
        } else if (realmClass.equals(Teachers.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.DatabaseObjects.Teachers");
        } else if (realmClass.equals(Students.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.DatabaseObjects.Students");
        } else if (realmClass.equals(SeenAgendasObject.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.DatabaseObjects.SeenAgendasObject");
        } else if (realmClass.equals(Parents.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.DatabaseObjects.Parents");
        } else if (realmClass.equals(LocalizedField.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.DatabaseObjects.LocalizedField");
        } else if (realmClass.equals(DownloadsObjects.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.DatabaseObjects.DownloadsObjects");
        } else if (realmClass.equals(AppSettings.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.DatabaseObjects.AppSettings");
        } else if (realmClass.equals(AddUserByAuthTokenRequest.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest");
        } else if (realmClass.equals(DashboardWeeklyReportViewDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto");
        } else if (realmClass.equals(DashboardWeeklyReportBySectionDto.class)) {
            throw getNotEmbeddedClassException("com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto");
        } else if (realmClass.equals(AddUserRequest.class)) {
            // Last registered class. A new model class can go before or after this branch, but it
            // must come before the final else.
            throw getNotEmbeddedClassException("com.telsavio.agenda.AddUser.AddUserRequest");
        } else {
            // Reached for a class that is not registered in this module. It is also reached when
            // managedObject is not a proxy instance, because then realmClass is not one of the
            // model classes.
            throw getMissingProxyClassException(realmClass);
        }
    }

    /**
     * Constant for the whole module, with no per-class branch to keep in step with the lists
     * above.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
