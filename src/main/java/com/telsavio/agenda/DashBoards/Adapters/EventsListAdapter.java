/*
 * Turns event items into list rows that show each event's description and its due date reformatted
 * for display. getView inflates a fresh row per position and reads the item from the adapter's own
 * list. It passes the due date through dateFormatterFromString, which parses the yyyy-MM-dd form
 * and renders it as weekday, month and day.
 */
package com.telsavio.agenda.DashBoards.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

public class EventsListAdapter extends ArrayAdapter<EventItemDto> {

    int resource;
    String locale;

    public EventsListAdapter(Context context, int resource, String locale) {
        // Starts with an empty list; rows appear only after items are added through add, insert or
        // addAll.
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(EventItemDto object) {
        super.add(object);
    }

    @Override
    public void insert(EventItemDto object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends EventItemDto> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public EventItemDto getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is not reused, so each call inflates and fills a brand new row.
        View view = ((LayoutInflater) getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);
        DataHandler handler = new DataHandler();
        handler.agendaContentText = (TextView)view.findViewById(R.id.event_description_text_view);
        handler.agendaDateText = (TextView)view.findViewById(R.id.event_date_text_view);

        EventItemDto eventItemDto =getItem(position);
        // A null item leaves the row with the layout's default texts.
        if(eventItemDto != null){
            handler.agendaContentText.setText(eventItemDto.realmGet$description());
            handler.agendaDateText.setText(dateFormatterFromString(eventItemDto.realmGet$dueDate()));
        }

        return view;
    }

    /**
     * Both formatters use the default locale, so weekday and month names follow the device
     * language. Parsing reads only a leading yyyy-MM-dd, so any trailing text is ignored, and
     * lenient parsing rolls out-of-range fields over. On a ParseException the trace is printed and
     * an empty string is returned, which leaves the date label blank.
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

    public static class DataHandler{
        TextView agendaContentText;
        TextView agendaDateText;
    }
}
