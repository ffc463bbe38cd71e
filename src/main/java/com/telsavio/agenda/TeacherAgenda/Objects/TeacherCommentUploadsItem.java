/*
 * Represents one attachment in an upload preview list. It binds the preview's progress bar, image,
 * overlay and cancel, retry and delete controls, sends the file as a multipart upload, and updates
 * the view from the result. The same object is the OkHttp request body, streaming the file in
 * chunks and posting progress to the main thread, and the Retrofit callback for the call it
 * enqueues. Callers construct it, which wires the click listeners and sets a preview image, and
 * then call sendFile. The deleted, failed, canceled and uploadCompleted flags record the item's
 * state and are read through the getters.
 */
package com.telsavio.agenda.TeacherAgenda.Objects;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentWorkActivity;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.TeacherUploads.TeacherUploadRetrofitClient;
import com.telsavio.agenda.Uploads.UploadActivityInterface;
import com.telsavio.agenda.Uploads.UploadCallbacks;
import com.telsavio.agenda.Uploads.UploadFileInfo;
import com.telsavio.agenda.Uploads.UploadRunnable;
import com.telsavio.agenda.Uploads.UploadService;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherCommentUploadsItem extends RequestBody implements UploadCallbacks, View.OnClickListener, Callback<UploadFileInfo> {

    /**
     * Bytes read per loop in writeTo; each read posts one progress update.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    /**
     * Starts at -1; nothing in this class assigns it.
     */
    public int id = -1;
    public String authToken;
    public String domainUrl;
    public ServiceTypeEnum serviceTypeEnum;
    private UploadActivityInterface activity;
    private File mFile;
    /**
     * Set by upload and cancelled by cancelUpload and cancelAndDeleteItem, so those two need
     * upload to have run first.
     */
    private Call<UploadFileInfo> resultCall;
    /**
     * toBeDeleted and isAudio, together with bitmapUri, decide whether onResponse removes
     * temporary files after a successful upload.
     */
    private boolean deleted = false, failed = false, uploadCompleted, canceled = false, toBeDeleted, isAudio;
    private ProgressBar progressBar;
    private SimpleDraweeView imageView;
    private View mainView, overlayView;
    /**
     * Holds the first attachment id from a successful response and stays null until one arrives.
     */
    private Integer uploadedItemId;
    private LinearLayout retryLayout;
    private ImageButton cancelButton, itemDeleteButton;
    private String filePath;
    private int type;
    /**
     * Only read in onResponse, where a non-null value makes its path a candidate for temp-file
     * deletion.
     */
    private Uri bitmapUri;

    /**
     * Types 234 and 7555 get an icon chosen by file extension, and type 233 shows the file itself
     * as the image. Any other type leaves the image view as the layout set it.
     */
    public TeacherCommentUploadsItem(String filePath, View mainView, UploadActivityInterface activity, int type,
                                     String domainUrl, String authToken, ServiceTypeEnum serviceTypeEnum) {
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.domainUrl = domainUrl;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;
        initializeViews();
        switch (type) {
            case 234:
            case 7555:
                setMimeIcon();
                break;
            case 233:
                imageView.setImageURI(Uri.parse("file://" + filePath));
                break;
        }
    }

    /**
     * Same as the first constructor, but also sets toBeDeleted, which lets onResponse delete the
     * uploaded file when FilesUtil reports it as a temp file.
     */
    public TeacherCommentUploadsItem(String filePath, View mainView, UploadActivityInterface activity, int type,
                                     String domainUrl, boolean toBeDeleted, String authToken, ServiceTypeEnum serviceTypeEnum) {
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.domainUrl = domainUrl;
        this.toBeDeleted = toBeDeleted;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;
        initializeViews();
        switch (type) {
            case 234:
            case 7555:
                setMimeIcon();
                break;
            case 233:
                imageView.setImageURI(Uri.parse("file://" + filePath));
                break;
        }
    }

    /**
     * Audio variant: shows the audio.png asset from the activity's assets path instead of choosing
     * an image by type.
     */
    public TeacherCommentUploadsItem(String filePath, View mainView, UploadActivityInterface activity, boolean isAudio,
                                     String domainUrl, String authToken, ServiceTypeEnum serviceTypeEnum) {
        this.filePath = filePath;
        this.isAudio = isAudio;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.domainUrl = domainUrl;
        this.toBeDeleted = toBeDeleted;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;
        initializeViews();
        Uri uri = Uri.parse("asset:///" + activity.getAssetsPath() + File.separator + "audio" + File.separator + "audio.png");
        imageView.setImageURI(uri);
    }

    /**
     * All six views are looked up in mainView, so its layout must contain these ids; the delete,
     * retry and cancel controls all route to onClick.
     */
    private void initializeViews() {
        progressBar = (ProgressBar) mainView.findViewById(R.id.replies_upload_preview_image_progress_bar);
        imageView = (SimpleDraweeView) mainView.findViewById(R.id.replies_upload_preview_image_view);
        overlayView = mainView.findViewById(R.id.replies_upload_preview_gray_overlay_view);
        itemDeleteButton = (ImageButton) mainView.findViewById(R.id.replies_upload_preview_delete_button);
        cancelButton = (ImageButton) mainView.findViewById(R.id.replies_upload_preview_cancel_button);
        retryLayout = (LinearLayout) mainView.findViewById(R.id.replies_upload_preview_retry_layout);
        itemDeleteButton.setOnClickListener(this);
        retryLayout.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Takes the text after the last dot as the extension, which is empty when there is no dot or
     * the dot comes first, and maps it to a MIME type. Image types show the file itself and other
     * types show an asset icon; for example "notes.pdf" gives "pdf" and then that extension's MIME
     * type.
     */
    public void setMimeIcon() {
        String fileExtention = "";
        String mimeType;
        Uri uri;

        int dotPosition = this.filePath.lastIndexOf('.');
        if (dotPosition > 0) {
            fileExtention = this.filePath.substring(dotPosition + 1);
        }

        if (fileExtention != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            mimeType = mime.getMimeTypeFromExtension(fileExtention);
        } else {
            mimeType = null;
        }

        if (mimeType != null && mimeType.startsWith("image")) {
            uri = Uri.parse("file://" + this.filePath);
        } else {
            uri = Uri.parse(getMimeImage(mimeType, activity.getAssetsPath(), activity.getApplicationAssets()));
        }

        imageView.setImageURI(uri);
    }

    public static String getMimeImage(String mimeType, String assetsPath, List<String> assetFileNames) {
        String mimeImage = "default.png";
        if (mimeType != null) {
            // The literal "url" is checked before any prefix, so link items get url.png.
            if (mimeType.equals("url")) {
                mimeImage = "url.png";
            } else if (mimeType.startsWith("image")) {
                mimeImage = "image.png";
            } else if (mimeType.startsWith("audio")) {
                mimeImage = "audio.png";
            } else if (mimeType.startsWith("video")) {
                mimeImage = "video.png";
            } else if (mimeType.startsWith("text")) {
                mimeImage = "text.png";
            } else if (mimeType.startsWith("application")) {
                // For example "application/pdf" is looked up as "pdf.png" in assetFileNames. If
                // found, it yields application/pdf.png, a path inside an application folder under
                // assetsPath.
                try {
                    if (checkIfApplicationAssetExists(mimeType, assetFileNames)) {
                        mimeImage = mimeType + ".png";
                    }
                } catch (Exception e) {
                    Log.v("publicFunctions", "getMimeImage() error");
                }
            }
        }
        return "asset:///" + assetsPath + File.separator + mimeImage;
    }

    private static boolean checkIfApplicationAssetExists(String mimeType, List<String> assetFileNames) {
        return assetFileNames.contains(mimeType.replace("application/", "") + ".png");
    }

    /**
     * Returns the names under path in the app's assets. An IOException leaves the empty array, so
     * callers get an empty, fixed-size list rather than an exception.
     */
    public static List<String> listAssetFiles(Context context, String path) {
        String[] list = new String[0];
        try {
            list = context.getAssets().list(path);
        } catch (IOException e) {
        }
        return Arrays.asList(list);
    }

    /**
     * Restores the finished look: enables the image, hides the gray overlay, shows the delete
     * button and clears failed.
     */
    private void removeOverlay() {
        imageView.setEnabled(true);
        overlayView.setVisibility(View.GONE);
        // showDeleteImageButton
        itemDeleteButton.setVisibility(View.VISIBLE);
        setFailed(false);
    }

    /**
     * Unlike cancelAndDeleteItem, this does not disable the image, clear failed or notify
     * TeacherAgendaStudentWorkActivity.
     */
    public void cancelUpload() {
        // Do all actions needed for cancel upload
        canceled = true;
        deleted = true;
        // Set item to gone
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
        // cancel the call
        resultCall.cancel();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image*//*");
    }

    /**
     * OkHttp uses this as the part length, so mFile must already have been set by upload.
     */
    @Override
    public long contentLength() throws IOException {
        //Get the file size here
        return mFile.length();
    }

    /**
     * OkHttp calls this on its own thread while sending, so progress goes through a main-looper
     * Handler. The input stream is closed in finally even when a sink write throws.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;
        try {
            int read;
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {
                // Running byte total passed with the file size to each UploadRunnable; for a
                // 5000-byte file the posts carry 2048, 4096 and then 5000.
                uploaded += read;
                //update progress on UI thread
                handler.post(new UploadRunnable(this, uploaded, fileLength));
                sink.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }

    @Override
    public void onClick(View v) {
        // Delete after a finished upload only hides the item; before that, it also cancels the
        // pending call.
        switch (v.getId()) {
            case R.id.replies_upload_preview_delete_button:
                if (uploadCompleted) {
                    deleteItem();
                } else {
                    cancelAndDeleteItem();
                }
                break;
            case R.id.replies_upload_preview_retry_layout:
                retryUpload();
                break;
            case R.id.replies_upload_preview_cancel_button:
                cancelUpload();
                break;
        }
    }

    /**
     * Puts the view back into the uploading state and clears the flags before upload builds a
     * fresh call, so a failed item can be retried again after each failure.
     */
    private void retryUpload() {
        imageView.setEnabled(false);
        mainView.setVisibility(View.VISIBLE);
        // hide retry button
        retryLayout.setVisibility(View.GONE);
        itemDeleteButton.setVisibility(View.GONE);
        // show progress
        progressBar.setVisibility(View.VISIBLE);
        // show cancel button
        cancelButton.setVisibility(View.VISIBLE);
        uploadCompleted = false;
        failed = false;
        deleted = false;
        activity.onUploadFileCompleted();
        upload();
    }

    /**
     * Used after a completed upload, so there is no call to cancel and canceled stays false.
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
     * Calls resultCall.cancel, so upload must have run. checkCachedFile then lets
     * TeacherAgendaStudentWorkActivity know this item is finished.
     */
    private void cancelAndDeleteItem() {
        // Do all actions needed for cancel upload
        canceled = true;
        deleted = true;
        failed = false;
        imageView.setEnabled(false);
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
        // cancel the call
        resultCall.cancel();
        checkCachedFile();
    }

    /**
     * Starts the first upload; retryUpload goes through the same upload method.
     */
    public void sendFile() {
        upload();
    }

    /**
     * For type 10001, an already assigned mFile is kept; otherwise it is built from filePath.
     */
    private void upload() {
        // Creates the service for domainUrl, then passes this object both as the multipart body
        // and as the callback.
        UploadService uploadService = TeacherUploadRetrofitClient.getApiService(domainUrl);
        if (type != 10001 || mFile == null) {
            mFile = new File(filePath);
        }
        MultipartBody.Part body;
        try {
            // The name is URL-encoded as UTF-8, for example "my file.png" becomes "my+file.png",
            // and is used for both the part filename and the header.
            String encodedFileName = URLEncoder.encode(mFile.getName(), "UTF-8");
            body = MultipartBody.Part.createFormData("fileToUpload", encodedFileName, this);
            // Set Call
            resultCall = uploadService.upload(domainUrl, URLEncoder.encode(mFile.getName(), "UTF-8"),
                    authToken, serviceTypeEnum.toString(), "android", body);
            // call upload
            resultCall.enqueue(this);
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch only repeats the main path with the raw
            // file name.
            body = MultipartBody.Part.createFormData("fileToUpload", mFile.getName(), this);
            // Set Call
            resultCall = uploadService.upload(domainUrl, mFile.getName(), authToken, serviceTypeEnum.toString(), "android",
                    body);
            // call upload
            resultCall.enqueue(this);
        }
    }

    /**
     * Lowercases the string and strips all whitespace, for example "My Doc.pdf" becomes
     * "mydoc.pdf".
     */
    public String removeNameSpaces(String string) {
        return string.toLowerCase().replaceAll("\\s", "");
    }

    @Override
    public void onResponse(Call<UploadFileInfo> call, Response<UploadFileInfo> response) {
        // Takes the first element of getUploadedAttachmentsId, so a successful body must hold at
        // least one id.
        if (response.isSuccessful()) {
            uploadedItemId = response.body().getUploadedAttachmentsId().get(0);
            activity.onUploadFileCompleted();
            uploadCompleted = true;
            progressBar.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            removeOverlay();
            // Temp cleanup runs only for bitmap, audio or toBeDeleted items, and only files
            // FilesUtil treats as temp are removed.
            if (bitmapUri != null
                    || isAudio
                    || toBeDeleted) {
                if (mFile != null
                        && mFile.exists()
                        && FilesUtil.isTempFile(mFile.getPath())) {
                    mFile.delete();
                }
                if (bitmapUri != null) {
                    File tempFile = new File(bitmapUri.getPath());
                    if (tempFile.exists()
                            && FilesUtil.isTempFile(bitmapUri.getPath())) {
                        tempFile.delete();
                    }
                }
            }
            checkCachedFile();
        } else {
            onUploadFailed();
        }
    }

    @Override
    public void onFailure(Call<UploadFileInfo> call, Throwable t) {
        // Network errors and cancelled calls both arrive here and show the retry state.
        onUploadFailed();
    }

    private void onUploadFailed() {
        // Leaving uploadCompleted false means a later delete press goes through
        // cancelAndDeleteItem.
        uploadCompleted = false;
        // show Retry
        retryLayout.setVisibility(View.VISIBLE);
        // show item Delete Button
        itemDeleteButton.setVisibility(View.VISIBLE);
        // show grey Overlay
        overlayView.setVisibility(View.VISIBLE);
        failed = true;
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // set current progress
        progressBar.setProgress(percentage);
    }

    public boolean isFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public Integer getUploadedItemId() {
        return uploadedItemId;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    //region private methods

    private void checkCachedFile() {
        // Only a TeacherAgendaStudentWorkActivity host receives onSingleUploadCompleted; other
        // UploadActivityInterface hosts get nothing from this call.
        if (activity instanceof TeacherAgendaStudentWorkActivity) {
            ((TeacherAgendaStudentWorkActivity) activity).onSingleUploadCompleted();
        }
    }
    //endregion
}
