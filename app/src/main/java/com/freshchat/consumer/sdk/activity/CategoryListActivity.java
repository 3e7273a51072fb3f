package com.freshchat.consumer.sdk.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.CategoryAdapter;
import com.freshchat.consumer.sdk.beans.Category;
import com.freshchat.consumer.sdk.database.ContentStore;
import com.freshchat.consumer.sdk.util.FaqController;
import com.freshchat.consumer.sdk.util.FaqControllerFactory;
import com.freshchat.consumer.sdk.util.FaqOptionsParser;

import java.util.ArrayList;
import java.util.List;

/**
 * FAQ categories, loaded by the SDK's category loader; a tap opens the category's articles. With
 * a category tag filter only the tagged categories show; with an article tag filter the tagged
 * articles of every category open directly.
 */
public class CategoryListActivity extends FragmentActivity {

    public static final String EXTRA_CATEGORY_ID = "CATEGORY_ID";
    public static final String EXTRA_CATEGORY_NAME = "CATEGORY_NAME";
    private static final int CATEGORY_LOADER = 1;

    final List<Category> categories = new ArrayList<>();
    final ArrayList<String> allParentCategories = new ArrayList<>();
    private FaqOptions faqOptions;
    private FaqController controller;
    private CategoryAdapter<Category> adapter;
    private RecyclerView listView;
    private boolean tagFiltered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freshchat_activity_category_list);
        faqOptions = FaqOptionsParser.fromBundle(getIntent().getExtras());
        controller = FaqControllerFactory.create(this, faqOptions);
        setTitle(faqOptions.getFilteredViewTitle() != null ? faqOptions.getFilteredViewTitle()
                : getString(R.string.freshchat_activity_title_category_list));
        findViewById(R.id.freshchat_contact_us).setOnClickListener(new CategoryListContactUsClickListener(this));
        findViewById(R.id.freshchat_contact_us).setVisibility(
                faqOptions.shouldShowContactUsOnFaqScreens() ? View.VISIBLE : View.GONE);
        listView = findViewById(R.id.freshchat_faq_list);
        boolean grid = faqOptions.shouldShowFaqCategoriesAsGrid();
        listView.setLayoutManager(grid ? new GridLayoutManager(this, 2) : new LinearLayoutManager(this));
        adapter = new CategoryAdapter<>(this, categories, grid, new CategoryItemClickListener(this));
        if (!faqOptions.getTags().isEmpty() && faqOptions.getFilterType() == FaqOptions.FilterType.ARTICLE) {
            controller.openArticles(faqOptions);
            finish();
            return;
        }
        tagFiltered = !faqOptions.getTags().isEmpty();
        if (!tagFiltered) {
            startLoading(null);
            return;
        }
        final List<String> tags = faqOptions.getTags();
        new Thread(() -> {
            ArrayList<String> ids = new ArrayList<>(new ContentStore(this).getMatchingIds(tags));
            // An empty id list would load every category; no tagged category is an empty result.
            runOnUiThread(() -> {
                if (ids.isEmpty()) {
                    new CategoryLoaderCallbacks(this).onCategoriesLoaded(null, new ArrayList<>());
                } else {
                    startLoading(ids);
                }
            });
        }).start();
    }

    private void startLoading(ArrayList<String> categoryIds) {
        Bundle args = new Bundle();
        if (categoryIds != null) {
            args.putStringArrayList("TAGS", categoryIds);
        }
        LoaderManager.getInstance(this).initLoader(CATEGORY_LOADER, args, new CategoryLoaderCallbacks(this));
    }

    public Context getContext() {
        return this;
    }

    public RecyclerView getListView() {
        return listView;
    }

    public List<Category> getCategories() {
        return categories;
    }

    /** Shows the list, or the empty note when there are no categories. */
    void showLoadedCategories() {
        allParentCategories.clear();
        for (Category category : categories) {
            allParentCategories.add(category.getId());
        }
        TextView empty = findViewById(R.id.freshchat_faq_empty);
        empty.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
        new CategoryRefreshRunnable(this).run();
    }

    /** The options without the tag filter, for reopening all FAQs when a filter matched nothing. */
    FaqOptions unfilteredOptions() {
        return new FaqOptions().showFaqCategoriesAsGrid(faqOptions.shouldShowFaqCategoriesAsGrid())
                .showContactUsOnAppBar(faqOptions.shouldShowContactUsOnAppBar())
                .showContactUsOnFaqScreens(faqOptions.shouldShowContactUsOnFaqScreens())
                .showContactUsOnFaqNotHelpful(faqOptions.shouldShowContactUsOnFaqNotHelpful());
    }

    static CategoryAdapter<Category> getAdapter(CategoryListActivity activity) {
        return activity.adapter;
    }

    static void showLoadedCategories(CategoryListActivity activity) {
        activity.showLoadedCategories();
    }

    static FaqOptions getUnfilteredOptions(CategoryListActivity activity) {
        return activity.unfilteredOptions();
    }

    static boolean isTagFiltered(CategoryListActivity activity) {
        return activity.tagFiltered;
    }

    static FaqController getController(CategoryListActivity activity) {
        return activity.controller;
    }

    static ArrayList<Category> copyCategories(CategoryListActivity activity, List<Category> list) {
        return new ArrayList<>(list);
    }
}
