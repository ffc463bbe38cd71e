/*
 * Lets a teacher choose which students of one section and course are included when an agenda is
 * copied or shared to several classes. On creation it reads the section, course, a preselected id
 * array, an "empty initially" flag and a tag from the intent. It registers itself on the
 * application object and asks that object to fetch the students, showing a loader meanwhile. The
 * public success and failure handlers receive the fetch result: success marks each student checked
 * or not and fills the list adapter, while failure shows a retry banner. Applying sends the
 * adapter's selection to whichever multi-class copy or share screen the application holds, and
 * closing or applying clears this screen's registration before it finishes.
 */
package com.telsavio.agenda.TeacherAgenda;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.FiltersObjects.StudentsFilterObject;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaCopyMultiClassesStudentsFilterListAdapter;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeacherAgendaCopyMultiClassesStudentsFilterActivity extends AppCompatActivity implements View.OnClickListener {
    private Main main;
    private String locale;
    private ImageView closeImageView, applyImageView;
    private CustomListView contactsListView;
    private RelativeLayout errorBanner;
    private ScrollView contactsScrollView;
    private LinearLayout emptyDataContainer;
    private MaterialButton errorBannerRetryButton;
    private List<StudentsFilterObject> studentsFilterObjects;
    /**
     * Starts empty and is filled from the intent's id array on success; returnResults replaces it
     * with the adapter's current selection.
     */
    private List<Integer> studentIdList = new ArrayList<>();
    private TeacherAgendaCopyMultiClassesStudentsFilterListAdapter studentsFilterListAdapter;
    /**
     * Kept so showLoader can skip creating a second dialog and dismissLoader can close the one
     * that is showing.
     */
    Dialog loadingDialog; // loading indicator
    private int courseId, sectionId;
    /**
     * When true, every fetched student starts checked whatever ids were passed in.
     */
    private boolean emptyInitially;
    private int[] studentIdListArray;
    private String agendaTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the application class to be Main.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView so the layout inflates with
        // them.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        setContentView(R.layout.teacher_agenda_copy_mutli_classes_students_filter_layout);
        // The registration lets the application reach this screen; finishThisActivity sets it back
        // to null.
        main.setTeacherAgendaCopyMultiClassesStudentsFilterActivity(this);

        Intent intent = getIntent();
        // Every extra is read only when SECTION_ID is present; otherwise both ids stay 0,
        // emptyInitially stays false, and the array and tag stay null.
        if (intent.hasExtra("SECTION_ID")) {
            sectionId= intent.getIntExtra("SECTION_ID", 0);
            courseId= intent.getIntExtra("COURSE_ID", 0);
            emptyInitially= intent.getBooleanExtra("EMPTY_INITIALLY_FLAG", true);
            studentIdListArray= intent.getIntArrayExtra("STUDENTS_ID_LIST");
            agendaTag= intent.getStringExtra("AGENDA_TAG");
        }

        initializeViews();

        // The fetch starts immediately, so the loader is up before any student data exists.
        callGetCourseStudentsService();
    }

    public void updateLocale() {
        Locale mLocale;
        // Builds a Locale from the stored language string, makes it the JVM default and pushes it
        // into the base context's resource configuration.
        mLocale = new Locale(locale);
        Locale.setDefault(mLocale);
        Configuration config = new Configuration();
        config.locale = mLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * The Device Screen Orientation (Portrait vs Landscape) is set here
     * if phone -> only portrait
     * if tablet -> screen orientation from the app's stored setting
     **/
    public void checkScreenOrientation() {
        //It will Check if the device is a tablet or phone
        Boolean isTablet = (getResources().getBoolean(R.bool.isTablet));
        // On tablets the stored setting is compared with the portrait constant's name, and any
        // other value falls back to landscape.
        if (isTablet) {
            //Screen orientation follows the stored setting
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            // Only portrait will be allowed
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews() {
        applyImageView = findViewById(R.id.teacher_agenda_toolbar_apply_image_button);
        errorBanner = findViewById(R.id.error_banner);
        contactsScrollView = findViewById(R.id.teacher_students_scroll_container);
        contactsListView = findViewById(R.id.teacher_students_filter_list);
        emptyDataContainer = findViewById(R.id.students_no_data_container);
        closeImageView = findViewById(R.id.teacher_agenda_toolbar_close_image_button);

        // The retry button gets its listener later, in showErrorBanner, because it is only looked
        // up when the banner is first shown.
        applyImageView.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.teacher_agenda_toolbar_close_image_button:
                this.onBackPressed();
                break;


            case R.id.teacher_agenda_toolbar_apply_image_button:
                // Results are handed over before the screen finishes, so the receiving screen gets
                // the selection first.
                returnResults();
                this.onBackPressed();
                break;

            case R.id.banner_retry_button:
                callGetCourseStudentsService();
                break;
        }
    }


    public void callGetCourseStudentsService() {
        showLoader();
        main.postGetCourseStudentsForCopyAgenda(sectionId, courseId);
    }

    public void onGetCourseStudentsSucceed(TeacherAgendaDataResponse studentsListDataResponse) {
        errorBanner.setVisibility(View.GONE);
        applyImageView.setVisibility(View.VISIBLE);
        List<StudentItem> studentsList = studentsListDataResponse.realmGet$studentsList();
        if (studentsList != null && !studentsList.isEmpty()) {
            applyImageView.setEnabled(true);
            contactsListView.setVisibility(View.VISIBLE);
            emptyDataContainer.setVisibility(View.GONE);
            // Preselected ids are copied into the list so contains can test each fetched student.
            if (studentIdListArray!=null && studentIdListArray.length>0) {
                for (int studentId: studentIdListArray)
                    studentIdList.add(studentId);
            }
            // Example: with emptyInitially false and ids {5, 9}, students 5, 7 and 9 end up
            // checked, unchecked and checked; with no ids and the flag false, all are unchecked.
            for (int i = 0; i < studentsList.size(); i++) {
                if (emptyInitially)
                    studentsList.get(i).realmSet$checked(true);
                else if (studentIdList!=null && !studentIdList.isEmpty()) {
                    if (studentIdList.contains(studentsList.get(i).realmGet$id()))
                        studentsList.get(i).realmSet$checked(true);
                    else
                        studentsList.get(i).realmSet$checked(false);
                }
                else
                    studentsList.get(i).realmSet$checked(false);
            }

            // The checked flags set above are carried into the filter objects, and these objects
            // are what the adapter displays.
            studentsFilterObjects = mapStudentItemToFilterObject(studentsList);
            // A new adapter is built on each success, so the list shows only the latest fetch.
            studentsFilterListAdapter = new TeacherAgendaCopyMultiClassesStudentsFilterListAdapter(this, R.layout.teacher_agenda_copy_students_filter_list_item_layout, locale);
            studentsFilterListAdapter.addAll(studentsFilterObjects);
            contactsListView.setAdapter(studentsFilterListAdapter);
            // The loader stays up until the list is laid out; the listener stays attached and
            // calls dismissLoader again on every later layout change.
            contactsListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    dismissLoader();
                }
            });
        } else {
            // With no students, apply is disabled and the loader is closed here, because no list
            // layout will happen to close it.
            applyImageView.setEnabled(false);
            contactsListView.setVisibility(View.GONE);
            emptyDataContainer.setVisibility(View.VISIBLE);
            dismissLoader();
        }
    }

    /**
     * The server code is turned into a message, and apply is hidden so nothing can be returned
     * while the data is missing.
     */
    public void onGetCourseStudentsFailed(int code){
        String errorMsg = FilesUtil.getMessageByCode(this, code);
        showErrorBanner(errorMsg);
        applyImageView.setVisibility(View.GONE);
        dismissLoader();
    }

    public void returnResults() {
        // Both lists are reset first, so if no adapter was ever built, empty lists are sent.
        studentIdList = new ArrayList<>();
        List<StudentItem> studentsList = new ArrayList<>();
        if (studentsFilterListAdapter!=null) {
            studentsList = mapFilterObjectToStudentItem(studentsFilterListAdapter.getAllStudentContactItems());
            studentIdList = studentsFilterListAdapter.getAllSelectedStudentContactId();
        }
        // The copy screen takes priority over the share screen; if neither is registered, the
        // selection is not delivered anywhere.
        if (main.getTeacherAgendaCopyMultiClassesActivity()!=null)
            main.getTeacherAgendaCopyMultiClassesActivity().updateStudentIdsListInAgenda(studentIdList, agendaTag, studentsList);
        else if (main.getTeacherAgendaShareMultiClassesActivity()!=null)
            main.getTeacherAgendaShareMultiClassesActivity().updateStudentIdsListInAgenda(studentIdList, agendaTag, studentsList);
    }

    /**
     * Copies the id, the three name fields and the checked flag of each student into a new filter
     * object, keeping the input order.
     */
    private List<StudentsFilterObject> mapStudentItemToFilterObject(List<StudentItem> studentsIdList) {
        List<StudentsFilterObject> studentsFilterObjects = new ArrayList<>();
        StudentsFilterObject studentsFilterObject;
        for (StudentItem student : studentsIdList) {
            studentsFilterObject = new StudentsFilterObject();
            studentsFilterObject.id = student.realmGet$id();
            studentsFilterObject.name = student.realmGet$name();
            studentsFilterObject.name2 = student.realmGet$name2();
            studentsFilterObject.name3 = student.realmGet$name3();
            studentsFilterObject.checked = student.realmGet$checked();
            studentsFilterObjects.add(studentsFilterObject);
        }
        return studentsFilterObjects;
    }

    /**
     * Builds fresh StudentItem objects from the adapter's filter objects, so the caller gets each
     * student's current checked state rather than the fetched instances.
     */
    public List<StudentItem> mapFilterObjectToStudentItem(List<StudentsFilterObject> studentsIdList) {
        List<StudentItem> studentsIds = new ArrayList<>();
        StudentItem student;
        for (StudentsFilterObject studentsFilterObject : studentsIdList) {
            student = new StudentItem();
            student.realmSet$id(studentsFilterObject.id);
            student.realmSet$name(studentsFilterObject.name);
            student.realmSet$name2(studentsFilterObject.name2);
            student.realmSet$name3(studentsFilterObject.name3);
            student.realmSet$checked(studentsFilterObject.checked);
            studentsIds.add(student);
        }
        return studentsIds;
    }

    private void showErrorBanner(String errorMsg) {
        TextView errorTextView = findViewById(R.id.banner_error_text);
        // The button reference is stored in the field so onClick can match its id; the listener is
        // set again each time the banner appears.
        errorBannerRetryButton = findViewById(R.id.banner_retry_button);

        // The mapped message is shown with a fixed suffix string appended.
        errorTextView.setText(errorMsg + getString(R.string.could_not_update_string));
        errorBannerRetryButton.setEnabled(true);
        errorBanner.setVisibility(View.VISIBLE);
        errorBannerRetryButton.setOnClickListener(this);

    }

    public void showLoader() {
        // Returns early while a dialog is showing, so repeated fetches do not stack loaders.
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        // Neither touches nor the back key can close the loader; only dismissLoader does.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        // A dim amount of 0 leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // The registration is cleared before the default back handling finishes the screen.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        main.setTeacherAgendaCopyMultiClassesStudentsFilterActivity(null);
        this.finish();
    }
}
