/*
 * Drives one file's upload row. The object is both the request body that streams the file and the
 * Retrofit callback that handles the result, and it also wires the row's delete, cancel and retry
 * buttons. sendFile or a retry calls upload, which sets mFile and enqueues a multipart call with
 * this object as the part body. OkHttp then calls contentLength and writeTo, and writeTo posts
 * chunk progress back to the main thread. onResponse or onFailure then update the views and flags
 * and notify the host UploadActivityInterface, which must also be a Context.
 */
package com.telsavio.agenda.Uploads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.R;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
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

public class UploadedItem extends RequestBody implements UploadCallbacks, View.OnClickListener, Callback<UploadFileInfo> {

    public int id = -1;

    /**
     * Each read in writeTo moves at most this many bytes, so progress is posted once per 2 KB
     * chunk.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;

    // [IO]
    Context context;
    private Uri bitmapUri;
    private View mainView;
    private String filePath;
    private UploadActivityInterface activity;

    // [VIEWS]
    private ProgressBar progressBar;
    private ImageView itemDeleteButton;
    private ImageView itemCancelButton;
    private LinearLayout retryButton;
    private TextView itemTextView;
    private SimpleDraweeView imageView;

    // [UPLOAD RESULT]
    private Integer uploadedItemId;

    private int type;

    // [FLAGS]
    private boolean uploadCompleted;
    private boolean deleted = false;
    private boolean failed = false;
    private boolean canceled = false;
    private boolean toBeDeleted = false;

    // [CALLBACK]
    private Call<UploadFileInfo> resultCall;

    /**
     * Set by upload before the call is enqueued; contentLength and writeTo read it, so they must
     * not run before upload.
     */
    private File mFile;

    public String domainUrl;
    public String authToken;
    public ServiceTypeEnum serviceTypeEnum;

    public UploadedItem(String filePath, View mainView, UploadActivityInterface activity, int type, String domainUrl, String authToken, ServiceTypeEnum serviceTypeEnum) {

        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        // The object passed as activity must also be a Context subclass; otherwise this cast
        // throws ClassCastException.
        this.context = (Context) activity;
        this.domainUrl = domainUrl;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;
        this.type = type;

        initializeViews();
    }

    /**
     * Same as the first constructor but also sets toBeDeleted, which lets onResponse remove a
     * temporary file after success; the next overload takes the same values in a different order.
     */
    public UploadedItem(String filePath, View mainView, UploadActivityInterface activity, int type, String domainUrl, boolean toBeDeleted, String authToken, ServiceTypeEnum serviceTypeEnum) {

        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.context = (Context) activity;
        this.domainUrl = domainUrl;
        this.toBeDeleted = toBeDeleted;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;
        this.type = type;

        initializeViews();
    }

    public UploadedItem(String filePath, View mainView, UploadActivityInterface activity, int type, boolean toBeDeleted, String domainUrl, String authToken, ServiceTypeEnum serviceTypeEnum) {

        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.context = (Context) activity;
        this.type = type;
        this.toBeDeleted = toBeDeleted;
        this.domainUrl = domainUrl;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;

        initializeViews();
    }

