/*
 * Shows one agenda course for a teacher: the course and section names in the toolbar and a
 * sortable list of students, loaded through the application object Main. onCreate fixes
 * orientation and locale before super.onCreate, registers the activity with Main, reads the course
 * hash extra and requests the details. onGetAgendaCourseDetailsSucceed reads the response back
 * from Main rather than taking it as a parameter, then fills the toolbar and builds the list. The
 * sort spinner's position drives both the list order and the adapter, and it is forwarded when a
 * student row opens the student work screen. A graded course gets a more-options menu leading to
 * the gradebook export screen, and a failed load shows an error banner whose retry button repeats
 * the request.
 */
package com.telsavio.agenda.TeacherAgenda;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.telsavio.agenda.Agenda.Adapters.RangesSpinnerAdapter;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddAgendaTeacherCommentResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaDetailsStudentsListAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves as the listener for view clicks, list row clicks, spinner selection and
 * popup menu items, and each handler dispatches on the id of the view or item it receives.
 */
public class TeacherAgendaInfoActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener {


    ImageView teacherAgendaToolbarBackImageView, teacherAgendaToolbarMoreImageView;
    RelativeLayout errorBanner;
    MaterialButton errorBannerRetryButton;

    /**
     * Each showLoader call replaces this with a new Dialog, so hideLoader dismisses only the most
     * recently shown one.
     */
    Dialog loadingDialog;

    Main main;

    /**
     * Locale code taken from Main, used both to reconfigure resources and to pick the localized
     * course and section names and adapter text.
     */
    String locale;

    ScrollView studentsScrollView;

    TextView studentsWorkTextView, toolbarCourseNameText, toolbarSectionNameText;

    TeacherAgendaDetailsStudentsListAdapter teacherAgendaDetailsStudentsListAdapter;

    /**
     * Stays null when the intent lacks the extra, and is still passed on as is to the details
     * request and to the student work screen.
     */
    String agendaCourseHashId;

    CustomListView studentsListView;

    Spinner sortSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Main is fetched before super.onCreate because the orientation and locale steps just
        // below read from it.
        main = (Main) getApplicationContext();

        // Orientation and locale are applied before super.onCreate and setContentView so the
        // layout inflates with resources for the chosen locale.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.teacher_agenda_info_layout);

        // Main holds this reference until finishThisActivity or onDestroy sets it back to null.
        main.setTeacherAgendaInfoActivity(this);

        Intent intent = getIntent();
        if (intent.hasExtra("AGENDA_COURSE_HASH")) {
            agendaCourseHashId = intent.getStringExtra("AGENDA_COURSE_HASH");
        }
        // Views must be bound before the request starts, because showLoader and both result
        // callbacks use them.
        initializeViews();

