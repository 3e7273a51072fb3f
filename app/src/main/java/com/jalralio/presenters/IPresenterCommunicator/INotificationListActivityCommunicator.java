/*
 * Shows the notifications passed in as an ArrayList, one call per list.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.model.Notification;

import java.util.ArrayList;

public interface INotificationListActivityCommunicator {
    void showNotifications(ArrayList<Notification> notifications);
}