    /**
     * mainView must contain all these ids; each button found here sends its clicks to onClick.
     */
    private void initializeViews() {

        progressBar = mainView.findViewById(R.id.upload_item_progress_bar);
        itemDeleteButton = mainView.findViewById(R.id.upload_item_delete_button);
        itemCancelButton = mainView.findViewById(R.id.upload_item_cancel_upload_button);
        retryButton = mainView.findViewById(R.id.upload_item_retry_button);
        itemTextView = mainView.findViewById(R.id.upload_item_text_view);

        itemDeleteButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);
        itemCancelButton.setOnClickListener(this);
    }

    /**
     * Hides the row, cancels the running call and drops filePath from the host's lists. resultCall
     * is only set in upload, so this must run after upload has been called. The canceled call
     * still reaches onFailure, which updates the now hidden views.
     */
    public void cancelUpload() {

        canceled = true;
        deleted = true;
        mainView.setVisibility(View.GONE);
        resultCall.cancel();
        activity.removeFromCreatedLists(filePath);
        activity.onUploadItemDeleted();

        checkCachedFile();
    }


    @Override
    public MediaType contentType() {
        return MediaType.parse("image*//*");
    }

    @Override
    public long contentLength() throws IOException {
        // File size in bytes, read fresh on each call and reported to OkHttp as this part's
        // length.
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploadedLength = 0;
        try {

            // writeTo runs on OkHttp's background thread, and views may only be touched on the
            // main thread, so progress goes through this main-looper Handler.
            Handler handler = new Handler(Looper.getMainLooper());
            for (int read; (read = in.read(buffer)) != -1; ) {
                // update progress on UI thread
                uploadedLength += read;
                sink.write(buffer, 0, read);

                // Example: a 5000-byte file is sent as 2048, 2048 and 904 bytes, posting 40, 81
                // and 100 percent.
                handler.post(new UploadRunnable(this, uploadedLength, fileLength));
            }
        } catch (Exception e) {
            Log.e("UploadedItem", "Error writing file to request body", e);
            // Rethrown so OkHttp fails the call and onFailure runs; the finally block still closes
            // the stream.
            throw e;
        } finally {
            in.close();
        }

    }

    @Override
    public void onClick(View v) {

        // Before completion the delete button acts as cancel, since no upload has finished yet.
        switch (v.getId()) {

            case R.id.upload_item_delete_button:
                if (uploadCompleted)
                    deleteItem();
                else
                    cancelUpload();
                break;
            case R.id.upload_item_cancel_upload_button:
                cancelUpload();
                break;
            case R.id.upload_item_retry_button:
                retryUpload();
                break;
        }
    }

    /**
     * Restores the in-progress look, then calls upload again, which rebuilds mFile and the call
     * from filePath.
     */
    private void retryUpload() {
        itemCancelButton.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.INVISIBLE);
        itemDeleteButton.setVisibility(View.INVISIBLE);

        progressBar.setVisibility(View.VISIBLE);
        itemTextView.setText("");

        uploadCompleted = false;
        upload();
    }

    /**
     * Reached from the delete button once uploadCompleted is true; it hides the row and drops
     * filePath from the host lists. Unlike cancelUpload, it tolerates a null resultCall and does
     * not call checkCachedFile.
     */
    private void deleteItem() {

        deleted = true;
        mainView.setVisibility(View.GONE);

        activity.removeFromCreatedLists(filePath);
        activity.onUploadItemDeleted();

        if (resultCall != null)
            resultCall.cancel();
    }

    public void sendFile() {
        upload();
    }


    /**
     * Builds a fresh service each time and enqueues the call asynchronously. This object is the
     * part body, so OkHttp pulls the file bytes through writeTo. The name is URL-encoded as UTF-8
     * for both the part filename and the encodedFileName header, so "my file.pdf" becomes
     * "my+file.pdf"; on UnsupportedEncodingException the raw name is sent instead.
     */
    private void upload() {
        UploadService mUploadService = UploadRetrofitClient.getApiService(domainUrl);
        mFile = new File(filePath);

        itemTextView.setText(" " + mFile.getName());
        try {
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("fileToUpload", URLEncoder.encode(mFile.getName(), "UTF-8"), this);
            resultCall = mUploadService.upload(domainUrl, URLEncoder.encode(mFile.getName(), "UTF-8"), authToken, serviceTypeEnum.toString(), "android", filePart);
            resultCall.enqueue(this);

        } catch (UnsupportedEncodingException e) {
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("fileToUpload", mFile.getName(), this);
            resultCall = mUploadService.upload(domainUrl, mFile.getName(), authToken, serviceTypeEnum.toString(), "android", filePart);
            resultCall.enqueue(this);
        }

        itemCancelButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponse(Call<UploadFileInfo> call, Response<UploadFileInfo> response) {

        // Retrofit delivers this on the main thread, so views are updated directly. A 2xx body
        // must hold at least one id, and the first one is kept as this item's server id; non-2xx
        // replies take the same failure path as network errors.
        if (response.isSuccessful()) {
            this.uploadedItemId = response.body().getUploadedAttachmentsId().get(0);

            progressBar.setProgress(100);
            // Tints the bar green to mark completion.
            progressBar.getProgressDrawable().setColorFilter(Color.parseColor("#1ac34a"), PorterDuff.Mode.SRC_IN);

            uploadCompleted = true;
            failed = false;
            activity.onUploadFileCompleted();
            itemDeleteButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.INVISIBLE);
            itemCancelButton.setVisibility(View.INVISIBLE);

            if (mFile != null) {
                // Only files that FilesUtil reports as temporary are deleted; the media scanner
                // broadcast lets the system drop its index entry for the removed path.
                if (toBeDeleted) {
                    File fileToDelete = new File(mFile.getPath());

                    if (fileToDelete.exists() && FilesUtil.isTempFile(mFile.getPath())) {
                        fileToDelete.delete();
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(fileToDelete));
                        context.sendBroadcast(intent);
                    }
                }
            }

            // Lets the host detail screen react once this single upload ends.
            checkCachedFile();

        } else
            onUploadFailed();
    }

    @Override
    public void onFailure(Call<UploadFileInfo> call, Throwable t) {

        // Network errors, conversion errors and cancellations all arrive here.
        onUploadFailed();
    }

    /**
     * Shows retry and delete; because uploadCompleted is false, a press on delete then cancels
     * instead of deleting. failed stays true until setFailed or a later success clears it.
     */
    private void onUploadFailed() {

        uploadCompleted = false;
        retryButton.setVisibility(View.VISIBLE);
        itemDeleteButton.setVisibility(View.VISIBLE);
        itemCancelButton.setVisibility(View.INVISIBLE);

        itemTextView.setText(context.getString(R.string.upload_failed_string));
        progressBar.setProgress(0);

        failed = true;
    }

    @Override
    public void onProgressUpdate(int percentage) {

        // Called by UploadRunnable on the main thread with a value from 0 to 100.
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

    /**
     * Only the two detail screens receive the notice; any other host is skipped.
     */
    private void checkCachedFile() {

        if (context instanceof AgendaDetailsActivity) {
            ((AgendaDetailsActivity) context).onSingleUploadCompleted();
        } else if (context instanceof CalendarAgendaDetailsActivity) {
            ((CalendarAgendaDetailsActivity) context).onSingleUploadCompleted();
        }
    }


}
