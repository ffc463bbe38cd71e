/*
 * Shows a list of teacher attachments, one row each, with a thumbnail or type icon, the name, the
 * size, the upload date and a set of action buttons whose visibility follows three download-state
 * id lists (succeeded, failed, in progress). getView binds each row, tags every button with its
 * row position and makes this adapter the click listener for all of them. onClick turns that tag
 * back into an item and hands download, preview, open and cancel actions to the
 * AgendaDetailsActivity. The more button opens a popup: its delete and edit choices are handled in
 * onMenuItemClick using selectedPosition, and onDismiss resets that position and the popup. Each
 * item keeps a reference to its row (item.view), so later actions such as refreshDeletedView can
 * change that row's buttons directly.
 */
package com.telsavio.agenda.Agenda.Adapters;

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

/**
 * Implements the click, menu-item and dismiss listener interfaces, so one adapter instance handles
 * every row button and the single popup menu.
 */
public class AgendaTeacherAttachmentsListAdapter extends ArrayAdapter<AgendaTeacherAttachItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {

    private AgendaDetailsActivity context = null;
    private int resource;
    private String locale;
    private List<String> succeedDownloadsHashIds;
    /**
     * The three id lists are kept by reference from the caller or a setter and are read on every
     * getView call. Any of them may be null, and getView checks for that before calling contains.
     */
    private List<String> failedDownloadsHashIds;
    private List<String> inProgressDownloadsHashIds;
    /**
     * Position of the row whose more button opened the popup; -1 means no popup is open. It is set
     * in onClick and cleared in onDismiss.
     */
    private int selectedPosition = -1;
    private List<String> availableApplicationAssets;
    private String assetsPath;
    /**
     * Non-null while a popup is showing; showAccountPopupMenu creates a new popup only when this
     * is null, so repeated taps do not stack menus.
     */
    private PopupMenu popup;

    public AgendaTeacherAttachmentsListAdapter(AgendaDetailsActivity context, int resource, String locale,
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
        this.availableApplicationAssets = context.getApplicationAssets();
        this.assetsPath = context.getAssetsPath();
    }

    /**
     * View holder stored as the row's tag, so a recycled row reuses its looked-up child views
     * instead of calling findViewById again.
     */
    public static class DataHandler {
        SimpleDraweeView agendaAttachmentItemImage;
        TextView agendaAttachmentItemNameText;
        TextView agendaAttachmentItemSizeText;
        TextView agendaAttachmentItemDateTimeText;
        ImageView agendaAttachmentItemDownloadButton;
        ImageView agendaAttachmentItemPreviewButton;
        ImageView agendaAttachmentItemMoreButton;
        ImageView agendaAttachmentItemOpenButton;
        ImageView agendaAttachmentItemCancelButton;
        ProgressBar agendaDownloadProgressBar;
    }

