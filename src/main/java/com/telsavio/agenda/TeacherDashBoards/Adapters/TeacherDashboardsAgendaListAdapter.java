/*
 * Fills a list with agenda items, showing each item's section name, course name and description in
 * one row. Section and course names come from localized fields chosen by the locale string given
 * to the constructor, and the description takes the exam color for items of type 1. The add,
 * insert, addAll, getCount and getItem overrides only delegate to ArrayAdapter, so the adapter's
 * own list holds the items that getView reads by position. A helper reformats year-month-day
 * strings to a day and month name.
 */
package com.telsavio.agenda.TeacherDashBoards.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;

public class TeacherDashboardsAgendaListAdapter extends ArrayAdapter<AgendaItemDto> {

    String locale;
    int resource;

    public static class DataHandler {
        TextView agendaSectionNameText;
        TextView agendaCourseText;
        TextView agendaDescriptionText;
    }

    /**
     * The resource id serves both as the ArrayAdapter resource and as the row layout inflated in
     * getView, so that layout must hold the section, course and description TextViews.
     */
    public TeacherDashboardsAgendaListAdapter(Context context, int resource, String locale) {

        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(AgendaItemDto object) {

        super.add(object);
    }

    @Override
    public void insert(AgendaItemDto object, int index) {

        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends AgendaItemDto> collection) {

        super.addAll(collection);
    }

    @Override
    public int getCount() {

        return super.getCount();
    }

    @Override
    public AgendaItemDto getItem(int position) {

        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Rows are inflated anew on each call rather than taken from convertView, which keeps the
        // exam color from appearing on rows for non-exam items.
        View mView = inflater.inflate(resource, parent, false);
        DataHandler dataHandler = new DataHandler();

        dataHandler.agendaSectionNameText = (TextView) mView.findViewById(R.id.agenda_section_text_view);
        dataHandler.agendaCourseText = (TextView) mView.findViewById(R.id.agenda_course_text_view);
        dataHandler.agendaDescriptionText = (TextView) mView.findViewById(R.id.agenda_description_text_view);

        AgendaItemDto agendaItemDto = getItem(position);
        if (agendaItemDto != null) {

            // Neither getSectionName nor getCourseName is checked for null, so every item shown
            // here must carry both.
            dataHandler.agendaSectionNameText.setText(agendaItemDto.getSectionName().getLocalizedFiledByLocal(this.locale));
            dataHandler.agendaCourseText.setText(agendaItemDto.getCourseName().getLocalizedFiledByLocal(this.locale));

            // type 1 marks an exam item
            if (agendaItemDto.realmGet$type() == 1) {

                dataHandler.agendaDescriptionText.setTextColor(getContext().getResources().getColor(R.color.agenda_exam_item_font_color));
            }
            dataHandler.agendaDescriptionText.setText(agendaItemDto.getDescription());

        }

        return mView;
    }

    /**
     * Parses the input with yyyy-MM-dd and formats it as dd MMMM in the default locale. An
     * unparseable string prints its stack trace and returns an empty string.
     */
    public String dateFormatterFromString(String date) {

        SimpleDateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat myFormat = new SimpleDateFormat("dd MMMM");
        String reformattedStr = "";
        try {
            reformattedStr = myFormat.format(fromUser.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return reformattedStr;
    }
}
