/*
 * A list adapter that shows the attachments of an event on the teacher's event-edit screen and
 * turns taps on each row's buttons into calls on that activity. getView fills each row with a
 * thumbnail or a mime icon, the name, the size and the upload date and time, or with a deleted
 * indicator. It then picks which buttons to show by checking the attachment id against three
 * caller-supplied id lists: succeeded, failed and in-progress downloads, in that order. Every
 * button is tagged with its row position, and onClick parses that tag back to find the attachment.
 * Rows keep a link to their view in the attachment's view field, so later calls can change that
 * row's buttons.
 */
package com.telsavio.agenda.TeacherCalendar.Adapters;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class TeacherEventAttachmentsListAdapter extends ArrayAdapter<EventAttachment>
        implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {
    /**
     * Kept as the concrete edit activity rather than a plain Context, so the adapter can call its
     * download, open, cancel, delete and permission methods.
     */
    private TeacherEventEditActivity context;
    /**
     * Layout id inflated for each new row in getView.
     */
    private int resource;
    private String locale;
    private PopupMenu popup;

    private List<String> assests;
    private List<String> availableApplicationAssets;
    private String assetsPath;
    //position of the attachment whose popup menu is open
    private int selectedPosition = -1;
    //it is used to get the selected attachment position
    private Integer selectedAttachmentPosition = -1;

    //hash ids of the attachments grouped by download state
    private List<String> succeedDownloadsHashIds;
    /**
     * An id found in more than one of these lists shows the state of the first list checked in
     * getView: succeeded, then failed, then in progress.
     */
    private List<String> failedDownloadsHashIds;
    private List<String> inProgressDownloadsHashIds;

    public TeacherEventAttachmentsListAdapter(TeacherEventEditActivity context, int resource,
                                              String locale, List<String> succeedDownloadsHashIds,
                                              List<String> failedDownloadsHashIds,
                                              List<String> inProgressDownloadsHashIds) {
        // No list is passed to the superclass, so the adapter starts empty and is filled through
        // add, insert or addAll.
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;

        // The lists are kept by reference, so ids the caller later adds to or removes from them
        // show up the next time a row is bound.
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;

        // The asset list and path are read from the activity once, at construction.
        this.availableApplicationAssets = context.getApplicationAssets();
        this.assetsPath = context.getAssetsPath();
    }

    @Override
    public void onClick(View v) {
        EventAttachment item;

        // Read once per click and used by the download and more cases; the other buttons don't
        // need storage permission.
        int storageWriteExternalPermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        switch (v.getId()) {
            case R.id.agenda_attachment_download_button:
                // The permission is only required below API level 30; on 30 and above the download
                // goes ahead without it. When it is missing, the activity is asked to handle it
                // and the row is left unchanged.
                if (storageWriteExternalPermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < 30) {
                    context.checkExternalStoragePermissionOnDownload();
                    return;
                }

                // Before the download is requested, the row is switched to its in-progress look
                // (progress bar and cancel button shown, download button hidden), matching the
                // in-progress branch of getView.
                RelativeLayout paView = (RelativeLayout)v.getParent();
                paView.findViewById(R.id.agenda_attachments_download_progress_bar).setVisibility(View.VISIBLE);
                paView.findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.VISIBLE);
                paView.findViewById(R.id.agenda_attachment_download_button).setVisibility(View.GONE);
                v.setVisibility(View.GONE);

                // The tag holds the Integer position set in getView, so toString and parseInt give
                // the index back, e.g. a tag of 3 selects getItem(3).
                int downloadPosition = Integer.parseInt(v.getTag().toString());
                item = getItem(downloadPosition);
                item.view = (RelativeLayout) v.getParent();
                // The activity receives a type key, the attachment id, its stored file name and
                // the position as a string.
                context.callDownloadFunction("agendaEventAttachment", item.realmGet$id(), item.realmGet$newName(), v.getTag().toString());
                break;

            case R.id.agenda_attachment_preview_button:
                String previewPosition = v.getTag().toString();
                item = getItem(Integer.parseInt(previewPosition));
                context.openFileFromUrl(item);
                break;

            case R.id.agenda_attachment_more_button:
                if (storageWriteExternalPermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < 30) {
                    context.checkExternalStoragePermissionOnDownload();
                    return;
                }

                // Stored so onMenuItemClick, which only receives the menu item, knows which
                // attachment the menu was opened for.
                selectedPosition = Integer.parseInt(v.getTag().toString());
                item = getItem(selectedPosition);
                item.view = (RelativeLayout) v.getParent();
                showAccountPopupMenu(v);
                break;

            case R.id.agenda_attachment_open_button:
                String openPosition = v.getTag().toString();
                item = getItem(Integer.parseInt(openPosition));
                context.openExternalAndroidQFile(item);
                break;

            case R.id.agenda_attachment_cancel_button:
                int pos = Integer.parseInt(v.getTag().toString());
                item = getItem(pos);
                item.view = (RelativeLayout) v.getParent();
                context.cancelDownloadById(item, item.view);
                break;
        }
    }

    /**
     * Builds and shows a menu only when none is open, so a second tap while one is showing does
     * nothing; onDismiss clears popup so the next tap builds a new menu anchored on the tapped
     * button.
     */
    private void showAccountPopupMenu(View v) {
        if (popup == null) {
            popup = new PopupMenu(context, v);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.attachments_item_menu, popup.getMenu());

            popup.show();
            popup.setOnMenuItemClickListener(this);
            popup.setOnDismissListener(this);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the delete entry is handled; after the activity deletes the file, the row is reset
        // to its not-downloaded buttons. Returning false leaves the click marked as not consumed.
        EventAttachment eventAttachment = getItem(selectedPosition);

        if (eventAttachment != null && item.getItemId() == R.id.attachments_delete_menu_item) {
            context.deleteAndroidQAttachment(eventAttachment);
            refreshDeletedView(eventAttachment);
        }

        return false;
    }

    /**
     * Clears the menu and the selected position so the next more-button tap starts fresh.
     */
    public void onDismiss(PopupMenu menu) {
        popup.setOnDismissListener(null);
        popup = null;
        selectedPosition = -1;
    }

    /**
     * Works on the view last stored in the attachment, from getView or from a button click, and
     * gives the same button set as the final branch of getView, apart from the progress bar, which
     * it leaves as it is.
     */
    private void refreshDeletedView(EventAttachment item) {
        View v = item.view;
        //Set the downloadButton as visible
        v.findViewById(R.id.agenda_attachment_download_button).setVisibility(View.VISIBLE);
        //Set the preview button as visible
        v.findViewById(R.id.agenda_attachment_preview_button).setVisibility(View.VISIBLE);
        //Set the more button as invisible
        v.findViewById(R.id.agenda_attachment_more_button).setVisibility(View.GONE);
        //Set the open button as invisible
        v.findViewById(R.id.agenda_attachment_open_button).setVisibility(View.GONE);
        //Set the cancel button as invisible
        v.findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.GONE);
    }

    /**
     * These overrides only call the superclass, so they behave exactly as in ArrayAdapter.
     */
    @Override
    public void add(EventAttachment attachment) {
        super.add(attachment);
    }

    @Override
    public void insert(EventAttachment attachment, int position) {
        super.insert(attachment, position);
    }

    @Override
    public void addAll(Collection<? extends EventAttachment> attachments) {
        super.addAll(attachments);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public EventAttachment getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler handler;

        // Rows are recycled: a new row is inflated and its subviews are cached in a DataHandler
        // stored as the row tag, while a reused row reads that cache back. Because of this reuse,
        // every visibility below is set on each bind so no state carries over from the row's
        // previous item.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            handler = new DataHandler();
            handler.agendaAttachmentItemImage = (SimpleDraweeView) convertView.findViewById(R.id.agenda_attachment_image_view);
            handler.agendaAttachmentItemNameText = (TextView) convertView.findViewById(R.id.agenda_attachment_text_view);
            handler.deletedAttachmentIndicatorTextView = (TextView) convertView.findViewById(R.id.deleted_attachment_indicator);
            handler.agendaAttachmentItemDownloadButton = (ImageView) convertView.findViewById(R.id.agenda_attachment_download_button);
            handler.agendaAttachmentItemPreviewButton = (ImageView) convertView.findViewById(R.id.agenda_attachment_preview_button);
            handler.agendaAttachmentItemMoreButton = (ImageView) convertView.findViewById(R.id.agenda_attachment_more_button);
            handler.agendaDownloadProgressBar = (ProgressBar) convertView.findViewById(R.id.agenda_attachments_download_progress_bar);
            handler.agendaAttachmentItemOpenButton = (ImageView) convertView.findViewById(R.id.agenda_attachment_open_button);
            handler.agendaAttachmentItemSizeText = (TextView) convertView.findViewById(R.id.agenda_attachment_size_text_view);
            handler.agendaAttachmentItemDateTimeText = (TextView) convertView.findViewById(R.id.agenda_attachment_date_time_text_view);
            handler.attachmentsContainerView = (RelativeLayout) convertView.findViewById(R.id.attachments_container_view);
            handler.agendaAttachmentItemCancelButton = (ImageView) convertView.findViewById(R.id.agenda_attachment_cancel_button);
            convertView.setTag(handler);
        } else {
            handler = (DataHandler) convertView.getTag();
        }

            EventAttachment attachment = getItem(position);

            // Deleted items, whether marked deleted or only deleted for now, hide the whole
            // content container and show the deleted indicator instead.
            if (attachment == null || attachment.realmGet$isDeleted() || attachment.isDeletedTemp) {
                handler.attachmentsContainerView.setVisibility(View.INVISIBLE);
                handler.deletedAttachmentIndicatorTextView.setVisibility(View.VISIBLE);
            } else {
                handler.attachmentsContainerView.setVisibility(View.VISIBLE);
                handler.deletedAttachmentIndicatorTextView.setVisibility(View.INVISIBLE);

                // A remote thumbnail is used only when its URL is not blank and the type is video
                // or image but not audio. Otherwise a non-blank mime type picks a generic icon.
                if (attachment.realmGet$s3AttachThumbImage() != null &&
                        !attachment.realmGet$s3AttachThumbImage().trim().equals("") &&
                        (attachment.realmGet$mimeTypeVideo() || attachment.realmGet$mimeTypeImage()) &&
                        !attachment.realmGet$mimeTypeAudio()) {
                    Uri uri = Uri.parse(attachment.realmGet$s3AttachThumbImage());
                    handler.agendaAttachmentItemImage.setImageURI(uri);
                } else if (attachment.realmGet$mimeType() != null && !attachment.realmGet$mimeType().trim().equals("")) {
                    setMimeIcon(handler.agendaAttachmentItemImage, attachment.realmGet$mimeType());
                }

                handler.agendaAttachmentItemNameText.setText(attachment.realmGet$name());
                handler.agendaAttachmentItemSizeText.setText(context.getString(R.string.attachments_size_title_text) + " " + attachment.realmGet$size());

                // Builds text of the form "<MMM dd,> <at-string> <time>". When the date can't be
                // parsed, the date part is empty, so the text starts with a space.
                String time = context.getString(R.string.at_string) + " ";
                String date = dateFormatterFromString(attachment.realmGet$uploadedDate()) + " ";
                handler.agendaAttachmentItemDateTimeText.setText(date + time + attachment.realmGet$uploadedTime());
            }

            // A null list counts as empty. With no match in any list, the last branch shows
            // download and preview, the controls for an attachment not yet downloaded.
            if (succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(attachment.realmGet$id())) {
                handler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                handler.agendaAttachmentItemMoreButton.setVisibility(View.VISIBLE);
                handler.agendaAttachmentItemPreviewButton.setVisibility(View.GONE);
                handler.agendaDownloadProgressBar.setVisibility(View.GONE);
                handler.agendaAttachmentItemOpenButton.setVisibility(View.VISIBLE);
                handler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (failedDownloadsHashIds != null && failedDownloadsHashIds.contains(attachment.realmGet$id())) {
                handler.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
                handler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                handler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                handler.agendaDownloadProgressBar.setVisibility(View.GONE);
                handler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                handler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(attachment.realmGet$id())) {
                handler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                handler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                handler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                handler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                handler.agendaDownloadProgressBar.setVisibility(View.VISIBLE);
                handler.agendaAttachmentItemCancelButton.setVisibility(View.VISIBLE);
            } else {
                handler.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
                handler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                handler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                handler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                handler.agendaDownloadProgressBar.setVisibility(View.GONE);
                handler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            }

            // Positions are written again on every bind because recycled buttons may still hold
            // the position of the row they showed before.
            handler.agendaAttachmentItemDownloadButton.setTag(position);
            handler.agendaAttachmentItemPreviewButton.setTag(position);
            handler.agendaAttachmentItemMoreButton.setTag(position);
            handler.agendaAttachmentItemOpenButton.setTag(position);
            handler.agendaAttachmentItemCancelButton.setTag(position);

            handler.agendaAttachmentItemDownloadButton.setOnClickListener(this);
            handler.agendaAttachmentItemPreviewButton.setOnClickListener(this);
            handler.agendaAttachmentItemMoreButton.setOnClickListener(this);
            handler.agendaAttachmentItemOpenButton.setOnClickListener(this);
            handler.agendaAttachmentItemCancelButton.setOnClickListener(this);

            // Links the attachment to its row so later button handling can find it. onClick
            // replaces this with the button's parent layout when a button is tapped.
            attachment.view = convertView;

        return convertView;
    }

    /**
     * The passed view must be a SimpleDraweeView or the cast throws. The icon URI is whatever
     * string FilesUtil.getMimeImage returns for the mime type.
     */
    public void setMimeIcon(View v, String mimeType) {
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) v;
        Uri uri = Uri.parse(FilesUtil.getMimeImage(mimeType, context));
        simpleDraweeView.setImageURI(uri);
    }

    /**
     * Getters return the same list object held here, and setters replace it, so a new list takes
     * effect the next time a row is bound.
     */
    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    public void setSucceedDownloadsHashIds(List<String> succeedDownloadsHashIds) {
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

    /**
     * View holder cached as each row's tag so getView doesn't repeat findViewById on reused rows.
     */
    public static class DataHandler {
        RelativeLayout attachmentsContainerView;
        SimpleDraweeView agendaAttachmentItemImage;
        TextView agendaAttachmentItemNameText, agendaAttachmentItemSizeText, agendaAttachmentItemDateTimeText;
        ImageView agendaAttachmentItemDownloadButton, agendaAttachmentItemPreviewButton, agendaAttachmentItemMoreButton, agendaAttachmentItemOpenButton, agendaAttachmentItemCancelButton;
        ProgressBar agendaDownloadProgressBar;
        TextView deletedAttachmentIndicatorTextView;
    }


    /**
     * Reformats a "yyyy-MM-dd" string into "MMM dd,", so month 04 day 05 gives the short April
     * name, then " 05,". The month name follows the device's default locale, since neither
     * formatter is given one. A ParseException is printed and turns into an empty string.
     */
    public String dateFormatterFromString(String dateString) {
        String newString;

        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd,");
        try {
            Date date = originalFormat.parse(dateString);
            newString = targetFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            newString = "";
        }

        return newString;
    }

    /**
     * Stores a position for callers to read back; nothing else in this adapter reads it.
     */
    public void setSelectedAttachmentPosition(Integer selectedAttachmentPosition) {
        this.selectedAttachmentPosition = selectedAttachmentPosition;
    }

    public Integer getSelectedAttachmentPosition() {
        return selectedAttachmentPosition;
    }
}
