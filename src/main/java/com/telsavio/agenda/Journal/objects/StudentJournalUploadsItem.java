/*
 * Manages one upload tile and its file upload: the same object binds the tile's views, serves as
 * the OkHttp request body that streams the file, and acts as the Retrofit callback for that
 * request. A constructor binds the child views of mainView and sets a preview. sendFile then
 * builds a multipart request through a service chosen by the host activity's class, passes this
 * object in as the body and enqueues it with this object as the callback. The object holds the
 * result and user actions in the flags uploadCompleted, failed, deleted and canceled, which the
 * host reads through the getters. Cancel and delete clicks cancel resultCall, so they depend on
 * upload having already run.
 */
package com.telsavio.agenda.Journal.objects;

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
import com.telsavio.agenda.Journal.JournalDetailsActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.LiveClassesPackage.UploadPackage.StudentDiscussionUploadRetrofitClient;
import com.telsavio.agenda.LiveClassesPackage.UploadPackage.StudentDiscussionUploadService;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.Uploads.UploadActivityInterface;
import com.telsavio.agenda.Uploads.UploadCallbacks;
import com.telsavio.agenda.Uploads.UploadFileInfo;
import com.telsavio.agenda.Uploads.UploadRetrofitClient;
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

public class StudentJournalUploadsItem extends RequestBody implements UploadCallbacks, View.OnClickListener, Callback<UploadFileInfo> {

    /**
     * Root of the tile: every control is looked up under it, and it is hidden when the item is
     * canceled or deleted.
     */
    private View mainView;

    /**
     * Starts at -1 and is never assigned inside this class.
     */
    public int id = -1;

    private SimpleDraweeView imageView;
    private ProgressBar progressBar;
    private View overlayView;
    private ImageButton itemDeleteButton;
    /**
     * onClick reads this flag: a finished item is only hidden, while an unfinished one also has
     * its call canceled.
     */
    private boolean uploadCompleted;
    private UploadActivityInterface activity;
    private String filePath;
    private Uri bitmapUri;
    /**
     * Source of the request body. The bitmap constructor sets it directly, and upload sets it from
     * filePath otherwise. contentLength and writeTo read it, so it must be set before OkHttp
     * writes the request.
     */
    private File mFile;
    private boolean deleted = false;
    private boolean failed = false;
    private int type;
    private boolean isAudio;
    private LinearLayout retryLayout;
    private ImageButton cancelButton;
    private boolean canceled = false;
    /**
     * Assigned only in upload; cancelUpload and cancelAndDeleteItem call cancel on it.
     */
    private Call<UploadFileInfo> resultCall;
    /**
     * First attachment id from a successful response; null until then.
     */
    private Integer uploadedItemId;
    /**
     * Chunk size for writeTo, which also sets how often progress is posted.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    public String domainUrl;
    /**
     * When true, a successful upload deletes the local file if FilesUtil reports it as a temp
     * file.
     */
    private boolean toBeDeleted;
    /**
     * First argument of the discussion upload service; constructors that do not take it leave it
     * null.
     */
    private String mediaUploadService;
    public ServiceTypeEnum serviceTypeEnum;
    private Context context;
    private String authToken;

    public StudentJournalUploadsItem(Context context, String filePath, View mainView, UploadActivityInterface activity, int type,
                                     String domainUrl, boolean toBeDeleted, String token, ServiceTypeEnum serviceTypeEnum) {
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.domainUrl = domainUrl;
        this.toBeDeleted = toBeDeleted;
        this.context = context;
        this.authToken = token;
        this.serviceTypeEnum = serviceTypeEnum;

        initializeViews();

        switch (type) {
            //image
            case 233:
                Uri bp_uri_raw = Uri.parse("file://" + filePath);
                imageView.setImageURI(bp_uri_raw);
                break;
            //file
            case 234:
                setMimeIcon();
                break;
        }
    }

    /**
     * Same preview setup as the first constructor, but toBeDeleted keeps its false default.
     */
    public StudentJournalUploadsItem(Context context, String filePath, View mainView, UploadActivityInterface activity, int type,
                                     String domainUrl, String authToken, ServiceTypeEnum serviceTypeEnum) {
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.domainUrl = domainUrl;
        this.context = context;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;

        initializeViews();

        switch (type) {
            //image
            case 233:
                Uri bp_uri_raw = Uri.parse("file://" + filePath);
                imageView.setImageURI(bp_uri_raw);
                break;
            //file
            case 234:
                setMimeIcon();
                break;
        }
    }

