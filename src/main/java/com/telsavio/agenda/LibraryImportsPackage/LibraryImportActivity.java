/*
 * Lets the user browse a remote library of folders, packages and resources, tick resources, and
 * pass the ticked ones to the application object. Browsing is a stack of LibraryNavigationObject
 * entries: the top entry decides which request postGetFoldersAndPackages sends, and an empty stack
 * means the library root. The success and failure handlers either rebuild the list or show the
 * error view, and each handler closes the loader that the request opened. onCreate registers the
 * activity with Main, creates the stack, binds the views and only then sends the first request,
 * because the request code reads both the stack and the views.
 */
package com.telsavio.agenda.LibraryImportsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.LibraryImportsPackage.Adapters.LibraryObjectsListAdapter;
import com.telsavio.agenda.LibraryImportsPackage.Interfaces.LibraryObjectsInterface;
import com.telsavio.agenda.LibraryImportsPackage.Objects.LibraryFolderDto;
import com.telsavio.agenda.LibraryImportsPackage.Objects.LibraryNavigationObject;
import com.telsavio.agenda.LibraryImportsPackage.Objects.LibraryPackageDto;
import com.telsavio.agenda.LibraryImportsPackage.Objects.LibraryResourceDto;
import com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto;
import com.telsavio.agenda.LibraryImportsPackage.RequestsAndResponses.AppLibraryResponse;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the click listener for the toolbar buttons, the breadcrumb back view and the retry
 * button, and as the item-click listener for the list.
 */
