/*
 * Lists the stored user accounts and lets the user switch the active account, add one by typed or
 * QR-scanned credentials, and remove an inactive one. Account data lives in the application object
 * Main, which this activity reads from and writes to throughout. The activity registers itself
 * with Main in onCreate and unregisters in finishThisActivity. Adding and removing are split
 * flows: callAddUserWebservice and removeAccount show a loader, hide their dialog and post a
 * request through Main. The public on...Succeed, on...Failed and onUserAvailable methods then hide
 * that loader, close or re-show the dialog and reload the list from main.getAllAccounts().
 */
package com.telsavio.agenda.Accounts;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.telsavio.agenda.Accounts.Adapters.AccountsListAdapter;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.AgendaUnAuthorizedAddAccountActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.QRScannerPackage.LoginByQRActivity;
import com.telsavio.agenda.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.RealmList;

import java.util.List;
import java.util.Locale;

/**
 * One listener object serves the activity's own views and the buttons inside every dialog it
 * builds, so onClick dispatches purely on view id.
 */
public class AccountsActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    /**
     * Request code passed to requestPermissions when the camera permission is missing; this class
     * uses it nowhere else.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 201;
    Main main;
    RelativeLayout accountsMainContainer;
    ImageView backButton;
    ListView accountsListView;
    AccountsListAdapter accountsListAdapter;
    FloatingActionButton accountsAdditionFAB;
    /**
     * Replaced on every inflate of an add dialog, together with the input, button and error-text
     * fields below, so those fields always point into the newest dialog.
     */
    Dialog addAccountDialog;
    TextInputLayout addAccountUsernameLayout;
    TextInputLayout addAccountPasswordLayout;
    TextInputEditText usernameEditText;
    TextInputEditText passwordEditText;
    Button cancelAccountButton;
    TextView accountsPopupErrorText;
    Button addAccountButton;
    // Account Removal
    Dialog removeAccountDialog;
    // Loading popup
    Dialog loadingDialog;
    /**
     * Locale code from Main, used by updateLocale and handed to the list adapter so rows format
     * text in the same language.
     */
    String locale;
    private TextView usersLogsButton;
    View toolbarView;
    FloatingActionButton accountsAdditionByQrFAB;
    FloatingActionButton teacherAccountsAdditionFAB;
    FloatingActionButton teacherAccountsAdditionByQrFAB;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Main is needed before super.onCreate because the orientation and locale steps read its
        // stored preferences.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        // Applied before super.onCreate and setContentView so the inflated layout resolves strings
        // in the chosen language.
        updateLocale();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.accounts_layout);
        // Main keeps this reference until finishThisActivity sets it back to null.
        main.setAccountsActivity(this);
        initializeViews();
        // Must follow initializeViews, which binds accountsListView, and precede
        // initializeListener, which attaches item listeners to it.
        populateAccountsList();
        initializeListener();
    }

    @Override
    protected void onResume() {
        // Checked on every resume, so returning from the logs screen hides the button once no user
        // logs remain.
        if (!main.getAllUsersLogs().isEmpty()) {
            usersLogsButton.setVisibility(View.VISIBLE);
        } else {
            usersLogsButton.setVisibility(View.GONE);
        }
        super.onResume();
    }

    public void updateLocale() {
        // The whole stored string is taken as a language code, with no country part.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        // A fresh Configuration carries only the locale, and updateConfiguration applies it to the
        // base context's resources.
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation() {
        // On tablets the stored orientation is compared with the portrait constant's name; any
        // other stored value locks landscape. Phones are always locked to portrait.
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
        accountsMainContainer = findViewById(R.id.accounts_main_container);
        backButton = findViewById(R.id.accounts_toolbar_back_button);
        accountsListView = findViewById(R.id.accounts_list_view);
        accountsAdditionFAB = findViewById(R.id.accounts_addition_floating_button);
        accountsAdditionByQrFAB = findViewById(R.id.accounts_addition_by_qr_floating_button);
        teacherAccountsAdditionFAB = findViewById(R.id.teacher_accounts_addition_floating_button);
        teacherAccountsAdditionByQrFAB = findViewById(R.id.teacher_accounts_addition_by_qr_floating_button);
        usersLogsButton = findViewById(R.id.accounts_logs_button);
        toolbarView = findViewById(R.id.accounts_toolbar);
        // The logs button gets its listener here rather than in initializeListener; both run in
        // onCreate, so every listener is attached once creation finishes.
        usersLogsButton.setOnClickListener(this);
    }

    /**
     * Only the manual-add buttons are swapped; the QR buttons' visibility is left as the layout
     * sets it.
     */
    public void setTeacherStyles() {
        toolbarView.setBackgroundResource(R.color.teacher_main_status_bar_color);
        teacherAccountsAdditionFAB.setVisibility(View.VISIBLE);
        accountsAdditionFAB.setVisibility(View.GONE);
    }
    public void setParentChildStyles() {
        toolbarView.setBackgroundResource(R.color.student_main_status_bar_color);
        teacherAccountsAdditionFAB.setVisibility(View.GONE);
        accountsAdditionFAB.setVisibility(View.VISIBLE);
    }

    /**
     * The parent key list given to the adapter is the same list onItemClick reads from Main to
     * decide whether a parent row may be switched to.
     */
    public void populateAccountsList() {
        RealmList<Users> allAccounts = main.getAllAccounts();
        List<String> allParentsGeneratedKeys = main.getAllParentsGeneratedKeys();
        accountsListAdapter = new AccountsListAdapter(AccountsActivity.this, R.layout.accounts_list_item_layout, locale);
        accountsListAdapter.addAll(allAccounts);
        accountsListAdapter.setGeneratedUserCompositeIds(allParentsGeneratedKeys);
        accountsListView.setAdapter(accountsListAdapter);
    }

    public void initializeListener() {
        backButton.setOnClickListener(this);
        accountsListView.setOnItemClickListener(this);
        accountsListView.setOnItemLongClickListener(this);
        accountsAdditionFAB.setOnClickListener(this);
        accountsAdditionByQrFAB.setOnClickListener(this);
        teacherAccountsAdditionFAB.setOnClickListener(this);
        teacherAccountsAdditionByQrFAB.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Dialogs actions
            case R.id.account_popup_cancel_button:
                destroyDialogs();
                break;
            // Both QR buttons start the same scanner flow; a successful scan always opens the
            // non-teacher add dialog.
            case R.id.accounts_addition_by_qr_floating_button:
            case R.id.teacher_accounts_addition_by_qr_floating_button:
                startLoginByQRActivity();
                break;
            case R.id.accounts_addition_floating_button:
                inflateAddAccountDialog();
                break;
            // Cancel and remove come from the removal dialog built in inflateAccountRemoveDialog.
            case R.id.accounts_delete_popup_cancel_button:
                resetToBeRemovedUser();
                break;
            case R.id.accounts_delete_popup_remove_button:
                removeAccount();
                break;
            case R.id.accounts_logs_button:
                startAgendaUnAuthorizedAddAccountActivity();
                break;
            case R.id.accounts_popup_add_button:
                addAccount();
                break;
            case R.id.accounts_toolbar_back_button:
                onBackPressed();
                break;
            case R.id.teacher_accounts_addition_floating_button:
                inflateTeacherAddAccountDialog();
                break;
        }
    }

    public void startAgendaUnAuthorizedAddAccountActivity() {
        Intent agendaUnAuthorizedIntent = new Intent(AccountsActivity.this, AgendaUnAuthorizedAddAccountActivity.class);
        startActivity(agendaUnAuthorizedIntent);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        if (adapterView.getId() == R.id.accounts_list_view) {
            Users selectedListUser = accountsListAdapter.getItem(position);
            // A tap switches only when the row is not marked for removal, is not already active,
            // and is either a non-parent or a parent whose generated composite id appears in
            // Main's parent key list. For example, an inactive student row switches, while an
            // inactive parent row whose key is absent is ignored.
            if (!selectedListUser.realmGet$toBeRemoved() && !selectedListUser.realmGet$isActive() &&
                ((main.getAllParentsGeneratedKeys().contains(selectedListUser.realmGet$generatedUserCompositeId()) && selectedListUser.getType().equals(CONSTANTS.USER_TYPE.parent))
                        || !selectedListUser.getType().equals(CONSTANTS.USER_TYPE.parent))

            ) {
                // The switch runs first so the style and snackbar choice below match the newly
                // active user's type.
                switchAccounts(selectedListUser.getThreeCompositeId());
                // Teachers get the teacher toolbar colour and add button; students and parents get
                // the other set, each with its own snackbar style argument.
                if (selectedListUser.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                    setTeacherStyles();
                    makeTeacherSuccessSnackBar();
                } else {
                    // student or parent
                    setParentChildStyles();
                    makeSuccessSnackBar();
                }
            }
        }
    }

    public void makeSuccessSnackBar() {
        // account changed Successfully
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), getString(R.string.switch_user_success_message), Snackbar.LENGTH_LONG, 1, this);
    }
    public void makeTeacherSuccessSnackBar() {
        // account changed Successfully
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), getString(R.string.switch_user_success_message), Snackbar.LENGTH_LONG, 3, this);
    }

    /*********************************************** Add Account Popup ************************************************/
    public void addAccount() {
        // Cleared on each attempt so an earlier request error does not stay visible under new
        // input.
        accountsPopupErrorText.setText("");
        accountsPopupErrorText.setVisibility(View.GONE);
        // Both fields must be non-empty to send; whitespace alone counts as non-empty. Otherwise
        // each field is checked on its own, so with username "a" and an empty password the
        // username error is cleared, the password error is set, and no request is made.
        if (usernameEditText.getText() != null && !usernameEditText.getText().toString().equals("") && passwordEditText.getText() != null && !passwordEditText.getText().toString().equals("")) {
            hideInputsErrors();
            callAddUserWebservice(usernameEditText.getText().toString(), passwordEditText.getText().toString());
        } else {
            if (usernameEditText.getText() != null && !usernameEditText.getText().toString().equals("")) {
                addAccountUsernameLayout.setError(null);
                addAccountUsernameLayout.setErrorEnabled(false);
            } else addAccountUsernameLayout.setError(getString(R.string.empty_username_text));

            if (passwordEditText.getText() != null && !passwordEditText.getText().toString().equals("")) {
                addAccountPasswordLayout.setError(null);
                addAccountPasswordLayout.setErrorEnabled(false);
            } else addAccountPasswordLayout.setError(getString(R.string.empty_password_text));
        }
    }

    public void hideInputsErrors() {
        addAccountUsernameLayout.setError(null);
        addAccountUsernameLayout.setErrorEnabled(false);
        addAccountPasswordLayout.setError(null);
        addAccountPasswordLayout.setErrorEnabled(false);
    }

    /**
     * The dialog is hidden rather than dismissed so onAddAccountFailed can show it again with the
     * typed values still in place.
     */
    public void callAddUserWebservice(String username, String password) {
        showLoader(getString(R.string.adding_account_loader_text));
        addAccountDialog.hide();
        main.postAddUser(username, password);
    }

    /**
     * The adapter's parent keys are refreshed before the rows are re-added, so the new list is
     * drawn against the current key set.
     */
    public void onAddAccountSucceed() {
        hideLoader();
        destroyDialogs();
        RealmList<Users> allAccounts = main.getAllAccounts();
        List<String> allParentsGeneratedKeys = main.getAllParentsGeneratedKeys();
        accountsListAdapter.clear();
        accountsListAdapter.setGeneratedUserCompositeIds(allParentsGeneratedKeys);
        accountsListAdapter.addAll(allAccounts);
        accountsListAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike a failure, this closes the add dialog and reports the code only as a snackbar on the
     * main container.
     */
    public void onUserAvailable(int errorCode) {
        hideLoader();
        destroyDialogs();
        Snackbar.make(accountsMainContainer, FilesUtil.getMessageByCode(AccountsActivity.this, errorCode), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Re-shows the same hidden dialog with the error text, so the user can correct the input and
     * press add again.
     */
    public void onAddAccountFailed(int errorCode) {
        hideLoader();
        addAccountDialog.show();
        accountsPopupErrorText.setText(FilesUtil.getMessageByCode(AccountsActivity.this, errorCode));
        accountsPopupErrorText.setVisibility(View.VISIBLE);
    }
    /**************************************************************************************************************************/
    /********************************************* Switch Accounts Action **************************************************/
    public void switchAccounts(ThreeCompositeId userThreeCompositeId) {
        // Main performs the switch; the rows are reloaded because the accounts' active flags
        // change.
        main.switchAccounts(userThreeCompositeId);
        RealmList<Users> allAccounts = main.getAllAccounts();
        accountsListAdapter.clear();
        accountsListAdapter.addAll(allAccounts);
        accountsListAdapter.notifyDataSetChanged();
        refreshLayoutColors();
        main.refreshDrawers();
        main.manageShortcuts();
    }

    public void handleAccountsDataSwitch() {
        main.handleAccountsDataSwitch();
        main.refreshDrawers();
    }

    @Override
    public void onBackPressed() {
        // When Main reports a switch in progress and a changed account, only its data switch runs.
        // Otherwise drawers and spinners are refreshed, open agenda screens are checked, and the
        // selected user is saved. super.onBackPressed runs in both cases.
        if (main.isSwitching() && main.isAccountChanged()) {
            handleAccountsDataSwitch();
        } else {
            main.refreshDrawers();
            main.initializeStudentsSpinners();
            checkAgendaActivityFromNotification();
            finishThisActivity();
        }
        super.onBackPressed();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
        if (adapterView.getId() == R.id.accounts_list_view) {
            Users selectedListUser = accountsListAdapter.getItem(position);
            // Only inactive accounts can be marked, so the active account never reaches the
            // removal dialog.
            if (!selectedListUser.realmGet$isActive()) {
                main.updateToBeRemovedUser(selectedListUser);
                inflateAccountRemoveDialog();
            }
        }
        // Returning false reports the long press as not consumed.
        return false;
    }

    /************************************************ Dialogs ****************************************************************/
    private void inflateAddAccountDialog() {
        // Outside touches cannot close this dialog, but its cancelable flag is left at the
        // default, so the back key still can.
        addAccountDialog = new Dialog(AccountsActivity.this);
        addAccountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAccountDialog.setContentView(R.layout.accounts_addition_popup_layout);
        addAccountDialog.setCanceledOnTouchOutside(false);

        addAccountUsernameLayout = addAccountDialog.findViewById(R.id.add_account_user_name_layout);
        addAccountPasswordLayout = addAccountDialog.findViewById(R.id.add_account_password_layout);
        usernameEditText = addAccountDialog.findViewById(R.id.add_account_username_edit_text);
        passwordEditText = addAccountDialog.findViewById(R.id.add_account_password_edit_text);
        cancelAccountButton = addAccountDialog.findViewById(R.id.account_popup_cancel_button);
        addAccountButton = addAccountDialog.findViewById(R.id.accounts_popup_add_button);
        accountsPopupErrorText = addAccountDialog.findViewById(R.id.accounts_popup_error_text);

        cancelAccountButton.setOnClickListener(this);
        addAccountButton.setOnClickListener(this);
        addAccountDialog.show();
    }
    /**
     * Same view ids as the standard dialog with a different layout, so addAccount and the error
     * handling work unchanged for both.
     */
    private void inflateTeacherAddAccountDialog() {
        addAccountDialog = new Dialog(AccountsActivity.this);
        addAccountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAccountDialog.setContentView(R.layout.teacher_accounts_addition_popup_layout);
        addAccountDialog.setCanceledOnTouchOutside(false);

        addAccountUsernameLayout = addAccountDialog.findViewById(R.id.add_account_user_name_layout);
        addAccountPasswordLayout = addAccountDialog.findViewById(R.id.add_account_password_layout);
        usernameEditText = addAccountDialog.findViewById(R.id.add_account_username_edit_text);
        passwordEditText = addAccountDialog.findViewById(R.id.add_account_password_edit_text);
        cancelAccountButton = addAccountDialog.findViewById(R.id.account_popup_cancel_button);
        addAccountButton = addAccountDialog.findViewById(R.id.accounts_popup_add_button);
        accountsPopupErrorText = addAccountDialog.findViewById(R.id.accounts_popup_error_text);

        cancelAccountButton.setOnClickListener(this);
        addAccountButton.setOnClickListener(this);
        addAccountDialog.show();
    }

    private void inflateAccountRemoveDialog() {
        removeAccountDialog = new Dialog(AccountsActivity.this);
        removeAccountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        removeAccountDialog.setContentView(R.layout.accounts_remove_popup_layout);
        removeAccountDialog.setCanceledOnTouchOutside(false);
        // The back key is blocked too, so the user recorded by updateToBeRemovedUser is always
        // resolved through the remove or cancel button.
        removeAccountDialog.setCancelable(false);

        Button cancelButton = removeAccountDialog.findViewById(R.id.accounts_delete_popup_cancel_button);
        Button removeButton = removeAccountDialog.findViewById(R.id.accounts_delete_popup_remove_button);

        cancelButton.setOnClickListener(this);
        removeButton.setOnClickListener(this);
        removeAccountDialog.show();
    }

    /**
     * Null checks cover dialogs never created; the fields keep their references after dismissal.
     */
    private void destroyDialogs() {
        if (addAccountDialog != null) {
            addAccountDialog.dismiss();
        }
        if (removeAccountDialog != null) {
            removeAccountDialog.dismiss();
        }
    }
    /**************************************** Remove Account Action ***********************************************************/
    private void removeAccount() {
        // The account to remove is the one recorded in Main by the long press, not a value passed
        // here.
        showLoader(getString(R.string.removing_account_string));
        removeAccountDialog.hide();
        main.postRemoveUser();
    }

    /**
     * Drawers and student spinners are rebuilt because the removed account may still appear there.
     */
    public void onRemoveAccountSucceed() {
        hideLoader();
        destroyDialogs();
        RealmList<Users> allAccounts = main.getAllAccounts();
        accountsListAdapter.clear();
        accountsListAdapter.addAll(allAccounts);
        accountsListAdapter.notifyDataSetChanged();
        main.refreshDrawers();
        main.initializeStudentsSpinners();
    }

    /**
     * The pending removal is reset first so a later long press starts from a clean mark; the
     * snackbar prefixes the removal-failed text to the message for the code.
     */
    public void onRemoveAccountFailed(int errorCode) {
        main.resetToBeRemovedUser();
        hideLoader();
        destroyDialogs();
        Snackbar.make(accountsMainContainer, getString(R.string.remove_account_failed_string) + " " + FilesUtil.getMessageByCode(AccountsActivity.this, errorCode), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Clears the mark set by the long press, then closes the dialog.
     */
    private void resetToBeRemovedUser() {
        main.resetToBeRemovedUser();
        destroyDialogs();
    }
    /**************************************** Loader **********************************************************************/
    public void showLoader(String loadingMessage) {
        // The loader cannot be dismissed by touch or back key, so only hideLoader closes it. It
        // has zero dim and a custom background.
        loadingDialog = new Dialog(AccountsActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /********************************************************************************************************************************/
    @Override
    protected void onDestroy() {
        // Dialogs are dismissed here so no dialog window outlives its activity.
        hideLoader();
        destroyDialogs();
        super.onDestroy();
    }

    public void finishThisActivity() {
        // Saves the active user's generated composite id to settings before unregistering from
        // Main and finishing.
        main.updateCurrentUserInSettings(main.getActiveUser().realmGet$generatedUserCompositeId());
        main.setAccountsActivity(null);
        finish();
    }
    /********************************************************************************************************************************/
    /************************************************ Login By QR Scanner **********************************************************/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scanner result with RESULT_OK and non-null data is handled; other results are
        // ignored without feedback.
        if (requestCode == CONSTANTS.SCAN_QR_CODE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String response = data.getStringExtra("RawValue");
                    // expected format: username<TAB>password
                    String[] spitedResonse = response.split("\\t");
                    if (spitedResonse.length == 2) {
                        // The dialog must be inflated first so the edit-text fields refer to it;
                        // addAccount then submits at once without a button press.
                        inflateAddAccountDialog();
                        usernameEditText.setText(spitedResonse[0]);
                        passwordEditText.setText(spitedResonse[1]);
                        addAccount();
                    } else
                        Toast.makeText(this, "Wrong QR scanned!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void startLoginByQRActivity() {
        // The scanner opens only if the camera permission is already granted at tap time;
        // otherwise this call only requests it.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(AccountsActivity.this, LoginByQRActivity.class);
            startActivityForResult(intent, CONSTANTS.SCAN_QR_CODE_REQUEST);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    public void checkAgendaActivityFromNotification() {
        Users activeUser = main.getActiveUser();
        // A teacher returning with a student agenda open, or a student with a teacher agenda open,
        // closes that screen and opens the dashboards. Parents match neither branch.
        if (activeUser.getType().equals(CONSTANTS.USER_TYPE.teacher) && main.getAgendaActivity() != null) {
            main.getAgendaActivity().finishThisActivity();
            main.launchDashboardsActivity();
        } else if (activeUser.getType().equals(CONSTANTS.USER_TYPE.student) && main.getTeacherAgendaActivity() != null) {
            main.getTeacherAgendaActivity().finishThisActivity();
            main.launchDashboardsActivity();
        }
    }

    public void refreshLayoutColors() {}
}
