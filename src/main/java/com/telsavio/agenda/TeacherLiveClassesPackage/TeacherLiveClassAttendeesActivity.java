/*
 * Shows who is in a live class for the teacher: student entries and online teacher entries go into
 * two lists, the active user appears in a fixed "you" row, and a count is shown. Entry data comes
 * from the teacher class details activity, which is reached through Main and must be registered
 * there when this activity is created. The activity registers itself with Main on create and
 * clears that registration when it finishes. While it is open, the count can be changed through
 * updateAttendeesList and the error banner through manageConnectivityViewVisibility.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.LiveClassesPackage.Adapters.JournalDiscussionsOnlineAttendeesListAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeacherLiveClassAttendeesActivity extends AppCompatActivity implements View.OnClickListener {
    private String locale;
    private Main main;
    private String journalHashId;
    private String journalCourseHashId, userHashId;
    private CustomListView onlineUsersListView;
    private CustomListView onlineStudentUsersListView;
    private TextView onlineUsersTextView;
    /**
     * True only until the first populateList call, so the count from the launch intent is shown
     * once and later counts come from updateAttendeesList.
     */
    private boolean firstEntryFlag;
    private int onlineUsers;
    private JournalDiscussionsOnlineAttendeesListAdapter onlineAttendeesListAdapter;
    private ScrollView attendeesScrollView;
    private LinearLayout connectionErrorOfflineView;
    private SimpleDraweeView youProfileImage;
    private TextView youNameText;
    private View youOfflineView;
    private TextView teacherTextView;
    /**
     * Set during populateList when at least one teacher entry reports online; decides whether the
     * teacher heading is shown.
     */
    private boolean isTeacherOnline;
    private Users joinedTeacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Setup the language from the phone default locale
        main = (Main) getApplicationContext();
        // The locale is applied before super.onCreate so the layout inflated below already uses
        // the chosen language resources.
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.journal_discussion_teacher_online_users_main_layout);
        main.setTeacherLiveClassAttendeesActivity(this);
        Intent intent = getIntent();
        // Extras are read only when the journal hash id is present; otherwise the ids stay null
        // and the intent count stays 0.
        if (intent.hasExtra("JOURNAL_HASH_ID")) {
            this.journalHashId = intent.getStringExtra("JOURNAL_HASH_ID");
            this.journalCourseHashId = intent.getStringExtra("JOURNAL_COURSE_HASH_ID");
            this.userHashId = intent.getStringExtra("USER_HASH_ID_KEY");
            this.onlineUsers = intent.getIntExtra("JOURNAL_ONLINE_USERS_FLAG",0);
        }

        firstEntryFlag = true;
        joinedTeacher = main.getActiveUser();
        initializeViews();
        populateList();
    }

    public void initializeViews() {
        onlineUsersListView = (CustomListView) findViewById(R.id.online_users_list_view);
        onlineStudentUsersListView = (CustomListView) findViewById(R.id.online_students_list_view);
        onlineUsersTextView = (TextView) findViewById(R.id.students_online_count_text_view);
        youProfileImage = (SimpleDraweeView) findViewById(R.id.you_profile_image);
        youNameText = (TextView)findViewById(R.id.you_name_text_view);
        youOfflineView = findViewById(R.id.offline_view);
        teacherTextView = (TextView) findViewById(R.id.online_teachers_text_view);
        attendeesScrollView = (ScrollView) findViewById(R.id.attendees_scroll_view);
        // Posted so the scroll to the top runs after the first layout pass, when the scroll view
        // knows its content height.
        attendeesScrollView.post(new Runnable() {
            @Override
            public void run() {
                attendeesScrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });
        connectionErrorOfflineView = (LinearLayout) findViewById(R.id.connection_error_offline_view);
        ImageView goBackImageView = (ImageView)findViewById(R.id.close_image_view);
        goBackImageView.setOnClickListener(this);
        LinearLayout transparentLayout = (LinearLayout) findViewById(R.id.transparent_clickable_layout);
        transparentLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the close icon and the transparent backdrop end the activity through the same
            // back path.
            case R.id.close_image_view:
            case R.id.transparent_clickable_layout:
            onBackPressed();
            break;
        }
    }

    public void manageConnectivityViewVisibility(boolean isError) {
        if (isError) {
            connectionErrorOfflineView.setVisibility(View.VISIBLE);
        } else {
            connectionErrorOfflineView.setVisibility(View.GONE);
        }
    }

    public void populateList() {
        List<JournalUserDto> onlineUsersKeysList = new ArrayList<>();
        List<JournalUserDto> allOnlineUsers = new ArrayList<>();
        // Both lists are read from the details activity held by Main, so that activity must be
        // registered in Main whenever this runs.
        List<JournalUserDto> journalUserDtos = main.getTeacherClassDetailsActivity().journalUserDtos;
        List<JournalUserDto> journalStudentUserDtos = main.getTeacherClassDetailsActivity().journalStudentUserDtos;
        isTeacherOnline = false;
        if (journalStudentUserDtos != null && !journalStudentUserDtos.isEmpty()) {
            // Every student entry is added, whether or not it is online.
            onlineAttendeesListAdapter = new JournalDiscussionsOnlineAttendeesListAdapter(this, R.layout.journal_discussion_online_users_item_list_layout, locale);
            onlineAttendeesListAdapter.addAll(journalStudentUserDtos);
            onlineStudentUsersListView.setAdapter(onlineAttendeesListAdapter);
        }

        // When the teacher list is null or empty, neither the teacher list nor the heading
        // visibility is touched.
        if (journalUserDtos != null && !journalUserDtos.isEmpty()) {
                // The same adapter field is reassigned, so after this block it refers to the
                // teacher adapter.
                onlineAttendeesListAdapter = new JournalDiscussionsOnlineAttendeesListAdapter(this, R.layout.journal_discussion_online_users_item_list_layout, locale);
                for (JournalUserDto journalUserDto : journalUserDtos) {
                    if (journalUserDto.realmGet$isOnline()) {
                        onlineAttendeesListAdapter.add(journalUserDto);
                        isTeacherOnline = true;
                    }
                }
            onlineUsersListView.setAdapter(onlineAttendeesListAdapter);
            if (isTeacherOnline) {
                teacherTextView.setVisibility(View.VISIBLE);
            } else {
                teacherTextView.setVisibility(View.GONE);
            }
        }

        // The you row shows the active user taken in onCreate, independent of both lists.
        youProfileImage.setImageURI(Uri.parse(joinedTeacher.realmGet$profileImageURL()));
        youNameText.setText(joinedTeacher.getUserFullName(locale));
        if (firstEntryFlag) {
            onlineUsersTextView.setText(String.valueOf(onlineUsers));
            firstEntryFlag = false;
        }
    }

    /**
     * Only the count text changes; the lists are not rebuilt.
     */
    public void updateAttendeesList(int onlineUsersCount) {
        onlineUsersTextView.setText(String.valueOf(onlineUsersCount));
    }

    public void updateLocale() {
        String localeLanguag = locale;
        // Builds a Locale from the stored language string, makes it the JVM default and pushes it
        // into the base context resources so later string lookups follow it.
        Locale myLocale = new Locale(localeLanguag);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    public void finishThisActivity() {
        // Main's reference is cleared before finishing so it does not keep pointing at this closed
        // activity.
        main.setTeacherLiveClassAttendeesActivity(null);
        finish();
    }
}
