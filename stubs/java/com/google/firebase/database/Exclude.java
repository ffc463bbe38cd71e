/*
 * Stand-in for the Exclude annotation (com.google.firebase:firebase-database), written from this
 * project's callers: marks a member that is kept out of the database's serialization.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {
}
