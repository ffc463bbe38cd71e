/*
 * Lets a teacher compose one agenda entry (homework when the type is 0, exam otherwise): class
 * section and course, description, due date, work duration, points, target students, linked
 * objectives and attachments. onCreate reads the type and an optional preset date from the intent,
 * builds the form and registers the activity with the shared Main application object. Main also
 * holds the selected students, objectives and library resources, and it sends the request and
 * calls back onCreateAgendaSucceed or onCreateAgendaFailure. Attachments go through the picker
 * superclass. Each finished upload starts a polling loop on the main-thread handler, and the
 * submit buttons stay disabled while any upload is still running.
 */
package com.telsavio.agenda.TeacherCalendar;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.telsavio.agenda.Agenda.Adapters.RangesSpinnerAdapter;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.AudioPackage.AudioRecordingActivity;
import com.telsavio.agenda.CameraAndVideoCapturePackage.LollipopVideoCameraActivity;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.Fragments.AttachmentsBottomSheetFragment;
import com.telsavio.agenda.LibraryImportsPackage.LibraryImportActivity;
import com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.MultiPickerPackage.api.CameraImagePicker;
import com.telsavio.agenda.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.telsavio.agenda.MultiPickerPackage.api.entity.ChosenImage;
import com.telsavio.agenda.MultiPickerPackage.core.ImagePickerImpl;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.ResumableUploadPackage.CompessionPackage.VideoCompressionConfig;
import com.telsavio.agenda.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.ResumableUploadPackage.ResumableUploadItem;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableCourseObject;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableLocalizedField;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableSectionObject;
import com.telsavio.agenda.SearchableSpinner.SearchableCommonSpinner;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaCoursesSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaSectionsSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaObjectivesFilterActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentsFilterActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.ImportedResourcesListAdapter;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Is its own listener for clicks, spinner selections, the due-date picker, popup menus, camera
 * results and the highlights switch, so each callback switches on the view or item id to tell
 * sources apart.
 */
