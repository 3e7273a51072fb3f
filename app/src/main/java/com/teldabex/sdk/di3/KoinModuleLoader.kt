package com.teldabex.sdk.di3

import android.content.Context
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.common.CommonModule
import com.teldabex.sdk.di.ServiceModule
import com.teldabex.sdk.di2.TeldabexModule
import com.teldabex.sdk.di4.KoinModules
import com.teldabex.sdk.encoding.EncoderModule
import com.teldabex.sdk.koin.AppModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.module

/**
 * Used as a Koin app declaration. It binds the Android context and loads the SDK modules, building
 * TeldabexModule from the mode given here.
 */
internal class KoinModuleLoader(private val context: Context, private val mode: TeldabexConfig.Mode) :
    (KoinApplication) -> Unit {

    override fun invoke(application: KoinApplication) {
        with(application) {
            androidContext(context)
            modules(
                module(moduleDeclaration = TeldabexModule(mode)),
                ServiceModule.module,
                EncoderModule.module,
                AppModule.appModule,
                KoinModules.module,
                CommonModule.module
            )
        }
    }
}
