/*
 * Shows which participants of a live class discussion are online, and keeps the current user
 * marked online in a Firebase Realtime Database while the screen is visible. onCreate applies the
 * locale, registers with the application object and reads the ids. It fills the student list from
 * stored entries and builds references under online/journalDiscussions/{course hash}/users,
 * setting the user's own isOnline flag. onResume attaches two listeners: one on the users branch
 * that rebuilds the online list and count, and this activity itself on the user's own node to
 * restore the flag. onStop or onBackPressed detaches both and sets the flag false.
 */
package com.telsavio.agenda.LiveClassesPackage;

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

public class StudentLiveClassOnlineUsersActivity extends AppCompatActivity implements View.OnClickListener, ValueEventListener {

	Main main;
	String locale;
	CustomListView onlineUsersListView;
	CustomListView onlineStudentUsersListView;
	String journalCourseHashId;

	JournalUsersDtoListAdapter journalUsersDtoListAdapter;
	JournalUsersDtoListAdapter journalStudentUsersDtoListAdapter;
	TextView onlineUsersTextView;
	/**
	 * Set by onBackPressed so the onStop that follows skips the detaching and offline write
	 * already done.
	 */
	public boolean backPressed = false;

	List<JournalUserDto> journalUserDtos = new ArrayList<> ();
	String journalHashId;
	String userHashId;
	/**
	 * Keys of other users who are online; rebuilt on each snapshot and shared with both adapters
	 * to mark entries.
	 */
	List<String> onlineUsersKeys = new ArrayList<> ();
	/**
	 * Null until initFireBaseListeners runs; onResume checks mainUsersRef before attaching
	 * listeners.
	 */
	DatabaseReference domainRef = null;
	DatabaseReference mainBranchRef = null;
	DatabaseReference mainUsersRef = null;
	DatabaseReference myUserRef = null;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		main = (Main) getApplicationContext ();
		locale = main.getPhoneDefaultLocale ();
		// The locale is applied before super.onCreate so the inflated layout uses it.
		updateLocale ();
		super.onCreate (savedInstanceState);
		setContentView (R.layout.journal_online_users_main_layout);

		// PREPARING ACTIVITY TO CONTROL INTERNET CONNECTIVITY CHANGES
		main.setStudentLiveClassOnlineUsersActivity (this);

		Intent intent = getIntent ();
		if (intent.hasExtra ("JOURNAL_HASH_ID")) {
			journalHashId = intent.getStringExtra ("JOURNAL_HASH_ID");
			journalCourseHashId = intent.getStringExtra ("JOURNAL_COURSE_HASH_ID");
			userHashId = intent.getStringExtra ("USER_HASH_ID_KEY");
		}

