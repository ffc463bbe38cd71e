/*
 * Binds journal attachment items into list rows and turns taps on each row's buttons into calls on
 * the hosting JournalActivity. getView picks one of four button layouts per row from three id
 * lists, tags every button with the row position and routes clicks to onClick, which reads the tag
 * back to find the item. Each item's view field is pointed at a row so later code, including
 * refreshDeletedView, can change that row's buttons directly. The more-button popup and
 * onMenuItemClick share selectedPosition, and onDismiss clears both. Setters replace the id lists
 * without notifying, so new states show only when rows are bound again.
 */
package com.telsavio.agenda.Journal.Adapters;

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
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class JournalAttachmentsListAdapter extends ArrayAdapter<AgendaStudentAttachItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {

    /**
     * The hosting activity, used both as the Android context and as the target of every download,
     * cancel, open, preview and delete call.
     */
    JournalActivity context;
    /**
     * Row whose more-button menu is open; -1 means no menu is open.
     */
    int resource, selectedPosition = -1;
    String locale, assetsPath;
    /**
     * These lists are stored by reference, so edits the caller makes to them show up the next time
     * rows are bound.
     */
    List<String> succeedDownloadsHashIds,failedDownloadsHashIds,inProgressDownloadsHashIds,availableApplicationAssets;
    String journalCourseHashId;
    private PopupMenu popup;

    public JournalAttachmentsListAdapter(JournalActivity _context, int _resource, String _locale, List<String> _succeedDownloadsHashIds, List<String> _failedDownloadsHashIds, List<String> _inProgressDownloadsHashIds,String _journalCourseHashId) {

        super(_context, _resource);

        context = _context;
        resource = _resource;
        locale = _locale;
        succeedDownloadsHashIds = _succeedDownloadsHashIds;
        failedDownloadsHashIds = _failedDownloadsHashIds;
        inProgressDownloadsHashIds = _inProgressDownloadsHashIds;
        journalCourseHashId = _journalCourseHashId;

        availableApplicationAssets = context.getApplicationAssets();
        assetsPath = context.getAssetsPath();

    }

    @Override
    public void add(AgendaStudentAttachItem object) {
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
     * Every row button reaches this one listener; the view id chooses the action and the Integer
     * tag set in getView gives the row position.
     */
    @Override
    public void onClick(View pView) {

        // The permission is read once for all buttons, but only the download and more cases use
        // it.
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        switch (pView.getId()) {

            case R.id.agenda_attachment_download_button:

                // Below API level 30 (R) the write permission is needed; without it the activity
                // is asked to handle the permission and the row is left unchanged. From R on, the
                // result of the check is ignored.
                if(hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
                    context.checkExternalStoragePermissionOnDownload();
                    break;
                }

                // The button's parent must be the RelativeLayout that also holds the progress bar
                // and cancel button; all three casts reach that same parent.
                RelativeLayout relativeLayout = (RelativeLayout) pView.getParent();
                ProgressBar progressBar = relativeLayout.findViewById(R.id.agenda_attachments_download_progress_bar);

                progressBar.setVisibility(View.VISIBLE);

                RelativeLayout relativeLayoutCancel = (RelativeLayout) pView.getParent();
                ImageView cancelImageView = relativeLayoutCancel.findViewById(R.id.agenda_attachment_cancel_button);

                cancelImageView.setVisibility(View.VISIBLE);

                RelativeLayout relativeLayoutDown = (RelativeLayout) pView.getParent();
                ImageView downLoadImageView = relativeLayoutDown.findViewById(R.id.agenda_attachment_download_button);

                downLoadImageView.setVisibility(View.GONE);

                pView.setVisibility(View.GONE);

                // The tag is the Integer position set in getView, so a tag of 3 becomes "3" and
                // then parses back to position 3.
                String viewItemSelectedTag = pView.getTag().toString();

                Integer tag = Integer.parseInt(viewItemSelectedTag);

                AgendaStudentAttachItem agendaItem = getItem(tag);

                // The row layout is stored on the item so later code holding only the item can
                // reach this row's views.
                agendaItem.view = (RelativeLayout) pView.getParent();

                // The progress bar and cancel button are shown before the call, so the row already
                // looks in progress when the activity starts the download.
                context.callDownloadFunction("agendaJournalAttachment", agendaItem.realmGet$id(), agendaItem.realmGet$simplifiedName(), viewItemSelectedTag, getItem(Integer.parseInt(viewItemSelectedTag)));

                break;
            // Hands both the item and its row layout to the activity so the cancellation can act
            // on this row.
            case R.id.agenda_attachment_cancel_button:
                int itemSelectedTag = Integer.parseInt(pView.getTag().toString());
                AgendaStudentAttachItem agendaAttachItem = getItem(itemSelectedTag);
                agendaAttachItem.view = (RelativeLayout) pView.getParent();
                context.cancelDownloadById(agendaAttachItem, agendaAttachItem.view);
                break;
            case R.id.agenda_attachment_preview_button:
                String viewItemPreviewTag = pView.getTag().toString();
                // Preview needs the course hash id in addition to the item.
                context.openFileFromUrl(getItem(Integer.parseInt(viewItemPreviewTag)), journalCourseHashId);
                break;
            // The more menu is held to the same permission rule as download.
            case R.id.agenda_attachment_more_button:
                if(hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
                    context.checkExternalStoragePermissionOnDownload();
                    break;
                }
                // Set before the menu is shown, because onMenuItemClick finds its item only
                // through this field.
                selectedPosition = Integer.parseInt(pView.getTag().toString());
                AgendaStudentAttachItem agendaAttachItem1 = getItem(selectedPosition);
                agendaAttachItem1.view = (RelativeLayout) pView.getParent();
                showAccountPopupMenu(pView);

                break;
            case R.id.agenda_attachment_open_button:

                String openTagIndex = pView.getTag().toString();

                AgendaStudentAttachItem openAgendaItem = getItem(Integer.parseInt(openTagIndex));

                context.openExternalAndroidQFile(openAgendaItem);

                break;
        }
    }

    /**
     * Shows at most one menu: while popup is non-null a further tap does nothing until onDismiss
     * clears it. The menu is anchored to the tapped more button.
     */
    private void showAccountPopupMenu(View view) {
        if (popup == null) {
            popup = new PopupMenu(context, view);

            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.attachments_item_menu, popup.getMenu());
            popup.show();
            popup.setOnMenuItemClickListener(this);
            popup.setOnDismissListener(this);
        }
    }

    /**
     * Clears the popup and the selected row so the next more tap can build a fresh menu.
     */
    @Override
    public void onDismiss(PopupMenu pPopupMenu) {
        popup.setOnDismissListener(null);
        popup = null;
        selectedPosition = -1;
    }

    /**
     * Acts only on the delete item, and only when selectedPosition still resolves to an item.
     * Returning false reports the click as not consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        AgendaStudentAttachItem agendaAttachItem = getItem(selectedPosition);

        if (agendaAttachItem != null && item.getItemId() == R.id.attachments_delete_menu_item){
            context.deleteAndroidQAttachment(agendaAttachItem);
            refreshDeletedView(agendaAttachItem);
        }

    return false;
    }

    /**
     * Puts the item's stored row back into the not-downloaded layout, the same set of buttons as
     * getView's last branch, without waiting for a rebind. The progress bar is left as it was.
     */
    private void refreshDeletedView(AgendaStudentAttachItem agendaAttachItem){

        View view = agendaAttachItem.view;

        ImageView agendaAttachmentItemDownloadButton = view.findViewById(R.id.agenda_attachment_download_button);

            agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);

        ImageView agendaAttachmentItemPreviewButton = view.findViewById(R.id.agenda_attachment_preview_button);

            agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);

        ImageView agendaAttachmentItemMoreButton = view.findViewById(R.id.agenda_attachment_more_button);

            agendaAttachmentItemMoreButton.setVisibility(View.GONE);

        ImageView agendaAttachmentItemOpenButton = view.findViewById(R.id.agenda_attachment_open_button);

            agendaAttachmentItemOpenButton.setVisibility(View.GONE);

        ImageView agendaAttachmentItemCancelButton = view.findViewById(R.id.agenda_attachment_cancel_button);

            agendaAttachmentItemCancelButton.setVisibility(View.GONE);

    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public AgendaStudentAttachItem getItem(int pPosition) {
        return super.getItem(pPosition);
    }

    /**
     * Views are inflated only when there is no recycled view. Every row, new or recycled, is bound
     * to the item at its position.
     */
    @Override
    public View getView(int pPosition, View pConvertView, ViewGroup pParent) {

        // DataHandler caches a row's child views in the row's tag, so a recycled row skips the
        // findViewById lookups.
        DataHandler dataHandler;

        View rowView = pConvertView;

        if (rowView == null) {

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            rowView = layoutInflater.inflate(resource, pParent, false);

            dataHandler = new DataHandler();

            dataHandler.agendaAttachmentItemImage = rowView.findViewById(R.id.agenda_attachment_image_view);

            dataHandler.agendaAttachmentItemNameText = rowView.findViewById(R.id.agenda_attachment_text_view);

            dataHandler.deletedAttachmentIndicatorTextView = rowView.findViewById(R.id.deleted_attachment_indicator);

            dataHandler.agendaAttachmentItemDownloadButton = rowView.findViewById(R.id.agenda_attachment_download_button);

            dataHandler.agendaAttachmentItemPreviewButton = rowView.findViewById(R.id.agenda_attachment_preview_button);

            dataHandler.agendaDownloadProgressBar = rowView.findViewById(R.id.agenda_attachments_download_progress_bar);

            dataHandler.agendaAttachmentItemMoreButton = rowView.findViewById(R.id.agenda_attachment_more_button);

            dataHandler.agendaAttachmentItemOpenButton = rowView.findViewById(R.id.agenda_attachment_open_button);

            dataHandler.agendaAttachmentItemSizeText = rowView.findViewById(R.id.agenda_attachment_size_text_view);

            dataHandler.agendaAttachmentItemDateTimeText = rowView.findViewById(R.id.agenda_attachment_date_time_text_view);

            dataHandler.attachmentsContainerView = rowView.findViewById(R.id.attachments_container_view);

            dataHandler.agendaAttachmentItemCancelButton = rowView.findViewById(R.id.agenda_attachment_cancel_button);

            rowView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) rowView.getTag();
        }

            AgendaStudentAttachItem agendaItem = getItem(pPosition);

            if (agendaItem != null) {

                dataHandler.attachmentsContainerView.setVisibility(View.VISIBLE);

                dataHandler.deletedAttachmentIndicatorTextView.setVisibility(View.INVISIBLE);


                // A thumbnail is used only when its URL is non-blank and the item is video or
                // image but not audio; otherwise the mime icon is used when the mime type is
                // non-blank. If neither holds, the image is not set and a recycled row keeps the
                // picture it showed before.
                if (agendaItem.realmGet$s3AttachThumbImage() != null && !agendaItem.realmGet$s3AttachThumbImage().trim().equals("") && (agendaItem.realmGet$mimeTypeVideo() || agendaItem.realmGet$mimeTypeImage()) && !agendaItem.realmGet$mimeTypeAudio()) {
                    Uri imageUri = Uri.parse(agendaItem.realmGet$s3AttachThumbImage());
                    dataHandler.agendaAttachmentItemImage.setImageURI(imageUri);
                } else if (agendaItem.realmGet$mimeType() != null && !agendaItem.realmGet$mimeType().trim().equals("")) {
                    setMimeIcon(dataHandler.agendaAttachmentItemImage, agendaItem.realmGet$mimeType());
                }
                dataHandler.agendaAttachmentItemNameText.setText(agendaItem.realmGet$name());
                dataHandler.agendaAttachmentItemSizeText.setText(context.getString(R.string.attachments_size_title_text) + " " + agendaItem.realmGet$size());
                // Joins the reformatted upload date, the localized "at" string and the raw upload
                // time.
                dataHandler.agendaAttachmentItemDateTimeText.setText(dateFormatterFromString(agendaItem.realmGet$uploadedDate()) + " " + context.getString(R.string.at_string) + " " + agendaItem.realmGet$uploadedTime());
            }

            // The lists are checked in this order, so an id present in several lists takes the
            // first match; a null list is skipped. Succeeded rows show more and open and hide
            // download, preview, progress and cancel.
            if (succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(agendaItem.realmGet$id())) { //if current item downloaded successfully
                dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.GONE);
                dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (failedDownloadsHashIds != null && failedDownloadsHashIds.contains(agendaItem.realmGet$id())) { //if current item downloaded failed
                dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(agendaItem.realmGet$id())) { //if current item is in progress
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

            // Tags and listeners are set on every bind because a recycled row's buttons still
            // carry the position of the item they showed before.
            dataHandler.agendaAttachmentItemDownloadButton.setTag(pPosition);
            dataHandler.agendaAttachmentItemPreviewButton.setTag(pPosition);
            dataHandler.agendaAttachmentItemMoreButton.setTag(pPosition);
            dataHandler.agendaAttachmentItemOpenButton.setTag(pPosition);
            dataHandler.agendaAttachmentItemCancelButton.setTag(pPosition);
            dataHandler.agendaAttachmentItemDownloadButton.setOnClickListener(this);
            dataHandler.agendaAttachmentItemPreviewButton.setOnClickListener(this);
            dataHandler.agendaAttachmentItemMoreButton.setOnClickListener(this);
            dataHandler.agendaAttachmentItemOpenButton.setOnClickListener(this);
            dataHandler.agendaAttachmentItemCancelButton.setOnClickListener(this);
            // Because rows are recycled, this row may later be rebound to another item while this
            // item still points at it.
            agendaItem.view = rowView;

        return rowView;
    }

    /**
     * The view is cast to SimpleDraweeView, so callers must pass one; the icon URI comes from
     * FilesUtil.getMimeImage for the given mime type.
     */
    public void setMimeIcon(View pImageView, String pMimeType) {

        Uri imageUri = Uri.parse(FilesUtil.getMimeImage(pMimeType,context));

        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) pImageView;

        simpleDraweeView.setImageURI(imageUri);

    }

    /**
     * View holder stored in each row's tag; it holds the views getView updates on every bind.
     */
    public static class DataHandler {

        SimpleDraweeView agendaAttachmentItemImage;
        TextView agendaAttachmentItemNameText,deletedAttachmentIndicatorTextView,agendaAttachmentItemSizeText,agendaAttachmentItemDateTimeText;
        ImageView agendaAttachmentItemDownloadButton,agendaAttachmentItemPreviewButton,agendaAttachmentItemMoreButton,agendaAttachmentItemOpenButton,agendaAttachmentItemCancelButton;
        ProgressBar agendaDownloadProgressBar;
        RelativeLayout attachmentsContainerView;
    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Setters only swap the list reference and do not call notifyDataSetChanged.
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
     * Parses a yyyy-MM-dd string and reformats it as abbreviated month, two-digit day and a comma,
     * using the device default locale. If parsing fails the stack trace is printed and an empty
     * string is returned.
     */
    public String dateFormatterFromString(String pDateString){

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        SimpleDateFormat formatToReturn = new SimpleDateFormat("MMM dd,");

        Date date = null;

        String dateToReturn = "";

        try {
            date = format.parse(pDateString);

            dateToReturn = formatToReturn.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateToReturn;

    }

}
