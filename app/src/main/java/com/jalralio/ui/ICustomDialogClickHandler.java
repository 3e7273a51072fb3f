/*
 * Callbacks for a two-button dialog's yes and no clicks.
 */
package com.jalralio.ui;

public interface ICustomDialogClickHandler
{
	void onYesButtonClick();
	void onNoButtonClick();
}
