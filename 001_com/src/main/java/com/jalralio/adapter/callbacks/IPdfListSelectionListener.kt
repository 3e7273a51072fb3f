package com.jalralio.adapter.callbacks

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

/**
 * Reports check-state changes by list position, not by file reference.
 */
interface IPdfListSelectionListener {
    val activity: BaseBackstackManagerActivityKotlin?

    fun onPdfSelected(isChecked: Boolean, position: Int)
}
