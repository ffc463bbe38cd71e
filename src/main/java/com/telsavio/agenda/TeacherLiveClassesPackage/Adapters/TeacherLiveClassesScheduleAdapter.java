/*
 * Fills a list of live class schedule cells by handing each cell to a custom card view that does
 * the drawing. The adapter holds the display settings (locale, admin flag, initial state,
 * edit-disabled flag). It also holds three lists of hash ids for downloads that succeeded, failed
 * or are still in progress, and passes all of them to the card on every bind. The setters swap in
 * new lists that only rows built afterwards see; rows already on screen keep what they were built
 * with until they are redrawn.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.telsavio.agenda.CustomViews.CustomTeacherClassesScheduleItemView;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;

import java.util.Collection;
import java.util.List;

public class TeacherLiveClassesScheduleAdapter extends ArrayAdapter<LiveScheduleCell> {
    Context context;
    int resource;
    String locale;
    public boolean isAdmin;
    /**
     * The constructor stores these lists by reference without copying, so changes the caller makes
     * to the same list objects show up on the next bind.
     */
    private List<String> succeedDownloadsHashIds;
    private List<String> failedDownloadsHashIds;
    private List<String> inProgressDownloadsHashIds;
    boolean initialState;
    /**
     * Set only at construction and with no setter, so changing it means building a new adapter.
     */
    private boolean editAgendaDisabled;


    public TeacherLiveClassesScheduleAdapter(Context context, int resource, String locale, boolean isAdmin,
                                             List<String> succeedDownloadsHashIds,
                                             List<String> failedDownloadsHashIds,
                                             List<String> inProgressDownloadsHashIds,
                                             boolean initialState, boolean editAgendaDisabled) {
        super(context, resource);

        this.resource = resource;
        this.context = context;
        this.locale = locale;
        this.isAdmin = isAdmin;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.initialState = initialState;
        this.editAgendaDisabled = editAgendaDisabled;
    }

    static public class DataHandler {
        CustomTeacherClassesScheduleItemView cardView;
    }

    @Override
    public void add(LiveScheduleCell object) {
        super.add(object);
    }

    @Override
    public void insert(LiveScheduleCell object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends LiveScheduleCell> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public LiveScheduleCell getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        DataHandler handler = null;
        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        row = inflater.inflate(resource, parent, false);
        handler = new DataHandler();
        handler.cardView = (CustomTeacherClassesScheduleItemView) row.findViewById(R.id.card_view);
        handler.cardView.setEditAgendaDisabled(editAgendaDisabled);
        handler.cardView.populateItem(getItem(position), locale, isAdmin, succeedDownloadsHashIds,
                failedDownloadsHashIds, inProgressDownloadsHashIds, initialState);

        return row;
    }

    /**
     * These getters return the same list objects the cards read from, not copies.
     */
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
