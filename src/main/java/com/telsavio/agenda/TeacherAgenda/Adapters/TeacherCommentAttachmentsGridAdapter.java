/*
 * Shows a comment's attachments as grid cells, each with a thumbnail, a title and controls whose
 * state comes from three caller-owned lists of attachment ids: finished, failed and in-progress
 * downloads. getView reads these lists each time it builds a cell, and it stores the cell's
 * controls container and preview button back on the item so the host activity can reach them.
 * Clicks on the download, cancel, options and preview buttons find their item through a position
 * tag and call methods on the context cast to TeacherAgendaCommentAttachmentsActivity. The options
 * button saves its position before the popup opens, and the popup's delete item reads that saved
 * position back.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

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

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCommentAttachmentsActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collection;
import java.util.List;

public class TeacherCommentAttachmentsGridAdapter extends ArrayAdapter<AgendaTeacherAttachItem> implements View.OnClickListener,
        PopupMenu.OnMenuItemClickListener {

    /**
     * Layout resource id inflated for every cell.
     */
    private int resource;
    /**
     * Must be a TeacherAgendaCommentAttachmentsActivity, because onClick and onMenuItemClick cast
     * it to that type. Any other context throws ClassCastException on the first click.
     */
    private Context context;
    /**
     * Holds the position tag, as a string, of the last options button clicked. onMenuItemClick
     * parses it back to an int, so it must be set before a menu item is chosen. A null value makes
     * that parse throw NumberFormatException.
     */
    String selectedMessageAttachmentGeneratedKey;


    /**
     * Ids of attachments whose download has finished. They decide the preview icon, which controls
     * are shown, and whether a preview click opens the local file.
     */
    List<String> succeedDownloadsHashIds;

    /**
     * Ids of attachments whose download failed, kept by reference and exposed through the
     * accessors below.
     */
    List<String> failedDownloadsHashIds;

    /**
     * Ids of attachments currently downloading. getView checks this list only when the id is not
     * also in the finished list, so the finished state wins.
     */
    List<String> inProgressDownloadsHashIds;


    /**
     * Stores the three lists by reference, so later edits by the caller show up the next time a
     * cell is built. The item list starts empty and is filled through add, addAll or insert.
     */
    public TeacherCommentAttachmentsGridAdapter(Context context, int resource, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds,
                                                List<String> inProgressDownloadsHashIds)
    {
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
    public void addAll(Collection<? extends AgendaTeacherAttachItem> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(AgendaTeacherAttachItem object) {
        super.add(object);
    }

    /**
     * Index-first overload that forwards to insert, which takes its arguments in the opposite
     * order.
     */
    public void add(int index, AgendaTeacherAttachItem object) {
        super.insert(object, index);
    }

    @Override
    public void insert(AgendaTeacherAttachItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @NonNull
    @Override
    public AgendaTeacherAttachItem getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater)getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflates a new cell on every call rather than reusing convertView. With attachToRoot
        // false, the view gets the parent's layout params but is left for the grid to attach.
        convertView = inflater.inflate(resource, parent, false);

        // The holder lives only for this call and is not stored as a tag on the view.
        DataHandler dataHandler = new DataHandler();

        dataHandler.thumbImage = convertView.findViewById(R.id.teacher_journal_post_attachment_thumb_image_view);

        dataHandler.downloadButton = convertView.findViewById(R.id.teacher_journal_post_attachment_download_image_view);

        dataHandler.cancelImageView = convertView.findViewById(R.id.teacher_journal_post_attachment_cancel_image_view);

        dataHandler.optionsMoreImageView = convertView.findViewById(R.id.teacher_journal_post_attachment_options_image_view);

        dataHandler.titleTextView = convertView.findViewById(R.id.teacher_journal_post_attachment_text_view);

        dataHandler.progressBar = convertView.findViewById(R.id.teacher_journal_post_attachment_progress_bar);

        dataHandler.controlsContainer = convertView.findViewById(R.id.teacher_journal_post_attachment_controls_container);

        dataHandler.previewImageView = convertView.findViewById(R.id.teacher_journal_post_attachment_preview_image_button);


        AgendaTeacherAttachItem agendaTeacherAttachment = getItem(position);

        String attachmentThumbUrl = agendaTeacherAttachment.realmGet$s3AttachThumbImage();

        // Shows the mime-type icon from FilesUtil when there is no thumbnail URL, or when the item
        // is neither image nor video. Otherwise it loads the thumbnail URL. For example, a PDF
        // that has a thumbnail URL still gets its mime icon. If the mime type is also null or
        // empty, no image is set.
        if (agendaTeacherAttachment.realmGet$s3AttachThumbImage()==null
                || agendaTeacherAttachment.realmGet$s3AttachThumbImage().equals("")
                || (!agendaTeacherAttachment.realmGet$mimeTypeImage() && !agendaTeacherAttachment.realmGet$mimeTypeVideo()) )
        {
            if (agendaTeacherAttachment.realmGet$mimeType()!=null && !agendaTeacherAttachment.realmGet$mimeType().equals(""))
            {
                dataHandler.thumbImage.setImageURI(Uri.parse(FilesUtil.getMimeImage(agendaTeacherAttachment.realmGet$mimeType(), context)));
            }
        }
        else
        {
            dataHandler.thumbImage.setImageURI(Uri.parse(attachmentThumbUrl));
        }


        dataHandler.titleTextView.setText(agendaTeacherAttachment.realmGet$name());

        dataHandler.optionsMoreImageView.setOnClickListener(this);
        dataHandler.cancelImageView.setOnClickListener(this);
        dataHandler.downloadButton.setOnClickListener(this);

        // Positions are stored as Integer tags, and onClick recovers them through toString and
        // parseInt.
        dataHandler.downloadButton.setTag(position);
        dataHandler.cancelImageView.setTag(position);
        dataHandler.optionsMoreImageView.setTag(position);

        dataHandler.previewImageView.setTag(position);

        // Picks the preview icon. An item not yet downloaded gets the play icon if it is video or
        // audio, and the preview icon if it is an image or its mime type contains pdf, word or
        // powerpoint. A downloaded item gets the open icon, and anything else gets the preview
        // icon. For example, a downloaded video fails the first two checks and gets the open icon.
        // Every branch makes the button visible.
        if ((!succeedDownloadsHashIds.contains(agendaTeacherAttachment.realmGet$id()) &&
                (agendaTeacherAttachment.realmGet$mimeTypeVideo() || agendaTeacherAttachment.realmGet$mimeTypeAudio())) )
        {
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
            dataHandler.previewImageView.setImageResource(R.drawable.video_attachment_play_icon);

        }
        else if ((!succeedDownloadsHashIds.contains(agendaTeacherAttachment.realmGet$id()) &&
                 (agendaTeacherAttachment.realmGet$mimeTypeImage() ||
                         (agendaTeacherAttachment.realmGet$mimeType()!=null &&
                                 (agendaTeacherAttachment.realmGet$mimeType().contains("pdf") ||
                                         agendaTeacherAttachment.realmGet$mimeType().contains("word") ||
                                         agendaTeacherAttachment.realmGet$mimeType().contains("powerpoint")) ) )))
        {
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
            dataHandler.previewImageView.setImageResource(R.drawable.preview_attachments_icon);

        }
        else if (succeedDownloadsHashIds.contains(agendaTeacherAttachment.realmGet$id()))
        {
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
            dataHandler.previewImageView.setImageResource(R.drawable.open_attachments_icon);
        }
        else
        {
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
            dataHandler.previewImageView.setImageResource(R.drawable.preview_attachments_icon);
        }


        // A downloaded item shows only options and preview. An in-progress item shows cancel and
        // the progress bar, and hides options and download. Any other item keeps the visibilities
        // set in the inflated layout.
        if (succeedDownloadsHashIds.contains(agendaTeacherAttachment.realmGet$id()))
        {
            dataHandler.optionsMoreImageView.setVisibility(View.VISIBLE);
            dataHandler.cancelImageView.setVisibility(View.INVISIBLE);
            dataHandler.downloadButton.setVisibility(View.INVISIBLE);
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
        }
        else
        {
            if (inProgressDownloadsHashIds.contains(agendaTeacherAttachment.realmGet$id()))
            {
                dataHandler.optionsMoreImageView.setVisibility(View.INVISIBLE);
                dataHandler.cancelImageView.setVisibility(View.VISIBLE);
                dataHandler.progressBar.setVisibility(View.VISIBLE);
                dataHandler.downloadButton.setVisibility(View.INVISIBLE);
            }
        }

        // Each call overwrites these item fields, so they point at the newest cell built for that
        // item.
        agendaTeacherAttachment.view = dataHandler.controlsContainer;

        agendaTeacherAttachment.previewView = dataHandler.previewImageView;

        dataHandler.previewImageView.setOnClickListener(this);

        return convertView;
    }

    @Override
    public void onClick(View view) {

        // Every case locates its item through the position tag set in getView.
        int viewInLayoutId = view.getId();

        switch (viewInLayoutId)
        {
            case R.id.teacher_journal_post_attachment_download_image_view:
            {
                int position = Integer.parseInt(view.getTag().toString());

                AgendaTeacherAttachItem selectedAttachment = getItem(position);

                // Requires the button's direct parent to be a RelativeLayout, otherwise the cast
                // throws. The parent replaces the container that getView stored on the item before
                // the download is started.
                selectedAttachment.view =(RelativeLayout) view.getParent();

                ((TeacherAgendaCommentAttachmentsActivity)context).callBeginDownload(selectedAttachment,
                        selectedAttachment.realmGet$name());

                break;
            }
            case R.id.teacher_journal_post_attachment_cancel_image_view:
            {
                // Cancel hands the activity both the item and the container holding the clicked
                // button.
                int position = Integer.parseInt(view.getTag().toString());

                AgendaTeacherAttachItem selectedAttachment = getItem(position);

                selectedAttachment.view =(RelativeLayout) view.getParent();

                ((TeacherAgendaCommentAttachmentsActivity)context).cancelDownloadById(selectedAttachment, selectedAttachment.view);

                break;
            }
            case R.id.teacher_journal_post_attachment_options_image_view:
            {
                int position = Integer.parseInt(view.getTag().toString());

                AgendaTeacherAttachItem selectedAttachment = getItem(position);

                selectedAttachment.view =(RelativeLayout) view.getParent();

                // Saves the tag here so onMenuItemClick can find the same item after the popup
                // closes.
                selectedMessageAttachmentGeneratedKey = view.getTag().toString();

                showAgendaOptionsMenu(view);

                break;
            }
            case R.id.teacher_journal_post_attachment_preview_image_button:
            {
                int position = Integer.parseInt(view.getTag().toString());

                AgendaTeacherAttachItem selectedAttachment = getItem(position);

                // Routes an item that is not yet downloaded by type. Images go to
                // launchPreviewMediaActivity, and so do videos whose previewOnline is null or
                // false. Audio opens the player dialog before calling the media service.
                // Everything else, including a video with previewOnline true, goes to
                // callMediaServiceForPdf. A downloaded item is opened as a local file instead.
                if (!succeedDownloadsHashIds.contains(selectedAttachment.realmGet$id()))
                {
                    if (selectedAttachment.realmGet$mimeTypeImage())
                    {
                        ((TeacherAgendaCommentAttachmentsActivity)context).launchPreviewMediaActivity(
                                selectedAttachment.realmGet$id(), selectedAttachment.realmGet$mimeType());
                    }
                    else if (selectedAttachment.realmGet$mimeTypeVideo() && (selectedAttachment.realmGet$previewOnline() == null || !selectedAttachment.realmGet$previewOnline()))
                    {
                        ((TeacherAgendaCommentAttachmentsActivity)context).launchPreviewMediaActivity(
                                selectedAttachment.realmGet$id(), selectedAttachment.realmGet$mimeType());
                    }
                    else if (selectedAttachment.realmGet$mimeTypeAudio())
                    {
                        ((TeacherAgendaCommentAttachmentsActivity)context).prepareAudioPlayerDialog(selectedAttachment.realmGet$name());

                        ((TeacherAgendaCommentAttachmentsActivity)context).callMediaServiceForAudio(selectedAttachment.realmGet$id(),
                                selectedAttachment.realmGet$previewOnline());
                    }
                    else
                    {
                        ((TeacherAgendaCommentAttachmentsActivity)context).callMediaServiceForPdf(selectedAttachment.realmGet$id(),
                                selectedAttachment.realmGet$previewOnline(), selectedAttachment.realmGet$mimeType());
                    }
                }
                else
                {
                    //File Viewer Intent

                    ((TeacherAgendaCommentAttachmentsActivity)context).openExternalAndroidQFile(selectedAttachment);
                }

                break;
            }
            default:
                break;
        }
    }

    /**
     * Anchors the popup to the clicked options button and makes this adapter its item listener.
     */
    private void showAgendaOptionsMenu(View view)
    {
        PopupMenu agendaOptionsPopupMenu = new PopupMenu(context, view);

        agendaOptionsPopupMenu.getMenuInflater().inflate(R.menu.attachments_options_menu,
                agendaOptionsPopupMenu.getMenu());

        agendaOptionsPopupMenu.setOnMenuItemClickListener(this);

        agendaOptionsPopupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Only the delete item is handled: it turns the saved position back into an item for the
        // activity. Returning false reports the click as not consumed.
        if (item.getItemId()==R.id.attachments_menu_delete_item)
        {
            ((TeacherAgendaCommentAttachmentsActivity)context).deleteAndroidQAttachment(getItem(Integer.parseInt
                    (selectedMessageAttachmentGeneratedKey)));
        }

        return false;
    }


    /**
     * References to one cell's views, gathered during a single getView call.
     */
    static class DataHandler
    {
        SimpleDraweeView thumbImage;

        TextView titleTextView;

        ImageView downloadButton;

        ImageView cancelImageView;

        ImageView optionsMoreImageView;

        ImageView previewImageView;

        /**
         * Made visible only for in-progress downloads.
         */
        ProgressBar progressBar;

        RelativeLayout controlsContainer;
    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Replaces the reference entirely; cells built after this call read the new list.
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
