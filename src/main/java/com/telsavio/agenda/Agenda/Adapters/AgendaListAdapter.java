/*
 * Binds agenda items to list rows and shows a detail popup for a chosen row. For a non-null item,
 * getView inflates a new row on every call: the adapter's own layout for live items, or a fixed
 * deleted-item layout for items flagged deleted. It fills text, icons and selected states from the
 * item's getters, formatting the date with dateFormatterFromString and the working time with
 * grabAgendaDuration. Each live row's info button carries its position as a tag and routes taps to
 * onClick, which opens showInfoPopup for that position. The popup's close image also routes to
 * onClick, which dismisses the one dialog held in informationDialog, the only state shared between
 * calls.
 */
package com.telsavio.agenda.Agenda.Adapters;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

/**
 * Serves as the click listener for both the rows' info buttons and the popup's close image, and
 * tells them apart by view id in onClick.
 */
public class AgendaListAdapter extends ArrayAdapter<AgendaItemDto> implements View.OnClickListener{

    Context     context;
    /**
     * Layout id inflated for items that are not deleted; deleted items always use
     * agenda_list_card_deleted_item_layout instead.
     */
    int         resource;
    /**
     * Passed to getLocalizedFiledByLocal to choose the text shown for course and parent course
     * names.
     */
    String      locale;
    /**
     * Holds the most recently built popup; showInfoPopup replaces it only when none is showing,
     * and onClick dismisses whichever one is current.
     */
    Dialog              informationDialog       = null;

