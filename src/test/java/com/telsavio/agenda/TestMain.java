package com.telsavio.agenda;

import android.animation.AnimationHandler;
import android.app.Activity;
import android.view.Choreographer;
import android.view.WindowManagerGlobal;

import com.androidquery.callback.AjaxCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;

import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ThreadPoolExecutor;

import io.socket.client.Socket;

/**
 * The application of every test: Robolectric runs the manifest's application class with "Test"
 * before its name in its place. On a device the app's process ends with it; in the test JVM what
 * one test's app leaves running would act in the next test: its timers tick on into its screens,
 * its sockets take the room's events, its requests answer late, and its windows stay with the
 * main thread's Choreographer. Robolectric calls onTerminate at the end of each test, before it
 * clears the main looper; it ends them here, so nothing of this test runs in a later one.
 */
public class TestMain extends Main {

    @Override
    public void onTerminate() {
        end(this);
        for (Field field : Main.class.getDeclaredFields()) {
            Object screen = valueOf(field, this);
            if (screen instanceof Activity) {
                end(screen);
            }
        }
        // The answers of requests still on their way are queued before the looper is cleared.
        ThreadPoolExecutor requests = ReflectionHelpers.getStaticField(AjaxCallback.class, "NETWORK");
        while (requests.getActiveCount() > 0) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A new process makes its Firebase app and instance id from its own application again; the
        // realtime database (a server's tree) keeps its data but not this process's listeners.
        ReflectionHelpers.setStaticField(FirebaseApp.class, "defaultApp", null);
        ReflectionHelpers.setStaticField(FirebaseInstanceId.class, "instance", null);
        for (FirebaseDatabase database : ReflectionHelpers.<Map<String, FirebaseDatabase>>getStaticField(FirebaseDatabase.class, "INSTANCES").values()) {
            synchronized (database) {
                ReflectionHelpers.<List<?>>getField(database, "registrations").clear();
            }
        }
        // The windows go, and with them their traversals and sync barriers.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        // The next test draws and animates with a Choreographer and an animation handler of its
        // own, so the frame callbacks of animations still running here never run.
        ReflectionHelpers.<ThreadLocal<?>>getStaticField(Choreographer.class, "sThreadInstance").remove();
        ReflectionHelpers.<ThreadLocal<?>>getStaticField(AnimationHandler.class, "sAnimatorHandler").remove();
        super.onTerminate();
    }

    /**
     * Cancels the timers and closes the sockets that the owner's fields hold (the app's classes'
     * fields, static ones included); static ones are cleared, as a new process has them unset.
     */
    private static void end(Object owner) {
        for (Class<?> type = owner.getClass(); type.getName().startsWith("com.telsavio.agenda."); type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                Object value = valueOf(field, owner);
                if (value instanceof TimerTask) {
                    ((TimerTask) value).cancel();
                } else if (value instanceof Timer) {
                    ((Timer) value).cancel();
                } else if (value instanceof Socket) {
                    ((Socket) value).off();
                    ((Socket) value).close();
                } else {
                    continue;
                }
                if (Modifier.isStatic(field.getModifiers())) {
                    ReflectionHelpers.setStaticField(field, null);
                }
            }
        }
    }

    private static Object valueOf(Field field, Object owner) {
        field.setAccessible(true);
        try {
            return field.get(Modifier.isStatic(field.getModifiers()) ? null : owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
