/*
 * Shows which users of a class are online and marks the current user as online in a Firebase
 * Realtime Database presence tree. populateList fills the student list and calls
 * initFireBaseListeners, which builds the path online/journalDiscussions/<course id>/users/<user
 * id> and writes isOnline true. onResume then attaches two listeners. The one on the users node
 * rebuilds the online lists and count. The other, this activity on the user's own node, writes
 * isOnline back to true whenever it reads false. onStop detaches both and writes false unless the
 * user left through back, which detaches them itself.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.telsavio.agenda.TeacherJournal.Adapters.JournalUsersDtoListAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeacherLiveClassOnlineUsersActivity extends AppCompatActivity
        implements
        View.OnClickListener,
        ValueEventListener {

    Main main;
    String journalHashId;
    String journalCourseHashId, userHashId;
    String locale;

    /**
     * Replaced in populateList by Main's full list; the snapshot handler filters it against the
     * online keys.
     */
    List<JournalUserDto> journalUserDtos = new ArrayList<>();
    /**
     * Keys of users whose isOnline is true, excluding the current user; rebuilt on every users
     * snapshot and shared with both adapters.
     */
    List<String> onlineUsersKeys = new ArrayList<>();

    CustomListView onlineUsersListView;
    CustomListView onlineStudentUsersListView;
    TextView onlineUsersTextView;

    DatabaseReference domainRef = null;
    DatabaseReference mainBranchRef = null;
    DatabaseReference mainUsersRef = null;
    DatabaseReference myUserRef = null;

    JournalUsersDtoListAdapter journalUsersDtoListAdapter;
    JournalUsersDtoListAdapter journalStudentUsersDtoListAdapter;

    /**
     * Listener for the whole users node, kept as a field so the same instance can be removed in
     * onStop and onBackPressed.
     */
    private ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            onlineUsersFromSnapshot(dataSnapshot);
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            Log.w("TAG >>", "Failed to read value.", databaseError.toException());

        }
    };

    /**
     * Set by onBackPressed so the following onStop skips its own detach and offline write.
     */
    public boolean backPressed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        main = (Main) getApplicationContext();
        locale = main.getPhoneDefaultLocale();
        // Applied before super.onCreate so the inflated layout uses the chosen language.
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.journal_online_users_main_layout);
        main.setTeacherLiveClassOnlineUsersActivity(this);
        Intent intent = getIntent();
        // Without the journal hash id extra, journalCourseHashId and userHashId stay null, yet the
        // child paths built in initFireBaseListeners need them to be non-null.
        if (intent.hasExtra("JOURNAL_HASH_ID")) {
            this.journalHashId = intent.getStringExtra("JOURNAL_HASH_ID");
            this.journalCourseHashId = intent.getStringExtra("JOURNAL_COURSE_HASH_ID");
            this.userHashId = intent.getStringExtra("USER_HASH_ID_KEY");
        }
        initializeViews();
        populateList();
    }

    public void updateLocale() {
        String localeLanguag = locale;
        Locale myLocale = new Locale(localeLanguag);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if (screenOrientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                // we need to set the screen orientation to portrait mode
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                // we need to set the screen orientation to landscape mode
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            // this is mobile device the activity will only be presented in portrait mode
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews() {
        onlineUsersListView = (CustomListView) findViewById(R.id.online_users_list_view);
        onlineStudentUsersListView = (CustomListView) findViewById(R.id.online_students_list_view);
        onlineUsersTextView = (TextView) findViewById(R.id.students_online_count_text_view);
        ImageView goBackImageView = (ImageView) findViewById(R.id.close_image_view);
        goBackImageView.setOnClickListener(this);
        LinearLayout transparentLayout = (LinearLayout) findViewById(R.id.transparent_clickable_layout);
        transparentLayout.setOnClickListener(this);
    }

    public void populateList() {
        journalUserDtos = main.getAllJournalUserDtos();
        List<JournalUserDto> journalStudentUserDtos = main.getAllStudentJournalUserDtos();
        if (journalStudentUserDtos != null && !journalStudentUserDtos.isEmpty()) {
            // All student entries are listed; their online state comes later from the shared key
            // list set in the snapshot handler.
            journalStudentUsersDtoListAdapter = new JournalUsersDtoListAdapter(this, R.layout.users_online_list_item_layout, locale);
            journalStudentUsersDtoListAdapter.addAll(journalStudentUserDtos);
            onlineStudentUsersListView.setAdapter(journalStudentUsersDtoListAdapter);
        }
        // The count starts at 0 and is replaced by the first users snapshot.
        onlineUsersTextView.setText("0");
        initFireBaseListeners();
    }

    public void initFireBaseListeners() {
        // Only the references and the initial online write happen here; listeners are attached in
        // onResume, which runs after onCreate.
        domainRef = FirebaseDatabase.getInstance("https://presence-db.example/").getReference("online");
        mainBranchRef = domainRef.child("journalDiscussions");
        mainUsersRef = mainBranchRef.child(journalCourseHashId).child("users");
        myUserRef = mainUsersRef.child(userHashId);
        myUserRef.child("isOnline").setValue(true);

    }

    public void onlineUsersFromSnapshot(DataSnapshot dataSnapshot) {
        onlineUsersKeys = new ArrayList<>();
        // Example: children A with isOnline true, B with false and the current user with true give
        // keys [A] and a count of 1.
        for (DataSnapshot usersKeys : dataSnapshot.getChildren()) {
            if ((Boolean) usersKeys.child("isOnline").getValue()) {
                // The contains check keeps a key from being added twice; the current user's own
                // key is left out.
                if (!onlineUsersKeys.contains(usersKeys.getKey())) {
                    if (!usersKeys.getKey().equals(userHashId)) {
                        onlineUsersKeys.add(usersKeys.getKey());
                    }
                }
            }
        }
        List<JournalUserDto> onlineUsersKeysList = new ArrayList<>();
        if (journalUserDtos != null) {
            for (JournalUserDto journalUserDto : journalUserDtos) {
                // Invalid entries are skipped before a user hash id is matched against the online
                // keys.
                if (journalUserDto.isValid()) {
                    if (onlineUsersKeys.contains(journalUserDto.realmGet$userHashId())) {
                        onlineUsersKeysList.add(journalUserDto);
                    }
                }
            }
            // The teacher adapter is created on the first snapshot only, then cleared and refilled
            // on each later one.
            if (journalUsersDtoListAdapter == null) {
                journalUsersDtoListAdapter = new JournalUsersDtoListAdapter(this, R.layout.users_online_list_item_layout, locale);
                onlineUsersListView.setAdapter(journalUsersDtoListAdapter);
            }
            journalUsersDtoListAdapter.clear();
            journalUsersDtoListAdapter.onlineUsersKeys = onlineUsersKeys;
            journalUsersDtoListAdapter.addAll(onlineUsersKeysList);
        }

        if (journalStudentUsersDtoListAdapter != null) {
            // Students are not refiltered; the adapter receives the new keys and is told to
            // redraw.
            journalStudentUsersDtoListAdapter.onlineUsersKeys = onlineUsersKeys;
            journalStudentUsersDtoListAdapter.notifyDataSetChanged();
        }

        onlineUsersTextView.setText("" + onlineUsersKeys.size());
    }

    /**
     * Fires for the user's own node; if isOnline reads false while this listener is attached, true
     * is written back.
     */
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        //read from firebase
        boolean value = (Boolean) dataSnapshot.child("isOnline").getValue();
        if (!value) {
            myUserRef.child("isOnline").setValue(true);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

    @Override
    protected void onStop() {

        // Leaving the screen without back detaches both listeners and marks the user offline;
        // onResume restores both.
        if (!backPressed) {
            if (myUserRef != null) {
                myUserRef.removeEventListener(this);
                mainUsersRef.removeEventListener(valueEventListener);
                myUserRef.child("isOnline").setValue(false);
            }
        }
        super.onStop();
    }

    @Override
    protected void onResume() {
        // On resume the user is marked online again and both listeners are reattached, matching
        // the detach in onStop.
        if (myUserRef != null) {
            myUserRef.child("isOnline").setValue(true);
            mainUsersRef.addValueEventListener(valueEventListener);
            myUserRef.addValueEventListener(this);
        }

        super.onResume();
    }


    @Override
    public void onBackPressed() {
        main.setTeacherLiveClassOnlineUsersActivity(null);
        backPressed = true;
        // mainUsersRef and myUserRef are assigned together, so the one check covers both removals;
        // no offline write is made on this path.
        if (mainUsersRef != null) {
            myUserRef.removeEventListener(this);
            mainUsersRef.removeEventListener(valueEventListener);
        }
        if (main.getTeacherClassDetailsActivity() != null) {
            // Resets the details activity's launch flag so it reads false once this screen closes.
            main.getTeacherClassDetailsActivity().onlineUsersActivityLaunched = false;
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_image_view:
            case R.id.transparent_clickable_layout:
                onBackPressed();
                break;
        }
    }
}
