/*
 * Shows one section's unpublished agenda items and lets the teacher edit, copy, delete, publish
 * one item, or publish them all in order inside a dialog. The application object `main` holds the
 * stored items and sends every network request; the activity registers itself there and clears
 * that reference when it finishes or is destroyed. A single publish goes through
 * callPublishAgendaService, which shows a loader and posts an edit request. A send-all starts in
 * showSendAllAgendaDialog, which publishes the first queued item; updateAgendaDialog, which this
 * class never calls itself, then handles each result and publishes the next item. The shared field
 * addNewAgendaRequest always holds the item whose request was built last, and the result methods
 * use it to match a response to its item.
 */
package com.telsavio.agenda.TeacherAgenda;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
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
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.DeleteAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.QuestionOption;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherUnpublishedAgendasListAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherUnpublishedAgendasSendAllListAdapter;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the click listener for its own buttons and for the buttons inside the dialogs it
 * builds; onClick tells them apart by view id.
 */
public class TeacherAgendaUnpublishedActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Shown in place of the list only when refreshAgendasList finds no unpublished items.
     */
    private LinearLayout emptyDataContainer;
    ListView agendasAllUnpublishedListView;
    private MaterialButton sendAllButton;
    TeacherUnpublishedAgendasListAdapter teacherUnpublishedAgendasListAdapter;
    TeacherUnpublishedAgendasSendAllListAdapter agendasSendAllListAdapter;
    CustomListView teacherAgendasListView;
    /**
     * Holds the send-all button; it is visible only with more than one item, editing enabled and
     * sending allowed.
     */
    private RelativeLayout sendAllContainer;
    String locale;
    Main main;
    Dialog loadingDialog;
    /**
     * Non-cancelable dialog that lists the send-all queue with a state per item; it stays open
     * through the whole sequence of publish requests.
     */
    Dialog sendAllAgendaDialog;
    Dialog limitExceedDialog;
    LinearLayout limitExceedContainer;
    LinearLayout sendingErrorContainer;
    TextView limitExceedTitleTextView;
    TextView sendingErrorTextView;
    /**
     * Send-all queue in publish order, reloaded from main when the dialog opens and on resend;
     * updateAgendaDialog walks it to find the next item and may remove an item from it.
     */
    List<TeacherAgendaItem> teacherAgendaItemList;
    /**
     * These three buttons live inside the send-all dialog, so they stay null until
     * showSendAllAgendaDialog has run.
     */
    TextView closeAllAgendasButton;
    TextView resendAllAgendasButton;
    TextView stopAllAgendasButton;
    /**
     * Stays 0 when the intent carries no SECTION_ID; every item query and the section name lookup
     * use it.
     */
    int sectionId = 0;
    /**
     * Request built most recently by callPublishAgendaService. updateAgendaDialog and
     * onPublishSucceed read its course hash and due date to find the item a result belongs to.
     * Building another request before a result arrives would match that result to the newer item.
     */
    public AddNewAgendaRequest addNewAgendaRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and locale are applied before super.onCreate and setContentView, so the
        // layout is inflated with the chosen locale's resources.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_unpublished_agendas_main_layout);
        // Registers this screen with main; finishThisActivity and onDestroy set the reference back
        // to null.
        main.setTeacherAgendaUnpublishedActivity(this);

        Intent intent = getIntent();
        if (intent.hasExtra("SECTION_ID")) {
            sectionId = intent.getIntExtra("SECTION_ID",0);
        }

        initializeViews();
    }

    /**
     * Replaces the process default locale and the base context's resource configuration with the
     * stored locale. It runs again in onResume, so the screen picks up the locale each time it
     * returns to the foreground.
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
     * Tablets follow the orientation stored in main: the stored portrait value locks portrait, and
     * any other value locks landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Binds the screen views, fills the list adapter with the section's unpublished items and
     * attaches the click listeners. onResume runs right after onCreate and rebuilds the list
     * through refreshAgendasList.
     */
    public void initializeViews() {
        ImageView backImageBtn = findViewById(R.id.teacher_unpublished_agenda_back_image_button);
        teacherAgendasListView = findViewById(R.id.teacher_agenda_unpublished_agendas_list);
        TextView sectionNameTextView = findViewById(R.id.teacher_agenda_unpublished_section_name_text);
        sendAllContainer = findViewById(R.id.teacher_agenda_unpublished_send_all_container);
        sendAllButton = findViewById(R.id.teacher_agenda_unpublished_send_all_image_button);
        emptyDataContainer = findViewById(R.id.agenda_no_data_container);
        List<TeacherAgendaItem> teacherAgendasList = main.getTeacherAgendaUnpublishedItemsBySectionId(sectionId);
        String sectionName = main.getTeacherSectionNameById(sectionId).getLocalizedFiledByLocal(locale);
        sectionNameTextView.setText(sectionName);
        // The adapter receives the canSend flag from the stored agenda response, so each row can
        // reflect whether sending is allowed.
        teacherUnpublishedAgendasListAdapter = new TeacherUnpublishedAgendasListAdapter(this, R.layout.teacher_unpublished_agendas_list_item_layout, locale, main.getTeacherAgendaDataResponse().realmGet$canSend());
        teacherUnpublishedAgendasListAdapter.addAll(teacherAgendasList);
        teacherAgendasListView.setAdapter(teacherUnpublishedAgendasListAdapter);
        teacherUnpublishedAgendasListAdapter.notifyDataSetChanged();
        teacherAgendasListView.setItemsCanFocus(true);
        TeacherAgendaDataResponse teacherAgendaDataResponse = main.getTeacherAgendaDataResponse();

        // Send-all rule: more than one item, editing not disabled and canSend true. For example,
        // one item hides the container, and three items with canSend false also hide it.
        if (teacherAgendasList.size()>1 && !teacherAgendaDataResponse.realmGet$editAgendaDisabled()) {
            sendAllContainer.setVisibility(View.VISIBLE);
            if(!teacherAgendaDataResponse.realmGet$canSend()){
                sendAllContainer.setVisibility(View.GONE);
            }
        }else {
            sendAllContainer.setVisibility(View.GONE);
        }

        backImageBtn.setOnClickListener(this);
        teacherAgendasListView.setOnItemClickListener(this);
        sendAllButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Stop asks main to cancel the pending send-all requests before closing the dialog; close
        // only dismisses the dialog.
        switch (view.getId()) {
            case R.id.unpublished_dialog_resend_button:
                resendUnpublishedAgendas();
                break;
            case R.id.teacher_agenda_unpublished_send_all_image_button:
                showSendAllAgendaDialog();
                break;
            case R.id.teacher_unpublished_agenda_back_image_button:
                onBackPressed();
                break;
            case R.id.unpublished_dialog_close_button:
                dismissSendAllAgendaDialog();
                break;
            case R.id.unpublished_dialog_stop_button:
                main.cancelSendAllPendingAgendas();
                dismissSendAllAgendaDialog();
                break;
            case R.id.exceed_limit_ok_button:
                dismissLimitExceedDialog();
                break;
        }
    }

    /**
     * Items of type 2 open the question editor, which also receives the published flag of the
     * passed item. Every other type opens the standard editor. The type is read from main's stored
     * copy of the item, not from the passed item.
     */
    public void launchTeacherEditAgendaActivity(String agendaHashId, TeacherAgendaItem teacherAgendaItem) {
        if (main.getTeacherAgendaItemByCourseHash(agendaHashId).realmGet$type() != 2) {
            Intent intentHome = new Intent(this, TeacherAgendaEditActivity.class);
            intentHome.putExtra("AGENDA_HASH_ID", agendaHashId);
            startActivity(intentHome);
        } else {
            Intent intentHome = new Intent(this, TeacherAgendaEditQuestionActivity.class);
            intentHome.putExtra("AGENDA_HASH_ID", agendaHashId);
            intentHome.putExtra("AGENDA_IS_PUBLISHED_FLAG", teacherAgendaItem.realmGet$isPublished());
            startActivity(intentHome);
        }
    }

    /**
     * Always passes false for the published flag, because every item on this screen is
     * unpublished.
     */
    public void launchAgendaCopyActivity(String agendaCourseHashId) {
        Intent intentHome = new Intent(this, TeacherAgendaCopyActivity.class);
        intentHome.putExtra("AGENDA_HASH_ID", agendaCourseHashId);
        intentHome.putExtra("AGENDA_PUBLISHED_FLAG", false);
        startActivity(intentHome);
    }


    /**
     * Same as launchAgendaCopyActivity, but opens the multi-class copy screen.
     */
    public void launchAgendaCopyMultiCLassesActivity(String agendaCourseHashId) {
        Intent intentHome = new Intent(this, TeacherAgendaCopyMultiClassesActivity.class);
        intentHome.putExtra("AGENDA_HASH_ID", agendaCourseHashId);
        intentHome.putExtra("AGENDA_PUBLISHED_FLAG", false);
        startActivity(intentHome);
    }

    /**
     * The item is looked up by its course hash, but the delete request carries the item's separate
     * agendaHashId field. The loader shown here is closed by onDeleteAgendaSucceed or
     * onDeleteAgendaFailure.
     */
    public void callDeleteAgendaService(String teacherAgendaCourseHashId) {
        showLoader(getString(R.string.deleting_agenda_string));
        TeacherAgendaItem teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(teacherAgendaCourseHashId);
        DeleteAgendaRequest deleteAgendaRequest = new DeleteAgendaRequest(teacherAgendaItem.realmGet$agendaHashId());
        main.postDeleteAgenda(deleteAgendaRequest);
    }

    public void launchTeacherAddStudentActivity(String agendaCourseHashId) {
        Intent intent = new Intent(this, TeacherAgendaAddStudentActivity.class);
        intent.putExtra("AGENDA_COURSE_HASH_ID_FLAG", agendaCourseHashId);
        startActivity(intent);
    }

    /**
     * The deleted item is identified by the adapter's selected item tag, not by the request, so
     * the selection must still point at the row that was deleted. The method clears that item's
     * due date from the pending week dates, deletes its local record, rebuilds this list and then
     * refreshes main's agenda list.
     */
    public void onDeleteAgendaSucceed() {
        TeacherAgendaItem teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(teacherUnpublishedAgendasListAdapter.getSelectedItemTag());
        main.removeWeekAgendaPendingDateIfExists(teacherAgendaItem.realmGet$dueDate());
        main.deleteItemFromDatabase(teacherAgendaItem);
        hideLoader();
        refreshAgendasList();
        main.refreshTeacherAgendaList();
    }

    /**
     * Builds a new adapter on each call instead of updating the old one, and it also applies the
     * edit permission. It ends with hideLoader, so any open loader closes once the list is
     * rebuilt.
     */
    public void refreshAgendasList() {
        List<TeacherAgendaItem> teacherAgendasList = main.getTeacherAgendaUnpublishedItemsBySectionId(sectionId);
        teacherUnpublishedAgendasListAdapter = new TeacherUnpublishedAgendasListAdapter(this, R.layout.teacher_unpublished_agendas_list_item_layout, locale, main.getTeacherAgendaDataResponse().realmGet$canSend());
        teacherUnpublishedAgendasListAdapter.addAll(teacherAgendasList);
        teacherAgendasListView.setAdapter(teacherUnpublishedAgendasListAdapter);
        TeacherAgendaDataResponse teacherAgendaDataResponse = main.getTeacherAgendaDataResponse();
        teacherUnpublishedAgendasListAdapter.setCanEditAgenda(!teacherAgendaDataResponse.realmGet$editAgendaDisabled());
        teacherUnpublishedAgendasListAdapter.notifyDataSetChanged();
        teacherAgendasListView.setItemsCanFocus(true);
        // With an empty list, both the list and the send-all container are hidden and the
        // empty-data view is shown.
        if(teacherAgendasList.isEmpty()){
            teacherAgendasListView.setVisibility(View.GONE);
            sendAllContainer.setVisibility(View.GONE);
            emptyDataContainer.setVisibility(View.VISIBLE);
        }
        else {
            // Uses the same send-all visibility rule as initializeViews.
            if (teacherAgendasList.size()>1 && !teacherAgendaDataResponse.realmGet$editAgendaDisabled()) {
                sendAllContainer.setVisibility(View.VISIBLE);
                if(!teacherAgendaDataResponse.realmGet$canSend()){
                    sendAllContainer.setVisibility(View.GONE);
                }
            }else {
                sendAllContainer.setVisibility(View.GONE);
            }

            teacherAgendasListView.setVisibility(View.VISIBLE);
            emptyDataContainer.setVisibility(View.GONE);
        }
        hideLoader();
    }

    @Override
    protected void onResume() {
        // The locale is reapplied before the list is rebuilt, so new rows use the current locale.
        updateLocale();
        refreshAgendasList();
        super.onResume();
    }

    public void makeSuccessSnackBar() {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), getString(R.string.success_agenda_action_string), Snackbar.LENGTH_LONG, 3, this);
    }

    /**
     * Error code 6022 takes a separate branch that shows the success-action string. Any other code
     * goes to makeFailureSnackBar.
     */
    public void onDeleteAgendaFailure(int error) {
        hideLoader();
        if (error == 6022) {
            CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), getString(R.string.success_agenda_action_string), Snackbar.LENGTH_LONG, 2, this);
        } else {
            makeFailureSnackBar((ScrollView) findViewById(R.id.scroll_view_container), FilesUtil.getMessageByCode(this, error));
        }
    }

    /**
     * Returns early while a loader is already showing, so repeated calls never stack dialogs. The
     * loader cannot be dismissed by the user and stays open until hideLoader runs.
     */
    public void showLoader(String message) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    /**
     * The null check allows calls before any loader exists, as onDestroy and refreshAgendasList
     * may make.
     */
    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // All three dialogs are closed before destruction so no dialog window outlives the
        // activity, and then the screen unregisters from main.
        hideLoader();
        dismissSendAllAgendaDialog();
        dismissLimitExceedDialog();
        main.setTeacherAgendaUnpublishedActivity(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Unregisters from main and finishes before the default back handling runs.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        main.setTeacherAgendaUnpublishedActivity(null);
        finish();
    }

    /**
     * Rebuilds a publish request from main's stored copy of the item. With isSendAllProcess true,
     * the item is marked as sending in the dialog and the request goes to main's send-all queue.
     * Otherwise a loader is shown and the request is posted as an edit with the published state.
     * The shared request is replaced even when no item is found; in that case nothing is sent.
     */
    public void callPublishAgendaService(String agendaHashId, boolean isSendAllProcess) {
        addNewAgendaRequest = new AddNewAgendaRequest();
        List<Integer> studentIdList;
        TeacherAgendaItem teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaHashId);
        if (teacherAgendaItem != null) {
            addNewAgendaRequest.agendaCourseHashId = teacherAgendaItem.realmGet$agendaCourseHashId();
            addNewAgendaRequest.courseId = teacherAgendaItem.realmGet$courseId();
            addNewAgendaRequest.sectionId = teacherAgendaItem.realmGet$sectionId();
            addNewAgendaRequest.description = teacherAgendaItem.realmGet$description();
            addNewAgendaRequest.graded = teacherAgendaItem.realmGet$graded();
            addNewAgendaRequest.grade = teacherAgendaItem.realmGet$grade();
            addNewAgendaRequest.workingHours = teacherAgendaItem.realmGet$workingHours();
            addNewAgendaRequest.dueDate = teacherAgendaItem.realmGet$dueDate();
            addNewAgendaRequest.enableAgendaStudentReply = teacherAgendaItem.realmGet$enableAgendaStudentReply();
            addNewAgendaRequest.linkedToHighlights = teacherAgendaItem.realmGet$linkedToHighlights();
            studentIdList = new ArrayList<>();
            // The stored student list is bracketed text. For example, "[12, 7, ]" loses its
            // brackets, splits into "12", " 7" and " ", and the blank piece is skipped, giving
            // [12, 7]. A piece that is not numeric makes Integer.parseInt throw
            // NumberFormatException.
            String studentIdListUnConverted = teacherAgendaItem.realmGet$studentIdListStr();
            studentIdListUnConverted = studentIdListUnConverted.replace("[", "");
            studentIdListUnConverted = studentIdListUnConverted.replace("]", "");
            String[] studentIdListTemp = studentIdListUnConverted.split(",");
            for (int index = 0; index < studentIdListTemp.length; index++) {
                if (!studentIdListTemp[index].trim().equals(""))
                    studentIdList.add(Integer.parseInt(studentIdListTemp[index].trim()));
            }

            // Both option strings stay "[]" for items that are not of type 2.
            String studentOptions = "[]";
            String options = "[]";
            // For type 2, the request's options keep the stored JSON unchanged. studentOptions is
            // the same list with every correct flag set to false. If the stored options are null,
            // "[]" or fail to parse, the list stays empty and studentOptions becomes "[]".
            if(teacherAgendaItem.realmGet$type() == 2) {
                options = teacherAgendaItem.realmGet$options();
                List<QuestionOption> optionsObject = new ArrayList<>();
                ObjectMapper mapper = new ObjectMapper();
                if (options == null || options.equals("[]")) {
                    optionsObject = new ArrayList<>();
                } else {
                    try {
                        optionsObject = mapper.readValue(options, new TypeReference<List<QuestionOption>>() {
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                for (QuestionOption option :
                        optionsObject) {
                    option.correct = false;
                }

                try {
                    studentOptions =  mapper.writeValueAsString(optionsObject.toArray());
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }

            addNewAgendaRequest.studentIdList = studentIdList;
            // Always publishes, and always sends empty lists of added and removed attachments.
            addNewAgendaRequest.publish = true;
            addNewAgendaRequest.attachmentsId = new ArrayList<>();
            addNewAgendaRequest.removedAttachmentsId = new ArrayList<>();

            addNewAgendaRequest.options = options;
            addNewAgendaRequest.studentOptions = studentOptions;
            addNewAgendaRequest.objectiveIdList = teacherAgendaItem.realmGet$objectiveIdList();
            addNewAgendaRequest.studentIdListStr = teacherAgendaItem.realmGet$studentIdListStr();
            addNewAgendaRequest.type = teacherAgendaItem.realmGet$type();
            if (isSendAllProcess) {
                agendasSendAllListAdapter.setAgendaState(CONSTANTS.AGENDA_UNPUBLISHED_STATE.sending, teacherAgendaItem.realmGet$agendaCourseHashId());
                main.postSendAllPendingAgendas(addNewAgendaRequest);
            } else {
                showLoader(getString(R.string.publishing_agenda_string));
                main.postEditAgenda(addNewAgendaRequest, CONSTANTS.PUBLISH_STATE.isPublished.toString());
            }
        }
    }

    /**
     * Handles the outcome of one send-all request for the item in addNewAgendaRequest. It closes
     * the loader and any limit dialog, and does nothing more when the send-all dialog is not
     * showing. Only an isAgendaAlreadyAdded value of exactly false takes the error branch; null or
     * true takes the progress branch.
     */
    public void updateAgendaDialog(boolean addAgendaSucceed, Boolean agendaLimitExceeds, boolean exceedLimit, boolean exceedHours, Boolean isAgendaAlreadyAdded, boolean dueDateOutOfRange, boolean isRestrictedDate) {
        hideLoader();
        dismissLimitExceedDialog();
        if (sendAllAgendaDialog == null || !sendAllAgendaDialog.isShowing()) {
            return;
        }
        sendingErrorContainer.setVisibility(View.GONE);
        if (isAgendaAlreadyAdded != null && !isAgendaAlreadyAdded) {
            // A restricted date marks every queued item as failed and offers only the close
            // button. No further item is sent.
            if(isRestrictedDate) {
                for (int i = 0; i < teacherAgendaItemList.size(); i++) {
                    agendasSendAllListAdapter.setAgendaState(CONSTANTS.AGENDA_UNPUBLISHED_STATE.failed,
                            teacherAgendaItemList.get(i).realmGet$agendaCourseHashId());
                }
                sendingErrorTextView.setText(getString(R.string.teacher_agenda_restricted_date_message_string) + getString(R.string.try_again_later_string));
                closeAllAgendasButton.setVisibility(View.VISIBLE);
                resendAllAgendasButton.setVisibility(View.GONE);
                stopAllAgendasButton.setVisibility(View.GONE);
            } else if (!dueDateOutOfRange) {
                agendasSendAllListAdapter.setAgendaState(CONSTANTS.AGENDA_UNPUBLISHED_STATE.failed, addNewAgendaRequest.agendaCourseHashId);
                sendingErrorTextView.setText(getString(R.string.teacher_agenda_unpublished_error_message_string));
                resendAllAgendasButton.setVisibility(View.VISIBLE);
                closeAllAgendasButton.setVisibility(View.VISIBLE);
                stopAllAgendasButton.setVisibility(View.GONE);
                for (int i = 0; i < teacherAgendaItemList.size(); i++) {
                    TeacherAgendaItem agendaItem = teacherAgendaItemList.get(i);
                    if (agendaItem.realmGet$agendaCourseHashId().equals(addNewAgendaRequest.agendaCourseHashId)) {
                        teacherAgendaItemList.remove(agendaItem);
                        main.deleteTeacherAgendaItem(agendaItem);
                        break;
                    }
                }
            } else {
                // A due date out of range marks every queued item as failed and offers only close.
                for (int i = 0; i < teacherAgendaItemList.size(); i++) {
                    agendasSendAllListAdapter.setAgendaState(CONSTANTS.AGENDA_UNPUBLISHED_STATE.failed,
                            teacherAgendaItemList.get(i).realmGet$agendaCourseHashId());
                }
                sendingErrorTextView.setText(getString(R.string.due_date_out_of_range_string) + getString(R.string.try_again_later_string));
                closeAllAgendasButton.setVisibility(View.VISIBLE);
                resendAllAgendasButton.setVisibility(View.GONE);
                stopAllAgendasButton.setVisibility(View.GONE);
            }
            sendingErrorContainer.setVisibility(View.VISIBLE);
        } else {
            sendingErrorContainer.setVisibility(View.GONE);
            // The progress branch records success or failure for the current item, then continues
            // the sequence.
            if (addAgendaSucceed) {
                agendasSendAllListAdapter.setAgendaState(CONSTANTS.AGENDA_UNPUBLISHED_STATE.succeed, addNewAgendaRequest.agendaCourseHashId);
            } else {
                agendasSendAllListAdapter.setAgendaState(CONSTANTS.AGENDA_UNPUBLISHED_STATE.failed, addNewAgendaRequest.agendaCourseHashId);
            }
            // Limit message: exceedHours with exceedLimit shows the combined text; exceedHours
            // alone shows the hours text; otherwise the count-limit text is shown.
            if (agendaLimitExceeds != null && agendaLimitExceeds) {
                limitExceedContainer.setVisibility(View.VISIBLE);
                if (exceedHours) {
                    limitExceedTitleTextView.setText(R.string.teacher_agend_working_hours_limit_exceed_text);
                    if(exceedLimit){
                        limitExceedTitleTextView.setText(R.string.teacher_agend_limit_exceed_and_working_hours_text);
                    }
                }else {
                    limitExceedTitleTextView.setText(R.string.teacher_agend_limit_exceed_text);
                }
            }
            // Finds the current item in the queue and publishes the next one. For example, with
            // queue [A, B, C], a result for B starts C, and a result for C ends the run. If the
            // current item is not in the queue, nothing further is sent.
            for (int i = 0; i < teacherAgendaItemList.size(); i++) {
                if (teacherAgendaItemList.get(i).realmGet$agendaCourseHashId().equals(addNewAgendaRequest.agendaCourseHashId)) {
                    if (i != teacherAgendaItemList.size() - 1) {
                        callPublishAgendaService(teacherAgendaItemList.get(i + 1).realmGet$agendaCourseHashId(), true);
                        break;
                    } else {
                        // At the end of the queue, resend is offered only when this last item
                        // failed. Earlier failures in the run do not affect it.
                        if (!addAgendaSucceed) {
                            resendAllAgendasButton.setVisibility(View.VISIBLE);
                        } else {
                            resendAllAgendasButton.setVisibility(View.GONE);
                        }
                        closeAllAgendasButton.setVisibility(View.VISIBLE);
                        stopAllAgendasButton.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Reapplies the transcript mode that was set when the dialog was built.
        agendasAllUnpublishedListView.setTranscriptMode(33);
    }

    /**
     * Reloads the queue from main, so items deleted during the last run drop out, and marks every
     * remaining item as pending. An empty queue ends at once with only close visible; otherwise
     * sending restarts from the first item.
     */
    public void resendUnpublishedAgendas() {
        resendAllAgendasButton.setVisibility(View.GONE);
        closeAllAgendasButton.setVisibility(View.GONE);
        stopAllAgendasButton.setVisibility(View.VISIBLE);
        teacherAgendaItemList = main.getTeacherAgendaUnpublishedItemsBySectionId(sectionId);
        for (TeacherAgendaItem teacherAgendaItem : teacherAgendaItemList) {
            agendasSendAllListAdapter.setAgendaState(CONSTANTS.AGENDA_UNPUBLISHED_STATE.pending, teacherAgendaItem.realmGet$agendaCourseHashId());
        }
        if (teacherAgendaItemList.isEmpty()) {
            closeAllAgendasButton.setVisibility(View.VISIBLE);
            stopAllAgendasButton.setVisibility(View.GONE);
            return;
        }
        callPublishAgendaService(teacherAgendaItemList.get(0).realmGet$agendaCourseHashId(), true);
    }

    /**
     * Returns early while the dialog is showing, so only one send-all run is open at a time. The
     * dialog's views are stored in fields because updateAgendaDialog and resendUnpublishedAgendas
     * update them later. The first publish is posted before the listeners are attached and before
     * the dialog is shown.
     */
    public void showSendAllAgendaDialog() {
        if (sendAllAgendaDialog != null && sendAllAgendaDialog.isShowing()) {
            return;
        }
        sendAllAgendaDialog = new Dialog(this);
        sendAllAgendaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sendAllAgendaDialog.setContentView(R.layout.teacher_unpublished_agendas_send_all_layout);
        sendAllAgendaDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
        closeAllAgendasButton = sendAllAgendaDialog.findViewById(R.id.unpublished_dialog_close_button);
        resendAllAgendasButton = sendAllAgendaDialog.findViewById(R.id.unpublished_dialog_resend_button);
        stopAllAgendasButton = sendAllAgendaDialog.findViewById(R.id.unpublished_dialog_stop_button);
        agendasAllUnpublishedListView = sendAllAgendaDialog.findViewById(R.id.unpublished_dialog_list_view);
        limitExceedContainer = sendAllAgendaDialog.findViewById(R.id.unpublished_exceed_limit_container);
        sendingErrorContainer = sendAllAgendaDialog.findViewById(R.id.unpublished_item_error_container);
        sendingErrorTextView = sendAllAgendaDialog.findViewById(R.id.unpublished_item_error_text);
        limitExceedTitleTextView = sendAllAgendaDialog.findViewById(R.id.title_text_view);
        // The queue order comes from main's unpublished items for this section, and each result
        // moves to the next item in this order.
        teacherAgendaItemList = main.getTeacherAgendaUnpublishedItemsBySectionId(sectionId);
        agendasSendAllListAdapter = new TeacherUnpublishedAgendasSendAllListAdapter(this, R.layout.teacher_unpublished_agendas_senda_all_list_item_layout, locale);
        agendasSendAllListAdapter.addAll(teacherAgendaItemList);
        agendasAllUnpublishedListView.setAdapter(agendasSendAllListAdapter);
        agendasAllUnpublishedListView.setTranscriptMode(33);
        callPublishAgendaService(teacherAgendaItemList.get(0).realmGet$agendaCourseHashId(), true);
        closeAllAgendasButton.setOnClickListener(this);
        resendAllAgendasButton.setOnClickListener(this);
        stopAllAgendasButton.setOnClickListener(this);
        // The dialog cannot be dismissed by back or an outside tap, so it closes only through the
        // close or stop buttons or onDestroy.
        sendAllAgendaDialog.setCanceledOnTouchOutside(false);
        sendAllAgendaDialog.setCancelable(false);
        sendAllAgendaDialog.show();
    }

    /**
     * dismiss keeps the reference, so other methods check isShowing instead of null to know
     * whether the dialog is open.
     */
    public void dismissSendAllAgendaDialog() {
        if (sendAllAgendaDialog != null) {
            sendAllAgendaDialog.dismiss();
        }
    }

    /**
     * Builds today's date as dd-MM-yyyy with zero padding. Calendar months start at 0, so month
     * index 2 on day 5 becomes "05-03-" followed by the four-digit year.
     */
    public String getCurrentModificationDate() {

        Calendar cal = Calendar.getInstance();
        String date, month, day;
        int monthInt;
        month = (cal.get(Calendar.MONTH) + 1) + "";
        day = cal.get(Calendar.DATE) + "";
        monthInt = cal.get(Calendar.MONTH) + 1;
        if (monthInt < 10) {
            month = "0" + month;
        }
        if (cal.get(Calendar.DATE) < 10) {
            day = "0" + day;
        }
        date = day + "-" + month + "-" + cal.get(Calendar.YEAR);
        return date;
    }

    /**
     * Builds a 12-hour time with unpadded hours and padded minutes. For example, 00:07 gives
     * "12:07 AM", because HOUR 0 is shown as 12, and 15:30 gives "3:30 PM".
     */
    public String getCurrentModificationTime() {
        String time;
        Calendar cal = Calendar.getInstance();
        String hoursStr = cal.get(Calendar.HOUR) + "";
        String minutesStr = cal.get(Calendar.MINUTE) + "";
        String timeOfDay = cal.get(Calendar.AM_PM) + "";
        if (cal.get(Calendar.HOUR) == 0) {
            hoursStr = "12";
        }
        if (Integer.parseInt(minutesStr) < 10) {
            minutesStr = "0" + minutesStr;
        }
        if (Integer.parseInt(timeOfDay) == 0) {
            timeOfDay = "AM";
        } else {
            timeOfDay = "PM";
        }
        time = hoursStr + ":" + minutesStr + " " + timeOfDay;
        return time;
    }

    /**
     * Converts dd-MM-yyyy text to yyyy-MM-dd, so day 05, month 03 and year Y become "Y-03-05".
     * Unparseable input returns an empty string.
     */
    public String serverDateFormatterFromString(String dateStr) {
        SimpleDateFormat currentDateParser = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat currentDateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date parsedDate;
        String formattedDateStr;
        try {
            parsedDate = currentDateParser.parse(dateStr);
            formattedDateStr = currentDateFormatter.format(parsedDate);
            return formattedDateStr;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Matches the result to the item in addNewAgendaRequest. If the stored item is still valid and
     * its due date equals the request's due date, the local record is updated with the server id,
     * the current modification date and time, and the published flag. Otherwise the local item is
     * deleted.
     */
    public void onPublishSucceed(Long agendaId) {
        TeacherAgendaItem teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(addNewAgendaRequest.agendaCourseHashId);
        if (teacherAgendaItem.isValid() && teacherAgendaItem.realmGet$dueDate().equals(addNewAgendaRequest.dueDate)) {
            boolean publishedFlag;
            // An already published item keeps true; otherwise the flag is the inverse of the
            // request's publish value, which callPublishAgendaService always sets to true, so that
            // case gives false.
            if (teacherAgendaItem.realmGet$isPublished()) {
                publishedFlag = true;
            } else {
                publishedFlag = !addNewAgendaRequest.publish;
            }
            main.updateTeacherAgendaItemUpdated(teacherAgendaItem, addNewAgendaRequest, serverDateFormatterFromString(getCurrentModificationDate()),
                    getCurrentModificationTime(), publishedFlag, agendaId);
        } else {
            main.deleteTeacherAgendaItem(teacherAgendaItem);
        }
    }

    /**
     * Error code 6022 shows the message mapped to that code in a plain snackbar; other codes show
     * the generic failure snackbar.
     */
    public void onPublishFailed(int error) {
        hideLoader();
        if (error == 6022) {
            Snackbar.make(findViewById(android.R.id.content), FilesUtil.getMessageByCode(this, error), Snackbar.LENGTH_LONG).show();
        } else {
            makeFailureSnackBar((ScrollView) findViewById(R.id.scroll_view_container), FilesUtil.getMessageByCode(this, error));
        }
    }

    /**
     * Shows the generic failure string as a long snackbar on the content root.
     */
    public void makeFailureSnackBar(View view, String errorMessage) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), getString(R.string.failure_string), Snackbar.LENGTH_LONG, 2, this);
    }
    
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * Returns early while the dialog is already showing. The text is chosen by the same rules as
     * the limit message in updateAgendaDialog. An outside tap does not close it; the OK button
     * closes it through onClick.
     */
    public void showLimitExceedDialog(boolean exceedLimit,boolean exceedHours) {
        if (limitExceedDialog != null && limitExceedDialog.isShowing()) {
            return;
        }
        limitExceedDialog = new Dialog(this);
        limitExceedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        limitExceedDialog.setContentView(R.layout.agenda_limit_exceed_pop_up_layout);
        limitExceedDialog.setCanceledOnTouchOutside(false);
        Button okBtn = limitExceedDialog.findViewById(R.id.exceed_limit_ok_button);
        okBtn.setOnClickListener(this);
        TextView titleTextView =  limitExceedDialog.findViewById(R.id.limit_exceed_text_view);
        if (exceedHours) {
            titleTextView.setText(R.string.teacher_agend_working_hours_limit_exceed_text);
            if(exceedLimit){
                titleTextView.setText(R.string.teacher_agend_limit_exceed_and_working_hours_text);
            }
        }else {
            titleTextView.setText(R.string.teacher_agend_limit_exceed_text);
        }
        limitExceedDialog.show();
    }

    /**
     * Checks only for null, so it can be called when no limit dialog was ever created, as
     * updateAgendaDialog and onDestroy do.
     */
    public void dismissLimitExceedDialog() {
        if (limitExceedDialog != null) {
            limitExceedDialog.dismiss();
        }
    }

}
