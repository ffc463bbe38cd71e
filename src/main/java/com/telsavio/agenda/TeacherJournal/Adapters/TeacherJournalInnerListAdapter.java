/*
 * Renders the journal entries of a single day, each row showing the description, an attachment
 * count, a comment total and an options button. Tapping that button calls showAgendaOptionsMenu,
 * which stores the row's position tag in selectedItemPositionTag and opens a popup menu.
 * onMenuItemClick later reads the same tag to pick the item and hands it to a
 * TeacherJournalActivity launch or delete method. The editAgendaDisabled flag hides the edit,
 * delete, share, copy and seen-by entries of that menu.
 */
package com.telsavio.agenda.TeacherJournal.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.TeacherJournal.TeacherJournalActivity;

import java.util.Collection;

public class TeacherJournalInnerListAdapter extends ArrayAdapter<TeacherAgendaJournalItem> implements PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    private int resource;
    private String locale;
    /**
     * Typed as the activity rather than a plain Context because the menu actions call its launch
     * and delete methods directly.
     */
    TeacherJournalActivity context;
    /**
     * Position of the row whose menu was last opened, stored as text. It stays empty until
     * showAgendaOptionsMenu runs, and onMenuItemClick ignores clicks while it is empty.
     */
    String selectedItemPositionTag = "";
    /**
     * Set straight from the constructor's editAgenda argument. When true, the popup menu hides
     * five of its entries.
     */
    private boolean editAgendaDisabled = false;

    public TeacherJournalInnerListAdapter(TeacherJournalActivity context, int resource, String locale, boolean editAgenda) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.editAgendaDisabled = editAgenda;
    }

    /**
     * Removes all items but leaves the stored menu position as it was.
     */
    public void reset() {

        this.clear();
    }


    public void add(TeacherAgendaJournalItem object) {
        super.add(object);
    }

    public void add(int index, TeacherAgendaJournalItem object) {
        super.insert(object, index);
    }

    public void insert(TeacherAgendaJournalItem object, int index) {
        super.insert(object, index);
    }

    public void addAll(Collection<? extends TeacherAgendaJournalItem> collection) {
        super.addAll(collection);
    }

    public int getCount() {
        return super.getCount();
    }

    public TeacherAgendaJournalItem getItem(int index) {
        return super.getItem(index);
    }


    public static class DataHandler {
         TextView descriptionTextView;
         TextView attachmentsCountTextView;
         TextView totalCommentsCountTextView;
         ImageView attachmentsImageView;
         ImageView optionsImageView;
         RelativeLayout descriptionContainer;
        View headerSeparator;
    }

    /**
     * Inflates a new row on each call and fills it only when the item exists; a null item leaves
     * the row as the layout inflated it.
     */
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View element = inflater.inflate(resource, parent, false);

        DataHandler dataHandler = new DataHandler();

        dataHandler.descriptionTextView = element.findViewById(R.id.teacher_journal_list_item_description_text_view);
        dataHandler.totalCommentsCountTextView = element.findViewById(R.id.teacher_journal_list_item_posts_count_text_view);
        dataHandler.descriptionContainer = element.findViewById(R.id.teacher_journal_details_container);
        dataHandler.attachmentsCountTextView = element.findViewById(R.id.teacher_journal_list_item_attachment_count_text);
        dataHandler.attachmentsImageView = element.findViewById(R.id.teacher_journal_list_item_attachment_image_view);
        dataHandler.headerSeparator = element.findViewById(R.id.journal_header_separator_view);
        dataHandler.optionsImageView = element.findViewById(R.id.teacher_journal_list_item_more_image_view);


        TeacherAgendaJournalItem eventItem = getItem(position);

        if (eventItem != null) {
            dataHandler.descriptionTextView.setText(eventItem.realmGet$description());

            // The comment count comes from journalPosts. A null or empty list hides the line with
            // GONE, so it takes no space. Example: three posts give "Total comments: 3".
            if (eventItem.journalPosts != null && !eventItem.journalPosts.isEmpty()) {
                dataHandler.totalCommentsCountTextView.setText("Total comments: " + eventItem.journalPosts.size());
                dataHandler.totalCommentsCountTextView.setVisibility(View.VISIBLE);
            } else {
                dataHandler.totalCommentsCountTextView.setVisibility(View.GONE);

            }

            dataHandler.descriptionTextView.setVisibility(View.VISIBLE);
            dataHandler.descriptionContainer.setVisibility(View.VISIBLE);

            // Attachments show only when hasAttachments is true and the list is non-empty.
            // Otherwise the count and icon are made INVISIBLE, which keeps their space.
            if (eventItem.realmGet$hasAttachments() && eventItem.realmGet$attachments().size() > 0) {
                dataHandler.attachmentsCountTextView.setVisibility(View.VISIBLE);
                dataHandler.attachmentsImageView.setVisibility(View.VISIBLE);
                if(eventItem.realmGet$attachments()!= null)
                dataHandler.attachmentsCountTextView.setText(eventItem.realmGet$attachments().size() + "");
            } else {
                dataHandler.attachmentsCountTextView.setVisibility(View.INVISIBLE);
                dataHandler.attachmentsImageView.setVisibility(View.INVISIBLE);
            }

            dataHandler.optionsImageView.setVisibility(View.VISIBLE);
            dataHandler.headerSeparator.setVisibility(View.VISIBLE);
            // The position tag lets showAgendaOptionsMenu and onMenuItemClick find this row's item
            // later.
            dataHandler.optionsImageView.setTag(position);
            dataHandler.optionsImageView.setOnClickListener(this);
        }


        return element;
    }

    /**
     * Builds the popup from teacher_journal_list_item_menu with this adapter as listener, then
     * stores the button's tag for onMenuItemClick. The tag lives in a single field, so opening a
     * new menu replaces the position an earlier menu would act on.
     */
    public void showAgendaOptionsMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.teacher_journal_list_item_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        selectedItemPositionTag = view.getTag().toString();

        int position = Integer.parseInt(selectedItemPositionTag);

        // For items of type 2, the entry at index 2 of the menu, the third in order, is hidden.
        if (getItem(position).realmGet$type() == 2) {
            popupMenu.getMenu().getItem(2).setVisible(false);
        }

        if (this.editAgendaDisabled) {
            popupMenu.getMenu().findItem(R.id.teacher_journal_option_menu_edit_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.teacher_journal_option_menu_delete_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.teacher_journal_option_menu_share_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.teacher_journal_option_menu_copy_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.teacher_journal_option_menu_seen_by_button).setVisible(false);
        }

        popupMenu.show();
    }

    /**
     * Reparses the stored tag to fetch the item. If items are removed or reordered between opening
     * the menu and choosing an entry, the action applies to whatever now sits at that position.
     * Returns false, reporting the click as not consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (!selectedItemPositionTag.equals("")) {
            int position = Integer.parseInt(selectedItemPositionTag);
            TeacherAgendaJournalItem journalItem = getItem(position);

            switch (item.getItemId()) {
                case R.id.teacher_journal_option_menu_edit_button:
                    context.launchTeacherJournalUpdateActivity(journalItem);
                    break;

                case R.id.teacher_journal_option_menu_open_button:
                    context.launchTeacherJournalDetailsActivity(journalItem);
                    break;

                case R.id.teacher_journal_option_menu_share_button:
                    context.launchTeacherJournalShareMultipleClassesActivity(journalItem);
                    break;
                case R.id.teacher_journal_option_menu_copy_button:
                    context.launchTeacherJournalCopyActivity(journalItem);
                    break;
                case R.id.teacher_journal_option_menu_seen_by_button:
                    context.launchTeacherJournalSeenByActivity(journalItem);
                    break;
                case R.id.teacher_journal_option_menu_delete_button:
                    context.callDeleteJournal(journalItem);
                    break;

                default:
                    break;
            }
        }

        return false;
    }

    /**
     * Only the options button is wired to this listener, which getView sets up.
     */
    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.teacher_journal_list_item_more_image_view:
                showAgendaOptionsMenu(v);

                break;
        }
    }
}
