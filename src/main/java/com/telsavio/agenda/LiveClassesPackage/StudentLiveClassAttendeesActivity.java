/*
 * Shows who is attending a live class: the student and teacher lists, the current user's own photo
 * and name, and an attendee count. onCreate applies the phone locale and registers the activity
 * with the application object. It then reads the journal ids and the user key parts from the
 * intent, loads the joined student or teacher, and builds and fills the views. The lists come from
 * the student class details activity that the application object holds. Later count changes arrive
 * through updateAttendeesListCounter and connectivity changes through
 * manageConnectivityViewVisibility.
 */
package com.telsavio.agenda.LiveClassesPackage;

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
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.LiveClassesPackage.Adapters.JournalDiscussionsOnlineAttendeesListAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StudentLiveClassAttendeesActivity extends AppCompatActivity implements View.OnClickListener {

	private Main main;

	private String journalHashId;
	private String journalCourseHashId;
	private String userHashId;
	private String locale;
	private boolean isTeacherOnline;
	/**
	 * True until the first populateList, so the count from the intent is shown only once.
	 */
	private boolean firstEntryFlag;
	/**
	 * Reused for both lists; after populateList it refers to the teacher adapter if one was built.
	 */
	private JournalDiscussionsOnlineAttendeesListAdapter onlineAttendeesListAdapter;
	private CustomListView onlineUsersListView;
	private CustomListView onlineStudentUsersListView;
	private SimpleDraweeView youProfileImage;
	private TextView youNameText;
	private TextView onlineUsersTextView;
	private TextView teacherTextView;
	private View youOfflineView;
	private ScrollView attendeesScrollView;
	private LinearLayout connectionErrorOfflineView;

	private int onlineUsers;
	private Users joinedTeacher;
	private Students joinedStudent;

	/**
	 * Key parts read from the intent; each defaults to 0 when its extra is absent, and an id2 of 0
	 * selects the student path.
	 */
	int id1 = 0;
	int id2 = 0;
	int sessionId = 0;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		// The locale is applied before super.onCreate and setContentView so the layout inflates
		// with the phone's chosen language.
		main = (Main) getApplicationContext ();
		locale = main.getPhoneDefaultLocale ();
		updateLocale ();

		super.onCreate (savedInstanceState);
		setContentView (R.layout.journal_discussion_online_users_main_layout);
		// PREPARING ACTIVITY TO CONTROL INTERNET CONNECTIVITY CHANGES.
		main.setStudentLiveClassAttendeesActivity (this);

		Intent intent = getIntent ();
		if (intent.hasExtra ("JOURNAL_HASH_ID")) {
			journalHashId = intent.getStringExtra ("JOURNAL_HASH_ID");
			journalCourseHashId = intent.getStringExtra ("JOURNAL_COURSE_HASH_ID");
			userHashId = intent.getStringExtra ("USER_HASH_ID_KEY");
			onlineUsers = intent.getIntExtra ("JOURNAL_ONLINE_USERS_FLAG", 0);
			id1 = intent.getIntExtra ("ID_ONE_KEY", 0);
			id2 = intent.getIntExtra ("ID_TWO_KEY", 0);
			sessionId = intent.getIntExtra ("SESSION_ID_KEY", 0);
		}

		firstEntryFlag = true;
		if (id2 == 0) {
			// The lookup key joins the three numbers with "@": id1 5, id2 0 and session 3 give
			// "5@0@3". A student without a profile image URL is loaded again after its image URL
			// is copied from the matching user record.
			joinedStudent = main.getStudentByKey (id1 + "@" + id2 + "@" + sessionId);
			if (joinedStudent.realmGet$profileImageURL () == null) {
				joinedStudent = main.updateProfileImageUrlInStudentFromUserByKey (id1 + "@" + id2 + "@" + sessionId);
			}
		}
		else {
			// A nonzero id2 means the current participant is a teacher, looked up under the same
			// key format.
			joinedTeacher = main.getUserByKey (id1 + "@" + id2 + "@" + sessionId);
		}

		initializeViews ();
		populateList ();
	}

	public void initializeViews () {
		onlineUsersListView = (CustomListView) findViewById (R.id.online_users_list_view);
		onlineStudentUsersListView = (CustomListView) findViewById (R.id.online_students_list_view);
		onlineUsersTextView = (TextView) findViewById (R.id.students_online_count_text_view);
		youProfileImage = (SimpleDraweeView) findViewById (R.id.you_profile_image);
		youNameText = (TextView) findViewById (R.id.you_name_text_view);
		youOfflineView = findViewById (R.id.offline_view);
		teacherTextView = (TextView) findViewById (R.id.online_teachers_text_view);
		attendeesScrollView = (ScrollView) findViewById (R.id.attendees_scroll_view);
		// Posted to the view's queue so the scroll to the top runs after layout rather than before
		// the content is placed.
		attendeesScrollView.post (new Runnable () {
			@Override
			public void run () {
				attendeesScrollView.fullScroll (View.FOCUS_UP);
			}
		});
		connectionErrorOfflineView = (LinearLayout) findViewById (R.id.connection_error_offline_view);

		ImageView closeImageView = (ImageView) findViewById (R.id.close_image_view);
		closeImageView.setOnClickListener (this);
		// Tapping the transparent layout and tapping the close icon both end in onBackPressed.
		LinearLayout transparentLayout = (LinearLayout) findViewById (R.id.transparent_clickable_layout);
		transparentLayout.setOnClickListener (this);
	}

	/**
	 * Shows the connection error view while disconnected and removes it from layout (GONE)
	 * otherwise.
	 */
	public void manageConnectivityViewVisibility (boolean isDisconnected) {
		if (isDisconnected) {
			connectionErrorOfflineView.setVisibility (View.VISIBLE);
		}
		else {
			connectionErrorOfflineView.setVisibility (View.GONE);
		}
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

	public void populateList () {
		List <JournalUserDto> studentUsersDtoList = new ArrayList<> ();
		List <JournalUserDto> teachersUsersDtoList = new ArrayList<> ();
		// Both lists belong to the student class details activity, so that activity must still be
		// registered with the application object when this runs.
		teachersUsersDtoList = main.getStudentClassDetailsActivity ().journalUserDtos;
		studentUsersDtoList = main.getStudentClassDetailsActivity ().journalStudentUserDtos;
		isTeacherOnline = false;
		// Every student entry is listed whatever its online state; a null or empty list leaves the
		// student list without an adapter.
		if (studentUsersDtoList != null && !studentUsersDtoList.isEmpty ()) {
			onlineAttendeesListAdapter = new JournalDiscussionsOnlineAttendeesListAdapter (this, R.layout.journal_discussion_online_users_item_list_layout, locale);
			onlineAttendeesListAdapter.addAll (studentUsersDtoList);
			onlineStudentUsersListView.setAdapter (onlineAttendeesListAdapter);
		}

		if (teachersUsersDtoList != null && !teachersUsersDtoList.isEmpty ()) {
			onlineAttendeesListAdapter = new JournalDiscussionsOnlineAttendeesListAdapter (this, R.layout.journal_discussion_online_users_item_list_layout, locale);
			// Only teachers flagged online are added, so a non-empty list with nobody online gives
			// an empty adapter and a hidden teacher heading.
			for (JournalUserDto journalUserDto : teachersUsersDtoList) {
				if (journalUserDto.realmGet$isOnline ()) {
					onlineAttendeesListAdapter.add (journalUserDto);
					isTeacherOnline = true;
				}
			}
			onlineUsersListView.setAdapter (onlineAttendeesListAdapter);
			if (isTeacherOnline) {
				teacherTextView.setVisibility (View.VISIBLE);
			}
			else {
				teacherTextView.setVisibility (View.GONE);
			}
		}
		// Both branches treat a null URL and an empty URL the same way, passing an empty Uri to
		// the image view.
		if (id2 == 0) {
			if (joinedStudent.realmGet$profileImageURL () != null && !joinedStudent.realmGet$profileImageURL ().equals ("")) {
				youProfileImage.setImageURI (Uri.parse (joinedStudent.realmGet$profileImageURL ()));
			}
			else {
				youProfileImage.setImageURI (Uri.parse (""));
			}
			youNameText.setText (joinedStudent.getStudentFullName (locale));
		}
		else {
			if (joinedTeacher.realmGet$profileImageURL () != null && !joinedTeacher.realmGet$profileImageURL ().equals ("")) {
				youProfileImage.setImageURI (Uri.parse (joinedTeacher.realmGet$profileImageURL ()));
			}
			else {
				youProfileImage.setImageURI (Uri.parse (""));
			}
			youNameText.setText (joinedTeacher.getUserFullName (locale));
		}

		// Later calls leave the counter alone; updateAttendeesListCounter supplies newer values.
		if (firstEntryFlag) {
			onlineUsersTextView.setText (String.valueOf (onlineUsers));
			firstEntryFlag = false;
		}

	}

	public void updateAttendeesListCounter (int counter) {
		onlineUsersTextView.setText (String.valueOf (counter));
	}

	/**
	 * Sets both the JVM default locale and the base context's resource configuration from the
	 * stored locale string.
	 */
	public void updateLocale () {
		Locale myLocale = new Locale (locale);
		Locale.setDefault (myLocale);
		Configuration config = new Configuration ();
		config.locale = myLocale;
		getBaseContext ().getResources ().updateConfiguration (config, getBaseContext ().getResources ().getDisplayMetrics ());
	}

	/**
	 * Back goes through finishThisActivity so the application object stops referring to this
	 * activity before it closes.
	 */
	@Override
	public void onBackPressed () {
		finishThisActivity ();
	}

	@Override
	protected void onDestroy () {
		// Cleared here as well, for destruction that does not pass through finishThisActivity.
		main.setStudentLiveClassAttendeesActivity (null);
		super.onDestroy ();
	}

	public void finishThisActivity () {
		main.setStudentLiveClassAttendeesActivity (null);
		this.finish ();
	}
}
