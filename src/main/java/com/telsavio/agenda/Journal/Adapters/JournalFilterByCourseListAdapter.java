/*
 * Renders journal courses as a single-choice radio list and reports the tapped course back to the
 * filter activity. The checked row is decided by the adapter's courseHashId field, not by the
 * radio buttons, because those buttons are recycled between rows. A tap on a row's transparent
 * overlay reads the row position from the overlay's tag and updates courseHashId. It then pushes
 * that id to the activity, together with a day index of -1 and the by-course tab type.
 */
package com.telsavio.agenda.Journal.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.Journal.JournalFilterActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB;

public class JournalFilterByCourseListAdapter extends ArrayAdapter<StudentJournalCourseDtoDB>
        implements View.OnClickListener {

  private JournalFilterActivity context;
  private int resource;
  private String locale;
  /**
   * Hash id of the checked course, seeded from the filter passed in; null or empty leaves every
   * row unchecked.
   */
  private String courseHashId;


  public JournalFilterByCourseListAdapter(JournalFilterActivity context, int resource,
                                          String locale,String filterCourseHashId) {
    super(context, resource);
    this.context = context;
    this.resource = resource;
    this.locale = locale;
    this.courseHashId=filterCourseHashId;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.transparent_click_view:

        // The tag is the Integer position stored in getView, recovered through toString and
        // parseInt.
        int positionTag = Integer.parseInt(v.getTag().toString());
        StudentJournalCourseDtoDB item = getItem(positionTag);


        // Walks up to the overlay's parent and down to the radio button, so the row layout must
        // nest item_radio_button inside item_container under a RelativeLayout parent; any other
        // nesting fails the cast or returns null.
        RelativeLayout radioBtnContainer = (RelativeLayout) v.getParent();
        RelativeLayout subContainer = radioBtnContainer.findViewById(R.id.item_container);
        RadioButton courseRadioButton = subContainer.findViewById(R.id.item_radio_button);
        //check if already checked or not
        if (!courseRadioButton.isChecked()) {

          this.courseHashId = item.realmGet$courseHashId();
          // Redrawing makes every visible row recompute its checked state, which unchecks the
          // previously selected course.
          notifyDataSetChanged();
        }

        // These calls run even when the row was already checked, so a repeat tap still reports the
        // course tab as the active choice with the day index cleared to -1.
        context.setDaySelectedIndex(-1);
        context.setCourseHashId(this.courseHashId);
        context.setFilterTabType(CONSTANTS.JOURNAL_FILTER_TAB_SELECTION.byCourse.toString());


        break;
      default:
        break;
    }
  }


  @NonNull
  @Override
  public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

    // A holder is allocated on every call but is replaced by the one stored in the tag whenever a
    // recycled view arrives.
    DataHandler dataHandler = new DataHandler();

    //If view is null the inflate new view
    if (convertView == null) {

      LayoutInflater inflater = (LayoutInflater) this.getContext()
              .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = inflater.inflate(this.resource, parent, false);
      //get Ui references
      dataHandler.courseRadioButton = convertView.findViewById(R.id.item_radio_button);
      dataHandler.transparentClickView = convertView.findViewById(R.id.transparent_click_view);

      convertView.setTag(dataHandler);

    } else {
      dataHandler = (DataHandler) convertView.getTag();
    }

    //get the selected row by its position
    StudentJournalCourseDtoDB item = getItem(position);


    //Fill the data in the selected item
    if (item != null) {
      //set filter title text
      dataHandler.courseRadioButton.setText(item.grabCourseName().getLocalizedFiledByLocal(locale));
      // The explicit false branch matters because a recycled view keeps the checked state of the
      // row it last showed.
      if (this.courseHashId != null && !this.courseHashId.equals("")
              && item.realmGet$courseHashId().equals(this.courseHashId)) {
        dataHandler.courseRadioButton.setChecked(true);
      }else{
        dataHandler.courseRadioButton.setChecked(false);
      }


      // The position tag is what onClick parses back; this adapter is the listener for every row's
      // overlay.
      dataHandler.transparentClickView.setTag(position);
      dataHandler.transparentClickView.setOnClickListener(this);
    }

    return convertView;
  }


  private static class DataHandler {
    RadioButton courseRadioButton;
    View transparentClickView;
  }


}
