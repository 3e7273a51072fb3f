/*
 * Host of the add-bank-beneficiary flow as its step presenters see it. On top of
 * IFragmentToParentInteraction it opens and closes full-screen fragments, sets the primary and
 * secondary toolbar actions, shows or hides buttons, tracks the page index and ends the flow.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import androidx.fragment.app.Fragment;
import android.view.View;
import android.graphics.drawable.Drawable;
import com.jalralio.fragments.IFragmentToParentInteraction;

/**
 * The current page index is read and changed here through int getters and setters.
 */
public interface IAddBankBeneficiaryActivityCommunicator extends IFragmentToParentInteraction {
    int openFullScreenFragment(Fragment fragment, String stateLog, boolean isVisibleToUser);
    void hidePrimaryButton();
    void showLogoutDialog();
    void closeFullScreenFragment();
    void finishFlow();
    void hideTertiaryButton();
    /**
     * Each action takes an icon and the click listener to run.
     */
    void setSecondaryAction(Drawable drawable, View.OnClickListener listener);
    void setPrimaryAction(Drawable drawable, View.OnClickListener listener);
    void handleSecondaryAction();
    void showPrimaryButton();
    void navigateBack();
    boolean isEditMode();
    void onStepCompleted();
    void showEditButtons();
    void handleContinueAction();
    void showContinueButton();
    void clearFragments();
    int getCurrentPage();

    void setCurrentPage(int pageIndex);
    void refreshData();
    void setToolbarTitle(String text);
}
