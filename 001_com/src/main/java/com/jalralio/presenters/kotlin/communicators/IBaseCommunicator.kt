package com.jalralio.presenters.kotlin.communicators

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

/**
 * Common base: implementers expose their hosting BaseBackstackManagerActivityKotlin to presenters.
 */
interface IBaseCommunicator {

    fun baseActivity() : BaseBackstackManagerActivityKotlin
}
