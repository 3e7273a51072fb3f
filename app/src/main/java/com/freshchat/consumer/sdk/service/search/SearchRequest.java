package com.freshchat.consumer.sdk.service.search;

import com.freshchat.consumer.sdk.FaqOptions;

import java.util.ArrayList;
import java.util.List;

/** A search of the FAQ articles: the term, how many at most, and an optional tag filter. */
public class SearchRequest implements ServiceRequest {

    private final String searchTerm;
    private final int limit;
    private final List<String> tags;
    private final FaqOptions.FilterType filterType;

    public SearchRequest(String searchTerm, int limit, List<String> tags, FaqOptions.FilterType filterType) {
        this.searchTerm = searchTerm;
        this.limit = limit;
        this.tags = tags != null ? tags : new ArrayList<>();
        this.filterType = filterType;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public int getLimit() {
        return limit;
    }

    public List<String> getTags() {
        return tags;
    }

    public FaqOptions.FilterType getFilterType() {
        return filterType;
    }
}
