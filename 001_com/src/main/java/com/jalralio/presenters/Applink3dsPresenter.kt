package com.jalralio.presenters

import androidx.appcompat.app.AppCompatActivity
import com.jalralio.presenters.kotlin.communicators.IApplink3dsPresenterCommunicator

/**
 * Holds the communicator that Applink3dsRefreshListener reports refresh success or failure to.
 */
class Applink3dsPresenter(var parentActivity: AppCompatActivity, var communicator: IApplink3dsPresenterCommunicator)
{

}
