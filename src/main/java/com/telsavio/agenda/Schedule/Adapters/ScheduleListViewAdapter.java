/*
 * Builds one list row per position. getView inflates a fresh row, finds its views and, for
 * positions below numberOfSessions, searches the scheduleCells list for the cell whose session
 * number equals position + 1. That cell supplies the localized course and parent course names, the
 * teacher, the colours and the time range, and getView calls the colour, number and time helpers
 * to turn them into view state. The row count comes from the ArrayAdapter store, which the
 * constructor leaves empty, while the data shown comes from scheduleCells, so rows appear only for
 * items added through add, insert or addAll.
 */
package com.telsavio.agenda.Schedule.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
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

public class ScheduleListViewAdapter  extends ArrayAdapter<ScheduleCell> {

    int resource;
    /**
     * Cells searched by session number in getView; this list is kept apart from the ArrayAdapter's
     * own item store.
     */
    List<ScheduleCell> scheduleCells;
    /**
     * Positions at or above this count get a row with the layout as inflated and no data filled
     * in.
     */
    Integer numberOfSessions;
    /**
     * Language code passed to the localized name getter; the value "ar" also switches time ranges
     * to locale-formatted text.
     */
    String locale;

    public ScheduleListViewAdapter(Context context, int resource, List<ScheduleCell> scheduleCells, Integer numberOfSessions, String locale) {
        // Only context and layout go to the super constructor, so the adapter's store starts empty
        // and getCount returns 0 until items are added.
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
        // Counts the ArrayAdapter store, not scheduleCells or numberOfSessions.
        return super.getCount();
    }

