package com.jalralio.presenters.IPresenterCommunicator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.ui.BottomMenuBarItem;

/**
 * Tabs are addressed by int index throughout. getMenuItem, selectTab and showTab take the same
 * index that getSelectedTab returns.
 */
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
}