    /**
     * Every button's tag is the Integer position set in getView, so parsing its string form gives
     * back the row index; for example, tag 3 becomes "3", then 3, then getItem(3).
     */
    @Override
    public void onClick(View v) {
        // The storage permission is checked once per click. The download and more buttons go ahead
        // only if it is granted or SDK_INT is 30 or higher; otherwise the activity is asked to
        // request it.
        int hasStoragePermissions = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AgendaTeacherAttachItem agendaTeacherAttachItem;
        switch (v.getId()) {
            case R.id.agenda_attachment_download_button:
                if (hasStoragePermissions == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= 30) {
                    // The button's parent RelativeLayout also holds the progress bar and cancel
                    // button, so the row is switched to its in-progress look right away, before
                    // the download state lists change.
                    RelativeLayout view = (RelativeLayout) v.getParent();
                    ProgressBar agendaAttachmentProgressBar = view.findViewById(R.id.agenda_attachments_download_progress_bar);
                    agendaAttachmentProgressBar.setVisibility(View.VISIBLE);
                    ImageView agendaAttachmentCancelButton = view.findViewById(R.id.agenda_attachment_cancel_button);
                    agendaAttachmentCancelButton.setVisibility(View.VISIBLE);
                    ImageView agendaAttachmentDownloadButton = view.findViewById(R.id.agenda_attachment_download_button);
                    agendaAttachmentDownloadButton.setVisibility(View.GONE);
                    v.setVisibility(View.GONE);
                    // The position string also serves as the download id passed to
                    // callDownloadFunction, next to the item's id and new name.
                    String downloadFileId = v.getTag().toString();
                    Integer downloadFilePosition = Integer.parseInt(v.getTag().toString());
                    agendaTeacherAttachItem = getItem(downloadFilePosition);
                    // Stores the row on the item so that the row travels with the item to the
                    // activity.
                    agendaTeacherAttachItem.view = (RelativeLayout) v.getParent();
                    context.callDownloadFunction("agendaTeacherAttachment", agendaTeacherAttachItem.realmGet$id(), agendaTeacherAttachItem.realmGet$newName(), downloadFileId);
                } else {
                    context.checkExternalStoragePermissionOnDownload();
                }
                break;
            case R.id.agenda_attachment_preview_button:
                int previewFilePosition = Integer.parseInt(v.getTag().toString());
                agendaTeacherAttachItem = getItem(previewFilePosition);
                // Highlight items have no file to open, so preview opens the highlights link
                // instead of the file URL.
                if (!agendaTeacherAttachItem.realmGet$isHighLight()) {
                    context.openFileFromUrl(agendaTeacherAttachItem);
                } else {
                    context.openHighLightsLink();
                }
                break;
            case R.id.agenda_attachment_more_button:
                if (hasStoragePermissions == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= 30) {
                    // selectedPosition must be set before showAccountPopupMenu, because the popup
                    // reads it to show or hide its first item and onMenuItemClick reads it later.
                    selectedPosition = Integer.parseInt(v.getTag().toString());
                    AgendaTeacherAttachItem currentItem = getItem(selectedPosition);
                    currentItem.view = (RelativeLayout) v.getParent();
                    showAccountPopupMenu(v);
                } else {
                    context.checkExternalStoragePermissionOnDownload();
                }
                break;
            case R.id.agenda_attachment_open_button:
                int fileOpenPosition = Integer.parseInt(v.getTag().toString());
                agendaTeacherAttachItem = getItem(fileOpenPosition);
                context.openExternalAndroidQFile(agendaTeacherAttachItem);
                break;
            case R.id.agenda_attachment_cancel_button:
                int cancelPosition = Integer.parseInt(v.getTag().toString());
                agendaTeacherAttachItem = getItem(cancelPosition);
                agendaTeacherAttachItem.view = (RelativeLayout) v.getParent();
                context.cancelDownloadById(agendaTeacherAttachItem, agendaTeacherAttachItem.view);
                break;
        }
    }

    /**
     * Inflates the attachment menu anchored at the tapped button and shows it. The first menu item
     * is visible only when the selected item is an image. This adapter becomes the item-click and
     * dismiss listener.
     */
    private void showAccountPopupMenu(View v) {
        if (popup == null) {
            popup = new PopupMenu(context, v);
            MenuInflater menuInflater = popup.getMenuInflater();
            AgendaTeacherAttachItem currentItem = getItem(selectedPosition);
            menuInflater.inflate(R.menu.attachments_item_menu, popup.getMenu());
            MenuItem menuItem = popup.getMenu().getItem(0);
            menuItem.setVisible(currentItem.realmGet$mimeTypeImage());
            popup.show();
            popup.setOnMenuItemClickListener(this);
            popup.setOnDismissListener(this);
        }
    }

    /**
     * Clearing popup lets the next more-button tap build a fresh menu, and selectedPosition goes
     * back to -1 (no selection).
     */
    @Override
    public void onDismiss(PopupMenu menu) {
        popup.setOnDismissListener(null);
        popup = null;
        selectedPosition = -1;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Acts on the item recorded when the more button was tapped. Delete also resets that
        // item's row, and edit only hands the item to the activity.
        AgendaTeacherAttachItem currentItem = getItem(selectedPosition);
        if(currentItem != null) {
            switch (item.getItemId()) {
                case R.id.attachments_delete_menu_item:
                    context.deleteAndroidQAttachment(currentItem);
                    refreshDeletedView(currentItem);
                    break;
                case R.id.attachments_edit_menu_item:
                    context.openEditImageActivity(currentItem);
                    break;
            }
        }
        // Returning false reports the menu click as not consumed.
        return false;
    }