public class TeacherCalendarAgendaCreationActivity extends
		AbstractPickerActivityClass implements
		DialogInterface.OnClickListener, View.OnClickListener, AdapterView.OnItemSelectedListener,
        DatePickerDialog.OnDateSetListener, PopupMenu.OnMenuItemClickListener, ImagePickerCallback,
        CompoundButton.OnCheckedChangeListener {

	/**
	 * locale is the language code taken from Main and passed to adapters and formatters.
	 * additionDateString is the optional preset due date from the DATE_STRING extra, expected as
	 * dd-MM-yyyy.
	 */
	String locale, additionDateString;

	Main main;

	ImageView toolbarCloseButton, toolbarAgendaAttachmentsButton, closeImageView;
	TextView studentsTextView, linkedObjectivesTextView, dueTextView, 
		 pointsTextView, toolbarCreateAgendaButton, toolbarAgendaTypeText, compressionProgressTextView;
	Switch enableCommentsSwitch, enableDueDateSwitch, enableHighLightsSwitch;
	SearchableCommonSpinner sectionsSpinner, coursesSpinner;
	Spinner timeSpinner;
	TextInputEditText descriptionTextInput;
	Button pointsPopupSaveButton, toolbarAgendaSendLaterButton;
	RadioButton gradedRadioButton, ungradedRadioButton;
	TextInputEditText pointsInputText;
	Dialog pointsDialog, loadingDialog;

	CustomListView importedAttachmentsList;

	private TextView scheduleDateTextView, scheduleTimeTextView, scheduleErrorTextView;
	private ImageView scheduleSendImageView;

	String dueDateString;
	RelativeLayout advancedSettingsContainer;

	private Dialog scheduleDialog,compressingDialog;

	private String scheduleDateString, scheduleTimeString;
	private Button scheduleSendButton;
	private List<String> applicationAssets;
	private String assetsPath;
	/**
	 * The last section and course ids recorded for the students filter and for the objectives
	 * filter. While they match the current spinner selection, the filter screens are opened
	 * without id extras.
	 */
	Integer selectedSectionId=0, selectedCourseId=0,
			selectedSectionIdForObjectives=0, selectedCourseIdForObjectives=0;
	ImportedResourcesListAdapter importedResourcesListAdapter;
	/**
	 * 0 selects the homework title; any other value from the AGENDA_TYPE extra selects the exam
	 * title and is sent as the request type.
	 */
	Integer agendaType = 0;
	/**
	 * Kept so that showDatePicker can tell whether a due-date picker is already on screen and
	 * avoid opening a second one.
	 */
	DatePickerDialog datePickerDialog = null;
	TimePickerDialog timePickerDialog = null;
	CameraImagePicker cameraImagePicker;
	/**
	 * Request codes matched in onRequestPermissionsResult. Only the attach code opens the
	 * attachments sheet once every permission is granted.
	 */
	private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
	private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
	private Switch enableCustomDurationSwitch;
	private EditText customDurationEditText;
	private View enableSwitchTransparentView;
	ProgressBar compressionProgressBar = null;

	private RelativeLayout highlightsContainerView;
	private ImageView highlightsPreviewButton;
	/**
	 * Drives the extra-processing polls on the main thread. Each upload id maps to the one
	 * Runnable that is re-posted every POLLING_INTERVAL ms, so the map entry is what
	 * stopPollingForUpload, onBackPressed and onDestroy remove.
	 */
	private Handler pollingHandler = new Handler(Looper.getMainLooper());
	private static final long POLLING_INTERVAL = 2000;
	private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// main must be set before checkScreenOrientation, which reads the stored orientation from
		// it, and before the locale is applied.
		main = (Main) getApplicationContext();
		checkScreenOrientation();
		locale = main.getPhoneDefaultLocale();
		// Applies the locale before super.onCreate and setContentView so that the layout and
		// strings inflate in the chosen language.
		updateLocale();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.teacher_agenda_details_layout);
		main = (Main) getApplicationContext();
		locale = main.getPhoneDefaultLocale();
		main.setTeacherCalendarAgendaCreationActivity(this);

		// DATE_STRING is read only when AGENDA_TYPE is present. Without it, additionDateString
		// stays null and the due date defaults to today.
		Intent getAgendaTypeIntent = getIntent();
		if (getAgendaTypeIntent.hasExtra("AGENDA_TYPE")) {
			agendaType = getAgendaTypeIntent
					.getIntExtra("AGENDA_TYPE", 0);
			additionDateString=getAgendaTypeIntent.getStringExtra("DATE_STRING");
		}

		// Must follow the intent read, because initializeViews uses additionDateString to fill the
		// due field.
		initializeViews();
		assetsPath = "mimex64";
		applicationAssets = listAssetFiles(this, assetsPath +"/application");

		// Clears student and library selections held in Main from any earlier agenda screen, so
		// this form starts with none.
		main.deleteStudentsItems();
		main.deleteAllSelectedLibraryResources();
		if(agendaType==0)
			toolbarAgendaTypeText.setText(getString(R.string.teacher_agenda_type_homework_string));
		else
			toolbarAgendaTypeText.setText(getString(R.string.teacher_agenda_type_exam_string));
		// Runs after initializeViews, because auto-selecting a single section fires
		// onItemSelected, which fills the course spinner and labels.
		initializeSectionsSpinner();
		setSwitchValue();
		
	}
	
	/**
	 * Sets both the JVM default locale and the base context resources. The SimpleDateFormat
	 * instances later built without an explicit locale follow this default.
	 */
	public void updateLocale() {
		
		Locale newLocale = new Locale(locale);
		Locale.setDefault(newLocale);
	    Configuration config = new Configuration();
	    config.locale = newLocale;
	    getBaseContext().getResources().updateConfiguration(config,
	    		getBaseContext().getResources().getDisplayMetrics());
	    
		
	}
	
	/**
	 * Tablets keep the orientation stored in Main. Phones are always locked to portrait.
	 */
	public void checkScreenOrientation() {

		boolean isTablet = getResources().getBoolean(R.bool.isTablet);
		if (isTablet) {
			if (main.grabPhoneScreenOrientation().equals(
					CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
	
	public void initializeViews() {
		
		toolbarCloseButton = findViewById(R.id.teacher_agenda_details_toolbar_close_image_button);
		toolbarCreateAgendaButton = findViewById(R.id.teacher_agenda_details_create_image_button);
		toolbarAgendaAttachmentsButton = findViewById(R.id.teacher_agenda_details_attach_image_button);
		toolbarAgendaSendLaterButton = findViewById(R.id.teacher_agenda_details_send_later_image_button);
		toolbarAgendaSendLaterButton.setVisibility(View.GONE);
        toolbarAgendaTypeText = findViewById(R.id.teacher_agenda_details_toolbar_type_text);
		
		importedAttachmentsList = findViewById(R.id.imported_attachments_list);

		enableCommentsSwitch = findViewById(R.id.teacher_agenda_enable_comments);
		enableDueDateSwitch = findViewById(R.id.teacher_agenda_restrict_due_date);
		sectionsSpinner = findViewById(R.id.teacher_agenda_section_choose_spinner);
		coursesSpinner = findViewById(R.id.teacher_agenda_course_choose_spinner);
		descriptionTextInput = findViewById(R.id.teacher_agenda_details_description_input);
		dueTextView = findViewById(R.id.teacher_agenda_details_due_text);
        // The preset passes dd-MM-yyyy to yyyy-MM-dd and back. This zero-pads it, so day 5 of
        // month 6 becomes 05-06-.... If parsing fails, both steps return "" and the today default
        // below takes over.
        if (additionDateString!=null)
            dueTextView.setText(dateFormatterFromStringForMultiLang(dateFormatterFromString(additionDateString)));
		timeSpinner = findViewById(R.id.teacher_agenda_details_time_text);
		pointsTextView = findViewById(R.id.teacher_agenda_details_points_text);
		linkedObjectivesTextView = (TextView) findViewById(R.id.teacher_agenda_details_linked_text);
		studentsTextView = (TextView) findViewById(R.id.teacher_agenda_details_students_text);

		enableHighLightsSwitch = findViewById(R.id.teacher_agenda_enable_highlishts);
		highlightsContainerView = findViewById(R.id.highlights_container_view);
		highlightsPreviewButton = findViewById(R.id.highlights_preview_button);

		Button advancedSettingsButton = findViewById(R.id.advanced_settings_button);
		advancedSettingsContainer = findViewById(R.id.advanced_settings_container);

		scheduleSendImageView = findViewById(R.id.teacher_agenda_details_schedule_image_button);

		enableCustomDurationSwitch = findViewById(R.id.teacher_agenda_custom_duration_switch);
		enableSwitchTransparentView = findViewById(R.id.teacher_agenda_custom_duration_transparent_view);
		customDurationEditText = findViewById(R.id.teacher_agenda_custom_duration_edit_text);


		// The display strings here and the agendaTimeOptionsNumber integers used when submitting
		// are matched by position. Both arrays must stay the same length and order.
		String[] workingHoursArray = getResources().getStringArray(R.array.agendaTimeOptions);
		List<String> workingHoursList = new ArrayList<>(Arrays.asList(workingHoursArray));
		RangesSpinnerAdapter workingHoursAdapter =  new RangesSpinnerAdapter(this, R.layout.agenda_time_spinner_text_view_layout);
		workingHoursAdapter.addAll(workingHoursList);
		workingHoursAdapter.setDropDownViewResource(R.layout.student_spinner_dropdown_layout);
		timeSpinner.setAdapter(workingHoursAdapter);
		timeSpinner.setSelection(0);


		// When no preset date was given, the due date is today. It is kept as unpadded y-M-d in
		// dueDateString and shown as dd-MM-yyyy.
		if(dueTextView.getText().toString().equals("")){

			Calendar calendar = Calendar.getInstance();
			dueDateString = calendar.get(Calendar.YEAR) +"-"+(calendar.get(Calendar.MONTH) + 1)
					+"-"+ calendar.get(Calendar.DAY_OF_MONTH);
			dueTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
		}

		// Hides the immediate create button when the server data says the teacher cannot send
		// agendas.
		if(!main.getTeacherAgendaDataResponse().realmGet$canSend())
				toolbarCreateAgendaButton.setVisibility(View.GONE);

		// Restricts the custom duration to digits with an optional decimal part. For example
		// "12.5" followed by "6" gives "12.56", which is accepted, while "1234" or "12.567" is
		// refused.
		InputFilter numberInputFilter = new DigitsKeyListener(false, true) {
			// allows at most 3 digits before the decimal point and at most 2 after
			int beforeDecimal = 4, afterDecimal = 3;

			@Override
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				// Builds the text as it would look after the edit, so the pattern is checked
				// against the whole result and not only the typed characters.
				String temp = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();

				if (!temp.matches("[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0," + (afterDecimal - 1) + "})?)"))
				{
					// An empty source means a deletion. Returning the removed span puts it back,
					// so a deletion that would leave an invalid value is undone.
					if (source.length() == 0)
						return dest.subSequence(dstart, dend);
					return "";
				}
				// null tells the framework to accept the edit unchanged.
				return null;
			}


		};

		customDurationEditText.setFilters(new InputFilter[]{numberInputFilter});

		// While the duration field has focus, the parent is told not to steal touch events, so
		// gestures stay in the field. A scroll action hands interception back to the parent and is
		// consumed here.
		customDurationEditText.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (customDurationEditText.hasFocus()) {
					v.getParent().requestDisallowInterceptTouchEvent(true);
					switch (event.getAction() & MotionEvent.ACTION_MASK) {
						case MotionEvent.ACTION_SCROLL:
							v.getParent().requestDisallowInterceptTouchEvent(false);
							return true;
					}
				}
				return false;
			}
		});
		enableHighLightsSwitch.setOnCheckedChangeListener(this);
		
		dueTextView.setOnClickListener(this);
		studentsTextView.setOnClickListener(this);
		linkedObjectivesTextView.setOnClickListener(this);
		toolbarCreateAgendaButton.setOnClickListener(this);
		toolbarAgendaAttachmentsButton.setOnClickListener(this);
		toolbarAgendaSendLaterButton.setOnClickListener(this);
		toolbarCloseButton.setOnClickListener(this);
		pointsTextView.setOnClickListener(this);
		advancedSettingsButton.setOnClickListener(this);
		scheduleSendImageView.setOnClickListener(this);
		highlightsPreviewButton.setOnClickListener(this);
		enableSwitchTransparentView.setOnClickListener(this);


	}
	
	public void setSwitchValue() {
		
		TeacherAgendaDataResponse teacherAgendaDataResponse = main
				.getTeacherAgendaDataResponse();
		// Both switches start from the server defaults for student replies and due-date
		// restriction.
		enableCommentsSwitch.setChecked(teacherAgendaDataResponse.realmGet$enableAgendaStudentReply());
		enableDueDateSwitch.setChecked(teacherAgendaDataResponse.realmGet$enableDueDateRestriction());
	}
	
	public void initializeSectionsSpinner() {
		
		// Realm-backed section items are copied into plain searchable objects before they go into
		// the adapter.
		List<SectionItem> allSectionList = main.getTeacherAllSectionList(locale);
		List<SearchableSectionObject> mappedSearchableSectionObjects = mapSectionItemsToNonRealm(allSectionList);
		TeacherAgendaSectionsSpinnerAdapter sectionsSpinnerAdapter = new TeacherAgendaSectionsSpinnerAdapter(
				this, R.layout.searchable_spinner_display_item, locale);
		sectionsSpinnerAdapter.addAll(mappedSearchableSectionObjects);
		sectionsSpinner.initializeState(sectionsSpinnerAdapter,
				getString(R.string.teacher_agenda_section_choose_hint_string), locale, false);
		sectionsSpinner.setOnItemSelectedListener(this);
		// A single enabled section is selected automatically, which then fills the course spinner.
		if(mappedSearchableSectionObjects.size()==1 && mappedSearchableSectionObjects.get(0).enabled)
			sectionsSpinner.onSearchableItemClicked(mappedSearchableSectionObjects.get(0), 0);
	}

	/**
	 * Copies each section field by field, including its nested courses and the three localized
	 * names, into an independent list in the same order.
	 */
	public List<SearchableSectionObject> mapSectionItemsToNonRealm(List<SectionItem> allSectionList) {
		List<SearchableSectionObject> mappedList = new ArrayList<>();
		for (SectionItem item :allSectionList){
			SearchableSectionObject searchableSectionObject = new SearchableSectionObject();
			searchableSectionObject.sectionId = item.realmGet$sectionId();
			searchableSectionObject.checked = item.realmGet$checked();
			searchableSectionObject.classId = item.realmGet$classId();
			searchableSectionObject.courses = mapCourseItemsToNonRealm(item.realmGet$courses());
			searchableSectionObject.langCode = item.realmGet$langCode();
			searchableSectionObject.sectionName = new SearchableLocalizedField(item.realmGet$sectionName().getAr(),
					item.realmGet$sectionName().getEn(), item.realmGet$sectionName().getFr());
			searchableSectionObject.sectionOrder = item.realmGet$sectionOrder();
			mappedList.add(searchableSectionObject);
		}
		return mappedList;
	}

	public List<SearchableCourseObject> mapCourseItemsToNonRealm(List<CourseItem> courses) {

		List<SearchableCourseObject> mappedList = new ArrayList<>();
		for (CourseItem item : courses){
			SearchableCourseObject searchableCourseObject = new SearchableCourseObject();
			searchableCourseObject.courseId = item.realmGet$courseId();
			searchableCourseObject.courseName = new SearchableLocalizedField(item.realmGet$courseName().getAr(),
					item.realmGet$courseName().getEn(), item.realmGet$courseName().getFr());
			// A missing parent name stays null on the mapped course, while the course name is
			// always copied.
			if(item.realmGet$courseParentName()!= null){
				searchableCourseObject.courseParentName = new SearchableLocalizedField(item.realmGet$courseParentName().getAr(),
						item.realmGet$courseParentName().getEn(), item.realmGet$courseParentName().getFr());
			}
			mappedList.add(searchableCourseObject);
		}
		return mappedList;
	}

	/**
	 * Resets the course spinner before refilling it, so courses from a previously chosen section
	 * never remain. A single course is selected automatically.
	 */
	public void initializeCoursesSpinner(SearchableSectionObject selectedSection) {
		
		coursesSpinner.resetAdapter();
		TeacherAgendaCoursesSpinnerAdapter coursesSpinnerAdapter = new TeacherAgendaCoursesSpinnerAdapter(this,
				R.layout.searchable_spinner_display_item, locale);
		coursesSpinnerAdapter.addAll(selectedSection.courses);
		coursesSpinner.initializeState(coursesSpinnerAdapter,
				getString(R.string.teacher_agenda_course_choose_hint_string), locale, false);
		coursesSpinner.setOnItemSelectedListener(this);
		if(selectedSection.courses.size()==1)
			coursesSpinner.onSearchableItemClicked(selectedSection.courses.get(0), 0);
		
	}
	

	/**
	 * There are three cases. With no due text and no dialog shown, the picker opens on today. With
	 * due text and no dialog shown, it opens on that date. While a picker is showing, nothing new
	 * opens.
	 */
	public void showDatePicker() {
		
		// The first branch handles a null dialog, so the second branch only reaches isShowing on a
		// non-null dialog.
		if ((dueTextView.getText().toString().equals(""))
				&& (datePickerDialog == null)) {
			Calendar cal = Calendar.getInstance();
			datePickerDialog = new DatePickerDialog(this, this,
					cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
					cal.get(Calendar.DAY_OF_MONTH));
			datePickerDialog.show();

		} 
		else if((dueTextView.getText().toString().equals(""))
				&& (!datePickerDialog.isShowing())) {

			Calendar cal = Calendar.getInstance();
			datePickerDialog = new DatePickerDialog(this, this,
					cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
					cal.get(Calendar.DAY_OF_MONTH));
			datePickerDialog.show();
		} 
		else if ((datePickerDialog == null)
				|| ((datePickerDialog != null) && (!datePickerDialog
						.isShowing()))) {
			
			String currentDate = dueTextView.getText().toString();
			// The due text is dd-MM-yyyy, so index 2 is the year and index 0 the day. The month
			// drops by one for the zero-based picker, so 15-06-... opens at month index 5, day 15.
			String[] currentDateArray = currentDate.split("-");
			
			datePickerDialog = new DatePickerDialog(this, this,
					Integer.parseInt(currentDateArray[2].trim()),
					Integer.parseInt(currentDateArray[1].trim()) - 1,
					Integer.parseInt(currentDateArray[0].trim()));
			datePickerDialog.show();

		} 
		
		// Re-enables the due field, which onClick disabled before calling here, so rapid taps
		// cannot open several pickers.
		dueTextView.setEnabled(true);
		dueTextView.setClickable(true);
	}
	
	@SuppressLint("ResourceAsColor")
	@Override
	public void onClick(View v) {
		// Serves both the main form and the views inside the points, schedule and compression
		// dialogs, which register this activity as their listener.
		switch (v.getId()) {
            // The compression dialog's close button cancels compression in the superclass and then
            // dismisses the dialog.
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.points_popup_save_button:
				savePointsChanges();
				break;
			case R.id.graded_radio_button:
				changeToGraded();
				break;
			case R.id.ungraded_radio_button:
				changeToUngraded();
				break;
			case R.id.points_popup_cancel_button:
				dismissPointsDialog();
				break;
			case R.id.teacher_agenda_details_points_text:
				// The points label is either the ungraded string or the numeric grade. The dialog
				// opens in the matching mode.
				if(pointsTextView.getText().toString().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string)))
					inflatePointsDialog(false);
				else
					inflatePointsDialog(true);
				break;
			case R.id.teacher_agenda_details_due_text:
				dueTextView.setClickable(false);
				dueTextView.setEnabled(false);
				showDatePicker();
				break;
			case R.id.teacher_agenda_details_students_text:
				launchTeacherAgendaStudentsFilterActivity();
				break;
			case R.id.teacher_agenda_details_linked_text:
				launchTeacherAgendaObjectivesFilterActivity();
				break;
			// Every submit button is disabled before submitting so repeated taps cannot send
			// twice. Validation failures and onCreateAgendaFailure turn them back on.
			case R.id.teacher_agenda_details_create_image_button:
				toolbarCreateAgendaButton.setEnabled(false);
				toolbarAgendaSendLaterButton.setEnabled(false);
				scheduleSendImageView.setEnabled(false);

				showLoader(getString(R.string.creating_agenda_string));
				// publish is true and scheduled is false, so the agenda is sent now. The
				// send-later path below passes false twice and saves it unpublished.
				submitAttachments(true,false);
				break;
			case R.id.teacher_agenda_details_send_later_image_button:
				toolbarCreateAgendaButton.setEnabled(false);
				toolbarAgendaSendLaterButton.setEnabled(false);
				scheduleSendImageView.setEnabled(false);
				showLoader(getString(R.string.creating_agenda_string));
				submitAttachments(false,false);
				break;
			case R.id.teacher_agenda_details_attach_image_button:
				showAttachmentsMenu(v);
				break;
			case R.id.teacher_agenda_details_toolbar_close_image_button:
				onBackPressed();
				break;
			case R.id.advanced_settings_button:
				closeKeyboard();
				if (advancedSettingsContainer.getVisibility() == View.GONE) {
					expand(advancedSettingsContainer);
				} else {
					collapse(advancedSettingsContainer);
				}
				break;
			case R.id.teacher_agenda_details_schedule_image_button:
				showAgendaOptionsMenu(v);
				break;
			case R.id.schedule_select_date_relative_layout:
				// compareByDates below 1 means the due date is today or earlier, which leaves no
				// day before it to schedule on, so an error is shown and the picker stays closed.
				if( compareByDates() < 1){
					scheduleErrorTextView.setText(getString(R.string.agenda_schedule_scheduled_date_error_string));
					scheduleErrorTextView.setVisibility(View.VISIBLE);
				}else{
					showScheduledDatePicker();
					scheduleErrorTextView.setVisibility(View.GONE);
				}
				break;
			case R.id.schedule_select_time_relative_layout:
				showScheduledTimePicker();
				break;
			case R.id.schedule_send_ok_button:
				showLoader(getString(R.string.creating_agenda_string));
				// The scheduled path publishes with the schedule flag set, so the dialog's date
				// and time are added to the request.
				submitAttachments(true,true);
				break;
			case R.id.schedule_send_cancel_button:
				dismissScheduleDialog();
				break;
			case R.id.highlights_preview_button:
				callShowHighlightMedia();
				break;
			// The transparent overlay takes the taps for the duration switch. It flips the switch
			// by hand and then updates which duration input is shown.
			case R.id.teacher_agenda_custom_duration_transparent_view:
				boolean toggle = enableCustomDurationSwitch.isChecked();
				enableCustomDurationSwitch.setChecked(!toggle);
				manageDurationVisibility();
				break;

		}
	}

	/**
	 * The loader opened here stays until hideLoader is called.
	 */
	public void callShowHighlightMedia(){
		showLoader("Loading ...");
		main.postGetHighLightsMediaUrl();
	}

	public void showAgendaOptionsMenu(View v) {
		PopupMenu menu = new PopupMenu(this, v);
		menu.getMenuInflater().inflate(R.menu.agenda_details_schedule_send_menu, menu.getMenu());
		menu.setOnMenuItemClickListener(this);
		menu.show();
	}

	/**
	 * The allowed range runs from the start of today to the start of the day before the due date.
	 * An empty field opens on today; otherwise the field's dd-MM-yyyy text is split as in
	 * showDatePicker.
	 */
	public void showScheduledDatePicker() {

		 if (scheduleDateTextView.getText().toString().equals("")) {
			Calendar cal = Calendar.getInstance();
			DatePickerDialog scheduleDatePickerDialog;
			scheduleDatePickerDialog = new DatePickerDialog(this, new scheduleDatePickerResult(),
					cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
					cal.get(Calendar.DAY_OF_MONTH));
		    scheduleDatePickerDialog.show();
		    scheduleDatePickerDialog.getDatePicker().setMinDate(grabTimeMillisFromTodayDate());
		    scheduleDatePickerDialog.getDatePicker().setMaxDate(grabTimeMillisFromDueDate());

		} else {

			String currentDate = scheduleDateTextView.getText().toString();
			String[] currentDateArray = currentDate.split("-");
			DatePickerDialog scheduleDatePickerDialog;
			scheduleDatePickerDialog = new DatePickerDialog(this, new scheduleDatePickerResult(),
					Integer.parseInt(currentDateArray[2].trim()),
					Integer.parseInt(currentDateArray[1].trim()) - 1,
					Integer.parseInt(currentDateArray[0].trim()));
			scheduleDatePickerDialog.show();
			scheduleDatePickerDialog.getDatePicker().setMinDate(grabTimeMillisFromTodayDate());
		    scheduleDatePickerDialog.getDatePicker().setMaxDate(grabTimeMillisFromDueDate());

		}
		 scheduleDateTextView.setEnabled(true);
	}

	@Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            highlightsContainerView.setVisibility(View.VISIBLE);
        } else {
            highlightsContainerView.setVisibility(View.GONE);
        }
    }

	/**
	 * Stores the chosen schedule date as unpadded y-M-d and shows it as dd-MM-yyyy. The send
	 * button shows only when both the date and time labels have text.
	 */
	class scheduleDatePickerResult implements DatePickerDialog.OnDateSetListener {

		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
							  int dayOfMonth) {
			scheduleDateString = year + "-" + (monthOfYear + 1) + "-"
					+ dayOfMonth;
			scheduleDateTextView.setText(dateFormatterFromStringForMultiLang(scheduleDateString));
			if((scheduleDateTextView.getText()!=null) && (scheduleDateTextView.getText().length()>0)
					&& (scheduleTimeTextView.getText()!=null) && (scheduleTimeTextView.getText().length()>0)){
				scheduleSendButton.setVisibility(View.VISIBLE);
			}else{
				scheduleSendButton.setVisibility(View.GONE);
			}

		}
	}

	/**
	 * Builds today's date as dd-MM-yyyy text and parses it back, which yields midnight at the
	 * start of today in the default time zone. It returns null if parsing fails.
	 */
	public Long grabTimeMillisFromTodayDate(){
		GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar
				.getInstance();
		String tempM = calendar.get(Calendar.MONTH) + 1 + "";
		String tempD = calendar.get(Calendar.DAY_OF_MONTH) + "";
		if ((calendar.get(Calendar.MONTH) + 1) < 10) {
			tempM = "0" + tempM + "";
		}
		if ((calendar.get(Calendar.DAY_OF_MONTH)) < 10) {
			tempD = "0" + tempD + "";
		}

		String todayDate = tempD + "-" + tempM + "-" + calendar.get(Calendar.YEAR);
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		Date todayValue = null;
		try {
			todayValue = sdf.parse(todayDate);
			return todayValue.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The due text is dd-MM-yyyy. Its month is lowered by one for Calendar.MONTH and raised by one
	 * again when read back into "MM", while the day is lowered by one. For due
	 * day 15 of month 6, the result is the start of day 14 of month 6.
	 */
	public Long grabTimeMillisFromDueDate(){

		String [] dueDateParts = dueTextView.getText().toString().split("-");
		GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar
				.getInstance();
		calendar.set(Calendar.YEAR,Integer.parseInt(dueDateParts[2]));
		calendar.set(Calendar.MONTH, Integer.parseInt(dueDateParts[1]) - 1);
		// Day 1 becomes day 0, which a lenient Calendar rolls back to the last day of the previous
		// month, so the limit stays valid across month starts.
		calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dueDateParts[0])-1);

		String tempM = calendar.get(Calendar.MONTH) + 1 + "";
		String tempD = calendar.get(Calendar.DAY_OF_MONTH) + "";
		if ((calendar.get(Calendar.MONTH) + 1) < 10) {
			tempM = "0" + tempM + "";
		}
		if ((calendar.get(Calendar.DAY_OF_MONTH)) < 10) {
			tempD = "0" + tempD + "";
		}

		String dueDate = tempD + "-" + tempM + "-" + calendar.get(Calendar.YEAR);
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		Date dueValue = null;
		try {
			dueValue = sdf.parse(dueDate);
			return dueValue.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns the compareTo sign of the due date against today, with both times cleared: negative
	 * when the due date has passed, 0 when it is today, positive when it is later.
	 */
	public int compareByDates(){

		GregorianCalendar todayDate = (GregorianCalendar) GregorianCalendar
				.getInstance();
		todayDate.set(Calendar.HOUR, 0);
		todayDate.set(Calendar.MINUTE, 0);
		todayDate.set(Calendar.SECOND, 0);
		todayDate.set(Calendar.MILLISECOND, 0);
		String [] dueDateParts = dueTextView.getText().toString().split("-");
		GregorianCalendar dueDateC = (GregorianCalendar) GregorianCalendar
				.getInstance();
		dueDateC.set(Calendar.YEAR,Integer.parseInt(dueDateParts[2]));
		dueDateC.set(Calendar.MONTH, Integer.parseInt(dueDateParts[1]) - 1);
		dueDateC.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dueDateParts[0]));
		dueDateC.set(Calendar.HOUR, 0);
		dueDateC.set(Calendar.MINUTE, 0);
		dueDateC.set(Calendar.SECOND, 0);
		dueDateC.set(Calendar.MILLISECOND, 0);

		return dueDateC.compareTo(todayDate);
	}

	/**
	 * The dialog is built once with the current time and then reused, so later openings start from
	 * the last time chosen. The false argument selects the 12-hour view.
	 */
	public void showScheduledTimePicker() {
		int mHour, mMinute;
		final Calendar c = Calendar.getInstance();
		mHour = c.get(Calendar.HOUR_OF_DAY);
		mMinute = c.get(Calendar.MINUTE);

		if (timePickerDialog == null) {

			// Launch Time Picker Dialog
			timePickerDialog = new TimePickerDialog(this,
					new TimePickerDialog.OnTimeSetListener() {

						@Override
						public void onTimeSet(TimePicker view, int hourOfDay,
											  int minute) {
							// Display Selected time in textbox

							scheduleTimeTextView.setText(CommonFunctions
									.timeFormatterFromStringByLocale(hourOfDay
											+ ":" + minute, locale));
							// The locale-formatted display text is kept, so showScheduleDialog can
							// restore it after an error and the request converts it back from this
							// text.
							scheduleTimeString  =CommonFunctions
									.timeFormatterFromStringByLocale(hourOfDay
											+ ":" + minute, locale);
							if((scheduleDateTextView.getText()!=null) && (scheduleDateTextView.getText().length()>0)
									&& (scheduleTimeTextView.getText()!=null) && (scheduleTimeTextView.getText().length()>0)){
								scheduleSendButton.setVisibility(View.VISIBLE);
							}else{
								scheduleSendButton.setVisibility(View.GONE);
							}

						}

					}, mHour, mMinute, false);
			timePickerDialog.show();
		} else {
			timePickerDialog.show();
		}
	}
	
	/**
	 * The menu items are handled in onMenuItemClick. The save item there submits the agenda
	 * unpublished.
	 */
	public void inflateMoreMenu(View v) {
		
		PopupMenu popupMenu = new PopupMenu(this, v);
		popupMenu.getMenuInflater().inflate(R.menu.teacher_agenda_details_menu,
				popupMenu.getMenu());
		popupMenu.setOnMenuItemClickListener(this);
		popupMenu.show();
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
		switch (parent.getId()) {
			case R.id.teacher_agenda_section_choose_spinner:
				// _isFromInit skips selection events raised while a spinner is being initialized.
				// Only user choices, or the automatic single-item selection, clear students and
				// rebuild dependent state.
				if(!sectionsSpinner._isFromInit){
					SearchableSectionObject selectedSection
							= (SearchableSectionObject) sectionsSpinner.getSelectedItem();
					// Changing the section drops the selected students from Main, since they
					// belong to the previous class, and reloads its courses.
					main.deleteStudentsItems();
					initializeCoursesSpinner(selectedSection);
					refreshTeacherDetailsActivitySelections();
				}
			break;
			case R.id.teacher_agenda_course_choose_spinner:
				if(!coursesSpinner._isFromInit){
					SearchableCourseObject selectedCourseId =
							(SearchableCourseObject) coursesSpinner.getSelectedItem();
					main.deleteStudentsItems();
					refreshTeacherDetailsActivitySelections();
					// The highlights switch is shown only for courses the active user may link to
					// highlights.
					checkIfHighlightsShouldBeShown(selectedCourseId.courseId);
				}
			break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

	
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {

		// The chosen due date is kept as unpadded y-M-d and shown as dd-MM-yyyy. The request later
		// converts the shown text to yyyy-MM-dd.
		dueDateString = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
		dueTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
	}
	
	/**
	 * Requires both a section and a course. Ids are passed only when they differ from the last
	 * recorded selection; otherwise the filter opens without extras.
	 */
	public void launchTeacherAgendaStudentsFilterActivity() {
		
		SearchableSectionObject sectionItem = (SearchableSectionObject) sectionsSpinner
				.getSelectedItem();
		SearchableCourseObject courseItem = (SearchableCourseObject) coursesSpinner
				.getSelectedItem();
		if ((sectionItem != null) && (courseItem != null)){
			Intent intent = new Intent(this,
					TeacherAgendaStudentsFilterActivity.class);
			if((!sectionItem.sectionId.equals(selectedSectionId))
					|| (!courseItem.courseId.equals(selectedCourseId))){
				intent.putExtra("SECTION_ID",
						sectionItem.sectionId);
				intent.putExtra("COURSE_ID", courseItem.courseId);
			}
			startActivity(intent);
		}
		else
			  Toast.makeText(
		                getApplicationContext(),
		                getString(R.string.choose_section_and_course_string),
		                Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Students are checked for "all" first, so a class with no students and none selected shows
	 * "all". Objectives are checked for zero first, so 0 of 0 shows "not linked". For example 3 of
	 * 10 students shows the multiple label.
	 */
	public void refreshTeacherDetailsActivitySelections() {
		
		if (main.getSelectedStudents().size() == main
				.getStudentsCount())
			studentsTextView
					.setText(getString(R.string.all_students_selected_string));
		else if (main.getSelectedStudents().size() == 0)
			studentsTextView
					.setText(getString(R.string.no_students_selected_string));
		else if ((main.getSelectedStudents().size() > 0)
				&& (main.getSelectedStudents().size() < main
						.getStudentsCount())) {
			studentsTextView
					.setText(getString(R.string.multiple_students_selected_string));
		}
		
		if (main.getSelectedObjectives().size() == 0)
			linkedObjectivesTextView.setText(getString(R.string.not_linked_string));
		else if (main.getSelectedObjectives().size() == main
				.getObjectivesCount())
			linkedObjectivesTextView
					.setText(getString(R.string.all_objectives_selected_string));
		else if ((main.getSelectedObjectives().size() > 0)
				&& (main.getSelectedObjectives().size() < main
						.getObjectivesCount())) {
			linkedObjectivesTextView
					.setText(getString(R.string.multiple_objectives_selected_string));
		}
	}
	
	/**
	 * Same flow as the students filter, with its own recorded ids. Note that the class id, not the
	 * section id, is sent under the SECTION_ID key.
	 */
	public void launchTeacherAgendaObjectivesFilterActivity() {
		
		SearchableSectionObject sectionItem = (SearchableSectionObject) sectionsSpinner
				.getSelectedItem();
		SearchableCourseObject courseItem = (SearchableCourseObject) coursesSpinner
				.getSelectedItem();
		if ((sectionItem != null) && (courseItem != null)) {
			Intent intent = new Intent(this,
					TeacherAgendaObjectivesFilterActivity.class);
			if((!sectionItem.sectionId.equals(selectedSectionIdForObjectives))
					|| (!courseItem.courseId.equals(selectedCourseIdForObjectives))){
				intent.putExtra("SECTION_ID", sectionItem.classId);
				intent.putExtra("COURSE_ID", courseItem.courseId);
			}
			startActivity(intent);
		} else
			  Toast.makeText(
		                getApplicationContext(),
		                getString(R.string.choose_section_and_course_string),
		                Toast.LENGTH_LONG).show();
	}

	
	
	@Override
	protected void onDestroy() {

		// Removes every queued poll, so no request or callback runs for this destroyed activity.
		// The Main reference is cleared as well.
		for (Runnable runnable : pollingRunnables.values()) {
			pollingHandler.removeCallbacks(runnable);
		}
		pollingRunnables.clear();
		main.setTeacherCalendarAgendaCreationActivity(null);
		super.onDestroy();

	}

	@Override
	public void onBackPressed() {
		
		// Stops all pending polls before leaving, then finishes through finishThisActivity and
		// does not call the default back behaviour.
		if (!pollingRunnables.isEmpty()) {
			for (Runnable runnable : pollingRunnables.values()) {
				pollingHandler.removeCallbacks(runnable);
			}
			pollingRunnables.clear();
		}
		finishThisActivity();
	}

	public void finishThisActivity() {
		main.setTeacherCalendarAgendaCreationActivity(null);
        finish();
	}
	
	
	/**
	 * Records the current spinner pair, so the next students-filter launch sends ids only when the
	 * pair has changed. Both spinners need a selection.
	 */
	public void updateSectionAndCourseSelection(){
		
		SearchableSectionObject sectionItem = (SearchableSectionObject) sectionsSpinner
				.getSelectedItem();
		SearchableCourseObject courseItem = (SearchableCourseObject) coursesSpinner
				.getSelectedItem();
		selectedSectionId = sectionItem.sectionId;
		selectedCourseId = courseItem.courseId;
	}
	
	public void updateSectionAndCourseSelectionForObjectives(){
		
		SearchableSectionObject sectionItem = (SearchableSectionObject) sectionsSpinner
				.getSelectedItem();
		SearchableCourseObject courseItem = (SearchableCourseObject) coursesSpinner
				.getSelectedItem();
		selectedSectionIdForObjectives = sectionItem.sectionId;
		selectedCourseIdForObjectives = courseItem.courseId;
	}

	/**
	 * Runs the checks in order: required fields, the custom duration, the grade, and then that
	 * students exist. Every early exit hides the loader and re-enables the submit buttons so the
	 * teacher can correct the form.
	 */
	public void callCreateAgendaService(List<Integer> attachmentsId, List<Integer> removedAttachmentsId,
										boolean publish, boolean toBeScheduled) {
		
		AddNewAgendaRequest postAddAgenda = new AddNewAgendaRequest();
		
		SearchableCourseObject courseItem = (SearchableCourseObject) coursesSpinner
				.getSelectedItem();
		SearchableSectionObject sectionItem = (SearchableSectionObject) sectionsSpinner
				.getSelectedItem();
		String description = descriptionTextInput.getText().toString();
		String dueDate = dueTextView.getText().toString();
		
		// A description made only of whitespace counts as empty.
		if ((courseItem== null) || (sectionItem == null)
				|| (description == null || description.equals("") || description.trim().equals("")) || (dueDate == null || dueDate.equals(""))) {
			dismissScheduleDialog();
			hideLoader();
			toolbarCreateAgendaButton.setEnabled(true);
			toolbarAgendaSendLaterButton.setEnabled(true);
			scheduleSendImageView.setEnabled(true);
			Toast.makeText(getApplicationContext(), getString(R.string.please_fill_all_data_string), Toast.LENGTH_LONG).show();
		}
		else {
			
			postAddAgenda.courseId = courseItem.courseId;
			postAddAgenda.sectionId = sectionItem.sectionId;
			postAddAgenda.description = description;
			postAddAgenda.publish = publish;
			postAddAgenda.enableAgendaStudentReply = enableCommentsSwitch
					.isChecked();
			postAddAgenda.enableDueDateRestriction = enableDueDateSwitch
					.isChecked();
			postAddAgenda.linkedToHighlights = enableHighLightsSwitch.isChecked();

			int[] workingHoursArray = getResources().getIntArray(R.array.agendaTimeOptionsNumber);
			List<Integer> workingHoursList = new ArrayList<Integer>();
			for (int i = 0; i < workingHoursArray.length; i++) {
				workingHoursList.add(workingHoursArray[i]);
			}

			// A custom duration must parse to a non-zero number. It is sent as a float, so "1.5"
			// is sent as 1.5; otherwise the number at the spinner's position in
			// agendaTimeOptionsNumber is used.
			if(enableCustomDurationSwitch.isChecked()){
				String timeString = customDurationEditText.getText().toString().trim();
				if(timeString.isEmpty() || stringToDouble(timeString) == null || stringToDouble(timeString) == 0){
					Snackbar.make(findViewById(android.R.id.content), getString(R.string.teacher_duration_empty_string), Snackbar.LENGTH_LONG).show();
					toolbarCreateAgendaButton.setEnabled(true);
					toolbarAgendaSendLaterButton.setEnabled(true);
					scheduleSendImageView.setEnabled(true);
					hideLoader();
					return;
				}
				postAddAgenda.workingHours = Float.parseFloat(timeString);
			}
			else
				postAddAgenda.workingHours = workingHoursList.get(timeSpinner.getSelectedItemPosition());
			// Any label other than the ungraded string is read as the numeric grade that
			// savePointsChanges stored.
			if (pointsTextView.getText().equals(
					getString(R.string.teacher_agenda_details_points_ungraded_text_string))) {
				postAddAgenda.graded = false;
			} else {
				postAddAgenda.graded = true;
				postAddAgenda.grade = Float.valueOf(pointsTextView
						.getText().toString());
			}
			
			// Converts the shown dd-MM-yyyy due date to yyyy-MM-dd for the request, with English
			// digits.
			postAddAgenda.dueDate = dateFormatterFromString(dueDate);
			if (main.getSelectedStudents().size() == main.getStudentsCount())
				postAddAgenda.forAllStudents = true;
			else
				postAddAgenda.forAllStudents = false;

			// A class that has students but no selected student cannot receive the agenda.
			if(main.getStudentsCount()>0 && main.getSelectedStudents().size() == 0)
			{
				hideLoader();
				toolbarCreateAgendaButton.setEnabled(true);
				toolbarAgendaSendLaterButton.setEnabled(true);
				scheduleSendImageView.setEnabled(true);
  			    Toast.makeText(getApplicationContext(), getString(R.string.cant_add_agenda_no_students_string), Toast.LENGTH_LONG).show();
			    return;
			}
			postAddAgenda.studentIdList = main.getSelectedStudents();
			// For all students, no id list is sent and the string form is "[]". Otherwise ids go
			// as text, for example "[4, 7]".
			if (postAddAgenda.forAllStudents) {
				postAddAgenda.studentIdList = null;
				postAddAgenda.studentIdListStr = "[]";
			}
			else
				postAddAgenda.studentIdListStr = transformListToStringArray(
						postAddAgenda.studentIdList);
			postAddAgenda.attachmentsId = attachmentsId;
			postAddAgenda.removedAttachmentsId = removedAttachmentsId;
			// Library resources come from Main's selection list, kept apart from the uploaded
			// attachment ids.
			postAddAgenda.libraryAttachmentsId = getSelectedResourcesIds();
			postAddAgenda.options = "[]";
			postAddAgenda.studentOptions = "[]";
			postAddAgenda.objectiveIdList = transformListToStringArray(
					main.getSelectedObjectives());
			postAddAgenda.type = agendaType;
			postAddAgenda.scheduleSend = toBeScheduled;
			if ((main.getSelectedStudents().size() > 0)
					|| (main.getSelectedStudents().size() == 0 && postAddAgenda.forAllStudents)) {
				if(toBeScheduled){
					// The shown schedule date and time, with the locale, go through
					// CommonFunctions helpers before being added to the request.
					postAddAgenda.scheduleDate = CommonFunctions.timeFormatterDateTimeYearStringToEnglish(
							scheduleDateTextView.getText().toString(), locale);
					postAddAgenda.scheduleTime = CommonFunctions.timeFormatterTwentyFourFromStringByLocaleToEnglish(
							scheduleTimeTextView.getText().toString(), locale);
				}
				// The schedule dialog closes just before sending. The loader remains until Main
				// reports success or failure.
				dismissScheduleDialog();
				main.postAddAgenda(postAddAgenda);
			} else{
				dismissScheduleDialog();
				hideLoader();
				toolbarCreateAgendaButton.setEnabled(true);
				toolbarAgendaSendLaterButton.setEnabled(true);
				scheduleSendImageView.setEnabled(true);
				Toast.makeText(getApplicationContext(), getString(R.string.agenda_creation_failed_no_students_string), Toast.LENGTH_LONG).show();
			}
		}
	}
	

	/**
	 * Called once the agenda is created. Hides the loader and closes the screen.
	 */
	public void onCreateAgendaSucceed() {
		hideLoader();
		finishThisActivity();
	}
	
	public void onCreateAgendaFailure(int errorCode) {
		hideLoader();
		toolbarCreateAgendaButton.setEnabled(true);
		toolbarAgendaSendLaterButton.setEnabled(true);
		scheduleSendImageView.setEnabled(true);
		// Restores the form after a failed create and shows the message that FilesUtil maps from
		// the error code.
		makeFailureSnackBar((ScrollView)findViewById(R.id.scroll_view_container),FilesUtil.getMessageByCode(this,errorCode));
	}

	/**
	 * Same recovery as onCreateAgendaFailure, shown as a plain snackbar on the content root.
	 */
	public void onCreateRestrictedAgendaFailure(int errorCode) {
		hideLoader();
		toolbarCreateAgendaButton.setEnabled(true);
		toolbarAgendaSendLaterButton.setEnabled(true);
		scheduleSendImageView.setEnabled(true);
		Snackbar.make(findViewById(android.R.id.content), FilesUtil.getMessageByCode(this, errorCode), Snackbar.LENGTH_LONG).show();
	}

	public void makeFailureSnackBar(View view, String message) {
		// The message always anchors on the activity's content root, whatever view is passed in.
		CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content),
				message, Snackbar.LENGTH_LONG,
				2, this);
	}
	
	/**
	 * Converts yyyy-MM-dd to dd-MM-yyyy in the default locale, so "2024-6-5"-style unpadded input
	 * becomes zero-padded. It returns "" when parsing fails.
	 */
	public String dateFormatterFromStringForMultiLang(String date) {
		
		String convertedDate = "";

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat resultFormatter = new SimpleDateFormat("dd-MM-yyyy");

		try {

			convertedDate = resultFormatter.format(formatter.parse(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return convertedDate;

	}

	/**
	 * The reverse, dd-MM-yyyy to yyyy-MM-dd. The English locale keeps the digits ASCII whatever
	 * the device language is. It returns "" on a parse failure.
	 */
	public String dateFormatterFromString(String date) {

		String convertedTime = "";

		SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy",
				Locale.ENGLISH);
		SimpleDateFormat resultFormatter = new SimpleDateFormat("yyyy-MM-dd",
				Locale.ENGLISH);

		try {

			convertedTime = resultFormatter.format(formatter.parse(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return convertedTime;

	}
	
	/**
	 * Transform List to string array
	 */

	private String transformListToStringArray(List<Integer> intList) {
		
		// Null or empty input gives "[]". Otherwise Arrays.toString gives, for example, [4, 7] as
		// "[4, 7]".
		String result = "[]";
		if ((intList != null) && (!intList.isEmpty()))
			result = Arrays.toString(intList.toArray(new Integer[intList.size()]));
		return result;
	}
	
	
	/**
	 * Measures the full height, starts the view at 1 pixel and grows it with the animation's
	 * progress. The last frame switches to WRAP_CONTENT so later content changes can resize it.
	 */
	public static void expand(final View v) {
	    v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	    final int targetHeight = v.getMeasuredHeight();

	    v.getLayoutParams().height = 1;
	    v.setVisibility(View.VISIBLE);
	    Animation a = new Animation()
	    {
	        @Override
	        protected void applyTransformation(float interpolatedTime, Transformation t) {
	            v.getLayoutParams().height = interpolatedTime == 1
	                    ? ViewGroup.LayoutParams.WRAP_CONTENT
	                    : (int)(targetHeight * interpolatedTime);
	            v.requestLayout();
	        }

	        @Override
	        public boolean willChangeBounds() {
	            return true;
	        }
	    };

	    // Expansion speed of 1dp/ms
	    a.setDuration((int)(targetHeight / v.getContext().getResources().getDisplayMetrics().density));
	    v.startAnimation(a);
	}

	/**
	 * Shrinks from the current measured height toward zero and sets GONE on the last frame.
	 * onClick checks GONE to decide whether to expand or collapse next time.
	 */
	public static void collapse(final View v) {
	    final int initialHeight = v.getMeasuredHeight();

	    Animation a = new Animation()
	    {
	        @Override
	        protected void applyTransformation(float interpolatedTime, Transformation t) {
	            if(interpolatedTime == 1){
	                v.setVisibility(View.GONE);
	            }else{
	                v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
	                v.requestLayout();
	            }
	        }

	        @Override
	        public boolean willChangeBounds() {
	            return true;
	        }
	    };

	    // Collapse speed of 1dp/ms
	    a.setDuration((int)(initialHeight / v.getContext().getResources().getDisplayMetrics().density));
	    v.startAnimation(a);
	}
	
	/**
	 * Creates a new non-cancellable, undimmed dialog on each call and stores it in loadingDialog.
	 * hideLoader dismisses the dialog held there.
	 */
	public void showLoader(String message) {
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.setCancelable(false);
		loadingDialog.getWindow().getDecorView()
				.setBackgroundResource(R.drawable.new_loader_dialog_background);
		loadingDialog.getWindow().setDimAmount((float) 0);
		loadingDialog.show();
	}

	public void hideLoader() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}


	/**
	 * Builds the schedule dialog only when none is showing. With isError false the stored date and
	 * time are cleared for a fresh choice; with true they are restored and the error text is
	 * shown.
	 */
	public void showScheduleDialog (boolean isError){

		if(scheduleDialog == null || !scheduleDialog.isShowing()){
			scheduleDialog = new Dialog(this);
			scheduleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			scheduleDialog.setContentView(R.layout.teacher_agenda_details_schedule_popup_dialog_layout);
			scheduleDialog.setCanceledOnTouchOutside(false);
			scheduleDialog.setCancelable(false);

			RelativeLayout scheduleSelectDateRelativeLayout =
					(RelativeLayout) scheduleDialog.findViewById(R.id.schedule_select_date_relative_layout);
			scheduleDateTextView =
					(TextView) scheduleDialog.findViewById(R.id.con_conversation_schedule_date_text);
			RelativeLayout scheduleSelectTimeRelativeLayout =
					(RelativeLayout) scheduleDialog.findViewById(R.id.schedule_select_time_relative_layout);
			scheduleTimeTextView =
					(TextView) scheduleDialog.findViewById(R.id.con_conversation_schedule_time_text);
			scheduleSendButton = (Button) scheduleDialog.findViewById(R.id.schedule_send_ok_button);
			Button scheduleCancelButton = (Button) scheduleDialog.findViewById(R.id.schedule_send_cancel_button);
			scheduleErrorTextView = (TextView) scheduleDialog.findViewById(R.id.schedule_error_text);

			if(scheduleDateString!=null){
				scheduleDateTextView.setText(dateFormatterFromStringForMultiLang(scheduleDateString));
			}

			if(scheduleTimeString!=null){
				scheduleTimeTextView.setText(scheduleTimeString);
			}

			if(isError){
				scheduleErrorTextView.setText(getString(R.string.agenda_schedule_error_dialog_string));
				scheduleErrorTextView.setVisibility(View.VISIBLE);
			}else{
				scheduleErrorTextView.setVisibility(View.GONE);
				scheduleDateTextView.setText("");
				scheduleTimeTextView.setText("");
				scheduleDateString = null;
				scheduleTimeString = null;
			}

			// The send button appears only when both a date and a time are set, matching the
			// checks in the picker callbacks.
			if(scheduleDateString!=null && scheduleTimeString!=null){
				scheduleSendButton.setVisibility(View.VISIBLE);
			}else{
				scheduleSendButton.setVisibility(View.GONE);
			}

			scheduleSelectDateRelativeLayout.setOnClickListener(this);
			scheduleSelectTimeRelativeLayout.setOnClickListener(this);
			scheduleSendButton.setOnClickListener(this);
			scheduleCancelButton.setOnClickListener(this);

			scheduleDialog.show();
		}

	}
	public void dismissScheduleDialog(){
		if(scheduleDialog!=null){
			scheduleDialog.dismiss();
            
		}
	}

	public void launchBottomSheetFragment(){
		AttachmentsBottomSheetFragment attachmentsBottomSheetFragment =
				new AttachmentsBottomSheetFragment();
		attachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
	}

	public void onAttachmentBtnClick() {

		launchBottomSheetFragment();
	}

	public void startAudioPicker(){

		Intent intent = new Intent(this, AudioRecordingActivity.class);
		startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
	}

	public void startCameraPicker(){

		cameraImagePicker = new CameraImagePicker(this,CONSTANTS.APPLICATION_FOLDER_PATH);
		cameraImagePicker.setImagePickerCallback(this);
		cameraImagePicker.pickImage();
	}

	/**
	 * An empty result counts as a finished upload so the buttons can return. Otherwise the
	 * original image paths are sent as images, with empty video and audio lists.
	 */
	@Override
	public void onImagesChosen(List<ChosenImage> list) {

		if(list.isEmpty()){
			onUploadFileCompleted();
		}else{
			disableCreateButton();
			List<String> imagesPaths = new ArrayList<>();
			for(ChosenImage chosenImage : list){
				imagesPaths.add(chosenImage.getOriginalPath());
			}
			submitUris(new CategorizedMedia(imagesPaths, new ArrayList<>(), new ArrayList<>()));
		}
	}

	/**
	 * A picker error is treated like a finished upload so the submit buttons are re-enabled when
	 * nothing else is uploading.
	 */
	@Override
	public void onError(String s) {
		onUploadFileCompleted();
	}

	public void startVideoCameraPicker(){

		Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
		startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
	}

	public void startGalleryPickerApi30(){
		launchMultipleImagePicker();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   @NonNull String permissions[], @NonNull int[] grantResults) {

		switch (requestCode) {
			case REQUEST_ASK_ATTACH_PERMISSIONS: {
				// x counts permissions granted in order and stops at the first denial, so it
				// equals the array length only when every permission was granted.
				int x = 0;
				for(String permission : permissions){

					// Check if the permission has been granted
					if (grantResults[x] == PackageManager.PERMISSION_GRANTED) {
						x += 1;
					} else {
						// Permission denied: explain it unless the system shows its own rationale
						if(!shouldShowRequestPermissionRationale(permission)){
							showMessageOKCancel(getPermissionMessage(permission));
						}
						break;
					}
				}
				if(x == permissions.length){
					launchBottomSheetFragment();
				}
				return;
			}
			case REQUEST_ASK_DOWNLOAD_PERMISSIONS: {
				int x = 0;
				for(String permission : permissions){

					// Check if the permission has been granted
					if (grantResults[x] == PackageManager.PERMISSION_GRANTED) {
						x += 1;
					} else {
						// Permission denied: explain it unless the system shows its own rationale
						if(!shouldShowRequestPermissionRationale(permission)){
							showMessageOKCancel(getPermissionMessage(permission));
						}
						break;
					}
				}
				return;
			}
			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}

	}

	private void showMessageOKCancel(String message) {
		new AlertDialog.Builder(this)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(getString(R.string.permission_dialog_ok_string), this)
				.setNegativeButton(getString(R.string.permission_dialog_cancel_string), this)
				.create()
				.show();
	}

	/**
	 * Builds the message from the allow text, the quoted permission name and the permission
	 * suffix. A permission not listed here gets no name.
	 */
	private String getPermissionMessage(String permission){

		String message = getString(R.string.permission_dialog_allow_string);
		switch (permission){
			case Manifest.permission.CAMERA:
				message += " '"+ getString(R.string.permission_dialog_camera_string) + "' ";
				break;
			case Manifest.permission.WRITE_EXTERNAL_STORAGE:
				message += " '"+ getString(R.string.permission_dialog_storage_string) + "' ";
				break;
			case Manifest.permission.RECORD_AUDIO:
				message += " '"+ getString(R.string.permission_dialog_record_string) + "' ";
				break;
		}
		message += getString(R.string.permission_dialog_permission_string);
		return message;
	}

	/**
	 * The permission explanation dialog's buttons only close it, and nothing else happens.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

	public void disableCreateButton(){
		toolbarCreateAgendaButton.setEnabled(false);
		toolbarAgendaSendLaterButton.setEnabled(false);
		scheduleSendImageView.setEnabled(false);
	}

	public void enableCreateButton(){
		toolbarCreateAgendaButton.setEnabled(true);
		toolbarAgendaSendLaterButton.setEnabled(true);
		scheduleSendImageView.setEnabled(true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Each capture result disables the submit buttons first. A cancelled or empty result goes
		// through onUploadFileCompleted, which re-enables them when no upload is still running.
		switch (requestCode) {
			case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
				disableCreateButton();
				if (resultCode == Activity.RESULT_OK && data != null) {
					// The returned data URI is passed on as a string path for the upload item.
					String videoPath = data.getData().toString();
					onVideoRecordingSucceed(videoPath);
				}else
					onUploadFileCompleted();

				break;
			case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
				disableCreateButton();
				if (resultCode == Activity.RESULT_OK && data != null) {
					String audioPath = data.getData().toString();
					onAudioRecordingSucceed(audioPath);
				}else
					onUploadFileCompleted();

				break;
			case ImagePickerImpl.PICK_IMAGE_CAMERA:
				disableCreateButton();
				if (resultCode == Activity.RESULT_OK) {
					if(cameraImagePicker!=null){
						cameraImagePicker.submit(data);
					}else
						onUploadFileCompleted();
				}else
					onUploadFileCompleted();
				break;
			case CONSTANTS.IMPORT_ACTIVITY_CODE:
				refreshSelectedResourcesList();
				break;
		}
		// Always forwarded to the superclass, including for codes handled above.
		super.onActivityResult(requestCode, resultCode, data);
	}

	public void onVideoRecordingSucceed(String videoPath){

		createUploadItem(videoPath,true);
	}
	
	public void onAudioRecordingSucceed(String audioPath){

		createUploadItem(audioPath,true);
	}

	/**
	 * Inflates without attaching and then adds the view explicitly, so the container's layout
	 * params apply and the new preview is appended after earlier ones.
	 */
	private View inflatePreviewView() {
		ViewGroup uploadContainer = (ViewGroup) findViewById(R.id.attachments_linear_container);
		View addView = getLayoutInflater().inflate(R.layout.resumable_teacher_upload_wide_layout, uploadContainer, false);
		uploadContainer.addView(addView);
		return addView;
	}

	@Override
	public void onUploadItemDeleted() {
		super.onUploadItemDeleted();
		if(!checkIfItemsStillUploading()){
			setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
			setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
			setAttachmentsSubmitButtonActive(scheduleSendImageView, true);
		}else {
			setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, false);
			setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, false);
			setAttachmentsSubmitButtonActive(scheduleSendImageView, false);
		}
	}

	@Override
	public void onUploadFileCompleted() {
		super.onUploadFileCompleted();
		if(!checkIfItemsStillUploading() && toolbarCreateAgendaButton!=null){
			setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
			setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
			setAttachmentsSubmitButtonActive(scheduleSendImageView, true);
		}
	}

	/**
	 * Enabling or disabling is the only change made to the button view.
	 */
	private void setAttachmentsSubmitButtonActive(View buttonView, boolean selected) {
		buttonView.setEnabled(selected);
	}

	/**
	 * A missing or unreadable asset folder gives an empty list and does not throw.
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

	/**
	 * Items that failed or were cancelled are left out. Live items are sent as attachments, and
	 * deleted items as removed ids.
	 */
	public void submitAttachments(boolean publish,boolean seduleLater){
		List<ResumableUploadItem> resumableUploadItems = getUploadedItems();
		List<Integer> removedAttachmentsId = new ArrayList<>();
		List<Integer> attachmentsId = new ArrayList<>();
		if(!resumableUploadItems.isEmpty()){
			for (ResumableUploadItem item : resumableUploadItems){
				if(!item.isDeleted() && !item.isFailed() && !item.isCanceled())
					attachmentsId.add(item.getUploadedItemId());
				if(item.isDeleted() && !item.isFailed() && !item.isCanceled())
					removedAttachmentsId.add(item.getUploadedItemId());

			}
		}

		callCreateAgendaService(attachmentsId, removedAttachmentsId, publish, seduleLater);

	}

	/**
	 * Builds a new points dialog on each call. The grade field starts filled with the current
	 * grade unless the agenda is ungraded, and it is editable only in graded mode.
	 */
	public void inflatePointsDialog(boolean gradedPoints){

		pointsDialog = new Dialog(this);
    	pointsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	pointsDialog.setContentView(R.layout.teacher_agenda_points_popup_layout);
    	
    	gradedRadioButton = (RadioButton) pointsDialog.findViewById(R.id.graded_radio_button);
    	ungradedRadioButton = (RadioButton) pointsDialog.findViewById(R.id.ungraded_radio_button);
		pointsInputText = (TextInputEditText) pointsDialog.findViewById(R.id.points_input_text);
    	Button pointsPopupCancelButton = (Button) pointsDialog.findViewById(R.id.points_popup_cancel_button);
    	pointsPopupSaveButton = (Button) pointsDialog.findViewById(R.id.points_popup_save_button);
    	gradedRadioButton.setChecked(gradedPoints);
		pointsInputText.setEnabled(gradedPoints);

		if(!pointsTextView.getText().toString().equals(
				getString(R.string.teacher_agenda_details_points_ungraded_text_string)))
			pointsInputText.setText(pointsTextView.getText().toString());
    	ungradedRadioButton.setChecked(!gradedPoints);
    	gradedRadioButton.setOnClickListener(this);
    	ungradedRadioButton.setOnClickListener(this);
    	pointsPopupCancelButton.setOnClickListener(this);
		pointsPopupSaveButton.setOnClickListener(this);
		// Uses the same three-digit, two-decimal limit as the duration filter. Rejected insertions
		// return "" and rejected deletions are undone.
		InputFilter numberInputFilter = new DigitsKeyListener(false, true) {
    		// allows at most 3 digits before the decimal point and at most 2 after
    		int beforeDecimal = 4, afterDecimal = 3;
    		@Override
    		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    			String temp = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();
    			
    			if (!temp.matches("[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0," + (afterDecimal - 1) + "})?)"))
    			{
    				if (source.length() == 0)
    					return dest.subSequence(dstart, dend);
    				String result=""+dest.toString();
					Double value = stringToDouble(result);
					return "";
    			}
    			return null;
    		}
    	};
    			
 		pointsInputText.setFilters(new InputFilter[]{numberInputFilter});
 		pointsInputText.setEnabled(gradedPoints);
 		pointsDialog.setCanceledOnTouchOutside(false);
 		pointsDialog.setCancelable(false);
    	pointsDialog.show();
	}

	/**
	 * Any parse failure returns null, including a null string, so callers test for null and do not
	 * catch exceptions.
	 */
	private Double stringToDouble(String str) {
		try {
			return Double.parseDouble(str);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Restores the current grade, or 10 when it was ungraded, and unchecks the other radio button
	 * by hand.
	 */
	public void changeToGraded() {
		
		if(!pointsTextView.getText().toString().equals(
				getString(R.string.teacher_agenda_details_points_ungraded_text_string)))
			pointsInputText.setText(pointsTextView.getText().toString());
		else
			pointsInputText.setText("10");
		pointsInputText.setEnabled(true);
		ungradedRadioButton.setChecked(false);
	}
	
	/**
	 * Empties and locks the grade field. savePointsChanges then stores the ungraded label.
	 */
	public void changeToUngraded() {

		
		pointsInputText.setText("");
		pointsInputText.setEnabled(false);
		gradedRadioButton.setChecked(false);
		
	}
	
	public void savePointsChanges() {

		// The lone-symbol checks come before parseDouble in this short-circuit chain, so a lone
		// "." never reaches the parse. A graded value of 0 or "0.00" is refused as non-positive.
		if((gradedRadioButton.isChecked()&&pointsInputText.getText().toString().equals(""))
				|| (pointsInputText.getText().toString().equals("."))
				|| (pointsInputText.getText().toString().equals("-"))
				|| (pointsInputText.getText().toString().equals("+"))
				|| (pointsInputText.getText().toString().equals(","))
				|| (gradedRadioButton.isChecked()
				&& (Double.parseDouble(pointsInputText.getText().toString())<=0))
		){
			Toast.makeText(getApplicationContext(), getString(R.string.grade_cant_be_empty_string),
					Toast.LENGTH_LONG).show();
			return;
		}
		else if(gradedRadioButton.isChecked()
				&&(!pointsInputText.getText().toString().equals(""))) {
			this.pointsTextView.setText(pointsInputText.getText());
			dismissPointsDialog();
		}
		else {
			this.pointsTextView.setText(getString(R.string.teacher_agenda_details_points_ungraded_text_string));
			dismissPointsDialog();
		}
		
	}
	
	public void dismissPointsDialog() {
		
		if(pointsDialog!=null){
			pointsDialog.dismiss();
		}
	}
	
	public void closeKeyboard() {

		// Hides the soft keyboard only when a focused view with a window token exists.
		InputMethodManager inputManager =
				(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		if((this.getCurrentFocus() != null) && (this.getCurrentFocus().getWindowToken() != null))
			inputManager.hideSoftInputFromWindow(this.getCurrentFocus()
					.getWindowToken(), 0);
	}

	@SuppressLint("SetTextI18n")
	public void showAttachmentsLoader(int imagesCount, int videosCount) {
		// Only one compression dialog is shown at a time. Its message lists the image and video
		// counts that are above zero, followed by the progress text.
		if (compressingDialog == null || !compressingDialog.isShowing()) {
			compressingDialog = new Dialog(this);
			compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);
			TextView messageTextView = (TextView) compressingDialog.findViewById(R.id.loader_message);
			compressionProgressBar = (ProgressBar) compressingDialog.findViewById(R.id.progress_bar);
			compressionProgressTextView = (TextView) compressingDialog.findViewById(R.id.progress_text_view);
			closeImageView = (ImageView) compressingDialog.findViewById(R.id.dialog_close_image_view);
			String message = "";
			if (imagesCount > 0){
				message+=imagesCount + " " + getString(R.string.new_images_selected_message);
			}
			if (videosCount > 0){
				message+=videosCount + " " + getString(R.string.new_videos_selected_message);
			}
			message += getString(R.string.compression_progress_message);
			messageTextView.setText(message);
			closeImageView.setOnClickListener(this);
			compressingDialog.setCanceledOnTouchOutside(false);
			compressingDialog.setCancelable(false);
			compressingDialog.show();
		}
	}

	public void hideAttachmentsLoader() {
		if (compressingDialog != null) {
			compressingDialog.dismiss();
		}
	}

	public void startLibraryImportActivity(){

		Intent intent = new Intent(this, LibraryImportActivity.class);
		startActivityForResult(intent, CONSTANTS.IMPORT_ACTIVITY_CODE);
	}

	/**
	 * Called after the library import screen returns. Adds Main's current selection to the
	 * imported list.
	 */
	public void refreshSelectedResourcesList() {

		List<SelectedLibraryResourceDto> selectedLibraryResources =
				main.getSelectedLibraryResources();
		if(!selectedLibraryResources.isEmpty())
			addImportedResourceItem(selectedLibraryResources);
	}

	/**
	 * With a non-empty adapter, only resources whose id is not already listed are added. Otherwise
	 * a new adapter is built with the whole list and set on the list view.
	 */
	public void addImportedResourceItem(List<SelectedLibraryResourceDto> libraryResourceDtoList) {

		List<Integer> addedResourcesIds = new ArrayList<>();
		if (importedResourcesListAdapter != null && importedResourcesListAdapter.getCount() > 0) {
			addedResourcesIds = importedResourcesListAdapter.getAllImportedResourcesIds();

			for (SelectedLibraryResourceDto selectedLibraryResourceDto : libraryResourceDtoList) {
				if (!addedResourcesIds.contains(selectedLibraryResourceDto.realmGet$resourceId())) {
					importedResourcesListAdapter.add(selectedLibraryResourceDto);
				}
			}
		} else {
			importedResourcesListAdapter = new ImportedResourcesListAdapter(this,
	    			R.layout.imported_resources_list_item_layout);
	    	importedResourcesListAdapter.addAll(libraryResourceDtoList);
			importedAttachmentsList.setAdapter(importedResourcesListAdapter);
		}
	}

	public void deleteImportedItem(SelectedLibraryResourceDto selectedLibraryResourceDto) {

		// Removes the resource from Main's selection, which getSelectedResourcesIds reads when
		// submitting, and then refreshes the list.
		main.deleteSelectedLibraryResource(selectedLibraryResourceDto);
		importedResourcesListAdapter.notifyDataSetChanged();
	}

	public void showAttachmentsMenu(View v) {

		PopupMenu menu = new PopupMenu(this, v);
		menu.getMenuInflater().inflate(R.menu.attachments_upload_import_menu, menu.getMenu());
		menu.setOnMenuItemClickListener(this);
		menu.show();
	}

	public List<Integer> getSelectedResourcesIds() {

		List<Integer> resourcesIds = new ArrayList<>();
		List<SelectedLibraryResourceDto> selectedLibraryResources =
				main.getSelectedLibraryResources();
		for(SelectedLibraryResourceDto selectedLibraryResourceDto : selectedLibraryResources){
			resourcesIds.add(selectedLibraryResourceDto.realmGet$resourceId());
		}
		return resourcesIds;
	}

	/**
	 * Serves the attachments menu, the schedule menu and the more menu. Returning false does not
	 * change how the popup closes.
	 */
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		switch(item.getItemId()) {
			case R.id.upload_attachments_item:
				onAttachmentBtnClick();
				break;
			case R.id.import_attachments_item:
				startLibraryImportActivity();
				break;
			case R.id.agenda_details_schedule_send_menu_button:
				showScheduleDialog(false);
				break;
			case R.id.teacher_agenda_save_item:
				showLoader(getString(R.string.creating_agenda_string));
				submitAttachments(false,false);
				break;

		}
		return false;
	}

	public void checkIfHighlightsShouldBeShown(Integer courseId) {

		// Both the user's highlights access and the course's presence in the allowed list are
		// needed.
		if(main.getActiveUser().realmGet$allowAccessToHighlightsLibrary()
				&& main.getActiveUser().realmGet$highlightsAllowedCourses().contains(courseId)){
			enableHighLightsSwitch.setVisibility(View.VISIBLE);
		}else{
			// Unchecking before hiding sends linkedToHighlights as false, and the change listener
			// hides the highlights container.
			enableHighLightsSwitch.setChecked(false);
			enableHighLightsSwitch.setVisibility(View.GONE);
		}
	}


	/**
	 * Switching custom duration on pre-fills the field with the spinner's number when it is empty.
	 * Switching it off moves the spinner to the typed value when that value is a whole number
	 * found in the options: "15" selects position 2, while "12.5" leaves the spinner as it is.
	 */
	public void manageDurationVisibility(){
		int[] workingHoursArray = getResources().getIntArray(R.array.agendaTimeOptionsNumber);
		List<Integer> workingHoursList = new ArrayList<Integer>();
		for (int i = 0; i < workingHoursArray.length; i++) {
			workingHoursList.add(workingHoursArray[i]);
		}
		int selectedTimeRange = workingHoursList.get(timeSpinner.getSelectedItemPosition());
		String timeString = customDurationEditText.getText().toString().trim();
		boolean state = enableCustomDurationSwitch.isChecked();
		if(state){
			if(timeString.isEmpty()){
				customDurationEditText.setText(String.valueOf(selectedTimeRange));
			}
			customDurationEditText.setVisibility(View.VISIBLE);
			// INVISIBLE, not GONE, keeps the spinner's space so the row layout does not move.
			timeSpinner.setVisibility(View.INVISIBLE);
		}
		else{
			if(!timeString.isEmpty()){
				Double customTime = stringToDouble(timeString);
				if (customTime != null && customTime == Math.rint(customTime)
						&& workingHoursList.contains(customTime.intValue())) {
					timeSpinner.setSelection(grabWorkingHoursPosition(customTime.intValue()));
				}
			}
			timeSpinner.setVisibility(View.VISIBLE);
			customDurationEditText.setVisibility(View.GONE);
		}

	}

	@SuppressLint("SetTextI18n")
	public void setCompressionProgressPercentage(int progress){
		if (compressingDialog != null && compressingDialog.isShowing()) {
			// Runs on the UI thread, so progress can be reported from a background compression
			// thread.
			TeacherCalendarAgendaCreationActivity.this.runOnUiThread(new Runnable() {
	        	 @Override
	        	 public void run() {
					compressionProgressTextView.setVisibility(View.VISIBLE);
					closeImageView.setVisibility(View.VISIBLE);
					compressionProgressBar.setProgress(progress);
	        		 compressionProgressTextView.setText(progress + "%");
				}
	         });
		}
	}

    /**
     * First step of the extra-processing check after an upload finishes: a POST for the file. A
     * successful POST then starts polling.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int id, String fileType, String serviceType) {
        postCheckIfExtraProcessingNeeded(id, fileType, serviceType);
    }


    /**
     * Asks the server whether the uploaded file needs extra processing.
     * **/
    public void postCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {

      	CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
      	request.id = id;
      	request.fileType = fileType;
      	request.serviceType = serviceType;

        main.postCheckIfExtraProcessingNeeded(request);
    }


    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {

        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }


    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {

        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String fileType, String serviceType) {

      	postGetCheckIfExtraProcessingNeeded(id, fileType, serviceType);
    }

    /**
     * Stores one Runnable per upload id and posts it at once. A second call for the same id
     * replaces the stored entry.
     */
    public void postGetCheckIfExtraProcessingNeeded(final int id, final String fileType, final String serviceType) {
        Runnable pollingRunnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
                request.id = id;
                request.fileType = fileType;
                request.serviceType = serviceType;

                main.postGetCheckIfExtraProcessingNeeded(request);
            }
        };

        // Store the runnable to be able to cancel it later
        pollingRunnables.put(id, pollingRunnable);

        pollingHandler.post(pollingRunnable);
    }


    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean isComplete) {
        // The same Runnable is re-posted every 2000 ms until the server reports completion. Then
        // polling stops and the item is marked complete.
        if (!isComplete) {
            // Schedule the next poll with the stored runnable
            Runnable pollingRunnable = pollingRunnables.get(request.id);
            // A missing entry means polling for this id was already stopped, so no new poll is
            // scheduled.
            if (pollingRunnable != null) {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
        } else {
            stopPollingForUpload(request.id);
            updateFileCompletedAfterServices(request.id);
        }
    }

    /**
     * A failed poll ends polling for that id and marks the item with the GET failure state.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }


    /**
     * Removing the map entry first makes any late success callback for this id find nothing and
     * schedule no new poll.
     */
    private void stopPollingForUpload(int id) {
        Runnable pollingRunnable = pollingRunnables.remove(id);
        if (pollingRunnable != null) {
            pollingHandler.removeCallbacks(pollingRunnable);
        }
    }
    /**
     * Maps a whole duration to its spinner position. The cases must keep the order of
     * agendaTimeOptionsNumber, and values not listed give -1.
     */
    public int grabWorkingHoursPosition(int customTime){
		int position = -1;
		switch (customTime){
			case 5:
				position = 0;
				break;
			case 10:
				position = 1;
				break;
			case 15:
				position = 2;
				break;
			case 20:
				position = 3;
				break;
			case 25:
				position = 4;
				break;
			case 30:
				position = 5;
				break;
			case 35:
				position = 6;
				break;
			case 40:
				position = 7;
				break;
			case 45:
				position = 8;
				break;
			case 50:
				position = 9;
				break;
			case 55:
				position = 10;
				break;
			case 60:
				position = 11;
				break;
			case 120:
				position = 12;
				break;
			case 180:
				position = 13;
				break;

		}
		return position;
	}

	@Override
	protected VideoCompressionConfig getVideoCompressionConfig() {
		return VideoCompressionConfig.Companion.createDefault();
	}

	@Override
	protected ServiceTypeEnum getUploadServiceType() {
		return ServiceTypeEnum.agenda;
	}

	@Override
	protected View createUploadItemView() {
		return inflatePreviewView();
	}

	@Override
	protected void showCompressionLoadingUI(int imagesCount, int videosCount) {
		showAttachmentsLoader(imagesCount, videosCount);
	}

	@Override
	protected void hideCompressionLoadingUI() {
		hideAttachmentsLoader();
	}

	@Override
	protected void onCompressionProgressUpdate(int progress) {
		setCompressionProgressPercentage(progress);
	}

	/**
	 * After media processing, the submit buttons follow the upload state: enabled only when
	 * nothing is still uploading.
	 */
	@Override
	public void onMediaProcessingComplete(List<? extends ResumableUploadItem> list, List<String> unionCancelledIds) {
		super.onMediaProcessingComplete(list, unionCancelledIds);
		if(!checkIfItemsStillUploading()){
			setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
			setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
			setAttachmentsSubmitButtonActive(scheduleSendImageView, true);
		}else{
			setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, false);
			setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, false);
			setAttachmentsSubmitButtonActive(scheduleSendImageView, false);
		}
	}

	@Override
	protected boolean getDeleteFilesAfterUpload() {
		return true;
	}

	@Override
	protected void ensureAttachmentsPopupVisible() {

	}

	@Override
	protected boolean isTeacherUpload() {
		return true;
	}

	/**
	 * Returns an empty list instead of null when called before onCreate has loaded the asset
	 * names.
	 */
	@Override
	public List<String> getApplicationAssets() {
		if(applicationAssets!=null )
			return applicationAssets;
		return new ArrayList<>();
	}

	/**
	 * Falls back to the same folder name that onCreate assigns, for calls made before it is set.
	 */
	@Override
	public String getAssetsPath() {
		if (assetsPath!=null)
			return assetsPath;
		return  "mimex64";
	}
}
