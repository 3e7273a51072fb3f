/*
 * Mirrors the device's network state into FaqControllerFactory: losing a network marks it
 * unavailable, and gaining one marks it available. Both calls pass the application context rather
 * than the activity. When several networks are up, each onLost still sets the flag to false, even
 * if another network remains connected.
 */
package com.freshchat.consumer.sdk.activity;

import android.net.ConnectivityManager;
import android.net.Network;

import com.freshchat.consumer.sdk.util.FaqControllerFactory;

class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    final ConversationDetailActivity activity;

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLost(Network network) {
        FaqControllerFactory.setNetworkAvailable(this.activity.getContext().getApplicationContext(), false);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        FaqControllerFactory.setNetworkAvailable(this.activity.getContext().getApplicationContext(), true);
    }

    NetworkStateCallback(ConversationDetailActivity conversationDetailActivity) {
        this.activity = conversationDetailActivity;
    }
}
