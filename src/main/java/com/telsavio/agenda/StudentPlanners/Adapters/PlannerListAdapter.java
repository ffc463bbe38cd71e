/*
 * Binds each planner entry to a newly inflated card row: course name, lesson text, a topic with a
 * done marker, a nested list of objectives, and the owner's picture and name. getView reads the
 * entry at the position and fills or hides each section depending on which fields are null or
 * empty. For objectives, it builds a StudentPlannersObjectivesListAdapter over the nested list.
 * StudentPlannersExpandableListAdapter creates one of these adapters per expanded date group and
 * fills it with the planners that share that due date. The locale given at construction picks the
 * course name text and is passed to the nested adapter.
 */
package com.telsavio.agenda.StudentPlanners.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.R;
import com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto;
import com.telsavio.agenda.StudentPlanners.StudentPlannersActivity;
import com.facebook.drawee.view.SimpleDraweeView;

public class PlannerListAdapter extends ArrayAdapter<PlannerTemplateInstanceDto> {
    int resource;
    /**
     * The context must be a StudentPlannersActivity whenever any planner has objectives, because
     * getView casts it when building the nested objectives adapter.
     */
    Context context;
    String locale;

    /**
     * The resource is the row layout inflated for every item; it must contain every view id that
     * getView looks up, or findViewById returns null and the later setText or setVisibility calls
     * fail.
     */
    public PlannerListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
        this.context = context;
    }

    /**
     * A new row is inflated on every call and convertView is ignored, so a row never carries text
     * or visibility over from another item. The looked-up views are gathered into a DataHandler
     * that lives only for this call.
     */
    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View item = inflater.inflate(resource,parent,false);
            DataHandler handler = new DataHandler();
            handler.courseName = (TextView) item.findViewById(R.id.student_planner_course_name_text);
            handler.topicTitleTextView = (TextView) item.findViewById(R.id.student_planner_topic_title_text_view);
            handler.topicTextView = (TextView) item.findViewById(R.id.student_planner_topic_text_view);
            handler.lessonTitleTextView = (TextView) item.findViewById(R.id.student_planner_lesson_title_text_view);
            handler.topicDoneImageView = (ImageView) item.findViewById(R.id.student_planner_topic_done_image_view);
            handler.lessonTextView = (TextView) item.findViewById(R.id.student_planner_lesson_text_view);
            handler.objectivesTitleTextView = (TextView) item.findViewById(R.id.student_planner_objectives_title_text_view);
            handler.objectivesListView = (CustomListView) item.findViewById(R.id.student_planner_objectives_list_view);
            handler.teacherProfileImageView = (SimpleDraweeView) item.findViewById(R.id.student_planner_teacher_profile_image_view);
            handler.teacherNameTextView = (TextView) item.findViewById(R.id.student_planner_teacher_name_text);

            PlannerTemplateInstanceDto plannerTemplateInstanceDto = getItem(position);

            // A null item yields the bare inflated layout with no text set.
            if (plannerTemplateInstanceDto != null) {

                // The course name is a localized value, and the row's locale selects its text; a
                // missing name leaves the view empty.
                if (plannerTemplateInstanceDto.realmGet$courseName() != null){
                    handler.courseName.setText(plannerTemplateInstanceDto.realmGet$courseName().getLocalizedFiledByLocal(locale));
                }else {
                    handler.courseName.setText("");
                }

                // Lesson text is shown as it is; null and empty strings both leave the view empty
                // but still visible.
                if (plannerTemplateInstanceDto.realmGet$lessons() != null && !plannerTemplateInstanceDto.realmGet$lessons().equals("")){
                    handler.lessonTextView.setText(plannerTemplateInstanceDto.realmGet$lessons());
                }else  {
                    handler.lessonTextView.setText("");
                }

                // Topic and objectives both come from the linked yearly planner instance; without
                // it, all five of their views are hidden.
                if (plannerTemplateInstanceDto.realmGet$yearlyPlannerInstance() != null){

                    // A non-empty topic shows its text and the done marker. Otherwise the topic
                    // text, its title and the marker are all hidden.
                    if (plannerTemplateInstanceDto.realmGet$yearlyPlannerInstance().realmGet$topic() != null && !plannerTemplateInstanceDto.realmGet$yearlyPlannerInstance().realmGet$topic().equals("")){
                        handler.topicTextView.setText(plannerTemplateInstanceDto.realmGet$yearlyPlannerInstance().realmGet$topic());

                        handler.topicDoneImageView.setVisibility(View.VISIBLE);

                        // done is a boxed Boolean, so it is null-checked before unboxing; null
                        // counts as not done and leaves the marker unselected.
                        if (plannerTemplateInstanceDto.realmGet$done() != null &&
                                plannerTemplateInstanceDto.realmGet$done()){
                            handler.topicDoneImageView.setSelected(true);
                        }else {
                            handler.topicDoneImageView.setSelected(false);
                        }
                    }else {
                        handler.topicTextView.setVisibility(View.GONE);
                        handler.topicTitleTextView.setVisibility(View.GONE);
                        handler.topicDoneImageView.setVisibility(View.GONE);
                    }

                    // Each row gets its own objectives adapter, filled with the yearly instance's
                    // objectives; a null or empty list hides both the objectives title and the
                    // list.
                    if (plannerTemplateInstanceDto.realmGet$yearlyPlannerInstance().realmGet$objectives() != null && !plannerTemplateInstanceDto.realmGet$yearlyPlannerInstance().realmGet$objectives().isEmpty()){

                        handler.objectivesTitleTextView.setVisibility(View.VISIBLE);
                        handler.objectivesListView.setVisibility(View.VISIBLE);

                        // This cast fails with a ClassCastException unless the adapter's context
                        // is a StudentPlannersActivity.
                        StudentPlannersObjectivesListAdapter studentPlannersObjectivesListAdapter = new StudentPlannersObjectivesListAdapter((StudentPlannersActivity) context, R.layout.student_planner_objectives_list_item_layout, locale);
                        studentPlannersObjectivesListAdapter.addAll(plannerTemplateInstanceDto.realmGet$yearlyPlannerInstance().realmGet$objectives());
                        handler.objectivesListView.setAdapter(studentPlannersObjectivesListAdapter);

                    }else {

                        handler.objectivesTitleTextView.setVisibility(View.GONE);
                        handler.objectivesListView.setVisibility(View.GONE);
                    }

                }else {
                    handler.topicTitleTextView.setVisibility(View.GONE);
                    handler.topicTextView.setVisibility(View.GONE);
                    handler.topicDoneImageView.setVisibility(View.GONE);
                    handler.objectivesTitleTextView.setVisibility(View.GONE);
                    handler.objectivesListView.setVisibility(View.GONE);
                }

                // teacher profile image and name
                if (plannerTemplateInstanceDto.realmGet$plannerOwner() != null){
                    // With no owner, the teacher image and name keep the layout defaults. With an
                    // owner, a null URL or a null name clears the matching view.
                    if (plannerTemplateInstanceDto.realmGet$plannerOwner().realmGet$imageURL() != null){
                        handler.teacherProfileImageView.setImageURI(Uri.parse(plannerTemplateInstanceDto.realmGet$plannerOwner().realmGet$imageURL()));
                    } else {
                        handler.teacherProfileImageView.setImageURI("");
                    }

                    if (plannerTemplateInstanceDto.realmGet$plannerOwner().realmGet$name() != null){
                        handler.teacherNameTextView.setText(plannerTemplateInstanceDto.realmGet$plannerOwner().realmGet$name());
                    } else {
                        handler.teacherNameTextView.setText("");
                    }
                }
            }

            return item;
    }

    /**
     * Holds the views of one row only for the duration of a single getView call; it is never
     * attached to the row as a tag.
     */
    public static class DataHandler{
    TextView courseName;
    TextView topicTextView;
    TextView topicTitleTextView;
    TextView lessonTextView;
    TextView lessonTitleTextView;
    ImageView topicDoneImageView;
    TextView objectivesTitleTextView;
    CustomListView objectivesListView;
    SimpleDraweeView teacherProfileImageView;
    TextView teacherNameTextView;
}
}
