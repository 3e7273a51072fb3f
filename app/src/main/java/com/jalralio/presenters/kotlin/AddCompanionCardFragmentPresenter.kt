package com.jalralio.presenters.kotlin

import com.jalralio.constants.kotlin.KotlinApiRequestTags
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

    // Fetches the connection types for the screen's sheet; CompanionConnectionTypeResponseHandler
    // reports the reply. The request itself is a number-picked (hidden) step, as in GetCompanionConnectionTypeWork.
    fun getCompanionConnectiontype() {
        val request = MiddlewareRequest(KotlinApiRequestTags.companionConnectionTypeTag(), CompanionConnectionTypeResponseHandler(this))
        MiddlewareRequest.dispatch(arrayOf<Any>(request), 303958907, -303958885, System.identityHashCode(request))
    }

}
