/*
 * Binds attachment items into list rows and turns taps on a row's buttons into calls on whichever
 * host activity supplied the Context. getView inflates or recycles a row, caches its widgets in a
 * DataHandler, and picks which buttons show by looking the item's id up in three id lists
 * (succeeded, failed and in-progress downloads). It then tags each button with the row position.
 * onClick parses that tag back into an index, stores the row layout on the item, and asks the host
 * to download, cancel, preview or open the file, or to request storage permission first. The more
 * button opens one popup at a time; its delete entry reaches onMenuItemClick, which depends on
 * selectedPosition being set just before the menu opened and cleared by onDismiss.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.Journal.JournalDetailsActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalCopyMultipleClassesActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherClassDetailsActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassUpdateActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own click, menu-item and dismiss listener, so one instance serves every row's
 * buttons and the single popup. Which row a callback concerns never comes from the listener
 * itself; it comes from the tapped view's tag or from selectedPosition.
 */
public class TeacherAgendaEditAttachmentsListAdapter extends ArrayAdapter<AgendaTeacherAttachItem>
        implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {
    /**
     * Host activity. Every action casts it by instanceof to one of a fixed set of activity types,
     * and a context of any other type makes the action do nothing.
     */
    Context context;
    /**
     * Layout id inflated for each new row in getView.
     */
    int resource;
    String locale;
    /**
     * Index of the row whose popup menu is open, or -1 between a dismiss and the next more-button
     * tap.
     */
    int selectedPosition=-1;
    List<String> assests;
    /**
     * Ids of attachments whose download succeeded, failed or is still running. getView checks them
     * in that order, so an id in more than one list shows the first matching state. The adapter
     * holds these lists by reference, so changes the host makes to them appear on the next
     * getView.
     */
    List<String> succeedDownloadsHashIds;
    List<String> failedDownloadsHashIds;
    List<String> inProgressDownloadsHashIds;
    /**
     * Non-null only while a popup is open; showAccountPopupMenu refuses to build another until
     * onDismiss sets this back to null.
     */
    private PopupMenu popup;
    /**
     * Kept only for the host through its getter and setter; nothing in this adapter reads it.
     */
    private Integer selectedAttachmentPosition = -1;


    /**
     * The ArrayAdapter constructor used here starts with an empty item list, so rows appear only
     * after add, insert or addAll. Any of the three id lists may be null, and getView then treats
     * that list as holding no ids.
     */
    public TeacherAgendaEditAttachmentsListAdapter(Context context,
                                                      int layoutResourceId,
                                                      String locale, List<String> succeedDownloadsHashIds,
                                                   List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds) {
        super(context, layoutResourceId);
        this.context = context;
        this.resource = layoutResourceId;
        this.locale = locale;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
    }

    @Override
    public void onClick(View view) {
        // Holds the result for WRITE_EXTERNAL_STORAGE. The download, more, open and delete actions
        // go ahead when it is granted or when the device runs API level 30 (R) or later, where the
        // result is not consulted. Otherwise the host is only asked to check storage permission.
        int READ_PERMISSION = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Dispatches on the tapped button's id. Each button carries its row position as an Integer
        // tag set in getView, and ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.agenda_attachment_download_button:
                // When the action is allowed, the spinner and cancel button are shown and the
                // download button hidden right away in the tapped button's parent layout. The row
                // therefore reflects the new state before the host does anything and without
                // waiting for a getView pass.
                if (READ_PERMISSION == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ((RelativeLayout)view.getParent()).findViewById(R.id.agenda_attachments_download_progress_bar).setVisibility(View.VISIBLE);
                    ((RelativeLayout)view.getParent()).findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.VISIBLE);
                    ((RelativeLayout)view.getParent()).findViewById(R.id.agenda_attachment_download_button).setVisibility(View.GONE);

                    // The tag is the Integer position from getView. For example, 3 becomes "3"
                    // through toString and parses back to 3. The string form is also what the host
                    // receives as its position argument.
                    String position = view.getTag().toString();
                    int index = Integer.parseInt(position);
                    Integer max  = index;
                    AgendaTeacherAttachItem clickedItem = getItem(max.intValue());
                    // Storing the tapped row's layout on the item lets the host's later progress
                    // or completion handling, and cancelDownloadById, reach this row's widgets.
                    clickedItem.view = (RelativeLayout)view.getParent();
                    // The first argument depends on the host: the two agenda edit screens pass
                    // "agendaTeacherAttachment", and every other host passes
                    // "agendaJournalAttachment". The item id and newName come from the item at the
                    // tapped position.
                    if(context instanceof TeacherAgendaEditActivity){
                        ((TeacherAgendaEditActivity)context).callDownloadFunction("agendaTeacherAttachment", clickedItem.realmGet$id(), clickedItem.realmGet$newName(), position);
                    }else if(context instanceof TeacherAgendaEditQuestionActivity){
                        ((TeacherAgendaEditQuestionActivity)context).callDownloadFunction("agendaTeacherAttachment", clickedItem.realmGet$id(), clickedItem.realmGet$newName(), position);
                    }else if(context instanceof TeacherJournalUpdateActivity){
                        ((TeacherJournalUpdateActivity)context).callDownloadFunction("agendaJournalAttachment", clickedItem.realmGet$id(), clickedItem.realmGet$newName(), position);
                    }else if(context instanceof TeacherJournalDetailsActivity){
                        ((TeacherJournalDetailsActivity)context).callDownloadFunction("agendaJournalAttachment", clickedItem.realmGet$id(), clickedItem.realmGet$newName(), position);
                    }else if(context instanceof JournalDetailsActivity){
                        ((JournalDetailsActivity)context).callDownloadFunction("agendaJournalAttachment", clickedItem.realmGet$id(), clickedItem.realmGet$newName(), position);
                    }else if(context instanceof TeacherLiveClassUpdateActivity){
                        ((TeacherLiveClassUpdateActivity)context).callDownloadFunction("agendaJournalAttachment", clickedItem.realmGet$id(), clickedItem.realmGet$newName(), position);
                    }else if(context instanceof TeacherClassDetailsActivity){
                        ((TeacherClassDetailsActivity)context).callDownloadFunction("agendaJournalAttachment", clickedItem.realmGet$id(), clickedItem.realmGet$newName(), position);
                    }else if(context instanceof StudentClassDetailsActivity){
                        ((StudentClassDetailsActivity)context).callDownloadFunction("agendaJournalAttachment", clickedItem.realmGet$id(), clickedItem.realmGet$newName(), position);
                    }else if(context instanceof TeacherJournalCopyMultipleClassesActivity){
                        ((TeacherJournalCopyMultipleClassesActivity)context).callDownloadFunction("agendaJournalAttachment", clickedItem.realmGet$id(), clickedItem.realmGet$newName(), position);
                    }else if(context instanceof TeacherJournalShareActivity){
                        ((TeacherJournalShareActivity)context).callDownloadFunction("agendaJournalAttachment", clickedItem.realmGet$id(), clickedItem.realmGet$newName(), position);
                    }

                } else {
                    // Without permission on older API levels, no widget changes and no download
                    // starts. The host is asked to check storage permission, and the user has to
                    // tap download again for anything to happen.
                    if(context instanceof TeacherAgendaEditActivity){
                        ((TeacherAgendaEditActivity)context).checkExternalStoragePermissionOnDownload();
                    } else if(context instanceof TeacherAgendaEditQuestionActivity){
                        ((TeacherAgendaEditQuestionActivity)context).checkExternalStoragePermissionOnDownload();
                    } else if(context instanceof TeacherJournalUpdateActivity){
                        ((TeacherJournalUpdateActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherJournalDetailsActivity){
                        ((TeacherJournalDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof JournalDetailsActivity){
                        ((JournalDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherLiveClassUpdateActivity){
                        ((TeacherLiveClassUpdateActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherClassDetailsActivity){
                        ((TeacherClassDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof StudentClassDetailsActivity){
                        ((StudentClassDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherJournalCopyMultipleClassesActivity){
                        ((TeacherJournalCopyMultipleClassesActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherJournalShareActivity){
                        ((TeacherJournalShareActivity)context).checkExternalStoragePermissionOnDownload();
                    }
                }
                break;
            // Cancelling runs without any permission check.
            case R.id.agenda_attachment_cancel_button:
                String cancelItemPosition = view.getTag().toString();
                int cancelItemIndex = Integer.parseInt(cancelItemPosition);
                Integer cancelMax  = cancelItemIndex;
                AgendaTeacherAttachItem cancelledTeacherAttachItem = getItem(cancelMax.intValue());
                // The item's row reference is refreshed from the tapped button's parent, so the
                // host acts on the row that was actually tapped even if the stored reference came
                // from an earlier bind.
                cancelledTeacherAttachItem.view = (RelativeLayout)view.getParent();
                if(context instanceof TeacherAgendaEditActivity){
                    ((TeacherAgendaEditActivity)context).cancelDownloadById(cancelledTeacherAttachItem, cancelledTeacherAttachItem.view);
                }else if(context instanceof TeacherAgendaEditQuestionActivity){
                    ((TeacherAgendaEditQuestionActivity)context).cancelDownloadById(cancelledTeacherAttachItem, cancelledTeacherAttachItem.view);
                }else if(context instanceof TeacherJournalUpdateActivity){
                    ((TeacherJournalUpdateActivity)context).cancelDownloadById(cancelledTeacherAttachItem, cancelledTeacherAttachItem.view);
                }else if(context instanceof TeacherJournalDetailsActivity){
                    ((TeacherJournalDetailsActivity)context).cancelDownloadById(cancelledTeacherAttachItem, cancelledTeacherAttachItem.view);
                }else if(context instanceof JournalDetailsActivity){
                    ((JournalDetailsActivity)context).cancelDownloadById(cancelledTeacherAttachItem, cancelledTeacherAttachItem.view);
                }else if(context instanceof TeacherLiveClassUpdateActivity){
                    ((TeacherLiveClassUpdateActivity)context).cancelDownloadById(cancelledTeacherAttachItem, cancelledTeacherAttachItem.view);
                }else if(context instanceof TeacherClassDetailsActivity){
                    ((TeacherClassDetailsActivity)context).cancelDownloadById(cancelledTeacherAttachItem, cancelledTeacherAttachItem.view);
                }else if(context instanceof StudentClassDetailsActivity){
                    ((StudentClassDetailsActivity)context).cancelDownloadById(cancelledTeacherAttachItem, cancelledTeacherAttachItem.view);
                }else if(context instanceof TeacherJournalCopyMultipleClassesActivity){
                    ((TeacherJournalCopyMultipleClassesActivity)context).cancelDownloadById(cancelledTeacherAttachItem, cancelledTeacherAttachItem.view);
                }else if(context instanceof TeacherJournalShareActivity){
                    ((TeacherJournalShareActivity)context).cancelDownloadById(cancelledTeacherAttachItem, cancelledTeacherAttachItem.view);
                }
                break;
            // Preview also skips the permission check, and it hands the host the item itself
            // rather than its position.
            case R.id.agenda_attachment_preview_button:
                String previewPosition = view.getTag().toString();
                if(context instanceof TeacherAgendaEditActivity) {
                    ((TeacherAgendaEditActivity)context).openFileFromUrl(getItem(Integer.parseInt(previewPosition)));
                } else if(context instanceof TeacherAgendaEditQuestionActivity) {
                    ((TeacherAgendaEditQuestionActivity)context).openFileFromUrl(getItem(Integer.parseInt(previewPosition)));
                } else if(context instanceof TeacherJournalUpdateActivity) {
                    ((TeacherJournalUpdateActivity)context).openFileFromUrl(getItem(Integer.parseInt(previewPosition)));
                }else if(context instanceof TeacherJournalDetailsActivity) {
                    ((TeacherJournalDetailsActivity)context).openFileFromUrl(getItem(Integer.parseInt(previewPosition)));
                }else if(context instanceof JournalDetailsActivity) {
                    ((JournalDetailsActivity)context).openFileFromUrl(getItem(Integer.parseInt(previewPosition)));
                }else if(context instanceof TeacherLiveClassUpdateActivity){
                    ((TeacherLiveClassUpdateActivity)context).openFileFromUrl(getItem(Integer.parseInt(previewPosition)));
                }else if(context instanceof TeacherClassDetailsActivity){
                    ((TeacherClassDetailsActivity)context).openFileFromUrl(getItem(Integer.parseInt(previewPosition)));
                }else if(context instanceof StudentClassDetailsActivity){
                    ((StudentClassDetailsActivity)context).openFileFromUrl(getItem(Integer.parseInt(previewPosition)));
                }else if(context instanceof TeacherJournalCopyMultipleClassesActivity){
                    ((TeacherJournalCopyMultipleClassesActivity)context).openFileFromUrl(getItem(Integer.parseInt(previewPosition)));
                }else if(context instanceof TeacherJournalShareActivity){
                    ((TeacherJournalShareActivity)context).openFileFromUrl(getItem(Integer.parseInt(previewPosition)));
                }
                break;
            case R.id.agenda_attachment_more_button:
                // Position and row layout are stored before the menu opens because the menu
                // callback carries no row information; onMenuItemClick reads them back through
                // selectedPosition.
                if (READ_PERMISSION == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    selectedPosition = Integer.parseInt(view.getTag().toString());
                    getItem(selectedPosition).view = (RelativeLayout)view.getParent();
                    showAccountPopupMenu(view);
                } else {
                    // As with download, lacking permission only triggers the host's permission
                    // check, and no menu is shown.
                    if(context instanceof TeacherAgendaEditActivity){
                        ((TeacherAgendaEditActivity)context).checkExternalStoragePermissionOnDownload();
                    } else if(context instanceof TeacherAgendaEditQuestionActivity){
                        ((TeacherAgendaEditQuestionActivity)context).checkExternalStoragePermissionOnDownload();
                    } else if(context instanceof TeacherJournalUpdateActivity){
                        ((TeacherJournalUpdateActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherJournalDetailsActivity){
                        ((TeacherJournalDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof JournalDetailsActivity){
                        ((JournalDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherLiveClassUpdateActivity){
                        ((TeacherLiveClassUpdateActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherClassDetailsActivity){
                        ((TeacherClassDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof StudentClassDetailsActivity){
                        ((StudentClassDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherJournalCopyMultipleClassesActivity){
                        ((TeacherJournalCopyMultipleClassesActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherJournalShareActivity){
                        ((TeacherJournalShareActivity)context).checkExternalStoragePermissionOnDownload();
                    }
                }
                break;
            case R.id.agenda_attachment_open_button:
                // The item is looked up before the permission check, but it is used only when
                // opening is allowed.
                String openIntentPosition = view.getTag().toString();
                AgendaTeacherAttachItem openItem = getItem(Integer.parseInt(openIntentPosition));
                if (READ_PERMISSION == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if(context instanceof TeacherAgendaEditActivity) {
                        ((TeacherAgendaEditActivity)context).openExternalAndroidQFile(openItem);
                    } else if(context instanceof TeacherAgendaEditQuestionActivity) {
                        ((TeacherAgendaEditQuestionActivity)context).openExternalAndroidQFile(openItem);
                    } else if(context instanceof TeacherJournalUpdateActivity) {
                        ((TeacherJournalUpdateActivity)context).openExternalAndroidQFile(openItem);
                    }else if(context instanceof TeacherJournalDetailsActivity){
                        ((TeacherJournalDetailsActivity)context).openExternalAndroidQFile(openItem);
                    }else if(context instanceof JournalDetailsActivity){
                        ((JournalDetailsActivity)context).openExternalAndroidQFile(openItem);
                    }else if(context instanceof TeacherLiveClassUpdateActivity){
                        ((TeacherLiveClassUpdateActivity)context).openExternalAndroidQFile(openItem);
                    }else if(context instanceof TeacherClassDetailsActivity){
                        ((TeacherClassDetailsActivity)context).openExternalAndroidQFile(openItem);
                    }else if(context instanceof StudentClassDetailsActivity){
                        ((StudentClassDetailsActivity)context).openExternalAndroidQFile(openItem);
                    }else if(context instanceof TeacherJournalCopyMultipleClassesActivity){
                        ((TeacherJournalCopyMultipleClassesActivity)context).openExternalAndroidQFile(openItem);
                    }else if(context instanceof TeacherJournalShareActivity){
                        ((TeacherJournalShareActivity)context).openExternalAndroidQFile(openItem);
                    }
                } else {
                    // Opening is refused the same way as download when permission is missing on
                    // older API levels.
                    if(context instanceof TeacherAgendaEditActivity) {
                        ((TeacherAgendaEditActivity)context).checkExternalStoragePermissionOnDownload();
                    } else if(context instanceof TeacherAgendaEditQuestionActivity) {
                        ((TeacherAgendaEditQuestionActivity)context).checkExternalStoragePermissionOnDownload();
                    } else if(context instanceof TeacherJournalUpdateActivity) {
                        ((TeacherJournalUpdateActivity)context).checkExternalStoragePermissionOnDownload();
                    } else if(context instanceof TeacherJournalDetailsActivity){
                        ((TeacherJournalDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof JournalDetailsActivity){
                        ((JournalDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherLiveClassUpdateActivity){
                        ((TeacherLiveClassUpdateActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherClassDetailsActivity){
                        ((TeacherClassDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof StudentClassDetailsActivity){
                        ((StudentClassDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherJournalCopyMultipleClassesActivity){
                        ((TeacherJournalCopyMultipleClassesActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherJournalShareActivity){
                        ((TeacherJournalShareActivity)context).checkExternalStoragePermissionOnDownload();
                    }
                }
                break;
        }
    }

    /**
     * A tap while a popup is already shown is ignored, because popup stays non-null until
     * onDismiss clears it. A new menu is anchored at the tapped more button and filled from
     * attachments_item_menu.
     */
    private void showAccountPopupMenu(View view) {
        if (popup == null) {
            popup = new PopupMenu(context, view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.attachments_item_menu, popup.getMenu());


            popup.show();

            // Both listeners are this adapter. The click handler relies on selectedPosition to
            // know which row the menu belongs to.
            popup.setOnMenuItemClickListener(this);
            popup.setOnDismissListener(this);
        }
    }

    @Override
    public void onDismiss(PopupMenu popupMenu) {
        // Detaching the listener and nulling popup lets the next more-button tap build a fresh
        // menu anchored at that row's button. Resetting selectedPosition to -1 marks that no row
        // is selected.
        popup.setOnDismissListener(null);
        popup = null;
        selectedPosition = -1;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // selectedPosition must still hold the index stored by the more-button tap; onDismiss is
        // what resets it to -1.
        AgendaTeacherAttachItem selectedItem = getItem(selectedPosition);
        if (selectedItem != null) {
            int READ_PERMISSION = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Only the delete entry is handled; any other menu item does nothing and the method
            // returns false.
            if (menuItem.getItemId() == R.id.attachments_delete_menu_item) {
                if (READ_PERMISSION == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The host is told to delete the attachment in the same instanceof order used
                    // for the buttons.
                    if (context instanceof TeacherAgendaEditActivity) {
                        ((TeacherAgendaEditActivity) context).deleteAndroidQAttachment(selectedItem);
                    } else if (context instanceof TeacherAgendaEditQuestionActivity) {
                        ((TeacherAgendaEditQuestionActivity) context).deleteAndroidQAttachment(selectedItem);
                    } else if (context instanceof TeacherJournalUpdateActivity) {
                        ((TeacherJournalUpdateActivity) context).deleteAndroidQAttachment(selectedItem);
                    } else if (context instanceof TeacherJournalDetailsActivity) {
                        ((TeacherJournalDetailsActivity) context).deleteAndroidQAttachment(selectedItem);
                    } else if (context instanceof JournalDetailsActivity) {
                        ((JournalDetailsActivity) context).deleteAndroidQAttachment(selectedItem);
                    } else if (context instanceof TeacherLiveClassUpdateActivity) {
                        ((TeacherLiveClassUpdateActivity) context).deleteAndroidQAttachment(selectedItem);
                    } else if (context instanceof TeacherClassDetailsActivity) {
                        ((TeacherClassDetailsActivity) context).deleteAndroidQAttachment(selectedItem);
                    } else if (context instanceof StudentClassDetailsActivity) {
                        ((StudentClassDetailsActivity) context).deleteAndroidQAttachment(selectedItem);
                    } else if (context instanceof TeacherJournalCopyMultipleClassesActivity) {
                        ((TeacherJournalCopyMultipleClassesActivity) context).deleteAndroidQAttachment(selectedItem);
                    } else if (context instanceof TeacherJournalShareActivity) {
                        ((TeacherJournalShareActivity) context).deleteAndroidQAttachment(selectedItem);
                    }
                    // After the host's delete call, the row is switched straight back to the
                    // not-downloaded buttons through the stored row layout. The id lists are not
                    // changed here, so a later getView shows whatever state those lists hold.
                    refreshDeletedView(selectedItem);
                } else {
                    // Without permission on older API levels, nothing is deleted and the row is
                    // left as it was.
                    if(context instanceof TeacherAgendaEditActivity) {
                        ((TeacherAgendaEditActivity)context).checkExternalStoragePermissionOnDownload();
                    } else if(context instanceof TeacherAgendaEditQuestionActivity) {
                        ((TeacherAgendaEditQuestionActivity)context).checkExternalStoragePermissionOnDownload();
                    } else if(context instanceof TeacherJournalUpdateActivity) {
                        ((TeacherJournalUpdateActivity)context).checkExternalStoragePermissionOnDownload();
                    } else if(context instanceof TeacherJournalDetailsActivity){
                        ((TeacherJournalDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof JournalDetailsActivity){
                        ((JournalDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherLiveClassUpdateActivity){
                        ((TeacherLiveClassUpdateActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherClassDetailsActivity){
                        ((TeacherClassDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof StudentClassDetailsActivity){
                        ((StudentClassDetailsActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherJournalCopyMultipleClassesActivity){
                        ((TeacherJournalCopyMultipleClassesActivity)context).checkExternalStoragePermissionOnDownload();
                    }else if(context instanceof TeacherJournalShareActivity){
                        ((TeacherJournalShareActivity)context).checkExternalStoragePermissionOnDownload();
                    }
                }

            }
        }
        // Returns false for every menu item, including a handled delete.
        return false;
    }

    /**
     * Puts the row into the same buttons getView shows for an attachment with no download record:
     * download and preview shown, more, open and cancel hidden. The progress bar is left as it
     * was. item.view must be non-null, and the more-button tap sets it just before the menu opens.
     */
    private void refreshDeletedView(AgendaTeacherAttachItem agendaAttachItem) {
        View mainContainer = agendaAttachItem.view;
        mainContainer.findViewById(R.id.agenda_attachment_download_button).setVisibility(View.VISIBLE);
        mainContainer.findViewById(R.id.agenda_attachment_preview_button).setVisibility(View.VISIBLE);
        mainContainer.findViewById(R.id.agenda_attachment_more_button).setVisibility(View.GONE);
        mainContainer.findViewById(R.id.agenda_attachment_open_button).setVisibility(View.GONE);
        mainContainer.findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.GONE);
    }

    /**
     * Counterpart of refreshDeletedView for a finished download: download and preview hidden, more
     * and open shown. The cancel button and progress bar are left as they were.
     */
    private void refreshDownloadedView(AgendaTeacherAttachItem agendaAttachItem) {
        View mainContainer = agendaAttachItem.view;
        mainContainer.findViewById(R.id.agenda_attachment_download_button).setVisibility(View.GONE);
        mainContainer.findViewById(R.id.agenda_attachment_preview_button).setVisibility(View.GONE);
        mainContainer.findViewById(R.id.agenda_attachment_more_button).setVisibility(View.VISIBLE);
        mainContainer.findViewById(R.id.agenda_attachment_open_button).setVisibility(View.VISIBLE);
    }

    /**
     * These overrides only call the ArrayAdapter versions and change no behavior.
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
     * Each call rebinds everything a recycled row could carry over: container and
     * deleted-indicator visibility, texts, button states, tags and listeners.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View convertViewRow = convertView;
        DataHandler handler;

        // Views are looked up only when a new row is inflated. A recycled convertView reuses its
        // DataHandler, and every row is bound again below with this position's item.
        if (convertViewRow == null) {
            LayoutInflater inflater = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            convertViewRow = inflater.inflate(resource, parent, false);

            handler = new DataHandler();
            handler.agendaAttachmentItemImage = (SimpleDraweeView) convertViewRow.findViewById(R.id.agenda_attachment_image_view);
            handler.agendaAttachmentItemNameText = (TextView) convertViewRow.findViewById(R.id.agenda_attachment_text_view);
            handler.agendaAttachmentItemDownloadButton = (ImageView) convertViewRow.findViewById(R.id.agenda_attachment_download_button);
            handler.agendaAttachmentItemPreviewButton = (ImageView) convertViewRow.findViewById(R.id.agenda_attachment_preview_button);
            handler.agendaAttachmentItemMoreButton = (ImageView) convertViewRow.findViewById(R.id.agenda_attachment_more_button);
            handler.agendaDownloadProgressBar = (ProgressBar) convertViewRow.findViewById(R.id.agenda_attachments_download_progress_bar);
            handler.agendaAttachmentItemOpenButton = (ImageView) convertViewRow.findViewById(R.id.agenda_attachment_open_button);
            handler.agendaAttachmentItemSizeText = (TextView) convertViewRow.findViewById(R.id.agenda_attachment_size_text_view);
            handler.agendaAttachmentItemDateTimeText = (TextView) convertViewRow.findViewById(R.id.agenda_attachment_date_time_text_view);
            handler.attachmentsContainerView = (RelativeLayout) convertViewRow.findViewById(R.id.attachments_container_view);
            handler.deletedAttachmentIndicatorTextView = (TextView) convertViewRow.findViewById(R.id.deleted_attachment_indicator);
            handler.agendaAttachmentItemCancelButton = (ImageView) convertViewRow.findViewById(R.id.agenda_attachment_cancel_button);
            // The holder rides on the row's tag; the else branch reads it back for recycled rows.
            convertViewRow.setTag(handler);
        } else {
            handler = (DataHandler) convertViewRow.getTag();
        }

            AgendaTeacherAttachItem agendaAttachItem = getItem(position);
            if (agendaAttachItem != null) {
                // Every bound row shows its container and hides the deleted-attachment indicator,
                // even if a recycled row had them the other way.
                handler.attachmentsContainerView.setVisibility(View.VISIBLE);
                handler.deletedAttachmentIndicatorTextView.setVisibility(View.INVISIBLE);
                // A remote thumbnail is used only when its URL is non-blank and the item is
                // flagged as video or image but not audio. Otherwise a non-blank MIME type picks
                // an icon through setMimeIcon. When neither applies, the image view is not set, so
                // a recycled row keeps the image it last showed.
                if (agendaAttachItem.realmGet$s3AttachThumbImage() != null &&
                        !agendaAttachItem.realmGet$s3AttachThumbImage().trim().equals("")
                        && (agendaAttachItem.realmGet$mimeTypeVideo() || agendaAttachItem.realmGet$mimeTypeImage()) &&
                        !agendaAttachItem.realmGet$mimeTypeAudio()) {
                    Uri imageUri = Uri.parse(agendaAttachItem.realmGet$s3AttachThumbImage());
                    handler.agendaAttachmentItemImage.setImageURI(imageUri);
                } else if(agendaAttachItem.realmGet$mimeType() != null && !agendaAttachItem.realmGet$mimeType().trim().equals("")){
                    setMimeIcon(handler.agendaAttachmentItemImage, agendaAttachItem.realmGet$mimeType());
                }

                handler.agendaAttachmentItemNameText.setText(agendaAttachItem.realmGet$name());
                // The size appears after the localized label exactly as the item stores it; no
                // unit conversion happens here.
                handler.agendaAttachmentItemSizeText.setText(context.getString(R.string.attachments_size_title_text) + " " + agendaAttachItem.realmGet$size());
                // The date goes through dateFormatterFromString, and the time and the localized
                // "at" string are appended as stored. If the date fails to parse, the text starts
                // with a space followed by the "at" string and the time.
                handler.agendaAttachmentItemDateTimeText.setText(dateFormatterFromString(agendaAttachItem.realmGet$uploadedDate()) + " " + context.getString(R.string.at_string) + " " + agendaAttachItem.realmGet$uploadedTime());
            }
            // Button states by id: succeeded shows more and open; failed and untracked ids show
            // download and preview; in progress shows preview, spinner and cancel. Because the
            // lists are checked in this order, an id in both the succeeded and in-progress lists
            // is shown as succeeded.
            if (succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(agendaAttachItem.realmGet$id())) {
                handler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                handler.agendaAttachmentItemMoreButton.setVisibility(View.VISIBLE);
                handler.agendaAttachmentItemPreviewButton.setVisibility(View.GONE);
                handler.agendaDownloadProgressBar.setVisibility(View.GONE);
                handler.agendaAttachmentItemOpenButton.setVisibility(View.VISIBLE);
                handler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (failedDownloadsHashIds != null && failedDownloadsHashIds.contains(agendaAttachItem.realmGet$id())) {
                handler.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
                handler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                handler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                handler.agendaDownloadProgressBar.setVisibility(View.GONE);
                handler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                handler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(agendaAttachItem.realmGet$id())) {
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

            // Tags are set again on every bind because a recycled row's buttons still carry the
            // previous position. onClick parses these tags to find the item.
            handler.agendaAttachmentItemDownloadButton.setTag(position);
            handler.agendaAttachmentItemPreviewButton.setTag(position);
            handler.agendaAttachmentItemMoreButton.setTag(position);
            handler.agendaAttachmentItemOpenButton.setTag(position);
            handler.agendaAttachmentItemCancelButton.setTag(position);

            // One listener, this adapter, serves all buttons of all rows; the tag set above is
            // what separates them.
            handler.agendaAttachmentItemDownloadButton.setOnClickListener(this);
            handler.agendaAttachmentItemPreviewButton.setOnClickListener(this);
            handler.agendaAttachmentItemMoreButton.setOnClickListener(this);
            handler.agendaAttachmentItemOpenButton.setOnClickListener(this);
            handler.agendaAttachmentItemCancelButton.setOnClickListener(this);


            // Gives the item a reference to its current row so later direct UI updates can reach
            // it. The click handlers replace it with the tapped button's parent layout.
            agendaAttachItem.view = convertViewRow;
        return convertViewRow;
    }

    /**
     * imageView must be a SimpleDraweeView, or the cast throws ClassCastException. The icon is the
     * string FilesUtil.getMimeImage returns for this MIME type and context, parsed as a Uri and
     * loaded like a thumbnail.
     */
    public void setMimeIcon(View imageView, String fileMimeType) {
        Uri mimeUrl = Uri.parse(FilesUtil.getMimeImage(fileMimeType, context));
        SimpleDraweeView imageToSet = (SimpleDraweeView) imageView;
        imageToSet.setImageURI(mimeUrl);
    }


    /**
     * The getters return the live lists. The setters swap in new lists without refreshing any row,
     * so a change shows only once getView runs again, for instance after notifyDataSetChanged.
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
     * Reformats a yyyy-MM-dd string into the MMM dd, pattern: abbreviated month name in the
     * default locale, two-digit day and a trailing comma. DateFormat.parse needs only the start of
     * the text to match, so extra text after a valid date still parses. Both formatters are built
     * on every call.
     */
    public String dateFormatterFromString(String createdAt) {
        String finalDate = "";
        SimpleDateFormat old_sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat new_sdf = new SimpleDateFormat("MMM dd,");
        Date dateToFormat = null;
        try {
            dateToFormat = old_sdf.parse(createdAt);

            // Formats the parsed Date through its millisecond value; the output has no year.
            finalDate = new_sdf.format(dateToFormat.getTime());
        } catch (ParseException e1) {
            // A ParseException is only printed, and the method returns the empty string it started
            // with, so callers show no date instead of failing.
            e1.printStackTrace();
        }
        return finalDate;
    }

    /**
     * View holder kept as the row's tag, so recycled rows skip the findViewById lookups. There is
     * one instance per inflated row, and getView fills every field when the row is inflated.
     */
    public static class DataHandler {
        SimpleDraweeView agendaAttachmentItemImage;
        TextView agendaAttachmentItemNameText;
        ImageView agendaAttachmentItemDownloadButton;
        ImageView agendaAttachmentItemPreviewButton;
        ImageView agendaAttachmentItemOpenButton;
        TextView agendaAttachmentItemSizeText;
        TextView agendaAttachmentItemDateTimeText;
        ImageView agendaAttachmentItemMoreButton;
        RelativeLayout attachmentsContainerView;
        TextView deletedAttachmentIndicatorTextView;
        ProgressBar agendaDownloadProgressBar;
        ImageView agendaAttachmentItemCancelButton;
    }

    /**
     * Stores a position on behalf of the host; its initial value is -1, and no other method here
     * reads or changes it.
     */
    public void setSelectedAttachmentPosition(Integer selectedAttachmentPosition) {
        this.selectedAttachmentPosition = selectedAttachmentPosition;
    }

    public Integer getSelectedAttachmentPosition() {
        return selectedAttachmentPosition;
    }
}
