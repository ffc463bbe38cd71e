/*
 * Keeps the app's local Realm store: settings, signed-in accounts and their children, downloads,
 * and the cached server replies behind the student, parent, teacher and admin screens. Each public
 * method runs one query or one write on the single Realm given to the constructor, and writes go
 * through write(), so calls made inside one outer transaction commit or fail together. A reply is
 * stored as a parent row holding lists of item rows, while the same item classes are also stored
 * on their own as a screen's standalone table; the owned-row collectors and notOwned tell the two
 * apart by which rows some stored reply links to. Deleting a reply cascades by hand through its
 * lists with deleteList, since deleting a row in Realm leaves the rows it links to in place.
 * Account switching keeps at most one active Users row and at most one active Students row, which
 * getActiveUser and getActiveStudent read back.
 */
package com.telsavio.agenda.DatabaseUtils;

import com.telsavio.agenda.AddUser.AddUserRequest;
import com.telsavio.agenda.AddUser.AddUserResponse;
import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest;
import com.telsavio.agenda.AppUtils.CONSTANTS;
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
import com.telsavio.agenda.RequestsAndResponses.DynamicDomain.TelsavioAppDto;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem;
import com.telsavio.agenda.RequestsAndResponses.Notifications.TwoCompositeId;
import com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentPlanners.StudentPlannersResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.CheckWebinarStatusResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * The app's local storage. Every read and write Main makes goes through here, on the Realm
 * instance Main opened on its own thread.
 * Writes join the caller's transaction when one is open and run in their own otherwise, so Main
 * may call them either way. Lists handed back are plain ArrayLists of managed objects, because
 * several screens clear or sort the lists they get.
 */
public class DataBaseFunctions {

    /**
     * Account kinds as compared with Users.id2 and JournalUserDto.userType: 0 student, 1 parent, 2
     * teacher. In a composite key id1@id2@sessionId the kind is the middle part, so a parent with
     * id 15 in session 3 is looked up as "15@1@3".
     */
    private static final int STUDENT_TYPE = 0;
    private static final int PARENT_TYPE = 1;
    private static final int TEACHER_TYPE = 2;
    /**
     * Agenda item type that marks an exam. Any other type, null included, is counted as an
     * assignment by the counters below. It shares the value 1 with PARENT_TYPE but is only ever
     * compared with item types.
     */
    private static final int EXAM_TYPE = 1;

    /**
     * The one Realm every query here runs on. write() hands this same instance to its
     * transactions, because executeTransaction passes the Realm it was called on, so helpers that
     * read through this field inside a lambda see the transaction's uncommitted changes.
     */
    private final Realm realm;

    /**
     * Opens and closes nothing: the caller owns the Realm's lifetime and must call these methods
     * only on the thread that opened it, since a Realm instance is bound to its thread.
     */
    public DataBaseFunctions(Realm realm) {
        this.realm = realm;
    }

    /*********************************************** Helpers *****************************************************/

    private void write(Realm.Transaction transaction) {
        // Inside an open transaction the body runs at once and is committed or rolled back
        // together with the caller's transaction; an exception from it goes straight to the
        // caller. Otherwise executeTransaction begins, runs and commits, and if the body throws it
        // cancels the transaction and rethrows, so no partial change is saved.
        if (realm.isInTransaction()) {
            transaction.execute(realm);
        } else {
            realm.executeTransaction(transaction);
        }
    }

    /**
     * Copies into a plain ArrayList, so the result neither follows later inserts or deletes nor
     * refuses changes made by the caller; a null collection gives an empty list. Loops below
     * iterate such copies whenever their body changes the field the query filtered on or deletes
     * rows, since a live RealmResults or RealmList would change under the loop.
     */
    private static <E> List<E> toList(Collection<E> items) {
        List<E> list = new ArrayList<>();
        if (items != null) {
            list.addAll(items);
        }
        return list;
    }

    /**
     * Joins the three ids with "@" in the order id1, id2, sessionId: ids 15, 1 and 3 give
     * "15@1@3". Every lookup by a ThreeCompositeId compares this string with
     * generatedUserCompositeId, so the order and separator must match the stored keys. A null id
     * object throws here.
     */
    private static String compositeKey(ThreeCompositeId id) {
        return id.realmGet$id1() + "@" + id.realmGet$id2() + "@" + id.realmGet$sessionId();
    }

    /**
     * Treats a null Boolean column as false instead of unboxing it, which would throw
     * NullPointerException.
     */
    private static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    /**
     * Lets the owned-row collectors skip replies whose list was never set, instead of failing on
     * addAll(null).
     */
    private static <E> void addAllNotNull(List<E> target, Collection<E> items) {
        if (items != null) {
            target.addAll(items);
        }
    }

