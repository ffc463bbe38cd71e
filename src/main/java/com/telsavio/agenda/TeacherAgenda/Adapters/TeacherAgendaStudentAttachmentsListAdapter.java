/*
 * Shows a student's attachments as list rows and turns taps on each row's buttons into download,
 * cancel, open, preview and popup-menu actions, which are handed to the owning
 * TeacherAgendaStudentWorkActivity. getView picks each row's buttons from the item's deleted flags
 * and from which of the succeeded, failed or in-progress id lists holds its id. The activity can
 * replace those lists through the setters. getView also tags every button with its row position,
 * so onClick can look the item up again. Click handlers store the row view on the item, so later
 * activity callbacks and refreshDeletedView can change that row directly. While a popup menu is
 * open, selectedPosition holds its row until onDismiss sets it back to -1 and drops the menu.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentWorkActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class TeacherAgendaStudentAttachmentsListAdapter extends ArrayAdapter<AgendaStudentAttachItem>
        implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {


    /**
     * Position of the row whose more button opened the popup, or -1 when no popup is open. onClick
     * sets it, showAccountPopupMenu and onMenuItemClick read it, and onDismiss resets it.
     */
    int selectedPosition = -1;
    private Integer selectedAttachmentPosition = null;
    /**
     * Non-null only while a popup is open. showAccountPopupMenu does nothing while it is set, so
     * repeated taps on a more button don't stack menus.
     */
    private PopupMenu popup;

    /**
     * Kept as the concrete activity type so the adapter can call its download, cancel, open,
     * delete, edit and permission methods.
     */
    TeacherAgendaStudentWorkActivity context;
    int resource;
    String locale;
    /**
     * getView tests these three id lists in the order succeeded, failed, in progress, so an id
     * found in more than one list takes the state of the first match.
     */
    List<String> succeedDownloadsHashIds;
    List<String> failedDownloadsHashIds;
    List<String> inProgressDownloadsHashIds;
    List<String> availableApplicationAssets;
    String assetsPath;

    public TeacherAgendaStudentAttachmentsListAdapter(@NonNull TeacherAgendaStudentWorkActivity context, int resource,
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
        // The asset list and path are read from the activity once, at construction.
        this.availableApplicationAssets = context.getApplicationAssets();
        this.assetsPath = context.getAssetsPath();
    }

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

    @Override
    public void onClick(View v) {
        // The permission is read on every click but only the download and more branches use it.
        // Below Android R, a missing write permission sends the user to the activity's permission
        // check instead of running the action.
        int preference = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        switch (v.getId()) {

            case R.id.agenda_attachment_download_button:
                if (preference != PackageManager.PERMISSION_GRANTED
                        && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    context.checkExternalStoragePermissionOnDownload();
                } else {
                    // The button's direct parent must be the row's RelativeLayout, because the
                    // cast and the lookups below rely on that layout.
                    RelativeLayout row = (RelativeLayout) v.getParent();
                    // The row switches at once to the in-progress look (progress bar and cancel
                    // shown, download hidden), the same set getView shows for ids in
                    // inProgressDownloadsHashIds.
                    row.findViewById(R.id.agenda_attachments_download_progress_bar).setVisibility(View.VISIBLE);
                    row.findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.VISIBLE);
                    row.findViewById(R.id.agenda_attachment_download_button).setVisibility(View.GONE);
                    v.setVisibility(View.GONE);
                    // The tag is the row position that getView set. For example, tag 3 fetches
                    // getItem(3), and the string "3" is also passed to the activity.
                    String tag = v.getTag().toString();
                    Integer position = Integer.valueOf(Integer.parseInt(tag));
                    AgendaStudentAttachItem agendaStudentAttachment = this.getItem(position);
                    // Storing the row on the item lets the activity change this row's views later
                    // without looking it up by position.
                    agendaStudentAttachment.view = row;
                    context.callDownloadFunction("agendaStudentAttachment", agendaStudentAttachment.realmGet$id(),
                            agendaStudentAttachment.realmGet$newName(), tag);
                }
                break;

            // Cancel needs no permission check; both the item and its row go to the activity,
            // which handles the row from there.
            case R.id.agenda_attachment_cancel_button:
                int position = Integer.parseInt(v.getTag().toString());
                Integer pos = Integer.valueOf(position);
                AgendaStudentAttachItem agendaStudentAttachment = this.getItem(pos);
                RelativeLayout row = (RelativeLayout) v.getParent();
                agendaStudentAttachment.view = row;
                context.cancelDownloadById(agendaStudentAttachment, row);
                break;

            case R.id.agenda_attachment_more_button:
                if (preference != PackageManager.PERMISSION_GRANTED
                        && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    context.checkExternalStoragePermissionOnDownload();
                } else {
                    String tag1 = v.getTag().toString();
                    // selectedPosition must be set before showAccountPopupMenu runs, because that
                    // method reads it to decide whether the edit entry is shown.
                    selectedPosition = Integer.parseInt(tag1);
                    AgendaStudentAttachItem accountPopup = this.getItem(selectedPosition);
                    RelativeLayout relativeLayout = (RelativeLayout) v.getParent();
                    accountPopup.view = relativeLayout;
                    showAccountPopupMenu(v);
                }
                break;

            // Open and preview skip the permission check and only need the position tag to find
            // the item.
            case R.id.agenda_attachment_open_button:
                int otherPosition = Integer.parseInt(v.getTag().toString());
                AgendaStudentAttachItem openItem = this.getItem(otherPosition);
                context.openExternalAndroidQFile(openItem);
                break;

            case R.id.agenda_attachment_preview_button:
                String tag1 = v.getTag().toString();
                context.openFileFromUrl(this.getItem(Integer.parseInt(tag1)));
                break;
        }
    }

    /**
     * Builds the menu only when none is open. The entry at index 0 is treated as the edit item and
     * is shown only for image attachments, so it has to stay first in attachments_item_menu.
     */
    private void showAccountPopupMenu(View anchor) {
        if (popup == null) {
            popup = new PopupMenu(context, anchor);
            MenuInflater inflater = popup.getMenuInflater();
            AgendaStudentAttachItem item = this.getItem(selectedPosition);
            inflater.inflate(R.menu.attachments_item_menu, popup.getMenu());
            MenuItem editMenuItem = popup.getMenu().getItem(0);
            editMenuItem.setVisible(item.realmGet$mimeTypeImage());
            popup.show();
            // onDismiss relies on this dismiss listener to clear popup. Without it, popup would
            // stay set and no later menu could open.
            popup.setOnMenuItemClickListener(this);
            popup.setOnDismissListener(this);
        }
    }

    @Override
    public void onDismiss(PopupMenu menu) {
        // Clearing popup and selectedPosition lets the next tap on a more button build a fresh
        // menu for whichever row was tapped.
        this.popup.setOnDismissListener(null);
        this.popup = null;
        this.selectedPosition = -1;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Finds the item through selectedPosition, which the more-button click stored. The method
        // returns false for every menu entry.
        AgendaStudentAttachItem accountItem = this.getItem(selectedPosition);
        if (accountItem != null) {
            switch (item.getItemId()) {
                case R.id.attachments_delete_menu_item:
                    context.deleteAndroidQAttachment(accountItem);
                    // After the activity deletes the attachment, the row is switched straight back
                    // to its not-downloaded look without a full redraw.
                    refreshDeletedView(accountItem);
                    break;
                case R.id.attachments_edit_menu_item:
                    context.openEditImageActivity(accountItem);
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Works on the row stored on the item by getView or a click. It shows download and preview and
     * hides more, open and cancel, which matches getView's last case; the progress bar is left as
     * it is.
     */
    private void refreshDeletedView(AgendaStudentAttachItem item) {
        View row = item.view;
        row.findViewById(R.id.agenda_attachment_download_button).setVisibility(View.VISIBLE);
        row.findViewById(R.id.agenda_attachment_preview_button).setVisibility(View.VISIBLE);
        row.findViewById(R.id.agenda_attachment_more_button).setVisibility(View.GONE);
        row.findViewById(R.id.agenda_attachment_open_button).setVisibility(View.GONE);
        row.findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.GONE);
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

    /**
     * A row is inflated only when no convertView is given, and every row, new or recycled, is
     * filled in again for the current position.
     */
    @NonNull

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler dataHandler;
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);
            dataHandler = new DataHandler();
            dataHandler.agendaAttachmentItemImage = convertView.findViewById(R.id.agenda_attachment_image_view);
            dataHandler.agendaAttachmentItemNameText = convertView.findViewById(R.id.agenda_attachment_text_view);
            dataHandler.deletedAttachmentIndicatorTextView = convertView.findViewById(R.id.deleted_attachment_indicator);
            dataHandler.agendaAttachmentItemDownloadButton = convertView.findViewById(R.id.agenda_attachment_download_button);
            dataHandler.agendaAttachmentItemPreviewButton = convertView.findViewById(R.id.agenda_attachment_preview_button);
            dataHandler.agendaDownloadProgressBar = convertView.findViewById(R.id.agenda_attachments_download_progress_bar);
            dataHandler.agendaAttachmentItemMoreButton = convertView.findViewById(R.id.agenda_attachment_more_button);
            dataHandler.agendaAttachmentItemOpenButton = convertView.findViewById(R.id.agenda_attachment_open_button);
            dataHandler.agendaAttachmentItemSizeText = convertView.findViewById(R.id.agenda_attachment_size_text_view);
            dataHandler.agendaAttachmentItemDateTimeText = convertView.findViewById(R.id.agenda_attachment_date_time_text_view);
            dataHandler.attachmentsContainerView = convertView.findViewById(R.id.attachments_container_view);
            dataHandler.agendaAttachmentItemCancelButton = convertView.findViewById(R.id.agenda_attachment_cancel_button);
            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }

            AgendaStudentAttachItem agendaStudentAttachment = this.getItem(position);
            if (agendaStudentAttachment != null) {
                dataHandler.attachmentsContainerView.setVisibility(View.VISIBLE);
                // Image priority is: deleted icon; then the server thumbnail, only if it is
                // non-blank and the item is a video or image but not audio; then the mime-type
                // icon. If none of these apply, the image is cleared.
                if (agendaStudentAttachment.realmGet$isDeleted() || agendaStudentAttachment.isDeletedTemp) {
                    dataHandler.agendaAttachmentItemImage.setImageURI(FilesUtil.getDrawableImageUriForSimpleDraweeView(R.drawable.deleted_attachment_icon));
                } else if (agendaStudentAttachment.realmGet$s3AttachThumbImage() != null
                        && !agendaStudentAttachment.realmGet$s3AttachThumbImage().trim().equals("")
                        && (agendaStudentAttachment.realmGet$mimeTypeVideo() || agendaStudentAttachment.realmGet$mimeTypeImage())
                        && !agendaStudentAttachment.realmGet$mimeTypeAudio()) {
                    dataHandler.agendaAttachmentItemImage.setImageURI(Uri.parse(agendaStudentAttachment.realmGet$s3AttachThumbImage()));
                } else if (agendaStudentAttachment.realmGet$mimeType() != null && !agendaStudentAttachment.realmGet$mimeType().trim().equals("")) {
                    this.setMimeIcon(dataHandler.agendaAttachmentItemImage, agendaStudentAttachment.realmGet$mimeType());
                } else {
                    dataHandler.agendaAttachmentItemImage.setImageURI((Uri) null);
                }
                dataHandler.agendaAttachmentItemNameText.setText(agendaStudentAttachment.realmGet$name());
                // The size line is shown only for live attachments. Both the stored deleted flag
                // and the temporary isDeletedTemp flag hide it.
                if (!agendaStudentAttachment.realmGet$isDeleted() && !agendaStudentAttachment.isDeletedTemp) {
                    dataHandler.agendaAttachmentItemSizeText.setVisibility(View.VISIBLE);
                    dataHandler.agendaAttachmentItemSizeText.setText(
                            context.getString(R.string.attachments_size_title_text)
                                    + " " + agendaStudentAttachment.realmGet$size());
                } else {
                    dataHandler.agendaAttachmentItemSizeText.setVisibility(View.GONE);
                }
                // Joins the formatted date, the at_string text and uploadedTime with spaces. If
                // the date doesn't parse, dateFormatterFromString returns "", so the line starts
                // with a space.
                dataHandler.agendaAttachmentItemDateTimeText.setText(
                        this.dateFormatterFromString(agendaStudentAttachment.realmGet$uploadedDate()) + " "
                                + context.getString(R.string.at_string) + " "
                                + agendaStudentAttachment.realmGet$uploadedTime());
            }
            // Button state precedence is: deleted, then succeeded, failed, in progress, and
            // otherwise not yet downloaded. Every branch sets all six controls, because a reused
            // row may still show any earlier state.
            if (agendaStudentAttachment.realmGet$isDeleted() || agendaStudentAttachment.isDeletedTemp) {
                dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.GONE);
                dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (succeedDownloadsHashIds != null
                    && succeedDownloadsHashIds.contains(agendaStudentAttachment.realmGet$id())) {
                dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.GONE);
                dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (this.failedDownloadsHashIds != null
                    && this.failedDownloadsHashIds.contains(agendaStudentAttachment.realmGet$id())) {
                dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (this.inProgressDownloadsHashIds != null
                    && this.inProgressDownloadsHashIds.contains(agendaStudentAttachment.realmGet$id())) {
                dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                dataHandler.agendaDownloadProgressBar.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.VISIBLE);
            } else {
                dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            }
            // Tags are set again on every bind, since a reused row's buttons would otherwise keep
            // the previous position, which onClick parses back.
            dataHandler.agendaAttachmentItemDownloadButton.setTag(position);
            dataHandler.agendaAttachmentItemPreviewButton.setTag(position);
            dataHandler.agendaAttachmentItemMoreButton.setTag(position);
            dataHandler.agendaAttachmentItemOpenButton.setTag(position);
            dataHandler.agendaAttachmentItemCancelButton.setTag(position);
            dataHandler.agendaAttachmentItemDownloadButton.setOnClickListener(this);
            dataHandler.agendaAttachmentItemPreviewButton.setOnClickListener(this);
            dataHandler.agendaAttachmentItemMoreButton.setOnClickListener(this);
            dataHandler.agendaAttachmentItemOpenButton.setOnClickListener(this);
            dataHandler.agendaAttachmentItemCancelButton.setOnClickListener(this);
            // Lets click handlers and refreshDeletedView reach the row. Because rows are reused,
            // the reference is current only for the position most recently bound to this row.
            agendaStudentAttachment.view = convertView;
        return convertView;
    }

    /**
     * The given view is cast to SimpleDraweeView, so it must be one. FilesUtil.getMimeImage
     * supplies the URI string for the mime type.
     */
    public void setMimeIcon(View view, String mimeType) {

        SimpleDraweeView videoImage = (SimpleDraweeView) view;
        Uri uri = Uri.parse(FilesUtil.getMimeImage(mimeType, context));
        videoImage.setImageURI(uri);
    }

    /**
     * The setters below only swap list references. notifyDataSetChanged must follow before any row
     * changes on screen.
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
     * Parses a "yyyy-MM-dd" string and returns it as a short month name, two-digit day and a
     * trailing comma, in the default locale. On a parse failure it prints the stack trace and
     * returns an empty string.
     */
    public String dateFormatterFromString(String date) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat output = new SimpleDateFormat("MMM dd,");
        Date oneWayTripDateString = null;
        try {
            oneWayTripDateString = input.parse(date);

        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        return output.format(oneWayTripDateString);
    }

    /**
     * Holds one row's views. It is stored as the row's tag, so a recycled row reuses it.
     */
    public static class DataHandler {
        SimpleDraweeView agendaAttachmentItemImage;
        TextView agendaAttachmentItemNameText;
        TextView deletedAttachmentIndicatorTextView;
        ImageView agendaAttachmentItemDownloadButton;
        ImageView agendaAttachmentItemMoreButton;
        ImageView agendaAttachmentItemOpenButton;
        ImageView agendaAttachmentItemPreviewButton;
        TextView agendaAttachmentItemSizeText;
        TextView agendaAttachmentItemDateTimeText;
        ProgressBar agendaDownloadProgressBar;
        RelativeLayout attachmentsContainerView;
        ImageView agendaAttachmentItemCancelButton;
    }
}
