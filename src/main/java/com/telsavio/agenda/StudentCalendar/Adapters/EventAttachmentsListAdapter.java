/*
 * Adapts event attachments into list rows, with each row's buttons showing its download state. The
 * state comes from finding the attachment id in the succeeded, failed or in-progress id lists,
 * checked in that order. getView stores the row position in each button's tag and registers this
 * adapter as the listener, so onClick can map any tap back to its item and hand the work to the
 * host activity. The more button opens a popup whose delete action depends on selectedPosition,
 * which is set just before the popup opens and reset when it closes.
 */
package com.telsavio.agenda.StudentCalendar.Adapters;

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
import com.telsavio.agenda.StudentCalendar.CalendarEventDetailsActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;

public class EventAttachmentsListAdapter
        extends ArrayAdapter<EventAttachment>
        implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {

    /**
     * Host activity that runs downloads, previews, opens, deletes and permission requests; the
     * adapter only updates row visibility around these calls.
     */
    CalendarEventDetailsActivity context;
    int resource;
    String locale;
    /**
     * Attachment ids, matched against each item's id, that decide which buttons a row shows; any
     * of the three lists may be null, which counts as no match.
     */
    List<String> succeedDownloadsHashIds;
    List<String> failedDownloadsHashIds;
    List<String> inProgressDownloadsHashIds;
    List<String> availableApplicationAssets;
    String assetsPath;
    List<String> assests;
    private PopupMenu popup;
    /**
     * Index of the row whose popup menu is open, or -1 when none is; onMenuItemClick reads it to
     * find the attachment to delete.
     */
    int selectedPosition = -1;

    public EventAttachmentsListAdapter(CalendarEventDetailsActivity context,
                                       int resource,
                                       String locale,
                                       List<String> succeedDownloadsHashIds,
                                       List<String> failedDownloadsHashIds,
                                       List<String> inProgressDownloadsHashIds) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        // Both values are read from the activity once, at construction.
        this.availableApplicationAssets = context.getApplicationAssets();
        this.assetsPath = context.getAssetsPath();
    }

    /**
     * Handles taps on the five row buttons; each tag holds the Integer position set in getView,
     * which is parsed back from its string form.
     */
    @Override
    public void onClick(View v) {
        // Checked on every tap, but only the download and more branches use it.
        int permissionCheck = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        switch (v.getId()) {
            case R.id.agenda_attachment_cancel_button:
                int position = Integer.parseInt(v.getTag().toString());
                EventAttachment eventAttachment = getItem(position);
                // Stores the row holding the button, replacing the whole row view set in getView,
                // so the activity can restore that row after cancelling.
                eventAttachment.view = ((RelativeLayout) v.getParent());
                context.cancelDownloadById(eventAttachment, eventAttachment.view);
                break;
            case R.id.agenda_attachment_download_button:
                // On Android 11 (API 30) and later the storage permission is not required; below
                // that, an ungranted permission sends the user to the activity's permission check
                // instead.
                if (permissionCheck == PackageManager.PERMISSION_GRANTED
                        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ((RelativeLayout) v.getParent()).findViewById(R.id.agenda_attachments_download_progress_bar).setVisibility(View.VISIBLE);
                    ((RelativeLayout) v.getParent()).findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.VISIBLE);
                    ((RelativeLayout) v.getParent()).findViewById(R.id.agenda_attachment_download_button).setVisibility(View.GONE);
                    v.setVisibility(View.GONE);
                    String tag = v.getTag().toString();
                    int pos = Integer.parseInt(tag);
                    EventAttachment attch = getItem(pos);
                    // The position string is passed along as well, so the activity can relate
                    // download progress back to this row.
                    this.context.callDownloadFunction("agendaEventAttachment", attch.realmGet$id(), attch.realmGet$newName(), tag);
                } else {
                    this.context.checkExternalStoragePermissionOnDownload();
                    // Returns without changing the row, so the download button stays visible and
                    // the user can tap again once permission is granted.
                    return;
                }
                break;
            case R.id.agenda_attachment_preview_button:
                String tagForPreview = v.getTag().toString();
                int positionForPreview = Integer.parseInt(tagForPreview);
                EventAttachment attchForPreview = getItem(positionForPreview);
                this.context.openFileFromUrl(attchForPreview);
                break;
            case R.id.agenda_attachment_more_button:
                // Same permission rule as the download branch: the menu opens only where the
                // permission is granted or on API 30 and later.
                if (permissionCheck != PackageManager.PERMISSION_GRANTED
                        && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    this.context.checkExternalStoragePermissionOnDownload();
                    return;
                }
                // Set before the popup is shown, because a delete choice reads the item through
                // this index.
                this.selectedPosition = Integer.parseInt(v.getTag().toString());
                EventAttachment itemAtPos = getItem(selectedPosition);
                itemAtPos.view = ((RelativeLayout) v.getParent());
                showAccountPopupMenu(v);
                break;
            case R.id.agenda_attachment_open_button:
                EventAttachment item = getItem(Integer.parseInt(v.getTag().toString()));
                this.context.openExternalAndroidQFile(item);
                break;
        }
    }

    /**
     * Builds, shows and wires a popup anchored to the tapped button, but only when none is open,
     * so a second tap while a menu is showing does nothing.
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
    public void onDismiss(PopupMenu menu) {
        popup.setOnDismissListener(null);
        popup = null;
        selectedPosition = -1;
    }

    /**
     * Only the delete item is acted on; the activity removes the file and the row goes back to its
     * not-downloaded look. Returns false for every item.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        EventAttachment attachment = getItem(selectedPosition);
        if (attachment != null) {
            if (item.getItemId() == R.id.attachments_delete_menu_item) {
                context.deleteAndroidQAttachment(attachment);
                refreshDeletedView(attachment);
            }
        }
        return false;
    }

    private void refreshDeletedView(EventAttachment attachment) {
        // This is the row stored by the more-button branch of onClick, so the delete always
        // refreshes the row whose menu was opened.
        View view = attachment.view;
        // Matches the buttons of the final branch in getView, where the id is in none of the
        // lists; the progress bar is left as it is.
        view.findViewById(R.id.agenda_attachment_download_button).setVisibility(View.VISIBLE);
        view.findViewById(R.id.agenda_attachment_preview_button).setVisibility(View.VISIBLE);
        view.findViewById(R.id.agenda_attachment_more_button).setVisibility(View.GONE);
        view.findViewById(R.id.agenda_attachment_open_button).setVisibility(View.GONE);
        view.findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.GONE);
    }

    /**
     * These overrides only pass through to ArrayAdapter.
     */
    @Override
    public void add(EventAttachment object) {
        super.add(object);
    }

    @Override
    public void insert(EventAttachment object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends EventAttachment> collection) {
        super.addAll(collection);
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
    public View getView(int position, View row, ViewGroup parent) {
        // A row is inflated only when there is no view to reuse. Every row, new or reused, is
        // filled and wired for the current position.
        View v = row;
        // View holder stored in the row's tag, so the findViewById lookups run only when a row is
        // first inflated.
        DataHandler handler;
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(resource, parent, false);
            handler = new DataHandler();
            handler.agendaAttachmentItemImage = (SimpleDraweeView) v.findViewById(R.id.agenda_attachment_image_view);
            handler.agendaAttachmentItemNameText = (TextView)v.findViewById(R.id.agenda_attachment_text_view);
            handler.agendaAttachmentItemDownloadButton = (ImageView) v.findViewById(R.id.agenda_attachment_download_button);
            handler.agendaAttachmentItemPreviewButton = (ImageView) v.findViewById(R.id.agenda_attachment_preview_button);
            handler.agendaDownloadProgressBar = (ProgressBar) v.findViewById(R.id.agenda_attachments_download_progress_bar);
            handler.agendaAttachmentItemMoreButton = (ImageView) v.findViewById(R.id.agenda_attachment_more_button);
            handler.agendaAttachmentItemOpenButton = (ImageView) v.findViewById(R.id.agenda_attachment_open_button);
            handler.agendaAttachmentItemSizeText = (TextView) v.findViewById(R.id.agenda_attachment_size_text_view);
            handler.agendaAttachmentItemDateTimeText = (TextView) v.findViewById(R.id.agenda_attachment_date_time_text_view);
            handler.agendaAttachmentItemCancelButton = (ImageView) v.findViewById(R.id.agenda_attachment_cancel_button);
            v.setTag(handler);
        } else {
            handler = (DataHandler) v.getTag();
        }
            EventAttachment attchm = getItem(position);
            if (attchm != null) {
                // A remote thumbnail is used only when its URL is not blank and the item is an
                // image or video but not audio; anything else falls back to a MIME-type icon.
                if (attchm.realmGet$s3AttachThumbImage() != null
                        && !attchm.realmGet$s3AttachThumbImage().trim().equals("")
                        && (attchm.realmGet$mimeTypeVideo() || attchm.realmGet$mimeTypeImage())
                        && !attchm.realmGet$mimeTypeAudio()) {
                    handler.agendaAttachmentItemImage.setImageURI(Uri.parse(attchm.realmGet$s3AttachThumbImage()));
                } else {
                    // With a blank or null MIME type as well, the image view is left untouched.
                    if (attchm.realmGet$mimeType() != null && !attchm.realmGet$mimeType().trim().equals("")) {
                       setMimeIcon(handler.agendaAttachmentItemImage, attchm.realmGet$mimeType());
                    }
                }
                handler.agendaAttachmentItemNameText.setText(attchm.realmGet$name());
                // Shows the localized size label, a space, then the raw size value.
                handler.agendaAttachmentItemSizeText.setText(context.getString(R.string.attachments_size_title_text) + " " + attchm.realmGet$size());
                // The date from yyyy-MM-dd becomes an abbreviated month, two-digit day and comma,
                // followed by the localized "at" word and the upload time; an unparsable date
                // leaves only the leading space.
                handler.agendaAttachmentItemDateTimeText.setText(dateFormatterFromString(attchm.realmGet$uploadedDate()) + " " +
                        context.getString(R.string.at_string) + " " + attchm.realmGet$uploadedTime());
            }

            // The order decides conflicts: an id in the succeeded list shows Open and More even if
            // it also appears in the failed or in-progress list.
            if (succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(attchm.realmGet$id())) {
                handler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                handler.agendaAttachmentItemMoreButton.setVisibility(View.VISIBLE);
                handler.agendaAttachmentItemPreviewButton.setVisibility(View.GONE);
                handler.agendaDownloadProgressBar.setVisibility(View.GONE);
                handler.agendaAttachmentItemOpenButton.setVisibility(View.VISIBLE);
                handler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (failedDownloadsHashIds != null && failedDownloadsHashIds.contains(attchm.realmGet$id())) {
                handler.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
                handler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                handler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                handler.agendaDownloadProgressBar.setVisibility(View.GONE);
                handler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                handler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(attchm.realmGet$id())) {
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
            // Tags are rewritten on every bind, because a reused row would otherwise still hold
            // the position of the item it showed before.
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
            // Links the item to its current row so later code can change this row without another
            // getView call.
            attchm.view = v;
        return v;
    }

    /**
     * The passed view must be a SimpleDraweeView, or the cast fails; the icon location returned by
     * FilesUtil for the MIME type is parsed as a URI.
     */
    public void setMimeIcon(View view, String mimeType) {
        Uri uri = Uri.parse(FilesUtil.getMimeImage(mimeType, this.context));
        SimpleDraweeView roundedImageView = (SimpleDraweeView) view;
        roundedImageView.setImageURI(uri);
        return;
    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Replacing a list only affects rows bound afterwards; these setters do not trigger a redraw,
     * so callers need to refresh the list themselves.
     */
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
     * Cached child views of one inflated row, kept in the row's tag and reused whenever that row
     * is recycled.
     */
    public static class DataHandler {
        SimpleDraweeView agendaAttachmentItemImage;
        TextView agendaAttachmentItemNameText;
        ImageView agendaAttachmentItemDownloadButton;
        ImageView agendaAttachmentItemPreviewButton;
        ImageView agendaAttachmentItemMoreButton;
        ImageView agendaAttachmentItemOpenButton;
        ImageView agendaAttachmentItemCancelButton;
        TextView agendaAttachmentItemSizeText;
        TextView agendaAttachmentItemDateTimeText;
        ProgressBar agendaDownloadProgressBar;
    }

    /**
     * Turns a yyyy-MM-dd string into the "MMM dd," form, with both formats using the device's
     * default locale.
     */
    public String dateFormatterFromString(String date) {
        String dateConverted = "";
        SimpleDateFormat date1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat date2 = new SimpleDateFormat("MMM dd,");

        try {
            // Text that does not parse logs a stack trace, and the method returns the empty string
            // it started with.
            dateConverted = date2.format(date1.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateConverted;
    }
}
