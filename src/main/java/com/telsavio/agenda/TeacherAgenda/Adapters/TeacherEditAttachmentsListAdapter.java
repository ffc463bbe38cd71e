/*
 * Binds attachment records to list rows that show a name, a size, an upload date, a thumbnail or
 * type icon, and action buttons whose visibility follows three id lists of download state owned by
 * the host screen. Each row button uses this adapter as its click listener. The row position in
 * each button's tag leads onClick to the item, and the work itself (permission request, download,
 * cancel, open, preview) goes to whichever known host activity type the context is. The more
 * button stores selectedPosition and opens one popup menu, and the menu's item clicks read that
 * position back to act on the same attachment.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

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

import androidx.annotation.NonNull;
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
 * Acts as the adapter and also as the click, popup-item and popup-dismiss listener, so one
 * instance receives every button tap from every row it builds and every menu event from the popup
 * it opens.
 */
public class TeacherEditAttachmentsListAdapter extends ArrayAdapter<AgendaTeacherAttachItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {

    /**
     * Row position recorded by the last more-button tap that got past the permission check.
     * onMenuItemClick and grabSelectedItem read it back, and it stays -1 until such a tap happens.
     */
    int selectedPosition = -1;

    Context context;

    int resource;

    String locale;

    /**
     * Attachment ids, compared against each item's realmGet$id(), that decide which of four button
     * layouts a row gets in getView. The host owns these lists, and the adapter only reads them.
     */
    List<String> succeedDownloadsHashIds;
    List<String> failedDownloadsHashIds;
    List<String> inProgressDownloadsHashIds;

    /**
     * Non-null only while a popup built by showAccountPopupMenu is showing. onDismiss clears it,
     * which lets the next more-button tap build a fresh menu.
     */
    private PopupMenu popup;

    public TeacherEditAttachmentsListAdapter(@NonNull Context context, int resource, String locale, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds) {
        // No backing list is passed, so the adapter starts with its own empty list and shows no
        // rows until items arrive through add, insert or addAll.
        super(context, resource);

        this.context = context;

        this.resource = resource;

        this.locale = locale;

        this.succeedDownloadsHashIds = succeedDownloadsHashIds;

        this.failedDownloadsHashIds = failedDownloadsHashIds;

        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
    }

