package com.telsavio.agenda;

import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Environment;

import androidx.multidex.MultiDexApplication;

import com.androidquery.callback.AjaxCallback;
import com.telsavio.agenda.Accounts.AccountsActivity;
import com.telsavio.agenda.Accounts.TeacherAccountsActivity;
import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.Agenda.AgendaActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.DatabaseObjects.AppSettings;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentLiveClassesScheduleActivity;
import com.telsavio.agenda.Migrations.AgendaMigration;
import com.telsavio.agenda.NotificationsPackage.NotificationsActivity;
import com.telsavio.agenda.RequestsAndResponses.Profile.NonRealmThreeCompositeId;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.Schedule.ScheduleActivity;
import com.telsavio.agenda.StudentCalendar.StudentCalendarActivity;
import com.telsavio.agenda.StudentNotifications.StudentNotificationsActivity;
import com.telsavio.agenda.StudentPlanners.StudentPlannersActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarActivity;
import com.telsavio.agenda.TeacherDashBoards.TeacherDashBoardActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalAdditionActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalFiltersActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;
import com.facebook.drawee.backends.pipeline.Fresco;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tech.mingxi.mediapicker.MXMediaPicker;

// Application entry point: startup setup, sensor-based screen orientation, language handling,
// account switching and the activity launchers.
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    public DataBaseFunctions dataBaseFunctions;
    private Realm realm;
    private CustomMapper customMapper;
    private String phoneDefaultLocale;
    /**
     * A value of 0 means portrait until the single sensor reading arrives, and it stays 0 on
     * non-tablets.
     */
    private int screenOrientation = 0;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    /**
     * Starts true for each new process and changes only through setFirstAppOpen.
     */
    private boolean firstAppOpen = true;
    public String DYNAMIC_UPLOAD_DOMAIN_URL = "https://upload.school-portal.example/aws/webservice/uploadMediaTus/upload";
    public String DEFAULT_UPLOAD_SUBMISSION_ADDRESS = "https://upload.school-portal.example/aws/webservice/uploadMediaResumable/checkIfExtraProcessingNeeded";
    public boolean DYNAMIC_VIDEO_COMPRESSION_ENABLED = true;
    public boolean DYNAMIC_VIDEO_BIT_RATE_COMPRESSION_ENABLED = true;
    /**
     * Public, non-final defaults that can be reassigned at runtime. 854x480 is a 16:9 frame with
     * 480 lines, and 700000 bits/s is about 87.5 KB per second of video.
     */
    public Integer DYNAMIC_VIDEO_COMPRESSION_WIDTH = 854;
    public Integer DYNAMIC_VIDEO_COMPRESSION_HEIGHT = 480;
    public Integer DYNAMIC_VIDEO_COMPRESSION_BITRATE = 700000;
    public boolean DYNAMIC_VIDEO_UPDATE_RESOLUTION = true;

    public boolean isFirstAppOpen() {
        return firstAppOpen;
    }

    public void setFirstAppOpen(boolean firstAppOpen) {
        this.firstAppOpen = firstAppOpen;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);

        MXMediaPicker.init(getApplicationContext());

        // Timeout is in milliseconds, so requests made through AjaxCallback give up after 30
        // seconds.
        AjaxCallback.setTimeout(30000);

        String locale = Locale.getDefault().getLanguage();
        phoneDefaultLocale = locale;

        // Only these five language codes are supported. Any other phone language falls back to
        // "en" before the stored choice is applied.
        switch (locale) {
            case "en":
            case "fr":
            case "ar":
            case "ku":
            case "tr":
                break;
            default:
                phoneDefaultLocale = "en";
                break;
        }

        // Orientation sensing is registered only on tablet resource configurations. On other
        // devices, sensorManager and accelerometer stay null.
        if (getResources().getBoolean(R.bool.isTablet)) {

            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);

        }

        // Order matters here: Realm must exist before DataBaseFunctions wraps it. Everything after
        // initializeDataBaseFunctions reads through dataBaseFunctions, including the stored
        // language that overrides the phone locale.
        registerActivityLifecycleCallbacks(this);
        createAppDirectories();
        initializeRealm();
        initializeDataBaseFunctions();
        customMapper = new CustomMapper();
        initializeWebServices();
        setLanguageFromDatabase();
        updateFcmToken();
        postGetAgendaDomain();
        updateUserProfile();
        manageShortcuts();
    }

    public void updateUserProfile() {
        // Ids are gathered from all students first, then from all accounts. Duplicates are not
        // removed.
        List<com.telsavio.agenda.DatabaseObjects.Students> allStudentSorted = getAllStudentSorted();
        List<NonRealmThreeCompositeId> requestedList = new ArrayList<>();
        for (Students students : allStudentSorted)
            requestedList.add(students.getNonRealmUserId());
        Iterator<Users> iterator = getAllAccounts().iterator();
        while (iterator.hasNext()) {
            requestedList.add(iterator.next().getNonRealmUserId());
        }
        // With no students and no accounts, no profile request is sent.
        if(!requestedList.isEmpty())
        postUpdateUserProfile(requestedList);
    }

    public String grabPhoneScreenOrientation() {
        // Portrait when the truncated x-axis acceleration lies strictly between -5 and 5. A device
        // held upright reads about 0, and one on its side reads about ±9. On non-tablets the
        // listener is never registered, so the value stays 0 and this always reports portrait.
        if (screenOrientation < 5 && screenOrientation > -5)
            return CONSTANTS.SCREEN_ORIENTATION.portrait.toString();
        else
            return CONSTANTS.SCREEN_ORIENTATION.landscape.toString();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only the x-axis acceleration is kept, cast to int, which truncates toward zero: 4.9
        // becomes 4 (portrait) and -5.3 becomes -5 (landscape). The listener is removed after this
        // first reading, so orientation is sampled once per process start and later rotations are
        // not tracked.
        screenOrientation = (int) event.values[0];
        sensorManager.unregisterListener(this);
    }

    public void createAppDirectories() {
        //Images
        FilesUtil.createFolderForAndroidQ(Environment.DIRECTORY_PICTURES + File.separator + "AgendaImages");
        // Temporary folders live in the app-specific external directory, while the shared copies
        // go under the public media directories.
        FilesUtil.createFolderAndroidQ(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "AgendaTempImages");
        //Videos
        FilesUtil.createFolderForAndroidQ(Environment.DIRECTORY_MOVIES + File.separator + "AgendaVideos");
        FilesUtil.createFolderAndroidQ(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "AgendaTempVideos");
        //Audios
        FilesUtil.createFolderForAndroidQ(Environment.DIRECTORY_MUSIC + File.separator + "AgendaAudios");
        FilesUtil.createFolderAndroidQ(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "AgendaTempAudios");
        //Documents
        if (Build.VERSION.SDK_INT >= 24) {
            FilesUtil.createFolderForAndroidQ(Environment.DIRECTORY_DOCUMENTS + File.separator + "AgendaDocuments");
        } else {
            FilesUtil.createFolderForAndroidQ(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Documents" + File.separator + "AgendaDocuments");
        }
        FilesUtil.createFolderAndroidQ(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "AgendaTempDocuments");

    }

    public void setLanguageFromDatabase() {
        String databaseLocale = dataBaseFunctions.getAppLanguage();
        // A null or empty stored language keeps the phone-derived locale.
        if (databaseLocale != null && !databaseLocale.equals(""))
            phoneDefaultLocale = databaseLocale;
    }

    public void updateUserLanguage(String locale) {
        dataBaseFunctions.updateUserLanguage(locale);
        setPhoneDefaultLocale(locale);
    }

    /**
     * Indices 0 to 4 map to en, fr, ar, ku, tr and must stay in the same order as
     * getLanguageByIndex. The stored language is compared in lower case.
     */
    public int getLanguageIndexByConstant() {
        int index = 0;

        if (dataBaseFunctions.getAppLanguage() != null) {
            switch (dataBaseFunctions.getAppLanguage().toLowerCase()) {
                case "en":
                    return 0;
                case "fr":
                    return 1;
                case "ar":
                    return 2;
                case "ku":
                    return 3;
                case "tr":
                    return 4;
            }
        }
        // Unknown or missing stored language falls back to the phone locale
        switch (phoneDefaultLocale) {
            case "en":
                index = 0;
                break;
            case "fr":
                index = 1;
                break;
            case "ar":
                index = 2;
                break;
            case "ku":
                index = 3;
                break;
            case "tr":
                index = 4;
                break;
        }
        return index;
    }

    /**
     * This is the inverse of getLanguageIndexByConstant. Any index outside 0 to 4 yields "en".
     */
    public String getLanguageByIndex(int index) {
        String language = "en";

        switch (index) {
            case 0:
                language = "en";
                break;
            case 1:
                language = "fr";
                break;
            case 2:
                language = "ar";
                break;
            case 3:
                language = "ku";
                break;
            case 4:
                language = "tr";
                break;
        }

        return language;
    }

    public void launchLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Starting an activity from the Application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // False here, true in startLoginActivityWithUnAuthorized. That extra is the only
        // difference between the two launchers.
        intent.putExtra("IGNORE_USERS_LOGS_FLAG", false);
        startActivity(intent);
    }

    public void startLoginActivityWithUnAuthorized() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("IGNORE_USERS_LOGS_FLAG", true);
        startActivity(intent);

    }

    public void launchNotAuthorizedLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The login screen receives this message text as an extra.
        // launchLoginNotAuthorizedActivity sends no extras at all.
        intent.putExtra("NOT_AUTHORIZED_MESSAGE", getString(R.string.logged_out_not_authorized_string));
        startActivity(intent);


    }

    public void launchLoginNotAuthorizedActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }


    public void launchDashboardsActivity() {
        // The active user is saved as the settings' current user before routing, so
        // isAccountChanged reports false until another account becomes active.
        updateCurrentUserInSettings(getActiveUser().realmGet$generatedUserCompositeId());
        Intent intent = new Intent(this, DashboardsActivity.class);
        // A teacher whose isManager is null or false gets the teacher dashboard. A manager teacher
        // gets the admin dashboard. Every other user type keeps DashboardsActivity.
        if (getActiveUserType().equals(CONSTANTS.USER_TYPE.teacher) && (getActiveUser().realmGet$isManager() == null || getActiveUser().realmGet$isManager()==false)){
            intent = new Intent(this, TeacherDashBoardActivity.class);
        } else if (getActiveUserType().equals(CONSTANTS.USER_TYPE.teacher) && getActiveUser().realmGet$isManager()){
            intent = new Intent(this, AdminNewDashBoardActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchParentsDashboardsActivity() {
        Intent intent = new Intent(this, DashboardsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchTeacherDashboardsActivity() {
        Intent intent = new Intent(this, TeacherDashBoardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchAdminNewDashBoardActivity(){
        Intent intent = new Intent(this, AdminNewDashBoardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    public void launchAccountsActivity() {
        Intent intent = new Intent(this, AccountsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchTeacherAccountsActivity() {
        Intent intent = new Intent(this, TeacherAccountsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchScheduleActivity() {
        Intent intent = new Intent(this, ScheduleActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchStudentPlannerActivity() {
        Intent intent = new Intent(this, StudentPlannersActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchAgendaActivity() {
        Intent intent = new Intent(this, AgendaActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchAgendaInsideActivity() {
        Intent intent = new Intent(this, AgendaActivity.class);
        startActivity(intent);
    }

    public void launchStudentCalendarActivity() {
        Intent intent = new Intent(this, StudentCalendarActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchJournalActivity() {
        Intent intent = new Intent(this, JournalActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchOnlineClassesActivity() {
        Intent intent = new Intent(this, StudentLiveClassesScheduleActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchTeacherLiveClassesScheduleActivity() {

        Intent intent = null;

        // Same teacher and manager split as launchDashboardsActivity. For any non-teacher, intent
        // stays null and nothing is launched.
        if (getActiveUserType().equals(CONSTANTS.USER_TYPE.teacher) && (getActiveUser().realmGet$isManager() == null || getActiveUser().realmGet$isManager()==false)){
            intent = new Intent(this, TeacherLiveClassesScheduleActivity.class);
        } else if (getActiveUserType().equals(CONSTANTS.USER_TYPE.teacher) && getActiveUser().realmGet$isManager()){
            intent = new Intent(this, AdminTeacherLiveClassesScheduleActivity.class);
        }

        if (intent != null){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    public void launchTeacherAgendaActivity() {
        Intent intent = new Intent(this, TeacherAgendaActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchStudentNotificationsActivity() {
        Intent intent = new Intent(this, StudentNotificationsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchNotificationsActivity(){
        Intent intent = new Intent(this, NotificationsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchTeacherJournalActivity(Integer section, Integer course, String section_name, String course_name){
        Intent intent = new Intent(this, TeacherJournalActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("SECTION_ID", section);
        intent.putExtra("COURSE_ID", course);
        intent.putExtra("SECTION_NAME", section_name);
        intent.putExtra("COURSE_NAME", course_name);
        startActivity(intent);
    }

    public void launchTeacherJournalFilterActivity(){
        Intent intent = new Intent(this, TeacherJournalFiltersActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchJournalAdditionActivity(String date, Integer section_id, Integer course_id){
        Intent intent = new Intent(this, TeacherJournalAdditionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("SECTION_ID", section_id);
        intent.putExtra("COURSE_ID", course_id);
        intent.putExtra("DUE_DATE", date);
        startActivity(intent);
    }

    public void launchTeacherJournalUpdateActivity(String journal_hash_id, String journal_course_hash_id){
        Intent intent = new Intent(this, TeacherJournalUpdateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("JOURNAL_HASH_ID", journal_hash_id);
        intent.putExtra("JOURNAL_COURSE_HASH_ID", journal_course_hash_id);
        startActivity(intent);
    }

    public void launchTeacherJournalDetailsActivity(TeacherAgendaJournalItem journal){
        Intent intent = new Intent(this, TeacherJournalDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("JOURNAL_HASH_ID", journal.realmGet$journalHashId());
        intent.putExtra("JOURNAL_COURSE_HASH_ID", journal.realmGet$journalCourseHashId());
        startActivity(intent);
    }

    public void launchTeacherCalendarActivity(){
        Intent intent = new Intent(this, TeacherCalendarActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchAgendaActivityWithSelection(ThreeCompositeId Id) {
        String uniqueThreeCompositeIdAsString = Id.getUniqueThreeCompositeIdAsString();
        Intent intent = new Intent(this, AgendaActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The student is passed as the string form of its three-part composite id.
        intent.putExtra("STUDENT_GENERATED_ID", uniqueThreeCompositeIdAsString);
        startActivity(intent);
    }

    public void initializeRealm() {
        Realm.init(this);

        // schemaVersion must be raised whenever a Realm model changes, with AgendaMigration
        // upgrading data from each older version. Otherwise, opening an existing
        // telsaVioAgenda.realm fails.
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name("telsaVioAgenda.realm")
                .schemaVersion(142)
                .migration(new AgendaMigration())
                .build();

        // A single Realm instance opened here is shared by this class and DataBaseFunctions. Realm
        // instances are confined to the thread that opened them.
        realm = Realm.getInstance(configuration);

    }

    public void initializeDataBaseFunctions() {
        dataBaseFunctions = new DataBaseFunctions(realm);
    }

    public boolean isFCMTokenAvailable() {
        return dataBaseFunctions.isFCMTokenAvailable();
    }

    public String grabFCMToken() {
        return dataBaseFunctions.grabFCMToken();
    }

    public void insertTempFCMToken(String fcmToken) {
        dataBaseFunctions.insertTempFCMToken(fcmToken);
    }

    public void updateNewFCMToken() {
        dataBaseFunctions.updateNewFCMToken();
    }

    private String getActiveUserAuthToken() {
        return dataBaseFunctions.getActiveUserAuthToken();
    }

    public boolean isUserLoggedIn() {
        return dataBaseFunctions.isUserLoggedIn();
    }

    public RealmList<Users> getAllAccounts() {
        return dataBaseFunctions.getAllAccounts();
    }

    public List<String> getAllParentsGeneratedKeys() {
        return dataBaseFunctions.getAllParentsGeneratedKeys();
    }

    public Users getActiveUser() {
        return dataBaseFunctions.getActiveUser();
    }

    public List<Students> getStudentsByParent() {
        return dataBaseFunctions.getParentStudents(getActiveUser().realmGet$generatedUserCompositeId());
    }

    public CONSTANTS.USER_TYPE getActiveUserType() {
        return getActiveUser().getType();
    }

    public RealmList<Users> getToBeRemovedUser() {
        return dataBaseFunctions.getToBeRemovedUser();
    }

    public void deleteToBeRemovedUserWithChildren() {
        dataBaseFunctions.deleteToBeRemovedUserWithChildren();
    }

    public void deleteAllUsers() {
        dataBaseFunctions.deleteAllUsers();
    }

    public void updateToBeRemovedUser(Users users) {
        dataBaseFunctions.updateToBeRemovedUser(users);
    }

    public void resetToBeRemovedUser() {
        dataBaseFunctions.resetToBeRemovedUser();
    }

    public void switchAccounts(ThreeCompositeId requestedUserId) {
        Users activeUser = getActiveUser();

        // Each flag change commits in its own transaction. An exception part-way through leaves
        // the earlier changes saved.
        realm.beginTransaction();
        activeUser.realmSet$isActive(false);
        realm.commitTransaction();

        // Every other user still flagged active is cleared, so after the switch only the requested
        // user is active.
        for (Users users : dataBaseFunctions.getActiveUsers()) {
            realm.beginTransaction();
            users.realmSet$isActive(false);
            realm.commitTransaction();
        }

        Users requestedUser = dataBaseFunctions.getUserByComposite(requestedUserId);

        realm.beginTransaction();
        requestedUser.realmSet$isActive(true);
        realm.commitTransaction();

        // The student row linked to the outgoing account is deactivated. For a parent, both the
        // single active student and every remaining active student are cleared.
        if (activeUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
            Students students = dataBaseFunctions.getStudentByKey(activeUser.realmGet$generatedUserCompositeId());
            realm.beginTransaction();
            students.realmSet$isActive(false);
            realm.commitTransaction();
        } else if (activeUser.getType().equals(CONSTANTS.USER_TYPE.parent)) {
            Students activeStudent = dataBaseFunctions.getActiveStudent();
            if (activeStudent != null) {
                realm.beginTransaction();
                activeStudent.realmSet$isActive(false);
                realm.commitTransaction();
            }

            List<Students> studentsList = dataBaseFunctions.getActiveStudentsList();
            // One transaction covers the whole list. An empty list commits with no changes.
            realm.beginTransaction();
            for (Students students : studentsList) {
                students.realmSet$isActive(false);
            }
            realm.commitTransaction();
        }

        // Only a student account activates its own student row. When switching to a parent, no
        // student is active until one is selected.
        if (requestedUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
            Students students = dataBaseFunctions.getStudentByKey(requestedUser.realmGet$generatedUserCompositeId());
            realm.beginTransaction();
            students.realmSet$isActive(true);
            realm.commitTransaction();
        }

        // Switching stays true until updateSwitchingState(false) is called.
        updateSwitchingState(true);
    }

    public void updateSwitchingState(boolean isSwitching) {
        AppSettings appSettings = getAppSet();

        realm.beginTransaction();
        appSettings.realmSet$isSwitching(isSwitching);
        realm.commitTransaction();

    }

    public boolean isSwitching() {
        return getAppSet().realmGet$isSwitching();
    }

    public boolean isAccountChanged() {
        AppSettings appSettings = getAppSet();
        // Compares the active user with the settings' current user, which launchDashboardsActivity
        // updates.
        return !getActiveUser().realmGet$generatedUserCompositeId().equals(appSettings.realmGet$currentActiveUser());
    }

    public Students getActiveStudent() {
        return dataBaseFunctions.getActiveStudent();
    }

    public Students getStudentByKey(String studentKey) {
        return dataBaseFunctions.getStudentByKey(studentKey);
    }

    public Students updateProfileImageUrlInStudentFromUserByKey(String userKey) {
        return dataBaseFunctions.updateProfileImageUrlInStudentFromUserByKey(userKey);
    }

}
