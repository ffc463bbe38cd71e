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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Screen for creating a reminder from a due date and a description. Main holds a reference to it
 * while it is open and reports the result through onCreateTeacherReminderSucceed or
 * onCreateTeacherReminderFailure. The field shows dd-MM-yyyy, while the request gets yyyy-MM-dd.
 */
public class TeacherReminderCreationActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener{
    Main main;
    String locale;
    TextView dueTextView;
    Dialog loadingDialog;
    TextInputEditText descriptionTextInput;
    MaterialButton toolbarCreateAgendaButton;
    ImageView toolbarCloseButton;
    String dueDateString;
    String additionDateString;
    //date picker dialog used to choose the due date
    DatePickerDialog datePickerDialog = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        main = (Main) getApplicationContext();
        // Orientation and locale are applied before super.onCreate and setContentView, so the
        // first inflation already uses them.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_reminder_creation_layout);
        // Lets Main route the create result back here. finishThisActivity clears the reference.
        main.setTeacherReminderCreationActivity(this);
        Intent intent = getIntent();
        // DATE_STRING is read as dd-MM-yyyy. Without it, the due date defaults to today.
        if (intent.hasExtra("DATE_STRING")){
            additionDateString = intent.getStringExtra("DATE_STRING");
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

    public void initializeViews(){
        toolbarCloseButton = findViewById(R.id.calendar_reminder_creation_toolbar_close_image_button);
        toolbarCreateAgendaButton = findViewById(R.id.calendar_reminder_creation_create_image_button);
        descriptionTextInput = findViewById(R.id.calendar_reminder_creation_description_input);
        dueTextView = findViewById(R.id.calendar_reminder_creation_due_text);

        // set the date of this reminder if it contain any
        if (additionDateString != null){
            // The round trip through yyyy-MM-dd normalises the incoming dd-MM-yyyy text. If it
            // cannot be parsed, both steps return "" and the check below falls back to today.
            String finalDate = dateFormatterFromStringForMultiLang(dateFormatterFromString(additionDateString));
            dueTextView.setText(finalDate);
        }

        //we check here for the date to be sure it's not empty
        if (dueTextView.getText().toString().equals("")) {
            // Calendar.MONTH is 0-based, hence the +1. The string is not zero-padded (month 3, day
            // 5 gives year-3-5), and the lenient parse accepts it.
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            month +=1;
            int day = c.get(Calendar.DAY_OF_MONTH);
            dueDateString = year+"-"+month+"-"+day;
            dueTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
        }

        dueTextView.setOnClickListener(this);
        toolbarCreateAgendaButton.setOnClickListener(this);
        toolbarCloseButton.setOnClickListener(this);
    }

    /*
     * this method will handle the functionality of the due date display and its selection from the UI
     * */
    public void showDatePicker(){
        //We always have to check if the calendar is initialized and if the calendar also
        //        is shown to avoid any problem with the UI
        if((dueTextView.getText().toString().equals("") && datePickerDialog == null) || (dueTextView.getText().toString().equals("") && !datePickerDialog.isShowing())) {
            //here if the date string is still empty this means that it wasn't initialized and we have to
            //display the current date because this is normal behaviour regarding the calendar
            Calendar c = Calendar.getInstance();
            // DatePickerDialog also takes a 0-based month, so no adjustment is needed here.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            //refer to the calendar builder
            datePickerDialog = new DatePickerDialog(this, this, year,month, day);
            //show the date picker to the UI
            datePickerDialog.show();
        }else if(datePickerDialog == null || !datePickerDialog.isShowing()) {
            //here the date is already initialized therefore we have to show it with its registered date
            String[] dateSubStrings = dueTextView.getText().toString().split("-");
            //refer to the calendar builder with a default user registered date
            datePickerDialog = new DatePickerDialog(this, this,
                                                Integer.parseInt(dateSubStrings[2].trim()),
                                                            Integer.parseInt(dateSubStrings[1].trim())-1,
                                                            Integer.parseInt(dateSubStrings[0].trim()));
            //now we show the calendar date picker
            datePickerDialog.show();
        }
        // Re-enables the field disabled in onClick. If a dialog is already showing, nothing new
        // opens. Otherwise the existing dd-MM-yyyy text is split with the year at index 2 and the
        // day at index 0, and the month is reduced by 1 for the picker.
        dueTextView.setEnabled(true);
        dueTextView.setClickable(true);
    }


    @Override
    public void onClick(View v) {
        // The due field is disabled before its picker opens, so a double tap cannot open two
        // dialogs. showDatePicker enables it again.
        switch (v.getId()){
            case R.id.calendar_reminder_creation_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.calendar_reminder_creation_create_image_button:
                //we disable the button right away after pressing it
                toolbarCreateAgendaButton.setEnabled(false);
                callCreateTeacherReminderService();
                break;
            case R.id.calendar_reminder_creation_due_text:
                //we disable the view right away after pressing it
                dueTextView.setClickable(false);
                dueTextView.setEnabled(false);
                showDatePicker();
                break;


        }
    }

    /*
    * this method will be called on user selection from the date picker
    * and shows the selected date in the due date field
    * */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is 0-based. Only the displayed text is updated, and the request later
        // reads the date back from it.
        month+=1;
        //get the date and convert it to a string in the desired format
        dueDateString = year+"-"+month +"-"+dayOfMonth;
        dueTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
    }

