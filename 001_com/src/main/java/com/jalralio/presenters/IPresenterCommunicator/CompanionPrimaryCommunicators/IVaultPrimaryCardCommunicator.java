package com.jalralio.presenters.IPresenterCommunicator.CompanionPrimaryCommunicators;

import com.jalralio.model.GetCardImageResponse;
import com.jalralio.presenters.IPresenterCommunicator.IProductListCommunicator;

/**
 * Extends IProductListCommunicator, so implementers must also provide every product list callback.
 */
public interface IVaultPrimaryCardCommunicator extends IProductListCommunicator {
    void getCustomSelectionActionModeCallback(int list);

    void CascadingMenuPopupHorizPosition(String cardSwitchRequest);

    void setCoveredFadeColor();

    void setProgressBackgroundColor();

    void setProvider(int countryId);

    void setOnDismissListener(int positionToOpen);

    void IPostMessageService(GetCardImageResponse baseCardImages);

    /**
     * Three booleans in a row, so argument order must match exactly.
     */
    void ICustomTabsService(boolean isChecked, boolean isEnabled, boolean isColor);

    void ArcMotion();

    void ActivityResultContractsGetContent(boolean status);

    void ActivityResultContractsCaptureVideo(boolean status);

    void ActivityResultContractsGetMultipleContents(boolean status);
}
