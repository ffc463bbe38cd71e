/*
 * Shows journal items grouped by date in an expandable list: each string in journalDates is one
 * group, and each group has exactly one child row holding a nested list of the items whose due
 * date equals that string. getChildView stores the group in selectedPosition and builds a new
 * JournalListAdapter for it, so refreshJournalList, modifyListAdapter and dismissPopup act only on
 * the most recently built inner adapter and its date. The three download-state lists are passed
 * into each inner adapter, and modifyListAdapter pushes replaced lists down.
 */
package com.telsavio.agenda.Journal.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.agenda.CustomViews.ScheduleCustomListView;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class JournalExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> journalDates;
    /**
     * A private copy of the items made in the constructor; load-more appends to it and
     * setAgendaItems replaces it.
     */
    List<StudentJournalItem> allStudentJournalItems;
    private ScheduleCustomListView journalListView;
    /**
     * Group whose child row was built most recently; starts at 0.
     */
    private int selectedPosition = 0;
    private String locale;
    List<String> succeedDownloadsHashIds,failedDownloadsHashIds,inProgressDownloadsHashIds;
    /**
     * Only the adapter from the latest getChildView call is kept; earlier ones are dropped.
     */
    private JournalListAdapter journalListAdapter;

    public JournalExpandableListAdapter(Context pContext, List<StudentJournalItem> pStudentJournalItems, List<String> pJournalDates, String pLocale, List<String> _succeedDownloadsHashIds, List<String> _failedDownloadsHashIds, List<String> _inProgressDownloadsHashIds) {

        context = pContext;

        // Copying means later changes to the caller's item list do not change this adapter's
        // items.
        allStudentJournalItems = new ArrayList<>();
        allStudentJournalItems.addAll(pStudentJournalItems);

        // Unlike the items, the dates list is kept by reference, so load-more appends into the
        // caller's list.
        journalDates = pJournalDates;

        locale = pLocale;

        succeedDownloadsHashIds = _succeedDownloadsHashIds;
        failedDownloadsHashIds = _failedDownloadsHashIds;
        inProgressDownloadsHashIds = _inProgressDownloadsHashIds;

    }

    @Override
    public int getGroupCount() {
        return journalDates.size();
    }

    /**
     * One child per group; that child itself holds the whole list for the date.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Neither load-more method notifies the list; the caller has to request a redraw.
     */
    public void addAllJournalItemsLoadMore(List<StudentJournalItem> pStudentJournalItems){

        allStudentJournalItems.addAll(pStudentJournalItems);

    }

    public void addAllJournalDatesLoadMore(List<String> pJournalDates){

        journalDates.addAll(pJournalDates);

    }

    /**
     * A new header is inflated on every call, ignoring convertView. The expanded state drives the
     * activated state of the row and arrow and hides the separator while the group is open.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        DatesHandler datesHandler;

        final String date = journalDates.get(groupPosition);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rowView = layoutInflater.inflate(R.layout.journal_expandable_list_header_layout, parent, false);

        datesHandler = new DatesHandler();

        datesHandler.agendaDateTextView = rowView.findViewById(R.id.journal_expandable_list_header_text);
        datesHandler.agendaArrowImageView = rowView.findViewById(R.id.journal_expandable_list_header_arrow);
        datesHandler.agendaExpandableCustomSeparator = rowView.findViewById(R.id.journal_expandable_custom_separator);
        rowView.setActivated(isExpanded);

        datesHandler.agendaDateTextView.setText(dateFormatterFromString(date, locale));

        datesHandler.agendaArrowImageView.setActivated(isExpanded);

        if (isExpanded) {
            datesHandler.agendaExpandableCustomSeparator.setVisibility(View.GONE);
        } else {
            datesHandler.agendaExpandableCustomSeparator.setVisibility(View.VISIBLE);
        }

        return rowView;

    }

    /**
     * convertView is also ignored here, so every bind inflates a row and builds a new inner
     * adapter.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildDatesHandler childDatesHandler = new ChildDatesHandler();

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rowView = layoutInflater.inflate(R.layout.journal_expandable_list_item_layout, parent, false);

        childDatesHandler.agendasList = rowView.findViewById(R.id.journal_expandable_item_list);

        // Must be set before initializeListView, which reads the date at this index.
        selectedPosition = groupPosition;

        initializeListView(childDatesHandler.agendasList);

        return rowView;

    }

    /**
     * Keeps only items that are still valid Realm objects and whose due date string exactly equals
     * the group's date string, so both must use the same format. Every item is scanned on each
     * child bind.
     */
    private void initializeListView(View pListView) {

        List<StudentJournalItem> dateItems = new ArrayList<>();

        String journalDate = journalDates.get(selectedPosition);

        for (StudentJournalItem studentJournalItem : allStudentJournalItems) {
            if (studentJournalItem.isValid()) {
                if (studentJournalItem.realmGet$dueDate().equals(journalDate)) {
                    dateItems.add(studentJournalItem);
                }
            }
        }

        journalListView = (ScheduleCustomListView) pListView;

        journalListAdapter = new JournalListAdapter(context, R.layout.journal_list_card_item_layout, locale, succeedDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds);

        journalListAdapter.addAll(dateItems);

        journalListView.setAdapter(journalListAdapter);

    }

    /**
     * Children are not selectable; taps are handled inside the nested list.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Reaches only the latest inner adapter; does nothing before any child has been built.
     */
    public void dismissPopup(){

        if(journalListAdapter != null) {
            this.journalListAdapter.dismissPopup();
        }

    }

    private class DatesHandler {

        TextView agendaDateTextView;
        ImageView agendaArrowImageView;
        View agendaExpandableCustomSeparator;

    }

    private class ChildDatesHandler {

        ScheduleCustomListView agendasList;

    }

    /**
     * Parses yyyy-MM-dd and formats it as full weekday name, abbreviated month and two-digit day,
     * with a locale built only from the language string. On a parse failure the trace is printed
     * and an empty string is returned.
     */
    public String dateFormatterFromString(String pDateString, String pLocaleString){

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", new Locale(pLocaleString, "", ""));

        SimpleDateFormat formatToReturn = new SimpleDateFormat("EEEE, MMM dd", new Locale(pLocaleString, "", ""));

        Date date = null;

        String dateToReturn = "";

        try {
            date = format.parse(pDateString);

            dateToReturn = formatToReturn.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateToReturn;

    }

    public ScheduleCustomListView getJournalListView() {
        return journalListView;
    }

    public void setJournalListView(ScheduleCustomListView journalListView) {
        this.journalListView = journalListView;
    }

    /**
     * Filters by the date of the group built most recently, not necessarily the one on screen, and
     * needs getChildView to have run first so journalListAdapter exists. The inner adapter is
     * cleared, refilled and notified.
     */
    public void refreshJournalList(List<StudentJournalItem> pStudentJournalItems){

        List<StudentJournalItem> dateItems = new ArrayList<>();

        String journalDate = journalDates.get(selectedPosition);

        for (StudentJournalItem studentJournalItem : pStudentJournalItems) {
            if (studentJournalItem.isValid()) {
                if (studentJournalItem.realmGet$dueDate().equals(journalDate)) {
                    dateItems.add(studentJournalItem);
                }
            }
        }

        journalListAdapter.clear();
        journalListAdapter.addAll(dateItems);
        journalListAdapter.notifyDataSetChanged();

    }

    /**
     * Pushes this adapter's current list references into the inner adapter and asks it to refresh
     * its attachments; nothing happens before a child has been built.
     */
    public void modifyListAdapter(){

        if(journalListAdapter != null) {
            journalListAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
            journalListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            journalListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
            journalListAdapter.notifyAttachmentsAdapter();
        }

    }

    public List<String> getJournalDates() {
        return journalDates;
    }

    public void setJournalDates(List<String> journalDates) {
        this.journalDates = journalDates;
    }

    public List<StudentJournalItem> getAgendaItems() {
        return allStudentJournalItems;
    }

    public void setAgendaItems(List<StudentJournalItem> allStudentJournalItems) {
        this.allStudentJournalItems = allStudentJournalItems;
    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    public void setSucceedDownloadsHashIds(List<String> succeedDownloadsHashIds) {
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
    }

    public List<String> getFailedDownloadsHashIds() {
        return failedDownloadsHashIds;
    }

    public void setFailedDownloadsHashIds(List<String> failedDownloadsHashIds) {
        this.failedDownloadsHashIds = failedDownloadsHashIds;
    }

    public List<String> getInProgressDownloadsHashIds() {
        return inProgressDownloadsHashIds;
    }

    public void setInProgressDownloadsHashIds(List<String> inProgressDownloadsHashIds) {
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
    }
}
