/*
 * Binds journal posts to list rows: each row shows the author's profile picture, the author name
 * localized through the stored locale, a reformatted post date, the post text and, when the post
 * has attachments, a tappable attachment counter. getView inflates a row only when no view is
 * offered for reuse, and caches the row's child views in a DataHandler kept as the view's tag.
 * Tapping the attachment indicator reads the row position from the indicator's tag and asks the
 * hosting activity, when it is one of two journal details screens, to open that post's
 * attachments. getAllPostsIds returns the post ids in adapter order.
 */
package com.telsavio.agenda.TeacherJournal.Adapters;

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

import com.telsavio.agenda.Journal.JournalDetailsActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AgendaJournalPostItem;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class TeacherJournalPostsListAdapter extends ArrayAdapter<AgendaJournalPostItem> implements View.OnClickListener {

    /**
     * The context is kept so onClick can cast it to the hosting activity; resource is the row
     * layout inflated in getView, and locale picks which localized author name is shown.
     */
    Context context;
    int resource;
    String locale;

    public TeacherJournalPostsListAdapter(Context context, int resource,String locale) {
        super(context, resource);
        this.context = context;

        this.resource = resource;
        this.locale = locale;


    }

    /**
     * The add, insert, addAll, getCount and getItem overrides only delegate to ArrayAdapter, so
     * adding items still refreshes the list through the base class's default change notification.
     */
    @Override
    public void add(AgendaJournalPostItem object) {
        super.add(object);
    }

    @Override
    public void insert(AgendaJournalPostItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends AgendaJournalPostItem> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public AgendaJournalPostItem getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        DataHandler handler;
        // A null convertView means no row is free for reuse, so the layout is inflated and its
        // views are looked up once and stored in the tag; a recycled row skips findViewById and
        // just takes its handler back.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            handler = new DataHandler();

            handler.journalPostUserProfileImage = convertView.findViewById(R.id.journal_post_user_profile_image);
            handler.journalPostUserNameText  =  convertView.findViewById(R.id.journal_post_user_name_text);
            handler.journalPostDateText = convertView.findViewById(R.id.journal_post_date_text);
            handler.journalPostContentText =  convertView.findViewById(R.id.journal_post_content_text);
            handler.journalPostAttachmentsIndicatorContainer =  convertView.findViewById(R.id.journal_post_attachments_container);
            handler.journalPostAttachmentsCounterText =  convertView.findViewById(R.id.journal_post_attachments_count_text_view);

            convertView.setTag(handler);
        } else {

            handler = (DataHandler) convertView.getTag();
        }

        AgendaJournalPostItem journalPostItem = getItem(position);
        if (journalPostItem != null) {

            // Both a null and an empty URL clear the image, so a recycled row never keeps the
            // previous author's picture.
            if (journalPostItem.imageURL !=null && !journalPostItem.imageURL.equals("")){
                handler.journalPostUserProfileImage.setImageURI(Uri.parse(journalPostItem.imageURL),null);

            } else {
                handler.journalPostUserProfileImage.setImageURI((Uri) null, null);
            }

            handler.journalPostUserNameText.setText(journalPostItem.from.getLocalizedFiledByLocal(locale));

            // Date and time are joined with one space so the text fits the parse pattern in
            // dateFormatterFromString; a post whose fields don't fit that pattern shows an empty
            // date.
            String fullDate =  journalPostItem.date+" "+journalPostItem.time;
            handler.journalPostDateText.setText(dateFormatterFromString(fullDate));

            handler.journalPostContentText.setText(journalPostItem.text);


            // The indicator shows if either the flag is set or the count is positive; a count
            // above one takes the plural label, and anything else, including one, takes the
            // singular label.
            if (journalPostItem.hasAttachments || (journalPostItem.attachmentsCount != null && journalPostItem.attachmentsCount > 0)){
                handler.journalPostAttachmentsIndicatorContainer.setVisibility(View.VISIBLE);
                if (journalPostItem.attachmentsCount != null && journalPostItem.attachmentsCount > 1 ){
                    handler.journalPostAttachmentsCounterText.setText(journalPostItem.attachmentsCount+" "+context.getString(R.string.journal_attachments_text));
                }else {
                    handler.journalPostAttachmentsCounterText.setText(journalPostItem.attachmentsCount+" "+context.getString(R.string.journal_attachment_text));
                }
            }else {
                // GONE is set as well as VISIBLE because this row may be recycled from a post that
                // had attachments.
                handler.journalPostAttachmentsIndicatorContainer.setVisibility(View.GONE);
            }

            // The position is re-tagged on every bind so a recycled indicator reports the row it
            // now shows, not the one it was first built for.
            handler.journalPostAttachmentsIndicatorContainer.setTag(position);
            handler.journalPostAttachmentsIndicatorContainer.setOnClickListener(this);



        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.journal_post_attachments_container) {
            // open the attachments of the clicked post.
            int position = Integer.parseInt(v.getTag().toString());

            AgendaJournalPostItem journalPostItem = getItem(position);

            // Only these two activity types are handled; in any other context the tap does
            // nothing.
            if(context instanceof TeacherJournalDetailsActivity){
                ((TeacherJournalDetailsActivity)context).launchTeacherJournalPostAttachmentsActivity(journalPostItem);
            }else if(context instanceof JournalDetailsActivity){
                ((JournalDetailsActivity)context).launchJournalPostAttachmentsActivity(journalPostItem);
            }


        }
    }





    /**
     * Parses text shaped as year-month-day, 12-hour time and AM/PM marker with English rules so
     * the marker parses whatever the device language, then writes weekday name, day of month, the
     * localized "at" word and the 12-hour time with marker in the default locale. The "at" word
     * sits inside single quotes in the output pattern so its letters are taken as literal text. On
     * a parse failure the stack trace is printed and an empty string is returned.
     */
    public String dateFormatterFromString(String inputDateTimeStr){
        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        SimpleDateFormat dateFormatOutput = new SimpleDateFormat("EEEE dd"+" ' "+getContext().getString(R.string.at_string)+" ' "+"hh:mm aa");

        try {
            return dateFormatOutput.format(sdfInput.parse(inputDateTimeStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Reads journalPostId of each item from index 0 upward, so the list has getCount entries in
     * display order; an empty adapter gives an empty list.
     */
    public List<Integer> getAllPostsIds(){
        List<Integer> postsIdList = new ArrayList<>();
        for (int i = 0; i <getCount() ; i++) {
            postsIdList.add(getItem(i).journalPostId);
        }
        return postsIdList;
    }


    /**
     * Holds one row's child views so rebinding a recycled row needs no view lookups.
     */
    public static class DataHandler {

        SimpleDraweeView journalPostUserProfileImage;
        TextView journalPostUserNameText;
        TextView journalPostDateText;
        TextView journalPostContentText;
        LinearLayout journalPostAttachmentsIndicatorContainer;
        TextView journalPostAttachmentsCounterText;

    }



}
