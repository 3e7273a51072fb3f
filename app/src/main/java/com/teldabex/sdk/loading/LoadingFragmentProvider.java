/*
 * Singleton LoadingScreenProvider whose get builds a new LoadingFragment on every call. Callers
 * therefore never share a fragment instance, and each call's result can be added to a fragment
 * manager on its own.
 */
package com.teldabex.sdk.loading;

import androidx.fragment.app.Fragment;

import com.teldabex.sdk.screen.LoadingScreenProvider;

public final class LoadingFragmentProvider implements LoadingScreenProvider {
   public static final LoadingFragmentProvider instance = new LoadingFragmentProvider();

    @Override
    public final Fragment get() {
        LoadingFragment.Companion companion = LoadingFragment.Companion;
        return new LoadingFragment();
   }
}
