/*
 * Shows a newly created result fragment through the activity when invoked, rather than finishing
 * it.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.identificationresult2.ResultFragment

internal class InterruptedReference(private val receiver: MainActivity) : Function0<Unit> {

    override fun invoke() {
        receiver.showResult(ResultFragment());
    }

}
