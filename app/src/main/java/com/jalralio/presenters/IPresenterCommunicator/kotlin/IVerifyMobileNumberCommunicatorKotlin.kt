package com.jalralio.presenters.IPresenterCommunicator.kotlin

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

import java.util.ArrayList

/**
 * The received number list, its entries and the popup text may all be null.
 */
interface IVerifyMobileNumberCommunicatorKotlin {

    fun onNumbersReceived(arrayList: ArrayList<String?>?)
    fun showPopup(s: String?)
    fun onMobileVerified()
    fun onMobileVerificationFailed()
    // The presenter's reply when a new code has been sent: the screens restart their timer under the name above.
    fun onVerificationCodeSent() = onMobileVerificationFailed()
    fun getBaseActivity(): BaseBackstackManagerActivityKotlin

}
