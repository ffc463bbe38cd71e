/*
 * An ArrayAdapter that lists a student's agenda attachments, one row each with an icon, name,
 * size, upload date and time, and a set of buttons chosen by the attachment's state. That state is
 * deleted, or membership of the attachment id in one of three id lists: succeeded, failed or
 * in-progress downloads. The adapter holds these lists, and setters can replace them. getView tags
 * each row button with the row position and makes the adapter its click listener. onClick reads
 * that tag back to find the item, stores the row view on it, and hands download, preview, open,
 * cancel or delete to the hosting AgendaDetailsActivity. Downloads and the more menu first require
 * write storage permission on API levels below R.
 */
package com.telsavio.agenda.Agenda.Adapters;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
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
import androidx.core.content.ContextCompat;

import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;

public class AgendaStudentAttachmentsListAdapter extends ArrayAdapter<AgendaStudentAttachItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {
	
	/**
	 * The hosting activity, used for strings and permission checks, and as the receiver of every
	 * download, open, cancel and delete request.
	 */
	private AgendaDetailsActivity context;
	private int resource;
	private String locale;
	private PopupMenu popup;
	
	/**
	 * getView checks these lists in the order succeeded, failed, in progress, so an id found in
	 * more than one list takes the first match; a null list is skipped.
	 */
	private List<String> succeedDownloadsHashIds;
	private List<String> failedDownloadsHashIds;
	private List<String> inProgressDownloadsHashIds;
	private List<String> availableApplicationAssets;
	private String assetsPath;
	/**
	 * Position of the row whose more menu is open, or -1 when no popup is showing; onDismiss sets
	 * it back to -1.
	 */
	private int selectedPosition = -1;
	/**
	 * Read and written only through its getter and setter below; nothing else in this class uses
	 * it.
	 */
	private Integer selectedAttachmentPosition = -1;
	
	/**
	 * Instantiates a new Student attachment list adapter.
	 *
	 * @param context                  the context
	 * @param resource                 the resource
	 * @param locale                   the locale
	 * @param succeedDownloadsHashIds  the succeed downloads hash ids
	 * @param failedDownloadsHashIds   the failed downloads hash ids
	 * @param inProgressDownloadsHashIds the in progress downloads hash ids
	 */
	public AgendaStudentAttachmentsListAdapter(AgendaDetailsActivity context, int resource, String locale, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds) {
		// No list is passed to super, so the adapter starts empty and is filled through add,
		// insert or addAll. The id lists are held as the caller's own objects, so changes made to
		// them show up on the next getView.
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
	 * These overrides only delegate to ArrayAdapter, which by default notifies the list view after
	 * each change.
	 */
	@Override
	public void add(AgendaStudentAttachItem object) {
		super.add(object);
	}
	
	@Override
	public void insert(AgendaStudentAttachItem object, int index) {
		super.insert(object, index);
	}
	
	@Override
	public void addAll(Collection<? extends AgendaStudentAttachItem> collection) {
		super.addAll(collection);
	}

	@Override
	public void onClick(View v) {
		
		// Checked once per click, but only the download and more cases use the result.
		int hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		
		switch (v.getId()) {
			case R.id.agenda_attachment_download_button:
				
				// Below API level R without the permission, the activity is asked to request it
				// and the click ends with the row unchanged; from R onward no check is made.
				if (hasPermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
					context.checkExternalStoragePermissionOnDownload();
					break;
				}
				
				((RelativeLayout)v.getParent()).findViewById(R.id.agenda_attachments_download_progress_bar).setVisibility(View.VISIBLE);
				((RelativeLayout)v.getParent()).findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.VISIBLE);
				((RelativeLayout)v.getParent()).findViewById(R.id.agenda_attachment_download_button).setVisibility(View.GONE);
				// With the lookups above, this swaps the download button for the progress bar and
				// cancel button, as getView does for in-progress ids, before the request is sent.
				v.setVisibility(View.GONE);
			
				// The tag is the row position that getView set as a boxed Integer; toString and
				// parseInt turn it back into an index. The same string is passed as the last
				// argument of the download call.
				String attachmentId = v.getTag().toString();
				int downloadButtonAttachmentPosition = Integer.parseInt(attachmentId);
				AgendaStudentAttachItem attachItem = getItem(downloadButtonAttachmentPosition);
				// The row view is stored on the item so later code that holds only the item can
				// reach its buttons, as refreshDeletedView does.
				attachItem.view = (RelativeLayout) v.getParent();
				context.callDownloadFunction("agendaStudentAttachment", attachItem.realmGet$id(), attachItem.realmGet$newName(), attachmentId);
				break;
				
			case R.id.agenda_attachment_preview_button:
				String previewAttachmentPosition = v.getTag().toString();
				// Preview needs no permission check and passes the whole item to the activity.
				context.openStudentAttachmentFileFromUrl(getItem(Integer.parseInt(previewAttachmentPosition)));
				break;
			
			case R.id.agenda_attachment_more_button:
				if (hasPermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
					context.checkExternalStoragePermissionOnDownload();
					break;
				}

				// Kept so that onMenuItemClick knows which item the menu refers to; the row is
				// stored for refreshDeletedView.
				selectedPosition = Integer.parseInt(v.getTag().toString());
				getItem(selectedPosition).view = (RelativeLayout) v.getParent();
				showAccountPopupMenu(v);
				break;
				
			case R.id.agenda_attachment_open_button:
				String openAttachmentItem = v.getTag().toString();
				AgendaStudentAttachItem openAttachItem = getItem(Integer.parseInt(openAttachmentItem));
				context.openExternalAndroidQFile(openAttachItem);
				break;
				
			case R.id.agenda_attachment_cancel_button:
				String cancelAttachmentPosition = v.getTag().toString();
				int cancelAttachmentAttachmentPosition = Integer.parseInt(cancelAttachmentPosition);
				AgendaStudentAttachItem attachItemToCancel = getItem(cancelAttachmentAttachmentPosition);
				attachItemToCancel.view = (RelativeLayout) v.getParent();
				
				// The item and its row are both passed, so the activity can restore the row's
				// buttons after cancelling.
				context.cancelDownloadById(attachItemToCancel, attachItemToCancel.view);
				break;
		}
	}
	
