/*
 * Builds the rows of a notification list from a mixed list of NotificationItem subclasses and
 * routes taps on those rows to screens of the hosting NotificationsActivity. getView picks a
 * layout by the item's runtime type, fills it through a small per-type holder class, and stores a
 * routing tag on the row. onClick later splits that tag on "@" into a notification type and an
 * optional hash id and calls the matching open method. Agenda container rows hold a nested
 * CustomListView whose item clicks come back to onItemClick on this same adapter. The context
 * passed in must be a NotificationsActivity, because both click handlers cast it to that class.
 */
package com.telsavio.agenda.NotificationsPackage.Adapters;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.NotificationsPackage.NotificationsActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Notifications.AgendaNotificationItemsContainer;
import com.telsavio.agenda.RequestsAndResponses.Notifications.AgendaRatingNotificationItem;
import com.telsavio.agenda.RequestsAndResponses.Notifications.AttachmentsNotificationItem;
import com.telsavio.agenda.RequestsAndResponses.Notifications.CommentNotificationItem;
import com.telsavio.agenda.RequestsAndResponses.Notifications.EventNotificationItem;
import com.telsavio.agenda.RequestsAndResponses.Notifications.HolidayNotificationItem;
import com.telsavio.agenda.RequestsAndResponses.Notifications.NotificationItem;
import com.telsavio.agenda.RequestsAndResponses.Notifications.TwoCompositeId;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;

import javax.annotation.Nullable;

