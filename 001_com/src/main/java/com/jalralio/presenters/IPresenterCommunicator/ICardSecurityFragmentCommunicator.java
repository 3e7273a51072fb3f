package com.jalralio.presenters.IPresenterCommunicator;

/**
 * Both calls identify the card by its UUID string and set one flag each.
 */
public interface ICardSecurityFragmentCommunicator {
    void setCardEnabled(String cardUuid, boolean isEnabled);

    void setOnlineEnabled(String cardUuid, boolean isEnabled);
}
