/*
 * Opens a new logs bottom sheet through the activity's fragment manager, under a fixed tag, each
 * time it is invoked.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.flow.LogsBottomSheet

class BottomSheetAction(private val activity: MainActivity) : Function0<Unit> {

    override fun invoke() {
        LogsBottomSheet().show(activity.supportFragmentManager, "bottom_sheet_tag")
    }
}