    public AgendaListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context    = context;
        this.resource   = resource;
        this.locale     = locale;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.teacher_agenda_info_button:
                // The tag is the Integer row position set in getView, so its string form is parsed
                // back into the index that showInfoPopup hands to getItem.
                showInfoPopup(Integer.parseInt(view.getTag().toString()));
            break;
            case R.id.information_popup_close_image_view:
                // The null check keeps a close event from failing when no popup has been built
                // yet.
                if (informationDialog != null) {
                    informationDialog.dismiss();
                }
                break;
        }
    }

    /**
     * These overrides, down to getItem, only delegate to ArrayAdapter, so its storage and change
     * notifications apply unchanged.
     */
    @Override
    public void add(AgendaItemDto object) {
        super.add(object);
    }

    @Override
    public void insert(AgendaItemDto object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends AgendaItemDto> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public AgendaItemDto getItem(int position) {
        return super.getItem(position);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AgendaItemDto agenda    = getItem(position);

        // A null item matches neither branch, so the method returns the convertView it was given,
        // unchanged and possibly null.
        if(agenda != null && !agenda.realmGet$isDeleted()) {
            // Inflating fresh each time means state set on one row, such as a hidden parent name
            // or exam text colour, can never carry over to another item. attachToRoot is false
            // because the list view attaches the row itself.
            convertView = inflater.inflate(resource, parent, false);
            // The holder is local and not stored as the view's tag, so every lookup below repeats
            // on each call.
            DataHandler dataHandler = new DataHandler();

            dataHandler.agendaItemIcon             = convertView.findViewById(R.id.agenda_item_icon);
            dataHandler.agendaCourseNameText       = convertView.findViewById(R.id.agenda_course_name_text);
            dataHandler.agendaCourseParentNameText = convertView.findViewById(R.id.agenda_course_parent_name_text);
            dataHandler.agendaCardContentText      = convertView.findViewById(R.id.agenda_card_content_text);
            dataHandler.agendaCardGoeIdText        = convertView.findViewById(R.id.agenda_card_geo_id_text);
            dataHandler.agendaStatusImageView      = convertView.findViewById(R.id.agenda_status_icon);
            dataHandler.agendaStatusText           = convertView.findViewById(R.id.agenda_status_text);
            dataHandler.agendaInfoButton           = convertView.findViewById(R.id.teacher_agenda_info_button);
            dataHandler.agendaTeacherDurationText  = convertView.findViewById(R.id.agenda_teacher_duration_text);
            dataHandler.agendaTeacherNameText      = convertView.findViewById(R.id.agenda_teacher_name_text);
            dataHandler.agendaCreationDateText     = convertView.findViewById(R.id.agenda_creation_date_text);
            dataHandler.agendaHasAttachmentsImageView   = convertView.findViewById(R.id.teacher_agenda_has_attachments_button);
            dataHandler.agendaHasCommentsImageView      = convertView.findViewById(R.id.teacher_agenda_has_comments_button);
            dataHandler.agendaEditedImageView      = convertView.findViewById(R.id.teacher_agenda_edited_button);

            dataHandler.agendaCardContentText.setText(agenda.realmGet$description());
            // Making the content text non-clickable and non-focusable keeps it from consuming taps
            // meant for the list row.
            dataHandler.agendaCardContentText.setClickable(false);
            dataHandler.agendaCardContentText.setFocusable(false);
            dataHandler.agendaCardContentText.setLongClickable(false);

            dataHandler.agendaCardGoeIdText.setText(agenda.realmGet$guid());
            // A missing course name leaves the text empty, while a missing parent name hides that
            // view below so it takes no space.
            if(agenda.realmGet$courseName() != null)
                dataHandler.agendaCourseNameText.setText(agenda.realmGet$courseName().getLocalizedFiledByLocal(locale));
            else
                dataHandler.agendaCourseNameText.setText("");

            if(agenda.realmGet$courseParentName() != null)
                dataHandler.agendaCourseParentNameText.setText(agenda.realmGet$courseParentName().getLocalizedFiledByLocal(locale));
            else
                dataHandler.agendaCourseParentNameText.setVisibility(View.GONE);

            // Type 0 gets the homework icon, type 1 the exam icon plus exam text colour, and any
            // other value falls back to the question icon.
            if(agenda.realmGet$type() == 0){
                dataHandler.agendaItemIcon.setImageResource(R.drawable.agenda_homework_rounded_icon);
                dataHandler.agendaItemIcon.setBackgroundResource(R.drawable.agenda_item_icon_rounded_upper_corner_type_homework);
            } else if(agenda.realmGet$type() == 1){
                dataHandler.agendaItemIcon.setImageResource(R.drawable.agenda_exam_rounded_icon);
                dataHandler.agendaItemIcon.setBackgroundResource(R.drawable.agenda_item_icon_rounded_upper_corner_type_exams);
                dataHandler.agendaCardContentText.setTextColor(getContext().getResources().getColor(R.color.agenda_exam_item_font_color));
            } else {
                dataHandler.agendaItemIcon.setImageResource(R.drawable.agenda_question_rounded_icon);
                dataHandler.agendaItemIcon.setBackgroundResource(R.drawable.agenda_item_icon_rounded_upper_corner_type_question);
            }

            // A done item gets green status text and the done icon. Otherwise the status image is
            // set to a transparent colour resource, which blanks it, and the text keeps its layout
            // colour.
            if(agenda.realmGet$isDone()){
                dataHandler.agendaStatusText.setText(getContext().getString(R.string.done_string));
                dataHandler.agendaStatusText.setTextColor(getContext().getResources().getColor(R.color.agenda_bright_green_color));
                dataHandler.agendaStatusImageView.setImageResource(R.drawable.agenda_done_icon);
            } else {
                dataHandler.agendaStatusText.setText(getContext().getString(R.string.not_done_string));
                dataHandler.agendaStatusImageView.setImageResource(R.color.transparent_color);
            }

            // workingHours is treated as minutes; for example 90 becomes "1 <hour string> 30
            // <minute string>".
            dataHandler.agendaTeacherDurationText.setText(grabAgendaDuration(agenda.realmGet$workingHours()));

            // An image is only loaded for a non-empty URL; otherwise the button keeps whatever
            // image the layout gives it.
            if (agenda.realmGet$teacherImageURL() != null && !agenda.realmGet$teacherImageURL().equals(""))
                dataHandler.agendaInfoButton.setImageURI(Uri.parse(agenda.realmGet$teacherImageURL()));

            dataHandler.agendaTeacherNameText.setText(agenda.realmGet$teacherName());
            // The date is reformatted but the time is appended as it is; if the date does not
            // parse, the text starts with a lone space.
            dataHandler.agendaCreationDateText.setText(dateFormatterFromString(agenda.realmGet$lastModifiedDate()) + " " + agenda.realmGet$lastModifiedTime());

            // The three indicators report through the selected state, not visibility. The
            // attachments one turns on for either attachments or a link to an exam.
            if(agenda.realmGet$unreadCommentsCount() > 0)
                dataHandler.agendaHasCommentsImageView.setSelected(true);
            else
                dataHandler.agendaHasCommentsImageView.setSelected(false);

            if(agenda.realmGet$hasAttachments() || agenda.realmGet$linkedToExam())
                dataHandler.agendaHasAttachmentsImageView.setSelected(true);
            else
                dataHandler.agendaHasAttachmentsImageView.setSelected(false);


            if(agenda.realmGet$isModified())
                dataHandler.agendaEditedImageView.setSelected(true);
            else
                dataHandler.agendaEditedImageView.setSelected(false);

            // The position tag and this listener let onClick know which item's popup to open.
            dataHandler.agendaInfoButton.setTag(position);
            dataHandler.agendaInfoButton.setOnClickListener(this);

        } else if(agenda != null && agenda.realmGet$isDeleted()){
            // Deleted rows show the same type icon, course names and content, but have a fixed
            // deleted status and no info button, so no popup can be opened from them.
            convertView = inflater.inflate(R.layout.agenda_list_card_deleted_item_layout, parent, false);

            DeletedHandler deletedDataHandler = new DeletedHandler();

            deletedDataHandler.agendaItemIcon             = convertView.findViewById(R.id.agenda_item_icon);
            deletedDataHandler.agendaCourseNameText       = convertView.findViewById(R.id.agenda_course_name_text);
            deletedDataHandler.agendaCourseParentNameText = convertView.findViewById(R.id.agenda_course_parent_name_text);
            deletedDataHandler.agendaCardContentText      = convertView.findViewById(R.id.agenda_card_content_text);
            deletedDataHandler.agendaCardGoeIdText        = convertView.findViewById(R.id.agenda_card_geo_id_text);
            deletedDataHandler.agendaStatusImageView      = convertView.findViewById(R.id.agenda_status_icon);
            deletedDataHandler.agendaStatusText           = convertView.findViewById(R.id.agenda_status_text);
            deletedDataHandler.agendaCardViewOverlay      = convertView.findViewById(R.id.agenda_card_view_overlay);

            deletedDataHandler.agendaCardContentText.setText(agenda.realmGet$description());
            deletedDataHandler.agendaCardContentText.setClickable(false);
            deletedDataHandler.agendaCardContentText.setFocusable(false);
            deletedDataHandler.agendaCardContentText.setLongClickable(false);

            deletedDataHandler.agendaCardGoeIdText.setText(agenda.realmGet$guid());
            if(agenda.realmGet$courseName() != null)
                deletedDataHandler.agendaCourseNameText.setText(agenda.realmGet$courseName().getLocalizedFiledByLocal(locale));
            else
                deletedDataHandler.agendaCourseNameText.setText("");

            if(agenda.realmGet$courseParentName() != null)
                deletedDataHandler.agendaCourseParentNameText.setText(agenda.realmGet$courseParentName().getLocalizedFiledByLocal(locale));
            else
                deletedDataHandler.agendaCourseParentNameText.setVisibility(View.GONE);

            // Same type mapping as in the live branch, so a deleted item keeps its type's icon and
            // colour.
            if(agenda.realmGet$type() == 0){
                deletedDataHandler.agendaItemIcon.setImageResource(R.drawable.agenda_homework_rounded_icon);
                deletedDataHandler.agendaItemIcon.setBackgroundResource(R.drawable.agenda_item_icon_rounded_upper_corner_type_homework);
            } else if(agenda.realmGet$type() == 1){
                deletedDataHandler.agendaItemIcon.setImageResource(R.drawable.agenda_exam_rounded_icon);
                deletedDataHandler.agendaItemIcon.setBackgroundResource(R.drawable.agenda_item_icon_rounded_upper_corner_type_exams);
                deletedDataHandler.agendaCardContentText.setTextColor(getContext().getResources().getColor(R.color.agenda_exam_item_font_color));
            } else {
                deletedDataHandler.agendaItemIcon.setImageResource(R.drawable.agenda_question_rounded_icon);
                deletedDataHandler.agendaItemIcon.setBackgroundResource(R.drawable.agenda_item_icon_rounded_upper_corner_type_question);
            }

            deletedDataHandler.agendaStatusText.setText(getContext().getString(R.string.agenda_item_deleted_indicator_text));
            deletedDataHandler.agendaStatusImageView.setImageResource(R.drawable.agenda_uploads_item_cancel_icon);
        }


        return convertView;
    }

    /**
     * Per-call bundle of the live row's views; it only groups the findViewById results used while
     * binding.
     */
    public static class DataHandler {

        ImageView           agendaItemIcon;
        TextView            agendaCardContentText;
        TextView            agendaCardGoeIdText;
        TextView            agendaTeacherName;
        ImageView           agendaStatusImageView;
        TextView            agendaStatusText;
        SimpleDraweeView    agendaInfoButton;
        TextView            agendaTeacherDurationText;
        TextView            agendaTeacherNameText;
        TextView            agendaCreationDateText;
        ImageView           agendaHasAttachmentsImageView;
        ImageView           agendaHasCommentsImageView;
        ImageView           agendaEditedImageView;
        TextView            agendaCourseNameText;
        TextView            agendaCourseParentNameText;

    }

    /**
     * Per-call bundle of the smaller set of views in the deleted-item layout.
     */
    public static class DeletedHandler{
        ImageView           agendaItemIcon;
        TextView            agendaCardContentText;
        TextView            agendaCardGoeIdText;
        ImageView           agendaStatusImageView;
        TextView            agendaStatusText;
        TextView            agendaCourseNameText;
        TextView            agendaCourseParentNameText;
        View                agendaCardViewOverlay;
    }

    /**
     * Parses a year-month-day string and returns the day of the month followed by the full month
     * name in the default locale. On a parse failure the stack trace is printed and an empty
     * string is returned.
     */
    public String dateFormatterFromString(String date){
        // New formatters are made on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared.
        SimpleDateFormat apiDateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM");

        String formatedDate = "";

        try {
            Date d = apiDateFormatter.parse(date);
            formatedDate = simpleDateFormat.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formatedDate;
    }

    /**
     * Returns at once while a popup is showing, so repeated taps do not stack dialogs; otherwise
     * it builds a new dialog for the item at agendaPosition.
     */
    public void showInfoPopup(Integer agendaPosition) {
        if(informationDialog != null && informationDialog.isShowing())
            return;
        informationDialog = new Dialog(context);
        // requestWindowFeature must be called before setContentView, or Android throws.
        informationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        informationDialog.setContentView(R.layout.teacher_agenda_item_information_popup);
        SimpleDraweeView
                profileImage             = informationDialog.findViewById(R.id.agenda_teacher_profile_image);
        AgendaItemDto agendaItem         = getItem(agendaPosition);

        if (agendaItem.realmGet$teacherImageURL() != null && !agendaItem.realmGet$teacherImageURL().equals(""))
            profileImage.setImageURI(Uri.parse(agendaItem.realmGet$teacherImageURL()));

        TextView dateInfoTextView                     = informationDialog.findViewById(R.id.info_date_data);
        TextView newMessagesInfoTextView              = informationDialog.findViewById(R.id.info_new_messages_data);
        TextView attachmentInfoTextView               = informationDialog.findViewById(R.id.info_attachments_data);
        TextView teacherName                          = informationDialog.findViewById(R.id.agenda_teacher_name_text);

        // Date and time are joined with a space and parsed as a 12-hour time with an English AM/PM
        // marker; any other time shape leaves this field blank.
        dateInfoTextView.setText(dateAndTimeFormatterFromString(agendaItem.realmGet$lastModifiedDate() + " " + agendaItem.realmGet$lastModifiedTime()));
        // Concatenating with an empty string turns the count into text; a plain int passed to
        // setText would be taken as a resource id.
        newMessagesInfoTextView.setText(agendaItem.realmGet$unreadCommentsCount() + "");
        // Unlike the row indicator, this field looks only at hasAttachments and ignores any exam
        // link.
        attachmentInfoTextView.setText(agendaItem.realmGet$hasAttachments() ? getContext().getString(R.string.yes_string) : getContext().getString(R.string.no_string));
        teacherName.setText(agendaItem.realmGet$teacherName());

        ImageView informationCloseButton = informationDialog.findViewById(R.id.information_popup_close_image_view);
        // Tapping the close image reaches onClick, which dismisses informationDialog.
        informationCloseButton.setOnClickListener(this);

        // Touches outside the dialog do not dismiss it, so the close image is the on-screen way
        // out.
        informationDialog.setCanceledOnTouchOutside(false);
        informationDialog.show();
    }

    public String dateAndTimeFormatterFromString(String date){
        // The parser is fixed to English so the AM/PM marker is read the same in every locale,
        // while the output below uses the default locale.
        SimpleDateFormat apiDateFormatter = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        // The localized "at" word is quoted as literal text with a space on each side. The result
        // is the full weekday name, the day, a comma, that word, and a 12-hour time with its
        // marker.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE dd, ' "+ getContext().getString(R.string.at_string) +" ' hh:mm aa");

        String formatedDate = "";

        try {
            Date d = apiDateFormatter.parse(date);
            formatedDate = simpleDateFormat.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formatedDate;
    }

    /**
     * Splits a count of minutes into hours and minutes. Below 60 minutes only the minutes are
     * shown, so 0 gives "0 <minute string>". From one hour up, the minutes part is added only when
     * the remainder is nonzero; for example 120 gives "2 <hour string>" and 135 gives "2 <hour
     * string> 15 <minute string>".
     */
    public String grabAgendaDuration(float duration){
        String formattedDuration = "";
        // The int casts truncate, so a fractional input such as 135.5 loses its half minute and
        // yields 2 hours and 15 minutes.
        int     hours            = (int) (duration / 60);
        int     minutes          = (int) (duration % 60);
        if(hours > 0) {
            if(hours == 1) {
                if(minutes == 0)
                    formattedDuration = hours + " " + getContext().getString(R.string.teacher_agenda_duration_hour_string);
                else
                    formattedDuration = hours + " " + getContext().getString(R.string.teacher_agenda_duration_hour_string) + " " + minutes + " " + getContext().getString(R.string.teacher_agenda_duration_minute_string);
            }
            else {
                if(minutes == 0)
                    formattedDuration = hours + " " + getContext().getString(R.string.teacher_agenda_duration_hour_string);
                else
                    formattedDuration = hours + " " + getContext().getString(R.string.teacher_agenda_duration_hour_string) + " " + minutes + " " + getContext().getString(R.string.teacher_agenda_duration_minute_string);
            }
        }
        else
            formattedDuration = minutes + " " + getContext().getString(R.string.teacher_agenda_duration_minute_string);

        return formattedDuration;
    }
}
