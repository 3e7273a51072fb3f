package com.freshchat.consumer.sdk.database;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Article;
import com.freshchat.consumer.sdk.beans.Category;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.util.ErrorLogger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * FAQ content: categories, articles and their tags, read from the chat server on each call
 * (loaders call it off the main thread).
 */
public class ContentStore {

    public ContentStore(Context context) {
    }

    private static List<JSONObject> categoryJson() {
        List<JSONObject> list = new ArrayList<>();
        try {
            JSONArray categories = ApiClient.getCategories();
            for (int i = 0; i < categories.length(); i++) {
                list.add(categories.getJSONObject(i));
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return list;
    }

    private static List<JSONObject> articleJson(List<String> categoryIds) {
        List<JSONObject> list = new ArrayList<>();
        try {
            for (String categoryId : categoryIds) {
                JSONArray articles = ApiClient.getArticles(categoryId);
                for (int i = 0; i < articles.length(); i++) {
                    list.add(articles.getJSONObject(i));
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return list;
    }

    private static List<String> allCategoryIds() {
        List<String> ids = new ArrayList<>();
        for (JSONObject category : categoryJson()) {
            ids.add(category.optString("id"));
        }
        return ids;
    }

    private static Category toCategory(JSONObject json) {
        Category category = new Category();
        category.setId(json.optString("id"));
        category.setTitle(json.optString("title"));
        category.setDescription(json.optString("description"));
        category.setIconUrl(json.optString("iconUrl", null));
        return category;
    }

    private static Article toArticle(JSONObject json) {
        Article article = new Article();
        article.setId(json.optString("id"));
        article.setCategoryId(json.optString("categoryId"));
        article.setTitle(json.optString("title"));
        article.setDescription(json.optString("body"));
        return article;
    }

    private static boolean hasAnyTag(JSONObject json, List<String> tags) {
        JSONArray own = json.optJSONArray("tags");
        for (int i = 0; own != null && i < own.length(); i++) {
            if (tags.contains(own.optString(i))) {
                return true;
            }
        }
        return false;
    }

    public List<Category> getAllCategories() {
        List<Category> list = new ArrayList<>();
        for (JSONObject json : categoryJson()) {
            list.add(toCategory(json));
        }
        return list;
    }

    public List<Category> getCategories(List<String> categoryIds) {
        List<Category> list = new ArrayList<>();
        for (Category category : getAllCategories()) {
            if (categoryIds.contains(category.getId())) {
                list.add(category);
            }
        }
        return list;
    }

    public Category getCategory(String categoryId) {
        List<Category> found = getCategories(java.util.Collections.singletonList(categoryId));
        return found.isEmpty() ? null : found.get(0);
    }

    public List<Article> getAllArticles() {
        return getArticlesForCategories(allCategoryIds());
    }

    public List<Article> getArticlesForCategories(List<String> categoryIds) {
        List<Article> list = new ArrayList<>();
        for (JSONObject json : articleJson(categoryIds)) {
            list.add(toArticle(json));
        }
        return list;
    }

    public List<Article> getArticles(List<String> articleIds) {
        List<Article> list = new ArrayList<>();
        for (Article article : getAllArticles()) {
            if (articleIds.contains(article.getId())) {
                list.add(article);
            }
        }
        return list;
    }

    public Article getArticle(String articleId) {
        List<Article> found = getArticles(java.util.Collections.singletonList(articleId));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Ids of the categories that carry any of the tags; null tags match none. */
    public List<String> getMatchingIds(List<String> tags) {
        List<String> ids = new ArrayList<>();
        for (JSONObject json : categoryJson()) {
            if (tags != null && hasAnyTag(json, tags)) {
                ids.add(json.optString("id"));
            }
        }
        return ids;
    }

    /** Ids of the articles that carry any of the tags; null tags match none. */
    public List<String> getMatchingStrings(List<String> tags) {
        List<String> ids = new ArrayList<>();
        for (JSONObject json : articleJson(allCategoryIds())) {
            if (tags != null && hasAnyTag(json, tags)) {
                ids.add(json.optString("id"));
            }
        }
        return ids;
    }
}
