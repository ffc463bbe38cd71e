/*
 * Feeds a list of section headers and agenda entries into three row layouts for the teacher agenda
 * screen, and turns taps on those rows into popup menus, dialogs and calls on the owning
 * TeacherAgendaActivity. getView asks getObjectType which layout and binding to use at each
 * position. One click listener and one menu listener serve every row and dialog, telling views
 * apart by resource id and reading keys from view tags. Opening an item's options menu stores its
 * key in selectedItemTag, and the later menu actions, dialogs and confirm buttons look the item up
 * again through that key.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.Interfaces.AgendaDisplayObject;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The adapter itself is registered as the click listener for row and dialog buttons and as the
 * listener for the options popups, so both callbacks below dispatch on view or menu item id rather
 * than on separate listener objects.
 */
public class TeacherAgendaListAdapter extends ArrayAdapter<AgendaDisplayObject> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    //Teacher Agenda Context
    TeacherAgendaActivity context;
    /**
     * Key of the item whose options menu opened last, taken from the options button tag before
     * "@". It stays empty until a menu opens, and every menu action and confirmation handler uses
     * it to find the target item.
     */
    String selectedItemTag = "";
    /**
     * Locale code passed to getLocalizedFiledByLocal and to the CommonFunctions formatters when
     * names, dates and times are shown.
     */
    String locale;
    /**
     * Each dialog field holds the most recent dialog of its kind so that the matching close or
     * confirm handler in onClick can dismiss it. The show methods replace the field with a new
     * Dialog each time.
     */
    Dialog deletionConfirmationDialog;
    Dialog informationDialog;
    Dialog agendaInfoDialog;
    Dialog limitExceedDialog;
    Dialog sendScheduledConfirmationDialog;
    Dialog cancelScheduledConfirmationDialog;
    int totalAgendaHomeworksCount;
    int totalAgendaExamsCount;
    /**
     * Set through setCanEditAgenda. While it is false, agenda rows remove the options button, so
     * no menu can open from the list and selectedItemTag is not set by a row.
     */
    boolean canEditAgenda;
    /**
     * Turns on the "count/limit" section counters and the limit-exceeded icon on agenda rows. Only
     * the second constructor sets it, so it stays false when the first constructor is used.
     */
    boolean enableLimit;
    int resource;
    TeacherAgendaItem tempTeacherAgendaItem;
    /**
     * Both constructors start these as empty lists, so the getters return a list unless a caller
     * passes null to a setter.
     */
    List<Integer> sectionsIds;
    List<Integer> coursesIds;

    /**
     * Constructor that records the exam and homework totals. enableLimit keeps its default of
     * false, so rows are bound without the limit display.
     */
    public TeacherAgendaListAdapter(TeacherAgendaActivity context, int resource, String locale, int totalAgendaExamsCount, int totalAgendaHomeworksCount) {
        super(context, resource);
        this.context = context;
        this.locale = locale;
        this.totalAgendaExamsCount = totalAgendaExamsCount;
        this.totalAgendaHomeworksCount = totalAgendaHomeworksCount;
        sectionsIds = new ArrayList<>();
        coursesIds = new ArrayList<>();
    }

    /**
     * Constructor that takes enableLimit, which decides whether section rows show counts against
     * per-day limits and whether agenda rows can show the limit-exceeded icon.
     */
    public TeacherAgendaListAdapter(TeacherAgendaActivity context, int resource, String locale, boolean enableLimit) {
        super(context, resource);
        this.context = context;
        this.locale = locale;
        sectionsIds = new ArrayList<>();
        coursesIds = new ArrayList<>();
        this.enableLimit = enableLimit;
    }

    /**
     * Builds the row for one position by inflating a fresh layout on every call. Each row
     * therefore starts from the layout's default visibility, colours and text, and only what the
     * chosen branch sets below differs. convertView is not used. Type 1 is a section header, type
     * 2 an agenda item with isOther false, and type 3 an item with isOther set.
     */
    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        CourseDataHandler courseDataHandler;
        AgendaDataHandler agendaDataHandler;
        OtherAgendaDataHandler otherAgendaDataHandler;
        // Section header branch. getObjectType returns 1 only for a SectionItem, so the cast below
        // cannot fail.
        if (getObjectType(position) == 1) {
            // The row is inflated against the parent with attachToRoot false, so the list view
            // attaches the returned row itself.
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.teacher_agenda_list_section_item_layout, parent, false);
            courseDataHandler = new CourseDataHandler();
            courseDataHandler.agendaSectionNameText = v.findViewById(R.id.teacher_agenda_list_section_text);
            courseDataHandler.assignmentsCounter = v.findViewById(R.id.teacher_agenda_list_section_assignments_counter);
            courseDataHandler.assignmentsHint = v.findViewById(R.id.teacher_agenda_list_section_assignments_text);
            courseDataHandler.examsCounter = v.findViewById(R.id.teacher_agenda_list_section_exams_counter);
            courseDataHandler.examsHint = v.findViewById(R.id.teacher_agenda_list_section_exams_text);
            courseDataHandler.workingHourCounter = v.findViewById(R.id.teacher_agenda_list_section_working_hours_counter);
            courseDataHandler.workingHourHint = v.findViewById(R.id.teacher_agenda_list_section_working_hours_text);
            courseDataHandler.unpublishedButton = v.findViewById(R.id.teacher_agenda_list_section_unpublished_button);
            courseDataHandler.noAssignmentsTextView = v.findViewById(R.id.teacher_agenda_no_assignments_text_view);
            AgendaDisplayObject item = getItem(position);
            // A null item, or one whose isValid returns false, leaves the freshly inflated header
            // unbound.
            if (item != null) {
                SectionItem sectionItem = (SectionItem) item;
                if (sectionItem.isValid()) {
                    if (sectionItem.realmGet$sectionName() != null) {
                        // The name is shown in the adapter's locale. When the name is null, the
                        // layout's default text remains.
                        courseDataHandler.agendaSectionNameText.setText(sectionItem.realmGet$sectionName().getLocalizedFiledByLocal(locale));
                    }
                    // Sections with agendas show the three counters. When noAgendas is set, every
                    // counter and its hint is hidden instead.
                    if (!sectionItem.noAgendas) {
                        courseDataHandler.noAssignmentsTextView.setVisibility(View.GONE);
                        // With limits on, each counter shows "count/limit" when that section's
                        // limit is above zero, and the count alone when the limit is null or 0.
                        if (enableLimit) {
                            if (sectionItem.realmGet$maxAllowedWorkingHoursPerDay() == null || sectionItem.realmGet$maxAllowedWorkingHoursPerDay().intValue() == 0) {
                                // formatFloat divides by 60, so workingHoursCount is a minute
                                // count shown in hours: 90 becomes "1.5" and 120 becomes "2".
                                courseDataHandler.workingHourCounter.setText("" + formatFloat(sectionItem.workingHoursCount));
                            } else {

                                // The limit also goes through formatFloat and is divided by 60.
                                // For example, a count of 150 with a limit of 360 shows "2.5/6".
                                courseDataHandler.workingHourCounter.setText(formatFloat(sectionItem.workingHoursCount) + "/" + formatFloat(sectionItem.realmGet$maxAllowedWorkingHoursPerDay().intValue()));
                            }
                            if (sectionItem.realmGet$maxNumOfHomeworksPerday() == null || sectionItem.realmGet$maxNumOfHomeworksPerday().intValue() == 0) {
                                courseDataHandler.assignmentsCounter.setText("" + formatNumber(sectionItem.assignmentsCount));
                            } else {
                                // For example, 2 assignments against a limit of 3 shows "2/3".
                                // formatNumber drops any fraction digits.
                                courseDataHandler.assignmentsCounter.setText(formatNumber(sectionItem.assignmentsCount) + "/" + formatNumber(sectionItem.realmGet$maxNumOfHomeworksPerday().intValue()));
                            }
                            if (sectionItem.realmGet$maxNumOfExamsPerDay() == null || sectionItem.realmGet$maxNumOfExamsPerDay().intValue() == 0) {
                                courseDataHandler.examsCounter.setText("" + formatNumber(sectionItem.examsCount));
                            } else {
                                courseDataHandler.examsCounter.setText(formatNumber(sectionItem.examsCount) + "/" + formatNumber(sectionItem.realmGet$maxNumOfExamsPerDay().intValue()));
                            }
                        } else {
                            // Without limits only the raw counts are shown, and working hours are
                            // still converted from minutes to hours.
                            courseDataHandler.workingHourCounter.setText("" + formatFloat(sectionItem.workingHoursCount));
                            courseDataHandler.assignmentsCounter.setText("" + formatNumber(sectionItem.assignmentsCount));
                            courseDataHandler.examsCounter.setText("" + formatNumber(sectionItem.examsCount));
                        }
                    } else {
                        courseDataHandler.assignmentsCounter.setVisibility(View.GONE);
                        courseDataHandler.examsCounter.setVisibility(View.GONE);
                        courseDataHandler.workingHourCounter.setVisibility(View.GONE);
                        courseDataHandler.assignmentsHint.setVisibility(View.GONE);
                        courseDataHandler.examsHint.setVisibility(View.GONE);
                        courseDataHandler.workingHourHint.setVisibility(View.GONE);

                    }
                    if (sectionItem.unpublishedCount > 0) {
                        courseDataHandler.unpublishedButton.setVisibility(View.VISIBLE);
                        // The pending button carries the section id as its tag. onClick passes it
                        // as a string to showSectionUnpublishedAgendas.
                        courseDataHandler.unpublishedButton.setTag(sectionItem.realmGet$sectionId());
                        // The label joins the pending text, the count and the closing bracket
                        // string. A count of 3, for example, puts "3" between the two resource
                        // strings.
                        courseDataHandler.unpublishedButton.setText(getContext().getString(R.string.pending_agendas_string) + sectionItem.unpublishedCount + getContext().getString(R.string.closing_bracket_string));
                        courseDataHandler.unpublishedButton.setOnClickListener(this);

                    } else {
                        courseDataHandler.unpublishedButton.setVisibility(View.GONE);
                    }
                    // The empty-section message is forced visible only when the section has
                    // neither agendas nor pending items. With agendas it was hidden above;
                    // otherwise it keeps the layout's default.
                    if (sectionItem.unpublishedCount == 0 && sectionItem.noAgendas) {
                        courseDataHandler.noAssignmentsTextView.setVisibility(View.VISIBLE);
                    }

                }
            }
            return v;

        } else if (getObjectType(position) == 2) {

            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.teacher_agenda_list_agenda_item_layout, parent, false);
            agendaDataHandler = new AgendaDataHandler();
            agendaDataHandler.agendaItemIcon = v.findViewById(R.id.teacher_agenda_item_icon);
            agendaDataHandler.agendaInfoButton = v.findViewById(R.id.teacher_agenda_info_button);
            agendaDataHandler.agendaCourseNameText = v.findViewById(R.id.teacher_agenda_course_name_text);
            agendaDataHandler.agendaCourseParentNameText = v.findViewById(R.id.teacher_agenda_course_parent_name_text);
            agendaDataHandler.agendaCardContentText = v.findViewById(R.id.teacher_agenda_card_content_text);
            agendaDataHandler.agendaCardGoeIdText = v.findViewById(R.id.teacher_agenda_card_guid_text);
            agendaDataHandler.agendaLastModificationDateText = v.findViewById(R.id.teacher_agenda_creation_date_text);
            agendaDataHandler.agendaTeacherDurationText = v.findViewById(R.id.teacher_agenda_teacher_duration_text);
            agendaDataHandler.agendaTeacherOptionsMenuButton = v.findViewById(R.id.teacher_agenda_more_icon);
            agendaDataHandler.agendaTeacherCardViewOverlay = v.findViewById(R.id.teacher_agenda_card_view_overlay);
            agendaDataHandler.agendaTeacherSharedButton = v.findViewById(R.id.teacher_agenda_shared_button);
            agendaDataHandler.agendaTeacherDeletedText = v.findViewById(R.id.teacher_agenda_deleted_button);
            agendaDataHandler.agendaHasAttachmentsImageView = v.findViewById(R.id.teacher_agenda_has_attachments_button);
            agendaDataHandler.agendaHasCommentsImageView = v.findViewById(R.id.teacher_agenda_has_comments_button);
            agendaDataHandler.agendaEditedImageView = v.findViewById(R.id.teacher_agenda_edited_button);
            agendaDataHandler.agendaTeacherName = v.findViewById(R.id.agenda_teacher_name_text);
            agendaDataHandler.agendaHasAllStudentsImageView = v.findViewById(R.id.teacher_agenda_not_all_students_button);
            agendaDataHandler.agendaScheduledContainer = v.findViewById(R.id.item_schedule_status_container);
            agendaDataHandler.agendaScheduledDate = v.findViewById(R.id.item_schedule_date_text_view);
            agendaDataHandler.teacherAgendaExceedLimitImageView = v.findViewById(R.id.teacher_agenda_exceed_limit_image_view);
            // The limit icon starts hidden and is shown further down only when enableLimit is on
            // and a limit flag is set. Its tag is the row position, which showLimitExceedDialog
            // uses to fetch the item.
            agendaDataHandler.teacherAgendaExceedLimitImageView.setVisibility(View.GONE);
            agendaDataHandler.teacherAgendaExceedLimitImageView.setOnClickListener(this);
            agendaDataHandler.teacherAgendaExceedLimitImageView.setTag(position);
            AgendaDisplayObject item = getItem(position);
            if (item != null) {
                TeacherAgendaItem teacherAgendaItem = (TeacherAgendaItem) item;
                if (teacherAgendaItem.isValid()) {
                    agendaDataHandler.agendaCardContentText.setText(teacherAgendaItem.realmGet$description());
                    agendaDataHandler.agendaCardGoeIdText.setText(teacherAgendaItem.realmGet$guid());
                    if (teacherAgendaItem.realmGet$courseName() != null) {
                        agendaDataHandler.agendaCourseNameText.setText(teacherAgendaItem.realmGet$courseName().getLocalizedFiledByLocal(locale));
                    } else {
                        // A missing course name blanks the text, while a missing parent course
                        // name hides its view entirely.
                        agendaDataHandler.agendaCourseNameText.setText("");
                    }
                    if (teacherAgendaItem.realmGet$courseParentName() != null) {
                        agendaDataHandler.agendaCourseParentNameText.setText(teacherAgendaItem.realmGet$courseParentName().getLocalizedFiledByLocal(locale));
                    } else {
                        agendaDataHandler.agendaCourseParentNameText.setVisibility(View.GONE);
                    }
                    if (teacherAgendaItem.realmGet$teacherName() != null) {
                        agendaDataHandler.agendaTeacherName.setText(teacherAgendaItem.realmGet$teacherName());
                    }
                    // The date part is reformatted from yyyy-MM-dd to the day and month name by
                    // dateFormatterFromString, and the stored time string is appended unchanged.
                    // An unparseable date leaves only a leading space before the time.
                    String lastModifiedText = (dateFormatterFromString(teacherAgendaItem.realmGet$lastModifiedDate())) + " " + teacherAgendaItem.realmGet$lastModifiedTime();
                    agendaDataHandler.agendaLastModificationDateText.setText(lastModifiedText);
                    // Collects whether this item hit a per-day limit. The icon check below reads
                    // it only when enableLimit is on.
                    Boolean exceedsLimitation = false;
                    // Type 0 uses the homework icon and checks the homework limit. Type 1 uses the
                    // exam icon, the exam text colour and the exam limit. Any other type uses the
                    // question icon with the homework limit. Each Boolean flag is compared only
                    // after a null check, since unboxing a null Boolean would throw.
                    if (teacherAgendaItem.realmGet$type() == 0) {
                        agendaDataHandler.agendaItemIcon.setImageResource(R.drawable.agenda_homework_rounded_icon);
                        agendaDataHandler.agendaItemIcon.setBackgroundResource(R.drawable.agenda_item_icon_rounded_upper_corner_type_homework);
                        if (teacherAgendaItem.realmGet$homeworkLimitReached() != null && teacherAgendaItem.realmGet$homeworkLimitReached() == true) {
                            exceedsLimitation = true;
                        }

                    } else if (teacherAgendaItem.realmGet$type() == 1) {
                        agendaDataHandler.agendaItemIcon.setImageResource(R.drawable.agenda_exam_rounded_icon);
                        agendaDataHandler.agendaItemIcon.setBackgroundResource(R.drawable.agenda_item_icon_rounded_upper_corner_type_exams);
                        agendaDataHandler.agendaCardContentText.setTextColor(getContext().getResources().getColor(R.color.agenda_exam_item_font_color));
                        if (teacherAgendaItem.realmGet$examLimitReached() != null && teacherAgendaItem.realmGet$examLimitReached() == true) {
                            exceedsLimitation = true;
                        }

                    } else {
                        agendaDataHandler.agendaItemIcon.setImageResource(R.drawable.agenda_question_rounded_icon);
                        agendaDataHandler.agendaItemIcon.setBackgroundResource(R.drawable.agenda_item_icon_rounded_upper_corner_type_question);
                        if (teacherAgendaItem.realmGet$homeworkLimitReached() != null && teacherAgendaItem.realmGet$homeworkLimitReached() == true) {
                            exceedsLimitation = true;
                        }

                    }
                    // Reaching the working hours limit marks the item whatever its type.
                    if (teacherAgendaItem.realmGet$workingHoursLimitReached() != null && teacherAgendaItem.realmGet$workingHoursLimitReached() == true) {
                        exceedsLimitation = true;
                    }
                    // The teacher photo URL is loaded only when it is non-null and non-empty, so
                    // items without one keep the image view's default.
                    if(teacherAgendaItem.realmGet$teacherImageURL()!=null && !teacherAgendaItem.realmGet$teacherImageURL().equals("")) {
                        agendaDataHandler.agendaInfoButton.setImageURI(Uri.parse(teacherAgendaItem.realmGet$teacherImageURL()));
                    }
                    // workingHours is a minute count. For example, 75 shows as "1", the hour
                    // string, "15" and the minute string, built by grabAgendaDuration.
                    agendaDataHandler.agendaTeacherDurationText.setText(grabAgendaDuration(teacherAgendaItem.realmGet$workingHours()));
                    // The tag format is "agendaCourseHashId@type". onClick reads the part after
                    // "@" to choose the menu, and the menu methods keep the part before it as
                    // selectedItemTag.
                    agendaDataHandler.agendaTeacherOptionsMenuButton.setTag(teacherAgendaItem.realmGet$agendaCourseHashId() + "@" + teacherAgendaItem.realmGet$type());
                    // Deleted items never show the edited, shared, unread-comments or attachments
                    // marks, whatever their other flags say.
                    if (teacherAgendaItem.realmGet$isModified() && !teacherAgendaItem.realmGet$isDeleted()) {
                        agendaDataHandler.agendaEditedImageView.setSelected(true);
                    } else {
                        agendaDataHandler.agendaEditedImageView.setSelected(false);
                    }
                    if (teacherAgendaItem.realmGet$isShared() && !teacherAgendaItem.realmGet$isDeleted()) {
                        // The shared button is tagged with agendaHashId rather than
                        // agendaCourseHashId, and onClick passes that to
                        // callGetSharedToCoursesService. Hiding it as INVISIBLE keeps its space in
                        // the row.
                        agendaDataHandler.agendaTeacherSharedButton.setTag(teacherAgendaItem.realmGet$agendaHashId());
                        agendaDataHandler.agendaTeacherSharedButton.setVisibility(View.VISIBLE);
                    } else {
                        agendaDataHandler.agendaTeacherSharedButton.setVisibility(View.INVISIBLE);
                    }
                    if (teacherAgendaItem.realmGet$unreadCommentsCount() > 0 && !teacherAgendaItem.realmGet$isDeleted()) {
                        agendaDataHandler.agendaHasCommentsImageView.setSelected(true);
                    } else {
                        agendaDataHandler.agendaHasCommentsImageView.setSelected(false);
                    }
                    // Attachments, a highlights link or an exam link all light the same
                    // attachments mark.
                    if (teacherAgendaItem.realmGet$hasAttachments() || teacherAgendaItem.realmGet$linkedToHighlights() || teacherAgendaItem.realmGet$linkedToExam()) {
                        if (teacherAgendaItem.realmGet$isDeleted()) {
                            agendaDataHandler.agendaHasAttachmentsImageView.setSelected(false);
                        } else {
                            agendaDataHandler.agendaHasAttachmentsImageView.setSelected(true);

                        }

                    } else {
                        agendaDataHandler.agendaHasAttachmentsImageView.setSelected(false);
                    }
                    // With limits off, the icon stays GONE as it was set when the row was built.
                    if (enableLimit) {
                        if (exceedsLimitation == true) {
                            agendaDataHandler.teacherAgendaExceedLimitImageView.setVisibility(View.VISIBLE);
                        } else {
                            agendaDataHandler.teacherAgendaExceedLimitImageView.setVisibility(View.GONE);
                        }
                    }
                    // Editors get the options button on live items. Deleted items swap it for the
                    // overlay and the deleted label and also hide the limit icon. Without edit
                    // rights the options button is removed, and the overlay and label keep their
                    // layout state.
                    if (canEditAgenda) {
                        if (!teacherAgendaItem.realmGet$isDeleted()) {
                            agendaDataHandler.agendaTeacherOptionsMenuButton.setVisibility(View.VISIBLE);
                            agendaDataHandler.agendaTeacherCardViewOverlay.setVisibility(View.GONE);
                            agendaDataHandler.agendaTeacherDeletedText.setVisibility(View.INVISIBLE);
                        } else {
                            agendaDataHandler.agendaTeacherOptionsMenuButton.setVisibility(View.INVISIBLE);
                            agendaDataHandler.agendaTeacherCardViewOverlay.setVisibility(View.VISIBLE);
                            agendaDataHandler.agendaTeacherDeletedText.setText(getContext().getString(R.string.teacher_agenda_deleted_button_string));
                            agendaDataHandler.agendaTeacherDeletedText.setVisibility(View.VISIBLE);
                            agendaDataHandler.teacherAgendaExceedLimitImageView.setVisibility(View.GONE);

                        }
                    } else {
                        agendaDataHandler.agendaTeacherOptionsMenuButton.setVisibility(View.GONE);
                    }
                    // Scheduled items show the schedule date, the translated "at" word and the
                    // 12-hour time, each formatted for the adapter's locale by CommonFunctions.
                    if (teacherAgendaItem.realmGet$isScheduled()) {
                        agendaDataHandler.agendaScheduledContainer.setVisibility(View.VISIBLE);
                        agendaDataHandler.agendaScheduledDate.setText(CommonFunctions.dateFormatterFourFromStringByLocale(teacherAgendaItem.realmGet$scheduleDate(), locale) + ", " + context.getResources().getString(R.string.at_string) + " " + CommonFunctions.timeFormatterFromTwelveStringByLocale(teacherAgendaItem.realmGet$scheduleTime(), locale));
                    } else {
                        agendaDataHandler.agendaScheduledContainer.setVisibility(View.GONE);
                    }
                }
            }
            // The info button tag is the row position, which onClick parses back with
            // Integer.parseInt. These listeners are attached even when the item was null or
            // invalid.
            agendaDataHandler.agendaInfoButton.setTag(position);
            agendaDataHandler.agendaTeacherSharedButton.setOnClickListener(this);
            agendaDataHandler.agendaTeacherOptionsMenuButton.setOnClickListener(this);
            agendaDataHandler.agendaInfoButton.setOnClickListener(this);
            return v;
        } else {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.teacher_agenda_list_other_agenda_item_layout, parent, false);
            otherAgendaDataHandler = new OtherAgendaDataHandler();
            otherAgendaDataHandler.agendaCourseNameText = v.findViewById(R.id.teacher_agenda_course_name_text);
            otherAgendaDataHandler.agendaCardContentText = v.findViewById(R.id.teacher_agenda_card_content_text);
            otherAgendaDataHandler.agendaCardGoeIdText = v.findViewById(R.id.teacher_agenda_card_guid_text);
            otherAgendaDataHandler.agendaLastModificationDateText = v.findViewById(R.id.teacher_agenda_last_modification_date_text);
            otherAgendaDataHandler.agendaDurationText = v.findViewById(R.id.teacher_agenda_teacher_duration_text);
            otherAgendaDataHandler.agendaExceedLimitIcon = v.findViewById(R.id.teacher_agenda_exceed_limit_image_view);
            otherAgendaDataHandler.agendaScheduledContainer = v.findViewById(R.id.item_schedule_status_container);
            otherAgendaDataHandler.agendaScheduledDate = v.findViewById(R.id.item_schedule_date_text_view);
            otherAgendaDataHandler.agendaExceedLimitIcon.setVisibility(View.GONE);
            AgendaDisplayObject item = getItem(position);
            if (item != null) {
                TeacherAgendaItem teacherAgendaItem = (TeacherAgendaItem) item;
                if (teacherAgendaItem.isValid()) {
                    otherAgendaDataHandler.agendaCardContentText.setText(teacherAgendaItem.realmGet$description());
                    otherAgendaDataHandler.agendaCardGoeIdText.setText(teacherAgendaItem.realmGet$guid());
                    if (teacherAgendaItem.realmGet$courseName() != null) {
                        otherAgendaDataHandler.agendaCourseNameText.setText(teacherAgendaItem.realmGet$courseName().getLocalizedFiledByLocal(locale));
                    } else {
                        // A missing course name shows "-" here, whereas own items show an empty
                        // string.
                        otherAgendaDataHandler.agendaCourseNameText.setText("-");

                    }
                    // The text colour is set in both cases here: the exam colour for type 1 and
                    // the dark text colour otherwise.
                    if (teacherAgendaItem.realmGet$type() == 1) {
                        otherAgendaDataHandler.agendaCardContentText.setTextColor(getContext().getResources().getColor(R.color.agenda_exam_item_font_color));
                    } else {
                        otherAgendaDataHandler.agendaCardContentText.setTextColor(getContext().getResources().getColor(R.color.darkTextColor));
                    }
                    if (teacherAgendaItem.realmGet$isDeleted()) {
                        // Deleted items are struck through by adding the strike-through flag to
                        // the existing paint flags, so the other flags are kept.
                        otherAgendaDataHandler.agendaCardContentText.setPaintFlags(otherAgendaDataHandler.agendaCardContentText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        otherAgendaDataHandler.agendaExceedLimitIcon.setVisibility(View.GONE);
                    }
                    String lastModifiedText = (dateFormatterFromString(teacherAgendaItem.realmGet$lastModifiedDate())) + " " + teacherAgendaItem.realmGet$lastModifiedTime();
                    otherAgendaDataHandler.agendaLastModificationDateText.setText(lastModifiedText);
                    otherAgendaDataHandler.agendaDurationText.setText(grabAgendaDuration(teacherAgendaItem.realmGet$workingHours()));
                    // Unlike own items, all three limit flags are checked whatever the item's
                    // type.
                    Boolean exceedsLimitation = false;
                    if (teacherAgendaItem.realmGet$homeworkLimitReached() != null && teacherAgendaItem.realmGet$homeworkLimitReached() == true) {
                        exceedsLimitation = true;
                    }
                    if (teacherAgendaItem.realmGet$examLimitReached() != null && teacherAgendaItem.realmGet$examLimitReached() == true) {
                        exceedsLimitation = true;
                    }
                    if (teacherAgendaItem.realmGet$workingHoursLimitReached() != null && teacherAgendaItem.realmGet$workingHoursLimitReached() == true) {
                        exceedsLimitation = true;
                    }
                    // When limits are on and none is reached, the icon becomes INVISIBLE, so it
                    // still takes up its space in the row.
                    if (enableLimit) {
                        if (exceedsLimitation == true) {
                            otherAgendaDataHandler.agendaExceedLimitIcon.setVisibility(View.VISIBLE);
                        } else {
                            otherAgendaDataHandler.agendaExceedLimitIcon.setVisibility(View.INVISIBLE);
                        }
                    }
                    if (teacherAgendaItem.realmGet$isScheduled()) {
                        otherAgendaDataHandler.agendaScheduledContainer.setVisibility(View.VISIBLE);
                        otherAgendaDataHandler.agendaScheduledDate.setText(CommonFunctions.dateFormatterFourFromStringByLocale(teacherAgendaItem.realmGet$scheduleDate(), locale) + ", " + context.getResources().getString(R.string.at_string) + " " + CommonFunctions.timeFormatterFromTwelveStringByLocale(teacherAgendaItem.realmGet$scheduleTime(), locale));
                    } else {
                        otherAgendaDataHandler.agendaScheduledContainer.setVisibility(View.GONE);
                    }
                }
            }
            return v;


        }
    }

    /**
     * Handles every view this adapter listens to. Row buttons read their target from their tag,
     * and dialog buttons act on the item named by selectedItemTag. Any id not listed is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.teacher_agenda_shared_button:
                // The shared button tag is the agendaHashId set in getView.
                callGetSharedToCoursesService(v.getTag().toString());
                break;
            case R.id.teacher_agenda_info_button:
                // The info button tag is the row position from getView, turned back into an index
                // here.
                showInfoPopup(Integer.parseInt(v.getTag().toString()));
                break;
            case R.id.teacher_agenda_more_icon:

                // Items of type 2 get the question menu; types 0, 1 and any other type get the
                // general agenda menu.
                if (!v.getTag().toString().split("@")[1].equals("2")) {
                    showAgendaOptionsMenu(v);
                } else {
                    showQuestionOptionsMenu(v);
                }

                break;
            case R.id.teacher_agenda_list_section_unpublished_button:
                // The section id from the pending button tag is passed on as text.
                showSectionUnpublishedAgendas(v.getTag().toString());
                break;
            case R.id.teacher_agenda_exceed_limit_image_view:
                // The position tag was set in getView, and the dialog reads the limit flags from
                // the item at that position.
                showLimitExceedDialog(Integer.parseInt(v.getTag().toString()));
                break;
            case R.id.information_popup_close_image_view:
                if (informationDialog != null) {
                    informationDialog.dismiss();
                }
                break;
            case R.id.confirmation_delete_button:
                // The dialog is dismissed before the delete call, and the delete acts on
                // selectedItemTag, set when the menu opened.
                hideDeletionConfirmationDialog();
                callDeleteAgendaService();
                break;
            case R.id.confirmation_cancel_button:
                hideDeletionConfirmationDialog();
                break;
            case R.id.exceed_limit_ok_button:
                dismissLimitExceedDialog();
                break;
            case R.id.teacher_agenda_item_info_close_icon:
                dismissAgendaInfoDialog();
                break;
            // The send and cancel-send confirmations both close their dialog first, then act on
            // the item found through selectedItemTag.
            case R.id.schedule_send_button:
                hideSendScheduledConfirmationDialog();
                sendScheduledAgenda();
                break;
            case R.id.schedule_cancel_button:
                hideSendScheduledConfirmationDialog();
                break;
            case R.id.cancel_schedule_send_button:
                hideCancelScheduledConfirmationDialog();
                cancelSendScheduledAgenda();
                break;
            case R.id.cancel_schedule_cancel_button:
                hideCancelScheduledConfirmationDialog();
                break;
        }
    }

    /**
     * Paired general and question menu ids lead to the same action, except edit, which opens the
     * question editor for question items. Every action works on the selectedItemTag that was set
     * when the menu opened.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.teacher_agenda_option_menu_open_button:
                launchTeacherAgendaInfoActivity();
                break;
            case R.id.teacher_agenda_question_option_menu_open_button:
                launchTeacherAgendaInfoActivity();
                break;
            case R.id.teacher_agenda_option_menu_edit_button:
                launchTeacherEditAgendaActivity();
                break;
            case R.id.teacher_agenda_question_option_menu_edit_button:
                launchTeacherAgendaEditQuestionActivity();
                break;
            case R.id.teacher_agenda_option_menu_add_student_button:
                launchTeacherAddStudentActivity();
                break;
            case R.id.teacher_agenda_question_option_menu_add_student_button:
                launchTeacherAddStudentActivity();
                break;
            case R.id.teacher_agenda_option_menu_delete_button:
                showDeletionConfirmationDialog();
                break;
            case R.id.teacher_agenda_question_option_menu_delete_button:
                showDeletionConfirmationDialog();
                break;
            case R.id.teacher_agenda_option_menu_share_button:
                launchAgendaShareMultiCLassesActivity();
                break;
            case R.id.teacher_agenda_question_option_menu_share_button:
                launchAgendaShareMultiCLassesActivity();
                break;
            case R.id.teacher_agenda_option_menu_copy_button:
                launchAgendaCopyMultiCLassesActivity();
                break;
            case R.id.teacher_agenda_question_option_menu_copy_button:
                launchAgendaCopyMultiCLassesActivity();
                break;
            case R.id.teacher_agenda_option_menu_info_button:
                showAgendaInfoDialog();
                break;
            case R.id.teacher_agenda_option_menu_send_now_button:
                showSendScheduledConfirmationDialog();
                break;
            case R.id.teacher_agenda_option_menu_cancel_send_button:
                showCancelScheduledConfirmationDialog();
                break;
            case R.id.teacher_agenda_question_option_menu_info_button:
                showAgendaInfoDialog();
                break;
            case R.id.teacher_agenda_question_option_menu_send_now_button:
                showSendScheduledConfirmationDialog();
                break;
            case R.id.teacher_agenda_question_option_menu_cancel_send_button:
                showCancelScheduledConfirmationDialog();
                break;
        }
        // Returns false for every item; the chosen action has already run by this point.
        return false;
    }

    /**
     * The launch and service helpers below hand selectedItemTag to the activity method of the same
     * name, and the activity does the navigation or the request.
     */
    private void launchTeacherAgendaInfoActivity() {
        context.launchTeacherAgendaInfoActivity(selectedItemTag);
    }

    private void launchTeacherEditAgendaActivity() {
        context.launchTeacherEditAgendaActivity(selectedItemTag);
    }

    private void launchTeacherAddStudentActivity() {
        context.launchTeacherAddStudentActivity(selectedItemTag);
    }

    private void launchAgendaShareActivity() {
        context.launchAgendaShareActivity(selectedItemTag);
    }

    private void launchAgendaShareMultiCLassesActivity() {
        context.launchAgendaShareMultiCLassesActivity(selectedItemTag);
    }

    private void launchAgendaCopyActivity() {
        context.launchAgendaCopyActivity(selectedItemTag);
    }

    private void launchAgendaCopyMultiCLassesActivity() {
        context.launchAgendaCopyMultiCLassesActivity(selectedItemTag);
    }

    /**
     * The question editor also receives the item itself, found by scanning the list for
     * selectedItemTag. It gets null if no item matches.
     */
    private void launchTeacherAgendaEditQuestionActivity() {
        TeacherAgendaItem teacherAgendaItem = getSelectedTeacherAgendaItem();
        context.launchTeacherAgendaEditQuestionActivity(selectedItemTag, teacherAgendaItem);
    }

    private void callDeleteAgendaService() {
        context.callDeleteAgendaService(selectedItemTag);
    }

    /**
     * View holder filled in getView for section header rows. A new one is made for each row and is
     * not stored on the view.
     */
    public static class CourseDataHandler {
        TextView agendaSectionNameText;
        TextView assignmentsCounter;
        TextView assignmentsHint;
        TextView examsCounter;
        TextView examsHint;
        TextView workingHourCounter;
        TextView workingHourHint;
        MaterialButton unpublishedButton;
        TextView noAssignmentsTextView;
    }

    /**
     * Views of an own agenda item row, looked up once per row in getView.
     */
    public static class AgendaDataHandler {
        TextView agendaCourseNameText;
        TextView agendaCourseParentNameText;
        TextView agendaCardContentText;
        TextView agendaCardGoeIdText;
        TextView agendaLastModificationDateText;
        ImageView agendaEditedImageView;
        ImageView agendaHasCommentsImageView;
        ImageView agendaHasAttachmentsImageView;
        ImageView agendaTeacherOptionsMenuButton;
        MaterialButton agendaTeacherSharedButton;
        ImageView agendaItemIcon;
        View agendaTeacherCardViewOverlay;
        TextView agendaTeacherDurationText;
        TextView agendaTeacherDeletedText;
        SimpleDraweeView agendaInfoButton;
        TextView agendaTeacherName;
        ImageView agendaHasAllStudentsImageView;
        LinearLayout agendaScheduledContainer;
        TextView agendaScheduledDate;
        ImageView teacherAgendaExceedLimitImageView;
    }

    /**
     * Views of an other agenda item row, a smaller set than the own item row.
     */
    public static class OtherAgendaDataHandler {
        TextView agendaCourseNameText;
        TextView agendaCardContentText;
        TextView agendaCardGoeIdText;
        TextView agendaLastModificationDateText;
        TextView agendaDurationText;
        ImageView agendaExceedLimitIcon;
        LinearLayout agendaScheduledContainer;
        TextView agendaScheduledDate;
    }


    /**
     * The add, insert, addAll, getCount and getItem overrides only delegate to ArrayAdapter, which
     * keeps the item list.
     */
    @Override
    public void add(@Nullable AgendaDisplayObject object) {
        super.add(object);

    }

    @Override
    public void insert(@Nullable AgendaDisplayObject object, int index) {
        super.insert(object, index);

    }

    @Override
    public void addAll(@NonNull Collection<? extends AgendaDisplayObject> collection) {
        super.addAll(collection);

    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public AgendaDisplayObject getItem(int position) {
        return super.getItem(position);
    }


    /**
     * Returns 1 for a SectionItem, 2 for a TeacherAgendaItem with isOther false, and 3 when
     * isOther is true. Any item that is not a SectionItem is cast to TeacherAgendaItem, so the
     * list must hold only these two types or the cast throws ClassCastException.
     */
    public int getObjectType(int position) {
        AgendaDisplayObject item = getItem(position);
        if (item instanceof SectionItem) {
            return 1;
        } else {
            if (!((TeacherAgendaItem) getItem(position)).isOther) {
                return 2;
            } else {
                return 3;
            }
        }
    }


    /**
     * Linear search for the first section row with the given id. It returns -1 when none matches,
     * which includes an empty list.
     */
    public int grabItemPositionBySectionId(int id) {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i) instanceof SectionItem) {
                SectionItem section = (SectionItem) getItem(i);
                if (section != null) {
                    if (section.realmGet$sectionId().intValue() == id) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Returns the first position of an agenda item with the given agendaCourseHashId, or -1.
     * Section rows are skipped.
     */
    public int grabItemPositionByAgendaCourseHashId(String agendaCourseHashId) {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i) instanceof TeacherAgendaItem) {
                TeacherAgendaItem teacherAgendaItem = (TeacherAgendaItem) getItem(i);
                if (teacherAgendaItem != null) {
                    if (teacherAgendaItem.realmGet$agendaCourseHashId().equals(agendaCourseHashId)) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Turns a yyyy-MM-dd string into a two-digit day followed by the full month name. The month
     * name uses the device's default locale, not the adapter's locale field. Returns an empty
     * string when the text cannot be parsed, and both formats are built again on each call.
     */
    public String dateFormatterFromString(String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM");

        Date date = null;
        try {
            date = inputFormat.parse(dateString);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Shows the popup for items that are not questions. selectedItemTag must be set from the
     * anchor's tag before getSelectedTeacherAgendaItem runs, since that lookup matches on it, and
     * the code expects a match.
     */
    public void showAgendaOptionsMenu(View anchor) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.teacher_agenda_list_item_options_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        // Keeps only the key. onClick has already used the type after "@" to pick this menu.
        selectedItemTag = anchor.getTag().toString().split("@")[0];
        TeacherAgendaItem tempTeacherAgendaItem = getSelectedTeacherAgendaItem();
        // Scheduled items show edit, info, send now and cancel send, and hide open, delete, share
        // and copy. The add student entry is not touched in this branch or in the last one, so it
        // keeps its visibility from the menu resource.
        if (tempTeacherAgendaItem.realmGet$isScheduled()) {
            popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_edit_button).setVisible(true);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_info_button).setVisible(true);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_send_now_button).setVisible(true);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_cancel_send_button).setVisible(true);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_open_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_delete_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_share_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_copy_button).setVisible(false);

        } else {
            // Items linked to an exam can be opened, edited, inspected and deleted, but not
            // shared, copied, sent now or given extra students.
            if (tempTeacherAgendaItem.realmGet$linkedToExam()) {
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_edit_button).setVisible(true);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_info_button).setVisible(true);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_send_now_button).setVisible(false);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_cancel_send_button).setVisible(false);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_open_button).setVisible(true);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_delete_button).setVisible(true);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_share_button).setVisible(false);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_copy_button).setVisible(false);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_add_student_button).setVisible(false);

            } else {
                // Plain unscheduled items show every handled entry except send now and cancel
                // send.
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_send_now_button).setVisible(false);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_cancel_send_button).setVisible(false);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_edit_button).setVisible(true);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_info_button).setVisible(true);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_open_button).setVisible(true);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_delete_button).setVisible(true);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_share_button).setVisible(true);
                popupMenu.getMenu().findItem(R.id.teacher_agenda_option_menu_copy_button).setVisible(true);

            }
        }
        popupMenu.show();
    }

    /**
     * Same flow as showAgendaOptionsMenu, used for type 2 items, with the question menu and
     * without the exam-linked branch. The add student entry keeps its menu resource visibility in
     * both branches.
     */
    public void showQuestionOptionsMenu(View anchor) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.teacher_agenda_list_question_item_options_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        selectedItemTag = anchor.getTag().toString().split("@")[0];
        TeacherAgendaItem tempTeacherAgendaItem = getSelectedTeacherAgendaItem();
        if (tempTeacherAgendaItem.realmGet$isScheduled()) {
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_edit_button).setVisible(true);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_info_button).setVisible(true);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_send_now_button).setVisible(true);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_cancel_send_button).setVisible(true);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_open_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_delete_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_share_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_copy_button).setVisible(false);

        } else {
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_send_now_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_cancel_send_button).setVisible(false);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_edit_button).setVisible(true);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_info_button).setVisible(true);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_open_button).setVisible(true);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_delete_button).setVisible(true);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_share_button).setVisible(true);
            popupMenu.getMenu().findItem(R.id.teacher_agenda_question_option_menu_copy_button).setVisible(true);
        }
        popupMenu.show();
    }

    /**
     * Opens the pending list for a section; the id arrives as text from the button tag.
     */
    public void showSectionUnpublishedAgendas(String sectionId) {
        context.launchUnpublishedAgendasActivity(sectionId);
    }

    public List<Integer> getSectionsIds() {
        return sectionsIds;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes show through
     * the getter.
     */
    public void setSectionsIds(List<Integer> sectionsIds) {
        this.sectionsIds = sectionsIds;
    }

    public List<Integer> getCoursesIds() {
        return coursesIds;
    }

    public void setCoursesIds(List<Integer> coursesIds) {
        this.coursesIds = coursesIds;
    }


    public String getSelectedItemTag() {
        return selectedItemTag;
    }

    /**
     * Lets callers point the menu actions and dialogs at an item without opening its menu.
     */
    public void setSelectedItemTag(String selectedItemTag) {
        this.selectedItemTag = selectedItemTag;
    }

    private void callGetSharedToCoursesService(String agendaHashId) {
        context.callGetSharedToCoursesService(agendaHashId);
    }

    /**
     * Converts a minute count to hours. Whole numbers print without decimals; other values print
     * with up to two decimals and the default locale's separator. For example, 90 gives "1.5", 100
     * gives "1.67" and 180 gives "3".
     */
    public String formatFloat(double value) {
        DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getNumberInstance();
        numberFormat.applyPattern("###.##");
        value = value / 60;
        long pp = (long) value;
        // The value is whole when it equals its truncation to long: 2.5 against 2 fails and goes
        // to the pattern, while 3.0 against 3 prints as an integer.
        if (value == pp) {
            return String.format("%d", pp);
        } else {
            return numberFormat.format(value);
        }
    }

    /**
     * Formats a count with no fraction digits and no grouping, so 12.0 gives "12" and any fraction
     * is rounded away.
     */
    public String formatNumber(double value) {
        DecimalFormat numberFormat = new DecimalFormat();
        numberFormat.applyPattern("##");
        return numberFormat.format(value);
    }

    /**
     * Maps a minute value to a fixed duration string for 5 to 55 in steps of 5, and for 60, 120
     * and 180. Whole values are first printed without decimals in US digits so they match the case
     * labels. Any other value, including a fraction such as 7.5 printed as "7.5", gives an empty
     * string.
     */
    public String getAgendaWorkingTime(double workingHours) {
        long integer = (long) workingHours;
        String resultString;
        if (workingHours == integer) {
            resultString = String.format(Locale.US, "%d", integer);
        } else {
            resultString = String.format(Locale.US, "%s", workingHours);
        }
        String temp;
        switch (resultString) {
            case "5":
                temp = getContext().getString(R.string.five_minutes_string);
                break;
            case "10":
                temp = getContext().getString(R.string.ten_minutes_string);
                break;
            case "15":
                temp = getContext().getString(R.string.fifteen_minutes_string);
                break;
            case "20":
                temp = getContext().getString(R.string.twenty_minutes_string);
                break;
            case "25":
                temp = getContext().getString(R.string.twenty_five_minutes_string);
                break;
            case "30":
                temp = getContext().getString(R.string.thirty_minutes_string);
                break;
            case "35":
                temp = getContext().getString(R.string.thirty_five_minutes_string);
                break;
            case "40":
                temp = getContext().getString(R.string.fourty_minutes_string);
                break;
            case "45":
                temp = getContext().getString(R.string.forty_five_minutes_string);
                break;
            case "50":
                temp = getContext().getString(R.string.fifty_minutes_string);
                break;
            case "55":
                temp = getContext().getString(R.string.fifty_five_minutes_string);
                break;
            case "60":
                temp = getContext().getString(R.string.one_hour_string);
                break;
            case "120":
                temp = getContext().getString(R.string.two_hours_string);
                break;
            case "180":
                temp = getContext().getString(R.string.three_hours_string);
                break;
            default:
                temp = "";
        }
        return temp;
    }

    /**
     * Builds a new confirmation dialog each time; only its delete or cancel button closes it, both
     * routed through onClick. It is opened from a menu choice, so selectedItemTag already names
     * the item to delete.
     */
    public void showDeletionConfirmationDialog() {
        deletionConfirmationDialog = new Dialog(context);
        deletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmationDialog.setContentView(R.layout.confirmation_dialog_layout);
        deletionConfirmationDialog.getWindow().setDimAmount(0.4f);
        Button cancelButton = deletionConfirmationDialog.findViewById(R.id.confirmation_cancel_button);
        Button deleteButton = deletionConfirmationDialog.findViewById(R.id.confirmation_delete_button);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        // Neither an outside tap nor the back key closes it, so the user has to pick one of the
        // two buttons.
        deletionConfirmationDialog.setCanceledOnTouchOutside(false);
        deletionConfirmationDialog.setCancelable(false);
        deletionConfirmationDialog.show();
    }

    public void hideDeletionConfirmationDialog() {
        if (deletionConfirmationDialog != null) {
            deletionConfirmationDialog.dismiss();
        }
    }

    /**
     * Opens the info popup for a row position and does nothing if one is already showing. The item
     * is read by position, not through selectedItemTag.
     */
    public void showInfoPopup(Integer position) {
        if (informationDialog != null && informationDialog.isShowing()) {
            return;
        }
        informationDialog = new Dialog(context);
        informationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        informationDialog.setContentView(R.layout.teacher_agenda_item_information_popup);
        informationDialog.getWindow().setDimAmount(0.4f);
        SimpleDraweeView teacher_image = informationDialog.findViewById(R.id.agenda_teacher_profile_image);
        TeacherAgendaItem item = (TeacherAgendaItem) getItem(position);
        if(item.realmGet$teacherImageURL()!=null && !item.realmGet$teacherImageURL().equals("")) {
            teacher_image.setImageURI(Uri.parse(item.realmGet$teacherImageURL()));
        }
        TextView dateTextView = informationDialog.findViewById(R.id.info_date_data);
        TextView unreadMessagesTextView = informationDialog.findViewById(R.id.info_new_messages_data);
        TextView attachmentsTextView = informationDialog.findViewById(R.id.info_attachments_data);
        TextView teacherName = informationDialog.findViewById(R.id.agenda_teacher_name_text);
        // Date and time are joined with a space so dateAndTimeFormatterFromString can parse them
        // as one yyyy-MM-dd hh:mm a string. This needs a 12-hour time with an English AM/PM
        // marker; otherwise the text comes out empty.
        String lastModifiedText = (dateAndTimeFormatterFromString(item.realmGet$lastModifiedDate() + " " + item.realmGet$lastModifiedTime()));
        dateTextView.setText(lastModifiedText);
        // The unread count is shown as a plain number, and attachments as the yes or no string.
        unreadMessagesTextView.setText("" + item.realmGet$unreadCommentsCount());
        attachmentsTextView.setText(item.realmGet$hasAttachments() ? getContext().getString(R.string.yes_string) : getContext().getString(R.string.no_string));
        teacherName.setText(item.realmGet$teacherName());
        ImageView closeIcon = informationDialog.findViewById(R.id.information_popup_close_image_view);
        closeIcon.setOnClickListener(this);
        // Outside taps do not close it, but the back key still can, since setCancelable is left at
        // its default.
        informationDialog.setCanceledOnTouchOutside(false);
        informationDialog.show();
    }

    /**
     * Parses "yyyy-MM-dd hh:mm a" with English AM/PM names and prints the weekday, the day, the
     * translated "at" word and the 12-hour time with its marker. Returns "" when parsing fails.
     */
    public String dateAndTimeFormatterFromString(String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        // The "at" word is wrapped in single quotes so its letters are copied literally instead of
        // being read as pattern letters. The output uses the device's default locale.
        SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE dd, \' " + getContext().getString(R.string.at_string) + " \' hh:mm aa");
        Date date = null;
        try {
            date = inputFormat.parse(dateString);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * getView reads this flag, so rows already shown change only when the list is redrawn.
     */
    public void setCanEditAgenda(boolean canEditAgenda) {
        this.canEditAgenda = canEditAgenda;
    }

    /**
     * Shows, one at a time, why the item at the given position is marked. Working hours plus an
     * exam or homework limit gives the combined message, and working hours alone gives its own
     * message. Any other case, such as only a homework limit, gives the general message.
     */
    public void showLimitExceedDialog(int position) {
        if (limitExceedDialog != null && limitExceedDialog.isShowing()) {
            return;
        }
        limitExceedDialog = new Dialog(context);
        limitExceedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        limitExceedDialog.setContentView(R.layout.agenda_limit_exceed_pop_up_layout);
        limitExceedDialog.setCanceledOnTouchOutside(false);
        limitExceedDialog.getWindow().setDimAmount(0.4f);
        Button okButton = limitExceedDialog.findViewById(R.id.exceed_limit_ok_button);
        okButton.setOnClickListener(this);
        TextView exceedLimitIconPopUpText = limitExceedDialog.findViewById(R.id.limit_exceed_text_view);
        TeacherAgendaItem item = (TeacherAgendaItem) getItem(position);
        // Sets the working hours text first, then overwrites it with the combined text if another
        // limit was also reached.
        if (item.realmGet$workingHoursLimitReached() != null && item.realmGet$workingHoursLimitReached() == true) {
            exceedLimitIconPopUpText.setText(R.string.teacher_agend_working_hours_limit_exceed_icon_popup_text);
            if (item.realmGet$examLimitReached() != null && item.realmGet$examLimitReached() == true) {
                exceedLimitIconPopUpText.setText(R.string.teacher_agend_limit_exceed_and_working_hours_icon_popup_text);
            } else if (item.realmGet$homeworkLimitReached() != null && item.realmGet$homeworkLimitReached() == true) {
                exceedLimitIconPopUpText.setText(R.string.teacher_agend_limit_exceed_and_working_hours_icon_popup_text);
            }
        } else {
            exceedLimitIconPopUpText.setText(R.string.teacher_agend_limit_exceed_icon_popup_text);
        }
        limitExceedDialog.show();
    }

    public void dismissLimitExceedDialog() {
        if (limitExceedDialog != null) {
            limitExceedDialog.dismiss();
        }
    }

    /**
     * Linear scan for the first non-section item whose agendaCourseHashId equals selectedItemTag.
     * It returns null when none matches, and callers use the result directly, so selectedItemTag
     * must name an item still in the list.
     */
    public TeacherAgendaItem getSelectedTeacherAgendaItem() {
        for (int i = 0; i < getCount(); i++) {
            if (!(getItem(i) instanceof SectionItem)) {
                TeacherAgendaItem tempTeacherAgendaItem = (TeacherAgendaItem) getItem(i);
                if (tempTeacherAgendaItem.realmGet$agendaCourseHashId().equals(selectedItemTag)) {
                    return tempTeacherAgendaItem;
                }
            }
        }
        return null;
    }

    /**
     * Shows creation and schedule details, one dialog at a time, for the item named by
     * selectedItemTag. The type picks the icon and label with the same 0, 1 and other split used
     * by the rows.
     */
    public void showAgendaInfoDialog() {
        if (agendaInfoDialog != null && agendaInfoDialog.isShowing()) {
            return;
        }
        agendaInfoDialog = new Dialog(context);
        agendaInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        agendaInfoDialog.setContentView(R.layout.teacher_agenda_creation_info_popup_layout);
        agendaInfoDialog.getWindow().setDimAmount(0.4f);
        agendaInfoDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
        agendaInfoDialog.setCanceledOnTouchOutside(false);
        ImageView closeIcon = agendaInfoDialog.findViewById(R.id.teacher_agenda_item_info_close_icon);
        ImageView typeIcon = agendaInfoDialog.findViewById(R.id.teacher_agenda_item_info_icon);
        TextView typeText = agendaInfoDialog.findViewById(R.id.teacher_agenda_item_info_type_text_view);
        TextView codeText = agendaInfoDialog.findViewById(R.id.teacher_agenda_item_info_code_text_view);
        TextView gradeText = agendaInfoDialog.findViewById(R.id.teacher_agenda_item_info_grade_text_view);
        TextView materialText = agendaInfoDialog.findViewById(R.id.teacher_agenda_item_info_material_text_view);
        TextView creationDateText = agendaInfoDialog.findViewById(R.id.teacher_agenda_item_info_creation_date_text_view);
        TextView modifiedDateText = agendaInfoDialog.findViewById(R.id.teacher_agenda_item_info_modification_date_text_view);
        TextView durationText = agendaInfoDialog.findViewById(R.id.teacher_agenda_item_info_duration_text_view);
        TextView scheduleText = agendaInfoDialog.findViewById(R.id.teacher_agenda_item_info_schedule_text_view);
        TextView scheduleTitleText = agendaInfoDialog.findViewById(R.id.teacher_agenda_item_info_schedule_title_text_view);
        TeacherAgendaItem teacherAgendaItem = getSelectedTeacherAgendaItem();
        if (teacherAgendaItem.realmGet$type() == 0) {
            typeIcon.setImageResource(R.drawable.agenda_homework_unpublished_rounded_icon);
            typeText.setText(context.getResources().getString(R.string.teacher_agenda_floating_homework_button_string));
        } else if (teacherAgendaItem.realmGet$type() == 1) {
            typeIcon.setImageResource(R.drawable.agenda_exam_unpublished_rounded_icon);
            typeText.setText(context.getResources().getString(R.string.teacher_agenda_floating_exam_button_string));
        } else {
            typeIcon.setImageResource(R.drawable.agenda_question_unpublished_rounded_icon);
            typeText.setText(context.getResources().getString(R.string.teacher_agenda_floating_question_button_string));
        }
        codeText.setText(teacherAgendaItem.realmGet$guid());
        // The grade line shows the section name and the material line the course name, each "-"
        // when null.
        if (teacherAgendaItem.realmGet$sectionName() != null) {
            gradeText.setText(teacherAgendaItem.realmGet$sectionName().getLocalizedFiledByLocal(locale));
        } else {
            gradeText.setText("-");
        }
        if (teacherAgendaItem.realmGet$courseName() != null) {
            materialText.setText(teacherAgendaItem.realmGet$courseName().getLocalizedFiledByLocal(locale));
        } else {
            materialText.setText("-");
        }
        // The creation and modification lines need both date and time to be present and non-empty;
        // otherwise they show "-".
        if (teacherAgendaItem.realmGet$creationDate() != null && !teacherAgendaItem.realmGet$creationDate().isEmpty() && teacherAgendaItem.realmGet$creationTime() != null && !teacherAgendaItem.realmGet$creationTime().isEmpty()) {
            creationDateText.setText(CommonFunctions.dateFormatterThreeFromString(teacherAgendaItem.realmGet$creationDate()) + " " + context.getResources().getString(R.string.at_string) + " " + CommonFunctions.timeFormatterFromTwelveStringByLocale(teacherAgendaItem.realmGet$creationTime(), locale));
        } else {
            creationDateText.setText("-");
        }
        if (teacherAgendaItem.realmGet$lastModifiedDate() != null && !teacherAgendaItem.realmGet$lastModifiedDate().isEmpty() && teacherAgendaItem.realmGet$lastModifiedTime() != null && !teacherAgendaItem.realmGet$lastModifiedTime().isEmpty()) {
            modifiedDateText.setText(CommonFunctions.dateFormatterThreeFromString(teacherAgendaItem.realmGet$lastModifiedDate()) + " " + context.getResources().getString(R.string.at_string) + " " + CommonFunctions.timeFormatterFromTwelveStringByLocale(teacherAgendaItem.realmGet$lastModifiedTime(), locale));
        } else {
            modifiedDateText.setText("-");
        }
        durationText.setText(grabAgendaDuration(teacherAgendaItem.realmGet$workingHours()));
        // Unscheduled items hide both the schedule title and its value.
        if (teacherAgendaItem.realmGet$isScheduled()) {
            scheduleText.setText(CommonFunctions.dateFormatterFourFromStringByLocale(teacherAgendaItem.realmGet$scheduleDate(), locale) + ", " + context.getResources().getString(R.string.at_string) + " " + CommonFunctions.timeFormatterFromTwelveStringByLocale(teacherAgendaItem.realmGet$scheduleTime(), locale));
        } else {
            scheduleTitleText.setVisibility(View.GONE);
            scheduleText.setVisibility(View.GONE);
        }
        closeIcon.setOnClickListener(this);
        agendaInfoDialog.show();
    }

    public void dismissAgendaInfoDialog() {
        if (agendaInfoDialog != null) {
            agendaInfoDialog.dismiss();
        }
    }

    /**
     * Follows the same pattern as the deletion dialog: a new non-cancelable dialog whose buttons
     * are routed through onClick, with send acting on selectedItemTag.
     */
    public void showSendScheduledConfirmationDialog() {
        sendScheduledConfirmationDialog = new Dialog(context);
        sendScheduledConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sendScheduledConfirmationDialog.setContentView(R.layout.send_scheduled_agenda_confirmation_dialog);
        sendScheduledConfirmationDialog.getWindow().setDimAmount(0.4f);
        Button cancelButton = sendScheduledConfirmationDialog.findViewById(R.id.schedule_cancel_button);
        Button sendButton = sendScheduledConfirmationDialog.findViewById(R.id.schedule_send_button);
        cancelButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        sendScheduledConfirmationDialog.setCanceledOnTouchOutside(false);
        sendScheduledConfirmationDialog.setCancelable(false);
        sendScheduledConfirmationDialog.show();
    }

    public void hideSendScheduledConfirmationDialog() {
        if (sendScheduledConfirmationDialog != null) {
            sendScheduledConfirmationDialog.dismiss();
        }
    }

    /**
     * Confirmation for stopping a scheduled send. Its confirm button, cancel_schedule_send_button,
     * leads onClick to cancelSendScheduledAgenda.
     */
    public void showCancelScheduledConfirmationDialog() {
        cancelScheduledConfirmationDialog = new Dialog(context);
        cancelScheduledConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cancelScheduledConfirmationDialog.setContentView(R.layout.cancel_send_scheduled_agenda_confirmation_dialog);
        cancelScheduledConfirmationDialog.getWindow().setDimAmount(0.4f);
        Button cancelButton = cancelScheduledConfirmationDialog.findViewById(R.id.cancel_schedule_cancel_button);
        Button sendButton = cancelScheduledConfirmationDialog.findViewById(R.id.cancel_schedule_send_button);
        cancelButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        cancelScheduledConfirmationDialog.setCanceledOnTouchOutside(false);
        cancelScheduledConfirmationDialog.setCancelable(false);
        cancelScheduledConfirmationDialog.show();
    }

    public void hideCancelScheduledConfirmationDialog() {
        if (cancelScheduledConfirmationDialog != null) {
            cancelScheduledConfirmationDialog.dismiss();
        }
    }

    /**
     * Posts through the activity using the selected item's key, which equals selectedItemTag
     * whenever the lookup finds the item.
     */
    public void sendScheduledAgenda() {
        TeacherAgendaItem teacherAgendaItem = getSelectedTeacherAgendaItem();
        context.postSendScheduledAgenda(teacherAgendaItem.realmGet$agendaCourseHashId());
    }

    public void cancelSendScheduledAgenda() {
        TeacherAgendaItem teacherAgendaItem = getSelectedTeacherAgendaItem();
        context.postCancelSendScheduledAgenda(teacherAgendaItem.realmGet$agendaCourseHashId());
    }

    /**
     * Splits a minute count into whole hours and the remaining whole minutes, dropping fractions.
     * For example, 135 gives 2 hours 15 minutes, 60 gives only the hour part, 45 gives only
     * minutes, and 0 gives "0" with the minute string. The one-hour and many-hour branches build
     * the same text with the same hour resource.
     */
    public String grabAgendaDuration(float agendaMinutes) {
        // A float such as 90.5 gives 1 hour, and the cast turns the remainder 30.5 into 30
        // minutes.
        int hours = (int) (agendaMinutes / 60);
        int minutes = (int) (agendaMinutes % 60);
        if (hours > 0) {
            if (hours == 1) {
                if (minutes == 0) {
                    return hours + " " + getContext().getString(R.string.teacher_agenda_duration_hour_string);
                } else {
                    return hours + " " + getContext().getString(R.string.teacher_agenda_duration_hour_string) + " " + minutes + " " + getContext().getString(R.string.teacher_agenda_duration_minute_string);
                }
            } else {
                if (minutes == 0) {
                    return hours + " " + getContext().getString(R.string.teacher_agenda_duration_hour_string);

                } else {
                    return hours + " " + getContext().getString(R.string.teacher_agenda_duration_hour_string) + " " + minutes + " " + getContext().getString(R.string.teacher_agenda_duration_minute_string);
                }
            }
        } else {
            return minutes + " " + getContext().getString(R.string.teacher_agenda_duration_minute_string);
        }
    }

}