    /**
     * Rows of a class that no stored response holds in one of its lists: the ones inserted on their
     * own, as the standalone tables of a screen.
     */
    private static <E extends RealmObject> List<E> notOwned(RealmResults<E> all, List<E> owned) {
        // Each row is kept unless it appears in owned. contains relies on equals, which for
        // managed Realm objects compares the underlying row, so two proxy instances of the same
        // row match. It is a linear scan for every row, so the cost grows with the number of rows
        // times the number of owned rows.
        List<E> list = new ArrayList<>();
        for (E item : all) {
            if (!owned.contains(item)) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Iterates a copy because deleting a row also drops it from any RealmList or RealmResults that
     * was passed in. A row already deleted earlier in the same pass, for example one listed twice
     * or removed together with its owner, is invalid and is skipped, where deleteFromRealm would
     * throw. Must run inside a transaction.
     */
    private static <E extends RealmObject> void deleteRows(List<E> rows) {
        for (E row : new ArrayList<>(rows)) {
            if (row.isValid()) {
                row.deleteFromRealm();
            }
        }
    }

    /**
     * Deletes the rows the list links to, not just the links. An unmanaged list belongs to an
     * object that was never stored, so there is nothing to delete; a null list is skipped as well.
     */
    private static void deleteList(RealmList<? extends RealmObject> list) {
        if (list != null && list.isManaged()) {
            deleteRows(new ArrayList<RealmObject>(list));
        }
    }

    /**
     * No-op for null or for an already deleted row, so cascades can call it on optional links
     * without checking first.
     */
    private static void deleteObject(RealmObject object) {
        if (object != null && object.isValid()) {
            object.deleteFromRealm();
        }
    }

    /******************************************* App settings *****************************************************/

    public AppSettings getAppSettings() {
        // The settings table is meant to hold one row; findFirst returns it, or null before
        // anything was ever stored.
        return realm.where(AppSettings.class).findFirst();
    }

    /**
     * Creates and stores an empty settings row on first use. copyToRealm needs an open
     * transaction, so this is only called from inside write() bodies; it returns the managed row
     * either way.
     */
    private AppSettings grabOrCreateAppSettings() {
        AppSettings appSettings = getAppSettings();
        if (appSettings == null) {
            appSettings = realm.copyToRealm(new AppSettings());
        }
        return appSettings;
    }

    /**
     * Only one settings row is kept. When it already exists, the token and device id given are
     * written into it, so the language and update messages stored there survive.
     */
    public void updateAppSettings(final AppSettings settings) {
        write(r -> {
            AppSettings stored = getAppSettings();
            if (stored == null) {
                // No row yet: the whole object given is stored, including any language or messages
                // it carries.
                r.copyToRealm(settings);
            } else {
                // A null token in the given settings clears the stored one, while a null device id
                // leaves the stored id in place.
                stored.realmSet$fcmToken(settings.realmGet$fcmToken());
                if (settings.realmGet$deviceId() != null) {
                    stored.realmSet$deviceId(settings.realmGet$deviceId());
                }
            }
        });
    }

    public boolean isFCMTokenAvailable() {
        AppSettings appSettings = getAppSettings();
        // False when there is no settings row, no token, or an empty token string.
        return appSettings != null && appSettings.realmGet$fcmToken() != null && !appSettings.realmGet$fcmToken().isEmpty();
    }

    public String grabFCMToken() {
        AppSettings appSettings = getAppSettings();
        return appSettings != null ? appSettings.realmGet$fcmToken() : null;
    }

    /**
     * A refreshed token waits here until the server has taken it (updateNewFCMToken).
     */
    public void insertTempFCMToken(final String fcmToken) {
        // Creates the settings row when needed. The current token is left alone, so the old one
        // stays in use until the refreshed one is confirmed by updateNewFCMToken.
        write(r -> grabOrCreateAppSettings().realmSet$tempFcmToken(fcmToken));
    }

    /**
     * The server acknowledged the waiting token: it becomes the token of the settings and of every
     * stored account.
     */
    public void updateNewFCMToken() {
        write(r -> {
            AppSettings appSettings = getAppSettings();
            // Nothing waiting means nothing changes, so a second call after a successful one
            // leaves everything as it is.
            if (appSettings == null || appSettings.realmGet$tempFcmToken() == null) {
                return;
            }
            String token = appSettings.realmGet$tempFcmToken();
            appSettings.realmSet$fcmToken(token);
            // Clearing the temporary token marks it as handled, and registered records that the
            // server now holds the current token.
            appSettings.realmSet$tempFcmToken(null);
            appSettings.realmSet$registered(true);
            // Every account row on the device, active or not, takes the same token.
            for (Users user : r.where(Users.class).findAll()) {
                user.realmSet$fcmToken(token);
            }
        });
    }

    /**
     * A login or an added account sends the stored token with it, so the token counts as
     * registered from then on.
     */
    public void updateFCMTokenState() {
        write(r -> {
            AppSettings appSettings = getAppSettings();
            // Without a settings row there is no token to mark, so no row is created here.
            if (appSettings != null) {
                appSettings.realmSet$registered(true);
            }
        });
    }

    public void updateRefreshedFCMTokenState(final String refreshToken) {
        write(r -> {
            AppSettings appSettings = grabOrCreateAppSettings();
            // A null token, or the same token received again, leaves registered as it was. A
            // different one replaces the stored token and resets registered to false: stored "A"
            // and refresh "B" give token "B", not registered, and a repeated "B" then changes
            // nothing.
            if (refreshToken != null && !refreshToken.equals(appSettings.realmGet$fcmToken())) {
                appSettings.realmSet$fcmToken(refreshToken);
                appSettings.realmSet$registered(false);
            }
        });
    }

    public String getAppLanguage() {
        AppSettings appSettings = getAppSettings();
        return appSettings != null ? appSettings.realmGet$appLanguage() : null;
    }

    public void updateUserLanguage(final String locale) {
        write(r -> grabOrCreateAppSettings().realmSet$appLanguage(locale));
    }

    public void updateAppInfoInAppSettings(final TelsavioAppDto appInfo) {
        if (appInfo == null) {
            return;
        }
        write(r -> {
            AppSettings appSettings = grabOrCreateAppSettings();
            // Missing versions are stored as 0 rather than keeping the earlier values, so a reply
            // without a version resets it.
            appSettings.realmSet$appVersion(appInfo.appVersion != null ? appInfo.appVersion : 0);
            appSettings.realmSet$forceUpdateVersion(appInfo.forceUpdateVersion != null ? appInfo.forceUpdateVersion : 0);
            // A reply without a message keeps the stored texts; a message that is present replaces
            // all three languages at once, nulls included.
            if (appInfo.forceUpdateMessage != null) {
                appSettings.realmSet$forceUpdateMessageAr(appInfo.forceUpdateMessage.getAr());
                appSettings.realmSet$forceUpdateMessageEn(appInfo.forceUpdateMessage.getEn());
                appSettings.realmSet$forceUpdateMessageFr(appInfo.forceUpdateMessage.getFr());
            }
            if (appInfo.recommendedUpdateMessage != null) {
                appSettings.realmSet$recommendedUpdateMessageAr(appInfo.recommendedUpdateMessage.getAr());
                appSettings.realmSet$recommendedUpdateMessageEn(appInfo.recommendedUpdateMessage.getEn());
                appSettings.realmSet$recommendedUpdateMessageFr(appInfo.recommendedUpdateMessage.getFr());
            }
        });
    }

    public String getActivityCodeToResume() {
        AppSettings appSettings = getAppSettings();
        // Null when no settings row exists or no code was saved.
        return appSettings != null ? appSettings.realmGet$pendingForResumeCode() : null;
    }

    public void updatePendingForResumeCode(final String lastActivityCodeOpened) {
        // Overwrites the code on each call; passing null clears it.
        write(r -> grabOrCreateAppSettings().realmSet$pendingForResumeCode(lastActivityCodeOpened));
    }

    /**
     * Response objects are stored with their localized names as separate rows; the dashboards
     * clear them when they open so only names fetched in this session remain.
     */
    public void clearLocalizedFieldTable() {
        // Deleting every row also empties the links to those rows from other stored objects, which
        // then read as null.
        write(r -> r.delete(LocalizedField.class));
    }

    public void clearCompositesFieldTable() {
        // Empties every ThreeCompositeId row wherever it is linked from; links to them read null
        // afterwards.
        write(r -> r.delete(ThreeCompositeId.class));
    }

    /******************************************* Accounts *********************************************************/

    public Users getActiveUser() {
        // activateAccount leaves at most one account active, so the first match is the only one;
        // null when nobody is signed in.
        return realm.where(Users.class).equalTo("isActive", true).findFirst();
    }

    public List<Users> getActiveUsers() {
        // Normally holds zero or one account, for callers that expect a list.
        return toList(realm.where(Users.class).equalTo("isActive", true).findAll());
    }

    public String getActiveUserAuthToken() {
        Users activeUser = getActiveUser();
        // Null when no account is active or the active account has no token.
        return activeUser != null ? activeUser.realmGet$authToken() : null;
    }

    public boolean isUserLoggedIn() {
        return getActiveUser() != null;
    }

    public RealmList<Users> getAllAccounts() {
        // A standalone RealmList holding the managed rows; it is not stored, and adding to or
        // removing from it changes nothing in the database.
        RealmList<Users> accounts = new RealmList<>();
        accounts.addAll(realm.where(Users.class).findAll());
        return accounts;
    }

    public List<Users> grabAllUsers() {
        return toList(realm.where(Users.class).findAll());
    }

    public Users getUserByKey(String key) {
        // A null key returns null without a query, since equalTo with null would match rows whose
        // key is null.
        if (key == null) {
            return null;
        }
        return realm.where(Users.class).equalTo("generatedUserCompositeId", key).findFirst();
    }

    public Users getUserByComposite(ThreeCompositeId key) {
        // The key is built by compositeKey, so the id object must not be null.
        return getUserByKey(compositeKey(key));
    }

    public Users getUserByTwoComposite(TwoCompositeId key) {
        // Uses the three-part string that the TwoCompositeId builds, compared with the same key
        // column as the other lookups.
        return getUserByKey(key.getUniqueThreeCompositeIdAsString());
    }

    public Users getUserByAuthToken(String authToken) {
        // Same null guard as getUserByKey: a null token would otherwise match accounts without a
        // token.
        if (authToken == null) {
            return null;
        }
        return realm.where(Users.class).equalTo("authToken", authToken).findFirst();
    }

    public long getUsersCount() {
        return realm.where(Users.class).count();
    }

    public long getParentUsersCount() {
        // id2 holds the account kind, so this counts parent accounts (kind 1).
        return realm.where(Users.class).equalTo("id2", PARENT_TYPE).count();
    }

    public List<Users> getAllAvailableParents() {
        return toList(realm.where(Users.class).equalTo("id2", PARENT_TYPE).findAll());
    }

    public List<Users> getAllTeachersForNotification() {
        // Teacher accounts (kind 2) stored on this device.
        return toList(realm.where(Users.class).equalTo("id2", TEACHER_TYPE).findAll());
    }

    public boolean checkIfUserAvailable(String compositeId) {
        // True only for stored accounts; a child of a parent is a Students row, not a Users row,
        // and gives false here.
        return getUserByKey(compositeId) != null;
    }

    /**
     * An account counts as present when it is stored as an account or as the child of a stored
     * parent.
     */
    public boolean checkIfUserAvailableInBoth(String generatedUserCompositeId) {
        // Users is checked first, then Students; a null key gives false through both null guards.
        return getUserByKey(generatedUserCompositeId) != null || getStudentByKey(generatedUserCompositeId) != null;
    }

    /**
     * The parent's account row (kept by generatePrimaryKey) replaces any stored one with the same
     * id1@id2@sessionId key.
     */
    public void insertAddedUser(final Users user) {
        write(r -> {
            // A key already set is kept; otherwise generatePrimaryKey fills it before the upsert,
            // which needs the primary key. The given object is changed in place.
            if (user.realmGet$generatedUserCompositeId() == null) {
                user.realmSet$generatedUserCompositeId(user.generatePrimaryKey());
            }
            // copyToRealmOrUpdate overwrites every field of a row with the same key, so fields
            // left null in the given object become null in the stored one.
            r.copyToRealmOrUpdate(user);
        });
    }

    public void insertStudent(final Students student) {
        write(r -> {
            // Same key rule and upsert as insertAddedUser, for the Students row of a student
            // account or a child.
            if (student.realmGet$generatedUserCompositeId() == null) {
                student.realmSet$generatedUserCompositeId(student.generatePrimaryKey());
            }
            r.copyToRealmOrUpdate(student);
        });
    }

    public void insertChildren(final List<Students> childrenList) {
        // A null list stores nothing.
        if (childrenList == null) {
            return;
        }
        write(r -> {
            for (Students child : childrenList) {
                if (child.realmGet$generatedUserCompositeId() == null) {
                    child.realmSet$generatedUserCompositeId(child.generatePrimaryKey());
                }
                // The parent key is what getParentStudents, deleteAccount and activateAccount
                // query, so a child stored without it would not be found under its parent.
                if (child.realmGet$generatedParentCompositeId() == null) {
                    child.realmSet$generatedParentCompositeId(child.generateParentCompositeId());
                }
                // Each child is upserted by its own key, so a child already stored under that key
                // is overwritten, parent link included.
                r.copyToRealmOrUpdate(child);
            }
        });
    }

    public void insertTeacher(final Teachers teacher) {
        // Upsert by the Teachers primary key; deleteAccount later removes the row by
        // generatedUserCompositeId.
        write(r -> r.copyToRealmOrUpdate(teacher));
    }

    /**
     * Keys of the given children that are also stored as student accounts of their own. Adding
     * their parent replaces those accounts with the parent's children.
     */
    public List<String> checkRegisteredStudentsUsers(List<Students> studentsList) {
        List<String> keys = new ArrayList<>();
        if (studentsList == null) {
            // A null list gives an empty list.
            return keys;
        }
        for (Students student : studentsList) {
            Users user = getUserByKey(student.realmGet$generatedUserCompositeId());
            // Only accounts of kind student (id2 = 0) count; children whose key matches no account
            // are skipped.
            if (user != null && user.realmGet$id2() == STUDENT_TYPE) {
                keys.add(user.realmGet$generatedUserCompositeId());
            }
        }
        return keys;
    }

    /**
     * True when one of the given children is the account in use, so the parent must take its
     * place as the active account.
     */
    public boolean checkRegisteredStudentsIfActive(List<Students> studentsList) {
        if (studentsList == null) {
            return false;
        }
        for (Students student : studentsList) {
            Users user = getUserByKey(student.realmGet$generatedUserCompositeId());
            // isActive here is the account's flag, not the Students flag, so a child that is
            // merely the selected student under a parent does not count.
            if (user != null && user.realmGet$id2() == STUDENT_TYPE && user.realmGet$isActive()) {
                return true;
            }
        }
        return false;
    }

    public void deleteToBeRemovedChildren(final List<String> studentsListWithoutUsers) {
        if (studentsListWithoutUsers == null || studentsListWithoutUsers.isEmpty()) {
            return;
        }
        // Converted to an array for the in() query before the transaction starts.
        final String[] keys = studentsListWithoutUsers.toArray(new String[0]);
        write(r -> {
            // Both tables are cleared for every key given, so neither an account nor a student row
            // with any of those keys remains.
            r.where(Users.class).in("generatedUserCompositeId", keys).findAll().deleteAllFromRealm();
            r.where(Students.class).in("generatedUserCompositeId", keys).findAll().deleteAllFromRealm();
        });
    }

    public RealmList<Users> getToBeRemovedUser() {
        RealmList<Users> users = new RealmList<>();
        // A standalone RealmList holding the managed rows; changing it changes nothing stored.
        users.addAll(realm.where(Users.class).equalTo("toBeRemoved", true).findAll());
        return users;
    }

    public void updateToBeRemovedUser(final Users users) {
        // users must be a managed row. The flag only marks it; deleteToBeRemovedUserWithChildren
        // removes marked rows later and resetToBeRemovedUser unmarks them.
        write(r -> users.realmSet$toBeRemoved(true));
    }

    public void resetToBeRemovedUser() {
        write(r -> {
            // Iterates a copy: clearing toBeRemoved drops each row from the live query result.
            for (Users user : toList(r.where(Users.class).equalTo("toBeRemoved", true).findAll())) {
                user.realmSet$toBeRemoved(false);
            }
        });
    }

    private void deleteAccount(Realm r, Users user) {
        // The key is read first, since the account row itself is deleted last and its fields
        // cannot be read after that.
        String key = user.realmGet$generatedUserCompositeId();
        // A parent's children are found by their parent key, which is the parent account's key.
        if (user.realmGet$id2() == PARENT_TYPE) {
            r.where(Students.class).equalTo("generatedParentCompositeId", key).findAll().deleteAllFromRealm();
        }
        // A student account's own row, and any teacher or school-profile row kept under the same
        // key, are removed too.
        r.where(Students.class).equalTo("generatedUserCompositeId", key).findAll().deleteAllFromRealm();
        r.where(Teachers.class).equalTo("generatedUserCompositeId", key).findAll().deleteAllFromRealm();
        r.where(ProfileResponse.class).equalTo("generatedUserCompositeId", key).findAll().deleteAllFromRealm();
        // Runs inside the caller's transaction from write().
        user.deleteFromRealm();
    }

    /**
     * Removes the accounts marked for removal; a parent takes its children with it.
     */
    public void deleteToBeRemovedUserWithChildren() {
        write(r -> {
            // Iterates a copy, since deleting accounts shrinks the live result.
            for (Users user : toList(r.where(Users.class).equalTo("toBeRemoved", true).findAll())) {
                deleteAccount(r, user);
            }
        });
    }

    public void deleteAllUsers() {
        write(r -> {
            // Removes account rows and their student, teacher, parent and profile rows. Settings,
            // downloads, cached screens and UsersLogs stay.
            r.delete(Users.class);
            r.delete(Students.class);
            r.delete(Teachers.class);
            r.delete(Parents.class);
            r.delete(ProfileResponse.class);
        });
    }

    /**
     * A 401 signs every account out. Each one is kept in UsersLogs under its auth token, so the
     * unauthorized screens can offer to connect it again, and the accounts are then removed.
     */
    public void deleteAllUsersUnAuthorized() {
        write(r -> {
            for (Users user : r.where(Users.class).findAll()) {
                // Accounts without a token leave no log row.
                if (user.realmGet$authToken() == null) {
                    continue;
                }
                UsersLogs log = new UsersLogs();
                log.realmSet$authToken(user.realmGet$authToken());
                log.realmSet$firstNameAr(user.realmGet$firstNameAr());
                log.realmSet$firstNameEn(user.realmGet$firstNameEn());
                log.realmSet$firstNameFr(user.realmGet$firstNameFr());
                log.realmSet$middleNameAr(user.realmGet$middleNameAr());
                log.realmSet$middleNameEn(user.realmGet$middleNameEn());
                log.realmSet$middleNameFr(user.realmGet$middleNameFr());
                log.realmSet$lastNameAr(user.realmGet$lastNameAr());
                log.realmSet$lastNameEn(user.realmGet$lastNameEn());
                log.realmSet$lastNameFr(user.realmGet$lastNameFr());
                log.realmSet$profileImage(user.realmGet$profileImage());
                log.realmSet$profileImageURL(user.realmGet$profileImageURL());
                // copyToRealmOrUpdate replaces a log row with the same primary key instead of
                // adding a second one.
                r.copyToRealmOrUpdate(log);
            }
            // The tables are emptied only after the loop, because the loop reads from the Users
            // rows it would otherwise delete.
            r.delete(Users.class);
            r.delete(Students.class);
            r.delete(Teachers.class);
            r.delete(Parents.class);
            r.delete(ProfileResponse.class);
        });
    }

    public List<UsersLogs> getAllUsersLogs() {
        return toList(realm.where(UsersLogs.class).findAll());
    }

    public void deleteUserLogByAuthToken(final String authToken) {
        if (authToken == null) {
            return;
        }
        // All log rows with that token go; a null token is ignored above, since equalTo with null
        // would match logs without a token.
        write(r -> r.where(UsersLogs.class).equalTo("authToken", authToken).findAll().deleteAllFromRealm());
    }

    public void updateActiveUserManagerStatus(final Boolean isManager) {
        write(r -> {
            Users activeUser = getActiveUser();
            if (activeUser != null) {
                // A null Boolean is stored as given; with no active account nothing changes.
                activeUser.realmSet$isManager(isManager);
            }
        });
    }

    public void updateActiveUserMetaData(final boolean viewDisabled, final boolean editDisabled) {
        write(r -> {
            Users activeUser = getActiveUser();
            if (activeUser != null) {
                // Both flags are written together; with no active account nothing changes.
                activeUser.realmSet$viewAgendaDisabled(viewDisabled);
                activeUser.realmSet$editAgendaDisabled(editDisabled);
            }
        });
    }

    /**
     * The third flag is the highlights-library access and the list the courses it is allowed for,
     * as Main passes them from the sections reply.
     */
    public void updateActiveUserMetaData(final boolean viewDisabled, final boolean editDisabled, final boolean allowAccessToHighlightsLibrary,
                                         final List<Integer> highlightsAllowedCourses, final boolean manageHighlightsLibrary) {
        write(r -> {
            Users activeUser = getActiveUser();
            if (activeUser == null) {
                return;
            }
            activeUser.realmSet$viewAgendaDisabled(viewDisabled);
            activeUser.realmSet$editAgendaDisabled(editDisabled);
            activeUser.realmSet$allowAccessToHighlightsLibrary(allowAccessToHighlightsLibrary);
            activeUser.realmSet$manageHighlightsLibrary(manageHighlightsLibrary);
            // The courses list may be unset on an older row; a new empty list is attached and then
            // read back, because only the managed list attached to the row can be changed in
            // place.
            RealmList<Integer> courses = activeUser.realmGet$highlightsAllowedCourses();
            if (courses == null) {
                activeUser.realmSet$highlightsAllowedCourses(new RealmList<Integer>());
                courses = activeUser.realmGet$highlightsAllowedCourses();
            }
            // The new values are copied out before clear(): if the caller passed the stored list
            // itself, clearing it first would lose them. A null list leaves the account with no
            // allowed courses.
            List<Integer> newCourses = toList(highlightsAllowedCourses);
            courses.clear();
            courses.addAll(newCourses);
        });
    }

    public void updateRestrictedSystemLanguages(final List<String> restrictedSystemLanguages) {
        write(r -> {
            Users activeUser = getActiveUser();
            if (activeUser == null) {
                return;
            }
            // Same pattern as the courses list: attach an empty list when unset, then work on the
            // managed one.
            RealmList<String> languages = activeUser.realmGet$restrictedSystemLanguages();
            if (languages == null) {
                activeUser.realmSet$restrictedSystemLanguages(new RealmList<String>());
                languages = activeUser.realmGet$restrictedSystemLanguages();
            }
            // Copied before clearing for the same reason; a null list leaves no restricted
            // languages.
            List<String> newLanguages = toList(restrictedSystemLanguages);
            languages.clear();
            languages.addAll(newLanguages);
        });
    }

    public List<String> grabRestrictedSystemLanguages() {
        Users activeUser = getActiveUser();
        if (activeUser == null) {
            return new ArrayList<>();
        }
        // Empty when nobody is signed in or the list was never set.
        return toList(activeUser.realmGet$restrictedSystemLanguages());
    }

    public void updateUserLastSeenTimeStamp(final String authToken) {
        write(r -> {
            Users user = getUserByAuthToken(authToken);
            if (user != null) {
                // Milliseconds since the epoch; a token matching no account changes nothing.
                user.realmSet$lastSeenTimeStamp(System.currentTimeMillis());
            }
        });
    }

    /**
     * Copies the names, pictures and flags of each account the server returned onto the stored
     * account and its student row; a parent's children are updated the same way.
     */
    public void updateUserProfile(final List<AddUserResponse> users) {
        if (users == null) {
            // A null list updates nothing.
            return;
        }
        write(r -> {
            for (AddUserResponse response : users) {
                updateProfileOf(response);
                // Children come nested in their parent's reply and are updated by their own keys
                // through the same helper.
                if (response.students != null) {
                    for (AddUserResponse child : response.students) {
                        updateProfileOf(child);
                    }
                }
            }
        });
    }

    private void updateProfileOf(AddUserResponse response) {
        // Replies without a user id are skipped, since no key can be built from them.
        if (response == null || response.userId == null) {
            return;
        }
        String key = compositeKey(response.userId);
        // The same key is looked up in both tables: an account and its student row share it, and a
        // child has only the student row.
        Users user = getUserByKey(key);
        if (user != null) {
            // Name parts and section are replaced only when the reply carries them, all three
            // languages at once.
            if (response.firstName != null) {
                user.realmSet$firstNameAr(response.firstName.getAr());
                user.realmSet$firstNameEn(response.firstName.getEn());
                user.realmSet$firstNameFr(response.firstName.getFr());
            }
            if (response.middleName != null) {
                user.realmSet$middleNameAr(response.middleName.getAr());
                user.realmSet$middleNameEn(response.middleName.getEn());
                user.realmSet$middleNameFr(response.middleName.getFr());
            }
            if (response.lastName != null) {
                user.realmSet$lastNameAr(response.lastName.getAr());
                user.realmSet$lastNameEn(response.lastName.getEn());
                user.realmSet$lastNameFr(response.lastName.getFr());
            }
            if (response.sectionName != null) {
                user.realmSet$sectionNameAr(response.sectionName.getAr());
                user.realmSet$sectionNameEn(response.sectionName.getEn());
                user.realmSet$sectionNameFr(response.sectionName.getFr());
            }
            // Pictures are copied even when null, so a reply without a picture clears the stored
            // one.
            user.realmSet$profileImage(response.profileImage);
            user.realmSet$profileImageURL(response.profileImageURL);
            if (response.userHashId != null) {
                user.realmSet$userHashId(response.userHashId);
            }
            // isManager and userHashId change only when present, while the two highlights flags
            // below are copied as they come.
            if (response.isManager != null) {
                user.realmSet$isManager(response.isManager);
            }
            user.realmSet$allowAccessToHighlightsLibrary(response.allowAccessToHighlightsLibrary);
            user.realmSet$manageHighlightsLibrary(response.manageHighlightsLibrary);
        }
        Students student = getStudentByKey(key);
        // The student row takes the same names, section and pictures, but none of the account-only
        // flags.
        if (student != null) {
            if (response.firstName != null) {
                student.realmSet$firstNameAr(response.firstName.getAr());
                student.realmSet$firstNameEn(response.firstName.getEn());
                student.realmSet$firstNameFr(response.firstName.getFr());
            }
            if (response.middleName != null) {
                student.realmSet$middleNameAr(response.middleName.getAr());
                student.realmSet$middleNameEn(response.middleName.getEn());
                student.realmSet$middleNameFr(response.middleName.getFr());
            }
            if (response.lastName != null) {
                student.realmSet$lastNameAr(response.lastName.getAr());
                student.realmSet$lastNameEn(response.lastName.getEn());
                student.realmSet$lastNameFr(response.lastName.getFr());
            }
            if (response.sectionName != null) {
                student.realmSet$sectionNameAr(response.sectionName.getAr());
                student.realmSet$sectionNameEn(response.sectionName.getEn());
                student.realmSet$sectionNameFr(response.sectionName.getFr());
            }
            student.realmSet$profileImage(response.profileImage);
            student.realmSet$profileImageURL(response.profileImageURL);
            if (response.userHashId != null) {
                student.realmSet$userHashId(response.userHashId);
            }
        }
    }

    /**
     * Makes the first stored account the active one again, with its own student row or, for a
     * parent, its first child as the active student.
     */
    public void setFirstAccountActive() {
        write(r -> {
            // findFirst without a sort returns whichever row the table yields first; nothing here
            // orders the accounts.
            Users first = r.where(Users.class).findFirst();
            if (first == null) {
                return;
            }
            // Passing null lets activateAccount pick the student row.
            activateAccount(r, first, null);
        });
    }

    /**
     * Leaves exactly one active account and at most one active student: the given account and
     * student, or for a student account its own row, or for a parent its first child.
     */
    private void activateAccount(Realm r, Users account, Students student) {
        // Every active account and student is cleared first, over copies, because clearing
        // isActive drops rows from the live results being iterated.
        for (Users user : toList(r.where(Users.class).equalTo("isActive", true).findAll())) {
            user.realmSet$isActive(false);
        }
        for (Students active : toList(r.where(Students.class).equalTo("isActive", true).findAll())) {
            active.realmSet$isActive(false);
        }
        account.realmSet$isActive(true);
        String key = account.realmGet$generatedUserCompositeId();
        // With no student given, a student account activates its own row and a parent its first
        // child.
        if (student == null) {
            if (account.realmGet$id2() == STUDENT_TYPE) {
                student = getStudentByKey(key);
            } else if (account.realmGet$id2() == PARENT_TYPE) {
                // For a parent the child with the lowest key in text order is chosen: "10@0@3"
                // comes before "9@0@3" because "1" sorts before "9".
                student = r.where(Students.class).equalTo("generatedParentCompositeId", key)
                        .sort("generatedUserCompositeId", Sort.ASCENDING).findFirst();
            }
        }
        // A teacher account, or a student account without its own row, leaves no student active.
        if (student != null) {
            student.realmSet$isActive(true);
        }
    }

    /**
     * A notification names a user: an account of this device, or a child of a stored parent. The
     * account it belongs to becomes the active one (with that child as the active student). False
     * when nothing stored matches.
     */
    public boolean switchNotificationUserAccount(ThreeCompositeId threeCompositeId) {
        // The id object must not be null.
        final String key = compositeKey(threeCompositeId);
        final Users user = getUserByKey(key);
        if (user != null) {
            // The lookup ran outside the transaction; the write only flips flags.
            write(r -> activateAccount(r, user, null));
            return true;
        }
        // Not an account: the children are tried, and a child's parent key leads to the account to
        // activate.
        final Students child = getStudentByKey(key);
        if (child != null) {
            final Users parent = getUserByKey(child.realmGet$generatedParentCompositeId());
            // A child whose parent is no longer stored gives false and changes nothing.
            if (parent != null) {
                write(r -> activateAccount(r, parent, child));
                return true;
            }
        }
        return false;
    }

    /******************************************* Students *********************************************************/

    public Students getActiveStudent() {
        // At most one student is active, as activateAccount and setStudentActive keep it; null
        // when none is.
        return realm.where(Students.class).equalTo("isActive", true).findFirst();
    }

    public List<Students> getActiveStudentsList() {
        return toList(realm.where(Students.class).equalTo("isActive", true).findAll());
    }

    public Students getStudentByKey(String studentKey) {
        if (studentKey == null) {
            return null;
        }
        return realm.where(Students.class).equalTo("generatedUserCompositeId", studentKey).findFirst();
    }

    public List<Students> getParentStudents(String parentKey) {
        if (parentKey == null) {
            return new ArrayList<>();
        }
        // Sorted by key like activateAccount's choice, so the first element is the child a parent
        // switch makes active. A null key gives an empty list.
        return toList(realm.where(Students.class).equalTo("generatedParentCompositeId", parentKey)
                .sort("generatedUserCompositeId", Sort.ASCENDING).findAll());
    }

    /**
     * Parents that have children stored; only those can be switched to.
     */
    public List<String> getAllParentsGeneratedKeys() {
        List<String> keys = new ArrayList<>();
        // Distinct parent keys in the order the query returns the children; contains keeps each
        // once.
        for (Students student : realm.where(Students.class).isNotNull("generatedParentCompositeId").findAll()) {
            String key = student.realmGet$generatedParentCompositeId();
            if (!keys.contains(key)) {
                keys.add(key);
            }
        }
        return keys;
    }

    /**
     * The children of every stored parent, grouped by parent, for the students spinners.
     */
    public List<Students> getAllStudentSorted() {
        // Sorting by parent key first keeps each parent's children next to each other, and by own
        // key within one parent.
        return toList(realm.where(Students.class).isNotNull("generatedParentCompositeId")
                .sort(new String[]{"generatedParentCompositeId", "generatedUserCompositeId"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING})
                .findAll());
    }

    /**
     * Every stored student, children and student accounts alike, whose notifications are fetched.
     */
    public List<Students> getAllStudentSortedForNotification() {
        // Student accounts, whose parent key is null, are included here as well.
        return toList(realm.where(Students.class)
                .sort(new String[]{"generatedParentCompositeId", "generatedUserCompositeId"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING})
                .findAll());
    }

    /**
     * Selecting a child of another parent switches to that parent's account. Returns false when
     * the student is no longer stored.
     */
    public boolean setStudentActive(final Students student) {
        // A deleted row is invalid and reading it would throw, so false is returned first.
        if (student == null || !student.isValid()) {
            return false;
        }
        // A child belongs to its parent's account; a student account belongs to itself.
        String ownerKey = student.realmGet$generatedParentCompositeId() != null
                ? student.realmGet$generatedParentCompositeId() : student.realmGet$generatedUserCompositeId();
        final Users owner = getUserByKey(ownerKey);
        write(r -> {
            // Switching accounts also makes the given student the active one.
            if (owner != null && !owner.realmGet$isActive()) {
                activateAccount(r, owner, student);
            } else {
                // Owner already active, or no owner stored: only the selected student changes,
                // accounts stay as they are.
                for (Students active : toList(r.where(Students.class).equalTo("isActive", true).findAll())) {
                    active.realmSet$isActive(false);
                }
                student.realmSet$isActive(true);
            }
        });
        // True even when no owner account was found.
        return true;
    }

    /**
     * The attendee list knows only a user's key: the student row takes the picture its account
     * row holds, when both are stored.
     */
    public Students updateProfileImageUrlInStudentFromUserByKey(String userKey) {
        final Students student = getStudentByKey(userKey);
        final Users user = getUserByKey(userKey);
        // Both rows must exist; the student row is returned even when nothing was copied, and null
        // when there is none.
        if (student != null && user != null) {
            write(r -> {
                student.realmSet$profileImage(user.realmGet$profileImage());
                student.realmSet$profileImageURL(user.realmGet$profileImageURL());
            });
        }
        return student;
    }

    public ProfileResponse getProfileResponseByCompositeId(String compositeId) {
        // Null id returns null without querying rows whose key is null.
        if (compositeId == null) {
            return null;
        }
        return realm.where(ProfileResponse.class).equalTo("generatedUserCompositeId", compositeId).findFirst();
    }

    /**
     * The school profile is kept per account, under the active user's key.
     */
    public void updateCurrentUserSchoolProfile(final ProfileResponse profileResponse) {
        final Users activeUser = getActiveUser();
        // Without an active account there is no key to store the profile under, so nothing
        // happens.
        if (profileResponse == null || activeUser == null) {
            return;
        }
        write(r -> {
            // The given object is changed in place before the upsert; copyToRealmOrUpdate then
            // replaces the account's earlier profile.
            profileResponse.realmSet$generatedUserCompositeId(activeUser.realmGet$generatedUserCompositeId());
            r.copyToRealmOrUpdate(profileResponse);
        });
    }

    /*************************************** Temporary add-user requests *****************************************/

    public void insertTempAddUserRequest(final AddUserRequest request) {
        write(r -> {
            // At most one pending request is kept: the table is emptied before the new one is
            // stored.
            r.delete(AddUserRequest.class);
            r.copyToRealm(request);
        });
    }

    public AddUserRequest getTempAddUserRequest() {
        // Null when no request is waiting.
        return realm.where(AddUserRequest.class).findFirst();
    }

    public void deleteTempAddUserRequest() {
        write(r -> r.delete(AddUserRequest.class));
    }

    public void insertTempAddUserWithAuthTokenRequest(final AddUserByAuthTokenRequest request) {
        write(r -> {
            // Same single-row rule as insertTempAddUserRequest, for the token-based request.
            r.delete(AddUserByAuthTokenRequest.class);
            r.copyToRealm(request);
        });
    }

    public AddUserByAuthTokenRequest getTempAddUserWithAuthTokenRequest() {
        return realm.where(AddUserByAuthTokenRequest.class).findFirst();
    }

    public void deleteTempAddUserWithAuthTokenRequest() {
        write(r -> r.delete(AddUserByAuthTokenRequest.class));
    }

    /******************************************* Downloads ********************************************************/

    private static final int DOWNLOAD_SUCCEED = CONSTANTS.DOWNLOAD_STATUS.succeed.ordinal();
    /**
     * Statuses are stored as enum ordinals, so reordering the DOWNLOAD_STATUS constants would
     * change what existing rows mean.
     */
    private static final int DOWNLOAD_FAILED = CONSTANTS.DOWNLOAD_STATUS.failed.ordinal();
    private static final int DOWNLOAD_IN_PROGRESS = CONSTANTS.DOWNLOAD_STATUS.inProgress.ordinal();

    /**
     * One record per attachment hash id: a new download of the same attachment replaces it.
     */
    public void insertDownloadsObject(final DownloadsObjects downloadsObject) {
        write(r -> r.copyToRealmOrUpdate(downloadsObject));
    }

    public DownloadsObjects getDownloadsObjectByKey(String key) {
        // Null key returns null without a query.
        if (key == null) {
            return null;
        }
        return realm.where(DownloadsObjects.class).equalTo("attachmentHashId", key).findFirst();
    }

    public void deleteDownloadsObjectByKey(final String key) {
        if (key == null) {
            return;
        }
        // A null key is ignored, since equalTo with null would match records without a hash.
        write(r -> r.where(DownloadsObjects.class).equalTo("attachmentHashId", key).findAll().deleteAllFromRealm());
    }

    /**
     * Called with the DownloadManager id once that download ends.
     */
    public void updateDownloadsObject(final long id, final int state) {
        write(r -> {
            // Every record with that DownloadManager id takes the state; an unknown id changes
            // nothing.
            for (DownloadsObjects downloadsObject : r.where(DownloadsObjects.class).equalTo("downloadId", id).findAll()) {
                downloadsObject.realmSet$downloadStatus(state);
            }
        });
    }

    public void updateDownloadsObjectByHash(final String downloadHashId, final int status) {
        write(r -> {
            // No record for the hash means nothing changes.
            DownloadsObjects downloadsObject = getDownloadsObjectByKey(downloadHashId);
            if (downloadsObject != null) {
                downloadsObject.realmSet$downloadStatus(status);
            }
        });
    }

    private List<String> getDownloadsHashIds(int status) {
        List<String> hashIds = new ArrayList<>();
        // The hash ids of the records in the given status, in query order.
        for (DownloadsObjects downloadsObject : realm.where(DownloadsObjects.class).equalTo("downloadStatus", status).findAll()) {
            hashIds.add(downloadsObject.realmGet$attachmentHashId());
        }
        return hashIds;
    }

    public List<String> getSucceedDownloadsHashIds() {
        return getDownloadsHashIds(DOWNLOAD_SUCCEED);
    }

    public List<String> getFailedDownloadsHashIds() {
        return getDownloadsHashIds(DOWNLOAD_FAILED);
    }

    public List<String> getInProgressDownloadsHashIds() {
        return getDownloadsHashIds(DOWNLOAD_IN_PROGRESS);
    }

    public List<DownloadsObjects> getInProgressDownloads() {
        // The records themselves rather than their hashes, for callers that need the download ids.
        return toList(realm.where(DownloadsObjects.class).equalTo("downloadStatus", DOWNLOAD_IN_PROGRESS).findAll());
    }

    public void deleteAllFailedDownloads() {
        // Removes failed records only; finished and running downloads stay.
        write(r -> r.where(DownloadsObjects.class).equalTo("downloadStatus", DOWNLOAD_FAILED).findAll().deleteAllFromRealm());
    }

    public void deleteAllInProgressDownloads() {
        // Removes every in-progress record, whether or not its download is still running.
        write(r -> r.where(DownloadsObjects.class).equalTo("downloadStatus", DOWNLOAD_IN_PROGRESS).findAll().deleteAllFromRealm());
    }

    /**
     * The ids given are downloads still running; every other in-progress record is dropped.
     */
    public void deleteAllInProgressDownloadsNotInArray(final Long[] downloadIds) {
        // A null array means nothing is running, so every in-progress record goes.
        final List<Long> running = downloadIds != null ? Arrays.asList(downloadIds) : new ArrayList<Long>();
        write(r -> {
            // Stale rows are collected first and deleted after the loop, since deleting inside it
            // would change the live results.
            List<DownloadsObjects> stale = new ArrayList<>();
            for (DownloadsObjects downloadsObject : r.where(DownloadsObjects.class).equalTo("downloadStatus", DOWNLOAD_IN_PROGRESS).findAll()) {
                // contains compares boxed values: running ids 7 and 9 keep those two records and
                // drop one with id 8.
                if (!running.contains(downloadsObject.realmGet$downloadId())) {
                    stale.add(downloadsObject);
                }
            }
            deleteRows(stale);
        });
    }

    public void deleteInProgressAndFailedDownloadsById(final long downloadId) {
        write(r -> {
            List<DownloadsObjects> rows = new ArrayList<>();
            for (DownloadsObjects downloadsObject : r.where(DownloadsObjects.class).equalTo("downloadId", downloadId).findAll()) {
                int status = downloadsObject.realmGet$downloadStatus();
                // Only in-progress or failed records of that id go; a finished download with the
                // same id stays.
                if (status == DOWNLOAD_IN_PROGRESS || status == DOWNLOAD_FAILED) {
                    rows.add(downloadsObject);
                }
            }
            deleteRows(rows);
        });
    }

    /******************************************* Schedule *********************************************************/

    public void deleteTempScheduleResponseByStudent(final String studentCompositeId) {
        write(r -> {
            ScheduleResponse stored = grabStoredSchedule(studentCompositeId);
            if (stored != null) {
                // The cells are deleted before their response, since deleting the response alone
                // would leave the cells in the table.
                deleteList(stored.realmGet$scheduleCells());
                stored.deleteFromRealm();
            }
        });
    }

    public void insertScheduleResponse(final ScheduleResponse scheduleResponse) {
        // Upsert by the response's primary key. The cells of a replaced reply stay stored unless
        // deleteTempScheduleResponseByStudent ran first.
        write(r -> r.copyToRealmOrUpdate(scheduleResponse));
    }

    private ScheduleResponse grabStoredSchedule(String studentCompositeId) {
        // Null key returns null without matching schedules whose key is null.
        if (studentCompositeId == null) {
            return null;
        }
        return realm.where(ScheduleResponse.class).equalTo("studentCompositeId", studentCompositeId).findFirst();
    }

    /**
     * A detached copy: the schedule screen fills in a missing start day on what it gets.
     */
    public ScheduleResponse grabScheduleByStudentCompositeId(String studentCompositeId) {
        ScheduleResponse stored = grabStoredSchedule(studentCompositeId);
        // Null when nothing is stored for the student.
        return stored != null ? realm.copyFromRealm(stored) : null;
    }

    public boolean isStudentHasOldResponse(String studentCompositeId) {
        // True when a schedule is stored for the student.
        return grabStoredSchedule(studentCompositeId) != null;
    }

    public Integer getNumberOfSessions(String studentCompositeId) {
        ScheduleResponse stored = grabStoredSchedule(studentCompositeId);
        // 0 when nothing is stored or the count is unset.
        if (stored == null || stored.realmGet$numberOfSessions() == null) {
            return 0;
        }
        return stored.realmGet$numberOfSessions();
    }

    public RealmList<ScheduleCell> getScheduleCellsByDayNumber(String studentCompositeId, Integer dayNumber) {
        // A standalone list holding managed cells; never null.
        RealmList<ScheduleCell> cells = new RealmList<>();
        ScheduleResponse stored = grabStoredSchedule(studentCompositeId);
        if (stored == null || stored.realmGet$scheduleCells() == null) {
            return cells;
        }
        List<ScheduleCell> dayCells = new ArrayList<>();
        for (ScheduleCell cell : stored.realmGet$scheduleCells()) {
            // A null dayNumber matches no cell, giving an empty list.
            if (dayNumber != null && dayNumber.equals(cell.realmGet$dayNumber())) {
                dayCells.add(cell);
            }
        }
        // Sorted by session number, a missing one counting as 0: sessions 3, none, 1 come out as
        // none, 1, 3. The sort is stable, so equal numbers keep stored order.
        Collections.sort(dayCells, new Comparator<ScheduleCell>() {
            @Override
            public int compare(ScheduleCell first, ScheduleCell second) {
                Integer one = first.realmGet$sessionNumber() != null ? first.realmGet$sessionNumber() : 0;
                Integer two = second.realmGet$sessionNumber() != null ? second.realmGet$sessionNumber() : 0;
                return one.compareTo(two);
            }
        });
        cells.addAll(dayCells);
        return cells;
    }

    /**
     * The cells of the active student's schedule.
     */
    public RealmList<ScheduleCell> getScheduleCells() {
        RealmList<ScheduleCell> cells = new RealmList<>();
        Students activeStudent = getActiveStudent();
        // Empty when no student is active or nothing is stored for that student.
        ScheduleResponse stored = activeStudent != null ? grabStoredSchedule(activeStudent.realmGet$generatedUserCompositeId()) : null;
        if (stored != null && stored.realmGet$scheduleCells() != null) {
            cells.addAll(stored.realmGet$scheduleCells());
        }
        return cells;
    }

    /******************************************* Student agenda ***************************************************/

    /**
     * Agenda items held by stored responses; the rest are the dashboard's own rows.
     */
    private List<AgendaItemDto> ownedAgendaItems() {
        List<AgendaItemDto> owned = new ArrayList<>();
        for (GetAgendaResponse response : realm.where(GetAgendaResponse.class).findAll()) {
            addAllNotNull(owned, response.realmGet$agendaList());
        }
        for (GetCalendarResponse response : realm.where(GetCalendarResponse.class).findAll()) {
            addAllNotNull(owned, response.realmGet$agendaList());
        }
        for (AppStudentDashboardResponse response : realm.where(AppStudentDashboardResponse.class).findAll()) {
            addAllNotNull(owned, response.realmGet$agendaList());
        }
        // The details reply holds one item rather than a list.
        for (GetAgendaDetailsResponse response : realm.where(GetAgendaDetailsResponse.class).findAll()) {
            if (response.realmGet$agendaDetails() != null) {
                owned.add(response.realmGet$agendaDetails());
            }
        }
        return owned;
    }

    public void insertAgendaResponse(final GetAgendaResponse response) {
        write(r -> {
            // generateKey fills the primary key the upsert needs when the reply came without one.
            if (response.realmGet$primaryKey() == null) {
                response.generateKey();
            }
            r.copyToRealmOrUpdate(response);
        });
    }

    /**
     * Only the latest agenda reply is kept: every stored one goes, with its items.
     */
    public void deleteUserTempAgenda() {
        write(r -> {
            for (GetAgendaResponse response : toList(r.where(GetAgendaResponse.class).findAll())) {
                // Items are deleted before their reply; otherwise they would stay stored and
                // notOwned would count them as dashboard rows.
                deleteList(response.realmGet$agendaList());
                response.deleteFromRealm();
            }
        });
    }

    private GetAgendaResponse grabStudentAgendaResponse(String studentCompositeId) {
        if (studentCompositeId == null) {
            // Null key returns null without a query.
            return null;
        }
        return realm.where(GetAgendaResponse.class).equalTo("studentCompositeId", studentCompositeId).findFirst();
    }

    private GetAgendaResponse grabActiveStudentAgendaResponse() {
        Students activeStudent = getActiveStudent();
        // With no active student the first stored reply is used.
        return activeStudent != null ? grabStudentAgendaResponse(activeStudent.realmGet$generatedUserCompositeId())
                : realm.where(GetAgendaResponse.class).findFirst();
    }

    /**
     * The student's agenda items; deleted ones only when showDeleted (the "show deleted" option)
     * is on.
     */
    public List<AgendaItemDto> getAgendaResponseById(String studentCompositeId, boolean showDeleted) {
        List<AgendaItemDto> items = new ArrayList<>();
        GetAgendaResponse response = grabStudentAgendaResponse(studentCompositeId);
        if (response == null || response.realmGet$agendaList() == null) {
            return items;
        }
        for (AgendaItemDto item : response.realmGet$agendaList()) {
            // With showDeleted off, items marked deleted are left out: items A (deleted) and B
            // give [B], or [A, B] with showDeleted on.
            if (showDeleted || !item.realmGet$isDeleted()) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * The distinct due dates of those items, latest first.
     */
    public List<String> getAgendaDueDatesListById(String studentCompositeId, boolean showDeleted) {
        List<String> dueDates = new ArrayList<>();
        for (AgendaItemDto item : getAgendaResponseById(studentCompositeId, showDeleted)) {
            String dueDate = item.realmGet$dueDate();
            if (dueDate != null && !dueDates.contains(dueDate)) {
                dueDates.add(dueDate);
            }
        }
        // Strings are compared as text in reverse, so this is newest first only when the dates are
        // written year first with fixed widths.
        Collections.sort(dueDates, Collections.reverseOrder());
        return dueDates;
    }

    /**
     * A further page of the same agenda: its items join the stored reply (an item already stored
     * is replaced) and the server's total is kept.
     */
    public void updateGetAgendaResponseLoadMore(final GetAgendaResponse getAgendaResponse) {
        write(r -> {
            // The stored reply is found by the page's student key.
            GetAgendaResponse stored = grabStudentAgendaResponse(getAgendaResponse.realmGet$studentCompositeId());
            // No reply stored yet for that student: the page is stored as the reply itself.
            if (stored == null) {
                if (getAgendaResponse.realmGet$primaryKey() == null) {
                    getAgendaResponse.generateKey();
                }
                r.copyToRealmOrUpdate(getAgendaResponse);
                return;
            }
            // The total and the show-deleted flag follow the newest page.
            stored.realmSet$totalStudentAgendaCount(getAgendaResponse.realmGet$totalStudentAgendaCount());
            stored.realmSet$showDeletedAgendaForStudent(getAgendaResponse.realmGet$showDeletedAgendaForStudent());
            if (getAgendaResponse.realmGet$agendaList() == null) {
                return;
            }
            RealmList<AgendaItemDto> storedItems = stored.realmGet$agendaList();
            for (AgendaItemDto item : getAgendaResponse.realmGet$agendaList()) {
                // Iterates a copy because deleting an old row removes it from storedItems. A
                // stored item with the same hash is deleted and the new copy appended: stored [A,
                // B] and page [B', C] give [A, B', C]. Items without a hash never replace
                // anything.
                for (AgendaItemDto old : toList(storedItems)) {
                    if (old.realmGet$studentAgendaHashId() != null
                            && old.realmGet$studentAgendaHashId().equals(item.realmGet$studentAgendaHashId())) {
                        old.deleteFromRealm();
                    }
                }
                // copyToRealm turns the page item into a managed row before it is linked.
                storedItems.add(r.copyToRealm(item));
            }
        });
    }

    public int grabTotalStudentAgendaCount() {
        // The active student's total, or 0 when nothing is stored.
        GetAgendaResponse response = grabActiveStudentAgendaResponse();
        return response != null ? response.realmGet$totalStudentAgendaCount() : 0;
    }

    public boolean grabShowDeletedAgendaForStudent(String studentCompositeId) {
        GetAgendaResponse response = grabStudentAgendaResponse(studentCompositeId);
        // False when no reply is stored for the student.
        return response != null && response.realmGet$showDeletedAgendaForStudent();
    }

    private List<AgendaItemDto> agendaItemsByHash(String studentAgendaHashId) {
        // A null hash returns nothing; querying with null would match every item without a hash.
        if (studentAgendaHashId == null) {
            return new ArrayList<>();
        }
        return toList(realm.where(AgendaItemDto.class).equalTo("studentAgendaHashId", studentAgendaHashId).findAll());
    }

    /**
     * The same agenda item may be stored in several replies (agenda, calendar, dashboard,
     * details); all copies take the new state.
     */
    public void updateAgendaDoneState(final String studentAgendaHashId, final boolean state) {
        write(r -> {
            for (AgendaItemDto item : agendaItemsByHash(studentAgendaHashId)) {
                item.realmSet$isDone(state);
            }
        });
    }

    public void updateAgendaDoneStateByItem(final AgendaItemDto item, final boolean done) {
        if (item == null) {
            return;
        }
        // A managed item is set directly, which covers it even when it has no hash. An unmanaged
        // object is not changed at all; only the stored copies are.
        if (item.isManaged()) {
            write(r -> item.realmSet$isDone(done));
        }
        // Then every stored copy with the same hash; a null hash updates none.
        updateAgendaDoneState(item.realmGet$studentAgendaHashId(), done);
    }

    public void updateAgendaLevel(final String studentAgendaHashId, final Integer maxLevel) {
        // Every stored copy with the hash takes the level; a null level is stored as given.
        write(r -> {
            for (AgendaItemDto item : agendaItemsByHash(studentAgendaHashId)) {
                item.realmSet$agendaLevel(maxLevel);
            }
        });
    }

    public AgendaItemDto getAgendaItemAfterDoneUpdate(String studentAgendaHashId) {
        GetAgendaDetailsResponse details = getAgendaDetailsResponse();
        // The stored details reply is preferred when it shows the same item, so the screen gets
        // that copy; otherwise any stored copy, or null.
        if (details != null && details.realmGet$agendaDetails() != null && studentAgendaHashId != null
                && studentAgendaHashId.equals(details.realmGet$agendaDetails().realmGet$studentAgendaHashId())) {
            return details.realmGet$agendaDetails();
        }
        List<AgendaItemDto> items = agendaItemsByHash(studentAgendaHashId);
        return items.isEmpty() ? null : items.get(0);
    }

    /**
     * The student's answer options are kept on every stored copy of the item.
     */
    public void updateSubmitAgendaItemOptions(final AgendaItemDto agendaItemDto) {
        if (agendaItemDto == null) {
            return;
        }
        // The options are read before the transaction; every copy is also marked submitted.
        final String options = agendaItemDto.realmGet$options();
        write(r -> {
            for (AgendaItemDto item : agendaItemsByHash(agendaItemDto.realmGet$studentAgendaHashId())) {
                item.realmSet$options(options);
                item.realmSet$submitted(true);
            }
        });
    }

    /**
     * Opening the comments clears the unread count of every stored copy of the item.
     */
    public void updateAgendaItemDtoNewComments(final AgendaItemDto agendaItemDto) {
        if (agendaItemDto == null) {
            return;
        }
        write(r -> {
            for (AgendaItemDto item : agendaItemsByHash(agendaItemDto.realmGet$studentAgendaHashId())) {
                // Unread count becomes 0 on each copy found by the item's hash; an item without a
                // hash changes nothing.
                item.realmSet$unreadCommentsCount(0L);
            }
        });
    }

    /**
     * Teacher side: marks a student's agenda deleted wherever it is stored.
     */
    public void updateStudentAgendaDeletionState(final String agendaHashId) {
        write(r -> {
            for (AgendaItemDto item : agendaItemsByHash(agendaHashId)) {
                // The rows stay and are only flagged.
                item.realmSet$isDeleted(true);
            }
        });
    }

    /******************************************* Agenda details ***************************************************/

    public void insertAgendaDetailsResponse(final GetAgendaDetailsResponse response) {
        // copyToRealm adds another reply rather than replacing one, and getAgendaDetailsResponse
        // reads the first stored, so an earlier reply must be removed with
        // deleteUserTempAgendaDetails for a new one to show.
        write(r -> r.copyToRealm(response));
    }

    public GetAgendaDetailsResponse getAgendaDetailsResponse() {
        return realm.where(GetAgendaDetailsResponse.class).findFirst();
    }

    public void deleteUserTempAgendaDetails() {
        write(r -> {
            for (GetAgendaDetailsResponse details : toList(r.where(GetAgendaDetailsResponse.class).findAll())) {
                // The item, both attachment lists and the comments are deleted first, since
                // deleting the reply alone would leave them stored.
                deleteObject(details.realmGet$agendaDetails());
                deleteList(details.realmGet$teacherAttachments());
                deleteList(details.realmGet$studentAttachments());
                deleteList(details.realmGet$agendaCommentsList());
                details.deleteFromRealm();
            }
        });
    }

    public List<AgendaCommentItemDto> getAgendaDetailsCommentsList() {
        GetAgendaDetailsResponse details = getAgendaDetailsResponse();
        // Empty when no details are stored.
        return details != null ? toList(details.realmGet$agendaCommentsList()) : new ArrayList<AgendaCommentItemDto>();
    }

    public List<AgendaStudentAttachItem> getAgendaDetailsStudentAttachmentsList() {
        GetAgendaDetailsResponse details = getAgendaDetailsResponse();
        // Empty when no details are stored or the list was never set.
        return details != null ? toList(details.realmGet$studentAttachments()) : new ArrayList<AgendaStudentAttachItem>();
    }

    /**
     * Appends copies of the given attachments to the stored details; a null list does nothing, and
     * with no details stored they are dropped.
     */
    private void addToDetails(final List<AgendaStudentAttachItem> items) {
        if (items == null) {
            return;
        }
        write(r -> {
            GetAgendaDetailsResponse details = getAgendaDetailsResponse();
            if (details == null) {
                return;
            }
            // The list may be unset on the stored row; a new one is attached before adding.
            if (details.realmGet$studentAttachments() == null) {
                details.realmSet$studentAttachments(new RealmList<AgendaStudentAttachItem>());
            }
            for (AgendaStudentAttachItem item : items) {
                details.realmGet$studentAttachments().add(r.copyToRealm(item));
            }
        });
    }

    public void insertSubmittedAttachments(List<AgendaStudentAttachItem> items) {
        // Same effect as insertSubmittedAttachmentsToAgendaResponse: both append to the stored
        // details.
        addToDetails(items);
    }

    /**
     * Uploaded work joins the stored agenda details the screen shows.
     */
    public void insertSubmittedAttachmentsToAgendaResponse(List<AgendaStudentAttachItem> items) {
        addToDetails(items);
    }

    /**
     * The add-comment reply carries the whole comment list, which replaces the stored one.
     */
    public void insertAgendaNewCommentsResponse(final List<AgendaCommentItemDto> comments) {
        if (comments == null) {
            return;
        }
        write(r -> {
            GetAgendaDetailsResponse details = getAgendaDetailsResponse();
            if (details == null) {
                return;
            }
            // An unset list is created; an existing one has its rows deleted, which also empties
            // it, before the reply's comments are appended.
            if (details.realmGet$agendaCommentsList() == null) {
                details.realmSet$agendaCommentsList(new RealmList<AgendaCommentItemDto>());
            } else {
                deleteList(details.realmGet$agendaCommentsList());
            }
            for (AgendaCommentItemDto comment : comments) {
                details.realmGet$agendaCommentsList().add(r.copyToRealm(comment));
            }
        });
    }

    public void deleteAgendaDetailsComment(final Integer commentId) {
        write(r -> {
            // Soft delete: the comment stays, marked deleted. Matching is by agendaCommentId, and
            // a null id marks nothing.
            for (AgendaCommentItemDto comment : getAgendaDetailsCommentsList()) {
                if (commentId != null && commentId.equals(comment.realmGet$agendaCommentId())) {
                    comment.realmSet$isDeleted(true);
                }
            }
        });
    }

    /************************************* Teacher: one agenda's students ****************************************/

    public void insertAgendaCourseDetails(final AgendaCourseDetailsResponse agendaCourseDetailsResponse) {
        // Added with copyToRealm, so an earlier reply stays until deleteAgendaCourseDetails;
        // getAgendaCourseDetailsResponse returns the first stored.
        write(r -> r.copyToRealm(agendaCourseDetailsResponse));
    }

    public void deleteAgendaCourseDetails() {
        write(r -> {
            for (AgendaCourseDetailsResponse details : toList(r.where(AgendaCourseDetailsResponse.class).findAll())) {
                // Its students go with it. Their attachments and comments stay, no longer owned,
                // for deleteStudentAttachments and deleteStudentComments to remove.
                deleteList(details.realmGet$studentsList());
                details.deleteFromRealm();
            }
        });
    }

    public AgendaCourseDetailsResponse getAgendaCourseDetailsResponse() {
        return realm.where(AgendaCourseDetailsResponse.class).findFirst();
    }

    public StudentDto getStudentDtoById(Integer studentId) {
        // The first StudentDto with that id; getStudentDtosById returns all of them when the id is
        // stored more than once.
        return realm.where(StudentDto.class).equalTo("id", studentId).findFirst();
    }

    public RealmResults<StudentDto> getStudentDtosById(Integer studentId) {
        // A live result that changes as rows are added or deleted.
        return realm.where(StudentDto.class).equalTo("id", studentId).findAll();
    }

    public void updateStudentAgendaGrade(final Integer studentId, final float studentGrade) {
        write(r -> {
            // Every row with that id takes the grade, so all stored copies agree.
            for (StudentDto studentDto : getStudentDtosById(studentId)) {
                studentDto.realmSet$grade(studentGrade);
            }
        });
    }

    public void updateStudentStarsTaken(final Integer studentId, final int newStarsTaken) {
        write(r -> {
            // Same for stars: every copy of the student is updated.
            for (StudentDto studentDto : getStudentDtosById(studentId)) {
                studentDto.realmSet$starsTaken(newStarsTaken);
            }
        });
    }

    /**
     * The teacher has seen the student's comments: they are no longer new.
     */
    public void updateStudentAgendaHasNewComments(final Integer studentId) {
        write(r -> {
            for (StudentDto studentDto : getStudentDtosById(studentId)) {
                // Both comment flags are cleared on every copy.
                studentDto.realmSet$newStudentComments(false);
                studentDto.realmSet$containsComments(false);
            }
        });
    }

    public List<AgendaStudentAttachItem> getAgendaStudentAttachmentsList(Integer studentId) {
        // Read from the first row with that id; empty when there is none.
        StudentDto studentDto = getStudentDtoById(studentId);
        return studentDto != null ? toList(studentDto.realmGet$studentAttachments()) : new ArrayList<AgendaStudentAttachItem>();
    }

    public List<AgendaStudentCommentItemDto> getAgendaStudentCommentsList(Integer studentId) {
        // Read from the first row with that id; empty when there is none.
        StudentDto studentDto = getStudentDtoById(studentId);
        return studentDto != null ? toList(studentDto.realmGet$studentComments()) : new ArrayList<AgendaStudentCommentItemDto>();
    }

    /**
     * The student work screen passes the student id first and the comment id second.
     */
    public void deleteAgendaStudentComment(final Integer studentId, final Integer commentId) {
        write(r -> {
            // Only comments held by the first StudentDto with that id are searched; a match is
            // marked deleted, not removed.
            for (AgendaStudentCommentItemDto comment : getAgendaStudentCommentsList(studentId)) {
                if (commentId != null && commentId.equals(comment.realmGet$agendaCommentId())) {
                    comment.realmSet$isDeleted(true);
                }
            }
        });
    }

    public void insertAgendaComment(final AgendaStudentCommentItemDto comment) {
        // Stored on its own, linked to no StudentDto, so deleteStudentComments later counts it
        // among the rows to remove.
        write(r -> r.copyToRealm(comment));
    }

    private List<AgendaStudentAttachItem> ownedStudentAttachments() {
        // Every attachment list a stored reply or item holds: details, course-details students,
        // filter students and student journals. Anything else is left over from cleared replies.
        List<AgendaStudentAttachItem> owned = new ArrayList<>();
        for (GetAgendaDetailsResponse details : realm.where(GetAgendaDetailsResponse.class).findAll()) {
            addAllNotNull(owned, details.realmGet$studentAttachments());
        }
        for (StudentDto studentDto : realm.where(StudentDto.class).findAll()) {
            addAllNotNull(owned, studentDto.realmGet$studentAttachments());
        }
        for (StudentItem studentItem : realm.where(StudentItem.class).findAll()) {
            addAllNotNull(owned, studentItem.realmGet$studentAttachments());
        }
        for (StudentJournalItem journalItem : realm.where(StudentJournalItem.class).findAll()) {
            addAllNotNull(owned, journalItem.realmGet$attachments());
        }
        return owned;
    }

    /**
     * Student work left behind by the course details before them (their students are cleared
     * first); attachments of the student's own screens stay.
     */
    public void deleteStudentAttachments() {
        write(r -> deleteRows(notOwned(r.where(AgendaStudentAttachItem.class).findAll(), ownedStudentAttachments())));
    }

    public void deleteStudentComments() {
        write(r -> {
            List<AgendaStudentCommentItemDto> owned = new ArrayList<>();
            for (StudentDto studentDto : r.where(StudentDto.class).findAll()) {
                addAllNotNull(owned, studentDto.realmGet$studentComments());
            }
            // Comments held by a StudentDto stay; those stored on their own, like
            // insertAgendaComment's, are deleted.
            deleteRows(notOwned(r.where(AgendaStudentCommentItemDto.class).findAll(), owned));
        });
    }

    /******************************************* Teacher attachments **********************************************/

    private List<AgendaTeacherAttachItem> ownedTeacherAttachments() {
        // Teacher attachments linked from details, journals and both kinds of live cell, including
        // each room attachment; the rest are the editor's own rows.
        List<AgendaTeacherAttachItem> owned = new ArrayList<>();
        for (GetAgendaDetailsResponse details : realm.where(GetAgendaDetailsResponse.class).findAll()) {
            addAllNotNull(owned, details.realmGet$teacherAttachments());
        }
        for (TeacherAgendaJournalItem journalItem : realm.where(TeacherAgendaJournalItem.class).findAll()) {
            addAllNotNull(owned, journalItem.realmGet$attachments());
            if (journalItem.realmGet$roomAttachment() != null) {
                owned.add(journalItem.realmGet$roomAttachment());
            }
        }
        for (LiveScheduleCell cell : realm.where(LiveScheduleCell.class).findAll()) {
            addAllNotNull(owned, cell.realmGet$attachments());
            if (cell.realmGet$roomAttachment() != null) {
                owned.add(cell.realmGet$roomAttachment());
            }
        }
        for (LiveScheduleCellSub cell : realm.where(LiveScheduleCellSub.class).findAll()) {
            addAllNotNull(owned, cell.realmGet$attachments());
            if (cell.realmGet$roomAttachment() != null) {
                owned.add(cell.realmGet$roomAttachment());
            }
        }
        return owned;
    }

    /**
     * The attachments of the agenda or post being edited, stored on their own.
     */
    public void insertTeacherAttachments(final List<AgendaTeacherAttachItem> teacherAttachItemList) {
        if (teacherAttachItemList == null) {
            return;
        }
        // Copies the list as standalone rows; earlier ones remain until deleteTeacherAttachments.
        write(r -> r.copyToRealm(teacherAttachItemList));
    }

    public void deleteTeacherAttachments() {
        // Attachments linked from a detail, journal or live cell are kept.
        write(r -> deleteRows(notOwned(r.where(AgendaTeacherAttachItem.class).findAll(), ownedTeacherAttachments())));
    }

    public List<AgendaTeacherAttachItem> getAgendaTeacherAttachmentsList() {
        // Recomputes the owned set on each call, so the cost grows with every stored journal and
        // live cell.
        return notOwned(realm.where(AgendaTeacherAttachItem.class).findAll(), ownedTeacherAttachments());
    }

    public List<AgendaTeacherAttachItem> getAgendaDetailsAttachmentsList() {
        // Same rows as getAgendaTeacherAttachmentsList.
        return getAgendaTeacherAttachmentsList();
    }

    /**
     * An attachment removed on the server leaves the stored list; the agenda item loses its
     * attachment flag when none is left.
     */
    public void deleteAgendaDetailsAttachments(final String attachmentId, final String agendaCourseHashId, final int attachmentsCount) {
        write(r -> {
            // The editor's attachments with that id are collected, then deleted after the loop.
            List<AgendaTeacherAttachItem> removed = new ArrayList<>();
            for (AgendaTeacherAttachItem item : getAgendaTeacherAttachmentsList()) {
                if (attachmentId != null && attachmentId.equals(item.realmGet$id())) {
                    removed.add(item);
                }
            }
            deleteRows(removed);
            // attachmentsCount is the count before removal: 1 means the last one just went and the
            // item's flag is cleared; 3 leaves it set. The item is found by agendaCourseHashId.
            if (attachmentsCount <= 1) {
                TeacherAgendaItem agendaItem = getTeacherAgendaItemByHash(agendaCourseHashId);
                if (agendaItem != null) {
                    agendaItem.realmSet$hasAttachments(false);
                }
            }
        });
    }

    /******************************************* Event attachments ************************************************/

    public void insertEventAttachments(final List<EventAttachment> attachments) {
        if (attachments == null) {
            return;
        }
        // Copied as new rows; earlier ones stay until deleteEventAttachments.
        write(r -> r.copyToRealm(attachments));
    }

    public void deleteEventAttachments() {
        write(r -> r.delete(EventAttachment.class));
    }

    public List<EventAttachment> getEventAttachments() {
        return toList(realm.where(EventAttachment.class).findAll());
    }

    public void deleteEventAttachment(final String hashId) {
        // Matches on the id column with the hash given; every match is removed.
        write(r -> r.where(EventAttachment.class).equalTo("id", hashId).findAll().deleteAllFromRealm());
    }

    /******************************************* Student dashboards ***********************************************/

    private List<EventItemDto> ownedEventItems() {
        // Events linked from either calendar or the student dashboard.
        List<EventItemDto> owned = new ArrayList<>();
        for (GetCalendarResponse response : realm.where(GetCalendarResponse.class).findAll()) {
            addAllNotNull(owned, response.realmGet$eventList());
        }
        for (GetTeacherCalendarResponse response : realm.where(GetTeacherCalendarResponse.class).findAll()) {
            addAllNotNull(owned, response.realmGet$eventList());
        }
        for (AppStudentDashboardResponse response : realm.where(AppStudentDashboardResponse.class).findAll()) {
            addAllNotNull(owned, response.realmGet$eventList());
        }
        return owned;
    }

    private List<HolidayItemDto> ownedHolidayItems() {
        // Holidays linked from either calendar or the student dashboard.
        List<HolidayItemDto> owned = new ArrayList<>();
        for (GetCalendarResponse response : realm.where(GetCalendarResponse.class).findAll()) {
            addAllNotNull(owned, response.realmGet$holidayList());
        }
        for (GetTeacherCalendarResponse response : realm.where(GetTeacherCalendarResponse.class).findAll()) {
            addAllNotNull(owned, response.realmGet$holidayList());
        }
        for (AppStudentDashboardResponse response : realm.where(AppStudentDashboardResponse.class).findAll()) {
            addAllNotNull(owned, response.realmGet$holidayList());
        }
        return owned;
    }

    /**
     * The agenda items no reply links to, which are the weekly report's rows stored by
     * insertDashboardsAgendaItems. Every counter below scans this list, so each call walks all
     * agenda items and all owned ones.
     */
    private List<AgendaItemDto> getDashboardsAgendaItems() {
        return notOwned(realm.where(AgendaItemDto.class).findAll(), ownedAgendaItems());
    }

    /**
     * The weekly report's agenda items, kept on their own for the dashboard counters.
     */
    public void insertDashboardsAgendaItems(final List<AgendaItemDto> agendaItemDtoList) {
        if (agendaItemDtoList == null) {
            return;
        }
        final List<AgendaItemDto> items = toList(agendaItemDtoList);
        // Copied as new rows; earlier report rows stay until deleteDashboardsAgendaItems.
        write(r -> r.copyToRealm(items));
    }

    public void deleteDashboardsAgendaItems() {
        write(r -> deleteRows(getDashboardsAgendaItems()));
    }

    public long countAgendasByDay(String date) {
        long count = 0;
        for (AgendaItemDto item : getDashboardsAgendaItems()) {
            // Counts exact string matches of dueDate; a null date counts nothing.
            if (date != null && date.equals(item.realmGet$dueDate())) {
                count++;
            }
        }
        return count;
    }

    public long countNumberOfAssignments() {
        long count = 0;
        for (AgendaItemDto item : getDashboardsAgendaItems()) {
            // A null type counts as an assignment: types 1, 0 and none give 2 assignments here and
            // 1 exam below.
            if (item.realmGet$type() == null || item.realmGet$type() != EXAM_TYPE) {
                count++;
            }
        }
        return count;
    }

    public long countNumberOfExams() {
        long count = 0;
        for (AgendaItemDto item : getDashboardsAgendaItems()) {
            if (item.realmGet$type() != null && item.realmGet$type() == EXAM_TYPE) {
                count++;
            }
        }
        return count;
    }

    public float countWorkingHours() {
        float hours = 0;
        for (AgendaItemDto item : getDashboardsAgendaItems()) {
            // Sums every dashboard item's hours, exams included.
            hours += item.realmGet$workingHours();
        }
        return hours;
    }

    public void insertDashboardsEventItems(final List<EventItemDto> eventItemDtoList) {
        if (eventItemDtoList == null) {
            return;
        }
        final List<EventItemDto> items = toList(eventItemDtoList);
        // Copied as new rows, standalone from any calendar.
        write(r -> r.copyToRealm(items));
    }

    public void deleteDashboardsEventItems() {
        // Events linked from a calendar or dashboard reply are kept.
        write(r -> deleteRows(notOwned(r.where(EventItemDto.class).findAll(), ownedEventItems())));
    }

    public List<EventItemDto> getDashboardsEventItems() {
        return notOwned(realm.where(EventItemDto.class).findAll(), ownedEventItems());
    }

    public void insertDashboardsHolidayItems(final List<HolidayItemDto> holidayItemDtoList) {
        if (holidayItemDtoList == null) {
            return;
        }
        final List<HolidayItemDto> items = toList(holidayItemDtoList);
        // Copied as new rows, standalone from any calendar.
        write(r -> r.copyToRealm(items));
    }

    public void deleteDashboardsHolidayItems() {
        // Holidays linked from a calendar or dashboard reply are kept.
        write(r -> deleteRows(notOwned(r.where(HolidayItemDto.class).findAll(), ownedHolidayItems())));
    }

    public List<HolidayItemDto> getDashboardsHolidayItems() {
        return notOwned(realm.where(HolidayItemDto.class).findAll(), ownedHolidayItems());
    }

    /**
     * Its schedules are keyed rows (by student), so they are inserted or updated.
     */
    public void insertAppStudentDashboardResponse(final AppStudentDashboardResponse appStudentDashboardResponse) {
        write(r -> r.insertOrUpdate(appStudentDashboardResponse));
    }

    public void deleteAppStudentDashboardResponse() {
        write(r -> {
            // Each list goes before its reply, so no item is left behind as an unowned row.
            for (AppStudentDashboardResponse response : toList(r.where(AppStudentDashboardResponse.class).findAll())) {
                deleteList(response.realmGet$agendaList());
                deleteList(response.realmGet$journalList());
                deleteList(response.realmGet$eventList());
                deleteList(response.realmGet$holidayList());
                response.deleteFromRealm();
            }
        });
    }

    public AppStudentDashboardResponse getAppStudentDashboardResponse() {
        // The first stored reply, or null.
        return realm.where(AppStudentDashboardResponse.class).findFirst();
    }

    /******************************************* Seen agendas *****************************************************/

    public SeenAgendasObject getSeenAgendasObject() {
        // Null until a list of seen agendas is first saved.
        return realm.where(SeenAgendasObject.class).findFirst();
    }

    /**
     * One list of seen agenda hash ids is kept. Main fills the stored one in place, or hands a new
     * one that replaces it.
     */
    public void insertSeenAgendasObject(final SeenAgendasObject seenAgendasObject) {
        // A managed object is already the stored row and its edits are already saved; deleting the
        // table first would delete the very object to be saved.
        if (seenAgendasObject == null || seenAgendasObject.isManaged()) {
            return;
        }
        write(r -> {
            // The previous list is deleted so only one row remains.
            r.delete(SeenAgendasObject.class);
            r.copyToRealm(seenAgendasObject);
        });
    }

    public void deleteSeenAgendasObject() {
        write(r -> r.delete(SeenAgendasObject.class));
    }

    /******************************************* Student calendar *************************************************/

    public void saveGetCalendarResponse(final GetCalendarResponse getCalendarResponse) {
        // Added, not replaced; getAllCalendarRequest reads the first stored.
        write(r -> r.copyToRealm(getCalendarResponse));
    }

    public void deleteAllGetCalendarResponse() {
        write(r -> {
            for (GetCalendarResponse response : toList(r.where(GetCalendarResponse.class).findAll())) {
                // The lists go first so none of their items remain as unowned rows.
                deleteList(response.realmGet$agendaList());
                deleteList(response.realmGet$eventList());
                deleteList(response.realmGet$holidayList());
                deleteList(response.realmGet$reminderList());
                response.deleteFromRealm();
            }
        });
    }

    public GetCalendarResponse getAllCalendarRequest() {
        return realm.where(GetCalendarResponse.class).findFirst();
    }

    public void insertStudentReminderItem(final ReminderItemDto reminderItemDto) {
        write(r -> {
            GetCalendarResponse calendar = getAllCalendarRequest();
            // Without a stored calendar an empty one is created to hold the reminder.
            if (calendar == null) {
                calendar = r.copyToRealm(new GetCalendarResponse());
            }
            if (calendar.realmGet$reminderList() == null) {
                calendar.realmSet$reminderList(new RealmList<ReminderItemDto>());
            }
            // copyToRealm stores the reminder, then it is linked into the calendar.
            calendar.realmGet$reminderList().add(r.copyToRealm(reminderItemDto));
        });
    }

    public ReminderItemDto getReminderItemByHashId(String hashId) {
        // First reminder with that hash, from the student or the teacher calendar, since both
        // store ReminderItemDto rows.
        return realm.where(ReminderItemDto.class).equalTo("reminderHashId", hashId).findFirst();
    }

    public void updateReminderItemByHashId(final String hashId, final String description) {
        write(r -> {
            // Every reminder row with the hash takes the description, whichever calendar holds it.
            for (ReminderItemDto reminder : r.where(ReminderItemDto.class).equalTo("reminderHashId", hashId).findAll()) {
                reminder.realmSet$description(description);
            }
        });
    }

    public void deleteReminderItemByHashId(final String hashId) {
        // Deleting the rows also takes them out of the calendar lists that held them.
        write(r -> r.where(ReminderItemDto.class).equalTo("reminderHashId", hashId).findAll().deleteAllFromRealm());
    }

    public EventItemDto getEventItemDtoByHashId(String hashId) {
        // First event with the hash from any calendar or dashboard.
        return realm.where(EventItemDto.class).equalTo("eventHashId", hashId).findFirst();
    }

    public HolidayItemDto getStudentHolidayItemByHashId(String hashId) {
        GetCalendarResponse calendar = getAllCalendarRequest();
        // The student calendar's own copy is preferred; otherwise the first holiday with that hash
        // anywhere, or null.
        if (calendar != null && calendar.realmGet$holidayList() != null) {
            for (HolidayItemDto holiday : calendar.realmGet$holidayList()) {
                if (hashId != null && hashId.equals(holiday.realmGet$holidayHashId())) {
                    return holiday;
                }
            }
        }
        return realm.where(HolidayItemDto.class).equalTo("holidayHashId", hashId).findFirst();
    }

    /******************************************* Student journals *************************************************/

    public void insertStudentJournals(final List<StudentJournalItem> studentJournalItemList) {
        if (studentJournalItemList == null) {
            return;
        }
        // Appended; stored journals stay until deleteAllStudentJournals.
        write(r -> r.copyToRealm(studentJournalItemList));
    }

    public void deleteAllStudentJournals() {
        write(r -> {
            for (StudentJournalItem journalItem : toList(r.where(StudentJournalItem.class).findAll())) {
                // Attachments are deleted with each journal; otherwise they would stay as
                // attachment rows no journal owns.
                deleteList(journalItem.realmGet$attachments());
                journalItem.deleteFromRealm();
            }
        });
    }

    public List<StudentJournalItem> getAllStudentJournals() {
        return toList(realm.where(StudentJournalItem.class).findAll());
    }

    public List<StudentJournalItem> getAllStudentJournalsByPageNumber(int pageNumber) {
        // Only the journals loaded with that page number.
        return toList(realm.where(StudentJournalItem.class).equalTo("pageNumber", pageNumber).findAll());
    }

    public StudentJournalItem getStudentJournalItemByCourseHash(String journalCourseHashId) {
        // First journal with that course hash.
        return realm.where(StudentJournalItem.class).equalTo("journalCourseHashId", journalCourseHashId).findFirst();
    }

    public List<String> getStudentJournalItemsDueDatesList() {
        List<String> dueDates = new ArrayList<>();
        for (StudentJournalItem journalItem : realm.where(StudentJournalItem.class).findAll()) {
            String dueDate = journalItem.realmGet$dueDate();
            if (dueDate != null && !dueDates.contains(dueDate)) {
                dueDates.add(dueDate);
            }
        }
        // Reverse text order, newest first only for year-first date strings.
        Collections.sort(dueDates, Collections.reverseOrder());
        return dueDates;
    }

    /******************************************* Student planners *************************************************/

    public void insertStudentPlanners(final StudentPlannersResponse studentPlannersResponse) {
        // Nothing is stored when the reply or its planner list is missing; only the list is
        // stored, not the reply.
        if (studentPlannersResponse == null || studentPlannersResponse.plannerTemplateInstanceList == null) {
            return;
        }
        write(r -> r.copyToRealm(studentPlannersResponse.plannerTemplateInstanceList));
    }

    public void deleteStudentPlanners() {
        // Every stored planner instance goes.
        write(r -> r.delete(PlannerTemplateInstanceDto.class));
    }

    public List<PlannerTemplateInstanceDto> getStudentPlanners() {
        return toList(realm.where(PlannerTemplateInstanceDto.class).findAll());
    }

    public List<String> getPlannersDueDatesList() {
        List<String> dueDates = new ArrayList<>();
        for (PlannerTemplateInstanceDto planner : realm.where(PlannerTemplateInstanceDto.class).findAll()) {
            // Planners without a due date are skipped.
            if (planner.realmGet$dueDate() == null) {
                continue;
            }
            String dueDate = planner.realmGet$dueDate().realmGet$dateStr();
            if (dueDate != null && !dueDates.contains(dueDate)) {
                dueDates.add(dueDate);
            }
        }
        // Ascending, unlike the agenda and journal date lists.
        Collections.sort(dueDates);
        return dueDates;
    }

    /******************************************* Student courses **************************************************/

    private static String localizedColumn(String prefix, String locale) {
        // "en" picks the En column and "fr" the Fr column; any other locale, null included, falls
        // back to Ar: ("courseName", "de") gives "courseNameAr".
        if ("en".equals(locale)) {
            return prefix + "En";
        } else if ("fr".equals(locale)) {
            return prefix + "Fr";
        }
        return prefix + "Ar";
    }

    public void insertStudentCourseDtoDB(final List<StudentCourseDtoDB> studentCourseDtoDBList) {
        if (studentCourseDtoDBList == null) {
            return;
        }
        // Upsert by primary key, so a course stored twice keeps one row.
        write(r -> r.copyToRealmOrUpdate(studentCourseDtoDBList));
    }

    public void deleteStudentCourseDtoDB() {
        write(r -> r.delete(StudentCourseDtoDB.class));
    }

    /**
     * The agenda filter passes its locale; courses come sorted by their name in it.
     */
    public List<StudentCourseDtoDB> grabStudentCourseDtoDBList(String locale) {
        // The column comes from localizedColumn, so an unknown locale sorts by the Arabic name.
        return toList(realm.where(StudentCourseDtoDB.class).sort(localizedColumn("courseName", locale), Sort.ASCENDING).findAll());
    }

    /**
     * Called as (courseHashId, locale).
     */
    public String grabCourseNameByCourseHashId(String courseHashId, String locale) {
        StudentCourseDtoDB course = realm.where(StudentCourseDtoDB.class).equalTo("courseHashId", courseHashId).findFirst();
        // A missing course yields an empty string, not null.
        if (course == null) {
            return "";
        }
        // The three names are wrapped in an unstored LocalizedField to pick the one for the
        // locale; a null pick becomes "".
        String name = new LocalizedField(course.realmGet$courseNameAr(), course.realmGet$courseNameEn(), course.realmGet$courseNameFr())
                .getLocalizedFiledByLocal(locale);
        return name != null ? name : "";
    }

    public void insertStudentJournalCourseDtoDB(final List<StudentJournalCourseDtoDB> studentJournalCourseDtoDBList) {
        if (studentJournalCourseDtoDBList == null) {
            return;
        }
        // Upsert by primary key, like the agenda courses.
        write(r -> r.copyToRealmOrUpdate(studentJournalCourseDtoDBList));
    }

    public void deleteStudentJournalCourseDtoDB() {
        write(r -> r.delete(StudentJournalCourseDtoDB.class));
    }

    public List<StudentJournalCourseDtoDB> grabStudentJournalCourseDtoDBList(String locale) {
        // Same locale rule as grabStudentCourseDtoDBList.
        return toList(realm.where(StudentJournalCourseDtoDB.class).sort(localizedColumn("courseName", locale), Sort.ASCENDING).findAll());
    }

    public String grabJournalCourseNameByCourseHashId(String courseHashId, String locale) {
        // Empty string for a missing course, same as grabCourseNameByCourseHashId.
        StudentJournalCourseDtoDB course = realm.where(StudentJournalCourseDtoDB.class).equalTo("courseHashId", courseHashId).findFirst();
        if (course == null) {
            return "";
        }
        String name = new LocalizedField(course.realmGet$courseNameAr(), course.realmGet$courseNameEn(), course.realmGet$courseNameFr())
                .getLocalizedFiledByLocal(locale);
        return name != null ? name : "";
    }

    /******************************************* Teacher sections *************************************************/

    /**
     * Its students are keyed rows shared with the students filter, so they are inserted or
     * updated.
     */
    public void insertTeacherAgendaDataResponse(final TeacherAgendaDataResponse response) {
        write(r -> r.insertOrUpdate(response));
    }

    public void deleteTeacherAgendaDataResponse() {
        write(r -> {
            for (TeacherAgendaDataResponse response : toList(r.where(TeacherAgendaDataResponse.class).findAll())) {
                // Its agenda items and comment go first; the pending dates belong to the row and
                // go with it.
                deleteList(response.realmGet$agendaList());
                deleteObject(response.realmGet$comment());
                response.deleteFromRealm();
            }
        });
    }

    public TeacherAgendaDataResponse getTeacherAgendaDataResponse() {
        return realm.where(TeacherAgendaDataResponse.class).findFirst();
    }

    public void insertSections(final List<SectionItem> sectionsResponseList, boolean isSubSection) {
        if (sectionsResponseList == null) {
            return;
        }
        // Copied as new rows; earlier sections stay until deleteSections.
        write(r -> r.copyToRealm(sectionsResponseList));
    }

    public void deleteSections() {
        write(r -> {
            // Course rows go too, whether or not a section links to them.
            r.delete(SectionItem.class);
            r.delete(CourseItem.class);
        });
    }

    public RealmList<Integer> getSectionsIdList() {
        RealmList<Integer> ids = new RealmList<>();
        // Distinct section ids in sectionOrder; the returned RealmList is standalone and holds
        // plain Integers.
        for (SectionItem section : realm.where(SectionItem.class).sort("sectionOrder", Sort.ASCENDING).findAll()) {
            if (section.realmGet$sectionId() != null && !ids.contains(section.realmGet$sectionId())) {
                ids.add(section.realmGet$sectionId());
            }
        }
        return ids;
    }

    /**
     * The sections chosen in the class filter, in their school order.
     */
    public List<SectionItem> getTeacherSectionList(String locale) {
        return toList(realm.where(SectionItem.class).equalTo("checked", true).sort("sectionOrder", Sort.ASCENDING).findAll());
    }

    public List<SectionItem> getTeacherAllSectionList(String locale) {
        // Checked or not, in sectionOrder.
        return toList(realm.where(SectionItem.class).sort("sectionOrder", Sort.ASCENDING).findAll());
    }

    public List<SectionItem> grabSelectedSectionItems() {
        return getTeacherSectionList(null);
    }

    public List<Integer> getTeacherSectionIdsList() {
        List<Integer> ids = new ArrayList<>();
        for (SectionItem section : getTeacherSectionList(null)) {
            // Ids of the checked sections in order; a null section id is added as null.
            ids.add(section.realmGet$sectionId());
        }
        return ids;
    }

    public List<Integer> getTeacherCoursesIdsList(Integer sectionId) {
        List<Integer> ids = new ArrayList<>();
        // Distinct course ids of that section; empty when the id is null or the section is not
        // stored.
        SectionItem section = sectionId != null ? getTeacherSectionById(sectionId) : null;
        if (section != null && section.realmGet$courses() != null) {
            for (CourseItem course : section.realmGet$courses()) {
                if (course.realmGet$courseId() != null && !ids.contains(course.realmGet$courseId())) {
                    ids.add(course.realmGet$courseId());
                }
            }
        }
        return ids;
    }

    public SectionItem getTeacherSectionById(int sectionId) {
        // First section with that id, or null.
        return realm.where(SectionItem.class).equalTo("sectionId", sectionId).findFirst();
    }

    public SectionItem getSectionItemBySectionId(int sectionId) {
        return getTeacherSectionById(sectionId);
    }

    public LocalizedField getTeacherSectionNameById(int sectionId) {
        SectionItem section = getTeacherSectionById(sectionId);
        // Null when the section is not stored.
        return section != null ? section.realmGet$sectionName() : null;
    }

    public CourseItem getTeacherCourseById(int courseId) {
        // First course with that id among all stored courses.
        return realm.where(CourseItem.class).equalTo("courseId", courseId).findFirst();
    }

    public void updateSectionItem(final SectionItem updatedSectionItem, final boolean checked) {
        write(r -> {
            // Every stored row with that section id takes the flag.
            for (SectionItem section : r.where(SectionItem.class).equalTo("sectionId", updatedSectionItem.realmGet$sectionId()).findAll()) {
                section.realmSet$checked(checked);
            }
        });
    }

    /**
     * The dashboard filter's choices (tempChecked) become the stored selection.
     */
    public void updateSectionItemList(final List<SectionItem> sectionItemList) {
        if (sectionItemList == null) {
            return;
        }
        write(r -> {
            for (SectionItem item : sectionItemList) {
                // Null entries are skipped; tempChecked is read from each object given.
                if (item == null) {
                    continue;
                }
                // Every stored row with the same section id takes that choice.
                for (SectionItem section : r.where(SectionItem.class).equalTo("sectionId", item.realmGet$sectionId()).findAll()) {
                    section.realmSet$checked(item.tempChecked);
                }
            }
        });
    }

    /**
     * A new day's agenda comes with fresh limits: no section starts over its limits.
     */
    public void resetSectionItemsLimits() {
        write(r -> {
            // Only the three reached flags are cleared; the limits themselves stay.
            for (SectionItem section : r.where(SectionItem.class).findAll()) {
                section.realmSet$examLimitReached(false);
                section.realmSet$homeworkLimitReached(false);
                section.realmSet$workingHoursLimitReached(false);
            }
        });
    }

    /**
     * An added agenda item carries its section's limits and whether they were reached.
     */
    public void updateSectionItemLimitNum(final TeacherAgendaItem teacherAgendaItem) {
        // Items without a section are ignored.
        if (teacherAgendaItem == null || teacherAgendaItem.realmGet$sectionId() == null) {
            return;
        }
        write(r -> {
            // Every row of that section copies the three limits and the three reached flags from
            // the item.
            for (SectionItem section : r.where(SectionItem.class).equalTo("sectionId", teacherAgendaItem.realmGet$sectionId()).findAll()) {
                section.realmSet$maxNumOfExamsPerDay(teacherAgendaItem.realmGet$maxNumOfExamsPerDay());
                section.realmSet$maxNumOfHomeworksPerday(teacherAgendaItem.realmGet$maxNumOfHomeworksPerDay());
                section.realmSet$maxAllowedWorkingHoursPerDay(teacherAgendaItem.realmGet$maxAllowedWorkingHoursPerDay());
                section.realmSet$examLimitReached(teacherAgendaItem.realmGet$examLimitReached());
                section.realmSet$homeworkLimitReached(teacherAgendaItem.realmGet$homeworkLimitReached());
                section.realmSet$workingHoursLimitReached(teacherAgendaItem.realmGet$workingHoursLimitReached());
            }
        });
    }

    public void updateSectionItemExamExceedLimitFlagsFromAddedAgendaItem(final int sectionId) {
        write(r -> {
            SectionItem section = getTeacherSectionById(sectionId);
            if (section != null) {
                Integer max = section.realmGet$maxNumOfExamsPerDay();
                // Reached only when the section's non-deleted exams are more than the maximum:
                // with a maximum of 2, three exams set it and two clear it. A missing maximum
                // clears it.
                section.realmSet$examLimitReached(max != null && countNumberOfExamsBySection(sectionId) > max);
            }
        });
    }

    public void updateSectionItemHomeworkExceedLimitFlagsFromAddedAgendaItem(final int sectionId) {
        write(r -> {
            SectionItem section = getTeacherSectionById(sectionId);
            if (section != null) {
                Integer max = section.realmGet$maxNumOfHomeworksPerday();
                // Same rule for assignments, counted with drafts and without deleted items.
                section.realmSet$homeworkLimitReached(max != null && countNumberOfAssignmentsBySection(sectionId) > max);
            }
        });
    }

    public void updateSectionItemWorkingHoursExceedLimitFlagsFromAddedAgendaItem(final int sectionId) {
        write(r -> {
            SectionItem section = getTeacherSectionById(sectionId);
            if (section != null) {
                Integer max = section.realmGet$maxAllowedWorkingHoursPerDay();
                // Hours are summed as floats: a maximum of 6 with 4.5 + 2 = 6.5 sets the flag, 6
                // exactly does not.
                section.realmSet$workingHoursLimitReached(max != null && countWorkingHoursBySection(sectionId) > max);
            }
        });
    }

    /****************************************** Week pending dates ************************************************/

    /**
     * Null until the teacher's sections are stored: the dates belong to that reply.
     */
    private RealmList<String> grabPendingDatesList() {
        TeacherAgendaDataResponse response = getTeacherAgendaDataResponse();
        if (response == null) {
            return null;
        }
        // An unset list is attached here, so this must run inside a transaction.
        if (response.realmGet$weekAgendaPendingDates() == null) {
            response.realmSet$weekAgendaPendingDates(new RealmList<String>());
        }
        return response.realmGet$weekAgendaPendingDates();
    }

    /**
     * The week's days that hold unpublished (pending) agendas, kept with the teacher's data.
     */
    public void updateWeekAgendaPendingDates(final RealmList<String> weekAgendaPendingDates) {
        // Copied before the transaction, so passing the stored list itself does not lose its
        // values when it is cleared; null clears all dates.
        final List<String> dates = toList(weekAgendaPendingDates);
        write(r -> {
            RealmList<String> stored = grabPendingDatesList();
            // Without the teacher's data stored, the dates are dropped.
            if (stored == null) {
                return;
            }
            stored.clear();
            stored.addAll(dates);
        });
    }

    public void addWeekAgendaPendingDateIfNotExists(final String pendingDate) {
        write(r -> {
            RealmList<String> stored = grabPendingDatesList();
            // Null dates and duplicates are ignored.
            if (stored != null && pendingDate != null && !stored.contains(pendingDate)) {
                stored.add(pendingDate);
            }
        });
    }

    public void removeWeekAgendaPendingDateIfExists(final String pendingDate) {
        write(r -> {
            RealmList<String> stored = grabPendingDatesList();
            // RealmList.remove drops one occurrence per call, so the loop removes every copy of
            // the date.
            while (stored != null && stored.contains(pendingDate)) {
                stored.remove(pendingDate);
            }
        });
    }

    public List<String> grabWeekAgendaPendingDates() {
        TeacherAgendaDataResponse response = getTeacherAgendaDataResponse();
        // Empty when the teacher's data is not stored.
        return response != null ? toList(response.realmGet$weekAgendaPendingDates()) : new ArrayList<String>();
    }

    /****************************************** Teacher agenda items **********************************************/

    private List<TeacherAgendaItem> ownedTeacherAgendaItems() {
        List<TeacherAgendaItem> owned = new ArrayList<>();
        // Items held by the teacher's data reply or the teacher calendar, including those added by
        // insertTeacherCalendarAgendaItem.
        for (TeacherAgendaDataResponse response : realm.where(TeacherAgendaDataResponse.class).findAll()) {
            addAllNotNull(owned, response.realmGet$agendaList());
        }
        for (GetTeacherCalendarResponse response : realm.where(GetTeacherCalendarResponse.class).findAll()) {
            addAllNotNull(owned, response.realmGet$agendaList());
        }
        return owned;
    }

    /**
     * The agenda items of the day shown on the teacher's agenda, stored on their own.
     */
    private List<TeacherAgendaItem> grabTeacherAgendaItems() {
        return notOwned(realm.where(TeacherAgendaItem.class).findAll(), ownedTeacherAgendaItems());
    }

    private List<TeacherAgendaItem> grabSectionItems(int sectionId) {
        List<TeacherAgendaItem> items = new ArrayList<>();
        for (TeacherAgendaItem item : grabTeacherAgendaItems()) {
            // All standalone items of the section, drafts, scheduled and deleted ones included;
            // callers filter further.
            if (item.realmGet$sectionId() != null && item.realmGet$sectionId() == sectionId) {
                items.add(item);
            }
        }
        return items;
    }

    private static boolean isExam(TeacherAgendaItem item) {
        // A null type is not an exam.
        return item.realmGet$type() != null && item.realmGet$type() == EXAM_TYPE;
    }

    private static boolean isPending(TeacherAgendaItem item) {
        // Pending means a draft: not published and not scheduled, a null schedule flag counting as
        // not scheduled. An unpublished item with isScheduled true is not pending.
        return !item.realmGet$isPublished() && !isTrue(item.realmGet$isScheduled());
    }

    private static void sortByCourseOrder(List<TeacherAgendaItem> items) {
        // Stable sort by courseOrder, a missing order counting as 0.
        Collections.sort(items, new Comparator<TeacherAgendaItem>() {
            @Override
            public int compare(TeacherAgendaItem first, TeacherAgendaItem second) {
                Integer one = first.realmGet$courseOrder() != null ? first.realmGet$courseOrder() : 0;
                Integer two = second.realmGet$courseOrder() != null ? second.realmGet$courseOrder() : 0;
                return one.compareTo(two);
            }
        });
    }

    /**
     * Items in the order they were created, the order in which limits are used up.
     */
    private static void sortByCreation(List<TeacherAgendaItem> items) {
        Collections.sort(items, new Comparator<TeacherAgendaItem>() {
            @Override
            public int compare(TeacherAgendaItem first, TeacherAgendaItem second) {
                // Date and time are joined as text ("null" for a missing part) and compared as
                // strings, which follows creation order only when both are written with
                // fixed-width fields, most significant first.
                String one = String.valueOf(first.realmGet$creationDate()) + " " + String.valueOf(first.realmGet$creationTime());
                String two = String.valueOf(second.realmGet$creationDate()) + " " + String.valueOf(second.realmGet$creationTime());
                return one.compareTo(two);
            }
        });
    }

    public void insertTeacherAgendaItems(final List<TeacherAgendaItem> agendaResponseList) {
        if (agendaResponseList == null) {
            return;
        }
        final List<TeacherAgendaItem> items = toList(agendaResponseList);
        // Appended as standalone items; earlier ones stay until deleteTeacherAgendaItems.
        write(r -> r.copyToRealm(items));
    }

    /**
     * A newly created item of the day shown; a stored copy with the same hash is replaced.
     */
    public void insertTeacherAgendaItem(final TeacherAgendaItem agendaItem) {
        write(r -> {
            // Only standalone items with the same agendaCourseHashId are replaced; copies in the
            // calendar or data reply are left.
            List<TeacherAgendaItem> old = new ArrayList<>();
            for (TeacherAgendaItem item : grabTeacherAgendaItems()) {
                if (item.realmGet$agendaCourseHashId() != null && item.realmGet$agendaCourseHashId().equals(agendaItem.realmGet$agendaCourseHashId())) {
                    old.add(item);
                }
            }
            deleteRows(old);
            // An item without a hash replaces nothing and is simply added.
            r.copyToRealm(agendaItem);
        });
    }

    public void deleteTeacherAgendaItems() {
        write(r -> deleteRows(grabTeacherAgendaItems()));
    }

    public void deleteAgendaItems() {
        // Same effect as deleteTeacherAgendaItems.
        deleteTeacherAgendaItems();
    }

    public TeacherAgendaItem getTeacherAgendaItemByHash(String hash) {
        if (hash == null) {
            return null;
        }
        // Standalone items are searched first, so the day's copy wins; otherwise any stored item
        // with the hash, such as a calendar one.
        for (TeacherAgendaItem item : grabTeacherAgendaItems()) {
            if (hash.equals(item.realmGet$agendaCourseHashId())) {
                return item;
            }
        }
        return realm.where(TeacherAgendaItem.class).equalTo("agendaCourseHashId", hash).findFirst();
    }

    /**
     * The teacher's own items of a section (its courses), published or scheduled.
     */
    public List<TeacherAgendaItem> getTeacherAgendaItemsBySectionId(int sectionId, List<Integer> sectionCourseIdIntegerList) {
        List<TeacherAgendaItem> items = new ArrayList<>();
        for (TeacherAgendaItem item : grabSectionItems(sectionId)) {
            // Only the given courses and only items that are published or scheduled; a null course
            // list gives nothing.
            if (sectionCourseIdIntegerList != null && sectionCourseIdIntegerList.contains(item.realmGet$courseId()) && !isPending(item)) {
                // isOther is set directly on the object, not through a realmSet accessor.
                item.isOther = false;
                items.add(item);
            }
        }
        sortByCourseOrder(items);
        return items;
    }

    /**
     * Items of the section's other courses (other teachers), shown when all assignments are.
     */
    public List<TeacherAgendaItem> getTeacherOtherAgendaItemsBySectionId(int sectionId, List<Integer> sectionCourseIdIntegerList) {
        List<TeacherAgendaItem> items = new ArrayList<>();
        for (TeacherAgendaItem item : grabSectionItems(sectionId)) {
            // A null course list counts every item as another teacher's; pending and deleted items
            // are not filtered out here.
            if (sectionCourseIdIntegerList == null || !sectionCourseIdIntegerList.contains(item.realmGet$courseId())) {
                item.isOther = true;
                items.add(item);
            }
        }
        sortByCourseOrder(items);
        return items;
    }

    public List<TeacherAgendaItem> getTeacherAgendaItemsBySectionAndCourseId(int sectionId, int courseId) {
        List<TeacherAgendaItem> items = new ArrayList<>();
        for (TeacherAgendaItem item : grabSectionItems(sectionId)) {
            // Every item of that course in the section, with no filtering and no sorting.
            if (item.realmGet$courseId() != null && item.realmGet$courseId() == courseId) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * The teacher's drafts of a section: neither published nor scheduled.
     */
    public List<TeacherAgendaItem> getTeacherAgendaUnpublishedItemsBySectionId(int sectionId, List<Integer> sectionCourseIdIntegerList) {
        List<TeacherAgendaItem> items = new ArrayList<>();
        for (TeacherAgendaItem item : grabSectionItems(sectionId)) {
            // The teacher's courses only; deleted drafts are included.
            if (sectionCourseIdIntegerList != null && sectionCourseIdIntegerList.contains(item.realmGet$courseId()) && isPending(item)) {
                items.add(item);
            }
        }
        sortByCourseOrder(items);
        return items;
    }

    public int getTeacherAgendaUnpublishedItemsCountBySectionId(int sectionId, List<Integer> sectionCourseIdIntegerList) {
        // Builds and sorts the list only to count it.
        return getTeacherAgendaUnpublishedItemsBySectionId(sectionId, sectionCourseIdIntegerList).size();
    }

    public void deleteTeacherAgendaItem(final TeacherAgendaItem agendaItem) {
        // Null or already deleted items are ignored.
        write(r -> deleteObject(agendaItem));
    }

    public void deleteItemFromDatabase(final TeacherAgendaItem teacherAgendaItem) {
        // Same as deleteTeacherAgendaItem.
        write(r -> deleteObject(teacherAgendaItem));
    }

    /**
     * Deleted on the server: the item stays in the day's list, shown as deleted.
     */
    public void updateDeleteTeacherAgendaItem(final TeacherAgendaItem agendaItem) {
        if (agendaItem == null) {
            return;
        }
        // The item must be managed; the row stays and is only flagged.
        write(r -> agendaItem.realmSet$isDeleted(true));
    }

    /**
     * Copies every editable field, nulls included, from the request onto a managed item, with
     * isScheduled following scheduleSend; callers run it inside a transaction.
     */
    private static void applyRequest(TeacherAgendaItem item, AddNewAgendaRequest request) {
        item.realmSet$description(request.description);
        item.realmSet$dueDate(request.dueDate);
        item.realmSet$type(request.type);
        item.realmSet$workingHours(request.workingHours);
        item.realmSet$grade(request.grade);
        item.realmSet$graded(request.graded);
        item.realmSet$options(request.options);
        item.realmSet$objectiveIdList(request.objectiveIdList);
        item.realmSet$studentIdListStr(request.studentIdListStr);
        item.realmSet$enableDueDateRestriction(request.enableDueDateRestriction);
        item.realmSet$enableAgendaStudentReply(request.enableAgendaStudentReply);
        item.realmSet$linkedToHighlights(request.linkedToHighlights);
        item.realmSet$scheduleDate(request.scheduleDate);
        item.realmSet$scheduleTime(request.scheduleTime);
        item.realmSet$isScheduled(request.scheduleSend);
    }

    public void updateTeacherAgendaItem(final TeacherAgendaItem agendaItem, final AddNewAgendaRequest agendaRequest, Long resultId) {
        // Deleted items and missing requests are skipped.
        if (agendaItem == null || agendaRequest == null || !agendaItem.isValid()) {
            return;
        }
        write(r -> {
            applyRequest(agendaItem, agendaRequest);
            // An edit marks the item modified, and published can turn true here but never back to
            // false.
            agendaItem.realmSet$isModified(true);
            agendaItem.realmSet$isPublished(agendaItem.realmGet$isPublished() || agendaRequest.publish);
        });
    }

    /**
     * pushNotificationEntity is false when a draft has just been published; an edit of a published
     * item or of a draft that stays a draft shows as modified, a draft being published does not.
     */
    public void updateTeacherAgendaItemUpdated(final TeacherAgendaItem agendaItem, final AddNewAgendaRequest agendaRequest, final String lastModifiedDate,
                                               final String lastModifiedTime, final boolean pushNotificationEntity, Long resultId) {
        if (agendaItem == null || agendaRequest == null || !agendaItem.isValid()) {
            return;
        }
        write(r -> {
            applyRequest(agendaItem, agendaRequest);
            agendaItem.realmSet$lastModifiedDate(lastModifiedDate);
            agendaItem.realmSet$lastModifiedTime(lastModifiedTime);
            // isModified is computed before isPublished is updated, since it needs the state
            // before this edit. With push on: an edited published item gives true, a draft kept as
            // draft gives true, a draft now published gives false; with push off it is false.
            agendaItem.realmSet$isModified(pushNotificationEntity && (agendaItem.realmGet$isPublished() || !agendaRequest.publish));
            agendaItem.realmSet$isPublished(agendaItem.realmGet$isPublished() || agendaRequest.publish);
        });
    }

    public void updateSharedTeacherAgendaItem(final String agendaCourseHashId) {
        write(r -> {
            // Looked up by agendaCourseHashId, standalone copy first; a hash matching nothing
            // changes nothing.
            TeacherAgendaItem item = getTeacherAgendaItemByHash(agendaCourseHashId);
            if (item != null) {
                item.realmSet$isShared(true);
            }
        });
    }

    public void updateAddedStudentsInTeacherAgendaItem(final String agendaCourseHashId, final String studentIdListStr) {
        write(r -> {
            // The list string replaces the stored one as given.
            TeacherAgendaItem item = getTeacherAgendaItemByHash(agendaCourseHashId);
            if (item != null) {
                item.realmSet$studentIdListStr(studentIdListStr);
            }
        });
    }

    private TeacherAgendaItem grabTeacherAgendaItemByAnyHash(String hash) {
        TeacherAgendaItem item = getTeacherAgendaItemByHash(hash);
        // Falls back to the agenda-level hash when no item has that course hash.
        if (item == null && hash != null) {
            item = realm.where(TeacherAgendaItem.class).equalTo("agendaHashId", hash).findFirst();
        }
        return item;
    }

    /**
     * "Send now" of a scheduled agenda: it is published at once.
     */
    public void updateScheduledTeacherAgendaItem(final String agendaHash) {
        write(r -> {
            TeacherAgendaItem item = grabTeacherAgendaItemByAnyHash(agendaHash);
            if (item != null) {
                // Scheduling is cleared and the item published in the same transaction.
                item.realmSet$isScheduled(false);
                item.realmSet$isPublished(true);
            }
        });
    }

    /**
     * Cancelling a scheduled send deletes the agenda, as the server does.
     */
    public void deleteScheduledTeacherAgenda(final String agendaHash) {
        // A hash matching nothing deletes nothing.
        write(r -> deleteObject(grabTeacherAgendaItemByAnyHash(agendaHash)));
    }

    /****************************************** Counts and limits *************************************************/

    public int countNumberOfAssignmentsBySection(int sectionId) {
        int count = 0;
        for (TeacherAgendaItem item : grabSectionItems(sectionId)) {
            // Counts non-deleted non-exams among the section's standalone items, drafts included;
            // a null type counts here.
            if (!isExam(item) && !item.realmGet$isDeleted()) {
                count++;
            }
        }
        return count;
    }

    public int countNumberOfExamsBySection(int sectionId) {
        int count = 0;
        for (TeacherAgendaItem item : grabSectionItems(sectionId)) {
            // Counts non-deleted exams, drafts included.
            if (isExam(item) && !item.realmGet$isDeleted()) {
                count++;
            }
        }
        return count;
    }

    public float countWorkingHoursBySection(int sectionId) {
        float hours = 0;
        for (TeacherAgendaItem item : grabSectionItems(sectionId)) {
            if (!item.realmGet$isDeleted()) {
                // Hours of every non-deleted item, exams and assignments alike.
                hours += item.realmGet$workingHours();
            }
        }
        return hours;
    }

    /**
     * The items of a section that count against a limit: not deleted, exams or the rest, in the
     * order they were created.
     */
    private static List<TeacherAgendaItem> limitItems(List<TeacherAgendaItem> sectionItems, boolean exams) {
        List<TeacherAgendaItem> items = new ArrayList<>();
        for (TeacherAgendaItem item : sectionItems) {
            // isExam(item) == exams picks one side: exams when true, everything else when false.
            if (!item.realmGet$isDeleted() && isExam(item) == exams) {
                items.add(item);
            }
        }
        sortByCreation(items);
        return items;
    }

    private static void flagExams(List<TeacherAgendaItem> items, int limit) {
        for (int i = 0; i < items.size(); i++) {
            // The first limit items keep the flag off and later ones get it: with limit 2 and four
            // exams the flags are off, off, on, on; a limit of 0 flags them all.
            items.get(i).realmSet$examLimitReached(i >= limit);
        }
    }

    private static void flagHomeworks(List<TeacherAgendaItem> items, int limit) {
        for (int i = 0; i < items.size(); i++) {
            // Same counting rule as flagExams, for assignments.
            items.get(i).realmSet$homeworkLimitReached(i >= limit);
        }
    }

    private static void flagWorkingHours(List<TeacherAgendaItem> items, float limit) {
        float hours = 0;
        for (TeacherAgendaItem item : items) {
            hours += item.realmGet$workingHours();
            // Running total, flagged once it is above the limit: limit 5 with hours 2, 3, 1 gives
            // totals 2, 5, 6 and flags off, off, on.
            item.realmSet$workingHoursLimitReached(hours > limit);
        }
    }

    /**
     * The exams past the section's daily limit, in creation order, are flagged as exceeding it.
     */
    public void updateExamsExceedFlagsForSortedTeacherAgendaItemsBySectionId(final int sectionId, final int currentLimitNum) {
        // Exams of the section in creation order, deleted ones left out.
        write(r -> flagExams(limitItems(grabSectionItems(sectionId), true), currentLimitNum));
    }

    public void updateHomeworksExceedFlagsForSortedTeacherAgendaItemsBySectionId(final int sectionId, final int currentLimitNum) {
        // Assignments of the section in creation order, deleted ones left out.
        write(r -> flagHomeworks(limitItems(grabSectionItems(sectionId), false), currentLimitNum));
    }

    public void updateWorkingHoursExceedFlagsForSortedTeacherAgendaItemsBySectionId(final int sectionId, final int currentLimitNum) {
        write(r -> {
            List<TeacherAgendaItem> items = new ArrayList<>();
            for (TeacherAgendaItem item : grabSectionItems(sectionId)) {
                if (!item.realmGet$isDeleted()) {
                    items.add(item);
                }
            }
            sortByCreation(items);
            // Exams and assignments together in creation order; the int limit widens to float.
            flagWorkingHours(items, currentLimitNum);
        });
    }

    /**
     * Clears the exam flags of the section's items in the given courses.
     */
    public void resetExamsExceedFlagsForSortedTeacherAgendaItemsBySectionId(final int sectionId, final List<Integer> courseIdsList) {
        write(r -> {
            for (TeacherAgendaItem item : grabSectionItems(sectionId)) {
                // A null course list clears the flag on every item of the section; only exam flags
                // change.
                if (courseIdsList == null || courseIdsList.contains(item.realmGet$courseId())) {
                    item.realmSet$examLimitReached(false);
                }
            }
        });
    }

    public void resetHomeworksExceedFlagsForSortedTeacherAgendaItemsBySectionId(final int sectionId, final List<Integer> courseIdsList) {
        write(r -> {
            for (TeacherAgendaItem item : grabSectionItems(sectionId)) {
                // Same as the exam reset, for assignment flags.
                if (courseIdsList == null || courseIdsList.contains(item.realmGet$courseId())) {
                    item.realmSet$homeworkLimitReached(false);
                }
            }
        });
    }

    /**
     * The calendar's agenda items of one section on one day (the calendar passes the date).
     */
    private static List<TeacherAgendaItem> calendarDayItems(GetTeacherCalendarResponse calendar, int sectionId, String date) {
        List<TeacherAgendaItem> items = new ArrayList<>();
        // No calendar or agenda list gives an empty list.
        if (calendar == null || calendar.realmGet$agendaList() == null) {
            return items;
        }
        for (TeacherAgendaItem item : calendar.realmGet$agendaList()) {
            // Items must match the section and the exact dueDate string; deleted ones are kept
            // here and dropped by the callers.
            if (item.realmGet$sectionId() != null && item.realmGet$sectionId() == sectionId
                    && date != null && date.equals(item.realmGet$dueDate())) {
                items.add(item);
            }
        }
        return items;
    }

    public int countNumberOfAssignmentsBySectionByDay(GetTeacherCalendarResponse calendar, int sectionId, String date) {
        // limitItems drops deleted items and keeps non-exams; sorting does not change the count.
        return limitItems(calendarDayItems(calendar, sectionId, date), false).size();
    }

    public int countNumberOfExamsBySectionByDay(GetTeacherCalendarResponse calendar, int sectionId, String date) {
        // Non-deleted exams of that section and day.
        return limitItems(calendarDayItems(calendar, sectionId, date), true).size();
    }

    public float countWorkingHoursBySectionByDay(GetTeacherCalendarResponse calendar, int sectionId, String date) {
        float hours = 0;
        for (TeacherAgendaItem item : calendarDayItems(calendar, sectionId, date)) {
            // Deleted items add no hours.
            if (!item.realmGet$isDeleted()) {
                hours += item.realmGet$workingHours();
            }
        }
        return hours;
    }

    public void updateExamsExceedFlagsForSortedTeacherAgendaItemsBySectionIdInCalendar(final GetTeacherCalendarResponse calendar, final int sectionId,
                                                                                      final String date, final int maximumExams) {
        // The calendar passed must be the managed stored one for the flags to be saved.
        write(r -> flagExams(limitItems(calendarDayItems(calendar, sectionId, date), true), maximumExams));
    }

    public void updateHomeworksExceedFlagsForSortedTeacherAgendaItemsBySectionIdInCalendar(final GetTeacherCalendarResponse calendar, final int sectionId,
                                                                                          final String date, final int maximumHomeworks) {
        // Same as the exam variant, for assignments of that day.
        write(r -> flagHomeworks(limitItems(calendarDayItems(calendar, sectionId, date), false), maximumHomeworks));
    }

    /**
     * The day's total (workingHours) is already known to the calendar; the items are flagged
     * only when it is over the limit.
     */
    public void updateWorkingHoursExceedFlagsForSortedTeacherAgendaItemsBySectionIdInCalendar(final GetTeacherCalendarResponse calendar, final int sectionId,
                                                                                             final String date, final int maximumHours, final float workingHours) {
        write(r -> {
            List<TeacherAgendaItem> items = new ArrayList<>();
            for (TeacherAgendaItem item : calendarDayItems(calendar, sectionId, date)) {
                if (!item.realmGet$isDeleted()) {
                    items.add(item);
                }
            }
            sortByCreation(items);
            // At or under the limit every flag is cleared; over it, flagWorkingHours flags the
            // items from the point where the running total passes the limit.
            if (workingHours > maximumHours) {
                flagWorkingHours(items, maximumHours);
            } else {
                for (TeacherAgendaItem item : items) {
                    item.realmSet$workingHoursLimitReached(false);
                }
            }
        });
    }

    /*************************************** Students, groups, objectives filters ***********************************/

    public void insertStudentsItems(final List<StudentItem> studentResponseList) {
        if (studentResponseList == null) {
            return;
        }
        // Upsert by primary key, so a student present in several replies is stored once.
        write(r -> r.copyToRealmOrUpdate(studentResponseList));
    }

    public void deleteStudentsItems() {
        write(r -> r.delete(StudentItem.class));
    }

    public List<StudentItem> getStudentsItems() {
        return toList(realm.where(StudentItem.class).findAll());
    }

    public long getStudentsCount() {
        // Number of stored filter students.
        return realm.where(StudentItem.class).count();
    }

    public List<Integer> getSelectedStudents() {
        List<Integer> ids = new ArrayList<>();
        // Ids of the checked students.
        for (StudentItem student : realm.where(StudentItem.class).equalTo("checked", true).findAll()) {
            ids.add(student.realmGet$id());
        }
        return ids;
    }

    public void updateStudentItem(final Integer studentId, final boolean checked) {
        write(r -> {
            // Only the first row with that id changes; an unknown id changes nothing.
            StudentItem student = r.where(StudentItem.class).equalTo("id", studentId).findFirst();
            if (student != null) {
                student.realmSet$checked(checked);
            }
        });
    }

    /**
     * Exactly the given students end up selected.
     */
    public void updateStudentItemByArray(final Integer[] studentIds) {
        // A null array selects nobody. Ids 3 and 5 leave students 3 and 5 checked and every other
        // one unchecked.
        final List<Integer> selected = studentIds != null ? Arrays.asList(studentIds) : new ArrayList<Integer>();
        write(r -> {
            for (StudentItem student : r.where(StudentItem.class).findAll()) {
                student.realmSet$checked(selected.contains(student.realmGet$id()));
            }
        });
    }

    /**
     * Groups share students, which are stored once by their id, so groups are inserted or updated.
     */
    public void insertGroupsItems(final List<GroupDtoDB> groupResponseList) {
        if (groupResponseList == null) {
            return;
        }
        write(r -> r.insertOrUpdate(groupResponseList));
    }

    public void deleteFilterGroups() {
        write(r -> r.delete(GroupDtoDB.class));
    }

    public List<GroupDtoDB> getFilterGroups() {
        return toList(realm.where(GroupDtoDB.class).findAll());
    }

    public void insertObjectivesItems(final List<CourseObjective> objectivesResponseList) {
        if (objectivesResponseList == null) {
            return;
        }
        // Copied as new rows; old ones stay until deleteObjectivesItems.
        write(r -> r.copyToRealm(objectivesResponseList));
    }

    public void deleteObjectivesItems() {
        write(r -> r.delete(CourseObjective.class));
    }

    public List<CourseObjective> getCourseObjectiveItems() {
        return toList(realm.where(CourseObjective.class).findAll());
    }

    public long getObjectivesCount() {
        return realm.where(CourseObjective.class).count();
    }

    public List<Integer> getSelectedObjectives() {
        List<Integer> ids = new ArrayList<>();
        // Selection is reported by categoryId.
        for (CourseObjective objective : realm.where(CourseObjective.class).equalTo("checked", true).findAll()) {
            ids.add(objective.realmGet$categoryId());
        }
        return ids;
    }

    public void updateObjectiveItem(final Integer categoryId, final boolean checked) {
        write(r -> {
            // Every objective with that category id takes the flag.
            for (CourseObjective objective : r.where(CourseObjective.class).equalTo("categoryId", categoryId).findAll()) {
                objective.realmSet$checked(checked);
            }
        });
    }

    /******************************************* Teacher calendar *************************************************/

    public void saveGetTeacherCalendarResponse(final GetTeacherCalendarResponse getTeacherCalendarResponse) {
        // Added, not replaced; getAllTeacherCalendarResponse reads the first stored.
        write(r -> r.copyToRealm(getTeacherCalendarResponse));
    }

    public void deleteAllGetTeacherCalendarResponse() {
        write(r -> {
            for (GetTeacherCalendarResponse response : toList(r.where(GetTeacherCalendarResponse.class).findAll())) {
                // Lists go before the reply so no item is left as an unowned row.
                deleteList(response.realmGet$agendaList());
                deleteList(response.realmGet$eventList());
                deleteList(response.realmGet$holidayList());
                deleteList(response.realmGet$reminderList());
                response.deleteFromRealm();
            }
        });
    }

    public GetTeacherCalendarResponse getAllTeacherCalendarResponse() {
        return realm.where(GetTeacherCalendarResponse.class).findFirst();
    }

    private GetTeacherCalendarResponse grabOrCreateTeacherCalendar(Realm r) {
        GetTeacherCalendarResponse calendar = getAllTeacherCalendarResponse();
        // Creates an empty calendar when none is stored, which needs the caller's transaction.
        if (calendar == null) {
            calendar = r.copyToRealm(new GetTeacherCalendarResponse());
        }
        return calendar;
    }

    /**
     * An agenda created from the calendar joins the calendar's stored items.
     */
    public void insertTeacherCalendarAgendaItem(final TeacherAgendaItem agendaItem) {
        write(r -> {
            GetTeacherCalendarResponse calendar = grabOrCreateTeacherCalendar(r);
            if (calendar.realmGet$agendaList() == null) {
                calendar.realmSet$agendaList(new RealmList<TeacherAgendaItem>());
            }
            // Linked into the calendar, the item counts as owned, so it is not one of the day's
            // standalone items and deleteTeacherAgendaItems leaves it.
            calendar.realmGet$agendaList().add(r.copyToRealm(agendaItem));
        });
    }

    public void insertHolidayItem(final HolidayItemDto holidayItemDto) {
        write(r -> {
            GetTeacherCalendarResponse calendar = grabOrCreateTeacherCalendar(r);
            if (calendar.realmGet$holidayList() == null) {
                calendar.realmSet$holidayList(new RealmList<HolidayItemDto>());
            }
            // Linked into the calendar's list, so the dashboard holiday queries treat it as owned.
            calendar.realmGet$holidayList().add(r.copyToRealm(holidayItemDto));
        });
    }

    public void insertEventItem(final EventItemDto eventItemDto) {
        write(r -> {
            GetTeacherCalendarResponse calendar = grabOrCreateTeacherCalendar(r);
            if (calendar.realmGet$eventList() == null) {
                calendar.realmSet$eventList(new RealmList<EventItemDto>());
            }
            // Linked into the calendar's list, so the dashboard event queries treat it as owned.
            calendar.realmGet$eventList().add(r.copyToRealm(eventItemDto));
        });
    }

    public void insertReminderItem(final ReminderItemDto reminderItemDto) {
        write(r -> {
            GetTeacherCalendarResponse calendar = grabOrCreateTeacherCalendar(r);
            if (calendar.realmGet$reminderList() == null) {
                calendar.realmSet$reminderList(new RealmList<ReminderItemDto>());
            }
            // Appended to the teacher calendar's reminders, which share their row type with the
            // student calendar.
            calendar.realmGet$reminderList().add(r.copyToRealm(reminderItemDto));
        });
    }

    public HolidayItemDto getHolidayItemByHashId(String hashId) {
        GetTeacherCalendarResponse calendar = getAllTeacherCalendarResponse();
        // The teacher calendar's own copy is preferred; otherwise the first holiday with that hash
        // anywhere, or null.
        if (calendar != null && calendar.realmGet$holidayList() != null) {
            for (HolidayItemDto holiday : calendar.realmGet$holidayList()) {
                if (hashId != null && hashId.equals(holiday.realmGet$holidayHashId())) {
                    return holiday;
                }
            }
        }
        return realm.where(HolidayItemDto.class).equalTo("holidayHashId", hashId).findFirst();
    }

    public void updateHolidayItemByHashId(final String hashId, final String description, final String fromDate, final String toDate) {
        write(r -> {
            // Every holiday row with the hash, in any calendar or dashboard, takes the new text
            // and dates.
            for (HolidayItemDto holiday : r.where(HolidayItemDto.class).equalTo("holidayHashId", hashId).findAll()) {
                holiday.realmSet$description(description);
                holiday.realmSet$fromDate(fromDate);
                holiday.realmSet$toDate(toDate);
            }
        });
    }

    public void deleteHolidayItemByHashId(final String hashId) {
        // Deleting the rows also takes them out of every list that held them.
        write(r -> r.where(HolidayItemDto.class).equalTo("holidayHashId", hashId).findAll().deleteAllFromRealm());
    }

    public void updateTeacherReminderItemByHashId(final String hashId, final String description) {
        // Reminders of both calendars share one row type, so the student update serves here.
        updateReminderItemByHashId(hashId, description);
    }

    public void deleteTeacherReminderItemByHashId(final String hashId) {
        // Same shared delete as the student calendar.
        deleteReminderItemByHashId(hashId);
    }

    public void updateTeacherEventItemByHashId(final String hashId, final String description) {
        write(r -> {
            // Every event row with that hash takes the description.
            for (EventItemDto event : r.where(EventItemDto.class).equalTo("eventHashId", hashId).findAll()) {
                event.realmSet$description(description);
            }
        });
    }

    public void deleteTeacherEventItemByHashId(final String hashId) {
        // Deleting the rows also takes them out of every list that held them.
        write(r -> r.where(EventItemDto.class).equalTo("eventHashId", hashId).findAll().deleteAllFromRealm());
    }

    /******************************************* Teacher journals *************************************************/

    public void insertTeacherAgendaJournalItems(final List<TeacherAgendaJournalItem> teacherAgendaJournalItemList) {
        if (teacherAgendaJournalItemList == null) {
            return;
        }
        // Upsert by the journal's primary key.
        write(r -> r.copyToRealmOrUpdate(teacherAgendaJournalItemList));
    }

    public void insertTeacherAgendaJournalItem(final TeacherAgendaJournalItem teacherAgendaJournalItem) {
        if (teacherAgendaJournalItem == null) {
            return;
        }
        // Same upsert, for a single journal.
        write(r -> r.copyToRealmOrUpdate(teacherAgendaJournalItem));
    }

    /**
     * Screens pass the journal hash; the journal-course hash (the key) is tried as well.
     */
    public TeacherAgendaJournalItem getTeacherAgendaJournalItemByHash(String hash) {
        if (hash == null) {
            return null;
        }
        // The journal hash is tried first, then the journal-course hash.
        TeacherAgendaJournalItem item = realm.where(TeacherAgendaJournalItem.class).equalTo("journalHashId", hash).findFirst();
        if (item == null) {
            item = realm.where(TeacherAgendaJournalItem.class).equalTo("journalCourseHashId", hash).findFirst();
        }
        return item;
    }

    public List<TeacherAgendaJournalItem> getAllTeacherAgendaJournalItem() {
        // All stored journals, unsorted.
        return toList(realm.where(TeacherAgendaJournalItem.class).findAll());
    }

    /**
     * Deletes the matching rows, so they also leave any other list that held them; a null list or
     * id changes nothing.
     */
    private static void removeAttachment(RealmList<AgendaTeacherAttachItem> attachments, String attachmentId) {
        if (attachments == null || attachmentId == null) {
            return;
        }
        // Iterates a copy, since each deletion shrinks the list.
        for (AgendaTeacherAttachItem attachment : toList(attachments)) {
            if (attachmentId.equals(attachment.realmGet$id())) {
                attachment.deleteFromRealm();
            }
        }
    }

    /**
     * Builds the new contents before clearing, so the old list itself can be passed as
     * newAttachments. Managed attachments are reused, unmanaged ones copied in, and null gives an
     * empty list.
     */
    private static void replaceAttachments(Realm r, RealmList<AgendaTeacherAttachItem> attachments, List<AgendaTeacherAttachItem> newAttachments) {
        List<AgendaTeacherAttachItem> copies = new ArrayList<>();
        if (newAttachments != null) {
            for (AgendaTeacherAttachItem attachment : newAttachments) {
                copies.add(attachment.isManaged() ? attachment : r.copyToRealm(attachment));
            }
        }
        // clear() only unlinks the old attachments; their rows stay in the table.
        attachments.clear();
        attachments.addAll(copies);
    }

    public void deleteTeacherAgendaJournalItemAttachmentByHash(final String hash, final String attachmentHashId) {
        write(r -> {
            TeacherAgendaJournalItem item = getTeacherAgendaJournalItemByHash(hash);
            if (item != null) {
                removeAttachment(item.realmGet$attachments(), attachmentHashId);
                // hasAttachments follows what is left after the removal.
                item.realmSet$hasAttachments(item.realmGet$attachments() != null && !item.realmGet$attachments().isEmpty());
            }
        });
    }

    /**
     * The journal found by whereHash takes the hash the server gave the edited post and its
     * attachments.
     */
    public void updateTeacherAgendaJournalItems(final String whereHash, final String description, final List<AgendaTeacherAttachItem> teacherAttachItemList) {
        write(r -> {
            TeacherAgendaJournalItem item = getTeacherAgendaJournalItemByHash(whereHash);
            if (item == null) {
                return;
            }
            // A null description keeps the stored one.
            if (description != null) {
                item.realmSet$description(description);
            }
            if (item.realmGet$attachments() == null) {
                item.realmSet$attachments(new RealmList<AgendaTeacherAttachItem>());
            }
            // A null list empties the attachments.
            replaceAttachments(r, item.realmGet$attachments(), teacherAttachItemList);
            item.realmSet$hasAttachments(!item.realmGet$attachments().isEmpty());
        });
    }

    public void updateTeacherAgendaJournalItemsAttachments(final String hash, final List<AgendaTeacherAttachItem> teacherAttachItemList) {
        // Attachments only: the description is kept.
        updateTeacherAgendaJournalItems(hash, null, teacherAttachItemList);
    }

    public void updateJournalItemImportState(final String hash, final CONSTANTS.IMPORT_RECORDED_VIDEO_STATE importRecordedVideoState) {
        write(r -> {
            TeacherAgendaJournalItem item = getTeacherAgendaJournalItemByHash(hash);
            if (item != null) {
                // The enum's string form is stored and null clears it;
                // getGeneratingLiveScheduleCells compares against the same form.
                item.realmSet$recordStatus(importRecordedVideoState != null ? importRecordedVideoState.toString() : null);
            }
        });
    }

    public void updateJournalItemToBeDeletedFlag(final boolean toBeDeletedFlag) {
        write(r -> {
            // Marks or unmarks every stored journal; with deleteTeacherAgendaJournalItemsByFlag
            // this lets a refresh unmark the journals it still receives and drop the rest.
            for (TeacherAgendaJournalItem item : r.where(TeacherAgendaJournalItem.class).findAll()) {
                item.realmSet$toBeDeleted(toBeDeletedFlag);
            }
        });
    }

    public void updateJournalItemToBeDeletedFlagByHashId(final String hashId, final boolean toBeDeletedFlag) {
        write(r -> {
            // A hash matching no journal changes nothing.
            TeacherAgendaJournalItem item = getTeacherAgendaJournalItemByHash(hashId);
            if (item != null) {
                item.realmSet$toBeDeleted(toBeDeletedFlag);
            }
        });
    }

    /**
     * Must run in a transaction; the attachments and the room attachment go with the journal.
     */
    private static void deleteJournalItem(TeacherAgendaJournalItem item) {
        deleteList(item.realmGet$attachments());
        deleteObject(item.realmGet$roomAttachment());
        item.deleteFromRealm();
    }

    public void deleteAllTeacherAgendaJournalItems() {
        write(r -> {
            // Iterates a copy, since each deletion shrinks the live result.
            for (TeacherAgendaJournalItem item : toList(r.where(TeacherAgendaJournalItem.class).findAll())) {
                deleteJournalItem(item);
            }
        });
    }

    public void deleteTeacherAgendaJournalItemsByFlag() {
        write(r -> {
            // A copy of the flagged rows, since deleting changes the live result.
            for (TeacherAgendaJournalItem item : toList(r.where(TeacherAgendaJournalItem.class).equalTo("toBeDeleted", true).findAll())) {
                deleteJournalItem(item);
            }
        });
    }

    /******************************************* Journal users ****************************************************/

    public void deleteAllUsersDtos() {
        write(r -> r.delete(JournalUserDto.class));
    }

    public void insertUsersDtos(final List<JournalUserDto> usersDtoList) {
        if (usersDtoList == null) {
            return;
        }
        // Appended; older rows stay until deleteAllUsersDtos.
        write(r -> r.copyToRealm(usersDtoList));
    }

    public List<JournalUserDto> getAllJournalUserDtos() {
        return toList(realm.where(JournalUserDto.class).findAll());
    }

    public List<JournalUserDto> getAllStudentJournalUserDtos() {
        // User type 0 marks students.
        return toList(realm.where(JournalUserDto.class).equalTo("userType", STUDENT_TYPE).findAll());
    }

    /******************************************* Live classes *****************************************************/

    public void deleteLiveScheduleCells() {
        write(r -> {
            // Slots and cells are both emptied; attachment rows they linked stay, no longer owned.
            r.delete(LiveScheduleCellSub.class);
            r.delete(LiveScheduleCell.class);
        });
    }

    public void insertLiveScheduleCells(final List<LiveScheduleCell> liveScheduleCells) {
        if (liveScheduleCells == null) {
            return;
        }
        // Copied as new rows; old cells stay until deleteLiveScheduleCells.
        write(r -> r.copyToRealm(liveScheduleCells));
    }

    /**
     * Numbered sessions first, in order, then the unscheduled classes.
     */
    public List<LiveScheduleCell> getLiveScheduleCells() {
        List<LiveScheduleCell> cells = toList(realm.where(LiveScheduleCell.class).findAll());
        Collections.sort(cells, new Comparator<LiveScheduleCell>() {
            @Override
            public int compare(LiveScheduleCell first, LiveScheduleCell second) {
                // A missing session number sorts as Integer.MAX_VALUE: sessions 2, none, 1 come
                // out as 1, 2, none. Ties keep stored order.
                Integer one = first.realmGet$sessionNumber() != null ? first.realmGet$sessionNumber() : Integer.MAX_VALUE;
                Integer two = second.realmGet$sessionNumber() != null ? second.realmGet$sessionNumber() : Integer.MAX_VALUE;
                return one.compareTo(two);
            }
        });
        return cells;
    }

    public List<LiveScheduleCell> getLiveScheduleCellsAsync() {
        // Unsorted, unlike getLiveScheduleCells.
        return toList(realm.where(LiveScheduleCell.class).findAll());
    }

    public LiveScheduleCell getLiveScheduleCellByHashId(String journalHashId) {
        // As in Realm, a null hash id matches a cell without a class.
        return realm.where(LiveScheduleCell.class).equalTo("journalHashId", journalHashId).findFirst();
    }

    public LiveScheduleCell getLiveScheduleCellSessionNumber(Integer sessionNumber) {
        // First cell with that session number; a null number matches cells without one.
        return realm.where(LiveScheduleCell.class).equalTo("sessionNumber", sessionNumber).findFirst();
    }

    /**
     * The cell of a session whose slot is for the given section and course.
     */
    public LiveScheduleCell getLiveScheduleCellByKeys(Integer sessionNumber, Integer sectionId, Integer courseId) {
        for (LiveScheduleCell cell : realm.where(LiveScheduleCell.class).equalTo("sessionNumber", sessionNumber).findAll()) {
            if (cell.realmGet$liveScheduleCells() == null) {
                continue;
            }
            for (LiveScheduleCellSub sub : cell.realmGet$liveScheduleCells()) {
                // The first cell whose slot has both ids wins; a null section or course id never
                // matches.
                if (sectionId != null && sectionId.equals(sub.realmGet$sectionId()) && courseId != null && courseId.equals(sub.realmGet$courseId())) {
                    return cell;
                }
            }
        }
        return null;
    }

    /**
     * Empties the class fields of a session cell; its session number and slots stay in place.
     */
    private static void clearClass(LiveScheduleCell cell) {
        cell.realmSet$journalHashId(null);
        cell.realmSet$description(null);
        cell.realmSet$roomHashId(null);
        cell.realmSet$isScheduled(false);
    }

    /**
     * Same for a slot; its section and course ids stay, which insertTeacherLiveClassByJournalItem
     * matches on.
     */
    private static void clearClass(LiveScheduleCellSub sub) {
        sub.realmSet$journalHashId(null);
        sub.realmSet$journalCourseHashId(null);
        sub.realmSet$description(null);
        sub.realmSet$roomHashId(null);
        sub.realmSet$isScheduled(false);
    }

    /**
     * A deleted class frees its session slot; the slot itself stays in the schedule.
     */
    public void deleteLiveScheduleCellByHashId(final String journalHashId) {
        // A null hash would match every empty slot, so it is rejected first.
        if (journalHashId == null) {
            return;
        }
        write(r -> {
            // Iterates copies, because clearing journalHashId drops rows from the live results.
            for (LiveScheduleCellSub sub : toList(r.where(LiveScheduleCellSub.class).equalTo("journalHashId", journalHashId).findAll())) {
                clearClass(sub);
            }
            for (LiveScheduleCell cell : toList(r.where(LiveScheduleCell.class).equalTo("journalHashId", journalHashId).findAll())) {
                clearClass(cell);
            }
        });
    }

    /**
     * An unscheduled class has a cell of its own, which goes with it.
     */
    public void deleteUnScheduledLiveScheduleCellByHashId(final String journalHashId) {
        if (journalHashId == null) {
            return;
        }
        write(r -> {
            for (LiveScheduleCell cell : toList(r.where(LiveScheduleCell.class).equalTo("journalHashId", journalHashId).findAll())) {
                // Only cells with no session number or not scheduled are removed, slots included;
                // a scheduled session cell is left untouched.
                if (cell.realmGet$sessionNumber() == null || !isTrue(cell.realmGet$isScheduled())) {
                    deleteList(cell.realmGet$liveScheduleCells());
                    cell.deleteFromRealm();
                }
            }
        });
    }

    /**
     * The screens work out which class is on now (tempActive); it is kept as isActive.
     */
    public void updateLiveScheduleCellsByTime(final List<LiveScheduleCell> classesList) {
        if (classesList == null) {
            return;
        }
        write(r -> {
            for (LiveScheduleCell cell : classesList) {
                // tempActive is read from each object; deleted cells are skipped rather than
                // written.
                if (cell.isValid()) {
                    cell.realmSet$isActive(cell.tempActive);
                }
            }
        });
    }

    /**
     * A class added to a session fills the slot of its section and course.
     */
    public void insertTeacherLiveClassByJournalItem(final TeacherAgendaJournalItem journalItem) {
        if (journalItem == null) {
            return;
        }
        write(r -> {
            // Searches the cells of the journal's session number.
            for (LiveScheduleCell cell : r.where(LiveScheduleCell.class).equalTo("sessionNumber", journalItem.realmGet$sessionNumber()).findAll()) {
                if (cell.realmGet$liveScheduleCells() == null) {
                    continue;
                }
                for (LiveScheduleCellSub sub : cell.realmGet$liveScheduleCells()) {
                    // A slot matches by course id and section id together.
                    if (sub.realmGet$courseId() != null && sub.realmGet$courseId().equals(journalItem.realmGet$courseId())
                            && sub.realmGet$sectionId() != null && sub.realmGet$sectionId().equals(journalItem.realmGet$sectionId())) {
                        sub.realmSet$journalHashId(journalItem.realmGet$journalHashId());
                        sub.realmSet$journalCourseHashId(journalItem.realmGet$journalCourseHashId());
                        sub.realmSet$description(journalItem.realmGet$description());
                        sub.realmSet$roomHashId(journalItem.realmGet$roomHashId());
                        sub.realmSet$dueDate(journalItem.realmGet$dueDate());
                        sub.realmSet$type(journalItem.realmGet$type());
                        sub.realmSet$hasAttachments(journalItem.realmGet$hasAttachments());
                        if (sub.realmGet$attachments() == null) {
                            sub.realmSet$attachments(new RealmList<AgendaTeacherAttachItem>());
                        }
                        // The journal's attachments are reused when managed and copied in
                        // otherwise.
                        replaceAttachments(r, sub.realmGet$attachments(), journalItem.realmGet$attachments());
                        sub.realmSet$isScheduled(true);
                        cell.realmSet$journalHashId(journalItem.realmGet$journalHashId());
                        cell.realmSet$description(journalItem.realmGet$description());
                        cell.realmSet$roomHashId(journalItem.realmGet$roomHashId());
                        cell.realmSet$type(journalItem.realmGet$type());
                        cell.realmSet$isScheduled(true);
                        // Only the first matching slot is filled; returning ends the transaction
                        // body, which then commits. With no match nothing changes.
                        return;
                    }
                }
            }
        });
    }

    public void updateLiveClassByJournalHashId(final String journalHashId, final String description, final List<AgendaTeacherAttachItem> attachments) {
        write(r -> {
            // Slots with that class hash take the description and attachments, and hasAttachments
            // follows the result.
            for (LiveScheduleCellSub sub : r.where(LiveScheduleCellSub.class).equalTo("journalHashId", journalHashId).findAll()) {
                sub.realmSet$description(description);
                if (sub.realmGet$attachments() == null) {
                    sub.realmSet$attachments(new RealmList<AgendaTeacherAttachItem>());
                }
                replaceAttachments(r, sub.realmGet$attachments(), attachments);
                sub.realmSet$hasAttachments(!sub.realmGet$attachments().isEmpty());
            }
            // Whole cells with the same hash are updated the same way.
            for (LiveScheduleCell cell : r.where(LiveScheduleCell.class).equalTo("journalHashId", journalHashId).findAll()) {
                cell.realmSet$description(description);
                if (cell.realmGet$attachments() == null) {
                    cell.realmSet$attachments(new RealmList<AgendaTeacherAttachItem>());
                }
                replaceAttachments(r, cell.realmGet$attachments(), attachments);
                cell.realmSet$hasAttachments(!cell.realmGet$attachments().isEmpty());
            }
        });
    }

    /**
     * An attachment removed from a live class leaves its stored lists.
     */
    public void updateLiveScheduleAttachmentByHashId(final String journalHashId, final String attachmentId) {
        write(r -> {
            for (LiveScheduleCellSub sub : r.where(LiveScheduleCellSub.class).equalTo("journalHashId", journalHashId).findAll()) {
                // Removing deletes the attachment row, so a row shared by a slot and a cell leaves
                // both lists in the first loop.
                removeAttachment(sub.realmGet$attachments(), attachmentId);
            }
            for (LiveScheduleCell cell : r.where(LiveScheduleCell.class).equalTo("journalHashId", journalHashId).findAll()) {
                removeAttachment(cell.realmGet$attachments(), attachmentId);
            }
        });
    }

    public void updateLiveClassStatusByJournalHashId(final String journalHashId, final String status) {
        write(r -> {
            // Every slot and cell of that class takes the status.
            for (LiveScheduleCellSub sub : r.where(LiveScheduleCellSub.class).equalTo("journalHashId", journalHashId).findAll()) {
                sub.realmSet$recordStatus(status);
            }
            for (LiveScheduleCell cell : r.where(LiveScheduleCell.class).equalTo("journalHashId", journalHashId).findAll()) {
                cell.realmSet$recordStatus(status);
            }
        });
    }

    /**
     * The server's word on recordings being generated: status and recording flag per class.
     */
    public void updateLiveClassCheckedByJournalHashId(final CheckWebinarStatusResponse checkWebinarStatusResponse) {
        // Nothing happens without a reply or a journal list.
        if (checkWebinarStatusResponse == null || checkWebinarStatusResponse.journalList == null) {
            return;
        }
        write(r -> {
            for (TeacherAgendaJournalItem journal : checkWebinarStatusResponse.journalList) {
                // Each listed journal's status and record flag are copied onto its slots and
                // cells; journals with no stored class change nothing.
                String journalHashId = journal.realmGet$journalHashId();
                for (LiveScheduleCellSub sub : r.where(LiveScheduleCellSub.class).equalTo("journalHashId", journalHashId).findAll()) {
                    sub.realmSet$recordStatus(journal.realmGet$recordStatus());
                    sub.realmSet$recordExists(journal.realmGet$recordExists());
                }
                for (LiveScheduleCell cell : r.where(LiveScheduleCell.class).equalTo("journalHashId", journalHashId).findAll()) {
                    cell.realmSet$recordStatus(journal.realmGet$recordStatus());
                    cell.realmSet$recordExists(journal.realmGet$recordExists());
                }
            }
        });
    }

    public List<LiveScheduleCell> getGeneratingLiveScheduleCells() {
        // Compares with the generating constant's string form, as stored by the status updates;
        // only whole cells are searched, not slots.
        return toList(realm.where(LiveScheduleCell.class)
                .equalTo("recordStatus", CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.generating.toString()).findAll());
    }

    /******************************************* Library resources ************************************************/

    public void insertSelectedLibraryResources(final List<SelectedLibraryResourceDto> resources) {
        if (resources == null) {
            return;
        }
        // Upsert by primary key, so selecting a resource twice keeps one row.
        write(r -> r.copyToRealmOrUpdate(resources));
    }

    public void deleteSelectedLibraryResource(final SelectedLibraryResourceDto selectedLibraryResource) {
        if (selectedLibraryResource == null) {
            return;
        }
        // The hash is read before the transaction; every row with it goes.
        final String hashId = selectedLibraryResource.realmGet$resourceHashId();
        write(r -> r.where(SelectedLibraryResourceDto.class).equalTo("resourceHashId", hashId).findAll().deleteAllFromRealm());
    }

    public void deleteAllSelectedLibraryResources() {
        // Clears the whole selection.
        write(r -> r.delete(SelectedLibraryResourceDto.class));
    }

    public List<SelectedLibraryResourceDto> getSelectedLibraryResources() {
        return toList(realm.where(SelectedLibraryResourceDto.class).findAll());
    }

    /******************************************* Admin dashboards *************************************************/

    public void insertAdminDashboardSectionsAndTeachersResponse(final GetAdminDashboardSectionsAndTeachersResponse response) {
        // Added as new rows; earlier replies stay until
        // deleteAdminDashboardSectionsAndTeachersResponse.
        write(r -> r.copyToRealm(response));
    }

    public void deleteAdminDashboardSectionsAndTeachersResponse() {
        write(r -> {
            // Teacher rows are emptied together with the replies.
            r.delete(TeacherDto.class);
            r.delete(GetAdminDashboardSectionsAndTeachersResponse.class);
        });
    }

    public List<TeacherDto> grabTeacherDtoList() {
        return toList(realm.where(TeacherDto.class).findAll());
    }

    public boolean grabEnableAgendaLimit() {
        GetAdminDashboardSectionsAndTeachersResponse adminResponse = realm.where(GetAdminDashboardSectionsAndTeachersResponse.class).findFirst();
        // The admin reply decides when stored; otherwise the teacher's data reply; with neither
        // the limit counts as off.
        if (adminResponse != null) {
            return adminResponse.realmGet$enableAgendaLimit();
        }
        TeacherAgendaDataResponse teacherResponse = getTeacherAgendaDataResponse();
        return teacherResponse != null && teacherResponse.realmGet$enableAgendaLimit();
    }

    public void insertDashboardWeeklyReportBySectionDtoList(final List<DashboardWeeklyReportBySectionDto> reportList) {
        if (reportList == null) {
            return;
        }
        // Copied as new rows; old ones stay until deleteDashboardWeeklyReportBySectionDtoList.
        write(r -> r.copyToRealm(reportList));
    }

    public void deleteDashboardWeeklyReportBySectionDtoList() {
        write(r -> r.delete(DashboardWeeklyReportBySectionDto.class));
    }

    public List<DashboardWeeklyReportBySectionDto> grabDashboardWeeklyReportBySectionDtoList() {
        // Sorted by sectionOrder, the school order of the sections.
        return toList(realm.where(DashboardWeeklyReportBySectionDto.class).sort("sectionOrder", Sort.ASCENDING).findAll());
    }

    /**
     * The weekly report rows of the chosen sections.
     */
    public List<DashboardWeeklyReportBySectionDto> grabDashboardWeeklyReportBySectionDtoListByFilter(Integer[] sectionIds) {
        // A null array selects nothing. Rows keep the full list's sectionOrder, not the order of
        // the ids given.
        List<Integer> ids = sectionIds != null ? Arrays.asList(sectionIds) : new ArrayList<Integer>();
        List<DashboardWeeklyReportBySectionDto> reports = new ArrayList<>();
        for (DashboardWeeklyReportBySectionDto report : grabDashboardWeeklyReportBySectionDtoList()) {
            if (ids.contains(report.realmGet$sectionId())) {
                reports.add(report);
            }
        }
        return reports;
    }
}
