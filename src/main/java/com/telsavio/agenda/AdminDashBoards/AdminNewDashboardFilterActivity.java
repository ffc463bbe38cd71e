/*
 * Filter screen for the admin dashboard, with five option checkboxes plus a per-section list.
 * onCreate locks orientation and sets the language before loading the layout, registers itself
 * with Main and restores the five option states from the launching Intent. It then wires the views
 * and fills the section list. Section choices are staged in each SectionItem's tempChecked field,
 * seeded from its stored checked value. Only the apply button hands the adapter's sections to Main
 * and sets a result Intent with the option flags and the selected sections. Both close and apply
 * leave through onBackPressed, which clears Main's reference to this screen.
 */
package com.telsavio.agenda.AdminDashBoards;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AdminDashBoards.Adapters.AdminDashboardSectionsFilterAdapter;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;

import java.util.List;
import java.util.Locale;

public class AdminNewDashboardFilterActivity extends AppCompatActivity implements View.OnClickListener
{
    /***********************************************************************************************
     * Data Members
     **********************************************************************************************/

    private Main main;
    /**
     * True when all five option checkboxes are checked. manageSelectAllOptionsFilter relies on it,
     * so changeSelectAllOptionsText recomputes it after every single-box toggle.
     */
    private boolean allOptionsSelectedState;
    /**
     * Language code from Main. It sets the app Locale and is passed along when loading section
     * names and building the adapter.
     */
    private String locale;
    /**
     * Total sections, captured once in populateFilterSections. It is compared with the adapter's
     * selected count to decide between select all and unselect all.
     */
    private int sectionsCount = 0;
    /**
     * These five flags only seed the checkboxes in initializeViews; after that the checkboxes
     * themselves hold the current state.
     */
    private boolean exceedHomeworkCheckedState;
    private boolean exceedExamCheckedState;
    private boolean exceedWorkingHoursCheckedState;
    private boolean hasPendingCheckedState;
    private boolean othersCheckedState;
    private ImageView closeImageView;
    private ImageView applyImageView;
    private TextView selectAllOptionsTextButton;
    private CheckBox exceedHomeworkCheckBox;
    private CheckBox exceedExamCheckBox;
    private CheckBox exceedWorkingHoursCheckBox;
    private CheckBox hasPendingCheckBox;
    private CheckBox othersCheckBox;
    private RelativeLayout exceedHomeworkContainer;
    private RelativeLayout exceedExamContainer;
    private RelativeLayout exceedWorkingHoursContainer;
    private RelativeLayout hasPendingContainer;
    private RelativeLayout othersContainer;
    /**
     * Toggle for all sections. Its label reads "unselect all" only when every section is selected.
     */
    private TextView selectAllTextButton;
    private CustomListView sectionsCustomListView;
    /**
     * Replaced by a new adapter in updateSectionCheckedStateInAdapter, so always read this field
     * rather than keeping an older reference.
     */
    private AdminDashboardSectionsFilterAdapter adminDashboardSectionsFilterAdapter;

    /***********************************************************************************************
     * On Create Method
     **********************************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The application object must be a Main instance, or this cast throws ClassCastException.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView, so the layout and its strings
        // load in the chosen language.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        // Main keeps this reference until finishThisActivity sets it back to null.
        main.setAdminNewDashboardFilterActivity(this);
        setContentView(R.layout.admin_dashboard_new_filter_layout);
        Intent getIntentData = getIntent();
        // Only the homework key is tested. When it is present, all five are read with false for
        // any missing key; when it is absent, all five stay false.
        if (getIntentData.hasExtra("EXCEED_HOMEWORK_STATE_FLAG"))
        {
            exceedHomeworkCheckedState           = getIntentData.getBooleanExtra("EXCEED_HOMEWORK_STATE_FLAG", false);
            exceedExamCheckedState               = getIntentData.getBooleanExtra("EXCEED_EXAM_STATE_FLAG", false);
            exceedWorkingHoursCheckedState       = getIntentData.getBooleanExtra("EXCEED_WORKING_HOURS_STATE_FLAG", false);
            hasPendingCheckedState               = getIntentData.getBooleanExtra("HAS_PENDING_STATE_FLAG", false);
            othersCheckedState                   = getIntentData.getBooleanExtra("OTHERS_STATE_FLAG", false);
        }
        // Must run before populateFilterSections, which uses sectionsCustomListView and
        // selectAllTextButton.
        initializeViews();
        populateFilterSections();
    }

    /***********************************************************************************************
     * Update Locale for translated languages
     **********************************************************************************************/

