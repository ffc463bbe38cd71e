/*
 * Drives one upload row per local file, sending the file to a tus server and keeping the row's
 * views in step. The constructor binds the views, builds a TusClient and starts a worker thread
 * that uploads chunks, posts progress to the main thread, then polls the upload URL with HEAD
 * requests for a Pending-Id header that becomes uploadedItemId. The worker and the main thread
 * share uploader, uploadedItemId and the volatile canceled flag; all view changes are posted back
 * through a main-looper Handler. On failure, uploadItemFailState picks what a retry tap redoes:
 * the whole upload, only the polling, or only a service callback. Video and voiceMessage items
 * hand their id to the picker activity and finish through updateFileCompletedAfterServices; other
 * types finish as soon as the id arrives.
 */
package com.telsavio.agenda.ResumableUploadPackage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.tus.android.client.TusPreferencesURLStore;
import io.tus.java.client.ProtocolException;
import io.tus.java.client.TusClient;
import io.tus.java.client.TusExecutor;
import io.tus.java.client.TusUpload;
import io.tus.java.client.TusUploader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

/**
 * Each instance owns one row view and one file, and acts both as the click listener for that row's
 * delete, cancel and retry controls and as the receiver of its own progress, success and error
 * callbacks.
 */
public class ResumableUploadItem implements View.OnClickListener, TusUploadCallback {
    public String filePath;
    private String filetype;
    private View mainView;
    TusClient client;
    /**
     * Assigned on the worker thread and read on the main thread; null means no upload exists yet
     * or retryUpload cleared it, and the retry branches use that to choose between a full restart
     * and redoing only the post-upload step.
     */
    TusUploader uploader;
    private ProgressBar progressBar;
    private SimpleDraweeView imageView;
    private TextView itemTextView;

    private View overlayView;
    private ImageView itemDeleteButton;

    private TextView failureTextView;

    private LinearProgressIndicator uploadStatusProgressBar;
    private ProgressBar uploadSquareStatusProgressBar;
    private ImageView cancelButton;
    private ResumableUploadInterface activity;
    private LinearLayout retryLayout;
    private Context context;
    private boolean uploadCompleted;
    private boolean failed;
    private boolean deleted;
    /**
     * Volatile because the main thread sets it while the worker's chunk loop and posted runnables
     * read it.
     */
    private volatile boolean canceled;
    private File mFile;
    private ServiceTypeEnum serviceTypeEnum;
    private boolean isTeacher;
    /**
     * Name of a ResumableUploadStatesEnums value saying which stage failed; written by onError, by
     * manageHttpConnection on an IOException, or from outside through updateFailState, and null is
     * treated like uploadFailed on retry.
     */
    private String uploadItemFailState;
    /**
     * Parsed from the Pending-Id response header; still null after polling means the server id was
     * not obtained and the row goes to its failure state.
     */
    private Integer uploadedItemId;
    /**
     * When true, the local file is removed after completion, but only if it exists and
     * FilesUtil.isTempFile accepts its path.
     */
    private boolean toBeDeleted;
    /**
     * Chooses which type the status progress bar under upload_item_status_progress_bar is read as;
     * only one of uploadSquareStatusProgressBar and uploadStatusProgressBar is ever assigned, so
     * every use branches on this flag.
     */
    private boolean isLayoutSquare;

    /**
     * Fields are assigned before initializeViews because it reads them and starts the upload at
     * once; mainView must contain every view id looked up there.
     */
    public ResumableUploadItem(Context context, String filePath, View mainView, ResumableUploadInterface activity, ServiceTypeEnum serviceTypeEnum, boolean toBeDeleted, boolean isTeacher, String filetype, boolean isLayoutSquare) {
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.context = context;
        this.serviceTypeEnum = serviceTypeEnum;
        this.toBeDeleted = toBeDeleted;
        this.isTeacher = isTeacher;
        this.filetype = filetype;
        this.isLayoutSquare = isLayoutSquare;
        initializeViews();
        setMimeIcon();
    }


