/*
 * Shows the app's stored user accounts and lets the user switch the active one, add accounts from
 * typed or QR-scanned credentials, and remove inactive ones. All account data is read and changed
 * through the application object Main, and the activity registers itself with Main when it is
 * created. The public onAddAccount*, onUserAvailable and onRemoveAccount* methods complete the
 * flows that main.postAddUser and main.postRemoveUser start: they hide the loader, dismiss or
 * reshow dialogs and refill the adapter from main.getAllAccounts(). One onClick handles both the
 * screen's own buttons and the buttons inside the dialogs, by view id.
 */
package com.telsavio.agenda.Accounts;

import android.Manifest;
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

public class TeacherAccountsActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    ImageView backButton;
    ListView accountsListView;
    AccountsListAdapter accountsListAdapter;
    FloatingActionButton accountsAdditionFAB;
    FloatingActionButton accountsAdditionByQrFAB;
    FloatingActionButton studentsAccountsAdditionFAB;
    FloatingActionButton studentsAccountsAdditionByQrFAB;
    RelativeLayout accountsMainContainer;

    Button cancelAccountButton;
    Button addAccountButton;
    /**
     * The dialog input fields stay null until one of the add dialogs is inflated, so addAccount
     * and the QR result path must inflate a dialog before they read these fields.
     */
    TextInputEditText usernameEditText;
    TextInputEditText passwordEditText;
    TextView accountsPopupErrorText;
    TextInputLayout addAccountUsernameLayout;
    TextInputLayout addAccountPasswordLayout;

    /**
     * Each inflate call replaces the dialog held here, so destroyDialogs only dismisses the most
     * recent add and remove dialogs.
     */
    Dialog addAccountDialog;
    Dialog loadingDialog;
    Dialog removeAccountDialog;

    private TextView usersLogsButton;

    String locale;
    View toolbarView;
    Main main;

    /**
     * Request code sent with the camera permission request in startLoginByQRActivity.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 201;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Main is fetched before super.onCreate because the orientation and locale steps read from
        // it. The locale is applied before setContentView so the layout's strings resolve in the
        // chosen language. initializeViews must run before populateAccountsList and
        // initializeListener, which use the view fields it sets.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_accounts_layout);
        main.setTeacherAccountsActivity(this);
        initializeViews();
        populateAccountsList();
        initializeListener();
    }

    /**
     * Builds a Locale from the stored language string (the local variable shadows the field). It
     * then sets that Locale as the JVM default and pushes it into the base context's resources, so
     * later getString calls resolve in that language.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation() {
        // tablets follow the saved orientation, phones are always portrait
        if (getResources().getBoolean(R.bool.isTablet)) {
            // The stored value is compared with the name of the portrait enum constant, so any
            // other stored value gives landscape.
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Only the logs button gets its click listener here; the other views are wired in
     * initializeListener.
     */
    public void initializeViews() {
        accountsMainContainer = findViewById(R.id.accounts_main_container);
        backButton = findViewById(R.id.accounts_toolbar_back_button);
        accountsListView = findViewById(R.id.accounts_list_view);
        accountsAdditionFAB = findViewById(R.id.accounts_addition_floating_button);
        accountsAdditionByQrFAB = findViewById(R.id.accounts_addition_by_qr_floating_button);
        studentsAccountsAdditionFAB = findViewById(R.id.students_accounts_addition_floating_button);
        studentsAccountsAdditionByQrFAB = findViewById(R.id.students_accounts_addition_by_qr_floating_button);
        usersLogsButton = findViewById(R.id.accounts_logs_button);
        toolbarView = findViewById(R.id.accounts_toolbar);
        usersLogsButton.setOnClickListener(this);
    }

    public void populateAccountsList() {
        RealmList<Users> allAccounts = main.getAllAccounts();

        // The same parent generated-key list is checked again in onItemClick to decide whether a
        // parent row can be selected.
        List<String> parentsGeneratedKeys = main.getAllParentsGeneratedKeys();
        accountsListAdapter = new AccountsListAdapter(TeacherAccountsActivity.this, R.layout.teacher_account_list_item_layout, locale);
        accountsListAdapter.addAll(allAccounts);
        accountsListAdapter.setGeneratedUserCompositeIds(parentsGeneratedKeys);
        accountsListView.setAdapter(accountsListAdapter);
    }

    public void initializeListener() {
        backButton.setOnClickListener(this);
        accountsListView.setOnItemClickListener(this);
        accountsListView.setOnItemLongClickListener(this);
        accountsAdditionFAB.setOnClickListener(this);
        accountsAdditionByQrFAB.setOnClickListener(this);
        studentsAccountsAdditionFAB.setOnClickListener(this);
        studentsAccountsAdditionByQrFAB.setOnClickListener(this);
    }

    /**
     * The teacher and parent/child styles change only the toolbar colour and which plain add
     * button is visible; the QR add buttons are left as they are.
     */
    public void setTeacherStyles() {
        toolbarView.setBackgroundResource(R.color.teacher_main_status_bar_color);
        studentsAccountsAdditionFAB.setVisibility(View.INVISIBLE);
        accountsAdditionFAB.setVisibility(View.VISIBLE);
    }

    public void setParentChildStyles() {
        toolbarView.setBackgroundResource(R.color.student_main_status_bar_color);
        studentsAccountsAdditionFAB.setVisibility(View.VISIBLE);
        accountsAdditionFAB.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        // The dialog buttons also land here, because the inflate methods register this activity as
        // their listener. Both QR buttons lead to the same scan action.
        switch (view.getId()) {
            case R.id.accounts_toolbar_back_button:
                onBackPressed();
                break;

            case R.id.accounts_addition_floating_button:
                inflateAddAccountDialog();
                break;

            case R.id.students_accounts_addition_floating_button:
                inflateStudentsAddAccountDialog();
                break;

            case R.id.accounts_addition_by_qr_floating_button:
            case R.id.students_accounts_addition_by_qr_floating_button:
                startLoginByQRActivity();
                break;

            case R.id.accounts_logs_button:
                startAgendaUnAuthorizedAddAccountActivity();

                break;

            case R.id.account_popup_cancel_button:
                destroyDialogs();
                break;

            case R.id.accounts_popup_add_button:
                addAccount();
                break;

            case R.id.accounts_delete_popup_remove_button:
                removeAccount();
                break;

            // Cancelling the remove dialog also clears the user that the long press marked for
            // removal.
            case R.id.accounts_delete_popup_cancel_button:
                resetToBeRemovedUser();
                break;
        }
    }

    public void startAgendaUnAuthorizedAddAccountActivity() {
        Intent agendaUnAuthorizedAddAccountActivity = new Intent(this, AgendaUnAuthorizedAddAccountActivity.class);
        startActivity(agendaUnAuthorizedAddAccountActivity);
    }

    @Override
    protected void onResume() {
        // Visibility is recomputed on every resume, so the button reflects logs added while
        // another screen was open.
        if (!main.getAllUsersLogs().isEmpty()) {
            usersLogsButton.setVisibility(View.VISIBLE);
        } else {
            usersLogsButton.setVisibility(View.GONE);
        }
        super.onResume();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        if (adapterView.getId() == R.id.accounts_list_view) {
            Users user = accountsListAdapter.getItem(position);

            // Rows already marked for removal and the active account are ignored. A parent account
            // is selectable only if its generatedUserCompositeId is in main's parent keys, while
            // any other type always passes. For example, a parent with key k1 switches when the
            // keys are [k1] and does nothing when the list is empty.
            if (!user.realmGet$toBeRemoved() && !user.realmGet$isActive()) {
                if ((main.getAllParentsGeneratedKeys().contains(user.realmGet$generatedUserCompositeId()) && user.getType().equals(CONSTANTS.USER_TYPE.parent)) || !user.getType().equals(CONSTANTS.USER_TYPE.parent)) {

                    switchAccounts(user.getThreeCompositeId());

                    // Only the teacher type gets teacher styles; every other type gets the
                    // parent/child styles.
                    if(user.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                        setTeacherStyles();
                        makeSuccessSnackBar();
                    } else {
                        setParentChildStyles();
                        makeStudentsSuccessSnackBar();
                    }
                }

            }
        }
    }

    public void makeSuccessSnackBar() {
        CommonFunctions.showSnackBarMessage(
                findViewById(android.R.id.content),
                getString(R.string.switch_user_success_message),
                Toast.LENGTH_SHORT, 3, this);
    }

    public void makeStudentsSuccessSnackBar() {
        CommonFunctions.showSnackBarMessage(
                findViewById(android.R.id.content),
                getString(R.string.switch_user_success_message),
                Toast.LENGTH_SHORT, 3, this);
    }

    /**
     * Any earlier server error text is cleared first. Both fields must be non-empty (whitespace
     * still counts as text) before the webservice is called. Otherwise each field gets its own
     * error. For example, username ana with an empty password clears the username error, shows
     * empty_password_text on the password field and sends nothing.
     */
    public void addAccount() {
        accountsPopupErrorText.setText("");
        accountsPopupErrorText.setVisibility(View.GONE);

        if (usernameEditText.getText() != null && !usernameEditText.getText().toString().equals("") &&
                passwordEditText.getText() != null && !passwordEditText.getText().toString().equals("")) {
            hideInputsErrors();
            callAddUserWebservice(usernameEditText.getText().toString(), passwordEditText.getText().toString());
        } else {
            if (usernameEditText.getText() != null && !usernameEditText.getText().toString().equals("")) {
                addAccountUsernameLayout.setError(null);
                addAccountUsernameLayout.setErrorEnabled(false);
            } else {
                addAccountUsernameLayout.setError(getString(R.string.empty_username_text));
            }

            if (passwordEditText.getText() != null && !passwordEditText.getText().toString().equals("")) {
                addAccountPasswordLayout.setError(null);
                addAccountPasswordLayout.setErrorEnabled(false);
            } else {
                addAccountPasswordLayout.setError(getString(R.string.empty_password_text));
            }
        }
    }

    public void hideInputsErrors() {
        addAccountUsernameLayout.setError(null);
        addAccountUsernameLayout.setErrorEnabled(false);
        addAccountPasswordLayout.setError(null);
        addAccountPasswordLayout.setErrorEnabled(false);
    }

    public void callAddUserWebservice(String userName, String password) {
        // call the webservice to add the account
        showLoader(getString(R.string.adding_account_loader_text));
        addAccountDialog.hide();

        main.postAddUser(userName, password);
    }

    /**
     * The parent keys are re-read along with the accounts, so a newly added parent account can be
     * selected without reopening the screen.
     */
    public void onAddAccountSucceed() {
        hideLoader();
        destroyDialogs();
        RealmList<Users> allAccounts = main.getAllAccounts();

        List<String> generatedUserCompositeIds = main.getAllParentsGeneratedKeys();
        accountsListAdapter.clear();
        accountsListAdapter.setGeneratedUserCompositeIds(generatedUserCompositeIds);
        accountsListAdapter.addAll(allAccounts);
        accountsListAdapter.notifyDataSetChanged();
        main.refreshDrawers();
    }

    /**
     * Unlike a failure, this path discards the add dialog and reports the code in a snackbar
     * instead of reopening the form.
     */
    public void onUserAvailable(int errorCode) {
        hideLoader();
        destroyDialogs();
        Snackbar.make(accountsMainContainer, FilesUtil.getMessageByCode(this, errorCode), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Reshows the dialog hidden in callAddUserWebservice and puts the mapped error message under
     * the fields.
     */
    public void onAddAccountFailed(int errorCode) {
        hideLoader();
        addAccountDialog.show();
        accountsPopupErrorText.setText(FilesUtil.getMessageByCode(this, errorCode));
        accountsPopupErrorText.setVisibility(View.VISIBLE);
    }

    /**
     * After main switches accounts, the list is rebuilt so the active flags on each row are
     * current. The adapter keeps the parent keys it already had. Shortcuts are refreshed as well.
     */
    public void switchAccounts(ThreeCompositeId threeCompositeId) {
        main.switchAccounts(threeCompositeId);
        RealmList<Users> allAccounts = main.getAllAccounts();
        accountsListAdapter.clear();
        accountsListAdapter.addAll(allAccounts);
        accountsListAdapter.notifyDataSetChanged();
        main.refreshDrawers();
        main.manageShortcuts();
    }

    public void handleAccountsDataSwitch() {
        main.handleAccountsDataSwitch();
        main.refreshDrawers();
    }

    @Override
    public void onBackPressed() {
        // When an account switch changed the user, the switched data is handled. Otherwise any
        // stale agenda screen is closed and this activity unregisters itself and finishes. Both
        // paths then fall through to the default back behaviour.
        if (main.isSwitching() && main.isAccountChanged()) {
            handleAccountsDataSwitch();
        } else {
            checkAgendaActivityFromNotification();
            finishThisActivity();
        }

        super.onBackPressed();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
        if (adapterView.getId() == R.id.accounts_list_view) {
            Users user = accountsListAdapter.getItem(position);
            // Only inactive accounts can be removed. The user is stored in main before the dialog
            // opens, because removeAccount posts without passing a user.
            if (!user.realmGet$isActive()) {
                main.updateToBeRemovedUser(user);
                inflateAccountRemoveDialog();
            }
        }

        // Returns false, so the long press is not reported as consumed.
        return false;
    }

    /**
     * Sets up the teacher add form. It rebinds the shared field references, which addAccount then
     * reads.
     */
    private void inflateAddAccountDialog() {
        addAccountDialog = new Dialog(this);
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

    /**
     * Same as inflateAddAccountDialog but with the student/parent layout. The QR result path uses
     * it too.
     */
    private void inflateStudentsAddAccountDialog() {
        addAccountDialog = new Dialog(this);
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

    private void inflateAccountRemoveDialog() {
        removeAccountDialog = new Dialog(this);
        removeAccountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        removeAccountDialog.setContentView(R.layout.accounts_remove_popup_layout);
        removeAccountDialog.setCanceledOnTouchOutside(false);
        // The dialog is neither cancelable nor closed by an outside touch, so only its two buttons
        // close it. One clears the pending removal and the other posts it.
        removeAccountDialog.setCancelable(false);
        Button cancelButton = removeAccountDialog.findViewById(R.id.accounts_delete_popup_cancel_button);
        Button deleteAccountButton = removeAccountDialog.findViewById(R.id.accounts_delete_popup_remove_button);
        cancelButton.setOnClickListener(this);
        deleteAccountButton.setOnClickListener(this);
        removeAccountDialog.show();
    }

    /**
     * Null checks are needed because either dialog may never have been created during this
     * activity's life.
     */
    private void destroyDialogs() {
        if (addAccountDialog != null) {
            addAccountDialog.dismiss();
        }

        if (removeAccountDialog != null) {
            removeAccountDialog.dismiss();
        }
    }

    private void removeAccount() {
        showLoader(getString(R.string.removing_account_string));
        // Hidden rather than dismissed while the request runs; the success and failure paths then
        // dismiss it through destroyDialogs.
        removeAccountDialog.hide();
        main.postRemoveUser();
    }

    public void onRemoveAccountSucceed() {
        hideLoader();
        destroyDialogs();
        RealmList<Users> allAccounts = main.getAllAccounts();
        accountsListAdapter.clear();
        accountsListAdapter.addAll(allAccounts);
        accountsListAdapter.notifyDataSetChanged();
        main.refreshDrawers();
    }

    public void onRemoveAccountFailed(int errorCode) {
        // The removal mark in main is cleared first, so a later long press starts from a clean
        // state.
        main.resetToBeRemovedUser();
        hideLoader();
        destroyDialogs();
        Snackbar.make(
                accountsMainContainer,
                getString(R.string.remove_account_failed_string) + " " + FilesUtil.getMessageByCode(this, errorCode),
                Snackbar.LENGTH_LONG).show();
    }

    private void resetToBeRemovedUser() {
        main.resetToBeRemovedUser();
        destroyDialogs();
    }

    public void showLoader(String message) {
        // A new dialog is made on each call and replaces the previous reference. It cannot be
        // cancelled, so only hideLoader closes it. A dim amount of zero leaves the screen behind
        // it undimmed.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed before the window goes away, which avoids Android's
        // leaked-window error.
        hideLoader();
        destroyDialogs();
        super.onDestroy();
    }

    public void finishThisActivity() {
        // Clears main's reference to this activity before finishing.
        main.setTeacherAccountsActivity(null);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful scan result is handled; other request codes and cancelled scans are
        // ignored.
        if (requestCode == CONSTANTS.SCAN_QR_CODE_REQUEST && resultCode == RESULT_OK) {
            if (data != null) {
                String rawValue = data.getStringExtra("RawValue");

                // the scanned code holds the username and password separated by a tab
                String[] dataArray = rawValue.split("\\t");
                // Exactly two tab-separated parts are required. For example, ana\tpw1 splits into
                // [ana, pw1], fills the student form and submits it at once through addAccount.
                // Any other count only shows a toast.
                if(dataArray.length == 2) {
                    inflateStudentsAddAccountDialog();
                    usernameEditText.setText(dataArray[0]);
                    passwordEditText.setText(dataArray[1]);
                    addAccount();
                } else {
                    Toast.makeText(this, "Wrong QR scanned!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void startLoginByQRActivity() {
        // If the camera permission is not yet granted, only the request is made, and the user must
        // tap the QR button again after granting it.
        if (ActivityCompat.checkSelfPermission(TeacherAccountsActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent loginByQRActivity = new Intent(this, LoginByQRActivity.class);
            startActivityForResult(loginByQRActivity, CONSTANTS.SCAN_QR_CODE_REQUEST);
        } else {
            ActivityCompat.requestPermissions(TeacherAccountsActivity.this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
        }
    }

    public void checkAgendaActivityFromNotification() {
        Users activeAccount = main.getActiveUser();
        // Closes a registered agenda screen that does not match the active account's type and
        // opens the dashboards instead. Teacher accounts close the agenda activity and student
        // accounts close the teacher agenda activity. Parent accounts match neither branch.
        if (activeAccount.getType().equals(CONSTANTS.USER_TYPE.teacher) && main.getAgendaActivity() != null) {
            main.getAgendaActivity().finishThisActivity();
            main.launchDashboardsActivity();
        } else if (activeAccount.getType().equals(CONSTANTS.USER_TYPE.student) && main.getTeacherAgendaActivity() != null) {
            main.getTeacherAgendaActivity().finishThisActivity();
            main.launchDashboardsActivity();
        }

    }
}
