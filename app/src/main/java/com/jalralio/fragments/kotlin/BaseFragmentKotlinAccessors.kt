@file:JvmName("BaseFragmentKotlinAccessors")

package com.jalralio.fragments.kotlin

import android.content.Context
import android.view.View
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.fragments.BaseFragmentKotlin

// The names under which the sign-up fragments reach their host activity and root view.

fun BaseFragmentKotlin.getFragmentView(): View = rootView
fun BaseFragmentKotlin.getRootView(): View = rootView
fun BaseFragmentKotlin.getRequireView(): View = rootView
fun BaseFragmentKotlin.getContentView(): View = rootView
fun BaseFragmentKotlin.getCachedSpanIndex(): View = rootView
fun BaseFragmentKotlin.rootLayout(): View = rootView
val BaseFragmentKotlin.fragmentView: View @JvmName("fragmentViewProperty") get() = rootView
val BaseFragmentKotlin.contentView: View @JvmName("contentViewProperty") get() = rootView
val BaseFragmentKotlin.rootLayout: View @JvmName("rootLayoutView") get() = rootView

fun BaseFragmentKotlin.getBaseActivity(): BaseBackstackManagerActivityKotlin = hostActivity
fun BaseFragmentKotlin.baseActivity(): BaseBackstackManagerActivityKotlin = hostActivity
fun BaseFragmentKotlin.getBackstackActivity(): BaseBackstackManagerActivityKotlin = hostActivity
fun BaseFragmentKotlin.getBackstackManagerActivity(): BaseBackstackManagerActivityKotlin = hostActivity
fun BaseFragmentKotlin.getParentActivity(): BaseBackstackManagerActivityKotlin = hostActivity
fun BaseFragmentKotlin.getHostActivity(): BaseBackstackManagerActivityKotlin = hostActivity
fun BaseFragmentKotlin.getRequireActivity(): BaseBackstackManagerActivityKotlin = hostActivity
fun BaseFragmentKotlin.findFirstKeyLessThan(): BaseBackstackManagerActivityKotlin = hostActivity
fun BaseFragmentKotlin.toolbarActivity(): BaseBackstackManagerActivityKotlin = hostActivity
fun BaseFragmentKotlin.requireHostToolbar(): BaseBackstackManagerActivityKotlin = hostActivity
fun BaseFragmentKotlin.hostActivity(): BaseBackstackManagerActivityKotlin = hostActivity
fun BaseFragmentKotlin.getHostContext(): Context = hostActivity
fun BaseFragmentKotlin.hostContext(): Context = hostActivity
val BaseFragmentKotlin.baseActivity: BaseBackstackManagerActivityKotlin @JvmName("baseActivityProperty") get() = hostActivity
val BaseFragmentKotlin.backstackActivity: BaseBackstackManagerActivityKotlin @JvmName("backstackActivityProperty") get() = hostActivity
val BaseFragmentKotlin.backstackManagerActivity: BaseBackstackManagerActivityKotlin @JvmName("backstackManagerActivityProperty") get() = hostActivity
val BaseFragmentKotlin.toolbarActivity: BaseBackstackManagerActivityKotlin @JvmName("toolbarActivityProperty") get() = hostActivity
val BaseFragmentKotlin.toolbarActivityKotlin: BaseBackstackManagerActivityKotlin? get() = hostActivity
val BaseFragmentKotlin.currentFragmentActivity: BaseBackstackManagerActivityKotlin get() = hostActivity
val BaseFragmentKotlin.activityKt: BaseBackstackManagerActivityKotlin get() = hostActivity
