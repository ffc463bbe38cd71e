/*
 * Edits or deletes one existing reminder, found through the hash id passed in the launching
 * intent. onCreate fixes orientation and locale before inflating the layout, registers this
 * instance with the application object, and fills the form from the stored reminder or defaults
 * the due date to today. Save and delete show a blocking loader and hand the request to Main. The
 * outcome arrives through the public succeed and failed callbacks, which dismiss the loader and
 * then either update the local data and close, or show a snackbar. Dates are shown as dd-MM-yyyy
 * and converted back to yyyy-MM-dd when saving.
 */
package com.telsavio.agenda.StudentCalendar;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ReminderEditActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Application context cast to Main; it supplies locale, orientation and reminder data, sends
     * the requests, and holds a reference to this activity while it is open.
     */
    Main main;
    TextInputEditText descriptionTextInput;
    TextView dueTextView;
    MaterialButton toolbarCreateAgendaButton;
    ImageView toolbarCloseButton;
    ImageView reminderDeleteImageButton;
    Dialog loadingDialog;
    /**
     * Written by the date picker and the today default, in year-month-day form without zero
     * padding; saving reads the displayed text instead.
     */
    String dueDateString;
    ReminderItemDto reminderItemDto;
    /**
     * Stays null when the intent has no REMINDER_HASH_ID extra, and is sent as-is with both the
     * edit and the delete requests.
     */
    String reminderHashId;
    String locale;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned first because checkScreenOrientation and the locale lookup both read from it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        // Applied before super.onCreate and setContentView so the inflated views pick up strings
        // for this locale.
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_reminder_creation_activity_layout);
        // Lets Main reach this instance for the response callbacks; onDestroy and
        // finishThisActivity both clear it.
        main.setReminderEditActivity(ReminderEditActivity.this);
        Intent intent = getIntent();
        if (intent.hasExtra("REMINDER_HASH_ID")){
            reminderHashId = intent.getStringExtra("REMINDER_HASH_ID");
            // May be null if Main has no matching item; the form then starts empty and the due
            // date falls back to today.
            reminderItemDto = main.getReminderItemByHashId(reminderHashId);
        }
        initializeViews();
    }


    /*
     *    Locale Functions Are Below
     */
    public void updateLocale(){
        // Changing the JVM default also affects dateFormatterFromString, whose parser uses
        // Locale.getDefault().
        Locale mLocale = new Locale(locale);
        Locale.setDefault(mLocale);
        Configuration config = new Configuration();
        config.locale = mLocale;
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
    }
    /*
     *    Screen Orientation Function Start here
     */
    public void checkScreenOrientation(){
        // Tablets follow the orientation stored in Main; phones are always portrait.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
    /*
        Default created functions are below
     */
    public void initializeViews(){
        toolbarCloseButton = findViewById(R.id.calendar_reminder_creation_toolbar_close_image_button);
        toolbarCreateAgendaButton = findViewById(R.id.calendar_reminder_creation_create_image_button);
        reminderDeleteImageButton = findViewById(R.id.calendar_reminder_creation_delete_image_button);
        // The layout is the reminder creation layout; here the delete button is made visible and
        // the create button is relabelled as save.
        reminderDeleteImageButton.setVisibility(View.VISIBLE);
        toolbarCreateAgendaButton.setText(R.string.save_string);

        descriptionTextInput = findViewById(R.id.calendar_reminder_creation_description_input);
        dueTextView = findViewById(R.id.calendar_reminder_creation_due_text);

        if (reminderItemDto != null){
            // The stored due date is expected as yyyy-MM-dd; if it fails to parse, the text
            // becomes empty and the today fallback below applies.
            dueTextView.setText(dateFormatterFromStringForMultiLang(reminderItemDto.realmGet$dueDate()));
            descriptionTextInput.setText(reminderItemDto.realmGet$description());
        }

        // Empty both when no reminder was found and when its date could not be parsed.
        if (dueTextView.getText().toString().equals("")){
            Calendar cal = Calendar.getInstance();      // creates calendar
            // Calendar.MONTH is zero-based, hence +1; single-digit months and days still parse
            // with the yyyy-MM-dd pattern.
            dueDateString = cal.get(Calendar.YEAR)+"-"+(cal.get(Calendar.MONTH)+1)+"-"+cal.get(Calendar.DAY_OF_MONTH);
            dueTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
        }

        dueTextView.setOnClickListener(this);

        toolbarCreateAgendaButton.setOnClickListener(this);
        reminderDeleteImageButton.setOnClickListener(this);
        toolbarCloseButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calendar_reminder_creation_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.calendar_reminder_creation_create_image_button:
                callEditReminderService();
                break;
            case R.id.calendar_reminder_creation_delete_image_button:
                callDeleteReminderService();
                break;
            case R.id.calendar_reminder_creation_due_text: {
                Calendar cal = Calendar.getInstance();
                // The picker always opens on today's date; the chosen date comes back through
                // onDateSet.
                new DatePickerDialog(this, this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, so month 2, day 5 becomes "...-3-5", and the displayed
        // text becomes "05-03-...".
        dueDateString = year+"-"+(month+1)+"-"+dayOfMonth;
        dueTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
    }

    @Override
    protected void onDestroy() {
        main.setReminderEditActivity(null);
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity(){
        main.setReminderEditActivity(null);
        finish();
    }
    public void callEditReminderService(){
        // A description that is empty or only whitespace is not sent; a snackbar is shown instead.
        if (descriptionTextInput.getText().toString() != null && !descriptionTextInput.getText().toString().trim().equals("")){
            showLoader(getString(R.string.updating_reminder));
            // The date comes from the displayed dd-MM-yyyy text and is converted back to
            // yyyy-MM-dd; an empty string is sent if parsing fails.
            main.postEditCalendarReminder(dateFormatterFromString(dueTextView.getText().toString()), descriptionTextInput.getText().toString(), reminderHashId);
        }else{
            // Does nothing when no loader exists yet.
            hideLoader();
            makeFailureSnackBar((ScrollView) findViewById(R.id.scroll_view_container), getString(R.string.description_cannot_be_empty));
        }
    }
    public void makeFailureSnackBar(View view, String message){
        // The view argument is ignored; the snackbar is always attached to the content root.
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, 0, 2, this);
    }
    /**
     * Converts yyyy-MM-dd to dd-MM-yyyy using the default locale for both patterns; returns an
     * empty string when the input does not parse.
     */
    public String dateFormatterFromStringForMultiLang(String date){
        String formattedDate = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date convertedDate = dateFormat.parse(date);
            formattedDate = formatter.format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }
    public String dateFormatterFromString(String date){
        String formattedDate = "";
        // Parsing uses the default locale, matching the displayed text. Output uses the English
        // locale, so it has fixed ASCII digits whatever the device locale.
        // This also returns an empty string on failure.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            Date convertedDate = dateFormat.parse(date);
            formattedDate = formatter.format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }
    /*
     *    Loading Dialog Start
     */
    public void showLoader(String title){
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // It cannot be dismissed by the user, so only hideLoader closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        // Zero dim keeps the screen behind the loader at full brightness.
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }
    public void hideLoader(){
        if (loadingDialog != null){
            // Only the most recently created dialog is tracked, so a dialog from an earlier
            // showLoader call is not dismissed here.
            loadingDialog.dismiss();
        }
    }
    /*
     *    Loading Dialog End
     */
    public void closeKeyboard(){
        // Hides the soft keyboard using the focused view's window token; when nothing has focus,
        // no call is made.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        if (view == null) {
            if (getCurrentFocus() != null){
                if (getCurrentFocus().getWindowToken() != null){
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            }
        }else{
            if (view.getWindowToken() != null){
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /*
      Response From Main subclass
   */
    public void onUpdateReminderSucceed(){
        // Updates the local copy while the description field is still available, before the
        // activity finishes.
        updateReminderItemByHashId();
        hideLoader();
        finishThisActivity();
    }

    public void onUpdateReminderFailed(int code){
        hideLoader();
        // The numeric failure code is mapped to a user-facing message by FilesUtil.
        makeFailureSnackBar(FilesUtil.getMessageByCode(this,code));
    }

    public void updateReminderItemByHashId(){
        // Skipped when no stored reminder was found at startup, so there is nothing local to
        // update.
        if (reminderItemDto == null)
            return;
        // Passes the stored item's own hash id and the current description text.
        main.updateReminderItemByHashId(reminderItemDto.realmGet$reminderHashId(), descriptionTextInput.getText().toString());
    }
    public void makeFailureSnackBar(String message){
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, 0, 2, this);
    }


    public void callDeleteReminderService(){
        // The outcome comes back through onDeleteReminderSucceed or onDeleteReminderFailed, which
        // dismiss this loader.
        showLoader(getString(R.string.deleting_reminder));
        main.postDeleteCalendarReminder(reminderHashId);
    }

    public void onDeleteReminderSucceed(){
        // The local item is removed before the loader is dismissed and the activity closes.
        deleteReminderItemByHashId();
        hideLoader();
        finishThisActivity();
    }

    public void onDeleteReminderFailed(int code){
        hideLoader();
        makeFailureSnackBar(FilesUtil.getMessageByCode(this,code));
    }
    public void deleteReminderItemByHashId(){
        // Same guard as the update path: without a stored item there is nothing local to remove.
        if (reminderItemDto == null)
            return;
        main.deleteReminderItemByHashId(reminderItemDto.realmGet$reminderHashId());
    }

}
