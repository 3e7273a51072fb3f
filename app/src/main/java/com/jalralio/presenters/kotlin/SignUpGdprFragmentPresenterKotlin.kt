/*
 * Builds and sends the registration request for a user whose country is outside the EEA, and logs
 * the outcome as analytics events. submitNonEeaRequest copies the sign-up answers from
 * RegisterNewUserSingletonKotlin and SignUpContactPreferenceSingletonKotlin into a
 * RegisterNonEEAUserRequest, then sends it through MiddlewareRequest only when the connection
 * status is positive. The response listener dismisses the progress dialog, parses the reply into a
 * BaseResponse, and reports success or failure to the communicator and through showSubmitResult.
 * The companion's isEeaCountry looks a country up by ISO code in the local repository, and
 * showSubmitResult chooses which event to log.
 */
package com.jalralio.presenters.kotlin

import android.os.Bundle
import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.core.JalraLioContext
import com.jalralio.db.Countries
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.model.BaseResponse
import com.jalralio.model.request.kotlin.RegisterNonEEAUserRequest
import com.jalralio.model.singletons.kotlin.PaymentCountriesSingletonkt
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.model.singletons.kotlin.SignUpContactPreferenceSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IGdprFragmentCommunicator
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.EventHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject

class SignUpGdprFragmentPresenterKotlin(private val communicator: IGdprFragmentCommunicator) {
    /**
     * Read once at construction. submitNonEeaRequest reads the singleton again instead of this
     * field, so changing the field does not change what is sent.
     */
    var registerNewUserSingleton: RegisterNewUserSingletonKotlin? = RegisterNewUserSingletonKotlin.instance
    /**
     * Taken from the communicator once. It serves as the context and as the host for the progress
     * and no-connection dialogs.
     */
    private val activity: BaseBackstackManagerActivityKotlin = communicator.getBaseActivity()

