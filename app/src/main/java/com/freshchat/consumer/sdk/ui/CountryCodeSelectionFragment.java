/*
 * Shows a bottom-sheet country-code picker. onViewCreated loads the full list, binds the host
 * activity as the selection listener, moves the default country to the top and installs a search
 * listener that filters as the user types. countryCodes keeps the full list, searches hand
 * filtered copies to the adapter, and an empty query restores the full list.
 */
package com.freshchat.consumer.sdk.ui;

import android.os.Bundle;
import android.view.View;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.CountryCodeAdapter;
import com.freshchat.consumer.sdk.beans.CountryCode;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.CountryUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CountryCodeSelectionFragment extends SearchableBottomSheetFragment {

  private List<CountryCode> countryCodes = new ArrayList<>();
  private CountryCodeAdapter.OnCountryCodeSelectedListener hostListener;
  private CountryCodeAdapter countryCodeAdapter;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    countryCodes = CountryUtils.getCountryCodes();

    // The host activity must implement the selection interface; any other host makes view creation
    // throw.
    if (getActivity() instanceof CountryCodeAdapter.OnCountryCodeSelectedListener) {
      hostListener = (CountryCodeAdapter.OnCountryCodeSelectedListener) getActivity();
    } else {
      throw new RuntimeException("Host Activity need to implement CountryCodeSelectionListener interface");
    }

    // The adapter is created once and reused if the view is created again, while the list is
    // reloaded each time.
    if (countryCodeAdapter == null) {
      countryCodeAdapter = new CountryCodeAdapter(this.getContext(), hostListener);
    }

    getTitleView().setText(R.string.freshchat_country_code_title);

    selectDefaultCountryFirst();

    searchListener = new CountrySearchListener(this);
  }

  /**
   * Moves the default country to index 0 by removing the matching entry and inserting the default
   * object at the front; if no entry matches, the order stays unchanged. Skipped when the adapter
   * or recycler view is missing.
   */
  private void selectDefaultCountryFirst() {
    if (countryCodeAdapter == null || getRecyclerView() == null) {
      return;
    }
    CountryCode countryCode = CountryUtils.getDefaultCountryCode(this.getContext());
    for (Iterator<CountryCode> it = countryCodes.iterator(); it.hasNext(); ) {
      CountryCode item = it.next();
      if (item.getCountryCode()
              .equals(countryCode.getCountryCode())) {
        it.remove();
        countryCodes.add(0, countryCode);
        break;
      }
    }
    countryCodeAdapter.setCountryCodes(countryCodes);
    getRecyclerView().setAdapter(countryCodeAdapter);
  }

  /**
   * Needs onViewCreated to have run, because it uses the adapter. Names match case-insensitively,
   * and dial codes match the raw query, so a query of 44 keeps every entry whose dial code
   * contains 44.
   */
  final void filterCountryCodes(String query) {
    if (StringUtils.isEmpty(query)) {
      countryCodeAdapter.setCountryCodes(countryCodes);
      toggleNoSearchResults(false);
      return;
    }
    final List<CountryCode> filteredCountryCodes = new ArrayList<>();
    for (CountryCode countryCode : countryCodes) {
      final String countryName = countryCode.getCountryName()
                                            .toLowerCase();
      if (countryName.contains(query.toLowerCase())) {
        filteredCountryCodes.add(countryCode);
      } else if (countryCode.getCountryDialCode()
                            .contains(query)) {
        filteredCountryCodes.add(countryCode);
      }
    }
    countryCodeAdapter.setCountryCodes(filteredCountryCodes);
    toggleNoSearchResults(CollectionUtils.isEmpty(filteredCountryCodes));
  }

}