    /**
     * Puts the stored row of a deleted item back to the not-downloaded look: download and preview
     * are shown, more, open and cancel are hidden. The progress bar is left as it is.
     */
    private void refreshDeletedView(AgendaTeacherAttachItem currentItem) {
        View view = currentItem.view;
        ImageView downloadButton = view.findViewById(R.id.agenda_attachment_download_button);
        downloadButton.setVisibility(View.VISIBLE);
        ImageView previewButton = view.findViewById(R.id.agenda_attachment_preview_button);
        previewButton.setVisibility(View.VISIBLE);
        ImageView moreButton = view.findViewById(R.id.agenda_attachment_more_button);
        moreButton.setVisibility(View.GONE);
        ImageView openButton = view.findViewById(R.id.agenda_attachment_open_button);
        openButton.setVisibility(View.GONE);
        ImageView cancelButton = view.findViewById(R.id.agenda_attachment_cancel_button);
        cancelButton.setVisibility(View.GONE);
    }

    /**
     * These overrides only forward to ArrayAdapter and add no behaviour of their own.
     */
    @Override
    public void add(AgendaTeacherAttachItem agendaTeacherAttachItem) {
        super.add(agendaTeacherAttachItem);
    }

    @Override
    public void insert(AgendaTeacherAttachItem agendaTeacherAttachItem, int index) {
        super.insert(agendaTeacherAttachItem, index);
    }

