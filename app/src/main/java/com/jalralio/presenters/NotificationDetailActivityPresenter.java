/*
 * Keeps the communicator passed to the constructor together with the shared ApiCallManager
 * instance. The static getCommunicator returns that communicator for a given presenter, and
 * getLoginCommunicator returns null, so this presenter supplies no login communicator.
 */
package com.jalralio.presenters;

import com.jalralio.Manager.ApiCallManager;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.INotificationDetailActivityCommunicator;

public class NotificationDetailActivityPresenter extends BasePresenter {
    private ApiCallManager apiCallManager;
    public INotificationDetailActivityCommunicator communicator;

    public static INotificationDetailActivityCommunicator getCommunicator(NotificationDetailActivityPresenter presenter) {
        return presenter.communicator;
    }

    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return null;
    }

    public NotificationDetailActivityPresenter(INotificationDetailActivityCommunicator communicator) {
        this.communicator = communicator;
        apiCallManager = ApiCallManager.getInstance();
    }

}
