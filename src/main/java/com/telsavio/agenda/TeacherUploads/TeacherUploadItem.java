package com.telsavio.agenda.TeacherUploads;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaQuestionActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarAgendaCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarQuestionCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalAdditionActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassAdditionActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassUpdateActivity;
import com.telsavio.agenda.Uploads.UploadActivityInterface;
import com.telsavio.agenda.Uploads.UploadCallbacks;
import com.telsavio.agenda.Uploads.UploadFileInfo;
import com.telsavio.agenda.Uploads.UploadRunnable;
import com.telsavio.agenda.Uploads.UploadService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance per selected file. It is its own multipart RequestBody, streams the file, drives
 * the row's views and receives the Retrofit callbacks.
 */
public class TeacherUploadItem extends RequestBody implements UploadCallbacks,
        View.OnClickListener, Callback<UploadFileInfo> {

    //create a local instance of the upload section
    private UploadActivityInterface activity;

    //the context hosting the upload item
    Context context;

    // create a file
    private File mFile;

    //file path of the file
    private String filePath;

    //the id of the held view
    public int id = -1;

    //the main view of the upload item
    private View mainView;

    //the mime image view of the upload item
    private ImageView mimeImageView;

    //the upload progress bar of the upload item
    private ProgressBar progressBar;

    /**
     * Holds the most recent call. Each retry replaces it with a new call.
     */
    private Call<UploadFileInfo> resultCall;

    //the delete button next to upload item
    private ImageView itemDeleteButton;
    private LinearLayout retryButton;
    private TextView itemTextView;

    //the cancel upload button next to the progress bar
    private ImageView itemCancelButton;

    //a flag to know if the item is deleted from UI by user or not
    private boolean deleted = false;

    //check if the upload failed to reupload it when the user want to
    private boolean failed = false;

    //check if the file should be deleted from the storage after the upload finished.
    private boolean toBeDeleted;

    //indicates if the upload process is completed or not
    private boolean uploadCompleted;

    //indicates if the user cancels the upload
    private boolean canceled = false;

    //the id of the uploaded file returned by the server
    private Integer uploadedItemId;

    /**
     * authToken, domainUrl and serviceTypeEnum are read by upload(), so they must be set before
     * sendFile().
     */
    public String authToken;

    public String domainUrl;

    public ServiceTypeEnum serviceTypeEnum;

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private String assetsPath;

    List<String> availableApplicationAssets;

    /**
     * This constructor leaves toBeDeleted false and authToken and serviceTypeEnum null. upload()
     * calls serviceTypeEnum.toString(), so those fields must be assigned before sending.
     */
    public TeacherUploadItem(Context context, String filePath, View mainView, UploadActivityInterface activity, int id, String domainUrl) {
        this.filePath = filePath;
        this.mainView = mainView;
        // set the activity for the upload item
        this.activity = activity;
        this.id = id;
        this.context = context;
        this.domainUrl = domainUrl;
        assetsPath = "mimex64";
        // initialize the view components
        initializeViews();
    }


    /**
     * This constructor and the next differ only in the order of toBeDeleted and domainUrl, so
     * callers must match the argument order exactly.
     */
    public TeacherUploadItem(Context context, String filePath, View mainView, UploadActivityInterface activity, int id, String domainUrl, boolean toBeDeleted, String authToken, ServiceTypeEnum serviceTypeEnum) {
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.context = context;
        this.domainUrl = domainUrl;
        this.toBeDeleted = toBeDeleted;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;
        this.id = id;
        assetsPath = "mimex64";
        // initialize the view components
        initializeViews();
    }


    public TeacherUploadItem(Context context, String filePath, View mainView, UploadActivityInterface activity, int id, boolean toBeDeleted, String domainUrl, String authToken, ServiceTypeEnum serviceTypeEnum) {
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.context = context;
        this.toBeDeleted = toBeDeleted;
        this.id = id;
        this.assetsPath = "mimex64";
        this.domainUrl = domainUrl;
        this.authToken = authToken;
        this.serviceTypeEnum = serviceTypeEnum;
        // initialize the view components
        initializeViews();
    }

    /*
     *   Initialize all the upload item views
     */
    private void initializeViews() {

        // get the mime image view
        mimeImageView = (ImageView) mainView.findViewById(R.id.upload_item_mime_image_view);

        // get the progress bar
        progressBar = (ProgressBar) mainView.findViewById(R.id.upload_item_progress_bar);

        itemDeleteButton = (ImageView) mainView.findViewById(R.id.upload_item_delete_button);

        itemCancelButton = (ImageView) mainView.findViewById(R.id.upload_item_cancel_upload_button);

        retryButton = (LinearLayout) mainView.findViewById(R.id.upload_item_retry_button);

        itemTextView = (TextView) mainView.findViewById(R.id.upload_item_text_view);

        itemDeleteButton.setOnClickListener(this);

        retryButton.setOnClickListener(this);

        itemCancelButton.setOnClickListener(this);
    }


    /*
     *   a function which will be called when the upload is canceled
     */
    public void cancelUpload() {
        // mark the process as canceled
        canceled = true;
        // mark the item as deleted
        deleted = true;
        // change the main view of the upload item to GONE visibility
        mainView.setVisibility(View.GONE);

        // cancel the call of retrofit
        resultCall.cancel();

        // remove the upload item UI from the UploadActivity
        activity.removeFromCreatedLists(filePath);
        activity.onUploadItemDeleted();
        // The host is notified here because a cancelled item never reaches the notification in
        // onResponse.
        checkCachedFile();
    }

    /*
     *   Set the media type of the file to be uploaded
     *   currently all files are assigned the same fixed type instead of specifying the type
     *   for each file
     */
    @Override
    public MediaType contentType() {
        return MediaType.parse("image*//*");
    }

    @Override
    public long contentLength() throws IOException {
        // mFile is only assigned in upload(), so the length and the body are only valid after
        // upload() has run.
        return mFile.length();
    }

    /*
     *   write the file to the Retrofit core objects which will send the file
     *   and report the error or the success
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        // The file is sent in 2048-byte chunks. For example, a 5000-byte file is read as 2048,
        // 2048 and 904 bytes.
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;

        try {
            // OkHttp calls writeTo on a background thread, so progress is posted to the main
            // looper, where the progress bar can be touched.
            Handler handler = new Handler(Looper.getMainLooper());
            int read;
            while ((read = in.read(buffer)) != -1) {

                uploaded += read;

                // update progress on UI thread
                // this runnable will be passed to the handler
                // onProgressUpdate will be called in this runnable
                handler.post(new UploadRunnable(this, uploaded, fileLength));

                sink.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("Error ___", "Error ___");
            throw e;
        } finally {
            // The stream is closed even when a read or write throws.
            in.close();
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.upload_item_cancel_upload_button:
                // cancel the process of uploading the file
                cancelUpload();
                break;
            case R.id.upload_item_delete_button:
                // Before the upload completes, the delete button behaves like cancel, so the call
                // is stopped and the host is notified.
                if (uploadCompleted) {
                    // delete the item from the UI
                    deleteItem();
                } else {
                    // delete the item from the UI and cancel the upload process
                    cancelUpload();
                }
                break;
            case R.id.upload_item_retry_button:
                retryUpload();
                break;
        }
    }

    /**
     * The failed flag stays true until a later response succeeds. upload() rebuilds the File and
     * enqueues a new call.
     */
    private void retryUpload() {
        // change the visibility of the retry button
        retryButton.setVisibility(View.INVISIBLE);
        itemDeleteButton.setVisibility(View.VISIBLE);
        // change the visibility of the progress bar
        progressBar.setVisibility(View.VISIBLE);
        itemTextView.setText("");
        uploadCompleted = false;
        // resend the file
        upload();
    }

    /*
     *   a function which will be called when the user clicks the deleteImageButton
     */
    private void deleteItem() {
        deleted = true;
        mainView.setVisibility(View.GONE);
        // remove the upload item UI from the UploadActivity
        activity.removeFromCreatedLists(filePath);
        activity.onUploadItemDeleted();
        if (resultCall != null) {
            // cancel the call of retrofit
            resultCall.cancel();
        }
    }

    /*
     *  start uploading the file
     */
    public void sendFile() {
        // call the upload function in the service
        upload();
    }

    /*
     *   this function uploads the file specified in the filePath
     */
    private void upload() {
        // create upload service client
        UploadService service =
                TeacherUploadRetrofitClient.getApiService(domainUrl);

        mFile = new File(filePath);

        // show the file name
        itemTextView.setText(" " + mFile.getName());

        MultipartBody.Part body;
        try {
            body =
                    MultipartBody.Part.createFormData("fileToUpload", URLEncoder.encode(mFile.getName(), "UTF-8"), this);

            // The fixed string "android" is passed as the OS argument.
            resultCall = service.upload(domainUrl, URLEncoder.encode(mFile.getName(), "UTF-8"), authToken, serviceTypeEnum.toString(), "android", body);

            // execute the service call
            resultCall.enqueue(this);
        } catch (UnsupportedEncodingException e) {
            body =
                    MultipartBody.Part.createFormData("fileToUpload", mFile.getName(), this);

            resultCall = service.upload(domainUrl, mFile.getName(), authToken, serviceTypeEnum.toString(), "android", body);

            // execute the service call
            resultCall.enqueue(this);
        }

        // show the cancellation button in the upload item
        itemCancelButton.setVisibility(View.VISIBLE);
    }

    /*
     *   this function will be called when the upload process finishes
     *   if the upload is successful, the delete button will be visible
     *   else, the retry button will be visible
     */
    @Override
    public void onResponse(Call<UploadFileInfo> call, Response<UploadFileInfo> response) {
        // this is the success logic of the service response
        if (response.isSuccessful()) {
            // Only the first returned id is kept. The body must be non-null and the id list
            // non-empty.
            uploadedItemId = response.body().getUploadedAttachmentsId().get(0);
            progressBar.setProgress(100);
            // The bar is tinted with the toolbar color to mark a finished upload.
            progressBar.getProgressDrawable().setColorFilter((context.getResources().getColor(R.color.teacher_toolbar_color)), android.graphics.PorterDuff.Mode.SRC_IN);
            uploadCompleted = true;
            failed = false;
            // notify the activity that the file is uploaded
            activity.onUploadFileCompleted();

            itemDeleteButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.INVISIBLE);
            itemCancelButton.setVisibility(View.INVISIBLE);

            if (mFile != null) {
                // The local file is removed only when the item was created with toBeDeleted and
                // FilesUtil reports a temp file, so user-picked files are kept.
                if (toBeDeleted) {
                    File tempFile = new File(mFile.getPath());
                    if (tempFile.exists() && FilesUtil.isTempFile(mFile.getPath())) {
                        tempFile.delete();
                        // The scan broadcast lets the media store drop its entry for the deleted
                        // file.
                        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        Uri contentUri = Uri.fromFile(tempFile);
                        mediaScanIntent.setData(contentUri);
                        context.sendBroadcast(mediaScanIntent);
                    }
                }
            }

            checkCachedFile();
        } else {

            // A non-2xx response is handled the same way as a network failure.
            onUploadFailed();
        }
    }

    /*
     *   this function will be called when the upload process fails
     *   showing the retry button in this case
     */
    @Override
    public void onFailure(Call<UploadFileInfo> call, Throwable t) {
        onUploadFailed();
    }

    /**
     * This shows retry and delete, hides cancel, and resets progress to 0 so a retry starts from
     * an empty bar.
     */
    private void onUploadFailed() {
        uploadCompleted = false;
        retryButton.setVisibility(View.VISIBLE);
        // show the delete button
        itemDeleteButton.setVisibility(View.VISIBLE);
        // hide the cancel button
        itemCancelButton.setVisibility(View.INVISIBLE);

        itemTextView.setText(context.getString(R.string.upload_failed_string));
        // reset the progress bar
        progressBar.setProgress(0);
        failed = true;
    }

    /*
     *   set the progress value in the progress bar of each file
     */
    @Override
    public void onProgressUpdate(int percentage) {
        // set current progress
        progressBar.setProgress(percentage);
    }

    /*
     *   set the mime icon of the file by using its extension
     *   the mime icon will be shown in each file which is selected
     */
    public void setMimeIcon(View view, String filePath) {

        // A path with no recognized extension leaves mimeType null, and that falls through to the
        // generic icon.
        String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(filePath);
        String mimeType = null;
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            mimeType = mime.getMimeTypeFromExtension(extension);
        }

        // images show their own file, other types get a generic mime image
        Uri iconUri;
        if (mimeType != null && mimeType.startsWith("image")) {
            iconUri = Uri.parse("file://" + filePath);
        } else {
            // set the mime image
            String mimeImage = FilesUtil.getMimeImage(mimeType, context);
            iconUri = Uri.parse(mimeImage);
        }

        ((ImageView) (view)).setImageURI(iconUri);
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

    /*
     *   notify the hosting activity that a single upload item has finished
     */
    private void checkCachedFile() {
        Context cachedContext = context;
        if (cachedContext instanceof TeacherAgendaDetailsActivity) {
            ((TeacherAgendaDetailsActivity) cachedContext).onSingleUploadCompleted();
        } else if (cachedContext instanceof TeacherAgendaEditActivity) {
            ((TeacherAgendaEditActivity) cachedContext).onSingleUploadCompleted();
        } else if (cachedContext instanceof TeacherAgendaEditQuestionActivity) {
            ((TeacherAgendaEditQuestionActivity) cachedContext).onSingleUploadCompleted();
        } else if (cachedContext instanceof TeacherAgendaQuestionActivity) {
            ((TeacherAgendaQuestionActivity) cachedContext).onSingleUploadCompleted();
        } else if (cachedContext instanceof TeacherCalendarAgendaCreationActivity) {
            ((TeacherCalendarAgendaCreationActivity) cachedContext).onSingleUploadCompleted();
        } else if (cachedContext instanceof TeacherCalendarQuestionCreationActivity) {
            ((TeacherCalendarQuestionCreationActivity) cachedContext).onSingleUploadCompleted();
        } else if (cachedContext instanceof TeacherEventCreationActivity) {
            ((TeacherEventCreationActivity) cachedContext).onSingleUploadCompleted();
        } else if (cachedContext instanceof TeacherEventEditActivity) {
            ((TeacherEventEditActivity) cachedContext).onSingleUploadCompleted();
        } else if (cachedContext instanceof TeacherJournalAdditionActivity) {
            ((TeacherJournalAdditionActivity) cachedContext).onSingleUploadCompleted();
        } else if (cachedContext instanceof TeacherJournalUpdateActivity) {
            ((TeacherJournalUpdateActivity) cachedContext).onSingleUploadCompleted();
        } else if (cachedContext instanceof TeacherLiveClassAdditionActivity) {
            ((TeacherLiveClassAdditionActivity) cachedContext).onSingleUploadCompleted();
        } else if (cachedContext instanceof TeacherLiveClassUpdateActivity) {
            ((TeacherLiveClassUpdateActivity) cachedContext).onSingleUploadCompleted();
        }

    }

}
