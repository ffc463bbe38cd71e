/*
 * Shows a question's options as read-only rows: a checkbox that marks the correct answer, the
 * option text in a disabled field, and a hidden delete icon. getView inflates a new row on every
 * call and does not reuse convertView. Its DataHandler is only a local holder and is never stored
 * on the row. A null or deleted option still gets a row, returned exactly as inflated with none of
 * these settings applied.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.QuestionOption;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Collection;

public class TeacherAgendaStudentWorkOptionsListAdapter extends ArrayAdapter<QuestionOption> {

    Context context;
    int resource;
    String locale;

    public TeacherAgendaStudentWorkOptionsListAdapter(@NonNull Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(@Nullable QuestionOption object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable QuestionOption object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(@NonNull Collection<? extends QuestionOption> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public QuestionOption getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        DataHandler dataHandler;

        LayoutInflater layoutInflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The convertView passed in is overwritten, so reused rows are thrown away and every
        // position costs a new inflation.
        convertView = layoutInflater.inflate(resource, parent, false);
        dataHandler = new DataHandler();
        dataHandler.agendaOptionsCheckBox = convertView.findViewById(R.id.teacher_agenda_option_check_box);
        dataHandler.agendaOptionsDeleteImageView = convertView.findViewById(R.id.teacher_agenda_option_delete_image_view);
        dataHandler.agendaOptionsInputText = convertView.findViewById(R.id.teacher_agenda_option_edit_text);

        QuestionOption questionOption = this.getItem(position);
        // Deleted options still take a position in the list; their row just keeps the layout's
        // default contents.
        if (questionOption != null && !questionOption.deleted) {
            if (questionOption.correct) {
                dataHandler.agendaOptionsCheckBox.setChecked(true);
            } else {
                dataHandler.agendaOptionsCheckBox.setChecked(false);
            }
            dataHandler.agendaOptionsInputText.setText(questionOption.name);
            // Disabling the text field and making the checkbox unclickable keeps the row
            // display-only, so taps don't edit the text or toggle the box.
            dataHandler.agendaOptionsInputText.setEnabled(false);
            dataHandler.agendaOptionsCheckBox.setClickable(false);
            dataHandler.agendaOptionsDeleteImageView.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Holds the three views of one row; a new one is built on each getView call.
     */
    public static class DataHandler {
        CheckBox agendaOptionsCheckBox;
        ImageView agendaOptionsDeleteImageView;
        TextInputEditText agendaOptionsInputText;

    }
}