    public void updateLocale()
    {
        // This local shadows the locale field. The default Locale and the base context resources
        // are both switched to the stored language code.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /***********************************************************************************************
     * Check the orientation of the screen
     **********************************************************************************************/

    /**
     * In this method we lock the orientation based on the device type and the saved screen orientation
     */
    public void checkScreenOrientation()
    {
        // Tablets follow the saved screen orientation
        if (getResources().getBoolean(R.bool.isTablet))
        {
            // Any saved value other than the portrait enum's text, including an unexpected one,
            // falls through to landscape.
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
            {
                // Set to portrait mode.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else
            {
                // Set to landscape mode. This will automatically load the layout files
                // in layout-land
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else
        {
            //if its a phone we're always locked to portrait
            // Set to portrait mode. The layout files in layout will be automatically loaded
            // instead of the ones in layout-land

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /***********************************************************************************************
     * Initialize the views and assign click listeners
     **********************************************************************************************/

    public void initializeViews()
    {
        closeImageView                  = (ImageView) findViewById(R.id.admin_dashboard_filter_toolbar_close_image_button);
        applyImageView                  = (ImageView) findViewById(R.id.admin_dashboard_filter_toolbar_apply_image_button);
        selectAllOptionsTextButton      = (TextView)  findViewById(R.id.dashboard_select_options_filter_text_view);
        exceedHomeworkCheckBox          = (CheckBox)  findViewById(R.id.exceeded_homework_filter_check_box);
        exceedExamCheckBox              = (CheckBox)  findViewById(R.id.exceeded_exam_filter_check_box);
        exceedWorkingHoursCheckBox      = (CheckBox)  findViewById(R.id.exceeded_working_hours_filter_check_box);
        hasPendingCheckBox              = (CheckBox)  findViewById(R.id.has_pending_filter_check_box);
        othersCheckBox                  = (CheckBox)  findViewById(R.id.others_filter_check_box);
        exceedHomeworkContainer         = (RelativeLayout) findViewById(R.id.exceeded_homework_filter_container);
        exceedExamContainer             = (RelativeLayout) findViewById(R.id.exceeded_exam_filter_container);
        exceedWorkingHoursContainer     = (RelativeLayout) findViewById(R.id.exceeded_working_hours_filter_container);
        hasPendingContainer             = (RelativeLayout) findViewById(R.id.has_pending_filter_container);
        othersContainer                 = (RelativeLayout) findViewById(R.id.others_filter_container);
        selectAllTextButton             = (TextView)       findViewById(R.id.dashboard_unselect_all_filter_text_view);
        sectionsCustomListView          = (CustomListView) findViewById(R.id.teacher_classes_filter_list);
        exceedHomeworkCheckBox.setChecked(exceedHomeworkCheckedState);
        exceedExamCheckBox.setChecked(exceedExamCheckedState);
        exceedWorkingHoursCheckBox.setChecked(exceedWorkingHoursCheckedState);
        hasPendingCheckBox.setChecked(hasPendingCheckedState);
        othersCheckBox.setChecked(othersCheckedState);
        // Example: with all five restored flags true, the label becomes "unselect all" and
        // allOptionsSelectedState starts true. Any false flag gives "select all" and false.
        if (exceedHomeworkCheckedState &&
            exceedExamCheckedState &&
            exceedWorkingHoursCheckedState &&
            hasPendingCheckedState &&
            othersCheckedState)
        {
            selectAllOptionsTextButton.setText(getResources().getString(R.string.admin_new_dashboard_filter_unselect_all_string));
            allOptionsSelectedState = true;
        }
        else
        {
            selectAllOptionsTextButton.setText(getResources().getString(R.string.admin_new_dashboard_filter_select_all_string));
            allOptionsSelectedState = false;
        }
        // The three exceed rows are only hidden. Their checkboxes still count in the all-selected
        // check, are set by select all and are sent back in returnResults.
        if (!main.grabEnableAgendaLimit())
        {
            exceedHomeworkContainer.setVisibility(View.GONE);
            exceedExamContainer.setVisibility(View.GONE);
            exceedWorkingHoursContainer.setVisibility(View.GONE);
        }
        // Whole rows are clickable containers, and onClick flips the matching checkbox for them.
        closeImageView.setOnClickListener(this);
        applyImageView.setOnClickListener(this);
        selectAllOptionsTextButton.setOnClickListener(this);
        exceedHomeworkContainer.setOnClickListener(this);
        exceedExamContainer.setOnClickListener(this);
        exceedWorkingHoursContainer.setOnClickListener(this);
        hasPendingContainer.setOnClickListener(this);
        othersContainer.setOnClickListener(this);
        selectAllTextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        // Checked state of the tapped row's checkbox before the flip.
        boolean containerCheckedFlag;
        switch (view.getId())
        {
            case R.id.admin_dashboard_filter_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.admin_dashboard_filter_toolbar_apply_image_button:
                // Both toolbar buttons are disabled first, so further taps cannot apply or close
                // again while this exit runs.
                applyImageView.setEnabled(false);
                closeImageView.setEnabled(false);
                // The sections go to Main and the result is set before onBackPressed finishes the
                // activity; the result must exist before finishing for the caller to receive it.
                updateSelections();
                returnResults();
                onBackPressed();
                break;
            case R.id.dashboard_select_options_filter_text_view:
                manageSelectAllOptionsFilter();
                break;
            case R.id.exceeded_homework_filter_container:
                // Each option row flips its checkbox and then recomputes the select-all label and
                // state.
                containerCheckedFlag = exceedHomeworkCheckBox.isChecked();
                exceedHomeworkCheckBox.setChecked(!containerCheckedFlag);
                changeSelectAllOptionsText();
                break;
            case R.id.exceeded_exam_filter_container:
                containerCheckedFlag = exceedExamCheckBox.isChecked();
                exceedExamCheckBox.setChecked(!containerCheckedFlag);
                changeSelectAllOptionsText();
                break;
            case R.id.exceeded_working_hours_filter_container:
                containerCheckedFlag = exceedWorkingHoursCheckBox.isChecked();
                exceedWorkingHoursCheckBox.setChecked(!containerCheckedFlag);
                changeSelectAllOptionsText();
                break;
            case R.id.has_pending_filter_container:
                containerCheckedFlag = hasPendingCheckBox.isChecked();
                hasPendingCheckBox.setChecked(!containerCheckedFlag);
                changeSelectAllOptionsText();
                break;
            case R.id.others_filter_container:
                containerCheckedFlag = othersCheckBox.isChecked();
                othersCheckBox.setChecked(!containerCheckedFlag);
                changeSelectAllOptionsText();
                break;
            case R.id.dashboard_unselect_all_filter_text_view:
                // Toggles the section list as a whole, separately from the five options.
                updateAllSectionsCheckState();
                break;
            default:
                break;
        }
    }

    /***********************************************************************************************
     * Populate section list
     **********************************************************************************************/

    public void populateFilterSections()
    {
        List<SectionItem> allSectionList    = main.getTeacherAllSectionList(locale);
        // Fixed at this size even when the adapter is later rebuilt.
        sectionsCount                       = allSectionList.size();
        // Runs before the items reach the adapter, so every row starts from the stored checked
        // value.
        mapTempCheckedInSectionItem(allSectionList);
        adminDashboardSectionsFilterAdapter = new AdminDashboardSectionsFilterAdapter(this, R.layout.admin_dashboard_new_filter_list_item_layout, locale);
        adminDashboardSectionsFilterAdapter.addAll(allSectionList);
        sectionsCustomListView.setAdapter(adminDashboardSectionsFilterAdapter);
        // Example: 4 sections with 4 already checked shows "unselect all"; with 3 checked it shows
        // "select all".
        updateSelectAllTextButton(adminDashboardSectionsFilterAdapter.grabAllSectionsSelectedCount());
    }

    /***********************************************************************************************
     * Update selection of sections
     **********************************************************************************************/

    public void updateSelections()
    {
        // With no sections, Main's section list is left untouched.
        if (adminDashboardSectionsFilterAdapter != null && !adminDashboardSectionsFilterAdapter.isEmpty())
        {
            main.updateSectionItemList(adminDashboardSectionsFilterAdapter.grabAllSections());
        }
    }

    /***********************************************************************************************
     * Return results back to the calling activity
     **********************************************************************************************/

    public void returnResults()
    {
        Intent bundle = new Intent();
        if (adminDashboardSectionsFilterAdapter != null && !adminDashboardSectionsFilterAdapter.isEmpty())
        {
            // The count is added only when sections exist, so the receiver gets its own default
            // otherwise.
            bundle.putExtra("SELECTED_SECTIONS_COUNT", adminDashboardSectionsFilterAdapter.grabAllSectionsSelectedCount());
        }
        bundle.putExtra("EXCEED_HOMEWORK_STATE_FLAG", exceedHomeworkCheckBox.isChecked());
        bundle.putExtra("EXCEED_EXAM_STATE_FLAG", exceedExamCheckBox.isChecked());
        bundle.putExtra("EXCEED_WORKING_HOURS_STATE_FLAG", exceedWorkingHoursCheckBox.isChecked());
        bundle.putExtra("HAS_PENDING_STATE_FLAG", hasPendingCheckBox.isChecked());
        bundle.putExtra("OTHERS_STATE_FLAG", othersCheckBox.isChecked());
        // Added unconditionally. The adapter is non-null here because populateFilterSections
        // created it in onCreate.
        bundle.putExtra("SELECTED_SECTIONS_FLAG", adminDashboardSectionsFilterAdapter.grabAllSelectedSectionsIdList());
        // The result code is this constant rather than RESULT_OK, so the caller must compare
        // resultCode against it.
        setResult(CONSTANTS.ADMIN_DASHBOARD_FILTER_ACTIVITY_CODE, bundle);
    }

    /***********************************************************************************************
     * Copy the checked data member into tempChecked in Section Item Class
     **********************************************************************************************/

    public void mapTempCheckedInSectionItem(List<SectionItem> sectionItemList)
    {
        // Mutates the same SectionItem objects that are then handed to the adapter.
        for (int i = 0; i < sectionItemList.size(); i++)
        {
            SectionItem sectionItem = sectionItemList.get(i);
            sectionItem.tempChecked = sectionItem.realmGet$checked();
        }
    }

    /***********************************************************************************************
     * Update select all check state of the sections
     **********************************************************************************************/

    private void updateAllSectionsCheckState()
    {
        // All selected clears every section; any other count selects all. Example: 5 sections with
        // 3 selected become all checked and the label reads "unselect all". With zero sections, 0
        // equals 0, so the clear branch runs.
        if (sectionsCount == adminDashboardSectionsFilterAdapter.grabAllSectionsSelectedCount())
        {
            updateSectionCheckedStateInAdapter(false);
            selectAllTextButton.setText(getResources().getString(R.string.admin_new_dashboard_filter_select_all_string));
        }
        else
        {
            updateSectionCheckedStateInAdapter(true);
            selectAllTextButton.setText(getResources().getString(R.string.admin_new_dashboard_filter_unselect_all_string));
        }
    }

    public void updateSectionCheckedStateInAdapter(boolean stateFlag)
    {
        // Changes tempChecked on the adapter's own items, skipping nulls, then rebuilds the
        // adapter from the same list so every row rebinds with the new state.
        List<SectionItem> tempList = adminDashboardSectionsFilterAdapter.grabAllSections();
        for (int i = 0; i < tempList.size(); i++)
        {
            SectionItem sectionItem = tempList.get(i);
            if (sectionItem != null)
            {
                sectionItem.tempChecked = stateFlag;
            }
        }
        adminDashboardSectionsFilterAdapter = new AdminDashboardSectionsFilterAdapter(this, R.layout.admin_dashboard_new_filter_list_item_layout, locale);
        adminDashboardSectionsFilterAdapter.addAll(tempList);
        sectionsCustomListView.setAdapter(adminDashboardSectionsFilterAdapter);
    }

    /***********************************************************************************************
     * Update the text of the filter select all button according to the current selected checkboxes
     **********************************************************************************************/

    public void updateSelectAllTextButton(int currentSelectedSections)
    {
        // Called at load time only. updateAllSectionsCheckState sets the same label itself after a
        // toggle.
        if (sectionsCount == currentSelectedSections)
        {
            selectAllTextButton.setText(getResources().getString(R.string.admin_new_dashboard_filter_unselect_all_string));
        }
        else
        {
            selectAllTextButton.setText(getResources().getString(R.string.admin_new_dashboard_filter_select_all_string));
        }
    }

    /***********************************************************************************************
     * Update if all options are selected or not
     **********************************************************************************************/

    public void changeSelectAllOptionsText()
    {
        // Recomputed from the checkboxes themselves, so it stays correct whichever row was tapped.
        if (exceedHomeworkCheckBox.isChecked() &&
            exceedExamCheckBox.isChecked() &&
            exceedWorkingHoursCheckBox.isChecked() &&
            hasPendingCheckBox.isChecked() &&
            othersCheckBox.isChecked())
        {
            selectAllOptionsTextButton.setText(getResources().getString(R.string.admin_new_dashboard_filter_unselect_all_string));
            allOptionsSelectedState = true;
        }
        else
        {
            selectAllOptionsTextButton.setText(getResources().getString(R.string.admin_new_dashboard_filter_select_all_string));
            allOptionsSelectedState = false;
        }
    }

    /***********************************************************************************************
     * Select all dashboard filter options
     **********************************************************************************************/

    public void manageSelectAllOptionsFilter()
    {
        // Acts on the state before the flip. Example: with 3 of 5 boxes checked the state is
        // false, so all five become checked, the label reads "unselect all" and the state becomes
        // true.
        if (allOptionsSelectedState)
        {
            selectAllOptionsTextButton.setText(getResources().getString(R.string.admin_new_dashboard_filter_select_all_string));
        }
        else
        {
            selectAllOptionsTextButton.setText(getResources().getString(R.string.admin_new_dashboard_filter_unselect_all_string));
        }
        exceedHomeworkCheckBox.setChecked(!allOptionsSelectedState);
        exceedExamCheckBox.setChecked(!allOptionsSelectedState);
        exceedWorkingHoursCheckBox.setChecked(!allOptionsSelectedState);
        hasPendingCheckBox.setChecked(!allOptionsSelectedState);
        othersCheckBox.setChecked(!allOptionsSelectedState);
        allOptionsSelectedState = !allOptionsSelectedState;
    }

    @Override
    public void onBackPressed()
    {
        // Close, apply and the system back all arrive here, so each of them clears Main's
        // reference.
        super.onBackPressed();
        finishThisActivity();
    }

    public void finishThisActivity()
    {
        // Main drops its reference to this screen before it finishes.
        main.setAdminNewDashboardFilterActivity(null);
        finish();
    }
}
