/*
 * Callbacks for the pending requests list. Implementers must handle item clicks and showing the
 * list or empty view; accept, reject and cancel default to doing nothing.
 */
package com.jalralio.ui;

import com.jalralio.db.RequestorPendingBeneficiary;

public interface IRequestorPendingListClickListner {

	 void onItemClick(RequestorPendingBeneficiary beneficiary);
	 void showList();
	 void showEmptyView();
	 default void onAcceptClick() { }
	 default void onRejectClick() { }
	 default void onCancelClick() { }
}
