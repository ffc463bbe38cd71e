/*
 * Shows question options as rows with a checkbox and a text, and pushes each checkbox change into
 * the option and its hosting screen. getView inflates a new row per call, sets the checkbox from
 * the option's correct flag, enables it from checkEnabled, tags it with the position, and
 * registers this adapter as its listener. onCheckedChanged reads the tag back, writes the new
 * state into that option, and forwards it to the hosting activity when the context is one of two
 * known activity types. checkEnabled is read only at bind time, so a change through
 * setCheckEnabled affects only rows bound after it.
 */
package com.telsavio.agenda.Agenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.QuestionOption;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;

import java.util.Collection;

public class AgendaOptionsListAdapter extends ArrayAdapter<QuestionOption> implements CompoundButton.OnCheckedChangeListener{

    Context     context;
    int         resource;
    String      locale;
    /**
     * Starts true, so checkboxes are editable until setCheckEnabled(false) is called.
     */
    boolean     checkEnabled            = true;

    public AgendaOptionsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context    = context;
        this.resource   = resource;
        this.locale     = locale;
    }

    public boolean isCheckEnabled() {
        return checkEnabled;
    }

    public void setCheckEnabled(boolean checkEnabled) {
        this.checkEnabled = checkEnabled;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()){
            case R.id.agenda_option_check_box:
                // The model is updated first, so the adapter's item already holds the new state
                // when the activity is told.
                getItem(Integer.parseInt(compoundButton.getTag().toString())).correct = isChecked;
                // Only these two activity types receive the update; with any other context only
                // the option's field changes.
                if(context instanceof AgendaDetailsActivity)
                    ((AgendaDetailsActivity)context).updateCorrectStatus(Integer.parseInt(compoundButton.getTag().toString()), isChecked);
                else if(context instanceof CalendarAgendaDetailsActivity)
                    ((CalendarAgendaDetailsActivity)context).updateCorrectStatus(Integer.parseInt(compoundButton.getTag().toString()), isChecked);
                break;
        }
    }

    public static class DataHandler{
        TextView        agendaOptionsText;
        CheckBox        agendaOptionsCheckBox;

    }

    @Override
    public void add(QuestionOption object) {
        super.add(object);
    }

    @Override
    public void insert(QuestionOption object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends QuestionOption> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public QuestionOption getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView             = inflater.inflate(resource, parent, false);
        DataHandler     dataHandler    = new DataHandler();

        dataHandler.agendaOptionsCheckBox   = convertView.findViewById(R.id.agenda_option_check_box);
        dataHandler.agendaOptionsText       = convertView.findViewById(R.id.agenda_option_edit_text);

        QuestionOption option               = getItem(position);

        // The state is set before the listener is attached (below), so binding a row never
        // triggers onCheckedChanged or sends a false update to the activity.
        if(option.correct)
            dataHandler.agendaOptionsCheckBox.setChecked(true);
        else
            dataHandler.agendaOptionsCheckBox.setChecked(false);

        dataHandler.agendaOptionsCheckBox.setEnabled(isCheckEnabled());

        // The position tag is what onCheckedChanged parses to find which option the checkbox
        // belongs to.
        dataHandler.agendaOptionsCheckBox.setTag(position);
        dataHandler.agendaOptionsCheckBox.setOnCheckedChangeListener(this);

        dataHandler.agendaOptionsText.setText(option.name);

        return convertView;
    }
}