    @Override
    protected void onDestroy() {
        hideLoader();
        main.setTeacherReminderCreationActivity(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Clears Main's reference before the default back handling finishes the activity.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity(){
        //we discard the screen reference from the Main activity
        main.setTeacherReminderCreationActivity(null);
        finish();
    }

    public void callCreateTeacherReminderService(){
        // The loader is shown before validation and hidden again on the empty-description path. A
        // sent request keeps it up until a create callback runs. Emptiness is tested on the
        // trimmed text, but the untrimmed text is sent.
        showLoader(getString(R.string.adding_new_reminder));
        if (!descriptionTextInput.getText().toString().trim().equals("")){
            // Converts the displayed dd-MM-yyyy to yyyy-MM-dd. An unparsable field gives "".
            String realDueDate = dateFormatterFromString(dueTextView.getText().toString());
            main.postCreateTeacherCalendarReminder(realDueDate,descriptionTextInput.getText().toString());
        }else{
            hideLoader();
            makeFailureSnackBar(findViewById(R.id.scroll_view_container),
                    getString(R.string.description_cannot_be_empty));
        }
        //we enable the button again after handing the request over
        toolbarCreateAgendaButton.setEnabled(true);
    }

    public void onCreateTeacherReminderSucceed(){
        // On success the screen only closes; no local data is touched here.
        hideLoader();
        finishThisActivity();
    }

    public void onCreateTeacherReminderFailure(int errorID){
        // On failure the screen stays open with the entered values, so the user can retry.
        hideLoader();
        String errorString = FilesUtil.getMessageByCode(TeacherReminderCreationActivity.this,errorID);
        makeFailureSnackBar(findViewById(R.id.scroll_view_container),errorString);
    }

    public void makeFailureSnackBar(View view, String errorMessage){
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_LONG, 2, this);
    }

    /**
     * Converts yyyy-MM-dd to dd-MM-yyyy for display, using the default locale set in updateLocale.
     * Returns "" on a parse failure.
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
     * Converts dd-MM-yyyy to yyyy-MM-dd. Locale.ENGLISH keeps the digits ASCII. Returns "" on a
     * parse failure.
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
        // Creates a new dialog on every call. Back presses and outside taps cannot close it; only
        // hideLoader does.
        loadingDialog = new Dialog(TeacherReminderCreationActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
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
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null){
            mgr.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

}
