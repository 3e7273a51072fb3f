package com.jalralio.presenters.IPresenterCommunicator;

public interface IGetLoadBankDetailsCommunicator extends IBaseCommunicator {
    /**
     * The first parameter is an int, while the other two are strings.
     */
    void showBankDetails(int bIFSC, String linkedAccount, String bankedSwiftCode);

    void scrollToTop();
}
