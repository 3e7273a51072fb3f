/*
 * Runs a block with the view model's loading flag set to true before it and back to false after
 * it, when showLoading is on.
 */
package com.teldabex.sdk.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun LoadingScope(
   scope: CoroutineScope,
   viewModel: BaseViewModel,
   showLoading: Boolean,
   block: suspend CoroutineScope.() -> Unit
) {
   if (showLoading) viewModel.loadingState.setOrPostValue(true)

   // If block throws, the false update below is skipped.
   block(scope)

   if (showLoading) viewModel.loadingState.setOrPostValue(false)
}
