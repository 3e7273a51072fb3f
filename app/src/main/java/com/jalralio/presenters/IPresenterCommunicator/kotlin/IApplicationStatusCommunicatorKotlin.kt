/*
 * Lets an application-status presenter reach the backstack activity that hosts it.
 */
package com.jalralio.presenters.IPresenterCommunicator.kotlin

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

interface IApplicationStatusCommunicatorKotlin {
    fun getBaseActivity(): BaseBackstackManagerActivityKotlin
}
