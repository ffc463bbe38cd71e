/*
 * Lets a teacher tick course objectives as a filter, sending each tick straight to Main through
 * updateObjectiveItem instead of collecting them and returning a result. When the intent carries
 * SECTION_ID, onCreate reads section, course and course hash and asks Main for the objectives
 * under a loader; without it, the list is built at once from the objectives Main already holds.
 * onGetCourseObjectivesSucceed merges those objectives with the id list stored on the agenda item
 * for the course hash, then fills the list or shows the empty-state container. Apply and close
 * both just leave the screen, and onDestroy unregisters from Main and asks it to refresh the
 * teacher details selections.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.FiltersObjects.ObjectivesFilterObject;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaObjectivesFilterListAdapter;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A single instance handles both list row taps and toolbar or banner button clicks, dispatching on
 * the view id.
 */
public class TeacherAgendaObjectivesFilterActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    Main main;

    RelativeLayout errorBanner;
    MaterialButton errorBannerRetryButton;

    /**
     * Built by mapObjectivesItemToFilterObject, and the list adapter is filled with these objects.
     */
    List<ObjectivesFilterObject> objectivesFilterObjects;

    TeacherAgendaObjectivesFilterListAdapter teacherAgendaObjectivesFilterListAdapter;

    CustomListView courseObjectivesListView;

    Dialog loadingDialog;

    String locale;

    /**
     * Both stay 0 unless the intent supplies them, and they are sent unchanged on the first
     * request and on every retry.
     */
    Integer sectionId = 0;
    Integer courseId = 0;
    int operation = 0;
    /**
     * Null when the intent has no SECTION_ID, in which case the agenda item lookup runs with a
     * null hash.
     */
    String agendaCourseHashId;
    LinearLayout objectivesNoDataContainer;
    ScrollView objectivesScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        main = (Main) getApplicationContext();

        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.teacher_agenda_students_filter_main_layout);

        main.setTeacherAgendaObjectivesFilterActivity(this);

        // Views are bound before either branch below, since the else branch fills them straight
        // away.
        initializeViews();

        Intent intent = getIntent();

        if (intent.hasExtra("SECTION_ID")) {
            sectionId = intent.getIntExtra("SECTION_ID", 0);
            courseId = intent.getIntExtra("COURSE_ID", 0);
            operation = intent.getIntExtra("OPERATION_TYPE", 0);
            agendaCourseHashId = intent.getStringExtra("AGENDA_COURSE_HASH");
            callGetCourseObjectivesService();
        } else {
            // No request is made here, so the loader is never shown and the later hideLoader call
            // finds no dialog.
            onGetCourseObjectivesSucceed();
        }

    }


    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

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
     * Shared by onCreate and retry, so both send the same section and course ids.
     */
    private void callGetCourseObjectivesService() {

        showLoader(getString(R.string.retrieving_data_string));

        main.postGetCourseObjectives(sectionId, courseId);

    }

    public void initializeViews() {

        ImageView closeImageButton = findViewById(R.id.teacher_agenda_toolbar_close_image_button);
        closeImageButton.setOnClickListener(this);
        ImageView applyImageButton = findViewById(R.id.teacher_agenda_toolbar_apply_image_button);
        applyImageButton.setOnClickListener(this);
        courseObjectivesListView = findViewById(R.id.teacher_students_filter_list);
        TextView toolbarText = findViewById(R.id.teacher_agenda_toolbar_choose_text_view);
        // The ids in this layout refer to students, so the toolbar text, empty-state text and
        // empty icon are set here for objectives.
        toolbarText.setText(getString(R.string.choose_link_string));
        errorBanner = findViewById(R.id.error_banner);
        objectivesNoDataContainer = findViewById(R.id.students_no_data_container);
        objectivesScrollView = findViewById(R.id.teacher_students_scroll_container);
        TextView noDataFoundTextView = findViewById(R.id.students_no_data_text_view);
        noDataFoundTextView.setText(getString(R.string.objectives_no_data_found_text));

        ImageView emptyViewIcon = findViewById(R.id.empty_icon_image_view);
        emptyViewIcon.setImageResource(R.drawable.empty_objectives_icon);
    }

    public void onGetCourseObjectivesSucceed() {

        List<CourseObjective> courseObjectiveItems = main.getCourseObjectiveItems();

        // A non-empty result builds the list and shows the scroll container; an empty one shows
        // the no-data container instead.
        if (courseObjectiveItems.size() > 0) {

            TeacherAgendaItem teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);

            if (courseObjectiveItems != null && !courseObjectiveItems.isEmpty()) {

                // With no agenda item for the hash there is no stored selection, so an empty id
                // list is passed and each objective keeps its own checked flag.
                if (teacherAgendaItem != null) {
                    objectivesFilterObjects =
                            mapObjectivesItemToFilterObject(courseObjectiveItems, teacherAgendaItem.realmGet$objectiveIdList());
                } else {
                    objectivesFilterObjects =
                            mapObjectivesItemToFilterObject(courseObjectiveItems, "");
                }

                // A new adapter is created on every success, so a retry replaces the old rows
                // instead of appending to them.
                teacherAgendaObjectivesFilterListAdapter =
                        new TeacherAgendaObjectivesFilterListAdapter(this, R.layout.teacher_agenda_students_filter_list_item_layout, locale);
                teacherAgendaObjectivesFilterListAdapter.addAll(objectivesFilterObjects);
                courseObjectivesListView.setAdapter(teacherAgendaObjectivesFilterListAdapter);
                teacherAgendaObjectivesFilterListAdapter.notifyDataSetChanged();
                // Lets focusable children inside the rows, such as the checkbox, take focus.
                courseObjectivesListView.setItemsCanFocus(true);
                courseObjectivesListView.setOnItemClickListener(this);

            }

            if (errorBanner != null) {
                errorBanner.setVisibility(View.GONE);
            }

            objectivesNoDataContainer.setVisibility(View.GONE);
            objectivesScrollView.setVisibility(View.VISIBLE);

        } else {
            objectivesNoDataContainer.setVisibility(View.VISIBLE);
            objectivesScrollView.setVisibility(View.GONE);
        }
        // Both branches end by hiding the loader and the error banner.
        hideLoader();
        hideErrorBanner();
    }

    /**
     * showErrorBanner appends the could-not-update text to the message for the error code.
     */
    public void onGetCourseObjectivesFailed(int errorCode) {
        showErrorBanner(FilesUtil.getMessageByCode(this, errorCode));
        hideLoader();
    }

    /**
     * Only hides the loader and leaves the views exactly as they were.
     */
    public void onPostGetCourseObjectivesEmpty() {
        hideLoader();
    }

    public void retryCallGetCourseObjectivesService() {
        callGetCourseObjectivesService();
    }

    /**
     * Parses the stored list by stripping the brackets, splitting on commas and trimming, so "[3,
     * 7]" becomes "3, 7", then pieces "3" and " 7", then ids 3 and 7; blank pieces are skipped,
     * and a non-numeric piece makes Integer.parseInt throw.
     */
    private List<ObjectivesFilterObject> mapObjectivesItemToFilterObject(List<CourseObjective> courseObjectiveItems,
                                                                         String objectiveIdList) {

        List<Integer> selectedObjectiveIds = new ArrayList<>();

        // The stored id list has the form "[1, 2, 3]"
        if (!objectiveIdList.equals("") && !objectiveIdList.equals("[]")) {
            objectiveIdList = objectiveIdList.replace("[", "");
            objectiveIdList = objectiveIdList.replace("]", "");
            String[] idsArrayString = objectiveIdList.split(",");
            for (int i = 0; i < idsArrayString.length; i++) {
                if (!idsArrayString[i].trim().equals("")) {
                    selectedObjectiveIds.add(Integer.parseInt(idsArrayString[i].trim()));
                }
            }
        }

        List<ObjectivesFilterObject> objectivesFilterObjects = new ArrayList<>();
        // With stored ids 3 and 7 and objectives 3, 5 and 7, objectives 3 and 7 come out checked
        // and 5 unchecked, and each of the three states is also sent to Main.
        for (CourseObjective courseObjective : courseObjectiveItems) {
            ObjectivesFilterObject objectivesFilterObject = new ObjectivesFilterObject();
            objectivesFilterObject.categoryId = courseObjective.realmGet$categoryId();
            objectivesFilterObject.title = courseObjective.realmGet$title();
            objectivesFilterObject.checked = courseObjective.realmGet$checked();

            // When stored ids exist, they take precedence. Listed objectives are checked, all
            // others are unchecked, and either state is pushed to Main. When the stored list is
            // empty, each objective's own flag is left as it is.
            if (selectedObjectiveIds.contains(objectivesFilterObject.categoryId)) {
                objectivesFilterObject.checked = true;
                updateObjectiveItem(objectivesFilterObject.categoryId, true);
            } else if (!selectedObjectiveIds.isEmpty()) {
                if (!selectedObjectiveIds.contains(objectivesFilterObject.categoryId)) {
                    objectivesFilterObject.checked = false;
                    updateObjectiveItem(objectivesFilterObject.categoryId, false);
                }
            }
            objectivesFilterObjects.add(objectivesFilterObject);
        }

        return objectivesFilterObjects;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        switch (adapterView.getId()) {
            case R.id.teacher_students_filter_list:
                // The tapped row must be a RelativeLayout holding the checkbox; its state is
                // flipped here and the new state is sent to Main under the category id of the
                // adapter item at that position.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                CheckBox checkbox = relativeLayout.findViewById(R.id.teacher_students_filter_check_box);
                checkbox.setChecked(!checkbox.isChecked());
                updateObjectiveItem(teacherAgendaObjectivesFilterListAdapter.getItem(position).categoryId,
                        checkbox.isChecked());
                break;
            default:
                break;
        }
    }

    /**
     * The only path by which a checked state leaves this screen, so every tap and every stored-id
     * override takes effect in Main at once.
     */
    private void updateObjectiveItem(Integer categoryId, boolean isChecked) {
        main.updateObjectiveItem(categoryId, isChecked);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.banner_retry_button:
                // Disabled until showErrorBanner enables it again on the next failure, so repeated
                // taps cannot stack requests.
                errorBannerRetryButton.setEnabled(false);
                retryCallGetCourseObjectivesService();
                break;
            case R.id.teacher_agenda_toolbar_apply_image_button:
                // Apply commits nothing of its own, because every tap has already been sent to
                // Main.
                onBackPressed();
                break;
            case R.id.teacher_agenda_toolbar_close_image_button:
                onBackPressed();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // The loader is dismissed before the activity goes away so its dialog window does not
        // outlive the activity.
        hideLoader();
        main.setTeacherAgendaObjectivesFilterActivity(null);
        // Main is asked to refresh the teacher details selections only after this activity has
        // been unregistered.
        main.refreshTeacherDetailsActivitySelections();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Unregistering from Main happens before the default back handling closes the activity.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        main.setTeacherAgendaObjectivesFilterActivity(null);
        finish();
    }


    public void showLoader(String loaderText) {
        loadingDialog = new Dialog(TeacherAgendaObjectivesFilterActivity.this);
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
     * Unlike the info screen, the banner views are looked up in the whole activity layout rather
     * than inside errorBanner.
     */
    private void showErrorBanner(String errorText) {
        TextView errorTextView = findViewById(R.id.banner_error_text);
        errorBannerRetryButton = findViewById(R.id.banner_retry_button);
        errorTextView.setText(errorText + getString(R.string.could_not_update_string));
        errorBannerRetryButton.setEnabled(true);
        errorBanner.setVisibility(View.VISIBLE);
        errorBannerRetryButton.setOnClickListener(this);
    }

    public void hideErrorBanner() {
        errorBanner.setVisibility(View.GONE);
    }


}
