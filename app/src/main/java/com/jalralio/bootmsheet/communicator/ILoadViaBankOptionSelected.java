/*
 * Callback with one method for each of two load-via-bank selections.
 */
package com.jalralio.bootmsheet.communicator;

public interface ILoadViaBankOptionSelected {
    void onLoadasCardHolderSelected();
    void onCompanionCardSelected();
}