    private void initializeViews() {
        progressBar = mainView.findViewById(R.id.upload_item_progress_bar);
        imageView = mainView.findViewById(R.id.upload_item_mime_image_view);
        itemTextView = mainView.findViewById(R.id.upload_item_text_view);
        overlayView = mainView.findViewById(R.id.upload_item_overlay_view);
        itemDeleteButton = mainView.findViewById(R.id.upload_item_delete_button);
        cancelButton = mainView.findViewById(R.id.upload_item_cancel_button);
        retryLayout = mainView.findViewById(R.id.upload_item_retry_container);
        failureTextView = mainView.findViewById(R.id.upload_item_failure_text_view);
        // The same id is cast to a different view type depending on the layout, so the wrong flag
        // would fail the cast.
        if (isLayoutSquare){
            uploadSquareStatusProgressBar = mainView.findViewById(R.id.upload_item_status_progress_bar);
        }else {
            uploadStatusProgressBar = mainView.findViewById(R.id.upload_item_status_progress_bar);
        }

        itemDeleteButton.setOnClickListener(this);
        retryLayout.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // mFile must exist before initializeTusClient and uploadTUS, since createTusUpload builds
        // the TusUpload from it.
        mFile = new File(filePath);

        itemTextView.setText(" " + mFile.getName());

        // A malformed upload URL makes initializeTusClient call onError, which sets failed through
        // onUploadFailed, so the check below skips starting the worker.
        initializeTusClient();
        if (!failed) {
            uploadTUS();
        }
    }

    @Override
    public void onClick(View v) {
        // The delete button acts as cancel while the upload is still running and removes the
        // finished item otherwise.
        switch (v.getId()) {
            case R.id.upload_item_delete_button:
                if (uploadCompleted){
                    deleteItem();
                }else {
                    cancelUpload();
                }

                break;
            case R.id.upload_item_cancel_button:
                cancelUpload();
                break;
            case R.id.upload_item_retry_container:
                // A null state or uploadFailed means nothing reusable exists, so the whole upload
                // starts again.
                if (uploadItemFailState == null || uploadItemFailState.equals(ResumableUploadStatesEnums.uploadFailed.toString())) {
                        retryUpload();
                } else if (uploadItemFailState.equals(ResumableUploadStatesEnums.httpConnectionFailed.toString())) {

                    // The file bytes already reached the server, so only the Pending-Id polling is
                    // repeated; it blocks, so it runs on a new thread and the outcome is posted
                    // back to the main thread.
                    if (uploader != null) {
                        manageRetryServiceViews();
                        new Thread(() -> {

                            manageHttpConnection();

                            new Handler(Looper.getMainLooper()).post(() -> {
                                if (uploadedItemId != null) {
                                    onSuccess();
                                } else {
                                    onUploadFailed();
                                }
                            });

                        }).start();
                    } else {
                        retryUpload();
                    }

                } else if (uploadItemFailState.equals(ResumableUploadStatesEnums.uploadServicePostFailed.toString())) {

                    // An existing uploader means the transfer finished, so only the post-upload
                    // service call is redone with the stored id.
                    if (uploader != null) {
                        manageRetryServiceViews();
                        retryUploadPostService();
                    } else {
                        retryUpload();
                    }

                } else if (uploadItemFailState.equals(ResumableUploadStatesEnums.uploadServiceGetFailed.toString())) {
                    if (uploader != null) {
                        manageRetryServiceViews();
                        retryUploadGetService();
                    } else {
                        retryUpload();
                    }
                }
                break;

        }
    }


    /**
     * The application context must be Main, which supplies DYNAMIC_UPLOAD_DOMAIN_URL. Upload URLs
     * are kept in the "tus" shared preferences so a later attempt for the same file can resume
     * instead of starting over. On a bad URL the method returns before resuming is enabled.
     */
    private void initializeTusClient() {
        client = new TusClient();
        try {
            String dynamicUploadUrl = ((Main) context.getApplicationContext()).DYNAMIC_UPLOAD_DOMAIN_URL;
            client.setUploadCreationURL(new URL(dynamicUploadUrl));
        } catch (MalformedURLException e) {
            onError(e.getMessage());
            return;
        }

        SharedPreferences preferences = context.getSharedPreferences("tus", Context.MODE_PRIVATE);
        client.enableResuming(new TusPreferencesURLStore(preferences));
    }