public class LibraryImportActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    //helper declarations
    private Main main;

    /**
     * Language code taken from Main, which updateLocale applies to this activity's resources.
     */
    private String locale;

    //Data declarations
    private LibraryNavigationObject currentLibraryNavigationObject;
    /**
     * Navigation stack whose last element is the current location. Entries are unique by hashId,
     * because addLibraryNavigationObjectToList refuses a hashId that is already present.
     */
    private List<LibraryNavigationObject> LibraryNavigationObjects;

    //views declarations
    private ImageButton conToolbarBackImageView;
    private TextView toolbarConfirmButton;
    LinearLayout conLibraryBreadCrumbContainer;
    TextView conLibraryBreadCrumbTextView;
    LinearLayout conLibraryBreadCrumbBackView;
    /**
     * Stays null until a non-empty response arrives and is reset to null after an empty one, which
     * is why onConfirmButtonClicked checks it for null.
     */
    private LibraryObjectsListAdapter libraryObjectsListAdapter;
    private ListView itemsListView;
    private LinearLayout errorViewContainer;
    private TextView errorViewTextView;
    private Button errorViewRetryButton;

    //dialogs declarations
    private Dialog loadingDialog;

    //system variables
    String itemType;
    /**
     * Hash of the location most recently requested; each non-root request overwrites it.
     */
    String hashId;
    /**
     * Stays null when the intent lacks TEACHER_ID_KEY, and is passed unchanged to every request.
     */
    String teacherId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the manifest's application class to be Main.
        main = (Main) getApplicationContext();

        checkScreenOrientation();

        // check phone language
        locale = main.getPhoneDefaultLocale();
        // Runs before setContentView so the layout inflates with resources for the chosen locale.
        updateLocale();

        // Registers this activity with Main; finishThisActivity sets the reference back to null.
        main.setLibraryImportActivity(this);

        setContentView(R.layout.library_import_activity_layout);

        //grab intent values
        Intent intent = getIntent();
        if (intent.hasExtra("TEACHER_ID_KEY")) {
            teacherId = intent.getStringExtra("TEACHER_ID_KEY");
        }

        // The stack must exist before postGetFoldersAndPackages, which reads it to choose the
        // request.
        generateNavigationObjects();

        initializeViews();

        postGetFoldersAndPackages();
    }


    /**
     * description: update the locale in phone to get the phone locale
     */
    public void updateLocale() {

        // The stored string is used as a language code; Locale.setDefault changes the default for
        // the whole process, not just this screen.
        Locale locale_ = new Locale(locale);
        Locale.setDefault(locale_);

        Configuration config = new Configuration();
        config.locale = locale_;

        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * portrait for phones; tablets follow the saved screen orientation
     */
    public void checkScreenOrientation() {

        // Resource flag that tells a tablet from a phone.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);

        if (isTablet) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            // Any saved value other than the portrait constant, including null-safe mismatches,
            // falls through to landscape.
            if (screenOrientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void generateNavigationObjects() {
        LibraryNavigationObjects = new ArrayList<>();
    }


    public void initializeViews() {
        conToolbarBackImageView = (ImageButton) findViewById(R.id.toolbar_back_image_view);
        toolbarConfirmButton = (TextView) findViewById(R.id.confirm_selection_image_view);
        conLibraryBreadCrumbContainer = findViewById(R.id.library_bread_crumb_container);
        conLibraryBreadCrumbTextView = findViewById(R.id.bread_crumb_text_view);
        conLibraryBreadCrumbBackView = findViewById(R.id.bread_crumb_back_view);
        itemsListView = findViewById(R.id.library_items_list_view);
        itemsListView.setOnItemClickListener(this);
        errorViewContainer = findViewById(R.id.error_container_view);
        errorViewTextView = findViewById(R.id.con_error_text_view);
        errorViewRetryButton = findViewById(R.id.con_error_retry_button);

        conLibraryBreadCrumbBackView.setOnClickListener(this);
        conToolbarBackImageView.setOnClickListener(this);
        toolbarConfirmButton.setOnClickListener(this);
        errorViewRetryButton.setOnClickListener(this);
    }

    /**
     * Three outcomes: items present shows the list; success with nothing to show hides both the
     * list and the error view, leaving a blank area; failure shows the error view with the
     * message.
     */
    private void manageViewsVisibility(boolean success, boolean isEmpty, String errorMessage) {
        if (success && !isEmpty) {
            itemsListView.setVisibility(View.VISIBLE);
            errorViewContainer.setVisibility(View.GONE);
        } else if (success) {
            itemsListView.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.GONE);
        } else {
            itemsListView.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.VISIBLE);
            errorViewTextView.setText(errorMessage);
        }
    }

    /**
     * Request choice: a packageItem top passes its hash as the second argument; any other type
     * passes it as the first; an empty stack passes null for both, which is the root. Example:
     * stack [folder A, package B] sends postGetLibraryItems(null, B, teacherId, true).
     */
    public void postGetFoldersAndPackages() {
        showLoader();
        // The loader opens before the request, and showLoader skips creating a second dialog while
        // one is already showing.
        LibraryNavigationObject lastSelectedItem = getLastNavigationObject();

        if (lastSelectedItem != null) {
            hashId = lastSelectedItem.hashId;
            if (lastSelectedItem.type.equals(CONSTANTS.LIBRARY_ITEM_TYPE_ENUMS.packageItem)) {
                main.postGetLibraryItems(null, hashId, teacherId, true);
            } else {
                main.postGetLibraryItems(hashId, null, teacherId, true);

            }
        } else {
            main.postGetLibraryItems(null, null, teacherId, true);
        }
    }

    /**
     * Returns null for an empty stack, which callers treat as the root.
     */
    public LibraryNavigationObject getLastNavigationObject() {
        if (!LibraryNavigationObjects.isEmpty())
            return LibraryNavigationObjects.get(LibraryNavigationObjects.size() - 1);

        return null;
    }

    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        // A fresh dialog is built on each call where none is showing, so no window state carries
        // over from a dismissed loader.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Not cancelable, so only dismissLoader removes it; every response handler must call
        // dismissLoader or the screen stays blocked.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Keeps the dismissed dialog in the field; showLoader relies on isShowing, not on null, to
     * decide whether to build a new one.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The stack is left untouched, so the retry button re-requests the same location.
     */
    public void onPostGetLibraryFoldersAndPackagesFailed(int errorCode) {
        String errorMessage = FilesUtil.getMessageByCode(this, errorCode);
        manageViewsVisibility(false, false, errorMessage);

        dismissLoader();
    }

    public void onPostGetLibraryFoldersAndPackagesSucceed(AppLibraryResponse appLibraryResponse) {
        List<LibraryObjectsInterface> libraryObjectsInterfaceList = appLibraryResponse.sortItemsAlphabetically();
        // A new adapter is built only when items arrive. On an empty result the list is hidden
        // and the previous adapter is dropped.
        if (libraryObjectsInterfaceList != null && !libraryObjectsInterfaceList.isEmpty()) {
            manageViewsVisibility(true, false, null);

            populateLibraryGrid(libraryObjectsInterfaceList);
        } else {
            manageViewsVisibility(true, true, null);
            libraryObjectsListAdapter = null;
        }

        // The breadcrumb is refreshed after the response, because a list click pushes the new
        // entry before its data arrives.
        manageBreadCrumbVisibility();

        dismissLoader();
    }

    public void populateLibraryGrid(List<LibraryObjectsInterface> libraryObjectsInterfaces) {
        // Each response replaces the adapter, so confirmation sees only the items of the current
        // location; ticks made in a location that was left are not collected.
        libraryObjectsListAdapter = new LibraryObjectsListAdapter(this, R.layout.library_object_list_item_layout);
        libraryObjectsListAdapter.addAll(libraryObjectsInterfaces);
        itemsListView.setAdapter(libraryObjectsListAdapter);
    }

    @Override
    public void onBackPressed() {
        onNavigationBackPressed();
    }

    /**
     * At the root, Back closes the activity; otherwise it pops one level and reloads the parent.
     * Example: stack [A, B] pops B, then requests A.
     */
    public void onNavigationBackPressed() {
        if (LibraryNavigationObjects == null || LibraryNavigationObjects.isEmpty()) {
            finishThisActivity();
        } else {
            removeLibraryNavigationObjectFromList();
            postGetFoldersAndPackages();
        }

        // Updates the breadcrumb right after the pop, before the parent's items arrive.
        manageBreadCrumbVisibility();
    }

    /**
     * Requires a non-empty stack; the caller checks for that first.
     */
    public void removeLibraryNavigationObjectFromList() {
        LibraryNavigationObjects.remove(LibraryNavigationObjects.size() - 1);
    }

    public void manageBreadCrumbVisibility() {
        if (LibraryNavigationObjects == null || LibraryNavigationObjects.isEmpty()) {
            conLibraryBreadCrumbContainer.setVisibility(View.GONE);
        } else {
            conLibraryBreadCrumbContainer.setVisibility(View.VISIBLE);
            // Shows only the current location's title, not the full path, e.g. " / Maths".
            conLibraryBreadCrumbTextView.setText(" / " + LibraryNavigationObjects.get(LibraryNavigationObjects.size() - 1).title);
        }
    }

    public void finishThisActivity() {
        main.setLibraryImportActivity(null);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The in-list breadcrumb back view behaves like the system Back key, going up one
            // level.
            case R.id.bread_crumb_back_view:
                onNavigationBackPressed();
                break;

            case R.id.con_error_retry_button:
                postGetFoldersAndPackages();
                break;

            case R.id.confirm_selection_image_view:
                onConfirmButtonClicked();
                break;
            case R.id.toolbar_back_image_view:
                // The toolbar back button closes the whole screen at any depth, unlike the
                // breadcrumb back view.
                finishThisActivity();
                break;
        }
    }

    /**
     * Builds a SelectedLibraryResourceDto for each ticked resource in the current adapter and
     * hands the list to Main. Folders and packages are skipped. If nothing is ticked, or no
     * adapter exists, the screen stays open with no feedback.
     */
    private void onConfirmButtonClicked() {
        List<SelectedLibraryResourceDto> selectedLibraryResourceDtos = new ArrayList<>();
        if(libraryObjectsListAdapter != null){
            for (int i = 0; i < libraryObjectsListAdapter.getCount() ; i++) {
                LibraryObjectsInterface item = libraryObjectsListAdapter.getItem(i);
                // The instanceof test guards the cast below; folders and packages never enter the
                // result.
                if(item.grabSelectionState() && item instanceof  LibraryResourceDto){
                    LibraryResourceDto libraryResourceDto = (LibraryResourceDto) item;
                    SelectedLibraryResourceDto selectedLibraryResourceDto = new SelectedLibraryResourceDto();
                    selectedLibraryResourceDto.realmSet$resourceId(libraryResourceDto.resourceId);
                    selectedLibraryResourceDto.realmSet$resourceHashId(libraryResourceDto.resourceHashId);
                    selectedLibraryResourceDto.realmSet$downloadLink(libraryResourceDto.downloadLink);
                    selectedLibraryResourceDto.realmSet$fileExtension(libraryResourceDto.fileExtension);
                    selectedLibraryResourceDto.realmSet$parentHashId(libraryResourceDto.parentHashId);
                    selectedLibraryResourceDto.realmSet$previewOnline(libraryResourceDto.previewOnline);
                    selectedLibraryResourceDto.realmSet$resourceCreationDate(libraryResourceDto.resourceCreationDate);
                    selectedLibraryResourceDto.realmSet$resourceCreationTime(libraryResourceDto.resourceCreationTime);
                    selectedLibraryResourceDto.realmSet$resourceDefaultThumbnail(libraryResourceDto.resourceDefaultThumbnail);
                    selectedLibraryResourceDto.realmSet$resourceMimeType(libraryResourceDto.resourceMimeType);
                    selectedLibraryResourceDto.realmSet$resourceMimeTypeAudio(libraryResourceDto.resourceMimeTypeAudio);
                    selectedLibraryResourceDto.realmSet$resourceMimeTypeDocument(libraryResourceDto.resourceMimeTypeDocument);
                    selectedLibraryResourceDto.realmSet$resourceMimeTypeImage(libraryResourceDto.resourceMimeTypeImage);
                    selectedLibraryResourceDto.realmSet$resourceMimeTypeLink(libraryResourceDto.resourceMimeTypeLink);
                    selectedLibraryResourceDto.realmSet$resourceMimeTypePDF(libraryResourceDto.resourceMimeTypePDF);
                    selectedLibraryResourceDto.realmSet$resourceMimeTypeText(libraryResourceDto.resourceMimeTypeText);
                    selectedLibraryResourceDto.realmSet$resourceMimeTypeVideo(libraryResourceDto.resourceMimeTypeVideo);
                    selectedLibraryResourceDto.realmSet$resourceName(libraryResourceDto.resourceName);
                    selectedLibraryResourceDto.realmSet$resourceSize(libraryResourceDto.resourceSize);
                    selectedLibraryResourceDto.realmSet$resourceThumbImage(libraryResourceDto.resourceThumbImage);
                    selectedLibraryResourceDto.realmSet$s3ResourceThumbImage(libraryResourceDto.s3ResourceThumbImage);
                    // The selection flag is copied as a plain field rather than through a
                    // realmSet$ setter like the others.
                    selectedLibraryResourceDto.selected = libraryResourceDto.selected;
                    selectedLibraryResourceDtos.add(selectedLibraryResourceDto);
                }
            }
            // Main is called, and the activity closed, only when at least one resource was ticked.
            if(!selectedLibraryResourceDtos.isEmpty()){
                main.insertSelectedLibraryResources(selectedLibraryResourceDtos);
                finishThisActivity();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.library_items_list_view:
                onListItemClicked(position);
                break;
        }
    }

    public void onListItemClicked(int position) {
        // Relies on the adapter being set; the list is visible only after populateLibraryGrid has
        // installed one.
        LibraryObjectsInterface clickedItem = libraryObjectsListAdapter.getItem(position);
        CONSTANTS.LIBRARY_ITEM_TYPE_ENUMS itemType;
        if (clickedItem instanceof LibraryFolderDto) {
            LibraryFolderDto clickedFolder = (LibraryFolderDto) clickedItem;
            // The entry is pushed before the request so that postGetFoldersAndPackages reads it as
            // the new top.
            addLibraryNavigationObjectToList(clickedFolder.folderHashId, clickedFolder.folderName,
                    CONSTANTS.LIBRARY_ITEM_TYPE_ENUMS.folderItem);
            itemType = CONSTANTS.LIBRARY_ITEM_TYPE_ENUMS.folderItem;
        } else if (clickedItem instanceof LibraryPackageDto) {
            LibraryPackageDto clickedPackage = (LibraryPackageDto) clickedItem;
            addLibraryNavigationObjectToList(clickedPackage.packageHashId, clickedPackage.packageName,
                    CONSTANTS.LIBRARY_ITEM_TYPE_ENUMS.packageItem);
            itemType = CONSTANTS.LIBRARY_ITEM_TYPE_ENUMS.packageItem;
        } else {
            LibraryResourceDto resourceDto = (LibraryResourceDto) clickedItem;
            itemType = CONSTANTS.LIBRARY_ITEM_TYPE_ENUMS.resourceItem;
        }

        // Folders and packages navigate deeper, while resources toggle their tick instead of
        // loading anything.
        if (itemType.equals(CONSTANTS.LIBRARY_ITEM_TYPE_ENUMS.folderItem) || itemType.equals(CONSTANTS.LIBRARY_ITEM_TYPE_ENUMS.packageItem)) {

            postGetFoldersAndPackages();
        } else {
            selectItem(position);
        }
    }


    /**
     * Flips the resource's selected flag and redraws the list so the change shows; the cast
     * assumes the position holds a resource, which onListItemClicked ensures.
     */
    public void selectItem(int position){
        LibraryResourceDto libraryResourceDto = (LibraryResourceDto) libraryObjectsListAdapter.getItem(position);
        if(libraryResourceDto != null){
            libraryResourceDto.assignAsSelected(!libraryResourceDto.selected);
            libraryObjectsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Pushes an entry unless its hashId is already anywhere in the stack. Each new entry gets the
     * next position number, so the first one is 1.
     */
    public void addLibraryNavigationObjectToList(String hashId, String title, CONSTANTS.LIBRARY_ITEM_TYPE_ENUMS type) {
        if(!LibraryNavigationObjects.isEmpty()){
            for (LibraryNavigationObject navigationObject :
                    LibraryNavigationObjects) {
                if(navigationObject.hashId.equals(hashId))
                    return;
            }
        }

        LibraryNavigationObjects.add(new LibraryNavigationObject(LibraryNavigationObjects.size() + 1, hashId, title, type));
    }

    /**
     * description : show snack bar that have the reason of failed connection at http request
     *
     * @param errorMessage : the reason of connection failure
     */
    public void showConnectFailureSnackBar(String errorMessage) {
        // Shows the message as a snackbar anchored to the activity's root content view.
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), errorMessage, 0, 2, this);
    }
}
