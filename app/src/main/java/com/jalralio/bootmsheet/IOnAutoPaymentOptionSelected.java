/*
 * Callbacks for the two-option auto-payment sheet, each receiving a selection flag.
 */
package com.jalralio.bootmsheet;

public interface IOnAutoPaymentOptionSelected {
    void onFirstOptionSelected(boolean isSelected);
    void onSecondOptionSelected(boolean isSelected);
}
