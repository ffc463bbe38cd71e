/*
 * Lets a teacher copy one existing agenda to one or more class, section and due-date targets, each
 * edited in its own row view stacked in a scroll view. Pressing copy checks the rows, then sends
 * one request per row through the application object, strictly in turn: the next row is sent only
 * after the previous row's result comes back through postCopyAgendaSucceed or
 * postCopyAgendaFailed. A single row is sent behind a loader and reports by snackbar. Several rows
 * are sent inside a non-cancelable progress dialog whose list adapter tracks each row's state by
 * its generated key. That dialog offers a retry that resends only the failed rows.
 */
package com.telsavio.agenda.TeacherAgenda;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CopyPendingAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareToCourse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaCopyMulticlassListAdapter;
import com.telsavio.agenda.TeacherAgenda.Objects.TeacherCopyAgendaItem;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Registers itself with Main in onCreate and clears that registration in finishThisActivity, so
 * Main can reach it while it is open, for example to pass back copy results or selected students.
 */
public class TeacherAgendaCopyMultiClassesActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Application object used for the agenda data, the section list, the network posts and the
     * link back to the main agenda screen.
     */
    private Main main;
    private Button copyButton;
    private ImageView closeImageView;
    private MaterialButton addClassButton;
    private TeacherAgendaItem teacherAgendaItem;
    private String agendaCourseHashId, agendaHashId, locale;
    private boolean isPublished;
    /**
     * copyAgendaItemList holds every row on screen, in the order added. pendingAgendaItemList is
     * the batch currently being sent, and itemPosition indexes into it.
     */
    private List<TeacherCopyAgendaItem> copyAgendaItemList = new ArrayList<>(), pendingAgendaItemList = new ArrayList<>();
    private LinearLayout agendaItemLinearLayout;
    LinearLayout agendaExceedLimitContainer;
    private RelativeLayout addClassContainer;
    private ScrollView copyScrollView;
    Dialog loadingDialog;
    /**
     * initial is true only until the first row is created, so only that row is built as the
     * initial one. retryVisible records whether the last batch ended with failures, which decides
     * whether closing the dialog also closes the screen.
     */
    private boolean initial = true, retryVisible;
    Dialog copyAllAgendaDialog;
    TextView closeAllAgendasButton, retryAllAgendasButton;
    ListView agendasAllClassesListView;
    /**
     * positionCount only ever grows, so each new row receives a position number not used before in
     * this activity, even after rows are deleted.
     */
    private int itemPosition = 0, positionCount = 0;
    /**
     * Non-null and non-empty only while the multi-row dialog is in use. The send methods treat a
     * null or empty adapter as single-row mode: they show the loader and skip the per-row state
     * updates.
     */
    private TeacherAgendaCopyMulticlassListAdapter copyMulticlassListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and locale are applied before setContentView, so the layout inflates with
        // the chosen resources and orientation.
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        setContentView(R.layout.teacher_agenda_copy_share_multi_classes_details_layout);
        // Registers with Main early so that later code reaching this screen through Main finds it.
        main.setTeacherAgendaCopyMultiClassesActivity(this);
        Intent intent = getIntent();
        if (intent.hasExtra("AGENDA_HASH_ID")) {
            // The published flag is read only when the hash extra is present; if that flag extra
            // is missing it defaults to true, which selects the published copy endpoint.
            agendaCourseHashId = intent.getStringExtra("AGENDA_HASH_ID");
            isPublished = intent.getBooleanExtra("AGENDA_PUBLISHED_FLAG", true);
        }
        // The agenda is looked up by its course hash, and its own agenda hash becomes the
        // agendaHashId sent in every copy request.
        teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);
        agendaHashId = teacherAgendaItem.realmGet$agendaHashId();
        initializeViews();
        // Every session starts with one row, created with initial set to true.
        addClassAgendaItem();
    }

    public void updateLocale() {
        // Builds a Locale from the phone locale string and makes it the process default as well as
        // the base context's resource configuration.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main, and any non-portrait value gives
        // landscape; phones are always locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void initializeViews() {
        copyButton = findViewById(R.id.teacher_agenda_details_toolbar_copy_image_button);
        closeImageView = findViewById(R.id.teacher_agenda_details_toolbar_close_image_button);
        addClassButton = findViewById(R.id.teacher_agenda_details_add_class_material_button);
        agendaItemLinearLayout = findViewById(R.id.teacher_agenda_copy_linear_layout);
        addClassContainer = findViewById(R.id.teacher_agenda_add_class_container);
        copyScrollView = findViewById(R.id.copy_scroll_container);
        copyButton.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        addClassButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.teacher_agenda_details_toolbar_copy_image_button:
                // generate a key for every agenda item before sending
                for (int i = 0; i < copyAgendaItemList.size(); i++) {
                    TeacherCopyAgendaItem teacherCopyAgendaItem = copyAgendaItemList.get(i);
                    teacherCopyAgendaItem.mapGeneratedAgendaItemKey();
                }
                // A new list is used rather than clearing the old one, so the batch is a snapshot
                // of the rows at the moment copy is pressed.
                pendingAgendaItemList = new ArrayList<>();
                pendingAgendaItemList.addAll(copyAgendaItemList);
                itemPosition = 0;
                checkAgendaItemsList();
                break;

            case R.id.teacher_agenda_details_toolbar_close_image_button:
                onBackPressed();
                break;

            case R.id.teacher_agenda_details_add_class_material_button:
                addClassAgendaItem();
                break;

            // Close button of the progress dialog. If the batch ended without failures the whole
            // screen closes; otherwise it stays open with the failed rows left to edit.
            case R.id.agenda_copy_dialog_close_button:
                dismissSendAllAgendaDialog();
                copyMulticlassListAdapter = null;
                if (!retryVisible)
                    onBackPressed();
                break;

            // Retry hides both dialog buttons until the new batch finishes. Keys are regenerated
            // and the batch is rebuilt from all rows, then updateAgendaCopyList narrows it to the
            // failed ones before the first send.
            case R.id.agenda_copy_dialog_resend_button:
                closeAllAgendasButton.setVisibility(View.GONE);
                retryAllAgendasButton.setVisibility(View.GONE);
                retryVisible = false;
                for (int i = 0; i < copyAgendaItemList.size(); i++)
                    copyAgendaItemList.get(i).mapGeneratedAgendaItemKey();
                pendingAgendaItemList = new ArrayList<>();
                pendingAgendaItemList.addAll(copyAgendaItemList);
                updateAgendaCopyList();
                if (isPublished)
                    callCopyAgendaService();
                else
                    callCopyPendingAgendaService();
                break;
        }
    }

    /**
     * this method will check if all agenda items are valid before copying them
     */
    public void checkAgendaItemsList() {
        // With several rows, three checks run in order and the first problem stops the copy with a
        // snackbar. First, every row not flagged empty-initially must have at least one student
        // selected. Second, no row may lack a section or course. Third, no two rows may share
        // section, course and due date.
        if (copyAgendaItemList.size() > 1) {
            boolean displayCopyWarningDialog = false;
            // check that every item which is not for all students has selected students
            for (int i = 0; i < copyAgendaItemList.size(); i++) {
                TeacherCopyAgendaItem teacherCopyAgendaItem = copyAgendaItemList.get(i);
                if (!teacherCopyAgendaItem.isEmptyInitially())
                    if (teacherCopyAgendaItem.getStudentIdList() == null || teacherCopyAgendaItem.getStudentIdList().isEmpty()) {
                        showSnackBarErrorMessage(getString(R.string.cant_add_agenda_no_students_string));
                        return;
                    }
            }
            // Pairwise comparison of each row with every later row. For example, with rows A, B
            // and C the pairs checked are A-B, A-C and B-C.
            for (int i = 0; i < copyAgendaItemList.size(); i++) {
                TeacherCopyAgendaItem teacherCopyAgendaItem = copyAgendaItemList.get(i);
                for (int j = i + 1; j < copyAgendaItemList.size(); j++) {
                    TeacherCopyAgendaItem nextTeacherCopyAgendaItem = copyAgendaItemList.get(j);
                    if (teacherCopyAgendaItem.grabSectionId() == null || teacherCopyAgendaItem.grabCourseId() == null
                            || nextTeacherCopyAgendaItem.grabSectionId() == null || nextTeacherCopyAgendaItem.grabCourseId() == null) {
                        showSnackBarErrorMessage(getString(R.string.please_fill_all_data_string));
                        return;
                    }
                    if (teacherCopyAgendaItem.grabSectionId().equals(nextTeacherCopyAgendaItem.grabSectionId())
                            && teacherCopyAgendaItem.grabCourseId().equals(nextTeacherCopyAgendaItem.grabCourseId())
                            && teacherCopyAgendaItem.grabDueDate().equals(nextTeacherCopyAgendaItem.grabDueDate())) {
                        showSnackBarErrorMessage(getString(R.string.teacher_agenda_copy_check_duplication_string));
                        return;
                    }
                    // Set as soon as one pair passes. With two or more rows at least one pair
                    // exists, so reaching the end of the loops always opens the dialog, which also
                    // starts the first send.
                    displayCopyWarningDialog = true;
                }
            }

            if (displayCopyWarningDialog)
                showCopyAllAgendaDialog();
        } else {
            // Single-row path: it sends directly behind the loader, without the progress dialog.
            TeacherCopyAgendaItem teacherCopyAgendaItem = copyAgendaItemList.get(0);
            if (teacherCopyAgendaItem.grabSectionId() != null && teacherCopyAgendaItem.grabCourseId() != null) {
                // check the item students
                if (!teacherCopyAgendaItem.isEmptyInitially())
                    if (teacherCopyAgendaItem.getStudentIdList() == null || teacherCopyAgendaItem.getStudentIdList().isEmpty()) {
                        showSnackBarErrorMessage(getString(R.string.cant_add_agenda_no_students_string));
                        return;
                    }
                if (isPublished)
                    callCopyAgendaService();
                else
                    callCopyPendingAgendaService();
            } else
                showSnackBarErrorMessage(getString(R.string.please_fill_all_data_string));
        }
    }

    /**
     * this method will call the api that will return response of the agenda has been send or not
     */
    public void callCopyAgendaService() {
        // The loader is used only in single-row mode; in dialog mode the list rows show progress
        // instead.
        if (copyMulticlassListAdapter == null || copyMulticlassListAdapter.isEmpty())
            showLoader();

        // prepare request
        TeacherCopyAgendaItem teacherCopyAgendaItem = pendingAgendaItemList.get(itemPosition);
        String formattedDate = CommonFunctions.dateFormatterFromStringEnglishYear(teacherCopyAgendaItem.grabDueDate());
        ShareAgendaRequest shareAgendaRequest = new ShareAgendaRequest();
        shareAgendaRequest.agendaHashId = agendaHashId;
        // A row still flagged empty-initially is sent for all students with no id list. Otherwise,
        // if every loaded student is selected (for example 8 of 8), it is also sent for all
        // students but with the ids attached; a partial selection such as 3 of 8 is sent with
        // forAllStudents false.
        if (teacherCopyAgendaItem.isEmptyInitially()) {
            shareAgendaRequest.forAllStudents = true;
            shareAgendaRequest.studentIdList = null;
        } else if (teacherCopyAgendaItem.getStudentIdList() != null && !teacherCopyAgendaItem.getStudentIdList().isEmpty()) {
            if (teacherCopyAgendaItem.getStudentIdList().size() == teacherCopyAgendaItem.getStudentItemList().size())
                shareAgendaRequest.forAllStudents = true;
            else
                shareAgendaRequest.forAllStudents = false;
            shareAgendaRequest.studentIdList = teacherCopyAgendaItem.getStudentIdList();
        }
        // Target section, course and due date, with the due date reformatted by the common date
        // helper.
        ShareToCourse shareToCourse = new ShareToCourse(teacherCopyAgendaItem.grabSectionId(), teacherCopyAgendaItem.grabCourseId(), formattedDate);
        shareAgendaRequest.shareToCourse = shareToCourse;
        if (copyMulticlassListAdapter != null && !copyMulticlassListAdapter.isEmpty())
            copyMulticlassListAdapter.setAgendaState(CONSTANTS.AGENDA_COPY_STATE.sending, teacherCopyAgendaItem.generatedAgendaItemKey);
        // The generated key travels with the request so that the result handlers can mark the
        // matching row.
        main.postCopyAgenda(shareAgendaRequest, CONSTANTS.PUBLISH_STATE.isPublished.toString(), teacherCopyAgendaItem.generatedAgendaItemKey);
    }

    /**
     * this method will call the api that will return response of the pending agenda has been send or not
     */
    public void callCopyPendingAgendaService() {
        if (copyMulticlassListAdapter == null || copyMulticlassListAdapter.isEmpty())
            showLoader();

        // prepare request
        TeacherCopyAgendaItem teacherCopyAgendaItem = pendingAgendaItemList.get(itemPosition);
        String formattedDate = CommonFunctions.dateFormatterFromStringEnglishYear(teacherCopyAgendaItem.grabDueDate());
        CopyPendingAgendaRequest copyPendingAgendaRequest = new CopyPendingAgendaRequest();
        copyPendingAgendaRequest.agendaHashId = agendaHashId;
        if (teacherCopyAgendaItem.isEmptyInitially()) {
            copyPendingAgendaRequest.forAllStudents = true;
            copyPendingAgendaRequest.studentIdList = null;
            // The pending request also carries the ids as text. An all-students row sends "[]",
            // and a selection such as ids 12 and 7 becomes "[12, 7]" through
            // transformListToStringArray.
            copyPendingAgendaRequest.studentIdListStr = "[]";
        } else if (teacherCopyAgendaItem.getStudentIdList() != null && !teacherCopyAgendaItem.getStudentIdList().isEmpty()) {
            if (teacherCopyAgendaItem.getStudentIdList().size() == teacherCopyAgendaItem.getStudentItemList().size())
                copyPendingAgendaRequest.forAllStudents = true;
            else
                copyPendingAgendaRequest.forAllStudents = false;
            copyPendingAgendaRequest.studentIdList = teacherCopyAgendaItem.getStudentIdList();
            copyPendingAgendaRequest.studentIdListStr = transformListToStringArray(copyPendingAgendaRequest.studentIdList);
        }
        ShareToCourse shareToCourse = new ShareToCourse(teacherCopyAgendaItem.grabSectionId(), teacherCopyAgendaItem.grabCourseId(), formattedDate);
        copyPendingAgendaRequest.shareToCourse = shareToCourse;
        if (copyMulticlassListAdapter != null && !copyMulticlassListAdapter.isEmpty())
            copyMulticlassListAdapter.setAgendaState(CONSTANTS.AGENDA_COPY_STATE.sending, teacherCopyAgendaItem.generatedAgendaItemKey);
        main.postCopyPendingAgenda(copyPendingAgendaRequest, CONSTANTS.PUBLISH_STATE.pending.toString(), teacherCopyAgendaItem.generatedAgendaItemKey);
    }

    /**
     * this method will handle the response of send agenda request
     */
    public void postCopyAgendaSucceed(String agendaGeneratedItemKey) {
        // A batch of one ends here. If the progress dialog is still showing, the row is marked
        // succeeded and the close button shown; otherwise a success snackbar appears and the
        // screen closes.
        if (pendingAgendaItemList.size() == 1) {
            if (copyAllAgendaDialog != null && copyAllAgendaDialog.isShowing()) {
                copyMulticlassListAdapter.setAgendaState(CONSTANTS.AGENDA_COPY_STATE.succeed, agendaGeneratedItemKey);
                closeAllAgendasButton.setVisibility(View.VISIBLE);
                retryAllAgendasButton.setVisibility(View.GONE);
                retryVisible = false;
            } else {
                showSnackBarMessage(getResources().getString(R.string.teacher_agenda_copy_succeed_message_string));
                onBackPressed();
            }
        } else
            updateCopyAgendaDialog(true, null, agendaGeneratedItemKey);
    }

    /**
     * this method will handle the response of send agenda request
     */
    public void postCopyAgendaFailed(int errorCode, String agendaGeneratedItemKey) {
        // A single-row failure shows the message mapped from the error code and removes the
        // loader. The screen stays open so the row can be edited and copied again.
        if (pendingAgendaItemList.size() == 1) {
            String errorMessage = FilesUtil.getMessageByCode(TeacherAgendaCopyMultiClassesActivity.this, errorCode);
            showSnackBarErrorMessage(errorMessage);
            dismissLoader();
        } else {
            String errorMessage = FilesUtil.getMessageByCode(TeacherAgendaCopyMultiClassesActivity.this, errorCode);
            updateCopyAgendaDialog(false, errorMessage, agendaGeneratedItemKey);
        }
    }

    /**
     * this method will update the dialog that has all agenda list state
     */
    public void updateCopyAgendaDialog(boolean isSucceeded, String errorMessage, String agendaGeneratedItemKey) {
        // Records the row's outcome in the adapter and stores the error message on the row; on
        // success the message is null.
        if (isSucceeded)
            copyMulticlassListAdapter.setAgendaState(CONSTANTS.AGENDA_COPY_STATE.succeed, agendaGeneratedItemKey);
        else
            copyMulticlassListAdapter.setAgendaState(CONSTANTS.AGENDA_COPY_STATE.failed, agendaGeneratedItemKey);
        pendingAgendaItemList.get(itemPosition).setErrorMessage(errorMessage);
        // The batch ends after the last row's result. For example, a batch of 3 finishes when
        // itemPosition is 2; earlier results increment itemPosition and send the next row.
        if (itemPosition == (pendingAgendaItemList.size() - 1)) {
            closeAllAgendasButton.setVisibility(View.VISIBLE);
            boolean isRetry = false;
            // Scans the batch for any row whose copy state is failed; one failure is enough to
            // offer a retry.
            for (int i = 0; i < pendingAgendaItemList.size(); i++)
                if (pendingAgendaItemList.get(i).agendaCopyState.equals(CONSTANTS.AGENDA_COPY_STATE.failed)) {
                    isRetry = true;
                    break;
                }

            if (isRetry) {
                retryAllAgendasButton.setVisibility(View.VISIBLE);
                retryVisible = true;
                // When a retry is offered, every row that did not fail has deleteItem called on
                // it, so only failed rows remain to be retried.
                for (TeacherCopyAgendaItem teacherCopyAgendaItem : pendingAgendaItemList)
                    if (!teacherCopyAgendaItem.agendaCopyState.equals(CONSTANTS.AGENDA_COPY_STATE.failed))
                        teacherCopyAgendaItem.deleteItem();
            } else {
                retryAllAgendasButton.setVisibility(View.GONE);
                retryVisible = false;
            }
        } else {
            itemPosition++;
            if (isPublished)
                callCopyAgendaService();
            else
                callCopyPendingAgendaService();
        }
    }

    /**
     * this method will update the agenda list in case of copy agenda failed
     */
    public void updateAgendaCopyList() {
        // Rebuilds the batch from the failed rows only and puts each one back into the pending
        // state in the dialog list.
        List<TeacherCopyAgendaItem> newCopyAgendaItemList = new ArrayList<>();
        for (TeacherCopyAgendaItem teacherCopyAgendaItem : pendingAgendaItemList)
            if (teacherCopyAgendaItem.agendaCopyState.equals(CONSTANTS.AGENDA_COPY_STATE.failed)) {
                newCopyAgendaItemList.add(teacherCopyAgendaItem);
                copyMulticlassListAdapter.setAgendaState(CONSTANTS.AGENDA_COPY_STATE.pending, teacherCopyAgendaItem.generatedAgendaItemKey);
            }
        pendingAgendaItemList = newCopyAgendaItemList;
        itemPosition = 0;
        // If only one failed row remains, the dialog is closed and the adapter cleared, so the
        // resend falls into single-row mode with the loader and snackbar.
        if (pendingAgendaItemList.size() == 1) {
            dismissSendAllAgendaDialog();
            copyMulticlassListAdapter = null;
        }
    }

    /**
     * this method add new agenda view to the scroll view to be able to add new agenda item to the list
     */
    public void addClassAgendaItem() {
        // get agenda item to open add class page
        teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);
        // The row view is added to the linear layout before the row object is built around it.
        View view = inflatePreviewView();
        // initial is true only for the very first row of the activity; positionCount gives the row
        // its position number.
        TeacherCopyAgendaItem teacherCopyAgendaItem = new TeacherCopyAgendaItem(this, view, locale, teacherAgendaItem, initial, positionCount);
        initial = false;
        copyAgendaItemList.add(teacherCopyAgendaItem);
        // Once a second row exists, the first row is told it is no longer the initial one;
        // deleteClassAgendaItem reverses this when only one row is left.
        if (copyAgendaItemList.size() > 1) {
            TeacherCopyAgendaItem first = copyAgendaItemList.get(0);
            first.updateInitialStatus(false);
        }
        // Posted so the scroll to the bottom runs after the new row has been laid out; calling it
        // directly could scroll before the row has any height.
        copyScrollView.post(new Runnable() {
            @Override
            public void run() {
                copyScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
        positionCount++;
    }

    /**
     * this method will delete agenda view from scroll list
     */
    public void deleteClassAgendaItem(TeacherCopyAgendaItem teacherCopyAgendaItem) {
        // Removes the row object only; if exactly one row remains, that row becomes the initial
        // one again.
        copyAgendaItemList.remove(teacherCopyAgendaItem);
        if (copyAgendaItemList.size() == 1)
            copyAgendaItemList.get(0).updateInitialStatus(true);
    }

    private View inflatePreviewView() {
        // Inflated against the container so the row gets that container's layout params, but it is
        // attached manually with addView.
        View view = getLayoutInflater().inflate(R.layout.teacher_agenda_copy_item_layout, agendaItemLinearLayout, false);
        agendaItemLinearLayout.addView(view);
        return view;
    }

    /**
     * this method will return all teacher's course and section ids
     */
    public List<SectionItem> getTeacherAllSectionList() {
        // Section data comes from Main for the current locale; the row objects use it to offer
        // target classes.
        return main.getTeacherAllSectionList(locale);
    }

    /**
     * this method will check if need to refresh agenda list or not
     */
    public boolean agendaNeedRefresh() {
        // get the date currently selected in the agenda screen
        TeacherAgendaActivity teacherAgendaActivity = main.getTeacherAgendaActivity();
        // If the agenda screen is not open, selectedDate stays null and no date can equal it, so
        // the method returns false.
        String selectedDate = null;
        if (teacherAgendaActivity != null)
            selectedDate = teacherAgendaActivity.getCurrentSelectedDateString();
        for (int i = 0; i < copyAgendaItemList.size(); i++) {
            // check if this agenda item due date is the same as the selected date or not
            TeacherCopyAgendaItem teacherCopyAgendaItem = copyAgendaItemList.get(i);
            // Each due date is converted to the full-year format and then to the format used by
            // the agenda screen before comparing. Any match means a copy landed on the date
            // currently shown there.
            String savedAgendaDate = CommonFunctions.dateFormatterFromStringEnglish(CommonFunctions.dateFormatterFromStringEnglishYear(teacherCopyAgendaItem.grabDueDate()));
            if (savedAgendaDate.equals(selectedDate))
                return true;
        }

        return false;
    }

    private String transformListToStringArray(List<Integer> studentIdList) {
        // Null and empty lists both give "[]"; otherwise Arrays.toString produces the
        // comma-separated form in brackets.
        if (studentIdList == null || studentIdList.isEmpty())
            return "[]";
        else {
            Integer[] studentsArray;
            studentsArray = studentIdList.toArray(new Integer[studentIdList.size()]);
            return Arrays.toString(studentsArray);
        }
    }

    /**
     * this method will show copy class agenda dialog to display all student list status
     */
    public void showCopyAllAgendaDialog() {
        // Builds the dialog only if none is showing, so a second press of copy while a batch runs
        // does not start another batch.
        if (copyAllAgendaDialog == null || !copyAllAgendaDialog.isShowing()) {
            copyAllAgendaDialog = new Dialog(this);
            copyAllAgendaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            copyAllAgendaDialog.setContentView(R.layout.teacher_agenda_copy_details_dialog_layout);
            copyAllAgendaDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
            closeAllAgendasButton = copyAllAgendaDialog.findViewById(R.id.agenda_copy_dialog_close_button);
            retryAllAgendasButton = copyAllAgendaDialog.findViewById(R.id.agenda_copy_dialog_resend_button);
            agendasAllClassesListView = copyAllAgendaDialog.findViewById(R.id.agenda_copy_dialog_list_view);
            agendaExceedLimitContainer = copyAllAgendaDialog.findViewById(R.id.agenda_copy_exceed_limit_container);
            copyMulticlassListAdapter = new TeacherAgendaCopyMulticlassListAdapter(this, R.layout.teacher_agenda_copy_item_dialog_layout, locale);
            // The adapter gets every row, in the same order as the batch being sent.
            copyMulticlassListAdapter.addAll(copyAgendaItemList);
            agendasAllClassesListView.setAdapter(copyMulticlassListAdapter);
            agendasAllClassesListView.setTranscriptMode(33);

            // The first send starts while the adapter is already filled, so no loader appears and
            // the first row is marked as sending.
            if (isPublished)
                callCopyAgendaService();
            else
                callCopyPendingAgendaService();

            closeAllAgendasButton.setOnClickListener(this);
            retryAllAgendasButton.setOnClickListener(this);
            // The dialog cannot be dismissed by touch or back press; only its close button ends
            // it.
            copyAllAgendaDialog.setCanceledOnTouchOutside(false);
            copyAllAgendaDialog.setCancelable(false);
            copyAllAgendaDialog.show();
        }
    }

    public void dismissSendAllAgendaDialog() {
        if (copyAllAgendaDialog != null)
            copyAllAgendaDialog.dismiss();
    }

    public void updateLimitSucceed(String agendaGeneratedItemKey) {
        // Only in dialog mode: it reveals the limit notice and marks the keyed row as over the
        // limit. In single-row mode it does nothing.
        if (copyMulticlassListAdapter != null && !copyMulticlassListAdapter.isEmpty()) {
            agendaExceedLimitContainer.setVisibility(View.VISIBLE);
            copyMulticlassListAdapter.setAgendaState(CONSTANTS.AGENDA_COPY_STATE.limitExceeded, agendaGeneratedItemKey);
        }
    }

    /**
     * Opens the student picker for one row. The selected ids are converted to an int array for the
     * intent extra, and the row's tag identifies which row updateStudentIdsListInAgenda should
     * update. selectedStudentIdList must not be null.
     */
    public void launchTeacherAgendaCopyMultiClassesStudentsFilterActivity(int selectedSectionId, int selectedCourseId,
                                                                          List<Integer> selectedStudentIdList, boolean isEmptyInitially, String agendaTag) {
        Intent intent = new Intent(TeacherAgendaCopyMultiClassesActivity.this, TeacherAgendaCopyMultiClassesStudentsFilterActivity.class);
        int[] studentsArray = new int[selectedStudentIdList.size()];
        for (int i = 0; i < selectedStudentIdList.size(); i++)
            studentsArray[i] = selectedStudentIdList.get(i);
        intent.putExtra("SECTION_ID", selectedSectionId);
        intent.putExtra("COURSE_ID", selectedCourseId);
        intent.putExtra("STUDENTS_ID_LIST", studentsArray);
        intent.putExtra("EMPTY_INITIALLY_FLAG", isEmptyInitially);
        intent.putExtra("AGENDA_TAG", agendaTag);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Both toolbar buttons are disabled first, so no further copy or close click can run while
        // the screen is finishing.
        copyButton.setEnabled(false);
        closeImageView.setEnabled(false);
        dismissLoader();
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        // Clears the registration in Main before finishing.
        main.setTeacherAgendaCopyMultiClassesActivity(null);
        finish();
    }

    public void showLoader() {
        // Creates a new loader only if none is showing. It is non-cancelable and has no dim, and
        // dismissLoader or onBackPressed removes it.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(TeacherAgendaCopyMultiClassesActivity.this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
            loadingDialog.getWindow().setDimAmount(0);
            loadingDialog.show();
        }
    }

    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void showSnackBarMessage(String message) {
        // The success variant; it differs from showSnackBarErrorMessage only in the fourth
        // argument passed to the shared helper.
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, 0, 3, this);
    }

    public void showSnackBarErrorMessage(String message) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, 0, 2, this);
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when some view has focus and that view has a window token.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    public boolean lastItemInList(String agendaItemTag) {
        // Compares the tag with the key of the last row in the current batch; the batch must not
        // be empty.
        return agendaItemTag.equals(pendingAgendaItemList.get(pendingAgendaItemList.size() - 1).generatedAgendaItemKey);
    }

    public String getFormattedDate() {
        // Returns the due date of the row currently being sent, in the full-year format used in
        // requests.
        TeacherCopyAgendaItem teacherCopyAgendaItem = pendingAgendaItemList.get(itemPosition);
        return CommonFunctions.dateFormatterFromStringEnglishYear(teacherCopyAgendaItem.grabDueDate());
    }

    public void updateStudentIdsListInAgenda(List<Integer> selectedStudentsIdList, String agendaTag, List<StudentItem> studentItemList) {
        TeacherCopyAgendaItem teacherCopyAgendaItem = null;
        // Finds the row by its tag, stores the picked ids and the full student list, and clears
        // its empty-initially flag.
        for (int i = 0; i < copyAgendaItemList.size(); i++) {
            teacherCopyAgendaItem = copyAgendaItemList.get(i);
            if (teacherCopyAgendaItem.agendaTag != null && teacherCopyAgendaItem.agendaTag.equals(agendaTag)) {
                teacherCopyAgendaItem.setStudentIdList(selectedStudentsIdList);
                teacherCopyAgendaItem.setStudentItemList(studentItemList);
                teacherCopyAgendaItem.setEmptyInitially(false);
                break;
            }
        }

        // Classification of the selection: equal counts give all (5 of 5), no ids give empty (0 of
        // 5), anything else gives multiple (2 of 5). Because the size check comes first, 0 of 0
        // counts as all.
        if (selectedStudentsIdList.size() == studentItemList.size())
            teacherCopyAgendaItem.setStudentsSelection(CONSTANTS.AGENDA_STUDENTS_SELECTION.all);
        else if (selectedStudentsIdList.isEmpty())
            teacherCopyAgendaItem.setStudentsSelection(CONSTANTS.AGENDA_STUDENTS_SELECTION.empty);
        else
            teacherCopyAgendaItem.setStudentsSelection(CONSTANTS.AGENDA_STUDENTS_SELECTION.multiple);
    }
}