    @Override
    public ScheduleCell getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Ignores convertView and inflates a new row on each call, so states set below (GONE, gravity)
     * never carry over from another position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater)this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(resource,parent,false);

        // Holds this row's views for this call only; it is not stored as a tag.
        DataHandler handler = new DataHandler();

        handler.sessionNumberTextView = (TextView) row.findViewById(R.id.schedule_list_item_number_text);
        handler.scheduleCellCourseTextView = (TextView) row.findViewById(R.id.schedule_list_item_course_text);
        handler.scheduleCellParentCourseTextView = (TextView) row.findViewById(R.id.schedule_list_item_parent_course_text);
        handler.scheduleCellTeacherTextView = (TextView) row.findViewById(R.id.schedule_list_item_teacher_text);
        handler.scheduleColoredView = row.findViewById(R.id.schedule_list_item_colored_view);
        handler.scheduleCellContainer = (RelativeLayout) row.findViewById(R.id.schedule_list_item_container);
        handler.fromToTimeContainer = (LinearLayout) row.findViewById(R.id.schedule_from_to_layout);
        handler.fromToTimeTextView = (TextView) row.findViewById(R.id.schedule_from_to_text_view);

        // Example: with numberOfSessions 6, positions 0 to 5 are filled and position 6 keeps the
        // inflated layout.
        if(position <= numberOfSessions - 1){
            handler.sessionNumberTextView.setText(formatNumber(position+1) + "");
            // The layout's initial course visibility and teacher gravity are saved so a matching
            // cell can undo the hiding applied while scanning earlier non-matching cells.
            int courseVisibility = handler.scheduleCellCourseTextView.getVisibility();
            int teacherGravity = handler.scheduleCellTeacherTextView.getGravity();

            // Scans in list order and stops at the first cell whose session number equals position
            // + 1; for position 2 that is session 3.
            for (ScheduleCell r : scheduleCells) {
                if (r != null && r.realmGet$sessionNumber() != null && r.realmGet$sessionNumber().equals(position + 1)) {

                    // With a course name the saved visibility and gravity are restored; without
                    // one only the text is cleared, so a course view hidden earlier in the scan
                    // stays hidden.
                    if (r.realmGet$courseName() != null) {
                        handler.scheduleCellCourseTextView.setText(r.realmGet$courseName().getLocalizedFiledByLocal(locale));
                        handler.scheduleCellCourseTextView.setVisibility(courseVisibility);
                        handler.scheduleCellTeacherTextView.setGravity(teacherGravity);
                    } else {
                        handler.scheduleCellCourseTextView.setText("");
                    }

                    if (r.realmGet$courseParentName() != null) {
                        handler.scheduleCellParentCourseTextView.setText(r.realmGet$courseParentName().getLocalizedFiledByLocal(locale));
                    } else {
                        // The parent course view is only ever hidden here; a fresh row starts with
                        // the layout's own visibility.
                        handler.scheduleCellParentCourseTextView.setVisibility(View.GONE);
                    }

                    handler.scheduleCellTeacherTextView.setText(r.realmGet$teacherName());

                    // The colour must be a string Color.parseColor accepts, such as "#RRGGBB"; a
                    // missing one falls back to #f96ee5 for both the tinted container and the
                    // solid stripe.
                    if (r.realmGet$color() != null) {
                        handler.scheduleCellContainer.setBackgroundColor(getBrighterColor(r.realmGet$color()));
                        handler.scheduleColoredView.setBackgroundColor(Color.parseColor(r.realmGet$color()));
                    } else {
                        handler.scheduleCellContainer.setBackgroundColor(getBrighterColor("#f96ee5"));
                        handler.scheduleColoredView.setBackgroundColor(Color.parseColor("#f96ee5"));
                    }

                    // The time row shows only when both ends exist; it stays visible with empty
                    // text if either time string is missing.
                    if(r.realmGet$fromTime() != null && r.realmGet$toTime() != null){
                        handler.fromToTimeContainer.setVisibility(View.VISIBLE);
                        if(r.realmGet$fromTime().realmGet$timeStr() != null && r.realmGet$toTime().realmGet$timeStr() != null){
                            // Only "ar" reformats each time through
                            // timeFormatterFromTwelveStringByLocale; other locales show the stored
                            // strings as they are, joined by " - ".
                            if(this.locale.equals("ar")) {
                                handler.fromToTimeTextView.setText(timeFormatterFromTwelveStringByLocale(r.realmGet$fromTime().realmGet$timeStr(), locale) + " - " + timeFormatterFromTwelveStringByLocale(r.realmGet$toTime().realmGet$timeStr(), locale));
                            } else {
                                handler.fromToTimeTextView.setText(r.realmGet$fromTime().realmGet$timeStr() + " - " + r.realmGet$toTime().realmGet$timeStr());
                            }
                        }else {
                            handler.fromToTimeTextView.setText("");
                        }
                    }else{
                        handler.fromToTimeContainer.setVisibility(View.GONE);
                    }

                    // Later cells are left unchecked, so only the first cell for a session is
                    // shown.
                    break;
                }else {
                    // A null cell, or one lacking a session number or course name, hides the
                    // course text and centres the teacher text. A matching cell later in the list
                    // that has a course name restores both.
                    if(r != null && r.realmGet$sessionNumber() != null && r.realmGet$courseName() != null){
                        continue;
                    }else {
                        handler.scheduleCellCourseTextView.setVisibility(View.GONE);
                        handler.scheduleCellTeacherTextView.setGravity(Gravity.CENTER_VERTICAL);
                    }
                }
            }
        }

        return row ;
    }

    /**
     * Returns the parsed colour with 50 added to its alpha value and red, green and blue
     * unchanged; null or empty input uses #f96ee5 instead.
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
     * Pattern "##" prints no fraction digits and no grouping, so 1.0 becomes "1" and 12.0 becomes
     * "12".
     */
    public String formatNumber(double number) {
        DecimalFormat pecentageFormat = new DecimalFormat();
        pecentageFormat.applyPattern("##");
        return pecentageFormat.format(number);
    }


    /**
     * Replaces each digit with the Arabic-Indic digit at offset char - '0' and copies other
     * characters, so "10:30" becomes "١٠:٣٠"; the index assumes ASCII digits '0' to '9'.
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
     * Parses a 12-hour "hh:mm a" string with English am/pm markers, then formats the same time
     * with the same pattern in the target locale: ar-SA for "ar", otherwise the language code
     * alone.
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
            // A string that does not parse is logged, and the empty string set above is returned.
            e.printStackTrace();
        }

        return timeFormated;
    }

    /**
     * Groups the row views looked up in getView so the filling code refers to them by field.
     */
    public static class DataHandler{
        TextView sessionNumberTextView;
        TextView scheduleCellCourseTextView;
        TextView scheduleCellParentCourseTextView;
        TextView scheduleCellTeacherTextView;
        RelativeLayout scheduleCellContainer;
        View scheduleColoredView;
        LinearLayout fromToTimeContainer;
        TextView fromToTimeTextView;
    }
}
