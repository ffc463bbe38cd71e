/*
 * Shows a full-screen, swipeable gallery of the image and video attachments taken from whichever
 * screen opened it. onCreate reads the chosen attachment id and the source screen from intent
 * extras. It builds userAttachmentItems by filtering that screen's attachment list, which it
 * reaches through the Main application object, and then requests the media URL for the chosen item
 * through Main. The public onPostGetJournalGalleryAttachments callbacks then show the URL in the
 * image view or the video view, or show an error. Arrow clicks and swipes move the index tag and
 * request again, while lastTag keeps the index last requested for reloads and arrow visibility.
 */
package com.telsavio.agenda.Journal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.MediaPackage.Listener.OnSwipeTouchListener;
import com.telsavio.agenda.MediaPackage.Objects.UserAttachmentItem;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.relex.largeimage.LargeDraweeView;
import me.relex.largeimage.LargeImageInfo;

public class JournalGalleryViewerActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Activity Context
     */
    Context context;

    /**
     * will be used to get locale
     */
    String locale;

    /**
     * Global Variables used to handle data over all classes
     */
    Main main;

    /**
     * View containing image
     */
    private LargeDraweeView imageView;

    /**
     * Responsible for play video in this activity
     */
    private VideoView videoView;

    /**
     * View containing all error information
     */
    private RelativeLayout errorView;

    /**
     * Shows error message information if any error happened
     */
    private TextView errorTextView;

    /**
     * Reloads the media
     */
    private ImageView errorReloadImageView;

    /**
     * Contains loading information while loading media
     */
    private RelativeLayout loadingView;

    /**
     * Contains text that will be used to print media name
     */
    private TextView mediaName;

    /**
     * Loading message text
     */
    private TextView loadingImageTextView;

    /**
     * Loading icon
     */
    private ImageView loadingImageView;

    /**
     * the main relative layout containing image
     */
    private RelativeLayout imageRelativeLayout;

    /**
     * Left arrow icon
     */
    private ImageView leftArrowImage;

    /**
     * Right arrow icon
     */
    private ImageView rightArrowImage;

    /**
     * Arrow Container
     */
    private RelativeLayout leftArrowContainer;

    /**
     * Arrow Container
     */
    private RelativeLayout rightArrowContainer;

    /**
     * image and video attachments to browse
     */
    private List<UserAttachmentItem> userAttachmentItems;

    /**
     * responsible for rotating image
     */
    private ImageView rotateButton;

    /**
     * receiver previous id
     */
    private String attachId;

    /**
     * receiver previous mime type
     */
    private String attachMimeType;

    /**
     * receiver previous name
     */
    private String attachName;

    /**
     * receiver previous size
     */
    private String attachSize;

    /**
     * receiver Activity Type
     */
    private String galleryActivityType;

    /**
     * gallery user type (student or teacher)
     */
    private String galleryUserType;

    /**
     * User id passed by the caller, 0 if missing
     */
    private Integer galleryUserId;

    /**
     * hold journal course hash id if we have
     */
    private String journalCourseHashId;

    /**
     * holds last tag position
     */
    private int lastTag;

    /**
     * index of the currently shown attachment
     */
    private int tag = 0;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Main must be fetched first, because checkScreenOrientation and the locale lookup below
        // both read from it.
        main = ((Main) getApplicationContext());

        //check device mobile/tablet
        checkScreenOrientation();

        locale = main.getPhoneDefaultLocale();
        context = JournalGalleryViewerActivity.this;
        // locale has to be set from Main before this call, since updateLocale builds a Locale from
        // that string.
        updateLocale();
        // Registers this screen on Main. The reference is cleared again in onBackPressed and
        // finishThisActivity.
        main.setJournalGalleryViewerActivity(this);
        // Window features must be requested before setContentView, so the no-title and full-screen
        // settings come ahead of inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gallery_viewer_layout);


        //read attachment details from the intent
        Intent intent = getIntent();
        // Every attachment field is read only when the id extra is present. The attachment list
        // built below switches on galleryActivityType, and some sources also compare
        // galleryUserType, so callers send these extras together with the id.
        if (intent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID")) {
            attachId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            galleryUserType = intent.getStringExtra("GALLERY_USER_TYPE");
            galleryActivityType = intent.getStringExtra("GALLERY_ACTIVITY_TYPE_KEY");
            journalCourseHashId = intent.getStringExtra("JOURNAL_COURSE_HASH_ID");

            attachMimeType = intent.getStringExtra("GALLERY_ATTACH_MIME_TYPE");
            attachName = intent.getStringExtra("GALLERY_ATTACH_NAME");
            attachSize = intent.getStringExtra("GALLERY_ATTACH_SIZE");
            // getIntExtra returns 0 when GALLERY_USER_ID was not sent.
            galleryUserId = intent.getIntExtra("GALLERY_USER_ID", 0);

        }

        //initialize views
        initializeViews();

        //initialize attachments ids
        initializeAttachmentsIds();

        //find the same selected image according to id
        findAttachIdPosition(attachId);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Sets the current locale for the application.
     */
    public void updateLocale() {
        // Sets the JVM default locale and the base context's resource configuration to the stored
        // locale. The new Configuration carries only the locale, so strings loaded afterwards
        // follow it.
        Locale currentLocale = new Locale(locale);
        Locale.setDefault(currentLocale);
        Configuration config = new Configuration();
        config.locale = currentLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources()
                .getDisplayMetrics());
    }

    /**
     * Checks whether the current device's screen orientation is set to portrait
     * or landscape for a tablet device. A phone device's orientation is always portrait.
     */
    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main: the portrait constant gives portrait and
        // any other value gives landscape. Phones are always locked to portrait.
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


    /**
     * Set views with their ids
     */
    private void initializeViews() {
        // The casts must match the view types declared in gallery_viewer_layout, or findViewById
        // results will fail to cast at runtime.
        imageView = (LargeDraweeView) findViewById(R.id.gallery_image_preview_view);
        videoView = (VideoView) findViewById(R.id.video_preview_view);
        rotateButton = (ImageView) findViewById(R.id.rotate_image_view);

        loadingImageTextView = (TextView) findViewById(R.id.loader_message_text_view);
        loadingView = (RelativeLayout) findViewById(R.id.loading_media_view);
        mediaName = (TextView) findViewById(R.id.gallery_media_name);
        loadingImageView = (ImageView) findViewById(R.id.image_view);
        errorView = (RelativeLayout) findViewById(R.id.error_loading_media_view);

        errorTextView = (TextView) findViewById(R.id.error_text_view);
        errorReloadImageView = (ImageView) findViewById(R.id.error_reload_image_view);
        leftArrowImage = (ImageView) findViewById(R.id.gallery_left_arrow_image);
        rightArrowImage = (ImageView) findViewById(R.id.gallery_right_arrow_image);

        imageRelativeLayout = (RelativeLayout) findViewById(R.id.galley_image_layout);
        leftArrowContainer = (RelativeLayout) findViewById(R.id.gallery_left_arrow_container);
        rightArrowContainer = (RelativeLayout) findViewById(R.id.gallery_right_arrow_container);

        //set on click listeners
        leftArrowImage.setOnClickListener(this);
        // The arrows, the reload icon and the rotate button all share this activity as their
        // listener, and onClick dispatches on the view id.
        rightArrowImage.setOnClickListener(this);
        errorReloadImageView.setOnClickListener(this);
        rotateButton.setOnClickListener(this);

        //set swipe gestures
        leftArrowContainer.setOnTouchListener(new OnSwipeTouchListener(context) {
            // A right swipe on the left container steps back one item, and only when tag is above
            // 0. The arrows and both media views are hidden until the new response arrives, and
            // launchImageProcess or launchVideoProcess shows them again.
            public void onSwipeRight() {
                if (tag > 0) {
                    tag--;
                    leftArrowContainer.setVisibility(View.INVISIBLE);
                    rightArrowContainer.setVisibility(View.INVISIBLE);
                    imageView.setVisibility(View.INVISIBLE);
                    videoView.setVisibility(View.INVISIBLE);
                    openGalleryByUrl(tag);
                }
            }
        });

        rightArrowContainer.setOnTouchListener(new OnSwipeTouchListener(context) {
            // A left swipe on the right container steps forward, and only while tag is below the
            // last index. For example, with 3 items and tag 2, 2 < 2 is false and nothing happens.
            public void onSwipeLeft() {
                if (tag < userAttachmentItems.size() - 1) {
                    tag++;
                    leftArrowContainer.setVisibility(View.INVISIBLE);
                    rightArrowContainer.setVisibility(View.INVISIBLE);
                    imageView.setVisibility(View.INVISIBLE);
                    videoView.setVisibility(View.INVISIBLE);
                    openGalleryByUrl(tag);
                }
            }
        });
    }

    /**
     * Fills userAttachmentItems from the attachment list of the screen named by
     * galleryActivityType. A type that matches no case, or a source screen that is not registered
     * on Main, leaves the list empty, and findAttachIdPosition then closes this screen. Each case
     * applies the same filter and keeps the source order.
     */
    public void initializeAttachmentsIds() {
        userAttachmentItems = new ArrayList<>();
        List<AgendaTeacherAttachItem> agendaTeacherAttachItems;
        List<AgendaStudentAttachItem> agendaStudentAttachItems;
        switch (galleryActivityType) {
            case "JournalActivity":
            case "TeacherJournalDetailsActivity":
                // In the journal cases the list comes from a student journal item or from the
                // teacher journal details screen. A user type that is neither student nor teacher
                // adds nothing.
                if (galleryUserType.equals(CONSTANTS.GALLERY_USER_TYPE.student.toString())) {
                    // The student journal item is looked up on Main by the course hash id passed
                    // in the intent.
                    StudentJournalItem studentJournalItem = main.getStudentJournalItemByCourseHash(journalCourseHashId);
                    agendaStudentAttachItems = studentJournalItem.realmGet$attachments();
                    for (int index = 0; index < agendaStudentAttachItems.size(); index++) {
                        AgendaStudentAttachItem agendaStudentAttachItem = agendaStudentAttachItems.get(index);
                        // An entry is kept only if it is non-null, flagged as image or video, and
                        // not deleted. Indexes here therefore differ from the source list: the
                        // source [pdf, image A, deleted image, video B] becomes [A, B], with A at
                        // index 0.
                        if (agendaStudentAttachItem != null && (agendaStudentAttachItem.realmGet$mimeTypeImage() || agendaStudentAttachItem.realmGet$mimeTypeVideo()) && !agendaStudentAttachItem.realmGet$isDeleted()) {
                            userAttachmentItems.add(new UserAttachmentItem(agendaStudentAttachItem.realmGet$id(), agendaStudentAttachItem.realmGet$name(), agendaStudentAttachItem.realmGet$mimeType(), agendaStudentAttachItem.realmGet$size()));
                        }
                    }
                } else if (galleryUserType.equals(CONSTANTS.GALLERY_USER_TYPE.teacher.toString())) {
                    // For teachers, the list is taken from the journalDetails of the teacher
                    // journal details screen held by Main.
                    if(main.getTeacherJournalDetailsActivity() != null && main.getTeacherJournalDetailsActivity().journalDetails != null) {
                        agendaTeacherAttachItems = main.getTeacherJournalDetailsActivity().journalDetails.realmGet$attachments();
                        for (int index = 0; index < agendaTeacherAttachItems.size(); index++) {
                            AgendaTeacherAttachItem agendaTeacherAttachItem = agendaTeacherAttachItems.get(index);
                            if (agendaTeacherAttachItem != null && (agendaTeacherAttachItem.realmGet$mimeTypeImage() || agendaTeacherAttachItem.realmGet$mimeTypeVideo()) && !agendaTeacherAttachItem.realmGet$isDeleted()) {
                                userAttachmentItems.add(new UserAttachmentItem(agendaTeacherAttachItem.realmGet$id(), agendaTeacherAttachItem.realmGet$name(), agendaTeacherAttachItem.realmGet$mimeType(), agendaTeacherAttachItem.realmGet$size()));
                            }
                        }
                    }
                }
                break;

            // This case and the ones below use the same filter on the list exposed by the named
            // screen. If that screen or its list is null, the gallery stays empty.
            case "TeacherJournalCopyActivity":
                if(main.getTeacherJournalCopyMultipleClassesActivity() != null && main.getTeacherJournalCopyMultipleClassesActivity().teacherJournalAttachItemList != null) {
                    agendaTeacherAttachItems = main.getTeacherJournalCopyMultipleClassesActivity().teacherJournalAttachItemList;
                    for (int index = 0; index < agendaTeacherAttachItems.size(); index++) {
                        AgendaTeacherAttachItem agendaTeacherAttachItem = agendaTeacherAttachItems.get(index);
                        if (agendaTeacherAttachItem != null && (agendaTeacherAttachItem.realmGet$mimeTypeImage() || agendaTeacherAttachItem.realmGet$mimeTypeVideo()) && !agendaTeacherAttachItem.realmGet$isDeleted()) {
                            userAttachmentItems.add(new UserAttachmentItem(agendaTeacherAttachItem.realmGet$id(), agendaTeacherAttachItem.realmGet$name(), agendaTeacherAttachItem.realmGet$mimeType(), agendaTeacherAttachItem.realmGet$size()));
                        }
                    }
                }
                break;
            // This source, the two class-details sources and the teacher post-attachments source
            // are the four that openGalleryByUrl routes to the discussion request instead of the
            // gallery request.
            case "JournalPostsAttachmentsActivity":
                if(main.getJournalPostAttachmentsActivity() != null && main.getJournalPostAttachmentsActivity().getAgendaTeacherAttachItems != null) {
                    agendaTeacherAttachItems = main.getJournalPostAttachmentsActivity().getAgendaTeacherAttachItems;
                    for (int index = 0; index < agendaTeacherAttachItems.size(); index++) {
                        AgendaTeacherAttachItem agendaTeacherAttachItem = agendaTeacherAttachItems.get(index);
                        if (agendaTeacherAttachItem != null && (agendaTeacherAttachItem.realmGet$mimeTypeImage() || agendaTeacherAttachItem.realmGet$mimeTypeVideo()) && !agendaTeacherAttachItem.realmGet$isDeleted()) {
                            userAttachmentItems.add(new UserAttachmentItem(agendaTeacherAttachItem.realmGet$id(), agendaTeacherAttachItem.realmGet$name(), agendaTeacherAttachItem.realmGet$mimeType(), agendaTeacherAttachItem.realmGet$size()));
                        }
                    }
                }
                break;
            case "TeacherJournalPostAttachmentsActivity":
                if(main.getTeacherJournalPostAttachmentsActivity() != null && main.getTeacherJournalPostAttachmentsActivity().getPostTeacherAttachItems != null) {
                    agendaTeacherAttachItems = main.getTeacherJournalPostAttachmentsActivity().getPostTeacherAttachItems;
                    for (int index = 0; index < agendaTeacherAttachItems.size(); index++) {
                        AgendaTeacherAttachItem agendaTeacherAttachItem = agendaTeacherAttachItems.get(index);
                        if (agendaTeacherAttachItem != null && (agendaTeacherAttachItem.realmGet$mimeTypeImage() || agendaTeacherAttachItem.realmGet$mimeTypeVideo()) && !agendaTeacherAttachItem.realmGet$isDeleted()) {
                            userAttachmentItems.add(new UserAttachmentItem(agendaTeacherAttachItem.realmGet$id(), agendaTeacherAttachItem.realmGet$name(), agendaTeacherAttachItem.realmGet$mimeType(), agendaTeacherAttachItem.realmGet$size()));
                        }
                    }
                }

                break;

            // This source reads the teacher attachments exposed by the student class details
            // screen.
            case "StudentClassDetailsActivity":
                if(main.getStudentClassDetailsActivity() != null && main.getStudentClassDetailsActivity().getTeacherAttachments != null) {
                    agendaTeacherAttachItems = main.getStudentClassDetailsActivity().getTeacherAttachments;
                    for (int index = 0; index < agendaTeacherAttachItems.size(); index++) {
                        AgendaTeacherAttachItem agendaTeacherAttachItem = agendaTeacherAttachItems.get(index);
                        if (agendaTeacherAttachItem != null && (agendaTeacherAttachItem.realmGet$mimeTypeImage() || agendaTeacherAttachItem.realmGet$mimeTypeVideo()) && !agendaTeacherAttachItem.realmGet$isDeleted()) {
                            userAttachmentItems.add(new UserAttachmentItem(agendaTeacherAttachItem.realmGet$id(), agendaTeacherAttachItem.realmGet$name(), agendaTeacherAttachItem.realmGet$mimeType(), agendaTeacherAttachItem.realmGet$size()));
                        }
                    }
                }

                break;

            // This source reads the chat attachment list exposed by the teacher class details
            // screen.
            case "TeacherClassDetailsActivity":
                if(main.getTeacherClassDetailsActivity() != null && main.getTeacherClassDetailsActivity().getChatTeacherAttachItems != null) {
                    agendaTeacherAttachItems = main.getTeacherClassDetailsActivity().getChatTeacherAttachItems;
                    for (int index = 0; index < agendaTeacherAttachItems.size(); index++) {
                        AgendaTeacherAttachItem agendaTeacherAttachItem = agendaTeacherAttachItems.get(index);
                        if (agendaTeacherAttachItem != null && (agendaTeacherAttachItem.realmGet$mimeTypeImage() || agendaTeacherAttachItem.realmGet$mimeTypeVideo()) && !agendaTeacherAttachItem.realmGet$isDeleted()) {
                            userAttachmentItems.add(new UserAttachmentItem(agendaTeacherAttachItem.realmGet$id(), agendaTeacherAttachItem.realmGet$name(), agendaTeacherAttachItem.realmGet$mimeType(), agendaTeacherAttachItem.realmGet$size()));
                        }
                    }
                }
                break;
            // This source and the copy source read a field with the same name,
            // teacherJournalAttachItemList, from different screens.
            case "TeacherJournalShareActivity":
                if(main.getTeacherJournalShareActivity() != null && main.getTeacherJournalShareActivity().teacherJournalAttachItemList != null) {
                    agendaTeacherAttachItems = main.getTeacherJournalShareActivity().teacherJournalAttachItemList;
                    for (int index = 0; index < agendaTeacherAttachItems.size(); index++) {
                        AgendaTeacherAttachItem agendaTeacherAttachItem = agendaTeacherAttachItems.get(index);
                        if (agendaTeacherAttachItem != null && (agendaTeacherAttachItem.realmGet$mimeTypeImage() || agendaTeacherAttachItem.realmGet$mimeTypeVideo()) && !agendaTeacherAttachItem.realmGet$isDeleted()) {
                            userAttachmentItems.add(new UserAttachmentItem(agendaTeacherAttachItem.realmGet$id(), agendaTeacherAttachItem.realmGet$name(), agendaTeacherAttachItem.realmGet$mimeType(), agendaTeacherAttachItem.realmGet$size()));
                        }
                    }
                }
                break;
            case "TeacherJournalUpdateActivity":
                if(main.getTeacherJournalUpdateActivity() != null && main.getTeacherJournalUpdateActivity().agendaTeacherAttachItems != null) {
                    agendaTeacherAttachItems = main.getTeacherJournalUpdateActivity().agendaTeacherAttachItems;
                    for (int index = 0; index < agendaTeacherAttachItems.size(); index++) {
                        AgendaTeacherAttachItem agendaTeacherAttachItem = agendaTeacherAttachItems.get(index);
                        if (agendaTeacherAttachItem != null && (agendaTeacherAttachItem.realmGet$mimeTypeImage() || agendaTeacherAttachItem.realmGet$mimeTypeVideo()) && !agendaTeacherAttachItem.realmGet$isDeleted()) {
                            userAttachmentItems.add(new UserAttachmentItem(agendaTeacherAttachItem.realmGet$id(), agendaTeacherAttachItem.realmGet$name(), agendaTeacherAttachItem.realmGet$mimeType(), agendaTeacherAttachItem.realmGet$size()));
                        }
                    }
                }
                break;

            // This is the final case, and its list comes from the journal details screen. Any
            // other galleryActivityType value adds nothing.
            case "JournalDetailsActivity":
                if(main.getJournalDetailsActivity() != null && main.getJournalDetailsActivity().agendaTeacherAttachItems != null) {
                    agendaTeacherAttachItems = main.getJournalDetailsActivity().agendaTeacherAttachItems;
                    for (int index = 0; index < agendaTeacherAttachItems.size(); index++) {
                        AgendaTeacherAttachItem agendaTeacherAttachItem = agendaTeacherAttachItems.get(index);
                        if (agendaTeacherAttachItem != null && (agendaTeacherAttachItem.realmGet$mimeTypeImage() || agendaTeacherAttachItem.realmGet$mimeTypeVideo()) && !agendaTeacherAttachItem.realmGet$isDeleted()) {
                            userAttachmentItems.add(new UserAttachmentItem(agendaTeacherAttachItem.realmGet$id(), agendaTeacherAttachItem.realmGet$name(), agendaTeacherAttachItem.realmGet$mimeType(), agendaTeacherAttachItem.realmGet$size()));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Checks for the substring "image" in the mime type of the item at tag, so "image/png" is
     * true. Anything else, such as "video/mp4", counts as video.
     */
    public boolean checkIfAttachmentTypeImage() {
        if (userAttachmentItems.get(tag).mimeType.contains("image")) {
            return true;
        }
        return false;

    }

    /**
     * The choice of view follows the item at tag when the response arrives, not the item whose
     * request produced it.
     */
    public void onPostGetJournalGalleryAttachmentsSucceed(ShowMediaResponse showMediaResponse) {
        if (checkIfAttachmentTypeImage()) {
            launchImageProcess(showMediaResponse.mediaUrl);
        } else {
            launchVideoProcess(showMediaResponse.mediaUrl);
        }
    }

    /**
     * Replaces the loader with the error view and shows the message for the error code plus a
     * try-again text. The reload icon in that view resends the request through openGalleryByUrl().
     */
    public void onPostGetJournalGalleryAttachmentsFailed(int errorCode) {
        loadingView.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.VISIBLE);
        errorTextView.setText(FilesUtil.getMessageByCode(this, errorCode) + " " + getString(R.string.try_again_later_text));
    }

    /**
     * Loads large drawee image for image preview
     */
    public void launchImageProcess(String imageUrl) {
        // The image path hides the loader at once. The video path leaves the loader up until its
        // prepared listener fires.
        imageView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.INVISIBLE);

        //reset rotation at first
        imageView.setRotation(0);
        imageView.setRotation(0);

        // The rotate button is shown only for images. launchVideoProcess and both openGalleryByUrl
        // methods hide it.
        rotateButton.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
        LargeImageInfo largeImageInfo = new LargeImageInfo.Builder().imageUrl(imageUrl).build();
        imageView.load(largeImageInfo);
        mediaName.setText(userAttachmentItems.get(tag).name);
        // The arrows are recomputed only after media has been placed, so they stay hidden while a
        // request is pending.
        updateArrowsVisibility();
    }

    /**
     * Loads video view for video preview
     */
    public void launchVideoProcess(String videoUrl) {
        // Makes the video view visible and hides the image view and rotate button, then attaches a
        // MediaController with playback controls.
        rotateButton.setVisibility(View.INVISIBLE);
        videoView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.INVISIBLE);
        MediaController mediaController = new MediaController(this);
        Uri uri = Uri.parse(videoUrl);

        videoView.requestFocus();
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);

        // When playback fails, the user gets a toast, the listener clears itself, playback stops,
        // and the URL is handed to an external player, which also closes this screen. Returning
        // true marks the error as handled, so the completion listener is not called.
        videoView.setOnErrorListener( new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer mediaplayer, int i, int j) {
                Toast.makeText(context, getString(R.string.failed_to_play_video_text), Toast.LENGTH_LONG).show();
                videoView.setOnErrorListener(null);
                videoView.stopPlayback();
                launchDefaultPlayers(videoUrl);
                return true;
            }
        });

        // The loader and error views are hidden only once the video is ready to play.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                errorView.setVisibility(View.GONE);
                loadingView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.VISIBLE);
            }
        });

        // VideoView postpones start until the player is prepared, so start can be called right
        // after the URI is set.
        videoView.start();
        mediaName.setText(userAttachmentItems.get(tag).name);
        updateArrowsVisibility();
    }

    /**
     * Opens the video in the user's default player and closes this screen.
     */
    public void launchDefaultPlayers(String videoUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(videoUrl), "video/*");
        startActivity(intent);
        onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.error_reload_image_view:
                errorView.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                openGalleryByUrl();
                break;

            case R.id.gallery_left_arrow_image:
                // Each arrow's tag holds the index last requested, which openGalleryByUrl sets, so
                // tag is resynced from it before stepping back; for example, 2 becomes 1.
                // updateArrowsVisibility keeps the result in range by hiding the left container at
                // index 0.
                tag = (int) view.getTag();
                leftArrowContainer.setVisibility(View.INVISIBLE);
                rightArrowContainer.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.INVISIBLE);
                --tag;
                openGalleryByUrl(tag);
                break;
            case R.id.gallery_right_arrow_image:
                // Steps forward from the index stored on the arrow. The right container is hidden
                // at the last index, which stops this from going past the end.
                tag = (int) view.getTag();
                leftArrowContainer.setVisibility(View.INVISIBLE);
                rightArrowContainer.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.INVISIBLE);
                ++tag;
                openGalleryByUrl(tag);
                break;
            case R.id.rotate_image_view:
                // Toggles between 90 and 0 degrees. Any rotation other than exactly 90 switches to
                // 90.
                if (imageView.getRotation() == 90.0) {
                    imageView.setRotation(0);
                } else {
                    imageView.setRotation(90.0f);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called. The screen clears its registration on Main and finishes directly.
        main.setJournalGalleryViewerActivity(null);
        finish();
    }

    /**
     * Used when there is nothing to show. It clears the Main registration and finishes the same
     * way the back handler does.
     */
    public void finishThisActivity()
    {
        main.setJournalGalleryViewerActivity(null);
        finish();
    }

    public void findAttachIdPosition(String attachId) {
        // An empty list ends the screen before any index is read from it.
        if (userAttachmentItems.isEmpty()) {
            finishThisActivity();
            return;
        }
        // The first item whose id equals attachId is chosen. If no id matches, including when
        // attachId is null, tag keeps its starting value of 0 and the first item opens. For
        // example, ids [a, b, c] with "b" give tag 1.
        for (int index = 0; index < userAttachmentItems.size(); index++) {
            if (userAttachmentItems.get(index).id.equals(attachId)) {
                tag = index;
                break;
            }
        }
        openGalleryByUrl(tag);
    }

    /**
     * Puts up the loader and clears the name, then requests the media URL for the item at index.
     * The four discussion-type sources pass their type string to
     * postGetDiscussionGalleryAttachments. All other sources use postGetGalleryAttachments, where
     * valueOf requires galleryUserType to name a GALLERY_USER_TYPE constant exactly, or it throws
     * IllegalArgumentException.
     */
    public void openGalleryByUrl(int index) {
        rotateButton.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        mediaName.setText("");
        boolean reLoad = false;

        if (galleryActivityType.equals(CONSTANTS.GALLERY_ACTIVITY_TYPE.StudentClassDetailsActivity.toString())) {
            main.postGetDiscussionGalleryAttachments(userAttachmentItems.get(index).id, reLoad, CONSTANTS.GALLERY_ACTIVITY_TYPE.StudentClassDetailsActivity.toString());
        } else if (galleryActivityType.equals(CONSTANTS.GALLERY_ACTIVITY_TYPE.JournalPostsAttachmentsActivity.toString())) {
            main.postGetDiscussionGalleryAttachments(userAttachmentItems.get(index).id, reLoad, CONSTANTS.GALLERY_ACTIVITY_TYPE.JournalPostsAttachmentsActivity.toString());
        } else if (galleryActivityType.equals(CONSTANTS.GALLERY_ACTIVITY_TYPE.TeacherClassDetailsActivity.toString())) {
            main.postGetDiscussionGalleryAttachments(userAttachmentItems.get(index).id, reLoad, CONSTANTS.GALLERY_ACTIVITY_TYPE.TeacherClassDetailsActivity.toString());
        } else if (galleryActivityType.equals(CONSTANTS.GALLERY_ACTIVITY_TYPE.TeacherJournalPostAttachmentsActivity.toString())) {
            main.postGetDiscussionGalleryAttachments(userAttachmentItems.get(index).id, reLoad, CONSTANTS.GALLERY_ACTIVITY_TYPE.TeacherJournalPostAttachmentsActivity.toString());
        } else {
            main.postGetGalleryAttachments(userAttachmentItems.get(index).id, reLoad, CONSTANTS.GALLERY_USER_TYPE.valueOf(galleryUserType), CONSTANTS.GALLERY_ACTIVITY_NAME.journalGallery.toString());
        }

        // lastTag and both arrow tags are updated after the request is sent. They record the
        // requested index that reloads, arrow clicks and updateArrowsVisibility read.
        lastTag = index;
        leftArrowImage.setTag(index);
        rightArrowImage.setTag(index);
    }

    /**
     * Resends the request for lastTag using the same routing as openGalleryByUrl(int), and leaves
     * lastTag unchanged. It is called from the error view's reload icon.
     */
    public void openGalleryByUrl() {
        rotateButton.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        mediaName.setText("");
        boolean reLoad = false;
        if (galleryActivityType.equals(CONSTANTS.GALLERY_ACTIVITY_TYPE.StudentClassDetailsActivity.toString())) {
            main.postGetDiscussionGalleryAttachments(userAttachmentItems.get(lastTag).id, reLoad, CONSTANTS.GALLERY_ACTIVITY_TYPE.StudentClassDetailsActivity.toString());
        }
        else if (galleryActivityType.equals(CONSTANTS.GALLERY_ACTIVITY_TYPE.JournalPostsAttachmentsActivity.toString())) {
            main.postGetDiscussionGalleryAttachments(userAttachmentItems.get(lastTag).id, reLoad, CONSTANTS.GALLERY_ACTIVITY_TYPE.JournalPostsAttachmentsActivity.toString());
        }
        else if (galleryActivityType.equals(CONSTANTS.GALLERY_ACTIVITY_TYPE.TeacherClassDetailsActivity.toString())) {
            main.postGetDiscussionGalleryAttachments(userAttachmentItems.get(lastTag).id, reLoad, CONSTANTS.GALLERY_ACTIVITY_TYPE.TeacherClassDetailsActivity.toString());
        }
        else if (galleryActivityType.equals(CONSTANTS.GALLERY_ACTIVITY_TYPE.TeacherJournalPostAttachmentsActivity.toString())) {
            main.postGetDiscussionGalleryAttachments(userAttachmentItems.get(lastTag).id, reLoad, CONSTANTS.GALLERY_ACTIVITY_TYPE.TeacherJournalPostAttachmentsActivity.toString());
        }
        else
            {
            main.postGetGalleryAttachments(userAttachmentItems.get(lastTag).id, reLoad,
                    CONSTANTS.GALLERY_USER_TYPE.valueOf(galleryUserType),
                    CONSTANTS.GALLERY_ACTIVITY_NAME.journalGallery.toString());
        }

        leftArrowImage.setTag(lastTag);
        rightArrowImage.setTag(lastTag);
    }

    /**
     * Chooses arrow visibility from lastTag. With 3 items, index 0 shows only the right arrow,
     * index 1 shows both, and index 2 shows only the left arrow. With a single item, both arrows
     * stay hidden.
     */
    public void updateArrowsVisibility() {
        // At the first index the left arrow is hidden, and the right arrow is shown only when
        // there is a second item.
        if (lastTag == 0) {
            leftArrowContainer.setVisibility(View.INVISIBLE);

            if (userAttachmentItems.size() == 1) {
                rightArrowContainer.setVisibility(View.INVISIBLE);
            } else {
                rightArrowContainer.setVisibility(View.VISIBLE);
            }
        }
        // A middle index always has neighbours on both sides, so both containers are shown and the
        // later checks are skipped.
        if (lastTag > 0 && lastTag < userAttachmentItems.size() - 1) {
            rightArrowContainer.setVisibility(View.VISIBLE);
            leftArrowContainer.setVisibility(View.VISIBLE);
            return;
        }

        // The last index shows only the left arrow. The lastTag != 0 check leaves a one-item list
        // to the block below.
        if (lastTag == userAttachmentItems.size() - 1) {
            if (lastTag != 0) {
                leftArrowContainer.setVisibility(View.VISIBLE);
                rightArrowContainer.setVisibility(View.INVISIBLE);
                return;
            }
        }

        // A single item has no neighbours, so both containers are hidden.
        if (userAttachmentItems.size() == 1) {
            leftArrowContainer.setVisibility(View.INVISIBLE);
            rightArrowContainer.setVisibility(View.INVISIBLE);
        }
    }
}