    /**
     * useTUSClient only starts a thread, so transfer errors arrive through the executor's catch
     * block, not here.
     */
    private void uploadTUS() {
        try {
            useTUSClient();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Metadata sent with the upload creation: file name, file type, service type and a fromApp
     * marker. A missing file throws FileNotFoundException, which makeAttempt turns into an
     * IOException for the executor.
     */
    private TusUpload createTusUpload() throws FileNotFoundException {
        TusUpload upload = new TusUpload(mFile);
        HashMap<String, String> metadata = new HashMap<>();
        metadata.put("fileName", mFile.getName());
        metadata.put("fileType", filetype);
        metadata.put("serviceType", serviceTypeEnum.toString());
        metadata.put("fromApp", "true");
        upload.setMetadata(metadata);
        return upload;
    }

    /**
     * TusExecutor.makeAttempts may run makeAttempt more than once, so each attempt rebuilds the
     * TusUpload and resumes from any stored upload URL.
     */
    public void useTUSClient() {
        new Thread(() -> {
            TusExecutor executor = new TusExecutor() {
                @Override
                protected void makeAttempt() throws ProtocolException, IOException {
                    try {
                        TusUpload upload = createTusUpload();

                        // With resuming enabled, this reuses a stored upload URL for the same file
                        // and continues from the server's offset, otherwise it creates a new
                        // upload.
                        uploader = client.resumeOrCreateUpload(upload);
                        new Handler(Looper.getMainLooper()).post(() -> {
                            onProgress(uploader.getOffset());
                        });

                        // Each uploadChunk call sends up to 512000 bytes.
                        uploader.setChunkSize(512 * 1000);

                        // Progress is read before each chunk is sent; for a 1024000-byte file
                        // whose offset is 512000, progress is 50.0. The loop ends when canceled is
                        // set or uploadChunk returns -1 because no data is left.
                        do {
                            long totalBytes = upload.getSize();
                            long bytesUploaded = uploader.getOffset();
                            double progress = ((double) bytesUploaded / totalBytes) * 100;
                            new Handler(Looper.getMainLooper()).post(() -> {
                                onProgress(progress);
                            });

                        } while (!canceled && uploader.uploadChunk() > -1);

                        // Runs even after a cancel so the uploader's connection and stream are
                        // closed.
                        uploader.finish();

                        if (canceled) {
                            return;
                        }

                        // Blocks this worker thread for up to about five seconds of polling before
                        // the result is shown.
                        manageHttpConnection();

                        new Handler(Looper.getMainLooper()).post(() -> {
                            // Checked again because the user can cancel while polling is under
                            // way.
                            if (canceled) {
                                return;
                            }
                            // The last value posted in the loop reflects the offset before the
                            // final chunk, so the bar is set to 100 here.
                            progressBar.setProgress(100);
                            if (uploadedItemId != null) {
                                onSuccess();
                            } else {
                                onUploadFailed();
                            }
                        });
                    } catch (FileNotFoundException e) {
                        throw new IOException("File not found: " + e.getMessage());
                    }
                }
            };

            try {
                executor.makeAttempts();
            } catch (ProtocolException | IOException e) {
                // Reached once the executor stops retrying; the error and failure state are shown
                // on the main thread because both touch views.
                new Handler(Looper.getMainLooper()).post(() -> {
                    onError(e.getMessage());
                    onUploadFailed();
                });
            }
        }).start();
    }

    @Override
    public void onProgress(double progress) {
        progressBar.setProgress((int) progress);
    }

    @Override
    public void onSuccess() {
        onUploadCompleted();

    }

    /**
     * Records uploadFailed so the next retry tap restarts the whole upload.
     */
    @Override
    public void onError(String error) {
        onUploadFailed();
        uploadItemFailState = ResumableUploadStatesEnums.uploadFailed.toString();
    }

    /**
     * Polls the upload URL with tus 1.0.0 HEAD requests for up to 5000 ms, waiting 500 ms between
     * tries, until a 2xx response carries Pending-Id. A 2xx without that header keeps polling, an
     * IOException records httpConnectionFailed and keeps polling, and any RuntimeException stops
     * at once. Each request also has its own 5-second connect and read timeouts, so one that
     * starts just before the deadline can run past it.
     */
    public void manageHttpConnection() {
        long startTime = System.currentTimeMillis();
        long timeout = 5000L;

        while (System.currentTimeMillis() - startTime < timeout) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) uploader.getUploadURL().openConnection();
                connection.setRequestMethod("HEAD");
                connection.setRequestProperty("Tus-Resumable", "1.0.0");
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);

                int responseCode = connection.getResponseCode();
                if (responseCode >= 200 && responseCode < 300) {
                    String pendingId = connection.getHeaderField("Pending-Id");
                    if (pendingId != null) {
                        // A non-numeric header throws NumberFormatException, caught by the
                        // RuntimeException branch, which returns with uploadedItemId still null,
                        // so callers show the failure state.
                        uploadedItemId = Integer.parseInt(pendingId);
                        break; // Success!
                    }
                }
            } catch (IOException e) {
                uploadItemFailState = ResumableUploadStatesEnums.httpConnectionFailed.toString();
            } catch (RuntimeException e) {
                return;
            } finally {
                if (connection != null) {
                    try {
                        connection.disconnect();
                    } catch (Exception ignored) {}
                }
            }