	private void showAccountPopupMenu(View v) {
		// Only one popup at a time: while one is showing, further more clicks are ignored until
		// onDismiss clears the field.
		if (popup == null) {
			PopupMenu popupMenu = new PopupMenu(context, v);
			
			popupMenu.getMenuInflater().inflate(R.menu.attachments_item_menu, popupMenu.getMenu());
			popupMenu.show();
			popup = popupMenu;
			popupMenu.setOnMenuItemClickListener(this);
			popupMenu.setOnDismissListener(this);
		}
	}
	
	@Override
	public void onDismiss(PopupMenu menu) {
		// Clearing popup lets the next more click build a fresh menu, and resetting the position
		// ends the link to the old row.
		popup.setOnDismissListener(null);
		popup = null;
		selectedPosition = -1;
	}
	
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		
		// This depends on the menu click arriving while selectedPosition still holds the row set
		// in onClick, before onDismiss resets it.
		AgendaStudentAttachItem selectedItem = getItem(selectedPosition);
		if (selectedItem != null) {
			if (item.getItemId() == R.id.attachments_delete_menu_item) {
				context.deleteAndroidQAttachment(selectedItem);
				// After the activity deletes the file, the row is redrawn at once instead of
				// waiting for the next getView.
				refreshDeletedView(selectedItem);
			}
		}
		
