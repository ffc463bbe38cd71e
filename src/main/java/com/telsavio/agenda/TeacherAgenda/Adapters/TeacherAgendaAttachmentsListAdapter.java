/*
 * Lists attachments, each with a thumbnail or file-type icon, name, size, upload date and one of
 * three download states. The states come from three hash-id lists (succeeded, failed and in
 * progress) that the host activity passes in and can replace through the setters. Each getView
 * inflates a new row, tags its download and preview buttons with the position and routes both
 * clicks to onClick. Below Android R, a missing write-storage permission sends either click to the
 * activity's permission check. Otherwise a download swaps the button for the progress bar and asks
 * the activity to download the item, and a preview asks the activity to open the file.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class TeacherAgendaAttachmentsListAdapter extends ArrayAdapter<AgendaTeacherAttachItem> implements View.OnClickListener {

    /* Global Variables */
    int resource;
    String locale;
    /**
     * getView checks these lists in the order succeeded, failed, in progress; an id in more than
     * one list takes the first match, and a null list is skipped.
     */
    List<String> succeedDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds;
    /**
     * Both values are read once from the activity when the adapter is built.
     */
    List<String> availableApplicationAssets;
    String assetsPath;
    /**
     * Typed as the activity itself, so its download, preview and permission methods can be called
     * directly.
     */
    AgendaDetailsActivity context;
    private Integer selectedAttachmentPosition = -1;

    List<String> assests;

    /* Constructor */
    public TeacherAgendaAttachmentsListAdapter(AgendaDetailsActivity context, int resource, String locale,
                                               List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds,
                                               List<String> inProgressDownloadsHashIds)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.availableApplicationAssets = context.getApplicationAssets();
        this.assetsPath = context.getAssetsPath();
    }




    /* Classes */
    public static class DataHandler
    {
        SimpleDraweeView agendaAttachmentItemImage;
        TextView agendaAttachmentItemNameText;
        ImageView agendaAttachmentItemDownloadButton;
        ImageView agendaAttachmentItemPreviewButton;
        ProgressBar agendaDownloadProgressBar;
        TextView agendaAttachmentItemSizeText;
        TextView agendaAttachmentItemDateTimeText;
    }



    /* Functions */
    @Override
    public void onClick(View v) {

        // Checked once, before the switch, so both buttons use the same result.
        int permissionCheck = ContextCompat.checkSelfPermission(this.context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        switch (v.getId())
        {
            case R.id.agenda_attachment_download_button:
            {
                // The permission request happens only when both conditions hold; from Android R
                // on, a click goes ahead even without the permission.
                if (permissionCheck!= PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                {
                    context.checkExternalStoragePermissionOnDownload();
                }

                else
                {
                    /* Showing the Download Progress Bar */
                    RelativeLayout rowItemContainer = (RelativeLayout) v.getParent();
                    final View progressBar = rowItemContainer.findViewById(R.id.agenda_attachments_download_progress_bar);
                    progressBar.setVisibility(View.VISIBLE);


                    /* Hiding the Download Button */
                    final View downloadButton = rowItemContainer.findViewById(R.id.agenda_attachment_download_button);
                    downloadButton.setVisibility(View.GONE);


                    // The same tag string is parsed to find the item and also passed unchanged to
                    // callDownloadFunction.
                    String currentTag = v.getTag().toString();
                    int position = Integer.parseInt(currentTag);
                    final Integer finalPosition = position;


                    AgendaTeacherAttachItem agendaTeacherAttachItem = getItem(finalPosition);

                    // Sends a fixed type key with the item's id and newName.
                    context.callDownloadFunction("agendaStudentAttachment", agendaTeacherAttachItem.realmGet$id(), agendaTeacherAttachItem.realmGet$newName(), currentTag);
                }

                break;
            }

            case R.id.agenda_attachment_preview_button:
            {
                if (permissionCheck != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                {
                    context.checkExternalStoragePermissionOnDownload();
                }

                else
                {
                    final String currentTag = v.getTag().toString();
                    int position = Integer.parseInt(currentTag);
                    final Integer finalPosition = position;
                    AgendaTeacherAttachItem agendaTeacherAttachItem = getItem(finalPosition);

                    // Preview hands the whole item to the activity to open.
                    context.openExternalAndroidQFile(agendaTeacherAttachItem);
                }

                break;
            }
        }
    }


    /**
     * This and the overrides below delegate unchanged to ArrayAdapter.
     */
    @Override
    public void add(@Nullable AgendaTeacherAttachItem object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable AgendaTeacherAttachItem object, int index)
    {
        super.insert(object, index);
    }

    @Override
    public void addAll(@NonNull Collection<? extends AgendaTeacherAttachItem> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount()
    {
        return super.getCount();
    }

    @Nullable
    @Override
    public AgendaTeacherAttachItem getItem(int position) {
        return super.getItem(position);
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        // convertView is ignored and a new row is inflated each call, so no visibility state is
        // carried over between items.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = layoutInflater.inflate(resource, parent, false);

        DataHandler dataHandler = new DataHandler();

        /* Assigning Views*/
        dataHandler.agendaAttachmentItemImage = convertView.findViewById(R.id.agenda_attachment_image_view);
        dataHandler.agendaAttachmentItemNameText = convertView.findViewById(R.id.agenda_attachment_text_view);
        dataHandler.agendaAttachmentItemDownloadButton = convertView.findViewById(R.id.agenda_attachment_download_button);
        dataHandler.agendaAttachmentItemPreviewButton = convertView.findViewById(R.id.agenda_attachment_preview_button);
        dataHandler.agendaDownloadProgressBar = convertView.findViewById(R.id.agenda_attachments_download_progress_bar);
        dataHandler.agendaAttachmentItemSizeText = convertView.findViewById(R.id.agenda_attachment_size_text_view);
        dataHandler.agendaAttachmentItemDateTimeText = convertView.findViewById(R.id.agenda_attachment_date_time_text_view);

        AgendaTeacherAttachItem currentTeacherAttachItem = getItem(position);


        /* Assigning Values to Views*/
        if(currentTeacherAttachItem != null)
        {
            // When the attachment has a thumbnail
            if(currentTeacherAttachItem.realmGet$s3AttachThumbImage() != null && !currentTeacherAttachItem.realmGet$s3AttachThumbImage().trim().equals("") && (currentTeacherAttachItem.realmGet$mimeTypeVideo()
                                                                                                                                                                || currentTeacherAttachItem.realmGet$mimeTypeImage())
                                                                             && !currentTeacherAttachItem.realmGet$mimeTypeAudio())
            {
                // Reached only when the thumbnail URL is non-blank and the item is video or image
                // but not audio; an image with a blank thumbnail instead falls to setMimeIcon.
                dataHandler.agendaAttachmentItemImage.setImageURI(Uri.parse(currentTeacherAttachItem.realmGet$s3AttachThumbImage()));

            }

            // When no thumbnail is available: Assigning Mime Type Items
            else
            {
                // Falls back to an icon chosen from the mime type.
                setMimeIcon(dataHandler.agendaAttachmentItemImage, currentTeacherAttachItem.realmGet$mimeType());
            }


            dataHandler.agendaAttachmentItemNameText.setText(currentTeacherAttachItem.realmGet$name());
            // The size is shown as-is after the localized title, with no unit conversion here.
            dataHandler.agendaAttachmentItemSizeText.setText(context.getString(R.string.attachments_size_title_text) + " "+ currentTeacherAttachItem.realmGet$size());
            // Joins the reformatted upload date, the localized "at" string and the raw upload
            // time; if the date fails to parse, only the "at" string and time remain.
            dataHandler.agendaAttachmentItemDateTimeText.setText(
                    dateFormatterFromString(currentTeacherAttachItem.realmGet$uploadedDate()) + " " + context.getString(R.string.at_string) + " "+ currentTeacherAttachItem.realmGet$uploadedTime());
        }



        /* Checking if the Provided File is Already Downloaded */
        if(succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(currentTeacherAttachItem.realmGet$id()))
        {
            // Already downloaded: preview is offered, the download button is hidden but keeps its
            // space, and the progress bar is removed.
            dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.INVISIBLE);
            dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
            dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
        }


        /* Checking if the Provided File is Already Failed to be Downloaded */
        else if(failedDownloadsHashIds != null && failedDownloadsHashIds.contains(currentTeacherAttachItem.realmGet$id()))
        {
            // A failed download offers the download button again so the user can retry.
            dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
            dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.INVISIBLE);
            dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
        }




        /* Checking if the Provided File is Already in Progress of Downloading */
        else if(inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(currentTeacherAttachItem.realmGet$id()))
        {
            // While downloading, only the progress bar shows.
            dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.INVISIBLE);
            dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.INVISIBLE);
            dataHandler.agendaDownloadProgressBar.setVisibility(View.VISIBLE);
        }



        /* The File is not yet been Downloaded Neither Started to Downloading */
        else
        {
            // In none of the lists: only the download button shows.
            dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
            dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.INVISIBLE);
            dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
        }


        // Both buttons carry the position for onClick to parse back.
        dataHandler.agendaAttachmentItemDownloadButton.setTag(position);
        dataHandler.agendaAttachmentItemPreviewButton.setTag(position);

        dataHandler.agendaAttachmentItemDownloadButton.setOnClickListener(this);
        dataHandler.agendaAttachmentItemPreviewButton.setOnClickListener(this);


        // The item keeps a reference to the row most recently built for it.
        currentTeacherAttachItem.view = convertView;
        return convertView;
    }







    /* Setting Mime Icons */
    public void setMimeIcon(View view, String mimeType)
    {
        // The icon URI string comes from FilesUtil.getMimeImage. The view must be a
        // SimpleDraweeView, or the cast below throws.
        Uri mimeTypeIcon = Uri.parse(FilesUtil.getMimeImage(mimeType, this.context));
        SimpleDraweeView mimeImageView = (SimpleDraweeView) view;
        mimeImageView.setImageURI(mimeTypeIcon);
    }






    /* Getters and Setters */
    public List<String> getSucceedDownloadsHashIds()
    {
        // The setters below only swap the list references and do not refresh the list; rows show
        // the new lists the next time getView runs.
        return succeedDownloadsHashIds;
    }

    public void setSucceedDownloadsHashIds(List<String> succeedDownloadsHashIds)
    {
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
    }



    public List<String> getFailedDownloadsHashIds() {
        return failedDownloadsHashIds;
    }

    public void setFailedDownloadsHashIds(List<String> failedDownloadsHashIds) {
        this.failedDownloadsHashIds = failedDownloadsHashIds;
    }


    public List<String> getInProgressDownloadsHashIds() {
        return inProgressDownloadsHashIds;
    }

    public void setInProgressDownloadsHashIds(List<String> inProgressDownloadsHashIds) {
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
    }




    /* Getting the Date Formatter from String */
    public String dateFormatterFromString(String dateString)
    {
        // The input is date-only in the default locale. The output is an abbreviated month, a
        // two-digit day and a trailing comma, which the row follows with the "at" string and time.
        SimpleDateFormat csvInputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputDateFormatter = new SimpleDateFormat("MMM dd,");

        try
        {
            Date date = csvInputDateFormat.parse(dateString);
            return outputDateFormatter.format(date);
        }

        catch (ParseException e)
        {
            // When parsing fails, the method falls through to return an empty string.
            e.printStackTrace();
        }

        return "";
    }
}
