/*
 * Binds each DashboardWeeklyReportBySectionDto to a CustomAdminDashboardItemView row by passing
 * populateData the adapter's display settings together with the adapter itself. The row view can
 * then read or change those settings through the getters and setters, and can reach
 * launchTeacherAgendaActivity through the adapter. The setters only store values, and rows pick
 * them up the next time getView runs, so a caller has to refresh the list for a change to show.
 */
package com.telsavio.agenda.AdminDashBoards.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.CustomViews.CustomAdminDashboardItemView;
import com.telsavio.agenda.R;

public class AdminDashboardCustomItemViewAdapter extends ArrayAdapter<DashboardWeeklyReportBySectionDto> {

    private int                                         resource;
    private Context                                     context;
    /**
     * Passed unchanged to populateData for every row, like the other settings fields.
     */
    private int                                         calendarDays;
    private boolean                                     isDetailedView;
    private boolean                                     showReports;
    private String                                      locale;
    private boolean                                     initialState;
    private CONSTANTS.DASHBOARD_REPORT_TYPE_SELECTION   reportTypeSelection;
    /**
     * The only setting the constructor does not take; it starts false until setFromSpinnerType
     * changes it.
     */
    private boolean                                     fromSpinnerType     = false;
    private boolean                                     enableAgendaLimit;


    /**
     * Stores every argument as given; the resource is the row layout and must contain
     * admin_dashboard_new_item_layout.
     */
    public AdminDashboardCustomItemViewAdapter(Context context, int resource, String locale, int calendarDays, boolean isDetailedView, boolean showReports, boolean initialState, CONSTANTS.DASHBOARD_REPORT_TYPE_SELECTION reportTypeSelection, boolean enableAgendaLimit) {
        super(context, resource);
        this.context                = context;
        this.locale                 = locale;
        this.resource               = resource;
        this.calendarDays           = calendarDays;
        this.isDetailedView         = isDetailedView;
        this.showReports            = showReports;
        this.initialState           = initialState;
        this.reportTypeSelection    = reportTypeSelection;
        this.enableAgendaLimit      = enableAgendaLimit;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Held so each row view receives this adapter as its callback target.
        AdminDashboardCustomItemViewAdapter                     customAdapter                   = this;
        View                                                    rowView                         = convertView;
        LayoutInflater                                          inflater;
        DataHandler                                             dataHandler;

        // Only a freshly inflated row gets a new holder; a recycled convertView already carries
        // its DataHandler tag, so the cast below holds only for rows this adapter built.
        if(convertView == null) {
            inflater                                = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView                                 = inflater.inflate(resource, parent, false);
            dataHandler                             = new DataHandler();
            dataHandler.customAdminDashboardItemView = (CustomAdminDashboardItemView) rowView.findViewById(R.id.admin_dashboard_new_item_layout);
            rowView.setTag(dataHandler);
        } else {
            dataHandler                              = (DataHandler) rowView.getTag();
        }

        DashboardWeeklyReportBySectionDto reportBySectionDto     = this.getItem(position);

        // A null item leaves the row unpopulated, so a recycled row keeps whatever the previous
        // item drew.
        if(reportBySectionDto != null) {
            dataHandler.customAdminDashboardItemView.populateData(context, locale, customAdapter, reportBySectionDto, calendarDays, isDetailedView, showReports, initialState, reportTypeSelection, enableAgendaLimit, fromSpinnerType);
        }

        return rowView;
    }


    /**
     * Holder kept as the row's tag so recycled rows skip findViewById.
     */
    public static class DataHandler {
        CustomAdminDashboardItemView customAdminDashboardItemView;
    }

    /**
     * Like the other setters here, it does not call notifyDataSetChanged.
     */
    public void setDetailedView(final boolean isDetailedView) {
        this.isDetailedView = isDetailedView;
    }

    public boolean isDetailedView() {
        return isDetailedView;
    }

    public boolean isShowReports() {
        return showReports;
    }

    public void setShowReports(final boolean showReports) {
        this.showReports = showReports;
    }

    public CONSTANTS.DASHBOARD_REPORT_TYPE_SELECTION getReportTypeSelection() {
        return reportTypeSelection;
    }

    public void setReportTypeSelection(final CONSTANTS.DASHBOARD_REPORT_TYPE_SELECTION reportTypeSelection) {
        this.reportTypeSelection = reportTypeSelection;
    }

    public boolean isInitialState() {
        return initialState;
    }

    public void setInitialState(final boolean initialState) {
        this.initialState = initialState;
    }

    public boolean isFromSpinnerType() {
        return fromSpinnerType;
    }

    public void setFromSpinnerType(final boolean fromSpinnerType) {
        this.fromSpinnerType = fromSpinnerType;
    }

    /**
     * Forwards only when the adapter was built with an AdminNewDashBoardActivity context; with any
     * other context the call does nothing.
     */
    public void launchTeacherAgendaActivity(final int sectionId, final String sectionName) {
        if(context instanceof AdminNewDashBoardActivity) {
            ((AdminNewDashBoardActivity) context).launchTeacherAgendaActivity(sectionId, sectionName);
        }
    }

}
