/*
 * Creates, if absent, the teldabex directory inside the Context cache directory, which is the
 * parent of the docs and rec directories.
 */
package com.teldabex.sdk.di4

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

object RootCacheDirProvider : (Scope, ParametersHolder) -> File {
  override fun invoke(
    scope: Scope,
    holder: ParametersHolder
  ): File {
    return File(scope.get<Context>().cacheDir, "/teldabex/").apply { mkdir() }
  }
}
