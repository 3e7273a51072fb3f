/*
 * Registers the SDK's Koin bindings with Koin.
 */
package com.teldabex.sdk.koin

import android.content.SharedPreferences
import com.teldabex.sdk.session.AndroidInfoSource
import com.teldabex.sdk.session.DeviceNameSource
import com.teldabex.sdk.session.SdkInfoSource
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin module for sdk application and his dependencies
 */
internal object AppModule {

   val appModule: Module = module {
      // A single SharedPreferences is built on first request rather than at startup, and every
      // caller then gets that same instance.
      single<SharedPreferences>(createdAtStart = false) { SharedPreferencesDefinition(this, it) }
      // The factories build a new object on each lookup and are bound to the device name, Android
      // info and SDK info interfaces.
      factory { DeviceNameDefinition(this, it) } bind DeviceNameSource::class
      factory { AndroidInfoDefinition(this, it) } bind AndroidInfoSource::class
      factory { SdkInfoDefinition(this, it) } bind SdkInfoSource::class
   }

}
