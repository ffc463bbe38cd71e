/*
 * Backs the option rows of a question being edited, where each row has a name field, a correct
 * checkbox and a delete image bound from a QuestionOption. The row's position is tagged on all
 * three controls, so the shared handlers find the item: delete sets its deleted flag, toggling
 * sets its correct flag, and each text change rewrites its name. Both events are passed on only
 * when the context is TeacherAgendaEditQuestionActivity. When isPublished is true every bound row
 * is shown with its controls disabled.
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
import com.google.android.material.textfield.TextInputEditText;

import java.util.Collection;

public class TeacherAgendaQuestionOptionsListAdapter extends ArrayAdapter<QuestionOption> implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    Context context;
    int resource;

    String locale;
    View selectedView = null;
    /**
     * When true, getView disables the checkbox, delete image and text field of every bound row.
     */
    boolean isPublished;

    public TeacherAgendaQuestionOptionsListAdapter(@NonNull Context context, int resource, String locale ,boolean isPublished) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.isPublished = isPublished;
    }

    /**
     * Flags the option at the image's position tag as deleted instead of removing it, so other
     * rows keep their positions, then asks the host to refresh.
     */
    @Override
    public void onClick(View v) {
        Object viewId = v.getId();
        if ((int) viewId == R.id.teacher_agenda_option_delete_image_view) {
            QuestionOption student = getItem(Integer.parseInt(v.getTag().toString()));
            student.deleted = true;

            // With any other context the item is flagged but no refresh is requested.
            if (context instanceof TeacherAgendaEditQuestionActivity) {
                ((TeacherAgendaEditQuestionActivity) context).refreshOptionsListView();
            }

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


        Object viewId = buttonView.getId();
        if ((int) viewId == R.id.teacher_agenda_option_check_box) {
            // Parsed from the Integer tag set in getView; the same value is passed on to the host.
            Integer positionTag = Integer.parseInt(buttonView.getTag().toString());
            QuestionOption selectedItem = getItem(positionTag);

            selectedItem.correct = isChecked;

            if (context instanceof TeacherAgendaEditQuestionActivity) {
                ((TeacherAgendaEditQuestionActivity) context).updateCorrectStatus(positionTag, isChecked);
            }

        }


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

    @Override
    public QuestionOption getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Inflates a new row each call, ignoring convertView, so listeners are attached only to this
     * binding's views.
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

        // A null or deleted item returns the row with nothing bound and no listeners.
        if (selectedObject != null && !selectedObject.deleted) {
            // Set before the listener is attached, so binding does not fire onCheckedChanged.
            handler.agendaOptionsCheckBox.setChecked(selectedObject.correct);

            handler.agendaOptionsInputText.setText(selectedObject.name);

            handler.agendaOptionsInputText.setTag(position);
            handler.agendaOptionsDeleteImageView.setTag(position);
            handler.agendaOptionsCheckBox.setTag(position);

            // Delete is wired only while more than two items exist, deleted ones included, since
            // getCount counts them.
            if (getCount() > 2)
                handler.agendaOptionsDeleteImageView.setOnClickListener(this);
            handler.agendaOptionsCheckBox.setOnCheckedChangeListener(this);
            setTextWatcherForEdit(handler.agendaOptionsInputText, position);

            if (selectedView != null && (int) selectedView.getTag() == position) {
                handler.agendaOptionsInputText.requestFocus();
            }

            // Runs after listeners are attached; disabled controls keep their bound values but
            // take no input, so no handler fires.
            if(isPublished){
                handler.agendaOptionsCheckBox.setEnabled(false);
                handler.agendaOptionsDeleteImageView.setEnabled(false);
                handler.agendaOptionsInputText.setEnabled(false);
            }
        }


        return view;
    }

    /**
     * Keeps the item's name equal to the field after each edit, and on focus stores the field in
     * selectedView and moves the cursor past the last character.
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
     * One row's controls, created per getView call and not stored on the view.
     */
    public static class DataHandler {
        TextInputEditText agendaOptionsInputText;
        ImageView agendaOptionsDeleteImageView;
        CheckBox agendaOptionsCheckBox;
    }

}
