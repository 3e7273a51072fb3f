package com.jalralio.ui;

import com.jalralio.db.RequestorReceivedBeneficiary;

public interface IRequestorRecivedListClickListner {


    default void onAcceptClick() { }
    default void onRejectClick() { }
    default void onRemindClick() { }
    /**
     * Only the item click carries the beneficiary. The other callbacks pass nothing.
     */
    void onItemClick(RequestorReceivedBeneficiary beneficiary);

}
