package com.renvedex.mobile.core.services.transaction

import android.app.Activity
import android.content.Intent
import com.renvedex.mobile.core.ui.APMWebActivity
import com.renvedex.mobile.core.ui.WebActivityResult
import io.sentry.SentryLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Manages APM (Alternative Payment Method) transaction processing and results.
 * Handles the communication between the SDK and APM web activity, processing
 * the response and determining transaction success or failure.
 *
 * @property loggingManager Manager for logging and error reporting.
 */
internal class APMTransactionManager(
    private val loggingManager: LoggingManager,
) {

    /**
     * Executes an APM transaction session.
     * Launches the APM web activity and waits for the result.
     *
     * @param redirectUrl The URL to redirect to.
     * @param returnUrl The URL to return to after transaction.
     * @param activityContext The activity context for launching the web activity.
     * @param activityResultProvider Provider for handling activity results.
     * @param headerTitle Optional title for the web activity header.
     * @return Result of the APM transaction (success or failure).
     */
    internal suspend fun executeSession(
        redirectUrl: String?,
        returnUrl: String?,
        activityContext: Activity,
        activityResultProvider: ActivityResultProvider,
        headerTitle: String?
    ): APMTransactionResult {
        // Every Exception from the session is reported and turned into OtherExceptionError. A
        // coroutine CancellationException is rethrown so that cancellation propagates to the
        // caller.
        return try {
            performSession(redirectUrl, returnUrl, activityContext, activityResultProvider, headerTitle)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loggingManager.sendSentryException(e)
            APMTransactionResult.Failure(APMError.OtherExceptionError)
        }
    }

    /**
     * Performs the actual APM session by launching the APM web activity.
     *
     * @param redirectUrl The URL to redirect to.
     * @param returnUrl The URL to return to after transaction.
     * @param activityContext The activity context.
     * @param activityResultProvider Provider for handling activity results.
     * @param headerTitle Optional title for the header.
     * @return APM transaction result.
     */
    private suspend fun performSession(
        redirectUrl: String?,
        returnUrl: String?,
        activityContext: Activity,
        activityResultProvider: ActivityResultProvider,
        headerTitle: String?
    ): APMTransactionResult = withContext(Dispatchers.Default) {

        val intent = Intent(activityContext, APMWebActivity::class.java)
        intent.putExtra("REDIRECT_URL", redirectUrl)
        intent.putExtra("RETURN_URL", returnUrl)
        intent.putExtra("HEADER_TITLE", headerTitle)
        // Request code 456 must match the code the polling loop below waits for.
        activityContext.startActivityForResult(intent, 456)

        // Poll the provider until the result for this request arrives.
        var result: WebActivityResult? = null
        // Any result with another request code is read and dropped; the loop ends only once a
        // result with code 456 arrives. It runs on Dispatchers.Default, not on the caller's
        // thread.
        while (result == null || result.requestCode != 456) {
            result = activityResultProvider.getResult()
        }

        // The custom negative codes are checked before the bundle is read. Activity.RESULT_OK (-1)
        // and any other code fall through to else.
        return@withContext when (result.resultCode) {
            // Web resource loading error
            -5 -> {
                loggingManager.sendSentryEvent(
                    SentryMessages.WebResourceLoadingError,
                    SentryMessages.APMTransactionManagerEvent,
                    SentryLevel.ERROR
                )

                APMTransactionResult.Failure(APMError.WebResourceLoadingError)
            }

            // Interrupted by user
            -4 -> {
                // Unlike -5 and -3, a user interruption sends no Sentry event.
                val apmError = APMError.InterruptedByUser("Transaction process interrupted by a user")
                APMTransactionResult.Failure(apmError)
            }

            // Required url parameters missing
            -3 -> {
                loggingManager.sendSentryEvent(
                    SentryMessages.MissingUrlParams,
                    SentryMessages.APMTransactionManagerEvent,
                    SentryLevel.ERROR
                )

                val apmError = APMError.UrlParametersMissing("Required parameters have not been found in the returned url")
                APMTransactionResult.Failure(apmError)
            }

            else -> {
                // as? yields null when the extra is absent or of another type. Both cases are
                // handled as an empty bundle below.
                val response = result.bundle?.getSerializable("EXTRA_RESPONSE") as? APMWebActivity.APMResponse
                if (result.resultCode == Activity.RESULT_OK) {
                    response?.let { APMTransactionResult.Success(it) } ?: run {
                        loggingManager.sendSentryEvent(SentryMessages.EmptyBundle, SentryMessages.APMTransactionManagerEvent)

                        APMTransactionResult.Failure(APMError.EmptyBundleError)
                    }
                } else {
                    // Any code other than RESULT_OK and -3..-5 that carries a response becomes
                    // ZipTransactionError, keeping settleStatus and transactionReference.
                    response?.let { APMTransactionResult.Failure(APMError.ZipTransactionError(response.settleStatus, response.transactionReference)) }
                        ?: run {
                            loggingManager.sendSentryEvent(SentryMessages.EmptyBundle, SentryMessages.APMTransactionManagerEvent)

                            APMTransactionResult.Failure(APMError.EmptyBundleError)
                        }
                }
            }
        }
    }

    /**
     * Represents the result of an APM transaction.
     */
    sealed class APMTransactionResult {
        /**
         * Successful APM transaction.
         *
         * @property apmResponse The APM response data.
         */
        data class Success(val apmResponse: APMWebActivity.APMResponse) : APMTransactionResult()

        /**
         * Failed APM transaction.
         *
         * @property apmError The error that occurred.
         */
        data class Failure(val apmError: APMError) : APMTransactionResult()
    }
}
