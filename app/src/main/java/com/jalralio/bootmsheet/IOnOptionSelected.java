/*
 * Callbacks for the four-option sheet, where only the first two receive a selection flag.
 */
package com.jalralio.bootmsheet;

public interface IOnOptionSelected {
    void onFirstOptionSelected(boolean isSelected);
    void onSecondOptionSelected(boolean isSelected);
    void onThirdOptionSelected();
    void onFourthOptionSelected();
}
