/*
 * Builds a CameraViewModel, resolving its one constructor argument from the Koin scope by inferred
 * type.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.camera.CameraViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CameraViewModelFactory: Function2<Scope, ParametersHolder, CameraViewModel> = { it, _ ->
    CameraViewModel(
        it.get(),
    )
}
