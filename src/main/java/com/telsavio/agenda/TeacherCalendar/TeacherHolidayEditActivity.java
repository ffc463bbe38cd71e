/*
 * Lets a teacher view, edit or delete one holiday that Main finds by the hash id passed in the
 * launch intent. On creation the screen fills its from date, to date and description from that
 * holiday, or falls back to today's date. Tapping a date opens a shared DatePickerDialog, and
 * onDateSet writes the chosen date into whichever field is marked selected. Save and delete build
 * requests for Main and keep a blocking loader up until Main calls back a success or failure
 * method. Dates are shown as dd-MM-yyyy and sent as yyyy-MM-dd.
 */
package com.telsavio.agenda.TeacherCalendar;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.DeleteHolidayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.EditHolidayRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObjectNonDB;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Registers itself for both click and date-set events, so one onClick switch and one onDateSet
 * serve every button and both date fields.
 */
public class TeacherHolidayEditActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener{
    Main main;
    String locale;
    TextView fromDateTextView;
    Dialog loadingDialog;
    TextInputEditText descriptionTextInput;
    MaterialButton toolbarCreateAgendaButton;
    ImageView holidayDeleteImageView;
    ImageView toolbarCloseButton;
    TextView toDateTextView;
    /**
     * Holds the last date built as year-month-day with an unpadded month and day, for example
     * "year-3-7" for the seventh of March, before it is reformatted for display.
     */
    String dueDateString;
    /**
     * Key used for the lookup in initializeViews and for both the edit and delete requests, so it
     * must be read from the intent before initializeViews runs.
     */
    String holidayHashId;
    /**
     * Stays false when the intent lacks the extras, which leaves the screen read-only.
     */
    boolean canEditHoliday;
    /**
     * Year, one-based month and day of the range start, kept beside the displayed text so
     * compareByDueDates can work on numbers without parsing the view.
     */
    private DateObjectNonDB fromDateObject = new DateObjectNonDB();
    private DateObjectNonDB toDateObject = new DateObjectNonDB();