    @Override
    public void onClick(View v) {

        // Read once per tap and shared by the cases below. The denied branches only matter below
        // API level 30 (R), because from R upward the SDK test makes every case skip its
        // permission branch whatever the result.
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Each button's tag holds its row position, set in getView as an Integer. Every case turns
        // it back with toString and parseInt: a tag of 3 becomes "3", then 3, then getItem(3).
        switch (v.getId()) {
            case R.id.agenda_attachment_download_button:

                // Without the permission on an older platform, the host is asked to check or
                // request it and the tap ends there. The download does not resume by itself, so
                // the user must tap again once the permission is granted.
                if (permission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

                    if (context instanceof TeacherAgendaEditActivity) {
                        ((TeacherAgendaEditActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherAgendaEditQuestionActivity) {
                        ((TeacherAgendaEditQuestionActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherJournalUpdateActivity) {
                        ((TeacherJournalUpdateActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherJournalDetailsActivity) {
                        ((TeacherJournalDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof JournalDetailsActivity) {
                        ((JournalDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherLiveClassUpdateActivity) {
                        ((TeacherLiveClassUpdateActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherClassDetailsActivity) {
                        ((TeacherClassDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof StudentClassDetailsActivity) {
                        ((StudentClassDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherJournalCopyMultipleClassesActivity) {
                        ((TeacherJournalCopyMultipleClassesActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherJournalShareActivity) {
                        ((TeacherJournalShareActivity) context).checkExternalStoragePermissionOnDownload();
                    }

                    // Returning here keeps the row's buttons unchanged, so a denied tap leaves the
                    // download button visible.
                    return;
                }

                ((RelativeLayout) v.getParent()).findViewById(R.id.agenda_attachments_download_progress_bar).setVisibility(View.VISIBLE);

                ((RelativeLayout) v.getParent()).findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.VISIBLE);

                ((RelativeLayout) v.getParent()).findViewById(R.id.agenda_attachment_download_button).setVisibility(View.GONE);

                // The position string is kept because it is passed on unchanged as the last
                // argument of callDownloadFunction.
                String indexNumber = v.getTag().toString();

                int downloadButtonIndex = Integer.parseInt(indexNumber);

                AgendaTeacherAttachItem itemToDownload = getItem(downloadButtonIndex);

                // The parent row is stored on the item so that the host can reach this row's
                // progress bar and buttons later, after it has started the download.
                itemToDownload.view = (RelativeLayout) v.getParent();

                // The two agenda edit screens pass "agendaTeacherAttachment" as the first
                // argument, and every other host passes "agendaJournalAttachment". If the context
                // matches none of these types, nothing is dispatched, but the row has already
                // switched to its progress layout.
                if (context instanceof TeacherAgendaEditActivity) {
                    ((TeacherAgendaEditActivity) context).callDownloadFunction("agendaTeacherAttachment", itemToDownload.realmGet$id(), itemToDownload.realmGet$newName(), indexNumber);
                } else if (context instanceof TeacherAgendaEditQuestionActivity) {
                    ((TeacherAgendaEditQuestionActivity) context).callDownloadFunction("agendaTeacherAttachment", itemToDownload.realmGet$id(), itemToDownload.realmGet$newName(), indexNumber);
                } else if (context instanceof TeacherJournalUpdateActivity) {
                    ((TeacherJournalUpdateActivity) context).callDownloadFunction("agendaJournalAttachment", itemToDownload.realmGet$id(), itemToDownload.realmGet$newName(), indexNumber);
                } else if (context instanceof TeacherJournalDetailsActivity) {
                    ((TeacherJournalDetailsActivity) context).callDownloadFunction("agendaJournalAttachment", itemToDownload.realmGet$id(), itemToDownload.realmGet$newName(), indexNumber);
                } else if (context instanceof JournalDetailsActivity) {
                    ((JournalDetailsActivity) context).callDownloadFunction("agendaJournalAttachment", itemToDownload.realmGet$id(), itemToDownload.realmGet$newName(), indexNumber);
                } else if (context instanceof TeacherLiveClassUpdateActivity) {
                    ((TeacherLiveClassUpdateActivity) context).callDownloadFunction("agendaJournalAttachment", itemToDownload.realmGet$id(), itemToDownload.realmGet$newName(), indexNumber);
                } else if (context instanceof TeacherClassDetailsActivity) {
                    ((TeacherClassDetailsActivity) context).callDownloadFunction("agendaJournalAttachment", itemToDownload.realmGet$id(), itemToDownload.realmGet$newName(), indexNumber);
                } else if (context instanceof StudentClassDetailsActivity) {
                    ((StudentClassDetailsActivity) context).callDownloadFunction("agendaJournalAttachment", itemToDownload.realmGet$id(), itemToDownload.realmGet$newName(), indexNumber);
                } else if (context instanceof TeacherJournalCopyMultipleClassesActivity) {
                    ((TeacherJournalCopyMultipleClassesActivity) context).callDownloadFunction("agendaJournalAttachment", itemToDownload.realmGet$id(), itemToDownload.realmGet$newName(), indexNumber);
                } else if (context instanceof TeacherJournalShareActivity) {
                    ((TeacherJournalShareActivity) context).callDownloadFunction("agendaJournalAttachment", itemToDownload.realmGet$id(), itemToDownload.realmGet$newName(), indexNumber);
                }

                break;
            // Open is shown only for rows whose id is in the succeeded list. It hands the whole
            // item to the host's openExternalAndroidQFile after the same permission gate that
            // download uses.
            case R.id.agenda_attachment_open_button:
                // The item is looked up before the permission check, so the lookup runs even when
                // the tap then ends at the gate.
                AgendaTeacherAttachItem itemToOpen = getItem(Integer.parseInt(v.getTag().toString()));

                if (permission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

                    if (context instanceof TeacherAgendaEditActivity) {
                        ((TeacherAgendaEditActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherAgendaEditQuestionActivity) {
                        ((TeacherAgendaEditQuestionActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherJournalUpdateActivity) {
                        ((TeacherJournalUpdateActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherJournalDetailsActivity) {
                        ((TeacherJournalDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof JournalDetailsActivity) {
                        ((JournalDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherLiveClassUpdateActivity) {
                        ((TeacherLiveClassUpdateActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherClassDetailsActivity) {
                        ((TeacherClassDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof StudentClassDetailsActivity) {
                        ((StudentClassDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherJournalCopyMultipleClassesActivity) {
                        ((TeacherJournalCopyMultipleClassesActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherJournalShareActivity) {
                        ((TeacherJournalShareActivity) context).checkExternalStoragePermissionOnDownload();
                    }

                    return;
                }

                if (context instanceof TeacherAgendaEditActivity) {
                    ((TeacherAgendaEditActivity) context).openExternalAndroidQFile(itemToOpen);
                } else if (context instanceof TeacherAgendaEditQuestionActivity) {
                    ((TeacherAgendaEditQuestionActivity) context).openExternalAndroidQFile(itemToOpen);
                } else if (context instanceof TeacherJournalUpdateActivity) {
                    ((TeacherJournalUpdateActivity) context).openExternalAndroidQFile(itemToOpen);
                } else if (context instanceof TeacherJournalDetailsActivity) {
                    ((TeacherJournalDetailsActivity) context).openExternalAndroidQFile(itemToOpen);
                } else if (context instanceof JournalDetailsActivity) {
                    ((JournalDetailsActivity) context).openExternalAndroidQFile(itemToOpen);
                } else if (context instanceof TeacherLiveClassUpdateActivity) {
                    ((TeacherLiveClassUpdateActivity) context).openExternalAndroidQFile(itemToOpen);
                } else if (context instanceof TeacherClassDetailsActivity) {
                    ((TeacherClassDetailsActivity) context).openExternalAndroidQFile(itemToOpen);
                } else if (context instanceof StudentClassDetailsActivity) {
                    ((StudentClassDetailsActivity) context).openExternalAndroidQFile(itemToOpen);
                } else if (context instanceof TeacherJournalCopyMultipleClassesActivity) {
                    ((TeacherJournalCopyMultipleClassesActivity) context).openExternalAndroidQFile(itemToOpen);
                } else if (context instanceof TeacherJournalShareActivity) {
                    ((TeacherJournalShareActivity) context).openExternalAndroidQFile(itemToOpen);
                }

                break;
            // Cancel carries no permission check. It stores the row view on the item and passes
            // both to the host's cancelDownloadById, which is left to restore the row.
            case R.id.agenda_attachment_cancel_button:
                Integer cancelButtonIndex = Integer.parseInt(v.getTag().toString());

                AgendaTeacherAttachItem itemToCancel = getItem(cancelButtonIndex);

                itemToCancel.view = (RelativeLayout) v.getParent();

                if (context instanceof TeacherAgendaEditActivity) {
                    ((TeacherAgendaEditActivity) context).cancelDownloadById(itemToCancel, itemToCancel.view);
                } else if (context instanceof TeacherAgendaEditQuestionActivity) {
                    ((TeacherAgendaEditQuestionActivity) context).cancelDownloadById(itemToCancel, itemToCancel.view);
                } else if (context instanceof TeacherJournalUpdateActivity) {
                    ((TeacherJournalUpdateActivity) context).cancelDownloadById(itemToCancel, itemToCancel.view);
                } else if (context instanceof TeacherJournalDetailsActivity) {
                    ((TeacherJournalDetailsActivity) context).cancelDownloadById(itemToCancel, itemToCancel.view);
                } else if (context instanceof JournalDetailsActivity) {
                    ((JournalDetailsActivity) context).cancelDownloadById(itemToCancel, itemToCancel.view);
                } else if (context instanceof TeacherLiveClassUpdateActivity) {
                    ((TeacherLiveClassUpdateActivity) context).cancelDownloadById(itemToCancel, itemToCancel.view);
                } else if (context instanceof TeacherClassDetailsActivity) {
                    ((TeacherClassDetailsActivity) context).cancelDownloadById(itemToCancel, itemToCancel.view);
                } else if (context instanceof StudentClassDetailsActivity) {
                    ((StudentClassDetailsActivity) context).cancelDownloadById(itemToCancel, itemToCancel.view);
                } else if (context instanceof TeacherJournalCopyMultipleClassesActivity) {
                    ((TeacherJournalCopyMultipleClassesActivity) context).cancelDownloadById(itemToCancel, itemToCancel.view);
                } else if (context instanceof TeacherJournalShareActivity) {
                    ((TeacherJournalShareActivity) context).cancelDownloadById(itemToCancel, itemToCancel.view);
                }

                break;
            // Preview has no permission check. It passes the item at the tagged position to the
            // host's openFileFromUrl.
            case R.id.agenda_attachment_preview_button:

                String position = v.getTag().toString();

                if (context instanceof TeacherAgendaEditActivity) {
                    ((TeacherAgendaEditActivity) context).openFileFromUrl(getItem(Integer.parseInt(position)));
                } else if (context instanceof TeacherAgendaEditQuestionActivity) {
                    ((TeacherAgendaEditQuestionActivity) context).openFileFromUrl(getItem(Integer.parseInt(position)));
                } else if (context instanceof TeacherJournalUpdateActivity) {
                    ((TeacherJournalUpdateActivity) context).openFileFromUrl(getItem(Integer.parseInt(position)));
                } else if (context instanceof TeacherJournalDetailsActivity) {
                    ((TeacherJournalDetailsActivity) context).openFileFromUrl(getItem(Integer.parseInt(position)));
                } else if (context instanceof JournalDetailsActivity) {
                    ((JournalDetailsActivity) context).openFileFromUrl(getItem(Integer.parseInt(position)));
                } else if (context instanceof TeacherLiveClassUpdateActivity) {
                    ((TeacherLiveClassUpdateActivity) context).openFileFromUrl(getItem(Integer.parseInt(position)));
                } else if (context instanceof TeacherClassDetailsActivity) {
                    ((TeacherClassDetailsActivity) context).openFileFromUrl(getItem(Integer.parseInt(position)));
                } else if (context instanceof StudentClassDetailsActivity) {
                    ((StudentClassDetailsActivity) context).openFileFromUrl(getItem(Integer.parseInt(position)));
                } else if (context instanceof TeacherJournalCopyMultipleClassesActivity) {
                    ((TeacherJournalCopyMultipleClassesActivity) context).openFileFromUrl(getItem(Integer.parseInt(position)));
                } else if (context instanceof TeacherJournalShareActivity) {
                    ((TeacherJournalShareActivity) context).openFileFromUrl(getItem(Integer.parseInt(position)));
                }

                break;
            // The more button opens the popup menu for this row, behind the same permission gate
            // as download and open.
            case R.id.agenda_attachment_more_button:
                if (permission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

                    if (context instanceof TeacherAgendaEditActivity) {
                        ((TeacherAgendaEditActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherAgendaEditQuestionActivity) {
                        ((TeacherAgendaEditQuestionActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherJournalUpdateActivity) {
                        ((TeacherJournalUpdateActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherJournalDetailsActivity) {
                        ((TeacherJournalDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof JournalDetailsActivity) {
                        ((JournalDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherLiveClassUpdateActivity) {
                        ((TeacherLiveClassUpdateActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherClassDetailsActivity) {
                        ((TeacherClassDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof StudentClassDetailsActivity) {
                        ((StudentClassDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherJournalCopyMultipleClassesActivity) {
                        ((TeacherJournalCopyMultipleClassesActivity) context).checkExternalStoragePermissionOnDownload();
                    } else if (context instanceof TeacherJournalShareActivity) {
                        ((TeacherJournalShareActivity) context).checkExternalStoragePermissionOnDownload();
                    }

                    return;
                }

                // This is stored before the popup opens, because the menu callback receives only
                // the MenuItem and depends on this field to find the attachment.
                selectedPosition = Integer.parseInt(v.getTag().toString());

                AgendaTeacherAttachItem itemToShowPopup = getItem(selectedPosition);

                // Storing the row view lets refreshDeletedView reset this exact row after a remove
                // action, without a new bind pass.
                itemToShowPopup.view = (RelativeLayout) v.getParent();

                // The attachment id is passed in, not the position. The popup method compares it
                // against the succeeded ids to decide which menu entries to show.
                showAccountPopupMenu(v, itemToShowPopup.realmGet$id());

                break;
        }
    }

    /**
     * Builds and shows the popup only when none is already open, so a second tap on a more button
     * while a menu is up does nothing. The second parameter holds the attachment id given by
     * onClick.
     */
    private void showAccountPopupMenu(View view, String positionString) {

        if (popup == null) {
            // Creating the PopupMenu
            popup = new PopupMenu(context, view);
            // Entries come from the attachments_item_menu resource, and later code refers to one
            // of them by index, so the order of entries in that resource matters here.
            popup.getMenuInflater().inflate(R.menu.attachments_item_menu, popup.getMenu());

            // The third menu entry (index 2) is visible only when this attachment's id is in the
            // succeeded list. For example, when the id is absent or the list is null, the entry is
            // hidden.
            if (succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(positionString)) {
                popup.getMenu().getItem(2).setVisible(true);
            } else {
                popup.getMenu().getItem(2).setVisible(false);
            }

            popup.show();

            // The listeners are attached after show(). Both callbacks come back to this adapter.
            popup.setOnMenuItemClickListener(this);
            popup.setOnDismissListener(this);
        }
    }

    /**
     * Runs whenever the popup closes, whether by a selection or by touching outside it. It
     * detaches the listener and drops the reference so that showAccountPopupMenu can build a new
     * menu.
     */
    @Override
    public void onDismiss(PopupMenu menu) {
        popup.setOnDismissListener(null);
        popup = null;
    }

    /**
     * Acts on the item at selectedPosition and always returns false, including when the permission
     * branch returns early.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        // The menu gives no row of its own, so the item comes from the position stored by the
        // more-button tap that opened this popup.
        AgendaTeacherAttachItem itemToDelete = getItem(selectedPosition);

        if (itemToDelete != null) {

            // This is checked again here, because the permission may have changed between opening
            // the menu and choosing an entry.
            int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            switch (menuItem.getItemId()) {
                // Delete only shows a confirmation dialog, and only three host types are handled:
                // the two agenda edit screens and the journal update screen. With any other host
                // this entry does nothing.
                case R.id.attachments_delete_menu_item:
                    if (context instanceof TeacherAgendaEditActivity) {
                        ((TeacherAgendaEditActivity) context).showAttachmentRemoveConfirmationDialog();
                    } else if (context instanceof TeacherAgendaEditQuestionActivity) {
                        ((TeacherAgendaEditQuestionActivity) context).showAttachmentRemoveConfirmationDialog();
                    } else if (context instanceof TeacherJournalUpdateActivity) {
                        ((TeacherJournalUpdateActivity) context).showAttachmentRemoveConfirmationDialog();
                    }

                    break;
                // Remove needs the storage permission on older platforms, as download does, and is
                // handled for every known host type.
                case R.id.attachments_remove_menu_item:
                    if (permission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

                        if (context instanceof TeacherAgendaEditActivity) {
                            ((TeacherAgendaEditActivity) context).checkExternalStoragePermissionOnDownload();
                        } else if (context instanceof TeacherAgendaEditQuestionActivity) {
                            ((TeacherAgendaEditQuestionActivity) context).checkExternalStoragePermissionOnDownload();
                        } else if (context instanceof TeacherJournalUpdateActivity) {
                            ((TeacherJournalUpdateActivity) context).checkExternalStoragePermissionOnDownload();
                        } else if (context instanceof TeacherJournalDetailsActivity) {
                            ((TeacherJournalDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                        } else if (context instanceof JournalDetailsActivity) {
                            ((JournalDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                        } else if (context instanceof TeacherLiveClassUpdateActivity) {
                            ((TeacherLiveClassUpdateActivity) context).checkExternalStoragePermissionOnDownload();
                        } else if (context instanceof TeacherClassDetailsActivity) {
                            ((TeacherClassDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                        } else if (context instanceof StudentClassDetailsActivity) {
                            ((StudentClassDetailsActivity) context).checkExternalStoragePermissionOnDownload();
                        } else if (context instanceof TeacherJournalCopyMultipleClassesActivity) {
                            ((TeacherJournalCopyMultipleClassesActivity) context).checkExternalStoragePermissionOnDownload();
                        } else if (context instanceof TeacherJournalShareActivity) {
                            ((TeacherJournalShareActivity) context).checkExternalStoragePermissionOnDownload();
                        }

                        // Ending here skips both the host call and the row refresh, so the row
                        // keeps its downloaded layout.
                        return false;
                    }
                    if (context instanceof TeacherAgendaEditActivity) {
                        ((TeacherAgendaEditActivity) context).deleteAndroidQAttachment(itemToDelete);
                    } else if (context instanceof TeacherAgendaEditQuestionActivity) {
                        ((TeacherAgendaEditQuestionActivity) context).deleteAndroidQAttachment(itemToDelete);
                    } else if (context instanceof TeacherJournalUpdateActivity) {
                        ((TeacherJournalUpdateActivity) context).deleteAndroidQAttachment(itemToDelete);
                    } else if (context instanceof TeacherJournalDetailsActivity) {
                        ((TeacherJournalDetailsActivity) context).deleteAndroidQAttachment(itemToDelete);
                    } else if (context instanceof JournalDetailsActivity) {
                        ((JournalDetailsActivity) context).deleteAndroidQAttachment(itemToDelete);
                    } else if (context instanceof TeacherLiveClassUpdateActivity) {
                        ((TeacherLiveClassUpdateActivity) context).deleteAndroidQAttachment(itemToDelete);
                    } else if (context instanceof TeacherClassDetailsActivity) {
                        ((TeacherClassDetailsActivity) context).deleteAndroidQAttachment(itemToDelete);
                    } else if (context instanceof StudentClassDetailsActivity) {
                        ((StudentClassDetailsActivity) context).deleteAndroidQAttachment(itemToDelete);
                    } else if (context instanceof TeacherJournalCopyMultipleClassesActivity) {
                        ((TeacherJournalCopyMultipleClassesActivity) context).deleteAndroidQAttachment(itemToDelete);
                    } else if (context instanceof TeacherJournalShareActivity) {
                        ((TeacherJournalShareActivity) context).deleteAndroidQAttachment(itemToDelete);
                    }

                    // The row is reset right after the host call returns, to the same buttons as
                    // an attachment not yet downloaded. It uses the view stored by the more-button
                    // tap.
                    refreshDeletedView(itemToDelete);
                    break;
            }
        }

        return false;
    }

    /**
     * Resets a row to the not-downloaded layout: download, preview and more are shown, and open
     * and cancel are hidden. It leaves the progress bar as it was. It needs itemToDelete.view,
     * which is set in getView and in the more-button tap.
     */
    private void refreshDeletedView(AgendaTeacherAttachItem itemToDelete) {
        View item = itemToDelete.view;
        item.findViewById(R.id.agenda_attachment_download_button).setVisibility(View.VISIBLE);
        item.findViewById(R.id.agenda_attachment_preview_button).setVisibility(View.VISIBLE);
        item.findViewById(R.id.agenda_attachment_more_button).setVisibility(View.VISIBLE);
        item.findViewById(R.id.agenda_attachment_open_button).setVisibility(View.GONE);
        item.findViewById(R.id.agenda_attachment_cancel_button).setVisibility(View.GONE);
    }

    /**
     * Each of these overrides only delegates to ArrayAdapter, so adding, inserting, counting and
     * lookup behave as in the base class.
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

    /**
     * Every click and menu handler looks rows up through this method, so a position outside 0 to
     * getCount()-1 fails in the base class lookup.
     */
    @Override
    public AgendaTeacherAttachItem getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Views are looked up only when convertView is null. Every row, new or recycled, is bound to
     * the item at its position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means a new row must be inflated and its child views found once. A
        // recycled row brings back the holder stored in its tag.
        View itemView = convertView;

        DataHandler dataHandler;

        if (itemView == null) {

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflates the layout id given to the constructor. That layout must contain every id
            // looked up below, or the holder fields stay null.
            itemView = layoutInflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();

            dataHandler.agendaAttachmentItemImage = itemView.findViewById(R.id.agenda_attachment_image_view);

            dataHandler.agendaAttachmentItemNameText = itemView.findViewById(R.id.agenda_attachment_text_view);

            dataHandler.agendaAttachmentItemDownloadButton = itemView.findViewById(R.id.agenda_attachment_download_button);

            dataHandler.agendaAttachmentItemPreviewButton = itemView.findViewById(R.id.agenda_attachment_preview_button);

            dataHandler.agendaAttachmentItemMoreButton = itemView.findViewById(R.id.agenda_attachment_more_button);

            dataHandler.agendaDownloadProgressBar = itemView.findViewById(R.id.agenda_attachments_download_progress_bar);

            dataHandler.agendaAttachmentItemOpenButton = itemView.findViewById(R.id.agenda_attachment_open_button);

            dataHandler.agendaAttachmentItemSizeText = itemView.findViewById(R.id.agenda_attachment_size_text_view);

            dataHandler.agendaAttachmentItemDateTimeText = itemView.findViewById(R.id.agenda_attachment_date_time_text_view);

            dataHandler.attachmentsContainerView = itemView.findViewById(R.id.attachments_container_view);

            dataHandler.deletedAttachmentIndicatorTextView = itemView.findViewById(R.id.deleted_attachment_indicator);

            dataHandler.agendaAttachmentItemCancelButton = itemView.findViewById(R.id.agenda_attachment_cancel_button);

            // The holder is cached on the row itself. For this reason the row view's own tag is
            // never used for anything else, and the buttons carry positions in their own tags.
            itemView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) itemView.getTag();
        }

            AgendaTeacherAttachItem currentEntry;

            currentEntry = getItem(position);

            // A non-null entry makes the row content visible and hides the deleted indicator, then
            // fills the image, name, size and date text.
            if (currentEntry != null) {

                dataHandler.attachmentsContainerView.setVisibility(View.VISIBLE);
                dataHandler.deletedAttachmentIndicatorTextView.setVisibility(View.INVISIBLE);

                // A thumbnail is used only when its URL is not blank and the attachment is a video
                // or image but not audio. Otherwise a non-blank MIME type picks an icon through
                // setMimeIcon. When both tests fail, the image view is not set during this bind.
                if (currentEntry.realmGet$s3AttachThumbImage() != null && !currentEntry.realmGet$s3AttachThumbImage().trim().equals("") && ((currentEntry.realmGet$mimeTypeVideo()) || (currentEntry.realmGet$mimeTypeImage())) && !currentEntry.realmGet$mimeTypeAudio()) {
                    dataHandler.agendaAttachmentItemImage.setImageURI(Uri.parse(currentEntry.realmGet$s3AttachThumbImage()));
                } else if (currentEntry.realmGet$mimeType() != null && !currentEntry.realmGet$mimeType().trim().equals("")) {
                    setMimeIcon(dataHandler.agendaAttachmentItemImage, currentEntry.realmGet$mimeType());
                }
                dataHandler.agendaAttachmentItemNameText.setText(currentEntry.realmGet$name());
                // The size is shown as the localized title followed by a space and the raw size
                // value, with no unit conversion in this code.
                dataHandler.agendaAttachmentItemSizeText.setText(context.getString(R.string.attachments_size_title_text) + " " + currentEntry.realmGet$size());
                // The date part comes from dateFormatterFromString. When parsing fails, that part
                // is empty, so the text starts with a space before the localized "at" word and the
                // time.
                dataHandler.agendaAttachmentItemDateTimeText.setText(dateFormatterFromString(currentEntry.realmGet$uploadedDate()) + " " + context.getString(R.string.at_string) + " " + currentEntry.realmGet$uploadedTime());
            }

            // The lists are tested in a fixed order: succeeded, then failed, then in progress. An
            // id present in more than one list takes the first match, so an id in both the
            // succeeded and in-progress lists shows the open layout.
            if (succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(currentEntry.realmGet$id())) {
                // Downloaded: open and more are shown, and download, preview, progress and cancel
                // are hidden.
                dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.GONE);
                dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (failedDownloadsHashIds != null && failedDownloadsHashIds.contains(currentEntry.realmGet$id())) {
                // Failed: the layout is the same as a fresh row, so the user can retry the
                // download. Progress and cancel are hidden.
                dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            } else if (inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(currentEntry.realmGet$id())) {
                // In progress: progress and cancel are shown, preview stays available, and
                // download, more and open are hidden, so the popup menu cannot be opened during a
                // download.
                dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                dataHandler.agendaDownloadProgressBar.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.VISIBLE);
            } else {
                // The default for an id in no list, or when every list is null.
                dataHandler.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemMoreButton.setVisibility(View.VISIBLE);
                dataHandler.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
                dataHandler.agendaDownloadProgressBar.setVisibility(View.GONE);
                dataHandler.agendaAttachmentItemCancelButton.setVisibility(View.GONE);
            }

            // Tags are reset on every bind, because recycled rows move to new positions. Without
            // this, a tap would act on the item the row showed before.
            dataHandler.agendaAttachmentItemDownloadButton.setTag(position);
            dataHandler.agendaAttachmentItemPreviewButton.setTag(position);
            dataHandler.agendaAttachmentItemMoreButton.setTag(position);
            dataHandler.agendaAttachmentItemOpenButton.setTag(position);
            dataHandler.agendaAttachmentItemCancelButton.setTag(position);

            // Listeners are set again on each bind. The same adapter instance is used each time,
            // so setting them again replaces nothing.
            dataHandler.agendaAttachmentItemDownloadButton.setOnClickListener(this);
            dataHandler.agendaAttachmentItemPreviewButton.setOnClickListener(this);
            dataHandler.agendaAttachmentItemMoreButton.setOnClickListener(this);
            dataHandler.agendaAttachmentItemOpenButton.setOnClickListener(this);
            dataHandler.agendaAttachmentItemCancelButton.setOnClickListener(this);

            // This runs for every bind, so an item's view always points at the row that showed it
            // most recently. The click handlers overwrite it again with the button's parent.
            currentEntry.view = itemView;

        return itemView;
    }

    /**
     * Asks FilesUtil for an image location for the given MIME type and loads it. The view passed
     * in must be a SimpleDraweeView, because it is cast without a check.
     */
    public void setMimeIcon(View view, String mimeType) {

        Uri uri = Uri.parse(FilesUtil.getMimeImage(mimeType, context));

        ((SimpleDraweeView) view).setImageURI(uri);
    }

    /**
     * These accessors read or replace the list references themselves. getView reads them during a
     * bind, so a replaced list affects rows only when they are bound again.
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
     * Converts a year-month-day string into an abbreviated month, a two-digit day and a trailing
     * comma. Both formats are built without an explicit locale, so month names follow the device's
     * default locale.
     */
    public String dateFormatterFromString(String dateFromServer) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        SimpleDateFormat destinationDf = new SimpleDateFormat("MMM dd,");

        String formattedDate = "";

        // parse the date string into Date object
        try {
            // Parsing is lenient by default in SimpleDateFormat, so out-of-range parts roll over
            // rather than fail. Text that does not match the pattern at all throws ParseException.
            Date date = sdf.parse(dateFromServer);

            formattedDate = destinationDf.format(date);

        } catch (ParseException e) {
            // A parse failure is only logged, and the method falls through to return the empty
            // string set above.
            e.printStackTrace();
        }

        return formattedDate;
    }

    /**
     * A view holder that caches the child views of one row. getView builds it once per inflated
     * row and keeps it in the row's tag so recycled rows skip the lookups.
     */
    public static class DataHandler {
        RelativeLayout attachmentsContainerView;
        SimpleDraweeView agendaAttachmentItemImage;
        TextView agendaAttachmentItemNameText;
        ImageView agendaAttachmentItemDownloadButton;
        ImageView agendaAttachmentItemPreviewButton;
        ImageView agendaAttachmentItemMoreButton;
        ProgressBar agendaDownloadProgressBar;
        ImageView agendaAttachmentItemOpenButton;
        TextView agendaAttachmentItemSizeText;
        TextView agendaAttachmentItemDateTimeText;
        ImageView agendaAttachmentItemCancelButton;
        TextView deletedAttachmentIndicatorTextView;
    }

    /**
     * Returns the attachment of the row whose more button was last tapped past the permission
     * check, using the same stored position as the menu callback.
     */
    public AgendaTeacherAttachItem grabSelectedItem() {
        return getItem(selectedPosition);
    }
}
