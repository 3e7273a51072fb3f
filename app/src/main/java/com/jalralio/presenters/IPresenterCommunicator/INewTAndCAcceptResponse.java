/*
 * Receives the title and description for accepting new terms.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface INewTAndCAcceptResponse {
    void setTitle(String title);
    void setDescription(String description);
}
