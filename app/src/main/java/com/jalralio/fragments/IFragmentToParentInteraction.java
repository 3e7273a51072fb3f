/*
 * Declares the callbacks a host activity offers its fragments, nearly all as default methods that
 * do nothing or return a fixed value, so a host overrides only what it acts on. setTitle is the
 * one method without a default body, so every implementer must supply it. Title aliases forward to
 * setTitle, and the fragment-showing aliases forward to navigateTo, which does nothing and returns
 * -1 by default. Hosts can therefore serve many call names by overriding those two methods.
 */
package com.jalralio.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;

/**
 * These are the callbacks a host activity provides to its fragments. GdprSplashScreenFragment
 * casts its context to this type in onAttach, so its host must implement it.
 */
public interface IFragmentToParentInteraction {
    /**
     * These callbacks are void no-ops by default, so a caller cannot tell whether the host acted
     * on one.
     */
    default void onFragmentViewChanged() { }
    default void onBackPressed() { }
    default void onBackClicked() { }
    default void onNextClicked() { }
    default void onDone() { }
    default void onSkipClicked() { }
    default void showMessage(String message) { }
    default void onSkip() { }
    default void onLogin() { }
    /**
     * A host that does not override this reports false, so callers treat the user as not logged
     * in.
     */
    default boolean isLoggedIn() { return false; }
    /**
     * By default the drawable and listener are dropped, so the listener is never run unless the
     * host overrides this.
     */
    default void addPrimaryButton(Drawable drawable, View.OnClickListener onClickListener) { }
    default void addSecondaryButton(Drawable drawable, View.OnClickListener onClickListener) { }
    default void onRegister() { }
    /**
     * Callers must handle the reflection exceptions declared here.
     */
    default void openActivityByName()throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException { }
    /**
     * Returns -1 and shows nothing unless overridden. Its boolean comes unchanged from the third
     * argument of each alias below.
     */
    default int navigateTo(Fragment f, String title , boolean allowStateLoss) { return -1; }
    default void onHelp() { }
    default void onClose() { }
    default void onRefresh() { }
    default void onSettings() { }
    default void onTerms() { }
    default void onPrivacy() { }
    default void onRetry() { }
    default void onLearnMore() { }

    // Names the fragments and presenters call on their host. A host that handles one overrides it;
    // the others ignore it.
    void setTitle(String title);
    /**
     * Overriding setTitle covers both this and setScreenTitle, unless the host overrides them
     * separately.
     */
    default void setToolbarTitle(String title) { setTitle(title); }
    default void setScreenTitle(String title) { setTitle(title); }
    /**
     * loadFragment, replaceFragment and showFragment discard navigateTo's int result. Only
     * addFragment passes it back.
     */
    default void loadFragment(Fragment fragment, String tag, boolean addToBackStack) { navigateTo(fragment, tag, addToBackStack); }
    default void replaceFragment(Fragment fragment, String tag, boolean addToBackStack) { navigateTo(fragment, tag, addToBackStack); }
    default void showFragment(Fragment fragment, String tag, boolean addToBackStack) { navigateTo(fragment, tag, addToBackStack); }
    /**
     * Defaults to 0 when the host does not override it.
     */
    default int getMenuItemCount() { return 0; }
    default void handleDeepLink(Bundle extras) { }
    default void showBadge(int count) { }
    default void setActionBarVisibility(int visibility) { }
    default void setNavigationVisibility(int visibility) { }
    default void setBackEnabled(boolean enabled) { }
    default void afterShowFragment() { }
    default void beforeShowFragment() { }
    default void clearBackStack() { }
    default void clearToolbar() { }
    default void enableSwipe() { }
    default void hideActionBar() { }
    default void hideBackButton() { }
    default void hideBadge() { }
    default void hideBottomNavigation() { }
    default void hideFilterAction() { }
    default void hideMenuButton() { }
    default void hideNotificationButton() { }
    default void hideSearchButton() { }
    default void hideProfileButton() { }
    default void hideSearchAction() { }
    default void hideToolbar() { }
    default void hideToolbarActions() { }
    default void hideToolbarBackButton() { }
    default void hideToolbarMenu() { }
    default void hideToolbarSearch() { }
    default void logout() { }
    default void onBackStackCleared() { }
    default void onBeneficiaryListCreated() { }
    default void onChildAttached() { }
    default void onChildDestroyed() { }
    default void onChildDetached() { }
    default void onFragmentAttached() { }
    default void onFragmentDestroyed() { }
    default void onFragmentShown() { }
    default void onFragmentViewCreated() { }
    default void onRequestMoneyMode() { }
    default void prepareActionBar() { }
    default void prepareForFragmentChange() { }
    default void prepareMenu() { }
    default void prepareNavigation() { }
    default void prepareToolbar() { }
    default void refreshHeader() { }
    default void refreshMenu() { }
    default void refreshMenuBar() { }
    default void refreshNavigation() { }
    default void refreshNotificationCount() { }
    default void refreshParent() { }
    default void refreshToolbar() { }
    default void removePrimaryButton() { }
    default void removeSecondaryButton() { }
    default void resetToolbar() { }
    default void restoreParentView() { }
    default void restoreToolbar() { }
    default void setToolbar() { }
    /**
     * This no-argument overload does not forward to setTitle and does nothing by default.
     */
    default void setToolbarTitle() { }
    default void setupToolbar() { }
    default void showBackAction() { }
    default void showBackButton() { }
    default void showBottomNavigation() { }
    default void showMenuBar() { }
    default void showNotificationIcon() { }
    default void showToolbar() { }
    default void updateBottomBar() { }
    default void updateHeader() { }
    default void updateMenu() { }
    default void updateNavigation() { }
    default void updateToolbar() { }
    /**
     * With no navigateTo override, this returns -1, for example addFragment(f, "tag", true) gives
     * -1 and shows nothing.
     */
    default int addFragment(Fragment fragment, String tag, boolean addToBackStack) { return navigateTo(fragment, tag, addToBackStack); }
    default void hideFilterButton() { }
    default void onCardsRefreshed() { }
    default void onFragmentInteraction() { }
    default void onHideCardOptions() { }
    default void onInteraction() { }
    default void prepareForNavigation() { }
    default void showMenuButton() { }
    default void signOut() { }
    /**
     * Returns false unless the host overrides it.
     */
    default boolean handlesBackPress() { return false; }
    default void hideCloseButton() { }
    default void showCloseButton() { }
    /**
     * Show and hide pairs such as this one are independent no-ops, so overriding one leaves its
     * partner doing nothing.
     */
    default void showProgress() { }
    default void hideProgress() { }
    default void hidePrimaryButton() { }
    default void showPrimaryButton() { }
    default void hideSecondaryButton() { }
    default void showSecondaryButton() { }
    default void enablePrimaryButton() { }
    default void disablePrimaryButton() { }
    default void clearToolbarButtons() { }
    /**
     * A no-op unless overridden, like the other screen-level callbacks here.
     */
    default void closeScreen() { }
}
