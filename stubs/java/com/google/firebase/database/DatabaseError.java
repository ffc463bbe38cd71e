/*
 * Stand-in for DatabaseError (com.google.firebase:firebase-database), written from this project's
 * callers. The in-process database of this stand-in refuses no read, so none is made here; the
 * type exists for ValueEventListener.onCancelled.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public Exception toException() {
        return new RuntimeException(message);
    }
}
