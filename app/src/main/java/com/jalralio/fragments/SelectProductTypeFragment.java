package com.jalralio.fragments;

/**
 * First step of buying a card product: the product picker (ProductPreviewFragment's screen).
 */
public class SelectProductTypeFragment extends ProductPreviewFragment {
    public static final String TAG = "SelectProductTypeFragment";

    public static SelectProductTypeFragment getInstance() {
        return new SelectProductTypeFragment();
    }
}
