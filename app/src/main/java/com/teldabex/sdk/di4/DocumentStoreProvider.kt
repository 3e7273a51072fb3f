/*
 * Supplies a JpegFileSaver that writes into the named docs directory; each resolution builds a new
 * saver, but all of them share that one directory singleton.
 */
package com.teldabex.sdk.di4

import com.teldabex.sdk.image.JpegFileSaver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import java.io.File

object DocumentStoreProvider : (Scope, ParametersHolder) -> JpegFileSaver {
  override fun invoke(
    scope: Scope,
    holder: ParametersHolder
  ): JpegFileSaver {
    val dir = scope.get<File>(named("docs"))

    return JpegFileSaver(dir)
  }
}
