package com.jalralio.adapter.callbacks

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

/**
 * Reports check-state changes by list position, not by file reference.
 */
interface IPdfListSelectionListener {
    val hostActivity: BaseBackstackManagerActivityKotlin

    fun onPdfSelected(isChecked: Boolean, position: Int) = onPdfSelectionChanged(isChecked, position)
    // The name the PDF screen overrides and PdfSelectionAdapter calls.
    fun onPdfSelectionChanged(selected: Boolean, position: Int)
}
