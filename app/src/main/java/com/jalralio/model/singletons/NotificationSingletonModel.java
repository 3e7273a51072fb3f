/*
 * Keeps a Notification and an action string in one lazily created shared instance, so one part of
 * the app can store them and another can read them later. Both fields start as null. destroy
 * clears the static reference, and the next getInstance then builds a new instance with both
 * fields null again.
 */
package com.jalralio.model.singletons;

import com.jalralio.model.Notification;

public class NotificationSingletonModel {
    Notification notification;
    String notificationAction;
    public static NotificationSingletonModel notificationSingletonModel;
    public static NotificationSingletonModel getInstance() {
        if (notificationSingletonModel == null) {
            notificationSingletonModel = new NotificationSingletonModel();
        }
        return notificationSingletonModel;
    }
    public Notification getNotification() {
        return notification;
    }
    public void setNotification(Notification notification) {
        this.notification = notification;
    }
    public static void destroy() {
        notificationSingletonModel = null;
    }

    public String getNotificationAction() {
        return notificationAction;
    }

    public void setNotificationAction(String notificationAction) {
        this.notificationAction = notificationAction;
    }
}
