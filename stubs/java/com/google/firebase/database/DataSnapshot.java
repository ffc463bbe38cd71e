/*
 * Stand-in for DataSnapshot (com.google.firebase:firebase-database), written from this project's
 * callers: the value at one place of the tree at one moment. A node's value is a Map of its
 * children (ordered by key), a leaf's value is what was written, a missing place's value is null.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    /** The snapshot at path (segments split by '/') below this one. */
    public DataSnapshot child(String path) {
        Object current = value;
        String childKey = key;
        for (String segment : FirebaseDatabase.segments(path)) {
            current = current instanceof Map ? ((Map<?, ?>) current).get(segment) : null;
            childKey = segment;
        }
        return new DataSnapshot(childKey, current);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }
}
