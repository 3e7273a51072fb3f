/*
 * Builds a RecordUploadViewModel from two dependencies, each fetched from the Koin scope by
 * inferred type.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.compare.RecordUploadViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val RecordUploadViewModelFactory: Function2<Scope, ParametersHolder, RecordUploadViewModel> = { it, _ ->
    RecordUploadViewModel(
        it.get(),
        it.get(),
    )
}
