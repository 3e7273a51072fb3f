/*
 * Home screen surface that a presenter drives: tab selection and lookup, the bottom menu bar and
 * badges, toolbar actions, title, back navigation, fragment display and state restore. It extends
 * IFragmentToParentInteraction, so the same implementer also answers calls that child fragments
 * make to their parent.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.ui.BottomMenuBarItem;

public interface IHomeCommunicator extends IFragmentToParentInteraction {
    int getSelectedTab();

    AppCompatActivity getActivity();

    void showHome();
    void showMenu();
    void hideMenu();

    void clearBadges();

    void selectTab(int selectedTab);

    BottomMenuBarItem getMenuItem(int tab);

    void setBadgeCount(int badgeCount);

    void showTab(int tab);

    void setPipHintVisible(boolean isVisible);

    void restoreState(Bundle savedInstanceState);

    // Called by HomePresenter as it switches tabs and screens.
    int getMenuItemCount();
    void showMenuBar();
    void showBadge(int count);
    void hideBadge();
    void onBackStackCleared();
    void setTitle(String title);
    /**
     * The tag and the addToBackStack flag come from the caller, so each caller chooses whether
     * this fragment change becomes a back-stack entry.
     */
    void showFragment(Fragment fragment, String tag, boolean addToBackStack);
    void clearToolbar();
    void hideFilterAction();
    void hideSearchAction();
    void hideToolbarActions();
    void refreshHeader();
    void refreshMenuBar();
    void setActionBarVisibility(int visibility);
    void setBackEnabled(boolean enabled);
    void showBackAction();
}
