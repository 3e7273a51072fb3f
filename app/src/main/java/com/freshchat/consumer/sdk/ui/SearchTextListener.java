/*
 * Forwards each search query to the quick-reply sheet, which filters its option list.
 */
package com.freshchat.consumer.sdk.ui;

class SearchTextListener implements SearchableBottomSheetFragment.SearchQueryListener {

    final QuickReplyBottomSheetFragment quickReplyFragment;

    @Override
    public void onSearchQueryChanged(final String s) {
        quickReplyFragment.filterFragments(s);
    }

    SearchTextListener(QuickReplyBottomSheetFragment fragment) {
        quickReplyFragment = fragment;
    }
}
