/*
 * Shows which students have seen a teacher journal post. onCreate fixes orientation and locale,
 * registers the activity with Main, looks up the cached journal item to fill the toolbar and then
 * asks Main for the student list. A non-cancelable loading dialog is shown for the request and
 * hidden by postGetJournalSeenByStudentsSucceed or postGetJournalSeenByStudentsFailed. The failure
 * path shows an error banner whose retry button repeats the request. The registration with Main is
 * cleared in both finishThisActivity and onDestroy.
 */
package com.telsavio.agenda.TeacherJournal;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.TeacherJournal.Adapters.TeacherJournalSeenByStudentsListAdapter;
import com.telsavio.agenda.TeacherJournal.Objects.JournalStudentDto;
import com.google.android.material.button.MaterialButton;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class TeacherJournalSeenByActivity extends AppCompatActivity implements View.OnClickListener {

    private Main main;


    /**
     * Looked up from Main by journalHashId. populateToolbar dereferences it, so the lookup must
     * return an item.
     */
    private TeacherAgendaJournalItem teacherAgendaJournalItem;


    private ImageView backImageView;

    private TextView toolbarCourseNameText;

    private TextView toolbarDateText;

    private RelativeLayout errorBanner;

    private TextView errorBannerText;

    private MaterialButton errorBannerRetryButton;

    private ListView studentsListView;

    /**
     * showLoader's guard keeps at most one instance showing, and hideLoader dismisses it.
     */
    Dialog loadingDialog;



    /**
     * the id of the current locale setting
     **/
    private String locale;

    /**
     * Key used to find the cached journal item for the toolbar.
     */
    private String journalHashId;

    /**
     * Id sent with each seen-by request, including retries.
     */
    private String journalCourseHashId;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Orientation is requested before the layout is set, and the locale is applied before
        // inflation so the strings match it.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        setContentView(R.layout.teacher_journal_seen_by_layout);
        main.setTeacherJournalSeenByActivity(this);
        Intent intent = getIntent();
        // If the extra is missing both ids stay null, and the lookup below runs with a null hash.
        if (intent.hasExtra("JOURNAL_HASH_ID")) {
            journalHashId = intent.getStringExtra("JOURNAL_HASH_ID");
            journalCourseHashId = intent.getStringExtra("JOURNAL_COURSE_HASH_ID");
        }
        // Must run before populateToolbar, which reads this item.
        teacherAgendaJournalItem = main.getTeacherAgendaJournalItemByHash(journalHashId);
        initializeViews();
        populateToolbar();
        postGetJournalSeenByStudents();
    }

    public void updateLocale (){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config= new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation(){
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



    private void initializeViews() {
        backImageView = findViewById(R.id.teacher_journal_seen_by_toolbar_close_image_button);
        toolbarCourseNameText = findViewById(R.id.teacher_journal_seen_by_toolbar_course_name_text);
        toolbarDateText = findViewById(R.id.teacher_journal_seen_by_toolbar_date_text);
        errorBanner = findViewById(R.id.teacher_journal_seen_by_error_banner);
        // The error text is looked up inside the banner, while the retry button is looked up in
        // the whole layout.
        errorBannerText = errorBanner.findViewById(R.id.banner_error_text);
        errorBannerRetryButton = findViewById(R.id.banner_retry_button);
        studentsListView = findViewById(R.id.students_list_view);

        backImageView.setOnClickListener(this);
        errorBannerRetryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {

            case R.id.teacher_journal_seen_by_toolbar_close_image_button :
                onBackPressed();
                break;
            case R.id.banner_retry_button:
                // Repeats the same request, which shows the loader again.
                postGetJournalSeenByStudents();
                break;





        }
    }


    private void populateToolbar() {
        // The course name is taken in the current locale, and the due date is formatted for that
        // locale by CommonFunctions.
        toolbarCourseNameText.setText(teacherAgendaJournalItem.realmGet$courseName().getLocalizedFiledByLocal(locale));
        toolbarDateText.setText(CommonFunctions.dateFormatterFromStringToDayByLocale(teacherAgendaJournalItem.realmGet$dueDate(), locale));
    }


    /**
     * The loader goes up first and stays up until one of the two result methods below hides it.
     */
    private void postGetJournalSeenByStudents() {
        showLoader();
        main.postGetJournalSeenByStudents(journalCourseHashId);
    }


    /**
     * Hides any banner left from an earlier failure. A new sorted adapter replaces the old one on
     * each success. The loader is hidden only on the list's next layout change, so it stays until
     * the rows are laid out, and the listener removes itself so it fires once. A null or empty
     * list shows an empty list and hides the loader at once.
     */
    public void postGetJournalSeenByStudentsSucceed(List<JournalStudentDto> journalStudentDtos) {
        errorBanner.setVisibility(View.GONE);
        studentsListView.setVisibility(View.VISIBLE);
        if(journalStudentDtos != null && ! journalStudentDtos.isEmpty()) {
            List<JournalStudentDto> sortedStudentsList = sortStudentsList(journalStudentDtos);
            TeacherJournalSeenByStudentsListAdapter seenByStudentsListAdapter = new TeacherJournalSeenByStudentsListAdapter(this, R.layout.teacher_journal_seen_by_students_list_item_layout, locale);
            seenByStudentsListAdapter.addAll(sortedStudentsList);
            studentsListView.setAdapter(seenByStudentsListAdapter);
            seenByStudentsListAdapter.notifyDataSetChanged();

            studentsListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right,
                                           int bottom, int leftWas, int topWas, int rightWas, int bottomWas) {
                    studentsListView.removeOnLayoutChangeListener(this);
                    hideLoader();
                }
            });
        } else {
            hideLoader();
        }
    }

    /**
     * The message for the code is joined directly to the try-again string with no separator added
     * here, and the list is hidden in favor of the banner.
     */
    public void postGetJournalSeenByStudentsFailed(int errorCode) {
        studentsListView.setVisibility(View.GONE);
        String errorText = FilesUtil.getMessageByCode(this, errorCode);
        errorBannerText.setText(errorText + getString(R.string.try_again_later_string));
        errorBanner.setVisibility(View.VISIBLE);
        hideLoader();
    }

    /**
     * Sorts the given list in place, ignoring case, by each student's name in the current locale,
     * and returns that same list object. For example, "bob" and "Alice" become "Alice", "bob".
     */
    private List<JournalStudentDto> sortStudentsList(final List<JournalStudentDto> mJournalStudentDtos) {
        Collections.sort(mJournalStudentDtos, new Comparator<JournalStudentDto>() {
            public int compare(JournalStudentDto a, JournalStudentDto b) {
                return a.name.getLocalizedFiledByLocal(locale).toLowerCase().compareTo(b.name.getLocalizedFiledByLocal(locale).toLowerCase());
            }
        });
        return mJournalStudentDtos;
    }

    /**
     * Returns early if a dialog is already showing, so repeated retries do not stack dialogs. The
     * dialog cannot be dismissed by touch or back, and setDimAmount(0) removes the background
     * dimming.
     */
    public void showLoader() {
        if(loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Dismisses whatever dialog was created last. On a dialog that is not showing, dismiss has no
     * effect.
     */
    public void hideLoader() {
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }



    @Override
    public void onBackPressed() {
        // Clears the registration and calls finish before the default back handling runs.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        main.setTeacherJournalSeenByActivity(null);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the loader before the window goes away and clears the registration again for
        // exits that do not go through onBackPressed.
        hideLoader();
        main.setTeacherJournalSeenByActivity(null);
        super.onDestroy();
    }



}
