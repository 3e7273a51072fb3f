/*
 * Builds the docs subdirectory of the shared cache directory, creating it on first resolution of
 * the named docs singleton.
 */
package com.teldabex.sdk.di4

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import java.io.File

object DocsDirProvider : (Scope, ParametersHolder) -> File {
  override fun invoke(
    scope: Scope,
    holder: ParametersHolder
  ) = File(scope.get<File>(named("cache")), "/docs/").apply { mkdir() }
}
