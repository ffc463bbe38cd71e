/*
 * A full-screen viewer that pages through the image and video attachments of an agenda item, one
 * at a time. onCreate reads the intent extras and builds userAttachmentItems from agenda data held
 * by the Main application object. It then finds the index of the requested attachment and asks
 * Main to fetch that item's media URL. The public onPostGetGalleryAttachments methods take the
 * fetched response or an error code and show the URL in the large image view or the video view,
 * choosing by mime type. The fields tag and lastTag, plus the tag stored on both arrow images,
 * hold the current index; arrows, swipes and reload all go through openGalleryByUrl.
 */
package com.telsavio.agenda.MediaPackage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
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
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.relex.largeimage.LargeDraweeView;
import me.relex.largeimage.LargeImageInfo;

/**
 * Handles its own clicks for the two arrow images, the reload icon and the rotate button, all
 * registered in initializeViews.
 */
public class GalleryViewerActivity extends AppCompatActivity implements View.OnClickListener {

    private LargeDraweeView imageView;
    private VideoView videoView;
    private GetAgendaDetailsResponse getAgendaDetailsResponse;
    /**
     * Read from Main in onCreate before initializeAttachmentsIds, where its size sets the loop
     * count for the student-user case.
     */
    private List<AgendaStudentAttachItem> getAgendaDetailsStudentAttachmentsList;
    /**
     * Filled from intent extras only when the GALLERY_USER_TYPE extra is present; galleryUserType
     * is later passed to GALLERY_USER_TYPE.valueOf, so it must match one of that enum's constant
     * names.
     */
    private String attachId, galleryUserType, galleryActivityType, attachMimeType, attachName, attachSize;
    /**
     * Defaults to 0 when the extra is absent; used only to find the student by id in the teacher
     * activity case.
     */
    private Integer galleryUserId;
    private ImageView rotateButton;
    private TextView loadingImageTextView, mediaName, errorTextView;
    private RelativeLayout loadingView, errorView, imageRelativeLayout, rightArrowContainer, leftArrowContainer;
    private ImageView loadingImageView, errorReloadImageView, leftArrowImage, rightArrowImage;
    /**
     * tag is the index into userAttachmentItems being shown or navigated to; lastTag is the index
     * last passed to openGalleryByUrl(int), reused by reload and by updateArrowsVisibility.
     */
    private int tag = 0, lastTag;
    /**
     * Holds only image or video items that are not deleted, in source order, so its indices can
     * differ from the source lists' indices.
     */
    private List<UserAttachmentItem> userAttachmentItems;
    String locale;


    Context context;
    Main main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the app's application class to be Main.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        // The locale string comes from Main and is applied by updateLocale before setContentView,
        // so the layout's strings resolve in that language.
        locale = main.getPhoneDefaultLocale();
        context = GalleryViewerActivity.this;
        updateLocale();
        // Registers this activity with Main; onBackPressed and finishThisActivity clear it again.
        main.setGalleryViewerActivity(GalleryViewerActivity.this);
        // requestWindowFeature has to run before setContentView, which is why the window setup
        // sits here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.gallery_viewer_layout);

        Intent intent = getIntent();
        if (intent.hasExtra("GALLERY_USER_TYPE")) {
            attachId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            galleryUserType = intent.getStringExtra("GALLERY_USER_TYPE");
            galleryActivityType = intent.getStringExtra("GALLERY_ACTIVITY_TYPE_KEY");
            attachMimeType = intent.getStringExtra("GALLERY_ATTACH_MIME_TYPE");
            attachName = intent.getStringExtra("GALLERY_ATTACH_NAME");
            attachSize = intent.getStringExtra("GALLERY_ATTACH_SIZE");
            galleryUserId = intent.getIntExtra("GALLERY_USER_ID", 0);
        }
        // Must come before initializeAttachmentsIds, which reads this list in the student-user
        // branch.
        getAgendaDetailsStudentAttachmentsList = main.getAgendaDetailsStudentAttachmentsList();
        // Order matters: views must exist before findAttachIdPosition calls openGalleryByUrl, and
        // the attachment list must be built before the position search.
        initializeViews();
        initializeAttachmentsIds();
        findAttachIdPosition(attachId);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Builds a Locale from the stored language string (for example "en"), makes it the JVM default
     * and pushes it into the base context's resources so later lookups use it.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * On tablets, the orientation stored in Main is followed: the portrait constant locks portrait
     * and any other value locks landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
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

