/*
 * Callbacks reporting whether the user accepted or declined the terms.
 */
package com.jalralio.ui;

public interface ICustomTermsAndConditionsDialogCommunicator {
	public void onTermsAccepted();
	public void onTermsDeclined();
}
