package com.jalralio.fragments;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the promotion code screen's apply button only while a code is typed.
 */
public class PromoCodeWatcher implements TextWatcher {
    private final PromotionCodeFragment fragment;

    public PromoCodeWatcher(PromotionCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        PromotionCodeFragment.getSubmitButton(fragment).setEnabled(text.toString().trim().length() > 0);
    }
}
