/*
 * Records microphone audio for as long as a button is held and returns the saved file's path to
 * the calling activity. onResume creates a MediaRecorder, a press configures and starts it while a
 * handler-driven runnable shows elapsed time as mm:ss, and releasing or cancelling the touch stops
 * the take. Stopping waits until at least one second has passed since the start, sets RESULT_OK
 * with the file path as intent data if recording was running, releases the recorder and finishes.
 * onPause runs the same stop path, so leaving the screen ends the activity.
 */
package com.telsavio.agenda.AudioPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.R;

import java.io.File;
import java.io.IOException;

public class AudioRecordingActivity extends Activity implements MediaRecorder.OnInfoListener, View.OnTouchListener {
    private Button cameraTwoRecordingButton;
    TextView cameraTwoTimerTextView;
    Context context;

    private String mNextVideoAbsolutePath;
    /**
     * Public and mutable; read at each setup, so a change made before a press applies to that
     * take.
     */
    public static int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;
    public static int AUDIO_ENCODER = MediaRecorder.AudioEncoder.AAC;

    private MediaRecorder mMediaRecorder;
    /**
     * True only between a successful start and stop; blocks a second start and decides whether a
     * result is set.
     */
    private boolean mIsRecordingVideo;


    /**
     * startHTime drives the on-screen timer, while startHTimeD below drives the one-second minimum
     * wait in stopRecordingVideo.
     */
    private long startHTime = 0L;
    private Handler customHandler = new Handler();

    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedTime = 0L;

