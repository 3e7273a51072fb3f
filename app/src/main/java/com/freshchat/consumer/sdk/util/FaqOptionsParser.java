package com.freshchat.consumer.sdk.util;

import android.os.Bundle;

import com.freshchat.consumer.sdk.FaqOptions;

import java.util.ArrayList;

/** Carries {@link FaqOptions} in an intent's extras. */
public class FaqOptionsParser {

    private static final String GRID = "SHOW_FAQ_CATEGORIES_AS_GRID";
    private static final String APP_BAR = "SHOW_CONTACT_US_ON_APP_BAR";
    private static final String FAQ_SCREENS = "SHOW_CONTACT_US_ON_FAQ_SCREENS";
    private static final String NOT_HELPFUL = "SHOW_CONTACT_US_ON_FAQ_NOT_HELPFUL";
    private static final String TAGS = "FILTER_TAGS";
    private static final String TITLE = "FILTERED_VIEW_TITLE";
    private static final String TYPE = "FILTER_TYPE";

    public static Bundle toBundle(FaqOptions options) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(GRID, options.shouldShowFaqCategoriesAsGrid());
        bundle.putBoolean(APP_BAR, options.shouldShowContactUsOnAppBar());
        bundle.putBoolean(FAQ_SCREENS, options.shouldShowContactUsOnFaqScreens());
        bundle.putBoolean(NOT_HELPFUL, options.shouldShowContactUsOnFaqNotHelpful());
        bundle.putStringArrayList(TAGS, new ArrayList<>(options.getTags()));
        bundle.putString(TITLE, options.getFilteredViewTitle());
        bundle.putString(TYPE, options.getFilterType().name());
        return bundle;
    }

    public static FaqOptions fromBundle(Bundle bundle) {
        FaqOptions options = new FaqOptions();
        if (bundle == null) {
            return options;
        }
        options.showFaqCategoriesAsGrid(bundle.getBoolean(GRID, true))
                .showContactUsOnAppBar(bundle.getBoolean(APP_BAR, false))
                .showContactUsOnFaqScreens(bundle.getBoolean(FAQ_SCREENS, true))
                .showContactUsOnFaqNotHelpful(bundle.getBoolean(NOT_HELPFUL, true));
        ArrayList<String> tags = bundle.getStringArrayList(TAGS);
        String type = bundle.getString(TYPE);
        if (tags != null && type != null) {
            options.filterByTags(tags, bundle.getString(TITLE), FaqOptions.FilterType.valueOf(type));
        }
        return options;
    }
}
