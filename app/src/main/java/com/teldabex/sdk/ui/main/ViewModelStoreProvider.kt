/*
 * Returns the given activity's ViewModelStore on each call, for code that expects the store
 * supplied as a function.
 */
package com.teldabex.sdk.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
