package com.jalralio.presenters.IPresenterCommunicator.kotlin

import android.os.Bundle

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.model.response.kotlin.VerifyMobileNumberResponseKotlin

/**
 * The verify-mobile callback receives the parsed response together with a Bundle, and both are
 * non-null.
 */
interface IJoinVaultFragmentCommunicatorKotlin {
    val baseActivity: BaseBackstackManagerActivityKotlin
    fun onVerifyMobileResponse(
        verifyMobileNumberResponseKotlin: VerifyMobileNumberResponseKotlin,
        bundle: Bundle
    )

    fun showTextDialog(
        title: String,
        message: String
    )
}