    fun submitNonEeaRequest() {
        val request = RegisterNonEEAUserRequest()
        val registerUserSingleton = RegisterNewUserSingletonKotlin.instance
        val contactPreference = SignUpContactPreferenceSingletonKotlin.instance
        // If either singleton is null, no field is copied, but the request below is still built
        // and sent.
        if (registerUserSingleton != null && contactPreference != null) {
            request.firstName = registerUserSingleton.firstName
            request.lastName = registerUserSingleton.lastName
            request.dob = registerUserSingleton.DOB
            request.email = registerUserSingleton.emailId
            // Joins the dialling code and the formatted number with a hyphen: a countryTeleCode of
            // "44" gives "44-" followed by the formatted number.
            request.mobileNumber = "${registerUserSingleton.countryTeleCode}-" +
                    CommonUtilsKotlin.formatMobileNumber(registerUserSingleton.mobileNumber)
            request.address = registerUserSingleton.sAddress1
            request.address2 = registerUserSingleton.sAddress2
            request.city = registerUserSingleton.sCity
            request.stateOrProvince = registerUserSingleton.sStateOrProvince
            request.country = registerUserSingleton.isoCode
            request.postCode = registerUserSingleton.sPostCode
            // These flags, like the contact preferences below, are sent as text through toString.
            request.isDVClient = registerUserSingleton.isDvFxClient.toString()
            request.isDVEmployee = registerUserSingleton.isDvFxEmployee.toString()
            request.referralCode = registerUserSingleton.referralCode
            request.spendingTarget = registerUserSingleton.sSpendingTargetId
            request.employmentStatus = registerUserSingleton.sEmploymentStatusId
            request.accountPurposeId = registerUserSingleton.selectedAccountPurposeId
            request.isVaultMarketingEmailAccepted = contactPreference.isVaultMarketingEmails.toString()
            request.isDVGroupMarketingEmailAccepted = contactPreference.isDVMarketingEmails.toString()
            request.isDVGroupMarketingCallsAccepted = contactPreference.isDVMarketingCalls.toString()
            // Every request carries card type "101" and isAutomated "false", whatever the user
            // chose.
            request.requestedCardType = "101"
            request.isAutomated = "false"
            // The helpers turn the selected usage IDs and the payment countries map into request
            // values. If the payment countries singleton is null, a null map is passed.
            request.expectedVaultUsages = CommonApiCallUtilsKotlin.buildVaultUsages(registerUserSingleton.selectedVaultUsageIDList)
            val paymentCountriesSingleton = PaymentCountriesSingletonkt.instance
            request.mainPaymentCountries = CommonApiCallUtilsKotlin.buildMainPaymentCountries(paymentCountriesSingleton?.paymentCountriesMap)
            request.sourceOfFunds = registerUserSingleton.selectedSourceOfFundsID
            request.taxResidenceCountry = registerUserSingleton.taxResidenceCountry
            request.taxIndentificationNumber = registerUserSingleton.taxIdentificationNumber

            // Optional fields are set only when they are non-empty, so an empty answer leaves the
            // request's default value.
            if(!registerUserSingleton.employerName.isNullOrEmpty()) {
                request.employerName = registerUserSingleton.employerName
            }
            if(!registerUserSingleton.otherSourceOfFunds.isNullOrEmpty()) {
                request.otherSourceOffunds = registerUserSingleton.otherSourceOfFunds
            }
            // Companion data is copied only for a companion sign-up.
            if(registerUserSingleton.isCompanion) {
                request.isCompanion = registerUserSingleton.isCompanion
                request.cardType = registerUserSingleton.companionType
            }

        }

        val getAccountTag: String
        getAccountTag = KotlinApiRequestTags.registerNonEeaUserTag()
        val response = object : IMiddlewareResponse<JSONObject> {
            // Both listener methods dismiss the progress dialog first, because it is shown just
            // before sending.
            override fun onResponse(pResponse: JSONObject?) {
                AppUtility.dismissProgressDialog()
                val jsonObject = pResponse.toString()
                // The JSONObject goes back to text and a new ObjectMapper reads it into
                // BaseResponse.
                val result = ObjectMapper().readValue(jsonObject, BaseResponse::class.java)
                // Only a statusCode of 1 counts as success. Any other number, or a null statusCode
                // (null == 1 is false), takes the failure branch.
                if (result.statusCode?.toInt() == 1) {
                    // open_deposit is false in both branches, so only the plain submit success and
                    // failure events are logged here.
                    showSubmitResult(true, false, result.message)
                    communicator.onGdprResponse(result)
                } else {
                    showSubmitResult(false, false, result.message)
                    communicator.showError(result.message)
                }

            }

            // Unlike a failed response, a network error does not call communicator.showError. It
            // logs a failure event with a message derived from pError.
            override fun onErrorResponse(pError: VolleyError?) {
                AppUtility.dismissProgressDialog()
                val errorMsg = CommanUtils.dispatch(arrayOf<Any?>(pError), 1493134279, -1493134277,
                    System.currentTimeMillis().toInt())
                showSubmitResult(false, false, errorMsg as String?)
                AppUtility.dispatch(arrayOf<Any?>(), 1692321589, -1692321579, System.currentTimeMillis().toInt())
            }
        }
        val request1 = MiddlewareRequest(getAccountTag, response)
        JalraLioContext.setContext(activity)
        // A status of zero or below shows the no-connection dialog, and nothing is sent or logged.
        if(JalraLioContext.getConnectionStatus() > 0) {
            AppUtility.showProgressDialog("Submitting your request...", activity)
            request1.send(request)
        } else
            AppUtility.showNoConnectionDialog(activity)
    }


    companion object {

        @JvmStatic
        fun isEeaCountry(isoCode: String): Boolean {
            val eea: Countries? = CountriesRepository.getInstance().getCountryByIsoCode(isoCode)
            // Returns false both for a country marked non-EEA and for an ISO code with no stored
            // country.
            return eea != null && eea.isEEA
        }

        @JvmStatic
        fun showSubmitResult(success: Boolean, open_deposit: Boolean, message: String?) {
            // The truncated message is used only by the failure events.
            val msg: String? =CommonUtilsKotlin.truncateMessage(message)
            val params = Bundle()
            // The two flags choose one of four events. Only the failure events carry the error
            // message parameter.
            if (success) {
                if (open_deposit)
                    EventHandler.logEvent(KotlinExtrasKeys.submitSuccessDepositEvent())
                else
                    EventHandler.logEvent(KotlinExtrasKeys.submitSuccessEvent())
            } else {
                params.putString(KotlinExtrasKeys.errorMessageParam(), msg)
                if (open_deposit)
                    EventHandler.logEventWithParams(
                        KotlinExtrasKeys.dispatch(arrayOf<Any?>(), 39255196, -39255194,
                            System.currentTimeMillis().toInt()) as String?,
                        params
                    )
                else
                    EventHandler.logEventWithParams(KotlinExtrasKeys.submitFailureEvent(), params)
            }

        }
    }

}
