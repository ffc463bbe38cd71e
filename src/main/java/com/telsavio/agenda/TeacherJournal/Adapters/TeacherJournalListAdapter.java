/*
 * Builds the teacher's journal as a list of days. The adapter's items are date strings in
 * yyyy-MM-dd form, and journalsContainerObjects pairs each date with that day's journal entries.
 * For each row, getView formats the date and weekday, finds the matching container, and when it
 * has entries builds a nested TeacherJournalInnerListAdapter for the row's CustomListView. The
 * container list comes from the constructor and is replaced only by reset, so callers must keep
 * the dates and containers in step.
 */
package com.telsavio.agenda.TeacherJournal.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.TeacherJournal.Objects.JournalsContainerObject;
import com.telsavio.agenda.TeacherJournal.TeacherJournalActivity;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TeacherJournalListAdapter extends ArrayAdapter<String> {

    private String locale;
    private int resource;

    List<JournalsContainerObject> journalsContainerObjects;
    TeacherJournalActivity context;
    /**
     * Set from the constructor's editAgenda argument and passed on to every nested adapter. When
     * true, the add icon is hidden.
     */
    private boolean editAgendaDisabled = false;


    public TeacherJournalListAdapter(TeacherJournalActivity context, int resource, String locale, List<JournalsContainerObject> journalsContainerObjects, boolean editAgenda) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.journalsContainerObjects = journalsContainerObjects;
        this.editAgendaDisabled = editAgenda;
    }

    /**
     * Returns the first container whose date equals the date at position, or null when none
     * matches. position must be a valid index.
     */
    public JournalsContainerObject getJournalsContainerObject(Integer position) {

        for (JournalsContainerObject j : this.journalsContainerObjects) {
            if (j.date.equals(getItem(position)))
                return j;
        }

        return null;
    }

    /**
     * Swaps in a new empty container list rather than clearing the old one, so a list the caller
     * still holds is not modified.
     */
    public void reset() {
        this.journalsContainerObjects = new ArrayList<>();
        this.clear();
    }

    public void add(String object) {
        super.add(object);
    }

    public void add(int index, String object) {
        super.insert(object, index);
    }

    public void insert(String object, int index) {
        super.insert(object, index);
    }

    public void addAll(Collection<? extends String> collection) {
        super.addAll(collection);
    }

    public int getCount() {
        return super.getCount();
    }

    public String getItem(int index) {
        return super.getItem(index);
    }


    public static class DataHandler {
        TextView dateTextView;
        TextView dayNameTextView;

        ImageView addImageView;

        CustomListView listView;
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View element = inflater.inflate(resource, parent, false);

        DataHandler dataHandler = new DataHandler();

        dataHandler.dateTextView = element.findViewById(R.id.teacher_journal_list_item_day_text_view);
        dataHandler.dayNameTextView = element.findViewById(R.id.teacher_journal_list_item_day_name_text_view);
        dataHandler.addImageView = element.findViewById(R.id.teacher_journal_list_item_addition_image_view);
        dataHandler.listView = element.findViewById(R.id.teacher_journal_details_list);


        String date = getItem(position);

        if (date != null) {
            dataHandler.dateTextView.setText(dateFormatterFromString(date));
            List<TeacherAgendaJournalItem> journals = null;

            // Scans the containers for this date. A non-empty match fills the nested list,
            // disables the add icon and stops the scan; an empty match enables the icon. With no
            // match, the add icon keeps the layout's enabled state and the nested list gets no
            // adapter.
            for (JournalsContainerObject o : journalsContainerObjects) {
                if (o.date.equals(date)) {
                    journals = o.teacherAgendaJournalItems;

                    if (!journals.isEmpty()) {
                        populateJournalsList(dataHandler, journals);
                        dataHandler.addImageView.setEnabled(false);
                        break;
                    } else {
                        dataHandler.addImageView.setEnabled(true);
                    }
                }

            }

            // Visibility is set apart from the enabled state, so a disabled add icon can still be
            // visible.
            if (this.editAgendaDisabled) {
                dataHandler.addImageView.setVisibility(View.INVISIBLE);
            } else {
                dataHandler.addImageView.setVisibility(View.VISIBLE);
            }

            dataHandler.dayNameTextView.setText(grabDayNameFromDate(date));
        }


        return element;
    }

    /**
     * Each call creates a new inner adapter for the given entries, using the inner-row layout and
     * this adapter's locale and edit flag.
     */
    public void populateJournalsList(DataHandler holder, List<TeacherAgendaJournalItem> journals) {
        TeacherJournalInnerListAdapter adapter = new TeacherJournalInnerListAdapter(context, R.layout.teacher_journal_list_day_inner_list_item_layout, this.locale, this.editAgendaDisabled);
        adapter.addAll(journals);
        holder.listView.setAdapter(adapter);
    }


    /**
     * Reformats yyyy-MM-dd as a short month name followed by a two-digit day, both in the device's
     * default locale. A string that does not parse is logged and gives an empty string.
     */
    public String dateFormatterFromString(String dateString) {
        SimpleDateFormat formatFrom = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatTo = new SimpleDateFormat("MMM dd");

        Date date = null;

        try {
            date = formatFrom.parse(dateString);

            return formatTo.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Formats with no decimal places and no digit grouping, rounding half to even. For example,
     * 3.7 gives "4" and 2.5 gives "2".
     */
    public String formatNumber(double num) {
        DecimalFormat df = new DecimalFormat();
        df.applyPattern("##");
        return df.format(num);
    }

    /**
     * Unlike dateFormatterFromString, both formats use the adapter's locale string as the
     * language, so the full weekday name comes out in that language. Input that does not parse is
     * logged and returns an empty string.
     */
    public String grabDayNameFromDate(String date) {
        SimpleDateFormat formatFrom = new SimpleDateFormat("yyyy-MM-dd", new Locale(this.locale, "", ""));
        SimpleDateFormat formatTo = new SimpleDateFormat("EEEE", new Locale(this.locale, "", ""));

        Date d = null;
        try {
            d = formatFrom.parse(date);
            return formatTo.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

}
