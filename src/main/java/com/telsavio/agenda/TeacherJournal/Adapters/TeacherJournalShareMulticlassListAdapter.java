/*
 * Lists the class sections a journal entry is being shared to, showing section name, course name,
 * due date and a status area that follows each item's share state: a pending icon, a progress bar
 * while sending, or a succeeded or failed icon. Callers report progress through setAgendaState,
 * which finds the item by its generated key, updates its state and refreshes the list. Tapping a
 * failed item's status icon shows that item's error message as a tooltip. getView inflates a new
 * row on every call instead of reusing convertView.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.TooltipCompat;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherJournal.Objects.TeacherShareJournalItem;

import java.util.Collection;

public class TeacherJournalShareMulticlassListAdapter extends ArrayAdapter<TeacherShareJournalItem> implements View.OnClickListener {

    private Context context;
    private int resource;
    private String locale;

    public TeacherJournalShareMulticlassListAdapter(Context context, int resource,String locale) {
        super(context, resource);
        this.context = context;

        this.resource = resource;
        this.locale = locale;


    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag set in getView, and for any state but failed the tap
        // does nothing; setting the tooltip text and then performing a long click makes the
        // tooltip appear at once with the error message.
        if (v.getId() == R.id.agenda_item_status_image_view){
            int position = Integer.parseInt(v.getTag().toString());
            TeacherShareJournalItem agendaItem = getItem(position);

            if (agendaItem.journalShareState.equals(CONSTANTS.JOURNAL_COPY_STATE.failed)){
                TooltipCompat.setTooltipText(v,agendaItem.getErrorMessage());
                v.performLongClick();
            }


        }
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A fresh row is inflated and its views looked up on every call, so no state carries over
        // between items and no holder is stored in a tag.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(resource, parent, false);

        AgendaDataHandler agendaDataHandler = new AgendaDataHandler();
        agendaDataHandler.sectionNameTextView = rowView.findViewById(R.id.agenda_copy_section_name_text_view);
        agendaDataHandler.courseNameTextView = rowView.findViewById(R.id.agenda_copy_course_name_text_view);
        agendaDataHandler.dueDateTextView = rowView.findViewById(R.id.agenda_copy_due_date_text_view);
        agendaDataHandler.stateImageView = rowView.findViewById(R.id.agenda_item_status_image_view);
        agendaDataHandler.stateProgressBar = rowView.findViewById(R.id.agenda_item_status_progress_bar);

        TeacherShareJournalItem agendaItem = getItem(position);
        if (agendaItem != null){

            agendaDataHandler.sectionNameTextView.setText(agendaItem.grabSectionName());
            agendaDataHandler.courseNameTextView.setText(agendaItem.grabCourseName());
            agendaDataHandler.dueDateTextView.setText(agendaItem.grabDueDate());

            // Each state sets both status views: pending shows the pending icon, sending hides the
            // icon as INVISIBLE so it keeps its space while the progress bar shows, and every
            // other state shows the icon with no progress bar.
            if (agendaItem.journalShareState.equals(CONSTANTS.JOURNAL_COPY_STATE.pending)){
                agendaDataHandler.stateImageView.setVisibility(View.VISIBLE);
                agendaDataHandler.stateImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.teacher_agenda_send_pending_icon));
                agendaDataHandler.stateProgressBar.setVisibility(View.GONE);
            }else if(agendaItem.journalShareState.equals(CONSTANTS.JOURNAL_COPY_STATE.sending)){
                agendaDataHandler.stateImageView.setVisibility(View.INVISIBLE);
                agendaDataHandler.stateProgressBar.setVisibility(View.VISIBLE);
            }
            else{
                agendaDataHandler.stateImageView.setVisibility(View.VISIBLE);
                agendaDataHandler.stateProgressBar.setVisibility(View.GONE);

                // Only succeeded and failed pick a drawable here; any other state keeps whatever
                // image the row layout defines.
                if (agendaItem.journalShareState.equals(CONSTANTS.JOURNAL_COPY_STATE.succeed)){
                    agendaDataHandler.stateImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.teacher_agenda_send_succeed_icon));
                }else if(agendaItem.journalShareState.equals(CONSTANTS.JOURNAL_COPY_STATE.failed)){

                    agendaDataHandler.stateImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.teacher_agenda_send_failed_icon));
                }
            }

            // The position tag is how onClick finds the tapped item again.
            agendaDataHandler.stateImageView.setTag(position);
            agendaDataHandler.stateImageView.setOnClickListener(this);

        }

        return rowView;
    }

    /**
     * These overrides add nothing to ArrayAdapter's behaviour; add, insert and addAll still notify
     * the list through the base class.
     */
    @Override
    public void add(TeacherShareJournalItem object) {
        super.add(object);
    }

    @Override
    public void insert(TeacherShareJournalItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends TeacherShareJournalItem> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public TeacherShareJournalItem getItem(int position) {
        return super.getItem(position);
    }


    /**
     * Does nothing when no item carries the given key; otherwise the item is changed in place and
     * notifyDataSetChanged redraws its row with the new status.
     */
    public void setAgendaState(CONSTANTS.JOURNAL_COPY_STATE journalCopyState, String uuid){
        TeacherShareJournalItem agendaItem = getItemByGeneratedAgendaItemKey(uuid);

        if ( agendaItem != null){
            agendaItem.journalShareState = journalCopyState;
            notifyDataSetChanged();
        }

    }


    /**
     * Linear scan in adapter order that returns the first item whose generated key equals uuid, or
     * null if none does; with duplicate keys the later items are never reached.
     */
    public TeacherShareJournalItem getItemByGeneratedAgendaItemKey(String uuid){

        for (int i = 0; i <getCount() ; i++) {
            if(getItem(i).generatedJournalItemKey.equals(uuid)){
                return getItem(i);
            }
        }
        return null;
    }


    /**
     * Groups one row's views for binding in getView; a new one is built for each row.
     */
    public static class AgendaDataHandler {

        TextView sectionNameTextView;
        TextView courseNameTextView;
        TextView dueDateTextView;
        ImageView stateImageView;
        ProgressBar stateProgressBar;


    }
}
