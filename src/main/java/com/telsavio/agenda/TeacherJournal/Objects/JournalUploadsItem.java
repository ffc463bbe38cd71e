/*
 * Shows one attachment preview in an upload list and uploads its file, acting both as the OkHttp
 * request body that streams the file and as the Retrofit callback that receives the server's
 * answer. The constructors bind the preview's views and pick a thumbnail, sendFile starts the
 * request, and onResponse or onFailure then switch the preview between progress, done and retry
 * states. The service used depends on whether the Context is a TeacherJournalDetailsActivity or a
 * TeacherClassDetailsActivity. The hosting UploadActivityInterface hears of completions, deletions
 * and retries, and the concrete activity gets onSingleUploadCompleted after success or
 * cancel-and-delete. The cancel paths call cancel on the stored call, so they expect sendFile to
 * have run first.
 */
package com.telsavio.agenda.TeacherJournal.Objects;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherClassDetailsActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.UploadPackage.TeacherDiscussionUploadRetrofitClient;
import com.telsavio.agenda.TeacherLiveClassesPackage.UploadPackage.TeacherDiscussionUploadService;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JournalUploadsItem extends RequestBody implements UploadCallbacks,
        View.OnClickListener, Callback<UploadFileInfo> {

    /**
     * Chunk size for writeTo; each chunk read also posts one progress update.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    /**
     * Set only by the bitmap constructor; on success a temporary file at this path is deleted.
     */
    private Uri bitmapUri;
    private File mFile;
    private boolean isAudio;
    private View mainView;
    private UploadActivityInterface activity;
    private ProgressBar progressBar;
    private SimpleDraweeView imageView;
    private View overlayView;
    private LinearLayout retryLayout;
    private ImageButton itemDeleteButton, cancelButton;
    public int id = -1;
    /**
     * deleted, failed and canceled are read by the host through the getters to decide which items
     * to keep.
     */
    private boolean deleted = false;
    private boolean failed = false;
    private boolean canceled = false;
    private int type;
    private String filePath;
    /**
     * Assigned by upload() and replaced on each retry, so cancel affects only the latest request.
     */
    private Call<UploadFileInfo> resultCall;
    /**
     * Stays null until a successful response supplies the first attachment id.
     */
    private Integer uploadedItemId;
    /**
     * When true, a successful upload deletes mFile if it is a temporary file, as bitmapUri and
     * isAudio also do.
     */
    private boolean toBeDeleted;
    /**
     * Chooses what the delete button does: remove a finished item, or cancel a running request and
     * remove it.
     */
    private boolean uploadCompleted;
    public String domainUrl;
    private String mediaUploadService;
    private Context context;
    public ServiceTypeEnum serviceTypeEnum;
    private String authToken;

    /**
     * Takes a ready File plus a decoded bitmap for the thumbnail; initializeViews must run before
     * imageView is used. Audio items ignore the bitmap and show audio.png from the activity's
     * assets path.
     */
    public JournalUploadsItem(Context context,
                              Uri bitmapUri,
                              Bitmap bitmap,
                              View mainView,
                              UploadActivityInterface activity,
                              int type,
                              File mFile,
                              boolean isAudio,
                              String domainUrl,
                              String authToken,
                              ServiceTypeEnum serviceTypeEnum) {
        this.mFile = mFile;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.isAudio = isAudio;
        this.context = context;
        this.domainUrl = domainUrl;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;
        initializeViews();
        this.bitmapUri = bitmapUri;
        if (!isAudio) {
            imageView.setImageBitmap(bitmap);
        } else {
            Uri uri = Uri.parse("asset:///" + activity.getAssetsPath() +
                    File.separator + "audio.png");
            imageView.setImageURI(uri);
        }
    }

    /**
     * Path-based item; mFile is only created from filePath when upload() runs. Types other than
     * 233 and 234 get no thumbnail here.
     */
    public JournalUploadsItem(Context context,
                              String filePath,
                              View mainView,
                              UploadActivityInterface activity,
                              int type,
                              String domainUrl,
                              String authToken,
                              ServiceTypeEnum serviceTypeEnum) {
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;
        this.type = type;
        this.domainUrl = domainUrl;
        this.context = context;
        initializeViews();
        switch (type) {
            case 233: // image
                imageView.setImageURI(Uri.parse("file://" + filePath));
                break;
            case 234: // other file, shown by its mime icon
                setMimeIcon();
                break;
        }
    }

    /**
     * Same as the path constructor but with toBeDeleted, which makes a successful upload remove a
     * temporary mFile.
     */
    public JournalUploadsItem(Context context,
                              String filePath,
                              View mainView,
                              UploadActivityInterface activity,
                              int type,
                              String domainUrl,
                              boolean toBeDeleted,
                              String authToken,
                              ServiceTypeEnum serviceTypeEnum) {
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.domainUrl = domainUrl;
        this.toBeDeleted = toBeDeleted;
        this.context = context;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;
        initializeViews();
        switch (type) {
            case 233: // image
                imageView.setImageURI(Uri.parse("file://" + filePath));
                break;
            case 234: // other file, shown by its mime icon
                setMimeIcon();
                break;
        }
    }

    /**
     * Adds mediaUploadService, the URL that upload() passes to the discussion service when the
     * Context is a TeacherClassDetailsActivity.
     */
    public JournalUploadsItem(Context context,
                              String filePath,
                              View mainView,
                              UploadActivityInterface activity,
                              int type,
                              String domainUrl,
                              String mediaUploadService,
                              String authToken,
                              ServiceTypeEnum serviceTypeEnum) {
        this.authToken = authToken;
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.domainUrl = domainUrl;
        this.mediaUploadService = mediaUploadService;
        this.context = context;
        this.serviceTypeEnum = serviceTypeEnum;
        initializeViews();
        switch (type) {
            case 233: // image
                imageView.setImageURI(Uri.parse("file://" + filePath));
                break;
            case 234: // other file, shown by its mime icon
                setMimeIcon();
                break;
        }
    }

    /**
     * Combines mediaUploadService and toBeDeleted with the path-based setup.
     */
    public JournalUploadsItem(Context context,
                              String filePath,
                              View mainView,
                              UploadActivityInterface activity,
                              int type,
                              String domainUrl,
                              String mediaUploadService,
                              boolean toBeDeleted,
                              String authToken,
                              ServiceTypeEnum serviceTypeEnum) {
        this.authToken = authToken;
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.domainUrl = domainUrl;
        this.mediaUploadService = mediaUploadService;
        this.toBeDeleted = toBeDeleted;
        this.context = context;
        this.serviceTypeEnum = serviceTypeEnum;
        initializeViews();
        switch (type) {
            case 233: // image
                imageView.setImageURI(Uri.parse("file://" + filePath));
                break;
            case 234: // other file, shown by its mime icon
                setMimeIcon();
                break;
        }
    }

    /**
     * Audio item by path; the thumbnail is audio.png inside an audio folder under the activity's
     * assets path.
     */
    public JournalUploadsItem(Context context,
                              String filePath,
                              View mainView,
                              UploadActivityInterface activity,
                              boolean isAudio,
                              String domainUrl,
                              String authToken,
                              ServiceTypeEnum serviceTypeEnum) {
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;
        this.type = type;
        this.domainUrl = domainUrl;
        this.toBeDeleted = toBeDeleted;
        this.context = context;
        this.isAudio = isAudio;
        initializeViews();
        Uri uri = Uri.parse("asset:///" + activity.getAssetsPath() +
                File.separator + "audio" + File.separator + "audio.png");
        imageView.setImageURI(uri);
    }

    /**
     * Audio item by path that also carries mediaUploadService for the class-details upload path.
     */
    public JournalUploadsItem(Context context,
                              String filePath,
                              View mainView,
                              UploadActivityInterface activity,
                              boolean isAudio,
                              String domainUrl,
                              String mediaUploadService,
                              String authToken,
                              ServiceTypeEnum serviceTypeEnum) {
        this.authToken = authToken;
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.domainUrl = domainUrl;
        this.mediaUploadService = mediaUploadService;
        this.context = context;
        this.serviceTypeEnum = serviceTypeEnum;
        this.isAudio = isAudio;
        initializeViews();
        Uri uri = Uri.parse("asset:///" + activity.getAssetsPath() +
                File.separator + "audio" + File.separator + "audio.png");
        imageView.setImageURI(uri);
    }

    /**
     * Every constructor calls this, so each item's delete, retry and cancel controls route to
     * onClick here.
     */
    private void initializeViews() {
        progressBar = mainView.findViewById(R.id.replies_upload_preview_image_progress_bar);
        imageView = mainView.findViewById(R.id.replies_upload_preview_image_view);
        overlayView = mainView.findViewById(R.id.replies_upload_preview_gray_overlay_view);
        itemDeleteButton = mainView.findViewById(R.id.replies_upload_preview_delete_button);
        cancelButton = mainView.findViewById(R.id.replies_upload_preview_cancel_button);
        retryLayout = mainView.findViewById(R.id.replies_upload_preview_retry_layout);
        itemDeleteButton.setOnClickListener(this);
        retryLayout.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Chooses a thumbnail from the extension: image MIME types show the file itself, others a
     * generic icon from FilesUtil.getMimeImage.
     */
    public void setMimeIcon() {
        String extension = "";
        final int i = filePath.lastIndexOf('.');
        // Requires a dot after the first character; for "notes.pdf" i is 5 and the extension is
        // "pdf", while ".bashrc" gives i 0 and keeps the empty extension.
        if (i > 0) {
            extension = filePath.substring(i + 1);
        }

        String mimeType = null;
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            mimeType = mime.getMimeTypeFromExtension(extension);
        }
        Uri uri;
        // For "photo.jpg" the Android map gives "image/jpeg", so the photo itself is shown;
        // "notes.pdf" gives "application/pdf" and falls to the icon.
        if (mimeType != null && mimeType.startsWith("image")) {
            uri = Uri.parse("file://" + filePath);
        } else {
            uri = Uri.parse(FilesUtil.getMimeImage(mimeType, context));
        }
        imageView.setImageURI(uri);
    }

    /**
     * Returns the preview to its normal look after success and clears the failed flag.
     */
    private void removeOverlay() {
        imageView.setEnabled(true);
        overlayView.setVisibility(View.GONE);
        itemDeleteButton.setVisibility(View.VISIBLE);
        setFailed(false);
    }

    /**
     * Hides and unregisters the item before cancelling; Retrofit reports a cancelled call through
     * onFailure, so onUploadFailed still runs on the hidden view. Unlike cancelAndDeleteItem it
     * does not call checkCachedFile.
     */
    public void cancelUpload() {
        canceled = true;
        deleted = true;
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
        resultCall.cancel();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image*//*");
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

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

                uploaded += read;

                // update progress on UI thread
                handler.post(new UploadRunnable(this, uploaded, fileLength));

                // Progress for a chunk is posted just before that chunk is written to the sink.
                sink.write(buffer, 0, read);
            }
        } finally {
            // Closes the file even when the sink throws mid-write.
            in.close();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.replies_upload_preview_retry_layout:
                retryUpload();
                break;
            case R.id.replies_upload_preview_delete_button:
                // Before completion the request may still be running, so deleting must cancel it
                // too.
                if (uploadCompleted) {
                    deleteItem();
                } else {
                    cancelAndDeleteItem();
                }
                break;
            case R.id.replies_upload_preview_cancel_button:
                cancelUpload();
                break;
        }
    }

    /**
     * Resets the views and flags to the uploading state, notifies the host through
     * onUploadFileCompleted, and then sends a fresh request that replaces resultCall.
     */
    private void retryUpload() {
        imageView.setEnabled(false);
        mainView.setVisibility(View.VISIBLE);
        retryLayout.setVisibility(View.GONE);
        itemDeleteButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        this.uploadCompleted = false;
        this.failed = false;
        this.deleted = false;
        activity.onUploadFileCompleted();

        upload();
    }

    /**
     * Removes a finished item from the list; no request is running, so none is cancelled.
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
     * Removes an item whose upload has not finished, cancels its request, and tells the concrete
     * activity through checkCachedFile.
     */
    private void cancelAndDeleteItem() {
        canceled = true;
        deleted = true;
        failed = false;
        imageView.setEnabled(false);
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
        resultCall.cancel();
        checkCachedFile();
    }

    /**
     * Public entry point that starts the first upload; retryUpload reaches upload() directly.
     */
    public void sendFile() {
        upload();
    }

    private void upload() {
        // Any other Context type sends nothing and leaves resultCall unchanged.
        if (context instanceof TeacherJournalDetailsActivity) {

            UploadService apiService =
                    TeacherUploadRetrofitClient.getApiService(domainUrl);

            // type 10001 keeps the File handed to the constructor
            if (type != 10001) {
                mFile = new File(filePath);
            }
            try {
                // The name is URL-encoded as UTF-8 for both the part and the name argument; "my
                // photo.jpg" becomes "my+photo.jpg". The part streams this object's own writeTo.
                MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload",
                        URLEncoder.encode(mFile.getName(), "UTF-8"), this);

                // The journal path passes domainUrl both when building the client and as the first
                // upload argument.
                resultCall = apiService.upload(domainUrl,
                        URLEncoder.encode(mFile.getName(), "UTF-8"),
                        authToken,
                        serviceTypeEnum.toString(), "android", body);

                resultCall.enqueue(this);
            } catch (UnsupportedEncodingException e) {
                MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload",
                        mFile.getName(), this);

                resultCall = apiService.upload(domainUrl,
                        mFile.getName(), authToken, serviceTypeEnum.toString(),
                        "android", body);

                resultCall.enqueue(this);
            }
        } else if (context instanceof TeacherClassDetailsActivity) {
            TeacherDiscussionUploadService apiService =
                    TeacherDiscussionUploadRetrofitClient.getApiService();

            // type 10001 keeps the File handed to the constructor
            if (type != 10001) {
                mFile = new File(filePath);
            }
            try {
                MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload",
                        URLEncoder.encode(mFile.getName(), "UTF-8"), this);

                // The class-details path sends to mediaUploadService, which only the constructors
                // taking that argument set.
                resultCall = apiService.uploadImage(mediaUploadService,
                        URLEncoder.encode(mFile.getName(), "UTF-8"), authToken,
                        serviceTypeEnum.toString(), "android", body);

                resultCall.enqueue(this);
            } catch (UnsupportedEncodingException e) {
                MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload",
                        mFile.getName(), this);

                resultCall = apiService.uploadImage(mediaUploadService,
                        mFile.getName(), authToken, serviceTypeEnum.toString(),
                        "android", body);

                resultCall.enqueue(this);
            }
        }
    }

    /**
     * Lowercases the name and then strips every whitespace character; "My File.PDF" becomes
     * "myfile.pdf".
     */
    public String removeNameSpaces(String filename) {
        // Remove all whitespaces using regex
        filename = filename.toLowerCase();
        return filename.replaceAll("\\s", "");
    }

    @Override
    public void onResponse(Call<UploadFileInfo> call, Response<UploadFileInfo> response) {
        if (response.isSuccessful()) {
            // Keeps only the first id the server returns for this file.
            this.uploadedItemId = response.body().getUploadedAttachmentsId().get(0);

            activity.onUploadFileCompleted();
            uploadCompleted = true;
            progressBar.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            removeOverlay();
            // Temporary files are only removed for bitmap, audio or toBeDeleted items, and only
            // when FilesUtil.isTempFile accepts their path.
            if (bitmapUri != null || isAudio || toBeDeleted) {
                if (mFile != null &&
                        mFile.exists() &&
                        FilesUtil.isTempFile(mFile.getPath())) {
                    if (mFile.delete()) {
                        // After deleting, a media scan broadcast for the old path lets the media
                        // store drop its entry.
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri contentUri = Uri.fromFile(mFile);
                        mediaScanIntent.setData(contentUri);
                        context.sendBroadcast(mediaScanIntent);
                    }
                }
                if (bitmapUri != null) {
                    File originalFile = new File(bitmapUri.getPath());
                    if (originalFile.exists() && FilesUtil.isTempFile(bitmapUri.getPath())) {
                        if (originalFile.delete()) {
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri contentUri = Uri.fromFile(originalFile);
                            mediaScanIntent.setData(contentUri);
                            context.sendBroadcast(mediaScanIntent);
                        }
                    }
                }
            }
            // Tells the concrete activity that this item's upload has finished.
            checkCachedFile();
        } else {
            onUploadFailed();
        }
    }

    @Override
    public void onFailure(Call<UploadFileInfo> call, Throwable t) {
        onUploadFailed();
    }

    /**
     * Shows retry and delete over the overlay; uploadCompleted false makes delete cancel the
     * request as well.
     */
    private void onUploadFailed() {
        uploadCompleted = false;
        retryLayout.setVisibility(View.VISIBLE);
        itemDeleteButton.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
        failed = true;
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
    }

    @Override
    public void onProgressUpdate(int percentage) {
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

    /**
     * Null until the server confirms the upload.
     */
    public Integer getUploadedItemId() {
        return uploadedItemId;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    /**
     * Notifies whichever of the two activities hosts the item; any other Context gets no call.
     */
    private void checkCachedFile() {
        if (context instanceof TeacherJournalDetailsActivity) {
            ((TeacherJournalDetailsActivity) context).onSingleUploadCompleted();
        } else if (context instanceof TeacherClassDetailsActivity) {
            ((TeacherClassDetailsActivity) context).onSingleUploadCompleted();
        }
    }
}
