/*
 * Binds a list of agenda student attachment items to rows that show an icon, name, size and upload
 * date, plus a set of buttons. Which buttons show depends on whether the item's id is in the
 * succeeded, failed or in-progress download id lists. Each button carries its row position as a
 * tag, and the adapter acts as the one click listener for all of them. Clicks are routed by view
 * id to the hosting CalendarAgendaDetailsActivity. The row view bound in getView is stored on the
 * item's view field, and the click handlers and refreshDeletedView later change the buttons
 * through it.
 */
package com.telsavio.agenda.StudentCalendar.Adapters;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * One adapter instance listens for every row's button clicks, and for the popup's menu clicks and
 * dismissal. The row position is recovered from the tag on the clicked view, not from the
 * listener.
 */
public class CalendarStudentAgendaAttachmentsListAdapter extends ArrayAdapter<AgendaStudentAttachItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {
    /**
     * The hosting activity that carries out download, cancel, open, preview and delete. The
     * adapter only changes row visibility and passes items to it.
     */
    CalendarAgendaDetailsActivity context;
    int resource;
    /**
     * Ids looked up in getView in this order: succeeded, then failed, then in progress. An id
     * found in more than one list takes the state of the first list that holds it, and a null list
     * is skipped.
     */
    List<String> succeedDownloadsHashIds;
    List<String> failedDownloadsHashIds;
    List<String> inProgressDownloadsHashIds;
    /**
     * Both values are read from the activity once, when the adapter is built.
     */
    List<String> availableApplicationAssets;
    String locale;
    String assetsPath;
    /**
     * Non-null only while a menu is showing. showAccountPopupMenu does nothing while it is set, so
     * at most one menu is open at a time.
     */
    private PopupMenu popup;
    /**
     * Row position of the more button that opened the menu, or -1 once the menu is dismissed.
     * onMenuItemClick reads it to find the item.
     */
    private int selectedPosition = -1;
    /**
     * Only stored and returned through its setter and getter in this class.
     */
    private Integer selectedAttachmentPosition = -1;



