/*
 * Connects Realm's model-independent code to one proxy class per model, for a fixed set of 61
 * model classes. Most methods take a Class, a class name or an object, test it against the
 * candidates one after another in one fixed order, and forward to that model's proxy; a class
 * outside the set ends in the exception from getMissingProxyClassException. Methods given an
 * object first recover its model class, stepping from a proxy instance up to its superclass.
 * Schema setup and later reads and writes look classes up separately, so every full list here must
 * name the same 61 classes.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

// Realm:
//    - Module class
//    - Can't create instances outside of the io.realm package
//

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 61 model classes of this module. The static block below fills it once and then
     * wraps it read-only, so getModelClasses can return this same instance to every caller. An add
     * or remove through that view throws UnsupportedOperationException, so no caller can change
     * which classes count as belonging to the module.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Starts with capacity 61, the number of add calls that follow. A HashSet keeps no
        // insertion order, so nothing that reads MODEL_CLASSES can rely on the order of these
        // lines. The dispatch chains below set their own order, independently of this set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(61);
        // LiveScheduleCellSub is added first and is also the first class tested in each
        // clazz.equals chain below, so a call for it returns after one comparison. AddUserRequest,
        // added last, is reached in those chains only after 61 comparisons.
        modelClasses.add(LiveScheduleCellSub.class);
        modelClasses.add(LiveScheduleCell.class);
        modelClasses.add(DateObject.class);
        // The five classes of the StudentPlanners Dtos package start here. They keep the same
        // grouping and relative order in every dispatch chain below, so a class dropped from one
        // method stands out when the chains are read side by side.
        modelClasses.add(YearlyPlannerDto.class);
        modelClasses.add(PlannerTemplateInstanceDto.class);
        modelClasses.add(PlannerTeacherDto.class);
        modelClasses.add(ObjectiveDto.class);
        modelClasses.add(DateTimeDto.class);
        // JournalUserDto belongs to the TeacherJournalWithDiscussions package and
        // TeacherAgendaJournalItem, next, to TeacherJournal. They are separate packages, and each
        // class has its own proxy.
        modelClasses.add(JournalUserDto.class);
        // TeacherAgendaJournalItem is the first class in this list that hasPrimaryKeyImpl reports
        // as keyed. Membership in this set says nothing about keys; only that separate method
        // answers that question.
        modelClasses.add(TeacherAgendaJournalItem.class);
        modelClasses.add(GetTeacherCalendarResponse.class);
        modelClasses.add(TeacherAgendaItem.class);
        modelClasses.add(TeacherAgendaDataResponse.class);
        // StudentItem is keyed according to hasPrimaryKeyImpl, while StudentDto, added next from
        // the same package, is not. The two are unrelated entries here.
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
        // ScheduleResponse is one of the 14 keyed classes, but ScheduleCell, added right after it,
        // is not. Nearness in this list implies no shared key setup.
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
        // TeacherDto belongs to RequestsAndResponses.AdminDashBoards. The two DashboardWeekly
        // classes near the end belong to a different package, AdminDashBoards.Objects. The shared
        // segment in the package names does not link them, and each has its own proxy.
        modelClasses.add(TeacherDto.class);
        modelClasses.add(GetAdminDashboardSectionsAndTeachersResponse.class);
        modelClasses.add(SelectedLibraryResourceDto.class);
        // The ten DatabaseObjects classes start here with UsersLogs. Five of them, UsersLogs,
        // Users, Teachers, Students and DownloadsObjects, are among the 14 classes that
        // hasPrimaryKeyImpl reports as keyed.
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
        // AddUserByAuthTokenRequest belongs to AgendaUnAuthorizationPackage.Requests. It is a
        // distinct class from AddUserRequest, added last from the AddUser package; the names
        // differ, so each has its own branch, proxy and name string.
        modelClasses.add(AddUserByAuthTokenRequest.class);
        modelClasses.add(DashboardWeeklyReportViewDto.class);
        modelClasses.add(DashboardWeeklyReportBySectionDto.class);
        // AddUserRequest is the last class added and the last branch of each chain. In
        // createOrUpdateUsingJsonObject it is handled only after the other 60 tests have failed.
        modelClasses.add(AddUserRequest.class);
        // The wrap happens only after all 61 adds, so the static initializer is the one place this
        // set is ever changed. The local modelClasses reference is dropped here, and no other
        // reference to the writable set remains.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Supplies the schema that each proxy expects, keyed by model class, for all 61 models. Every
     * call builds and fills a new HashMap, so a caller may alter the returned map without
     * affecting later calls. This method has no fallback branch and throws nothing for an unlisted
     * class: a model in MODEL_CLASSES left out here would simply have no entry in the map.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity 61 matches the number of put calls below. Keys are Class objects compared
        // by identity, so each model gets exactly one entry. A second put for the same class would
        // replace the first value instead of adding another.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(61);
        // Each value comes from the proxy class named after the model's full name, with dots
        // turned into underscores and RealmProxy appended. For example,
        // com.telsavio.agenda.DatabaseObjects.Users pairs with
        // com_telsavio_agenda_DatabaseObjects_UsersRealmProxy. A model moved to another package
        // needs the matching proxy name here.
        infoMap.put(LiveScheduleCellSub.class, com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.getExpectedObjectSchemaInfo());
        // LiveScheduleCell and LiveScheduleCellSub, put just above, are distinct classes with
        // distinct proxies. getExpectedObjectSchemaInfo is a static call on the proxy class with
        // no arguments, so building this map needs no proxy instance and no Realm.
        infoMap.put(LiveScheduleCell.class, com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DateObject.class, com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(YearlyPlannerDto.class, com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlannerTemplateInstanceDto.class, com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlannerTeacherDto.class, com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ObjectiveDto.class, com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DateTimeDto.class, com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.getExpectedObjectSchemaInfo());
        // The key here must pair with the proxy whose name carries the
        // TeacherJournalWithDiscussions segment, not the TeacherJournal one used on the next line.
        // Swapping them would file one model's expected schema under the other's class.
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
        // StudentCourseDtoDB, from the Agenda package, and StudentJournalCourseDtoDB, from the
        // Journal package on the line above, differ only by the word Journal. Each key must sit
        // beside the proxy with the same package and class segments, or the map describes one
        // model under the other's class.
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
        // Users and UsersLogs, put just above, are separate keys. Class equality is identity, so
        // the shared prefix in their names never lets one entry stand in for the other.
        infoMap.put(Users.class, com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ThreeCompositeId.class, com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Teachers.class, com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Students.class, com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeenAgendasObject.class, com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Parents.class, com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalizedField.class, com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DownloadsObjects.class, com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppSettings.class, com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.getExpectedObjectSchemaInfo());
        // Like every put here, this line has to stay in step with MODEL_CLASSES and with the
        // createColumnInfo chain. This method is the only one of the three that gives no error
        // when a class is left out.
        infoMap.put(AddUserByAuthTokenRequest.class, com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DashboardWeeklyReportViewDto.class, com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DashboardWeeklyReportBySectionDto.class, com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.getExpectedObjectSchemaInfo());
        // AddUserRequest closes the list, so the map now holds 61 entries, one per class added to
        // MODEL_CLASSES, provided neither list skips a class the other has.
        infoMap.put(AddUserRequest.class, com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the local map itself, not a read-only view. Unlike the shared MODEL_CLASSES set,
        // the caller owns this map and may change it freely.
        return infoMap;
    }

    /**
     * Returns the column metadata of the given model class, taken from its matching proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass, from the base mediator, screens clazz before any comparison, so an argument
        // it rejects never reaches the chain below.
        checkClass(clazz);

        // The tests use Class.equals, which is identity for Class objects, so only the exact model
        // class matches. A proxy class, or a subclass of a model, finds no branch here and ends in
        // the exception at the end of the chain.
        if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class)) {
            // Each proxy is named after its model's fully qualified name, with dots turned into
            // underscores and the suffix RealmProxy added. For example,
            // com.telsavio.agenda.AddUser.AddUserRequest pairs with
            // com_telsavio_agenda_AddUser_AddUserRequestRealmProxy. If a branch names another
            // model's proxy, it returns column info built for the wrong class, and nothing here
            // reports it.
            return com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell.class)) {
            // schemaInfo goes to the proxy unchanged. copyOrUpdate later casts the column info it
            // reads for this class to LiveScheduleCellColumnInfo, so the type of this proxy's
            // column info and that cast must agree.
            return com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class)) {
            return com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem.class)) {
            // StudentItem is keyed according to hasPrimaryKeyImpl. Nothing in this branch refers
            // to the key; any key column comes only from the proxy's own createColumnInfo.
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto.class)) {
            return com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.UsersLogs.class)) {
            return com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Users.class)) {
            // The Users branch is the 49th test, so a call for Users passes 48 failed comparisons
            // first. The string checks in getClazzImpl and getSimpleClassNameImpl keep the same
            // position for it.
            return com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class)) {
            return com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Teachers.class)) {
            return com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Students.class)) {
            return com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.SeenAgendasObject.class)) {
            return com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Parents.class)) {
            return com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.LocalizedField.class)) {
            return com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class)) {
            return com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.AppSettings.class)) {
            return com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class)) {
            return com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto.class)) {
            return com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto.class)) {
            return com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telsavio.agenda.AddUser.AddUserRequest.class)) {
            // This is the last branch. A class that reaches the else below has failed all 61
            // equality tests.
            return com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // No ColumnInfo is returned for a class outside the module. The throw stops the
            // caller, so it cannot go on with a null column description for that class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Turns a class-name string back into one of the 61 model classes. The strings are the bare
     * names with no package, the same ones getSimpleClassNameImpl returns, so the two methods undo
     * each other over this set. Matching is exact String.equals, so a lowercase name or a
     * package-qualified name finds no branch and throws.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName, from the base mediator, screens the string before any comparison; the
        // chain below never sees an argument that this check rejects.
        checkClassName(className);
        // Example: "LiveScheduleCellSub" returns after one test. "AddUserRequest" fails the first
        // 60 tests and matches the last, returning AddUserRequest.class.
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
            // All 61 names in this chain are distinct, which the round trip with
            // getSimpleClassNameImpl depends on. A new model whose bare name equals an existing
            // one would make this method return whichever branch comes first.
            return AddUserRequest.class;
        } else {
            // An unknown name throws instead of returning null, so a caller never gets a null
            // class from this method.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Gives the bare name for a model class: for each of the 61 models it returns a string literal
     * equal to the one getClazzImpl accepts for that class. Example: Users.class gives "Users",
     * and getClazzImpl("Users") gives Users.class back. The names are written as literals and are
     * not read from the class, so renaming a model needs its literal changed here and in
     * getClazzImpl.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass screens the argument first, as in createColumnInfo; a class it rejects never
        // reaches the chain.
        checkClass(clazz);
        // Like the other chains, this one needs the exact model class. A proxy class, even for a
        // listed model, matches no branch and ends in the exception below.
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
            // This literal must stay identical to the string that getClazzImpl compares for Users;
            // a difference of one character would break the round trip between the two methods for
            // this model only.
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
            // AddUserRequest's literal is the last one. Every model in MODEL_CLASSES needs a
            // branch here, or asking for its name throws.
            return "AddUserRequest";
        } else {
            // An unlisted class throws rather than returning null or an empty name, so callers
            // never store a blank name for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * Reports whether a class has a primary key, for 14 of the 61 models. It uses isAssignableFrom
     * instead of equals, so a subclass of a keyed model, including that model's proxy class, also
     * gets true. A class outside the module returns false instead of throwing, unlike the other
     * lookups, and with no checkClass call a null clazz fails with NullPointerException from
     * isAssignableFrom.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The terms are tested in order and evaluation stops at the first true one. Example: the
        // Users proxy class fails the first ten terms and makes the Users term true. AppSettings,
        // which no term names, evaluates all 14 terms to false.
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

    /**
     * Builds a proxy instance for a row that already exists in the realm. The realm, row, column
     * info, default-value flag and excluded fields do not go to the constructor. They are placed
     * in the object context first, and the no-argument proxy constructor runs while they are set.
     * The finally block clears the context on every exit, so this call's values never carry over
     * to the next call.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Gets the context object from BaseRealm.objectContext. It holds the values for this call
        // only between the set below and the clear in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Loads all five values before any proxy is built. baseRealm arrives as Object and is
            // cast to BaseRealm here, so an argument of another type fails with ClassCastException
            // inside the try, and the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after set, not before. If it rejects clazz, the finally block still
            // clears the context, so no realm or row is left in it.
            checkClass(clazz);

            // Each branch builds the proxy with its no-argument constructor. clazz.cast returns it
            // as E; a proxy is a subclass of its model, so the cast to the requested model class
            // succeeds.
            if (clazz.equals(LiveScheduleCellSub.class)) {
                // The proxy for LiveScheduleCellSub takes its realm and row from the context set
                // above, not from any argument of this constructor call.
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
                // A Users proxy built here is what later reaches copyOrUpdate or insert as a
                // managed object; those methods step from its class up to Users through
                // getSuperclass.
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
                // This is the last branch. A call for AddUserRequest passes 60 failed tests before
                // its proxy is constructed.
                return clazz.cast(new com_telsavio_agenda_AddUser_AddUserRequestRealmProxy());
            } else {
                // Reached for a class outside the 61. The finally block still runs before the
                // exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, a normal return or an exception, so the next newInstance call
            // starts from a cleared context rather than this call's row.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set from the static block. It is the same instance on every
     * call, and no copy is made.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Callers may iterate this set but cannot modify it. Its iteration order is the HashSet's,
        // not the order in which the classes were added.
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm through its proxy, or lets the proxy update existing data
     * when update is true. It has no checkClass call: clazz comes from the object itself, so a
     * null obj fails with NullPointerException at obj.getClass(). The update flag, cache and
     * import flags reach the proxy unchanged; this method only picks the proxy and the matching
     * column info.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Example: a managed Users object is an instance of the Users proxy, whose superclass is
        // Users, so clazz is Users.class and the Users branch runs. An unmanaged object of a
        // subclass of a model, which is not a proxy, keeps its own class, matches no branch and
        // ends in the exception.
        if (clazz.equals(LiveScheduleCellSub.class)) {
            // Every branch reads the column info with realm.getSchema().getColumnInfo for the
            // model class and casts it to that proxy's nested ColumnInfo type, here
            // LiveScheduleCellSubColumnInfo. The cast holds only if the schema stores that exact
            // type for this class.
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
            // TeacherAgendaJournalItem is the first keyed class in this chain. update is forwarded
            // as given, and how the key is used is up to the proxy.
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.TeacherAgendaJournalItemColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaJournalItem.class), (TeacherAgendaJournalItem) obj, update, cache, flags));
        } else if (clazz.equals(GetTeacherCalendarResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.GetTeacherCalendarResponseColumnInfo) realm.getSchema().getColumnInfo(GetTeacherCalendarResponse.class), (GetTeacherCalendarResponse) obj, update, cache, flags));
        } else if (clazz.equals(TeacherAgendaItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.TeacherAgendaItemColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaItem.class), (TeacherAgendaItem) obj, update, cache, flags));
        } else if (clazz.equals(TeacherAgendaDataResponse.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.TeacherAgendaDataResponseColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaDataResponse.class), (TeacherAgendaDataResponse) obj, update, cache, flags));
        } else if (clazz.equals(StudentItem.class)) {
            // StudentItem is keyed. Like every branch here, obj is cast to StudentItem, which
            // cannot fail, because clazz equal to StudentItem.class means obj is a StudentItem or
            // its proxy.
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
            // GroupsStudentItem is keyed, while GroupDtoDB, the next branch, is not; both branches
            // are otherwise built the same way.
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
            // ScheduleResponse is keyed, but ScheduleCell, the next branch, is not.
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.ScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(ScheduleResponse.class), (ScheduleResponse) obj, update, cache, flags));
        } else if (clazz.equals(ScheduleCell.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(ScheduleCell.class), (ScheduleCell) obj, update, cache, flags));
        } else if (clazz.equals(ProfileResponse.class)) {
            // ProfileResponse is keyed. Its column info is cast to ProfileResponseColumnInfo,
            // which must match what the schema holds for ProfileResponse.
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.ProfileResponseColumnInfo) realm.getSchema().getColumnInfo(ProfileResponse.class), (ProfileResponse) obj, update, cache, flags));
        } else if (clazz.equals(StudentJournalItem.class)) {
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.StudentJournalItemColumnInfo) realm.getSchema().getColumnInfo(StudentJournalItem.class), (StudentJournalItem) obj, update, cache, flags));
        } else if (clazz.equals(StudentJournalCourseDtoDB.class)) {
            // StudentJournalCourseDtoDB is keyed. Its branch must not be confused with
            // StudentCourseDtoDB, the next branch, whose proxy and column info type differ only by
            // the Journal segment.
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.StudentJournalCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(StudentJournalCourseDtoDB.class), (StudentJournalCourseDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(StudentCourseDtoDB.class)) {
            // StudentCourseDtoDB is keyed as well, so the two similarly named branches both pass a
            // class that hasPrimaryKeyImpl reports as keyed.
            return clazz.cast(com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.StudentCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(StudentCourseDtoDB.class), (StudentCourseDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(GetAgendaResponse.class)) {
            // GetAgendaResponse is keyed, while GetAgendaDetailsResponse, the next branch, is not.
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
            // SelectedLibraryResourceDto is keyed. It is the only class from the
            // LibraryImportsPackage.Objects package in the module.
            return clazz.cast(com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.SelectedLibraryResourceDtoColumnInfo) realm.getSchema().getColumnInfo(SelectedLibraryResourceDto.class), (SelectedLibraryResourceDto) obj, update, cache, flags));
        } else if (clazz.equals(UsersLogs.class)) {
            // UsersLogs is keyed and is tested before Users. Since equals is identity on Class, a
            // Users object never matches this branch.
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.UsersLogsColumnInfo) realm.getSchema().getColumnInfo(UsersLogs.class), (UsersLogs) obj, update, cache, flags));
        } else if (clazz.equals(Users.class)) {
            // Users is the 49th test in this chain and is keyed. Its column info is read for
            // Users.class and cast to UsersColumnInfo before the copy.
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.UsersColumnInfo) realm.getSchema().getColumnInfo(Users.class), (Users) obj, update, cache, flags));
        } else if (clazz.equals(ThreeCompositeId.class)) {
            // ThreeCompositeId is not among the classes that hasPrimaryKeyImpl reports as keyed,
            // although it sits between Users and Teachers, which both are.
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.ThreeCompositeIdColumnInfo) realm.getSchema().getColumnInfo(ThreeCompositeId.class), (ThreeCompositeId) obj, update, cache, flags));
        } else if (clazz.equals(Teachers.class)) {
            // Teachers is keyed. Teachers and TeacherDto, earlier in the chain, are distinct
            // classes with separate proxies and column info types.
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.TeachersColumnInfo) realm.getSchema().getColumnInfo(Teachers.class), (Teachers) obj, update, cache, flags));
        } else if (clazz.equals(Students.class)) {
            // Students is keyed. It is distinct from StudentDto and StudentItem, earlier in the
            // chain.
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.StudentsColumnInfo) realm.getSchema().getColumnInfo(Students.class), (Students) obj, update, cache, flags));
        } else if (clazz.equals(SeenAgendasObject.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.SeenAgendasObjectColumnInfo) realm.getSchema().getColumnInfo(SeenAgendasObject.class), (SeenAgendasObject) obj, update, cache, flags));
        } else if (clazz.equals(Parents.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.ParentsColumnInfo) realm.getSchema().getColumnInfo(Parents.class), (Parents) obj, update, cache, flags));
        } else if (clazz.equals(LocalizedField.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), (LocalizedField) obj, update, cache, flags));
        } else if (clazz.equals(DownloadsObjects.class)) {
            // DownloadsObjects is the last keyed class in this chain; none of the five branches
            // after it has a key according to hasPrimaryKeyImpl.
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.DownloadsObjectsColumnInfo) realm.getSchema().getColumnInfo(DownloadsObjects.class), (DownloadsObjects) obj, update, cache, flags));
        } else if (clazz.equals(AppSettings.class)) {
            // AppSettings, like every class from here to the end, is not keyed.
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.AppSettingsColumnInfo) realm.getSchema().getColumnInfo(AppSettings.class), (AppSettings) obj, update, cache, flags));
        } else if (clazz.equals(AddUserByAuthTokenRequest.class)) {
            return clazz.cast(com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.AddUserByAuthTokenRequestColumnInfo) realm.getSchema().getColumnInfo(AddUserByAuthTokenRequest.class), (AddUserByAuthTokenRequest) obj, update, cache, flags));
        } else if (clazz.equals(DashboardWeeklyReportViewDto.class)) {
            return clazz.cast(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.DashboardWeeklyReportViewDtoColumnInfo) realm.getSchema().getColumnInfo(DashboardWeeklyReportViewDto.class), (DashboardWeeklyReportViewDto) obj, update, cache, flags));
        } else if (clazz.equals(DashboardWeeklyReportBySectionDto.class)) {
            return clazz.cast(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.DashboardWeeklyReportBySectionDtoColumnInfo) realm.getSchema().getColumnInfo(DashboardWeeklyReportBySectionDto.class), (DashboardWeeklyReportBySectionDto) obj, update, cache, flags));
        } else if (clazz.equals(AddUserRequest.class)) {
            // This is the last branch; a copy of an AddUserRequest object is routed only after 60
            // failed tests.
            return clazz.cast(com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.AddUserRequestColumnInfo) realm.getSchema().getColumnInfo(AddUserRequest.class), (AddUserRequest) obj, update, cache, flags));
        } else {
            // Thrown when the derived class is none of the 61, for example an unmanaged object of
            // a subclass of a model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's insert and returns the long that the proxy returns.
     * cache maps objects to longs of the same kind and is passed through untouched, so the caller
     * decides whether several inserts share one map. There is no update flag, and no managed copy
     * is returned, unlike copyOrUpdate. A null realmObject fails with NullPointerException at
     * getClass.
     */
    @Override
    public long insert(Realm realm, RealmModel realmObject, Map<RealmModel, Long> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass());

        // This chain compares against fully qualified model names, which name the same imported
        // classes as the short names used in other methods.
        if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class)) {
            // The io.realm prefix names the same proxy class that the bare name names elsewhere,
            // since this file is itself in package io.realm.
            return io.realm.com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.insert(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell.class)) {
            return io.realm.com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.insert(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class)) {
            return io.realm.com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insert(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class)) {
            return io.realm.com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.insert(realm, (com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto.class)) {
            return io.realm.com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.insert(realm, (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class)) {
            return io.realm.com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.insert(realm, (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class)) {
            return io.realm.com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.insert(realm, (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class)) {
            return io.realm.com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.insert(realm, (com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse.class)) {
            return io.realm.com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.insert(realm, (com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto.class)) {
            return io.realm.com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.insert(realm, (com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.UsersLogs.class)) {
            return io.realm.com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.UsersLogs) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Users.class)) {
            // Users is keyed; insert is forwarded all the same, and this method never consults
            // hasPrimaryKeyImpl.
            return io.realm.com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.Users) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class)) {
            return io.realm.com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.ThreeCompositeId) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Teachers.class)) {
            return io.realm.com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.Teachers) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Students.class)) {
            return io.realm.com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.Students) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.SeenAgendasObject.class)) {
            return io.realm.com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.SeenAgendasObject) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Parents.class)) {
            return io.realm.com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.Parents) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.LocalizedField.class)) {
            return io.realm.com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.LocalizedField) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class)) {
            return io.realm.com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.DownloadsObjects) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.AppSettings.class)) {
            return io.realm.com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.insert(realm, (com.telsavio.agenda.DatabaseObjects.AppSettings) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class)) {
            return io.realm.com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.insert(realm, (com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto.class)) {
            return io.realm.com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.insert(realm, (com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto.class)) {
            return io.realm.com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.insert(realm, (com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto) realmObject, cache);
        } else if (clazz.equals(com.telsavio.agenda.AddUser.AddUserRequest.class)) {
            // This is the last branch; the cast to AddUserRequest cannot fail once clazz has
            // matched.
            return io.realm.com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.insert(realm, (com.telsavio.agenda.AddUser.AddUserRequest) realmObject, cache);
        } else {
            // An object of an unlisted class throws before anything is written for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection through one proxy. The first element's class picks the proxy, that
     * element is inserted on its own, and the rest of the iterator goes to the proxy's
     * iterator-based insert. Every element after the first goes to the proxy chosen by the first,
     * so a collection should hold one model class. An empty collection returns before any proxy is
     * called.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. next() below consumes the first element, so the bulk
        // insert that later receives this iterator starts at the second element and does not get
        // the first one a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map, with initial capacity equal to the collection size, is created for the call.
        // The single insert and the bulk insert below receive the same instance.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // object starts as null and clazz is left unassigned. Both get values only when a first
        // element exists; otherwise the else branch returns before either is read.
        RealmModel object = null;
        // A raw Class is used here, and the equality tests below work the same on it.
        Class clazz;
        // The whole first-element stage, including its own return for a one-element collection,
        // sits inside this branch.
        if (iterator.hasNext()) {
            //  For the first element we do a check for the Table since all the other elements will be the same anyways
            object = iterator.next();
            // A proxy is a subclass of its model, so for a managed element the superclass is
            // taken; an unmanaged element is already of the model class. Example: an unmanaged
            // Teachers element gives Teachers.class, and a managed one gives its proxy's
            // superclass, also Teachers.class.
            clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // This first chain routes only the single first element; the bulk chain below repeats the
        // same tests for the remaining ones.
        if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class)) {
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
            // An unlisted first class throws here, before the bulk stage and before any other
            // element is written.
            throw getMissingProxyClassException(clazz);
        }
            // With one element the work is done after the first insert, and this return skips the
            // bulk stage.
            if (!iterator.hasNext()) {
                return;
            }
        } else {
            // Empty collection: nothing to write and no proxy call; the map built above is
            // discarded.
            return;
        }
        // Reached only when at least two elements exist. clazz still holds the first element's
        // class, and the bulk insert receives the iterator with the first element already
        // consumed.
        if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class)) {
            // The proxy's iterator overload walks the remaining elements itself. This method
            // neither loops over them nor checks their classes.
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
            // Cannot be reached for a class that passed the first chain, since both chains list
            // the same 61 classes. It remains the fallback if the two lists ever differ.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Forwards one object to its proxy's insertOrUpdate and returns the proxy's long, like insert
     * but through the proxy's update-capable method. hasPrimaryKeyImpl names the 14 classes that
     * have a primary key; how a proxy handles this call is decided inside that proxy. A null
     * object fails with NullPointerException at getClass, before any branch.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies, so the model class is their superclass
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // A raw Class is tested here, as in insert; the cast in each branch cannot fail once its
        // test has matched.
        if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class)) {
            // The map passed here is the caller's, unchanged, so entries added by earlier calls
            // that used the same map are visible to this proxy.
            return com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell.class)) {
            return com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class)) {
            return com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class)) {
            return com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem.class)) {
            // StudentItem is keyed, so its proxy has a key column to match rows on.
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment.class)) {
            return com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto.class)) {
            return com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse.class)) {
            return com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto.class)) {
            return com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.UsersLogs.class)) {
            return com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.UsersLogs) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Users.class)) {
            // Users is keyed; this branch is the 49th test of the chain.
            return com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.Users) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class)) {
            // ThreeCompositeId has no key according to hasPrimaryKeyImpl, yet it is routed to its
            // proxy's insertOrUpdate the same way as the keyed classes around it.
            return com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.ThreeCompositeId) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Teachers.class)) {
            return com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.Teachers) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Students.class)) {
            return com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.Students) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.SeenAgendasObject.class)) {
            return com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.SeenAgendasObject) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.Parents.class)) {
            return com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.Parents) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.LocalizedField.class)) {
            return com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.LocalizedField) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class)) {
            // DownloadsObjects is the last keyed class in the chain order.
            return com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.DownloadsObjects) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.DatabaseObjects.AppSettings.class)) {
            return com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.DatabaseObjects.AppSettings) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class)) {
            return com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto.class)) {
            return com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto.class)) {
            return com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto) object, cache);
        } else if (clazz.equals(com.telsavio.agenda.AddUser.AddUserRequest.class)) {
            // This is the last branch; AddUserRequest has no key according to hasPrimaryKeyImpl.
            return com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.insertOrUpdate(realm, (com.telsavio.agenda.AddUser.AddUserRequest) object, cache);
        } else {
            // An unlisted class throws before anything is written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes a collection of model objects to the generated proxy class matching
     * the first object's concrete type, inserting the first object and then the
     * remaining objects through the same dispatch.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared between the single call below and the bulk call, so the first
        // element is handled once, by the single call.
        Iterator<? extends RealmModel> iter = objects.iterator();
        // The map is declared as HashMap, while insert declares a Map. Either way one instance,
        // sized to the collection, goes to both the single and the bulk proxy calls.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything; the method returns without a proxy call or an
        // exception.
        if (iter.hasNext()) {
            // The first element alone decides which proxy handles the whole collection.
            RealmModel object = iter.next();
            // Same rule as insert: a proxy instance steps up to its model class, and an unmanaged
            // object keeps its own class.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // This first chain handles only the first element, through the single-object overload.
            if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class)) {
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
                // An unlisted first class throws here, before any element goes through the bulk
                // path.
                throw getMissingProxyClassException(clazz);
            }
            // With one element the work ends after the single call. With two or more, the rest go
            // to the proxy picked by the first element, whatever their own classes.
            if (iter.hasNext()) {
                // This chain repeats the first one's order; clazz is still the first element's
                // class.
                if (clazz.equals(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class)) {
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
                    // Reachable only if the two chains list different classes, since a class that
                    // gets here already matched in the first chain.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Dispatches to the generated proxy of the requested model class.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // checkClass screens clazz first. This method uses a run of separate if statements, each
        // ending in a return, instead of an else-if chain; control falls to the next test only
        // when the class differs, so the result is the same first-match dispatch in the same
        // order. json and update reach the proxy unchanged, and a JSONException from a proxy
        // propagates to the caller.
        checkClass(clazz);
        // For this class, as for the other 60, the JSON object is not read here; the proxy parses
        // it and creates the object.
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
        // Each if returns when it matches, so an else is not needed; when clazz differs, control
        // moves on to the next test.
        if (clazz.equals(LiveScheduleCell.class)) {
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
        // StudentItem is keyed. update is forwarded as given, and what update does for a keyed
        // class is decided inside its proxy.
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
        // ScheduleResponse is keyed, like ProfileResponse a few tests later; ScheduleCell, between
        // them, is not.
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
        // Users is keyed. The JSON for it is passed whole to the Users proxy, and this method
        // inspects none of its fields.
        if (clazz.equals(Users.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        // ThreeCompositeId is not keyed according to hasPrimaryKeyImpl; the same update flag is
        // still forwarded to its proxy.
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
        // AddUserByAuthTokenRequest is a different class from AddUserRequest, tested last. Each
        // gets its own test and proxy.
        if (clazz.equals(AddUserByAuthTokenRequest.class)) {
            return clazz.cast(com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(DashboardWeeklyReportViewDto.class)) {
            return clazz.cast(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        if (clazz.equals(DashboardWeeklyReportBySectionDto.class)) {
            return clazz.cast(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update));
        }
        // The last class is handled by inverting the test. Any class other than AddUserRequest
        // that gets this far has failed all 60 earlier tests and is rejected here.
        if (!clazz.equals(AddUserRequest.class)) {
            // This is the same exception that the else branches of the other methods throw for an
            // unlisted class.
            throw getMissingProxyClassException(clazz);
        }
        // Only AddUserRequest reaches this return, since every other class has either returned
        // above or been rejected by the inverted test.
        return clazz.cast(com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.createOrUpdateUsingJsonObject(realm,
                json, update));
    }

    /**
     * Builds an object from a streaming JSON reader through the requested model's proxy. There is
     * no update flag, unlike createOrUpdateUsingJsonObject. The reader is passed on without being
     * read here, so its position on return is wherever the proxy leaves it, and an IOException
     * from reading propagates to the caller.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass screens clazz first, as in the other lookups that take a Class argument.
        checkClass(clazz);

        // As elsewhere, only the exact model class matches; a proxy class passed here ends in the
        // exception below.
        if (clazz.equals(LiveScheduleCellSub.class)) {
            // The reader is shared with the caller. After this returns, the caller may go on
            // reading whatever follows the part the proxy consumed.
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
            // Users is the 49th test here, the same position as in the other chains.
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_UsersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ThreeCompositeId.class)) {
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
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DownloadsObjects.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppSettings.class)) {
            return clazz.cast(com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AddUserByAuthTokenRequest.class)) {
            return clazz.cast(com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DashboardWeeklyReportViewDto.class)) {
            return clazz.cast(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DashboardWeeklyReportBySectionDto.class)) {
            return clazz.cast(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AddUserRequest.class)) {
            // This is the last branch; the AddUserRequest proxy is the final one that can read
            // from the stream.
            return clazz.cast(com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unlisted class throws before any read from the stream, since every read happens
            // inside a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a model object by finding the proxy class that
     * matches the model's superclass.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Takes the superclass without checking for a proxy, unlike copyOrUpdate and insert, so
        // the method expects a managed proxy instance. For an object that is not a proxy, the
        // superclass is whatever its class extends, which matches no branch unless it is itself
        // one of the 61 models, and the call then throws. A null realmObject fails with
        // NullPointerException here.
        Class clazz = realmObject.getClass().getSuperclass();
        // Each branch passes 0 as the starting depth, along with maxDepth and the caller's cache,
        // unchanged to the proxy's own createDetachedCopy.
        if (clazz.equals(LiveScheduleCellSub.class)) {
            // The raw clazz.cast returns Object, so the extra cast to E is needed. The
            // @SuppressWarnings on the method covers this cast.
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
            // Users is the 49th test. A managed Users object reaches this branch because its
            // proxy's superclass is Users.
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
            // This is the last branch, taken for a managed AddUserRequest proxy.
            return (E) clazz.cast(com_telsavio_agenda_AddUser_AddUserRequestRealmProxy.createDetachedCopy((AddUserRequest) realmObject, 0, maxDepth, cache));
        } else {
            // Thrown when the superclass is none of the 61 models, for example for an unmanaged
            // object whose class extends a non-model type.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for each of the 61 models, so none of them is an embedded object here. A class
     * outside the set throws rather than answering false. With no checkClass call, a null clazz
     * fails with NullPointerException at the first equals.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Only exact model classes match; a proxy class passed here ends in the exception at the
        // end.
        if (clazz.equals(LiveScheduleCellSub.class)) {
            // Every branch in this chain returns the same false. The chain still exists so that an
            // unlisted class throws instead of being counted as not embedded.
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
            // Users is not embedded. It is also keyed, a separate fact answered only by
            // hasPrimaryKeyImpl.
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
            // This is the last branch; AddUserRequest is not embedded either.
            return false;
        } else {
            // Thrown for a class outside the 61, the same way the other chains handle it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws. Each of the 61 models gets the not-embedded exception with its fully
     * qualified name, and any other class gets the exception from getMissingProxyClassException,
     * so this method never returns normally. This matches isEmbedded, which answers false for
     * every model; a model later made embedded would need both methods changed together.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> realmClass = (Class<RealmModel>) managedObject.getClass().getSuperclass();

        // Only managedObject's class is examined, through its superclass. unmanagedObject, cache
        // and flags are not read before the throw.
        if (realmClass.equals(LiveScheduleCellSub.class)) {
            // The name is a string literal. Renaming or moving the model leaves this message
            // naming the old class until the literal is edited too.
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
            // Users is rejected here with its full package name, unlike the bare "Users" used by
            // the name lookups.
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
            // This is the last branch; AddUserRequest is rejected like the other 60.
            throw getNotEmbeddedClassException("com.telsavio.agenda.AddUser.AddUserRequest");
        } else {
            // Reached only when the managed object's superclass is none of the 61 models.
            throw getMissingProxyClassException(realmClass);
        }
    }

    /**
     * Gives Realm a fixed yes/no answer through this override; the value depends on no argument or
     * state.
     */
    @Override
    public boolean transformerApplied() {
        // Returns a constant true on every call.
        return true;
    }

}
