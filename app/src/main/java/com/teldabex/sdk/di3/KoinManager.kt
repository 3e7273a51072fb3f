/*
 * Keeps one Koin application for the SDK behind this object's lock and serves it through the
 * KoinContext interface. start records the mode and installs an application declared by
 * KoinModuleLoader. get and the module load and unload calls then use that application, and
 * stopKoin clears both the application and the mode so start can run again.
 */
package com.teldabex.sdk.di3

import android.content.Context
import com.teldabex.sdk.TeldabexConfig
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.KoinContext
import org.koin.core.module.Module
import org.koin.dsl.KoinAppDeclaration

object KoinManager : KoinContext {

    private var koinApplication: KoinApplication? = null

    internal var mode: TeldabexConfig.Mode? = null

    /**
     * Starts the SDK's own Koin application once, with the modules for [environment].
     */
    fun start(context: Context, environment: TeldabexConfig.Mode) = synchronized(this) {
        // A second start call while an application exists is ignored, so the first mode stays even
        // if environment differs.
        if (koinApplication == null) {
            mode = environment
            startKoin(KoinModuleLoader(context.applicationContext, environment))
        }
    }

    override fun get(): Koin = synchronized(this) {
        // Calling this, or any load or unload method, before start or after stopKoin throws
        // IllegalStateException.
        koinApplication?.koin ?: error("DI is not initialized")
    }

    override fun getOrNull(): Koin? = synchronized(this) {
        koinApplication?.koin
    }

    override fun loadKoinModules(module: Module): Unit = synchronized(this) {
        get().loadModules(listOf(module))
    }

    override fun loadKoinModules(modules: List<Module>): Unit = synchronized(this) {
        get().loadModules(modules)
    }

    override fun unloadKoinModules(module: Module): Unit = synchronized(this) {
        get().unloadModules(listOf(module))
    }

    override fun unloadKoinModules(modules: List<Module>): Unit = synchronized(this) {
        get().unloadModules(modules)
    }

    override fun startKoin(application: KoinApplication): KoinApplication = synchronized(this) {
        if (koinApplication == null) {
            koinApplication = application
        }

        application
    }

    /**
     * Only the first application is stored. Later calls still build, configure and return a new
     * application, but get keeps returning the stored one.
     */
    override fun startKoin(appDeclaration: KoinAppDeclaration): KoinApplication = synchronized(this) {
        val koinApplication = KoinApplication.init()

        if (this.koinApplication == null) {
            this.koinApplication = koinApplication
        }

        koinApplication.apply(appDeclaration)
    }

    override fun stopKoin() = synchronized(this) {
        koinApplication?.close()
        koinApplication = null
        mode = null
    }
}