        callAgendaCourseDetailsService();

    }


    /**
     * Sets the JVM default locale and swaps the base context resources to a fresh Configuration
     * that carries only this locale.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation preference stored in Main, compared with the name of the
     * portrait enum constant; phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews() {
        toolbarCourseNameText = findViewById(R.id.teacher_agenda_info_toolbar_course_name_text);
        toolbarSectionNameText = findViewById(R.id.teacher_agenda_info_toolbar_section_name_text);
        studentsWorkTextView = findViewById(R.id.teacher_agenda_info_students_work_text_view);
        studentsScrollView = findViewById(R.id.teacher_agenda_info_students_scroll_view);
        teacherAgendaToolbarBackImageView = findViewById(R.id.teacher_agenda_info_toolbar_close_image_button);
        teacherAgendaToolbarMoreImageView = findViewById(R.id.teacher_agenda_info_toolbar_more_image_button);
        errorBanner = findViewById(R.id.teacher_agenda_info_error_banner);
        studentsListView = findViewById(R.id.students_list_view);
        studentsWorkTextView.setOnClickListener(this);
        teacherAgendaToolbarBackImageView.setOnClickListener(this);
        teacherAgendaToolbarMoreImageView.setOnClickListener(this);
        studentsListView.setOnItemClickListener(this);
        sortSpinner = findViewById(R.id.students_list_sort_spinner);
        List<String> rangesList = Arrays.asList(getResources().getStringArray(R.array.studentsListSortSpinner));

        RangesSpinnerAdapter adapter =
                new RangesSpinnerAdapter(this, R.layout.agenda_time_spinner_text_view_layout);
        adapter.addAll(rangesList);
        adapter.setDropDownViewResource(R.layout.student_spinner_dropdown_layout);
        sortSpinner.setAdapter(adapter);
        // Position 1 is the default sort order; the selection listener is attached only after the
        // details load, so this default does not rebuild the list before a response exists.
        sortSpinner.setSelection(1);
    }

    /**
     * Clears the selected state on the parent of the students work tab, and the cast requires that
     * parent to be a RelativeLayout.
     */
    private void resetSelections() {
        ((RelativeLayout) studentsWorkTextView.getParent()).setSelected(false);
    }

    /**
     * The loader shown here is dismissed in both the success and the failure callback.
     */
    public void callAgendaCourseDetailsService() {
        showLoader(getString(R.string.retrieving_agenda_data_string));
        main.postGetAgendaCourseDetails(agendaCourseHashId);
    }

    public void onGetAgendaCourseDetailsSucceed() {

        AgendaCourseDetailsResponse agendaCourseDetailsResponse = main.getAgendaCourseDetailsResponse();

        // The more-options button appears only when a response exists and is graded; otherwise it
        // is removed from the layout.
        if (agendaCourseDetailsResponse != null && agendaCourseDetailsResponse.realmGet$isGraded()) {
            teacherAgendaToolbarMoreImageView.setVisibility(View.VISIBLE);
        } else {
            teacherAgendaToolbarMoreImageView.setVisibility(View.GONE);
        }

        // Attached here so that later spinner changes rebuild the list against the loaded
        // response.
        sortSpinner.setOnItemSelectedListener(this);

        hideErrorBanner();

        sortSpinner.setVisibility(View.VISIBLE);
        studentsListView.setVisibility(View.VISIBLE);

        // Toolbar names are filled before the list is built, and the loader is hidden only after
        // both.
        populateData();
        refreshStudentsList();

        hideLoader();
    }

    /**
     * Builds the banner text from the error code message followed by the try-again text, and hides
     * the spinner, the list and the more button so no stale content remains.
     */
    public void onGetAgendaCourseDetailsFailure(int errorCode) {

        showErrorBanner(FilesUtil.getMessageByCode(this, errorCode) + getString(R.string.try_again_later_string));

        sortSpinner.setVisibility(View.GONE);
        studentsListView.setVisibility(View.GONE);
        teacherAgendaToolbarMoreImageView.setVisibility(View.GONE);

        hideLoader();
    }

    /**
     * Hides the loader of the TeacherAgendaActivity registered in Main, and does nothing when none
     * is registered.
     */
    private void hideInfoLoader() {
        if (main.getTeacherAgendaActivity() != null) {
            main.getTeacherAgendaActivity().hideLoader();
        }
    }

    /**
     * A null course or section name leaves that toolbar text unchanged; otherwise the name is
     * localized with this activity's locale.
     */
    public void populateData() {

        final AgendaCourseDetailsResponse agendaCourseDetailsResponse = main.getAgendaCourseDetailsResponse();

        if (agendaCourseDetailsResponse.realmGet$courseName() != null) {
            toolbarCourseNameText.setText(agendaCourseDetailsResponse.realmGet$courseName().getLocalizedFiledByLocal(locale));
        }
        if (agendaCourseDetailsResponse.realmGet$sectionName() != null) {
            toolbarSectionNameText.setText(agendaCourseDetailsResponse.realmGet$sectionName().getLocalizedFiledByLocal(locale));
        }
    }

    /**
     * Rebuilds the whole adapter on every call instead of re-sorting in place: the spinner
     * position goes both to the adapter and to sortStudentsNames, so choosing position 0 fills a
     * new adapter with sortStudentsNames(0).
     */
    public void refreshStudentsList() {
        AgendaCourseDetailsResponse agendaCourseDetailsResponse = main.getAgendaCourseDetailsResponse();
        teacherAgendaDetailsStudentsListAdapter =
                new TeacherAgendaDetailsStudentsListAdapter(this, R.layout.teacher_agenda_info_students_list_item_layout,
                        locale, sortSpinner.getSelectedItemPosition(), agendaCourseDetailsResponse.realmGet$type());
        teacherAgendaDetailsStudentsListAdapter.addAll(
                agendaCourseDetailsResponse.sortStudentsNames(sortSpinner.getSelectedItemPosition()));
        studentsListView.setAdapter(teacherAgendaDetailsStudentsListAdapter);
        teacherAgendaDetailsStudentsListAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing until the student list has been built; otherwise it gives Main the student item
     * at studentPosition together with the new comment, then lets the adapter refresh its comment
     * state.
     */
    public void changeDataProviderCommentState(AddAgendaTeacherCommentResponse addAgendaTeacherCommentResponse,
                                               AgendaStudentCommentItemDto commentsDto, int studentPosition) {
        if (teacherAgendaDetailsStudentsListAdapter != null) {
            main.addCommentToAllStudentsInAgenda(addAgendaTeacherCommentResponse, commentsDto,
                    teacherAgendaDetailsStudentsListAdapter.getItem(studentPosition));
            teacherAgendaDetailsStudentsListAdapter.changeDataProviderCommentState();
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.teacher_agenda_info_instructions_text_view:
                resetSelections();
                studentsScrollView.setVisibility(View.GONE);
                break;
            case R.id.teacher_agenda_info_students_work_text_view:
                resetSelections();
                ((RelativeLayout) studentsWorkTextView.getParent()).setSelected(true);
                studentsScrollView.setVisibility(View.VISIBLE);
                break;
            case R.id.teacher_agenda_info_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.teacher_agenda_info_toolbar_more_image_button:
                showMoreOptionsMenu(view);
                break;
            case R.id.banner_retry_button:
                // The retry button is disabled so repeated taps cannot stack requests;
                // showErrorBanner enables it again on the next failure.
                view.setEnabled(false);
                callAgendaCourseDetailsService();
                break;
            default:
                break;
        }

    }

    public void showMoreOptionsMenu(View view) {
        // The listener is set after show(), which still works because item clicks can only arrive
        // later.
        PopupMenu popup = new PopupMenu(TeacherAgendaInfoActivity.this, view);
        popup.getMenuInflater().inflate(R.menu.teacher_export_agenda_grades_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.teacher_export_agenda_menu_edit_button) {
            launchTeacherAgendaExportToGradeBookActivity();
        }
        // Returns false, so the click is not reported as consumed.
        return false;
    }

    public void launchTeacherAgendaExportToGradeBookActivity() {
        Intent teacherAgendaExportToGradeBookActivity = new Intent(this, TeacherAgendaExportToGradeBookActivity.class);
        startActivity(teacherAgendaExportToGradeBookActivity);
    }

    /**
     * The dialog has no title, no dim behind it, and ignores back presses and outside touches, so
     * the user cannot dismiss it while a request runs.
     */
    public void showLoader(String message) {
        loadingDialog = new Dialog(TeacherAgendaInfoActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The row position indexes the list in the current sort order, so the sort position is sent
     * along with it.
     */
    public void launchStudentWorkActivity(Integer studentPosition, Integer studentId, String agendaCourseHash) {
        Intent studentWorkActivity = new Intent(this, TeacherAgendaStudentWorkActivity.class);
        studentWorkActivity.putExtra("STUDENT_ID", studentId);
        studentWorkActivity.putExtra("STUDENT_POSITION", studentPosition);
        studentWorkActivity.putExtra("AGENDA_COURSE_HASH", agendaCourseHash);
        studentWorkActivity.putExtra("STUDENT_SPINNER_POSITION", sortSpinner.getSelectedItemPosition());
        startActivity(studentWorkActivity);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        switch (adapterView.getId()) {
            case R.id.students_list_view:
                // The position is resolved through the adapter, which holds the students in the
                // currently selected order.
                Integer studentId = teacherAgendaDetailsStudentsListAdapter.getItem(position).realmGet$id();
                launchStudentWorkActivity(position, studentId, agendaCourseHashId);
                break;
            default:
                break;
        }
    }

    /**
     * Marks the student as having temporary comments both in Main and on the list item itself,
     * then redraws the list so the icon updates.
     */
    public void updateCommentIconForStudent(int studentListPosition) {
        main.updateStudentDto(teacherAgendaDetailsStudentsListAdapter.getItem(studentListPosition), true);
        teacherAgendaDetailsStudentsListAdapter.getItem(studentListPosition).containsTempComments = true;
        teacherAgendaDetailsStudentsListAdapter.notifyDataSetChanged();
    }

    /**
     * Unregistering from Main happens before the default back handling closes the activity.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        main.setTeacherAgendaInfoActivity(null);
        finish();
    }

    /**
     * Also unregisters here so that Main releases this activity however it ends, not only through
     * back navigation.
     */
    @Override
    protected void onDestroy() {
        main.setTeacherAgendaInfoActivity(null);
        super.onDestroy();
    }

    /**
     * The retry button is looked up inside the banner, and this activity is its listener, so its
     * taps reach the banner_retry_button case in onClick.
     */
    private void showErrorBanner(String errorText) {
        TextView errorTextView = errorBanner.findViewById(R.id.banner_error_text);
        errorBannerRetryButton = errorBanner.findViewById(R.id.banner_retry_button);
        errorTextView.setText(errorText);
        errorBannerRetryButton.setEnabled(true);
        errorBanner.setVisibility(View.VISIBLE);
        errorBannerRetryButton.setOnClickListener(this);
    }

    public void hideErrorBanner() {
        errorBanner.setVisibility(View.GONE);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        switch (adapterView.getId()) {
            case R.id.students_list_sort_spinner:
                refreshStudentsList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * The snackbar is anchored on the sort spinner's view, and the message is the
     * export-sent-successfully string.
     */
    public void showSuccessSnackBar() {
        CommonFunctions.showSnackBarMessage(sortSpinner, "" +
                        getString(R.string.export_agenda_sent_successfully_string),
                Snackbar.LENGTH_LONG, 3, this);
    }

}
