package com.telsavio.agenda;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;

import com.telsavio.agenda.DatabaseObjects.UsersLogs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: signing in through LoginActivity as a person does, running the main
 * looper until the app's requests to the replacement school server have answered, and posting to
 * that server directly.
 */
public final class AppDriver {

    public static final String SERVICES = "https://www.school-portal.example/";

    private AppDriver() {
    }

    /**
     * Types the user name and password into LoginActivity and taps the log-in button; the request
     * is still running when this returns. Any account stored before (another user signed in by
     * the test) is forgotten first, so the log-in form shows.
     */
    public static LoginActivity logIn(String userName, String password) {
        SchoolServer.start();
        registerDevice();
        signOutAll();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_username_edit_text)).setText(userName);
        ((EditText) activity.findViewById(R.id.login_password_edit_text)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
        return activity;
    }

    /**
     * Signs in and waits until LoginActivity has finished, with the user stored as the active one.
     */
    public static Main signIn(String userName, String password) {
        LoginActivity activity = logIn(userName, password);
        waitFor(activity::isFinishing);
        return (Main) activity.getApplication();
    }

    /**
     * Runs the launcher's first-run push registration when this test's app has not yet, so the
     * device has its push token and device id, which the log-in and account requests carry.
     */
    public static void registerDevice() {
        Main main = (Main) RuntimeEnvironment.getApplication();
        if (main.isFCMTokenAvailable()) {
            return;
        }
        StartupRegistrationActivity launcher = Robolectric.buildActivity(StartupRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(launcher::isFinishing);
        shadowOf(main).clearNextStartedActivities();
    }

    /**
     * Forgets every account and every saved log of a signed-out account, so that the next sign-in
     * starts from the log-in form.
     */
    public static Main signOutAll() {
        Main main = (Main) RuntimeEnvironment.getApplication();
        main.deleteAllUsers();
        for (UsersLogs log : main.getAllUsersLogs()) {
            main.deleteUserLogByAuthToken(log.realmGet$authToken());
        }
        return main;
    }

    /**
     * Runs the main looper until the condition holds; the app's requests answer on it.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static JSONObject post(String service, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVICES + service).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Installs the live-class companion app (version 10), as the device's package manager would list it. */
    public static void installCompanionApp() {
        PackageInfo companion = new PackageInfo();
        companion.packageName = "com.telsavio.liveclass";
        companion.versionCode = 10;
        companion.applicationInfo = new ApplicationInfo();
        companion.applicationInfo.packageName = companion.packageName;
        companion.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(companion);
    }

    /** Posts to the school server as the signed-in user of the app. */
    public static JSONObject postAs(Main main, String service, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppDriver.SERVICES + service).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", "Bearer " + main.getActiveUser().realmGet$authToken());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * Has the signed-in teacher give a class (section and course) a live class of the type (1 a
     * discussion, 2 a webinar) in session 1, with the library's resources of those ids, today from
     * a minute ago for an hour by the server's clock (UTC), so that it runs whenever the test does;
     * returns the server's answer (its journalHashId and journalCourseHashId).
     */
    public static JSONObject addClassRunningNow(Main teacher, int type, String description, int sectionId, int courseId,
                                                int... libraryResources) throws Exception {
        LocalTime now = LocalTime.now(ZoneOffset.UTC);
        DateTimeFormatter hours = DateTimeFormatter.ofPattern("HH:mm");
        LocalTime from = now.getHour() == 0 && now.getMinute() == 0 ? now : now.minusMinutes(1);
        LocalTime to = now.isAfter(LocalTime.of(22, 59)) ? LocalTime.of(23, 59) : now.plusHours(1);
        return postAs(teacher, "agenda/webservice/app/teacher/liveClass/addNewLiveClass", new JSONObject()
                .put("type", type).put("description", description).put("dueDate", LocalDate.now(ZoneOffset.UTC).toString())
                .put("fromTime", from.format(hours)).put("toTime", to.format(hours)).put("libraryAttachmentsId", new JSONArray(libraryResources))
                .put("courses", new JSONArray().put(new JSONObject().put("sectionId", sectionId).put("courseId", courseId).put("sessionNumber", 1))));
    }

    /** Has the signed-in teacher delete a live class. */
    public static void deleteClass(Main teacher, String journalHashId) throws Exception {
        postAs(teacher, "agenda/webservice/app/teacher/liveClass/deleteLiveClass", new JSONObject().put("journalHashId", journalHashId));
    }

    /** A condition on what the server answers, for AppDriver.waitFor. */
    public static boolean holds(Callable<Boolean> condition) {
        try {
            return condition.call();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
