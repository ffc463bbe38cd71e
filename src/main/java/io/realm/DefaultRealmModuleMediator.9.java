package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Mediator that maps each model class listed below to its generated proxy class and forwards
 * writes to that proxy. Any model passed to insertOrUpdate must appear in both class chains,
 * otherwise the missing-proxy exception is thrown.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes a collection of model objects to the generated proxy class matching
     * the first object's concrete type, inserting the first object and then the
     * remaining objects through the same dispatch.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. The first element is taken from it here, and the same
        // iterator is later handed to the proxy for the rest. Creating a second iterator for the
        // rest would restart at the first element. A null collection throws NullPointerException
        // on this call, before anything is written.
        Iterator<? extends RealmModel> iter = objects.iterator();
        // The same cache goes to the single-object call and to the iterator call. Entries recorded
        // while writing the first object are therefore visible while writing the others. The
        // initial capacity is the element count. With HashMap's default load factor of 0.75, 10
        // elements give an internal table of 16 slots that resizes after 12 entries.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class lookup, no proxy call and no exception.
        if (iter.hasNext()) {
            RealmModel object = iter.next();
            // A managed object is an instance of a generated proxy that extends the model class,
            // so its superclass is taken to get the model class. A plain unmanaged object already
            // is the model class. Only these two shapes can match a branch below. An unmanaged
            // subclass of a model, or a proxy whose superclass isn't listed, falls through to the
            // exception. A null first element fails the instanceof test and then throws
            // NullPointerException on object.getClass().
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Each test is an exact equals on Class, so a subclass never matches its parent's
            // branch. The order of the branches does not change which one is taken. It only
            // affects how many comparisons run, up to 61 for the last class in the list. Each
            // proxy is named after the model's fully qualified class name with dots replaced by
            // underscores, followed by "RealmProxy".
            if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class)) {
                // The cast holds because clazz equals this model class exactly, either as the
                // object's own class or as the superclass of its proxy.
                io.realm.com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell.class)) {
                io.realm.com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class)) {
                io.realm.com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class)) {
                io.realm.com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto.class)) {
                io.realm.com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class)) {
                io.realm.com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class)) {
                io.realm.com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class)) {
                io.realm.com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse.class)) {
                io.realm.com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto.class)) {
                io.realm.com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.UsersLogs.class)) {
                io.realm.com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.UsersLogs) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Users.class)) {
                io.realm.com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.Users) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class)) {
                io.realm.com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.ThreeCompositeId) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Teachers.class)) {
                io.realm.com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.Teachers) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Students.class)) {
                io.realm.com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.Students) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.SeenAgendasObject.class)) {
                io.realm.com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.SeenAgendasObject) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Parents.class)) {
                io.realm.com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.Parents) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.LocalizedField.class)) {
                io.realm.com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.LocalizedField) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class)) {
                io.realm.com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.DownloadsObjects) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.AppSettings.class)) {
                io.realm.com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.AppSettings) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class)) {
                io.realm.com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto.class)) {
                io.realm.com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto.class)) {
                io.realm.com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto) object, cache);
            } else if (clazz.equals(com.telsavio.agenda.AddUser.AddUserRequest.class)) {
                io.realm.com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.AddUser.AddUserRequest) object, cache);
            } else {
                // Reached when the first object's model class has no branch above. The exception
                // is thrown before any element of the collection has been passed to a proxy, so
                // nothing from this call has been written.
                throw getMissingProxyClassException(clazz);
            }
            // Every remaining element goes to the proxy chosen by the first element's class, and
            // this method never checks their own classes. The collection is therefore expected to
            // hold a single model class. The iterator has already moved past the first element, so
            // the proxy continues from the second one and the first is not written twice.
            if (iter.hasNext()) {
                // This chain repeats the class tests of the first chain instead of remembering
                // which branch was taken. Both chains must list the same classes. If a model is
                // added to the first chain only, its first object is written and then the
                // exception below is thrown for the remaining elements.
                if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class)) {
                    // This overload receives the iterator instead of one object and consumes the
                    // rest of it, sharing the cache filled for the first object.
                    io.realm.com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell.class)) {
                    io.realm.com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class)) {
                    io.realm.com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class)) {
                    io.realm.com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto.class)) {
                    io.realm.com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class)) {
                    io.realm.com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class)) {
                    io.realm.com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class)) {
                    io.realm.com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse.class)) {
                    io.realm.com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto.class)) {
                    io.realm.com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.UsersLogs.class)) {
                    io.realm.com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Users.class)) {
                    io.realm.com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class)) {
                    io.realm.com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Teachers.class)) {
                    io.realm.com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Students.class)) {
                    io.realm.com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.SeenAgendasObject.class)) {
                    io.realm.com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Parents.class)) {
                    io.realm.com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.LocalizedField.class)) {
                    io.realm.com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class)) {
                    io.realm.com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.AppSettings.class)) {
                    io.realm.com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class)) {
                    io.realm.com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto.class)) {
                    io.realm.com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto.class)) {
                    io.realm.com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.telsavio.agenda.AddUser.AddUserRequest.class)) {
                    io.realm.com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.insertOrUpdate(realm, iter, cache);
                } else {
                    // While both chains list the same classes, an unknown class has already thrown
                    // above, so this branch is reached only when the chains differ.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
