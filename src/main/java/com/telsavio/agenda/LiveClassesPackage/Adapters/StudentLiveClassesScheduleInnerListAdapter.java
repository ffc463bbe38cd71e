/*
 * Builds one row per live session for a student's schedule list. Every getView inflates a new row
 * with a fresh DataHandler and ignores convertView. A session with a journal course hash id shows
 * a join button and an info icon styled by its type; without one the row shows the no-session
 * block instead. The isActive flag, fixed at construction, enables or disables the join button and
 * time text on every row, and clicks go through onClick, which reads the row position from the tag
 * and calls into StudentLiveClassesScheduleActivity.
 */
package com.telsavio.agenda.LiveClassesPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsavio.agenda.CustomViews.CustomImageButtonView;
import com.telsavio.agenda.LiveClassesPackage.StudentLiveClassesScheduleActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collection;

public class StudentLiveClassesScheduleInnerListAdapter extends ArrayAdapter<LiveScheduleCellSub> implements View.OnClickListener {

    int resource;
    Context context;
    String locale;
    /**
     * Applies to every row alike; manageActiveViews receives it on each getView.
     */
    boolean isActive;


    public StudentLiveClassesScheduleInnerListAdapter(Context context, int resource, String locale, boolean isActive) {
        super(context, resource);

        this.resource = resource;
        this.context = context;
        this.locale = locale;
        this.isActive = isActive;

    }

    @Override
    public void add(LiveScheduleCellSub object) {
        super.add(object);
    }

    @Override
    public void insert(LiveScheduleCellSub object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends LiveScheduleCellSub> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public LiveScheduleCellSub getItem(int position) {
        return super.getItem(position);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Get the layout Inflater and inflate the view
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call and convertView is never reused, so no holder is
        // stored in a tag and every row starts from the layout's defaults.
        View view = inflater.inflate(resource, parent, false);

        // Create data handler object
        DataHandler dataHandler = new DataHandler();
        dataHandler.noSessionScheduledContainer = view.findViewById(R.id.no_session_scheduled_container);
        // Link data handler to the layout views
        dataHandler.titleTextView = (TextView) view.findViewById(R.id.live_session_title_text_view);
        dataHandler.courseNameTextView = (TextView) view.findViewById(R.id.live_session_class_name_text_view);
        dataHandler.titleTextView = (TextView) view.findViewById(R.id.live_session_title_text_view);
        dataHandler.userImageView = (SimpleDraweeView) view.findViewById(R.id.user_image_view);
        dataHandler.teacherNameTextView = (TextView) view.findViewById(R.id.live_session_teacher_name_text_view);
        dataHandler.sessionTimeTextView = (TextView) view.findViewById(R.id.live_session_time_info_text_view);
        dataHandler.moreImageView = (ImageView) view.findViewById(R.id.info_image_view);
        dataHandler.joinButton = (CustomImageButtonView) view.findViewById(R.id.join_button);


        LiveScheduleCellSub currentListItem = getItem(position);

        if (currentListItem != null) {

            dataHandler.titleTextView.setText(currentListItem.grabCourseName().getLocalizedFiledByLocal(locale));
            dataHandler.teacherNameTextView.setText(currentListItem.realmGet$teacherName());

            // No else branch is needed: the row is newly inflated, so it cannot carry another
            // session's picture.
            if (currentListItem.realmGet$teacherImageURL() != null && !currentListItem.realmGet$teacherImageURL().equals("")) {
                dataHandler.userImageView.setImageURI(Uri.parse(currentListItem.realmGet$teacherImageURL()));
            }

            // A null journal course hash id means nothing is scheduled; that row shows the
            // placeholder, and its hidden buttons get no tag or listener.
            if (currentListItem.realmGet$journalCourseHashId() != null) {
                dataHandler.noSessionScheduledContainer.setVisibility(View.GONE);
                dataHandler.joinButton.setVisibility(View.VISIBLE);
                dataHandler.moreImageView.setVisibility(View.VISIBLE);
                // The session type picks both the join button's style and the info icon.
                dataHandler.joinButton.switchButtonType(currentListItem.realmGet$type());
                switchInfoButtonColor(dataHandler,currentListItem.realmGet$type());

                dataHandler.moreImageView.setTag(position);
                dataHandler.joinButton.setTag(position);
                dataHandler.moreImageView.setOnClickListener(this);
                dataHandler.joinButton.setOnClickListener(this);
            } else {
                dataHandler.noSessionScheduledContainer.setVisibility(View.VISIBLE);
                dataHandler.joinButton.setVisibility(View.GONE);
                dataHandler.moreImageView.setVisibility(View.GONE);
            }

            // Runs in both branches, so even a hidden join button gets the enabled state.
            manageActiveViews(dataHandler, isActive, currentListItem.realmGet$type());


        }


        return view;
    }

    // Type 0 is a class resource, 1 a discussion, 2 a webinar
    private void switchInfoButtonColor(DataHandler dataHandler, int type) {
        // Any type other than 0, 1 or 2 leaves the icon set by the layout.
        switch (type) {
            case 2:
                dataHandler.moreImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.webinar_info_icon));
                break;
            case 1:
                dataHandler.moreImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.discussion_info_icon));
                break;
            case 0:
                dataHandler.moreImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.resource_info_icon));
                break;
        }

    }

    /**
     * The parameter shadows the field of the same name; getView passes the field, so all rows
     * share one enabled state.
     */
    private void manageActiveViews(DataHandler dataHandler, boolean isActive, Integer type) {
        if (isActive) {
            dataHandler.joinButton.setEnabled(true);
            dataHandler.joinButton.manageEnabledFlag(true, false, type);
            dataHandler.sessionTimeTextView.setEnabled(true);
        } else {
            dataHandler.joinButton.setEnabled(false);
            dataHandler.joinButton.manageEnabledFlag(false, false, type);
            dataHandler.sessionTimeTextView.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The info icon opens a dialog for the session at the tagged position.
            case R.id.info_image_view:
                if (context instanceof StudentLiveClassesScheduleActivity) {
                    // The position comes back from the tag set in getView.
                    int pos = Integer.parseInt(v.getTag().toString());
                    LiveScheduleCellSub item = getItem(pos);
                    ((StudentLiveClassesScheduleActivity) context).showInfoDialog(item);
                }

                break;


            case R.id.join_button:
                int pos = Integer.parseInt(v.getTag().toString());
                LiveScheduleCellSub item = getItem(pos);

                if (context instanceof StudentLiveClassesScheduleActivity) {
                    // Types 0 and 1 open the class details; any other type, such as a webinar,
                    // shows the closed-room popup when the room is closed and the join menu
                    // otherwise.
                    if (item.realmGet$type() == 0 || item.realmGet$type() == 1) {
                        ((StudentLiveClassesScheduleActivity) context).launchClassDetailsActivity(item);
                    } else {
                        if (item.realmGet$roomClosed()){
                            ((StudentLiveClassesScheduleActivity) context).showClosedRoomPopup();
                        }else {
                            ((StudentLiveClassesScheduleActivity) context).showJoinMenu(v, item);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Plain holder filled once per inflated row; its package-private fields are read by getView
     * and the helpers.
     */
    public static class DataHandler {
        TextView titleTextView;
        TextView courseNameTextView;
        SimpleDraweeView userImageView;
        TextView teacherNameTextView;
        TextView sessionTimeTextView;
        ImageView moreImageView;
        CustomImageButtonView joinButton;
        LinearLayout noSessionScheduledContainer;
    }

}
