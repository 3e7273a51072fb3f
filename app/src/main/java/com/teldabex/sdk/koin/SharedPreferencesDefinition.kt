/*
 * Opens the SDK's private preferences file through the Android context registered with Koin. That
 * context must be declared before the first lookup.
 */
package com.teldabex.sdk.koin

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedPreferencesDefinition {

   operator fun invoke(scope: Scope, params: ParametersHolder): SharedPreferences {
      val context = scope.androidContext()

      return context.getSharedPreferences("teldabex.sdk", Context.MODE_PRIVATE)
   }
}
