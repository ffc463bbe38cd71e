/*
 * Lists the students of an agenda item with each student's state: name, profile picture, when they
 * saw the item, whether they finished it, and icons for attachments and comments, including new
 * ones. getView chooses each row's content from the StudentDto fields. sortSelection picks which
 * name field is shown, and type decides whether the attachments icon appears.
 * changeDataProviderCommentState marks every student as having comments and redraws, which turns
 * every comments icon green.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collection;

public class TeacherAgendaDetailsStudentsListAdapter extends ArrayAdapter<StudentDto> {
    int resource;
    Context context;
    String locale;
    /**
     * A value of 0 shows each student's name; any other value shows name2.
     */
    int sortSelection;
    /**
     * When 2, rows hide the attachments icon.
     */
    int type;

    public TeacherAgendaDetailsStudentsListAdapter(Context context, int resource, String locale, int sortSelection, int type) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.locale = locale;
        this.sortSelection = sortSelection;
        this.type = type;
    }

    @Override
    public void add(StudentDto object) {
        super.add(object);
    }

    @Override
    public void insert(StudentDto object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends StudentDto> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public StudentDto getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = null;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        itemView = inflater.inflate(resource, parent, false);

        AgendaDataHandler handler = new AgendaDataHandler();

        handler.studentReadImageView = (ImageView) itemView.findViewById(R.id.student_read_image_view);
        handler.studentProfileImage = (SimpleDraweeView) itemView.findViewById(R.id.student_profile_image);
        handler.studentNameTextView = (TextView) itemView.findViewById(R.id.student_name_text_view);

        handler.studentAttachmentsImageView = (ImageView) itemView.findViewById(R.id.student_attachments_image_view);

        handler.studentCommentsImageView = (ImageView) itemView.findViewById(R.id.student_comments_image_view);

        // Typed as plain View because only their visibility is changed.
        handler.studentHasNewCommentsImageView = itemView.findViewById(R.id.student_has_new_comments_image_view);

        handler.studentHasNewAttachmentsImageView = itemView.findViewById(R.id.student_has_new_attachments_image_view);

        handler.studentSeenDateTextView = (TextView) itemView.findViewById(R.id.student_seen_date_text_view);

        StudentDto item = getItem(position);
        if (item != null) {
            if (sortSelection == 0)
                handler.studentNameTextView.setText(item.realmGet$name().getLocalizedFiledByLocal(locale));
            else
                handler.studentNameTextView.setText(item.realmGet$name2().getLocalizedFiledByLocal(locale));


            // The seen line needs both the seen flag and a seen date; a seen student with no date
            // gets no line. The text joins the seen-on string, the date, the at string and the
            // time with single spaces, with date and time formatted for locale.
            if (item.realmGet$seen() && (item.realmGet$seenDateTime() != null)) {
                handler.studentSeenDateTextView.setVisibility(View.VISIBLE);
                handler.studentSeenDateTextView.setText(context.getResources().getString(R.string.teacher_agenda_student_seen_on_string)
                        +
                        " "
                        +
                        CommonFunctions.timeFormatterDateTimeYearStringByLocale(item.realmGet$seenDateTime().realmGet$dateStr(),locale)
                        +
                        " "
                        +
                        context.getResources().getString(R.string.at_string)
                        +
                        " "
                        +
                        CommonFunctions.timeFormatterFromStringByLocale(item.realmGet$seenDateTime().realmGet$timeStr(),locale));
            } else {
                handler.studentSeenDateTextView.setVisibility(View.GONE);
            }

            // The new-comment and new-attachment markers use INVISIBLE rather than GONE, so the
            // row keeps their space when they are hidden.
            if(item.realmGet$newStudentComments()){
                handler.studentHasNewCommentsImageView.setVisibility(View.VISIBLE);
            }else{
                handler.studentHasNewCommentsImageView.setVisibility(View.INVISIBLE);
            }

            if(item.realmGet$newStudentAttachments()){
                handler.studentHasNewAttachmentsImageView.setVisibility(View.VISIBLE);
            }else{
                handler.studentHasNewAttachmentsImageView.setVisibility(View.INVISIBLE);
            }

            // Done takes priority over seen: a done student gets the green icon, seen but not done
            // gets blue, and neither gets the transparent icon.
            if (item.realmGet$isDone()) {
                handler.studentReadImageView.setImageResource(R.drawable.teacher_agenda_info_read_green_icons);
            }else {
                if(item.realmGet$seen()){
                    handler.studentReadImageView.setImageResource(R.drawable.teacher_agenda_info_read_blue_icon);
                }else {
                    handler.studentReadImageView.setImageResource(R.drawable.teacher_agenda_info_read_transparent_icon);
                }
            }

            // With a null or empty URL the image view is left alone and shows whatever the layout
            // provides.
            if (item.realmGet$imageURL() != null && !item.realmGet$imageURL().equals("")) {
                handler.studentProfileImage.setImageURI(Uri.parse(item.realmGet$imageURL()));
            }

            // Green when the student has at least one attachment; gray for a null or empty list.
            if (item.realmGet$studentAttachments() != null && item.realmGet$studentAttachments().size() > 0){
                handler.studentAttachmentsImageView.setImageResource(R.drawable.teacher_agenda_info_attachments_green_icon);
            }
            else{
                handler.studentAttachmentsImageView.setImageResource(R.drawable.teacher_agenda_info_attachments_gray_icon);
            }

            // Green if any of three sources shows comments: a non-empty comments list, the
            // containsComments flag, or the containsTempComments flag set by
            // changeDataProviderCommentState.
            if ((item.realmGet$studentComments() != null && item.realmGet$studentComments().size() > 0) || item.realmGet$containsComments() || item.containsTempComments)
                handler.studentCommentsImageView.setImageResource(R.drawable.teacher_agenda_info_comments_green_icon);
            else{
                handler.studentCommentsImageView.setImageResource(R.drawable.teacher_agenda_info_comments__gray_icon);
            }

            // Runs after the icon image is set, so for type 2 the attachments icon is hidden
            // whatever its color.
            if (type == 2) {
                handler.studentAttachmentsImageView.setVisibility(View.GONE);
            }
        }

        return itemView;
    }

    /**
     * Sets containsTempComments on every item, then redraws. Because getView checks that flag,
     * every row then shows the green comments icon. Nothing here clears the flag again.
     */
    public void changeDataProviderCommentState() {

        for (int i = 0; i < getCount(); i++) {
            getItem(i).containsTempComments = true;
        }

        notifyDataSetChanged();

    }

    /**
     * Holder for one row's views; getView builds a new one for each row and drops it after
     * binding.
     */
    public static class AgendaDataHandler {
        ImageView studentReadImageView;
        SimpleDraweeView studentProfileImage;
        TextView studentNameTextView;
        ImageView studentAttachmentsImageView;
        ImageView studentCommentsImageView;
        View studentHasNewCommentsImageView;
        View studentHasNewAttachmentsImageView;
        TextView studentSeenDateTextView;
    }
}
