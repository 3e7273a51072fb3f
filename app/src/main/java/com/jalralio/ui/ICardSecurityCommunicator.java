package com.jalralio.ui;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Two callbacks that bracket a security check, requested and then completed.
 */
public interface ICardSecurityCommunicator {
    default void onSecurityCheckRequested() { }

    default void onSecurityCheckCompleted() { }

    // The card-security screen: set a switch, or ask before changing it.
    void setSwitchChecked(boolean setChecked, SwitchCompat checkedSwitch);

    void showConfirmation(boolean setChecked, String subTitle, int keyBoardKey, SwitchCompat checkedSwitch);
}
