package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.content.Intent;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.beans.Category;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.activity.ArticleListActivity;
import com.freshchat.consumer.sdk.activity.CategoryListActivity;

import java.util.List;

/** Opens FAQ screens for a FAQ screen's view model, while that screen is registered. */
public class FaqController {
    private final Context context;
    private final FaqOptions options;
    private boolean registered;

    FaqController(Context context, FaqOptions options) {
        this.context = context;
        this.options = options;
    }

    public void register() {
        registered = true;
    }

    public void unregister() {
        registered = false;
    }

    public boolean isRegistered() {
        return registered;
    }

    /** Opens the articles of a category. */
    public void openCategory(String categoryId, String title, FaqOptions faqOptions) {
        Intent intent = new Intent(context, ArticleListActivity.class)
                .putExtras(FaqOptionsParser.toBundle(faqOptions != null ? faqOptions : options))
                .putExtra(CategoryListActivity.EXTRA_CATEGORY_ID, categoryId)
                .putExtra(CategoryListActivity.EXTRA_CATEGORY_NAME, title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens a category's articles from the category list; the list's categories go along. */
    public void openCategory(String categoryId, String title, List<String> parentCategoryIds) {
        openCategory(categoryId, title, options);
    }

    /** Opens the articles that carry the options' tags, across all categories. */
    public void openArticles(FaqOptions faqOptions) {
        context.startActivity(new Intent(context, ArticleListActivity.class)
                .putExtras(FaqOptionsParser.toBundle(faqOptions))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void openContactUs() {
        Freshchat.showConversations(context);
    }

    public void showConversations() {
        Freshchat.showConversations(context);
    }

    /** Keeps the loaded categories on the device. */
    public void persistCategories(List<Category> categories) {
        context.getSharedPreferences("freshchat_faq", Context.MODE_PRIVATE).edit()
                .putString("categories", JsonUtils.getInstance().toJson(categories)).apply();
    }
}
