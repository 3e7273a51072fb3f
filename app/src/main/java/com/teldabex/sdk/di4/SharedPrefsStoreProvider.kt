/*
 * Wraps the scope's SharedPreferences in a new PreferenceTokenStorage on each resolution, and the
 * module also exposes it as Marker.
 */
package com.teldabex.sdk.di4

import android.content.SharedPreferences
import com.teldabex.sdk.storage2.PreferenceTokenStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SharedPrefsStoreProvider : (Scope, ParametersHolder) -> PreferenceTokenStorage {
  override fun invoke(
    scope: Scope,
    holder: ParametersHolder
  ) = PreferenceTokenStorage(scope.get<SharedPreferences>())
}
