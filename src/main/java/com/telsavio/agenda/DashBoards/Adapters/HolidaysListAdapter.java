/*
 * Renders holiday items as list rows with a description and a date line. For each position getView
 * inflates a new row and takes the item from the adapter's own list. It builds the date line from
 * the localized on, from and to strings joined with output from dateFormatterFromString. The line
 * shows a single date when the trimmed from and to strings are equal, otherwise a from–to range.
 */
package com.telsavio.agenda.DashBoards.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

public class HolidaysListAdapter extends ArrayAdapter<HolidayItemDto> {

    int resource;
    String locale;

    public HolidaysListAdapter(Context context, int resource, String locale) {
        // The superclass list starts empty, so rows exist only for items later added through the
        // delegating overrides.
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(HolidayItemDto object) {
        super.add(object);
    }

    @Override
    public void insert(HolidayItemDto object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends HolidayItemDto> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public HolidayItemDto getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored, so each row is freshly inflated and filled from scratch.
        View view = ((LayoutInflater) getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);
        DataHandler handler = new DataHandler();
        handler.agendaContentText = (TextView)view.findViewById(R.id.holiday_description_text_view);
        handler.agendaDateText = (TextView)view.findViewById(R.id.holiday_date_text_view);

        HolidayItemDto holidayItemDto = getItem(position);
        if(holidayItemDto != null){
            handler.agendaContentText.setText(holidayItemDto.realmGet$description());
            // Compares the raw strings after trimming, not parsed dates, so the same day written
            // in two different forms is shown as a range. Both fields must be non-null here.
            if(holidayItemDto.realmGet$fromDate().trim().equals(holidayItemDto.realmGet$toDate().trim())){
                // Two spaces separate each label from its date; a one-day holiday reads as the on
                // string, two spaces, then the formatted date.
                handler.agendaDateText.setText(getContext().getString(R.string.on_string) + "  " +
                        dateFormatterFromString(holidayItemDto.realmGet$fromDate()));
            }else {
                handler.agendaDateText.setText(getContext().getString(R.string.from_string) + "  " +
                        dateFormatterFromString(holidayItemDto.realmGet$fromDate()) + "  " +
                        getContext().getString(R.string.to_string) + "  " +
                        dateFormatterFromString(holidayItemDto.realmGet$toDate()));
            }
        }

        return view;
    }

    /**
     * Parses yyyy-MM-dd and re-renders it as full weekday, short month and two-digit day in the
     * default locale. Only a leading date is read, so trailing text is ignored. A ParseException
     * prints its trace and returns an empty string, leaving that part of the date line blank.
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
