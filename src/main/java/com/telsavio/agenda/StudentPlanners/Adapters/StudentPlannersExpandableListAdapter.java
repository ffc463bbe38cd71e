/*
 * Groups planners by due date for an expandable list. Each group header shows one yyyy-MM-dd
 * string from dueDateList, reformatted by dateFormatterFromString. Each group has exactly one
 * child: a list view whose PlannerListAdapter holds every planner whose due-date string equals
 * that group's date. Header and child views are inflated fresh on each call and are never reused.
 * Both lists are kept by reference as passed to the constructor, so the caller controls their
 * contents.
 */
package com.telsavio.agenda.StudentPlanners.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.agenda.CustomViews.ScheduleCustomListView;
import com.telsavio.agenda.R;
import com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StudentPlannersExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private String locale;
    /**
     * Holds the planners for every date; getChildView filters it for one group each time it builds
     * a child.
     */
    private List<PlannerTemplateInstanceDto> plannerTemplateInstanceDtoList;
    /**
     * One date string per group, in display order; its size is the group count.
     */
    private List<String> dueDateList;
    /**
     * Replaced by a new adapter on every getChildView call, so it refers only to the most recently
     * built child's adapter.
     */
    private PlannerListAdapter plannerListAdapter;
    private ScheduleCustomListView plannerListView;
    /**
     * Set to the group whose child was built most recently, and then used within the same call to
     * pick the date.
     */
    private int selectedPosition = 0;


    public StudentPlannersExpandableListAdapter(Context context, List<PlannerTemplateInstanceDto> plannerTemplateInstanceDtoList, List<String> dueDateList, String locale) {
        this.plannerTemplateInstanceDtoList = plannerTemplateInstanceDtoList;
        this.dueDateList = dueDateList;
        this.context = context;
        this.locale = locale;
    }

    @Override
    public int getGroupCount() {
        return dueDateList.size();
    }

    /**
     * Every group has one child, because the whole day's planners sit in a single nested list
     * view.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    /**
     * Groups and children are not exposed as objects; the views are built by position from
     * dueDateList and the planner list instead.
     */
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
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * The header and its arrow take their activated state from isExpanded, and the separator is
     * hidden while the group is open, so an open header joins its child directly.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String date = dueDateList.get(groupPosition);
        DatesHandler datesHandler = new DatesHandler();

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
        View listItemView = inflater.inflate(R.layout.student_planner_expandable_list_header_layout, parent, false);
        datesHandler.plannerDateTextView = listItemView.findViewById(R.id.student_planner_expandable_list_header_text);
        datesHandler.plannerArrowImageView = listItemView.findViewById(R.id.student_planner_expandable_list_header_arrow);
        datesHandler.plannerExpandableCustomSeparator = listItemView.findViewById(R.id.student_planner_expandable_custom_separator);
        listItemView.setActivated(isExpanded);


        datesHandler.plannerDateTextView.setText(dateFormatterFromString(date));

        datesHandler.plannerArrowImageView.setActivated(isExpanded);
        if (isExpanded){
            datesHandler.plannerExpandableCustomSeparator.setVisibility(View.GONE);
        }else {
            datesHandler.plannerExpandableCustomSeparator.setVisibility(View.VISIBLE);
        }
        return listItemView;
    }

    /**
     * Filtering runs again on every call. Each planner is compared with the group's date by exact
     * string equality, so a due date written in any other format is not matched. A date with no
     * matching planners gives an empty nested list.
     */
    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildDatesHandler datesHandler = new ChildDatesHandler();

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
        View item = inflater.inflate(R.layout.student_planner_expandable_list_item_layout,parent,false);
        datesHandler.plannersList = item.findViewById(R.id.student_planner_expandable_item_list);

        selectedPosition = groupPosition;
        List<PlannerTemplateInstanceDto> plannerTemplateInstanceDtos = new ArrayList<>();
        String date = dueDateList.get(selectedPosition);
        // check every planner on the array
        for (PlannerTemplateInstanceDto plannerTemplateInstanceDto: plannerTemplateInstanceDtoList){

            // Entries whose isValid() returns false are skipped before their due date is read.
            if (plannerTemplateInstanceDto.isValid()){
                String dueDate = plannerTemplateInstanceDto.realmGet$dueDate().realmGet$dateStr();
                // check if that planner has the same due date shown in the selected position
                if (dueDate.equals(date)){
                    plannerTemplateInstanceDtos.add(plannerTemplateInstanceDto);
                }
            }
        }
        plannerListAdapter = new PlannerListAdapter(context, R.layout.student_planner_list_card_item_layout, locale);
        plannerListAdapter.addAll(plannerTemplateInstanceDtos);
        datesHandler.plannersList.setAdapter(plannerListAdapter);
        return item;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    // return date in the given format e.g : Thursday, Apr 26
    public String dateFormatterFromString(String dateStr){
        // Both formatters use the device's default locale, so day and month names follow the
        // system setting, not the locale field. A string that cannot be parsed as yyyy-MM-dd is
        // logged and gives an empty header text.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat newFormat = new SimpleDateFormat("EEEE, MMM dd");
        Date date = null;
        String formattedDateStr = "";
        try {
            date = dateFormatter.parse(dateStr);
            formattedDateStr = newFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDateStr;
    }

    // DataHandlers
    private class DatesHandler{
        TextView plannerDateTextView;
        ImageView plannerArrowImageView;
        View plannerExpandableCustomSeparator;
    }

    /**
     * Holds the child's nested list view; a new instance is made on each call and then discarded.
     */
    private class ChildDatesHandler{
        ScheduleCustomListView plannersList;
    }
}
