/*
 * Shows the progress of copying an agenda item to several classes, one row per
 * TeacherCopyAgendaItem. Each row shows its section, course and due date, plus a status icon
 * chosen from the item's agendaCopyState. setAgendaState finds a row by its generated agenda item
 * key, changes its state and redraws, so the row moves from a pending icon to a progress bar and
 * then to a success, failure or limit icon. Tapping the icon of a failed or over-limit row shows a
 * tooltip, found through the row position that getView stores as the icon's tag.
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

import androidx.appcompat.widget.TooltipCompat;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherAgenda.Objects.TeacherCopyAgendaItem;

import java.util.Collection;

public class TeacherAgendaCopyMulticlassListAdapter extends ArrayAdapter<TeacherCopyAgendaItem> implements View.OnClickListener {
    private int resource;
    private String locale;
    /**
     * Used to read drawables and strings when binding rows and showing tooltips.
     */
    private Context context;

    public TeacherAgendaCopyMulticlassListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.agenda_item_status_image_view) {
            // Position comes from the tag that getView sets on the status icon.
            int position = Integer.parseInt(v.getTag().toString());
            TeacherCopyAgendaItem item = getItem(position);
            if (item.agendaCopyState.equals(CONSTANTS.AGENDA_COPY_STATE.failed)) {

                // The failure text comes from the item itself, while the limit case below uses a
                // fixed string resource.
                TooltipCompat.setTooltipText(v, item.getErrorMessage());
                // Firing a long click right after setting the tooltip text brings the tooltip up
                // on a plain tap.
                v.performLongClick();
            } else if (item.agendaCopyState.equals(CONSTANTS.AGENDA_COPY_STATE.limitExceeded)) {
                TooltipCompat.setTooltipText(v, context.getResources().getString(R.string.teacher_agend_limit_exceed_icon_popup_text));
                v.performLongClick();
            }
        }
    }

    @Override
    public void add(TeacherCopyAgendaItem object) {
        super.add(object);
    }

    @Override
    public void insert(TeacherCopyAgendaItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends TeacherCopyAgendaItem> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public TeacherCopyAgendaItem getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = null;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        itemView = inflater.inflate(resource, parent, false);

        AgendaDataHandler handler = new AgendaDataHandler();

        handler.sectionNameTextView = (TextView) itemView.findViewById(R.id.agenda_copy_section_name_text_view);
        handler.courseNameTextView = (TextView) itemView.findViewById(R.id.agenda_copy_course_name_text_view);
        handler.dueDateTextView = (TextView) itemView.findViewById(R.id.agenda_copy_due_date_text_view);
        handler.stateImageView = (ImageView) itemView.findViewById(R.id.agenda_item_status_image_view);
        handler.stateProgressBar = (ProgressBar) itemView.findViewById(R.id.agenda_item_status_progress_bar);

        TeacherCopyAgendaItem item = getItem(position);

        if (item != null) {
            handler.sectionNameTextView.setText(item.grabSectionName());
            handler.courseNameTextView.setText(item.grabCourseName());
            handler.dueDateTextView.setText(item.grabDueDate());
            // Pending shows its own icon. Sending hides the icon with INVISIBLE, so it still takes
            // up space while the progress bar shows in its place.
            if (item.agendaCopyState.equals(CONSTANTS.AGENDA_COPY_STATE.pending)) {
                handler.stateImageView.setVisibility(View.VISIBLE);
                handler.stateImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.teacher_agenda_send_pending_icon));
                handler.stateProgressBar.setVisibility(View.GONE);
            } else if (item.agendaCopyState.equals(CONSTANTS.AGENDA_COPY_STATE.sending)) {
                handler.stateImageView.setVisibility(View.INVISIBLE);
                handler.stateProgressBar.setVisibility(View.VISIBLE);
            } else {
                handler.stateImageView.setVisibility(View.VISIBLE);
                handler.stateProgressBar.setVisibility(View.GONE);
                if (item.agendaCopyState.equals(CONSTANTS.AGENDA_COPY_STATE.succeed)) {
                    handler.stateImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.teacher_agenda_send_succeed_icon));

                } else if (item.agendaCopyState.equals(CONSTANTS.AGENDA_COPY_STATE.failed)) {
                    handler.stateImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.teacher_agenda_send_failed_icon));
                } else {
                    handler.stateImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.teacher_agenda_copy_exceed_limit_icon));
                }
            }
            // Tag and listener are set for every state, but onClick acts only for failed and
            // limitExceeded.
            handler.stateImageView.setTag(position);
            handler.stateImageView.setOnClickListener(this);
        }
        return itemView;
    }

    //this method in order to update agenda copy state in adapter which save in genarateAgendaItem's key
    public void setAgendaState(CONSTANTS.AGENDA_COPY_STATE agenda_copy_state, String genarateAgendaItemKey) {
        // An unknown key finds nothing, so no state changes and no redraw happens.
        TeacherCopyAgendaItem teacherCopyAgendaItem = getItemByGeneratedAgendaItemKey(genarateAgendaItemKey);
        if (teacherCopyAgendaItem != null) {
            teacherCopyAgendaItem.agendaCopyState = agenda_copy_state;
            notifyDataSetChanged();
        }
    }

    /**
     * Scans in list order and returns the first item whose key matches, so with duplicate keys
     * only the first is found. Returns null when nothing matches.
     */
    public TeacherCopyAgendaItem getItemByGeneratedAgendaItemKey(String genarateAgendaItemKey) {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).generatedAgendaItemKey.equals(genarateAgendaItemKey))

                return getItem(i);
        }
        return null;
    }

    public static class AgendaDataHandler {
        ImageView stateImageView;
        ProgressBar stateProgressBar;
        TextView dueDateTextView;
        TextView sectionNameTextView;
        TextView courseNameTextView;
    }
}
