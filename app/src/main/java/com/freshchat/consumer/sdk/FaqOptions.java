package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * How the FAQ screens show: grid or list, where "contact us" appears, and an optional tag filter.
 */
public class FaqOptions {

    public enum FilterType {
        ARTICLE,
        CATEGORY
    }

    private boolean showFaqCategoriesAsGrid = true;
    private boolean showContactUsOnAppBar;
    private boolean showContactUsOnFaqScreens = true;
    private boolean showContactUsOnFaqNotHelpful = true;
    private List<String> tags = new ArrayList<>();
    private String filteredViewTitle;
    private FilterType filterType = FilterType.ARTICLE;

    public FaqOptions showFaqCategoriesAsGrid(boolean value) {
        showFaqCategoriesAsGrid = value;
        return this;
    }

    public FaqOptions showContactUsOnAppBar(boolean value) {
        showContactUsOnAppBar = value;
        return this;
    }

    public FaqOptions showContactUsOnFaqScreens(boolean value) {
        showContactUsOnFaqScreens = value;
        return this;
    }

    public FaqOptions showContactUsOnFaqNotHelpful(boolean value) {
        showContactUsOnFaqNotHelpful = value;
        return this;
    }

    public FaqOptions filterByTags(List<String> tags, String title, FilterType type) {
        this.tags = tags == null ? new ArrayList<>() : new ArrayList<>(tags);
        this.filteredViewTitle = title;
        this.filterType = type;
        return this;
    }

    public boolean shouldShowFaqCategoriesAsGrid() {
        return showFaqCategoriesAsGrid;
    }

    public boolean shouldShowContactUsOnAppBar() {
        return showContactUsOnAppBar;
    }

    public boolean shouldShowContactUsOnFaqScreens() {
        return showContactUsOnFaqScreens;
    }

    public boolean shouldShowContactUsOnFaqNotHelpful() {
        return showContactUsOnFaqNotHelpful;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getFilteredViewTitle() {
        return filteredViewTitle;
    }

    public FilterType getFilterType() {
        return filterType;
    }
}
