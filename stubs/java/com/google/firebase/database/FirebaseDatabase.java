/*
 * Stand-in for FirebaseDatabase (com.google.firebase:firebase-database), written from this
 * project's callers. Google's realtime database can't be had here: each database URL names a tree
 * kept in memory and shared by the whole process. Value listeners are told on the main thread
 * when they are attached and whenever the value at their place changes.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Nodes are TreeMaps, so children come in plain string order ("10" before "9"), whereas Firebase
 * puts keys that parse as integers first, in numeric order.
 */
public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final Map<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase();
            INSTANCES.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, segments(path));
    }

    /**
     * Splits on '/' and drops empty segments, and rejects no key; Firebase throws for keys holding
     * '.', '#', '$', '[' or ']'.
     */
    static List<String> segments(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    synchronized void write(List<String> path, Object value) {
        List<Object> before = new ArrayList<>();
        for (Registration registration : registrations) {
            before.add(valueAt(registration.path));
        }
        if (path.isEmpty()) {
            root.clear();
            // A value other than a Map written at the root leaves the tree empty, whereas Firebase
            // would store that value at the root.
            if (value instanceof Map) {
                root.putAll(copy((Map<?, ?>) value));
            }
        } else {
            Map<String, Object> node = root;
            for (String segment : path.subList(0, path.size() - 1)) {
                Object next = node.get(segment);
                if (!(next instanceof Map)) {
                    if (value == null) {
                        return;
                    }
                    next = new TreeMap<String, Object>();
                    node.put(segment, next);
                }
                node = cast(next);
            }
            String last = path.get(path.size() - 1);
            // Any object but a Map is kept as it was passed, so it reads back with its own type;
            // Firebase turns objects into maps of their properties and whole numbers into Long.
            Object stored = value instanceof Map ? copy((Map<?, ?>) value) : value;
            if (stored == null || (stored instanceof Map && ((Map<?, ?>) stored).isEmpty())) {
                node.remove(last);
            } else {
                node.put(last, stored);
            }
            prune(root, path, 0);
        }
        for (int i = 0; i < registrations.size(); i++) {
            Registration registration = registrations.get(i);
            Object after = valueAt(registration.path);
            if (!Objects.equals(before.get(i), after)) {
                tell(registration, after);
            }
        }
    }

    synchronized void addListener(List<String> path, ValueEventListener listener) {
        Registration registration = new Registration(path, listener);
        registrations.add(registration);
        tell(registration, valueAt(path));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.listener == listener && registration.path.equals(path)) {
                registrations.remove(i);
            }
        }
    }

    private void tell(Registration registration, Object value) {
        String key = registration.path.isEmpty() ? null : registration.path.get(registration.path.size() - 1);
        DataSnapshot snapshot = new DataSnapshot(key, value);
        mainHandler.post(() -> {
            synchronized (FirebaseDatabase.this) {
                if (!registrations.contains(registration)) {
                    return;
                }
            }
            registration.listener.onDataChange(snapshot);
        });
    }

    /** A copy of the value at path, so later writes do not change it. */
    private Object valueAt(List<String> path) {
        Object current = root;
        for (String segment : path) {
            current = current instanceof Map ? ((Map<?, ?>) current).get(segment) : null;
        }
        if (current instanceof Map) {
            return ((Map<?, ?>) current).isEmpty() ? null : copy((Map<?, ?>) current);
        }
        return current;
    }

    /** Removes nodes left empty along path, as the database keeps no empty nodes. */
    private static boolean prune(Map<String, Object> node, List<String> path, int index) {
        if (index < path.size()) {
            Object child = node.get(path.get(index));
            if (child instanceof Map && prune(cast(child), path, index + 1)) {
                node.remove(path.get(index));
            }
        }
        return node.isEmpty();
    }

    private static Map<String, Object> copy(Map<?, ?> map) {
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Map) {
                value = copy((Map<?, ?>) value);
            }
            if (value != null && !(value instanceof Map && ((Map<?, ?>) value).isEmpty())) {
                copy.put(String.valueOf(entry.getKey()), value);
            }
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object node) {
        return (Map<String, Object>) node;
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = new ArrayList<>(path);
            this.listener = listener;
        }
    }
}
