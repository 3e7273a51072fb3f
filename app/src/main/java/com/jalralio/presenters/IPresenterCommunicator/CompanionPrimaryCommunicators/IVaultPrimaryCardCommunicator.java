/*
 * Declares the callbacks a presenter uses to drive the primary card view: switch state, title
 * text, visibility of containers and alerts, dialogs, card images and the provider. Every member
 * here is abstract, and the product-list callbacks are inherited from IProductListCommunicator.
 */
package com.jalralio.presenters.IPresenterCommunicator.CompanionPrimaryCommunicators;

import com.jalralio.model.GetCardImageResponse;
import com.jalralio.presenters.IPresenterCommunicator.IProductListCommunicator;

/**
 * The primary card screen as VaultPrimaryCardPresenter drives it.
 */
public interface IVaultPrimaryCardCommunicator extends IProductListCommunicator {
    void resetSecondSwitch();
    void showTitleState(String titleState);
    void toggleCardSwitch(boolean z);
    void setSwitchCheckedSilently(boolean isChecked);
    void onCardDataChanged();
    void setIndoorLevelVisibility(int visibility);
    void showCardRenewedDialog();
    void setCardContainerVisibility(int i);
    /**
     * Receives the whole GetCardImageResponse, leaving the view to pick the images out of it.
     */
    void onCardImagesReceived(GetCardImageResponse baseCardImages);
    void setProvider(int countryId);
    void ActivityResultContractsGetMultipleContents(boolean status);
    void ICustomTabsService(boolean isChecked, boolean isEnabled, boolean isColor);

    // Called by the presenter; the card screen has no method for them yet.
    void onInsufficientBalance();
    /**
     * These are abstract too, so any implementing class must supply a body before it compiles.
     */
    void setCardFrozen(boolean frozen);
    void setExpiryAlertVisibility(int visibility);
    void setRequestCardButtonText(String text);
    void setRequestCardButtonVisibility(int visibility);
    void setVirtualCardOptionVisibility(int visibility);
}
