package com.freshchat.consumer.sdk.api;

import android.content.Context;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.beans.reqres.AgentAvailabilityResponse;
import com.freshchat.consumer.sdk.exception.DeletedException;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.search.SearchResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

/** Asks the chat server for what the SDK looks up: FAQ articles and an agent's free meeting slots. */
public class SolutionSearcher {

    private final Context context;

    public SolutionSearcher(Context context) {
        this.context = context;
    }

    public AgentAvailabilityResponse fetchAvailability(String agentId) throws DeletedException, IOException, JSONException {
        JSONObject json;
        try {
            json = ApiClient.request("GET", "/agents/" + agentId + "/availability", null);
        } catch (IOException e) {
            throw new DeletedException("No availability for agent " + agentId + ": " + e.getMessage());
        }
        AgentAvailabilityResponse response = new AgentAvailabilityResponse();
        response.setCalendarType(json.optInt("calendarType"));
        response.setMeetingLength(json.optInt("meetingLength"));
        JSONArray slots = json.optJSONArray("slots");
        for (int i = 0; slots != null && i < slots.length(); i++) {
            JSONObject slot = slots.getJSONObject(i);
            response.getSlots().add(new CalendarDay.TimeSlot(slot.getLong("fromMillis"), slot.getLong("toMillis")));
        }
        return response;
    }

    /**
     * The articles whose title or body holds the term, at most limit of them. With tags, only the
     * articles (filter ARTICLE) or the categories (filter CATEGORY) that carry one of them count.
     */
    public SearchResult search(int limit, String term, List<String> tags, FaqOptions.FilterType filterType) {
        SearchResult result = new SearchResult();
        String needle = term == null ? "" : term.trim().toLowerCase();
        try {
            JSONArray categories = ApiClient.getCategories();
            for (int c = 0; c < categories.length() && result.getArticleIds().size() < limit; c++) {
                JSONObject category = categories.getJSONObject(c);
                boolean categoryTagged = filterType == FaqOptions.FilterType.CATEGORY && hasTag(category, tags);
                JSONArray articles = ApiClient.getArticles(category.getString("id"));
                for (int a = 0; a < articles.length() && result.getArticleIds().size() < limit; a++) {
                    JSONObject article = articles.getJSONObject(a);
                    boolean tagged = tags.isEmpty() || categoryTagged
                            || filterType == FaqOptions.FilterType.ARTICLE && hasTag(article, tags);
                    if (tagged && (article.optString("title").toLowerCase().contains(needle)
                            || article.optString("body").toLowerCase().contains(needle))) {
                        result.addArticle(article.getString("id"), article.optString("title"));
                    }
                }
            }
        } catch (IOException | JSONException e) {
            result.setStatus(Status.ERROR);
        }
        return result;
    }

    private static boolean hasTag(JSONObject item, List<String> tags) {
        JSONArray itemTags = item.optJSONArray("tags");
        for (int i = 0; itemTags != null && i < itemTags.length(); i++) {
            if (tags.contains(itemTags.optString(i))) {
                return true;
            }
        }
        return false;
    }
}
