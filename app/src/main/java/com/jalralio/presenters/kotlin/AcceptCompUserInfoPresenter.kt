/*
 * Verifies a companion user during registration. verifyUser builds a request from
 * RegisterNewUserSingletonKotlin and sends it. AcceptCompUserInfoVerifyCompanionResponse then
 * handles the reply through this presenter's communicator and mParentActivity. The companion's
 * sendEvent logs the verify-companion outcome for both this class and its reply handler.
 */
package com.jalralio.presenters.kotlin

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.model.request.kotlin.VerifyCompanionUserRequest
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IAcceptUserInfoCommunicatorKotlin
import com.jalralio.utility.EventHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.MiddlewareRequest

class AcceptCompUserInfoPresenter(communicator: IAcceptUserInfoCommunicatorKotlin) {
    internal val communicator: IAcceptUserInfoCommunicatorKotlin = communicator
    /**
     * Read once at construction; the reply handler shows its alerts on this activity.
     */
    var mParentActivity: AppCompatActivity? = communicator.baseActivity() as AppCompatActivity?

    // Sends the companion's details from the registration singleton; the reply goes to
    // AcceptCompUserInfoVerifyCompanionResponse.
    fun verifyUser() {
        val user = RegisterNewUserSingletonKotlin.instance
        val request = VerifyCompanionUserRequest().apply {
            // When the singleton instance is null, every field stays null, but the request is
            // still sent.
            mobileNumber = user?.fullMobileNumberWithoutplus; email = user?.emailId; firstName = user?.firstName
            lastName = user?.lastName; DOB = user?.DOB; isCompanion = true
        }
        MiddlewareRequest("", AcceptCompUserInfoVerifyCompanionResponse(this)).verifyCompanionUser(request)
    }



    companion object {
        fun sendEvent(success: Boolean, desc: String?) {
            // The formatted description goes into the failure bundle under errorDescriptionKey.
            // Success logs only the event name, which is the prefix plus the success suffix.
            val desc = CommonUtilsKotlin.formatEventDescription(desc)
            if (success) {
                EventHandler.logEvent(
                    KotlinExtrasKeys.verifyCompanionEventPrefix() +
                            KotlinExtrasKeys.successEventSuffix()
                )
            } else {
                val bundle = Bundle()
                bundle.putString(KotlinExtrasKeys.errorDescriptionKey(), desc)
                EventHandler.logEventWithParams(
                    KotlinExtrasKeys.verifyCompanionEventPrefix() +
                            KotlinExtrasKeys.failureEventSuffix(), bundle
                )
            }
        }
    }





}
