/*
 * Builds a SelectDocumentViewModel, resolving its one constructor argument from the Koin scope;
 * passed parameters are unused.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.selectdocument.SelectDocumentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SelectDocumentViewModelFactory: Function2<Scope, ParametersHolder, SelectDocumentViewModel> = { it, _ ->
    SelectDocumentViewModel(
        it.get(),
    )
}
