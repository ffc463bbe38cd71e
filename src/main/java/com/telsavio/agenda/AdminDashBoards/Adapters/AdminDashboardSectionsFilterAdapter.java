/*
 * Shows sections as a checkable filter list and keeps each row's selection in the item's
 * tempChecked flag rather than in the CheckBox. A tap on a row container flips that flag, updates
 * the checkbox bound to the item and reports the new selected count to an
 * AdminNewDashboardFilterActivity host. The grab methods read the selection back from the items,
 * and updateSelectAllState sets every flag at once and redraws.
 */
package com.telsavio.agenda.AdminDashBoards.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsavio.agenda.AdminDashBoards.AdminNewDashboardFilterActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;

import java.util.ArrayList;
import java.util.List;

public class AdminDashboardSectionsFilterAdapter extends ArrayAdapter<SectionItem> implements View.OnClickListener {

    private int                             resource;
    private String                          locale;
    /**
     * Kept so onClick can reach the hosting filter activity.
     */
    private Context                         context;

    public AdminDashboardSectionsFilterAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context                = context;
        this.resource               = resource;
        this.locale                 = locale;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View                rowView         = convertView;
        LayoutInflater      inflater;
        DataHandler         dataHandler;

        if(convertView == null) {
            inflater                = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView                 = inflater.inflate(R.layout.admin_dashboard_new_filter_list_item_layout, parent, false);
            dataHandler             = new DataHandler();
            dataHandler.sectionNameTextView = (TextView) rowView.findViewById(R.id.teacher_class_filter_text_view);
            dataHandler.sectionCheckBox     = (CheckBox) rowView.findViewById(R.id.teacher_class_filter_check_box);
            dataHandler.checkboxContainerView   = (RelativeLayout) rowView.findViewById(R.id.teacher_students_filter_container);
            rowView.setTag(dataHandler);
        } else {
            dataHandler             = (DataHandler) rowView.getTag();
        }

        SectionItem userDto = this.getItem(position);
        if(userDto != null) {
            // Name comes from realmGet$sectionName() resolved for the stored locale.
            dataHandler.sectionNameTextView.setText(userDto.realmGet$sectionName().getLocalizedFiledByLocal(locale));

            // The checkbox is always rewritten from tempChecked because a recycled row may still
            // show the previous item's state.
            if(userDto.tempChecked) {
                dataHandler.sectionCheckBox.setChecked(true);
            } else {
                dataHandler.sectionCheckBox.setChecked(false);
            }

            // Links the item to the checkbox now drawing it so onClick can change that checkbox
            // without a redraw; after recycling, an item keeps the checkbox it was last bound to.
            userDto.view = dataHandler.sectionCheckBox;
            // The position tag is read back in onClick to find the item, and this adapter serves
            // as the listener for every row.
            dataHandler.checkboxContainerView.setTag(position);
            dataHandler.checkboxContainerView.setOnClickListener(this);
        }

        return rowView;
    }

    public static class DataHandler {

        TextView                    sectionNameTextView;
        CheckBox                    sectionCheckBox;
        RelativeLayout              checkboxContainerView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.teacher_students_filter_container:
                // The tag is parsed from its string form; e.g. tag 2 selects the third item.
                SectionItem userDto        = this.getItem(Integer.parseInt(view.getTag().toString()));
                if(userDto != null) {
                    // The checkbox is set to the opposite of the old flag before the flag flips,
                    // so both end up with the same value.
                    userDto.view.setChecked(!userDto.tempChecked);
                    userDto.tempChecked     = !userDto.tempChecked;

                    if(context instanceof AdminNewDashboardFilterActivity) {
                        // Update select all text button
                        ((AdminNewDashboardFilterActivity)context).updateSelectAllTextButton(grabAllSectionsSelectedCount());
                    }
                }
                break;
        }
    }

    /**
     * Counts items whose tempChecked is true, skipping nulls; e.g. flags true, false, true give 2.
     */
    public int grabAllSectionsSelectedCount() {
        int             count               = 0;

        for(int index = 0; index < this.getCount(); index++) {
            SectionItem sectionItem     = this.getItem(index);
            if(sectionItem != null) {
                if(sectionItem.tempChecked) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Sets every item's flag to checkId, then notifies so all visible checkboxes are redrawn from
     * the flags.
     */
    public void updateSelectAllState(final boolean checkId) {
        for(int index = 0; index < this.getCount(); index++) {
            SectionItem sectionItem     = this.getItem(index);
            if(sectionItem != null) {
                sectionItem.tempChecked = checkId;
            }
        }

        this.notifyDataSetChanged();
    }

    /**
     * Copies all items in adapter order, including any null ones, into a new list.
     */
    public List<SectionItem> grabAllSections() {
        List<SectionItem>   sectionItemList     = new ArrayList<SectionItem>();

        for(int index = 0; index < this.getCount(); index++) {
            SectionItem sectionItem     = this.getItem(index);
            sectionItemList.add(sectionItem);
        }

        return sectionItemList;
    }

    /**
     * Collects realmGet$sectionId() of checked items in adapter order; with flags true, false,
     * true the ids of the first and third items come back. The list is empty when nothing is
     * checked.
     */
    public ArrayList<Integer> grabAllSelectedSectionsIdList() {
        ArrayList<Integer>     sectionItemList     = new ArrayList<>();

        for(int index = 0; index < this.getCount(); index++) {
            SectionItem sectionItem     = this.getItem(index);
            if(sectionItem != null) {
                if(sectionItem.tempChecked) {
                    sectionItemList.add(sectionItem.realmGet$sectionId());
                }
            }
        }

        return sectionItemList;
    }
}