    /**
     * The ArrayAdapter starts empty, and items arrive later through add, insert or addAll. The
     * three id lists are kept by reference, so changes the caller makes to those same list objects
     * show up at each row's next getView.
     */
    public CalendarStudentAgendaAttachmentsListAdapter(CalendarAgendaDetailsActivity context, int resource, String locale, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds) {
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
     * This override, insert and addAll below, along with getCount and getItem, only delegate to
     * ArrayAdapter.
     */
    @Override
    public void add(@Nullable AgendaStudentAttachItem object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable AgendaStudentAttachItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(@NonNull Collection<? extends AgendaStudentAttachItem> collection) {
        super.addAll(collection);
    }

    /**
     * Below Android 11 (API R), a missing WRITE_EXTERNAL_STORAGE grant sends the download and more
     * buttons to the activity's permission request instead of acting. On R and above the grant is
     * not consulted. Open, cancel and preview never check it.
     */
    @Override
    public void onClick(View v) {
        int hasExternalPermission = ContextCompat.checkSelfPermission(context,
                WRITE_EXTERNAL_STORAGE);
        // Every button's tag was set to its row position in getView, so it is turned back into an
        // int with toString and parseInt.
        switch (v.getId()){
            case R.id.agenda_attachment_download_button:
                if (hasExternalPermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    context.checkExternalStoragePermissionOnDownload();
                }else{
                    ((RelativeLayout)v.getParent()).findViewById(R.id.agenda_attachments_download_progress_bar).setVisibility(View.VISIBLE);
                    ((RelativeLayout)v.getParent()).findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.VISIBLE);
                    ((RelativeLayout)v.getParent()).findViewById(R.id.agenda_attachment_download_button).setVisibility(View.GONE);
                    v.setVisibility(View.GONE);
                    // The position string is passed on as the last argument, next to the item's id
                    // and new name.
                    String position = v.getTag().toString();
                    Integer integer = Integer.valueOf(Integer.parseInt(position));
                    AgendaStudentAttachItem attachment = this.getItem(integer.intValue());
                    // The row's RelativeLayout is stored on the item before the download call, so
                    // the row can still be reached by item.
                    attachment.view = (RelativeLayout)v.getParent();
                    this.context.callDownloadFunction("agendaStudentAttachment", attachment.realmGet$id(), attachment.realmGet$newName(), position);
                }
                break;
            case R.id.agenda_attachment_more_button:
                if (hasExternalPermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    context.checkExternalStoragePermissionOnDownload();
                }else{
                    // The position is saved before the menu opens, because the menu click callback
                    // gets only the menu item, not the row.
                    selectedPosition = Integer.parseInt(v.getTag().toString());
                    AgendaStudentAttachItem CalItem = getItem(selectedPosition);
                    CalItem.view = (RelativeLayout)v.getParent();
                    showAccountPopupMenu(v);
                }
                break;
            case R.id.agenda_attachment_open_button:
                // Opening is not gated by the storage permission and does not touch the row's
                // buttons here.
                int open_position = Integer.parseInt(v.getTag().toString());
                AgendaStudentAttachItem CalItem = getItem(open_position);
                context.openExternalAndroidQFile(CalItem);
                break;
            case R.id.agenda_attachment_cancel_button:
                int position1 = Integer.parseInt(v.getTag().toString());
                Integer integer = Integer.valueOf(position1);
                AgendaStudentAttachItem attachment = this.getItem(integer.intValue());
                // The cancel request gets both the item and its row layout.
                attachment.view = (RelativeLayout)v.getParent();
                this.context.cancelDownloadById(attachment, attachment.view);
                break;
            case R.id.agenda_attachment_preview_button:
                String preview_position = v.getTag().toString();
                int previewIntPosition = Integer.parseInt(preview_position);
                AgendaStudentAttachItem agendaStudentAttachItem = getItem(previewIntPosition);
                context.openStudentAttachmentFileFromUrl(agendaStudentAttachItem);
                break;
            default:break;
        }
    }

    /**
     * Builds the menu from R.menu.attachments_item_menu, anchored at the tapped more button. The
     * listeners are attached right after show.
     */
    private void showAccountPopupMenu(View view) {
        if (popup == null) {
            PopupMenu popup = new PopupMenu(context, view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.attachments_item_menu, popup.getMenu());
            this.popup = popup;
            this.popup.show();
            this.popup.setOnMenuItemClickListener(this);
            this.popup.setOnDismissListener(this);
        }
    }

    @Override
    public void onDismiss(PopupMenu menu) {
        // Clears the listener, the popup reference and the selected position, so the next tap on
        // more builds a fresh menu.
        this.popup.setOnDismissListener(null);
        this.popup = null;
        this.selectedPosition = -1;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Delete is the only handled item. Returning false leaves the menu click as not consumed.
        AgendaStudentAttachItem attachItem = getItem(this.selectedPosition);
        if (attachItem != null) {
            switch (menuItem.getItemId()){
                case R.id.attachments_delete_menu_item:
                    this.context.deleteAndroidQAttachment(attachItem);
                    // After the activity deletes the file, the row is set back to its
                    // not-downloaded look without rebinding the list.
                    this.refreshDeletedView(attachItem);
                    break;
                default: break;
            }
        }
        return false;
    }

    /**
     * Works on the view stored on the item. It shows download and preview and hides more, open and
     * cancel, which matches the default branch in getView. The progress bar is left as it is.
     */
    private void refreshDeletedView(AgendaStudentAttachItem attachItem){
        View parentView = attachItem.view;
        parentView.findViewById(R.id.agenda_attachment_download_button).setVisibility(View.VISIBLE);
        parentView.findViewById(R.id.agenda_attachment_preview_button).setVisibility(View.VISIBLE);
        parentView.findViewById(R.id.agenda_attachment_more_button).setVisibility(View.GONE);
        parentView.findViewById(R.id.agenda_attachment_open_button).setVisibility(View.GONE);
        parentView.findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.GONE);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public AgendaStudentAttachItem getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Child views are looked up only when a new view is inflated. A recycled convertView
        // reuses its stored holder, and every row is bound again for its current position.
        View view = convertView;
        DataHandler holder;
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(resource, parent, false);
            holder = new DataHandler();
            holder.agendaAttachmentItemImage = view.findViewById(R.id.agenda_attachment_image_view);
            holder.agendaAttachmentItemNameText = view.findViewById(R.id.agenda_attachment_text_view);
            holder.deletedAttachmentIndicatorTextView = view.findViewById(R.id.deleted_attachment_indicator);
            holder.agendaAttachmentItemDownloadButton = view.findViewById(R.id.agenda_attachment_download_button);
            holder.agendaAttachmentItemPreviewButton = view.findViewById(R.id.agenda_attachment_preview_button);
            holder.agendaDownloadProgressBar = view.findViewById(R.id.agenda_attachments_download_progress_bar);
            holder.agendaAttachmentItemMoreButton = view.findViewById(R.id.agenda_attachment_more_button);
            holder.agendaAttachmentItemOpenButton = view.findViewById(R.id.agenda_attachment_open_button);
            holder.agendaAttachmentItemSizeText = view.findViewById(R.id.agenda_attachment_size_text_view);
            holder.agendaAttachmentItemDateTimeText = view.findViewById(R.id.agenda_attachment_date_time_text_view);
            holder.attachmentsContainerView = view.findViewById(R.id.attachments_container_view);
            holder.agendaAttachmentItemCancelButton = view.findViewById(R.id.agenda_attachment_cancel_button);
            view.setTag(holder);
        } else {
            holder = (DataHandler) view.getTag();
        }
        {

            // The null check guards only the text and icon block. The button block below uses
            // attachmentItem directly.
            AgendaStudentAttachItem attachmentItem = getItem(position);
            if (attachmentItem != null) {
                holder.attachmentsContainerView.setVisibility(View.VISIBLE);
                // Deleted means either the stored flag or the temporary isDeletedTemp flag. Either
                // one gives the deleted icon here, hides the size text and hides every button
                // below.
                if (!attachmentItem.realmGet$isDeleted() && !attachmentItem.isDeletedTemp){
                    // The thumbnail URL is used only when it is not blank and the item is video or
                    // image but not audio. Otherwise a non-blank mime type picks an icon. If
                    // neither applies, the image is not set in this pass.
                    if ( attachmentItem.realmGet$s3AttachThumbImage() != null
                            && !attachmentItem.realmGet$s3AttachThumbImage().trim().equals("")
                            && (
                            (attachmentItem.realmGet$mimeTypeVideo() || attachmentItem.realmGet$mimeTypeImage())
                                    && !attachmentItem.realmGet$mimeTypeAudio()
                            )
                    ) {
                        holder.agendaAttachmentItemImage.setImageURI(Uri.parse(attachmentItem.realmGet$s3AttachThumbImage()));
                    } else if (attachmentItem.realmGet$mimeType() != null && !attachmentItem.realmGet$mimeType().trim().equals("")) {
                        setMimeIcon(holder.agendaAttachmentItemImage, attachmentItem.realmGet$mimeType());
                    }
                }else{
                    holder.agendaAttachmentItemImage.setImageURI(FilesUtil.getDrawableImageUriForSimpleDraweeView(R.drawable.deleted_attachment_icon));
                }
                holder.agendaAttachmentItemNameText.setText(attachmentItem.realmGet$name());
                if (!attachmentItem.realmGet$isDeleted() && !attachmentItem.isDeletedTemp){
                    holder.agendaAttachmentItemSizeText.setVisibility(View.VISIBLE);
                    // Shown as the localized size title, one space, then the size value exactly as
                    // stored.
                    holder.agendaAttachmentItemSizeText.setText(context.getString(R.string.attachments_size_title_text) + " " + attachmentItem.realmGet$size());
                }else{
                    holder.agendaAttachmentItemSizeText.setVisibility(View.GONE);
                }
                if (attachmentItem.realmGet$uploadedDate() != null && attachmentItem.realmGet$uploadedTime() != null) {
                    // The date, stored as year-month-day, becomes a short month name, the
                    // two-digit day and a comma. That is followed by the localized "at" string and
                    // the stored time. If either date or time is null, the text is cleared, so a
                    // reused row keeps no old value.
                    holder.agendaAttachmentItemDateTimeText.setText(this.dateFormatterFromString(attachmentItem.realmGet$uploadedDate()) + " " + context.getString(R.string.at_string) + " " + attachmentItem.realmGet$uploadedTime());
                } else {
                    holder.agendaAttachmentItemDateTimeText.setText("");
                }
            }


            // Each branch sets all six controls, so a reused row never keeps buttons from the item
            // it showed before.
            if (!attachmentItem.realmGet$isDeleted() && !attachmentItem.isDeletedTemp){

                // Downloaded: open the file or use the more menu.
                if (this.succeedDownloadsHashIds != null && this.succeedDownloadsHashIds.contains(attachmentItem.realmGet$id())) {
                    holder.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                    holder.agendaAttachmentItemMoreButton.setVisibility(View.VISIBLE);
                    holder.agendaAttachmentItemPreviewButton.setVisibility(View.GONE);
                    holder.agendaDownloadProgressBar.setVisibility(View.GONE);
                    holder.agendaAttachmentItemOpenButton.setVisibility(View.VISIBLE);
                    holder.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
                } else if (this.failedDownloadsHashIds != null && this.failedDownloadsHashIds.contains(attachmentItem.realmGet$id())) {
                    holder.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
                    holder.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                    holder.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                    holder.agendaDownloadProgressBar.setVisibility(View.GONE);
                    holder.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                    holder.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
                } else if (this.inProgressDownloadsHashIds != null && this.inProgressDownloadsHashIds.contains(attachmentItem.realmGet$id())) {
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
            }else{
                holder.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                holder.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                holder.agendaAttachmentItemPreviewButton.setVisibility(View.GONE);
                holder.agendaDownloadProgressBar.setVisibility(View.GONE);
                holder.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                holder.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            }

            // The tags are reset on every bind, because a reused row view may now stand for a
            // different position.
            holder.agendaAttachmentItemDownloadButton.setTag(position);
            holder.agendaAttachmentItemPreviewButton.setTag(position);
            holder.agendaAttachmentItemMoreButton.setTag(position);
            holder.agendaAttachmentItemOpenButton.setTag(position);
            holder.agendaAttachmentItemCancelButton.setTag(position);

            // The adapter itself handles all five buttons, and onClick tells them apart by view
            // id.
            holder.agendaAttachmentItemDownloadButton.setOnClickListener(this);
            holder.agendaAttachmentItemPreviewButton.setOnClickListener(this);
            holder.agendaAttachmentItemMoreButton.setOnClickListener(this);
            holder.agendaAttachmentItemOpenButton.setOnClickListener(this);
            holder.agendaAttachmentItemCancelButton.setOnClickListener(this);

            // The item keeps the row view it is bound to now. Once that view is reused for another
            // position, the reference held by the earlier item points at a row showing a different
            // item.
            attachmentItem.view = view;
        }

        return view;
    }

