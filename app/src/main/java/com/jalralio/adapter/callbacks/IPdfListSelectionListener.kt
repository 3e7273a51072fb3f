package com.jalralio.adapter.callbacks

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

/**
 * Reports check-state changes by list position, not by file reference.
 */
interface IPdfListSelectionListener {
    // Named apart from Fragment.getActivity(), which the implementing fragment already has.
    val hostActivityOf: BaseBackstackManagerActivityKotlin

    fun onPdfSelected(isChecked: Boolean, position: Int) = onPdfSelectionChanged(isChecked, position)
    // PdfSelectionAdapter's name for the call above.
    fun onPdfSelectionChanged(isChecked: Boolean, position: Int)
}
