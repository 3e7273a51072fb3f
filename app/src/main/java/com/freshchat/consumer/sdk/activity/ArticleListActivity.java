package com.freshchat.consumer.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.util.FaqController;
import com.freshchat.consumer.sdk.util.FaqControllerFactory;
import com.freshchat.consumer.sdk.util.FaqOptionsParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Articles of one FAQ category, or with an article tag filter the tagged articles of every
 * category; a tap opens the article.
 */
public class ArticleListActivity extends AppCompatActivity {

    final List<JSONObject> articles = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private FaqOptions faqOptions;
    private final List<JSONObject> allArticles = new ArrayList<>();
    final ArrayList<String> allParentCategories = new ArrayList<>();
    SearchView searchView;
    String loadedQuery;
    String stringToSearch;
    private boolean searching;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freshchat_activity_faq_list);
        faqOptions = FaqOptionsParser.fromBundle(getIntent().getExtras());
        final String categoryId = getIntent().getStringExtra(CategoryListActivity.EXTRA_CATEGORY_ID);
        String name = getIntent().getStringExtra(CategoryListActivity.EXTRA_CATEGORY_NAME);
        setTitle(name != null ? name : faqOptions.getFilteredViewTitle());
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles);
        ListView list = findViewById(R.id.freshchat_faq_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ArticleItemClickListener(this));
        View contactUs = findViewById(R.id.freshchat_contact_us);
        contactUs.setOnClickListener(new ArticleListContactUsClickListener(this));
        contactUs.setVisibility(faqOptions.shouldShowContactUsOnFaqScreens() ? View.VISIBLE : View.GONE);
        new Thread(() -> {
            try {
                List<JSONObject> found = new ArrayList<>();
                if (categoryId != null) {
                    addAll(found, ApiClient.getArticles(categoryId), false);
                } else {
                    JSONArray categories = ApiClient.getCategories();
                    for (int i = 0; i < categories.length(); i++) {
                        addAll(found, ApiClient.getArticles(categories.getJSONObject(i).getString("id")), true);
                    }
                }
                runOnUiThread(() -> {
                    allArticles.clear();
                    allArticles.addAll(found);
                    show(found);
                });
            } catch (Exception e) {
                runOnUiThread(() -> showEmpty(R.string.freshchat_error_message_not_connected_to_internet));
            }
        }).start();
    }

    /** The menu's search item: SearchExpandListener follows its expand and collapse. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.freshchat_menu_faq_search, menu);
        MenuItem item = menu.findItem(R.id.freshchat_search);
        searchView = (SearchView) item.getActionView();
        searchView.setQueryHint(getString(R.string.freshchat_search));
        searchView.setOnQueryTextListener(new ArticleSearchListener(this));
        MenuItemCompat.setOnActionExpandListener(item, new SearchExpandListener(this));
        return true;
    }

    public Context getContext() {
        return this;
    }

    public List<String> getTitles() {
        return titles;
    }

    private void addAll(List<JSONObject> found, JSONArray list, boolean byTag) {
        for (int i = 0; i < list.length(); i++) {
            JSONObject article = list.optJSONObject(i);
            JSONArray tags = article.optJSONArray("tags");
            boolean tagged = !byTag || faqOptions.getTags().isEmpty();
            for (int t = 0; !tagged && tags != null && t < tags.length(); t++) {
                tagged = faqOptions.getTags().contains(tags.optString(t));
            }
            if (tagged) {
                found.add(article);
            }
        }
    }

    private void show(List<JSONObject> found) {
        articles.clear();
        articles.addAll(found);
        titles.clear();
        for (JSONObject article : found) {
            titles.add(article.optString("title"));
        }
        adapter.notifyDataSetChanged();
        if (found.isEmpty()) {
            showEmpty(R.string.freshchat_no_faq_categories);
        } else {
            hideEmptyView(this);
        }
    }

    private void showEmpty(int message) {
        TextView empty = findViewById(R.id.freshchat_faq_empty);
        empty.setText(message);
        empty.setVisibility(TextView.VISIBLE);
    }

    /** Opens the article at the tapped position. */
    void onArticleSelected(long position) {
        Intent intent = new Intent(this, ArticleDetailActivity.class);
        intent.putExtra(ArticleDetailActivity.EXTRA_ARTICLE, articles.get((int) position).toString());
        intent.putExtras(FaqOptionsParser.toBundle(faqOptions));
        startActivity(intent);
    }

    static FaqController createFaqController(ArticleListActivity activity) {
        return FaqControllerFactory.create(activity, activity.faqOptions);
    }

    public static final String EXTRA_SEARCH = "LAUNCHED_FOR_SEARCH";

    boolean shouldTrackUserInteraction() {
        return searching;
    }

    /** Shows the articles whose title or body holds the typed text. */
    void requestSearch(String query) {
        String term = (stringToSearch != null ? stringToSearch : query == null ? "" : query).trim().toLowerCase();
        loadedQuery = term;
        List<JSONObject> found = new ArrayList<>();
        allParentCategories.clear();
        for (JSONObject article : allArticles) {
            if (article.optString("title").toLowerCase().contains(term) || article.optString("body").toLowerCase().contains(term)) {
                found.add(article);
                allParentCategories.add(article.optString("categoryId"));
            }
        }
        show(found);
    }

    void updateSearchQuery(String query) {
        stringToSearch = query;
        loadedQuery = query;
    }

    static void clearSearchQuery(ArticleListActivity activity) {
        activity.updateSearchQuery(null);
    }

    static boolean isLaunchedForSearch(ArticleListActivity activity) {
        return activity.getIntent().getBooleanExtra(EXTRA_SEARCH, false);
    }

    static void refreshOptionsMenu(ArticleListActivity activity) {
        activity.invalidateOptionsMenu();
    }

    static void hideEmptyView(ArticleListActivity activity) {
        activity.findViewById(R.id.freshchat_faq_empty).setVisibility(View.GONE);
    }

    static SearchView getSearchView(ArticleListActivity activity) {
        return activity.searchView;
    }

    static boolean isSearchScreen(ArticleListActivity activity) {
        return isLaunchedForSearch(activity);
    }

    static void searchLoadedQuery(ArticleListActivity activity) {
        activity.requestSearch(activity.loadedQuery);
    }

    static void showAllArticles(ArticleListActivity activity, boolean all) {
        if (all) {
            activity.show(new ArrayList<>(activity.allArticles));
        }
    }

    static void setSearching(ArticleListActivity activity, boolean searching) {
        activity.searching = searching;
        activity.findViewById(R.id.freshchat_contact_us).setVisibility(!searching
                && activity.faqOptions.shouldShowContactUsOnFaqScreens() ? View.VISIBLE : View.GONE);
    }

    static void setSearchView(ArticleListActivity activity, SearchView searchView) {
        activity.searchView = searchView;
    }
}