    /**
     * Relies on the context field being set in onCreate, since the swipe listeners are built with
     * it.
     */
    private void initializeViews() {
        imageView = findViewById(R.id.gallery_image_preview_view);
        videoView = findViewById(R.id.video_preview_view);
        rotateButton = findViewById(R.id.rotate_image_view);
        loadingImageTextView = findViewById(R.id.loader_message_text_view);
        loadingView = findViewById(R.id.loading_media_view);
        mediaName = findViewById(R.id.gallery_media_name);
        loadingImageView = findViewById(R.id.image_view);
        errorView = findViewById(R.id.error_loading_media_view);
        errorTextView = findViewById(R.id.error_text_view);
        errorReloadImageView = findViewById(R.id.error_reload_image_view);
        leftArrowImage = findViewById(R.id.gallery_left_arrow_image);
        rightArrowImage = findViewById(R.id.gallery_right_arrow_image);
        imageRelativeLayout = findViewById(R.id.galley_image_layout);
        leftArrowContainer = findViewById(R.id.gallery_left_arrow_container);
        rightArrowContainer = findViewById(R.id.gallery_right_arrow_container);

        leftArrowImage.setOnClickListener(this);
        rightArrowImage.setOnClickListener(this);
        errorReloadImageView.setOnClickListener(this);
        rotateButton.setOnClickListener(this);

        // A right swipe over the left container steps back one item; the tag > 0 guard makes it a
        // no-op on the first item. Arrows and media are hidden while the next item loads and are
        // shown again on success.
        leftArrowContainer.setOnTouchListener(new OnSwipeTouchListener(context) {
            @Override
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

        // A left swipe steps forward; with 3 items, the guard stops at tag 2 because 2 < 3 - 1 is
        // false.
        rightArrowContainer.setOnTouchListener(new OnSwipeTouchListener(context) {
            @Override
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
     * Chooses the source list by galleryActivityType and then galleryUserType. For the student
     * activity, teacher users read the agenda's teacher attachments, and student users read its
     * student attachments. For the teacher activity, the student matching galleryUserId is found
     * in the course details and that student's attachments are read.
     */
    public void initializeAttachmentsIds() {
        userAttachmentItems = new ArrayList<>();
        if (galleryActivityType.equals(CONSTANTS.GALLERY_USER_TYPE.student.toString())) {
            getAgendaDetailsResponse = main.getAgendaDetailsResponse();
            if (galleryUserType.equals(CONSTANTS.GALLERY_USER_TYPE.teacher.toString())) {
                for (int i = 0; i < getAgendaDetailsResponse.realmGet$teacherAttachments().size(); i++) {
                    AgendaTeacherAttachItem agendaTeacherAttachItem = getAgendaDetailsResponse.realmGet$teacherAttachments().get(i);
                    if (agendaTeacherAttachItem != null) {
                        // Only items flagged as image or video and not deleted are kept; all
                        // others are skipped.
                        if ((agendaTeacherAttachItem.realmGet$mimeTypeImage() || agendaTeacherAttachItem.realmGet$mimeTypeVideo())
                                && !agendaTeacherAttachItem.realmGet$isDeleted()) {
                            userAttachmentItems.add(new UserAttachmentItem(agendaTeacherAttachItem.realmGet$id(),
                                    agendaTeacherAttachItem.realmGet$name(),
                                    agendaTeacherAttachItem.realmGet$mimeType(),
                                    agendaTeacherAttachItem.realmGet$size()));
                        }
                    }
                }
            } else if (galleryUserType.equals(CONSTANTS.GALLERY_USER_TYPE.student.toString())) {
                // The count and the null check come from Main's student attachment list, while the
                // item itself is read at the same index from the response's studentAttachments.
                for (int i = 0; i < getAgendaDetailsStudentAttachmentsList.size(); i++) {
                    AgendaStudentAttachItem agendaTeacherAttachItem = getAgendaDetailsResponse.realmGet$studentAttachments().get(i);
                    if (getAgendaDetailsStudentAttachmentsList.get(i) != null) {
                        if ((agendaTeacherAttachItem.realmGet$mimeTypeImage() || agendaTeacherAttachItem.realmGet$mimeTypeVideo())
                                && !agendaTeacherAttachItem.realmGet$isDeleted()) {
                            userAttachmentItems.add(new UserAttachmentItem(agendaTeacherAttachItem.realmGet$id(),
                                    agendaTeacherAttachItem.realmGet$name(),
                                    agendaTeacherAttachItem.realmGet$mimeType(),
                                    agendaTeacherAttachItem.realmGet$size()));
                        }
                    }
                }
            }
        } else if (galleryActivityType.equals(CONSTANTS.GALLERY_USER_TYPE.teacher.toString())) {
            // This Realm query returns the first student whose id equals galleryUserId, or null
            // when none matches.
            StudentDto agendaStudentItem = main.getAgendaCourseDetailsResponse().realmGet$studentsList().where()
                    .equalTo("id", galleryUserId).findFirst();
            for (int i = 0; i < agendaStudentItem.realmGet$studentAttachments().size(); i++) {
                AgendaStudentAttachItem agendaTeacherAttachItem = agendaStudentItem.realmGet$studentAttachments().get(i);
                if (agendaTeacherAttachItem != null) {
                    if ((agendaTeacherAttachItem.realmGet$mimeTypeImage() || agendaTeacherAttachItem.realmGet$mimeTypeVideo())
                            && !agendaTeacherAttachItem.realmGet$isDeleted()) {
                        userAttachmentItems.add(new UserAttachmentItem(agendaTeacherAttachItem.realmGet$id(),
                                agendaTeacherAttachItem.realmGet$name(),
                                agendaTeacherAttachItem.realmGet$mimeType(),
                                agendaTeacherAttachItem.realmGet$size()));
                    }
                }
            }
        }
    }

    /**
     * Uses a substring test on the current item's mime type, so "image/png" counts as an image and
     * any other type is treated as video.
     */
    public boolean checkIfAttachmentTypeImage() {
        boolean aBoolean = false;
        if (userAttachmentItems.get(tag).mimeType.contains("image")) {
            aBoolean = true;
        }
        return aBoolean;
    }

    /**
     * Dispatches on the item at tag, so tag must still point at the item that was requested.
     */
    public void onPostGetGalleryAttachmentsSucceed(ShowMediaResponse showMediaResponse) {
        if (checkIfAttachmentTypeImage()) {
            launchImageProcess(showMediaResponse.mediaUrl);
        } else {
            launchVideoProcess(showMediaResponse.mediaUrl);
        }
    }

    /**
     * Swaps the loader for the error panel; the error text is the message for the code from
     * FilesUtil followed by the try-again string. The reload icon in that panel retries lastTag.
     */
    public void onPostGetGalleryAttachmentsFailed(int errorCode) {
        loadingView.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.VISIBLE);
        errorTextView.setText(FilesUtil.getMessageByCode(GalleryViewerActivity.this, errorCode) + " " + getString(R.string.try_again_later_text));
    }

    /**
     * The rotation is reset to 0 so a turn applied to the previous image does not carry over. The
     * loader is hidden before load is called.
     */
    public void launchImageProcess(String mediaUrl) {
        imageView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.INVISIBLE);
        imageView.setRotation(0);
        rotateButton.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
        // The builder is given only the URL.
        LargeImageInfo build = new LargeImageInfo.Builder().imageUrl(mediaUrl).build();
        imageView.load(build);
        mediaName.setText(userAttachmentItems.get(tag).name);
        updateArrowsVisibility();
    }

    /**
     * Unlike images, the loader stays visible here until the OnPreparedListener hides it.
     */
    public void launchVideoProcess(String mediaUrl) {
        rotateButton.setVisibility(View.INVISIBLE);
        videoView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.INVISIBLE);
        MediaController mediaController = new MediaController(this);
        Uri uri = Uri.parse(mediaUrl);
        videoView.requestFocus();
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);
        // On a playback error, this shows a toast and clears its own listener before stopping. It
        // then hands the URL to another app and closes this screen. Returning true tells VideoView
        // the error was handled, so it shows no dialog of its own.
        videoView.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int i, int i1) {
                Toast.makeText(context, getString(R.string.failed_to_play_video_text), Toast.LENGTH_LONG).show();
                videoView.setOnErrorListener(null);
                videoView.stopPlayback();
                launchDefaultPlayers(mediaUrl);
                return true;
            }
        });
        videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                errorView.setVisibility(View.GONE);
                loadingView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.VISIBLE);
            }
        });
        // Called before preparation completes; VideoView records the request and begins playback
        // once the media is prepared.
        videoView.start();
        mediaName.setText(userAttachmentItems.get(tag).name);
        updateArrowsVisibility();
    }

    public void launchDefaultPlayers(String mediaUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(mediaUrl), "video/*");
        startActivity(intent);
        onBackPressed();
    }


    /**
     * Rotate toggles between 0 and 90 degrees. Each arrow click reads the index stored on the
     * arrow view, moves it by one and reloads. The arrow clicks have no bounds check of their own;
     * they rely on updateArrowsVisibility hiding the container at either end.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rotate_image_view:
                // getRotation returns a float, so only an exact 90 counts as rotated; any other
                // value goes back to 90.
                if (imageView.getRotation() == 90) {
                    imageView.setRotation(0);
                } else {
                    imageView.setRotation(90);
                }
                break;
            // Retries the last requested index without changing it.
            case R.id.error_reload_image_view:
                errorView.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                openGalleryByUrl();
                break;
            case R.id.gallery_left_arrow_image:
                // The Integer stored by setTag in openGalleryByUrl is unboxed here.
                tag = (int) view.getTag();
                leftArrowContainer.setVisibility(View.INVISIBLE);
                rightArrowContainer.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.INVISIBLE);
                openGalleryByUrl(--tag);
                break;
            case R.id.gallery_right_arrow_image:
                tag = (int) view.getTag();
                leftArrowContainer.setVisibility(View.INVISIBLE);
                rightArrowContainer.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.INVISIBLE);
                openGalleryByUrl(++tag);
                break;
        }
    }

    /**
     * Unregisters from Main before finishing; launchDefaultPlayers also closes the viewer through
     * here.
     */
    @Override
    public void onBackPressed() {
        main.setGalleryViewerActivity(null);
        finish();
    }

    /**
     * Same teardown as onBackPressed, for callers outside the activity.
     */
    public void finishThisActivity() {
        main.setGalleryViewerActivity(null);
        finish();
    }

    /**
     * A linear search keeps the first item whose id matches. If none matches, tag keeps its
     * current value, which is 0 on first launch, so the first item opens.
     */
    public void findAttachIdPosition(String correctAttachId) {
        for (int i = 0; i < userAttachmentItems.size(); i++) {
            if (userAttachmentItems.get(i).id.equals(correctAttachId)) {
                tag = i;
                break;
            }
        }
        openGalleryByUrl(tag);
    }

    /**
     * The parameter shadows the field; the swipe and click paths set the field first, so both hold
     * the same index. It clears the name, shows the loader and asks Main to fetch the media for
     * that item's id. Finally it records lastTag and stores the index on both arrow views for the
     * next click.
     */
    public void openGalleryByUrl(int tag) {
        rotateButton.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        mediaName.setText("");
        main.postGetGalleryAttachments(userAttachmentItems.get(tag).id, false, CONSTANTS.GALLERY_USER_TYPE.valueOf(galleryUserType),
                CONSTANTS.GALLERY_ACTIVITY_NAME.agendaGallery.toString());
        lastTag = tag;
        leftArrowImage.setTag(tag);
        rightArrowImage.setTag(tag);
    }

    /**
     * Reload variant that re-requests the item at lastTag and leaves lastTag unchanged.
     */
    public void openGalleryByUrl() {
        rotateButton.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        mediaName.setText("");
        main.postGetGalleryAttachments(userAttachmentItems.get(lastTag).id, false,
                CONSTANTS.GALLERY_USER_TYPE.valueOf(galleryUserType), CONSTANTS.GALLERY_ACTIVITY_NAME.agendaGallery.toString());
        leftArrowImage.setTag(lastTag);
        rightArrowImage.setTag(lastTag);
    }

    /**
     * Traces: with 3 items, lastTag 0 hides left and shows right; 1 shows both; 2 shows left and
     * hides right. With 1 item, the first block hides both, and the final branch hides both again.
     */
    public void updateArrowsVisibility() {
        if (lastTag == 0) {
            leftArrowContainer.setVisibility(View.INVISIBLE);
            if (userAttachmentItems.size() == 1) {
                rightArrowContainer.setVisibility(View.INVISIBLE);
            } else {
                rightArrowContainer.setVisibility(View.VISIBLE);
            }
        }
        if (lastTag > 0 && lastTag < userAttachmentItems.size() - 1) {
            rightArrowContainer.setVisibility(View.VISIBLE);
            leftArrowContainer.setVisibility(View.VISIBLE);
        } else if (lastTag == userAttachmentItems.size() - 1 && lastTag != 0) {
            leftArrowContainer.setVisibility(View.VISIBLE);
            rightArrowContainer.setVisibility(View.INVISIBLE);
        } else if (userAttachmentItems.size() == 1) {
            leftArrowContainer.setVisibility(View.INVISIBLE);
            rightArrowContainer.setVisibility(View.INVISIBLE);
        }
    }
}
