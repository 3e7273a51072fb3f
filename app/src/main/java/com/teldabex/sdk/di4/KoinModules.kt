/*
 * Declares one Koin module holding three named directory singletons, each nested under the cache
 * directory, plus factories that wrap SharedPreferences or the docs directory.
 */
package com.teldabex.sdk.di4

import com.teldabex.sdk.holder.Marker
import com.teldabex.sdk.session2.KeyValueStore
import com.teldabex.sdk.storage.PreferencesIdStore
import com.teldabex.sdk.storage2.PreferenceTokenStorage
import com.teldabex.sdk.document2.FileWriter
import com.teldabex.sdk.image.JpegFileSaver
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

object KoinModules {

  /**
   * With createdAtStart = false, the directory singletons are built and created on disk only when
   * first requested.
   */
  val module: Module = module(createdAtStart = false, moduleDeclaration = CacheModuleDefinition)

  object CacheModuleDefinition : Function1<Module, Unit> {

    override fun invoke(module: Module) {
      module.apply {
        single(named("cache"), definition = RootCacheDirProvider)
        single(named("docs"), definition = DocsDirProvider)
        single(named("rec"), definition = RecDirProvider)

        // Through bind, a request for Marker also gets a new PreferenceTokenStorage.
        factory<PreferenceTokenStorage>(definition = SharedPrefsStoreProvider).bind<Marker>()

        // Through bind, a request for FileWriter also gets a new JpegFileSaver.
        factory<JpegFileSaver>(definition = DocumentStoreProvider).bind<FileWriter>()
        factory<PreferencesIdStore>(definition = SettingsStoreProvider).bind<KeyValueStore>()
      }
    }
  }
}
