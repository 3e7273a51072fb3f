package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.os.Bundle;

import com.freshchat.consumer.sdk.beans.FAQCategory;
import com.freshchat.consumer.sdk.beans.FAQCategoryFetchResponse;
import com.freshchat.consumer.sdk.messages.ResultBroadcaster;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.service.api.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches a page of FAQ categories from the chat server in the background, those carrying any of
 * the tags when tags are given, and broadcasts it under "RESPONSE". The server sends all
 * categories at once: they are page 1, and later pages are empty.
 */
public final class CategoryTagsHelper {

    private CategoryTagsHelper() {
    }

    public static void onPageChanged(Context context, int page, List<String> tags) {
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            FAQCategoryFetchResponse response = new FAQCategoryFetchResponse();
            List<FAQCategory> categories = new ArrayList<>();
            try {
                JSONArray all = page == 1 ? ApiClient.getCategories() : new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    JSONObject json = all.getJSONObject(i);
                    JSONArray own = json.optJSONArray("tags");
                    boolean tagged = tags == null;
                    for (int t = 0; !tagged && own != null && t < own.length(); t++) {
                        tagged = tags.contains(own.getString(t));
                    }
                    if (tagged) {
                        FAQCategory category = new FAQCategory();
                        category.setCategoryId(json.getString("id"));
                        category.setTitle(json.optString("title"));
                        category.setDescription(json.optString("description"));
                        category.setIconUrl(json.optString("iconUrl", null));
                        categories.add(category);
                    }
                }
                response.setStatus(Status.SUCCESS);
            } catch (Exception e) {
                ErrorLogger.log(e);
                response.setStatus(Status.ERROR);
            }
            response.setCategoryList(categories);
            Bundle bundle = new Bundle();
            bundle.putParcelable("RESPONSE", response);
            ResultBroadcaster.broadcastFaqCategories(app, bundle);
        }).start();
    }
}
