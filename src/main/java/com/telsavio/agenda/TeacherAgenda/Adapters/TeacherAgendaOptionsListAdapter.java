/*
 * Backs an editable list of answer options: each row has a text field for the option name, a
 * checkbox marking it correct and a delete image. getView binds each QuestionOption by position
 * and tags all three controls with that position, so the shared onClick and onCheckedChanged
 * handlers can find the item again. Edits go straight into the items: the name on every text
 * change, the correct flag on each toggle and a deleted flag on delete. Delete and toggle events
 * also go to whichever of three host activities the context is, and selectedView lets rebuilt rows
 * refocus the field last edited.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.QuestionOption;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaQuestionActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarQuestionCreationActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Collection;

public class TeacherAgendaOptionsListAdapter extends ArrayAdapter<QuestionOption> implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    Context context;
    int resource;

    String locale;
    /**
     * Last text field to gain focus, set by the focus listener; getView compares its position tag
     * so that field's row takes focus again. Null until a field is focused.
     */
    View selectedView = null;

    public TeacherAgendaOptionsListAdapter(@NonNull Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;

    }

    /**
     * Flags the option at the delete image's position tag as deleted instead of removing it, so
     * the other rows keep their positions and tags; a tag of 3 flags getItem(3). The host is then
     * asked to refresh, and getView leaves a deleted row unbound.
     */
    @Override
    public void onClick(View v) {
        Object viewId = v.getId();
        if ((int) viewId == R.id.teacher_agenda_option_delete_image_view) {
            QuestionOption student = getItem(Integer.parseInt(v.getTag().toString()));
            student.deleted = true;

            if (context instanceof TeacherAgendaQuestionActivity) {
                ((TeacherAgendaQuestionActivity) context).refreshOptionsListView();
            } else if (context instanceof TeacherAgendaEditQuestionActivity) {
                ((TeacherAgendaEditQuestionActivity) context).refreshOptionsListView();
            } else if (context instanceof TeacherCalendarQuestionCreationActivity) {
                ((TeacherCalendarQuestionCreationActivity) context).refreshOptionsListView();
            }

        }
    }

    /**
     * Copies the new checked state into the item at the checkbox's position tag, then passes the
     * same position and state to the host's updateCorrectStatus.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


        Object viewId = buttonView.getId();
        if ((int) viewId == R.id.teacher_agenda_option_check_box) {
            QuestionOption selectedItem = getItem(Integer.parseInt(buttonView.getTag().toString()));

            selectedItem.correct = isChecked;

            if (context instanceof TeacherAgendaQuestionActivity) {
                ((TeacherAgendaQuestionActivity) context).updateCorrectStatus(Integer.parseInt(buttonView.getTag().toString()), isChecked);
            } else if (context instanceof TeacherAgendaEditQuestionActivity) {
                ((TeacherAgendaEditQuestionActivity) context).updateCorrectStatus(Integer.parseInt(buttonView.getTag().toString()), isChecked);
            } else if (context instanceof TeacherCalendarQuestionCreationActivity) {
                ((TeacherCalendarQuestionCreationActivity) context).updateCorrectStatus(Integer.parseInt(buttonView.getTag().toString()), isChecked);
            }

        }


    }

    /**
     * This and the overrides below only delegate to ArrayAdapter; items flagged deleted stay in
     * the list and still count toward getCount.
     */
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

    @Override
    public QuestionOption getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Inflates a new row on each call without reusing convertView, so every binding gets freshly
     * attached listeners.
     */
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View view = LayoutInflater.from(getContext()).inflate(this.resource, parent, false);

        DataHandler handler = new DataHandler();

        handler.agendaOptionsCheckBox = view.findViewById(R.id.teacher_agenda_option_check_box);
        handler.agendaOptionsDeleteImageView = view.findViewById(R.id.teacher_agenda_option_delete_image_view);
        handler.agendaOptionsInputText = view.findViewById(R.id.teacher_agenda_option_edit_text);

        QuestionOption selectedObject = getItem(position);

        // A null or deleted item returns the row with no text, tags or listeners set.
        if (selectedObject != null && !selectedObject.deleted) {

            // The state is set before the listener is attached below, so binding does not fire
            // onCheckedChanged.
            if (selectedObject.correct)
                handler.agendaOptionsCheckBox.setChecked(true);
            else
                handler.agendaOptionsCheckBox.setChecked(false);

            handler.agendaOptionsInputText.setText(selectedObject.name);

            // Position is stored as an Integer tag; the handlers parse it back through toString,
            // and the refocus check casts it to int.
            handler.agendaOptionsInputText.setTag(position);
            handler.agendaOptionsDeleteImageView.setTag(position);
            handler.agendaOptionsCheckBox.setTag(position);

            // Delete is wired only while the adapter holds more than two items, deleted ones
            // included: three items with one deleted still give getCount 3, so delete stays
            // active.
            if (getCount() > 2)
                handler.agendaOptionsDeleteImageView.setOnClickListener(this);
            handler.agendaOptionsCheckBox.setOnCheckedChangeListener(this);
            setTextWatcherForEdit(handler.agendaOptionsInputText, position);

            if (selectedView != null && (int) selectedView.getTag() == position) {
                handler.agendaOptionsInputText.requestFocus();
            }
        }


        return view;
    }

    /**
     * Writes the field's text into the item's name after every change and, on focus, records the
     * field in selectedView and moves the cursor to the end. The view passed in must be a
     * TextInputEditText.
     */
    private void setTextWatcherForEdit(View view, int position) {

        final TextInputEditText editText = (TextInputEditText) view;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                getItem(position).name = s.toString();
            }
        });



        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    selectedView = v;
                    TextInputEditText selectedEditText = (TextInputEditText) v;

                    selectedEditText.append("");
                    selectedEditText.setSelection(selectedEditText.getText().length());
                }
            }
        });


    }


    /**
     * Holds one row's three controls; a new one is made per getView call and is not kept on the
     * view.
     */
    public static class DataHandler {
        TextInputEditText agendaOptionsInputText;
        ImageView agendaOptionsDeleteImageView;
        CheckBox agendaOptionsCheckBox;
    }

}
