/*
 * Callbacks for an input dialog: the confirmed text, or a no-button click.
 */
package com.jalralio.ui;

public interface ICustomInputDialogClickHandler
{
	void onInputConfirmed(String input);
	void onNoButtonClick();
}
