/*
 * Handles a click on one country row. It hides the soft keyboard, sets the selected flag on that
 * CountryCode bean, and passes the bean, its flag resource and its dial code to the adapter's
 * listener when one is set.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

import com.freshchat.consumer.sdk.beans.CountryCode;
import com.freshchat.consumer.sdk.messages.ViewUtils;

class CountryCodeClickListener implements View.OnClickListener {
    final CountryCode code;
    final CountryCodeAdapter adapter;

    @Override
    public void onClick(View view) {
        ViewUtils.hideKeyboard(view.getContext(), view);
        code.setCountryCodeSelected(true);
        if(adapter.listener != null)
            adapter.listener.onCountryCodeSelected(code, code.getFlagResId(), code.getCountryDialCode());
    }

    CountryCodeClickListener(CountryCodeAdapter adapter, CountryCode code) {
        this.adapter = adapter;
        this.code = code;
    }
}
