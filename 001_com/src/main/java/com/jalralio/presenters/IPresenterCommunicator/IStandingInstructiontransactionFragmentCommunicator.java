package com.jalralio.presenters.IPresenterCommunicator;

/**
 * Implementers receive the standing instruction as a raw String, not a model.
 */
public interface IStandingInstructiontransactionFragmentCommunicator {
    void SupportActionModeWrapperCallbackWrapper(String si);
    void dispatchNestedPreScroll();
}
