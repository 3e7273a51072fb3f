package com.jalralio.fragments;

import com.jalralio.fragments.companionuser.VaultPrimaryCard;

/**
 * A companion user's card tab (VaultPrimaryCard's screen).
 */
public class VaultCardFragment extends VaultPrimaryCard {
    public static final String TAG = "VaultCardFragment";

    public static VaultCardFragment newInstance() {
        return new VaultCardFragment();
    }
}