    /**
     * Adds mediaUploadService, which the discussion upload path needs. toBeDeleted stays false.
     */
    public StudentJournalUploadsItem(Context context, String filePath, View mainView, UploadActivityInterface activity, int type, String
            domainUrl, String mediaUploadService, String authToken, ServiceTypeEnum serviceTypeEnum) {
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.domainUrl = domainUrl;
        this.mediaUploadService = mediaUploadService;
        this.context = context;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;

        initializeViews();

        switch (type) {
            //image
            case 233:
                Uri bp_uri_raw = Uri.parse("file://" + filePath);
                imageView.setImageURI(bp_uri_raw);
                break;
            //file
            case 234:
                setMimeIcon();
                break;
        }
    }


    /**
     * Sets both mediaUploadService and toBeDeleted, with the same preview logic by type.
     */
    public StudentJournalUploadsItem(Context context, String filePath, View mainView, UploadActivityInterface activity, int type, String
            domainUrl, String mediaUploadService, boolean toBeDeleted, String authToken, ServiceTypeEnum serviceTypeEnum) {
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.domainUrl = domainUrl;
        this.mediaUploadService = mediaUploadService;
        this.toBeDeleted = toBeDeleted;
        this.context = context;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;

        initializeViews();

        switch (type) {
            //image
            case 233:
                Uri bp_uri_raw = Uri.parse("file://" + filePath);
                imageView.setImageURI(bp_uri_raw);
                break;
            //file
            case 234:
                setMimeIcon();
                break;
        }
    }

    /**
     * Audio item: the preview is audio.png from the "audio" folder under the host's assets path,
     * not the file itself.
     */
    public StudentJournalUploadsItem(Context context, String filePath, View mainView, UploadActivityInterface activity, boolean
            isAudio, String domainUrl, String authToken, ServiceTypeEnum serviceTypeEnum) {
        this.filePath = filePath;
        this.isAudio = isAudio;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.domainUrl = domainUrl;
        this.toBeDeleted = toBeDeleted;
        this.context = context;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;

        initializeViews();

        Uri uri = Uri.parse("asset:///" + activity.getAssetsPath() + File.separator + "audio" + File.separator + "audio.png");
        imageView.setImageURI(uri);
    }

    /**
     * Audio item with mediaUploadService for the discussion upload path; it uses the same audio
     * icon as the constructor above.
     */
    public StudentJournalUploadsItem(Context context, String filePath, View mainView, UploadActivityInterface activity, boolean
            isAudio, String domainUrl, String mediaUploadService, String authToken, ServiceTypeEnum serviceTypeEnum) {
        this.filePath = filePath;
        this.isAudio = isAudio;
        this.mainView = mainView;
        this.activity = activity;
        this.domainUrl = domainUrl;
        this.mediaUploadService = mediaUploadService;
        this.context = context;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;

        initializeViews();

        Uri uri = Uri.parse("asset:///" + activity.getAssetsPath() + File.separator + "audio" + File.separator + "audio.png");
        imageView.setImageURI(uri);
    }

    /**
     * Takes a ready File and preview Bitmap, so mFile is set here and not from filePath. bitmapUri
     * is kept so onResponse can delete a temp file at that path. In this constructor the audio
     * icon path has no "audio" subfolder.
     */
    public StudentJournalUploadsItem(Context context, Uri bitmapUri, Bitmap bitmap, View mainView, UploadActivityInterface activity, int type,
                                     File file, boolean isAudio, String domainUrl, String authToken, ServiceTypeEnum serviceTypeEnum) {
        this.mFile = file;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.isAudio = isAudio;
        this.domainUrl = domainUrl;
        this.context = context;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;

        initializeViews();
        this.bitmapUri = bitmapUri;
        if (!isAudio) {
            imageView.setImageBitmap(bitmap);
        } else {
            Uri uri = Uri.parse("asset:///" + activity.getAssetsPath() + File.separator + "audio.png");
            imageView.setImageURI(uri);
        }
    }

