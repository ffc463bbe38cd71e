/*
 * Full-screen viewer that shows one attachment as a zoomable image, a playing video or a
 * web-rendered document, picking the mode by substrings of its MIME type. onCreate reads the
 * attachment details from the launching intent, registers this activity with the Main application
 * object and asks Main to fetch the media URL. The result is handled by onPostGetMediaUrlSucceed,
 * which routes the URL to the image view, VideoView or WebView, or by onPostGetMediaUrlFailed,
 * which swaps the loading view for an error view. The reload icon repeats the same request.
 * onBackPressed clears the registration in Main before finishing.
 */
package com.telsavio.agenda.MediaPackage;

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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaResponse;

import java.util.Locale;

import me.relex.largeimage.LargeDraweeView;
import me.relex.largeimage.LargeImageInfo;

public class ImageViewerActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView errorReloadImageView, loadingImageView;
    LargeDraweeView  imageView;
    RelativeLayout errorView, loadingView;
    TextView errorTextView, loadingImageTextView, rotateButton;
    VideoView videoView;

    Main main;
    Context context;

    /**
     * attachMimeType drives every branch on what to display; activityEnumIndex is the ordinal of a
     * CONSTANTS.ACTIVITY_ENUM value that is passed back on each URL request.
     */
    String attachId, attachName, attachImage, attachMimeType;
    int activityEnumIndex;
    String locale;
    WebView urlWebView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The orientation and locale steps below read from Main, so this cast has to come first.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        context = this;
        // Applied before setContentView so the inflated layout and its strings use the phone's
        // chosen locale.
        updateLocale();

        main.setImageViewerActivity(this);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.image_viewer_main_layout);

        Intent intent = getIntent();

        // The five extras are read only when the MIME-type extra is present; otherwise the fields
        // keep their defaults.
        if (intent.hasExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE")){
            attachId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            attachName = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_NAME");
            attachImage = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE");
            attachMimeType = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE");
            activityEnumIndex = intent.getIntExtra("PREVIEW_URL_FLAG_ACTIVITY_TYPE", -1);
        }

        initializeViews();
        // The stored index is turned back into the enum by ordinal, e.g. index 2 selects the third
        // ACTIVITY_ENUM constant.
        main.postGetMediaUrl(attachId, attachMimeType, attachName, attachImage,
                false, CONSTANTS.ACTIVITY_ENUM.values()[activityEnumIndex]);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void updateLocale(){

        // Sets both the JVM default locale and the base context's resource configuration, so later
        // getString calls resolve in that language.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets (R.bool.isTablet) follow the orientation saved in Main: portrait when it equals the
     * portrait constant's name, landscape for any other value. Phones are always locked to
     * portrait.
     */
    public void checkScreenOrientation(){

        if (getResources().getBoolean(R.bool.isTablet)){
            if (main.grabPhoneScreenOrientation()
                    .equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    private void initializeViews(){


        urlWebView = findViewById(R.id.web_view);
        imageView = findViewById(R.id.image_preview_view);
        videoView = findViewById(R.id.video_preview_view);
        rotateButton = findViewById(R.id.image_rotation_button);
        loadingImageTextView = findViewById(R.id.loader_message_text_view);
        loadingView = findViewById(R.id.loading_media_view);
        loadingImageView = findViewById(R.id.image_view);
        errorView = findViewById(R.id.error_loading_media_view);
        errorTextView = findViewById(R.id.error_text_view);
        errorReloadImageView = findViewById(R.id.error_reload_image_view);
        // Both the reload icon and the rotate button route to onClick, which tells them apart by
        // view id.
        errorReloadImageView.setOnClickListener(this);
        rotateButton.setOnClickListener(this);

        setLoaderIconByMimeType();
    }

    /**
     * Matching uses contains, so "image/png" gets the image placeholder and "video/mp4" gets the
     * video one. Any other type gets the file icon and keeps the loader text from the layout.
     */
    public void setLoaderIconByMimeType(){

        if (attachMimeType.contains("image")){
            loadingImageView.setImageResource(R.drawable.image_preview_place_holder_icon);
            loadingImageTextView.setText(getString(R.string.please_wait_image_text));
        }else if (attachMimeType.contains("video")) {
            loadingImageView.setImageResource(R.drawable.video_preview_place_holder_icon);
            loadingImageTextView.setText(getString(R.string.please_wait_video_text));
        }else {
            loadingImageView.setImageResource(R.drawable.file_preview_place_holder_icon);

        }

    }

    /**
     * Image is checked first, then video, then document types. "/ms" matches a type such as
     * "application/msword". A type matching none, e.g. "text/plain", leaves the loading view
     * showing.
     */
    public void onPostGetMediaUrlSucceed(ShowMediaResponse showMediaResponse){

        if (attachMimeType.contains("image")){
            launchImageProcess(showMediaResponse.mediaUrl);
        }else if (attachMimeType.contains("video")){
            launchVideoProcess(showMediaResponse.mediaUrl);
        }else if (attachMimeType.contains("office") || attachMimeType.contains("pdf")
                || attachMimeType.contains("/ms") || attachMimeType.contains("powerpoint")
                || attachMimeType.contains("excel")){
            launchFilesWebViewProcess(showMediaResponse.mediaUrl);
        }

    }

    public void onPostGetMediaUrlFailed(int reason){

        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        // The failure code is turned into a message by FilesUtil, then followed by the try-again
        // text.
        errorTextView.setText(FilesUtil.getMessageByCode(this, reason)
                +" "+ getString(R.string.try_again_later_text));
    }


    public void launchVideoProcess(final String mediaUrl){

        // Rotation applies only to images, so the button is hidden for video.
        rotateButton.setVisibility(View.GONE);
        MediaController mediaController = new MediaController(this);
        Uri videoUri = Uri.parse(mediaUrl);

        videoView.requestFocus();
        videoView.setMediaController(mediaController);

        // setVideoURI starts preparation asynchronously; the start() call below is held by
        // VideoView until preparation completes.
        videoView.setVideoURI(videoUri);


        // Clearing the listener stops a second error from re-entering this path. Returning true
        // marks the error as handled, so VideoView shows no default error dialog of its own.
        videoView.setOnErrorListener (new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Toast.makeText(context, getString(R.string.failed_to_play_video_text), Toast.LENGTH_LONG).show();
                videoView.setOnErrorListener(null);
                videoView.stopPlayback();
                launchDefaultPlayers(mediaUrl);
                return true;
            }
        });

        // The loading view stays up until the first prepared callback, then the video is revealed.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {

            @Override
            public void onPrepared(MediaPlayer mp)
            {
                errorView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);

            }
        });

        videoView.start();
    }

    public void launchDefaultPlayers(String mediaUrl){

        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setDataAndType(Uri.parse(mediaUrl), "video/*");
        startActivity(browserIntent);
        // Closes this viewer through onBackPressed, which also clears the registration in Main.
        onBackPressed();
    }

    public void launchImageProcess(final String imageUrl){



        videoView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        setImageWithController(imageUrl);
    }

    public void setImageWithController(String imageUrl){
        // Reset to 0 on every load so the rotate toggle starts from upright.
        imageView.setRotation(0);

        rotateButton.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the loading view keeps its place in the layout while the
        // image loads.
        loadingView.setVisibility(View.INVISIBLE);


        LargeImageInfo largeImageInfo = new LargeImageInfo.Builder()
                .imageUrl(imageUrl)
                .build();
        imageView.load(largeImageInfo);


    }


    public void launchFilesWebViewProcess(final String mediaUrl){


        urlWebView.setVisibility(View.VISIBLE);
        // AppWebViewClients keeps link navigation inside this WebView and hides the loader once a
        // page finishes.
        urlWebView.setWebViewClient(new AppWebViewClients());
        WebSettings settings = urlWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setPluginState(WebSettings.PluginState.ON);

        // The loading view stays visible until onPageFinished in AppWebViewClients.
        urlWebView.loadUrl(mediaUrl);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.error_reload_image_view:
                // Restores the loading state and repeats the request with the same arguments as
                // onCreate.
                loadingView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                main.postGetMediaUrl(attachId, attachMimeType, attachName, attachImage,
                        false, CONSTANTS.ACTIVITY_ENUM.values()[activityEnumIndex]);

                break;
            case R.id.image_rotation_button:
                // Toggles between 0 and 90 degrees; any other angle, e.g. the 0 set on load,
                // becomes 90.
                if (imageView.getRotation() == 90){

                    imageView.setRotation(00);
                }else{
                    imageView.setRotation(90);
                }

                break;
        }
    }

   @Override
    public void onBackPressed() {
       // Main stops holding this activity before it finishes.
       main.setImageViewerActivity(null);
        finish();
    }

    /**
     * Returning true from shouldOverrideUrlLoading after loadUrl keeps followed links inside this
     * WebView instead of opening another app.
     */
    public class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            loadingView.setVisibility(View.GONE);
            urlWebView.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);

        }
    }
}
