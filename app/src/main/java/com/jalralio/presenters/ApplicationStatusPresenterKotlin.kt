/*
 * Keeps the application-status communicator and casts its base activity to an Activity when the
 * presenter is constructed.
 */
package com.jalralio.presenters

import android.app.Activity
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IApplicationStatusCommunicatorKotlin

class ApplicationStatusPresenterKotlin(var communicator: IApplicationStatusCommunicatorKotlin) {
    var activity = communicator.getBaseActivity() as Activity
}