    /**
     * FilesUtil maps the mime type to a string that is parsed as a Uri. The view must be a
     * SimpleDraweeView, or the cast throws ClassCastException.
     */
    public void setMimeIcon(View view, String mime) {
        mime = FilesUtil.getMimeImage(mime, context);
        Uri uri = Uri.parse(mime);
        SimpleDraweeView attImage = (SimpleDraweeView)view;
        attImage.setImageURI(uri);
    }

    /**
     * View holder kept as the row view's tag, so findViewById runs only when a row is first
     * inflated.
     */
    public static class DataHandler {
        SimpleDraweeView agendaAttachmentItemImage;
        TextView agendaAttachmentItemNameText;
        ProgressBar agendaDownloadProgressBar;
        ImageView agendaAttachmentItemDownloadButton;
        ImageView agendaAttachmentItemPreviewButton;
        ImageView agendaAttachmentItemCancelButton;
        ImageView agendaAttachmentItemMoreButton;
        ImageView agendaAttachmentItemOpenButton;
        TextView agendaAttachmentItemSizeText;
        TextView agendaAttachmentItemDateTimeText;
        TextView deletedAttachmentIndicatorTextView;
        RelativeLayout attachmentsContainerView;
    }

    /**
     * Replacing a list here changes only later getView calls, so rows already on screen keep their
     * state until they are bound again.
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
     * Both formats are built without a Locale, so the month name follows the device default. A
     * ParseException prints the stack trace and returns an empty string. A null argument is not
     * caught here, and getView checks for null before calling.
     */
    public String dateFormatterFromString(String dateString){
        SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat newFormat = new SimpleDateFormat("MMM dd,");
        String dateStr = "";
        try {
            Date date = oldFormat.parse(dateString);
            dateStr = newFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Stores the value for getSelectedAttachmentPosition, and no other method in this class reads
     * it.
     */
    public void setSelectedAttachmentPosition(Integer selectedAttachmentPosition) {
        this.selectedAttachmentPosition = selectedAttachmentPosition;
    }

    public Integer getSelectedAttachmentPosition() {
        return selectedAttachmentPosition;
    }
}
