/*
 * Function object that supplies creation extras for a view model. It invokes the given producer
 * when one is set, and otherwise falls back to the activity's default creation extras.
 */
package com.jalralio.trustedPayment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
