package com.jalralio.fragments;

/**
 * Loads funds from a wallet onto the card, opened from the wallet screens (LoadCardFragmentNew's
 * screen).
 */
public class LoadCardInternalFragmant extends LoadCardFragmentNew {
    public static final String TAG = "LoadCardInternalFragmant";
    public static final String CLASS_NAME = TAG;

    public static LoadCardInternalFragmant newInstance() {
        return new LoadCardInternalFragmant();
    }
}
