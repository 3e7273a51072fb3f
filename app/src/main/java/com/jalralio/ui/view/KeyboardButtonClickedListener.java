/*
 * Callback that receives the KeyboardButtonEnum of a pressed key.
 */
package com.jalralio.ui.view;

public interface KeyboardButtonClickedListener {
    void onButtonClicked(KeyboardButtonEnum buttonEnum);
}
