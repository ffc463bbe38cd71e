/*
 * Lets a teacher share one agenda entry to several classes: each class is a row
 * (TeacherCopyAgendaItem) in a scrolling list, and the rows are checked together and then sent to
 * Main one request at a time. shareAgendaItemList holds every row on screen, pendingAgendaItemList
 * holds the rows of the current send pass, and itemPosition points at the row now in flight. The
 * handlers postShareAgendaSucceed and postShareAgendaFailed take each reply by its generated key.
 * They either finish the screen, when a single row was sent, or mark the row in a progress dialog
 * and send the next one. Rows that fail can be resent from that dialog, which narrows the pending
 * list to just those rows.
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

import com.telsavio.agenda.AppUtils.CONSTANTS.AGENDA_COPY_STATE;
import com.telsavio.agenda.AppUtils.CONSTANTS.AGENDA_STUDENTS_SELECTION;
import com.telsavio.agenda.AppUtils.CONSTANTS.SCREEN_ORIENTATION;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareToCourse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaCopyMulticlassListAdapter;
import com.telsavio.agenda.TeacherAgenda.Objects.TeacherCopyAgendaItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Registers itself with Main in onCreate and clears that reference in finishThisActivity, so Main
 * can reach the live screen only between those two points.
 */
public class TeacherAgendaShareMultiClassesActivity extends AppCompatActivity implements View.OnClickListener {
    private Main main;
    private MaterialButton addClassButton;
    private Button shareButton;
    private ImageView closeImageView;
    private LinearLayout agendaItemLinearLayout;
    private TextView shareNoteTextView;
    private RelativeLayout addClassContainer;
    private ScrollView shareScrollView;
    private String locale;
    /**
     * One entry per class row shown in agendaItemLinearLayout, in the order the rows were added;
     * index 0 is the row created in onCreate.
     */
    private List<TeacherCopyAgendaItem> shareAgendaItemList = new ArrayList<>();
    /**
     * True only until the first row is built, so only that row is constructed with the initial
     * flag set.
     */
    private boolean initial = true;
    private String agendaHashId;
    /**
     * Rows of the current send pass; rebuilt from shareAgendaItemList on each share or retry, and
     * narrowed to the failed rows by updateAgendaShareList.
     */
    private List<TeacherCopyAgendaItem> pendingAgendaItemList = new ArrayList<>();
    Dialog loadingDialog;
    private String agendaCourseHashId;
    private TeacherAgendaItem teacherAgendaItem;
    /**
     * Index into pendingAgendaItemList of the row whose request is in flight; reset to 0 at the
     * start of each pass.
     */
    private int itemPosition = 0;
    /**
     * Starts empty and is replaced by the shared-courses reply; rows added later get their section
     * spinner from this list.
     */
    private List<SharedCourseItem> sharedCourseItems = new ArrayList<>();
    private int positionCount = 0;

    //TeacherAgendaCopy variables

    Dialog shareAllAgendaDialog;
    ListView agendasAllClassesListView;
    TextView closeAllAgendasButton, retryAllAgendasButton;
    private TeacherAgendaCopyMulticlassListAdapter shareMulticlassListAdapter;

    LinearLayout agendaExceedLimitContainer;
    /**
     * Mirrors whether the retry button is showing; the close button leaves the screen only while
     * this is false.
     */
    private boolean retryVisible = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Main is the application object, which serves as the shared store and request gateway for
        // every call below.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        // Runs before setContentView, so the strings in the inflated layout resolve in the chosen
        // locale.
        updateLocale();
        setContentView(R.layout.teacher_agenda_copy_share_multi_classes_details_layout);
        main.setTeacherAgendaShareMultiClassesActivity(this);

        Intent intent = getIntent();
        // Without the extra, agendaCourseHashId stays null and the lookup below runs with a null
        // key.
        if (intent.hasExtra("AGENDA_HASH_ID")) {
            agendaCourseHashId = intent.getStringExtra("AGENDA_HASH_ID");
        }