    //date picker dialog used to choose the from and to dates
    DatePickerDialog datePickerDialog = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Main is fetched before super.onCreate because checkScreenOrientation and the locale
        // lookup both need it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        // The locale is applied before setContentView so that the inflated layout and strings use
        // it.
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_holiday_creation_layout);
        // Hands Main a reference to this screen; finishThisActivity and onDestroy set it back to
        // null.
        main.setTeacherHolidayEditActivity(this);
        Intent intent = getIntent();
        if (intent.hasExtra("HOLIDAY_HASH_ID")){
            holidayHashId = intent.getStringExtra("HOLIDAY_HASH_ID");
            canEditHoliday = intent.getBooleanExtra("CAN_EDIT_HOLIDAY",false);
        }
        initializeViews();
    }

    public void updateLocale(){
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation(){
        if (getResources().getBoolean(R.bool.isTablet)) {
            String currentOrientation = main.grabPhoneScreenOrientation();
            if (currentOrientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Also sets the delete icon visible, because the layout is shared with holiday creation.
     */
    public void initializeViews(){
        toolbarCloseButton = findViewById(R.id.calendar_reminder_creation_toolbar_close_image_button);
        toolbarCreateAgendaButton = findViewById(R.id.calendar_holiday_creation_create_image_button);
        holidayDeleteImageView = findViewById(R.id.calendar_holiday_creation_delete_image_button);
        holidayDeleteImageView.setVisibility(View.VISIBLE);
        descriptionTextInput = findViewById(R.id.calendar_holiday_creation_description_input);
        fromDateTextView = findViewById(R.id.calendar_holiday_creation_from_text);
        toDateTextView = findViewById(R.id.calendar_holiday_creation_to_text);
        TextView reminderTextView = findViewById(R.id.calendar_reminder_creation_toolbar_type_text);
        reminderTextView.setText(getString(R.string.update_holiday_title));

        // When no holiday matches the id, the text fields stay empty and the date objects keep
        // their initial values until the user picks dates.
        HolidayItemDto holiday = main.getHolidayItemByHashId(holidayHashId);
        if (holiday != null){
            fromDateTextView.setText(dateFormatterFromStringForMultiLang(holiday.realmGet$fromDate()));
            toDateTextView.setText(dateFormatterFromStringForMultiLang(holiday.realmGet$toDate()));
            descriptionTextInput.setText(holiday.realmGet$description());

            // Stored dates are yyyy-MM-dd, so after splitting on "-" index 0 is the year, 1 the
            // month and 2 the day.
            String[] fromDateSubStrings = holiday.realmGet$fromDate().split("-");
            fromDateObject.year = Integer.parseInt(fromDateSubStrings[0].trim());
            fromDateObject.month = Integer.parseInt(fromDateSubStrings[1].trim());
            fromDateObject.day = Integer.parseInt(fromDateSubStrings[2].trim());

            String[] toDateSubStrings = holiday.realmGet$toDate().split("-");
            toDateObject.year = Integer.parseInt(toDateSubStrings[0].trim());
            toDateObject.month = Integer.parseInt(toDateSubStrings[1].trim());
            toDateObject.day = Integer.parseInt(toDateSubStrings[2].trim());
        }

        //we check here for the date to be sure it's not empty
        if (fromDateTextView.getText().toString().equals("")) {
            // Calendar.MONTH is zero-based, so one is added to get the calendar month, which is
            // what dateFormatterFromStringForMultiLang expects.
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            month +=1;
            int day = c.get(Calendar.DAY_OF_MONTH);
            dueDateString = year+"-"+month+"-"+day;
            fromDateTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
        }
        // This reuses dueDateString from the block above, so an empty to-date field shows the same
        // fallback day as the from-date field.
        if (toDateTextView.getText().toString().equals("")) {
            toDateTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
        }
        fromDateTextView.setOnClickListener(this);
        toDateTextView.setOnClickListener(this);
        toolbarCreateAgendaButton.setOnClickListener(this);
        toolbarCloseButton.setOnClickListener(this);
        holidayDeleteImageView.setOnClickListener(this);

        // Hiding with INVISIBLE keeps both buttons' space in the toolbar, so the layout does not
        // shift when the holiday is read-only.
        if (!canEditHoliday){
            toolbarCreateAgendaButton.setVisibility(View.INVISIBLE);
            holidayDeleteImageView.setVisibility(View.INVISIBLE);
            reminderTextView.setText(getString(R.string.holiday_item_string));
        }
    }

    /*
     * this method will handle the functionality of the from date display and its selection from the UI
     * */
    public void showFromDatePicker(){
        // Both selected flags are cleared before the from field is marked at the end, so onDateSet
        // writes into only one field.
        fromDateTextView.setSelected(false);
        toDateTextView.setSelected(false);
        //We always have to check if the calendar is initialized and if the calendar also
        //        is shown to avoid any problem with the UI
        if((fromDateTextView.getText().toString().equals("") && datePickerDialog == null) || (fromDateTextView.getText().toString().equals("") && !datePickerDialog.isShowing())) {
            //here if the date string is still empty this means that it wasn't initialized and we have to
            //display the current date because this is normal behaviour regarding the calendar
            Calendar c = Calendar.getInstance();
            // The month stays zero-based here because DatePickerDialog takes a zero-based month.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            //refer to the calendar builder
            datePickerDialog = new DatePickerDialog(this, this, year,month, day);
            //show the date picker to the UI
            datePickerDialog.show();
        }else if(datePickerDialog == null || !datePickerDialog.isShowing()) {
            //here the date is already initialized therefore we have to show it with its registered date
            String[] dateSubStrings = fromDateTextView.getText().toString().split("-");
            //refer to the calendar builder with a default user registered date
            datePickerDialog = new DatePickerDialog(this, this,
                    Integer.parseInt(dateSubStrings[2].trim()),
                    Integer.parseInt(dateSubStrings[1].trim())-1,
                    Integer.parseInt(dateSubStrings[0].trim()));
            //now we show the calendar date picker
            datePickerDialog.show();
        }
        // Re-enables the field that onClick disabled; selection marks this field as the one
        // onDateSet should fill.
        fromDateTextView.setSelected(true);
        fromDateTextView.setEnabled(true);
        fromDateTextView.setClickable(true);
    }

    /*
     * this method will handle the functionality of the to date display and its selection from the UI
     * */
    public void showToDatePicker(){
        // Both flags are cleared first so that only the to field is marked selected when the
        // picker returns.
        fromDateTextView.setSelected(false);
        toDateTextView.setSelected(false);
        //We always have to check if the calendar is initialized and if the calendar also
        //        is shown to avoid any problem with the UI
        if((toDateTextView.getText().toString().equals("") && datePickerDialog == null) || (toDateTextView.getText().toString().equals("") && !datePickerDialog.isShowing())) {
            //here if the date string is still empty this means that it wasn't initialized and we have to
            //display the current date because this is normal behaviour regarding the calendar
            Calendar c = Calendar.getInstance();
            // No month offset is applied because DatePickerDialog expects the zero-based value.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            //refer to the calendar builder
            datePickerDialog = new DatePickerDialog(this, this, year,month, day);
            //show the date picker to the UI
            datePickerDialog.show();
        }else if(datePickerDialog == null || !datePickerDialog.isShowing()) {
            //here the date is already initialized therefore we have to show it with its registered date
            String[] dateSubStrings = toDateTextView.getText().toString().split("-");
            //refer to the calendar builder with a default user registered date
            datePickerDialog = new DatePickerDialog(this, this,
                    Integer.parseInt(dateSubStrings[2].trim()),
                    Integer.parseInt(dateSubStrings[1].trim())-1,
                    Integer.parseInt(dateSubStrings[0].trim()));
            //now we show the calendar date picker
            datePickerDialog.show();
        }
        // Undoes the disabling done in onClick and marks the to field as the target of the next
        // onDateSet.
        toDateTextView.setSelected(true);
        toDateTextView.setEnabled(true);
        toDateTextView.setClickable(true);
    }


    @Override
    public void onClick(View v) {
        // Each date field is disabled before its picker is shown to block a second tap; the show
        // methods re-enable it once the dialog is open.
        switch (v.getId()){
            case R.id.calendar_holiday_creation_delete_image_button:
                callDeleteTeacherHolidayService();
                break;
            case R.id.calendar_reminder_creation_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.calendar_holiday_creation_create_image_button:
                //we disable the button right away after pressing it
                toolbarCreateAgendaButton.setEnabled(false);
                callEditTeacherHolidayService();
                break;
            case R.id.calendar_holiday_creation_from_text:
                //we disable the view right away after pressing it
                fromDateTextView.setClickable(false);
                fromDateTextView.setEnabled(false);
                showFromDatePicker();
                break;
            case R.id.calendar_holiday_creation_to_text:
                //we disable the view right away after pressing it
                toDateTextView.setClickable(false);
                toDateTextView.setEnabled(false);
                showToDatePicker();
                break;
        }
    }

    /*
    * this method will be called on user selection from the date picker
    * and stores the selected date in the currently selected date field
    * */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker reports a zero-based month, so the seventh of March arrives as month 2 and is
        // stored as 3, matching the one-based month in the date objects.
        month+=1;
        //get the date and convert it to a string in the desired format
        dueDateString = year+"-"+month +"-"+dayOfMonth;

        // If neither field is selected, the text fields and date objects are left unchanged.
        if (fromDateTextView.isSelected()){
            fromDateTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
            fromDateObject.year = year;
            fromDateObject.month = month;
            fromDateObject.day = dayOfMonth;
        }else if (toDateTextView.isSelected()){
            toDateTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
            toDateObject.year = year;
            toDateObject.month = month;
            toDateObject.day = dayOfMonth;
        }
        // Clearing both flags means a later picker result cannot reach a field unless it is opened
        // again through its show method.
        fromDateTextView.setSelected(false);
        toDateTextView.setSelected(false);
    }

    @Override
    protected void onDestroy() {
        // Clears Main's reference even when the activity ends without passing through
        // finishThisActivity.
        main.setTeacherHolidayEditActivity(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The reference is cleared and finish is requested before the default back handling runs.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity(){
        //we discard the screen reference from the Main activity
        main.setTeacherHolidayEditActivity(null);
        finish();
    }

    public void callEditTeacherHolidayService(){
        // The loader goes up before validation; every path that sends no request hides it, and a
        // sent request leaves it up until a success or failure callback.
        showLoader(getString(R.string.updating_holiday));
        if (!descriptionTextInput.getText().toString().trim().equals("")){
            // A negative result means the to date is before the from date. For example, from day
            // 10 and to day 5 of the same month gives a negative value and shows the warning,
            // while equal days fall through to the request.
            if (compareByDueDates(fromDateObject,toDateObject) < 0) {
                hideLoader();
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.calendar_holiday_check_date_string),Snackbar.LENGTH_LONG).show();
            }else{
                EditHolidayRequest request = new EditHolidayRequest();
                // The displayed dd-MM-yyyy texts are converted back to yyyy-MM-dd for the request.
                request.fromDate = dateFormatterFromString(fromDateTextView.getText().toString());
                request.toDate = dateFormatterFromString(toDateTextView.getText().toString());
                request.description = descriptionTextInput.getText().toString();
                request.holidayHashId = holidayHashId;
                main.postEditTeacherHoliday(request);
            }
        }else{
            hideLoader();
            makeFailureSnackBar(findViewById(R.id.scroll_view_container),
                    getString(R.string.description_cannot_be_empty));
        }
        // Runs on every path, so the save button can be pressed again even while a request is
        // pending behind the loader.
        toolbarCreateAgendaButton.setEnabled(true);

    }

    private void callDeleteTeacherHolidayService() {
        // The loader is not hidden here; only onDeleteTeacherHolidaySucceed or
        // onDeleteTeacherHolidayFailure dismiss it.
        showLoader(getString(R.string.deleting_holiday));
        DeleteHolidayRequest request = new DeleteHolidayRequest();
        request.holidayHashId = holidayHashId;
        main.postDeleteTeacherHoliday(request);
    }

    /**
     * Pushes the values currently on screen into Main's stored holiday, so the fields must not
     * change between sending the edit and this call.
     */
    public void updateHolidayItemByHashId(){
        main.updateHolidayItemByHashId(
                holidayHashId,
                descriptionTextInput.getText().toString(),
                dateFormatterFromString(fromDateTextView.getText().toString()),
                dateFormatterFromString(toDateTextView.getText().toString())
        );
    }

    public void deleteHolidayItemByHashId() {
        main.deleteHolidayItemByHashId(holidayHashId);
    }

    /**
     * Updates the stored holiday before closing, so the screen that opened this activity finds the
     * new values.
     */
    public void onEditTeacherHolidaySucceed(){
        updateHolidayItemByHashId();
        hideLoader();
        finishThisActivity();
    }

    /**
     * Keeps the screen open after a failed edit so the user can retry with the same input.
     */
    public void onEditTeacherHolidayFailure(int errorID){
        hideLoader();
        // Turns the numeric error code into a message text for this context.
        String errorString = FilesUtil.getMessageByCode(TeacherHolidayEditActivity.this,errorID);
        makeFailureSnackBar(findViewById(R.id.scroll_view_container),errorString);
    }

    /**
     * Removes the stored holiday before the screen closes.
     */
    public void onDeleteTeacherHolidaySucceed(){
        deleteHolidayItemByHashId();
        hideLoader();
        finishThisActivity();
    }

    public void onDeleteTeacherHolidayFailure(int errorID){
        hideLoader();
        String errorString = FilesUtil.getMessageByCode(TeacherHolidayEditActivity.this,errorID);
        makeFailureSnackBar(findViewById(R.id.scroll_view_container),errorString);
    }

    public void makeFailureSnackBar(View view, String errorMessage){
        // Always posts on the activity's content root with a long duration, whichever view is
        // passed in.
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_LONG, 2, this);
    }

    /**
     * Turns a stored or built yyyy-MM-dd text into dd-MM-yyyy for display, using the default
     * locale that updateLocale set. Lenient parsing accepts unpadded parts, so "year-3-7" becomes
     * "07-03-year". If parsing fails, the result is an empty string.
     */
    public String dateFormatterFromStringForMultiLang(String dateString){
        String finalDateString = "";
        SimpleDateFormat formatterInput = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatterOutput = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date date = formatterInput.parse(dateString);
            finalDateString = formatterOutput.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return finalDateString;
    }


    /**
     * Reverses the display format into yyyy-MM-dd. The English locale is fixed so the digits sent
     * in requests stay ASCII whatever the display locale is. If parsing fails, the result is an
     * empty string.
     */
    public String dateFormatterFromString(String dateString){
        String finalDateString = "";
        SimpleDateFormat formatterInput = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat formatterOutput = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
        try {
            Date date = formatterInput.parse(dateString);
            finalDateString = formatterOutput.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return finalDateString;
    }
    public void showLoader(String message){
        // Returns early while a loader is already showing, so repeated calls do not stack dialogs
        // and the one in the field stays the one hideLoader dismisses.
        if (loadingDialog != null && loadingDialog.isShowing()) return;

        loadingDialog = new Dialog(TeacherHolidayEditActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The loader is not cancelable, so it closes only through hideLoader.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        // A dim amount of zero leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0F);
        loadingDialog.show();
    }

    public void hideLoader(){
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    public void closeKeyboard(){
        InputMethodManager mgr = (InputMethodManager) (getSystemService(Context.INPUT_METHOD_SERVICE));
        // Hides the keyboard only when a focused view with a window token exists; otherwise it
        // does nothing.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null){
            mgr.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Returns positive when the second date is later, zero when both are the same day, and
     * negative when the second date is earlier.
     */
    public int compareByDueDates(DateObjectNonDB dateObject1,DateObjectNonDB dateObject2) {
        Calendar c1 = Calendar.getInstance();
        c1.set(Calendar.YEAR, dateObject1.year);
        // The date objects hold one-based months, so one is subtracted for Calendar's zero-based
        // MONTH field.
        c1.set(Calendar.MONTH, dateObject1.month - 1);
        c1.set(Calendar.DAY_OF_MONTH, dateObject1.day);
        Calendar c2 = Calendar.getInstance();
        c2.set(Calendar.YEAR, dateObject2.year);
        c2.set(Calendar.MONTH, dateObject2.month - 1);
        c2.set(Calendar.DAY_OF_MONTH, dateObject2.day);
        // Only year, month and day are set; every other field comes from the time when each
        // instance was created.
        return c2.compareTo(c1);
    }
}
