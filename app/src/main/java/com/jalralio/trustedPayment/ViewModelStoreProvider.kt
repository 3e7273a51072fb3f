/*
 * Function object that returns the activity's own view-model store each time it is invoked.
 */
package com.jalralio.trustedPayment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
