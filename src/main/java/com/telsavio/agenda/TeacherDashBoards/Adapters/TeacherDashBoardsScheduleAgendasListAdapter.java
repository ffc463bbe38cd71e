/*
 * Fills a list with agenda items, showing only each item's description and coloring it as an exam
 * when the item's type is 1. Items enter through the ArrayAdapter add, insert and addAll methods,
 * which these overrides pass straight through, and getView reads them back by position. A helper
 * turns a year-month-day string into a day and month-name string.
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

public class TeacherDashBoardsScheduleAgendasListAdapter extends ArrayAdapter<AgendaItemDto> {

    String locale;
    int resource;

    public static class DataHandler {
        TextView agendaDescriptionText;
    }

    /**
     * The item list starts empty. The resource id is also the row layout inflated in getView, so
     * that layout must contain agenda_description_text_view.
     */
    public TeacherDashBoardsScheduleAgendasListAdapter(Context context, int resource, String locale) {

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
        // A fresh row is inflated on every call and convertView is not reused, so the exam color
        // set below never carries over to a later row.
        View mView = inflater.inflate(resource, parent, false);
        DataHandler dataHandler = new DataHandler();

        dataHandler.agendaDescriptionText = (TextView) mView.findViewById(R.id.agenda_description_text_view);

        AgendaItemDto agendaItemDto = getItem(position);
        if (agendaItemDto != null) {

            // type 1 marks an exam item
            if (agendaItemDto.realmGet$type() == 1) {

                dataHandler.agendaDescriptionText.setTextColor(getContext().getResources().getColor(R.color.agenda_exam_item_font_color));
            }
            dataHandler.agendaDescriptionText.setText(agendaItemDto.getDescription());
        }

        return mView;
    }

    /**
     * Parses with yyyy-MM-dd and formats with dd MMMM, so month names follow the device's default
     * locale rather than the stored locale field. An unparseable string prints its stack trace and
     * yields an empty string.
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
