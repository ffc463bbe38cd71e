/*
 * Stand-in for InstanceIdResult (com.google.firebase:firebase-iid), written from this project's
 * callers: the push token handed back by FirebaseInstanceId.getInstanceId().
 */
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
