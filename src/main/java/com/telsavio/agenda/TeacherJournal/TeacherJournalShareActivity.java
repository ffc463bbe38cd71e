/*
 * Shares an existing journal item to a chosen section and course, and handles the item's
 * attachments while doing so. On creation it applies the saved locale and orientation, loads the
 * journal item from main by hash, fills the description, due date and attachment list, and asks
 * main for the courses the journal is already shared to. The reply builds the section spinner, and
 * choosing a section fills the course spinner; the share button then posts the chosen section,
 * course and due date through main, with success or failure handled in public callback methods.
 * Attachment downloads go through the system DownloadManager and are tracked by an inner content
 * observer that updates each row's progress and icons, while opening an attachment routes it to a
 * gallery screen, an audio player dialog or an external viewer depending on its type.
 */
package com.telsavio.agenda.TeacherJournal;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.CustomDownloadObject;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.Interfaces.AttachmentsInterface;
import com.telsavio.agenda.Interfaces.MovingFilesInterface;
import com.telsavio.agenda.Journal.JournalGalleryViewerActivity;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareToCourse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.ShareJournalRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableCourseObject;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableLocalizedField;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableSectionObject;
import com.telsavio.agenda.SearchableSpinner.SearchableCommonSpinner;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaCoursesSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaEditAttachmentsListAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherShareAgendaSectionsSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentsFilterActivity;
import com.google.android.material.textfield.TextInputEditText;

import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own listener for view clicks, spinner selection, the date picker, dialog buttons and
 * media completion, and implements MovingFilesInterface so file-move progress can be shown in its
 * dialog. Methods share the journal item, the two spinners, one loading dialog reference, the
 * audio player and the download observer.
 */
