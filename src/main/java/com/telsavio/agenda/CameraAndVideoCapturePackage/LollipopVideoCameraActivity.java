/*
 * Records one video clip of at most 75 seconds from the default camera, with the preview drawn
 * into a texture view, and returns the file path as the activity result. The camera and
 * MediaRecorder are configured once, when the texture first becomes available. Pressing the record
 * button starts recording on a background task. Releasing it, or reaching the duration limit,
 * stops recording, frees the recorder and camera, and finishes the activity. A handler-driven
 * runnable refreshes the elapsed-time text and progress bar, and pausing the activity at any point
 * releases everything and finishes it.
 */
package com.telsavio.agenda.CameraAndVideoCapturePackage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.R;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class LollipopVideoCameraActivity extends Activity implements MediaRecorder.OnInfoListener, View.OnTouchListener {

    private static final String TAG = "Recorder";
    private Camera mCamera;
    private CustomCameraTextureView cameraOneCustomTextureView;
    private Button cameraOneRecordingButton;
    private MediaRecorder mMediaRecorder;
    /**
     * Volatile because MediaPrepareTask sets it on a background thread, while the touch, timer and
     * info callbacks read it on the main thread.
     */
    private volatile boolean isRecording = false;
    /**
     * Set on the first start attempt and never cleared, so at most one MediaPrepareTask is
     * launched per activity instance.
     */
    private boolean isStarted = false;
    TextView cameraOneTimerTextView;
    /**
     * Uptime at which recording started; the timer subtracts it from SystemClock.uptimeMillis(),
     * so both must use the same clock.
     */
    private long startHTime = 0L;
    private Handler customHandler = new Handler();
    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedTime = 0L;

    CamcorderProfile profile;
    String videoPath;

    ProgressBar cameraOneProgressBar;
    ProgressBar cameraOneFinishProgressBar;

    private TextureView.SurfaceTextureListener mSurfaceTextureListener = new TextureView.SurfaceTextureListener() {
        public void onSurfaceTextureAvailable(SurfaceTexture surface,
                                              int width, int height) {
            // The prepared flag makes preparation run once even if the texture becomes available
            // again; MediaPrepareTask also checks this flag before starting.
            if (!prepared)
                prepared = prepareVideoRecorder();

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface,
                                                int width, int height) {
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    boolean prepared = false;


    /**
     * Recomputes elapsed time on every run and reposts itself, so it keeps running until onPause
     * removes it; the text and bar only change while isRecording is true.
     */
    private Runnable updateTimerThread = new Runnable() {

        public void run() {

            timeInMilliseconds = SystemClock.uptimeMillis() - startHTime;

            updatedTime = timeSwapBuff + timeInMilliseconds;

            int totalSecs = (int) (updatedTime / 1000);
            int mins = totalSecs / 60;
            int secs = totalSecs % 60;
            if (isRecording) {
                // Keeps the display from passing the limit: 80 s gives mins 1 and secs 20, which
                // is clamped to show 01:15.
                if (mins == 1 && secs > 15) {
                    secs = 15;
                }

                cameraOneTimerTextView.setText(String.format("%02d", mins)+":"
                        + String.format("%02d", secs)
                        + "/01:15");

                // Progress is the percentage of the 75 s limit, e.g. 45 s gives 45/75*100 = 60.
                cameraOneProgressBar.setProgress((int) ((totalSecs/75.0f) * 100));

            }
            customHandler.postDelayed(this, 0);
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_video_recorder_layout);
        cameraOneCustomTextureView = (CustomCameraTextureView) findViewById(R.id.camera_one_custom_texture_view);
        cameraOneRecordingButton = (Button) findViewById(R.id.camera_one_recording_button);
        cameraOneTimerTextView = (TextView) findViewById(R.id.camera_one_timer_text_view);
        cameraOneFinishProgressBar = (ProgressBar) findViewById(R.id.camera_one_finish_progress_bar);
        cameraOneProgressBar = (ProgressBar) findViewById(R.id.camera_one_progress_bar);
        cameraOneProgressBar.setProgress(0);

        // A touch listener rather than a click listener, so both press and release reach
        // capture(): the press starts recording and the release stops it.
        cameraOneRecordingButton.setOnTouchListener(this);
        cameraOneCustomTextureView.setSurfaceTextureListener(
                mSurfaceTextureListener);

    }

    /**
     * Acts as a toggle called from touch down, touch up or cancel, and the max-duration callback.
     * A release that arrives before the task has set isRecording takes the else branch, and since
     * isStarted is already true it does nothing.
     */
    public void capture() {

        if (isRecording) {
            cameraOneProgressBar.setVisibility(View.GONE);
            cameraOneFinishProgressBar.setVisibility(View.VISIBLE);
            try {
                // stop() throws a RuntimeException when no valid data was recorded, e.g. when it
                // follows start() immediately; the exception is logged and the teardown continues.
                mMediaRecorder.stop();
            } catch (RuntimeException stopException) {
                Log.d(TAG, "RuntimeException: stop() is called immediately after start()");
            }
            // The recorder is released first, which also relocks the camera; the camera itself is
            // released after that.
            releaseMediaRecorder();
            mCamera.lock();
            releaseCamera();


            Toast.makeText(this, "Video saved !", Toast.LENGTH_SHORT).show();

            if(videoPath != null && isRecording)   {

                Intent returnIntent = new Intent();
                // The saved file path is parsed as a Uri and handed back with RESULT_OK.
                returnIntent.setData(Uri.parse(videoPath));
                setResult(RESULT_OK,returnIntent);
            }

            isRecording = false;
            finish();

        } else {
            if (!isStarted) {
                new MediaPrepareTask().execute(null, null, null);
                isStarted = true;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseMediaRecorder();
        customHandler.removeCallbacks(updateTimerThread);
        releaseCamera();

        if(videoPath != null && isRecording)   {

            Intent returnIntent = new Intent();
            returnIntent.setData(Uri.parse(videoPath));
            setResult(RESULT_OK,returnIntent);
        }

        finish();
    }

    /**
     * Synchronized on the activity, the same lock MediaPrepareTask holds, so a release cannot
     * interleave with start(). lock() hands camera control back from the recorder to the app.
     */
    private synchronized void releaseMediaRecorder() {
        if (mMediaRecorder != null) {
            mMediaRecorder.reset();   // clear recorder configuration
            mMediaRecorder.release(); // release the recorder object
            mMediaRecorder = null;
            mCamera.lock();           // lock camera for later use
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Opens the default camera, picks a video size that fits the texture view, builds a profile,
     * starts the preview, then configures the recorder. Returns false if the preview or prepare()
     * fails; on success the recorder is prepared but not started.
     */
    private boolean prepareVideoRecorder() {
        mCamera = CameraHelper.getDefaultCameraInstance();
        Camera.Parameters parameters = mCamera.getParameters();
        List<Camera.Size> mSupportedPreviewSizes = parameters.getSupportedPreviewSizes();
        List<Camera.Size> mSupportedVideoSizes = parameters.getSupportedVideoSizes();

        Camera.Size optimalSize = CameraHelper.getOptimalVideoSize(mSupportedVideoSizes,
                mSupportedPreviewSizes, cameraOneCustomTextureView.getWidth(), cameraOneCustomTextureView.getHeight());


        // Tries profile ids 7, 4 and 0 in that order; id 1 is used without a hasProfile check.
        if (CamcorderProfile.hasProfile(7)) {
            profile = CamcorderProfile.get(7);
        } else if (CamcorderProfile.hasProfile(4)) {
            profile = CamcorderProfile.get(4);
        } else if (CamcorderProfile.hasProfile(0)) {
            profile = CamcorderProfile.get(0);
        } else {
            profile = CamcorderProfile.get(1);
        }

        // The profile's frame size is replaced by the chosen optimal size, and the preview uses
        // the same size, so preview and recording match.
        profile.videoFrameWidth = optimalSize.width;
        profile.videoFrameHeight = optimalSize.height;

        parameters.setPreviewSize(profile.videoFrameWidth, profile.videoFrameHeight);

        mCamera.setParameters(parameters);

        // Start the preview on the texture view
        try {
            // Needs the view's SurfaceTexture, which exists because this runs from
            // onSurfaceTextureAvailable.
            mCamera.setPreviewTexture(cameraOneCustomTextureView.getSurfaceTexture());
            mCamera.startPreview();
        } catch (IOException ioe) {
            Log.e(TAG, "Surface texture is unavailable or unsuitable" + ioe.getMessage());
            return false;
        }

        mMediaRecorder = new MediaRecorder();

        // Step 1: Unlock and set camera to MediaRecorder
        mCamera.unlock();

        mMediaRecorder.setCamera(mCamera);

        // Step 2: Set sources

        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        // The bitrate is written into the profile before setProfile, so the recorder uses 1.2
        // Mbit/s instead of the profile's own value.
        profile.videoBitRate = 1200000;
        // 75000 ms is 75 s, the same limit assumed by the "/01:15" text and the divisor 75 in the
        // timer; reaching it triggers onInfo.
        mMediaRecorder.setMaxDuration(75000);

        // Step 3: Set a CamcorderProfile
        mMediaRecorder.setProfile(profile);

        // Step 4: Set the output file
        videoPath = getVideoFilePath();
        mMediaRecorder.setOutputFile(videoPath);

        // Lets onInfo stop the recording once the maximum duration is reached.
        mMediaRecorder.setOnInfoListener(this);

        // Step 5: Prepare configured MediaRecorder
        try {
            mMediaRecorder.prepare();
        } catch (IllegalStateException e) {
            Log.d(TAG, "IllegalStateException preparing MediaRecorder: " + e.getMessage());
            // Releasing also relocks the camera, which stays open until releaseCamera runs in
            // capture or onPause.
            releaseMediaRecorder();
            return false;
        } catch (IOException e) {
            Log.d(TAG, "IOException preparing MediaRecorder: " + e.getMessage());
            releaseMediaRecorder();
            return false;
        }
        return true;
    }


    /**
     * Builds "<current millis>.mp4" inside an AgendaTempVideos folder under the app's external
     * files directory and creates the empty file in advance. Returns an empty string when the
     * folder cannot be created.
     */
    private String getVideoFilePath() {
        String currentDate = String.valueOf(System.currentTimeMillis());
        String videoFileName = currentDate + ".mp4";

        File mediaStorageDir123 = FilesUtil.createFolderAndroidQ(getExternalFilesDir(null).getAbsolutePath() + File.separator + "AgendaTempVideos");

        if (mediaStorageDir123 == null) {
            return "";
        }

        LollipopVideoCameraActivity.createEmptyHiddenFile(mediaStorageDir123.getAbsolutePath() + "/" + videoFileName);
        return mediaStorageDir123.getAbsolutePath() + "/" + videoFileName;
    }

    /**
     * Makes the folder and any missing parents under the external storage root; the mkdirs result
     * is not checked, so the returned File may not exist.
     */
    public File createFolder(String folder_name) {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + folder_name);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Does nothing if the file already exists; an IOException is printed and swallowed, so the
     * caller gets no failure signal.
     */
    public static void createEmptyHiddenFile(String destinationPath) {
        File imageFile = new File(destinationPath);
        if (imageFile.exists()) {
            return;
        }

        try {
            imageFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts recording off the main thread. Under the activity lock it starts only if preparation
     * succeeded and the recorder still exists, since onPause may already have released it;
     * otherwise it releases what remains and onPostExecute finishes the activity.
     */
    class MediaPrepareTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            synchronized (LollipopVideoCameraActivity.this) {
                if (prepared && mMediaRecorder != null) {
                    mMediaRecorder.start();
                    startHTime = SystemClock.uptimeMillis();
                    customHandler.postDelayed(updateTimerThread, 0);
                    // Set last, so capture() treats the clip as recording only after start() has
                    // returned.
                    isRecording = true;
                    return true;
                } else {
                    releaseMediaRecorder();
                    return false;
                }
            }

        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (!result) {
                finish();
            }
        }
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Masking drops the pointer-index bits, so multi-touch variants compare equal to the base
        // action codes.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                v.setPressed(true);
                v.setSelected(true);
                capture();
                return true;
            }

            case MotionEvent.ACTION_UP:
                // UP and Cancel share the same logic
            case MotionEvent.ACTION_CANCEL: {
                v.setPressed(false);
                capture();
                return true;
            }

            default:
                break;
        }

        // Every event is consumed, so the button's default touch handling never runs.
        return true;
    }


    @Override
    public void onInfo(MediaRecorder mediaRecorder, int i, int i1) {
        // Only the max-duration code is acted on; other info codes are ignored.
        if (i == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            Log.v("VIDEOCAPTURE", "Maximum Duration Reached");
            capture();
        }
    }
}
