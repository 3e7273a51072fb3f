/*
 * Gives a fragment's presenter the backstack activity that hosts it, through one read-only
 * property.
 */
package com.jalralio.presenters.IPresenterCommunicator.base

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

interface IBaseFragmentCommunicatorKt {
    val baseActivity: BaseBackstackManagerActivityKotlin
}
