package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Module over every model class named in insert below. Both dispatch chains in insert must list
 * the same set of classes, and each branch must call the proxy class that belongs to the model
 * class it compares against.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the mediator's bulk insert. Dispatch rests on a chain of class comparisons, so
     * adding a model class means adding a branch to both chains below.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // objects must not be null. Calling iterator() on a null collection throws a
        // NullPointerException before the Realm is touched.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is passed to both the single-object insert and the iterator insert. Whatever
        // the first call records in it is therefore visible when the rest of the collection is
        // written. Its starting capacity comes from the collection size. For 100 objects, the
        // HashMap starts with 128 buckets and resizes after 96 entries.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // Stays null only when the collection is empty. In that case the method returns without
        // reading it.
        RealmModel object = null;
        // Assigned only when the collection has a first element. The read at the second dispatch
        // still compiles, because the empty branch returns before it.
        Class clazz;
        // An empty collection returns at the else below. It touches nothing and throws nothing,
        // even though no class could be checked.
        if (iterator.hasNext()) {
            //  For the first element we do a check for the Table since all the other elements will be the same anyways
            object = iterator.next();
            // A managed object is an instance of a proxy subclass that implements
            // RealmObjectProxy, so its superclass is taken to reach the model class itself. An
            // unmanaged object is already an instance of the model class and is used as is.
            // Without this step, every managed object would match no branch and end at the
            // exception. A null first element fails here with a NullPointerException, before
            // anything is inserted.
            clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // This is exact class equality, not instanceof. A subclass of a model class that is not a
        // proxy matches no branch and ends at the exception. The cast in each branch holds because
        // the class was compared just before it.
        if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class)) {
            // Each branch passes the same cache it will later pass to the iterator form. The cast
            // matches the class just compared.
            com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.insert(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell.class)) {
            com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.insert(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class)) {
            com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insert(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class)) {
            com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.insert(realm, (com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto.class)) {
            com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.insert(realm, (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class)) {
            com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.insert(realm, (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class)) {
            com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.insert(realm, (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class)) {
            com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.insert(realm, (com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment.class)) {
            com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell.class)) {
            com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB.class)) {
            com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB.class)) {
            com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto.class)) {
            com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.insert(realm, (com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.UsersLogs.class)) {
            com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.UsersLogs) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Users.class)) {
            com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.Users) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class)) {
            com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.ThreeCompositeId) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Teachers.class)) {
            com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.Teachers) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Students.class)) {
            com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.Students) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.SeenAgendasObject.class)) {
            com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.SeenAgendasObject) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Parents.class)) {
            com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.Parents) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.LocalizedField.class)) {
            com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.LocalizedField) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class)) {
            com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.DownloadsObjects) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.AppSettings.class)) {
            com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.AppSettings) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class)) {
            com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.insert(realm, (com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto.class)) {
            com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.insert(realm, (com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto.class)) {
            com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.insert(realm, (com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.AddUser.AddUserRequest.class)) {
            com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.insert(realm, (com.telsavio.agenda.AddUser.AddUserRequest) object, cache);
        } else {
            // A class outside this list is rejected on the first element. The exception is thrown
            // before any object from the collection is written.
            throw getMissingProxyClassException(clazz);
        }
            // A single-element collection stops here. The iterator-based insert is reached only
            // when at least a second element exists, so it is never called with an exhausted
            // iterator.
            if (!iterator.hasNext()) {
                return;
            }
        } else {
            // Empty collection: nothing to insert and no class to check.
            return;
        }
        // Second dispatch, for the rest of the collection. The iterator has already yielded the
        // first element, so each iterator-based insert sees only elements two onward. For a list
        // of three objects, the first went through the single-object insert above and this call
        // writes the other two. clazz is not read again here, so every remaining element is handed
        // to the proxy chosen for the first one. A collection passed in must hold a single model
        // class.
        if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class)) {
            // Iterator form of the same proxy. It takes the remaining elements from the iterator
            // shared with the first step and reuses the cache filled by the single-object insert.
            com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell.class)) {
            com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class)) {
            com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class)) {
            com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto.class)) {
            com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class)) {
            com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class)) {
            com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class)) {
            com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment.class)) {
            com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell.class)) {
            com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB.class)) {
            com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB.class)) {
            com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem.class)) {
            com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto.class)) {
            com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse.class)) {
            com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto.class)) {
            com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.UsersLogs.class)) {
            com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Users.class)) {
            com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class)) {
            com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Teachers.class)) {
            com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Students.class)) {
            com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.SeenAgendasObject.class)) {
            com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Parents.class)) {
            com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.LocalizedField.class)) {
            com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class)) {
            com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.AppSettings.class)) {
            com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class)) {
            com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto.class)) {
            com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto.class)) {
            com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.telsavio.agenda.AddUser.AddUserRequest.class)) {
            com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.insert(realm, iterator, cache);
        } else {
            // Keep this list holding the same classes as the first chain. A class listed above but
            // missing here would insert the first element and then throw for the rest, leaving a
            // partial write within this call. With both lists equal, a class that reaches this
            // point has already passed the first chain.
            throw getMissingProxyClassException(clazz);
        }
    }

}
