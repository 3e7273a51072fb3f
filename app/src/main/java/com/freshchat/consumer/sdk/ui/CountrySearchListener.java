/*
 * Forwards every search query change from the bottom sheet to the country fragment's filter, which
 * updates the adapter's list.
 */
package com.freshchat.consumer.sdk.ui;

class CountrySearchListener implements SearchableBottomSheetFragment.SearchQueryListener {
  final CountryCodeSelectionFragment fragment;

  @Override
  public void onSearchQueryChanged(String query) {
    fragment.filterCountryCodes(query);
  }

  CountrySearchListener(CountryCodeSelectionFragment fragment) {
    this.fragment = fragment;
  }
}
