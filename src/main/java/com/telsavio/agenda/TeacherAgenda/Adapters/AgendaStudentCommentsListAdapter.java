/*
 * Binds comment items to list rows. Each getView call inflates a new row from the layout resource
 * and fills in the author image, name, formatted time and text. When the comment has attachments,
 * it also shows an attachments indicator whose tag holds the row position. Tapping that indicator
 * goes through onClick, which reads the position back from the tag, looks up the item and passes
 * it to the hosting activity when the context is that activity type. Deleted comments keep their
 * row, but the time is hidden and a fixed placeholder replaces the content.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentWorkActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

public class AgendaStudentCommentsListAdapter extends ArrayAdapter<AgendaStudentCommentItemDto> implements View.OnClickListener
{
    /* Global Variables */
    Context context;
    /**
     * Layout id inflated for every row in getView.
     */
    int resource;
    /**
     * Locale handed to the author-name lookup so the name is shown in that language.
     */
    String locale;
    /**
     * Holds whatever setSelectedCommentPosition last received and is returned by the getter; it is
     * null until the setter is called.
     */
    Integer selectedCommentId = null;


    /* Constructor */
    public AgendaStudentCommentsListAdapter(Context context, int resource, String locale)
    {
        // Only the layout id goes to ArrayAdapter; items arrive later through add, insert or
        // addAll.
        super(context, resource );

        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }



    /* Classes */
    public static class DataHandler
    {
        /**
         * Per-row carrier for the views found in getView; a new one is built for every row and is
         * not stored on the row.
         */
        SimpleDraweeView agendaCommentUserProfileImage;
        TextView agendaCommentUserNameText;
        TextView agendaCommentSubmissionTimeText;
        TextView agendaCommentContentText;

        /* Attachments Views */
        LinearLayout commentAttachmentsIndicatorContainer;
        /**
         * Shows the count followed by the singular or plural attachment text.
         */
        TextView commentAttachmentsCounterText;
    }





    /* Functions */
    @Override
    public void onClick(View v)
    {
        if(v.getId() == R.id.agenda_comment_attachments_container)
        {
            // getView stores the boxed int position as the tag, so toString and parseInt recover
            // it; a tag of 3 selects item 3.
            int agendaItemPosition = Integer.parseInt(v.getTag().toString());
            final Integer finalAgendaItemPosition = agendaItemPosition;
            AgendaStudentCommentItemDto selectedCommentItemDto = getItem(finalAgendaItemPosition);

            // With any other context type the click does nothing.
            if(context instanceof TeacherAgendaStudentWorkActivity)
            {
                ((TeacherAgendaStudentWorkActivity) context).launchTeacherAgendaCommentAttachmentsActivity(selectedCommentItemDto);
            }
        }
    }




    /**
     * This and the overrides below delegate unchanged to ArrayAdapter, which by default notifies
     * the list after each change.
     */
    @Override
    public void add(@Nullable AgendaStudentCommentItemDto object) {
        super.add(object);
    }


    @Override
    public void insert(@Nullable AgendaStudentCommentItemDto object, int index)
    {
        super.insert(object, index);
    }



    @Override
    public void addAll(@NonNull Collection<? extends AgendaStudentCommentItemDto> collection)
    {
        super.addAll(collection);
    }



    @Override
    public int getCount()
    {
        return super.getCount();
    }



    @Nullable
    @Override
    public AgendaStudentCommentItemDto getItem(int position) {
        return super.getItem(position);
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored and a new row is inflated each time, so no row carries a hidden
        // time or a set image over from an earlier comment.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = layoutInflater.inflate(resource, parent, false);


        /* Assigning Data Handler */
        DataHandler dataHandler = new DataHandler();

        /* Assigning Views */
        dataHandler.agendaCommentUserProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.agenda_comment_user_profile_image);
        dataHandler.agendaCommentUserNameText = (TextView) convertView.findViewById(R.id.agenda_comment_user_name_text);
        dataHandler.agendaCommentSubmissionTimeText = (TextView) convertView.findViewById(R.id.agenda_comment_submission_time_text);
        dataHandler.agendaCommentContentText = (TextView) convertView.findViewById(R.id.agenda_comment_content_text);
        dataHandler.commentAttachmentsCounterText = convertView.findViewById(R.id.agenda_comment_attachments_count_text_view);
        dataHandler.commentAttachmentsIndicatorContainer = convertView.findViewById(R.id.agenda_comment_attachments_container);


        AgendaStudentCommentItemDto currentCommentItemDto = getItem(position);
        if(currentCommentItemDto != null)
        {
            // The image is set only for a non-null, non-empty URL; otherwise the view keeps what
            // the layout gives it.
            if(currentCommentItemDto.realmGet$imageURL() != null && !currentCommentItemDto.realmGet$imageURL().equals(""))
            {
                dataHandler.agendaCommentUserProfileImage.setImageURI(Uri.parse(currentCommentItemDto.realmGet$imageURL()), null);
            }

            // from() must be non-null here; its name is resolved with the adapter's locale.
            dataHandler.agendaCommentUserNameText.setText(currentCommentItemDto.realmGet$from().getLocalizedFiledByLocal(locale));
            // Date and time are joined by one space to match the input pattern yyyy-MM-dd hh:mm a
            // in dateFormatterFromString.
            dataHandler.agendaCommentSubmissionTimeText.setText(dateFormatterFromString(currentCommentItemDto.realmGet$date() + " " + currentCommentItemDto.realmGet$time()));
            dataHandler.agendaCommentContentText.setText(currentCommentItemDto.realmGet$text());

            if(!currentCommentItemDto.realmGet$isDeleted())
            {
                dataHandler.agendaCommentSubmissionTimeText.setText(dateFormatterFromString(currentCommentItemDto.realmGet$date() + " " + currentCommentItemDto.realmGet$time()));
                dataHandler.agendaCommentContentText.setText(currentCommentItemDto.realmGet$text());
            }

            else
            {
                /* Comment was Deleted */
                dataHandler.agendaCommentSubmissionTimeText.setVisibility(View.INVISIBLE);
                // Deleted comments show the placeholder string; the time above is INVISIBLE rather
                // than GONE, so its space in the layout is kept.
                dataHandler.agendaCommentContentText.setText(context.getString(R.string.deleted_comment_string));
            }



            /* Assigning the Attachments Counter */
            if(currentCommentItemDto.realmGet$hasAttachments() != null && currentCommentItemDto.realmGet$hasAttachments() && !currentCommentItemDto.realmGet$isDeleted())
            {
                // The position tag is what onClick parses to find the item.
                dataHandler.commentAttachmentsIndicatorContainer.setTag(position);
                dataHandler.commentAttachmentsIndicatorContainer.setVisibility(View.VISIBLE);
                dataHandler.commentAttachmentsIndicatorContainer.setOnClickListener(AgendaStudentCommentsListAdapter.this);

                /* Updating the Attachments Text */
                if(currentCommentItemDto.realmGet$attachmentsCount() > 1)
                {
                    // Counts above 1 use the plural string: a count of 3 gives "3 " plus the
                    // plural text, while 1 or 0 take the singular branch below.
                    dataHandler.commentAttachmentsCounterText.setText(currentCommentItemDto.realmGet$attachmentsCount() + " " + context.getString(R.string.journal_attachments_text));
                }

                else
                {
                    dataHandler.commentAttachmentsCounterText.setText(currentCommentItemDto.realmGet$attachmentsCount() + " " + context.getString(R.string.journal_attachment_text));
                }
            }


            else
            {
                dataHandler.commentAttachmentsIndicatorContainer.setVisibility(View.GONE);
            }



            /* Handling the Comment Content View Visibility */
            if(currentCommentItemDto.realmGet$isDeleted() || (currentCommentItemDto.realmGet$text() != null && !currentCommentItemDto.realmGet$text().trim().equals("")))
            {
                dataHandler.agendaCommentContentText.setVisibility(View.VISIBLE);
            }

            else
            {
                dataHandler.agendaCommentContentText.setVisibility(View.GONE);
            }
        }

        return convertView;
    }


    /* Getting the Date Formatter from String */
    public String dateFormatterFromString(String dateString)
    {
        // The input pattern reads 12-hour time with an AM/PM marker. It uses an English locale so
        // the marker parses whatever the device locale is.
        SimpleDateFormat csvInputDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        // The output uses the default locale: weekday name, day of month, the localized "at"
        // string quoted as literal text, then 12-hour time with marker.
        SimpleDateFormat outputDateFormatter = new SimpleDateFormat("EEEE dd ' " + getContext().getString(R.string.at_string) + " ' hh:mm aa");

        try
        {
            Date date = csvInputDateFormat.parse(dateString);
            return outputDateFormatter.format(date);
        }

        catch (ParseException e)
        {
            // When parsing fails, the trace is printed and the method falls through to return an
            // empty string, leaving the time text blank.
            e.printStackTrace();
        }

        return "";
    }



    /* Setters & Getters */
    public void setSelectedCommentPosition(Integer position)
    {
        this.selectedCommentId = position;
    }

    public Integer getSelectedCommentPosition()
    {
        return this.selectedCommentId;
    }
}