    private long startHTimeD = 0L;
    long timeInMillisecondsD = 0L;
    long updatedTimeD = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.audio_recording_main_layout);
        context = this;
        cameraTwoRecordingButton = (Button) findViewById(R.id.camera_two_recording_button);
        cameraTwoTimerTextView = (TextView) findViewById(R.id.camera_two_timer_text_view);
        cameraTwoRecordingButton.setOnTouchListener(this);


    }

    @Override
    public void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    public void onPause() {
        // Always finishes the activity; if nothing was started, startHTimeD is 0, so the wait ends
        // as soon as device uptime passes 1000 ms.
        stopRecordingVideo(false);
        super.onPause();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Recording runs while the button is held.
                v.setPressed(true);
                v.setSelected(true);
                if (!mIsRecordingVideo) {
                    startRecordingVideo();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                // Detaching the listener makes this a single take: later touches do nothing, and
                // the stop finishes the activity anyway.
                cameraTwoRecordingButton.setOnTouchListener(null);
                if (mIsRecordingVideo) stopRecordingVideo(false);
                break;
        }
        return true;
    }

    private void openCamera() {
        if (isFinishing()) {
            return;
        }

        try {
            // Only creates the recorder; source, format and output are set on each press in
            // setUpMediaRecorder.
            mMediaRecorder = new MediaRecorder();
        } catch (NullPointerException e) {
        }
    }

    private void closeCamera() {
        if (null != mMediaRecorder) {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    private void setUpMediaRecorder() throws IOException {
        // MediaRecorder needs this order: audio source, then output format, then output file and
        // encoder, then prepare.
        mMediaRecorder.setAudioSource(AudioRecordingActivity.AUDIO_SOURCE);

        CamcorderProfile profile;
        // Only the profile's fileFormat is used; the chain prefers 480P, then LOW, then HIGH.
        if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)) {
            profile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);
        } else {
            if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_LOW)) {
                profile = CamcorderProfile.get(CamcorderProfile.QUALITY_LOW);
            } else {
                profile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);
            }
        }

        mMediaRecorder.setOutputFormat(profile.fileFormat);
        // The path is chosen once per activity instance; any later setup reuses it.
        if (mNextVideoAbsolutePath == null || mNextVideoAbsolutePath.isEmpty()) {
            mNextVideoAbsolutePath = getVideoFilePath();
        }
        mMediaRecorder.setOutputFile(mNextVideoAbsolutePath);
        mMediaRecorder.setAudioEncoder(AudioRecordingActivity.AUDIO_ENCODER);
        mMediaRecorder.setOnInfoListener(this);
        mMediaRecorder.prepare();
    }

    // Call back for MediaRecorder
    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            Log.v("VIDEOCAPTURE", "Maximum Duration Reached");
        }
    }

    /**
     * Creates the temp audio folder and an empty file in it,
     * returning the file path
     */
    private String getVideoFilePath() {
        // Named by the current time in milliseconds, e.g. 1234567.m4a, inside AgendaTempAudios
        // under the app's external files directory.
        String fileName = System.currentTimeMillis() + ".m4a";
        File folder = FilesUtil.createFolderAndroidQ(context.getExternalFilesDir(null).getAbsolutePath() + File.separator + "AgendaTempAudios");
        // The empty file is created before its path is handed to the recorder.
        createEmptyHiddenFile(folder.getAbsolutePath() + "/" + fileName);
        if (folder == null) {
            return "";
        }
        return folder.getAbsolutePath() + "/" + fileName;
    }

    public File createFolder(String folderName) {
        // Builds under CONSTANTS.APPLICATION_FOLDER_PATH, not the external files directory used
        // for recordings; mkdirs also creates missing parents.
        File newFolder = new File(CONSTANTS.APPLICATION_FOLDER_PATH + File.separator + folderName);
        if (!newFolder.exists()) {
            newFolder.mkdirs();
        }
        return newFolder;
    }

    public static void createEmptyHiddenFile(String filePath) {
        File file = new File(filePath);
        // An existing file is left as is; an IOException is printed, not thrown, so callers get no
        // signal of failure.
        if (file.exists()) {
            return;
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void startRecordingVideo() {
        try {
            setUpMediaRecorder();
            mMediaRecorder.start();
            // onTouch runs on the UI thread, so runOnUiThread executes this at once, before
            // startRecordingVideo returns.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // UI
                    mIsRecordingVideo = true;
                    startHTimeD = SystemClock.uptimeMillis();
                    startHTime = SystemClock.uptimeMillis();
                    customHandler.postDelayed(updateTimerThread, 0);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            closeCamera();
            finish();
        }

    }

    private void stopRecordingVideo(boolean isTheTimerDone) {
        customHandler.removeCallbacks(updateTimerThread);
        // This branch releases the recorder without finishing or setting a result.
        if (isTheTimerDone) {
            mIsRecordingVideo = false;
            closeCamera();
            return;
        }

        // wait until at least one second has been recorded
        updatedTimeD = updatedTime;
        // Spins on the calling thread, recomputing elapsed time each pass; a button released 400
        // ms after the start keeps the thread busy about 600 ms more.
        while (updatedTimeD <= 1000L) {
            timeInMillisecondsD = SystemClock.uptimeMillis() - startHTimeD;
            updatedTimeD = timeSwapBuff + timeInMillisecondsD;
        }

        // mIsRecordingVideo is still true here only on the first stop of a started take, so a
        // second stop from onPause adds no result.
        if (mNextVideoAbsolutePath != null && mIsRecordingVideo) {
            Intent returnIntent = new Intent();
            returnIntent.setData(Uri.parse(mNextVideoAbsolutePath));
            setResult(RESULT_OK, returnIntent);
        }

        mIsRecordingVideo = false;
        closeCamera();
        finish();
    }

    private Runnable updateTimerThread = new Runnable() {

        public void run() {

            timeInMilliseconds = SystemClock.uptimeMillis() - startHTime;

            updatedTime = timeSwapBuff + timeInMilliseconds;

            // E.g. updatedTime 75300 gives 75 s, so mins 1 and secs 15, shown as 01:15.
            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            secs = secs % 60;

            if (mIsRecordingVideo) {
                cameraTwoTimerTextView.setText("" + String.format("%02d", mins)
                        + ":" + String.format("%02d", secs));
            }
            // Delay 0 reposts at once, so the text refreshes on every looper pass until
            // removeCallbacks in stopRecordingVideo.
            customHandler.postDelayed(this, 0);
        }

    };
}
