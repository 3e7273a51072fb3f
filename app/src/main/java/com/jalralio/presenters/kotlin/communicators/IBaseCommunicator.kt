package com.jalralio.presenters.kotlin.communicators

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

/**
 * Common base: implementers expose their hosting BaseBackstackManagerActivityKotlin to presenters.
 */
interface IBaseCommunicator {

    // A few screens name it getBaseActivity; each implementer overrides one of the two.
    fun baseActivity() : BaseBackstackManagerActivityKotlin = getBaseActivity()

    fun getBaseActivity() : BaseBackstackManagerActivityKotlin = baseActivity()
}
