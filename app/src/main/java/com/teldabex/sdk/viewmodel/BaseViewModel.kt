/*
 * Base class for view models that run coroutines in viewModelScope and turn uncaught failures into
 * UI error events. launchInScope wraps a block with an optional loading flag and an optional
 * onError callback. Anything it rethrows reaches CoroutineErrorHandler, which calls handleError to
 * log the failure, clear loadingState and emit a mapped ErrorConfig.Error on showError.
 */
package com.teldabex.sdk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldabex.sdk.error.BadRequestException
import com.teldabex.sdk.error.InternalServerErrorException
import com.teldabex.sdk.error.NoNetworkException
import com.teldabex.sdk.error.NotAuthorizedException
import com.teldabex.sdk.error.TimeoutException
import com.teldabex.sdk.errortype.BadRequestErrorType
import com.teldabex.sdk.errortype.NoNetworkErrorType
import com.teldabex.sdk.errortype.NotAuthorizedErrorType
import com.teldabex.sdk.errortype.ServerErrorType
import com.teldabex.sdk.errortype.TimeoutErrorType
import com.teldabex.sdk.errortype.UnknownErrorType
import com.teldabex.sdk.flow.ErrorConfig
import com.teldabex.sdk.logging.TeldabexLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    private val errorHandler = CoroutineErrorHandler(this)

    val showError: LiveData<ErrorConfig.Error> by singleLiveEvent<ErrorConfig.Error>()

    val hideError: LiveData<Unit> by singleLiveEvent<Unit>()


    val loadingState: DefaultLiveData<Boolean> by liveData(false)


    /**
     * The first matching branch picks the error type, and any other throwable becomes
     * UnknownErrorType. For example, a TimeoutException yields ErrorConfig.Error(TimeoutErrorType)
     * after loadingState is set to false. Subclasses can override this to change the handling.
     */
    open fun handleError(throwable: Throwable) {
        TeldabexLogger.logException(throwable, "Error @ ${this::class.simpleName}")
        loadingState.setOrPostValue(false)
        showError.setOrPostValue(
            ErrorConfig.Error(
                when (throwable) {
                    is NoNetworkException -> NoNetworkErrorType
                    is NotAuthorizedException -> NotAuthorizedErrorType
                    is BadRequestException -> BadRequestErrorType
                    is InternalServerErrorException -> ServerErrorType
                    is TimeoutException -> TimeoutErrorType
                    else -> UnknownErrorType

                }
            )
        )
    }

    /**
     * This handler is added to every launched context, so uncaught exceptions from those
     * coroutines are routed to handleError instead of reaching the thread's default handler.
     */
    class CoroutineErrorHandler(private val viewModel: BaseViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.handleError(exception)
        }
    }

    /**
     * Shortcut with no extra context, no loading flag and no onError, so every failure goes to
     * handleError.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) = launchInScope(block = block)

    open fun launchInScope(
        context: CoroutineContext = EmptyCoroutineContext,
        showLoading: Boolean = false,
        onError: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ) = viewModelScope.launch(context + errorHandler) {
        // loading state is toggled around the block only when requested
        if (showLoading) loadingState.setOrPostValue(true)
        try {
            block()
        } catch (e: Throwable) {
            // Cancellation must propagate so the coroutine stops, and without onError the
            // exception goes on to CoroutineErrorHandler. For example, launchInScope(showLoading =
            // true, onError = f) failing with an IOException sets loading to false, then calls f,
            // and handleError is never called.
            if (e is CancellationException || onError == null) throw e
            if (showLoading) loadingState.setOrPostValue(false)
            onError(e)
            return@launch
        }
        // Skipped if block throws; the loading flag is then reset by handleError or the catch above.
        if (showLoading) loadingState.setOrPostValue(false)
    }


}
