/*
 * Fills a filter list where each row shows a section's name and a checkbox. getView reads the name
 * localized for the adapter's locale and sets the checkbox from the item's checked flag; no
 * listener is attached, so toggling a box changes nothing through this adapter.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;

import java.util.Collection;

public class TeacherAgendaSectionsFilterListAdapter extends ArrayAdapter<SectionItem> {

    Context context;
    int resource;
    /**
     * Passed to getLocalizedFiledByLocal to choose which form of the section name is shown.
     */
    String locale;



    public TeacherAgendaSectionsFilterListAdapter(@NonNull Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.locale = locale;
    }


    @Override
    public void add(@Nullable SectionItem object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable SectionItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(@NonNull Collection<? extends SectionItem> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public SectionItem getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Inflates a new row on every call; convertView is not reused.
     */
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(this.resource, parent, false);

        CourseDataHandler holder = new CourseDataHandler();

        holder.agendaSectionNameText = view.findViewById(R.id.teacher_class_filter_text_view);
        holder.agendaSectionCheckBox = view.findViewById(R.id.teacher_class_filter_check_box);

        SectionItem item = getItem(position);

        // A null item leaves the row with its layout's default text and checkbox state.
        if (item != null) {

            SectionItem sectionItem = item;
            if (item != null) {
                holder.agendaSectionNameText.setText(item.realmGet$sectionName().getLocalizedFiledByLocal(locale));
                // Only reflects the stored flag; reading the user's choice back is left to other
                // code.
                holder.agendaSectionCheckBox.setChecked(item.realmGet$checked());

            }
        }
        return view;
    }


    /**
     * The two controls of one row, made fresh per getView call.
     */
    public static class CourseDataHandler {
        TextView agendaSectionNameText;
        CheckBox agendaSectionCheckBox;

    }


}
