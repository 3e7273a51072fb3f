/*
 * Presenter whose only member returns a null login communicator.
 */
package com.jalralio.presenters;

import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;

public class TermsAndConditionsPresenter extends BasePresenter{

	@Override
	protected final ILoginCommunicator getLoginCommunicator() {
		return null;
	}
}
