package com.jalralio.ui.cardui;

/**
 * Told by CreditCardEditText when the typed number's card type changes, so the screen can show
 * that card's mark.
 */
public interface ISendDrawable {
    void sendDrawable(int cardType);
}
