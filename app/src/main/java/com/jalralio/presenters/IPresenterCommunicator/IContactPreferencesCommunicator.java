/*
 * Save and cancel actions for the contact preferences screen, with no arguments.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IContactPreferencesCommunicator {
    void onSave();
    void onCancel();
}
