/*
 * A screen where a teacher picks a section, then one of that section's courses, before opening the
 * journal; a side drawer offers navigation, account switching and a language choice. On creation
 * it fixes the orientation and locale, registers itself with the application object, builds its
 * views and asks the application object to fetch the sections. The result comes back through the
 * public succeed and failed callbacks, which either fill the section spinner or show a retry
 * banner. Choosing a section rebuilds the course spinner, and choosing a course reveals the
 * toolbar OK button, which passes both ids and localized names to the journal launch. The locale
 * field drives all localized text and is replaced when a new language is confirmed.
 */
package com.telsavio.agenda.TeacherJournal;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageDto;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageListDialogAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableCourseObject;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableLocalizedField;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableSectionObject;
import com.telsavio.agenda.SearchableSpinner.SearchableCommonSpinner;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaCoursesSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaSectionsSpinnerAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Listens for clicks, spinner selections and language-list taps itself, so each callback branches
 * on the id of the view that fired.
 */
public class TeacherJournalFiltersActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {

    /**
     * Application object cast from getApplicationContext; every request, navigation and piece of
     * user data goes through it.
     */
    Main main;

    DrawerLayout drawer;

    SimpleDraweeView drawerUserProfileImage;
    ImageView drawerAccountsButton;
    TextView drawerUserNameTextView;
    RelativeLayout drawerHomeButton;
    RelativeLayout drawerAgendaButton;
    RelativeLayout drawerCalenderButton;
    RelativeLayout drawerJournalButton;
    RelativeLayout drawerClassesButton;
    RelativeLayout drawerHelpCenterButton;
    RelativeLayout drawerLogoutButton;


    ImageView toolbarMenuButton;
    Button toolbarOkButton;

    /**
     * Section spinner drives course spinner: a section selection rebuilds the course list from
     * that section's courses.
     */
    SearchableCommonSpinner sectionsSpinner, coursesSpinner;
    RelativeLayout teacherJournalSpinnersContainer;


    Dialog loadingDialog, languageChangeDialog;
    MaterialButton errorBannerRetryButton;
    RelativeLayout teacherJournalFiltersErrorBanner;
    private LinearLayout accessDeniedContainer;


    /**
     * Language code used to pick localized names and to configure resources; read in onCreate and
     * replaced when a different language is confirmed.
     */
    String locale;

    Dialog languageDialog;
    LanguageListDialogAdapter languageListDialogAdapter;

    /**
     * Stays false unless the launching intent carries FROM_SHORTCUT_FLAG; onBackPressed reads it.
     */
    private boolean fromShortcut;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and locale are applied before super.onCreate and setContentView, so the
        // layout is inflated with the chosen language's resources.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_journal_filters_main_layout);
        // Registers this instance with the application object, which lets the public callbacks
        // below be reached from outside; finishThisActivity clears it again.
        main.setTeacherJournalFiltersActivity(this);

        Intent intent = getIntent();

        if (intent.hasExtra("FROM_SHORTCUT_FLAG"))
            fromShortcut = intent.getBooleanExtra("FROM_SHORTCUT_FLAG", false);


