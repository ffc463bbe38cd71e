/*
 * Shows journal posts as list rows with the poster's picture, localized name, formatted date, text
 * and an attachments indicator. getView recycles rows through a DataHandler kept in each row's
 * tag. It also stores the row position on the attachments container so the shared onClick can find
 * the post again. A click on that container is handed to whichever class details activity hosts
 * the list, teacher or student. getAllPostsIds gathers the ids of the loaded posts in list order.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AgendaJournalPostItem;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherClassDetailsActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TeacherClassPostsListAdapter extends ArrayAdapter<AgendaJournalPostItem> implements View.OnClickListener {
    Context context;
    int resource;
    String locale;

    public TeacherClassPostsListAdapter(Context context, int resource, String locale) {
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    /**
     * Caches a row's child views so a recycled row is bound without repeating the findViewById
     * lookups.
     */
    static public class DataHandler {
        SimpleDraweeView journalPostUserProfileImage;
        TextView journalPostUserNameText;
        TextView journalPostDateText;
        TextView journalPostContentText;
        LinearLayout journalPostAttachmentsIndicatorContainer;
        TextView journalPostAttachmentsCounterText;
    }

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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        DataHandler handler = null;
        // Only a fresh row needs inflating and view lookup; a recycled convertView already carries
        // its DataHandler in its tag.
        if (convertView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(resource, parent, false);
            handler = new DataHandler();
            handler.journalPostUserProfileImage = (SimpleDraweeView) row.findViewById(R.id.journal_post_user_profile_image);
            handler.journalPostUserNameText = (TextView) row.findViewById(R.id.journal_post_user_name_text);
            handler.journalPostDateText = (TextView) row.findViewById(R.id.journal_post_date_text);
            handler.journalPostContentText = (TextView) row.findViewById(R.id.journal_post_content_text);
            handler.journalPostAttachmentsIndicatorContainer = (LinearLayout) row.findViewById(R.id.journal_post_attachments_container);
            handler.journalPostAttachmentsCounterText = (TextView) row.findViewById(R.id.journal_post_attachments_count_text_view);

            row.setTag(handler);
        }
        else {
            row = convertView;
            handler = (DataHandler) row.getTag();
        }
        AgendaJournalPostItem item = getItem(position);
        if (item != null) {
            if (item.imageURL != null && !item.imageURL.equals("")) {
                handler.journalPostUserProfileImage.setImageURI(Uri.parse(item.imageURL),null);
            }
            else {
                // Clearing the image with a null Uri keeps a recycled row from still showing the
                // previous post's picture when this post has no image URL.
                handler.journalPostUserProfileImage.setImageURI((Uri) null, null);
            }
            handler.journalPostUserNameText.setText(item.from.getLocalizedFiledByLocal(locale));
            handler.journalPostDateText.setText(dateFormatterFromString(item.date+" "+item.time));
            handler.journalPostContentText.setText(item.text);
            // The indicator shows when the post is flagged as having attachments or reports a
            // positive count. A count above 1 picks the plural label, so 3 reads as 3 followed by
            // the plural string, while 1 uses the singular one.
            if (item.hasAttachments || (item.attachmentsCount != null && item.attachmentsCount > 0)) {
                handler.journalPostAttachmentsIndicatorContainer.setVisibility(View.VISIBLE);
                if (item.attachmentsCount != null && item.attachmentsCount > 1) {
                    handler.journalPostAttachmentsCounterText.setText(item.attachmentsCount+" "+context.getString(R.string.journal_attachments_text));
                }
                else {
                    handler.journalPostAttachmentsCounterText.setText(item.attachmentsCount+" "+context.getString(R.string.journal_attachment_text));
                }
            }
            else {
                handler.journalPostAttachmentsIndicatorContainer.setVisibility(View.GONE);
            }
            // Tag and listener are set again on every bind because a recycled container may still
            // hold the position of the post it showed before.
            handler.journalPostAttachmentsIndicatorContainer.setTag(position);
            handler.journalPostAttachmentsIndicatorContainer.setOnClickListener(this);
        }
        return row;
    }

    @Override
    public void onClick(View v) {
        // Recovers the post from the position that getView saved as the container's tag. If the
        // context is neither details activity, the click does nothing.
        if (v.getId() == R.id.journal_post_attachments_container) {
            int position = Integer.parseInt(v.getTag().toString());
            Integer in = position;
            AgendaJournalPostItem item = getItem(in);
            if (context instanceof TeacherClassDetailsActivity) {
                ((TeacherClassDetailsActivity)context).launchTeacherJournalPostAttachmentsActivity(item);
            }
            else if (context instanceof StudentClassDetailsActivity) {
                ((StudentClassDetailsActivity)context).launchJournalPostAttachmentsActivity(item);
            }
        }
    }

    public String dateFormatterFromString (String dateStr) {
        // Input must be a date, a space, then a 12-hour time with an English AM/PM marker,
        // matching how getView joins item.date and item.time. Output uses the device's default
        // locale and gives the weekday name, day of month, the quoted at_string and the time. On a
        // parse failure the stack trace is printed and an empty string is returned, so the date
        // view shows blank.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        DateFormat outputFormat = new SimpleDateFormat("EEEE dd ' "+getContext().getString(R.string.at_string)+" ' hh:mm aa");

        Date date = null;
        String str = "";
        try {
            date = inputFormat.parse(dateStr);
            str = outputFormat.format(date);
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Collects journalPostId from each item by position, so the result follows what the adapter
     * currently holds, in display order.
     */
    public List<Integer> getAllPostsIds() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0 ; i < getCount() ; i++) {
            list.add(getItem(i).journalPostId);
        }
        return list;
    }
}