        //Retrieve the TeacherAgendaItem which will be shared in Multiclasses
        teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);
        // The agenda's own hash identifies what is shared, while agendaCourseHashId only locates
        // the item in Main.
        agendaHashId = teacherAgendaItem.realmGet$agendaHashId();

        initializeViews();
        // The first row is built before the shared-courses reply arrives, so its spinner is filled
        // later in onSharedToCourseServiceSucceed.
        addClassAgendaItem();
        callGetSharedToCoursesService(agendaHashId);
    }


    /**
     * Replaces the process default locale and the base context's resource configuration with the
     * phone's stored locale.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources()
                .getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation stored in Main; any other device is locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if (screenOrientation.equals(SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews() {

        shareButton = findViewById(R.id.teacher_agenda_details_toolbar_copy_image_button);
        // The layout's copy button is reused here and relabelled as a share button.
        shareButton.setText(getResources().getString(R.string.teacher_agenda_details_toolbar_share_image_button_string));
        closeImageView = findViewById(R.id.teacher_agenda_details_toolbar_close_image_button);
        addClassButton = findViewById(R.id.teacher_agenda_details_add_class_material_button);

        agendaItemLinearLayout = findViewById(R.id.teacher_agenda_copy_linear_layout);
        addClassContainer = findViewById(R.id.teacher_agenda_add_class_container);

        shareScrollView = findViewById(R.id.copy_scroll_container);

        shareNoteTextView = findViewById(R.id.edit_shared_warning);
        shareNoteTextView.setVisibility(View.VISIBLE);

        shareButton.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        addClassButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        // Handles the toolbar buttons and also the close and resend buttons inside the progress
        // dialog, since showShareAllAgendaDialog sets this activity as their listener.
        switch (id) {
            case R.id.teacher_agenda_details_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.teacher_agenda_details_toolbar_copy_image_button:
                for (int i = 0; i < shareAgendaItemList.size(); i++)
                    shareAgendaItemList.get(i).mapGeneratedAgendaItemKey();
                pendingAgendaItemList = new ArrayList<>();
                pendingAgendaItemList.addAll(shareAgendaItemList);
                itemPosition = 0;
                // Validation decides the path: with one row the request is sent directly, and with
                // several rows the progress dialog is shown first.
                checkAgendaItemsList();
                break;
            case R.id.teacher_agenda_details_add_class_material_button:
                addClassAgendaItem();
                break;
            case R.id.agenda_copy_dialog_resend_button:
                closeAllAgendasButton.setVisibility(View.GONE);
                retryAllAgendasButton.setVisibility(View.GONE);
                retryVisible = false;
                // Retry regenerates keys on all rows and then filters the pending list down to the
                // failed ones; the adapter entries are found again by those keys.
                for (int i = 0; i < shareAgendaItemList.size(); i++)
                    shareAgendaItemList.get(i).mapGeneratedAgendaItemKey();
                pendingAgendaItemList = new ArrayList<>();
                pendingAgendaItemList.addAll(shareAgendaItemList);
                updateAgendaShareList();
                callShareAgendaService();
                break;
            case R.id.agenda_copy_dialog_close_button:
                dismissShareAllAgendaDialog();
                // Dropping the adapter makes later calls to callShareAgendaService show the loader
                // again instead of updating dialog rows.
                shareMulticlassListAdapter = null;
                if (!retryVisible)
                    onBackPressed();
                break;
        }
    }

    public void callGetSharedToCoursesService(String agendaHashId) {
        showLoader();
        main.postGetSharedToCourses(agendaHashId);
    }

    /**
     * Stores the courses this agenda can be shared to and fills the first row's spinner, which
     * could not be filled when that row was built in onCreate.
     */
    public void onSharedToCourseServiceSucceed(List<SharedCourseItem> sharedCourseItems) {
        this.sharedCourseItems = sharedCourseItems;
        shareAgendaItemList.get(0).initializeShareSectionsSpinner(sharedCourseItems);
        dismissLoader();
    }

    public void onSharedToCourseServiceFailed(int errorCode) {
        showSnackBarErrorMessage(FilesUtil.getMessageByCode(this, errorCode));
        dismissLoader();
    }


    /**
     * With several rows, every row that has left its initial state must have at least one student.
     * Then every pair (i, j>i) must have a section and a course, and no two rows may match on
     * section, course and due date all together.
     */
    public void checkAgendaItemsList() {

        if (shareAgendaItemList.size() > 1) {
            for (int i = 0; i < shareAgendaItemList.size(); i++) {
                TeacherCopyAgendaItem teacherCopyAgendaItem = shareAgendaItemList.get(i);

                //Check if at least one student is selected
                if (!teacherCopyAgendaItem.isEmptyInitially() && (teacherCopyAgendaItem.getStudentIdList() == null || teacherCopyAgendaItem.getStudentIdList().isEmpty())) {
                    showSnackBarErrorMessage(getString(R.string.cant_add_agenda_no_students_string));
                    return;
                }
            }
            // After the loop this flag is true only when every pair compared passes, so it works
            // as a pass flag that opens the dialog.
            boolean error = false;

            loop1:
            for (int i = 0; i < shareAgendaItemList.size(); i++) {
                TeacherCopyAgendaItem teacherCopyAgendaItem1 = shareAgendaItemList.get(i);
                for (int j = i + 1; j < shareAgendaItemList.size(); j++) {
                    TeacherCopyAgendaItem teacherCopyAgendaItem2 = shareAgendaItemList.get(j);
                    if (teacherCopyAgendaItem1.grabSectionId() == null || teacherCopyAgendaItem1.grabCourseId() == null
                            || teacherCopyAgendaItem2.grabSectionId() == null || teacherCopyAgendaItem2.grabCourseId() == null) {
                        showSnackBarErrorMessage(getString(R.string.please_fill_all_data_string));
                        error = false;
                        break loop1;
                    }
                    // For example, two rows both set to the same section, course and due date fail
                    // here, while the same class on two different dates passes.
                    if (teacherCopyAgendaItem1.grabSectionId().equals(teacherCopyAgendaItem2.grabSectionId()) &&
                            teacherCopyAgendaItem1.grabCourseId().equals(teacherCopyAgendaItem2.grabCourseId()) &&
                            teacherCopyAgendaItem1.grabDueDate().equals(teacherCopyAgendaItem2.grabDueDate())) {
                        showSnackBarErrorMessage(getString(R.string.teacher_agenda_copy_check_duplication_string));
                        error = false;
                        break loop1;
                    }
                    error = true;
                }

            }
            if (error)
                showShareAllAgendaDialog();
        } else {
            // A single row skips the duplicate check and is sent straight away, without the
            // progress dialog.
            TeacherCopyAgendaItem teacherCopyAgendaItem = shareAgendaItemList.get(0);
            if (teacherCopyAgendaItem.grabSectionId() == null || teacherCopyAgendaItem.grabCourseId() == null) {
                showSnackBarErrorMessage(getString(R.string.please_fill_all_data_string));
                return;
            }
            //Check if at least one student is selected
            if (!teacherCopyAgendaItem.isEmptyInitially() && (teacherCopyAgendaItem.getStudentIdList() == null || teacherCopyAgendaItem.getStudentIdList().isEmpty())) {
                showSnackBarErrorMessage(getString(R.string.cant_add_agenda_no_students_string));
                return;
            }
            callShareAgendaService();
        }
    }

    public void callShareAgendaService() {
        // The loader shows only when there is no dialog list to show progress in, or when one row
        // is pending.
        if (shareMulticlassListAdapter == null || shareMulticlassListAdapter.isEmpty() || pendingAgendaItemList.size() == 1)
            showLoader();
        TeacherCopyAgendaItem teacherCopyAgendaItem = pendingAgendaItemList.get(itemPosition);
        // The due date is converted by CommonFunctions.dateFormatterFromStringEnglishYear before
        // it goes into ShareToCourse.
        String dueDate = CommonFunctions.dateFormatterFromStringEnglishYear(teacherCopyAgendaItem.grabDueDate());
        ShareAgendaRequest shareAgendaRequest = new ShareAgendaRequest();
        shareAgendaRequest.agendaHashId = this.agendaHashId;
        // A row still in its initial state shares to the whole class. A row whose selected ids
        // cover every listed student is also sent with forAllStudents true, but it keeps its id
        // list.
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
        // Builds ShareToCourse from the row's section id, course id and the converted due date.
        shareAgendaRequest.shareToCourse = new ShareToCourse(teacherCopyAgendaItem.grabSectionId(), teacherCopyAgendaItem.grabCourseId(), dueDate);

        if (shareMulticlassListAdapter != null && !shareMulticlassListAdapter.isEmpty())
            shareMulticlassListAdapter.setAgendaState(AGENDA_COPY_STATE.sending, teacherCopyAgendaItem.generatedAgendaItemKey);
        main.postShareAgenda(shareAgendaRequest, teacherCopyAgendaItem.generatedAgendaItemKey);
    }

    public void postShareAgendaSucceed(String generatedAgendaKey) {
        // One pending row means either a single-row share or a retry narrowed to one row. Outside
        // the dialog, success shows a message and leaves the screen.
        if (pendingAgendaItemList.size() == 1) {
            if (shareAllAgendaDialog != null && shareAllAgendaDialog.isShowing()) {
                shareMulticlassListAdapter.setAgendaState(AGENDA_COPY_STATE.succeed, generatedAgendaKey);
                closeAllAgendasButton.setVisibility(View.VISIBLE);
                retryAllAgendasButton.setVisibility(View.GONE);
                retryVisible = false;
            } else {
                showSnackBarMessage(getResources().getString(R.string.teacher_agenda_copy_succeed_message_string));
                onBackPressed();
            }
        } else
            updateShareAgendaDialog(true, null, generatedAgendaKey);
    }

    public void postShareAgendaFailed(int errorCode, String generatedAgendaKey) {
        // The single-row failure keeps the screen open with its inputs so the user can press share
        // again.
        if (pendingAgendaItemList.size() == 1) {
            showSnackBarErrorMessage(FilesUtil.getMessageByCode(this, errorCode));
            dismissLoader();
        } else
            updateShareAgendaDialog(false, FilesUtil.getMessageByCode(this, errorCode), generatedAgendaKey);
    }

    /**
     * Chains the multi-row pass: each reply marks its row and then either sends the next row or,
     * on the last row, settles the buttons.
     */
    public void updateShareAgendaDialog(boolean succeeded, String errorMessage, String generatedAgendaKey) {
        if (succeeded)
            shareMulticlassListAdapter.setAgendaState(AGENDA_COPY_STATE.succeed, generatedAgendaKey);
        else
            shareMulticlassListAdapter.setAgendaState(AGENDA_COPY_STATE.failed, generatedAgendaKey);

        // The error text is kept on the row itself, or cleared to null on success, so the dialog
        // can show why that class failed.
        pendingAgendaItemList.get(itemPosition).setErrorMessage(errorMessage);
        // Requests go out one at a time, so the last index means every pending row now has a
        // reply.
        if (itemPosition == pendingAgendaItemList.size() - 1) {

            closeAllAgendasButton.setVisibility(View.VISIBLE);
            boolean hasFailed = false;
            for (int i = 0; i < pendingAgendaItemList.size(); i++) {
                TeacherCopyAgendaItem copyAgendaItem = pendingAgendaItemList.get(i);
                if (copyAgendaItem.agendaCopyState.equals(AGENDA_COPY_STATE.failed)) {
                    // One failed row is enough to offer retry.
                    retryAllAgendasButton.setVisibility(View.VISIBLE);
                    retryVisible = true;
                    hasFailed = true;
                    break;
                }
            }
            if (!hasFailed) {
                retryAllAgendasButton.setVisibility(View.GONE);
                retryVisible = false;
            } else {
                // When some rows failed, deleteItem is called on each row that did not fail.
                for (int j = 0; j < pendingAgendaItemList.size(); j++) {
                    TeacherCopyAgendaItem copyAgendaItem = pendingAgendaItemList.get(j);
                    if (!copyAgendaItem.agendaCopyState.equals(AGENDA_COPY_STATE.failed))
                        copyAgendaItem.deleteItem();
                }
            }
        } else {
            // Moves to the next row and sends it, so the pass runs through pendingAgendaItemList
            // in order.
            itemPosition++;
            callShareAgendaService();
        }
    }

    /**
     * Keeps only the failed rows and resets their dialog state to pending. For example, with rows
     * A, B and C where only B failed, the next pass sends B alone.
     */
    public void updateAgendaShareList() {
        List<TeacherCopyAgendaItem> agendaItemList = new ArrayList<>();
        for (TeacherCopyAgendaItem teacherCopyAgendaItem : pendingAgendaItemList) {
            if (teacherCopyAgendaItem.agendaCopyState.equals(AGENDA_COPY_STATE.failed)) {
                agendaItemList.add(teacherCopyAgendaItem);
                shareMulticlassListAdapter.setAgendaState(AGENDA_COPY_STATE.pending, teacherCopyAgendaItem.generatedAgendaItemKey);
            }
        }
        pendingAgendaItemList = agendaItemList;
        itemPosition = 0;
        // With one failed row left, the dialog is dismissed and the single-row handling in the
        // reply methods takes over.
        if (pendingAgendaItemList.size() == 1) {
            dismissShareAllAgendaDialog();
        }
    }

    public void addClassAgendaItem() {

        // Looks the agenda item up again on every add, so each new row is built from Main's
        // current copy.
        teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);

        View shareAgendaView = inflatePreviewView();
        TeacherCopyAgendaItem teacherCopyAgendaItem = new TeacherCopyAgendaItem(this, shareAgendaView, locale, teacherAgendaItem, initial, positionCount++);
        initial = false;

        shareAgendaItemList.add(teacherCopyAgendaItem);

        if (shareAgendaItemList.size() > 1) {
            // Once there are two rows, the first one leaves its initial state, and the new row
            // gets its spinner from the stored shared courses.
            shareAgendaItemList.get(0).updateInitialStatus(false);
            shareAgendaItemList.get(shareAgendaItemList.size() - 1).initializeShareSectionsSpinner(sharedCourseItems);
        }

        // Posting the scroll lets it run after the new row has been laid out, so the view ends at
        // the bottom on the new row.
        shareScrollView.post(new Runnable() {
            @Override
            public void run() {
                shareScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
        positionCount++;
    }

    /**
     * If removal leaves one row, that row goes back to its initial state, matching how a lone
     * first row behaves.
     */
    public void deleteClassAgendaItem(TeacherCopyAgendaItem teacherCopyAgendaItem) {
        shareAgendaItemList.remove(teacherCopyAgendaItem);

        if (shareAgendaItemList.size() == 1){
            shareAgendaItemList.get(0).updateInitialStatus(true);
        }
    }

    private View inflatePreviewView() {
        // Inflates the row without attaching it, then adds it to the list container explicitly.
        View itemView = getLayoutInflater().inflate(R.layout.teacher_agenda_copy_item_layout, agendaItemLinearLayout, false);
        agendaItemLinearLayout.addView(itemView);
        return itemView;
    }

    public List<SectionItem> getTeacherAllSectionList() {
        return main.getTeacherAllSectionList(locale);
    }

    /**
     * Returns true when any row's due date, turned into the same English format as the agenda
     * screen's selected date, equals that date. With no agenda screen the date stays null and
     * nothing matches.
     */
    public boolean agendaNeedRefresh() {
        String currentDate = null;
        TeacherAgendaActivity teacherAgendaActivity = main.getTeacherAgendaActivity();

        if (teacherAgendaActivity != null)
            currentDate = teacherAgendaActivity.getCurrentSelectedDateString();
        for (int i = 0; i < shareAgendaItemList.size(); i++) {
            TeacherCopyAgendaItem teacherCopyAgendaItem = shareAgendaItemList.get(i);
            String dueDate = teacherCopyAgendaItem.grabDueDate();
            String gregorianDueDate = CommonFunctions.dateFormatterFromStringEnglishYear(dueDate);
            String currentEnglishDate = CommonFunctions.dateFormatterFromStringEnglish(gregorianDueDate);
            if (currentEnglishDate.equals(currentDate))
                return true;
        }
        return false;
    }

    /**
     * Returns early if the dialog is already up, so a second share tap cannot start a second pass.
     */
    public void showShareAllAgendaDialog() {
        if (shareAllAgendaDialog != null && shareAllAgendaDialog.isShowing())
            return;

        shareAllAgendaDialog = new Dialog(this);
        shareAllAgendaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        shareAllAgendaDialog.setContentView(R.layout.teacher_agenda_copy_details_dialog_layout);
        shareAllAgendaDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);

        closeAllAgendasButton = shareAllAgendaDialog.findViewById(R.id.agenda_copy_dialog_close_button);
        retryAllAgendasButton = shareAllAgendaDialog.findViewById(R.id.agenda_copy_dialog_resend_button);
        agendasAllClassesListView = shareAllAgendaDialog.findViewById(R.id.agenda_copy_dialog_list_view);
        agendaExceedLimitContainer = shareAllAgendaDialog.findViewById(R.id.agenda_copy_exceed_limit_container);

        shareMulticlassListAdapter = new TeacherAgendaCopyMulticlassListAdapter(this, R.layout.teacher_agenda_copy_item_dialog_layout, locale);
        // The dialog lists every row, not just the pending ones, and each row is tracked there by
        // its generated key.
        shareMulticlassListAdapter.addAll(shareAgendaItemList);

        agendasAllClassesListView.setAdapter(shareMulticlassListAdapter);
        agendasAllClassesListView.setTranscriptMode(33);

        // The first request goes out before the dialog is shown. Later requests are started by
        // updateShareAgendaDialog as replies come in.
        callShareAgendaService();
        closeAllAgendasButton.setOnClickListener(this);
        retryAllAgendasButton.setOnClickListener(this);

        // The dialog cannot be cancelled by back or by an outside touch, so only its own close
        // button ends it.
        shareAllAgendaDialog.setCanceledOnTouchOutside(false);
        shareAllAgendaDialog.setCancelable(false);
        shareAllAgendaDialog.show();
    }

    public void dismissShareAllAgendaDialog() {
        if (shareAllAgendaDialog != null)
            shareAllAgendaDialog.dismiss();
    }

    /**
     * Only takes effect while the dialog list exists; it shows the limit banner and marks the row
     * with that key as limitExceeded.
     */
    public void updateLimitSucceed(String generatedAgendaKey) {
        if(shareMulticlassListAdapter != null && !shareMulticlassListAdapter.isEmpty()) {
            agendaExceedLimitContainer.setVisibility(View.VISIBLE);
            shareMulticlassListAdapter.setAgendaState(AGENDA_COPY_STATE.limitExceeded, generatedAgendaKey);
        }
    }

    public void launchTeacherAgendaCopyMultiClassesStudentsFilterActivity(int sectionId, int courseId, List<Integer> studentsIdList, boolean initial, String agendaTag) {
        Intent intent = new Intent(this, TeacherAgendaCopyMultiClassesStudentsFilterActivity.class);
        // Copies the boxed ids into an int[] so they can travel as an Intent extra.
        int[] studentIdList = new int[studentsIdList.size()];
        for (int i = 0; i < studentsIdList.size(); i++) {
            studentIdList[i] = studentsIdList.get(i);
        }
        intent.putExtra("SECTION_ID", sectionId);
        intent.putExtra("COURSE_ID", courseId);
        intent.putExtra("STUDENTS_ID_LIST", studentIdList);
        // The row's tag travels along so that updateStudentIdsListInAgenda can find this row again
        // by agendaTag.
        intent.putExtra("EMPTY_INITIALLY_FLAG", initial);
        intent.putExtra("AGENDA_TAG", agendaTag);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Disables the toolbar buttons first so a tap during finishing cannot start another share.
        shareButton.setEnabled(false);
        closeImageView.setEnabled(false);
        dismissLoader();
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        // Clears Main's reference so it no longer holds this finished activity.
        main.setTeacherAgendaShareMultiClassesActivity(null);
        finish();
    }

    public void showLoader() {
        // Reuses the loader already on screen, so repeated calls never stack dialogs.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        // A dim amount of zero leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void showSnackBarMessage(final String message) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
    }

    public void showSnackBarErrorMessage(final String message) {
        // Passes extra arguments (2 and this activity) to CommonFunctions.showSnackBarMessage,
        // unlike showSnackBarMessage.
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG, 2, this);
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when a focused view with a window token exists.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    public boolean lastItemInList(String generatedAgendaCopyKey) {
        // Compares against the last pending row; an empty pending list would throw here.
        TeacherCopyAgendaItem teacherCopyAgendaItem = pendingAgendaItemList.get(pendingAgendaItemList.size() - 1);
        if (generatedAgendaCopyKey.equals(teacherCopyAgendaItem.generatedAgendaItemKey))
            return true;
        return false;
    }

    public String getFormattedDate() {
        // Reads the due date of the row now in flight and returns it converted by
        // dateFormatterFromStringEnglishYear.
        final String startingDate = pendingAgendaItemList.get(itemPosition).grabDueDate();
        return CommonFunctions.dateFormatterFromStringEnglishYear(startingDate);
    }

    public void updateStudentIdsListInAgenda(List<Integer> studentIdList, String agendaTag, List<StudentItem> studentItemList) {
        TeacherCopyAgendaItem agendaItem = null;
        for (int i = 0; i < shareAgendaItemList.size(); i++) {
            agendaItem = shareAgendaItemList.get(i);
            // Finds the row by the tag that was passed to the filter screen, stores the chosen
            // students on it, and ends its initial state.
            if (agendaItem.agendaTag != null && agendaItem.agendaTag.equals(agendaTag)) {
                agendaItem.setStudentIdList(studentIdList);
                agendaItem.setStudentItemList(studentItemList);
                agendaItem.setEmptyInitially(false);
                break;
            }
        }

        // Equal sizes mean all students are chosen, for example 5 of 5. If both lists are empty
        // the result is still all, because this test comes before the empty test; 3 of 5 gives
        // multiple.
        if (studentIdList.size() == studentItemList.size())
            agendaItem.setStudentsSelection(AGENDA_STUDENTS_SELECTION.all);
        else if (studentIdList.isEmpty())
            agendaItem.setStudentsSelection(AGENDA_STUDENTS_SELECTION.empty);
        else
            agendaItem.setStudentsSelection(AGENDA_STUDENTS_SELECTION.multiple);
    }

    public String getTeacherItemCourseHashId() {
        // Refreshes the cached agenda item and returns null when Main no longer has it.
        teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);
        if (teacherAgendaItem != null)
            return teacherAgendaItem.realmGet$agendaCourseHashId();
        return null;
    }


}