    /**
     * Registers this object for the delete, retry and cancel controls; onClick tells them apart by
     * view id.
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
     * Takes the extension after the last dot. Because dotPos must be greater than 0, a path with
     * no dot, or one that starts with its only dot, gives an empty extension. For example,
     * "docs/report.pdf" gives "pdf", then "application/pdf", then an icon from
     * FilesUtil.getMimeImage. "pic.jpg" maps to "image/jpeg", so the file itself is shown.
     */
    public void setMimeIcon() {
        int dotPos = filePath.lastIndexOf('.');
        String extension = "";

        if (dotPos > 0) {
            extension = filePath.substring(dotPos + 1);
        }

        String mimeType = null;
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }

        Uri uri = null;

        if (mimeType != null && mimeType.startsWith("image")) {
            uri = Uri.parse("file://" + filePath);
        } else {
            uri = Uri.parse(FilesUtil.getMimeImage(mimeType, context));
        }

        imageView.setImageURI(uri);
    }

    /**
     * Runs after success: it re-enables the preview, hides the gray overlay, shows the delete
     * button and clears failed.
     */
    private void removeOverlay() {
        imageView.setEnabled(true);
        overlayView.setVisibility(View.GONE);
        itemDeleteButton.setVisibility(View.VISIBLE);
        setFailed(false);
    }

    /**
     * Hides the tile and drops its path from the host lists before cancelling. Retrofit reports a
     * canceled call through onFailure, so onUploadFailed still runs on the hidden tile.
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

    /**
     * Reads the size when OkHttp asks for it; File.length returns 0 for a missing file.
     */
    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    /**
     * OkHttp calls this on its background thread for an enqueued call. Progress is therefore
     * posted to a main-looper Handler through UploadRunnable, because the views may only be
     * touched on the main thread. Each chunk's progress is posted just before that chunk is
     * written to the sink.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        try {
            long uploaded = 0;
            Handler handler = new Handler(Looper.getMainLooper());
            // Each progress post counts the bytes written with its chunk. A 5000-byte file posts
            // 2048, 4096 and 5000.
            for (int read; (read = in.read(buffer)) != -1; ) {
                uploaded += read;
                handler.post(new UploadRunnable(this, uploaded, fileLength));
                sink.write(buffer, 0, read);
            }
        } finally {
            // The stream closes even when a sink write throws, for example when the connection
            // drops or the call is canceled.
            in.close();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.replies_upload_preview_cancel_button:
                cancelUpload();
                break;

            case R.id.replies_upload_preview_delete_button:
                // Before completion the delete button also stops the request and tells the host
                // through checkCachedFile.
                if (uploadCompleted)
                    deleteItem();
                else
                    cancelAndDeleteItem();
                break;

            case R.id.replies_upload_preview_retry_layout:
                retryUpload();
                break;
        }
    }

    /**
     * Puts the tile back into its uploading state and clears the flags. It then calls upload
     * again, which creates a new Call, because a Retrofit Call can be enqueued only once.
     */
    private void retryUpload() {
        imageView.setEnabled(false);
        mainView.setVisibility(View.VISIBLE);
        retryLayout.setVisibility(View.GONE);
        itemDeleteButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);

        uploadCompleted = false;
        failed = false;
        deleted = false;


        activity.onUploadFileCompleted();
        upload();
    }

    /**
     * Removes an already uploaded item locally. It sends no network call and does not call
     * checkCachedFile.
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
     * Unlike cancelUpload, this also clears failed, disables the preview and notifies the host
     * through checkCachedFile.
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
     * Public entry point that starts the first upload.
     */
    public void sendFile() {
        upload();
    }


    /**
     * The service is chosen by the host activity's class. For any other context nothing is sent
     * and resultCall stays unset. The file name is URL-encoded as UTF-8, so "my photo.jpg" is sent
     * as "my+photo.jpg". If encoding throws, the raw name is sent instead.
     */
    private void upload() {
        if (context instanceof JournalDetailsActivity) {
            UploadService service = UploadRetrofitClient.getApiService(domainUrl);
            // Only type 10001 keeps the File passed to the constructor; every other type builds
            // mFile again from filePath.
            if (type != 10001)
                mFile = new File(filePath);

            try {
                // Journal path: the service is built from domainUrl and the form field is named
                // "file".
                resultCall = service.uploadImage(MultipartBody.Part.createFormData("file",
                        URLEncoder.encode(mFile.getName(), "UTF-8"), this));
                resultCall.enqueue(this);
            } catch (UnsupportedEncodingException e) {
                resultCall = service.uploadImage(MultipartBody.Part.createFormData("file",
                        mFile.getName(), this));
                resultCall.enqueue(this);
            }
        } else if (context instanceof StudentClassDetailsActivity) {
            // Discussion path: the form field is "fileToUpload". The encoded name, the auth token
            // and two fixed strings are sent alongside the part.
            StudentDiscussionUploadService service = StudentDiscussionUploadRetrofitClient.getApiService();
            if (type != 10001)
                mFile = new File(filePath);

            try {
                MultipartBody.Part part = MultipartBody.Part.createFormData("fileToUpload",
                        URLEncoder.encode(mFile.getName(), "UTF-8"), this);
                resultCall = service.uploadImage(mediaUploadService, URLEncoder.encode(mFile.getName(), "UTF-8"),
                        authToken, "agenda", "android", part);
                resultCall.enqueue(this);

            } catch (UnsupportedEncodingException e) {
                MultipartBody.Part part = MultipartBody.Part.createFormData("fileToUpload",
                        mFile.getName(), this);
                resultCall = service.uploadImage(mediaUploadService, mFile.getName(), authToken,
                        "agenda", "android", part);
                resultCall.enqueue(this);
            }
        }

    }

    /**
     * Lowercases the name, then strips all whitespace, so "My File .PDF" becomes "myfile.pdf".
     */
    public String removeNameSpaces(String name) {
        String result = name.toLowerCase();
        return result.replaceAll("\\s", "");
    }

    /**
     * A non-2xx response goes through the same failure path as a network error. On success only
     * the first returned id is stored, so an empty id list would throw. Temp files are deleted
     * only for bitmap, audio or toBeDeleted items.
     */
    @Override
    public void onResponse(Call<UploadFileInfo> call, Response<UploadFileInfo> response) {
        if (response.isSuccessful()) {
            uploadedItemId = response.body().getUploadedAttachmentsId().get(0);
            activity.onUploadFileCompleted();
            uploadCompleted = true;
            progressBar.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            removeOverlay();
            if (bitmapUri != null || isAudio || toBeDeleted) {
                if (mFile != null && mFile.exists() && FilesUtil.isTempFile(mFile.getPath())) {
                    if (mFile.delete()) {
                        // The broadcast asks the media scanner to index the path again, so the
                        // deleted file drops out of media listings.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(mFile));
                        context.sendBroadcast(intent);
                    }
                }
                if (bitmapUri != null) {
                    File file = new File(bitmapUri.getPath());
                    if (file.exists() && FilesUtil.isTempFile(bitmapUri.getPath())) {
                        if (file.delete()) {
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(Uri.fromFile(file));
                            context.sendBroadcast(intent);
                        }
                    }
                }
            }
            // Called only after the temp-file cleanup, so the host hears of completion once the
            // local files are gone.
            checkCachedFile();
        } else {
            onUploadFailed();
        }
    }

    /**
     * Covers network errors and, through Retrofit, calls that were canceled.
     */
    @Override
    public void onFailure(Call<UploadFileInfo> call, Throwable t) {
        onUploadFailed();
    }

    /**
     * Shows the retry control and the delete button over the overlay. uploadCompleted is false, so
     * pressing delete runs cancelAndDeleteItem.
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

    /**
     * The percentage is worked out outside this class; here it is only applied to the bar.
     */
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
     * Null until a successful response has been received.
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
     * Tells the host activity that this item's upload has ended, using the same class test as
     * upload. Only onResponse and cancelAndDeleteItem call it.
     */
    private void checkCachedFile() {
        if (context instanceof JournalDetailsActivity) {
            ((JournalDetailsActivity) context).onSingleUploadCompleted();
        } else if (context instanceof StudentClassDetailsActivity) {
            ((StudentClassDetailsActivity) context).onSingleUploadCompleted();
        }
    }

}
