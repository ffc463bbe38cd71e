/*
 * Drives a host's control panel for one live webinar room. An HTTP join request goes through Main
 * and comes back in onPostJoinControlRoomSucceed. From there a socket.io connection opens to a
 * media server, either straight away or after a reservation server sends back a media server
 * domain. Socket listeners run on the client's threads and pass their work to the UI thread with
 * runOnUiThread. They and the user actions keep the shared joinRoomControlResponse (students,
 * teachers, posts, filter state) and the socketRoomSettings mirror in step with the attendee and
 * chat adapters. The join response must be stored before any socket event or click handler reads
 * it. A countdown started from the join response's remaining duration ends in a time-out dialog
 * through updateTimeState.
 */
package com.telsavio.agenda.WebinarControlAppImplement;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.CustomViews.WebinarCustomTabView;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.WebinarControlAppImplement.Adapters.RoomControlAttendeesListAdapter;
import com.telsavio.agenda.WebinarControlAppImplement.Adapters.RoomControlChatListAdapter;
import com.telsavio.agenda.WebinarControlAppImplement.Adapters.RoomControlTeacherAttendeesListAdapter;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.AddRoomPostResponse;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.DeviceInfo;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.JoinRoomControlResponse;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.RoomPostItem;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.RoomSettings;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.UserItem;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket.JoinReservationSeverResponse;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket.JoinRoomSocketRequest;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket.SocketAllowAnnotationRequest;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket.SocketConnectionUpdateRequest;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket.SocketHandStatusRequest;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket.SocketKickOutStudentRequest;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket.SocketMapper;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket.SocketRoomSettings;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket.SocketSendPostRequest;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket.SocketSendPostResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Timer;

import org.json.JSONObject;

/**
 * One activity serves as the click listener for the main layout and for every dialog it builds,
 * the text watcher for the message field, the popup menu listener and the media player completion
 * listener, so each of those paths ends in one of the methods below.
 */
public class WebinarControlAppMainActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener  {

    //global
    private String locale;
    /**
     * Application object cast from getApplicationContext(); it sends the HTTP requests, opens the
     * browser and supplies the active user's auth token and the stored device id.
     */
    private Main main;
    /**
     * Read from the ROOM_HASH_ID_FLAG intent extra and stays null when the intent has no extras;
     * it is sent as roomId in every socket request and put into the browser URL.
     */
    private String roomHashId = null;
    /**
     * Turns the request objects built here into JSONObject payloads, and turns incoming JSONObject
     * payloads back into typed responses.
     */
    private SocketMapper socketMapper;

    //sockets
    private Socket MediaServerSocket;
    /**
     * Opened only when the join response has no media server domain; it is torn down once it
     * reports one, after which MediaServerSocket carries all room traffic.
     */
    private Socket ReservationServerSocket;

    //Timers
    private static Timer timer;
    /**
     * Null until updateTimeState first runs; onConnectMediaServer sends whatever value it holds as
     * remainingDuration, so a reconnect reports the latest countdown value.
     */
    private Long remainingTime;
    /**
     * Kept beside the static timer so stopTimer can cancel this task as well as the Timer itself.
     */
    private ControlTimerClass controlTimerClass;

    //UIS
    private WebinarCustomTabView webinarChatsTabContainer;
    private WebinarCustomTabView webinarAttendeesTabContainer;
    /**
     * Null until onPostJoinControlRoomSucceed stores it; most handlers and click cases read it
     * without a null check, so they depend on a successful join having happened first.
     */
    public JoinRoomControlResponse joinRoomControlResponse;
    /**
     * Replaced by each roomSettingsUpdated payload; any of its Boolean fields may be null, and
     * null values are turned into false before they reach socketRoomSettings.
     */
    public RoomSettings roomSettings; ///server setting object
    /**
     * Local mirror of the room settings; roomSettingsAction sends the whole object, and
     * onRoomSettingsUpdated and the settings checkboxes write into it.
     */
    private SocketRoomSettings socketRoomSettings; ///socket setting object
    /**
     * Rebuilt from zero on every countOnlineUsers call rather than adjusted step by step, so it
     * cannot drift from the user lists.
     */
    private Integer onlineUsers = 0;

    //views
    private ListView chatListView;
    /**
     * Null until the first post is shown; populateStudentsChat replaces it with a fresh adapter
     * whenever it gets a non-empty list, and incoming posts are appended to whichever instance is
     * current.
     */
    private RoomControlChatListAdapter roomControlChatListAdapter;
    private RelativeLayout chatListLayout;
    private RelativeLayout studentAttendeesBarLayout;
    private RelativeLayout teacherAttendeesBarLayout;
    private View dialogBackgroundView;
    private LinearLayout emptyChatContainer;
    private LinearLayout connectProgressContainer;
    private LinearLayout connectionErrorContainer;
    private TextInputEditText sendMessageText;
    private ImageView sendMessageImageView;
    private LinearLayout selectAllContainer;
    private TextView attendeesSelectAllTextView;
    private ImageView attendeesSelectAllImageView;
    private CustomListView studentsAttendeesListView;
    private CustomListView teacherAttendeesListView;
    /**
     * Replaced by populateStudentsAttendees and by each filter method, so the acks of annotation,
     * kick-out and hand-status requests refresh whichever adapter is current when they arrive.
     */
    private RoomControlAttendeesListAdapter roomControlAttendeesListAdapter;
    /**
     * Created lazily in teacherDataHandler and holds only teachers whose latest status was online.
     */
    private RoomControlTeacherAttendeesListAdapter roomControlTeacherAttendeesListAdapter;
    private ImageView attendeesStudentsMenuImageView;
    private ImageView roomSettingsImageView;
    private ImageView chatDisabledImage;
    private ScrollView attendeesScrollView;
    private MaterialButton retryButton;
    private TextView errorTextView;

    //square dialogs
    CheckBox enableChatSettingCheckbox;
    /**
     * These checkbox fields are reassigned each time the settings dialog is built;
     * onRoomSettingsUpdated writes to them only while that dialog is showing.
     */
    CheckBox muteNotificationSettingCheckbox;
    CheckBox enableKickOutSettingCheckbox;
    ImageView closeSettingsCheckbox;

    //dialogWidgets
    Dialog loadingDialog;
    /**
     * One dialog instance is reused for every join, error and time-out state; dismissWebinarDialog
     * sets it back to null so the next showWebinarDialog builds a new one.
     */
    Dialog webinarDialog;
    Context context;
    Dialog kickStudentDialog;
    Dialog roomSettingsDialog;
    /**
     * The dialog child views below are looked up only when showWebinarDialog builds a new dialog,
     * and they point into whichever dialog was built last.
     */
    private ImageView dialogImage=null;
    private TextView dialogText = null;
    private TextView joinRoomResponseText = null;
    private MaterialButton dialogButton=null;
    private CircularProgressIndicator dialogBar = null;
    private View orTextContainer;
    private RelativeLayout dialogExitBrowserContainer;
    private RelativeLayout joinRoomResponseContainer;
    private MaterialButton exitScreenButton;
    private MaterialButton openBrowserButton;

    //music
    private MediaPlayer mp;

