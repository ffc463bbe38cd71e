/*
 * Stand-in for RemoteMessage (com.google.firebase:firebase-messaging), written from this project's
 * callers: a push message with its notification part and its data map. Made by whoever hands a
 * message to FirebaseMessagingService.deliver (the start command, tests).
 */
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;
    private final Notification notification;

    /** data may be null (no data part); notification may be null (data only). */
    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data == null ? new HashMap<>() : new HashMap<>(data);
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String title;
        private final String body;
        private final String tag;
        private final String clickAction;

        public Notification(String title, String body, String tag, String clickAction) {
            this.title = title;
            this.body = body;
            this.tag = tag;
            this.clickAction = clickAction;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getTag() {
            return tag;
        }

        public String getClickAction() {
            return clickAction;
        }
    }
}
