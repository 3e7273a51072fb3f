/*
 * Handles a tap on the category list's contact-us control by asking the activity's controller to
 * open contact us, then sends a channels_launch analytics event whose source property is
 * contact_us.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.service.analytics.AnalyticsEvent;
import com.freshchat.consumer.sdk.service.analytics.AnalyticsEvent.AnalyticsEventName;

class CategoryListContactUsClickListener implements View.OnClickListener {

    final CategoryListActivity activity;

    CategoryListContactUsClickListener(CategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CategoryListActivity.getController(activity).openContactUs();
        new AnalyticsEvent(activity.getApplicationContext(), AnalyticsEventName.channels_launch).addProperty("source",
            "contact_us").send();
    }
}