            // Wait before polling again
            if (System.currentTimeMillis() - startTime < timeout) {
                try {
                    Thread.sleep(500); // Wait 500ms before retrying
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Puts the row back into its uploading look and starts from a new TusClient; because resuming
     * is enabled, the new attempt may continue from the stored offset. failed is reset first so a
     * bad URL in initializeTusClient can set it again and stop uploadTUS.
     */
    private void retryUpload() {
        imageView.setEnabled(false);
        mainView.setVisibility(View.VISIBLE);
        retryLayout.setVisibility(View.GONE);
        itemDeleteButton.setVisibility(View.GONE);
        failureTextView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        uploadCompleted = false;
        failed = false;

        // Cleared so that, until a new attempt assigns one, retry taps for the later failure
        // states fall back to a full retry.
        uploader = null;

        initializeTusClient();
        if (!failed) {
            uploadTUS();
        }

    }

    /**
     * Shows the status progress bar rather than the item progress bar, since only the server-side
     * step is being redone.
     */
    private void manageRetryServiceViews() {
        imageView.setEnabled(false);
        mainView.setVisibility(View.VISIBLE);
        retryLayout.setVisibility(View.GONE);
        itemDeleteButton.setVisibility(View.GONE);
        failureTextView.setVisibility(View.GONE);
        if (isLayoutSquare){
            uploadSquareStatusProgressBar.setVisibility(View.VISIBLE);
        }else {
            uploadStatusProgressBar.setVisibility(View.VISIBLE);
        }

        cancelButton.setVisibility(View.VISIBLE);
        uploadCompleted = false;
        failed = false;
    }

    /**
     * Used after completion: hides the row and tells the host, without setting canceled or
     * notifying the picker activity as cancelUpload does.
     */
    private void deleteItem() {
        deleted = true;
        failed = false;
        imageView.setEnabled(false);
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
    }

    /**
     * Setting canceled stops the worker loop before its next chunk and skips polling and the
     * result UI; a chunk already being sent still completes. The host and, through
     * checkCachedFile, the picker activity are told the item is gone.
     */
    private void cancelUpload() {
        canceled = true;
        deleted = true;
        failed = false;
        imageView.setEnabled(false);
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
        checkCachedFile();
    }


    /**
     * Shows the retry, delete, overlay and failure text and hides every progress indicator; it
     * touches views, so worker code reaches it only through a main-looper Handler.
     */
    private void onUploadFailed() {
        uploadCompleted = false;
        retryLayout.setVisibility(View.VISIBLE);
        itemDeleteButton.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
        failureTextView.setVisibility(View.VISIBLE);
        failed = true;
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        if (isLayoutSquare){
            uploadSquareStatusProgressBar.setVisibility(View.GONE);
        }else {
            uploadStatusProgressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Video and voiceMessage items keep the status bar visible and pass uploadedItemId to the
     * picker activity for a further service step, finishing later through
     * updateFileCompletedAfterServices or updateFailState. If the context is not that activity or
     * the id is null, the status bar just stays visible. All other types report completion to the
     * host here.
     */
    private void onUploadCompleted() {
        uploadCompleted = true;
        failed = false;
        progressBar.setVisibility(View.GONE);

        if (filetype.equals("video") || filetype.equals("voiceMessage") ) {
            if (isLayoutSquare){
                uploadSquareStatusProgressBar.setVisibility(View.VISIBLE);
            }else {
                uploadStatusProgressBar.setVisibility(View.VISIBLE);
            }

            if (context instanceof AbstractPickerActivityClass) {

                if (uploadedItemId != null) {
                    ((AbstractPickerActivityClass) context).onSingleFileUploadCompletedWithId(uploadedItemId, filetype, serviceTypeEnum.toString());
                }
            }

        } else {

            activity.onUploadFileCompleted();

            if (isLayoutSquare){
                uploadSquareStatusProgressBar.setVisibility(View.GONE);
            }else {
                uploadStatusProgressBar.setVisibility(View.GONE);
            }

            if (isTeacher) {

                if (!isLayoutSquare){
                    // The drawable and its progress layer are mutated before tinting so the tint
                    // does not change the shared state of other drawables loaded from the same
                    // resource; only the horizontal layout restyles its bar.
                    Drawable progressDrawable = ContextCompat.getDrawable(context, R.drawable.teacher_resumable_upload_progress_horizontal_drawable);

                    if (progressDrawable instanceof LayerDrawable) {
                        // Lấy LayerDrawable gốc
                        LayerDrawable layerDrawable = (LayerDrawable) progressDrawable.mutate();

                        Drawable progressLayer = layerDrawable.findDrawableByLayerId(android.R.id.progress);

                        if (progressLayer != null) {
                            progressLayer.mutate();
                            // Đổi màu
                            progressLayer.setTint(ContextCompat.getColor(context, R.color.teacher_main_color));
                        }

                        progressBar.setProgressDrawable(layerDrawable);
                    }
                }


            } else {

                if (!isLayoutSquare){
                    Drawable progressDrawable = ContextCompat.getDrawable(context, R.drawable.student_resumable_upload_progress_horizontal_drawable);

                    if (progressDrawable instanceof LayerDrawable) {
                        // Lấy LayerDrawable gốc
                        LayerDrawable layerDrawable = (LayerDrawable) progressDrawable.mutate();

                        Drawable progressLayer = layerDrawable.findDrawableByLayerId(android.R.id.progress);

                        if (progressLayer != null) {
                            progressLayer.mutate();
                        // Đổi màu
                            progressLayer.setTint(ContextCompat.getColor(context, R.color.student_main_color));
                        }

                        progressBar.setProgressDrawable(layerDrawable);
                    }

                }

            }

            // After deleting a temp file, the media scanner is asked to rescan its path so indexed
            // media drops the removed file.
            if (mFile != null && toBeDeleted) {
                File fileToDelete = new File(mFile.getPath());
                if (fileToDelete.exists() && FilesUtil.isTempFile(mFile.getPath())) {
                    fileToDelete.delete();
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(fileToDelete));
                    context.sendBroadcast(intent);
                }
            }
        }

        itemDeleteButton.setVisibility(View.VISIBLE);
        retryLayout.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);

    }

    /**
     * Lets outside code mark a failed later stage; the stored state decides what the next retry
     * tap redoes. It changes views, so it must be called on the main thread.
     */
    public void updateFailState(String failState) {
        this.uploadItemFailState = failState;
        onUploadFailed();
    }

    /**
     * Ends the video and voiceMessage path from onUploadCompleted: applies the same bar styling
     * and temp-file cleanup the other types get there, then marks the item complete and reports it
     * to the host.
     */
    public void updateFileCompletedAfterServices() {
        if (isLayoutSquare){
            uploadSquareStatusProgressBar.setVisibility(View.GONE);
        }else {
            uploadStatusProgressBar.setVisibility(View.GONE);
        }

        if (isTeacher) {
            if (!isLayoutSquare){
                Drawable progressDrawable = ContextCompat.getDrawable(context, R.drawable.teacher_resumable_upload_progress_horizontal_drawable);

                if (progressDrawable instanceof LayerDrawable) {
                    // Lấy LayerDrawable gốc
                    LayerDrawable layerDrawable = (LayerDrawable) progressDrawable.mutate();

                    Drawable progressLayer = layerDrawable.findDrawableByLayerId(android.R.id.progress);

                    if (progressLayer != null) {
                        progressLayer.mutate();
                        // Đổi màu
                        progressLayer.setTint(ContextCompat.getColor(context, R.color.teacher_main_color));
                    }

                    progressBar.setProgressDrawable(layerDrawable);
                }
            }


        } else {

            if (!isLayoutSquare){
                Drawable progressDrawable = ContextCompat.getDrawable(context, R.drawable.student_resumable_upload_progress_horizontal_drawable);

                if (progressDrawable instanceof LayerDrawable) {
                    // Lấy LayerDrawable gốc
                    LayerDrawable layerDrawable = (LayerDrawable) progressDrawable.mutate();

                    Drawable progressLayer = layerDrawable.findDrawableByLayerId(android.R.id.progress);

                    if (progressLayer != null) {
                        progressLayer.mutate();
                        // Đổi màu
                        progressLayer.setTint(ContextCompat.getColor(context, R.color.student_main_color));
                    }

                    progressBar.setProgressDrawable(layerDrawable);
                }

            }

        }

        if (mFile != null && toBeDeleted) {
            File fileToDelete = new File(mFile.getPath());
            if (fileToDelete.exists() && FilesUtil.isTempFile(mFile.getPath())) {
                fileToDelete.delete();
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(fileToDelete));
                context.sendBroadcast(intent);
            }
        }


        uploadCompleted = true;
        failed = false;

        activity.onUploadFileCompleted();

        itemDeleteButton.setVisibility(View.VISIBLE);
        retryLayout.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
    }

    /**
     * Sends the stored id through onSingleFileUploadCompletedWithId again; for other file types,
     * another context or a null id nothing happens and the status bar shown by
     * manageRetryServiceViews stays visible.
     */
    public void retryUploadPostService() {
        if (filetype.equals("video") || filetype.equals("voiceMessage") ) {
            if (context instanceof AbstractPickerActivityClass) {
                if (uploadedItemId != null) {
                    ((AbstractPickerActivityClass) context).onSingleFileUploadCompletedWithId(uploadedItemId, filetype, serviceTypeEnum.toString());
                }
            }
        }
    }

    /**
     * Same as retryUploadPostService but calls onSingleFileUploadCompletedWithIdGetService.
     */
    public void retryUploadGetService() {
        if (filetype.equals("video") || filetype.equals("voiceMessage") ) {
            if (context instanceof AbstractPickerActivityClass) {
                if (uploadedItemId != null) {
                    ((AbstractPickerActivityClass) context).onSingleFileUploadCompletedWithIdGetService(uploadedItemId, filetype, serviceTypeEnum.toString());
                }
            }
        }
    }


    /**
     * The extension is taken after the last dot of the whole path, so "/data/x/clip.mp4" gives
     * "mp4" and "video/mp4", while "/dir.v2/file" gives "v2/file" and no MIME type. A path with no
     * dot, or with its only dot first, leaves the extension empty.
     */
    public void setMimeIcon() {

        String fileExtension = "";
        int dotIndex = filePath.lastIndexOf('.');
        if (dotIndex > 0) {
            fileExtension = filePath.substring(dotIndex + 1);
        }

        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);

        Uri imageUri = null;
        // Images and videos use the file itself as the preview; everything else, including an
        // unknown MIME type, gets an icon URI from FilesUtil.getMimeImage.
        if(mimeType != null && (mimeType.startsWith("image") || mimeType.startsWith("video"))){
            imageUri = Uri.parse("file://" + filePath);
        }else {
            imageUri = Uri.parse(FilesUtil.getMimeImage(mimeType, context));
        }

        imageView.setImageURI(imageUri);
    }


    public boolean isFailed() {
        return failed;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Null until polling has read a Pending-Id header.
     */
    public Integer getUploadedItemId() {
        return uploadedItemId;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isUploadCompleted() {
        return uploadCompleted;
    }


    /**
     * Tells the picker activity, when the context is one, that a single upload has ended; only
     * cancelUpload calls it.
     */
    private void checkCachedFile() {
        if (context instanceof AbstractPickerActivityClass) {
            ((AbstractPickerActivityClass) context).onSingleUploadCompleted();
        }
    }
}
