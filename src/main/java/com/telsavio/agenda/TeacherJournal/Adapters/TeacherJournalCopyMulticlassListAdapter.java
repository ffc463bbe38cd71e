/*
 * Shows the target classes of a journal copy operation, one row per TeacherCopyJournalItem with
 * section, course, due date and a state indicator. Callers report progress through setAgendaState,
 * which finds an item by its generated key, changes its journalCopyState and calls
 * notifyDataSetChanged so that getView redraws the indicator. getView tags each state icon with
 * its row position, and onClick reads that tag back to show a failed item's error message as a
 * tooltip.
 */
package com.telsavio.agenda.TeacherJournal.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.TooltipCompat;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherJournal.Objects.TeacherCopyJournalItem;

import java.util.Collection;

public class TeacherJournalCopyMulticlassListAdapter extends ArrayAdapter<TeacherCopyJournalItem> implements View.OnClickListener {
    private int resource;
    private String locale;
    private Context context;

    public TeacherJournalCopyMulticlassListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    public void add(TeacherCopyJournalItem object) {
        super.add(object);
    }

    public void insert(TeacherCopyJournalItem object, int index) {
        super.insert(object, index);
    }

    public void addAll(Collection<? extends TeacherCopyJournalItem> collection) {
        super.addAll(collection);
    }

    public int getCount() {
        return super.getCount();
    }

    public TeacherCopyJournalItem getItem(int index) {
        return super.getItem(index);
    }

    /**
     * Groups a row's views while getView binds them. A new holder is built on each call and is not
     * attached to the row.
     */
    public static class AgendaDataHandler {

        ImageView stateImageView;
        ProgressBar stateProgressBar;
        TextView dueDateTextView;
        TextView courseNameTextView;
        TextView sectionNameTextView;
    }

    /**
     * Only the state icon reacts. Its tag holds the row position set in getView and is parsed back
     * to an int. For a failed item the error text becomes the icon's tooltip, and performLongClick
     * makes it appear at once; other states do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.agenda_item_status_image_view:
                int position = Integer.parseInt(view.getTag().toString());
                TeacherCopyJournalItem item = getItem(position);

                if (item.journalCopyState.equals(CONSTANTS.JOURNAL_COPY_STATE.failed)) {
                    TooltipCompat.setTooltipText(view, item.getErrorMessage());
                    view.performLongClick();
                }

                break;
        }

    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View element = inflater.inflate(resource, parent, false);

        AgendaDataHandler dataHandler = new AgendaDataHandler();

        dataHandler.sectionNameTextView = element.findViewById(R.id.agenda_copy_section_name_text_view);
        dataHandler.courseNameTextView = element.findViewById(R.id.agenda_copy_course_name_text_view);
        dataHandler.dueDateTextView = element.findViewById(R.id.agenda_copy_due_date_text_view);
        dataHandler.stateImageView = element.findViewById(R.id.agenda_item_status_image_view);
        dataHandler.stateProgressBar = element.findViewById(R.id.agenda_item_status_progress_bar);

        TeacherCopyJournalItem item = getItem(position);
        // A null item returns the inflated row unbound, with no tag or click listener on the icon.
        if (item == null) return element;

        dataHandler.sectionNameTextView.setText(item.grabSectionName());
        dataHandler.courseNameTextView.setText(item.grabCourseName());
        dataHandler.dueDateTextView.setText(item.grabDueDate());

        // Pending shows the pending icon. Sending hides the icon with INVISIBLE, keeping its
        // space, and shows the progress bar. Succeed and failed show their own icons, and any
        // other state shows the icon with whatever drawable the layout gives it.
        if (item.journalCopyState.equals(CONSTANTS.JOURNAL_COPY_STATE.pending)) {
            dataHandler.stateImageView.setVisibility(View.VISIBLE);
            dataHandler.stateImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.teacher_agenda_send_pending_icon));
            dataHandler.stateProgressBar.setVisibility(View.GONE);
        } else if (item.journalCopyState.equals(CONSTANTS.JOURNAL_COPY_STATE.sending)) {
            dataHandler.stateImageView.setVisibility(View.INVISIBLE);
            dataHandler.stateProgressBar.setVisibility(View.VISIBLE);
        } else {
            dataHandler.stateImageView.setVisibility(View.VISIBLE);
            dataHandler.stateProgressBar.setVisibility(View.GONE);
            if (item.journalCopyState.equals(CONSTANTS.JOURNAL_COPY_STATE.succeed)) {
                dataHandler.stateImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.teacher_agenda_send_succeed_icon));
            } else if (item.journalCopyState.equals(CONSTANTS.JOURNAL_COPY_STATE.failed)) {
                dataHandler.stateImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.teacher_agenda_send_failed_icon));
            }
        }

        // onClick uses this position tag to find the item, so it has to be set on every bind.
        dataHandler.stateImageView.setTag(position);
        dataHandler.stateImageView.setOnClickListener(this);
        return element;
    }


    /**
     * Does nothing when no item has the key. Example: when a send finishes for key k,
     * setAgendaState(succeed, k) changes that item's state and the redraw swaps its row to the
     * succeed icon.
     */
    public void setAgendaState(CONSTANTS.JOURNAL_COPY_STATE journalCopyState, String generatedAgendaItemKey) {
        TeacherCopyJournalItem item = getItemByGeneratedAgendaItemKey(generatedAgendaItemKey);

        if (item != null) {
            item.journalCopyState = journalCopyState;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Scans the items in order and returns the first whose generatedJournalItemKey equals the
     * argument, or null. equals is called on the item's key, so every item needs a non-null key; a
     * null argument simply matches nothing.
     */
    public TeacherCopyJournalItem getItemByGeneratedAgendaItemKey(String generatedAgendaItemKey) {
        int adapterSize = getCount();

        for (int i = 0; i < adapterSize; i++) {
            if (getItem(i).generatedJournalItemKey.equals(generatedAgendaItemKey)) {
                return getItem(i);
            }
        }

        return null;
    }

}
