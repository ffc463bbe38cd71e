/*
 * Fills each row of a student list with whether that student has seen a journal entry: a read or
 * unseen icon, the profile picture, the name localized by the stored locale, and either a seen-on
 * date and time line or an unseen label. Rows are recycled through a DataHandler kept in the view
 * tag, so each bind sets every view for both the seen and the unseen case.
 */
package com.telsavio.agenda.TeacherJournal.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherJournal.Objects.JournalStudentDto;
import com.facebook.drawee.view.SimpleDraweeView;

public class TeacherJournalSeenByStudentsListAdapter extends ArrayAdapter<JournalStudentDto> {

    private Context context;
    private int resource;
    private String locale;

    public TeacherJournalSeenByStudentsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler handler;
        // Child views are looked up only for a freshly inflated row; a recycled row already
        // carries its DataHandler in the tag.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            handler = new DataHandler();

            handler.seenIndicatorImageView = (ImageView) convertView.findViewById(R.id.student_seen_by_image_view);
            handler.userProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.student_profile_image);
            handler.usernameTextView = (TextView) convertView.findViewById(R.id.student_name_text_view);
            handler.seenDateTextView = (TextView) convertView.findViewById(R.id.student_seen_date_text_view);

            convertView.setTag(handler);
        } else {

            handler = (DataHandler) convertView.getTag();
        }

        JournalStudentDto item = getItem(position);
        if (item != null) {
            if (item.seen) {
                handler.seenIndicatorImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.teacher_agenda_info_read_blue_icon));
            } else {
                handler.seenIndicatorImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.teacher_agenda_info_unseen_icon));
            }

            // A missing or empty URL sets an empty image source, which clears any picture left
            // over from the row's previous student.
            if(item.imageURL != null && !item.imageURL.isEmpty()){
                handler.userProfileImage.setImageURI(Uri.parse(item.imageURL));
            }else{

                handler.userProfileImage.setImageURI("");

            }


            handler.usernameTextView.setText(item.name.getLocalizedFiledByLocal(locale));
            // The seen line joins the localized "seen on" label, the seen date formatted by
            // locale, the "at" word and the seen time formatted by locale, each separated by one
            // space; seenDateTime is read only when seen is true.
            if(item.seen){
                handler.seenDateTextView.setText(context.getResources().getString(R.string.teacher_agenda_student_seen_on_string)
                        + " " + CommonFunctions.timeFormatterDateTimeYearStringByLocale(item.seenDateTime.realmGet$dateStr(),locale)
                        + " " + context.getResources().getString(R.string.at_string)
                        + " " + CommonFunctions.timeFormatterFromStringByLocale(item.seenDateTime.realmGet$timeStr(),locale)
                );
            }else{
                handler.seenDateTextView.setText(context.getResources().getString(R.string.teacher_journal_unseen_string));

            }

        }
        return convertView;
    }


    /**
     * Child views of one row, cached once per inflated view.
     */
    private static class DataHandler {

        ImageView seenIndicatorImageView;
        SimpleDraweeView userProfileImage;
        TextView usernameTextView;
        TextView seenDateTextView;

    }
}
