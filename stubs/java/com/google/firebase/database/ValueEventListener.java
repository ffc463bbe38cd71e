/*
 * Stand-in for ValueEventListener (com.google.firebase:firebase-database), written from this
 * project's callers: told the value at a reference when it is attached and whenever it changes.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
