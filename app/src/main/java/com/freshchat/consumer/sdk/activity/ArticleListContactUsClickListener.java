/*
 * Handles the contact-us button on the article list by opening conversations through the screen's
 * FAQ controller and then recording a channels_launch analytics event.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.service.analytics.AnalyticsEvent;

class ArticleListContactUsClickListener implements View.OnClickListener {
    final ArticleListActivity activity;

    ArticleListContactUsClickListener(ArticleListActivity articleListActivity) {
        activity = articleListActivity;
    }

    public void onClick(final View view) {
        // Conversations are opened first, and the event is tagged with source contact_us so it can
        // be told apart from other channel launches.
        com.freshchat.consumer.sdk.activity.ArticleListActivity.createFaqController(activity).showConversations();
        new AnalyticsEvent(activity.getApplicationContext(), AnalyticsEvent.AnalyticsEventName.channels_launch).addProperty("source", "contact_us").send();
    }
}
