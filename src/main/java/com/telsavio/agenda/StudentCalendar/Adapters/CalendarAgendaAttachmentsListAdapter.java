/*
 * An ArrayAdapter that draws each attachment of an agenda entry as one list row and sends the
 * row's button taps to the hosting details activity. getView fills in the image, name, size and
 * upload date. It then chooses which buttons to show by checking three id lists in order:
 * succeeded, failed and in-progress downloads. Every button carries its row position as a tag, and
 * onClick reads that tag back to fetch the item, stores the row view on the item and calls the
 * matching activity method. The more menu is a single PopupMenu whose row position is kept in
 * selectedPosition until the menu is dismissed.
 */
package com.telsavio.agenda.StudentCalendar.Adapters;

import android.Manifest;
import android.app.Activity;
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
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**************************    Class is implemented for cancel ,download, preview actions.    ***************************/

public class CalendarAgendaAttachmentsListAdapter extends ArrayAdapter<AgendaTeacherAttachItem> implements View.OnClickListener,
        PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {

    /**
     * Hosting activity. It handles every action (download, preview, open, cancel, delete, edit,
     * permission request) and also supplies the asset list and path, which are read once in the
     * constructor.
     */
    CalendarAgendaDetailsActivity context;
    /**
     * Layout resource id that getView inflates for each new row.
     */
    int resource;
    String locale;
    /**
     * Ids of finished downloads. getView checks this list first, so an id that is also in the
     * failed or in-progress list still shows as downloaded. A null list counts as empty.
     */
    List<String> succeedDownloadsHashIds;
    /**
     * Ids of failed downloads, checked second. Their rows show download and preview again, the
     * same as a never-downloaded item.
     */
    List<String> failedDownloadsHashIds;
    /**
     * Ids of running downloads, checked third. Their rows show the progress bar and the cancel
     * button.
     */
    List<String> inProgressDownloadsHashIds;
    List<String> availableApplicationAssets;
    String assetsPath;
    public static class DataHandler {                        // Holds the views of one list row
        SimpleDraweeView agendaAttachmentItemImage;
        TextView agendaAttachmentItemNameText;
        TextView agendaAttachmentItemSizeText;
        TextView agendaAttachmentItemDateTimeText;
        ImageView agendaAttachmentItemDownloadButton;
        ImageView agendaAttachmentItemPreviewButton;
        ProgressBar agendaDownloadProgressBar;
        ImageView agendaAttachmentItemMoreButton;
        ImageView agendaAttachmentItemOpenButton;
        ImageView agendaAttachmentItemCancelButton;
    }
    /**
     * At most one popup exists at a time. It is non-null while the more menu is open, and
     * onDismiss sets it back to null.
     */
    private PopupMenu popup;
    /**
     * Position of the row whose more menu is open, or -1 when no menu is open. onClick sets it
     * before the popup is built, and the popup callbacks read it.
     */
    int selectedPosition = -1;
    List<String> assests;

    public CalendarAgendaAttachmentsListAdapter(CalendarAgendaDetailsActivity context, int resource, String locale, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds) {
        // No item list is passed to super, so the adapter starts with zero items and is filled
        // through add, insert or addAll.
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
     * All five row buttons share this listener, and the switch tells them apart by view id. Each
     * branch gets its row position from the tag that getView set on the button.
     */
    @Override
    public void onClick(View view) {
        // Permission is checked on every tap, but only the download and more branches use the
        // result.
        final int WRITE_EXTERNAL_STORAGE_PERMISSION = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        switch (view.getId()) {
            case R.id.agenda_attachment_download_button: {
                // Below API 30 without write permission, the activity is asked to request
                // permission and nothing else happens. From API 30 on, the download goes ahead
                // whatever the permission result.
                if (WRITE_EXTERNAL_STORAGE_PERMISSION != PackageManager.PERMISSION_GRANTED
                        && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    context.checkExternalStoragePermissionOnDownload();
                    return;
                }
                ((RelativeLayout) view.getParent()).findViewById(R.id.agenda_attachments_download_progress_bar).setVisibility(View.VISIBLE);
                ((RelativeLayout) view.getParent()).findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.VISIBLE);
                ((RelativeLayout) view.getParent()).findViewById(R.id.agenda_attachment_download_button).setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                // getView stored the tag as an Integer. toString and parseInt turn it back into an
                // int, so tag 3 gives "3" and then 3.
                int position = Integer.parseInt(view.getTag().toString());
                AgendaTeacherAttachItem attachmentItem = getItem(position);
                // Keeping the row on the item lets later activity callbacks, such as progress,
                // cancel or delete refresh, update this row without searching for it.
                attachmentItem.view = ((RelativeLayout) view.getParent());
                // The same position also goes to the activity as a string, so the download can be
                // matched back to this row.
                String downloadPosition = view.getTag().toString();
                context.callDownloadFunction("agendaTeacherAttachment", attachmentItem.realmGet$id(), attachmentItem.realmGet$newName(), downloadPosition);
                break;
            }
            case R.id.agenda_attachment_preview_button: {
                int position = Integer.parseInt(view.getTag().toString());
                AgendaTeacherAttachItem attachmentItem = getItem(position);

                // Highlight items open a link supplied by the activity instead of a file url.
                if(!attachmentItem.realmGet$isHighLight()){
                    context.openFileFromUrl(attachmentItem);
                }else{
                    context.openHighLightsLink();
                }

                break;
            }
            case R.id.agenda_attachment_open_button: {
                int position = Integer.parseInt(view.getTag().toString());
                AgendaTeacherAttachItem attachmentItem = getItem(position);
                // The open button is visible only for ids in the succeeded list, as set in
                // getView.
                context.openExternalAndroidQFile(attachmentItem);
                break;
            }
            case R.id.agenda_attachment_cancel_button: {
                int position = Integer.parseInt(view.getTag().toString());
                AgendaTeacherAttachItem item = getItem(position);
                item.view = ((RelativeLayout) view.getParent());
                // The activity receives both the item and its row, so it can stop the download and
                // reset the row's buttons.
                context.cancelDownloadById(item, item.view);
                break;
            }
            case R.id.agenda_attachment_more_button: {
                // Uses the same API 30 permission gate as download. Without permission on older
                // versions, the menu is not shown.
                if (WRITE_EXTERNAL_STORAGE_PERMISSION != PackageManager.PERMISSION_GRANTED
                        && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    context.checkExternalStoragePermissionOnDownload();
                    return;
                }
                // The position is stored in a field rather than a local because the popup's click
                // and dismiss callbacks run later and need it.
                selectedPosition = Integer.parseInt(view.getTag().toString());
                AgendaTeacherAttachItem item = getItem(selectedPosition);
                item.view = ((RelativeLayout) view.getParent());
                showAccountPopupMenu(view);
                break;
            }
        }
    }

    /**
     * Builds and shows the popup, anchored to the tapped button, only when none is open, so a
     * second tap while the menu is showing does nothing. The menu item at index 0 is visible only
     * when the selected attachment is an image.
     */
    private void showAccountPopupMenu(View view) {
        if (popup == null) {
            popup = new PopupMenu(context, view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.attachments_item_menu, popup.getMenu());
            AgendaTeacherAttachItem item = getItem(selectedPosition);
            popup.getMenu().getItem(0).setVisible(item.realmGet$mimeTypeImage());
            popup.show();
            popup.setOnMenuItemClickListener(this);
            popup.setOnDismissListener(this);
        }
    }

    @Override
    public void onDismiss(PopupMenu menu) {
        // Clearing popup lets the next more tap build a fresh menu. Resetting selectedPosition to
        // -1 marks that no row is selected.
        popup.setOnDismissListener(null);
        popup = null;
        selectedPosition = -1;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Uses the row that was chosen when the menu opened.
        AgendaTeacherAttachItem item = getItem(selectedPosition);
        if (item != null) {
            int id = menuItem.getItemId();
            switch (id) {
                case R.id.attachments_delete_menu_item:
                    // The activity removes the stored file first, and then this row's buttons go
                    // back to the not-downloaded layout.
                    context.deleteAndroidQAttachment(item);
                    refreshDeletedView(item);
                    break;
                case R.id.attachments_edit_menu_item:
                    context.openEditImageActivity(item);
                    break;
            }
        }
        // Returning false reports that this listener did not consume the click.
        return false;
    }

    /**
     * Works only on the row view stored on the item by the more tap, so the change shows before
     * any redraw. Which state a later getView shows depends on the id lists, which this method
     * does not touch.
     */
    private void refreshDeletedView(AgendaTeacherAttachItem item) {
        View viewParent = item.view;
        viewParent.findViewById(R.id.agenda_attachment_download_button).setVisibility(View.VISIBLE);
        viewParent.findViewById(R.id.agenda_attachment_preview_button).setVisibility(View.VISIBLE);
        viewParent.findViewById(R.id.agenda_attachment_more_button).setVisibility(View.GONE);
        viewParent.findViewById(R.id.agenda_attachment_open_button).setVisibility(View.GONE);
        viewParent.findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.GONE);
    }
    /**
     * The add, insert, addAll, getCount and getItem overrides only forward to ArrayAdapter and add
     * no behavior.
     */
    @Override
    public void add(@Nullable AgendaTeacherAttachItem object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable AgendaTeacherAttachItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(@NonNull Collection<? extends AgendaTeacherAttachItem> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public AgendaTeacherAttachItem getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Binds one row in this order: image, texts, button visibility, then position tags and
        // click listeners.
        AgendaTeacherAttachItem packet = getItem(position);
        View row = convertView;
        final DataHandler dataHandler;

        // Row views are looked up once; new and recycled rows are both bound below
        if (convertView == null) {
            // Inflates with attachToRoot false because the list view attaches the row itself.
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(resource, parent, false);
            dataHandler = new DataHandler();
            dataHandler.agendaAttachmentItemImage = row.findViewById(R.id.agenda_attachment_image_view);
            dataHandler.agendaAttachmentItemNameText = row.findViewById(R.id.agenda_attachment_text_view);
            dataHandler.agendaAttachmentItemDownloadButton = row.findViewById(R.id.agenda_attachment_download_button);
            dataHandler.agendaAttachmentItemPreviewButton = row.findViewById(R.id.agenda_attachment_preview_button);
            dataHandler.agendaAttachmentItemMoreButton = row.findViewById(R.id.agenda_attachment_more_button);
            dataHandler.agendaDownloadProgressBar = row.findViewById(R.id.agenda_attachments_download_progress_bar);
            dataHandler.agendaAttachmentItemOpenButton = row.findViewById(R.id.agenda_attachment_open_button);
            dataHandler.agendaAttachmentItemSizeText = row.findViewById(R.id.agenda_attachment_size_text_view);
            dataHandler.agendaAttachmentItemDateTimeText = row.findViewById(R.id.agenda_attachment_date_time_text_view);
            dataHandler.agendaAttachmentItemCancelButton = row.findViewById(R.id.agenda_attachment_cancel_button);
            // The DataHandler is stored as the row's tag, so recycled rows skip the findViewById
            // lookups.
            row.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) row.getTag();
        }


            if(packet!=null){
                // Image choice in order: the highlight icon; else the thumbnail url, if it is
                // non-blank and the item is video or image but not audio; else a mime-type icon,
                // if the mime type is non-blank; else the image is cleared. For example, an image
                // item with a blank thumbnail falls through to the mime icon. Clearing in the last
                // branch stops a recycled row from keeping the previous item's picture.
                if(packet.realmGet$isHighLight()){
                    dataHandler.agendaAttachmentItemImage.setImageResource(R.drawable.highlights_avatar_icon);

                } else if(packet.realmGet$s3AttachThumbImage()!=null && !packet.realmGet$s3AttachThumbImage().trim().equals("") &&
                        (packet.realmGet$mimeTypeVideo() || packet.realmGet$mimeTypeImage()) &&
                        !packet.realmGet$mimeTypeAudio()){
                    Uri uri = Uri.parse(packet.realmGet$s3AttachThumbImage());
                    dataHandler.agendaAttachmentItemImage.setImageURI(uri);
                }else if(packet.realmGet$mimeType()!=null && !packet.realmGet$mimeType().trim().equals("")){
                    setMimeIcon(dataHandler.agendaAttachmentItemImage, packet.realmGet$mimeType());
                }else{
                    dataHandler.agendaAttachmentItemImage.setImageURI((Uri) null);
                }
                //set file name
                dataHandler.agendaAttachmentItemNameText.setText(packet.realmGet$name());
                // Size line is the localized label, a space, and the size value exactly as stored.
                dataHandler.agendaAttachmentItemSizeText.setText(context.getString(R.string.attachments_size_title_text) + " " + packet.realmGet$size());
                if(!packet.realmGet$isHighLight()){
                    // Date line is the upload date reformatted by dateFormatterFromString, then
                    // the localized "at" word and the upload time. If the date cannot be parsed,
                    // the date part is empty.
                    dataHandler.agendaAttachmentItemDateTimeText.setText(dateFormatterFromString(packet.realmGet$uploadedDate())
                            + " " + context.getString(R.string.at_string) + " " + packet.realmGet$uploadedTime());
                }else{
                    // For highlight items, the size line is replaced by a fixed label and the date
                    // line is not set.
                    dataHandler.agendaAttachmentItemSizeText.setText("Digital Reading Platform");
                }
            }

            // An item without an id shows only preview. With an id, the first list that contains
            // it wins: succeeded shows more and open; failed shows download and preview; in
            // progress shows preview, progress bar and cancel; none shows download and preview.
            // Every branch sets all six views, so a recycled row never keeps visibility left over
            // from another item.
            if(packet.realmGet$id()!=null){
                if(succeedDownloadsHashIds!=null && succeedDownloadsHashIds.contains(packet.realmGet$id())){
                    //set button more visible
                    dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                    dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.VISIBLE);
                    dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.GONE);
                    dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
                    dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.VISIBLE);
                    dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
                }else if(failedDownloadsHashIds!=null && failedDownloadsHashIds.contains(packet.realmGet$id())){
                    //set button download visible
                    dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
                    dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                    dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                    dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
                    dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                    dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
                }else if(inProgressDownloadsHashIds!=null && inProgressDownloadsHashIds.contains(packet.realmGet$id())){
                    //set button cancel visible
                    dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                    dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                    dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                    dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                    dataHandler.agendaDownloadProgressBar.setVisibility(View.VISIBLE);
                    dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.VISIBLE);
                }else{
                    dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
                    dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                    dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                    dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                    dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
                    dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
                }
            }else {
                dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            }

            // Tags are reset on every bind because a recycled row can now sit at a different
            // position. onClick relies on the tag matching the current position.
            dataHandler.agendaAttachmentItemDownloadButton.setTag(Integer.valueOf(position));
            dataHandler.agendaAttachmentItemPreviewButton.setTag(Integer.valueOf(position));
            dataHandler.agendaAttachmentItemMoreButton.setTag(Integer.valueOf(position));
            dataHandler.agendaAttachmentItemOpenButton.setTag(Integer.valueOf(position));
            dataHandler.agendaAttachmentItemCancelButton.setTag(Integer.valueOf(position));

            // The same adapter instance handles every button and tells them apart by view id.
            dataHandler.agendaAttachmentItemDownloadButton.setOnClickListener(CalendarAgendaAttachmentsListAdapter.this);
            dataHandler.agendaAttachmentItemPreviewButton.setOnClickListener(CalendarAgendaAttachmentsListAdapter.this);
            dataHandler.agendaAttachmentItemMoreButton.setOnClickListener(CalendarAgendaAttachmentsListAdapter.this);
            dataHandler.agendaAttachmentItemOpenButton.setOnClickListener(CalendarAgendaAttachmentsListAdapter.this);
            dataHandler.agendaAttachmentItemCancelButton.setOnClickListener(CalendarAgendaAttachmentsListAdapter.this);


            // Each bind stores the row on its item, the same link that the click handlers set.
            packet.view = row;
        return row;
    }

    /**
     * FilesUtil maps the mime type to an image string, which is parsed as a Uri and loaded into
     * the view. The passed view must be a SimpleDraweeView or the cast throws.
     */
    public void setMimeIcon(View row, String mime) {

        String image = FilesUtil.getMimeImage(mime, context);
        Uri uri = Uri.parse(image);

        ((SimpleDraweeView)row).setImageURI(uri);

    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Replacing a list only swaps the reference. Rows change on the next getView pass, for example
     * after notifyDataSetChanged.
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
     * Parses a yyyy-MM-dd string and formats it as the short month name, the two-digit day and a
     * comma. Both formats use the device's default locale.
     */
    public String dateFormatterFromString(String assignedDate){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd,");
        String stringDatecreatedAt = "";
        try {
            //Parse your string into a Date object
            Date datecreatedAt = simpleDateFormat.parse(assignedDate);

            //Format the date with the target pattern
            stringDatecreatedAt = targetFormat.format(datecreatedAt);

        } catch (ParseException e) {
            // On a parse failure the stack trace is printed and the method returns the empty
            // string.
            e.printStackTrace();
        }

        return stringDatecreatedAt;
    }
}
