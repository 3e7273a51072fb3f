package com.freshchat.consumer.sdk.messages;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Scores how well an article's title and text match one search term; titles weigh more. */
public class SearchTermMatcher {
    private static final int TITLE_WEIGHT = 3;
    private final Pattern pattern;

    public SearchTermMatcher(String term) {
        pattern = Pattern.compile(Pattern.quote(term.toLowerCase(Locale.ROOT)));
    }

    public int score(String title, String content) {
        return TITLE_WEIGHT * count(title) + count(content);
    }

    private int count(String text) {
        if (text == null) {
            return 0;
        }
        int found = 0;
        Matcher matcher = pattern.matcher(text.toLowerCase(Locale.ROOT));
        while (matcher.find()) {
            found++;
        }
        return found;
    }
}
