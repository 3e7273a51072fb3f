package com.jalralio.presenters.kotlin

import androidx.appcompat.app.AppCompatActivity

import com.jalralio.model.request.kotlin.InviteCompanionRequest
import com.jalralio.webapi.MiddlewareRequest
import com.jalralio.presenters.kotlin.communicators.ICompanionCardFragmentCommunicator

/**
 * The activity is read from the communicator once, at construction.
 */
class AddCompanionCardFragmentPresenter  constructor(internal val communicator: ICompanionCardFragmentCommunicator)
{
    @JvmField
    var mParentActivity: AppCompatActivity = communicator.activity()

    // Sends the screen's invite; InviteCompanionResponseHandler reports the reply.
    fun inviteCompanion(request: InviteCompanionRequest) {
        MiddlewareRequest("", InviteCompanionResponseHandler(this)).inviteCompanion(request)
    }

}
