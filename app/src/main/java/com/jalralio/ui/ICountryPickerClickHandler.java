/*
 * Callbacks from a country picker: a no-button click and an integer code.
 */
package com.jalralio.ui;

public interface ICountryPickerClickHandler
{
	void onNoButtonClick();
	void setPresenter(int code);
}
