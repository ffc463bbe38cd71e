/*
 * Lets a teacher create a holiday that spans a from-date and a to-date with a description, and
 * sends it through the application object Main. The activity registers itself with Main on
 * creation and clears that registration on destroy and on finishing. Each date lives in two
 * places: its TextView shows dd-MM-yyyy text, and fromDateObject or toDateObject holds year,
 * zero-based month and day for the ordering check. Tapping a date view opens one shared
 * DatePickerDialog, and the view's selected flag tells onDateSet which date the picked value
 * belongs to. On submit the displayed texts are reformatted to yyyy-MM-dd and passed to
 * main.postCreateTeacherHoliday, and the public callbacks hide the loader and then either close
 * the screen or show a snackbar.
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
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObjectNonDB;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TeacherHolidayAdditionActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    Main main;
    String locale;
    ImageView toolbarCloseButton;
    MaterialButton toolbarCreateAgendaButton;
    TextInputEditText descriptionTextInput;
    TextView fromDateTextView, toDateTextView;
    /**
     * dueDateString holds the last built date in year-month-day form without zero padding, with
     * the month already made one-based; additionDateString receives the optional DATE_STRING
     * extra.
     */
    String dueDateString,additionDateString;
    /**
     * Month is zero-based as Calendar uses it, so it is never offset here, unlike the text shown
     * in the views.
     */
    private DateObjectNonDB fromDateObject = new DateObjectNonDB();
    private DateObjectNonDB toDateObject = new DateObjectNonDB();
    Dialog loadingDialog;

    /**
     * A single picker is shared by both date fields; it stays null until the first tap, and its
     * isShowing state stops a second tap from opening another one.
     */
    DatePickerDialog datePickerDialog = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Main is read first because checkScreenOrientation and the locale both depend on it, and
        // the locale is applied before setContentView so the inflated strings use it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_holiday_creation_layout);
        main.setTeacherHolidayAdditionActivity(this);
        Intent intent = getIntent();

        // If the extra is absent, additionDateString stays null.
        if ( intent.hasExtra("DATE_STRING") ) {
            additionDateString = intent.getStringExtra("DATE_STRING");
        }

        initializeViews();
    }

    /**
     * Sets the JVM default locale, which dateFormatterFromStringForMultiLang relies on because it
     * builds its formats without a locale, and it also pushes the locale into the base context's
     * resources.
     */
    public void updateLocale() {
        //apply the phone default locale to the app resources
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
    /**
     * On a tablet the orientation stored in Main is followed, where the portrait value locks
     * portrait and any other value locks landscape; a phone is always locked to portrait.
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
    public void initializeViews() {
        toolbarCloseButton                  = findViewById(R.id.calendar_reminder_creation_toolbar_close_image_button);
        toolbarCreateAgendaButton           = findViewById(R.id.calendar_holiday_creation_create_image_button);
        descriptionTextInput                = findViewById(R.id.calendar_holiday_creation_description_input);
        fromDateTextView                    = findViewById(R.id.calendar_holiday_creation_from_text);
        toDateTextView                      = findViewById(R.id.calendar_holiday_creation_to_text);

        TextView agendaTypeText = findViewById(R.id.calendar_reminder_creation_toolbar_type_text);
        agendaTypeText.setText(getString(R.string.new_holiday_title));

        // A freshly inflated from view is empty, so both dates default to today: Calendar month
        // index 0 is written as 1 in dueDateString but stored as 0 in both date objects.
        if ( fromDateTextView.getText().toString().equals("") ) {
            Calendar calendar = Calendar.getInstance();
            dueDateString = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
            fromDateTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
            fromDateObject.year = calendar.get(Calendar.YEAR);
            fromDateObject.month = calendar.get(Calendar.MONTH);
            fromDateObject.day = calendar.get(Calendar.DAY_OF_MONTH);
            toDateObject.year = calendar.get(Calendar.YEAR);
            toDateObject.month = calendar.get(Calendar.MONTH);
            toDateObject.day = calendar.get(Calendar.DAY_OF_MONTH);
        }


        // This reuses the dueDateString built in the block above, so the to view starts with the
        // same day as the from view.
        if ( toDateTextView.getText().toString().equals("") ) {
            toDateTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
        }

        fromDateTextView.setOnClickListener(this);
        toDateTextView.setOnClickListener(this);
        toolbarCreateAgendaButton.setOnClickListener(this);
        toolbarCloseButton.setOnClickListener(this);


    }

    /**
     * Clears both selection flags first so that only the from view ends up selected, which is the
     * flag onDateSet reads; it then re-enables the view that onClick disabled.
     */
    public void showFromDatePicker() {
        fromDateTextView.setSelected(false);
        toDateTextView.setSelected(false);

        // Because && binds tighter than ||, this reads as (empty and no dialog yet) or (empty and
        // dialog not showing), and either case opens the picker at today.
        if (fromDateTextView.getText().toString().equals("") && datePickerDialog == null || (fromDateTextView.getText().toString().equals("") && ! datePickerDialog.isShowing()) ) {
            Calendar calendar = Calendar.getInstance();
            datePickerDialog = new DatePickerDialog(this, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        } else if ( datePickerDialog != null && datePickerDialog.isShowing()) {
            // a picker is already open
        } else {
            // displayed text is dd-MM-yyyy
            String[] dateParts = fromDateTextView.getText().toString().split("-");
            // The parts are day, month and year in that order, and the month is turned back to
            // zero-based for DatePickerDialog: "05-03-…" gives day 5 and month index 2.
            int year = Integer.parseInt(dateParts[2].trim());
            int month = Integer.parseInt(dateParts[1].trim()) - 1;
            int day = Integer.parseInt(dateParts[0].trim());
            datePickerDialog = new DatePickerDialog(this, this, year, month, day);
            datePickerDialog.show();
        }

        // The flag is set after show() returns, and onDateSet only runs later when the user
        // confirms, so the flag is already in place by then.
        fromDateTextView.setSelected(true);
        fromDateTextView.setEnabled(true);
        fromDateTextView.setClickable(true);
    }


    /**
     * Mirrors showFromDatePicker but leaves only the to view selected, so the picked value goes to
     * toDateObject.
     */
    public void showToDatePicker() {
        fromDateTextView.setSelected(false);
        toDateTextView.setSelected(false);

        if (toDateTextView.getText().toString().equals("") && datePickerDialog == null || (toDateTextView.getText().toString().equals("") && ! datePickerDialog.isShowing()) ) {
            Calendar calendar = Calendar.getInstance();
            datePickerDialog = new DatePickerDialog(this, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        } else if (datePickerDialog != null && datePickerDialog.isShowing()) {
            // a picker is already open
        } else {
            // displayed text is dd-MM-yyyy
            String[] dateParts = toDateTextView.getText().toString().split("-");
            int year = Integer.parseInt(dateParts[2].trim());
            int month = Integer.parseInt(dateParts[1].trim()) - 1;
            int day = Integer.parseInt(dateParts[0].trim());
            datePickerDialog = new DatePickerDialog(this, this, year, month, day);
            datePickerDialog.show();
        }

        toDateTextView.setSelected(true);
        toDateTextView.setEnabled(true);
        toDateTextView.setClickable(true);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calendar_reminder_creation_toolbar_close_image_button:
                onBackPressed();
                break;

            case R.id.calendar_holiday_creation_create_image_button:
                // callCreateTeacherHolidayService returns once the request is handed to Main, so
                // the button is enabled again right after that, not after the server answers.
                toolbarCreateAgendaButton.setEnabled(false);
                callCreateTeacherHolidayService();
                toolbarCreateAgendaButton.setEnabled(true);
                break;

            case R.id.calendar_holiday_creation_from_text:
                // The view stays disabled and unclickable until showFromDatePicker re-enables it
                // at its end.
                fromDateTextView.setClickable(false);
                fromDateTextView.setEnabled(false);
                showFromDatePicker();
                break;


            case R.id.calendar_holiday_creation_to_text:
                toDateTextView.setClickable(false);
                toDateTextView.setEnabled(false);
                showToDatePicker();
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker gives a zero-based month, so 2 becomes "3" in the string while the date
        // object keeps 2.
        dueDateString = year + "-" + (month + 1) + "-" + dayOfMonth;
        if ( fromDateTextView.isSelected() ) {
            fromDateTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
            fromDateObject.year = year;
            fromDateObject.month = month;
            fromDateObject.day = dayOfMonth;
        } else if ( toDateTextView.isSelected() ) {
            toDateTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
            toDateObject.year = year;
            toDateObject.month = month;
            toDateObject.day = dayOfMonth;
        }
        // Both flags are cleared, so a later onDateSet updates nothing unless a show method has
        // selected a view again.
        fromDateTextView.setSelected(false);
        toDateTextView.setSelected(false);
    }

    @Override
    protected void onDestroy() {
        main.setTeacherHolidayAdditionActivity(null);
        super.onDestroy();
    }

    /**
     * The registration in Main is cleared before finish(), and onDestroy clears it again.
     */
    public void finishThisActivity() {
        this.main.setTeacherHolidayAdditionActivity(null);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
        super.onBackPressed();
    }

    /**
     * Checks run in order: first a non-blank description, then that the to-date is not before the
     * from-date. The loader is shown first and hidden on each failed check, and on success it
     * stays up until a Main callback hides it.
     */
    public void callCreateTeacherHolidayService() {
        showLoader(getString(R.string.creating_holiday));
        if ( ! descriptionTextInput.getText().toString().trim().equals("") ) {
            // A same-day range passes because calendar2 is created after calendar1, so its time of
            // day is not earlier and compareTo returns zero or more.
            if ( compareByDueDates(fromDateObject, toDateObject) < 0 ) {
                hideLoader();
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.calendar_holiday_check_date_string), Snackbar.LENGTH_LONG).show();
            } else {
                // The dates sent are taken from the displayed text, not from the date objects.
                main.postCreateTeacherHoliday(dateFormatterFromString(fromDateTextView.getText().toString()),
                        dateFormatterFromString(toDateTextView.getText().toString()),
                        descriptionTextInput.getText().toString());
            }
        } else {
            hideLoader();
            makeFailureSnackBar(findViewById(R.id.scroll_view_container), getString(R.string.description_cannot_be_empty));
        }

    }

    /**
     * Only year, month and day are set on Calendars from getInstance(), so the current time of day
     * stays in both. The method returns to.compareTo(from), which is negative when the to-date
     * comes earlier, and Calendar's lenient default rolls an out-of-range day over into the next
     * month.
     */
    public int compareByDueDates (DateObjectNonDB dueDateFrom, DateObjectNonDB dueDateTo) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(Calendar.YEAR, dueDateFrom.year);
        calendar1.set(Calendar.MONTH, dueDateFrom.month);
        calendar1.set(Calendar.DATE, dueDateFrom.day);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(Calendar.YEAR, dueDateTo.year);
        calendar2.set(Calendar.MONTH, dueDateTo.month);
        calendar2.set(Calendar.DATE, dueDateTo.day);

        return calendar2.compareTo(calendar1);
    }

    /**
     * Hides the loader and shows the already-added holiday message.
     */
    public void holidayAdditionFailed() {
        hideLoader();
        Snackbar.make(findViewById(android.R.id.content), getString(R.string.calendar_holiday_already_added_string), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Hides the loader and closes the screen once Main reports that the holiday was created.
     */
    public void onCreateTeacherHolidaySucceed() {
        hideLoader();
        finishThisActivity();
    }

    /**
     * The code is turned into user text by FilesUtil.getMessageByCode.
     */
    public void onCreateTeacherHolidayFailure(final int code) {
        hideLoader();
        makeFailureSnackBar(findViewById(R.id.scroll_view_container), FilesUtil.getMessageByCode(this, code));
    }

    public void makeFailureSnackBar(View view_, String msg) {
        // The message is anchored to the content view with a long duration.
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG, 2, this);
    }

    //from yyyy-MM-dd to dd-MM-yyyy (for display only no server)
    public String dateFormatterFromStringForMultiLang (String dueDate) {
        // These formats use the default locale set in updateLocale. Parsing accepts single-digit
        // fields, so month "3" and day "5" come out as "05-03-", and a ParseException leaves the
        // result as an empty string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
        String dateFormatted2 = "";
        Date date = null;
        try {
            date = simpleDateFormat.parse(dueDate);
            dateFormatted2 = simpleDateFormat2.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateFormatted2;
    }

    //from dd-MM-yyyy to yyyy-MM-dd for request params
    public String dateFormatterFromString (String dueDate) {
        // Both formats are pinned to English, independent of the default locale that updateLocale
        // sets; as above, a parse failure returns an empty string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String dateFormatted2 = "";
        Date date = null;
        try {
            date = simpleDateFormat.parse(dueDate);
            dateFormatted2 = simpleDateFormat2.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateFormatted2;

    }

    /**
     * Each call builds a new dialog that cannot be cancelled by touch or by back, so it stays
     * until hideLoader dismisses it; a dim of 0 leaves the screen behind undarkened.
     */
    public void showLoader(String msg) {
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
        // The null check covers calls made before any showLoader, and only the most recently
        // created dialog is dismissed.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Hides the soft keyboard only when a focused view with a window token exists; flag 0 requests
     * no special hide behaviour.
     */
    public void closeKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);

        // only when a view has focus:
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    0);
    }

}
