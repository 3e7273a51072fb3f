/*
 * Wraps the scope's SharedPreferences in a new PreferencesIdStore, so some module must define
 * SharedPreferences or resolution fails.
 */
package com.teldabex.sdk.di4

import android.content.SharedPreferences
import com.teldabex.sdk.storage.PreferencesIdStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsStoreProvider : (Scope, ParametersHolder) -> PreferencesIdStore {
  override fun invoke(
    scope: Scope,
    holder: ParametersHolder
  ) = PreferencesIdStore(scope.get<SharedPreferences>())
}
