/*
 * Notification detail screen as its presenter drives it: it hands over a Notification and toggles
 * the loading state and the close button.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.model.Notification;

import java.lang.reflect.InvocationTargetException;

public interface INotificationDetailActivityCommunicator {
    /**
     * Declares checked reflection exceptions, so callers must handle them.
     */
    void onNotificationReceived(Notification notification) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void hideCloseButton();

    /**
     * Paired with hideLoading; neither takes a message.
     */
    void showLoading();

    void hideLoading();
}