        initializeViews();
        populateUserInformation();
        // Starts the first load; views must already exist because the callbacks touch the banner
        // and spinners.
        callGetJournalFiltersSections();
    }


    /**
     * Runs after the success callback has shown the spinners, so when agenda viewing is disabled
     * it overrides that and shows only the access-denied view.
     */
    public void getUserPermissions() {
        if (main.getActiveUser().realmGet$viewAgendaDisabled()) {
            accessDeniedContainer.setVisibility(View.VISIBLE);
            teacherJournalSpinnersContainer.setVisibility(View.GONE);
            teacherJournalFiltersErrorBanner.setVisibility(View.GONE);
        }

    }


    /**
     * Builds a Locale from the stored code, makes it the JVM default and pushes it into the base
     * context's resource configuration, so later getString calls use that language.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the stored orientation, where any value other than the portrait constant
     * means landscape; phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            String orientation = main.grabPhoneScreenOrientation();
            if (orientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }


    /**
     * Looks up toolbar, spinners and containers, then wires the drawer; only the menu and OK
     * buttons get click listeners here.
     */
    public void initializeViews() {
        toolbarMenuButton = findViewById(R.id.journal_toolbar_menu_image_button);
        toolbarOkButton = findViewById(R.id.journal_toolbar_ok_button);
        sectionsSpinner = findViewById(R.id.teacher_journal_section_choose_spinner);
        coursesSpinner = findViewById(R.id.teacher_journal_course_choose_spinner);

        teacherJournalSpinnersContainer = findViewById(R.id.teacher_journal_spinners_container);
        teacherJournalFiltersErrorBanner = findViewById(R.id.journal_error_banner);
        accessDeniedContainer = findViewById(R.id.agenda_access_denied_container);
        initializeDrawerViews();


        toolbarMenuButton.setOnClickListener(this);
        toolbarOkButton.setOnClickListener(this);

    }

    /**
     * The journal item is marked selected and gets no click listener, since it points to the
     * current screen.
     */
    public void initializeDrawerViews() {
        drawer = findViewById(R.id.drawer_layout);

        drawerUserProfileImage = findViewById(R.id.drawer_user_profile_image);
        drawerAccountsButton = findViewById(R.id.drawer_accounts_button);
        drawerUserNameTextView = findViewById(R.id.drawer_user_name_text_view);
        drawerHomeButton = findViewById(R.id.drawer_home_item);
        drawerAgendaButton = findViewById(R.id.drawer_agenda_item);
        drawerCalenderButton = findViewById(R.id.drawer_calender_item);
        drawerJournalButton = findViewById(R.id.drawer_journal_item);
        drawerClassesButton = findViewById(R.id.drawer_classes_item);
        drawerHelpCenterButton = findViewById(R.id.drawer_help_item);
        drawerLogoutButton = findViewById(R.id.drawer_logout_item);
        drawerJournalButton.setSelected(true);
        // Also attaches the click listener of the drawer's language item.
        updateLanguageText();
        TextView versionTextView = findViewById(R.id.version_text_view);
        versionTextView.setText(getString(R.string.version_text_string) + "4.0.1" + "   " );

        long usersCount = main.getUsersCount();

        // Logout is only made visible with at most one stored user; otherwise the layout's own
        // visibility stays, unlike refreshDrawer, which also hides it.
        if (usersCount <= 1)
            drawerLogoutButton.setVisibility(View.VISIBLE);


        RelativeLayout drawerManageHighlights = findViewById(R.id.drawer_highlights_item);

        // The highlights item appears, and becomes clickable, only when the user has both library
        // access and manage rights.
        if (main.getActiveUser().realmGet$allowAccessToHighlightsLibrary() &&
                main.getActiveUser().realmGet$manageHighlightsLibrary()) {
            drawerManageHighlights.setVisibility(View.VISIBLE);
            drawerManageHighlights.setOnClickListener(this);
        }

        drawerHomeButton.setOnClickListener(this);
        drawerAccountsButton.setOnClickListener(this);
        drawerAgendaButton.setOnClickListener(this);
        drawerCalenderButton.setOnClickListener(this);
        drawerClassesButton.setOnClickListener(this);
        drawerHelpCenterButton.setOnClickListener(this);
        drawerLogoutButton.setOnClickListener(this);
    }

    public void populateUserInformation() {
        Users currentUser = main.getActiveUser();
        String finalFullName = getUserFullName(currentUser);
        drawerUserNameTextView.setText(finalFullName);

        // A null or empty image URL returns early and leaves the drawer's default image.
        if (currentUser.realmGet$profileImageURL() == null || currentUser.realmGet$profileImageURL().equals(""))
            return;

        Uri imageUri = Uri.parse(currentUser.realmGet$profileImageURL());
        drawerUserProfileImage.setImageURI(imageUri);
    }

    /**
     * Joins first, middle and last name in the current locale with single spaces, so an empty
     * middle name yields two spaces, e.g. "Sam" "" "Lee" becomes "Sam  Lee".
     */
    private String getUserFullName(Users users) {
        String firstName = users.getFirstName().getLocalizedFiledByLocal(locale);
        String middleName = users.getMiddleName().getLocalizedFiledByLocal(locale);
        String lastName = users.getLastName().getLocalizedFiledByLocal(locale);
        return firstName + " " + middleName + " " + lastName;
    }

    /**
     * Re-reads user count and active user, e.g. after switching accounts: with 2 users logout is
     * hidden, with 1 it is shown.
     */
    public void refreshDrawer() {
        long usersCount = main.getUsersCount();

        if (usersCount > 1)
            drawerLogoutButton.setVisibility(View.GONE);
        else
            drawerLogoutButton.setVisibility(View.VISIBLE);

        Users currentUser = main.getActiveUser();
        String finalFullName = getUserFullName(currentUser);
        drawerUserNameTextView.setText(finalFullName);
    }

    public void closeDrawer() {
        drawer.closeDrawers();
    }



    /**
     * Returns early while a loader is already showing, so repeated calls never stack dialogs; the
     * dialog cannot be cancelled by touch or back, only by hideLoader.
     */
    public void showLoader(String message) {
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Dismisses without clearing the field; the isShowing check in showLoader then allows a fresh
     * dialog next time.
     */
    public void hideLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }


    /**
     * Shows the loader first; the request's outcome arrives through
     * onGetJournalFiltersSectionsSucceed or onGetJournalFiltersSectionsFailed, which both hide it.
     */
    public void callGetJournalFiltersSections() {
        showLoader(getString(R.string.loading_journal_filters_data_string));
        main.postGetJournalFiltersSections();
    }


    /**
     * Hides any earlier error banner before showing the spinners, then lets the permission check
     * override visibility before the section list is built.
     */
    public void onGetJournalFiltersSectionsSucceed() {
        teacherJournalFiltersErrorBanner.setVisibility(View.GONE);
        teacherJournalSpinnersContainer.setVisibility(View.VISIBLE);
        getUserPermissions();
        initializeSectionsSpinner();
        hideLoader();
    }


    /**
     * Maps the status code to a user-facing message and swaps the spinners for the error banner.
     */
    public void onGetJournalFiltersSectionsFailed(int statusCode) {
        hideLoader();
        String message = FilesUtil.getMessageByCode(this, statusCode);
        inflateTeacherSectionFailureView(message);
    }

    public void inflateTeacherSectionFailureView(String message) {
        teacherJournalSpinnersContainer.setVisibility(View.GONE);
        showSectionErrorBanner(message);

    }






    /**
     * Appends the could-not-update text to the given message and enables the retry button, whose
     * click re-runs callGetJournalFiltersSections through onClick.
     */
    private void showSectionErrorBanner(String errorMessage) {
        TextView bannerErrorTextView = teacherJournalFiltersErrorBanner.findViewById(R.id.banner_error_text);
        errorBannerRetryButton = teacherJournalFiltersErrorBanner.findViewById(R.id.banner_retry_button);
        errorMessage += getString(R.string.could_not_update_string);
        bannerErrorTextView.setText(errorMessage);
        errorBannerRetryButton.setEnabled(true);
        teacherJournalFiltersErrorBanner.setVisibility(View.VISIBLE);
        errorBannerRetryButton.setOnClickListener(this);

    }





    /**
     * Reads the teacher's sections for the current locale, copies them into plain objects and
     * loads them into the section spinner with a hint.
     */
    public void initializeSectionsSpinner() {
        List<SectionItem> sectionItems = main.getTeacherAllSectionList(locale);
        List<SearchableSectionObject> nonRealmSectionList = mapSectionItemsToNonRealm(sectionItems);

        TeacherAgendaSectionsSpinnerAdapter sectionsSpinnerAdapter = new TeacherAgendaSectionsSpinnerAdapter(this,
                R.layout.searchable_spinner_display_item, locale);
        sectionsSpinnerAdapter.addAll(nonRealmSectionList);

        sectionsSpinner.initializeState(sectionsSpinnerAdapter, getString(R.string.teacher_agenda_section_choose_hint_string),
                locale,false);
        sectionsSpinner.setOnItemSelectedListener(this);

        /*
         * check if we have only one section
         * so we can choose it automatically */
        if (nonRealmSectionList.size() == 1 && nonRealmSectionList.get(0).enabled)
            sectionsSpinner.onSearchableItemClicked(nonRealmSectionList.get(0), 0);


    }

    /**
     * Copies each stored section into a SearchableSectionObject, rebuilding the name from its ar,
     * en and fr values and converting its courses; an empty input gives an empty list.
     */
    public List<SearchableSectionObject> mapSectionItemsToNonRealm(List<SectionItem> sectionItems) {
        List<SearchableSectionObject> nonRealmSectionsItems = new ArrayList<>();

        for (SectionItem sectionItem : sectionItems) {
            SearchableSectionObject searchableSectionObject = new SearchableSectionObject();
            searchableSectionObject.sectionId = sectionItem.realmGet$sectionId();
            searchableSectionObject.checked = sectionItem.realmGet$checked();
            searchableSectionObject.classId = sectionItem.realmGet$classId();
            searchableSectionObject.courses = mapCourseItemsToNonRealm(sectionItem.realmGet$courses());
            searchableSectionObject.langCode = sectionItem.realmGet$langCode();
            searchableSectionObject.sectionName = new SearchableLocalizedField(sectionItem.realmGet$sectionName().getAr(),
                    sectionItem.realmGet$sectionName().getEn(), sectionItem.realmGet$sectionName().getFr());
            searchableSectionObject.sectionOrder = sectionItem.realmGet$sectionOrder();
            nonRealmSectionsItems.add(searchableSectionObject);
        }

        return nonRealmSectionsItems;
    }

    /**
     * Copies each course's id and three-language name; the parent name is only copied when
     * present, otherwise the object keeps its default.
     */
    public List<SearchableCourseObject> mapCourseItemsToNonRealm(List<CourseItem> coursesItems) {
        List<SearchableCourseObject> nonRealmCoursesItems = new ArrayList<>();
        for (CourseItem courseItem : coursesItems) {
            SearchableCourseObject searchableCourseObject = new SearchableCourseObject();
            searchableCourseObject.courseId = courseItem.realmGet$courseId();
            searchableCourseObject.courseName = new SearchableLocalizedField(courseItem.realmGet$courseName().getAr(),
                    courseItem.realmGet$courseName().getEn(), courseItem.realmGet$courseName().getFr());
            if (courseItem.realmGet$courseParentName() != null)
                searchableCourseObject.courseParentName = new SearchableLocalizedField(courseItem.realmGet$courseParentName().getAr(),
                        courseItem.realmGet$courseParentName().getEn(), courseItem.realmGet$courseParentName().getFr());
            nonRealmCoursesItems.add(searchableCourseObject);
        }

        return nonRealmCoursesItems;
    }

    /**
     * Resets the adapter first so courses from a previously chosen section do not remain, then
     * fills a new adapter from the chosen section's already-mapped courses.
     */
    public void initializeCoursesSpinner(SearchableSectionObject chosenSection) {
        coursesSpinner.resetAdapter();
        TeacherAgendaCoursesSpinnerAdapter coursesSpinnerAdapter = new TeacherAgendaCoursesSpinnerAdapter(this,
                R.layout.searchable_spinner_display_item,locale);
        coursesSpinnerAdapter.addAll(chosenSection.courses);
        coursesSpinner.initializeState(coursesSpinnerAdapter, getString(R.string.teacher_agenda_course_choose_hint_string),
                locale,false);
        coursesSpinner.setOnItemSelectedListener(this);

        /*
         * check if we have only one course
         * so we can choose it automatically */

        if (chosenSection.courses.size() == 1)
            coursesSpinner.onSearchableItemClicked(chosenSection.courses.get(0), 0);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.drawer_highlights_item:
                callShowHighlightMedia();
                closeDrawer();
                break;
            case R.id.language_container_relative_layout:
                showLanguageDialog();
                break;
            case R.id.language_select_cancel_button:
                hideLanguageDialog();
                break;
            case R.id.language_select_confirm_button:
                // The adapter's pending language reflects the latest tap in the list; confirming
                // the current language, or having none pending, changes nothing.
                LanguageDto languageDto = languageListDialogAdapter.grabPendingLanguage();
                if (languageDto != null && !languageDto.languageAcronym.equals(locale)) {
                    // Saves the choice in the application object, then switches the local locale
                    // and resources and refreshes the drawer label before showing the change
                    // popup.
                    main.updateUserLanguage(languageDto.languageAcronym);
                    locale = languageDto.languageAcronym;
                    updateLocale();
                    updateLanguageText();
                    showLanguageChangePopup();
                }
                // The dialog is closed whether or not the language changed.
                hideLanguageDialog();
                break;
            case R.id.language_ok_button:
                hideLanguageChangePopup();
                break;
            case R.id.banner_retry_button:
                callGetJournalFiltersSections();
                break;
            case R.id.drawer_accounts_button:
                main.launchTeacherAccountsActivity();
                closeDrawer();
                break;
            // Screen-switching drawer items close the drawer, launch the target and finish this
            // screen; accounts, help and highlights leave it running.
            case R.id.drawer_agenda_item:
                closeDrawer();
                main.launchTeacherAgendaActivity();
                finishThisActivity();
                break;
            case R.id.drawer_calender_item:
                closeDrawer();
                main.launchTeacherCalendarActivity();
                finishThisActivity();
                break;

            case R.id.drawer_classes_item:
                closeDrawer();
                main.launchTeacherLiveClassesScheduleActivity();
                finishThisActivity();
                break;
            case R.id.drawer_help_item:
                goToHelpCenter();
                closeDrawer();
                break;
            case R.id.drawer_home_item:
                closeDrawer();
                main.launchDashboardsActivity();
                finishThisActivity();
                break;
            case R.id.drawer_logout_item:
                // The loader is shown before logout starts and is not hidden here.
                showLoader(getString(R.string.removing_account_logging_out));
                main.logout();
                closeDrawer();
                break;
            case R.id.journal_toolbar_menu_image_button:
                drawer.openDrawer(Gravity.START);
                break;
            // Reads the selected objects of both spinners; the button is only made visible after a
            // course selection, so both are expected to hold a choice here.
            case R.id.journal_toolbar_ok_button:
                Integer sectionId = ((SearchableSectionObject) sectionsSpinner.getSelectedItem()).sectionId;
                Integer courseId = ((SearchableCourseObject) coursesSpinner.getSelectedItem()).courseId;
                String sectionName  = ((SearchableSectionObject) sectionsSpinner.getSelectedItem()).sectionName.getLocalizedFiledByLocal(locale);
                String courseName = ((SearchableCourseObject) coursesSpinner.getSelectedItem()).courseName.getLocalizedFiledByLocal(locale);
                main.launchTeacherJournalActivity(sectionId, courseId, sectionName, courseName);
                break;
        }

    }

    /**
     * Shows a loader, then asks the application object for the highlights media.
     */
    public void callShowHighlightMedia() {
        showLoader("Loading ...");
        main.postGetHighLightsMediaUrl();
    }

    private void goToHelpCenter() {
        main.openTeacherHelpCenterUrl();
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Section selections made while the spinner is still initializing are ignored; a real
        // selection hides OK until a course is picked and rebuilds the course list.
        switch (parent.getId()) {
            case R.id.teacher_journal_section_choose_spinner:
                if(sectionsSpinner._isFromInit) return;
                toolbarOkButton.setVisibility(ViewGroup.GONE);
                initializeCoursesSpinner((SearchableSectionObject) sectionsSpinner.getSelectedItem());
                break;
            case R.id.teacher_journal_course_choose_spinner:
                // Any course selection reveals OK, which is the only place it becomes visible.
                toolbarOkButton.setVisibility(ViewGroup.VISIBLE);
                break;
        }

    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }




    /**
     * Dismisses any loader, language-change popup and language dialog before the activity goes
     * away, so no dialog outlives its window.
     */
    @Override
    protected void onDestroy() {
        hideLoader();
        hideLanguageChangePopup();
        hideLanguageDialog();
        super.onDestroy();

    }



    /**
     * Returns to the dashboard; when opened from a shortcut, finishAffinity also closes the other
     * activities of this task.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
        main.launchDashboardsActivity();
        if (fromShortcut)
            finishAffinity();
        super.onBackPressed();
    }


    /**
     * Clears the application object's reference before finishing, so callbacks are not sent to a
     * finished screen.
     */
    public void finishThisActivity() {
        main.setTeacherJournalFiltersActivity(null);
        finish();
    }


    /**
     * Skips creation while already showing; shows an animation from the app's assets and closes
     * through the OK button's onClick branch.
     */
    public void showLanguageChangePopup() {
        if (languageChangeDialog != null && languageChangeDialog.isShowing())
            return;
        languageChangeDialog = new Dialog(this);
        languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageChangeDialog.setContentView(R.layout.change_language_popup_layout);
        languageChangeDialog.setCanceledOnTouchOutside(false);
        WebView changeLanguageWebView = languageChangeDialog.findViewById(R.id.change_language_web_view);
        changeLanguageWebView.loadUrl("file:///android_asset/gif.gif");
        Button languageOkButton = languageChangeDialog.findViewById(R.id.language_ok_button);
        languageOkButton.setOnClickListener(this);
        languageChangeDialog.show();
    }

    public void hideLanguageChangePopup() {
        if (languageChangeDialog != null) {
            languageChangeDialog.dismiss();
        }
    }


    /**
     * Finds the current language index from the application object and shows the matching name
     * from languagesArray; an index outside the array leaves the text unchanged.
     */
    public void updateLanguageText() {
        RelativeLayout languageDrawerItem = findViewById(R.id.language_container_relative_layout);
        TextView languageTextView = findViewById(R.id.language_text_view);
        languageDrawerItem.setOnClickListener(this);
        String[] languagesArray = getResources().getStringArray(R.array.languagesArray);
        int languageIndex = main.getLanguageIndexByConstant();

        for (int i = 0; i < languagesArray.length; i++)
            if (languageIndex == i) {
                languageTextView.setText(languagesArray[i]);
                break;
            }
    }


    /**
     * Builds a fresh dialog each time it is opened, because hideLanguageDialog clears the field.
     */
    public void showLanguageDialog() {
        if (languageDialog != null && languageDialog.isShowing())
            return;

        languageDialog = new Dialog(this);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_popup_dialog);
        ListView languageListView = languageDialog.findViewById(R.id.language_list_view);
        Button cancelButton = languageDialog.findViewById(R.id.language_select_cancel_button);
        Button confirmButton = languageDialog.findViewById(R.id.language_select_confirm_button);
        TextView restrictedTextView = languageDialog.findViewById(R.id.language_restricted_messages_text_view);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);


        // Stops the restricted-languages service if it is still running, then fetches the
        // restricted list before reading it below.
        if (!main.grabRestrictedSystemLanguagesServiceIsCancelled())
            main.stopRestrictedSystemLanguagesService();
        main.getRestrictedSystemLanguages();
        String[] languagesArray = getResources().getStringArray(R.array.languagesArray);
        int languageIndex = main.getLanguageIndexByConstant();
        List<String> restrictedLanguages = main.grabRestrictedSystemLanguages();
        List<LanguageDto> languageList = new ArrayList<>();


        // One entry per array item; the current language starts both selected and pending, and
        // each entry's acronym comes from getLanguageByIndex for that index.
        for (int i = 0; i < languagesArray.length; i++) {
            LanguageDto languageDto = new LanguageDto();
            languageDto.language = languagesArray[i];
            if (languageIndex == i) {
                languageDto.selected = true;
                languageDto.isPending = true;
            }

            if (restrictedLanguages.contains(main.getLanguageByIndex(i)))
                languageDto.isRestricted = true;

            languageDto.languageAcronym = main.getLanguageByIndex(i);

            languageList.add(languageDto);
        }


        // Drops restricted languages except the current one, e.g. with 3 languages, current index
        // 1 and indexes 1 and 2 restricted, the list keeps 0 and 1 and the restricted notice is
        // shown.
        List<LanguageDto> finalLanguageList = new ArrayList<>();
        boolean containsRestricted = false;
        for (LanguageDto languageDto : languageList) {
            if (languageDto.selected) {
                finalLanguageList.add(languageDto);
                if (languageDto.isRestricted)
                    containsRestricted = true;
            } else if (!languageDto.isRestricted)
                finalLanguageList.add(languageDto);
        }


        if (containsRestricted)
            restrictedTextView.setVisibility(View.VISIBLE);

        languageListDialogAdapter = new LanguageListDialogAdapter(this, R.layout.drawer_langauge_item_layout,
                locale,true);
        languageListDialogAdapter.addAll(finalLanguageList);
        languageListView.setAdapter(languageListDialogAdapter);
        languageListView.setOnItemClickListener(this);


        // Not cancellable by touch or back, so only the cancel or confirm buttons close it.
        languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
        languageDialog.getWindow().setDimAmount(0.3f);
        languageDialog.setCanceledOnTouchOutside(false);
        languageDialog.setCancelable(false);
        languageDialog.show();

    }


    /**
     * Nulling the field lets showLanguageDialog build a new dialog with fresh restriction data
     * next time.
     */
    public void hideLanguageDialog() {
        if (languageDialog != null) {
            languageDialog.dismiss();
            languageDialog = null;
        }
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.language_list_view:
                LanguageDto languageDto = languageListDialogAdapter.getItem(position);
                // Taps on restricted entries or on the already-pending language are ignored; any
                // other tap becomes the pending choice that confirm reads.
                if (languageDto != null && !languageDto.isRestricted && !languageDto.isPending)
                    languageListDialogAdapter.updatePendingLanguage(languageDto.languageAcronym);
                break;
        }

    }



}