public class NotificationsListAdapter extends ArrayAdapter<NotificationItem> implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Locale key passed to getLocalizedFiledByLocal when filling section and course names, and
     * handed on to each nested agenda adapter.
     */
    private String locale;
    /**
     * Layout resource given at construction; getView chooses its layouts by item type, not from
     * this field.
     */
    private int resource;
    /**
     * Kept separately from getContext() so the click handlers can cast it to NotificationsActivity
     * and so nested adapters can be built with it.
     */
    private Context context;
    /**
     * Passed to every NotificationsActivity open method; its id2 value also decides whether
     * comment and attachment rows show a section name or a course name.
     */
    public TwoCompositeId userId;

    public NotificationsListAdapter(Context context, int resource, String locale, TwoCompositeId userId) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
        this.context = context;
        this.userId = userId;
    }

    @Override
    public void onClick(View view) {
        // Tags are either a bare enum constant, such as agenda, whose toString gives just
        // "agenda", or a string like "comment@" plus a hash id, which splits into two parts. Only
        // the comment and attachment cases read tags[1], and only rows built with an "@" tag map
        // to those cases.
        String[] tags = view.getTag().toString().split("@");
        // valueOf needs tags[0] to match a NOTIFICATION_TYPE constant name exactly; the tags set
        // in getView are built from those constants, so the names line up.
        switch (CONSTANTS.NOTIFICATION_TYPE.valueOf(tags[0])) {
            case agenda: ((NotificationsActivity) context).openAgendaActivity(userId);
                break;
            case holiday: ((NotificationsActivity) context).openCalendarActivity(userId);
                break;
            // Event and holiday rows both open the calendar screen.
            case event:   ((NotificationsActivity) context).openCalendarActivity(userId);
                break;
            case comment: ((NotificationsActivity) context).openAgendaCommentActivity(tags[1].trim(), userId);
                break;
            // Attachment tags, which star rating rows also use, open the same comment screen as
            // comments, keyed by the hash id after the "@".
            case attachment: ((NotificationsActivity) context).openAgendaCommentActivity(tags[1].trim(), userId);
                break;
            default: break;
        }

    }

    /**
     * Receives taps on rows inside the nested agenda list built by initializeListView; every such
     * tap opens the agenda screen for userId, whatever the position or id.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        ((NotificationsActivity) context).openAgendaActivity(userId);
    }

    @Override
    public void add(NotificationItem object) {
        super.add(object);
    }

    /**
     * Index-first overload that keeps ArrayAdapter's object-then-index argument order hidden from
     * callers; it behaves exactly like insert.
     */
    public void add(int index, NotificationItem object) {
        super.insert(object, index);
    }

    @Override
    public void insert(NotificationItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends NotificationItem> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public NotificationItem getItem(int i) {
        return super.getItem(i);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each type branch below inflates a fresh row; convertView stays in row only when the item
        // matches none of the branches.
        NotificationItem item = getItem(position);
        View row = convertView;
        /**
         * Agenda List View Cell
         */
        if (item instanceof AgendaNotificationItemsContainer) {
            // Agenda container: a date header plus a nested list of the container's agendas.
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.notification_list_agenda_item_layout, parent, false);
            final DataHandler holder = new DataHandler();
            holder.agendaNotificationItemDateTextView = (TextView) row.findViewById(R.id.agenda_notification_item_date_text_view);
            holder.agendaNotificationItemListView = (CustomListView) row.findViewById(R.id.agenda_notification_item_list_view);
            final AgendaNotificationItemsContainer itemsContainer = (AgendaNotificationItemsContainer) item;
            // agendaDueDate is expected as yyyy-MM-dd; if it does not parse, the header text is
            // empty.
            String agendaDate = dateFormatterFromString(itemsContainer.agendaDueDate);
            holder.agendaNotificationItemDateTextView.setText(agendaDate);
            initializeListView(holder.agendaNotificationItemListView, position);
            // The tag is the bare enum with no "@" part, so onClick reads only tags[0] for these
            // rows.
            row.setTag(CONSTANTS.NOTIFICATION_TYPE.agenda);
        }
        /**
         * Event notification List View Cell
         */
        else if (item instanceof EventNotificationItem) {
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.notification_list_event_item_layout, parent, false);
            final EventDataHandler holder = new EventDataHandler();
            holder.notificationProfileImage = (SimpleDraweeView) row.findViewById(R.id.notification_user_image_view);
            holder.notificationEventNameText = (TextView) row.findViewById(R.id.notification_event_name_text);
            holder.notificationEventDetailsText = (TextView) row.findViewById(R.id.notification_event_details_text);
            final EventNotificationItem eventNotificationItem = (EventNotificationItem) item;
            // The image is set only for a non-empty URL; otherwise the drawee keeps whatever the
            // layout gives it.
            if (eventNotificationItem.teacherImageURL != null && !eventNotificationItem.teacherImageURL.equals("")) {
                holder.notificationProfileImage.setImageURI(Uri.parse(eventNotificationItem.teacherImageURL));
            }
            holder.notificationEventNameText.setText(eventNotificationItem.description);
            // dueDate is shown as received, with no reformatting, unlike the agenda header.
            holder.notificationEventDetailsText.setText(eventNotificationItem.dueDate);
            row.setTag(CONSTANTS.NOTIFICATION_TYPE.event);
        }
        /**
         * Holiday notification List View Cell
         */
        else if (item instanceof HolidayNotificationItem) {
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.notification_list_holiday_item_layout, parent, false);
            final HolidayDataHandler holder = new HolidayDataHandler();
            holder.notificationProfileImage = (SimpleDraweeView) row.findViewById(R.id.notification_user_image_view);
            holder.notificationHolidayNameText = (TextView) row.findViewById(R.id.notification_holiday_name_text);
            holder.notificationHolidayDetailsText = (TextView) row.findViewById(R.id.notification_holiday_details_text);
            final HolidayNotificationItem holidayNotificationItem = (HolidayNotificationItem) item;
            holder.notificationHolidayNameText.setText(holidayNotificationItem.description);
            // A one-day holiday shows a single date; otherwise the text is the start date, the
            // localized to_date word and the end date, joined by spaces.
            if (holidayNotificationItem.fromDate.equals(holidayNotificationItem.toDate)) {
                holder.notificationHolidayDetailsText.setText(holidayNotificationItem.fromDate);
            } else {
                holder.notificationHolidayDetailsText.setText(holidayNotificationItem.fromDate + " " + getContext().getString(R.string.to_date) +
                        " " + holidayNotificationItem.toDate);
            }
            // A non-empty school logo is loaded through a Fresco controller so load results can be
            // handled; an empty or null logo hides the image view at once.
            if (holidayNotificationItem.schoolLogo != null && !holidayNotificationItem.schoolLogo.equals("")) {
                // The controller builder is created from the logo URI and gets its listener before
                // build() is called, so the listener is part of the built controller.
                PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(holidayNotificationItem.schoolLogo));
                controller.setControllerListener(new ControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String id, Object callerContext) {
                    }

                    // When the final image arrives, the view is pointed at the same logo URI
                    // through setImageURI, which swaps in a new controller for that URI.
                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        holder.notificationProfileImage.setImageURI(Uri.parse(holidayNotificationItem.schoolLogo));
                    }

                    @Override
                    public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                        holder.notificationProfileImage.setImageURI(Uri.parse(holidayNotificationItem.schoolLogo));
                    }

                    // A failed load hides the image but keeps its space in the row, since
                    // INVISIBLE still takes part in layout.
                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        holder.notificationProfileImage.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onRelease(String id) {
                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {
                    }
                });
                holder.notificationProfileImage.setController(controller.build());
            } else {
                holder.notificationProfileImage.setVisibility(View.INVISIBLE);
            }
            // Holiday rows carry no hash id, so a tap opens the calendar like an event row.
            row.setTag(CONSTANTS.NOTIFICATION_TYPE.holiday);
        }
        /**
         * Comment notification List View Cell
         */
        else if (item instanceof CommentNotificationItem) {
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.notification_list_comment_item_layout, parent, false);
            final CommentDataHandler holder = new CommentDataHandler();
            holder.notificationProfileImage = (SimpleDraweeView) row.findViewById(R.id.notification_user_image_view);
            holder.notificationCommentDetailsText = (TextView) row.findViewById(R.id.notification_comments_details_text);
            holder.notificationCommentAgendaGUIDText = (TextView) row.findViewById(R.id.notification_comments_agenda_guid_text);
            holder.notificationCommentAgendaSectionText = (TextView) row.findViewById(R.id.notification_section_name_text);
            final CommentNotificationItem commentNotificationItem = (CommentNotificationItem) item;
            if (commentNotificationItem.fromImageURL != null && !commentNotificationItem.fromImageURL.equals("")) {
                holder.notificationProfileImage.setImageURI(Uri.parse(commentNotificationItem.fromImageURL));
            }
            // When id2 equals 2 the label shows the section name; for any other id2 value it shows
            // the course name. In both cases a null name hides the label with GONE.
            if (userId.id2 == 2) {
                if (commentNotificationItem.sectionName != null) {
                    holder.notificationCommentAgendaSectionText.setText(commentNotificationItem.sectionName.getLocalizedFiledByLocal(locale));
                    holder.notificationCommentAgendaSectionText.setVisibility(View.VISIBLE);
                } else {
                    holder.notificationCommentAgendaSectionText.setVisibility(View.GONE);
                }
            } else {
                if (commentNotificationItem.courseName != null) {
                    holder.notificationCommentAgendaSectionText.setText(commentNotificationItem.courseName.getLocalizedFiledByLocal(locale));
                    holder.notificationCommentAgendaSectionText.setVisibility(View.VISIBLE);
                } else {
                    holder.notificationCommentAgendaSectionText.setVisibility(View.GONE);
                }
            }
            // With several senders the text names the first sender and counts the rest. For
            // example sendersCount 3 gives fromName, the "and" string, 2, then the "others
            // commented" string. A count of 1 or less uses the single-sender wording.
            if (commentNotificationItem.sendersCount > 1) {
                holder.notificationCommentDetailsText.setText(commentNotificationItem.fromName + " " +
                        getContext().getString(R.string.notifications_and_string) + " " + (commentNotificationItem.sendersCount - 1) + " " +
                        getContext().getString(R.string.notifications_others_commented_string));
            } else {
                holder.notificationCommentDetailsText.setText(commentNotificationItem.fromName + "  " +
                        getContext().getString(R.string.notifications_commented_on_string));
            }
            holder.notificationCommentAgendaGUIDText.setText(commentNotificationItem.guid);
            // The id carried in the tag depends on id2 the same way as the label:
            // agendaCourseHashId when id2 is 2, studentAgendaHashId otherwise. onClick passes it
            // to openAgendaCommentActivity.
            if (userId.id2 == 2) {
                row.setTag(CONSTANTS.NOTIFICATION_TYPE.comment + "@" + commentNotificationItem.agendaCourseHashId);
            } else {
                row.setTag(CONSTANTS.NOTIFICATION_TYPE.comment + "@" + commentNotificationItem.studentAgendaHashId);
            }
        }
        /**
         * Attachment notification List View Cell
         */
        else if (item instanceof AttachmentsNotificationItem) {
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.notification_list_attachment_item_layout, parent, false);
            final AttachmentsDataHandler holder = new AttachmentsDataHandler();
            holder.notificationProfileImage = (SimpleDraweeView) row.findViewById(R.id.notification_user_image_view);
            holder.notificationCommentDetailsText = (TextView) row.findViewById(R.id.notification_attachments_details_text);
            holder.notificationCommentAgendaGUIDText = (TextView) row.findViewById(R.id.notification_attachments_agenda_guid_text);
            holder.notificationCommentAgendaSectionText = (TextView) row.findViewById(R.id.notification_section_name_text);
            final AttachmentsNotificationItem attachmentsNotificationItem = (AttachmentsNotificationItem) item;
            // Same rule as for comment rows: section name when id2 is 2, course name otherwise,
            // and a null name hides the label.
            if (userId.id2 == 2) {
                if (attachmentsNotificationItem.sectionName != null) {
                    holder.notificationCommentAgendaSectionText.setText(attachmentsNotificationItem.sectionName.getLocalizedFiledByLocal(locale));
                    holder.notificationCommentAgendaSectionText.setVisibility(View.VISIBLE);
                } else {
                    holder.notificationCommentAgendaSectionText.setVisibility(View.GONE);
                }
            } else {
                if (attachmentsNotificationItem.courseName != null) {
                    holder.notificationCommentAgendaSectionText.setText(attachmentsNotificationItem.courseName.getLocalizedFiledByLocal(locale));
                    holder.notificationCommentAgendaSectionText.setVisibility(View.VISIBLE);
                } else {
                    holder.notificationCommentAgendaSectionText.setVisibility(View.GONE);
                }
            }
            if (attachmentsNotificationItem.fromImageURL != null && !attachmentsNotificationItem.fromImageURL.equals("")) {
                holder.notificationProfileImage.setImageURI(Uri.parse(attachmentsNotificationItem.fromImageURL));
            }
            // Same sender-count wording as comment rows, using the attachment strings;
            // sendersCount 2 yields fromName, "and", 1 and the "others added" string.
            if (attachmentsNotificationItem.sendersCount > 1) {
                holder.notificationCommentDetailsText.setText(attachmentsNotificationItem.fromName + " " +
                        getContext().getString(R.string.notifications_and_string) + " " + (attachmentsNotificationItem.sendersCount - 1) + " " +
                        getContext().getString(R.string.notifications_others_added_new_attachment_string));
            } else {
                holder.notificationCommentDetailsText.setText(attachmentsNotificationItem.fromName + "  " +
                        getContext().getString(R.string.notifications_added_new_attachment_string));
            }
            holder.notificationCommentAgendaGUIDText.setText(attachmentsNotificationItem.guid);
            // Unlike comment rows, attachment rows always tag with agendaCourseHashId, whatever
            // id2 is.
            row.setTag(CONSTANTS.NOTIFICATION_TYPE.attachment + "@" + attachmentsNotificationItem.agendaCourseHashId);
        }
        /**
         * Stars taken notification List View Cell
         */
        else if (item instanceof AgendaRatingNotificationItem) {

            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.notification_list_stars_item_layout, parent, false);
            final StarsTakenDataHandler holder = new StarsTakenDataHandler();
            holder.notificationProfileImage = (SimpleDraweeView) row.findViewById(R.id.notification_user_image_view);
            holder.notificationDetailsText = (TextView) row.findViewById(R.id.notification_details_text);
            holder.notificationAgendaGUIDText = (TextView) row.findViewById(R.id.notification_agenda_guid_text);
            holder.notificationRatingBar = (RatingBar) row.findViewById(R.id.rating_bar);
            holder.courseNameTextView = (TextView) row.findViewById(R.id.course_name_text);
            final AgendaRatingNotificationItem agendaRatingNotificationItem = (AgendaRatingNotificationItem) item;
            // The course name label shows whenever courseName is present, with no id2 check.
            if (agendaRatingNotificationItem.courseName != null) {
                holder.courseNameTextView.setText(agendaRatingNotificationItem.courseName.getLocalizedFiledByLocal(locale));
                holder.courseNameTextView.setVisibility(View.VISIBLE);
            } else {
                holder.courseNameTextView.setVisibility(View.GONE);
            }
            if (agendaRatingNotificationItem.teacherImageURL != null && !agendaRatingNotificationItem.teacherImageURL.equals("")) {
                holder.notificationProfileImage.setImageURI(Uri.parse(agendaRatingNotificationItem.teacherImageURL));
            }
            // Only counts above 1 take the plural stars string, so both 0 and 1 use the singular
            // star string; 4 gives teacherName, the "gave you" string, 4 and the plural string.
            if (agendaRatingNotificationItem.starsTaken > 1) {
                holder.notificationDetailsText.setText(agendaRatingNotificationItem.teacherName + " " + getContext().getString(R.string.gave_you_string) +
                        " " + agendaRatingNotificationItem.starsTaken + " " + getContext().getString(R.string.stars_string));
            } else {
                holder.notificationDetailsText.setText(agendaRatingNotificationItem.teacherName + " " + getContext().getString(R.string.gave_you_string) +
                        " " + agendaRatingNotificationItem.starsTaken + " " + getContext().getString(R.string.star_string));
            }
            // A count of 0 or less leaves the rating bar at its layout value instead of setting
            // it.
            if (agendaRatingNotificationItem.starsTaken > 0) {
                holder.notificationRatingBar.setRating((float) agendaRatingNotificationItem.starsTaken);
            }
            holder.notificationAgendaGUIDText.setText(agendaRatingNotificationItem.guid);
            // Rating rows reuse the attachment type in their tag, so onClick opens the comment
            // screen with studentAgendaHashId for them.
            row.setTag(CONSTANTS.NOTIFICATION_TYPE.attachment + "@" + agendaRatingNotificationItem.studentAgendaHashId);
        }
        // The adapter itself handles row clicks, using the tag set in the branch above.
        row.setOnClickListener(this);
        return row;
    }

    /**
     * Parses a yyyy-MM-dd string and formats it as the full weekday name, the short month name and
     * a two-digit day, using the default locale for both formats. A string that fails to parse is
     * logged and yields an empty string rather than an exception.
     */
    public String dateFormatterFromString(String agendaDate) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat = new SimpleDateFormat("EEEE, MMM dd");
        try {
            return targetFormat.format(simpleDateFormat.parse(agendaDate));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Formats a number with no decimal places and no grouping, rounding with DecimalFormat's
     * default half-even mode: 3.6 gives "4" and 2.5 gives "2".
     */
    public String formatNumber(double number) {
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.applyPattern("##");
        return decimalFormat.format(number);
    }

    /**
     * Fills the nested list of an agenda container row. The item is fetched again by position and
     * cast, so the item at that position must be an AgendaNotificationItemsContainer.
     */
    private void initializeListView(final CustomListView listView, int position) {
        AgendaNotificationItemsContainer itemsContainer = (AgendaNotificationItemsContainer) this.getItem(position);
        // Each call builds a new nested adapter holding only this container's agendas, with the
        // same locale as this adapter.
        NotificationAgendaItemsListAdapter customListViewAdapter = new NotificationAgendaItemsListAdapter(context, R.layout.notification_list_agenda_item_layout, locale);
        customListViewAdapter.addAll(itemsContainer.agendas);
        listView.setAdapter(customListViewAdapter);
        customListViewAdapter.notifyDataSetChanged();
        listView.setClickable(true);
        listView.setFocusable(true);
        // The outer adapter is the nested list's item click listener, so taps inside the nested
        // list reach onItemClick and open the agenda screen. The list is set clickable and
        // focusable before this so its items can take those taps.
        listView.setOnItemClickListener(this);
    }

    /**
     * Holds the views of an agenda container row; a new holder is made for each row in getView and
     * is not stored on the row, whose tag carries routing data instead.
     */
    public static class DataHandler {

        TextView agendaNotificationItemDateTextView;
        CustomListView agendaNotificationItemListView;
    }

    /**
     * Views of an event row: sender image, event description and due date text.
     */
    public static class EventDataHandler {

        SimpleDraweeView notificationProfileImage;
        TextView notificationEventNameText;
        TextView notificationEventDetailsText;
    }

    /**
     * Views of a holiday row; the Fresco listener in getView captures this holder to update or
     * hide the logo image after the row is returned.
     */
    public static class HolidayDataHandler {

        SimpleDraweeView notificationProfileImage;
        TextView notificationHolidayNameText;
        TextView notificationHolidayDetailsText;

    }

    /**
     * Views of a comment row: sender image, sender summary, guid text and the section or course
     * label.
     */
    public static class CommentDataHandler {

        SimpleDraweeView notificationProfileImage;
        TextView notificationCommentDetailsText;
        TextView notificationCommentAgendaGUIDText;
        TextView notificationCommentAgendaSectionText;
    }

    /**
     * Views of an attachment row, with the same four roles as a comment row but bound to the
     * attachment layout's ids.
     */
    public static class AttachmentsDataHandler {

        SimpleDraweeView notificationProfileImage;
        TextView notificationCommentDetailsText;
        TextView notificationCommentAgendaGUIDText;
        TextView notificationCommentAgendaSectionText;
    }

    /**
     * Views of a star rating row: teacher image, summary text, guid text, rating bar and course
     * name label.
     */
    public static class StarsTakenDataHandler {

        SimpleDraweeView notificationProfileImage;
        TextView notificationDetailsText;
        TextView notificationAgendaGUIDText;
        RatingBar notificationRatingBar;
        TextView courseNameTextView;
    }
}
