package com.telsavio.agenda;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * What the teacher tests share: opening the screen that the app last asked for, as Android
 * would, and reading the texts a screen shows.
 */
public final class TeacherScreens {

    private TeacherScreens() {
    }

    /**
     * Creates, starts and resumes the most recent screen of the given class that the app started,
     * with the intent it started it with; earlier requests for other screens are dropped.
     */
    public static <T extends Activity> T open(Class<T> type) {
        Intent found = null;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                found = next;
            }
        }
        assertNotNull("the app did not start " + type.getSimpleName(), found);
        return Robolectric.buildActivity(type, found).setup().get();
    }

    /**
     * Taps the anchor that opens a popup menu (androidx, which Robolectric does not track) and then
     * the menu item, as the open menu hands it to the anchor's adapter.
     */
    public static void chooseFromMenu(View anchor, int menu, int item) {
        anchor.performClick();
        View parent = anchor;
        while (!(parent instanceof AdapterView)) {
            parent = (View) parent.getParent();
        }
        PopupMenu.OnMenuItemClickListener listener = (PopupMenu.OnMenuItemClickListener) ((AdapterView<?>) parent).getAdapter();
        android.widget.PopupMenu shown = new android.widget.PopupMenu(anchor.getContext(), anchor);
        shown.inflate(menu);
        listener.onMenuItemClick(shown.getMenu().findItem(item));
    }

    /**
     * Runs the main looper for a while and until no request is on its way (the app's "ajax"
     * threads are idle), so that requests a screen sends twice (a spinner that reports its first
     * selection again) have all answered, however slow the machine.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 1500;
        AppDriver.waitFor(() -> System.currentTimeMillis() > end && Thread.getAllStackTraces().keySet().stream()
                .noneMatch(thread -> thread.getName().equals("ajax") && thread.getState() == Thread.State.RUNNABLE));
    }
}
