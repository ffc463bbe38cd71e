/*
 * Backs an expandable list where each group is a due-date string and each group has exactly one
 * child row that holds a nested list of the agenda items due on that date. getChildView stores the
 * group position in selectedPosition. initializeListView then filters agendaItems by that group's
 * date, builds a fresh AgendaListAdapter and collects the student agenda hash ids of unseen items.
 * refreshAgendasList repeats the filtering on a list the caller supplies. It reuses the last
 * stored selectedPosition and agendaListView, so a child view must have been built or set first.
 * The date and item lists are the caller's own references and are changed in place by clear and
 * the load-more methods.
 */
package com.telsavio.agenda.Agenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telsavio.agenda.Agenda.AgendaActivity;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.CustomViews.ScheduleCustomListView;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AgendaExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<AgendaItemDto> agendaItems;
    private List<String> agendaDates;
    private List<String> currentAgendaStudentHashIds;
    private LayoutInflater layoutInflater;
    private String locale;
    private ScheduleCustomListView agendaListView;
    private AgendaListAdapter agendaListViewAdapter;
    /**
     * Group whose child row was built most recently. Both filtering methods read the date from
     * here rather than from a parameter. While it is still 0 the first date is used, and an empty
     * agendaDates makes get(0) throw IndexOutOfBoundsException.
     */
    private int selectedPosition = 0;

    public AgendaExpandableListAdapter(Context context, List<AgendaItemDto> agendaItems,
                                       List<String> agendaDates, String locale) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.agendaItems = agendaItems;
        this.agendaDates = agendaDates;
        this.locale = locale;
        // Starts empty and is replaced, not cleared, each time a child row is built.
        currentAgendaStudentHashIds = new ArrayList<>();
    }

    /**
     * Empties the lists given to the constructor as well, since they are shared references, then
     * notifies so the group count drops to zero.
     */
    public void clear() {
        agendaDates.clear();
        agendaItems.clear();
        notifyDataSetChanged();
    }

    public int getGroupCount() {
        return this.agendaDates.size();
    }

    /**
     * Every group has exactly one child: the row that hosts the nested list of that date's items.
     */
    public int getChildrenCount(int i) {
        return 1;
    }

    /**
     * Both getGroup and getChild return null, so callers must not rely on them; the views read
     * agendaDates and agendaItems directly.
     */
    public Object getGroup(int i) {
        return null;
    }

    public Object getChild(int i, int i1) {
        return null;
    }

    /**
     * Ids are plain positions and hasStableIds reports false, so ids say nothing about which date
     * a row holds once the data changes.
     */
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public boolean hasStableIds() {
        return false;
    }

    /**
     * Neither load-more method notifies, so new groups appear only after a later
     * notifyDataSetChanged. The group count follows agendaDates alone.
     */
    public void addAllAgendaItemsLoadMore(List<AgendaItemDto> temp) {
        agendaItems.addAll(temp);
    }

    public void addAllAgendaDatesLoadMore(List<String> temp) {
        agendaDates.addAll(temp);
    }

    /**
     * Inflates a new header on every call and ignores convertView; the DatesHandler is only a
     * local holder and is never stored as a tag.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        String agendaDate = agendaDates.get(groupPosition);

        DatesHandler datesHandler = new DatesHandler();
        convertView = layoutInflater.inflate(R.layout.agenda_expandable_list_header_layout, parent, false);

        datesHandler.agendaDateTextView = (TextView) convertView.findViewById(R.id.agenda_expandable_list_header_text);
        datesHandler.agendaArrowImageView = (ImageView) convertView.findViewById(R.id.agenda_expandable_list_header_arrow);
        datesHandler.agendaExpandableCustomSeparator = convertView.findViewById(R.id.agenda_expandable_custom_separator);
        // The activated state of the row and the arrow mirrors isExpanded.
        convertView.setActivated(isExpanded);
        datesHandler.agendaDateTextView.setText(CommonFunctions.dateFormatterFromStringMonthByLocale(agendaDate, this.locale));
        datesHandler.agendaArrowImageView.setActivated(isExpanded);

        // The separator under a header shows only while the group is collapsed.
        if (isExpanded) {
            datesHandler.agendaExpandableCustomSeparator.setVisibility(View.GONE);
        } else {
            datesHandler.agendaExpandableCustomSeparator.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildDatesHandler childDatesHandler = new ChildDatesHandler();
        convertView = layoutInflater.inflate(R.layout.agenda_expandable_list_item_layout, parent, false);

        childDatesHandler.agendasList = (ListView) convertView.findViewById(R.id.agenda_expandable_item_list);
        // Must be set before initializeListView, which takes the date from selectedPosition and
        // not from its position argument.
        selectedPosition = groupPosition;
        initializeListView(convertView, groupPosition);

        return convertView;
    }

    private void initializeListView(View convertView, int position) {

        // Rebuilt on each child build, so it holds only the unseen items of the most recently
        // built group.
        currentAgendaStudentHashIds = new ArrayList<>();

        List<AgendaItemDto> filteredAgendaItems = new ArrayList<AgendaItemDto>();
        final String currentAgendaDate = agendaDates.get(selectedPosition);
        for (AgendaItemDto agendaEntry : agendaItems) {
            // Skips items whose isValid() is false. The due date must equal the group's date
            // string exactly, character for character, with no date parsing.
            if (agendaEntry.isValid() && agendaEntry.realmGet$dueDate().equals(currentAgendaDate)) {
                filteredAgendaItems.add(agendaEntry);
                if (!agendaEntry.realmGet$seen())
                    currentAgendaStudentHashIds.add(agendaEntry.realmGet$studentAgendaHashId());
            }
        }

        agendaListView = (ScheduleCustomListView) convertView.findViewById(R.id.agenda_expandable_item_list);
        // A new adapter is made per build, so agendaListView and agendaListViewAdapter always
        // point to the last built child row.
        agendaListViewAdapter = new AgendaListAdapter(context, R.layout.agenda_list_card_item_layout, this.locale);
        agendaListViewAdapter.addAll(filteredAgendaItems);

        agendaListView.setAdapter(agendaListViewAdapter);
        agendaListViewAdapter.notifyDataSetChanged();
        agendaListView.setClickable(true);
        agendaListView.setFocusable(true);
        // The context must be an AgendaActivity, which also handles item clicks; any other Context
        // throws ClassCastException here.
        agendaListView.setOnItemClickListener((AgendaActivity) context);
    }

    /**
     * Child rows are not selectable themselves; taps reach the nested list's item click listener
     * instead.
     */
    public boolean isChildSelectable(int i, int i1) {
        return false;
    }

    /**
     * Parses a yyyy-MM-dd string and formats it as full weekday name, abbreviated month and
     * two-digit day in the default locale, not this.locale. It returns an empty string when
     * parsing fails.
     */
    public String dateFormatterFromString(String date) {

        SimpleDateFormat ourFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat yourFormat = new SimpleDateFormat("EEEE, MMM dd");
        String mConvertedDate = "";
        try {
            Date mDate = ourFormat.parse(date);
            mConvertedDate = yourFormat.format(mDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return mConvertedDate;
    }

    public ScheduleCustomListView getAgendaListView() {
        return agendaListView;
    }

    public void setAgendaListView(ScheduleCustomListView agendaListView) {
        this.agendaListView = agendaListView;
    }

    public AgendaListAdapter getAgendaListViewAdapter() {
        return agendaListViewAdapter;
    }

    public void setAgendaListViewAdapter(AgendaListAdapter agendaListViewAdapter) {
        this.agendaListViewAdapter = agendaListViewAdapter;
    }

    /**
     * Filters the given list, not agendaItems, by the date at selectedPosition and swaps a new
     * adapter into agendaListView. It leaves the unseen hash ids unchanged, and agendaListView
     * must be non-null.
     */
    public void refreshAgendasList(List<AgendaItemDto> agendaCustomItems) {
        List<AgendaItemDto> filteredAgendaItems = new ArrayList<AgendaItemDto>();
        final String currentAgendaDate = agendaDates.get(selectedPosition);
        for (AgendaItemDto agendaEntry : agendaCustomItems) {
            if (agendaEntry.isValid() && agendaEntry.realmGet$dueDate().equals(currentAgendaDate))
                filteredAgendaItems.add(agendaEntry);
        }

        agendaListViewAdapter = new AgendaListAdapter(context, R.layout.agenda_list_card_item_layout, this.locale);
        agendaListViewAdapter.addAll(filteredAgendaItems);

        agendaListView.setAdapter(agendaListViewAdapter);
        agendaListViewAdapter.notifyDataSetChanged();
    }

    public List<String> getAgendaDates() {
        return agendaDates;
    }

    public void setAgendaDates(List<String> agendaDates) {
        this.agendaDates = agendaDates;
    }

    public List<AgendaItemDto> getAgendaItems() {
        return agendaItems;
    }

    public void setAgendaItems(List<AgendaItemDto> agendaItems) {
        this.agendaItems = agendaItems;
    }

    /**
     * The list is replaced on each child build, so a reference kept by a caller goes stale after
     * the next build.
     */
    public List<String> getCurrentAgendaStudentHashIds() {
        return currentAgendaStudentHashIds;
    }

    public void setCurrentAgendaStudentHashIds(List<String> currentAgendaStudentHashIds) {
        this.currentAgendaStudentHashIds = currentAgendaStudentHashIds;
    }

    private class DatesHandler {
        TextView agendaDateTextView;
        ImageView agendaArrowImageView;
        View agendaExpandableCustomSeparator;
    }

    private class ChildDatesHandler {
        ListView agendasList;
    }
}
