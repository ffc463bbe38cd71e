/*
 * Shows the sign-in screen and passes the entered credentials to the application object, which
 * performs the login. On creation it fixes the orientation and locale and registers itself with
 * Main. It then either sends an already logged-in user to the dashboards, or builds the form and
 * shows any not-authorized message passed in the intent. Credentials come from the two text fields
 * or from a scanned QR code, whose tab-separated parts are copied into those fields before the
 * same validation runs. A loader that cannot be cancelled covers the screen while a login is
 * pending, and finishThisActivity unregisters the activity from Main before finishing.
 */
package com.telsavio.agenda;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.telsavio.agenda.AgendaUnAuthorizationPackage.AgendaUnAuthorizedLoginActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.QRScannerPackage.LoginByQRActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    Main main;

    Dialog loadingDialog;

    String locale;

    /* GUI elements */
    TextView loginErrorTextView;
    TextInputEditText usernameEditText, passwordEditText;
    TextInputLayout loginUsernameLayout, loginPasswordLayout;
    Button loginButton;
    TextView previousAccountButton;

    /**
     * Filled from the NOT_AUTHORIZED_MESSAGE extra by checkIfLoggedIn; it stays empty when that
     * extra is absent.
     */
    String notAuthorizedMessage = "";

    /**
     * While true, saved user logs do not send the user to the unauthorized login screen; it
     * becomes false only when the launching intent carries that flag as false.
     */
    boolean ignoreUsersLogs = true;

    RelativeLayout orTextContainer;

    LinearLayout loginByQrBtn;

    /**
     * Request code passed with the camera permission request in startLoginByQRActivity.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 201;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        main = (Main) getApplication();

        /* Lock the screen orientation: tablets follow the saved orientation, phones stay portrait */
        checkScreenOrientation();

        // Grab the phone default locale
        locale = main.getPhoneDefaultLocale();
        // The locale is applied before super.onCreate and setContentView, so the layout is
        // inflated with resources for that locale.
        updateLocale();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.login_layout);
        // Registers this activity with the application object; finishThisActivity clears the
        // reference again.
        main.setLoginActivity(this);

        Intent intent = getIntent();

        if (intent.hasExtra("IGNORE_USERS_LOGS_FLAG")) {
            // A missing extra leaves the field true, and getBooleanExtra also returns the default
            // true if the value is not a boolean.
            ignoreUsersLogs = intent.getBooleanExtra("IGNORE_USERS_LOGS_FLAG", true);
        }

        checkIfLoggedIn();
    }

    public void checkScreenOrientation() {
        /* For Tablet Devices */
        if (getResources().getBoolean(R.bool.isTablet)) {
            // Only the saved value equal to the portrait constant gives portrait; any other saved
            // value, for example landscape, locks the tablet to landscape.
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        /* For Phones */
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Runs each time the screen comes back to the front, so the previous-account button and its
     * "or" separator appear as soon as the users logs list holds any entry.
     */
    @Override
    protected void onResume() {
        // Show/Hide "Previous account" button according to the users logs list
        if (!main.getAllUsersLogs().isEmpty()) {
            previousAccountButton.setVisibility(View.VISIBLE);
            orTextContainer.setVisibility(View.VISIBLE);
        }
        else {
            previousAccountButton.setVisibility(View.GONE);
            orTextContainer.setVisibility(View.GONE);
        }
        super.onResume();
    }

    public void updateLocale() {
        // Sets both the JVM default locale and the base context's resource configuration from the
        // locale string read in onCreate.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkIfLoggedIn() {
        // On this path the form views are never looked up, and the method returns before the
        // message handling below.
        if (main.isUserLoggedIn()) {
            main.launchDashboardsActivity();
            finishThisActivity();
            return;
        }
        else {
            // With saved logs and the flag false, the unauthorized login screen is started and
            // this activity finishes, but execution continues into initializeLoginViews because
            // finish() does not stop the method.
            if (!ignoreUsersLogs && !main.getAllUsersLogs().isEmpty()) {
                main.startAgendaUnAuthorizedLoginActivity();
                finishThisActivity();
            }
            initializeLoginViews();
        }

        Intent intent = getIntent();
        // The message is read only when the user is not logged in, after the views are bound, so
        // loginErrorTextView is set here.
        if (intent.hasExtra("NOT_AUTHORIZED_MESSAGE")) {
            notAuthorizedMessage = intent.getStringExtra("NOT_AUTHORIZED_MESSAGE");
            loginErrorTextView.setText(notAuthorizedMessage);
            loginErrorTextView.setVisibility(View.VISIBLE);
        }
    }

    public void initializeLoginViews() {
        loginUsernameLayout = findViewById(R.id.login_user_name_layout);
        loginPasswordLayout = findViewById(R.id.login_password_layout);
        usernameEditText = findViewById(R.id.login_username_edit_text);
        passwordEditText = findViewById(R.id.login_password_edit_text);
        loginErrorTextView = findViewById(R.id.login_error_text_view);
        loginButton = findViewById(R.id.login_button);
        loginByQrBtn = findViewById(R.id.login_by_qr_btn);
        previousAccountButton = findViewById(R.id.previous_account_button);
        orTextContainer = findViewById(R.id.or_text_container);
        TextView privacyTextView = findViewById(R.id.privacy_policy_text_view);

        // underline text
        SpannableString content = new SpannableString(getString((R.string.privacy_policy_string)));
        // Underlines the whole string, from index 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        privacyTextView.setText(content);
        privacyTextView.setOnClickListener(this);

        loginButton.setOnClickListener(this);
        previousAccountButton.setOnClickListener(this);
        loginByQrBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_button:
                onLoginButtonClicked();
                break;

            case R.id.login_by_qr_btn:
                startLoginByQRActivity();
                break;

            case R.id.previous_account_button:
                startAgendaUnAuthorizedLoginActivity();
                break;

            case R.id.privacy_policy_text_view:
                Uri webpage = Uri.parse("https://www.portal.example/help/privacy-policy.html");
                startActivity(new Intent(Intent.ACTION_VIEW, webpage));
        }
    }

    public void startAgendaUnAuthorizedLoginActivity() {
        Intent intent = new Intent(this, AgendaUnAuthorizedLoginActivity.class);
        startActivity(intent);
    }

    public void onLoginButtonClicked() {
        loginErrorTextView.setText("");
        // Any error from an earlier attempt is cleared before the fields are checked again.
        loginErrorTextView.setVisibility(View.GONE);

        // Both fields must be non-empty to call the webservice; for example, username "user" with
        // an empty password clears the username error and sets only the password error.
        if (usernameEditText.getText() != null && !usernameEditText.getText().toString().equals("")
                && passwordEditText.getText() != null && !passwordEditText.getText().toString().equals("")) {
            hideInputsErrors();

            callLoginWebservice(usernameEditText.getText().toString(), passwordEditText.getText().toString());
        }
        else {
            if (usernameEditText.getText() == null || usernameEditText.getText().toString().equals("")) {
                loginUsernameLayout.setError(getString(R.string.empty_username_text));
            }
            else {
                loginUsernameLayout.setError(null);
                loginUsernameLayout.setErrorEnabled(false);
            }

            if (passwordEditText.getText() == null || passwordEditText.getText().toString().equals("")) {
                loginPasswordLayout.setError(getString(R.string.empty_password_text));
            }
            else {
                loginPasswordLayout.setError(null);
                loginPasswordLayout.setErrorEnabled(false);
            }
        }
    }

    public void hideInputsErrors() {
        loginUsernameLayout.setError(null);
        loginUsernameLayout.setErrorEnabled(false);

        loginPasswordLayout.setError(null);
        loginPasswordLayout.setErrorEnabled(false);
    }

    public void callLoginWebservice(String username, String password) {
        // The loader is shown before postLogin, so the screen is blocked until onLoginFailed hides
        // the loader or the activity is destroyed.
        showLoader(getString(R.string.login_loader_text));
        main.postLogin(username, password);
    }

    public void onLoginSucceed() {
        main.launchDashboardsActivity();
        // The loader is not hidden here; finishing leads to onDestroy, which dismisses it.
        finishThisActivity();
    }

    public void onLoginFailed(int errCode) {
        hideLoader();
        // The error code is turned into a readable message by FilesUtil and shown in the same
        // error view that the not-authorized message uses.
        loginErrorTextView.setText(FilesUtil.getMessageByCode(this, errCode));
        loginErrorTextView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        hideLoader();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour so the application object's reference to this
        // activity is cleared before finishing.
        finishThisActivity();
    }

    public void finishThisActivity() {
        // Clearing the reference first means Main no longer points at an activity that is
        // finishing.
        main.setLoginActivity(null);
        finish();
    }

    public void showLoader(String loaderText) {
        // Each call builds a new dialog and replaces the field; hideLoader dismisses only the
        // dialog it currently holds.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.loader_layout);

        TextView loaderTextView = loadingDialog.findViewById(R.id.loader_text_view);
        loaderTextView.setText(loaderText);

        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void hideLoader() {
        // The null check covers onDestroy running when no login was ever attempted; the field
        // keeps its value after dismissing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONSTANTS.SCAN_QR_CODE_REQUEST) {
            if (resultCode == RESULT_OK && data != null) {
                // Expected QR content: username and password separated by a tab
                String qrCodeData = data.getStringExtra("RawValue");
                // Java's split drops trailing empty strings, so "user\tpw" gives two parts and
                // logs in, while "user\t" gives one part and "a\tb\tc" gives three, and both show
                // the toast.
                String[] userData = qrCodeData.split("\\t");
                if (userData.length == 2) {
                    usernameEditText.setText(userData[0]);
                    passwordEditText.setText(userData[1]);
                    onLoginButtonClicked();
                }
                else {
                    Toast.makeText(this, "Wrong QR scanned!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void startLoginByQRActivity()
    {
        // Without camera permission, this tap only asks for it; the scanner starts only on a tap
        // made after the permission has been granted.
        if(ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.CAMERA }, REQUEST_CAMERA_PERMISSION);

        }
        else
        {
            Intent intent = new Intent(this, LoginByQRActivity.class);
            startActivityForResult(intent, CONSTANTS.SCAN_QR_CODE_REQUEST);

        }
    }
}
