/*
 * Shows the attachments of a journal post as rows with a thumbnail, a title and controls whose
 * state depends on whether the attachment id is in the adapter's succeeded or in-progress download
 * lists. getView tags each control with the row position and keeps the row's controls container
 * and preview view on the item. onClick reads that position back, finds the item and passes it to
 * the hosting TeacherJournalPostAttachmentsActivity, which the context must be because it is cast
 * on every click. The options button opens a popup menu, and its delete entry uses the position
 * saved when that menu was opened. The id lists are shared references from the caller that can be
 * swapped through the setters, and the adapter only reads them.
 */
package com.telsavio.agenda.TeacherJournal.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.TeacherJournal.TeacherJournalPostAttachmentsActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collection;
import java.util.List;

/**
 * Teacher Journal Post Attachments  List view Adapter.
 */

public class JournalPostAttachmentsGridAdapter extends ArrayAdapter<AgendaTeacherAttachItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {


    /**
     * Layout resource inflated for every row in getView.
     */
    private int resource;
    /**
     * Cast to TeacherJournalPostAttachmentsActivity in onClick and onMenuItemClick, so the adapter
     * must be built with that activity as its context or those casts throw ClassCastException.
     */
    private Context context;

    /**
     * Ids of attachments whose download finished. Membership is tested with contains against the
     * item id and switches the row to its open/options state.
     */
    List<String> succeedDownloadsHashIds;
    List<String> failedDownloadsHashIds;
    /**
     * Ids of attachments being downloaded. A row whose id is here shows the cancel button and the
     * progress bar.
     */
    List<String> inProgressDownloadsHashIds;