		// Returns false for every item, so the click is reported as not handled.
		return false;
	}
	
	/**
	 * Puts the row back in the not-downloaded state (download and preview shown, more, open and
	 * cancel hidden), matching getView's last branch; the progress bar is left as it is.
	 */
	private void refreshDeletedView(AgendaStudentAttachItem selectedItem) {
		View view = selectedItem.view;
		view.findViewById(R.id.agenda_attachment_download_button).setVisibility(View.VISIBLE);
		view.findViewById(R.id.agenda_attachment_preview_button).setVisibility(View.VISIBLE);
		view.findViewById(R.id.agenda_attachment_more_button).setVisibility(View.GONE);
		view.findViewById(R.id.agenda_attachment_open_button).setVisibility(View.GONE);
		view.findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.GONE);
	}
	
	@Override
	public int getCount() {
		return super.getCount();
	}
	
	@Override
	public AgendaStudentAttachItem getItem(int position) {
		return super.getItem(position);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
				
		View row = convertView;
		
		DataHandler handler;
		
		// Views are looked up only when a row is first inflated; binding, button tags and click
		// listeners are applied on every call, so a recycled convertView is rebound.
		if(row == null)
		{
			LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			row = inflater.inflate(resource, parent, false);
			
			handler = new DataHandler();
			
			handler.agendaAttachmentItemImage = row.findViewById(R.id.agenda_attachment_image_view);
			handler.agendaAttachmentItemNameText = row.findViewById(R.id.agenda_attachment_text_view);
			handler.deletedAttachmentIndicatorTextView = row.findViewById(R.id.deleted_attachment_indicator);
			handler.agendaAttachmentItemSizeText = row.findViewById(R.id.agenda_attachment_size_text_view);
			handler.agendaAttachmentItemDateTimeText = row.findViewById(R.id.agenda_attachment_date_time_text_view);
			handler.agendaAttachmentItemDownloadButton = row.findViewById(R.id.agenda_attachment_download_button);
			handler.agendaAttachmentItemPreviewButton = row.findViewById(R.id.agenda_attachment_preview_button);
			handler.agendaDownloadProgressBar = row.findViewById(R.id.agenda_attachments_download_progress_bar);
			handler.agendaAttachmentItemMoreButton = row.findViewById(R.id.agenda_attachment_more_button);
			handler.agendaAttachmentItemOpenButton = row.findViewById(R.id.agenda_attachment_open_button);
			handler.attachmentsContainerView = row.findViewById(R.id.attachments_container_view);
			handler.agendaAttachmentItemCancelButton = row.findViewById(R.id.agenda_attachment_cancel_button);
			row.setTag(handler);
		}
		else
		{
			handler = (DataHandler) row.getTag();
		}
		{
			
			// ArrayAdapter.getItem returns the element at this position; the null check below
			// covers a null element.
			AgendaStudentAttachItem attachment = getItem(position);
			
			if(attachment != null) {
				
				handler.attachmentsContainerView.setVisibility(View.VISIBLE);
				
				// set attachment image
				if (attachment.realmGet$isDeleted() || attachment.isDeletedTemp) {
					// Either deleted flag shows the deleted icon, and this takes precedence over
					// any thumbnail or mime icon.
					handler.agendaAttachmentItemImage.setImageURI(FilesUtil.getDrawableImageUriForSimpleDraweeView(R.drawable.deleted_attachment_icon));
				} else if(attachment.realmGet$s3AttachThumbImage() != null && !attachment.realmGet$s3AttachThumbImage().trim().equals("")
						&& (attachment.realmGet$mimeTypeVideo() || attachment.realmGet$mimeTypeImage()) && !attachment.realmGet$mimeTypeAudio()) {
				
					// The thumbnail is used only when it is non-blank and the item is video or
					// image but not audio; an image with a blank thumbnail falls through to its
					// mime icon.
					handler.agendaAttachmentItemImage.setImageURI(Uri.parse(attachment.realmGet$s3AttachThumbImage()));
				} else if (attachment.realmGet$mimeType() != null && !attachment.realmGet$mimeType().trim().equals("")) {
					setMimeIcon(handler.agendaAttachmentItemImage, attachment.realmGet$mimeType());
				} else {
					// A null URI clears any image left over from a recycled row.
					handler.agendaAttachmentItemImage.setImageURI((Uri) null);
				}
				
				// set attachment name
				handler.agendaAttachmentItemNameText.setText(attachment.realmGet$name());

				// set attachment size
				if (attachment.realmGet$isDeleted() || attachment.isDeletedTemp) {
					// Deleted items show no size; the VISIBLE call below restores it for a
					// recycled row that was hidden before.
					handler.agendaAttachmentItemSizeText.setVisibility(View.GONE);
				} else {
					handler.agendaAttachmentItemSizeText.setVisibility(View.VISIBLE);
					handler.agendaAttachmentItemSizeText.setText(context.getString(R.string.attachments_size_title_text) + " " + attachment.realmGet$size());
				}

				// set attachment date and time
				String date = dateFormatterFromString(attachment.realmGet$uploadedDate());
				String time = attachment.realmGet$uploadedTime();
				handler.agendaAttachmentItemDateTimeText.setText(date + " " + context.getString(R.string.at_string) + " " + time);
			}
			
			// Each branch sets all six controls, so a recycled row keeps no visibility from its
			// previous item.
			if (attachment.realmGet$isDeleted() || attachment.isDeletedTemp) {
				handler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
				handler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
				handler.agendaAttachmentItemPreviewButton.setVisibility(View.GONE);
				handler.agendaDownloadProgressBar.setVisibility(View.GONE);
				handler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
				handler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
			} else {
				// Downloaded: open the file or use the more menu to delete it; download, preview
				// and cancel are hidden.
				if(succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(attachment.realmGet$id())){
					handler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
					handler.agendaAttachmentItemMoreButton.setVisibility(View.VISIBLE);
					handler.agendaAttachmentItemPreviewButton.setVisibility(View.GONE);
					handler.agendaDownloadProgressBar.setVisibility(View.GONE);
					handler.agendaAttachmentItemOpenButton.setVisibility(View.VISIBLE);
					handler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
				}else if(failedDownloadsHashIds != null && failedDownloadsHashIds.contains(attachment.realmGet$id())){
					handler.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
					handler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
					handler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
					handler.agendaDownloadProgressBar.setVisibility(View.GONE);
					handler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
					handler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
				}else if(inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(attachment.realmGet$id())){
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
			}
			
			// Tags are rewritten on every bind so a recycled row reports its current position, not
			// the one it was first built for.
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
			
			// Each bind points the item at its current row, the same link onClick refreshes from
			// the clicked button's parent.
			attachment.view = row;
		}
		
		return row;
	}
	
	// Sets the icon matching the given mime type on the view
	public void setMimeIcon(View view, String mime) {
		// FilesUtil returns the icon as a string, which is parsed into a URI; the view must be a
		// SimpleDraweeView or the cast fails.
		Uri resource = Uri.parse(FilesUtil.getMimeImage(mime, context));
		((SimpleDraweeView) view).setImageURI(resource);
	}

	// getters and setters Downloads IDs lists
	
	public List<String> getSucceedDownloadsHashIds() {
		// These return the held list itself, not a copy.
		return succeedDownloadsHashIds;
	}
	
	/**
	 * Replacing a list does not refresh the list view; rows change only on their next getView.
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
	
	// other methods
	
	public String dateFormatterFromString(String date){
		// Both formats are built per call and use the device's default locale, so month names
		// follow it rather than the locale field.
		SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat needFormat = new SimpleDateFormat("MMM dd,");
		
		try {
			return needFormat.format(originalFormat.parse(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}
	
	public void setSelectedAttachmentPosition(Integer position) {
		selectedAttachmentPosition = position;
	}
	
	public Integer getSelectedAttachmentPosition() {
		return selectedAttachmentPosition;
	}
	
	/**
	 * A view holder kept in each row's tag, so findViewById runs only when a row is first
	 * inflated.
	 */
	public static class DataHandler
	{
		SimpleDraweeView agendaAttachmentItemImage;
		TextView agendaAttachmentItemNameText;
		TextView deletedAttachmentIndicatorTextView;
		TextView agendaAttachmentItemSizeText;
		TextView agendaAttachmentItemDateTimeText;
		ImageView agendaAttachmentItemDownloadButton;
		ImageView agendaAttachmentItemPreviewButton;
		ProgressBar agendaDownloadProgressBar;
		ImageView agendaAttachmentItemMoreButton;
		ImageView agendaAttachmentItemOpenButton;
		RelativeLayout attachmentsContainerView;
		ImageView agendaAttachmentItemCancelButton;
	}
}
