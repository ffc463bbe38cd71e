/*
 * Lets a teacher choose which students of one agenda course receive an existing agenda item.
 * onCreate reads the course hash from the intent, registers this screen with the Main application
 * object, looks up the stored agenda item and asks Main for the course's students, and Main
 * answers through the onGetAgendaCourseStudentsForAdd callbacks. The apply button sends an
 * AddNewUsersRequest through Main; on success the chosen ids are written back to the stored item
 * as a bracketed string and the screen closes. A modal loader covers each server call and every
 * result callback hides it.
 */
package com.telsavio.agenda.TeacherAgenda;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.FiltersObjects.StudentsFilterObject;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewUsersRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaAddStudentsFilterListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TeacherAgendaAddStudentActivity extends AppCompatActivity implements View.OnClickListener {

    private Main main;
    private String locale;
    private ListView courseStudentsListView;
    private TeacherAgendaAddStudentsFilterListAdapter teacherAgendaStudentsFilterListAdapter;
    private LinearLayout studentsNoDataContainer;
    private TeacherAgendaItem teacherAgendaItem;
    private String agendaCourseHashId;
    private View selectAllClickableTransparentView;
    private CheckBox selectAllCheckBox;
    Dialog loadingDialog;
    AddNewUsersRequest addNewAgendaRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and locale are set before super.onCreate and setContentView, so the layout
        // is inflated with the chosen orientation and localized strings.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_agenda_add_students_main_layout);
        // Registers this instance with Main so Main can deliver the student-list and add-student
        // results back here. finishThisActivity and onDestroy clear it again.
        main.setTeacherAgendaAddStudentActivity(this);
        Intent intentx = getIntent();
        // Without this extra agendaCourseHashId stays null, and that null is what gets passed to
        // the item lookup and the student request below.
        if (intentx.hasExtra("AGENDA_COURSE_HASH_ID_FLAG"))
            agendaCourseHashId = intentx.getStringExtra("AGENDA_COURSE_HASH_ID_FLAG");

        // Views are bound before the request starts so courseStudentsListView already exists when
        // the success callback attaches its adapter.
        initializeViews();
        // teacherAgendaItem must be set here because mapStudentItemToFilterObject and
        // callAddNewUserService both read it without a null check.
        teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);
        callGetCourseStudentsService();
    }

    public void initializeViews() {
        ImageView closeButtonImageView = (ImageView) findViewById(R.id.teacher_agenda_toolbar_close_image_button);
        ImageView doneButtonImageView = (ImageView) findViewById(R.id.teacher_agenda_toolbar_apply_image_button);
        courseStudentsListView = (ListView) findViewById(R.id.teacher_students_filter_list);
        studentsNoDataContainer = (LinearLayout) findViewById(R.id.students_no_data_container);
        TextView noDataFoundTextView = (TextView) findViewById(R.id.students_no_data_text_view);
        noDataFoundTextView.setText(getString(R.string.no_students_found));
        selectAllCheckBox = (CheckBox) findViewById(R.id.select_all_checkbox);
        selectAllClickableTransparentView = findViewById(R.id.select_all_transparent_clickable_view);
        selectAllClickableTransparentView.setOnClickListener(this);
        closeButtonImageView.setOnClickListener(this);
        doneButtonImageView.setOnClickListener(this);

    }

    /**
     * Tablets follow the orientation stored in Main, where any value other than the portrait
     * constant locks landscape; phones are always locked to portrait.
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

    /**
     * Replaces both the JVM default locale and the base context's resource configuration with the
     * language code read from Main.
     */
    public void updateLocale() {
        Locale locale1 = new Locale(locale);
        Locale.setDefault(locale1);
        Configuration config = new Configuration();
        config.locale = locale1;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void callGetCourseStudentsService() {
        showLoader();
        main.postGetAgendaCourseStudentsForAdd(agendaCourseHashId);
    }

    /**
     * A new adapter is built on every success, replacing any earlier one; from here it is
     * non-null, which is what enables the apply button.
     */
    public void onGetAgendaCourseStudentsForAddSucceed(List<StudentItem> studentItemList) {
        teacherAgendaStudentsFilterListAdapter = new TeacherAgendaAddStudentsFilterListAdapter(this, R.layout.teacher_agenda_add_students_filter_list_item_layout, locale, true);
        teacherAgendaStudentsFilterListAdapter.addAll(mapStudentItemToFilterObject(studentItemList));
        courseStudentsListView.setAdapter(teacherAgendaStudentsFilterListAdapter);
        hideLoader();
    }

    /**
     * The status code is not used and no adapter is attached, so the list stays empty and the
     * apply button keeps doing nothing.
     */
    public void onGetAgendaCourseStudentsForAddFailed(int statusCode) {
        hideLoader();
    }


    /**
     * Builds one filter row per student. A student is preselected if the server flagged it, or if
     * its id is one of the entries in the agenda's stored id list string. That string has the "[3, 7]" form
     * produced by transformSelectedStudentsToStart. A null or empty stored string leaves the
     * server's isSelected value unchanged.
     */
    private List<StudentsFilterObject> mapStudentItemToFilterObject(List<StudentItem> studentItemList) {
        String alreadySelectedStudents = teacherAgendaItem.realmGet$studentIdListStr();
        List<StudentsFilterObject> studentsFilterList = new ArrayList<>();
        for (StudentItem item : studentItemList) {
            StudentsFilterObject obj = new StudentsFilterObject();
            obj.id = item.realmGet$id();
            obj.name = item.realmGet$name();
            obj.name2 = item.realmGet$name2();
            obj.name3 = (item.realmGet$name3());
            obj.checked = (item.realmGet$checked());
            obj.isSelected = (item.realmGet$isSelected());
            if (alreadySelectedStudents != null && !alreadySelectedStudents.isEmpty()) {
                // Example: a stored "[3, 7]" becomes "3,7" and splits into "3" and "7"; a student
                // whose id prints as "7" is preselected. Whole tokens are compared, so id 17 would
                // not match "7".
                if (Arrays.asList(alreadySelectedStudents.replace("[", "").replace("]", "").replace(" ", "").split(",")).contains(item.realmGet$id().toString())) {
                    obj.isSelected = true;
                }
            }
            studentsFilterList.add(obj);
        }
        return studentsFilterList;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.teacher_agenda_toolbar_close_image_button:
                finishThisActivity();
                break;
            case R.id.teacher_agenda_toolbar_apply_image_button:
                // Apply is ignored until the student list has loaded, because the request reads
                // the selection from the adapter.
                if (teacherAgendaStudentsFilterListAdapter == null)
                    break;
                showLoader();
                callAddNewUserService();
                break;
        }
    }

    /**
     * Agenda metadata is copied from the stored item; only the student selection and the
     * all-students flag come from the list on screen.
     */
    public void callAddNewUserService() {
        addNewAgendaRequest = new AddNewUsersRequest();
        addNewAgendaRequest.agendaCourseHashId = teacherAgendaItem.realmGet$agendaCourseHashId();
        addNewAgendaRequest.agendaHashId = teacherAgendaItem.realmGet$agendaHashId();
        addNewAgendaRequest.dueDate = teacherAgendaItem.realmGet$dueDate();
        addNewAgendaRequest.courseId = teacherAgendaItem.realmGet$courseId();
        addNewAgendaRequest.sectionId = teacherAgendaItem.realmGet$sectionId();
        addNewAgendaRequest.studentIdList = teacherAgendaStudentsFilterListAdapter.grabSelectedStudents();
        // The same selection is sent twice, as an id list and as its "[3, 7]" string form.
        addNewAgendaRequest.studentIdListStr = transformSelectedStudentsToStart(teacherAgendaStudentsFilterListAdapter.grabSelectedStudents());
        addNewAgendaRequest.type = teacherAgendaItem.realmGet$type();
        addNewAgendaRequest.scheduleSend = teacherAgendaItem.realmGet$isScheduled();
        addNewAgendaRequest.publish = teacherAgendaItem.realmGet$isPublished();
        addNewAgendaRequest.forAllStudents = teacherAgendaStudentsFilterListAdapter.isAllSelected();
        main.postAddNewStudent(addNewAgendaRequest);
    }


    /**
     * Null or empty gives "[]"; otherwise Arrays.toString formats the ids, so 3 and 7 give "[3,
     * 7]", the form mapStudentItemToFilterObject parses back.
     */
    private String transformSelectedStudentsToStart(List<Integer> selectedStudentIdList) {
        if (selectedStudentIdList == null || selectedStudentIdList.isEmpty()) {
            return "[]";
        }
        Integer[] mArray = selectedStudentIdList.toArray(new Integer[selectedStudentIdList.size()]);
        return Arrays.toString(mArray);
    }

    public void onPostAddNewStudentSucceed() {
        // The selection is read again from the adapter when the response arrives, not taken from
        // the request that was sent.
        main.updateAddedStudentsInTeacherAgendaItem(agendaCourseHashId, transformSelectedStudentsToStart(teacherAgendaStudentsFilterListAdapter.grabSelectedStudents()));
        hideLoader();
        finishThisActivity();
    }

    public void onPostAddNewStudentFailed(int statusCode) {
        hideLoader();
        // The screen stays open, so the teacher can change the selection and press apply again.
        Toast.makeText(TeacherAgendaAddStudentActivity.this, "Can't Add Students! " + FilesUtil.getMessageByCode(TeacherAgendaAddStudentActivity.this, statusCode), Toast.LENGTH_LONG).show();
    }

    public void showLoader() {
        // While a loader is showing, a second call returns early, so overlapping requests never
        // stack dialogs.
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(TeacherAgendaAddStudentActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // With both cancel paths off, neither the back key nor an outside tap closes the loader;
        // only hideLoader does.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void hideLoader() {
        // The dismissed dialog is kept in the field, and showLoader builds a new one next time
        // because isShowing is then false.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Sets only the checkbox's displayed state; no listener is attached to the checkbox here,
     * since taps go to the transparent view above it.
     */
    public void updateSelectAllCheckBox(boolean isChecked) {
        this.selectAllCheckBox.setChecked(isChecked);
    }

    /**
     * Back takes the same path as the close button and never calls the default handler.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    @Override
    protected void onDestroy() {
        // Clears the registration also when the system destroys the activity without
        // finishThisActivity having run.
        main.setTeacherAgendaAddStudentActivity(null);
        super.onDestroy();
    }

    private void finishThisActivity() {
        // Unregisters before finishing, so Main stops delivering results to this screen straight
        // away.
        main.setTeacherAgendaAddStudentActivity(null);
        finish();
    }

}
