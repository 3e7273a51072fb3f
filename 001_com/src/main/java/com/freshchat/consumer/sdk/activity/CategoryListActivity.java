package com.freshchat.consumer.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.util.FaqOptionsParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * FAQ categories from the chat server; a tap opens the category's articles. With an article tag
 * filter the matching articles of every category open directly.
 */
public class CategoryListActivity extends Activity {

    public static final String EXTRA_CATEGORY_ID = "CATEGORY_ID";
    public static final String EXTRA_CATEGORY_NAME = "CATEGORY_NAME";

    final List<JSONObject> categories = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private FaqOptions faqOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freshchat_activity_faq_list);
        faqOptions = FaqOptionsParser.fromBundle(getIntent().getExtras());
        setTitle(faqOptions.getFilteredViewTitle() != null ? faqOptions.getFilteredViewTitle()
                : getString(R.string.freshchat_activity_title_category_list));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles);
        ListView list = findViewById(R.id.freshchat_faq_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> openCategory(categories.get(position)));
        if (!faqOptions.getTags().isEmpty() && faqOptions.getFilterType() == FaqOptions.FilterType.ARTICLE) {
            Intent intent = new Intent(this, ArticleListActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
            finish();
            return;
        }
        new Thread(() -> {
            try {
                JSONArray list1 = ApiClient.getCategories();
                runOnUiThread(() -> show(list1));
            } catch (Exception e) {
                runOnUiThread(() -> showEmpty(R.string.freshchat_error_message_not_connected_to_internet));
            }
        }).start();
    }

    public Context getContext() {
        return this;
    }

    public FaqOptions getFaqOptions() {
        return faqOptions;
    }

    public List<String> getTitles() {
        return titles;
    }

    private void show(JSONArray list) {
        categories.clear();
        titles.clear();
        for (int i = 0; i < list.length(); i++) {
            JSONObject category = list.optJSONObject(i);
            if (matchesTags(category)) {
                categories.add(category);
                titles.add(category.optString("title"));
            }
        }
        adapter.notifyDataSetChanged();
        if (categories.isEmpty()) {
            showEmpty(R.string.freshchat_no_faq_categories);
        }
    }

    private boolean matchesTags(JSONObject category) {
        if (faqOptions.getTags().isEmpty() || faqOptions.getFilterType() != FaqOptions.FilterType.CATEGORY) {
            return true;
        }
        JSONArray tags = category.optJSONArray("tags");
        for (int i = 0; tags != null && i < tags.length(); i++) {
            if (faqOptions.getTags().contains(tags.optString(i))) {
                return true;
            }
        }
        return false;
    }

    private void showEmpty(int message) {
        TextView empty = findViewById(R.id.freshchat_faq_empty);
        empty.setText(message);
        empty.setVisibility(TextView.VISIBLE);
    }

    void openCategory(JSONObject category) {
        Intent intent = new Intent(this, ArticleListActivity.class);
        intent.putExtras(FaqOptionsParser.toBundle(faqOptions));
        intent.putExtra(EXTRA_CATEGORY_ID, category.optString("id"));
        intent.putExtra(EXTRA_CATEGORY_NAME, category.optString("title"));
        startActivity(intent);
    }
}
