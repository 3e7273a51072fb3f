/*
 * Declares no methods. The two register fragment communicators extend it as a common parent type.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IBaseFragmentCommunicator {

}
