/*
 * Edits or deletes one existing teacher calendar reminder. The reminder is looked up through the
 * shared Main application object by the hash id in the launching intent, and its due date and
 * description fill the form. Edit and delete requests go out through Main, and Main holds a
 * reference to this activity from onCreate until finish or destroy. Outcomes are handled by the
 * succeed and failed methods, each of which dismisses the blocking loader. Dates are kept as
 * year-month-day strings for storage and requests and shown as day-month-year, converted by the
 * two formatter methods.
 */
package com.telsavio.agenda.TeacherCalendar;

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

public class TeacherReminderEditActivity extends AppCompatActivity implements View.OnClickListener ,
        DatePickerDialog.OnDateSetListener {

    Main main;

    ImageView toolbarCloseButton , reminderDeleteImageButton;
    MaterialButton toolbarCreateAgendaButton;
    TextView dueTextView;
    TextInputEditText descriptionTextInput;
    /**
     * Holds today's date or the picked date in year-month-day form; the edit request reads the due
     * date from dueTextView instead.
     */
    String dueDateString;

    Dialog loadingDialog;

    /**
     * Stays null when the intent has no REMINDER_HASH_ID extra, and reminderItemDto then stays
     * null too.
     */
    String reminderHashId ;
    String locale;
    ReminderItemDto reminderItemDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fetched before super.onCreate because checkScreenOrientation and the locale lookup both
        // need it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();

        locale = main.getPhoneDefaultLocale();
        // Applied before setContentView so the layout and strings load in the chosen locale.
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_reminder_creation_layout);

        // Registers this screen with Main so the reference is available until it is cleared on
        // finish or destroy.
        main.setTeacherReminderEditActivity(this);

        Intent intent = getIntent();
        if (intent.hasExtra("REMINDER_HASH_ID")) {
            reminderHashId = intent.getStringExtra("REMINDER_HASH_ID");
            reminderItemDto = main.getReminderItemByHashId(reminderHashId);
        }

        initializeViews();

    }

    public void updateLocale() {
        // The locale string from Main is used as a language code.
        Locale localeObject = new Locale(locale);

        Locale.setDefault(localeObject);

        Configuration config = new Configuration();
        config.locale = localeObject;

        // Changes the base context's resources, so later getString calls and default-locale
        // formatters follow this locale.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main, and anything else is locked to portrait.
        boolean isTableT = getResources().getBoolean(R.bool.isTablet);
        if (isTableT) {
            String orientation = main.grabPhoneScreenOrientation();
            if (orientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void initializeViews() {
        toolbarCloseButton = findViewById(R.id.calendar_reminder_creation_toolbar_close_image_button);
        toolbarCreateAgendaButton = findViewById(R.id.calendar_reminder_creation_create_image_button);

        reminderDeleteImageButton = findViewById(R.id.calendar_reminder_creation_delete_image_button);
        // Made visible here because this screen works on an existing reminder.
        reminderDeleteImageButton.setVisibility(View.VISIBLE);

        TextView toolbarTypeText = findViewById(R.id.calendar_reminder_creation_toolbar_type_text);
        toolbarTypeText.setText(getString(R.string.reminder_title));

        descriptionTextInput = findViewById(R.id.calendar_reminder_creation_description_input);

        dueTextView = findViewById(R.id.calendar_reminder_creation_due_text);

        if(reminderItemDto != null){
            // The stored due date must parse as yyyy-MM-dd; otherwise the formatter returns an
            // empty string and the today fallback below runs.
            dueTextView.setText(dateFormatterFromStringForMultiLang(reminderItemDto.realmGet$dueDate()));
            descriptionTextInput.setText(reminderItemDto.realmGet$description());
        }

        // Also covers the case where no reminder was found, so the field never stays blank.
        if (dueTextView.getText().toString().equals("")) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, so month index 2 becomes "3". The parts are not
            // zero-padded, and SimpleDateFormat still parses "3" for MM.
            String calendarDate = "" + calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);
            dueDateString = calendarDate;
            dueTextView.setText(dateFormatterFromStringForMultiLang(calendarDate));
        }


        dueTextView.setOnClickListener(this);
        toolbarCreateAgendaButton.setOnClickListener(this);
        reminderDeleteImageButton.setOnClickListener(this);
        toolbarCloseButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calendar_reminder_creation_create_image_button:
                // Disabled to block repeat taps and re-enabled when callEditReminderService
                // returns.
                toolbarCreateAgendaButton.setEnabled(false);
                callEditReminderService();
                break;

            case R.id.calendar_reminder_creation_delete_image_button:
                reminderDeleteImageButton.setEnabled(false);
                callDeleteReminderService();
                break;

            case R.id.calendar_reminder_creation_toolbar_close_image_button:
                onBackPressed();
                break;

            case R.id.calendar_reminder_creation_due_text:
                Calendar calendar = Calendar.getInstance();
                // The picker always opens on today's date, not on the reminder's current due date.
                new DatePickerDialog(this, this, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)).show();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String date;
        // DatePicker months are zero-based like Calendar, hence the +1.
        date = year + "-" + (month + 1) + "-" + dayOfMonth;
        dueDateString = date;
        dueTextView.setText(dateFormatterFromStringForMultiLang(date));
    }

    @Override
    protected void onDestroy() {
        main.setTeacherReminderEditActivity(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Clears Main's reference and finishes before the default back handling runs.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity(){
        main.setTeacherReminderEditActivity(null);
        finish();
    }

    public void callEditReminderService() {
        showLoader(getString(R.string.updating_reminder));
        // A description of only whitespace counts as empty. The loader was already shown, so it is
        // hidden again before the error appears.
        if (!descriptionTextInput.getText().toString().trim().equals("")) {
            // Turns the shown dd-MM-yyyy text back into yyyy-MM-dd for the request. Both formats
            // use Locale.ENGLISH, so the digits do not depend on the default locale set in
            // updateLocale.
            String dueDateFullStandard = dateFormatterFromString(dueTextView.getText().toString());
            main.postEditTeacherCalendarReminder(dueDateFullStandard, descriptionTextInput.getText().toString() , reminderHashId);
        } else {
            hideLoader();
            makeFailureSnackBar(getString(R.string.description_cannot_be_empty));
        }
        // Runs on both branches, right after the request is started or refused.
        toolbarCreateAgendaButton.setEnabled(true);
    }

    public String dateFormatterFromStringForMultiLang(String dateStr) {
        // Neither format names a locale, so the output follows the default locale that
        // updateLocale sets.
        SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outFormat = new SimpleDateFormat("dd-MM-yyyy");

        // Stays empty when parsing fails, so callers get "" instead of an exception.
        String goal = "";
        try {
            Date date = inFormat.parse(dateStr);
            goal = outFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return goal;
    }

    public String dateFormatterFromString(String dateStr) {
        SimpleDateFormat inFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        String goal = "";
        try {
            Date date = inFormat.parse(dateStr);
            goal = outFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return goal;
    }

    public void showLoader(String text) {
        // A new dialog is built on each call, and the field keeps only the latest one for
        // hideLoader.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Neither a back press nor an outside touch can dismiss it, so only hideLoader closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView()
                .setBackgroundResource(R.drawable.new_loader_dialog_background);

        // Zero dim leaves the screen behind the dialog undarkened.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void hideLoader() {
        // Guards against a call before any loader was shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard only when a focused view with a window token exists.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    public void onUpdateReminderSucceed() {
        // The local copy is updated before closing, and only the description is passed to it.
        updateReminderItemByHashId();
        hideLoader();
        finishThisActivity();
    }

    public void onUpdateReminderFailed(int errorCode) {
        hideLoader();
        // Maps the numeric error code to display text through FilesUtil.
        String message = FilesUtil.getMessageByCode(this, errorCode);
        makeFailureSnackBar(message);
    }

    public void updateReminderItemByHashId() {
        // Skipped when no reminder matched the hash id at start-up.
        if (reminderItemDto == null)
            return;
        main.updateTeacherReminderItemByHashId(reminderItemDto.realmGet$reminderHashId(),
                descriptionTextInput.getText().toString());
    }



    public void makeFailureSnackBar(String messageEn) {
        String title = messageEn;
        int delay = 2;

        View parentLayout = findViewById(android.R.id.content);
        // The content root is the anchor view, and the delay value 2 is passed through to
        // CommonFunctions.
        CommonFunctions.showSnackBarMessage(parentLayout, title, 0, delay, this);
    }

    public void callDeleteReminderService() {
        showLoader(getString(R.string.deleting_reminder));
        // Sends reminderHashId, which is null if the intent carried no id.
        main.postDeleteTeacherCalendarReminder(reminderHashId);
        // Re-enabled as soon as the request is issued, not when its result arrives.
        reminderDeleteImageButton.setEnabled(true);
    }

    public void onDeleteReminderSucceed() {
        // The local copy is removed before the loader closes and the screen finishes.
        deleteReminderItemByHashId();
        hideLoader();
        finishThisActivity();
    }

    public void onDeleteReminderFailed(int errorCode) {
        hideLoader();
        String message = FilesUtil.getMessageByCode(this, errorCode);
        makeFailureSnackBar(message);
    }

    public void deleteReminderItemByHashId() {
        if (reminderItemDto == null)
            return;
        // Uses the hash id stored on the loaded item, not the id taken from the intent.
        main.deleteTeacherReminderItemByHashId(reminderItemDto.realmGet$reminderHashId());
    }

}