    @Override
    public void addAll(Collection<? extends AgendaTeacherAttachItem> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public AgendaTeacherAttachItem getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Reuses convertView and its DataHandler when given one, then binds the item's icon, texts and
     * button states, and tags the buttons with this position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        DataHandler holder;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(this.resource, parent, false);
            holder = new DataHandler();
            holder.agendaAttachmentItemImage = row.findViewById(R.id.agenda_attachment_image_view);
            holder.agendaAttachmentItemNameText = row.findViewById(R.id.agenda_attachment_text_view);
            holder.agendaAttachmentItemDownloadButton = row.findViewById(R.id.agenda_attachment_download_button);
            holder.agendaAttachmentItemDateTimeText = row.findViewById(R.id.agenda_attachment_date_time_text_view);
            holder.agendaAttachmentItemPreviewButton = row.findViewById(R.id.agenda_attachment_preview_button);
            holder.agendaAttachmentItemMoreButton = row.findViewById(R.id.agenda_attachment_more_button);
            holder.agendaDownloadProgressBar = row.findViewById(R.id.agenda_attachments_download_progress_bar);
            holder.agendaAttachmentItemOpenButton = row.findViewById(R.id.agenda_attachment_open_button);
            holder.agendaAttachmentItemSizeText = row.findViewById(R.id.agenda_attachment_size_text_view);
            holder.agendaAttachmentItemCancelButton = row.findViewById(R.id.agenda_attachment_cancel_button);
            row.setTag(holder);
        } else {
            holder = (DataHandler) row.getTag();
        }
        AgendaTeacherAttachItem attachItem = getItem(position);
        if (attachItem != null) {
            // The icon is picked in this order: the highlights drawable for highlight items. Next,
            // the thumbnail URL if it is non-blank and the item is a video or image but not audio.
            // Next, a mime-type icon if the mime type is non-blank. Otherwise the image is
            // cleared.
            if (attachItem.realmGet$isHighLight()) {
                holder.agendaAttachmentItemImage.setImageResource(R.drawable.highlights_avatar_icon);
            } else if (attachItem.realmGet$s3AttachThumbImage() != null && !attachItem.realmGet$s3AttachThumbImage().trim().equals("") && (attachItem.realmGet$mimeTypeVideo() || attachItem.realmGet$mimeTypeImage()) && !attachItem.realmGet$mimeTypeAudio()) {
                holder.agendaAttachmentItemImage.setImageURI(Uri.parse(attachItem.realmGet$s3AttachThumbImage()));
            } else if (attachItem.realmGet$mimeType() != null && !attachItem.realmGet$mimeType().trim().equals("")) {
                setMimeIcon(holder.agendaAttachmentItemImage, attachItem.realmGet$mimeType());
            } else {
                holder.agendaAttachmentItemImage.setImageURI((Uri) null);
            }
            holder.agendaAttachmentItemNameText.setText(attachItem.realmGet$name());
            if (!attachItem.realmGet$isHighLight()) {
                // Non-highlight rows show the size after a label. The date line is the reformatted
                // upload date ("MMM dd," such as a month abbreviation, two-digit day and comma),
                // then the "at" string, then the upload time as stored.
                holder.agendaAttachmentItemSizeText.setText(context.getString(R.string.attachments_size_title_text) + " " + attachItem.realmGet$size());
                holder.agendaAttachmentItemDateTimeText.setText(dateFormatterFromString(attachItem.realmGet$uploadedDate()) + " " + context.getString(R.string.at_string) + " " + attachItem.realmGet$uploadedTime());
            } else {
                // Highlight rows show a fixed platform label and an empty date line.
                holder.agendaAttachmentItemSizeText.setText("Digital Reading Platform");
                holder.agendaAttachmentItemDateTimeText.setText("");
            }
        }
        // The button state comes from the first list that holds the item id, checked in the order
        // succeeded, failed, in progress, so an id found in two lists gets the earlier state. An
        // item with a null id shows only the preview button.
        if(attachItem.realmGet$id() != null)
        {
            // Succeeded: more and open are shown. Failed and untracked: download and preview are
            // shown. In progress: preview, the progress bar and cancel are shown.
            if (succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(attachItem.realmGet$id())) {
                holder.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                holder.agendaAttachmentItemMoreButton.setVisibility(View.VISIBLE);
                holder.agendaAttachmentItemPreviewButton.setVisibility(View.GONE);
                holder.agendaDownloadProgressBar.setVisibility(View.GONE);
                holder.agendaAttachmentItemOpenButton.setVisibility(View.VISIBLE);
                holder.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (failedDownloadsHashIds != null && failedDownloadsHashIds.contains(attachItem.realmGet$id())) {
                holder.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
                holder.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                holder.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                holder.agendaDownloadProgressBar.setVisibility(View.GONE);
                holder.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                holder.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(attachItem.realmGet$id())) {
                holder.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                holder.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                holder.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                holder.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                holder.agendaDownloadProgressBar.setVisibility(View.VISIBLE);
                holder.agendaAttachmentItemCancelButton.setVisibility(View.VISIBLE);
            } else {
                holder.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
                holder.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                holder.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                holder.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                holder.agendaDownloadProgressBar.setVisibility(View.GONE);
                holder.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            }
        }else {
            holder.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
            holder.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
            holder.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
            holder.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
            holder.agendaDownloadProgressBar.setVisibility(View.GONE);
            holder.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
        }

        // Tags are reset on every bind because a recycled row may now stand for a different
        // position, and onClick reads these tags.
        holder.agendaAttachmentItemDownloadButton.setTag(position);
        holder.agendaAttachmentItemPreviewButton.setTag(position);
        holder.agendaAttachmentItemMoreButton.setTag(position);
        holder.agendaAttachmentItemOpenButton.setTag(position);
        holder.agendaAttachmentItemCancelButton.setTag(position);

        // The same adapter instance listens to all five buttons and tells them apart by view id in
        // onClick.
        holder.agendaAttachmentItemDownloadButton.setOnClickListener(this);
        holder.agendaAttachmentItemPreviewButton.setOnClickListener(this);
        holder.agendaAttachmentItemMoreButton.setOnClickListener(this);
        holder.agendaAttachmentItemOpenButton.setOnClickListener(this);
        holder.agendaAttachmentItemCancelButton.setOnClickListener(this);

        // The item keeps the row it was most recently bound to. The popup and cancel actions use
        // this stored row.
        attachItem.view = row;

        return row;
    }

    /**
     * The view must be a SimpleDraweeView, because it is cast directly. The icon is loaded from
     * the URI string that FilesUtil gives back for the mime type.
     */
    public void setMimeIcon(View view, String mimeType) {
        String uri;
        uri = FilesUtil.getMimeImage(mimeType, context);
        SimpleDraweeView draweeView = (SimpleDraweeView) view;
        draweeView.setImageURI(Uri.parse(uri));
    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * The setters swap the list reference. The new lists take effect for rows bound by later
     * getView calls, and rows already shown keep their buttons until they are bound again.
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
     * Turns a "yyyy-MM-dd" string into "MMM dd,", using the default locale. If parsing fails, it
     * prints the stack trace and returns an empty string, so the date line then starts with a
     * space and the "at" text.
     */
    public String dateFormatterFromString(String dateString){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatter2 = new SimpleDateFormat("MMM dd,");
        try {
            Date date = formatter.parse(dateString);
            return formatter2.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
}
