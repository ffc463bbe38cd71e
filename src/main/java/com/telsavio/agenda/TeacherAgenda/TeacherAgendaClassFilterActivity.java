/*
 * Shows every section of the teacher, as Main lists them for the current locale, as a checklist.
 * Each row tap flips that row's checkbox and passes the new state to Main right away through
 * updateSectionItem. Because every change is handed over on the tap itself, the close and apply
 * buttons do the same thing and just finish the screen.
 */
package com.telsavio.agenda.TeacherAgenda;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaSectionsFilterListAdapter;

import java.util.Locale;

public class TeacherAgendaClassFilterActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    Main main;
    String locale;
    CustomListView teacherSectionsListView;
    TeacherAgendaSectionsFilterListAdapter teacherAgendaSectionsFilterListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As in the other agenda screens, orientation and locale are applied before super.onCreate
        // so the inflated layout uses them.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_agenda_class_filter_main_layout);
        initializeViews();
    }

    public void updateLocale() {
        Locale locale1 = new Locale(locale);
        Locale.setDefault(locale1);
        Configuration config = new Configuration();
        config.locale = locale1;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation stored in Main, where any value other than the portrait
     * constant means landscape; phones are always portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews() {
        ImageView closeButtonImageView = (ImageView) findViewById(R.id.teacher_agenda_toolbar_close_image_button);
        ImageView applyButtonImageView = (ImageView) findViewById(R.id.teacher_agenda_toolbar_apply_image_button);
        teacherSectionsListView = (CustomListView) findViewById(R.id.teacher_classes_filter_list);
        // The section list is read from Main once, at creation, and is not reloaded while the
        // screen is open.
        teacherAgendaSectionsFilterListAdapter = new TeacherAgendaSectionsFilterListAdapter(this, R.layout.teacher_agenda_class_filter_list_item_layout, locale);
        teacherAgendaSectionsFilterListAdapter.addAll(main.getTeacherAllSectionList(locale));
        teacherSectionsListView.setAdapter(teacherAgendaSectionsFilterListAdapter);
        teacherAgendaSectionsFilterListAdapter.notifyDataSetChanged();
        // Lets focusable children inside the rows, such as the checkbox, take focus while
        // whole-row clicks still reach onItemClick.
        teacherSectionsListView.setItemsCanFocus(true);
        closeButtonImageView.setOnClickListener(this);
        applyButtonImageView.setOnClickListener(this);
        teacherSectionsListView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.teacher_agenda_toolbar_close_image_button:
                finishThisActivity();
                break;
            case R.id.teacher_agenda_toolbar_apply_image_button:
                // Apply needs no extra step because each toggle was already passed to Main in
                // onItemClick.
                finishThisActivity();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> listAdapter, View v, int position, long id) {
        switch (listAdapter.getId()) {
            case R.id.teacher_classes_filter_list:
                // Assumes each row's root is a RelativeLayout holding the checkbox. The box is
                // toggled by hand and its new value is passed on, so an unchecked row that is
                // tapped becomes checked and Main gets updateSectionItem(item, true).
                RelativeLayout courseItemView = (RelativeLayout) v;
                CheckBox sectionCheckBox = (CheckBox) courseItemView.findViewById(R.id.teacher_class_filter_check_box);
                sectionCheckBox.setChecked(!sectionCheckBox.isChecked());
                // The item is taken from the adapter by the clicked position, so it matches the
                // row whose checkbox was just flipped.
                updateSectionItem(teacherAgendaSectionsFilterListAdapter.getItem(position), sectionCheckBox.isChecked());
                break;
        }
    }

    private void updateSectionItem(SectionItem sectionItem, boolean isChecked) {
        main.updateSectionItem(sectionItem, isChecked);
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
        super.onBackPressed();
    }

    /**
     * Only finishes; this screen registers nothing with Main, so nothing needs clearing.
     */
    public void finishThisActivity() {
        finish();
    }

}
