/*
 * Shows the accounts Main has stored as user logs, so a user who is not signed in can pick one
 * instead of typing credentials. Tapping an entry shows a blocking loader and asks Main to log in
 * with that entry's auth token. The public onLoginSuccess and onLoginFailure methods close the
 * loader; success opens the dashboards and closes this screen. Long-pressing an entry opens a
 * confirmation dialog whose Remove button carries the token as its tag. onCreate registers the
 * activity with Main, and the registration is cleared both in finishThisActivity and in onDestroy.
 */
package com.telsavio.agenda.AgendaUnAuthorizationPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AgendaUnAuthorizationPackage.Adapters.AgendaPreviousAccountsListAdapter;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.LoginActivity;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

public class AgendaUnAuthorizedLoginActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, View.OnClickListener {

    private Main main;
    private ListView usersLogsListView;
    private AgendaPreviousAccountsListAdapter connectPreviousAccountsListAdapter;
    private String locale;
    private Dialog loaderDialog;
    private Dialog deleteAccountConfirmationPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The application object must be Main, or this cast throws ClassCastException.
        this.main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        // Applied before setContentView so the layout inflates with strings in the chosen locale.
        updateLocale();
        main.setAgendaUnAuthorizedLoginActivity(this);
        setContentView(R.layout.agenda_unauthorized_activity_layout);
        initViews();
        // populateData reads usersLogsListView, so it has to follow initViews.
        populateData();

    }

    public void initViews(){

        usersLogsListView = findViewById(R.id.previous_accounts_list_view);

        TextView loginWithAnotherAccountButton = findViewById(R.id.agenda_login_with_another_account_button);
        loginWithAnotherAccountButton.setOnClickListener(this);

    }

    public void updateLocale() {

        // The stored string is used whole as the language code, for example "de" for German
        // resources.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        // setDefault changes the process-wide default, and updating the base context's resources
        // makes this activity's resource lookups use the new locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    public void checkScreenOrientation(){

        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);

        // The isTablet resource decides the branch: tablets take Main's reported orientation, and
        // phones are locked to portrait. A tablet reporting any value other than the portrait name
        // gets landscape.
        if(tabletSize) {
            String screenOrientation = main.grabPhoneScreenOrientation();

            if (screenOrientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    public void showLoader(){

        // Guards against opening a second loader while one is already showing.
        if (this.loaderDialog != null && this.loaderDialog.isShowing())
            return;

        this.loaderDialog = new Dialog(this);
        this.loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loaderDialog.setContentView(R.layout.new_loader_popup_layout);

        this.loaderDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        // There is no background dim, and with cancelling disabled the loader stays until
        // hideLoader dismisses it.
        this.loaderDialog.getWindow().setDimAmount((float) 0);
        this.loaderDialog.setCanceledOnTouchOutside(false);
        this.loaderDialog.setCancelable(false);
        this.loaderDialog.show();

    }

    public void hideLoader() {
        // Does nothing when no loader has been created yet.
        if (this.loaderDialog != null)
            this.loaderDialog.dismiss();
    }

    public void populateData(){

        // The adapter is recreated on every call, which is how the list refreshes after a log is
        // deleted.
        this.connectPreviousAccountsListAdapter = new AgendaPreviousAccountsListAdapter(this, R.layout.previous_accounts_list_item_layout, locale);
        this.connectPreviousAccountsListAdapter.addAll(main.getAllUsersLogs());
        this.usersLogsListView.setAdapter(this.connectPreviousAccountsListAdapter);
        this.usersLogsListView.setOnItemClickListener(this);
        this.usersLogsListView.setOnItemLongClickListener(this);


    }

    public void onLoginFailure(int errorCode){
        hideLoader();
        // FilesUtil maps the error code to the text shown in the snackbar.
        showFailureSnackBar(FilesUtil.getMessageByCode(this, errorCode));
    }

    public void showFailureSnackBar(String errorMessage) {
        // The snackbar is anchored to the list view, which must already be assigned by initViews.
        Snackbar.make(usersLogsListView, errorMessage, Snackbar.LENGTH_LONG).show();
    }

    public void onLoginSuccess(){
        hideLoader();
        // The dashboards start before this screen clears its registration with Main and finishes.
        main.launchDashboardsActivity();
        finishThisActivity();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The parent id confirms the click came from the previous-accounts list, the only list
        // this handler serves.
        switch (parent.getId()){
            case R.id.previous_accounts_list_view:
                if (connectPreviousAccountsListAdapter != null)
                    callLoginWithAuthTokenService(connectPreviousAccountsListAdapter.getItem(position).realmGet$authToken());
                break;
        }

    }

    public void callLoginWithAuthTokenService(String authToken){

        // The loader is shown before the request so the user cannot tap again until a result
        // callback hides it.
        showLoader();
        main.postLoginWithAuthToken(authToken);

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()){
            case R.id.previous_accounts_list_view:
                if (connectPreviousAccountsListAdapter != null)
                    showDeleteAccountConfirmationPopup(connectPreviousAccountsListAdapter.getItem(position).realmGet$authToken());
                break;
        }

        // Returning true consumes the long press, so no login starts from the same touch.
        return true;
    }

    public void showDeleteAccountConfirmationPopup(String authToken){

        // Each long press makes a new dialog, and the field tracks the latest one so it can be
        // dismissed.
        this.deleteAccountConfirmationPopup = new Dialog(this);
        this.deleteAccountConfirmationPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.deleteAccountConfirmationPopup.setContentView(R.layout.accounts_remove_popup_layout);
        this.deleteAccountConfirmationPopup.setCanceledOnTouchOutside(false);
        this.deleteAccountConfirmationPopup.setCancelable(false);

        Button cancelButton = this.deleteAccountConfirmationPopup.findViewById(R.id.accounts_delete_popup_cancel_button);
        Button removeButton = this.deleteAccountConfirmationPopup.findViewById(R.id.accounts_delete_popup_remove_button);
        // The tag carries the token to onClick when Remove is pressed.
        removeButton.setTag(authToken);

        cancelButton.setOnClickListener(this);
        removeButton.setOnClickListener(this);

        this.deleteAccountConfirmationPopup.show();

    }

    public void dismissDeleteAccountConfirmationPopup() {
        if (this.deleteAccountConfirmationPopup != null)
            this.deleteAccountConfirmationPopup.dismiss();
    }

    @Override
    public void onClick(View v) {

        // The screen button and both popup buttons share this handler and are told apart by view
        // id.
        switch (v.getId()){
            case R.id.agenda_login_with_another_account_button:
                // The login screen is started before this one finishes, so the user moves straight
                // to entering another account.
                startLoginActivityWithUnAuthorized();
                finishThisActivity();
                break;
            case R.id.accounts_delete_popup_remove_button:
                // The tag holds the token set when the popup was built.
                deleteUserLog(v.getTag().toString());
                break;
            case R.id.accounts_delete_popup_cancel_button:
                dismissDeleteAccountConfirmationPopup();
                break;
        }

    }

    public void startLoginActivityWithUnAuthorized(){
        Intent intent = new Intent(this, LoginActivity.class);
        // Marks the launch with the IGNORE_USERS_LOGS_FLAG extra set to true for LoginActivity.
        intent.putExtra("IGNORE_USERS_LOGS_FLAG", true);
        startActivity(intent);
    }

    public void finishThisActivity(){
        // Main's reference is dropped before finish so it does not outlive this screen.
        main.setAgendaUnAuthorizedLoginActivity(null);
        finish();
    }

    private void deleteUserLog(String authToken) {

        main.deleteUserLogByAuthToken(authToken);
        // Rebuilding the list before closing the popup removes the deleted account from view.
        populateData();
        dismissDeleteAccountConfirmationPopup();
        hideLoader();

    }

    @Override
    public void onBackPressed() {
        // Back goes through finishThisActivity so the registration with Main is cleared too.
        finishThisActivity();
    }

    @Override
    protected void onDestroy() {
        // Covers exits that skip finishThisActivity, so Main never keeps a destroyed activity.
        main.setAgendaUnAuthorizedLoginActivity(null);
        super.onDestroy();
    }

}