    /**
     * Wires up the screen before any network work: it reads the room id, prepares the settings
     * mirror and the raise-hand sound, finds the views and then shows the join dialog, whose
     * button starts the real join through postJoinRoomControl.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webinar_cotrol_main_layout);

        // Main is told about this activity here; finishThisActivity clears it again with null.
        main = (Main) getApplicationContext();
        locale = main.getPhoneDefaultLocale();
        context = this;
        main.setWebinarControlAppMainActivity(this);

        socketMapper = new SocketMapper();
        Bundle extras = getIntent().getExtras();
        // Without extras roomHashId stays null, and every request built later carries that null.
        if (extras != null) {
            roomHashId = extras.getString("ROOM_HASH_ID_FLAG");
        }

        // The mirror and its inner RoomSettings exist before any socket event, because listeners
        // and popup menus read socketRoomSettings.roomSettings fields without checking the outer
        // objects.
        socketRoomSettings = new SocketRoomSettings();
        socketRoomSettings.roomSettings = new RoomSettings();

        // The raise-hand sound is loaded once and played from onUserStatusUpdated whenever a
        // student raises a hand and notifications are not muted.
        mp = MediaPlayer.create(getApplicationContext(), R.raw.raisehand);

        // Views must be found first, because the tab containers and the send button are touched
        // right after the join dialog is shown.
        initializeViews();
        showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE.joinRoomRequest);

        // The attendees tab starts selected; onUserStatusUpdated and onRoomSettingsUpdated check
        // isSelected() on these containers to decide what to redraw.
        webinarAttendeesTabContainer.switchTextColor(true);
        webinarAttendeesTabContainer.setSelected(true);
        webinarChatsTabContainer.switchTextColor(false);
        webinarChatsTabContainer.setSelected(false);
        // The send icon stays disabled until afterTextChanged sees non-blank text.
        sendMessageImageView.setEnabled(false);

    }

    //#region initializeViews
    public void initializeViews() {
        // Every view used later is looked up once here; the dialog views are looked up separately
        // when each dialog is built.
        webinarChatsTabContainer = (WebinarCustomTabView) findViewById(R.id.webinar_chats_tab_container);
        webinarAttendeesTabContainer = (WebinarCustomTabView) findViewById(R.id.webinar_attendees_tab_container);
        chatListView = (ListView) findViewById(R.id.webinar_chat_list);
        chatListLayout = (RelativeLayout) findViewById(R.id.webinar_chat_list_layout);
        studentAttendeesBarLayout = (RelativeLayout) findViewById(R.id.webinar_student_attendees_bar_layout);
        teacherAttendeesBarLayout = (RelativeLayout) findViewById(R.id.webinar_teacher_attendees_bar_layout);
        dialogBackgroundView = findViewById(R.id.dialog_background_view);
        emptyChatContainer = (LinearLayout) findViewById(R.id.webinar_control_chat_empty_layout);
        connectProgressContainer = (LinearLayout) findViewById(R.id.webinar_control_connecting_progress_layout);
        connectionErrorContainer = (LinearLayout) findViewById(R.id.connection_error_container_view);
        selectAllContainer = (LinearLayout) findViewById(R.id.webinar_attendees_select_all_container);
        studentsAttendeesListView = (CustomListView) findViewById(R.id.webinar_student_attendees_list);
        teacherAttendeesListView = (CustomListView) findViewById(R.id.webinar_teacher_attendees_list);
        attendeesSelectAllTextView = (TextView) findViewById(R.id.webinar_attendees_select_all_text);
        sendMessageText = (TextInputEditText) findViewById(R.id.webinar_send_message_text);
        sendMessageImageView = (ImageView) findViewById(R.id.webinar_send_message_image);
        attendeesSelectAllImageView = (ImageView) findViewById(R.id.webinar_attendees_select_all_image);
        attendeesStudentsMenuImageView = (ImageView) findViewById(R.id.webinar_students_attendees_menu_image);
        roomSettingsImageView = (ImageView) findViewById(R.id.webinar_chat_settings_image);
        attendeesScrollView = (ScrollView) findViewById(R.id.webinar_attendees_scroll_view);
        chatDisabledImage = (ImageView) findViewById(R.id.webinar_control_chat_disabled_image);
        retryButton = (MaterialButton) findViewById(R.id.error_retry_button);
        errorTextView = (TextView) findViewById(R.id.error_text_view);

        //actions
        retryButton.setOnClickListener(this);
        // All these clicks end in the single onClick switch, which tells them apart by view id.
        selectAllContainer.setOnClickListener(this);
        roomSettingsImageView.setOnClickListener(this);
        webinarChatsTabContainer.setOnClickListener(this);
        webinarAttendeesTabContainer.setOnClickListener(this);
        sendMessageImageView.setOnClickListener(this);
        attendeesStudentsMenuImageView.setOnClickListener(this);

    }
    //#endregion

    //#region showLoader
    public void showLoader() {
        // A loader that is already showing is kept, so repeated sends do not stack dialogs; a
        // dismissed one fails the isShowing test and is replaced with a new instance.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        // The loader can't be cancelled by touch or back, so it stays until dismissLoader runs
        // from a success or failure callback.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }
    //#endregion

    //#region dismissLoader
    public void dismissLoader() {
        // The field is not cleared, so later calls may dismiss an already dismissed dialog;
        // showLoader's isShowing check handles reuse.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    //#endregion

    //#region Listeners
    public void onClick(View v) {

        // Ids come from the main layout and from the webinar, kick-student and settings dialogs,
        // since each of those sets this activity as listener; an id with no case is ignored.
        switch (v.getId()) {
            case R.id.dialog_room_button:
                // Both this join button and the retry button below restart the whole join from the
                // HTTP request.
                postJoinRoomControl();
                break;
            case R.id.dialog_exit_screen_button:
                onBackPressed();
                break;
            case R.id.dialog_open_browser_button:
                openWebinarFromBrowserURL();
                break;
            // Switching to chats rebuilds the chat adapter from joinRoomControlResponse.roomPosts,
            // so this tab only works after a successful join.
            case R.id.webinar_chats_tab_container:
                closeKeyboard();
                webinarChatsTabContainer.switchTextColor(true);
                webinarChatsTabContainer.setSelected(true);
                webinarAttendeesTabContainer.switchTextColor(false);
                webinarAttendeesTabContainer.setSelected(false);
                attendeesScrollView.setVisibility(View.GONE);
                chatListLayout.setVisibility(View.VISIBLE);
                populateStudentsChat(joinRoomControlResponse.roomPosts);
                break;
            case R.id.webinar_attendees_tab_container:
                closeKeyboard();
                webinarAttendeesTabContainer.switchTextColor(true);
                webinarAttendeesTabContainer.setSelected(true);
                webinarChatsTabContainer.switchTextColor(false);
                webinarChatsTabContainer.setSelected(false);
                attendeesScrollView.setVisibility(View.VISIBLE);
                chatListLayout.setVisibility(View.GONE);
                // The teacher section is shown again only if online teachers have already been
                // collected by teacherDataHandler.
                if (roomControlTeacherAttendeesListAdapter != null && roomControlTeacherAttendeesListAdapter.getCount() > 0) {
                    teacherAttendeesBarLayout.setVisibility(View.VISIBLE);
                    teacherAttendeesListView.setVisibility(View.VISIBLE);
                }
                // The attendees tab redraws the full sortedStudents list and sets the "all" label
                // but leaves room.filterState as it was, so the next status update redraws with
                // the stored filter.
                populateStudentsAttendees(joinRoomControlResponse.sortedStudents);
                attendeesSelectAllTextView.setText(getResources().getString(R.string.webinar_controls_attendees_all_string));
                chatDisabledImage.setVisibility(View.GONE);
                emptyChatContainer.setVisibility(View.GONE);
                break;
            case R.id.webinar_send_message_image:
                postAddRoomPost();
                break;
            case R.id.webinar_attendees_select_all_container:
                showWebinarAllOptionsMenu(v);
                break;
            case R.id.webinar_students_attendees_menu_image:
                showWebinarAllStudentsOptionsMenu(v);
                break;
            case R.id.kick_student_confirm_button:
                // The confirm button's tag holds the student's userHashId, set in
                // showKickStudentDialog; confirming sends a kick-out with kickedOut set to true.
                kickOutAction(v.getTag().toString(), true);
                break;
            case R.id.kick_student_cancel_button:
                dismissKickStudentDialog();
                break;
            case R.id.enable_chat_setting:
                // A CheckBox has already toggled by the time its click arrives, so isChecked() is
                // the new value the user picked and is sent as is.
                if (enableChatSettingCheckbox.isChecked()) {
                    roomSettingsAction(CONSTANTS.WEBINAR_SETTINGS.chatEnabled, true);
                } else {
                    roomSettingsAction(CONSTANTS.WEBINAR_SETTINGS.chatEnabled, false);
                }
                break;
            case R.id.mute_notification_setting:
                if (muteNotificationSettingCheckbox.isChecked()) {
                    roomSettingsAction(CONSTANTS.WEBINAR_SETTINGS.muteNotification, true);
                } else {
                    roomSettingsAction(CONSTANTS.WEBINAR_SETTINGS.muteNotification, false);
                }
                break;
            case R.id.enable_kickout_setting:
                if (enableKickOutSettingCheckbox.isChecked()) {
                    roomSettingsAction(CONSTANTS.WEBINAR_SETTINGS.kickOutEnable, true);
                } else {
                    roomSettingsAction(CONSTANTS.WEBINAR_SETTINGS.kickOutEnable, false);
                }
                break;
            case R.id.close_settings_image_view:
                dismissRoomSettingsDialog();
                break;
            case R.id.webinar_chat_settings_image:
                showRoomSettingsDialog();
                break;
            // Retry from the in-page error view restarts the join and brings back the dim
            // background behind the join dialog.
            case R.id.error_retry_button:
                postJoinRoomControl();
                dialogBackgroundView.setVisibility(View.VISIBLE);
                break;
        }

    }
    //#endregion

    //#region	openWebinarFromBrowserURL

    public void openWebinarFromBrowserURL() {
        // The browser URL carries the room id and the active user's auth token as query
        // parameters; a null room id is written into the string as the text "null" by Java string
        // concatenation.
        String url = "https://www.school-portal.example/liveClassesControl.html?roomId=" + roomHashId + "&auth="
                + main.getActiveUser().realmGet$authToken();
        main.openBrowser(url);
    }

    //#endregion

    //#region initSocketMediaServer
    public void initSocketMediaServer(String url) {

        // The media server is reached on the "/server" path over WebSocket only, with no polling
        // fallback.
        IO.Options opts = new IO.Options();
        opts.path = "/server";
        opts.transports = new String[] { "websocket" };
        // An older socket has all its listeners removed and is closed before being replaced, so a
        // second join does not register the handlers twice or keep two connections open.
        if (MediaServerSocket != null) {
            MediaServerSocket.off();
            MediaServerSocket.close();
        }
        MediaServerSocket = null;
        try {
            // IO.socket only builds the client; nothing is sent until connect() is called below.
            MediaServerSocket = IO.socket(url, opts);

        } catch (URISyntaxException uriSyntaxException) {
            uriSyntaxException.printStackTrace();
        }
        // Handlers are registered before connect() so that no connect, error or room event can
        // arrive unhandled.
        MediaServerSocket.on(Socket.EVENT_CONNECT, this.onConnectMediaServer);
        MediaServerSocket.on(Socket.EVENT_DISCONNECT, this.onDisconnectMediaServer);
        MediaServerSocket.on(Socket.EVENT_CONNECT_ERROR, this.onConnectionErrorMediaServer);
        MediaServerSocket.on("post", this.onPostReceived);
        MediaServerSocket.on("userStatusUpdated", this.onUserStatusUpdated);
        MediaServerSocket.on("roomSettingsUpdated", this.onRoomSettingsUpdated);
        MediaServerSocket.connect();
    }
    //#endregion

    //#region initSocketReservationServer
    public void initSocketReservationServer(String url) {

        // The reservation server uses the "/reservation" path and the same WebSocket-only setup;
        // its only custom event is mediaServerDomain.
        IO.Options opts = new IO.Options();
        opts.path = "/reservation";
        opts.transports = new String[] { "websocket" };
        // Same teardown as for the media socket, so a retry replaces the old reservation socket
        // instead of stacking listeners on it.
        if (ReservationServerSocket != null) {
            ReservationServerSocket.off();
            ReservationServerSocket.close();
        }
        ReservationServerSocket = null;
        try {
            ReservationServerSocket = IO.socket(url, opts);

        } catch (URISyntaxException uriSyntaxException) {
            uriSyntaxException.printStackTrace();
        }
        ReservationServerSocket.on(Socket.EVENT_CONNECT, this.onConnectReservationServer);
        ReservationServerSocket.on(Socket.EVENT_DISCONNECT, this.onDisconnectReservationServer);
        ReservationServerSocket.on(Socket.EVENT_CONNECT_ERROR, this.onConnectionErrorReservationServer);
        ReservationServerSocket.on("mediaServerDomain", this.onReservationServerDomain);
        ReservationServerSocket.connect();
    }
    //#endregion

    //#region onConnectReservationServer
    private Emitter.Listener onConnectReservationServer = new Emitter.Listener() {
        // On connect it asks the reservation server to join the room; a successful ack does
        // nothing here, because the real answer arrives later in the mediaServerDomain event.
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                public void run() {

                    // The request names the room, this user's userHashId from the join response
                    // and a fixed device description with the stored device id.
                    JoinRoomSocketRequest socketJoinRoomRequest = new JoinRoomSocketRequest();
                    socketJoinRoomRequest.roomId = roomHashId;
                    socketJoinRoomRequest.userId = joinRoomControlResponse.userHashId;
                    DeviceInfo deviceInfo = new DeviceInfo();
                    deviceInfo.appId = CONSTANTS.APP_ID_NUM;
                    deviceInfo.appVersion = 142;
                    deviceInfo.deviceId = main.getAppSet().realmGet$deviceId();
                    deviceInfo.operatingSystem = "android";
                    socketJoinRoomRequest.deviceInfo = deviceInfo;
                    JSONObject joinRoomRequest = socketMapper.mapJoinRoomJSONRequest(socketJoinRoomRequest);
                    ReservationServerSocket.emit("join_reservation", joinRoomRequest, new Ack() {
                        @Override
                        public void call(final Object... args) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // The ack's first argument is read as a JSONObject; a response
                                    // without success shows the retry dialog, whose button
                                    // restarts the join from the HTTP request.
                                    if (!socketMapper.mapJoinRoomSocketResponse((JSONObject) args[0]).success) {
                                        showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE.retry);
                                    }
                                }
                            });
                        }
                    });
                }
            });
        }
    };
    //#endregion

    //#region onDisconnectReservationServer
    private Emitter.Listener onDisconnectReservationServer = new Emitter.Listener() {

        // A reservation disconnect changes nothing on screen; the normal disconnect after a domain
        // arrives also lands here.
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                public void run() {

                }
            });
        }
    };
    //#endregion

    //#region onConnectionErrorReservationServer
    private Emitter.Listener onConnectionErrorReservationServer = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                public void run() {
                    // The domain listener is removed first, so a late mediaServerDomain event
                    // cannot start a media connection while the retry dialog is shown.
                    ReservationServerSocket.off("mediaServerDomain", onReservationServerDomain);
                    showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE.retry);

                }
            });
        }
    };
    //#endregion

    //#region onReservationServerDomain
    private Emitter.Listener onReservationServerDomain = new Emitter.Listener() {
        // Hands the join over from the reservation server to the media server named in the event.
        public void call(final Object... args) {
            WebinarControlAppMainActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    JoinReservationSeverResponse joinReservationSeverResponse = socketMapper.mapJoinReservationSeverResponse((JSONObject) args[0]);
                    // With a domain it starts the media socket and draws the attendees before
                    // closing the reservation socket, so there is no gap in which no socket is
                    // being set up; with no domain it shows the retry dialog.
                    if (joinReservationSeverResponse.mediaServerDomain != null) {
                        initSocketMediaServer(joinReservationSeverResponse.mediaServerDomain);
                        initializeAttendeesOnJoin();
                        if (ReservationServerSocket != null) {
                            ReservationServerSocket.disconnect();
                            // Listeners are removed one by one, including this one, before
                            // close(), so nothing from the reservation socket reaches the activity
                            // afterwards.
                            ReservationServerSocket.off(Socket.EVENT_CONNECT, onConnectReservationServer);
                            ReservationServerSocket.off(Socket.EVENT_DISCONNECT, onDisconnectReservationServer);
                            ReservationServerSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectionErrorReservationServer);
                            ReservationServerSocket.off("mediaServerDomain", onReservationServerDomain);
                            ReservationServerSocket.close();
                        }
                    } else {
                        showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE.retry);
                    }
                }
            });
        }
    };
    //#endregion

    //#region onConnectMediaServer
    private Emitter.Listener onConnectMediaServer = new Emitter.Listener() {

        // On connect it joins the room as the controller; the ack decides between finishing the
        // connection and falling back to the browser.
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                public void run() {

                    JoinRoomSocketRequest socketJoinRoomRequest = new JoinRoomSocketRequest();
                    socketJoinRoomRequest.roomId = roomHashId;
                    socketJoinRoomRequest.userId = joinRoomControlResponse.userHashId;
                    DeviceInfo deviceInfo = new DeviceInfo();
                    deviceInfo.appId = CONSTANTS.APP_ID_NUM;
                    deviceInfo.appVersion = 142;
                    deviceInfo.deviceId = main.getAppSet().realmGet$deviceId();
                    deviceInfo.operatingSystem = "android";
                    socketJoinRoomRequest.deviceInfo = deviceInfo;
                    // remainingDuration is remainingTime from the running countdown, null if
                    // updateTimeState has not run yet.
                    socketJoinRoomRequest.remainingDuration = remainingTime;
                    // roomCapacity is the number of students in the join response, or 0 when that
                    // list is null; for example 25 listed students give 25.
                    if (joinRoomControlResponse.students != null) {
                        socketJoinRoomRequest.roomCapacity = joinRoomControlResponse.students.size();
                    } else {
                        socketJoinRoomRequest.roomCapacity = 0;
                    }
                    JSONObject joinRoomRequest = socketMapper.mapJoinRoomJSONRequest(socketJoinRoomRequest);
                    MediaServerSocket.emit("join_control", joinRoomRequest, new Ack() {
                        @Override
                        public void call(final Object... args) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // Success goes on to connectionUpdate, which also hides the
                                    // connecting view; failure hides that view, shows the join
                                    // dialog again and opens the same room in the browser.
                                    if (socketMapper.mapJoinRoomSocketResponse((JSONObject) args[0]).success) {
                                        connectionUpdate();
                                    }else{
                                        connectProgressContainer.setVisibility(View.GONE);
                                        dialogBackgroundView.setVisibility(View.VISIBLE);
                                        showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE.joinRoomRequest);
                                        openWebinarFromBrowserURL();
                                    }
                                }
                            });

                        }
                    });
                    // This dismissal is queued right after emit and does not wait for the ack, so
                    // the dialog goes away as soon as the join is sent; a failed ack later builds
                    // a new one, since dismissWebinarDialog cleared the field.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            dismissWebinarDialog();
                            dialogBackgroundView.setVisibility(View.GONE);
                        }
                    });
                }
            });
        }
    };
    //#endregion

    //#region onDisconnectMediaServer
    private Emitter.Listener onDisconnectMediaServer = new Emitter.Listener() {

        // A media disconnect changes nothing on screen; the connection error handler below is what
        // shows the connecting view.
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                public void run() {

                }
            });
        }
    };
    //#endregion

    //#region onConnectionErrorMediaServer
    private Emitter.Listener onConnectionErrorMediaServer = new Emitter.Listener() {

        // On a connection error the connecting view returns and any dialog is removed; opts leave
        // reconnection at the socket.io client's default, and a later successful connect runs
        // onConnectMediaServer again.
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                public void run() {
                    connectProgressContainer.setVisibility(View.VISIBLE);
                    dismissWebinarDialog();
                    dialogBackgroundView.setVisibility(View.GONE);
                }
            });
        }
    };
    //#endregion

    //#region onPostReceived
    private Emitter.Listener onPostReceived = new Emitter.Listener() {
        // Appends a post pushed by the server to the adapter and to
        // joinRoomControlResponse.roomPosts, so the chat list and the badge count stay in step.
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SocketSendPostResponse socketSendPostResponse = socketMapper.mapSocketSendPostResponse((JSONObject) args[0]);
                    emptyChatContainer.setVisibility(View.GONE);
                    // The first post of a room with an empty chat creates the adapter here and
                    // attaches it; later posts are just added.
                    if (roomControlChatListAdapter == null) {
                        roomControlChatListAdapter = new RoomControlChatListAdapter(context, R.layout.webinar_control_chat_list_layout, locale);
                        roomControlChatListAdapter.add(socketSendPostResponse.post);
                        chatListView.setAdapter(roomControlChatListAdapter);
                    } else {
                        roomControlChatListAdapter.add(socketSendPostResponse.post);
                    }
                    joinRoomControlResponse.roomPosts.add(socketSendPostResponse.post);
                    // The badge shows the total post count and the list scrolls to the last index;
                    // with 4 stored posts a new one gives badge "5" and position 4.
                    webinarChatsTabContainer.showHideIndicationTextView(true, String.valueOf(joinRoomControlResponse.roomPosts.size()));
                    chatListView.smoothScrollToPosition(joinRoomControlResponse.roomPosts.size() - 1);
                }
            });
        }
    };
    //#endregion

    //#region onUserStatusUpdated
    private Emitter.Listener onUserStatusUpdated = new Emitter.Listener() {
        // Applies one user's status change to the teacher or student data, redraws the attendees
        // view under the current filter, may play the raise-hand sound and recounts who is online.
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UserItem user = socketMapper.mapUserStatusUpdatedResponse((JSONObject) args[0]);
                    // Events with no userId, or about this controller's own userHashId, are
                    // ignored.
                    if (user.userId == null || (user.userId != null && user.userId.equals(joinRoomControlResponse.userHashId))) {
                        //ignore own status
                    } else {

                        //teacher list view
                        if (isTeacherUser(user)) {
                            teacherDataHandler(user);
                        } else {
                            //student list view
                            studentDataHandler(user);
                        }

                        // The list is redrawn only while the attendees tab is selected; the chats
                        // tab redraws it when it is opened again.
                        if (webinarAttendeesTabContainer.isSelected()) {
                            // room.filterState is the choice last made in onMenuItemClick, so the
                            // redraw keeps the same filter; a value matching none of the five
                            // states leaves the list as it is.
                            if (joinRoomControlResponse.room.filterState.equals(CONSTANTS.WEBINAR_FILTER_STATE.all)) {
                                populateStudentsAttendees(joinRoomControlResponse.sortedStudents);
                            } else if (joinRoomControlResponse.room.filterState.equals(CONSTANTS.WEBINAR_FILTER_STATE.online)) {
                                allOnlineStudents();
                            } else if (joinRoomControlResponse.room.filterState.equals(CONSTANTS.WEBINAR_FILTER_STATE.offline)) {
                                allOfflineStudents();
                            } else if (joinRoomControlResponse.room.filterState.equals(CONSTANTS.WEBINAR_FILTER_STATE.raised)) {
                                allHandRaisedStudents();
                            } else if (joinRoomControlResponse.room.filterState.equals(CONSTANTS.WEBINAR_FILTER_STATE.allowed)) {
                                allAllowedStudents();
                            }
                        }

                        // The sound plays only for the raised state and only while
                        // muteRaiseHandNotification is false in the settings mirror.
                        if (user.handStatus != null && user.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.raised.toString())) {
                            if (!socketRoomSettings.roomSettings.muteRaiseHandNotification) {
                            mp.start();
                            }
                        }

                        // The badge is recounted after every accepted event, because a status
                        // change may flip isOnline.
                        countOnlineUsers();

                    }

                }
            });

        }
    };
    //#endregion

    //#region onRoomSettingsUpdated
    private Emitter.Listener onRoomSettingsUpdated = new Emitter.Listener() {
        // Takes a settings payload from the server, copies each value into the local mirror,
        // updates the chat and attendee views and closes the socket if the room was closed.
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    roomSettings = socketMapper.mapRoomSettingsUpdatedResponse((JSONObject) args[0]);

                    if (roomSettings != null) {

                        // The open settings dialog is kept in step with changes made by the server
                        // or by another controller.
                        if (roomSettingsDialog != null && roomSettingsDialog.isShowing()) {
                            enableChatSettingCheckbox.setChecked(roomSettings.chatEnabled);
                            enableKickOutSettingCheckbox.setChecked(roomSettings.studentKickOutEnabled);
                            muteNotificationSettingCheckbox.setChecked(roomSettings.muteRaiseHandNotification);
                        }

                        // Each setting follows the same rule: a non-null value is copied into the
                        // mirror and a null one becomes false; for example, a payload with
                        // chatEnabled true and no mute field leaves chat true and mute false.
                        if (roomSettings.chatEnabled != null) {
                            socketRoomSettings.roomSettings.chatEnabled = roomSettings.chatEnabled;

                            if (!roomSettings.chatEnabled) {
                                chatDisabledImage.setVisibility(View.VISIBLE);
                            } else {
                                chatDisabledImage.setVisibility(View.GONE);
                                // The empty-chat placeholder is shown only when chat is enabled,
                                // there are no posts and the chats tab is selected.
                                if (roomControlChatListAdapter == null || roomControlChatListAdapter.isEmpty()) {
                                    if (!webinarAttendeesTabContainer.isSelected()) {
                                        emptyChatContainer.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    emptyChatContainer.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            socketRoomSettings.roomSettings.chatEnabled = false;
                        }

                        if (roomSettings.studentKickOutEnabled != null) {
                            socketRoomSettings.roomSettings.studentKickOutEnabled = roomSettings.studentKickOutEnabled;
                        } else {
                            socketRoomSettings.roomSettings.studentKickOutEnabled = false;
                        }

                        if (roomSettings.muteRaiseHandNotification != null) {
                            socketRoomSettings.roomSettings.muteRaiseHandNotification = roomSettings.muteRaiseHandNotification;
                        } else {
                            socketRoomSettings.roomSettings.muteRaiseHandNotification = false;
                        }

                        if (roomSettings.captureStudentImageEnabled != null) {
                            socketRoomSettings.roomSettings.captureStudentImageEnabled = roomSettings.captureStudentImageEnabled;
                        } else {
                            socketRoomSettings.roomSettings.captureStudentImageEnabled = false;
                        }

                        // The attendees adapter gets the new kick-out flag so its rows can show or
                        // hide the kick action.
                        if(roomControlAttendeesListAdapter != null ) {
                            roomControlAttendeesListAdapter.setKickOutEnabled(socketRoomSettings.roomSettings.studentKickOutEnabled);
                        }

                        // Only online students get the new capture flag; offline entries keep
                        // their previous isCaptured value, and a null flag changes nobody.
                        for(UserItem item : joinRoomControlResponse.students){
                            if(item.isOnline){
                                if(roomSettings.captureStudentImageEnabled != null){
                                    item.isCaptured = roomSettings.captureStudentImageEnabled;
                                }
                            }
                        }

                        // A roomStatus of "closed" removes every media listener, this one
                        // included, closes the socket and shows the closed-room dialog over the
                        // dim background.
                        if(roomSettings.roomStatus != null){
                            if(roomSettings.roomStatus.equals("closed")){
                                if(MediaServerSocket != null){
                                    MediaServerSocket.disconnect();
                                    MediaServerSocket.off(Socket.EVENT_CONNECT, onConnectMediaServer);
                                    MediaServerSocket.off(Socket.EVENT_DISCONNECT, onDisconnectMediaServer);
                                    MediaServerSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectionErrorMediaServer);
                                    MediaServerSocket.off("post", onPostReceived);
                                    MediaServerSocket.off("userStatusUpdated", onUserStatusUpdated);
                                    MediaServerSocket.off("roomSettingsUpdated", onRoomSettingsUpdated);
                                    MediaServerSocket.close();
                                }
                                dialogBackgroundView.setVisibility(View.VISIBLE);
                                showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE.closedRoom);
                            }
                        }


                    }

                    // The adapter is refreshed even when the payload did not decode, so rows
                    // changed above are redrawn.
                    if (roomControlAttendeesListAdapter != null) {
                        roomControlAttendeesListAdapter.notifyDataSetChanged();
                    }

                }
            });
        }
    };
    //#endregion

    //#region isTeacherUser
    public boolean isTeacherUser(UserItem user) {
        // Linear search of the teacher list comparing each userHashId with the event's userId; an
        // empty list returns false.
        for (UserItem item : joinRoomControlResponse.teachers) {
            if (item.userHashId.equals(user.userId)) {
                return true;
            }
        }
        return false;
    }
    //#endregion

    //#region countOnlineUsers
    public void countOnlineUsers() {
        // Counts online students and online teachers together; 3 online students and 1 online
        // teacher show "4" on the badge, and a total of 0 hides the badge.
        onlineUsers = 0;
        for (UserItem item : joinRoomControlResponse.students) {
            if (item.isOnline) {
                onlineUsers += 1;
            }
        }
        for (UserItem item : joinRoomControlResponse.teachers) {
            if (item.isOnline) {
                onlineUsers += 1;
            }
        }
        if (onlineUsers == 0) {
            webinarAttendeesTabContainer.showHideIndicationTextView(false, "");
        } else {
            webinarAttendeesTabContainer.showHideIndicationTextView(true, onlineUsers.toString());
        }
    }
    //#endregion

    //#region onDestroy
    @Override
    public void onDestroy() {
        // Stops the countdown, releases the sound, clears the dialog and then takes down both
        // sockets, removing each listener before close() so no late event runs against the
        // destroyed activity.
        super.onDestroy();
        stopTimer();
        if (mp != null) {
            mp.release();
            mp = null;
        }
        dismissWebinarDialog();
        dialogBackgroundView.setVisibility(View.GONE);
        if (MediaServerSocket != null) {
            MediaServerSocket.disconnect();
            MediaServerSocket.off(Socket.EVENT_CONNECT, this.onConnectMediaServer);
            MediaServerSocket.off(Socket.EVENT_DISCONNECT, this.onDisconnectMediaServer);
            MediaServerSocket.off(Socket.EVENT_CONNECT_ERROR, this.onConnectionErrorMediaServer);
            MediaServerSocket.off("post", this.onPostReceived);
            MediaServerSocket.off("userStatusUpdated", this.onUserStatusUpdated);
            MediaServerSocket.off("roomSettingsUpdated", this.onRoomSettingsUpdated);
            MediaServerSocket.close();
        }
        if (ReservationServerSocket != null) {
            ReservationServerSocket.disconnect();
            ReservationServerSocket.off(Socket.EVENT_CONNECT, this.onConnectReservationServer);
            ReservationServerSocket.off(Socket.EVENT_DISCONNECT, this.onDisconnectReservationServer);
            ReservationServerSocket.off(Socket.EVENT_CONNECT_ERROR, this.onConnectionErrorReservationServer);
            ReservationServerSocket.off("mediaServerDomain", this.onReservationServerDomain);
            ReservationServerSocket.close();
        }
    }
    //#endregion

    //#region connectionUpdate
    public void connectionUpdate() {
        // Called after a successful join_control ack; it sends checkIfAnyDataToConsume with the
        // room and user ids, ignores the ack and hides the connecting view at once.
        SocketConnectionUpdateRequest socketConnectionUpdateRequest = new SocketConnectionUpdateRequest();
        socketConnectionUpdateRequest.roomId = roomHashId;
        socketConnectionUpdateRequest.userId = joinRoomControlResponse.userHashId;
        JSONObject connectionUpdateJSONRequest = socketMapper.mapConnectionUpdateJSONRequest(socketConnectionUpdateRequest);
        MediaServerSocket.emit("checkIfAnyDataToConsume", connectionUpdateJSONRequest, new Ack() {
            @Override
            public void call(final Object... args) {

            }
        });
        WebinarControlAppMainActivity.this.runOnUiThread(new Runnable() {
            public void run() {
                connectProgressContainer.setVisibility(View.GONE);
            }
        });
    }
    //#endregion

    //#region annotationAction
    public void annotationAction(String studentUserId, boolean allowAnnotation, Integer currentPosition, boolean isTeacher) {

        // The arguments are copied into finals because the ack callback below captures them and
        // runs later on another thread.
        final String targetUserId = studentUserId;
        final boolean isAnnotationAllowed = allowAnnotation;
        final SocketAllowAnnotationRequest socketAllowAnnotationRequest = new SocketAllowAnnotationRequest();

        // The annotation colour is taken from the matching teacher or student entry; if no entry
        // matches, the colour fields are sent unset.
        if (isTeacher) {
            for (UserItem item : joinRoomControlResponse.sortedTeachers) {
                if (item.userHashId.equals(targetUserId)) {
                    socketAllowAnnotationRequest.annotationColor = item.annotationColor;
                    socketAllowAnnotationRequest.annotationColorClass = item.annotationColorClass;
                    break;
                }
            }
        } else {
            for (UserItem item : joinRoomControlResponse.sortedStudents) {
                if (item.userHashId.equals(targetUserId)) {
                    socketAllowAnnotationRequest.annotationColor = item.annotationColor;
                    socketAllowAnnotationRequest.annotationColorClass = item.annotationColorClass;
                    break;
                }
            }
        }

        socketAllowAnnotationRequest.roomId = roomHashId;
        socketAllowAnnotationRequest.userId = joinRoomControlResponse.userHashId;
        socketAllowAnnotationRequest.targetUserId = targetUserId;
        socketAllowAnnotationRequest.isAnnotationAllowed = isAnnotationAllowed;

        JSONObject annotationActionJSONRequest = socketMapper.mapAnnotationActionJSONRequest(socketAllowAnnotationRequest);

        // Local state changes only after the server acks; the ack updates the matching
        // sortedStudents entry, so a teacher target has no local entry changed here.
        MediaServerSocket.emit("userAnnotationAction", annotationActionJSONRequest, new Ack() {
            @Override
            public void call(final Object... args) {
                WebinarControlAppMainActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        for (UserItem item : joinRoomControlResponse.sortedStudents) {
                            if (item.userHashId.equals(targetUserId)) {
                                item.isAnnotationAllowed = isAnnotationAllowed;
                                item.annotationColor = socketAllowAnnotationRequest.annotationColor;
                                break;
                            }
                        }
                        roomControlAttendeesListAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }
    //#endregion

    //#region kickOutAction
    public void kickOutAction(String studentUserId, boolean kickedOut) {

        // Kicks out or restores one student; the local isKickedOut flag changes only when the ack
        // arrives.
        final String targetUserId = studentUserId;
        final boolean isKickedOut = kickedOut;

        SocketKickOutStudentRequest socketKickOutStudentRequest = new SocketKickOutStudentRequest();
        socketKickOutStudentRequest.roomId = roomHashId;
        socketKickOutStudentRequest.userId = joinRoomControlResponse.userHashId;
        socketKickOutStudentRequest.targetUserId = targetUserId;
        socketKickOutStudentRequest.isKickedOut = isKickedOut;
        JSONObject kickOutStudentActionJSONRequest = socketMapper.mapKickOutStudentActionJSONRequest(socketKickOutStudentRequest);

        MediaServerSocket.emit("userKickOutAction", kickOutStudentActionJSONRequest, new Ack() {
            @Override
            public void call(final Object... args) {
                WebinarControlAppMainActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        for (UserItem item : joinRoomControlResponse.sortedStudents) {
                            if (item.userHashId.equals(targetUserId)) {
                                item.isKickedOut = isKickedOut;
                                break;
                            }
                        }
                        roomControlAttendeesListAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        // The kick dialog closes as soon as the request is sent, before the server answers.
        dismissKickStudentDialog();

    }
    //#endregion

    //#region handStatusAction
    public void handStatusAction(String studentUserId, CONSTANTS.WEBINAR_SOCKET_HAND_STATUS handStatus, boolean isMuted) {

        // Sends one hand-status change for a single student using the enum's string form; the
        // matching sortedStudents entry takes the new status and mute flag when the ack arrives.
        final String targetUserId = studentUserId;
        final CONSTANTS.WEBINAR_SOCKET_HAND_STATUS handStatusCopy = handStatus;
        final boolean isMutedCopy = isMuted;

        SocketHandStatusRequest socketHandStatusRequest = new SocketHandStatusRequest();
        socketHandStatusRequest.roomId = roomHashId;
        socketHandStatusRequest.userId = joinRoomControlResponse.userHashId;
        socketHandStatusRequest.handStatus = handStatusCopy.toString();
        socketHandStatusRequest.isMuted = isMutedCopy;
        socketHandStatusRequest.targetUserId = targetUserId;

        JSONObject handStatusActionJSONRequest = socketMapper.mapHandStatusActionJSONRequest(socketHandStatusRequest);

        MediaServerSocket.emit("userHandStatusAction", handStatusActionJSONRequest, new Ack() {
            @Override
            public void call(final Object... args) {
                WebinarControlAppMainActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        for (UserItem item : joinRoomControlResponse.sortedStudents) {
                            if (item.userHashId.equals(targetUserId)) {
                                item.isMuted = isMutedCopy;
                                item.handStatus = handStatusCopy.toString();
                                break;
                            }
                        }
                        roomControlAttendeesListAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }
    //#endregion

    //#region roomHandStatusAction
    public void roomHandStatusAction(String studentUserId, String handStatus, boolean isMuted) {

        // Same as handStatusAction but takes the status as a string, so the bulk menu actions can
        // send a student's current status back unchanged while only flipping the mute flag.
        final String targetUserId = studentUserId;
        final String handStatusCopy = handStatus;
        final boolean isMutedCopy = isMuted;

        SocketHandStatusRequest socketHandStatusRequest = new SocketHandStatusRequest();
        socketHandStatusRequest.roomId = roomHashId;
        socketHandStatusRequest.userId = joinRoomControlResponse.userHashId;
        socketHandStatusRequest.handStatus = handStatusCopy;
        socketHandStatusRequest.isMuted = isMutedCopy;
        socketHandStatusRequest.targetUserId = targetUserId;

        JSONObject handStatusActionJSONRequest = socketMapper.mapHandStatusActionJSONRequest(socketHandStatusRequest);

        MediaServerSocket.emit("userHandStatusAction", handStatusActionJSONRequest, new Ack() {
            @Override
            public void call(final Object... args) {
                WebinarControlAppMainActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        for (UserItem item : joinRoomControlResponse.sortedStudents) {
                            if (item.userHashId.equals(targetUserId)) {
                                item.isMuted = isMutedCopy;
                                item.handStatus = handStatusCopy;
                                break;
                            }
                        }
                        roomControlAttendeesListAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }
    //#endregion

    //#region populateStudentsChat
    public void populateStudentsChat(List<RoomPostItem> list) {
        // The chat-disabled image is shown here but not hidden, so a stale image is cleared by
        // onRoomSettingsUpdated or the attendees tab.
        if (!socketRoomSettings.roomSettings.chatEnabled) {
            chatDisabledImage.setVisibility(View.VISIBLE);
        }
        // A non-empty list gets a fresh adapter built from it; an empty list keeps whatever
        // adapter is attached and shows the empty placeholder.
        if (!list.isEmpty()) {
            roomControlChatListAdapter = new RoomControlChatListAdapter(this, R.layout.webinar_control_chat_list_layout, locale);
            roomControlChatListAdapter.addAll(list);
            chatListView.setAdapter(roomControlChatListAdapter);
            emptyChatContainer.setVisibility(View.GONE);
        } else {
            emptyChatContainer.setVisibility(View.VISIBLE);
        }
        // Lists longer than 15 posts are stacked from the bottom so the newest posts are in view:
        // 16 posts stack from the bottom, 15 fill from the top.
        if (list.size() > 15) {
            chatListView.setStackFromBottom(true);
        } else {
            chatListView.setStackFromBottom(false);
        }
        chatListView.smoothScrollToPosition(list.size() - 1);
        // The text watcher is attached here, not in onCreate, so the send icon reacts to typing
        // only after the chats tab has been opened; each call attaches this activity once more.
        sendMessageText.addTextChangedListener(this);
    }
    //#endregion

    //#region populateStudentsAttendees
    public void populateStudentsAttendees(List<UserItem> list) {
        // Each call builds a new adapter with the current kick-out flag, so the flag in effect
        // when the list is drawn is the one the rows use.
        if (!list.isEmpty()) {
            roomControlAttendeesListAdapter = new RoomControlAttendeesListAdapter(this, R.layout.webinar_control_attendees_list_layout, locale, socketRoomSettings.roomSettings.studentKickOutEnabled);
            roomControlAttendeesListAdapter.addAll(list);
            studentsAttendeesListView.setAdapter(roomControlAttendeesListAdapter);
            attendeesScrollView.setVisibility(View.VISIBLE);
            studentAttendeesBarLayout.setVisibility(View.VISIBLE);
            studentsAttendeesListView.setVisibility(View.VISIBLE);
        } else {
            // An empty list hides the whole attendees scroll view, so the teacher section inside
            // it disappears as well.
            attendeesScrollView.setVisibility(View.GONE);
            studentAttendeesBarLayout.setVisibility(View.GONE);
            studentsAttendeesListView.setVisibility(View.GONE);
        }
    }
    //#endregion

    //#region studentDataHandler
    public void studentDataHandler(UserItem user) {
        // The student whose userHashId equals the event's userId takes all the live fields from
        // the event; an unknown userId changes nothing and the adapter is still refreshed.
        for (UserItem item : joinRoomControlResponse.sortedStudents) {
            if (item.userHashId.equals(user.userId)) {
                item.isOnline = user.isOnline;
                item.isAnnotationAllowed = user.isAnnotationAllowed;
                item.isKickedOut = user.isKickedOut;
                item.isMuted = user.isMuted;
                item.handStatus = user.handStatus;
                item.userId = user.userId;
                item.socketId = user.socketId;
                item.isPresenter = user.isPresenter;
                break;
            }
        }

        if (roomControlAttendeesListAdapter != null) {
            roomControlAttendeesListAdapter.notifyDataSetChanged();
        }
    }
    //#endregion

    //#region teacherDataHandler
    public void teacherDataHandler(UserItem user) {
        // Updates the matching teacher and keeps the teacher adapter holding exactly the teachers
        // seen online: a newly online one is added, a known one is redrawn and an offline one is
        // removed.
        if (user != null) {
            UserItem userObj = null;
            for (UserItem item : joinRoomControlResponse.sortedTeachers) {
                if (item.userHashId.equals(user.userId)) {
                    item.isOnline = user.isOnline;
                    item.isAnnotationAllowed = user.isAnnotationAllowed;
                    item.isKickedOut = user.isKickedOut;
                    item.isMuted = user.isMuted;
                    item.handStatus = user.handStatus;
                    item.userId = user.userId;
                    item.socketId = user.socketId;
                    item.isPresenter = user.isPresenter;
                    userObj = item;
                    break;
                }
            }
            // The teacher adapter is created on the first teacher event, even if that teacher is
            // offline, so the removal branch below always has an adapter to work on.
            if (roomControlTeacherAttendeesListAdapter == null) {
                roomControlTeacherAttendeesListAdapter = new RoomControlTeacherAttendeesListAdapter(this, R.layout.webinar_control_attendees_list_layout, locale);
                teacherAttendeesListView.setAdapter(roomControlTeacherAttendeesListAdapter);
            }
            if (userObj != null && userObj.isOnline) {
                // isUserAvailable keeps a teacher who reports online twice from being added twice;
                // the second report only redraws the list.
                if (!roomControlTeacherAttendeesListAdapter.isUserAvailable(userObj.userHashId)) {
                    roomControlTeacherAttendeesListAdapter.add(userObj);
                } else {
                    roomControlTeacherAttendeesListAdapter.notifyDataSetChanged();
                }
                if (webinarAttendeesTabContainer.isSelected()) {
                    teacherAttendeesBarLayout.setVisibility(View.VISIBLE);
                    teacherAttendeesListView.setVisibility(View.VISIBLE);
                }
            } else {
                // Offline or unknown teachers are removed (an unknown one gives remove(null)), and
                // the teacher bar hides once the adapter is empty.
                roomControlTeacherAttendeesListAdapter.remove(userObj);
                if (roomControlTeacherAttendeesListAdapter.getCount() == 0) {
                    teacherAttendeesBarLayout.setVisibility(View.GONE);
                    teacherAttendeesListView.setVisibility(View.GONE);
                }
            }
        }
    }
    //#endregion

    //#region postJoinRoomControl
    public void postJoinRoomControl() {
        // Shows the waiting state of the join dialog, then asks Main to send the HTTP join; the
        // answer comes back in onPostJoinControlRoomSucceed or onPostJoinControlRoomFailed.
        showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE.joinRoomMediaServer);
        main.postJoinRoomControl(roomHashId);
    }

    /**
     * Stores the join response and picks the path: media server now, reservation server first, or
     * the retry dialog when neither domain is present.
     */
    public void onPostJoinControlRoomSucceed(JoinRoomControlResponse response) {
        joinRoomControlResponse = response;

        if (joinRoomControlResponse.mediaServerDomain != null) {
            dialogBackgroundView.setVisibility(View.GONE);
            connectProgressContainer.setVisibility(View.VISIBLE);
            // canAccess must be true, isDeleted false and isClosed false; a null in any of them
            // counts as failing, so a null isClosed shows the closed-room dialog.
            if (joinRoomControlResponse.canAccess != null && joinRoomControlResponse.canAccess) {
                if (joinRoomControlResponse.isDeleted != null && !joinRoomControlResponse.isDeleted) {
                    if (joinRoomControlResponse.isClosed != null && !joinRoomControlResponse.isClosed) {
                        // The socket is started before the attendees are drawn, and the join
                        // dialog stays up until onConnectMediaServer dismisses it.
                        initSocketMediaServer(joinRoomControlResponse.mediaServerDomain);
                        initializeAttendeesOnJoin();
                    } else {
                        showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE.closedRoom);
                    }
                } else {
                    showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE.deletedRoom);
                }
            } else {
                showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE.accessDenied);
            }

        } else if (response.reservationServerDomain != null) {
            // With only a reservation domain the dialog switches to its preparing text, and the
            // media connection starts later from onReservationServerDomain.
            showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE.joinRoomReservationServer);
            dialogBackgroundView.setVisibility(View.GONE);
            connectProgressContainer.setVisibility(View.VISIBLE);
            initSocketReservationServer(response.reservationServerDomain);
        } else {
            showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE.retry);
        }
    }

    /**
     * The retry dialog is shown first because that call creates dialogText and fills in the
     * generic network error; the message for errorCode then replaces that text.
     */
    public void onPostJoinControlRoomFailed(int errorCode) {
        connectProgressContainer.setVisibility(View.GONE);
        dialogBackgroundView.setVisibility(View.VISIBLE);
        showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE.retry);
        String errorMessage = FilesUtil.getMessageByCode(this,errorCode);
        dialogText.setText(errorMessage);
        dismissLoader();
    }
    //#endregion

    //#region initializeAttendeesOnJoin
    public void initializeAttendeesOnJoin() {

        // The countdown starts only when the server sent a remaining duration; otherwise no
        // time-out dialog will appear.
        if(joinRoomControlResponse.remainingDuration != null){
            startTimer(joinRoomControlResponse.remainingDuration);
        }

        // The screen is reset to the attendees tab with the full student list, and the chat badge
        // shows the stored post count, hidden when there are none.
        attendeesScrollView.setVisibility(View.VISIBLE);
        chatListLayout.setVisibility(View.GONE);
        if (roomControlTeacherAttendeesListAdapter != null && roomControlTeacherAttendeesListAdapter.getCount() > 0) {
            teacherAttendeesBarLayout.setVisibility(View.VISIBLE);
            teacherAttendeesListView.setVisibility(View.VISIBLE);
        }
        populateStudentsAttendees(joinRoomControlResponse.sortedStudents);
        attendeesSelectAllTextView.setText(getResources().getString(R.string.webinar_controls_attendees_all_string));
        chatDisabledImage.setVisibility(View.GONE);
        emptyChatContainer.setVisibility(View.GONE);
        if (joinRoomControlResponse.roomPosts != null && !joinRoomControlResponse.roomPosts.isEmpty()) {
            webinarChatsTabContainer.showHideIndicationTextView(true, String.valueOf(joinRoomControlResponse.roomPosts.size()));
        } else {
            webinarChatsTabContainer.showHideIndicationTextView(false, "");
        }

    }
    //#endregion

    //#region postAddRoomPost
    public void postAddRoomPost() {
        // Sends the typed text over HTTP through Main under joinedUser's userHashId; the loader
        // stays until onPostAddRoomPostSucceed or onPostAddRoomPostFailed dismisses it.
        showLoader();
        String userHashId = joinRoomControlResponse.joinedUser.userHashId;
        String text = sendMessageText.getText().toString();
        main.postAddRoomPost(userHashId, roomHashId, text);
    }

    /**
     * The post returned by the server is shown locally first, then sent over the socket as
     * sendPost so other clients receive it; the ack is ignored.
     */
    public void onPostAddRoomPostSucceed(AddRoomPostResponse response) {
        emptyChatContainer.setVisibility(View.GONE);
        if (roomControlChatListAdapter == null) {
            roomControlChatListAdapter = new RoomControlChatListAdapter(context, R.layout.webinar_control_chat_list_layout, locale);
            roomControlChatListAdapter.add(response.roomPost);
            chatListView.setAdapter(roomControlChatListAdapter);
        } else {
            roomControlChatListAdapter.add(response.roomPost);
        }
        joinRoomControlResponse.roomPosts.add(response.roomPost);
        webinarChatsTabContainer.showHideIndicationTextView(true, String.valueOf(joinRoomControlResponse.roomPosts.size()));
        chatListView.smoothScrollToPosition(joinRoomControlResponse.roomPosts.size() - 1);
        // The input is cleared only after a successful post, which also disables the send icon
        // again through afterTextChanged.
        sendMessageText.setText("");

        SocketSendPostRequest sendPostRequest = new SocketSendPostRequest();
        sendPostRequest.roomId = roomHashId;
        sendPostRequest.userId = joinRoomControlResponse.userHashId;
        sendPostRequest.post = response.roomPost;
        JSONObject sendPostJSONRequest = socketMapper.mapSendPostJSONRequest(sendPostRequest);
        MediaServerSocket.emit("sendPost", sendPostJSONRequest, new Ack() {
            @Override
            public void call(final Object... args) {

            }
        });

        dismissLoader();
    }

    /**
     * A failed post only removes the loader, so the typed text stays in the field for another try.
     */
    public void onPostAddRoomPostFailed(int errorCode) {
        dismissLoader();
    }
    //#endregion

    //#region afterTextChanged
    public void afterTextChanged(Editable s) {
        // Text that is empty after trim keeps the send icon disabled; a message of only spaces
        // cannot be sent.
        if (s.toString().trim().equals("")) {
            sendMessageImageView.setEnabled(false);
        } else {
            sendMessageImageView.setEnabled(true);
        }
    }
    //#endregion

    //#region beforeTextChanged
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    //#endregion

    //#region onTextChanged
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    //#endregion

    //#region showWebinarAllStudentsOptionsMenu
    private void showWebinarAllStudentsOptionsMenu(View v) {

        // The themed wrapper styles the popup, and MenuPopupHelper is used so icons can be forced
        // on; the menu is shown through the helper, not through popupMenu.show().
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.myPopupTheme);
        PopupMenu popupMenu = new PopupMenu(wrapper, v);
        popupMenu.getMenuInflater().inflate(R.menu.webinar_control_attendees_all_students_menu, popupMenu.getMenu());
        MenuPopupHelper menuHelper = new MenuPopupHelper(wrapper, (MenuBuilder) popupMenu.getMenu(), v);
        menuHelper.setForceShowIcon(true);

        // Capture items appear only when the join response allows capture, and then only the one
        // that flips the current capture setting is visible.
        if (joinRoomControlResponse.allowCaptureImage) {
            if (socketRoomSettings.roomSettings.captureStudentImageEnabled) {
                popupMenu.getMenu().findItem(R.id.capture_students_image_button).setVisible(false);
                popupMenu.getMenu().findItem(R.id.stop_students_capture_button).setVisible(true);
            } else {
                popupMenu.getMenu().findItem(R.id.capture_students_image_button).setVisible(true);
                popupMenu.getMenu().findItem(R.id.stop_students_capture_button).setVisible(false);
            }
        } else {
            popupMenu.getMenu().findItem(R.id.capture_students_image_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.stop_students_capture_button).setVisible(false);
        }

        // Lower-all is offered when any student in the full list is raised or accepted for audio
        // or camera, online or not.
        if (isAnyAccepted() || isHandRaised()) {
            popupMenu.getMenu().findItem(R.id.all_lower_hand_button).setVisible(true);
        } else {
            popupMenu.getMenu().findItem(R.id.all_lower_hand_button).setVisible(false);
        }

        // Stop and mute items depend on online students playing camera or audio;
        // all_stop_audio_button is not set in the else branch, so there its visibility comes from
        // the menu resource.
        if (oneStudentCameraPlayed() || oneStudentAudioPlayed()) {
            if (oneStudentCameraPlayed()) {
                popupMenu.getMenu().findItem(R.id.all_stop_camera_button).setVisible(true);
            }
            if (oneStudentAudioPlayed()) {
                popupMenu.getMenu().findItem(R.id.all_stop_audio_button).setVisible(true);
            }
            popupMenu.getMenu().findItem(R.id.all_mute_button).setVisible(true);
            popupMenu.getMenu().findItem(R.id.all_unmute_button).setVisible(true);
        } else {
            popupMenu.getMenu().findItem(R.id.all_stop_camera_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.all_mute_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.all_unmute_button).setVisible(false);
        }

        popupMenu.setOnMenuItemClickListener(this);
        menuHelper.show();
    }
    //#endregion

    //#region showWebinarAllOptionsMenu
    private void showWebinarAllOptionsMenu(View v) {

        // Plain popup with the filter choices; the chosen item goes to onMenuItemClick, which
        // stores the filter.
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.getMenuInflater().inflate(R.menu.webinar_control_all_button_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }
    //#endregion

    //#region isHandRaised
    public boolean isHandRaised() {
        // Scans every student, online or not, for the raised status; a null status counts as not
        // raised.
        for (UserItem item : joinRoomControlResponse.students) {
            if (item.handStatus != null && item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.raised.toString())) {
                return true;
            }
        }
        return false;
    }
    //#endregion

    //#region isAnyAccepted
    public boolean isAnyAccepted() {
        // True when any student, online or not, has audioAccepted or cameraAccepted; students
        // already playing do not count.
        for (UserItem item : joinRoomControlResponse.students) {
            if (item.handStatus != null && (item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraAccepted.toString()) || item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioAccepted.toString()))) {
                return true;
            }
        }
        return false;
    }
    //#endregion

    //#region oneStudentAudioPlayed
    public boolean oneStudentAudioPlayed() {
        // Unlike the checks above, this one and the camera check count only online students.
        for (UserItem item : joinRoomControlResponse.students) {
            if (item.handStatus != null && item.isOnline && item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioPlayed.toString())) {
                return true;
            }
        }
        return false;
    }
    //#endregion

    //#region oneStudentCameraPlayed
    public boolean oneStudentCameraPlayed() {
        for (UserItem item : joinRoomControlResponse.students) {
            if (item.handStatus != null && item.isOnline && item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraPlayed.toString())) {
                return true;
            }
        }
        return false;
    }
    //#endregion

    //#region allOnlineStudents
    public void allOnlineStudents() {
        // Builds a new adapter from joinRoomControlResponse.students, not sortedStudents, keeping
        // only online entries; the list view hides when none are online.
        List<UserItem> students = joinRoomControlResponse.students;
        roomControlAttendeesListAdapter = new RoomControlAttendeesListAdapter(this, R.layout.webinar_control_attendees_list_layout, locale, socketRoomSettings.roomSettings.studentKickOutEnabled);
        studentsAttendeesListView.setAdapter(roomControlAttendeesListAdapter);
        for (UserItem item : students) {
            if (item.isOnline) {
                roomControlAttendeesListAdapter.add(item);
            } else {
                roomControlAttendeesListAdapter.remove(item);
            }
        }
        if (roomControlAttendeesListAdapter.getCount() == 0 || roomControlAttendeesListAdapter.isEmpty()) {
            studentsAttendeesListView.setVisibility(View.GONE);
        } else {
            studentsAttendeesListView.setVisibility(View.VISIBLE);
        }
        roomControlAttendeesListAdapter.notifyDataSetChanged();
    }
    //#endregion

    //#region allOfflineStudents
    public void allOfflineStudents() {
        // Same pattern as the online filter, keeping only offline students.
        List<UserItem> students = joinRoomControlResponse.students;
        roomControlAttendeesListAdapter = new RoomControlAttendeesListAdapter(this, R.layout.webinar_control_attendees_list_layout, locale, socketRoomSettings.roomSettings.studentKickOutEnabled);
        studentsAttendeesListView.setAdapter(roomControlAttendeesListAdapter);
        for (UserItem item : students) {
            if (!item.isOnline) {
                roomControlAttendeesListAdapter.add(item);
            } else {
                roomControlAttendeesListAdapter.remove(item);
            }
        }
        if (roomControlAttendeesListAdapter.getCount() == 0 || roomControlAttendeesListAdapter.isEmpty()) {
            studentsAttendeesListView.setVisibility(View.GONE);
        } else {
            studentsAttendeesListView.setVisibility(View.VISIBLE);
        }
        roomControlAttendeesListAdapter.notifyDataSetChanged();
    }
    //#endregion

    //#region allHandRaisedStudents
    public void allHandRaisedStudents() {
        // Only online students with the raised status are kept; offline students and students with
        // a null status are skipped.
        List<UserItem> students = joinRoomControlResponse.students;
        roomControlAttendeesListAdapter = new RoomControlAttendeesListAdapter(this, R.layout.webinar_control_attendees_list_layout, locale, socketRoomSettings.roomSettings.studentKickOutEnabled);
        studentsAttendeesListView.setAdapter(roomControlAttendeesListAdapter);
        for (UserItem item : students) {
            if (item.handStatus != null && item.isOnline) {
                if (item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.raised.toString())) {
                    roomControlAttendeesListAdapter.add(item);
                } else {
                    roomControlAttendeesListAdapter.remove(item);
                }

            }
        }
        if (roomControlAttendeesListAdapter.getCount() == 0 || roomControlAttendeesListAdapter.isEmpty()) {
            studentsAttendeesListView.setVisibility(View.GONE);
        } else {
            studentsAttendeesListView.setVisibility(View.VISIBLE);
        }
        roomControlAttendeesListAdapter.notifyDataSetChanged();
    }
    //#endregion

    //#region allAllowedStudents
    public void allAllowedStudents() {
        // Students count as allowed while accepted or playing for audio or camera; only online
        // students with a non-null status are checked.
        List<UserItem> students = joinRoomControlResponse.students;
        roomControlAttendeesListAdapter = new RoomControlAttendeesListAdapter(this, R.layout.webinar_control_attendees_list_layout, locale, socketRoomSettings.roomSettings.studentKickOutEnabled);
        studentsAttendeesListView.setAdapter(roomControlAttendeesListAdapter);
        for (UserItem item : students) {
            if (item.handStatus != null && item.isOnline) {
                if (item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioAccepted.toString()) || item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraAccepted.toString()) || item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioPlayed.toString()) || item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraPlayed.toString())) {
                    roomControlAttendeesListAdapter.add(item);
                } else {
                    roomControlAttendeesListAdapter.remove(item);
                }

            }
        }
        if (roomControlAttendeesListAdapter.getCount() == 0 || roomControlAttendeesListAdapter.isEmpty()) {
            studentsAttendeesListView.setVisibility(View.GONE);
        } else {
            studentsAttendeesListView.setVisibility(View.VISIBLE);
        }
        roomControlAttendeesListAdapter.notifyDataSetChanged();
    }
    //#endregion

    //#region onMenuItemClick
    public boolean onMenuItemClick(MenuItem item) {
        // Bulk actions send one userHashId status request per matching online student, and the
        // filter items store room.filterState so onUserStatusUpdated keeps applying the same
        // filter. Returning false does not mark the click as handled.
        switch (item.getItemId()) {
            case R.id.allow_all_audio_button:
                for (UserItem userItem : joinRoomControlResponse.students) {
                    // Everyone online who is not already playing audio is moved to audioAccepted,
                    // unmuted; students with no status are included.
                    if (userItem.isOnline && (userItem.handStatus == null || !userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioPlayed.toString()))) {
                        roomHandStatusAction(userItem.userHashId, CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioAccepted.toString(), false);
                    }
                }
                break;
            case R.id.all_offline_button:
                joinRoomControlResponse.room.filterState = CONSTANTS.WEBINAR_FILTER_STATE.offline;
                attendeesSelectAllTextView.setText(getResources().getString(R.string.webinar_controls_attendees_all_offline_string));
                allOfflineStudents();
                break;
            case R.id.all_allowed_button:
                joinRoomControlResponse.room.filterState = CONSTANTS.WEBINAR_FILTER_STATE.allowed;
                attendeesSelectAllTextView.setText(getResources().getString(R.string.webinar_controls_attendees_all_allowed_string));
                allAllowedStudents();
                break;
            case R.id.capture_students_image_button:
                roomSettingsAction(CONSTANTS.WEBINAR_SETTINGS.captureImage, true);
                break;
            case R.id.all_unmute_button:
                for (UserItem userItem : joinRoomControlResponse.students) {
                    // Unmute and mute resend each playing student's current status with only the
                    // mute flag changed, so a camera student stays on camera.
                    if (userItem.isOnline && userItem.handStatus != null && (userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraPlayed.toString()) || userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioPlayed.toString()))) {
                        roomHandStatusAction(userItem.userHashId, userItem.handStatus, false);
                    }
                }
                break;
            case R.id.all_mute_button:
                for (UserItem userItem : joinRoomControlResponse.students) {
                    if (userItem.isOnline && userItem.handStatus != null && (userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraPlayed.toString()) || userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioPlayed.toString()))) {
                        roomHandStatusAction(userItem.userHashId, userItem.handStatus, true);
                    }
                }
                break;
            case R.id.all_raised_hand_button:
                joinRoomControlResponse.room.filterState = CONSTANTS.WEBINAR_FILTER_STATE.raised;
                attendeesSelectAllTextView.setText(getResources().getString(R.string.webinar_controls_attendees_all_raised_hand_string));
                allHandRaisedStudents();
                break;
            // Both stop items lower every online student playing either camera or audio, not only
            // the kind named on the item.
            case R.id.all_stop_audio_button:
            case R.id.all_stop_camera_button:
                for (UserItem userItem : joinRoomControlResponse.students) {
                    if (userItem.isOnline && userItem.handStatus != null && (userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraPlayed.toString()) || userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioPlayed.toString()))) {
                        roomHandStatusAction(userItem.userHashId, CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.lowered.toString(), false);
                    }
                }
                break;
            case R.id.allow_all_camera_button:
                for (UserItem userItem : joinRoomControlResponse.students) {
                    if (userItem.isOnline && (userItem.handStatus == null || !userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraPlayed.toString()))) {
                        roomHandStatusAction(userItem.userHashId, CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraAccepted.toString(), false);
                    }
                }
                break;
            case R.id.stop_students_capture_button:
                roomSettingsAction(CONSTANTS.WEBINAR_SETTINGS.captureImage, false);
                break;
            // Lower-all sends lowered for every online student, whatever their current status.
            case R.id.all_lower_hand_button:
                for (UserItem userItem : joinRoomControlResponse.students) {
                    if (userItem.isOnline) {
                        roomHandStatusAction(userItem.userHashId, CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.lowered.toString(), false);
                    }
                }
                break;
            case R.id.all_online_button:
                joinRoomControlResponse.room.filterState = CONSTANTS.WEBINAR_FILTER_STATE.online;
                attendeesSelectAllTextView.setText(getResources().getString(R.string.webinar_controls_attendees_all_online_string));
                allOnlineStudents();
                break;
            case R.id.all_button:
                joinRoomControlResponse.room.filterState = CONSTANTS.WEBINAR_FILTER_STATE.all;
                attendeesSelectAllTextView.setText(getResources().getString(R.string.webinar_controls_attendees_all_string));
                populateStudentsAttendees(joinRoomControlResponse.sortedStudents);
                break;
        }
        return false;
    }
    //#endregion

    //#region onResume
    @Override
    protected void onResume(){
        // Nothing beyond the base class happens on resume; sockets and dialogs are not rebuilt
        // here.
        super.onResume();
    }
    //#endregion

    //#region onBackPressed
    @Override
    public void onBackPressed() {
        // Back goes through finishThisActivity so Main's reference is cleared before the activity
        // finishes.
        finishThisActivity();
    }
    //#endregion

    //#region finishThisActivity
    public void finishThisActivity() {
        main.setWebinarControlAppMainActivity(null);
        finish();
    }
    //#endregion

    //#region	showWebinarDialog
    public void showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE dialogType) {

        // An already showing dialog is reused: its parts are hidden and then only those the new
        // state needs are shown again; otherwise a new dialog is built and its child views and
        // buttons are wired.
        if (webinarDialog != null && webinarDialog.isShowing()) {
            dialogImage.setVisibility(View.INVISIBLE);
            dialogText.setVisibility(View.INVISIBLE);
            dialogButton.setVisibility(View.INVISIBLE);
            orTextContainer.setVisibility(View.INVISIBLE);
            dialogExitBrowserContainer.setVisibility(View.INVISIBLE);
            joinRoomResponseContainer.setVisibility(View.INVISIBLE);
        } else {
            webinarDialog = new Dialog(this);
            webinarDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            webinarDialog.setContentView(R.layout.webinar_dialog_popup_layout);
            webinarDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
            webinarDialog.getWindow().setDimAmount(0);
            dialogImage = (ImageView) webinarDialog.findViewById(R.id.dialog_room_image);
            dialogText = (TextView) webinarDialog.findViewById(R.id.dialog_room_text);
            dialogButton = (MaterialButton) webinarDialog.findViewById(R.id.dialog_room_button);
            dialogBar = (CircularProgressIndicator) webinarDialog.findViewById(R.id.join_room_response_bar);
            orTextContainer = webinarDialog.findViewById(R.id.or_text_container);
            dialogExitBrowserContainer = (RelativeLayout) webinarDialog.findViewById(R.id.dialog_button_container);
            joinRoomResponseContainer = (RelativeLayout) webinarDialog.findViewById(R.id.join_room_response_container);
            exitScreenButton = (MaterialButton) webinarDialog.findViewById(R.id.dialog_exit_screen_button);
            openBrowserButton = (MaterialButton) webinarDialog.findViewById(R.id.dialog_open_browser_button);
            joinRoomResponseText = (TextView) webinarDialog.findViewById(R.id.join_room_response_text);

            dialogButton.setOnClickListener(this);
            exitScreenButton.setOnClickListener(this);
            openBrowserButton.setOnClickListener(this);

        }
        // Each dialog type sets the image, text, main button and browser button; joinRoomRequest
        // and retry keep the main button, whose click in onClick restarts the join.
        if (dialogType.equals(CONSTANTS.WEBINAR_DIALOG_TYPE.joinRoomRequest)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.webinar_join_room_icon));
            dialogButton.setText(getResources().getString(R.string.webinar_controls_join_room_string));
            dialogImage.setVisibility(View.VISIBLE);
            dialogText.setVisibility(View.INVISIBLE);
            dialogButton.setVisibility(View.VISIBLE);
            orTextContainer.setVisibility(View.VISIBLE);
            openBrowserButton.setVisibility(View.VISIBLE);
            dialogExitBrowserContainer.setVisibility(View.VISIBLE);
        }  else if (dialogType.equals(CONSTANTS.WEBINAR_DIALOG_TYPE.joinRoomMediaServer)) {
            joinRoomResponseText.setText(getString(R.string.webinar_controls_join_room_response_string));
            joinRoomResponseContainer.setVisibility(View.VISIBLE);
            dialogImage.setVisibility(View.INVISIBLE);
            dialogText.setVisibility(View.INVISIBLE);
            dialogButton.setVisibility(View.INVISIBLE);
            orTextContainer.setVisibility(View.VISIBLE);
            openBrowserButton.setVisibility(View.GONE);
            dialogExitBrowserContainer.setVisibility(View.VISIBLE);
        }  else if (dialogType.equals(CONSTANTS.WEBINAR_DIALOG_TYPE.accessDenied)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.lv_room_error_icon));
            dialogText.setText(getResources().getString(R.string.webinar_controls_join_room_denied_string));
            dialogImage.setVisibility(View.VISIBLE);
            dialogText.setVisibility(View.VISIBLE);
            dialogButton.setVisibility(View.INVISIBLE);
            orTextContainer.setVisibility(View.VISIBLE);
            openBrowserButton.setVisibility(View.GONE);
            dialogExitBrowserContainer.setVisibility(View.VISIBLE);
        } else if (dialogType.equals(CONSTANTS.WEBINAR_DIALOG_TYPE.deletedRoom)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.webinar_room_deleted_icon));
            dialogText.setText(getResources().getString(R.string.webinar_controls_room_deleted_string));
            dialogImage.setVisibility(View.VISIBLE);
            dialogText.setVisibility(View.VISIBLE);
            dialogButton.setVisibility(View.INVISIBLE);
            orTextContainer.setVisibility(View.VISIBLE);
            openBrowserButton.setVisibility(View.GONE);
            dialogExitBrowserContainer.setVisibility(View.VISIBLE);
        } else if (dialogType.equals(CONSTANTS.WEBINAR_DIALOG_TYPE.closedRoom)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.lv_room_error_icon));
            dialogText.setText(getResources().getString(R.string.webinar_controls_room_closed_string));
            dialogImage.setVisibility(View.VISIBLE);
            dialogText.setVisibility(View.VISIBLE);
            dialogButton.setVisibility(View.INVISIBLE);
            orTextContainer.setVisibility(View.VISIBLE);
            openBrowserButton.setVisibility(View.GONE);
            dialogExitBrowserContainer.setVisibility(View.VISIBLE);
        }else if (dialogType.equals(CONSTANTS.WEBINAR_DIALOG_TYPE.timeOut)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.webinar_time_out_icon));
            dialogText.setText(getResources().getString(R.string.webinar_controls_room_time_out_string));
            dialogImage.setVisibility(View.VISIBLE);
            dialogText.setVisibility(View.VISIBLE);
            dialogButton.setVisibility(View.INVISIBLE);
            orTextContainer.setVisibility(View.VISIBLE);
            openBrowserButton.setVisibility(View.GONE);
            dialogExitBrowserContainer.setVisibility(View.VISIBLE);
        } else if (dialogType.equals(CONSTANTS.WEBINAR_DIALOG_TYPE.retry)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.lv_room_error_icon));
            dialogButton.setText(getResources().getString(R.string.retry_button_text));
            dialogText.setText(getResources().getString(R.string.network_error));
            dialogImage.setVisibility(View.VISIBLE);
            dialogText.setVisibility(View.VISIBLE);
            dialogButton.setVisibility(View.VISIBLE);
            orTextContainer.setVisibility(View.VISIBLE);
            openBrowserButton.setVisibility(View.GONE);
            dialogExitBrowserContainer.setVisibility(View.VISIBLE);
        } else if (dialogType.equals(CONSTANTS.WEBINAR_DIALOG_TYPE.joinRoomReservationServer)) {
            joinRoomResponseText.setText(getString(R.string.webinar_controls_prepare_room_string));
            joinRoomResponseContainer.setVisibility(View.VISIBLE);
            dialogImage.setVisibility(View.INVISIBLE);
            dialogText.setVisibility(View.INVISIBLE);
            dialogButton.setVisibility(View.INVISIBLE);
            orTextContainer.setVisibility(View.VISIBLE);
            openBrowserButton.setVisibility(View.GONE);
            dialogExitBrowserContainer.setVisibility(View.VISIBLE);
        }
        // The dialog can't be dismissed by touch or back; it leaves only through its buttons or
        // dismissWebinarDialog.
        webinarDialog.setCanceledOnTouchOutside(false);
        webinarDialog.setCancelable(false);
        webinarDialog.show();
    }
    //#endregion

    //#region dismissWebinarDialog
    public void dismissWebinarDialog() {
        // Clearing the field makes the next showWebinarDialog build a new dialog and look up its
        // child views again.
        if(webinarDialog != null)
            webinarDialog.dismiss();
        webinarDialog = null;
    }
    //#endregion

    //#region showKickStudentDialog
    public void showKickStudentDialog(UserItem user) {

        // If a kick dialog is already up, a second request is ignored, so the first student stays
        // the target.
        if (kickStudentDialog != null && kickStudentDialog.isShowing()) {

        } else {
            kickStudentDialog = new Dialog(this);
            kickStudentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            kickStudentDialog.setContentView(R.layout.webinar_kick_student_popup_layout);
            kickStudentDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
            TextView textView = (TextView) kickStudentDialog.findViewById(R.id.kick_student_name_text);
            MaterialButton cancel = (MaterialButton) kickStudentDialog.findViewById(R.id.kick_student_cancel_button);
            MaterialButton confirm = (MaterialButton) kickStudentDialog.findViewById(R.id.kick_student_confirm_button);

            // The name is joined from the localized first, middle and last parts, skipping null
            // parts: first "A", no middle, last "B" gives "A B"; a null first name shows "-".
            if (user.firstName.getLocalizedFiledByLocal(locale)!= null) {
                if (user.middleName.getLocalizedFiledByLocal(locale)!= null && user.lastName.getLocalizedFiledByLocal(locale)!= null) {
                    textView.setText(user.firstName.getLocalizedFiledByLocal(locale)+ " " + user.middleName.getLocalizedFiledByLocal(locale)+ " " + user.lastName.getLocalizedFiledByLocal(locale));
                } else if (user.middleName.getLocalizedFiledByLocal(locale) != null && user.lastName.getLocalizedFiledByLocal(locale)== null) {
                    textView.setText(user.firstName.getLocalizedFiledByLocal(locale)+ " " + user.middleName.getLocalizedFiledByLocal(locale));
                } else if (user.middleName.getLocalizedFiledByLocal(locale)  == null && user.lastName.getLocalizedFiledByLocal(locale)!= null) {
                    textView.setText(user.firstName.getLocalizedFiledByLocal(locale) + " " + user.lastName.getLocalizedFiledByLocal(locale));
                } else {
                    textView.setText(user.firstName.getLocalizedFiledByLocal(locale)+ "");

                }
            } else {
                textView.setText("-");
            }

            // The student's id rides on the confirm button's tag and is read back in onClick.
            confirm.setTag(user.userHashId);
            cancel.setOnClickListener(this);
            confirm.setOnClickListener(this);

            kickStudentDialog.setCanceledOnTouchOutside(false);
            kickStudentDialog.setCancelable(false);
            kickStudentDialog.show();
        }

    }
    //#endregion

    //#region dismissKickStudentDialog
    public void dismissKickStudentDialog() {
        // The field is cleared so the next showKickStudentDialog builds a new dialog for a new
        // student.
        if(kickStudentDialog != null)
            kickStudentDialog.dismiss();
        kickStudentDialog = null;
    }
    //#endregion

    //#region showRoomSettingsDialog
    public void showRoomSettingsDialog() {

        // Like the kick dialog, an open settings dialog is kept; a new one starts its checkboxes
        // from the mirror and leaves a null setting at the layout's default state.
        if (roomSettingsDialog != null && roomSettingsDialog.isShowing()) {
        } else {
            roomSettingsDialog = new Dialog(this);
            roomSettingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            roomSettingsDialog.setContentView(R.layout.webinar_room_settings_popup_layout);
            roomSettingsDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);

            enableChatSettingCheckbox = (CheckBox) roomSettingsDialog.findViewById(R.id.enable_chat_setting);
            muteNotificationSettingCheckbox = (CheckBox) roomSettingsDialog.findViewById(R.id.mute_notification_setting);
            enableKickOutSettingCheckbox = (CheckBox) roomSettingsDialog.findViewById(R.id.enable_kickout_setting);
            closeSettingsCheckbox = (ImageView) roomSettingsDialog.findViewById(R.id.close_settings_image_view);

            if (socketRoomSettings.roomSettings.chatEnabled != null) {
                enableChatSettingCheckbox.setChecked(socketRoomSettings.roomSettings.chatEnabled);
            }

            if (socketRoomSettings.roomSettings.muteRaiseHandNotification != null) {
                muteNotificationSettingCheckbox.setChecked(socketRoomSettings.roomSettings.muteRaiseHandNotification);
            }

            if (socketRoomSettings.roomSettings.studentKickOutEnabled != null) {
                enableKickOutSettingCheckbox.setChecked(socketRoomSettings.roomSettings.studentKickOutEnabled);
            }

            enableChatSettingCheckbox.setOnClickListener(this);
            muteNotificationSettingCheckbox.setOnClickListener(this);
            enableKickOutSettingCheckbox.setOnClickListener(this);
            closeSettingsCheckbox.setOnClickListener(this);

            roomSettingsDialog.setCanceledOnTouchOutside(false);
            roomSettingsDialog.setCancelable(false);
            roomSettingsDialog.show();
        }
    }
    //#endregion

    //#region dismissRoomSettingsDialog
    public void dismissRoomSettingsDialog() {
        // Clearing the field tells onRoomSettingsUpdated that no open checkboxes need to be
        // synced.
        if(roomSettingsDialog != null)
            roomSettingsDialog.dismiss();
        roomSettingsDialog = null;
    }
    //#endregion

    //#region roomSettingsAction
    public void roomSettingsAction(CONSTANTS.WEBINAR_SETTINGS setting, boolean newValue) {

        // The mirror is changed before sending and the whole mirror goes out, so each request
        // carries all four settings, not just the one that changed.
        socketRoomSettings.roomId = roomHashId;
        socketRoomSettings.userId = joinRoomControlResponse.userHashId;

        if (setting.equals(CONSTANTS.WEBINAR_SETTINGS.chatEnabled)) {
            socketRoomSettings.roomSettings.chatEnabled = newValue;
        }

        if (setting.equals(CONSTANTS.WEBINAR_SETTINGS.kickOutEnable)) {
            socketRoomSettings.roomSettings.studentKickOutEnabled = newValue;
        }

        if (setting.equals(CONSTANTS.WEBINAR_SETTINGS.muteNotification)) {
            socketRoomSettings.roomSettings.muteRaiseHandNotification = newValue;
        }

        if (setting.equals(CONSTANTS.WEBINAR_SETTINGS.captureImage)) {
            socketRoomSettings.roomSettings.captureStudentImageEnabled = newValue;
        }

        JSONObject roomSettingJSONRequest = socketMapper.mapSocketRoomSettingJSONRequest(socketRoomSettings);
        // The ack only redraws the attendee rows; a server-side change reaches the screen through
        // onRoomSettingsUpdated.
        MediaServerSocket.emit("roomSettingsAction", roomSettingJSONRequest, new Ack() {
            @Override
            public void call(final Object... args) {
                WebinarControlAppMainActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        if (roomControlAttendeesListAdapter != null) {
                            roomControlAttendeesListAdapter.notifyDataSetChanged();
                        }
                    }
                });

            }
        });

    }
    //#endregion

    //#region	startTimer
    public void startTimer(Long remainingTime) {
        // Any running countdown is stopped first so only one task counts down; a cancelled Timer
        // cannot schedule again, so a new one is made each time.
        stopTimer();
        this.timer = new Timer();
        this.controlTimerClass = new ControlTimerClass(this, remainingTime);
        // schedule(task, 0) runs the task once, right away, on the Timer's own background thread.
        this.timer.schedule(controlTimerClass, 0);

    }
    //#endregion

    //#region stopTimer
    public void stopTimer() {
        // Cancels the task and the Timer and purges it; nothing happens unless both have been
        // created.
        if (this.timer != null) {
            if (this.controlTimerClass != null) {
                this.controlTimerClass.cancel();
                this.timer.cancel();
                this.timer.purge();
            }
        }
    }
    //#endregion

    //#region updateTimeState
    public void updateTimeState(long remainingTime) {
        // Stores the latest remaining time for the next join_control request; at zero or below it
        // stops the countdown and shows the time-out dialog on the UI thread, since the caller may
        // run on another thread.
        this.remainingTime = remainingTime;
        if (this.remainingTime <= 0) {
            stopTimer();
            WebinarControlAppMainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                        showTimeIsUpView();
                }
            });
        }
    }
    //#endregion

    //#region showTimeIsUpView
    public void showTimeIsUpView() {
        // The dim background comes back behind the time-out dialog, which offers only the exit and
        // browser controls.
        dialogBackgroundView.setVisibility(View.VISIBLE);
        showWebinarDialog(CONSTANTS.WEBINAR_DIALOG_TYPE.timeOut);
    }
    //#endregion

    //#region onCompletion
    public void onCompletion(MediaPlayer mp){
        // Resets and releases the player passed in by the completion callback, ignoring null.
        if(mp!=null) {
            mp.reset();
            mp.release();
        }
    }
    //#endregion

    //#region closeKeyboard
    public void closeKeyboard() {

        // The keyboard is hidden only when a focused view with a window token exists; otherwise
        // the call is skipped.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
    //#endregion

}
