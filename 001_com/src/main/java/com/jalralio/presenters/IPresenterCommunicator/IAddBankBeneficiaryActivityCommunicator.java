package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.fragments.IFragmentToParentInteraction;

/**
 * The current page index is read and changed here through int getters and setters.
 */
public interface IAddBankBeneficiaryActivityCommunicator extends IFragmentToParentInteraction {
    int getCurrentPage();

    void setCurrentPage(int pageIndex);
    void refreshData();
    void setToolbarTitle(String text);
}
