/*
 * Shows a course's students as a checklist so the teacher can choose which ones an agenda entry
 * targets, with an optional group spinner and a select-all box. When the intent carries
 * SECTION_ID, onCreate reads the section, course, operation type and agenda hash, shows a loader
 * and asks the application object main to fetch students. Without that extra, it builds the list
 * at once from data main already holds. Results return through the public onGetCourseStudents...
 * callbacks, which map StudentItem records to StudentsFilterObject rows, install a list adapter
 * and hide the loader. Each row tap, group pick or select-all writes the checked state back
 * through main, and onDestroy asks main to refresh the teacher details selections.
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
import com.telsavio.agenda.FiltersObjects.StudentsFilterObject;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.SearchableSpinner.SearchableCommonSpinner;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaGroupsSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaStudentsFilterListAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherPublishedAgendaStudentsFilterListAdapter;
import com.google.android.material.button.MaterialButton;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeacherAgendaStudentsFilterActivity extends AppCompatActivity implements AdapterView.OnItemClickListener,
        View.OnClickListener, AdapterView.OnItemSelectedListener {

    LinearLayout groupsSelectionContainer, studentsNoDataContainer;

    SearchableCommonSpinner groupsSpinner;

    Main main;
    Dialog loadingDialog;
    RelativeLayout errorBanner;
    /**
     * Rows currently shown. Each success callback rebuilds them from main's student items.
     */
    List<StudentsFilterObject> studentsFilterObjects;
    /**
     * agendaCourseHashId is the key for every agenda item lookup in main and stays null when the
     * intent has no SECTION_ID. locale is the phone default locale tag from main; updateLocale
     * applies it and every adapter receives it.
     */
    String agendaCourseHashId, locale;
    CustomListView courseStudentsListView;
    /**
     * Used by the normal and edit flows, and the only adapter read by the select-all and group
     * logic.
     */
    TeacherAgendaStudentsFilterListAdapter teacherAgendaStudentsFilterListAdapter;
    /**
     * Set only by onGetCourseStudentsEditPublishedSucceed.
     */
    TeacherPublishedAgendaStudentsFilterListAdapter teacherPublishedAgendaStudentsFilterListAdapter;
    /**
     * Assigned only in showErrorBanner. onClick disables it while a retry runs.
     */
    MaterialButton errorBannerRetryButton;

    CheckBox selectAllCheckBox;

    /**
     * Transparent view over the select-all box that receives the taps, so toggling the box and
     * refreshing rows both run through onClick.
     */
    View selectAllClickableTransparentView;

    ScrollView studentsScrollView;
    /**
     * OPERATION_TYPE from the intent. Row taps are enabled only when it is 0.
     */
    int operation = 0;
    Integer sectionId = 0, courseId = 0;

    /**
     * Spinner options copied from main's filter groups. Stays null until
     * onGetCourseStudentsSucceed runs.
     */
    List<GroupDto> groupsList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // main is read first because checkScreenOrientation and the locale both need it. Both run
        // before super.onCreate, so the orientation and locale are set before the layout inflates
        // and getString is called.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_agenda_students_filter_main_layout);
        // Registers this activity with main. finishThisActivity passes null to undo it.
        main.setTeacherAgendaStudentsFilterActivity(this);
        initializeViews();
        Intent intent = getIntent();
        // With extras, the list comes from a request through main. Without them, it is built
        // straight from stored items with updatedByGroup false and agendaCourseHashId null.
        if (intent.hasExtra("SECTION_ID")) {
            sectionId = intent.getIntExtra("SECTION_ID", 0);
            courseId = intent.getIntExtra("COURSE_ID", 0);
            operation = intent.getIntExtra("OPERATION_TYPE", 0);
            agendaCourseHashId = intent.getStringExtra("AGENDA_COURSE_HASH");
            callGetCourseStudentsService();
        } else {
            onGetCourseStudentsSucceed(false);
        }
    }

    /**
     * Builds a Locale from the stored tag, makes it the JVM default and writes it into the base
     * context's resources, so later getString calls resolve in that language.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * On tablets (R.bool.isTablet), locks to the orientation main reports; any value other than
     * portrait means landscape. Phones are always locked to portrait.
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
     * Picks the request. An agenda item that is published and not scheduled is fetched by its
     * hash; any other case, including no item found, is fetched by section and course. The loader
     * stays up until a callback from main hides it.
     */
    private void callGetCourseStudentsService() {
        showLoader(getString(R.string.retrieving_data_string));
        TeacherAgendaItem teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);
        if (teacherAgendaItem != null && teacherAgendaItem.realmGet$isPublished() && !teacherAgendaItem.realmGet$isScheduled()) {
            main.postGetAgendaCourseStudents(agendaCourseHashId);
        } else {
            main.postGetCourseStudents(sectionId, courseId);
        }
    }

    /**
     * Binds views and routes the close, apply and select-all taps to onClick. The retry button is
     * wired later, in showErrorBanner.
     */
    public void initializeViews() {
        ImageView closeButtonImageView = findViewById(R.id.teacher_agenda_toolbar_close_image_button),
                applyFiltersImageButton = findViewById(R.id.teacher_agenda_toolbar_apply_image_button);
        courseStudentsListView = findViewById(R.id.teacher_students_filter_list);
        groupsSpinner = findViewById(R.id.teacher_groups_selection_spinner);
        groupsSelectionContainer = findViewById(R.id.teacher_groups_selection_container);
        errorBanner = findViewById(R.id.error_banner);
        studentsNoDataContainer = findViewById(R.id.students_no_data_container);
        studentsScrollView = findViewById(R.id.teacher_students_scroll_container);
        TextView noDataTextView = findViewById(R.id.students_no_data_text_view);
        noDataTextView.setText(getString(R.string.no_students_found));
        selectAllCheckBox = findViewById(R.id.select_all_checkbox);
        selectAllClickableTransparentView = findViewById(R.id.select_all_transparent_clickable_view);
        selectAllClickableTransparentView.setOnClickListener(this);
        closeButtonImageView.setOnClickListener(this);
        applyFiltersImageButton.setOnClickListener(this);

    }

    /**
     * Selection source, in order: the item's studentIdListStr when it is non-null, non-empty and
     * not "[]"; otherwise, on a normal load, select-all only if every StudentItem is already
     * checked; after a group update, select-all true. Example: three students and "[4, 9]" give
     * rows 4 and 9 checked, the third unchecked, and an unchecked select-all box.
     */
    public void onGetCourseStudentsSucceed(boolean updatedByGroup) {
        groupsList = mapGroupsToFilterGroups(main.getFilterGroups());
        initializeGroupsSpinner();
        List<StudentItem> studentsItems = main.getStudentsItems();
        // An empty student list shows the no-data container and hides the list and the select-all
        // controls.
        if (studentsItems.size() > 0) {
            TeacherAgendaItem teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);
            if (teacherAgendaItem != null && teacherAgendaItem.realmGet$studentIdListStr() != null && !teacherAgendaItem.realmGet$studentIdListStr().equals("") && !teacherAgendaItem.realmGet$studentIdListStr().equals("[]")) {
                studentsFilterObjects = mapStudentItemToFilterObject(studentsItems, teacherAgendaItem.realmGet$studentIdListStr(), false);
            } else {
                if (!updatedByGroup) {
                    studentsFilterObjects = mapStudentItemToFilterObject(studentsItems, "[]", checkIfAllStudentsSelected(studentsItems));
                } else {
                    studentsFilterObjects = mapStudentItemToFilterObject(studentsItems, "[]", true);
                }
            }
            teacherAgendaStudentsFilterListAdapter = new TeacherAgendaStudentsFilterListAdapter(TeacherAgendaStudentsFilterActivity.this, R.layout.teacher_agenda_students_filter_list_item_layout, locale);
            teacherAgendaStudentsFilterListAdapter.addAll(studentsFilterObjects);
            courseStudentsListView.setAdapter(teacherAgendaStudentsFilterListAdapter);
            teacherAgendaStudentsFilterListAdapter.notifyDataSetChanged();
            courseStudentsListView.setItemsCanFocus(true);
            // Row taps toggle selection only for operation 0. Other operations show the list
            // read-only.
            if (operation == 0) {
                courseStudentsListView.setOnItemClickListener(this);
            }
            if (errorBanner != null) {
                errorBanner.setVisibility(View.GONE);
            }
            studentsNoDataContainer.setVisibility(View.GONE);
            studentsScrollView.setVisibility(View.VISIBLE);
            selectAllCheckBox.setVisibility(View.VISIBLE);
            selectAllClickableTransparentView.setVisibility(View.VISIBLE);
        } else {
            studentsNoDataContainer.setVisibility(View.VISIBLE);
            studentsScrollView.setVisibility(View.GONE);
            selectAllCheckBox.setVisibility(View.GONE);
            selectAllClickableTransparentView.setVisibility(View.GONE);
        }
        // Select-all controls are hidden for any found item that is not published, even when
        // students exist. With no item found, they keep the visibility set above.
        TeacherAgendaItem teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);
        if (teacherAgendaItem != null && !teacherAgendaItem.realmGet$isPublished()) {
            selectAllCheckBox.setVisibility(View.GONE);
            selectAllClickableTransparentView.setVisibility(View.GONE);
        }
        hideLoader();
    }

    /**
     * Returns true for an empty list, because the loop finds nothing to reject.
     */
    public boolean checkIfAllStudentsSelected(List<StudentItem> students) {
        for (StudentItem student : students) {
            if (!student.realmGet$checked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies each Realm GroupDtoDB into a new GroupDto, including its students, so the spinner
     * adapter works on plain objects built here.
     */
    public List<GroupDto> mapGroupsToFilterGroups(List<GroupDtoDB> groupDtos) {
        List<GroupDto> groupDtoList = new ArrayList<>();
        for (GroupDtoDB groupDtoDB : groupDtos) {
            GroupDto groupDto = new GroupDto();
            groupDto.groupHashId = groupDtoDB.realmGet$groupHashId();
            groupDto.groupId = groupDtoDB.realmGet$groupId();
            groupDto.groupName = groupDtoDB.realmGet$groupName();
            groupDto.groupStudents = mapStudentsForGroup(groupDtoDB);
            groupDtoList.add(groupDto);
        }

        return groupDtoList;
    }

    /**
     * Copies only the id and the three name fields. checked and isSelected keep whatever a new
     * StudentItem holds.
     */
    public List<StudentItem> mapStudentsForGroup(GroupDtoDB groupDtoDB) {
        List<StudentItem> studentItems = new ArrayList<>();
        for (GroupsStudentItem groupsStudentItem : groupDtoDB.realmGet$groupStudents()) {
            StudentItem studentItem = new StudentItem();
            studentItem.realmSet$id(groupsStudentItem.realmGet$id());
            studentItem.realmSet$name(groupsStudentItem.realmGet$name());
            studentItem.realmSet$name2(groupsStudentItem.realmGet$name2());
            studentItem.realmSet$name3(groupsStudentItem.realmGet$name3());

            studentItems.add(studentItem);
        }
        return studentItems;
    }

    /**
     * Resets the spinner and builds a new adapter on every call, including after each group pick.
     * The container shows only when at least one group exists.
     */
    public void initializeGroupsSpinner() {
        if (groupsList != null && !groupsList.isEmpty()) {
            groupsSpinner.resetAdapter();
            TeacherAgendaGroupsSpinnerAdapter teacherAgendaGroupsSpinnerAdapter = new TeacherAgendaGroupsSpinnerAdapter(
                    TeacherAgendaStudentsFilterActivity.this, R.layout.searchable_spinner_display_item, locale);
            teacherAgendaGroupsSpinnerAdapter.addAll(groupsList);
            groupsSpinner.initializeState(teacherAgendaGroupsSpinnerAdapter, getString(R.string.teacher_agenda_group_choose_hint_string), locale, false);
            groupsSpinner.setOnItemSelectedListener(this);
            groupsSelectionContainer.setVisibility(View.VISIBLE);
        } else {
            groupsSelectionContainer.setVisibility(View.GONE);
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.teacher_groups_selection_spinner:
                // Selections flagged _isFromInit by the spinner are ignored, so setting up the
                // spinner does not change students. Only real picks apply the group and then
                // resync select-all.
                if (!groupsSpinner._isFromInit) {
                    updateStudentsSelectionByGroup((GroupDto) groupsSpinner.getSelectedItem());
                    updateSelectAllCheckBox();
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public void updateStudentsSelectionByGroup(GroupDto selectedGroup) {
        // Groups with no students change nothing. Otherwise the ids go to main as an array and to
        // the adapter as a list. Example: a group with students 4 and 9 sends [4, 9] to both.
        if (selectedGroup.groupStudents != null && !selectedGroup.groupStudents.isEmpty()) {
            Integer[] selectedStudentsIds = new Integer[selectedGroup.groupStudents.size()];
            List<Integer> selectedStudentsIdsList = new ArrayList<>();
            for (int i = 0; i < selectedGroup.groupStudents.size(); i++) {
                selectedStudentsIds[i] = selectedGroup.groupStudents.get(i).realmGet$id();
                selectedStudentsIdsList.add(selectedGroup.groupStudents.get(i).realmGet$id());
            }
            main.updateStudentItemByArray(selectedStudentsIds);
            teacherAgendaStudentsFilterListAdapter.updateSelectionsInAdapter(selectedStudentsIdsList);
            initializeGroupsSpinner();
        }
    }

    /**
     * Edit flow. A published, unscheduled item takes its selection from the RealmList of ids.
     * Otherwise it uses the same string rules as onGetCourseStudentsSucceed, except an empty or
     * "[]" string always maps with select-all true.
     */
    public void onGetCourseStudentsEditSucceed() {
        List<StudentItem> studentsItems = main.getStudentsItems();
        TeacherAgendaItem teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);
        if (teacherAgendaItem != null && teacherAgendaItem.realmGet$isPublished() && !teacherAgendaItem.realmGet$isScheduled()) {
            studentsFilterObjects = mapStudentItemToFilterObject(studentsItems, teacherAgendaItem.realmGet$studentIdList());

        } else {
            if (teacherAgendaItem != null && teacherAgendaItem.realmGet$studentIdListStr() != null && !teacherAgendaItem.realmGet$studentIdListStr().equals("") && !teacherAgendaItem.realmGet$studentIdListStr().equals("[]")) {
                studentsFilterObjects = mapStudentItemToFilterObject(studentsItems, teacherAgendaItem.realmGet$studentIdListStr(), false);
            } else {
                studentsFilterObjects = mapStudentItemToFilterObject(studentsItems, "[]", true);
                // Runs after the mapper has set the box to true, so the box ends up reflecting
                // whether every StudentItem is checked.
                selectAllCheckBox.setChecked(checkIfAllStudentsSelected(studentsItems));
            }
        }
        // Unlike onGetCourseStudentsSucceed, leaves the groups, the no-data container and the
        // select-all visibility untouched.
        teacherAgendaStudentsFilterListAdapter = new TeacherAgendaStudentsFilterListAdapter(TeacherAgendaStudentsFilterActivity.this, R.layout.teacher_agenda_students_filter_list_item_layout, locale);
        teacherAgendaStudentsFilterListAdapter.addAll(studentsFilterObjects);
        courseStudentsListView.setAdapter(teacherAgendaStudentsFilterListAdapter);
        teacherAgendaStudentsFilterListAdapter.notifyDataSetChanged();
        courseStudentsListView.setItemsCanFocus(true);
        if (operation == 0) {
            courseStudentsListView.setOnItemClickListener(this);
        }
        if (errorBanner != null) {
            errorBanner.setVisibility(View.GONE);
        }
        hideLoader();
    }

    /**
     * Published edit flow. Rows carry only isSelected, and the separate published adapter shows
     * them.
     */
    public void onGetCourseStudentsEditPublishedSucceed() {
        List<StudentItem> studentsItems = main.getStudentsItems();
        studentsFilterObjects = mapPublishedStudentItemToFilterObject(studentsItems);
        teacherPublishedAgendaStudentsFilterListAdapter = new TeacherPublishedAgendaStudentsFilterListAdapter(TeacherAgendaStudentsFilterActivity.this, R.layout.teacher_agenda_students_filter_list_item_layout, locale);
        teacherPublishedAgendaStudentsFilterListAdapter.addAll(studentsFilterObjects);
        courseStudentsListView.setAdapter(teacherPublishedAgendaStudentsFilterListAdapter);
        teacherPublishedAgendaStudentsFilterListAdapter.notifyDataSetChanged();
        courseStudentsListView.setItemsCanFocus(true);
        if (operation == 0) {
            courseStudentsListView.setOnItemClickListener(this);
        }
        if (errorBanner != null) {
            errorBanner.setVisibility(View.GONE);
        }
        // Reads teacherAgendaStudentsFilterListAdapter, not the published adapter set above. If
        // that field is null, the box is left as it was.
        updateSelectAllCheckBox();
        hideLoader();
    }

    /**
     * Shows the message FilesUtil maps from the code and hides the loader. The list already on
     * screen stays.
     */
    public void onGetCourseStudentsFailed(int errorCode) {
        showErrorBanner(FilesUtil.getMessageByCode(this, errorCode));
        hideLoader();
    }

    /**
     * Re-runs the same request choice, which opens a new loader.
     */
    public void retryCallGetCourseStudentsService() {
        callGetCourseStudentsService();
    }

    /**
     * Strips the brackets and splits on commas; "[4, 9]" becomes "4, 9", then pieces "4" and " 9",
     * then ids 4 and 9. Blank pieces, such as the single piece of "", are skipped, and a
     * non-numeric piece throws NumberFormatException. With selectAll, the string is ignored and
     * the ids of already checked items are used instead. If no ids result, each row keeps its
     * StudentItem.checked; otherwise membership in the id list decides.
     */
    private List<StudentsFilterObject> mapStudentItemToFilterObject(List<StudentItem> studentItems, String entityStudents, boolean selectAll) {
        List<StudentsFilterObject> studentsFilterObjects = new ArrayList<StudentsFilterObject>();
        List<Integer> selectedStudentsIds = new ArrayList<>();
        String formattedStudents = entityStudents.replace("[", "").replace("]", "");
        String[] studentsIds = formattedStudents.split(",");
        if (!selectAll) {
            for (int i = 0; i < studentsIds.length; i++) {
                if (studentsIds[i].trim().equals("")) {
                    continue;
                }
                selectedStudentsIds.add(Integer.parseInt(studentsIds[i].trim()));
            }
        } else {
            for (int i = 0; i < studentItems.size(); i++) {
                if (studentItems.get(i).realmGet$checked()) {
                    selectedStudentsIds.add(studentItems.get(i).realmGet$id());
                }
            }

        }

        for (StudentItem studentItem : studentItems) {

            StudentsFilterObject studentsFilterObject = new StudentsFilterObject();
            studentsFilterObject.id = studentItem.realmGet$id();
            studentsFilterObject.name = studentItem.realmGet$name();
            studentsFilterObject.name2 = studentItem.realmGet$name2();
            studentsFilterObject.name3 = studentItem.realmGet$name3();
            studentsFilterObject.checked = studentItem.realmGet$checked();
            if (!selectedStudentsIds.isEmpty()) {
                if (selectedStudentsIds.contains(studentItem.realmGet$id())) {
                    studentsFilterObject.checked = true;
                } else {
                    studentsFilterObject.checked = false;
                }
            }

            studentsFilterObjects.add(studentsFilterObject);
        }
        // The box shows the flag passed in, not what the rows ended up with.
        selectAllCheckBox.setChecked(selectAll);
        return studentsFilterObjects;
    }

    /**
     * Treats equal counts as select-all and checks every row without looking at ids. Example: 5
     * students and 5 ids check all; 5 students and ids [2] check only student 2. Unlike the string
     * version, it also copies isSelected.
     */
    private List<StudentsFilterObject> mapStudentItemToFilterObject(List<StudentItem> studentItems, RealmList<Integer> studentIds) {
        List<StudentsFilterObject> studentsFilterObjects = new ArrayList<StudentsFilterObject>();

        boolean selectAll = studentItems.size() == studentIds.size();

        for (StudentItem studentItem : studentItems) {
            StudentsFilterObject studentsFilterObject = new StudentsFilterObject();
            studentsFilterObject.id = studentItem.realmGet$id();
            studentsFilterObject.name = studentItem.realmGet$name();
            studentsFilterObject.name2 = studentItem.realmGet$name2();
            studentsFilterObject.name3 = studentItem.realmGet$name3();
            studentsFilterObject.checked = studentItem.realmGet$checked();
            studentsFilterObject.isSelected = studentItem.realmGet$isSelected();
            if (!selectAll) {
                if (studentIds.contains(studentItem.realmGet$id())) {
                    studentsFilterObject.checked = true;
                } else {
                    studentsFilterObject.checked = false;
                }
            } else {
                studentsFilterObject.checked = true;
            }

            studentsFilterObjects.add(studentsFilterObject);
        }
        selectAllCheckBox.setChecked(selectAll);
        return studentsFilterObjects;
    }

    /**
     * Copies ids, names and isSelected. checked is never assigned here.
     */
    private List<StudentsFilterObject> mapPublishedStudentItemToFilterObject(List<StudentItem> studentItems) {
        List<StudentsFilterObject> studentsFilterObjects = new ArrayList<StudentsFilterObject>();
        for (StudentItem studentItem : studentItems) {
            StudentsFilterObject studentsFilterObject = new StudentsFilterObject();
            studentsFilterObject.id = studentItem.realmGet$id();
            studentsFilterObject.name = studentItem.realmGet$name();
            studentsFilterObject.name2 = studentItem.realmGet$name2();
            studentsFilterObject.name3 = studentItem.realmGet$name3();
            studentsFilterObject.isSelected = studentItem.realmGet$isSelected();
            studentsFilterObjects.add(studentsFilterObject);
        }
        return studentsFilterObjects;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.teacher_students_filter_list:
                // Assumes each row's root is a RelativeLayout containing
                // teacher_students_filter_check_box.
                RelativeLayout item = (RelativeLayout) view;
                CheckBox studentCheckItem = item.findViewById(R.id.teacher_students_filter_check_box);
                studentCheckItem.setChecked(!studentCheckItem.isChecked());
                StudentsFilterObject studentsFilterObject = (StudentsFilterObject) parent.getItemAtPosition(position);
                studentsFilterObject.checked = studentCheckItem.isChecked();
                updateStudentItem(studentsFilterObject.id, studentCheckItem.isChecked());
                if (studentCheckItem.isChecked()) {
                    updateSelectAllCheckBox();
                } else {
                    selectAllCheckBox.setChecked(false);
                }
                break;
        }
    }

    private void updateStudentItem(Integer id, boolean checked) {
        main.updateStudentItem(id, checked);
    }

    /**
     * Does nothing when no standard adapter has been set.
     */
    private void updateSelectAllCheckBox() {
        if (teacherAgendaStudentsFilterListAdapter != null) {
            selectAllCheckBox.setChecked(teacherAgendaStudentsFilterListAdapter.isAllSelected());
        }
    }

    @Override
    public void onClick(View v) {
        // Close and apply both just finish. Each change was already written to main when it was
        // made, so apply needs no extra step.
        switch (v.getId()) {
            case R.id.banner_retry_button:
                errorBannerRetryButton.setEnabled(false);
                retryCallGetCourseStudentsService();
                break;
            case R.id.teacher_agenda_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.teacher_agenda_toolbar_apply_image_button:
                onBackPressed();
                break;
            // Flips the box first, then pushes its new state to every row and every student in
            // main.
            case R.id.select_all_transparent_clickable_view:
                selectAllCheckBox.setChecked(!selectAllCheckBox.isChecked());
                refreshListSelections(selectAllCheckBox.isChecked());
        }
    }

    /**
     * Updates all adapter rows, then calls main.updateStudentItem once per row using that row's
     * id.
     */
    private void refreshListSelections(boolean checked) {
        if (teacherAgendaStudentsFilterListAdapter != null) {
            teacherAgendaStudentsFilterListAdapter.updateSelectionsInAdapter(checked);
            for (int i = 0; i < teacherAgendaStudentsFilterListAdapter.getCount(); i++) {
                updateStudentItem(teacherAgendaStudentsFilterListAdapter.getItem(i).id, checked);
            }
        }
    }

    /**
     * Every destroy, whether from close, apply or back, asks main to refresh the teacher details
     * activity selections.
     */
    @Override
    protected void onDestroy() {
        main.refreshTeacherDetailsActivitySelections();
        super.onDestroy();
    }

    /**
     * Back is routed through finishThisActivity so main's reference to this activity is cleared
     * before finishing.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    public void finishThisActivity() {
        main.setTeacherAgendaStudentsFilterActivity(null);
        finish();
    }

    /**
     * Creates a new dialog on each call that neither back nor outside touches can cancel, with no
     * dimming. loadingDialog holds only the latest one, which is the one hideLoader dismisses.
     */
    public void showLoader(String message) {
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0.0f);

        loadingDialog.show();
    }

    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Appends the could_not_update string to the message. Re-enables and rewires the retry button
     * each time, undoing the disable applied in onClick.
     */
    private void showErrorBanner(String errorMessage) {
        TextView errorBannerText = findViewById(R.id.banner_error_text);
        errorBannerRetryButton = findViewById(R.id.banner_retry_button);
        errorBannerText.setText(errorMessage + getString(R.string.could_not_update_string));
        errorBannerRetryButton.setEnabled(true);
        errorBanner.setVisibility(View.VISIBLE);
        errorBannerRetryButton.setOnClickListener(this);
    }
}
