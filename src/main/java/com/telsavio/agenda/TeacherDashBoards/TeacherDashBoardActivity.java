/*
 * Shows the teacher home screen: a collapsing header with greeting, date and school branding, four
 * dashboard cards filled by requests sent through Main, and a navigation drawer with account,
 * language, help and logout actions. onCreate fixes orientation and locale before inflating,
 * registers the activity with Main, then binds views, builds the cards and loads the stored school
 * profile. Card data is requested from getUserPermissions, which runs from onRefresh or
 * refreshDataOnResume. Results arrive through the public onServicesSucceed, onServicesFailure and
 * onServicesEmpty callbacks, which hand each result to the card with the same service type. A
 * single onClick handles every view and dialog button by id, and dialogs live in fields so
 * onDestroy can dismiss them.
 */
package com.telsavio.agenda.TeacherDashBoards;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Animatable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomImageView;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.CustomViews.CustomTeacherCardView;
import com.telsavio.agenda.DatabaseObjects.AppSettings;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageDto;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageListDialogAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.ForceUpdate.ForceUpdateResponse;
import com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.Profile.UpdateProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse;
import com.telsavio.agenda.TeacherDashBoards.Adapters.TeacherDashBoardsScheduleAgendasListAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

public class TeacherDashBoardActivity extends AppCompatActivity implements
		View.OnClickListener,
		SwipeRefreshLayout.OnRefreshListener,
		AppBarLayout.OnOffsetChangedListener,
		PopupMenu.OnMenuItemClickListener,
		AdapterView.OnItemClickListener{

	/**
	 * Application object cast in onCreate; requests, activity launches, stored profile lookups and
	 * settings all go through it.
	 */
	Main main;

	//Strings
	String locale;

	//Calender
	Calendar deviceDate;

	//Layout components TextViews
	TextView dashboardsGreetingTextView,
			dashboardsDayInfoTextView,
			dashboardsCollapsibleGreetingTextView,
			dashboardsCollapsibleDayInfoTextView,
			schoolTextView,
			drawerUserNameTextView;

	//Layout components ImageViews
	ImageView menuImageButton,
			toolbarNotificationImageButton,
			dashboardMenuImageView,
			drawerAccountsButton;

	//Layout components general
	RelativeLayout dashboardsInfoContainer,
			subToolbarContainer,
			collapsingViewsInnerContainer,
			drawerAgendaButton,
			drawerCalenderButton,
			drawerJournalButton,
			drawerClassesButton,
			drawerHomeButton,
			drawerHelpCenterButton,
			drawerLogoutButton,
			teacherSelectionContainer;

	//Layout cards components
	List<CustomTeacherCardView> cardViews;
	/**
	 * Filled once by initializeCards in layout order; the service callbacks search it by service
	 * type, so a result whose type has no card is dropped.
	 */
	SwipeRefreshLayout swipeLayout;
	FrameLayout teacherCardsFrameContainer;

	//Dialogs
	Dialog loadingDialog,
			forceUpdateDialog,
			recommendedUpdateDialog,
			logoutErrorDialog,
			languageChangeDialog,
			languageDialog;

	/**
	 * Store-choice menu, kept in a field so opening it again dismisses the previous one first.
	 */
	PopupMenu joinPopup;

	//List Views adapters
	LanguageListDialogAdapter languageListDialogAdapter;

	//Access Denied components
	LinearLayout accessDeniedContainer;
	/**
	 * Shown together with accessDeniedContainer when the active user may not view agendas.
	 */
	Toolbar accessDeniedToolbar;

	//Picasso for Images
	Picasso.Builder builder;
	/**
	 * Activity-owned Picasso instance, built in onCreate with a listener that logs failed loads;
	 * it is shut down in onDestroy and must not be used after that.
	 */
	Picasso picasso;

	//Drawer
	DrawerLayout drawer;
	/**
	 * Drawer avatar; set only when the active user has a non-empty image URL.
	 */
	SimpleDraweeView drawerUserProfileImage;

	//CollapsingToolbar
	AppBarLayout collapsingToolbarLayout;

	//School Image View
	CustomImageView schoolImageView;
	/**
	 * School logo loaded through a Fresco controller; hidden when the profile has no logo or the
	 * load fails.
	 */
	SimpleDraweeView schoolProfileLogoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		main = (Main) getApplicationContext();
		// Orientation and locale are applied before super.onCreate and setContentView, so the
		// layout inflates with the requested orientation and the chosen language's resources.
		checkScreenOrientation();
		locale = main.getPhoneDefaultLocale();
		updateLocale();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_teacher_dashboards_layout);
		// Registers this instance with Main; finishThisActivity clears the reference again.
		main.setTeacherDashBoardActivity(this);
		// Must exist before initializeViews, because initializeCards adds to it.
		cardViews = new ArrayList<>();
		builder = new Picasso.Builder(this);
		builder.listener(new Picasso.Listener() {
			@Override
			public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
				Log.e("Custom Error ", e.toString());
			}
		});
		// Built before initializeSchoolInformation, which loads the header image through this
		// instance.
		picasso = builder.build();

		// Cached localized fields, composites and sections/courses are cleared before
		// postGetMetaData requests metadata again.
		main.clearLocalizedFieldTable();
		main.clearCompositesFieldTable();
		main.clearSectionsAndCoursesTable();
		// Binds every view and sends the profile request; populateUserInformation and
		// initializeSchoolInformation below rely on the views it binds.
		initializeViews();
		main.postGetMetaData();
		populateUserInformation();
		initializeSchoolInformation();
		checkForUpgrade();
	}

	public void checkForUpgrade() {
		AppSettings appSettings = main.getAppSet();
		// Runs at most once while Main.firstUpdateCheck is false, and only when either stored
		// version is above 142; the flag is set first so later calls skip.
		if (!main.firstUpdateCheck && ((appSettings.realmGet$forceUpdateVersion() != null && appSettings.realmGet$forceUpdateVersion() > 142) || (appSettings.realmGet$appVersion() != null && appSettings.realmGet$appVersion() > 142))) {
			main.firstUpdateCheck = true;
			// Forced when the force version exceeds the app version, otherwise recommended.
			// Example: force 150, app 148 gives the forced dialog; force null, app 150 gives the
			// recommended one.
			if(appSettings.realmGet$forceUpdateVersion() !=null && appSettings.realmGet$forceUpdateVersion() > appSettings.realmGet$appVersion()){
				forceUpdate(appSettings.grabForceUpdateMessage().getLocalizedFiledByLocal(locale));
			}else{
				recommendUpdate(appSettings.grabForceUpdateMessage().getLocalizedFiledByLocal(locale));
			}
		}
	}

	public void getUserPermissions(){

		// A user with agenda viewing disabled sees only the access-denied screen and no card
		// requests are sent; everyone else gets all four requests.
		if(main.getActiveUser().realmGet$viewAgendaDisabled()){
			accessDeniedContainer.setVisibility(View.VISIBLE);
			accessDeniedToolbar.setVisibility(View.VISIBLE);
			collapsingToolbarLayout.setVisibility(View.GONE);
			teacherCardsFrameContainer.setVisibility(View.GONE);
			teacherSelectionContainer.setVisibility(View.GONE);
		}
		else{
			callWebServices();
		}
	}

	public void updateLocale() {
		// The stored language code becomes the process default, which also drives the AM/PM marker
		// read in refreshGreetingTexts, and is pushed into the base context resources so getString
		// returns that language.
		Locale myLocale = new Locale(locale);
		Locale.setDefault(myLocale);

		Configuration config = new Configuration();
		config.locale = myLocale;
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
	}

	public void checkScreenOrientation(){
		// Tablets follow the stored orientation preference; every other device is locked to
		// portrait.
		if(getResources().getBoolean(R.bool.isTablet)){
			if(main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}else{
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
			// The first-open flag is cleared before the hint is shown, so the orientation snackbar
			// appears only once.
			if(main.isFirstAppOpen()){
				main.setFirstAppOpen(false);

				Snackbar snackbar;

				if(main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
					// Indefinite length: the message stays until the OK action below dismisses it.
					snackbar = CommonFunctions.showDrawerSnackBarMessage(
							findViewById(android.R.id.content),
							"" + getResources().getString(R.string.application_orientation_portrait_string),
							Snackbar.LENGTH_INDEFINITE
					);
				}else{
					snackbar = CommonFunctions.showDrawerSnackBarMessage(
							findViewById(android.R.id.content),
							"" + getResources().getString(R.string.application_orientation_landscape_string),
							Snackbar.LENGTH_INDEFINITE
					);
				}
				final Snackbar mySnackbar = snackbar;
				snackbar.setAction(getResources().getString(R.string.error_popup_ok_button_string), new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mySnackbar.dismiss();
					}
				});
				snackbar.show();
			}
		}else{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	public void initializeViews(){

		//Instantiate views
		dashboardsGreetingTextView = (TextView) findViewById(R.id.dashboards_greeting_text_view);
		dashboardsDayInfoTextView = (TextView) findViewById(R.id.dashboards_day_info_text_view);
		menuImageButton = (ImageView) findViewById(R.id.toolbar_menu_image_button);

		dashboardsCollapsibleGreetingTextView = (TextView) findViewById(R.id.dashboards_collapsing_greeting_text_view);
		dashboardsCollapsibleDayInfoTextView = (TextView) findViewById(R.id.dashboards_collapsing_day_info_text_view);
		dashboardsInfoContainer = (RelativeLayout) findViewById(R.id.dashboards_info_container);
		collapsingToolbarLayout = (AppBarLayout)findViewById(R.id.app_bar);
		// Collapse and expand of the header are handled in onOffsetChanged.
		collapsingToolbarLayout.addOnOffsetChangedListener(this);
		subToolbarContainer = (RelativeLayout)findViewById(R.id.sub_toolbar_container);
		collapsingViewsInnerContainer = (RelativeLayout)findViewById(R.id.collapsing_views_inner_container);
		toolbarNotificationImageButton = (ImageView)findViewById(R.id.toolbar_notification_image_button);

		//Called to instantiate drawer views.
		initializeDrawerViews();
		initializeCards();

		menuImageButton.setOnClickListener(this);
		toolbarNotificationImageButton.setOnClickListener(this);


		schoolImageView = (CustomImageView)findViewById(R.id.CollapsingToolbarImage);
		schoolProfileLogoView =  (SimpleDraweeView)findViewById(R.id.school_image_view);
		schoolTextView = (TextView)findViewById(R.id.school_text_view);

		// Needs the four greeting and day text views bound above, plus the active user's first
		// name.
		refreshGreetingTexts();

		//SwipeRefresh Layout
		swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
		swipeLayout.setOnRefreshListener(this);

		accessDeniedContainer = (LinearLayout)findViewById(R.id.agenda_access_denied_container);
		accessDeniedToolbar = (Toolbar)findViewById(R.id.dashboard_access_denied_toolbar);
		teacherCardsFrameContainer = (FrameLayout)findViewById(R.id.teacher_cards_frame_layout);
		teacherSelectionContainer = (RelativeLayout)findViewById(R.id.teacher_selection_container);

		dashboardMenuImageView = (ImageView)findViewById(R.id.dashboard_menu_image_button);
		dashboardMenuImageView.setOnClickListener(this);

		// The profile request is sent once the views exist.
		postGetProfile();
	}

	/**
	 * Called to initialize school information from School Profile within ProfileResponse to be
	 * ready to be called whenever school profile response is changed.
	 */
	public void initializeSchoolInformation(){
		Users user = main.getActiveUser();
		ProfileResponse profileResponse = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
		// Nothing is changed when no profile is stored for the active user's composite id;
		// onProfileResponseSucceed runs this again once one arrives.
		if(profileResponse != null){

			if(profileResponse.realmGet$schoolLogo() != null){
				schoolProfileLogoView.setVisibility(View.VISIBLE);
				DraweeController draweeController =
						Fresco.newDraweeControllerBuilder()
								.setImageRequest(ImageRequest.fromUri(profileResponse.realmGet$schoolLogo()))
								.setControllerListener(new ControllerListener<ImageInfo>() {

									@Override
									public void onSubmit(String id, Object callerContext) {

									}

									@Override
									public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
										// Sets the image URI again on final and intermediate
										// images.
										schoolProfileLogoView.setImageURI(Uri.parse(profileResponse.realmGet$schoolLogo()));
									}

									@Override
									public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
										schoolProfileLogoView.setImageURI(Uri.parse(profileResponse.realmGet$schoolLogo()));
									}

									@Override
									public void onIntermediateImageFailed(String id, Throwable throwable) {

									}

									@Override
									public void onFailure(String id, Throwable throwable) {
										// A failed logo load hides the logo view instead of
										// leaving an empty frame.
										schoolProfileLogoView.setVisibility(View.GONE);
									}

									@Override
									public void onRelease(String id) {

									}
								})
								.build();
				schoolProfileLogoView.setController(draweeController);
			}else{
				schoolProfileLogoView.setVisibility(View.GONE);
			}

			// The name is replaced only when present; otherwise the previous text stays.
			if(profileResponse.realmGet$schoolName() !=null){
				schoolTextView.setText(profileResponse.realmGet$schoolName().getLocalizedFiledByLocal(locale));
			}

			String schoolProfile = profileResponse.realmGet$schoolProfile();

			builder = new Picasso.Builder(this);
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
			// Connected or still connecting counts as online.
			boolean isConnected = activeNetwork != null &&
					activeNetwork.isConnectedOrConnecting();

			// Offline, NetworkPolicy.OFFLINE reads only from the cache; placeholder and error use
			// the same doodle drawable, so a cache miss shows the default artwork.
			if(!isConnected){
				picasso.load(schoolProfile).networkPolicy(NetworkPolicy.OFFLINE)
						.placeholder(R.drawable.dashboards_doodles_1280)
						.error(R.drawable.dashboards_doodles_1280)
						.into(schoolImageView);
			}else{
				picasso.load(schoolProfile)
						.placeholder(R.drawable.dashboards_doodles_1280)
						.error(R.drawable.dashboards_doodles_1280)
						.into(schoolImageView);
			}
			// The header opens the school website only after a profile exists.
			subToolbarContainer.setOnClickListener(this);
		}
	}

	/**
	 * Called to populate school name based on active user account.
	 */
	public void populateSchoolName(){
		Users user = main.getActiveUser();
		ProfileResponse profileResponse = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
		if(profileResponse != null){
			if(profileResponse.realmGet$schoolName() !=null){
				schoolTextView.setText(profileResponse.realmGet$schoolName().getLocalizedFiledByLocal(locale));
			}
		}
		// Sets the click listener even when no profile is stored, unlike
		// initializeSchoolInformation.
		subToolbarContainer.setOnClickListener(this);
	}

	/**
	 * Called to populate school logo based on active user account.
	 */
	public void populateSchoolLogo(){
		Users user = main.getActiveUser();
		ProfileResponse profileResponse = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
		if(profileResponse != null){
			// With no logo, the view's current visibility is left as it is.
			if(profileResponse.realmGet$schoolLogo() != null){
				schoolProfileLogoView.setVisibility(View.VISIBLE);
				DraweeController draweeController =
						Fresco.newDraweeControllerBuilder()
								.setImageRequest(ImageRequest.fromUri(profileResponse.realmGet$schoolLogo()))
								.setControllerListener(new ControllerListener<ImageInfo>() {

									@Override
									public void onSubmit(String id, Object callerContext) {

									}

									@Override
									public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
										schoolProfileLogoView.setImageURI(Uri.parse(profileResponse.realmGet$schoolLogo()));
									}

									@Override
									public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
										schoolProfileLogoView.setImageURI(Uri.parse(profileResponse.realmGet$schoolLogo()));
									}

									@Override
									public void onIntermediateImageFailed(String id, Throwable throwable) {

									}

									@Override
									public void onFailure(String id, Throwable throwable) {
										schoolProfileLogoView.setVisibility(View.GONE);
									}

									@Override
									public void onRelease(String id) {

									}
								})
								.build();
				schoolProfileLogoView.setController(draweeController);
			}
		}
	}

	/**
	 * Called to populate school profile based on active user account.
	 */
	public void populateSchoolProfile(){
		Users user = main.getActiveUser();
		ProfileResponse profileResponse = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
		if(profileResponse != null){
			String schoolProfile = profileResponse.realmGet$schoolProfile();
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
			boolean isConnected = activeNetwork != null &&
					activeNetwork.isConnectedOrConnecting();
			if(isConnected){
				// Any pending load into schoolImageView is cancelled before the new one, so an
				// older result cannot overwrite the newer image.
				picasso.cancelRequest(schoolImageView);
				picasso.load(schoolProfile)
						.placeholder(R.drawable.dashboards_doodles_1280)
						.error(R.drawable.dashboards_doodles_1280)
						.into(schoolImageView);
			}else{
				picasso.cancelRequest(schoolImageView);
				picasso.load(schoolProfile)
						.networkPolicy(NetworkPolicy.OFFLINE)
						.placeholder(R.drawable.dashboards_doodles_1280)
						.error(R.drawable.dashboards_doodles_1280)
						.into(schoolImageView);
			}

		}
	}

	public void postGetProfile(){
		// Main receives the screen width in pixels, for example 1080 on a 1080-pixel-wide portrait
		// screen.
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int screenWidth = displayMetrics.widthPixels;
		main.postGetProfile(screenWidth);
	}

	public void updateUserProfileSucceed(UpdateProfileResponse response){
		// Passes the users from the update response to Main for storage.
		main.updateUserProfile(response.users);
	}

	public void refreshGreetingTexts(){
		// A fresh Calendar on each call, so a pull-to-refresh after midnight shows the new date
		// and greeting.
		deviceDate = Calendar.getInstance(Locale.ENGLISH);

		// DAY_OF_WEEK runs 1 (Sunday) to 7, so minus 1 fits getDayNameByNumber's 0–6; MONTH is
		// 0-based, which is what getMonthNameByNumber expects. Example: Wednesday 5 March gives
		// day 4−1=3, month 2, day "5".
		dashboardsDayInfoTextView.setText(
				getString(R.string.today_is_string)
						+ " "
						+ getDayNameByNumber(deviceDate.get(Calendar.DAY_OF_WEEK) - 1) + ", "
						+ getMonthNameByNumber(deviceDate.get(Calendar.MONTH)) + " "
						+ formatNumber(deviceDate.get(Calendar.DAY_OF_MONTH))
		);

		// The collapsed header repeats the same date text.
		dashboardsCollapsibleDayInfoTextView.setText(
				getString(R.string.today_is_string)
						+ " "
						+ getDayNameByNumber(deviceDate.get(Calendar.DAY_OF_WEEK) - 1) + ", "
						+ getMonthNameByNumber(deviceDate.get(Calendar.MONTH)) + " "
						+ formatNumber(deviceDate.get(Calendar.DAY_OF_MONTH))
		);

		// Pattern "h" yields the 12-hour clock hour, 1 to 12.
		final SimpleDateFormat sdf = new SimpleDateFormat("h");
		Integer hour = Integer.valueOf(sdf.format(deviceDate.getTime()) + "");

		// Pattern "a" yields the AM/PM marker in the default locale set by updateLocale, which is
		// why getGreetingTextByHour accepts several spellings.
		final SimpleDateFormat adf = new SimpleDateFormat("a");
		String timeMode = adf.format(deviceDate.getTime()) + "";

		Users activeUserName = main.getActiveUser();

		// The greeting and the localized first name are written to both the expanded and the
		// collapsed header.
		dashboardsGreetingTextView.setText(getGreetingTextByHour(hour, timeMode) + ", " + activeUserName.getFirstName().getLocalizedFiledByLocal(locale));

		dashboardsCollapsibleGreetingTextView.setText(getGreetingTextByHour(hour, timeMode) + ", " + activeUserName.getFirstName().getLocalizedFiledByLocal(locale));
	}

	public void onProfileResponseSucceed(){
		// Reloads logo, name and header image from the newly stored profile.
		initializeSchoolInformation();
	}

	public String formatNumber(double num){
		DecimalFormat decimalFormat = new DecimalFormat();
		// Pattern "##" prints a whole number with no fraction, for example 7.0 gives "7" and 23.0
		// gives "23".
		decimalFormat.applyPattern("##");
		return decimalFormat.format(num);
	}

	public String getDayNameByNumber(int num){
		String aux = "";

		// Expects 0 (Sunday) to 6 (Saturday); any other value returns an empty string.
		switch(num){
			case 0:
				aux = getString(R.string.sunday_string);
				break;
			case 1:
				aux = getString(R.string.monday_string);
				break;
			case 2:
				aux = getString(R.string.tuesday_string);
				break;
			case 3:
				aux = getString(R.string.wednesday_string);
				break;
			case 4:
				aux = getString(R.string.thursday_string);
				break;
			case 5:
				aux = getString(R.string.friday_string);
				break;
			case 6:
				aux = getString(R.string.saturday_string);
				break;

		}
		return aux;
	}

	public String getMonthNameByNumber(int num){
		String aux = "";
		// Shifts the 0-based month to 1–12, for example 0 becomes 1 and gives January; values
		// outside 0–11 return an empty string.
		int tempVal = num + 1;
		switch(tempVal){
			case 1:
				aux = getString(R.string.january_string);
				break;
			case 2:
				aux = getString(R.string.february_string);
				break;
			case 3:
				aux = getString(R.string.march_string);
				break;
			case 4:
				aux = getString(R.string.april_string);
				break;
			case 5:
				aux = getString(R.string.may_string);
				break;
			case 6:
				aux = getString(R.string.june_string);
				break;
			case 7:
				aux = getString(R.string.july_string);
				break;
			case 8:
				aux = getString(R.string.august_string);
				break;
			case 9:
				aux = getString(R.string.september_string);
				break;
			case 10:
				aux = getString(R.string.october_string);
				break;
			case 11:
				aux = getString(R.string.november_string);
				break;
			case 12:
				aux = getString(R.string.december_string);
				break;
		}
		return aux;
	}

	public String getGreetingTextByHour(Integer num, String mode){
		String aux = "";
		// Lowercased so "AM" and "am" match the same case; any marker not listed falls to the
		// plain hello text.
		switch(mode.toLowerCase()){
			case "a.m.":
			case "am":
			case "ص":
				// Morning side: 12 (midnight) and 1–3 give good evening, 4–11 give good morning.
				// Example: hour 2 with "am" gives good evening, hour 9 gives good morning.
				aux = (num == 12 || (num >= 1 && num <= 3)) ? getString(R.string.good_evening_string) : getString(R.string.good_morning_string);
				break;
			case "p.m.":
			case "pm":
			case "م":
				// Afternoon side: 12 (noon) and 1–6 give good afternoon, 7–11 give good evening.
				// Example: hour 5 with "pm" gives good afternoon, hour 8 gives good evening.
				aux = (num == 12 || (num >= 1 && num <= 6)) ? getString(R.string.good_afternoon_string) : getString(R.string.good_evening_string);
				break;
			default:
				aux = getString(R.string.hello_string);
				break;
		}
		return aux;
	}

	public void callWebServices(){
		// Sends all four card requests with null arguments; each result returns through the
		// service callbacks by type.
		main.postGetTeacherDashboardsHolidays(null);
		main.postGetTeacherDashboardsEvents(null);
		main.postGetTeacherDashboardsSchedule(null);
		main.postGetTeacherDashboardsAgendas(null);
	}

	public void initializeDrawerViews() {
		drawer = (DrawerLayout)findViewById(R.id.drawer_layout);
		drawerUserProfileImage = (SimpleDraweeView)findViewById(R.id.drawer_user_profile_image);
		drawerAccountsButton = (ImageView) findViewById(R.id.drawer_accounts_button);
		drawerUserNameTextView = (TextView)findViewById(R.id.drawer_user_name_text_view);

		drawerHomeButton = (RelativeLayout)findViewById(R.id.drawer_home_item);
		// Home is marked selected because this screen is the drawer's home entry.
		drawerHomeButton.setSelected(true);
		drawerAgendaButton = (RelativeLayout)findViewById(R.id.drawer_agenda_item);
		drawerCalenderButton = (RelativeLayout)findViewById(R.id.drawer_calender_item);
		drawerJournalButton = (RelativeLayout)findViewById(R.id.drawer_journal_item);
		drawerClassesButton = (RelativeLayout)findViewById(R.id.drawer_classes_item);
		drawerHelpCenterButton = (RelativeLayout)findViewById(R.id.drawer_help_item);

		drawerLogoutButton = (RelativeLayout)findViewById(R.id.drawer_logout_item);

		updateLanguageText();

		TextView appVersion = (TextView)findViewById(R.id.version_text_view);

		// The version label is a fixed string in code.
		appVersion.setText(getString(R.string.version_text_string) + "4.0.1   ");

		// Logout is offered only with at most one stored account; refreshDrawer applies the same
		// rule after accounts change.
		if(main.getUsersCount() <=1){
			drawerLogoutButton.setVisibility(View.VISIBLE);
		}

		RelativeLayout highLightsLayout = (RelativeLayout) findViewById(R.id.drawer_highlights_item);

		// The highlights entry is shown and clickable only when the user both may access and may
		// manage the highlights library.
		if(main.getActiveUser().realmGet$allowAccessToHighlightsLibrary() && main.getActiveUser().realmGet$manageHighlightsLibrary()){
			highLightsLayout.setVisibility(View.VISIBLE);
			highLightsLayout.setOnClickListener(this);
		}

		drawerAccountsButton.setOnClickListener(this);
		drawerAgendaButton.setOnClickListener(this);
		drawerCalenderButton.setOnClickListener(this);
		drawerJournalButton.setOnClickListener(this);
		drawerClassesButton.setOnClickListener(this);
		drawerHelpCenterButton.setOnClickListener(this);

		drawerLogoutButton.setOnClickListener(this);
	}

	public void populateUserInformation(){
		Users activeUser = main.getActiveUser();
		drawerUserNameTextView.setText(getUserFullName(activeUser));
		// The avatar is replaced only for a non-null, non-empty URL.
		if(activeUser.realmGet$profileImageURL() != null && !activeUser.realmGet$profileImageURL().equals("")){
			drawerUserProfileImage.setImageURI(Uri.parse(activeUser.realmGet$profileImageURL()));
		}
	}

	private String getUserFullName(Users activeUser) {
		// Joins first, middle and last names with single spaces, so an empty middle name leaves a
		// double space, for example "Sam" "" "Lee" gives "Sam  Lee".
		String fullName = "";
		String firstName = activeUser.getFirstName().getLocalizedFiledByLocal(locale);
		fullName += firstName +" ";
		String middleName = activeUser.getMiddleName().getLocalizedFiledByLocal(locale);
		fullName += middleName + " ";
		String lastName = activeUser.getLastName().getLocalizedFiledByLocal(locale);
		fullName += lastName;
		return fullName;
	}

	@Override
	public void onClick(View view) {
		switch(view.getId()){
			// Both menu buttons, in the expanded and in the collapsed header, open the same
			// drawer.
			case R.id.toolbar_menu_image_button:
			case R.id.dashboard_menu_image_button:
				drawer.openDrawer(GravityCompat.START);
				break;
			case R.id.drawer_accounts_button:
				main.launchTeacherAccountsActivity();
				closeDrawer();
				break;
			// Drawer navigation entries close the drawer, launch the target and finish this
			// screen; accounts, help and highlights keep it open underneath.
			case R.id.drawer_agenda_item:
				closeDrawer();
				main.launchTeacherAgendaActivity();
				finishThisActivity();
				break;
			case R.id.drawer_calender_item:
				closeDrawer();
				main.launchTeacherCalendarActivity();
				finishThisActivity();
				break;
			case R.id.drawer_journal_item:
				closeDrawer();
				main.launchTeacherJournalFilterActivity();
				finishThisActivity();
				break;
			case R.id.drawer_classes_item:
				main.launchTeacherLiveClassesScheduleActivity();
				closeDrawer();
				finishThisActivity();
				break;
			case R.id.drawer_help_item:
				goToHelpCenter();
				closeDrawer();
				break;
			case R.id.drawer_logout_item:
				// The loader stays until hideLoader runs; a logout failure can be shown with
				// showLogoutErrorPopup.
				showLoader(getString(R.string.removing_account_logging_out));
				main.logout();
				closeDrawer();
				break;
			case R.id.drawer_highlights_item:
				callShowHighlightMedia();
				closeDrawer();
				break;
			case R.id.toolbar_notification_image_button:
				main.launchNotificationsActivity();
				break;
			case R.id.sub_toolbar_container:
				launchSchoolWebsite();
				break;
			case R.id.error_popup_ok_button:
				hideLogoutError();
				break;
			// Both update buttons go to store handling; the forced dialog is not dismissed, so it
			// still blocks the screen afterwards.
			case R.id.force_update_popup_button:
			case R.id.recommended_update_popup_button:
				handleOnUpdateButtonClicked(view);
				break;
			case R.id.recommended_dismiss_popup_button:
				if (recommendedUpdateDialog != null) {
					recommendedUpdateDialog.dismiss();
				}
				break;
			case R.id.language_ok_button:
				hideLanguageChangePopup();
				break;

			case R.id.language_container_relative_layout:
				showLanguageDialog();
				break;
			case R.id.language_select_cancel_button:
				hideLanguageDialog();
				break;
			case R.id.language_select_confirm_button:
				LanguageDto pendingLanguage = languageListDialogAdapter.grabPendingLanguage();
				// Acts only when the pending language differs from the current one: saves it
				// through Main, switches the locale, refreshes the drawer label and shows the
				// change popup. The list dialog closes in every case.
				if(pendingLanguage != null && !pendingLanguage.languageAcronym.equals(locale)){
					main.updateUserLanguage(pendingLanguage.languageAcronym);
					locale = pendingLanguage.languageAcronym;
					updateLocale();
					updateLanguageText();
					showLanguageChangePopup();
				}
				hideLanguageDialog();
				break;
			case R.id.schedule_agendas_popup_close_image_view:
				if (scheduleAgendasDialog != null) {
					scheduleAgendasDialog.dismiss();
				}
				break;
		}
	}

	public void callShowHighlightMedia(){
		// A loader with fixed text covers the highlight media request sent through Main.
		showLoader("Loading ...");
		main.postGetHighLightsMediaUrl();
	}

	private void goToHelpCenter() {
		main.openTeacherHelpCenterUrl();
	}

	public void launchSchoolWebsite(){
		Users activeUser = main.getActiveUser();
		ProfileResponse profileResponse = main.getProfileResponseByCompositeId(activeUser.realmGet$generatedUserCompositeId());
		if(profileResponse != null){
			// Opens the browser only when a profile exists, its website is non-empty and
			// URLUtil.isValidUrl accepts it; otherwise the tap does nothing.
			if(profileResponse.realmGet$schoolWebSite() != null && !profileResponse.realmGet$schoolWebSite().equals("")){
				if(URLUtil.isValidUrl(profileResponse.realmGet$schoolWebSite())){
					main.openBrowser(profileResponse.realmGet$schoolWebSite());
				}
			}
		}
	}

	public void closeDrawer(){
		drawer.closeDrawers();
	}

	public void showLoader(String message){
		// Each call builds a new dialog and overwrites the field, so hideLoader dismisses only the
		// most recent one; it cannot be cancelled by the user and does not dim the screen.
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.setCancelable(false);
		loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
		loadingDialog.getWindow().setDimAmount(0.0f);
		loadingDialog.show();
	}

	public void hideLoader(){
		if(loadingDialog != null){
			loadingDialog.dismiss();
		}
	}

	public void makeFailureSnackBar(String errorMessage){
		CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_LONG, 2, TeacherDashBoardActivity.this);
	}

	public void refreshDrawer(){
		// Logout is hidden when more than one account is stored; the name is refreshed but the
		// avatar is not.
		if(main.getUsersCount() >1){
			drawerLogoutButton.setVisibility(View.GONE);
		}else{
			drawerLogoutButton.setVisibility(View.VISIBLE);
		}
		Users activeUser = main.getActiveUser();
		drawerUserNameTextView.setText(getUserFullName(activeUser));
	}

	@Override
	protected void onDestroy() {
		// Cancels the pending header image load and shuts down this activity's own Picasso
		// instance.
		picasso.cancelRequest(schoolImageView);
		picasso.shutdown();
		// Every dialog is dismissed before super.onDestroy so none outlives the activity's window.
		hideLoader();
		hideLanguageChangePopup();
		hideLogoutError();
		hideLanguageDialog();
		if (forceUpdateDialog != null) {
			forceUpdateDialog.dismiss();
		}
		if (recommendedUpdateDialog != null) {
			recommendedUpdateDialog.dismiss();
		}
		if (scheduleAgendasDialog != null) {
			scheduleAgendasDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// finishAffinity closes this task's activities, and finishThisActivity clears Main's
		// reference to this one.
		finishAffinity();
		finishThisActivity();
		super.onBackPressed();
	}

	public void finishThisActivity(){
		// The reference is cleared before finish, so Main no longer points at a finishing
		// activity.
		main.setTeacherDashBoardActivity(null);
		finish();
	}

	public void initializeCards(){
		// Each card gets its service type and locale before init; the list order is events,
		// schedule, holidays, agendas.
		CustomTeacherCardView upcomingDashCardView = (CustomTeacherCardView) findViewById(R.id.dashboards_upcoming_events_card);
		upcomingDashCardView.setService_type(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);
		upcomingDashCardView.setLocale(locale);
		upcomingDashCardView.init();
		cardViews.add(upcomingDashCardView);

		CustomTeacherCardView scheduleDashCardView = (CustomTeacherCardView)findViewById(R.id.dashboards_schedule_card);
		scheduleDashCardView.setService_type(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);
		scheduleDashCardView.setLocale(locale);
		scheduleDashCardView.init();
		cardViews.add(scheduleDashCardView);

		CustomTeacherCardView holidaysDashCardView = (CustomTeacherCardView)findViewById(R.id.dashboards_holidays_card);
		holidaysDashCardView.setService_type(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);
		holidaysDashCardView.setLocale(locale);
		holidaysDashCardView.init();
		cardViews.add(holidaysDashCardView);

		CustomTeacherCardView agendasDashCardView = (CustomTeacherCardView)findViewById(R.id.dashboards_agendas_card);
		agendasDashCardView.setService_type(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);
		agendasDashCardView.setLocale(locale);
		agendasDashCardView.init();
		cardViews.add(agendasDashCardView);
	}

	public void onServicesSucceed(AppStudentDashboardResponse response, CONSTANTS.SERVICE_TYPE service_type) {
		// Only schedule results are enriched with agenda counters; other types go to their card
		// unchanged.
		if (service_type.equals(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule)) {
			List<ScheduleCell> scheduleCells = response.realmGet$schedule().realmGet$scheduleCells();
			List<AgendaItemDto> agendaItems = response.realmGet$agendaList();

			// With no schedule cells every agenda item is counted at response level.
			if (scheduleCells == null || scheduleCells.isEmpty()) {
				if (agendaItems == null || agendaItems.isEmpty()) {
					//Do nothing!
				} else {
					//Need to get agendas counters
					for (AgendaItemDto agendaItem : agendaItems) {
						// Type 1 counts as an exam; any other type counts as an assignment.
						if (agendaItem.realmGet$type().equals(1)) {
							response.examsCounter += 1;
						} else {
							response.assignmentsCounter += 1;
						}
					}
				}
			} else {
				if (agendaItems == null || agendaItems.isEmpty()) {
					//Do nothing!
				} else {
					// Each agenda item is added to the first cell with the same course and
					// section, or to the response counters when none matches. Example: cell
					// (course 5, section 2); an item of type 1 for 5/2 raises that cell's exams to
					// 1, an item of type 2 for course 9 raises response.assignmentsCounter.
					boolean matchingScheduleCell;
					aLoop:
					for (AgendaItemDto agendaItem : agendaItems) {
						matchingScheduleCell = false;
						for (ScheduleCell scheduleCell : scheduleCells) {
							if (agendaItem.realmGet$courseId().equals(scheduleCell.realmGet$courseId()) && agendaItem.realmGet$sectionId().equals(scheduleCell.realmGet$sectionId())) {
								matchingScheduleCell = true;
								if (agendaItem.realmGet$type().equals(1)) {
									scheduleCell.examsCounter = scheduleCell.examsCounter.intValue() + 1;
								} else {
									scheduleCell.assignmentsCounter = scheduleCell.assignmentsCounter.intValue() + 1;
								}
								// Skipping to the next item after the first match means an item is
								// counted in one cell only.
								continue aLoop;
							}
						}

						// Reached only when no cell matched the item.
						if (!matchingScheduleCell) {
							if (agendaItem.realmGet$type().equals(1)) {
								response.examsCounter += 1;
							} else {
								response.assignmentsCounter += 1;
							}
						}
					}
				}
			}
		}

		// Hands the result to every card registered for this service type.
		for(CustomTeacherCardView teacherCardView: cardViews){
			if(teacherCardView.getService_type().equals(service_type)){
				teacherCardView.onCallSuccess(response);
			}
		}
	}

	public void onServicesFailure(int responseCode, CONSTANTS.SERVICE_TYPE service_type){
		// Passes the response code to the card of this type.
		for(CustomTeacherCardView teacherCardView:cardViews){
			if(teacherCardView.getService_type().equals(service_type)){
				teacherCardView.onCallFailure(responseCode);
			}
		}
	}

	public void onServicesEmpty(CONSTANTS.SERVICE_TYPE service_type){
		// Tells the card of this type that the request returned no data.
		for(CustomTeacherCardView teacherCardView: cardViews){
			if(teacherCardView.getService_type().equals(service_type)){
				teacherCardView.onCallEmpty();
			}
		}
	}

	public void launchCardActivity(CONSTANTS.SERVICE_TYPE service_type){
		// Agendas and schedule cards both open the agenda screen; events and holidays open the
		// calendar; any other type does nothing.
		switch(service_type){
			case getTeacherDashBoardsAgendas:
				main.launchTeacherAgendaActivity();
				finishThisActivity();
				break;
			case getTeacherDashBoardsSchedule:
				main.launchTeacherAgendaActivity();
				finishThisActivity();
				break;
			case getTeacherDashBoardsEvents:
			case getTeacherDashBoardsHolidays:
				main.launchTeacherCalendarActivity();
				finishThisActivity();
				break;
			default:
				break;
		}
	}

	public void callThisCardService(CONSTANTS.SERVICE_TYPE service_type){
		// Re-sends a single card's request without touching the other three.
		switch(service_type){
			case getTeacherDashBoardsAgendas:
				main.postGetTeacherDashboardsAgendas(null);
				break;
			case getTeacherDashBoardsSchedule:
				main.postGetTeacherDashboardsSchedule(null);
				break;
			case getTeacherDashBoardsEvents:
				main.postGetTeacherDashboardsEvents(null);
				break;
			case getTeacherDashBoardsHolidays:
				main.postGetTeacherDashboardsHolidays(null);
				break;
			default:
				break;
		}
	}

	public void handleUpdateIssue(ForceUpdateResponse updateResponse){

		// A forced upgrade takes precedence over a recommended one.
		if(updateResponse.forceUpgrade){
			// A new dialog is built only while the field is null; the field is not reset on
			// dismiss, so this activity shows at most one dialog of each kind.
			if(forceUpdateDialog == null){
				if(updateResponse.upgradeMessage != null){
					forceUpdate(updateResponse.upgradeMessage.getLocalizedFiledByLocal(locale));
				}else{
					// Falls back to a fixed English message when the response has no localized
					// text.
					forceUpdate("Application needs to be updated!");
				}
			}
		}else if(updateResponse.recommendUpgrade){
			if(recommendedUpdateDialog == null){
				if(updateResponse.upgradeMessage != null){
					recommendUpdate(updateResponse.upgradeMessage.getLocalizedFiledByLocal(locale));
				}else{
					recommendUpdate("Application needs to be updated!");
				}
			}
		}else{
			// When neither flag is set, any update dialog still on screen is closed.
			if(forceUpdateDialog != null){
				forceUpdateDialog.dismiss();
			}
			if(recommendedUpdateDialog != null){
				recommendedUpdateDialog.dismiss();
			}
		}
	}

	public void forceUpdate(String message){
		// Cannot be cancelled or touched away; its only button sends the user to a store.
		forceUpdateDialog = new Dialog(this);
		forceUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		forceUpdateDialog.setContentView(R.layout.force_upgrade_popup);
		TextView messageTextView = (TextView) forceUpdateDialog.findViewById(R.id.force_update_popup_message);
		Button popupButton = (Button)forceUpdateDialog.findViewById(R.id.force_update_popup_button);
		messageTextView.setText(message);
		popupButton.setOnClickListener(this);
		forceUpdateDialog.setCanceledOnTouchOutside(false);
		forceUpdateDialog.setCancelable(false);
		forceUpdateDialog.show();
	}

	public void recommendUpdate(String message){
		// The dismiss button closes it through onClick; the update button opens a store.
		recommendedUpdateDialog = new Dialog(this);
		recommendedUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		recommendedUpdateDialog.setContentView(R.layout.recommended_upgrade_popup_layout);
		TextView messageTextView = (TextView) recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_message);
		final Button cancelPopupButton = (Button)recommendedUpdateDialog.findViewById(R.id.recommended_dismiss_popup_button);
		Button popupButton = (Button)recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_button);
		messageTextView.setText(message);
		popupButton.setOnClickListener(this);
		cancelPopupButton.setOnClickListener(this);
		recommendedUpdateDialog.setCanceledOnTouchOutside(false);
		recommendedUpdateDialog.setCancelable(false);
		recommendedUpdateDialog.show();
	}

	@Override
	public void onRefresh() {
		// The swipe spinner stops at once; cards are reset through refreshLoadingState before new
		// requests.
		if (swipeLayout.isRefreshing()) {
			swipeLayout.setRefreshing(false);
		}
		refreshLoadingState();
		getUserPermissions();
		refreshGreetingTexts();
	}

	public void refreshDataOnResume(){
		// The same refresh as onRefresh, without the swipe spinner.
		refreshLoadingState();
		getUserPermissions();
		refreshGreetingTexts();
	}

	public void refreshLoadingState(){
		// init is called again on every card before new requests are sent.
		for(CustomTeacherCardView teacherCardView:cardViews){
			teacherCardView.init();
		}
	}

	/**
	 * Null until the first schedule popup; the close icon and onDestroy dismiss it.
	 */
	Dialog scheduleAgendasDialog = null;

	public void showScheduleAgendasPopup(ScheduleCell scheduleCell, List<AgendaItemDto> agendaItems) {
		// A new popup opens only when none is showing, so repeated taps do not stack dialogs.
		if (scheduleAgendasDialog == null || !scheduleAgendasDialog.isShowing()) {
			scheduleAgendasDialog = new Dialog(this);
			scheduleAgendasDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			scheduleAgendasDialog.setContentView(R.layout.agenda_schedule_agenda_popup_layout);

			TextView headerTextView = (TextView) scheduleAgendasDialog.findViewById(R.id.schedule_agendas_header_text_view);
			// The header shows the cell's section name in the current locale.
			String sectionName = scheduleCell.realmGet$sectionName().getLocalizedFiledByLocal(locale);
			headerTextView.setText(sectionName);
			ImageView popupCloseImageView = (ImageView) scheduleAgendasDialog.findViewById(R.id.schedule_agendas_popup_close_image_view);
			popupCloseImageView.setOnClickListener(this);
			CustomListView scheduleAgendasListView = (CustomListView) scheduleAgendasDialog.findViewById(R.id.schedule_agendas_list_view);
			TeacherDashBoardsScheduleAgendasListAdapter adapter = new TeacherDashBoardsScheduleAgendasListAdapter(this, R.layout.agenda_schedule_agendas_list_item_layout, locale);
			adapter.addAll(agendaItems);
			scheduleAgendasListView.setAdapter(adapter);
			adapter.notifyDataSetChanged();

			scheduleAgendasDialog.show();
		}
	}

	public void showLogoutErrorPopup(int responseCode){
		logoutErrorDialog = new Dialog(this);
		logoutErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		logoutErrorDialog.setContentView(R.layout.global_error_popup_layout);
		TextView messageTextView = (TextView) logoutErrorDialog.findViewById(R.id.error_popup_message);
		// The message is the text for the response code followed by the logout-failed string.
		String message = FilesUtil.getMessageByCode(this, responseCode);
		message += getString(R.string.logout_failed_string);
		messageTextView.setText(message);
		Button popupButton = (Button)logoutErrorDialog.findViewById(R.id.error_popup_ok_button);
		popupButton.setTextColor(ContextCompat.getColor(this, R.color.teacher_main_color));
		popupButton.setOnClickListener(this);
		logoutErrorDialog.setCanceledOnTouchOutside(false);
		logoutErrorDialog.setCancelable(false);
		logoutErrorDialog.show();
	}

	public void hideLogoutError(){
		if(logoutErrorDialog != null){
			logoutErrorDialog.dismiss();
		}
	}

	/**
	 * Arms the expand animation in onOffsetChanged; set when the bar fully collapses or returns to
	 * offset 0, cleared after the expand animation runs.
	 */
	boolean initialFlag = false;
	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
		// The offset runs from 0 (fully expanded) down to minus the total scroll range. Example:
		// range 300 and offset -300 give 300 − 300 = 0, the fully collapsed case.
		if(Math.abs(i) - appBarLayout.getTotalScrollRange() == 0){
			// Runs only while the sub toolbar is not yet fully opaque, so repeated collapsed
			// events do not restart the animation.
			if(subToolbarContainer.getAlpha() < 1){
				ObjectAnimator animation = ObjectAnimator.ofFloat(subToolbarContainer, "alpha", 1f);
				animation.setDuration(400);
				animation.start();
				// While collapsed the sub toolbar has no click listener; the expand branch
				// restores it.
				subToolbarContainer.setOnClickListener(null);

				ObjectAnimator fadeOut = ObjectAnimator.ofFloat(collapsingViewsInnerContainer, "alpha", 0f);
				fadeOut.setDuration(600);
				fadeOut.start();
				initialFlag = true;
				Log.e("State 1  ", " >>>> Entered collapsing");
			}
		} else {
			// Any offset short of fully collapsed runs the expand fade once while the flag is set.
			if(initialFlag){
				ObjectAnimator animation = ObjectAnimator.ofFloat(subToolbarContainer, "alpha", 0f);
				animation.setDuration(300);
				animation.start();
				subToolbarContainer.setOnClickListener(this);
				ObjectAnimator fadeIn = ObjectAnimator.ofFloat(collapsingViewsInnerContainer, "alpha", 1f);
				fadeIn.setDuration(800);
				fadeIn.start();
				initialFlag = false;
				Log.e("State 2  ", " >>>> Entered expanding");
			}
			// At offset 0 the flag is set again, so each later event that is not fully collapsed
			// replays the expand fade.
			if(Math.abs(i) == 0){
				initialFlag = true;
			}
		}
	}

	public void showLanguageChangePopup(){
		// Builds a new popup only when none is showing.
		if (languageChangeDialog == null || !languageChangeDialog.isShowing()) {
			languageChangeDialog = new Dialog(this);
			languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			languageChangeDialog.setContentView(R.layout.change_language_popup_layout);
			languageChangeDialog.setCanceledOnTouchOutside(false);
			WebView reLoginWebView = (WebView) languageChangeDialog.findViewById(R.id.change_language_web_view);
			String path = "file:///android_asset/gif.gif";
			// Plays an animated asset inside the WebView.
			reLoginWebView.loadUrl(path);

			Button reLoginButton = (Button)languageChangeDialog.findViewById(R.id.language_ok_button);
			reLoginButton.setOnClickListener(this);

			languageChangeDialog.show();
		}
	}

	public void hideLanguageChangePopup(){
		if(languageChangeDialog != null){
			languageChangeDialog.dismiss();
		}
	}

	public void handleOnUpdateButtonClicked(View view) {
		String manufacturer = android.os.Build.MANUFACTURER;
		String brand = android.os.Build.BRAND;

		// Manufacturer or brand is matched ignoring case and surrounding spaces.
		if (manufacturer.trim().equalsIgnoreCase("huawei")|| brand.trim().equalsIgnoreCase("huawei")) {
			// Without Google Play services the alternative store link opens directly; with them
			// the user chooses a store from a menu.
			if (!isGooglePlayServicesAvailable(this)) {
				final Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C102203151");
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			} else {
				openStoresMenu(view);
			}
		} else {
			// Every other device opens the Google Play page.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.telsavio.agenda"));
			startActivity(intent);
		}
	}

	public void openStoresMenu(View anchorButton){
		// Dismisses the previous menu, then anchors the new one to the clicked button.
		if(joinPopup!= null){
			joinPopup.dismiss();
		}
		joinPopup = new PopupMenu(this, anchorButton);
		MenuInflater inflater = joinPopup.getMenuInflater();
		inflater.inflate(R.menu.update_app_menu, joinPopup.getMenu());
		joinPopup.setOnMenuItemClickListener(this);
		joinPopup.show();
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// Both entries open their store page and close the menu; the method returns false for
		// every item.
		switch (item.getItemId()) {
			case R.id.open_play_store_button:
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.telsavio.agenda"));
				startActivity(intent);
				if(joinPopup != null){
					joinPopup.dismiss();
				}
				break;
			case R.id.open_huawei_store_button:
				final Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C102203151");
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
				if(joinPopup != null){
					joinPopup.dismiss();
				}
				break;
			default:
				break;
		}
		return false;
	}

	public boolean isGooglePlayServicesAvailable(Activity activity) {
		GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
		int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
		// Any status other than SUCCESS returns false; when the user can resolve it, the library's
		// error dialog is shown as a side effect.
		if(status != ConnectionResult.SUCCESS) {
			if(googleApiAvailability.isUserResolvableError(status)) {
				googleApiAvailability.getErrorDialog(activity, status, 2404).show();
			}
			return false;
		}
		return true;
	}

	public void updateLanguageText(){
		RelativeLayout languageContainerRelativeLayout = (RelativeLayout) findViewById(R.id.language_container_relative_layout);
		TextView languageTextView = (TextView)findViewById(R.id.language_text_view);
		// The listener is wired here so the label opens the language dialog whenever this runs.
		languageContainerRelativeLayout.setOnClickListener(this);
		String[] languagesList = getResources().getStringArray(R.array.languagesArray);
		int languageIndex = main.getLanguageIndexByConstant();
		// Shows the name at Main's language index; an index outside the array leaves the label
		// unchanged.
		for(int i=0; i<languagesList.length;i++){
			if(languageIndex == i){
				languageTextView.setText(languagesList[i]);
				return;
			}
		}
	}

	public void showLanguageDialog(){
		if(languageDialog == null || !languageDialog.isShowing()){
			languageDialog = new Dialog(this);
			languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			languageDialog.setContentView(R.layout.language_popup_dialog);
			ListView languageListView = (ListView) languageDialog.findViewById(R.id.language_list_view);
			Button cancelButton = (Button) languageDialog.findViewById(R.id.language_select_cancel_button);
			Button confirmButton = (Button) languageDialog.findViewById(R.id.language_select_confirm_button);
			TextView restrictedLanguageHintMessage = (TextView) languageDialog.findViewById(R.id.language_restricted_messages_text_view);

			cancelButton.setOnClickListener(this);
			confirmButton.setOnClickListener(this);
			// Any running restricted-languages service is stopped before a new one is requested.
			if (!main.grabRestrictedSystemLanguagesServiceIsCancelled()) {
				main.stopRestrictedSystemLanguagesService();
			}
			main.getRestrictedSystemLanguages();
			String[] languagesList = getResources().getStringArray(R.array.languagesArray);
			int languageIndex = main.getLanguageIndexByConstant();

			List<String> restrictedSystemLanguages = main.grabRestrictedSystemLanguages();

			List<LanguageDto> allLanguages = new ArrayList<>();

			for(int i=0; i < languagesList.length; i++){
				LanguageDto languageDto = new LanguageDto();
				languageDto.language = languagesList[i];
				// The current language is marked selected and pending.
				if(languageIndex == i){
					languageDto.selected = true;
					languageDto.isPending = true;
				}
				if(restrictedSystemLanguages.contains(main.getLanguageByIndex(i))){
					languageDto.isRestricted = true;
				}

				languageDto.languageAcronym = main.getLanguageByIndex(i);

				allLanguages.add(languageDto);
			}

			List<LanguageDto> availableLanguages = new ArrayList<>();

			boolean restrictedLanguageIsSelected = false;

			// The current language is always listed, even if restricted; other languages are
			// listed only when not restricted. Example: entries 0–2 with 1 current and restricted
			// and 2 restricted give a list of 0 and 1 and show the hint.
			for(LanguageDto languageDto: allLanguages){
				if(languageDto.selected){
					availableLanguages.add(languageDto);
					if(languageDto.isRestricted){
						restrictedLanguageIsSelected = true;
					}
				}else{
					if(!languageDto.isRestricted){
						availableLanguages.add(languageDto);
					}
				}
			}

			if(restrictedLanguageIsSelected){
				restrictedLanguageHintMessage.setVisibility(View.VISIBLE);
			}

			// Kept in a field because the confirm button and onItemClick both read it.
			languageListDialogAdapter = new LanguageListDialogAdapter(this, R.layout.drawer_langauge_item_layout, locale, true);

			languageListDialogAdapter.addAll(availableLanguages);

			languageListView.setAdapter(languageListDialogAdapter);
			languageListView.setOnItemClickListener(this);

			languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
			languageDialog.getWindow().setDimAmount(0.3f);
			languageDialog.setCanceledOnTouchOutside(false);
			languageDialog.setCancelable(false);
			languageDialog.show();
		}
	}

	public void hideLanguageDialog(){
		if(languageDialog != null){
			languageDialog.dismiss();
			// Nulled so the next showLanguageDialog builds a fresh list with current restrictions.
			languageDialog = null;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch(parent.getId()){
			case R.id.language_list_view:
				LanguageDto languageDto = languageListDialogAdapter.getItem(position);
				// Restricted rows and the already-pending row are ignored; any other tap makes
				// that language pending until confirm.
				if(languageDto != null && !languageDto.isRestricted && !languageDto.isPending){
					languageListDialogAdapter.updatePendingLanguage(languageDto.languageAcronym);
				}
				break;
		}
	}
}