    /**
     * super(context, resource) starts with no items, so rows appear only after add, insert or
     * addAll. The lists are stored by reference, so later changes the caller makes to them show on
     * the next getView.
     */
    public JournalPostAttachmentsGridAdapter( Context context, int resource, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds,List<String> inProgressDownloadsHashIds) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
    }

    /**
     * clears all items of the list
     */
    public void clear() {
        super.clear();
    }

    /**
     * adds all items of the given collection to the list
     * */
    public void addAll(Collection<? extends AgendaTeacherAttachItem> collection) {
        super.addAll(collection);
    }

    public void add(AgendaTeacherAttachItem object) {
        super.add(object);
    }

    /**
     * Index-based add that maps onto ArrayAdapter.insert, with the arguments in the opposite
     * order.
     */
    public void add(int index, AgendaTeacherAttachItem object) {
        super.insert(object, index);
    }

    public void insert(AgendaTeacherAttachItem object, int index){
        super.insert(object, index);
    }

    public int getCount(){
        return super.getCount();
    }

    public AgendaTeacherAttachItem getItem(int position){
        return super.getItem(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // A new row and a new DataHandler are built on each call, so every control starts in the
        // layout's default visibility before the checks below change it.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView  = inflater.inflate(resource, parent, false);
        DataHandler handler = new DataHandler();

        handler.thumbImage = rowView.findViewById(R.id.teacher_journal_post_attachment_thumb_image_view);
        handler.downloadButton = rowView.findViewById(R.id.teacher_journal_post_attachment_download_image_view);
        handler.cancelImageView = rowView.findViewById(R.id.teacher_journal_post_attachment_cancel_image_view);
        handler.optionsMoreImageView = rowView.findViewById(R.id.teacher_journal_post_attachment_options_image_view);
        handler.titleTextView = rowView.findViewById(R.id.teacher_journal_post_attachment_text_view);
        handler.progressBar = rowView.findViewById(R.id.teacher_journal_post_attachment_progress_bar);
        handler.controlsContainer = rowView.findViewById(R.id.teacher_journal_post_attachment_controls_container);
        handler.previewImageView = rowView.findViewById(R.id.teacher_journal_post_attachment_preview_image_button);
        AgendaTeacherAttachItem agendaTeacherAttachItem = getItem(position);

        // A remote thumbnail is used only when its URL is non-empty and the item is an image or
        // video. Otherwise a mime-type icon URI from FilesUtil is used when the mime type is
        // non-empty, and if neither holds the view keeps what the layout gives it. For example, a
        // PDF that has a thumbnail URL still gets the mime-type icon, because it is neither image
        // nor video.
        String mImageUrl = agendaTeacherAttachItem.realmGet$s3AttachThumbImage();
        if(agendaTeacherAttachItem.realmGet$s3AttachThumbImage() != null && !agendaTeacherAttachItem.realmGet$s3AttachThumbImage().equals("") && (agendaTeacherAttachItem.realmGet$mimeTypeImage() || agendaTeacherAttachItem.realmGet$mimeTypeVideo()) ){
            handler.thumbImage.setImageURI(Uri.parse(mImageUrl));
        } else if (agendaTeacherAttachItem.realmGet$mimeType() != null && !agendaTeacherAttachItem.realmGet$mimeType().equals("")) {
            handler.thumbImage.setImageURI(Uri.parse(FilesUtil.getMimeImage(agendaTeacherAttachItem.realmGet$mimeType(), context)));
        }


        handler.titleTextView.setText(agendaTeacherAttachItem.realmGet$name());

        // The preview button's listener is set later, after the item references are stored.
        handler.optionsMoreImageView.setOnClickListener(this);
        handler.cancelImageView.setOnClickListener(this);
        handler.downloadButton.setOnClickListener(this);
        // Each tag holds the row position as an Integer, and onClick turns it back with toString
        // and parseInt, so these tags must stay plain position numbers.
        handler.downloadButton.setTag(position);
        handler.cancelImageView.setTag(position);
        handler.optionsMoreImageView.setTag(position);
        handler.previewImageView.setTag(position);

        // The first match wins. A video or audio not yet downloaded gets the play icon. An image,
        // or a mime type containing txt, plain, pdf, word, powerpoint, excel, presentation or
        // sheet, gets the preview icon if not downloaded. A downloaded item gets the open icon,
        // and anything else hides the button. For example, an undownloaded
        // "application/vnd.ms-excel" matches "excel" and gets the preview icon, while an
        // undownloaded "application/zip" is hidden.
        if (!succeedDownloadsHashIds.contains(agendaTeacherAttachItem.realmGet$id()) && (agendaTeacherAttachItem.realmGet$mimeTypeVideo() || agendaTeacherAttachItem.realmGet$mimeTypeAudio())) {
            handler.previewImageView.setVisibility(View.VISIBLE);
            handler.previewImageView.setImageResource(R.drawable.video_attachment_play_icon);
        } else if(!succeedDownloadsHashIds.contains(agendaTeacherAttachItem.realmGet$id()) && (agendaTeacherAttachItem.realmGet$mimeTypeImage()|| ( agendaTeacherAttachItem.realmGet$mimeType() != null && (
                agendaTeacherAttachItem.realmGet$mimeType().contains("txt") || agendaTeacherAttachItem.realmGet$mimeType().contains("plain") || agendaTeacherAttachItem.realmGet$mimeType().contains("pdf") ||
                        agendaTeacherAttachItem.realmGet$mimeType().contains("word") || agendaTeacherAttachItem.realmGet$mimeType().contains("powerpoint") || agendaTeacherAttachItem.realmGet$mimeType().contains("excel") ||
                        agendaTeacherAttachItem.realmGet$mimeType().contains("presentation")|| agendaTeacherAttachItem.realmGet$mimeType().contains("sheet")
        )))){
            handler.previewImageView.setVisibility(View.VISIBLE);
            handler.previewImageView.setImageResource(R.drawable.preview_attachments_icon);
        } else if(succeedDownloadsHashIds.contains(agendaTeacherAttachItem.realmGet$id())){
            handler.previewImageView.setVisibility(View.VISIBLE);
            handler.previewImageView.setImageResource(R.drawable.open_attachments_icon);
        }else {
            handler.previewImageView.setVisibility(View.GONE);
        }

        // The succeeded list is checked first, so an id present in both lists gets the downloaded
        // state. Ids in neither list keep the layout's default visibility for these controls.
        if(succeedDownloadsHashIds.contains(agendaTeacherAttachItem.realmGet$id())){
            handler.optionsMoreImageView.setVisibility(View.VISIBLE);
            handler.cancelImageView.setVisibility(View.INVISIBLE);
            handler.downloadButton.setVisibility(View.INVISIBLE);
            handler.previewImageView.setVisibility(View.VISIBLE);
        }else if(inProgressDownloadsHashIds.contains(agendaTeacherAttachItem.realmGet$id())){
            handler.optionsMoreImageView.setVisibility(View.INVISIBLE);
            handler.cancelImageView.setVisibility(View.VISIBLE);
            handler.progressBar.setVisibility(View.VISIBLE);
            handler.downloadButton.setVisibility(View.INVISIBLE);
        }
        // The item keeps live references to this row's container and preview button. onClick later
        // overwrites view with the clicked control's parent before handing the item to the
        // activity.
        agendaTeacherAttachItem.view = handler.controlsContainer;
        agendaTeacherAttachItem.previewView = handler.previewImageView;
        handler.previewImageView.setOnClickListener(this);
        return rowView;
    }

    /**
     * Position, as a string, of the row whose options menu was opened last. onMenuItemClick parses
     * it to pick the item to delete, so only the most recently opened menu's row is affected.
     */
    String selectedMessageAttachmentGeneratedKey;

    @Override
    public void onClick(View v) {
        // Every case finds its item from the position tag that getView stored on the clicked view.
        switch (v.getId()) {
            case R.id.teacher_journal_post_attachment_cancel_image_view:
                AgendaTeacherAttachItem agendaTeacherAttachItem = getItem(Integer.parseInt(v.getTag().toString()));
                // The parent is cast to RelativeLayout, so the cancel, download and options views
                // must sit directly inside a RelativeLayout in the row layout.
                agendaTeacherAttachItem.view = (RelativeLayout) v.getParent();
                ((TeacherJournalPostAttachmentsActivity) context).cancelDownloadById(agendaTeacherAttachItem, agendaTeacherAttachItem.view);
                break;
            case R.id.teacher_journal_post_attachment_download_image_view:
                AgendaTeacherAttachItem agendaTeacherAttachItemToDownload = getItem(Integer.parseInt(v.getTag().toString()));
                agendaTeacherAttachItemToDownload.view = (RelativeLayout) v.getParent();
                ((TeacherJournalPostAttachmentsActivity) context).callBeginDownload(agendaTeacherAttachItemToDownload, agendaTeacherAttachItemToDownload.realmGet$newName());
                break;
            case R.id.teacher_journal_post_attachment_options_image_view:
                AgendaTeacherAttachItem agendaTeacherItem = getItem(Integer.parseInt(v.getTag().toString()));
                agendaTeacherItem.view = (RelativeLayout) v.getParent();
                // Saved before the menu is shown, because the menu callback has no view from which
                // to read the tag.
                selectedMessageAttachmentGeneratedKey = v.getTag().toString();
                showAgendaOptionsMenu(v);
                break;
            case R.id.teacher_journal_post_attachment_preview_image_button:
                AgendaTeacherAttachItem agendaTeacherAttachOpen = getItem(Integer.parseInt(v.getTag().toString()));
                // If the item is not downloaded, an image opens the gallery viewer, and so does a
                // video whose previewOnline is null or false. Audio prepares the player dialog
                // first and then calls the media service. Every other item, including a video with
                // previewOnline true, goes to callMediaServiceForPdf. A downloaded item is handed
                // whole to openExternalAndroidQFile.
                if(!succeedDownloadsHashIds.contains(agendaTeacherAttachOpen.realmGet$id())){
                    if(agendaTeacherAttachOpen.realmGet$mimeTypeImage()){
                        ((TeacherJournalPostAttachmentsActivity) context).launchJournalGalleryViewer(agendaTeacherAttachOpen.realmGet$id(), CONSTANTS.GALLERY_ACTIVITY_TYPE.TeacherJournalPostAttachmentsActivity.toString(), agendaTeacherAttachOpen.realmGet$mimeType(), agendaTeacherAttachOpen.realmGet$name(), agendaTeacherAttachOpen.realmGet$size());
                    } else if (agendaTeacherAttachOpen.realmGet$mimeTypeVideo() && (agendaTeacherAttachOpen.realmGet$previewOnline() == null || agendaTeacherAttachOpen.realmGet$previewOnline() == false)) {
                        ((TeacherJournalPostAttachmentsActivity) context).launchJournalGalleryViewer(agendaTeacherAttachOpen.realmGet$id(), CONSTANTS.GALLERY_ACTIVITY_TYPE.TeacherJournalPostAttachmentsActivity.toString(), agendaTeacherAttachOpen.realmGet$mimeType(), agendaTeacherAttachOpen.realmGet$name(), agendaTeacherAttachOpen.realmGet$size());
                    } else if (agendaTeacherAttachOpen.realmGet$mimeTypeAudio()){
                        ((TeacherJournalPostAttachmentsActivity) context).prepareAudioPlayerDialog(agendaTeacherAttachOpen.realmGet$name());
                        ((TeacherJournalPostAttachmentsActivity) context).callMediaServiceForAudio(agendaTeacherAttachOpen.realmGet$id(), agendaTeacherAttachOpen.realmGet$previewOnline());
                     } else{
                        ((TeacherJournalPostAttachmentsActivity) context).callMediaServiceForPdf(agendaTeacherAttachOpen.realmGet$id(), agendaTeacherAttachOpen.realmGet$previewOnline(), agendaTeacherAttachOpen.realmGet$mimeType());
                    }
                } else{
                    ((TeacherJournalPostAttachmentsActivity) context).openExternalAndroidQFile(agendaTeacherAttachOpen);
                }
                break;
        }
    }

    /**
     * The popup is anchored to the clicked options button, and this adapter receives its item
     * clicks.
     */
    private void showAgendaOptionsMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.attachments_options_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Only the delete entry is handled, and false is returned for every item, delete included.
        switch (item.getItemId()) {
            case R.id.attachments_menu_delete_item:
                ((TeacherJournalPostAttachmentsActivity) context).deleteAndroidQAttachment(getItem(Integer.parseInt(selectedMessageAttachmentGeneratedKey)));
                break;
        }
        return false;
    }


    /**
     * A Static inner class called DataHandler that responsible for holding the references to views
     * */
    static class DataHandler
    {
        /**
         * the thumb image of the attachment
         * */
        SimpleDraweeView thumbImage;

        /**
         * lets the user download the attachment
         * */
        ImageView downloadButton;

        /**
         * cancels a running download
         * */
        ImageView cancelImageView;

        /**
         * shown once the attachment has been downloaded, opens its options
         * */
        ImageView optionsMoreImageView;

        /**
         * the attachment name
         * */
        TextView titleTextView;

        /**
         * shown while the attachment is being downloaded
         * */
        ProgressBar progressBar;

        /**
         * Row container that getView stores on the item's view field.
         */
        RelativeLayout controlsContainer;

        /**
         * Button whose icon (play, preview or open) and visibility getView picks from the item's
         * type and download state.
         */
        ImageView previewImageView;
    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Swaps the list reference. Rows already drawn keep their state until getView runs for them
     * again.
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
}
