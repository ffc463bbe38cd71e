/*
 * Adapter that shows a journal post's attachments as a grid of cells with a thumbnail, a title and
 * download, cancel, options and preview buttons. Each getView call inflates a new cell and sets
 * its icons and button visibility from whether the item's id is in the succeeded or in-progress id
 * lists, which the caller owns and can swap through the setters. Every button click runs through
 * onClick, which reads the item position stored in the view's tag and forwards the action to the
 * hosting JournalPostAttachmentsActivity. The constructor's context must be that activity, because
 * every action casts it to that type.
 */
package com.telsavio.agenda.Journal.Adapters;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.Journal.JournalPostAttachmentsActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collection;
import java.util.List;

public class StudentJournalPostAttachmentsGridAdapter extends ArrayAdapter<AgendaTeacherAttachItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    private Context context;
    private int resource;
    /**
     * Lists of attachment ids held by reference, not copied, so changes the caller makes appear in
     * the next getView call for a cell.
     */
    List<String> succeedDownloadsHashIds;
    List<String> failedDownloadsHashIds;
    List<String> inProgressDownloadsHashIds;
    /**
     * Position tag of the last clicked options button, kept as text because the popup menu
     * callback does not receive the anchor view; onMenuItemClick parses it back to an index.
     */
    String selectedMessageAttachmentGeneratedKey;


    /**
     * The super constructor gets no item list, so the adapter starts empty and is filled through
     * add, insert or addAll.
     */
    public StudentJournalPostAttachmentsGridAdapter(Context context, int resource, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(@NonNull Collection<? extends AgendaTeacherAttachItem> collection) {
        super.addAll(collection);
    }

    public void add(@Nullable AgendaTeacherAttachItem object) {
        super.add(object);
    }

    /**
     * Delegates to insert with the arguments swapped, so items at index and after move down one
     * place.
     */
    public void add(int index, @Nullable AgendaTeacherAttachItem object) {
        super.insert(object, index);
    }

    public void insert(@Nullable AgendaTeacherAttachItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    public AgendaTeacherAttachItem getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Holds references to one cell's child views for the length of a single getView call; it is
     * not stored on the view as a tag.
     */
    static class DataHandler {
        SimpleDraweeView thumbImage;
        ImageView downloadButton;
        ImageView cancelImageView;
        ImageView previewImageView;
        ImageView optionsMoreImageView;
        TextView titleTextView;
        ProgressBar progressBar;
        RelativeLayout controlsContainer;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new view is inflated on every call and convertView is ignored, so no visibility or
        // listener state can carry over from a recycled cell.
        View result = inflater.inflate(resource, parent, false);

        DataHandler dataHandler = new DataHandler();

        dataHandler.thumbImage = (SimpleDraweeView) result.findViewById(R.id.teacher_journal_post_attachment_thumb_image_view);
        dataHandler.downloadButton = (ImageView) result.findViewById(R.id.teacher_journal_post_attachment_download_image_view);
        dataHandler.cancelImageView = (ImageView) result.findViewById(R.id.teacher_journal_post_attachment_cancel_image_view);
        dataHandler.optionsMoreImageView = (ImageView) result.findViewById(R.id.teacher_journal_post_attachment_options_image_view);
        dataHandler.titleTextView = (TextView) result.findViewById(R.id.teacher_journal_post_attachment_text_view);
        dataHandler.progressBar = (ProgressBar) result.findViewById(R.id.teacher_journal_post_attachment_progress_bar);
        dataHandler.controlsContainer = (RelativeLayout) result.findViewById(R.id.teacher_journal_post_attachment_controls_container);
        dataHandler.previewImageView = (ImageView) result.findViewById(R.id.teacher_journal_post_attachment_preview_image_button);

        AgendaTeacherAttachItem currentItem = getItem(position);

        // The S3 thumbnail is used only when it is non-empty and the item is an image or video;
        // otherwise the icon for the mime type is shown, and with a null or empty mime type the
        // layout's own image stays.
        String currentS3Thumbnail = currentItem.realmGet$s3AttachThumbImage();


        // S3 thumbnail for images and videos, otherwise an icon for the mime type

        if (currentItem.realmGet$s3AttachThumbImage() != null && !currentItem.realmGet$s3AttachThumbImage().equals("") && (currentItem.realmGet$mimeTypeImage() || currentItem.realmGet$mimeTypeVideo())) {
            dataHandler.thumbImage.setImageURI(Uri.parse(currentS3Thumbnail));
        }
        else {
            if (currentItem.realmGet$mimeType() != null && !currentItem.realmGet$mimeType().equals("")) {
                dataHandler.thumbImage.setImageURI(Uri.parse(FilesUtil.getMimeImage(currentItem.realmGet$mimeType(), context)));
            }
        }

        dataHandler.titleTextView.setText(currentItem.realmGet$name());

        //  View Click listeners
        dataHandler.optionsMoreImageView.setOnClickListener(this);
        dataHandler.cancelImageView.setOnClickListener(this);
        dataHandler.downloadButton.setOnClickListener(this);

        // The tag holds the adapter position; onClick turns it back into an index with
        // Integer.parseInt(tag.toString()) to find the item.
        dataHandler.downloadButton.setTag(position);
        dataHandler.cancelImageView.setTag(position);
        dataHandler.optionsMoreImageView.setTag(position);
        dataHandler.previewImageView.setTag(position);


        // The order of these checks decides the preview icon. Not downloaded video or audio gets
        // the play icon. A not downloaded image, or a mime type containing txt, plain, pdf, word,
        // powerpoint, excel, presentation or sheet, gets the preview icon. Any downloaded item
        // gets the open icon, and everything else hides the button. For example, a not downloaded
        // "application/pdf" matches "pdf" and shows the preview icon, while the same item after
        // downloading shows the open icon.
        if (!succeedDownloadsHashIds.contains(currentItem.realmGet$id()) && (currentItem.realmGet$mimeTypeVideo() || currentItem.realmGet$mimeTypeAudio())) {
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
            dataHandler.previewImageView.setImageResource(R.drawable.video_attachment_play_icon);
        }


        else if (!succeedDownloadsHashIds.contains(currentItem.realmGet$id()) && (currentItem.realmGet$mimeTypeImage() || (currentItem.realmGet$mimeType() != null &&
                (
                        currentItem.realmGet$mimeType().contains("txt") || currentItem.realmGet$mimeType().contains("plain") || currentItem.realmGet$mimeType().contains("pdf")
                                ||
                                currentItem.realmGet$mimeType().contains("word") || currentItem.realmGet$mimeType().contains("powerpoint") || currentItem.realmGet$mimeType().contains("excel")
                                ||
                                currentItem.realmGet$mimeType().contains("presentation") || currentItem.realmGet$mimeType().contains("sheet"))


        ))) {
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
            dataHandler.previewImageView.setImageResource(R.drawable.preview_attachments_icon);
        }

        else if (succeedDownloadsHashIds.contains(currentItem.realmGet$id())){
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
            dataHandler.previewImageView.setImageResource(R.drawable.open_attachments_icon);
        }


        else
            dataHandler.previewImageView.setVisibility(View.GONE);


        // A downloaded item shows only options and preview, and an item still downloading shows
        // cancel and the progress bar. An item in neither list keeps the visibility set in the
        // inflated layout.
        if (succeedDownloadsHashIds.contains(currentItem.realmGet$id())) {
            dataHandler.optionsMoreImageView.setVisibility(View.VISIBLE);
            dataHandler.cancelImageView.setVisibility(View.INVISIBLE);
            dataHandler.downloadButton.setVisibility(View.INVISIBLE);
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
        }

        else if (inProgressDownloadsHashIds.contains(currentItem.realmGet$id())){
            dataHandler.optionsMoreImageView.setVisibility(View.INVISIBLE);
            dataHandler.cancelImageView.setVisibility(View.VISIBLE);
            dataHandler.progressBar.setVisibility(View.VISIBLE);
            dataHandler.downloadButton.setVisibility(View.INVISIBLE);
        }

        // The item keeps references to this cell's controls container and preview view; each later
        // getView for the same position overwrites them with the newer cell's views.
        currentItem.view = dataHandler.controlsContainer;
        currentItem.previewView = dataHandler.previewImageView;


        // preview mechanism

        dataHandler.previewImageView.setOnClickListener(this);

        return result;
    }
    @Override
    public void onClick(View view) {
        // All four buttons share this listener, so the action is chosen by the clicked view's id,
        // and the item is found from the position in its tag.
        switch (view.getId()) {

            case R.id.teacher_journal_post_attachment_download_image_view :
                AgendaTeacherAttachItem clickedItem = getItem(Integer.parseInt(view.getTag().toString()));
                // The cast needs the button's direct parent to be a RelativeLayout, or it throws
                // ClassCastException; it replaces the container reference getView stored on the
                // item.
                clickedItem.view = (RelativeLayout) view.getParent();
                ((JournalPostAttachmentsActivity) context).callBeginDownload(clickedItem, clickedItem.realmGet$newName());
                break;

            case R.id.teacher_journal_post_attachment_cancel_image_view :
                AgendaTeacherAttachItem cancelledItem = getItem(Integer.parseInt(view.getTag().toString()));
                // The item and its cell container are both passed so the activity gets the
                // container of the cell that was clicked.
                cancelledItem.view = (RelativeLayout) view.getParent();
                ((JournalPostAttachmentsActivity) context).cancelDownloadById(cancelledItem, cancelledItem.view);
                break;

            case R.id.teacher_journal_post_attachment_options_image_view :
                AgendaTeacherAttachItem menuItem = getItem(Integer.parseInt(view.getTag().toString()));
                menuItem.view = (RelativeLayout) view.getParent();
                // The position is saved here because the delete choice is handled later in
                // onMenuItemClick.
                selectedMessageAttachmentGeneratedKey = view.getTag().toString();
                showAgendaOptionsMenu (view);

                break;

            case R.id.teacher_journal_post_attachment_preview_image_button :
                AgendaTeacherAttachItem previewItem = getItem(Integer.parseInt(view.getTag().toString()));

                // For a not downloaded item, an image opens in the gallery viewer, and so does a
                // video whose previewOnline is null or false. Audio first prepares the player
                // dialog and then calls the media service. Anything else goes to
                // callMediaServiceForPdf with its mime type, and this includes a video whose
                // previewOnline is true. A downloaded item is opened as a file instead.
                if (!succeedDownloadsHashIds.contains(previewItem.realmGet$id())) {
                    if (previewItem.realmGet$mimeTypeImage())
                        ((JournalPostAttachmentsActivity) context).launchJournalGalleryViewer(previewItem.realmGet$id(), CONSTANTS.GALLERY_ACTIVITY_TYPE.JournalPostsAttachmentsActivity.toString(), previewItem.realmGet$mimeType(), previewItem.realmGet$name(), previewItem.realmGet$size());
                    else if (previewItem.realmGet$mimeTypeVideo() && (previewItem.realmGet$previewOnline() == null || !previewItem.realmGet$previewOnline())) {
                        ((JournalPostAttachmentsActivity) context).launchJournalGalleryViewer(previewItem.realmGet$id(), CONSTANTS.GALLERY_ACTIVITY_TYPE.JournalPostsAttachmentsActivity.toString(), previewItem.realmGet$mimeType(), previewItem.realmGet$name(), previewItem.realmGet$size());
                    } else if (previewItem.realmGet$mimeTypeAudio()) {
                        ((JournalPostAttachmentsActivity) context).prepareAudioPlayerDialog(previewItem.realmGet$name());
                        ((JournalPostAttachmentsActivity) context).callMediaServiceForAudio(previewItem.realmGet$id(), previewItem.realmGet$previewOnline());

                    } else {
                        ((JournalPostAttachmentsActivity) context).callMediaServiceForPdf(previewItem.realmGet$id(), previewItem.realmGet$previewOnline(), previewItem.realmGet$mimeType());
                    }
                } else{
                    ((JournalPostAttachmentsActivity) context).openExternalAndroidQFile (previewItem);
                }

                break;
            default:
                break;
        }
    }
    private void showAgendaOptionsMenu(View view) {
        // The popup is anchored to the clicked options button, so it appears next to that cell.
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.attachments_options_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the delete entry is acted on; the item is looked up from the position saved by the
        // last options click.
        if (menuItem.getItemId() == R.id.attachments_menu_delete_item) {
            ((JournalPostAttachmentsActivity) context).deleteAndroidQAttachment(getItem(Integer.parseInt(selectedMessageAttachmentGeneratedKey)));
        }

        // Returns false for every entry, including delete, so the click is not reported as
        // consumed.
        return false;
    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Replaces the list reference; cells already drawn keep their state until getView runs for
     * them again.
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
