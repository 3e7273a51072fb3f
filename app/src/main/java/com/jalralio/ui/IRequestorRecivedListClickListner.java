package com.jalralio.ui;

import com.jalralio.db.RequestorReceivedBeneficiary;

public interface IRequestorRecivedListClickListner {


    default void onAcceptClick() { }
    default void onRejectClick() { }
    default void onRemindClick() { }
    /**
     * Only the item click carries the beneficiary. The other callbacks pass nothing.
     */
    default void onItemClick(RequestorReceivedBeneficiary beneficiary) { onBeneficiaryClick(beneficiary); }
    // Paying a received request opens the transfer for that beneficiary.
    void onBeneficiaryClick(RequestorReceivedBeneficiary beneficiary);
    void showList();
    void showEmptyState();
    // The received list's screen has no handler for a confirmed cancellation.
    default void onRequestCancelClicked(RequestorReceivedBeneficiary beneficiary, boolean confirmed) { }

}
