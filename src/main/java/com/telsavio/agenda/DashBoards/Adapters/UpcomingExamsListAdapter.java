/*
 * Lists upcoming agenda items as rows with a localized course name, the description and a readable
 * due date. Each getView call inflates a new row and reads the item at that position from the
 * adapter's own list. It formats the due date with dateFormatterFromString, which turns a
 * yyyy-MM-dd string into weekday, month and day text in the default locale.
 */
package com.telsavio.agenda.DashBoards.Adapters;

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
import java.util.Date;

public class UpcomingExamsListAdapter extends ArrayAdapter<AgendaItemDto> {

    String locale;
    int resource;

    public UpcomingExamsListAdapter(Context context, int resource, String locale) {
        // The list starts empty, so getCount is zero until items are added through the overrides
        // below.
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

        // Always inflates a new row and never reuses convertView, so no state from another row is
        // carried over.
        View view = ((LayoutInflater) getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);
        DataHandler handler = new DataHandler();
        handler.agendaCourseNameText = (TextView)view.findViewById(R.id.upcoming_exam_course_text_view);
        handler.agendaContentText = (TextView)view.findViewById(R.id.upcoming_exam_description_text_view);
        handler.agendaDateText = (TextView)view.findViewById(R.id.upcoming_exam_date_text_view);

        AgendaItemDto agendaItemDto =getItem(position);
        if(agendaItemDto != null){
            // The course name is dereferenced without a null check, so every item must carry one;
            // it is resolved for the locale given to the constructor.
            handler.agendaCourseNameText.setText(agendaItemDto.realmGet$courseName().
                    getLocalizedFiledByLocal(locale));
            handler.agendaContentText.setText(agendaItemDto.realmGet$description());
            // Only the date part of dueDate is shown; unparseable values produce an empty label.
            handler.agendaDateText.setText(dateFormatterFromString(agendaItemDto.realmGet$dueDate()));
        }

        return view;
    }

    /**
     * Parses with the server pattern and renders with the display pattern, both in the default
     * locale rather than the locale field. A failing parse prints its trace and yields an empty
     * string. Two new formatters are built on every call, so no formatter state is shared between
     * rows.
     */
    public String dateFormatterFromString(String dateStr){
        SimpleDateFormat serverSideFormatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat clientsideFormatter = new SimpleDateFormat("EEEE, MMM dd");
        Date date;
        String formatedDate = "";
        try
        {
            date = serverSideFormatter.parse(dateStr);
            formatedDate =  clientsideFormatter.format(date);

        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return formatedDate;
    }

    /**
     * Holds the three text views of one row for the current getView call only.
     */
    public static class DataHandler{
        TextView agendaCourseNameText;
        TextView agendaContentText;
        TextView agendaDateText;
    }
}