public class TeacherJournalShareActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener , DatePickerDialog.OnDateSetListener, DialogInterface.OnClickListener , MediaPlayer.OnCompletionListener, MovingFilesInterface {
    /**
     * journalHashId comes from the JOURNAL_HASH_ID extra and selects the journal item;
     * journalCourseHashId is only forwarded to the gallery screen.
     */
    String journalHashId, journalCourseHashId;
    ImageView toolbarCloseAgendaButton;
    Button toolbarShareAgendaButton;
    SearchableCommonSpinner sectionsSpinner, coursesSpinner;
    /**
     * Last section and course recorded by updateSectionAndCourseSelection;
     * launchTeacherAgendaStudentsFilterActivity compares the current spinner selection against
     * them, and 0 means nothing has been recorded yet.
     */
    Integer selectedSectionId = 0, selectedCourseId = 0, agendaType = 0;
    TextInputEditText descriptionTextInput;
    TextView dueTextView, sharedToAllCoursesTextView;
    /**
     * Only the most recently created loader is held here, so hideLoader dismisses that one alone.
     */
    Dialog loadingDialog;
    String locale;
    /**
     * Set by onDateSet in year-month-day form without zero padding; the share request reads the
     * due text view instead of this field.
     */
    String dueDateString;
    Main main;
    TeacherAgendaJournalItem teacherAgendaJournalItem;
    public List<AgendaTeacherAttachItem> teacherJournalAttachItemList;
    private CustomListView attachmentsListView;
    private TeacherAgendaEditAttachmentsListAdapter agendaTeacherAttachmentsListAdapter;
    private DownloadManager downloadManager;
    /**
     * Id returned by the last DownloadManager.enqueue call; it is also written into the attachment
     * item so the observer can match status rows to it.
     */
    private long downloadReference;
    private String assetsPath;
    /**
     * File names found under the application subfolder of assetsPath; empty when that asset folder
     * can't be listed.
     */
    private List<String> applicationAssets;
    /**
     * Request code passed to the storage permission check and matched again in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    private Uri observerUri;
    Dialog audioPlayerDialog, movingFileDialog;
    ProgressBar audioPlayerDialogProgressBar, movingFileProgressBar;
    TextView movingFileProgressTextView;
    /**
     * Current audio player; null whenever no track is loaded, which onPlayClick and
     * dismissAudioPlayerDialog rely on.
     */
    MediaPlayer mp;
    /**
     * Assigned in showMovingFilesDialog so the delayed move task can pass the activity to
     * FilesUtil.
     */
    Context context = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // main must be fetched first because checkScreenOrientation and the locale lookup below
        // both read from it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        // Locale and orientation are applied before super.onCreate and setContentView so the
        // layout inflates with resources of the chosen language.
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_journal_share_layout);

        // Registers this instance on main; finishThisActivity clears it again with null.
        main.setTeacherJournalShareActivity(this);

        Intent intent = getIntent();
        if (intent.hasExtra("JOURNAL_HASH_ID")) {
            journalHashId = intent.getStringExtra("JOURNAL_HASH_ID");
            journalCourseHashId = intent.getStringExtra("JOURNAL_COURSE_HASH_ID");
        }

        //checking if still downloading
        main.checkIfStillDownloadingAndTakeAction();

        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);
        // The handler is created on the main thread here, so the observer's onChange callbacks are
        // delivered on that thread.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // notifyForDescendants is true, so a change to any individual download row under this URI
        // triggers onChange.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

        // initializeViews and populateJournalAttachments both read from this item, so it has to be
        // loaded before them.
        teacherAgendaJournalItem = main.getTeacherAgendaJournalItemByHash(journalHashId);
        initializeViews();

        assetsPath = "mimex64";
        applicationAssets = listAssetFiles(this, assetsPath + "/application");

        populateJournalAttachments();
        // Shows a loader and requests the existing shares; the section spinner is built only when
        // onSharedToCourseServiceSucceed receives that list.
        callGetSharedToCoursesService(journalHashId);
    }


    /**
     * Builds a Locale from the code stored in the locale field, makes it the JVM default and
     * pushes it into the base context's resource configuration, so later getString calls and
     * default-locale date formats use it.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Tablets follow the orientation saved in main, compared against the portrait constant's name;
     * any other stored value gives landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            //Tablet
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                //Landscape
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            //Phone
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    /**
     * Binds the toolbar, spinners, description, due date and attachment list views, then fills
     * description and due date from teacherAgendaJournalItem.
     */
    public void initializeViews() {
        toolbarShareAgendaButton = (Button) findViewById(R.id.teacher_journal_details_toolbar_share_image_button);
        toolbarCloseAgendaButton = (ImageView) findViewById(R.id.teacher_journal_details_toolbar_close_image_button);
        sectionsSpinner = (SearchableCommonSpinner) findViewById(R.id.teacher_journal_section_choose_spinner);
        coursesSpinner = (SearchableCommonSpinner) findViewById(R.id.teacher_journal_course_choose_spinner);
        descriptionTextInput = (TextInputEditText) findViewById(R.id.teacher_journal_details_description_input);
        dueTextView = (TextView) findViewById(R.id.teacher_journal_details_due_text);
        sharedToAllCoursesTextView = (TextView) findViewById(R.id.shared_to_all_courses_text_view);
        attachmentsListView = (CustomListView) findViewById(R.id.teacher_agenda_share_attachments_list);

        // The due text is only seeded when empty; the stored due date is parsed as yyyy-MM-dd and
        // shown as dd-MM-yyyy, and an unparseable value leaves it blank.
        if (dueTextView.getText().toString().equals("")) {
            String date = teacherAgendaJournalItem.realmGet$dueDate();
            date = dateFormatterFromString(date);
            dueTextView.setText(date);
        }

        descriptionTextInput.setText(teacherAgendaJournalItem.realmGet$description());

        // All three views share onClick, which dispatches on the view id.
        dueTextView.setOnClickListener(this);
        toolbarShareAgendaButton.setOnClickListener(this);
        toolbarCloseAgendaButton.setOnClickListener(this);
    }

    /**
     * Builds the section spinner from all of the teacher's sections, disabling every section that
     * already appears in the returned share list so the journal can't be picked for it again.
     */
    public void initializeSectionsSpinner(List<SharedCourseItem> sharedCourseList) {
        List<SectionItem> nonRealmSectionsList = main.getTeacherAllSectionList(locale);
        List<Integer> shareSectionIdsList = new ArrayList<>();
        List<SearchableSectionObject> sectionSpinnerList = mapSectionItemsToNonRealm(nonRealmSectionsList);
        // Collects the section id of each existing share; a section shared for several courses
        // appears once per share.
        for (SharedCourseItem share : sharedCourseList) {
            shareSectionIdsList.add(share.realmGet$sectionId());
        }
        for (SearchableSectionObject section : sectionSpinnerList) {
            if (shareSectionIdsList.contains(section.sectionId)) {
                // contains compares with Integer.equals, so ids match by value rather than by
                // boxed identity.
                section.enabled = false;
            }
        }

        TeacherShareAgendaSectionsSpinnerAdapter adapter = new TeacherShareAgendaSectionsSpinnerAdapter(this, R.layout.searchable_spinner_display_item, locale);
        adapter.addAll(sectionSpinnerList);

        sectionsSpinner.initializeState(adapter, getString(R.string.teacher_agenda_section_choose_hint_string), locale, false);
        sectionsSpinner.setOnItemSelectedListener(this);
        // The banner depends only on counts: with 4 sections and 4 share entries it is shown, with
        // 4 sections and 3 entries it is hidden.
        if (sectionSpinnerList.size() == shareSectionIdsList.size()) {
            sharedToAllCoursesTextView.setVisibility(View.VISIBLE);
        } else {
            sharedToAllCoursesTextView.setVisibility(View.GONE);
        }

    }

    /**
     * Copies each Realm section into a plain SearchableSectionObject for the spinner adapter,
     * including its course list through mapCourseItemsToNonRealm. sectionName is read without a
     * null check, so every section needs a localized name object with Arabic, English and French
     * parts.
     */
    public List<SearchableSectionObject> mapSectionItemsToNonRealm(List<SectionItem> sectionList) {
        List<SearchableSectionObject> nonRealmSectionList = new ArrayList<>();

        for (SectionItem realmSection : sectionList) {
            SearchableSectionObject nonRealmSection = new SearchableSectionObject();
            nonRealmSection.sectionId = realmSection.realmGet$sectionId();
            nonRealmSection.checked = realmSection.realmGet$checked();
            nonRealmSection.classId = realmSection.realmGet$classId();
            nonRealmSection.courses = mapCourseItemsToNonRealm(realmSection.realmGet$courses());
            nonRealmSection.langCode = realmSection.realmGet$langCode();
            nonRealmSection.sectionName = new SearchableLocalizedField(realmSection.realmGet$sectionName().getAr(), realmSection.realmGet$sectionName().getEn(), realmSection.realmGet$sectionName().getFr());
            nonRealmSection.sectionOrder = realmSection.realmGet$sectionOrder();
            nonRealmSectionList.add(nonRealmSection);
        }
        return nonRealmSectionList;
    }

    /**
     * Same copy for courses; courseName must be present, while courseParentName is optional and
     * stays null on the plain object when the Realm course has none.
     */
    public List<SearchableCourseObject> mapCourseItemsToNonRealm(List<CourseItem> courseList) {
        List<SearchableCourseObject> nonRealmCourseList = new ArrayList<>();
        for (CourseItem realmCourse : courseList) {
            SearchableCourseObject nonRealmCourse = new SearchableCourseObject();

            nonRealmCourse.courseId = realmCourse.realmGet$courseId();
            nonRealmCourse.courseName = new SearchableLocalizedField(realmCourse.realmGet$courseName().getAr(), realmCourse.realmGet$courseName().getEn(), realmCourse.realmGet$courseName().getFr());
            if (realmCourse.realmGet$courseParentName() != null) {
                nonRealmCourse.courseParentName = new SearchableLocalizedField(realmCourse.realmGet$courseParentName().getAr(), realmCourse.realmGet$courseParentName().getEn(), realmCourse.realmGet$courseParentName().getFr());
            }

            nonRealmCourseList.add(nonRealmCourse);
        }
        return nonRealmCourseList;
    }


    /**
     * Runs each time a section is picked; resetAdapter clears the previous section's courses
     * before the adapter holding this section's courses is installed.
     */
    public void initializeCoursesSpinner(SearchableSectionObject sectionNonRealm) {
        coursesSpinner.resetAdapter();
        TeacherAgendaCoursesSpinnerAdapter adapter = new TeacherAgendaCoursesSpinnerAdapter(this, R.layout.searchable_spinner_display_item, locale);
        adapter.addAll(sectionNonRealm.courses);
        coursesSpinner.initializeState(adapter, getString(R.string.teacher_agenda_course_choose_hint_string), locale, false);
        coursesSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Opens a date picker seeded from the due text when it holds a date, or from today when it is
     * empty; the chosen date arrives in onDateSet.
     */
    public void showDatePicker() {
        Calendar calendar;
        DatePickerDialog datePickerDialog;
        if (dueTextView.getText().toString().equals("")) {
            calendar = Calendar.getInstance();
            datePickerDialog = new DatePickerDialog(this, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
            datePickerDialog.show();
        } else {
            // The text is in dd-MM-yyyy form, so the parts are day, month, year; the month is
            // reduced by one because DatePickerDialog counts months from 0, so "03" becomes 2. A
            // text without two dashes or with non-numeric parts throws here.
            String[] date = dueTextView.getText().toString().split("-");
            datePickerDialog = new DatePickerDialog(this, this, Integer.parseInt(date[2].trim()), Integer.parseInt(date[1].trim()) - 1, Integer.parseInt(date[0].trim()));
            datePickerDialog.show();
        }

        dueTextView.setEnabled(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.teacher_journal_details_due_text:
                showDatePicker();
                break;
            // The loader shown here is hidden by callShareAgendaService itself when no section or
            // course is chosen, otherwise by the share result callbacks.
            case R.id.teacher_journal_details_toolbar_share_image_button:
                showLoader(getString(R.string.sharing_agenda_string));
                callShareAgendaService();
                break;
            case R.id.teacher_journal_details_toolbar_close_image_button:
                onBackPressed();
                break;
            // The audio dialog's close icon also routes here, registered in
            // prepareAudioPlayerDialog.
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parrent, View view, int position, long id) {
        // Only the section spinner is handled, and its selections are ignored while the spinner's
        // _isFromInit flag is set; selections on the course spinner do nothing here.
        if (parrent.getId() == R.id.teacher_journal_section_choose_spinner && !sectionsSpinner._isFromInit) {
            SearchableSectionObject sectionNonRealm = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
            initializeCoursesSpinner(sectionNonRealm);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The picker's month is 0-based, hence the +1; the string is unpadded, e.g. month index 2
        // and day 7 end in "-3-7", which dateFormatterFromString still parses and pads into
        // dd-MM-yyyy for display.
        dueDateString = year + "-" + (month + 1) + "-" + day;
        dueTextView.setText(dateFormatterFromString(dueDateString));
    }


    /**
     * Opens the student filter screen for the selected section and course, or shows a toast when
     * either spinner has no selection.
     */
    public void launchTeacherAgendaStudentsFilterActivity() {
        SearchableSectionObject sectionNonRealm = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject courseNonRealm = (SearchableCourseObject) coursesSpinner.getSelectedItem();

        if (sectionNonRealm != null && courseNonRealm != null) {

            Intent intent = new Intent(this, TeacherAgendaStudentsFilterActivity.class);

            // The ids are only passed when the selection differs from the one recorded by
            // updateSectionAndCourseSelection; with the initial 0 values any real selection counts
            // as changed, and an unchanged one starts the screen with no extras.
            if (!sectionNonRealm.sectionId.equals(selectedSectionId) || !courseNonRealm.courseId.equals(selectedCourseId)) {
                intent.putExtra("SECTION_ID", sectionNonRealm.sectionId);
                intent.putExtra("COURSE_ID", courseNonRealm.courseId);
            }

            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.choose_section_and_course_string), Toast.LENGTH_LONG).show();
        }
    }


    @Override
    protected void onDestroy() {
        // Dismisses the loader before the window goes away and stops the download observer from
        // receiving further changes.
        hideLoader();
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // finishThisActivity hides the loader and unregisters from main before the default back
        // handling closes the screen.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        hideLoader();
        main.setTeacherJournalShareActivity(null);
        finish();
    }


    /**
     * Records the current spinner choices; both spinners must have a selection, as their items are
     * dereferenced without a check.
     */
    public void updateSectionAndCourseSelection() {
        SearchableSectionObject section = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject course = (SearchableCourseObject) coursesSpinner.getSelectedItem();

        selectedSectionId = section.sectionId;
        selectedCourseId = course.courseId;


    }


    /**
     * Checks that both spinners have a selection, converts the due text from dd-MM-yyyy to
     * yyyy-MM-dd and posts a ShareJournalRequest through main. When the due text can't be parsed
     * the date is sent as an empty string.
     */
    public void callShareAgendaService() {
        SearchableCourseObject course = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        SearchableSectionObject section = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        String date = dateFormatterFromStringTwo(dueTextView.getText().toString());

        if (course != null && section != null) {

            ShareJournalRequest shareAgendaRequest = new ShareJournalRequest();
            shareAgendaRequest.journalHashId = teacherAgendaJournalItem.realmGet$journalHashId();
            if (section != null && course != null) {
                shareAgendaRequest.shareToCourse = new ShareToCourse(section.sectionId, course.courseId, date);
                main.postShareJournal(shareAgendaRequest);
            }
        } else {
            // Hides the loader that onClick showed before calling this method, since no request
            // will be sent.
            hideLoader();
            Toast.makeText(getApplicationContext(), getString(R.string.please_fill_all_data_string), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Round-trips the displayed due date through yyyy-MM-dd and back to dd-MM-yyyy, with the final
     * output formatted in Locale.ENGLISH.
     */
    public String getShareDate() {
        String date = dateFormatterFromStringTwo(dueTextView.getText().toString());
        return dateFormatterFromStringEnglish(date);
    }

    /**
     * Closing the screen also dismisses the loader through finishThisActivity.
     */
    public void onShareJournalSucceed() {
        finishThisActivity();

    }

    /**
     * Maps the status code to a message through FilesUtil, shows it as a snackbar and clears the
     * loader so the user can try again.
     */
    public void onShareJournalFailure(int statusCode) {
        ScrollView layout = (ScrollView) findViewById(R.id.share_scroll_container);
        String error = FilesUtil.getMessageByCode(this, statusCode);
        makeFailureSnackBar(layout, error);
        hideLoader();
    }

    public void makeFailureSnackBar(View activityView, String content) {
        // The snackbar is attached to the window's content root, not to the view passed in.
        View view = findViewById(android.R.id.content);
        CommonFunctions.showSnackBarMessage(view, content, 0, 2, this);
    }

    /**
     * Converts yyyy-MM-dd to dd-MM-yyyy with both patterns in the default locale set by
     * updateLocale; returns an empty string when parsing fails.
     */
    public String dateFormatterFromString(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date create = inputFormat.parse(date);
            return outputFormat.format(create);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same conversion, but the output pattern is pinned to Locale.ENGLISH while parsing still uses
     * the default locale.
     */
    public String dateFormatterFromStringEnglish(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            Date create = inputFormat.parse(date);
            return outputFormat.format(create);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reverse conversion, dd-MM-yyyy to yyyy-MM-dd with English output; this is the form placed in
     * the share request. Returns an empty string on parse failure, e.g. for an empty due text.
     */
    public String dateFormatterFromStringTwo(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            Date create = inputFormat.parse(date);
            return outputFormat.format(create);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Each call builds a new non-cancelable dialog and replaces loadingDialog, so it can only be
     * closed through hideLoader.
     */
    public void showLoader(String message) {
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        // A dim amount of 0 leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Does nothing before the first showLoader; dismissing a dialog that is already closed has no
     * effect.
     */
    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void disableCreateButton() {
        toolbarShareAgendaButton.setEnabled(false);
    }

    /**
     * Shows a loader and asks main for the journal's existing shares; either result callback hides
     * it.
     */
    public void callGetSharedToCoursesService(String journalHashId) {
        showLoader(getString(R.string.retrieving_data_string));
        main.postGetJournalShareCourses(journalHashId);
    }

    /**
     * Builds the section spinner from the shares before hiding the loader.
     */
    public void onSharedToCourseServiceSucceed(List<SharedCourseItem> courseList) {
        initializeSectionsSpinner(courseList);
        hideLoader();
    }

    /**
     * On failure only the loader is hidden, so no section spinner is built.
     */
    public void onSharedToCourseServiceFailed(int errorCode) {
        hideLoader();
    }

    public String getTeacherJournalHashId() {
        return teacherAgendaJournalItem.realmGet$journalHashId();
    }


    /**
     * Fills the attachment list from the journal's Realm attachments, passing main's current
     * succeeded, failed and in-progress download hash ids so each row can show its download state.
     */
    private void populateJournalAttachments() {
        RealmList<AgendaTeacherAttachItem> attachments = teacherAgendaJournalItem.realmGet$attachments();
        teacherJournalAttachItemList = teacherAgendaJournalItem.realmGet$attachments();

        List<String> successDownloadsHashIds = main.getSucceedDownloadsHashIds();
        List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();

        //Custom ListView
        agendaTeacherAttachmentsListAdapter = new TeacherAgendaEditAttachmentsListAdapter(this, R.layout.agenda_details_attachments_list_item_layout, locale, successDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds);
        agendaTeacherAttachmentsListAdapter.addAll(attachments);
        attachmentsListView.setAdapter(agendaTeacherAttachmentsListAdapter);
    }

    public List<String> getApplicationAssets() {
        return applicationAssets;
    }

    public String getAssetsPath() {
        return assetsPath;
    }

    /**
     * Lists the names under an asset path; an IOException yields an empty list instead of
     * propagating.
     */
    public static List<String> listAssetFiles(Context context, String path) {
        String[] list;
        try {
            list = context.getAssets().list(path);
        } catch (IOException e) {
            list = new String[0];
        }

        return Arrays.asList(list);
    }

    private class CustomDownloadObserver extends ContentObserver {
        private Cursor cursor;
        private DownloadManager.Query query;
        private List<CustomDownloadObject> downloads;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<CustomDownloadObject>();
        }

        /**
         * Any existing entry with the same download id is dropped first, so queuing an item again
         * never leaves two entries for one id.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem item) {
            long downloadId = item.downloadId;
            removeTeacherItem(item);
            downloads.add(new CustomDownloadObject(item.view, downloadId));
        }

        public void removeTeacherItem(AgendaTeacherAttachItem item) {
            // The loop stops right after removing, since continuing to iterate a list changed by
            // remove would throw ConcurrentModificationException.
            for (CustomDownloadObject download : downloads) {
                if (download.getDownloadId() == item.downloadId) {
                    downloads.remove(download);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (CustomDownloadObject download : downloads) {

                // Each tracked download is queried separately by its id.
                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS);
                        int status = cursor.getInt(columnIndex);
                        View view = download.getView();

                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, 0.0);
                                break;

                            case DownloadManager.STATUS_RUNNING:
                                final double total = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                final double downloaded = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // The percentage is truncated to a whole number, e.g. 750 of 3000
                                // bytes gives 25.
                                final double progress = (int) ((downloaded * 100.0) / total);
                                updateView(view, progress);
                                break;

                            case DownloadManager.STATUS_SUCCESSFUL:
                                // Success is confirmed one second later on the main looper: if the
                                // file at the local URI exists the row switches to succeed,
                                // otherwise back to normal. completed is only set inside that
                                // task, so the entry is removed on a later onChange after the task
                                // has run.
                                final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(new Runnable() {
                                    File file = new File(fileUri.getPath());
                                    CONSTANTS.DOWNLOAD_STATUS sts = CONSTANTS.DOWNLOAD_STATUS.normal;

                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts = CONSTANTS.DOWNLOAD_STATUS.succeed;
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                        download.completed = true;
                                        updateView(view, sts);
                                    }
                                }, 1000);
                                cursor.close();
                                break;

                            case DownloadManager.STATUS_FAILED:
                                // A failed download returns the row to the normal look with the
                                // download button visible, and is removed from tracking in the
                                // loop below.
                                download.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                cursor.close();
                                break;

                        }
                    }
                    cursor.close();
                }
            }
            // Removal goes through the iterator so the list can be changed while it is walked.
            for (Iterator<CustomDownloadObject> iterator = downloads.iterator(); iterator.hasNext(); ) {
                boolean completed = iterator.next().completed;
                Boolean.valueOf(completed).getClass();
                if (completed) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * adapterPosition arrives as text and is parsed to an int, so a non-numeric value throws
     * NumberFormatException; the app directories are created before the download starts.
     */
    public void callDownloadFunction(String requestType, String attachmentId, String attachmentName, String adapterPosition) {
        main.createAppDirectories();
        downloadFunction(attachmentName, attachmentId, main.getActiveUser().realmGet$authToken(), Integer.parseInt(adapterPosition));
    }

    /**
     * Enqueues a DownloadManager request for the attachment at the given adapter position, saving
     * it in the public folder chosen by FilesUtil; nothing happens when the item has no download
     * link.
     */
    public void downloadFunction(String attachmentName, String attachmentId, String userToken, int position) {
        AgendaTeacherAttachItem item = agendaTeacherAttachmentsListAdapter.getItem(position);

        if (item.realmGet$downloadLink() != null && !item.realmGet$downloadLink().trim().isEmpty()) {
            // The user's auth token is appended to the link as an authToken query parameter.
            String url = item.realmGet$downloadLink().trim() + "&authToken=" + userToken;

            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDescription(attachmentName);
            request.setTitle(attachmentName);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);


            FilesUtil.createAndroidQFolder(item);

            // Prefixing the id keeps names distinct when two attachments share a file name.
            String attachmentFileName = attachmentId + "-" + attachmentName;

            // A file left by an earlier download under this name is deleted first: through
            // MediaStore on API 29 and above, or as a plain file below it.
            if (Build.VERSION.SDK_INT >= 29) {
                FilesUtil.createAndroidQFile(this, attachmentFileName, item);
                Uri newFilePath = Uri.parse(FilesUtil.getRealNewPathFromMediaStore(item, this));
                FilesUtil.deleteAndroidQFileIfExists(newFilePath);
            } else {
                Uri file = FilesUtil.createFileByMimeType(item);
                FilesUtil.deleteFileIfExists(file, this);
            }

            request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(item), FilesUtil.getAndroidQSubFolderName(item) + File.separator + attachmentFileName);
            downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadReference = downloadManager.enqueue(request);
            // The id is stored on the item before the observer copies it together with the item's
            // row view.
            item.downloadId = downloadReference;
            downloadObserver.addNewTeacherItem(item);

            //Keeping the request in the database for future retrieval of the request in which service it happened
            DownloadsObjects downloadsObjects = new DownloadsObjects(downloadReference, attachmentId, 2);
            // deleteAndroidQAttachment, cancelDownloadById and openExternalAndroidQFile later look
            // this record up by the attachment id.
            main.insertDownloadsObject(downloadsObjects);
        }
    }

    /**
     * Progress updates are posted to the UI thread because they touch the row's ProgressBar; the
     * fraction is dropped by the int cast.
     */
    private void updateView(final View view, final double percentage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.agenda_attachments_download_progress_bar);
                progressBar.setProgress((int) percentage);
            }
        });
    }

    /**
     * Sets a row's icons and progress bar for a download status: inProgress shows progress and
     * cancel, succeed shows open and more, while failed and any other status show the download and
     * preview icons. It touches views directly, so it must run on the main thread.
     */
    private void updateView(View view, CONSTANTS.DOWNLOAD_STATUS status) {
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.agenda_attachments_download_progress_bar);
        ImageView downloadIcon = (ImageView) view.findViewById(R.id.agenda_attachment_download_button);
        ImageView moreIcon = (ImageView) view.findViewById(R.id.agenda_attachment_more_button);
        ImageView previewIcon = (ImageView) view.findViewById(R.id.agenda_attachment_preview_button);
        ImageView openIcon = (ImageView) view.findViewById(R.id.agenda_attachment_open_button);
        ImageView cancelIcon = (ImageView) view.findViewById(R.id.agenda_attachment_cancel_button);

        //Checking Case
        switch (status) {
            case inProgress:
                moreIcon.setVisibility(View.GONE);
                openIcon.setVisibility(View.GONE);
                previewIcon.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                cancelIcon.setVisibility(View.VISIBLE);
                break;
            case succeed:
                progressBar.setVisibility(View.INVISIBLE);
                moreIcon.setVisibility(View.VISIBLE);
                openIcon.setVisibility(View.VISIBLE);
                previewIcon.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                downloadIcon.setVisibility(View.GONE);
                cancelIcon.setVisibility(View.GONE);
                break;
            case failed:
                progressBar.setVisibility(View.GONE);
                moreIcon.setVisibility(View.GONE);
                openIcon.setVisibility(View.GONE);
                previewIcon.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                downloadIcon.setVisibility(View.VISIBLE);
                cancelIcon.setVisibility(View.GONE);
                break;
            default:

                downloadIcon.setVisibility(View.VISIBLE);
                // The default case also clears the download icon's selected state.
                downloadIcon.setSelected(false);
                previewIcon.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                moreIcon.setVisibility(View.GONE);
                openIcon.setVisibility(View.GONE);
                cancelIcon.setVisibility(View.GONE);
                break;
        }
    }

    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * Pushes fresh download-state lists into the adapter; before populateJournalAttachments has
     * created it nothing is updated.
     */
    public void refreshAttachmentsLists(List<String> successDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds) {
        if (agendaTeacherAttachmentsListAdapter != null) {
            agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(successDownloadsHashIds);
            agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
        }
    }

    /**
     * Deletes both stored copies of a downloaded attachment and its record when a record exists,
     * then refreshes the row states from main either way.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface item) {
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(item.grabId());

        if (downloadsObjects != null) {

            FilesUtil.deleteAndroidQFile(item, this);
            FilesUtil.deleteAndroidQNewFile(item, this);
            main.deleteDownloadsObjectByKey(item.grabId());

        }
        List<String> successDownloadsHashIds = main.getSucceedDownloadsHashIds();
        List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();
        refreshAttachmentsLists(successDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds);
    }

    /**
     * Removes the queued download and deletes its files and record when a record exists; the row
     * is switched to the failed look in every case, which shows the download button again.
     */
    public void cancelDownloadById(AttachmentsInterface item, View itemView) {
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(item.grabId());

        if (downloadsObjects != null) {

            downloadManager.remove(downloadsObjects.realmGet$downloadId());
            FilesUtil.deleteAndroidQFile(item, this);
            FilesUtil.deleteAndroidQNewFile(item, this);

            main.deleteDownloadsObjectByKey(item.grabId());

            if (agendaTeacherAttachmentsListAdapter != null) {
                List<String> successDownloadsHashIds = main.getSucceedDownloadsHashIds();
                List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
                List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();
                if (agendaTeacherAttachmentsListAdapter != null) {
                    agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(successDownloadsHashIds);
                    agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
                    agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
                }
            }
        }
        updateView(itemView, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    /**
     * Tries the newer storage location first, then the older one; if both report notFound, a copy
     * in the app's private folder is moved out behind a progress dialog, otherwise main's record
     * for the attachment is updated with the value 1 and a toast is shown.
     */
    public void openExternalAndroidQFile(AttachmentsInterface item) {
        CONSTANTS.DOWNLOADS_STORAGE_STATE state = FilesUtil.openExternalAndroidQNewFile(item, this);
        if (state.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            CONSTANTS.DOWNLOADS_STORAGE_STATE state2 = FilesUtil.openExternalAndroidQFile(item, this);
            if (state2.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {

                //check if it exists in private directory
                if (FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, item, this)) {
                    showMovingFilesDialog(item);
                } else {
                    main.updateDownloadsObjectByHash(item.grabId(), 1);
                    Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    /**
     * Returns early while a move dialog is showing, so a second open request doesn't start another
     * move.
     */
    public void showMovingFilesDialog(AttachmentsInterface item) {

        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            return;
        }
        movingFileDialog = new Dialog(this);
        movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        movingFileDialog.setContentView(R.layout.teacher_move_files_to_directory_popup_layout);
        movingFileProgressBar = (ProgressBar) movingFileDialog.findViewById(R.id.move_file_progress_bar);
        movingFileProgressTextView = (TextView) movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
        movingFileDialog.setCanceledOnTouchOutside(false);
        movingFileDialog.setCancelable(false);
        movingFileDialog.show();
        Handler handlerMove = new Handler();
        context = this;
        // The 100 ms delay lets the dialog appear before FilesUtil.moveFile starts; item is
        // captured from the parameter.
        handlerMove.postDelayed(new Runnable() {
            @Override
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, item, context);
            }
        }, 100);

    }


    @Override
    public void dismissMovingFilesDialog() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        }, 2000);
    }

    @Override
    public void setMovingFileProgressPercentage(final int percentage) {
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(percentage);
                    movingFileProgressTextView.setText(percentage + "%");
                }
            });
        }
    }


    /**
     * Images, and videos not flagged for online preview (previewOnline null or false), open in the
     * gallery screen; audio opens the player dialog and fetches a stream URL; everything else,
     * including a video with previewOnline true, goes through callMediaServiceForPdf.
     */
    public void openFileFromUrl(AgendaTeacherAttachItem item) {

        if (item.realmGet$mimeTypeImage() || (item.realmGet$mimeTypeVideo() &&
                (item.realmGet$previewOnline() == null || !item.realmGet$previewOnline()))) {
            launchJournalGallery(item.realmGet$id(), "teacher", "TeacherJournalShareActivity", item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$size());

        } else {
            if (item.realmGet$mimeTypeAudio()) {
                prepareAudioPlayerDialog(item.realmGet$name());
                callAudioMediaService(item.realmGet$id(), item.realmGet$previewOnline());

            } else {
                callMediaServiceForPdf(item.realmGet$id(), item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$image(), item.realmGet$previewOnline());
            }

        }

    }

    /**
     * Passes the attachment details plus this screen's journalCourseHashId to the gallery viewer.
     */
    public void launchJournalGallery(String attachmentId, String userType, String activityType, String attachmentMimetype
            , String attachmentName, String attachmentSize) {
        Intent galleryIntent = new Intent(this, JournalGalleryViewerActivity.class);
        galleryIntent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachmentId);
        galleryIntent.putExtra("GALLERY_USER_TYPE", userType);
        galleryIntent.putExtra("GALLERY_ACTIVITY_TYPE_KEY", activityType);
        galleryIntent.putExtra("JOURNAL_COURSE_HASH_ID", journalCourseHashId);
        galleryIntent.putExtra("GALLERY_ATTACH_MIME_TYPE", attachmentMimetype);
        galleryIntent.putExtra("GALLERY_ATTACH_NAME", attachmentName);
        galleryIntent.putExtra("GALLERY_ATTACH_SIZE", attachmentSize);

        startActivity(galleryIntent);
    }

    /**
     * Shows a loader with no message while main fetches the audio URL; onPlayClick hides it once
     * playback is prepared or fails.
     */
    public void callAudioMediaService(String attachmentId, Boolean previewOnline) {
        showLoader("");
        main.postGetAudioMediaUrl(attachmentId, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }

    /**
     * The loader shown here is cleared in viewPdf.
     */
    public void callMediaServiceForPdf(String attachmentId, String attachmentMimeType, String attachmentName, String previewLink, Boolean previewOnline) {
        showLoader("");
        main.postGetMediaUrl(attachmentId, attachmentMimeType, attachmentName, previewLink, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }


    /**
     * Derives a file name from the URL and MIME type with URLUtil.guessFileName and opens it
     * through FilesUtil; an IOException shows a toast, and the loader is hidden on both paths.
     */
    public void viewPdf(String newUrl, String mimeType) {
        try {
            String fileName = URLUtil.guessFileName(newUrl, null, mimeType);

            FilesUtil.openAndroidQFile(this, Uri.parse(newUrl), fileName);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }
        hideLoader();

    }


    /**
     * Appends the try-again text to the message mapped from the status code.
     */
    public void showFailureToast(int statusCode) {
        String errorMessageFinal = FilesUtil.getMessageByCode(this, statusCode) + " " + getString(R.string.try_again_later_string);
        Toast.makeText(this, errorMessageFinal, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the audio dialog without showing it; showAudioPlayerDialog displays it once the
     * player is prepared, and an already visible dialog is kept as it is.
     */
    public void prepareAudioPlayerDialog(String name) {

        if (audioPlayerDialog != null && audioPlayerDialog.isShowing()) {
            return;
        }

        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
        audioPlayerDialog.getWindow().setDimAmount(0);

        ImageView closeDialog = (ImageView) audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = (ProgressBar) audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioPlayerName = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioPlayerDuration = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        //onClick
        closeDialog.setOnClickListener(this);
        audioPlayerName.setText(name);


    }

    /**
     * Only shows a dialog built earlier by prepareAudioPlayerDialog that isn't visible yet.
     */
    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null) {
            if (!audioPlayerDialog.isShowing()) {
                audioPlayerDialog.show();
            }
        }
    }

    /**
     * Stops and releases the player before closing, and nulls mp so onPlayClick won't touch the
     * released instance.
     */
    public void dismissAudioPlayerDialog() {
        if (audioPlayerDialog != null) {
            if (mp != null) {
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            }
            audioPlayerDialog.dismiss();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            if (audioPlayerDialog != null) {
                audioPlayerDialog.dismiss();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    public void onPlayClick(String url) {
        // if the media player is already playing another track, reset and release it first
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception e) {
                // ignore
            }
            mp = null;
        }
        try {
            // A fresh player per URL with media usage attributes; prepareAsync keeps preparation
            // off the main thread, and the listeners below run when it finishes.
            mp = new MediaPlayer();
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());

            mp.setDataSource(url);
            // Playback starts and the dialog appears only once preparation has finished, which is
            // also when the loader goes away.
            mp.setOnPreparedListener(mediaPlayer -> {
                hideLoader();
                mediaPlayer.start();       // START PLAYBACK
                showAudioPlayerDialog();
            });
            mp.setOnCompletionListener(mediaPlayer -> {
                hideLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                // Uses the field rather than the callback argument, then nulls it so
                // dismissAudioPlayerDialog won't act on a released player.
                mp.reset();
                mp.release();
                mp = null;
            });
            mp.setOnErrorListener((mediaPlayer, what, extra) -> {
                hideLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                // Returning true marks the error as handled, so MediaPlayer doesn't also invoke
                // the completion listener.
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            // Exceptions from setDataSource or prepareAsync, such as a malformed URL, land here
            // and clear the loader.
            hideLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For the download permission request, stops at the first denied permission; when the
        // system no longer offers a rationale for it, as after the user chose not to be asked
        // again, a custom explanation dialog is shown. Other request codes go to the default
        // handler.
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0, len = permissions.length; i < len; i++) {
                    String permission = permissions[i];
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        boolean showRationale = shouldShowRequestPermissionRationale(permission);
                        if (!showRationale) {
                            //  Show your own message here
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                            return;
                        }
                        break;
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void showMessageOKCancel(String message) {
        // Both buttons route to the dialog onClick overload below.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.permission_dialog_ok_string), this)
                .setNegativeButton(getString(R.string.permission_dialog_cancel_string), this)
                .create()
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Neither button does anything beyond the dialog's own dismissal.
        switch (which) {

            case AlertDialog.BUTTON_POSITIVE:
                break;
            case AlertDialog.BUTTON_NEGATIVE:
                break;
        }
    }

    /**
     * Joins the allow text, the quoted permission name and the closing permission text from string
     * resources; for a permission not listed only the two outer parts remain.
     */
    private String getPermissionMessage(String permission) {
        String message = getString(R.string.permission_dialog_allow_string);

        switch (permission) {

            case Manifest.permission.CAMERA:
                message += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message += " '" + getString(R.string.permission_dialog_record_string) + "' ";

        }

        message += getString(R.string.permission_dialog_permission_string);
        return message;
    }
}
