/*
 * Builds one row per session, each holding a stack of cells. getCount reports numberOfSessions,
 * and getView recycles the row, clears its inner container, then inflates an inner layout for
 * every cell in scheduleCells whose session number equals position + 1. populateEachCell fills
 * each inner layout with localized course names, teacher, colours and time range, using colour,
 * number and time helpers matching those in ScheduleListViewAdapter. The scan expects
 * scheduleCells sorted by ascending session number, because it stops at the first cell of a later
 * session.
 */
package com.telsavio.agenda.Schedule.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class ScheduleMultipleItemListViewAdapter extends ArrayAdapter<ScheduleCell> {


    int resource;
    /**
     * Cells for all sessions, expected in ascending session order because getView stops at the
     * first later session.
     */
    List<ScheduleCell> scheduleCells;
    /**
     * Row count for the list; getCount returns it directly.
     */
    Integer numberOfSessions;
    /**
     * Language code for localized names; the value "ar" also reformats times.
     */
    String locale;

    public ScheduleMultipleItemListViewAdapter(Context context, int resource, List<ScheduleCell> scheduleCells, Integer numberOfSessions, String locale) {
        // The list is kept in a field only; the ArrayAdapter store read by getItem starts empty.
        super(context,resource);
        this.resource = resource;
        this.scheduleCells = scheduleCells;
        this.numberOfSessions = numberOfSessions;
        this.locale = locale;
    }


    @Override
    public void add(ScheduleCell object) {
        super.add(object);
    }

    @Override
    public void insert(ScheduleCell object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends ScheduleCell> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        // One row per session, whatever the ArrayAdapter store or scheduleCells hold.
        return numberOfSessions;
    }

    @Override
    public ScheduleCell getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Recycles convertView: the first inflation tags the view with a DataHandler, and reuse takes
     * that handler back instead of looking the views up again.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DataHandler handler;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource,parent,false);

            handler = new DataHandler();

            handler.sessionNumberTextView = (TextView) convertView.findViewById(R.id.schedule_list_item_number_text);
            handler.innerScheduleListContainer = (LinearLayout) convertView.findViewById(R.id.inner_schedule_list_container);

            convertView.setTag(handler);

        } else {
            handler = (DataHandler) convertView.getTag();
            // Cleared on reuse so cells from the session this view last showed do not stay under
            // the new one.
            handler.innerScheduleListContainer.removeAllViews();
        }



        // getCount equals numberOfSessions, so this holds for every position below getCount.
        if(position <= numberOfSessions - 1){
            handler.sessionNumberTextView.setText(formatNumber(position+1) + "");

            // Example: for position 1 and cells with sessions 1, 2, 2, 3, the first is passed
            // over, two inner views are added and the scan stops at session 3.
            for (ScheduleCell r : scheduleCells) {

                if (r != null && r.realmGet$sessionNumber() != null && r.realmGet$sessionNumber().equals(position + 1)) {


                    LayoutInflater inflater = (LayoutInflater)this.getContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // The parent is given only for layout parameters; attachToRoot false leaves
                    // the adding to the inner container below.
                    View innerConvertView = inflater.inflate(R.layout.schedule_list_multiple_item_inner_layout,parent,false);
                    populateEachCell(innerConvertView, r, position);
                    handler.innerScheduleListContainer.addView(innerConvertView);
                }else {
                    // stop once a cell belongs to a later session than this row
                    if(r != null && r.realmGet$sessionNumber() != null){
                        if(r.realmGet$sessionNumber() > (position + 1)) {
                            break;
                        }
                    }
                }
            }
        }

        return convertView;
    }

    /**
     * Each inner view is freshly inflated, so hiding the parent course or the time row affects
     * only that cell; a missing course name just clears the text.
     */
    private void populateEachCell(View convertView, ScheduleCell r, int position) {
        TextView scheduleCellCourseTextView = (TextView) convertView.findViewById(R.id.schedule_list_item_course_text);
        TextView scheduleCellParentCourseTextView = (TextView) convertView.findViewById(R.id.schedule_list_item_parent_course_text);
        TextView scheduleCellTeacherTextView = (TextView) convertView.findViewById(R.id.schedule_list_item_teacher_text);
        View scheduleColoredView = convertView.findViewById(R.id.schedule_list_item_colored_view);
        RelativeLayout scheduleCellContainer = (RelativeLayout) convertView.findViewById(R.id.schedule_list_item_container);
        LinearLayout fromToTimeContainer = (LinearLayout) convertView.findViewById(R.id.schedule_from_to_layout);
        TextView fromToTimeTextView = (TextView) convertView.findViewById(R.id.schedule_from_to_text_view);


        if (r.realmGet$courseName() != null) {
            scheduleCellCourseTextView.setText(r.realmGet$courseName().getLocalizedFiledByLocal(locale));
        } else {
            scheduleCellCourseTextView.setText("");
        }

        if (r.realmGet$courseParentName() != null) {
            scheduleCellParentCourseTextView.setText(r.realmGet$courseParentName().getLocalizedFiledByLocal(locale));
        } else {
            scheduleCellParentCourseTextView.setVisibility(View.GONE);
        }

        scheduleCellTeacherTextView.setText(r.realmGet$teacherName());

        // The colour must be a string Color.parseColor accepts; a missing one falls back to
        // #f96ee5 for both the tinted container and the solid stripe.
        if (r.realmGet$color() != null) {
            scheduleCellContainer.setBackgroundColor(getBrighterColor(r.realmGet$color()));
            scheduleColoredView.setBackgroundColor(Color.parseColor(r.realmGet$color()));
        } else {
            scheduleCellContainer.setBackgroundColor(getBrighterColor("#f96ee5"));
            scheduleColoredView.setBackgroundColor(Color.parseColor("#f96ee5"));
        }

        // The time row shows only when both ends exist, and stays with empty text if either time
        // string is missing; only "ar" reformats the times.
        if(r.realmGet$fromTime() != null && r.realmGet$toTime() != null){
            fromToTimeContainer.setVisibility(View.VISIBLE);
            if(r.realmGet$fromTime().realmGet$timeStr() != null && r.realmGet$toTime().realmGet$timeStr() != null){
                if(this.locale.equals("ar")) {
                    fromToTimeTextView.setText(timeFormatterFromTwelveStringByLocale(r.realmGet$fromTime().realmGet$timeStr(), locale) + " - " + timeFormatterFromTwelveStringByLocale(r.realmGet$toTime().realmGet$timeStr(), locale));
                } else {
                    fromToTimeTextView.setText(r.realmGet$fromTime().realmGet$timeStr() + " - " + r.realmGet$toTime().realmGet$timeStr());
                }
            }else {
                fromToTimeTextView.setText("");
            }
        }else{
            fromToTimeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the parsed colour with 50 added to its alpha value and the other channels unchanged;
     * null or empty input uses #f96ee5.
     */
    public int getBrighterColor(String color){
        if(color == null || color.equals("")){
            return Color.argb(Color.alpha(Color.parseColor("#f96ee5")) + 50,
                    Color.red(Color.parseColor("#f96ee5")),
                    Color.green(Color.parseColor("#f96ee5")),
                    Color.blue(Color.parseColor("#f96ee5")));

        }else {
            return Color.argb(Color.alpha(Color.parseColor(color)) + 50,
                    Color.red(Color.parseColor(color)),
                    Color.green(Color.parseColor(color)),
                    Color.blue(Color.parseColor(color)));
        }
    }

    /**
     * Pattern "##" drops fraction digits and grouping, so position 0 gives 1.0 and prints "1".
     */
    public String formatNumber(double number) {
        DecimalFormat pecentageFormat = new DecimalFormat();
        pecentageFormat.applyPattern("##");
        return pecentageFormat.format(number);
    }


    /**
     * Maps each ASCII digit to the Arabic-Indic digit at offset char - '0' and copies other
     * characters, so "7:05" becomes "٧:٠٥".
     */
    public static String convertNumberEnglishToArabic(String number) {
        char[] arabicChars = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {

            if (Character.isDigit(number.charAt(i))) {
                builder.append(arabicChars[number.charAt(i) - '0']);
            } else {
                builder.append(number.charAt(i));
            }
        }

        return builder.toString();
    }


    /**
     * Parses "hh:mm a" with English am/pm markers and formats the same time in ar-SA for "ar",
     * otherwise in the bare language code.
     */
    public static String timeFormatterFromTwelveStringByLocale(String unformatedTime, String locale){
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        SimpleDateFormat formatterLocal = null;
        if(locale.equals("ar")){
            formatterLocal = new SimpleDateFormat("hh:mm a", new Locale("ar","SA"));
        }else {
            formatterLocal = new SimpleDateFormat("hh:mm a", new Locale(locale,"",""));
        }
        String timeFormated = "";

        try {
            timeFormated = formatterLocal.format(formatter.parse(unformatedTime));
        } catch (ParseException e) {
            // An unparseable string is logged, and the empty string set above is returned.
            e.printStackTrace();
        }

        return timeFormated;
    }

    /**
     * Stored as the row's tag so reuse skips the view lookups.
     */
    public static class DataHandler{
        TextView sessionNumberTextView;
        LinearLayout innerScheduleListContainer;
    }
}