		initializeViews ();
		populateList ();
	}

	public void updateLocale () {
		Locale myLocale = new Locale (locale);
		Locale.setDefault (myLocale);
		Configuration config = new Configuration ();
		config.locale = myLocale;
		getBaseContext ().getResources ().updateConfiguration (config, getBaseContext ().getResources ().getDisplayMetrics ());
	}

	/**
	 * Tablets follow the stored orientation setting, portrait or landscape; phones are locked to
	 * portrait.
	 */
	public void checkScreenOrientation () {
		if (getResources ().getBoolean (R.bool.isTablet)) {
			if (main.grabPhoneScreenOrientation ().equals (CONSTANTS.SCREEN_ORIENTATION.portrait.toString ())) {
				setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
			else {
				setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		}
		else {
			setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	public void initializeViews () {
		onlineUsersListView = (CustomListView) findViewById (R.id.online_users_list_view);
		onlineStudentUsersListView = (CustomListView) findViewById (R.id.online_students_list_view);
		onlineUsersTextView = (TextView) findViewById (R.id.students_online_count_text_view);

		ImageView closeImageView = (ImageView) findViewById (R.id.close_image_view);
		closeImageView.setOnClickListener (this);
		LinearLayout transparentLayout = (LinearLayout) findViewById (R.id.transparent_clickable_layout);
		transparentLayout.setOnClickListener (this);
	}

	public void populateList () {
		// The full entry list is kept for filtering against online keys on each snapshot, while
		// student entries are listed at once and get their online marks later.
		journalUserDtos = main.getAllJournalUserDtos ();

		List <JournalUserDto> studentJournalUserDtos = main.getAllStudentJournalUserDtos ();

		if (studentJournalUserDtos != null && !studentJournalUserDtos.isEmpty ()) {
			journalStudentUsersDtoListAdapter = new JournalUsersDtoListAdapter (this, R.layout.users_online_list_item_layout, locale);
			journalStudentUsersDtoListAdapter.addAll (studentJournalUserDtos);
			onlineStudentUsersListView.setAdapter (journalStudentUsersDtoListAdapter);
		}

		// The count starts at zero and is replaced by the first snapshot after onResume attaches
		// the branch listener.
		onlineUsersTextView.setText ("0");
		initFireBaseListeners ();
	}

	public void initFireBaseListeners () {
		// Both ids used in the path below come from the intent.
		domainRef = FirebaseDatabase.getInstance ("https://live-database.example/").getReference ("online");
		mainBranchRef = domainRef.child ("journalDiscussions");
		mainUsersRef = mainBranchRef.child (journalCourseHashId).child ("users");
		myUserRef = mainUsersRef.child (userHashId);
		// Marks the user online as soon as the references exist, before any listener is attached.
		myUserRef.child ("isOnline").setValue (true);
	}

	// CHECK HOW MANY USERS ARE ONLINE BASED ON UPDATE VALUES COMING FROM FIREBASE.
	private ValueEventListener valueEventListener = new ValueEventListener () {
		@Override
		public void onDataChange (DataSnapshot dataSnapshot) {
			onlineUsersFromSnapshot (dataSnapshot);
		}

		@Override
		public void onCancelled (DatabaseError error) {
			// Failed to read value
			Log.w ("TAG >>", "Failed to read value.", error.toException ());
		}
	};

	@Override
	public void onCancelled (DatabaseError databaseError) {

	}

	/**
	 * Each call starts a fresh key list: a child is counted when its isOnline value is true and it
	 * is not the current user, and the contains check keeps keys unique. Example: children a
	 * (true), b (false) and the user's own key (true) give [a] and a count of "1".
	 */
	public void onlineUsersFromSnapshot (DataSnapshot dataSnapshot) {
		onlineUsersKeys = new ArrayList<> ();
		for (DataSnapshot data : dataSnapshot.getChildren ()) {
			if ((boolean) data.child ("isOnline").getValue () && !onlineUsersKeys.contains (data.getKey ()) && !data.getKey ().equals (userHashId)) {
				onlineUsersKeys.add (data.getKey ());
			}
		}

		List <JournalUserDto> onlineUsers = new ArrayList<> ();
		// Entries are shown only if still valid and their userHashId is among the online keys; the
		// adapter is created once, then cleared and refilled on each snapshot.
		if (journalUserDtos != null) {
			for (JournalUserDto journalUserDto : journalUserDtos) {
				if (journalUserDto.isValid () && onlineUsersKeys.contains (journalUserDto.realmGet$userHashId ())) {
					onlineUsers.add (journalUserDto);
				}
			}
			if (journalUsersDtoListAdapter == null) {
				journalUsersDtoListAdapter = new JournalUsersDtoListAdapter (this, R.layout.users_online_list_item_layout, locale);
				onlineUsersListView.setAdapter (journalUsersDtoListAdapter);
			}
			journalUsersDtoListAdapter.clear ();
			journalUsersDtoListAdapter.onlineUsersKeys = onlineUsersKeys;
			journalUsersDtoListAdapter.addAll (onlineUsers);
		}
		// Student rows are not filtered again; they stay listed and only the adapter's online keys
		// change before it redraws.
		if (journalStudentUsersDtoListAdapter != null) {
			journalStudentUsersDtoListAdapter.onlineUsersKeys = onlineUsersKeys;
			journalStudentUsersDtoListAdapter.notifyDataSetChanged ();
		}
		onlineUsersTextView.setText (onlineUsersKeys.size () + "");
	}

	// MAKE SURE THAT YOU STILL ONLINE AND IF NOT, THEN GET ONLINE. CALLED WHENEVER YOUR USER VALUE CHANGES.
	@Override
	public void onDataChange (DataSnapshot dataSnapshot) {
		if (!(boolean) dataSnapshot.child ("isOnline").getValue ()) {
			myUserRef.child ("isOnline").setValue (true);
		}
	}

	// IF BACK WAS NOT PRESSED, REMOVE THE EVENT LISTENERS HERE AND TAKE THE USER OFFLINE.
	// ON BACK PRESS THE LISTENERS ARE ALREADY REMOVED IN onBackPressed.
	@Override
	protected void onStop () {
		if (!backPressed) {
			myUserRef.removeEventListener (this);
			mainUsersRef.removeEventListener (valueEventListener);
			myUserRef.child ("isOnline").setValue (false);
		}
		super.onStop ();
	}

	@Override
	protected void onResume () {
		// Skipped only if the references were never built; each resume marks the user online again
		// and attaches again both listeners removed in onStop.
		if (mainUsersRef != null) {
			myUserRef.child ("isOnline").setValue (true);
			myUserRef.addValueEventListener (this);
			mainUsersRef.addValueEventListener (valueEventListener);
		}
		super.onResume ();
	}

	@Override
	public void onBackPressed () {
		// Unregisters from the application object before detaching listeners and going offline.
		main.setStudentLiveClassOnlineUsersActivity (null);
		backPressed = true; // if true, onStop leaves the listeners and the online state untouched.
		if (mainUsersRef != null) {
			myUserRef.removeEventListener (this);
			mainUsersRef.removeEventListener (valueEventListener);
			myUserRef.child ("isOnline").setValue (false);
		}
		// Clears the class details activity's launched flag for this screen, when that activity is
		// still registered.
		if (main.getStudentClassDetailsActivity () != null) {
			main.getStudentClassDetailsActivity ().onlineUsersActivityLaunched = false;
		}
		finish ();
	}

	@Override
	public void onClick (View v) {
		switch (v.getId ()) {
			case R.id.close_image_view:
			case R.id.transparent_clickable_layout:
				onBackPressed ();
				break;
		}
	}
}
