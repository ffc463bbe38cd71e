/*
 * Shows agenda comments in a list, one freshly inflated row per comment, and opens a comment's
 * attachments screen when its attachment indicator is tapped. getView fills in the author photo,
 * localized name, formatted time and text, or replaces the time and text with a deleted marker. A
 * tap is routed by checking which of two detail activities is the context, and the row position
 * stored as the indicator's tag picks the comment.
 */
package com.telsavio.agenda.Agenda.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

public class AgendaCommentsListAdapter extends ArrayAdapter<AgendaCommentItemDto> implements View.OnClickListener {

    Context context;
    int resource;
    /**
     * Locale key passed to the author's getLocalizedFiledByLocal to pick the name that is
     * displayed.
     */
    String locale;
    /**
     * Set and read only through setSelectedCommentPosition and getSelectedCommentPosition, and
     * null until set.
     */
    Integer selectedCommentId = null;

    public AgendaCommentsListAdapter(Context context, int resource, String locale) {
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    //  Start of Base methods
    public void add(AgendaCommentItemDto item)
    {
        super.add(item);
    }
    public void insert(AgendaCommentItemDto item, int position)
    {
        super.insert(item, position);
    }

    @Override
    public void addAll(Collection<? extends AgendaCommentItemDto> items) {
        super.addAll(items);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public AgendaCommentItemDto getItem(int i) {
        return super.getItem(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(resource, parent , false);

        DataHandler dataHandler = new DataHandler();
        dataHandler.agendaCommentUserProfileImage = convertView.findViewById(R.id.agenda_comment_user_profile_image);
        dataHandler.agendaCommentUserNameText = convertView.findViewById(R.id.agenda_comment_user_name_text);
        dataHandler.agendaCommentSubmissionTimeText = convertView.findViewById(R.id.agenda_comment_submission_time_text);
        dataHandler.agendaCommentContentText = convertView.findViewById(R.id.agenda_comment_content_text);
        dataHandler.commentAttachmentsCounterText = convertView.findViewById(R.id.agenda_comment_attachments_count_text_view);
        dataHandler.commentAttachmentsIndicatorContainer = convertView.findViewById(R.id.agenda_comment_attachments_container);



        AgendaCommentItemDto agendaComment = getItem(position);
        // A null or invalid comment leaves the inflated row blank, with no tag or listener on its
        // indicator.
        if (agendaComment != null && agendaComment.isValid()) {

            if (agendaComment.realmGet$imageURL() != null && !agendaComment.realmGet$imageURL().equals("")) {

                dataHandler.agendaCommentUserProfileImage.setImageURI(Uri.parse(agendaComment.realmGet$imageURL()), null);
            }
            if (agendaComment.realmGet$from() != null)
            {
                dataHandler.agendaCommentUserNameText.setText(agendaComment.realmGet$from().getLocalizedFiledByLocal(locale));
            }

            // Either the stored flag or the isDeletedTemp field marks the comment as deleted. The
            // content is replaced with the deleted string, and the time is made invisible rather
            // than gone, so the row keeps its layout.
            if (agendaComment.realmGet$isDeleted() || agendaComment.isDeletedTemp) {
                dataHandler.agendaCommentSubmissionTimeText.setVisibility(View.INVISIBLE);
                dataHandler.agendaCommentContentText.setText(context.getString(R.string.deleted_comment_string));
            } else {
                dataHandler.agendaCommentSubmissionTimeText.setText(dateFormatterFromString(agendaComment.realmGet$date() + " " + agendaComment.realmGet$time()));
                dataHandler.agendaCommentContentText.setText(agendaComment.realmGet$text());
            }

            // hasAttachments is a nullable Boolean, so it is checked for null before it is
            // unboxed. Deleted comments never show the indicator.
            if (agendaComment.realmGet$hasAttachments() != null &&
                    agendaComment.realmGet$hasAttachments() &&
                    !agendaComment.realmGet$isDeleted() &&
                    !agendaComment.isDeletedTemp
            ) {
                dataHandler.commentAttachmentsIndicatorContainer.setVisibility(View.VISIBLE);
                // Counts above one use the plural string: 3 gives "3 " followed by
                // journal_attachments_text. A count of 1, and also 0, uses the singular
                // journal_attachment_text.
                if (agendaComment.realmGet$attachmentsCount() > 1) {
                    dataHandler.commentAttachmentsCounterText.setText(agendaComment.realmGet$attachmentsCount() + " " + context.getString(R.string.journal_attachments_text));
                } else {
                    dataHandler.commentAttachmentsCounterText.setText(agendaComment.realmGet$attachmentsCount()+ " " + context.getString(R.string.journal_attachment_text));
                }
            } else {
                dataHandler.commentAttachmentsIndicatorContainer.setVisibility(View.GONE);
            }

            dataHandler.commentAttachmentsIndicatorContainer.setTag(position);
            dataHandler.commentAttachmentsIndicatorContainer.setOnClickListener(this);
        }
        return convertView;
    }

    public  static class DataHandler
    {
        SimpleDraweeView agendaCommentUserProfileImage;
        TextView agendaCommentUserNameText;
        TextView agendaCommentSubmissionTimeText;
        TextView agendaCommentContentText;
        TextView commentAttachmentsCounterText;
        LinearLayout commentAttachmentsIndicatorContainer;
    }
    //  end of Base methods

    //  Start of Other methods
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.agenda_comment_attachments_container){
            // Any other kind of context makes the tap do nothing.
            if (context instanceof AgendaDetailsActivity){
                ((AgendaDetailsActivity)context).launchStudentAgendaCommentAttachmentsActivity(getItem(Integer.parseInt(view.getTag().toString())));
            }
            else if (context instanceof CalendarAgendaDetailsActivity){
                ((CalendarAgendaDetailsActivity)context).launchStudentAgendaCommentAttachmentsActivity(getItem(Integer.parseInt(view.getTag().toString())));
            }
        }
    }
    /**
     * Expects the date and time already joined by a space, with the time in 12-hour form and an
     * English AM/PM marker, because the parser uses hh and a with Locale.ENGLISH. The output is
     * the weekday name, the two-digit day, the localized at string as quoted literal text, then
     * the 12-hour time and marker, formatted in the device's default locale. Input that fails to
     * parse gives an empty string.
     */
    public String dateFormatterFromString(String date) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        SimpleDateFormat sdf1 = new SimpleDateFormat("EEEE dd ' " + getContext().getString(R.string.at_string) + " ' hh:mm aa");
        Date convertedDate;
        try {
            convertedDate = sdf.parse(date);
            return sdf1.format(convertedDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Stores the given value in selectedCommentId.
     */
    public void setSelectedCommentPosition(Integer position) {
        selectedCommentId = position;

    }

    public Integer getSelectedCommentPosition() {
        return selectedCommentId;
    }


}
