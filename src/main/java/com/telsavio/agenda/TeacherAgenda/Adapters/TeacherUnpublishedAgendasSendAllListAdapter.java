/*
 * Shows unpublished agendas in a send-all list, with the upload status of each item. Every row is
 * inflated fresh and shows the description, guid, a type icon and a status area driven by the
 * item's agendaState field. Callers report progress through setAgendaState with an
 * agendaCourseHashId; it finds the matching item, changes its state in place and calls
 * notifyDataSetChanged so the list is redrawn.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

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

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaUnpublishedActivity;

import java.util.Collection;

public class TeacherUnpublishedAgendasSendAllListAdapter extends ArrayAdapter<TeacherAgendaItem> {
    int resource;
    TeacherAgendaUnpublishedActivity context;
    String locale;

    public TeacherUnpublishedAgendasSendAllListAdapter(TeacherAgendaUnpublishedActivity context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    /**
     * These overrides only delegate to ArrayAdapter.
     */
    @Override
    public void add(@Nullable TeacherAgendaItem object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable TeacherAgendaItem object, int index) {
        super.insert(object, index);
    }


    @Override
    public void addAll(@NonNull Collection<? extends TeacherAgendaItem> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public TeacherAgendaItem getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row;
        AgendaDataHandler holder;

        LayoutInflater inflater = (LayoutInflater) (getContext()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        row = inflater.inflate(this.resource , parent , false);

        holder = new AgendaDataHandler();
        holder.agendaItemIcon = row.findViewById(R.id.teacher_agenda_item_icon);
        holder.agendaContentText = row.findViewById(R.id.teacher_agenda_contents_text);
        holder.agendaGuidText = row.findViewById(R.id.teacher_agenda_card_guid_text);
        holder.agendaSendState = row.findViewById(R.id.teacher_agenda_upload_state_icon);
        holder.agendaProgressBar = row.findViewById(R.id.teacher_agenda_upload_progress);

        TeacherAgendaItem currentAgendaItem = getItem(position);
        // A null item leaves the row as inflated.
        if (currentAgendaItem != null){
            holder.agendaContentText.setText(currentAgendaItem.realmGet$description());
            holder.agendaGuidText.setText(currentAgendaItem.realmGet$guid());

            // Type 0, type 1 and any other value pick the unpublished variants of the homework,
            // exam and question drawables.
            if (currentAgendaItem.realmGet$type() == 0)
                holder.agendaItemIcon.setImageResource(R.drawable.agenda_homework_unpublished_rounded_icon);
            else if(currentAgendaItem.realmGet$type() == 1)
                holder.agendaItemIcon.setImageResource(R.drawable.agenda_exam_unpublished_rounded_icon);
            else
                holder.agendaItemIcon.setImageResource(R.drawable.agenda_question_unpublished_rounded_icon);

            // Pending shows the status icon with the pending drawable and removes the progress bar
            // from the layout.
            if (currentAgendaItem.agendaState.equals(CONSTANTS.AGENDA_UNPUBLISHED_STATE.pending)){
                holder.agendaSendState.setVisibility(View.VISIBLE);
                holder.agendaSendState.setImageDrawable(context.getResources().getDrawable(R.drawable.teacher_agenda_send_pending_icon));
                holder.agendaProgressBar.setVisibility(View.GONE);
            }else if (currentAgendaItem.agendaState.equals(CONSTANTS.AGENDA_UNPUBLISHED_STATE.sending)){
                //show progress bar
                holder.agendaSendState.setVisibility(View.INVISIBLE);
                // INVISIBLE keeps the status icon's space in the layout while the progress bar
                // shows.
                holder.agendaProgressBar.setVisibility(View.VISIBLE);
            }else{
                // Any state other than pending or sending shows a result icon: succeed gets the
                // success drawable, and every other value gets the failed drawable.
                holder.agendaSendState.setVisibility(View.VISIBLE);
                holder.agendaProgressBar.setVisibility(View.GONE);
                if (currentAgendaItem.agendaState.equals(CONSTANTS.AGENDA_UNPUBLISHED_STATE.succeed)){
                    holder.agendaSendState.setImageDrawable(context.getResources().getDrawable(R.drawable.teacher_agenda_send_succeed_icon));
                }else{
                    holder.agendaSendState.setImageDrawable(context.getResources().getDrawable(R.drawable.teacher_agenda_send_failed_icon));
                }
            }
        }

        return row;
    }

    /**
     * An unknown hash id changes nothing and triggers no redraw. The new state lives on the item
     * object itself, so it lasts as long as the adapter holds that object.
     */
    public void setAgendaState(CONSTANTS.AGENDA_UNPUBLISHED_STATE state , String agendaHashIdTag){
        TeacherAgendaItem agendaItem = getItemByAgendaCourseHashId(agendaHashIdTag);
        if (agendaItem != null){
            agendaItem.agendaState = state;
            notifyDataSetChanged();
        }
    }

    /**
     * Linear scan that returns the first item with a matching agendaCourseHashId, or null when
     * none matches; the second getItem(i) returns the same item.
     */
    public TeacherAgendaItem getItemByAgendaCourseHashId(String agendaHashIdTag){
        for (int i = 0 ; i < getCount() ; i ++){
            TeacherAgendaItem agendaItem = getItem(i);
            if (agendaItem.realmGet$agendaCourseHashId().equals(agendaHashIdTag)){
                return getItem(i);
            }
        }
        return null;
    }

    /**
     * Plain holder for one row's views; getView creates a new one each time.
     */
    public static class AgendaDataHandler{
        ImageView agendaItemIcon;
        TextView agendaContentText;
        TextView agendaGuidText;
        ImageView agendaSendState;
        ProgressBar agendaProgressBar;
    }


}
