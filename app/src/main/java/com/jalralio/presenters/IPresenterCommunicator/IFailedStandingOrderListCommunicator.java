/*
 * Handles a failed standing order selection, given the order and its list position. onItemClicked
 * does nothing by default.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.model.FailedStandingOrderItem;

public interface IFailedStandingOrderListCommunicator {
    void onFailedOrderSelected(FailedStandingOrderItem order, int position);
    default void onItemClicked(FailedStandingOrderItem failedStandingOrderItem, int position) { }
}
