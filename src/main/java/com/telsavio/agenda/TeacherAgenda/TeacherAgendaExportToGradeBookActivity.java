/*
 * Lets a teacher pick a term, an evaluation category and an assessment, then sends the grades of
 * every student in the course details cached on Main to the grade book. The term spinner is filled
 * from cached periods in onCreate. Picking a term asks Main for that term's categories, and the
 * result arrives through onPostGetCourseCategoriesByPeriodSucceed or Failed. Picking a category
 * fills the assessment spinner from data already mapped, with no request. Sending builds a request
 * from the three picks and posts it through Main. The reply either closes the screen or opens a
 * dialog, whose confirm button sends again with overrideFlag set to true. The activity registers
 * itself on Main in onCreate and clears that entry in finishThisActivity.
 */
package com.telsavio.agenda.TeacherAgenda;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.EvaluationCategoryDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.EvaluationDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ExamData;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ExamsStudents;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseCategoriesByPeriodResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SendExamGradesToGradeBookRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableAssessmentObject;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableCategoryObject;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableLocalizedField;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchablePeriodObject;
import com.telsavio.agenda.SearchableSpinner.SearchableCommonSpinner;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaAssessmentSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaCategorySpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaTermsSpinnerAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * One onClick handles the toolbar, retry and dialog buttons, and one onItemSelected handles all
 * three spinners; both dispatch on the view id.
 */
public class TeacherAgendaExportToGradeBookActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private ImageView closeButton;
    private TextInputEditText descriptionText;
    private SearchableCommonSpinner termSpinner;

    /**
     * Language code read from Main in onCreate, used by updateLocale and passed to every spinner
     * adapter and initializeState call.
     */
    private String locale;

    private TextView categoryErrorSpinner;
    private TextView sendButton;

    private ScrollView exportScrollView;
    private ImageView categoryRetryButton;
    private SearchableCommonSpinner categorySpinner;
    private SearchableCommonSpinner assessmentSpinner;

    private Main main;
    private ProgressBar categoryProgressBar;

    /**
     * Last term picked by the user, set only in the term branch of onItemSelected; the retry
     * button sends this term's category request again.
     */
    private SearchablePeriodObject localPeriodObject;

    /**
     * Copied into request.overridesOldGrades. The toolbar send resets it to false and the dialog
     * confirm sets it to true, so only a confirmed resend asks to overwrite grades.
     */
    private boolean overrideFlag = false;

    // PopUp Dialogs components and variables
    private Dialog exportConfirmDialog;
    /**
     * These dialog views are rebound each time showConfirmationDialog builds a new dialog.
     */
    private Button dialogCancelButton = null;
    private Button dialogConfirmButton = null;
    private Button dialogOkButton = null;
    private ImageView dialogImage;
    private TextView dialogText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Main must be fetched first, because checkScreenOrientation and the locale lookup both
        // read from it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        // The locale is applied before setContentView so the inflated layout and getString calls
        // use the chosen language.
        updateLocale();
        setContentView(R.layout.teacher_agenda_export_gradebook_layout);
        main.setTeacherAgendaExportToGradeBookActivity(TeacherAgendaExportToGradeBookActivity.this);
        // Views must be bound before the term spinner is set up, since initializeTermsSpinner uses
        // the termSpinner field.
        initializeViews();
        initializeTermsSpinner();
    }

    //Creates and initialize all views.
    public void initializeViews() {
        closeButton = findViewById(R.id.close_toolbar_image_view);
        sendButton = findViewById(R.id.send_toolbar_text_view);

        termSpinner = findViewById(R.id.terms_list_spinner);
        categorySpinner = findViewById(R.id.category_list_spinner);
        assessmentSpinner = findViewById(R.id.assessment_list_spinner);

        descriptionText = findViewById(R.id.description_text_view);

        categoryErrorSpinner = findViewById(R.id.category_list_error_text);

        categoryRetryButton = findViewById(R.id.category_retry_button);
        categoryProgressBar = findViewById(R.id.category_progress_bar);

        exportScrollView = findViewById(R.id.teacher_export_scroll_view);

        closeButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        categoryRetryButton.setOnClickListener(this);
    }

    //Initialize Terms Spinner Layout.
    public void initializeTermsSpinner() {
        // Periods are copied out of the cached course details into plain objects, then sorted by
        // periodOrder before the adapter gets them.
        List<SearchablePeriodObject> searchablePeriodObjectList = mapPeriodItemsToNonRealm(main.getAgendaCourseDetailsResponse().realmGet$periods());
        searchablePeriodObjectList = sortPeriodsList(searchablePeriodObjectList);
        TeacherAgendaTermsSpinnerAdapter teacherAgendaTermsSpinnerAdapter = new TeacherAgendaTermsSpinnerAdapter(this, R.layout.searchable_spinner_display_item, locale);
        teacherAgendaTermsSpinnerAdapter.addAll(searchablePeriodObjectList);
        termSpinner.initializeState(teacherAgendaTermsSpinnerAdapter, getString(R.string.export_agenda_choose_term_string), locale, false);
        // The listener is attached only after initializeState; selection events are then filtered
        // by the _isFromInit check in onItemSelected.
        termSpinner.setOnItemSelectedListener(this);
    }

    //Initialize Category Spinner Layout.
    public void initializeCategorySpinner(List<EvaluationCategoryDto> evaluationCategoryList) {
        // Both child spinners are reset so categories and assessments from an earlier term do not
        // stay listed after a new term is picked.
        categorySpinner.resetAdapter();
        assessmentSpinner.resetAdapter();

        List<SearchableCategoryObject> searchableCategoryObjectList = mapCategoryObject(evaluationCategoryList);

        TeacherAgendaCategorySpinnerAdapter teacherAgendaCategorySpinnerAdapter = new TeacherAgendaCategorySpinnerAdapter(this, R.layout.searchable_spinner_display_item, locale);
        teacherAgendaCategorySpinnerAdapter.addAll(searchableCategoryObjectList);

        categorySpinner.initializeState(teacherAgendaCategorySpinnerAdapter, getString(R.string.export_agenda_choose_category_string), locale, false);
        categorySpinner.setOnItemSelectedListener(this);

        // The assessment spinner gets an empty adapter and no listener here; it is filled only
        // when a category is picked.
        TeacherAgendaAssessmentSpinnerAdapter teacherAgendaAssessmentSpinnerAdapter = new TeacherAgendaAssessmentSpinnerAdapter(this, R.layout.searchable_spinner_display_item, locale);

        assessmentSpinner.initializeState(teacherAgendaAssessmentSpinnerAdapter, getString(R.string.export_agenda_choose_assessment_string), locale, false);
    }

    //Initialize Assessment Spinner Layout.
    public void initializeAssessmentSpinner(SearchableCategoryObject searchableCategoryObject) {
        assessmentSpinner.resetAdapter();
        TeacherAgendaAssessmentSpinnerAdapter teacherAgendaAssessmentSpinnerAdapter = new TeacherAgendaAssessmentSpinnerAdapter(this, R.layout.searchable_spinner_display_item, locale);
        // The assessments come from the list mapCategoryObject built for this category, so no
        // network call is needed.
        teacherAgendaAssessmentSpinnerAdapter.addAll(searchableCategoryObject.searchableAssessmentObjectList);
        assessmentSpinner.initializeState(teacherAgendaAssessmentSpinnerAdapter, getString(R.string.export_agenda_choose_assessment_string), locale, false);
        assessmentSpinner.setOnItemSelectedListener(this);
    }

    //Listener for all click event.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_toolbar_image_view: //Close This Activity.
                onBackPressed();
                break;
            // Retry shows the progress bar, hides the error text and locks the term spinner; one
            // of the category callbacks unlocks it again.
            case R.id.category_retry_button:  // Retry Get Period Categories.
                categoryProgressBar.setVisibility(View.VISIBLE);
                categoryErrorSpinner.setVisibility(View.GONE);
                termSpinner.setEnabled(false);
                postGetCourseCategoriesByPeriod(localPeriodObject);
                break;
            case R.id.send_toolbar_text_view: // send With OverrideFlag False
                overrideFlag = false;
                sendToGradeBook();
                break;
            // The dialog is dismissed before the resend. showConfirmationDialog returns early
            // while a dialog is still showing, so an open dialog would block the next reply's
            // dialog.
            case R.id.export_grades_popup_confirm_button: //send With OverrideFlag True.
                overrideFlag = true;
                dismissConfirmationDialog();
                sendToGradeBook();
                break;
            // OK and cancel only close the dialog and leave overrideFlag as it was.
            case R.id.export_grades_popup_ok_button: // close Dialogs.
            case R.id.export_grades_popup_cancel_button: // close Dialogs.
                dismissConfirmationDialog();
                break;
        }
    }

    // Collect Data
    public void sendToGradeBook() {
        // The loader is shown before checking the picks; the else branch hides it again when a
        // pick is missing.
        showLoader();
        SearchablePeriodObject selectedPeriodItem = (SearchablePeriodObject) termSpinner.getSelectedItem();
        SearchableCategoryObject selectedCategoryItem = (SearchableCategoryObject) categorySpinner.getSelectedItem();
        SearchableAssessmentObject selectedAssessmentItem = (SearchableAssessmentObject) assessmentSpinner.getSelectedItem();

        SendExamGradesToGradeBookRequest request = new SendExamGradesToGradeBookRequest();
        AgendaCourseDetailsResponse agendaCourseDetailsResponse = main.getAgendaCourseDetailsResponse();

        // All three spinners need a selected item. If any getSelectedItem result is null, nothing
        // is sent and a toast asks for all data.
        if (selectedPeriodItem != null && selectedCategoryItem != null && selectedAssessmentItem != null) {
            request.courseHashId = agendaCourseDetailsResponse.realmGet$courseHashId();
            request.periodId = selectedPeriodItem.prd_id;
            request.categoryLookupId = selectedCategoryItem.categoryId;
            // The assessment's value holds the EvaluationDto.selectedTitle copied in
            // mapAssessmentObject.
            request.evaluationLookupId = selectedAssessmentItem.value;
            request.evaluationNote = descriptionText.getText().toString().trim();
            request.overridesOldGrades = overrideFlag;
            List<StudentDto> originalStudentsList = agendaCourseDetailsResponse.realmGet$studentsList();
            List<ExamsStudents> mappedList = new ArrayList<>();
            // Each student in the cached list becomes an ExamsStudents with id and grade; an empty
            // list gives an empty examStudents.
            for (StudentDto currentStudent : originalStudentsList) {
                ExamsStudents mappedObject = new ExamsStudents();
                mappedObject.id = currentStudent.realmGet$id();
                mappedObject.gradeValue = currentStudent.realmGet$grade();
                mappedList.add(mappedObject);
            }
            request.examStudents = mappedList;
            request.examData = new ExamData();
            // examData carries the grade from the course details, not from any single student.
            request.examData.grade = agendaCourseDetailsResponse.realmGet$grade();
            // No result is returned here; the loader stays up until hideLoader runs in
            // onPostSendExamGradesToGradeBookSucceed or Failed.
            main.postSendExamGradesToGradeBook(request);

        } else {
            hideLoader();
            Toast.makeText(getApplicationContext(), getString(R.string.please_fill_all_data_string), Toast.LENGTH_LONG).show();
        }
    }

    // On Success activity close and parent show snackbar.
    // If server returns Ack of false we check Submitted or isFixed or acknowledgement flags.
    public void onPostSendExamGradesToGradeBookSucceed(Acknowledgement acknowledgement) {
        // On a true acknowledgement, the info activity shows its success snackbar if Main still
        // holds it, and this screen closes.
        if (acknowledgement.acknowledgement) {
            TeacherAgendaInfoActivity teacherAgendaInfoActivity = main.getTeacherAgendaInfoActivity();
            if (teacherAgendaInfoActivity != null)
                teacherAgendaInfoActivity.showSuccessSnackBar();
            onBackPressed();
        } else {
            // Flags are checked in order. A reply with both submitted and isFixed shows the
            // submitted dialog. Only when acknowledgement, submitted and isFixed are all false
            // does the override prompt with confirm and cancel appear.
            if (acknowledgement.submitted) {
                showConfirmationDialog(CONSTANTS.EXPORT_GRADEBOOK_RESPONSE_TYPE.submitted);
            } else if (acknowledgement.isFixed) {
                showConfirmationDialog(CONSTANTS.EXPORT_GRADEBOOK_RESPONSE_TYPE.isFixed);
            } else {
                showConfirmationDialog(CONSTANTS.EXPORT_GRADEBOOK_RESPONSE_TYPE.acknowledgement);
            }
        }
        // The loader is hidden on both paths, after the dialog opens or after the screen starts
        // closing.
        hideLoader();
    }

    //Request Failure. So we show failure message.
    public void onPostSendExamGradesToGradeBookFailed(int code) {
        // The message is looked up by the failure code and shown as a snackbar on the scroll view;
        // the form keeps its picks for another try.
        String s = "" + FilesUtil.getMessageByCode(this, code);
        Snackbar.make(exportScrollView, s, Snackbar.LENGTH_LONG).show();
        hideLoader();
    }

    // Request Category Data using chosen Period id.
    public void postGetCourseCategoriesByPeriod(SearchablePeriodObject searchablePeriodObject) {
        // Only the progress bar is shown here; each caller locks the term spinner itself before
        // calling.
        categoryProgressBar.setVisibility(View.VISIBLE);
        int selectedPeId = searchablePeriodObject.prd_id;
        String courseHashId = main.getAgendaCourseDetailsResponse().realmGet$courseHashId();
        main.postGetCourseCategoriesByPeriod(selectedPeId, courseHashId);
    }

    //On Category Request success we hide error message and progress-bar and init category spinner list then init its child.
    public void onPostGetCourseCategoriesByPeriodSucceed(GetCourseCategoriesByPeriodResponse getCourseCategoriesByPeriodResponse) {
        // Success clears the retry, progress and error views and unlocks both spinners, then
        // rebuilds the category and assessment spinners.
        categoryRetryButton.setVisibility(View.GONE);
        categoryProgressBar.setVisibility(View.GONE);
        categoryErrorSpinner.setVisibility(View.GONE);
        termSpinner.setEnabled(true);
        categorySpinner.setEnabled(true);
        initializeCategorySpinner(getCourseCategoriesByPeriodResponse.evaluationCategoryList);
    }

    //On Category Request Failure we show error message and retry button.
    public void onPostGetCourseCategoriesByPeriodFailed(int code) {
        // The term spinner is unlocked so another term can be picked, while the category spinner
        // stays disabled until a later request succeeds.
        termSpinner.setEnabled(true);
        categorySpinner.setEnabled(false);
        categoryErrorSpinner.setVisibility(View.VISIBLE);
        categoryRetryButton.setVisibility(View.VISIBLE);
        categoryProgressBar.setVisibility(View.GONE);
    }

    //Mapping PeriodDto to SearchablePeriodObject.
    public List<SearchablePeriodObject> mapPeriodItemsToNonRealm(List<PeriodDto> periodList) {
        List<SearchablePeriodObject> searchablePeriodObjectList = new ArrayList<>();
        for (PeriodDto currentItem : periodList) {
            SearchablePeriodObject searchablePeriodObject = new SearchablePeriodObject();
            searchablePeriodObject.periodOrder = currentItem.realmGet$periodOrder();
            searchablePeriodObject.prd_id = currentItem.realmGet$prd_id();
            // The name keeps its Arabic, English and French forms in a SearchableLocalizedField,
            // in that order.
            searchablePeriodObject.periodName = new SearchableLocalizedField(currentItem.realmGet$periodNameAr(), currentItem.realmGet$periodNameEn(), currentItem.realmGet$periodNameFr());
            searchablePeriodObjectList.add(searchablePeriodObject);
        }
        return searchablePeriodObjectList;
    }

    //Mapping EvaluationCategoryDto to SearchableCategoryObject.
    public List<SearchableCategoryObject> mapCategoryObject(List<EvaluationCategoryDto> categoryObjectList) {
        List<SearchableCategoryObject> searchableCategoryObjectList = new ArrayList<>();
        for (EvaluationCategoryDto currentItem : categoryObjectList) {
            SearchableCategoryObject searchableCategoryObject = new SearchableCategoryObject();
            searchableCategoryObject.categoryId = currentItem.categoryId;
            searchableCategoryObject.title = new SearchableLocalizedField(currentItem.title.getAr(), currentItem.title.getEn(), currentItem.title.getFr());
            // Each category's assessments are mapped here together with the category, which is why
            // initializeAssessmentSpinner needs no request.
            searchableCategoryObject.searchableAssessmentObjectList = mapAssessmentObject(currentItem.evaluationList);
            searchableCategoryObjectList.add(searchableCategoryObject);
        }
        return searchableCategoryObjectList;
    }

    //Mapping EvaluationDto to SearchableAssessmentObject.
    public List<SearchableAssessmentObject> mapAssessmentObject(List<EvaluationDto> assessmentObjectList) {
        List<SearchableAssessmentObject> searchableAssessmentObjectList = new ArrayList<>();
        for (EvaluationDto currentItem : assessmentObjectList) {
            SearchableAssessmentObject searchableAssessmentObject = new SearchableAssessmentObject();
            // selectedTitle becomes the assessment's value, which sendToGradeBook sends as
            // evaluationLookupId.
            searchableAssessmentObject.value = currentItem.selectedTitle;
            searchableAssessmentObject.title = new SearchableLocalizedField(currentItem.assessmentTitle.getAr(), currentItem.assessmentTitle.getEn(), currentItem.assessmentTitle.getFr());
            searchableAssessmentObjectList.add(searchableAssessmentObject);
        }
        return searchableAssessmentObjectList;
    }

    //Ordering periods according to their periodOrder.
    private List<SearchablePeriodObject> sortPeriodsList(List<SearchablePeriodObject> originalList) {
        // The list is sorted in place and the same list is returned. For example, periodOrder
        // values 3, 1, 2 come out in the order 1, 2, 3.
        Collections.sort(originalList, new Comparator<SearchablePeriodObject>() {
            @Override
            public int compare(SearchablePeriodObject lhs, SearchablePeriodObject rhs) {
                return lhs.periodOrder.compareTo(rhs.periodOrder);
            }
        });
        return originalList;
    }

    //When spinner item selected according to its Id we act .
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.terms_list_spinner: // When choose Period first will request it`s children.
                // Events are skipped while termSpinner._isFromInit is true. Otherwise the term is
                // stored for retry, the term spinner is locked, and its categories are requested.
                if (!termSpinner._isFromInit) {
                    localPeriodObject = (SearchablePeriodObject) termSpinner.getSelectedItem();
                    termSpinner.setEnabled(false);
                    postGetCourseCategoriesByPeriod(localPeriodObject);
                }
                break;
            case R.id.category_list_spinner: // When Category selected we init assessment spinner.
                // This branch is also gated on termSpinner's _isFromInit flag. It rebuilds the
                // assessment list from the picked category.
                if (!termSpinner._isFromInit) {
                    SearchableCategoryObject selectedCategoryItem = (SearchableCategoryObject) categorySpinner.getSelectedItem();
                    initializeAssessmentSpinner(selectedCategoryItem);
                }
                break;
            // The picked assessment is read but not used; sendToGradeBook reads the selection
            // again when sending.
            case R.id.assessment_list_spinner: // No Action yet for this.
                SearchableAssessmentObject selectedAssessmentItem = (SearchableAssessmentObject) assessmentSpinner.getSelectedItem();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onBackPressed() {
        // Main's reference is cleared and finish is called before the default back handling runs.
        finishThisActivity();
        super.onBackPressed();
    }

    //Close This Activity.
    public void finishThisActivity() {
        // After this, Main no longer holds this activity.
        main.setTeacherAgendaExportToGradeBookActivity(null);
        finish();
    }

    //updateLocale to locale.
    public void updateLocale() {
        String myLang = locale;
        // The local Locale shadows the String field. It becomes the process default and is written
        // into the base context's resource configuration.
        Locale locale = new Locale(myLang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    //Check screen orientation and set specific to the device type.
    public void checkScreenOrientation() {
        // Tablets follow the orientation stored on Main, and any value other than the portrait
        // constant means landscape. Phones are always portrait.
        boolean tablet = getResources().getBoolean(R.bool.isTablet);
        if (tablet) {
            String phoneScreenOrientation = main.grabPhoneScreenOrientation();
            if (phoneScreenOrientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when a view has focus and that view has a window token.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Each showLoader call makes a new Dialog and overwrites this reference, so hideLoader
     * dismisses only the latest one.
     */
    Dialog loadingDialog;

    public void showLoader() {
        loadingDialog = new Dialog(TeacherAgendaExportToGradeBookActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        // The loader cannot be cancelled and has no dim, so the user cannot dismiss it while a
        // request is pending.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    public void hideLoader() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    //Show response of sendToGradeBook (if book already exported or export ok or other options.).
    public void showConfirmationDialog(CONSTANTS.EXPORT_GRADEBOOK_RESPONSE_TYPE requestType) {
        // If a confirmation dialog is already showing, the new response type is ignored instead of
        // replacing it.
        if (this.exportConfirmDialog != null && this.exportConfirmDialog.isShowing()) {
            return;
        }
        this.exportConfirmDialog = new Dialog(TeacherAgendaExportToGradeBookActivity.this);
        this.exportConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.exportConfirmDialog.setContentView(R.layout.teacher_agenda_export_gradebook_popup_layout);
        this.exportConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.journal_discussion_popup_style);
        this.exportConfirmDialog.getWindow().setDimAmount(0.5f);
        dialogImage = this.exportConfirmDialog.findViewById(R.id.export_grades_popup_image_view);
        dialogText = this.exportConfirmDialog.findViewById(R.id.export_grades_popup_text_view);

        dialogCancelButton = this.exportConfirmDialog.findViewById(R.id.export_grades_popup_cancel_button);
        // All three buttons route to this activity's onClick, which tells them apart by their ids.
        dialogCancelButton.setOnClickListener(this);
        dialogConfirmButton = this.exportConfirmDialog.findViewById(R.id.export_grades_popup_confirm_button);
        dialogConfirmButton.setOnClickListener(this);
        dialogOkButton = this.exportConfirmDialog.findViewById(R.id.export_grades_popup_ok_button);
        dialogOkButton.setOnClickListener(this);

        // Submitted and fixed replies show only OK, with no resend. The acknowledgement case shows
        // confirm and cancel, where confirm resends with overrideFlag true.
        if (requestType.equals(CONSTANTS.EXPORT_GRADEBOOK_RESPONSE_TYPE.submitted)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.export_grade_submitted_icon));
            dialogText.setText(getResources().getString(R.string.export_agenda_submitted_message_string));
            dialogConfirmButton.setVisibility(View.GONE);
            dialogCancelButton.setVisibility(View.GONE);
            dialogOkButton.setVisibility(View.VISIBLE);
        } else if (requestType.equals(CONSTANTS.EXPORT_GRADEBOOK_RESPONSE_TYPE.isFixed)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.export_grade_submitted_icon));
            dialogText.setText(getResources().getString(R.string.export_agenda_fixed_message_string));
            dialogConfirmButton.setVisibility(View.GONE);
            dialogCancelButton.setVisibility(View.GONE);
            dialogOkButton.setVisibility(View.VISIBLE);
        } else if (requestType.equals(CONSTANTS.EXPORT_GRADEBOOK_RESPONSE_TYPE.acknowledgement)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.export_grade_override_icon));
            dialogText.setText(getResources().getString(R.string.export_agenda_override_message_string));
            dialogConfirmButton.setVisibility(View.VISIBLE);
            dialogCancelButton.setVisibility(View.VISIBLE);
            dialogOkButton.setVisibility(View.GONE);
        }

        // The dialog cannot be cancelled, so it closes only through its buttons.
        this.exportConfirmDialog.setCanceledOnTouchOutside(false);
        this.exportConfirmDialog.setCancelable(false);
        this.exportConfirmDialog.show();
    }

    public void dismissConfirmationDialog() {
        if (this.exportConfirmDialog != null) {
            this.exportConfirmDialog.dismiss();
            // The field is cleared after dismiss, so the next showConfirmationDialog builds a
            // fresh dialog.
            this.exportConfirmDialog = null;
        }
    }
}
