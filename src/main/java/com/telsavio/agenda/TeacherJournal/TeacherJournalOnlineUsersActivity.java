/*
 * Shows the journal users held by the application object Main as a list, together with a count of
 * how many there are. onCreate applies the stored locale before inflating the layout, registers
 * the activity with Main, reads the journal ids from the intent and then fills the list. The close
 * button and the transparent background area both go through onBackPressed, which clears the
 * registration and finishes the activity.
 */
package com.telsavio.agenda.TeacherJournal;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.telsavio.agenda.TeacherJournal.Adapters.JournalUsersDtoListAdapter;

import java.util.List;
import java.util.Locale;

public class TeacherJournalOnlineUsersActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Application context cast to Main. It supplies the locale, the user list, the orientation
     * setting and the activity registration.
     */
    Main main;
    ListView onlineUsersListView;
    TextView onlineUsersTextView;
    /**
     * Locale code from Main, applied in updateLocale before setContentView so the inflated layout
     * uses it.
     */
    String locale;


    /**
     * These are set only when the intent carries JOURNAL_HASH_ID. The other two keys are read
     * without their own check, so they are null if absent.
     */
    String journalHashId;
    String journalCourseHashId;
    String userHashId;

    JournalUsersDtoListAdapter journalUsersDtoListAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        locale = main.getPhoneDefaultLocale();
        // Must run before setContentView, otherwise the layout inflates with the previous resource
        // configuration.
        updateLocale();
        setContentView(R.layout.journal_online_users_main_layout);
        // Registration cleared again in onBackPressed.
        main.setTeacherJournalOnlineUsersActivity(this);
        Intent intent = getIntent();
        if(intent.hasExtra("JOURNAL_HASH_ID")) {
            journalHashId = intent.getStringExtra("JOURNAL_HASH_ID");
            journalCourseHashId = intent.getStringExtra("JOURNAL_COURSE_HASH_ID");
            userHashId = intent.getStringExtra("USER_HASH_ID_KEY");
        }
        initializeViews();
        populateList();
    }

    /**
     * Builds a Locale from the stored code, makes it the JVM default and pushes it into the base
     * context's resource configuration, keeping the current display metrics.
     */
    public void updateLocale (){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config= new Configuration();
        config.locale=myLocale;
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * On tablets, the saved orientation from Main equal to "portrait" locks portrait and any other
     * value locks landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation(){
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
    public void initializeViews(){
        onlineUsersListView = (ListView) findViewById(R.id.online_users_list_view);
        onlineUsersTextView = (TextView) findViewById(R.id.students_online_count_text_view);
        ImageView backImageView = (ImageView) findViewById(R.id.close_image_view);

        // Transparent area around the content, so a tap outside the list dismisses the screen.
        LinearLayout transParentClickable = (LinearLayout) findViewById(R.id.transparent_clickable_layout);

        backImageView.setOnClickListener(this);
        transParentClickable.setOnClickListener(this);
    }

    /**
     * An adapter is attached only when the list is non-empty. With a null or empty list the
     * ListView keeps no adapter and the count reads 0. For example, null shows "0" and three users
     * show "3".
     */
    public void populateList(){
        List<JournalUserDto> onlineUsers = main.getAllJournalUserDtos();
        if(onlineUsers != null && ! onlineUsers.isEmpty()){
            journalUsersDtoListAdapter = new JournalUsersDtoListAdapter(this, R.layout.users_online_list_item_layout, locale);
            journalUsersDtoListAdapter.addAll(onlineUsers);
            onlineUsersListView.setAdapter(journalUsersDtoListAdapter);
        }

        onlineUsersTextView.setText(String.valueOf(onlineUsers != null ? onlineUsers.size() : 0));
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onBackPressed() {
        // Clears the registration made in onCreate, then finish ends the activity without calling
        // super.onBackPressed.
        main.setTeacherJournalOnlineUsersActivity(null);
        finish();
    }

    @Override
    public void onClick(View v)
    {
        // The close button and the background layout share one case, so both dismiss the same way.
        switch (v.getId()) {

            case R.id.close_image_view :
            case R.id.transparent_clickable_layout :
                onBackPressed();
                break;



        }
    }
}
