/*
 * Stand-in for DatabaseReference (com.google.firebase:firebase-database), written from this
 * project's callers: a place in the in-process tree of a FirebaseDatabase.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.segments(pathString));
        return new DatabaseReference(database, childPath);
    }

    /**
     * Writes value here (a Map writes a subtree, null removes); listeners whose value changed are
     * told on the main thread.
     */
    public void setValue(Object value) {
        database.write(path, value);
    }

    /** The listener is told the current value at once (on the main thread) and each change after. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }
}
