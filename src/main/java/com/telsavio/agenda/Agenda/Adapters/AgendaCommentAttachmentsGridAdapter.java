/*
 * Renders a grid of teacher attachment tiles and turns taps on a tile's buttons into calls on the
 * hosting StudentAgendaCommentAttachmentsActivity. Three lists of attachment ids, handed in by the
 * caller and shared by reference, decide each tile's state: an id in the succeeded list gets the
 * open icon and the options button, and an id in the in-progress list gets cancel and the progress
 * bar. getView tags every button with its row position, and onClick reads that tag back to find
 * the item. Deleting takes two steps in order: the options button records the position, then
 * onMenuItemClick uses it.
 */
package com.telsavio.agenda.Agenda.Adapters;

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

import com.telsavio.agenda.Agenda.StudentAgendaCommentAttachmentsActivity;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collection;
import java.util.List;

/**
 * The adapter implements both click interfaces itself, so one instance listens to every tile's
 * buttons and to the popup menu. It tells them apart by view id or menu item id.
 */
public class AgendaCommentAttachmentsGridAdapter extends ArrayAdapter<AgendaTeacherAttachItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Kept because the click handlers cast it to StudentAgendaCommentAttachmentsActivity, so any
     * other context makes those casts throw when a button is tapped.
     */
    private Context context;
    /**
     * Layout id inflated for every tile in getView.
     */
    private int resource;
    // Progress bar and download state(icon) lists
    List<String> succeedDownloadsHashIds;

    List<String> failedDownloadsHashIds;

    /**
     * Ids whose download is running. getView checks this list only when the id is not already in
     * the succeeded list, because the succeeded check comes first.
     */
    List<String> inProgressDownloadsHashIds;
    // Other controls
    String selectedMessageAttachmentGeneratedKey;

    public AgendaCommentAttachmentsGridAdapter(Context context, int resource, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds) {
        // The super call starts the adapter with no items; rows arrive later through add, insert
        // or addAll. The three lists are stored as references, not copies, so changes the caller
        // makes to them show up the next time a tile is drawn.
        super(context, resource);
        // init values
        this.resource = resource;
        this.context = context;

        // set success download list
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;

        // set failed download list
        this.failedDownloadsHashIds = failedDownloadsHashIds;

        // set inprogress download list
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
    }

    // Start of Base methods
    static class DataHandler {
        /**
         * Holder for one tile's views. getView fills a new one on every call and does not keep it
         * on the view afterwards.
         */
        SimpleDraweeView thumbImage;
        ImageView downloadButton;
        ImageView cancelImageView;
        ImageView optionsMoreImageView;
        TextView titleTextView;
        ProgressBar progressBar;
        RelativeLayout controlsContainer;
        ImageView previewImageView;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends AgendaTeacherAttachItem> items) {
        super.addAll(items);
    }

    @Override
    public void add(AgendaTeacherAttachItem item) {
        super.add(item);
    }

    /**
     * Overload that takes the index first and forwards to insert. For example, add(0, item) puts
     * the item at the top of the grid and shifts every other item down by one.
     */
    public void add(int index, AgendaTeacherAttachItem item) {
        super.insert(item, index);
    }

    @Override
    public void insert(AgendaTeacherAttachItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public AgendaTeacherAttachItem getItem(int i) {
        return super.getItem(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new tile is inflated on every call and the passed convertView is not reused, so the
        // holder, tags and listeners are all bound anew each time.
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(resource, parent, false);

        AgendaCommentAttachmentsGridAdapter.DataHandler dataHandler = new AgendaCommentAttachmentsGridAdapter.DataHandler();
        dataHandler.thumbImage = convertView.findViewById(R.id.teacher_journal_post_attachment_thumb_image_view);
        dataHandler.downloadButton = convertView.findViewById(R.id.teacher_journal_post_attachment_download_image_view);
        dataHandler.cancelImageView = convertView.findViewById(R.id.teacher_journal_post_attachment_cancel_image_view);
        dataHandler.optionsMoreImageView = convertView.findViewById(R.id.teacher_journal_post_attachment_options_image_view);
        dataHandler.titleTextView = convertView.findViewById(R.id.teacher_journal_post_attachment_text_view);
        dataHandler.progressBar = convertView.findViewById(R.id.teacher_journal_post_attachment_progress_bar);
        dataHandler.controlsContainer = convertView.findViewById(R.id.teacher_journal_post_attachment_controls_container);
        dataHandler.previewImageView = convertView.findViewById(R.id.teacher_journal_post_attachment_preview_image_button);

        // Get the item
        AgendaTeacherAttachItem currentTeacherAttachment = getItem(position);

        String imageThumbnailURL = currentTeacherAttachment.realmGet$s3AttachThumbImage();
        // The remote thumbnail is used only for images and videos with a non-empty thumbnail URL.
        // Any other file with a non-empty MIME type gets a generic icon from
        // FilesUtil.getMimeImage. When neither applies, no image is set and the layout's default
        // shows.
        if (currentTeacherAttachment.realmGet$s3AttachThumbImage() != null && !currentTeacherAttachment.realmGet$s3AttachThumbImage().equals("") && (currentTeacherAttachment.realmGet$mimeTypeImage() || currentTeacherAttachment.realmGet$mimeTypeVideo())) {
            // Load image for thumb image

            dataHandler.thumbImage.setImageURI(Uri.parse(imageThumbnailURL));
        } else if (currentTeacherAttachment.realmGet$mimeType() != null && !currentTeacherAttachment.realmGet$mimeType().equals("")) {
            dataHandler.thumbImage.setImageURI(Uri.parse(FilesUtil.getMimeImage(currentTeacherAttachment.realmGet$mimeType(), context)));

        }
        //Set Title
        dataHandler.titleTextView.setText(currentTeacherAttachment.realmGet$name());
        // Add more options listener
        dataHandler.optionsMoreImageView.setOnClickListener(this);
        dataHandler.cancelImageView.setOnClickListener(this);
        dataHandler.downloadButton.setOnClickListener(this);
        // onClick finds the item through these position tags. They stay correct only while the
        // item order matches what was last drawn.
        dataHandler.downloadButton.setTag(position);
        dataHandler.cancelImageView.setTag(position);
        dataHandler.optionsMoreImageView.setTag(position);
        dataHandler.previewImageView.setTag(position);
        // Picks the preview icon by download state and type. For example, an audio file not yet
        // downloaded gets the play icon, a PDF not yet downloaded gets the preview icon, and any
        // downloaded file gets the open icon whatever its type.
        if ((!succeedDownloadsHashIds.contains(currentTeacherAttachment.realmGet$id()) && (currentTeacherAttachment.realmGet$mimeTypeVideo() || currentTeacherAttachment.realmGet$mimeTypeAudio()))) {
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
            dataHandler.previewImageView.setImageResource(R.drawable.video_attachment_play_icon);

        } else if ((!succeedDownloadsHashIds.contains(currentTeacherAttachment.realmGet$id()) && (currentTeacherAttachment.realmGet$mimeTypeImage() || (currentTeacherAttachment.realmGet$mimeType() != null && (currentTeacherAttachment.realmGet$mimeType().contains("pdf") || currentTeacherAttachment.realmGet$mimeType().contains("word") || currentTeacherAttachment.realmGet$mimeType().contains("powerpoint")))))) {
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
            dataHandler.previewImageView.setImageResource(R.drawable.preview_attachments_icon);

        } else if (succeedDownloadsHashIds.contains(currentTeacherAttachment.realmGet$id())) {
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
            dataHandler.previewImageView.setImageResource(R.drawable.open_attachments_icon);

        } else {
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
            dataHandler.previewImageView.setImageResource(R.drawable.preview_attachments_icon);
        }
        // setDownload progress or available files status
        if (succeedDownloadsHashIds.contains(currentTeacherAttachment.realmGet$id())) {
            dataHandler.optionsMoreImageView.setVisibility(View.VISIBLE);
            dataHandler.cancelImageView.setVisibility(View.INVISIBLE);
            dataHandler.downloadButton.setVisibility(View.INVISIBLE);
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
        } else if (inProgressDownloadsHashIds.contains(currentTeacherAttachment.realmGet$id())) {
            dataHandler.optionsMoreImageView.setVisibility(View.INVISIBLE);
            dataHandler.cancelImageView.setVisibility(View.VISIBLE);
            dataHandler.progressBar.setVisibility(View.VISIBLE);
            dataHandler.downloadButton.setVisibility(View.INVISIBLE);
        }

        // set controls container
        currentTeacherAttachment.view = dataHandler.controlsContainer;
        currentTeacherAttachment.previewView = dataHandler.previewImageView;
        dataHandler.previewImageView.setOnClickListener(this);

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Every case reads the row position from the tapped view's tag, which getView set.
        switch (v.getId()) {
            case R.id.teacher_journal_post_attachment_download_image_view: {
                // get selected item
                AgendaTeacherAttachItem selectedTeacherAttach = getItem(Integer.parseInt(v.getTag().toString()));
                // set controls container
                selectedTeacherAttach.view = (RelativeLayout) v.getParent();
                ((StudentAgendaCommentAttachmentsActivity) context).callBeginDownload(selectedTeacherAttach, selectedTeacherAttach.realmGet$name());
                break;
            }

            case R.id.teacher_journal_post_attachment_cancel_image_view: {
                AgendaTeacherAttachItem selectedTeacherAttach = getItem(Integer.parseInt(v.getTag().toString()));
                selectedTeacherAttach.view = (RelativeLayout) v.getParent();
                // call cancel method
                ((StudentAgendaCommentAttachmentsActivity) context).cancelDownloadById(selectedTeacherAttach, selectedTeacherAttach.view);
                break;
            }

            case R.id.teacher_journal_post_attachment_options_image_view: {
                // Selected item to display options menu
                AgendaTeacherAttachItem selectedTeacherAttach = getItem(Integer.parseInt(v.getTag().toString()));
                // set controls container
                selectedTeacherAttach.view = (RelativeLayout) v.getParent();
                // save selected item position to use when deleting it.
                selectedMessageAttachmentGeneratedKey = v.getTag().toString();
                // display its menu
                showAgendaOptionsMenu(v);
                break;
            }
            // Files not yet downloaded are previewed according to their type, while downloaded
            // ones open from local storage.
            case R.id.teacher_journal_post_attachment_preview_image_button:
                // get selected item
                AgendaTeacherAttachItem selectedTeacherAttachPreview = getItem(Integer.parseInt(v.getTag().toString()));

                if (!succeedDownloadsHashIds.contains(selectedTeacherAttachPreview.realmGet$id())) {
                    if (selectedTeacherAttachPreview.realmGet$mimeTypeImage()) {
                        ((StudentAgendaCommentAttachmentsActivity) context).launchPreviewMediaActivity(selectedTeacherAttachPreview.realmGet$id(), selectedTeacherAttachPreview.realmGet$mimeType());
                    } else if (selectedTeacherAttachPreview.realmGet$mimeTypeVideo() && (selectedTeacherAttachPreview.realmGet$previewOnline() == null || !selectedTeacherAttachPreview.realmGet$previewOnline())) {
                        // video that is not previewed online opens in the preview media activity
                        ((StudentAgendaCommentAttachmentsActivity) context).launchPreviewMediaActivity(selectedTeacherAttachPreview.realmGet$id(), selectedTeacherAttachPreview.realmGet$mimeType());

                    } else if (selectedTeacherAttachPreview.realmGet$mimeTypeAudio()) {
                        ((StudentAgendaCommentAttachmentsActivity) context).prepareAudioPlayerDialog(selectedTeacherAttachPreview.realmGet$name());
                        ((StudentAgendaCommentAttachmentsActivity) context).callMediaServiceForAudio(selectedTeacherAttachPreview.realmGet$id(), selectedTeacherAttachPreview.realmGet$previewOnline());

                    } else { // case of pdf and other documents
                        ((StudentAgendaCommentAttachmentsActivity) context).callMediaServiceForPdf(selectedTeacherAttachPreview.realmGet$id(), selectedTeacherAttachPreview.realmGet$previewOnline(), selectedTeacherAttachPreview.realmGet$mimeType());
                    }
                } else {
                    // already downloaded, open the local file
                    ((StudentAgendaCommentAttachmentsActivity) context).openExternalAndroidQFile(selectedTeacherAttachPreview);
                }
                break;
        }
    }

    /**
     * Anchors the attachments options menu to the tapped button and sends its selections to
     * onMenuItemClick on this adapter.
     */
    private void showAgendaOptionsMenu(View v) {
        // Instantiate PopupMenu
        PopupMenu popupMenu = new PopupMenu(context, v);

        // Inflate Menu Resource
        popupMenu.getMenuInflater().inflate(R.menu.attachments_options_menu, popupMenu.getMenu());

        // Register menu listener
        popupMenu.setOnMenuItemClickListener(this);

        // Display PopupMenu
        popupMenu.show();

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the delete item is handled. It looks up the position that the options button click
        // saved.
        switch (item.getItemId()) {

            case R.id.attachments_menu_delete_item:
                // Retrieve AgendaTeacherAttachItem
                AgendaTeacherAttachItem selectedTeacherAttach = getItem(Integer.parseInt(selectedMessageAttachmentGeneratedKey));
                // Delete the attachment
                ((StudentAgendaCommentAttachmentsActivity) context).deleteAndroidQAttachment(selectedTeacherAttach);
                break;
        }
        // Returns false for every item, so the menu click is reported as not consumed.
        return false;
    }

    // Start of Others methods
    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * A list set here takes effect the next time getView draws a tile or onClick checks the
     * preview state.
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
