/*
 * Runs a payment against the gateway from a merchant-supplied JWT. It reads the request types from
 * the JWT payload and, for 3D Secure, initializes the session with the backend and with
 * ThreeDSecureManager. It then performs the main call, and when the gateway answers with a 3D
 * redirect it runs the challenge and makes a follow-up call carrying the result. The session's
 * intermediateJwt links these steps: it is set from the provider, replaced by the JWTs the gateway
 * returns, and emptied by finishExecution when performSession returns. APM transactions reuse that
 * card flow and then open the AUTH response's redirect URL in a web flow handled by
 * APMTransactionManager.
 */
package com.renvedex.mobile.core.services.transaction

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.renvedex.mobile.core.PaymentSession
import com.renvedex.mobile.core.models.DeviceSafetyWarning
import com.renvedex.mobile.core.models.api.jwt.JwtToken
import com.renvedex.mobile.core.models.api.request.APM
import com.renvedex.mobile.core.models.api.response.CustomerOutput
import com.renvedex.mobile.core.models.api.response.RequestType
import com.renvedex.mobile.core.models.api.response.ResponseErrorCode
import com.renvedex.mobile.core.services.api.RenveDexApiService
import com.renvedex.mobile.core.services.api.RenveDexGatewayType
import com.renvedex.mobile.core.ui.CardinalStyleManager
import com.renvedex.mobile.core.util.ResponseParser
import io.sentry.SentryLevel
import kotlinx.coroutines.runBlocking

class PaymentTransactionManager(
    context: Context,
    gatewayType: RenveDexGatewayType,
    isCardinalLive: Boolean,
    private val merchantUsername: String,
    cardinalStyleManager: CardinalStyleManager? = null,
    alternateCardinalStyleManager: CardinalStyleManager? = null,
    forceTransactionDarkTheme: Boolean
) {
    /**
     * This one logging manager is handed to the API service, the 3D Secure manager and the APM
     * manager below, so all of them report with the same live flag, gateway type and merchant
     * username.
     */
    private val loggingManager: LoggingManager = LoggingManager.getInstance(
        LoggingManagerDataSource(
            isCardinalLive,
            gatewayType,
            merchantUsername
        )
    )
    private val apiService = RenveDexApiService.getInstance(context, gatewayType, loggingManager)
    private val threeDSecureManager = ThreeDSecureManager.getInstance(context,
        isCardinalLive,
        cardinalStyleManager,
        alternateCardinalStyleManager,
        loggingManager,
        forceTransactionDarkTheme
    )
    private val apmTransactionManager = APMTransactionManager(loggingManager)
    /**
     * Used only to compute the Seon fingerprint at the start of performSession.
     */
    private val fraudControlManager: FraudControlManager = FraudControlManager.getInstance(context)
    /**
     * checkForSafetyWarnings reads this to choose strict filtering. The 3D Secure and logging
     * managers received the constructor value, so changing this later affects only that check in
     * this class.
     */
    internal var isCardinalLive = isCardinalLive
    /**
     * Built on first use by parsePayload.
     */
    private val gson: Gson by lazy { createGson() }
    /**
     * Gson target for a decoded JWT body; parsePayload keeps only its payload object.
     */
    class JwtBody(internal val payload: JwtPayload)
    /**
     * The raw descriptions stay private, so callers read them through requestTypes, which converts
     * them to RequestType values.
     */
    class JwtPayload(
        private var requesttypedescriptions: List<String>? = null,
        internal val termurl: String? = null,
        internal val returnurl: String? = null
    ) {
        /**
         * Reading requestTypes makes a missing list (the !! throws) or an unknown description
         * (IllegalArgumentException) fail inside the caller's try block. Without this, the failure
         * would surface later, outside that block.
         */
        internal fun validate() {
            requestTypes
        }

        /**
         * Recomputed on each access, keeping the JWT's order. For example, descriptions matching
         * ThreeDQuery and Auth give [ThreeDQuery, Auth]. An empty list gives an empty result,
         * which the callers handle themselves.
         */
        internal val requestTypes: List<RequestType>
            get() = requesttypedescriptions!!.map {
                when (it) {
                    RequestType.Auth.serializedName -> RequestType.Auth
                    RequestType.ThreeDQuery.serializedName -> RequestType.ThreeDQuery
                    RequestType.AccountCheck.serializedName -> RequestType.AccountCheck
                    RequestType.RiskDec.serializedName -> RequestType.RiskDec
                    RequestType.JsInit.serializedName -> RequestType.JsInit
                    RequestType.Subscription.serializedName -> RequestType.Subscription
                    RequestType.Error.serializedName -> RequestType.Error
                    RequestType.CacheTokenise.serializedName -> RequestType.CacheTokenise
                    else -> throw IllegalArgumentException("Unknown request type: $it")
                }
            }
        }

    /**
     *  Specifies whether dark version of the Cardinal Commerce transaction UI should be used.
     *  The value is passed on to the 3D Secure manager.
     */
    var isDarkThemeForced: Boolean? = null
        set(value) {
            // The property starts as null and only reaches the 3D Secure manager once assigned.
            // Until then that manager keeps the forceTransactionDarkTheme value from the
            // constructor.
            field = value
            threeDSecureManager.isDarkThemeForced = value
        }

    /**
     * The provider is invoked at the start of every execution, so each run can be given a freshly
     * issued JWT.
     */
    fun createSession(
        jwtProvider: (() -> String),
        sessionId: String? = null,
        cacheJwt: String? = null,
        cardPan: String? = null,
        cardExpiryDate: String? = null,
        cardSecurityCode: String? = null
    ) = PaymentSession(jwtProvider, sessionId, cacheJwt, cardPan, cardExpiryDate, cardSecurityCode)

    /**
     * Wraps a fixed JWT in a constant provider, so every execution of this session sends the same
     * token.
     */
    fun createSession(
        jwt: String,
        sessionId: String? = null,
        cacheJwt: String? = null,
        cardPan: String? = null,
        cardExpiryDate: String? = null,
        cardSecurityCode: String? = null
    ) = PaymentSession(
        { jwt },
        sessionId,
        cacheJwt,
        cardPan,
        cardExpiryDate,
        cardSecurityCode
    )

    /**
     * Executes a session to perform a transaction based on the provided [PaymentSession] object.
     * This method also handles 3D Secure authentication if required.
     *
     * @param paymentSession The [PaymentSession] object containing the necessary data for the transaction.
     * @param activity An optional activity, which is required for 3D Secure authentication.
     * @param activityResultProvider An optional activity result provider, which is required for 3D Secure authentication.
     * @return A [Response] object containing the result of the transaction.
     */
    fun executeSession(
        paymentSession: PaymentSession,
        activity: Activity?,
        activityResultProvider: ActivityResultProvider?
    ): Response = runBlocking {
        // Blocks the calling thread until the whole transaction, including any challenge UI, has
        // finished. A null activity gives a null provider, which becomes an error only when 3D
        // Secure is needed.
        executeSession(paymentSession, activityProvider = activity?.run { { this } }, activityResultProvider = activityResultProvider)
    }

    /**
     * Brackets performSession with logging init and release on both the normal and the exception
     * path. Any exception, including a failed !! in performSession, becomes
     * UncaughtExceptionError, and the intermediate JWT is cleared through finishExecution.
     */
    suspend fun executeSession(
        paymentSession: PaymentSession,
        activityProvider: (() -> Activity)? = null,
        activityResultProvider: ActivityResultProvider? = null
    ): Response {
        return try {
            loggingManager.init()
            val response: Response = performSession(paymentSession, activityProvider, activityResultProvider)
            loggingManager.release()
            response
        } catch (e: Exception) {
            loggingManager.sendSentryException(e)
            loggingManager.release()
            finishExecution(paymentSession, Response(error = Error.UncaughtExceptionError))
        }
    }

    /**
     * Executes a session to perform a transaction based on the provided [PaymentSession] object.
     * This method also handles 3D Secure authentication if required.
     *
     * @param activityProvider An optional activity provider, which is required for 3D Secure authentication.
     * @param activityResultProvider An optional activity result provider, which is required for 3D Secure authentication.
     * @return A [Response] object containing the result of the transaction.
     */
    internal suspend fun performSession(
        paymentSession: PaymentSession,
        activityProvider: (() -> Activity)? = null,
        activityResultProvider: ActivityResultProvider? = null
    ): Response {
        // The provider's JWT is stored on the session because executeSessionPart and
        // initializeSession read it from there. The Seon fingerprint fetched next is computed once
        // and sent with both the main call and any follow-up call.
        paymentSession.intermediateJwt = paymentSession.jwtProvider()

        // Support Seon SDK Fingerprint
        val seonFingerprint = fraudControlManager.getSeonFingerprint(paymentSession)

        // A malformed token, a missing request-type list and an unknown description all end up in
        // this catch, and all return the same ParsingError.
        val requestTypes: List<RequestType> = try {
            parsePayload(paymentSession.intermediateJwt).requestTypes
        } catch (e: Exception) {
            loggingManager.sendSentryEvent(
                SentryMessages.FailedExtractingRequestTypes,
                SentryMessages.PaymentTransactionManagerEvent
            )
            return finishExecution(
                paymentSession,
                Response(error = Error.ParsingError("Failed to extract request types from given JWT"))
            )
        }

        // A payload with an empty list stops here before any network call.
        if (requestTypes.isEmpty()) {
            loggingManager.sendSentryEvent(
                SentryMessages.JwtEmpty,
                SentryMessages.PaymentTransactionManagerEvent
            )
            return finishExecution(
                paymentSession,
                Response(error = Error.ParsingError("List of request types in given JWT is empty"))
            )
        }

        // Both providers are required up front for ThreeDQuery, so a missing one is reported
        // before any backend or Cardinal work starts.
        if (requestTypes.contains(RequestType.ThreeDQuery)) {
            if (activityProvider == null) {
                loggingManager.sendSentryEvent(
                    SentryMessages.NoActivityProvider,
                    SentryMessages.PaymentTransactionManagerEvent
                )
                return finishExecution(
                    paymentSession,
                    Response(error = Error.DeveloperError.ActivityProviderRequired)
                )
            }
            if (activityResultProvider == null) {
                loggingManager.sendSentryEvent(
                    SentryMessages.NoActivityResultProvider,
                    SentryMessages.PaymentTransactionManagerEvent
                )
                return finishExecution(
                    paymentSession,
                    Response(error = Error.DeveloperError.ActivityResultProviderRequired)
                )
            }
        }

        // A 3D Secure session is created for every transaction, even without ThreeDQuery. The
        // device safety check that follows reads its warnings from that manager.
        threeDSecureManager.createSession()
        // A non-null result ends the transaction with a SafetyError, and the Sentry event lists
        // the offending warnings.
        val cardinalWarningError = checkForSafetyWarnings()
        if (cardinalWarningError != null) {
            loggingManager.sendSentryEvent(
                SentryMessages.CardinalWarning,
                SentryMessages.PaymentTransactionManagerEvent,
                SentryLevel.WARNING,
                errorMessage = formatCardinalWarningsMessage(cardinalWarningError.errors)
            )
            return finishExecution(paymentSession, Response(error = cardinalWarningError))
        }

        // Only ThreeDQuery transactions are initialized. initializeSession replaces
        // intermediateJwt, which is why the request types are parsed again below.
        if (requestTypes.contains(RequestType.ThreeDQuery)) {
            // A null result means initialization succeeded. Exceptions thrown during
            // initialization are logged as an invalid JWT and mapped to InitializationError.
            val initializationError: Error? = try {
                initializeSession(paymentSession)
            } catch (e: Exception) {
                loggingManager.sendSentryEvent(
                    SentryMessages.JWTInvalid,
                    SentryMessages.PaymentTransactionManagerEvent
                )
                Error.InitializationError
            }

            if (initializationError != null) {
                return finishExecution(paymentSession, Response(error = initializationError))
            }

            // Checks that the JWT stored by initializeSession still carries a readable, non-empty
            // list of request types before the main call sends it.
            val newRequestTypes = try {
                parsePayload(paymentSession.intermediateJwt).requestTypes
            } catch (e: Exception) {
                loggingManager.sendSentryEvent(
                    SentryMessages.FailedExtractingRequestTypes,
                    SentryMessages.PaymentTransactionManagerEvent
                )
                return finishExecution(
                    paymentSession,
                    Response(error = Error.ParsingError("Failed to extract request types from returned JWT"))
                )
            }

            if (newRequestTypes.isEmpty()) {
                loggingManager.sendSentryEvent(
                    SentryMessages.EmptyRequestTypes,
                    SentryMessages.PaymentTransactionManagerEvent
                )
                return finishExecution(
                    paymentSession,
                    Response(error = Error.ParsingError("List of request types in returned JWT is empty"))
                )
            }
        }

        // At most one of these two raw values is set, depending on the challenge version, and
        // threeDSecureResult wraps whichever one it is.
        var threeDResponse: String? = null
        var pares: String? = null
        var threeDSecureResult: AdditionalTransactionResult? = null

        // Sends the session's current JWT: the provider's token, or the one returned by
        // initialization for ThreeDQuery. No challenge data is sent yet.
        val mainCallResult =
            executeSessionPart(
                session = paymentSession,
                seonFingerprint = seonFingerprint
            )

        // Any non-Success result returns HttpFailure with an empty JWT list.
        if (mainCallResult !is RenveDexApiService.Result.Success) {
            return finishExecution(paymentSession, Response(error = Error.HttpFailure))
        }

        // When responding to services in which a check must be performed for 3DS authentication
        // need to retrieve the data for continuing the process from among the returned responses
        val mainCallResponse = mainCallResult.transactionResponses.firstOrNull { it.customerOutput != null }

        // If no response carries a customer output, mainCallResponse is null and the comparison is
        // false. In that case, and for any output other than ThreeDRedirect, the transaction ends
        // with the single main JWT.
        if (mainCallResponse?.customerOutput != CustomerOutput.ThreeDRedirect) {
            return finishExecution(paymentSession, Response(listOf(mainCallResult.responseJwt.token)))
        }

        // CardinalSDK continue operations

        val payload: JwtPayload = try {
            // Parses the JWT returned by the main call. Calling validate forces the request-type
            // list to be readable now, so that a bad list is reported as a parse failure. The
            // termurl for the challenge is also read from this payload.
            parsePayload(mainCallResult.newJwt.token).apply { this.validate() }
        } catch (e: Exception) {
            loggingManager.sendSentryEvent(
                SentryMessages.FailedToParseServerResponse,
                SentryMessages.PaymentTransactionManagerEvent
            )
            return finishExecution(paymentSession,
                Response(
                    listOf(mainCallResult.responseJwt.token),
                    error = Error.ParsingError("Failed to parse server response")
                )
            )
        }

        // A ThreeDRedirect response is expected to carry all four values. If any is null, the !!
        // throws, and executeSession turns that into UncaughtExceptionError.
        val threeDVersion = mainCallResponse.threeDVersion!!
        val acaqRef = mainCallResponse.acquirerTransactionReference!!
        val threeDPayload = mainCallResponse.threeDPayload!!
        val acsUrl = mainCallResponse.acsUrl!!
        val termUrl = payload.termurl

        // The activity is fetched from the provider only at this point, right before the
        // challenge. A null provider here throws and ends in UncaughtExceptionError through
        // executeSession.
        val threeDSecureExecutionResult = threeDSecureManager.executeSession(
            threeDVersion,
            acaqRef,
            threeDPayload,
            acsUrl,
            termUrl,
            activityProvider!!(),
            activityResultProvider!!
        )
        // A version 1 success yields a PARes and a version 2 success yields a 3DS response.
        // Failure returns the main JWT together with ThreeDSFailure.
        when (threeDSecureExecutionResult) {
            is ThreeDSecureManager.ExecutionResult.SuccessV1 -> {
                pares = threeDSecureExecutionResult.result
                threeDSecureResult = AdditionalTransactionResult(pares = pares)
            }
            is ThreeDSecureManager.ExecutionResult.SuccessV2 -> {
                threeDResponse = threeDSecureExecutionResult.result
                threeDSecureResult = AdditionalTransactionResult(threeDResponse = threeDResponse)
            }
            is ThreeDSecureManager.ExecutionResult.Failure -> {
                return finishExecution(paymentSession, Response(
                    listOf(mainCallResult.responseJwt.token),
                    error = Error.ThreeDSFailure(threeDSecureExecutionResult.error)
                ))
            }
        }

        // check requesttypes in jwt for additional calls and perform if needed
        if (payload.requestTypes.isEmpty()) {
            // When the main call's JWT lists no request types, no follow-up call is made, and the
            // result holds the main JWT plus the challenge result.
            return finishExecution(paymentSession, Response(
                listOf(mainCallResult.responseJwt.token),
                threeDSecureResult
            ))
        }

        // The follow-up call must send the JWT returned by the main call; executeSessionPart reads
        // it from the session.
        paymentSession.intermediateJwt = mainCallResult.newJwt.token

        // Only the value that matches the challenge version is passed, so the backend receives
        // either threeDResponse or pares, never both.
        val additionalCallResult = when (threeDSecureExecutionResult) {
            is ThreeDSecureManager.ExecutionResult.SuccessV2 ->
                executeSessionPart(
                    session = paymentSession,
                    threeDResponse = threeDResponse,
                    seonFingerprint = seonFingerprint
                )
            is ThreeDSecureManager.ExecutionResult.SuccessV1 ->
                executeSessionPart(
                    session = paymentSession,
                    pares = pares,
                    seonFingerprint = seonFingerprint
                )
            else ->
                executeSessionPart(
                    session = paymentSession,
                    seonFingerprint = seonFingerprint
                )
        }

        // A failed follow-up call still returns the main JWT and the challenge result alongside
        // HttpFailure, so the caller can see what already happened.
        if (additionalCallResult !is RenveDexApiService.Result.Success) {
            return finishExecution(
                paymentSession,
                Response(
                    listOf(mainCallResult.responseJwt.token),
                    threeDSecureResult,
                    Error.HttpFailure
                )
            )
        }

        // The JWTs are listed in call order: the main call first, then the follow-up call.
        return finishExecution(paymentSession, Response(
            listOf(mainCallResult.responseJwt.token, additionalCallResult.responseJwt.token),
            threeDSecureResult
        ))
    }

    /**
     * Executes an APM (Alternative Payment Method) transaction based on the provided [PaymentSession] object.
     *
     * @param paymentSession The [PaymentSession] object containing the necessary data for the APM transaction.
     * @param paymentMethod The [APM] object representing the selected APM method.
     * @param activity An activity, which is required for executing the transaction.
     * @param activityResultProvider An activity result provider, which is required for executing the transaction.
     * @param headerTitle An optional header title passed on to the APM web flow.
     * @return A [Response] object containing the result of the APM transaction.
     */
    fun performAPMTransaction(
        paymentSession: PaymentSession,
        paymentMethod: APM,
        activity: Activity,
        activityResultProvider: ActivityResultProvider,
        headerTitle: String? = null
    ): Response = runBlocking {
        performAPMTransaction(
            paymentSession,
            paymentMethod,
            activityProvider = activity.run { { this } },
            activityResultProvider = activityResultProvider,
            headerTitle = headerTitle
        )
    }

    /**
     * Runs the full card flow through executeSession, which initializes and then releases logging
     * itself, and then initializes logging again for the APM steps. Each later exit releases it
     * again. The JWT provider is invoked twice in total: here, to read returnurl, and again inside
     * performSession.
     */
    suspend fun performAPMTransaction(
        paymentSession: PaymentSession,
        paymentMethod: APM,
        activityProvider: (() -> Activity),
        activityResultProvider: ActivityResultProvider,
        headerTitle: String? = null
    ): Response {
        // The APM code stays on the session, so every executeSessionPart call in this transaction
        // sends it.
        paymentSession.intermediateJwt = paymentSession.jwtProvider()
        paymentSession.apmCode = paymentMethod.toString()

        // A payload without returnurl yields null, which is passed on to the web flow. Only a
        // parse failure ends the transaction at this point.
        val returnUrl: String? = try {
            val returnUrl = parsePayload(paymentSession.intermediateJwt).returnurl
            returnUrl
        } catch (e: Exception) {
            loggingManager.sendSentryEvent(
                SentryMessages.FailedExtractingReturnUrl,
                SentryMessages.PaymentTransactionManagerEvent
            )
            return finishExecution(
                paymentSession,
                Response(error = Error.ParsingError("Failed to extract returnUrl from given JWT"))
            )
        }

        return try {
                // On return, executeSession has already emptied intermediateJwt and released
                // logging.
                val executeResponse = executeSession(
                    paymentSession,
                    activityProvider,
                    activityResultProvider
                )

                loggingManager.init()

                // Errors from the card flow are returned unchanged, without starting the web flow.
                if (executeResponse.error != null) {
                    val response = finishExecution(paymentSession, executeResponse)
                    loggingManager.release()
                    return response
                }

                // Each failed check below assigns this and then throws. The shared catch builds
                // the response from the error set just before the throw.
                lateinit var error: Error
                val redirectUrl: String = try {
                    // The responses of every returned JWT are flattened, and the first one whose
                    // request type is Auth is taken. If the parser returns null, there is no AUTH
                    // response either.
                    val authResponse =
                        ResponseParser.parse(executeResponse.responseJwtList)?.flatMap { it.responses }
                            ?.firstOrNull { it.requestTypeDescription == RequestType.Auth }
                    if (authResponse == null) {
                        error =
                            Error.RequestTypeNotFound("Required AUTH request type has not been found in the response")
                        loggingManager.sendSentryEvent(
                            SentryMessages.APMTransactionError,
                            SentryMessages.PaymentTransactionManagerEvent,
                            errorMessage = error.errorMessage
                        )
                        loggingManager.release()
                        throw Exception()
                    }
                    val url = authResponse.redirecturl
                    if (url == null) {
                        error =
                            Error.ParameterNotFound("Required 'redirectUrl' parameter has not been found in the response")
                        loggingManager.sendSentryEvent(
                            SentryMessages.APMTransactionError,
                            SentryMessages.PaymentTransactionManagerEvent,
                            errorMessage = error.errorMessage
                        )
                        loggingManager.release()
                        throw Exception()
                    }
                    url
                } catch (e: Exception) {
                    val response = finishExecution(
                        paymentSession,
                        Response(
                            executeResponse.responseJwtList,
                            error = error
                        )
                    )
                    loggingManager.release()
                    return response
                }

                // Opens the AUTH redirect URL in the APM web flow, with the return URL from the
                // JWT. The activity is fetched from its provider only now.
                when (val apmResult = apmTransactionManager.executeSession(
                    redirectUrl,
                    returnUrl,
                    activityProvider(),
                    activityResultProvider,
                    headerTitle
                )) {
                    is APMTransactionManager.APMTransactionResult.Success -> {
                        // Keeps the card flow's JWTs and challenge values, and adds the settle
                        // status and transaction reference reported by the APM flow.
                        val response = finishExecution(
                            paymentSession,
                            executeResponse.copy(
                                additionalTransactionResult = AdditionalTransactionResult(
                                    pares = executeResponse.additionalTransactionResult?.pares,
                                    threeDResponse = executeResponse.additionalTransactionResult?.threeDResponse,
                                    settleStatus = apmResult.apmResponse.settleStatus,
                                    transactionReference = apmResult.apmResponse.transactionReference,
                                )
                            )
                        )
                        loggingManager.release()
                        response
                    }

                    is APMTransactionManager.APMTransactionResult.Failure -> {
                        // Only a ZipTransactionError carries settle status and reference into the
                        // result; for any other APM error the additional result is null.
                        val response = finishExecution(
                            paymentSession,
                            Response(
                                responseJwtList = executeResponse.responseJwtList,
                                additionalTransactionResult =
                                if (apmResult.apmError is APMError.ZipTransactionError)
                                    AdditionalTransactionResult(
                                        settleStatus = apmResult.apmError.settleStatus,
                                        transactionReference = apmResult.apmError.transactionReference,
                                    )
                                else null,
                                error = Error.APMTransactionFailure(apmResult.apmError)
                            )
                        )
                        loggingManager.release()
                        response
                    }
                }
        } catch (e: Exception) {
            // Catches anything the steps above throw, including exceptions from the APM manager,
            // and returns UncaughtExceptionError.
            loggingManager.sendSentryException(e)
            loggingManager.release()
            finishExecution(paymentSession, Response(error = Error.UncaughtExceptionError))
        }
    }

    /**
     * In live mode, any of four warning types fails the check, and the error lists those warnings.
     * Otherwise, and in live mode when none of the four are present, a rooted device fails only
     * when it is not an emulator. For example, live mode with [EmulatorIsUsed,
     * SdkIntegrityTampered] gives SafetyError([EmulatorIsUsed]). Non-live with [DeviceRooted,
     * EmulatorIsUsed] gives null, and non-live with [DeviceRooted] gives
     * SafetyError([DeviceRooted]).
     */
    private fun checkForSafetyWarnings(): Error.SafetyError? {
        val deviceSafetyWarnings = threeDSecureManager.getDeviceSafetyWarnings()

        if (isCardinalLive) {
            deviceSafetyWarnings.filter {
                it is DeviceSafetyWarning.DeviceRooted
                        || it is DeviceSafetyWarning.EmulatorIsUsed
                        || it is DeviceSafetyWarning.DebuggerIsAttached
                        || it is DeviceSafetyWarning.AppInstalledFromUntrustedSource
            }.let { if (it.isNotEmpty()) return Error.SafetyError(it) }
        }

        val isDeviceRooted = deviceSafetyWarnings.any { it is DeviceSafetyWarning.DeviceRooted }
        val isEmulator = deviceSafetyWarnings.any { it is DeviceSafetyWarning.EmulatorIsUsed }
        return if (isDeviceRooted && !isEmulator) return Error.SafetyError(listOf(DeviceSafetyWarning.DeviceRooted)) else null
    }

    /**
     * An empty list gives null. Otherwise the labels are joined in order, so [DeviceRooted,
     * DebuggerIsAttached] becomes "Device rooted, Debugger attached".
     */
    private fun formatCardinalWarningsMessage(warnings: List<DeviceSafetyWarning>): String? =
        warnings.takeIf { it.isNotEmpty() }
            ?.map { warning ->
                when (warning) {
                    is DeviceSafetyWarning.DeviceRooted -> "Device rooted"
                    is DeviceSafetyWarning.EmulatorIsUsed -> "Emulator used"
                    is DeviceSafetyWarning.DebuggerIsAttached -> "Debugger attached"
                    is DeviceSafetyWarning.AppInstalledFromUntrustedSource -> "App installed from untrusted source"
                    is DeviceSafetyWarning.SdkIntegrityTampered -> "SDK integrity tampered"
                }
            }?.joinToString(separator = ", ")

    /**
     * Every exit from performSession and performAPMTransaction passes through here, so the session
     * never keeps an intermediate JWT after an execution. The response itself is returned
     * unchanged.
     */
    private fun finishExecution(
        paymentSession: PaymentSession,
        response: Response
    ): Response {
        paymentSession.intermediateJwt = ""
        return response
    }

    /**
     * Executes a transaction call on the backend.
     *
     * @param session The payment session that will be used for performing the transaction.
     * @param threeDResponse The response from 3DS; may be null if not applicable.
     * @param pares The PARes (Payment Authentication Response) from the 3DS process; may be null if not applicable.
     * @param seonFingerprint The Seon fingerprint; may be null if not available.
     */
    private suspend fun executeSessionPart(
        session: PaymentSession,
        threeDResponse: String? = null,
        pares: String? = null,
        seonFingerprint: String? = null
    ): RenveDexApiService.Result =
        apiService.performTransaction(
            session.sessionId,
            merchantUsername,
            session.intermediateJwt,
            session.cacheJwt,
            session.cardPan,
            session.cardExpiryDate,
            session.cardSecurityCode,
            threeDResponse,
            pares,
            session.walletToken,
            session.walletSource,
            apmCode = session.apmCode,
            fraudControlSeon = seonFingerprint
        )

    /**
     * Returns null on success. Any non-Success result, and a Success with anything other than
     * exactly one response, gives InitializationError; two responses, for example, fail. A
     * response whose error code is not Ok, or that has no threeDInit, gives InitializationFailure
     * carrying the response JWT.
     */
    private suspend fun initializeSession(session: PaymentSession): Error? {
        val initializeTransactionResult: RenveDexApiService.Result =
            apiService.initializeSession(session.sessionId, merchantUsername, session.intermediateJwt)

        when (initializeTransactionResult) {
            is RenveDexApiService.Result.Success -> {
                if (initializeTransactionResult.transactionResponses.size != 1) {
                    return Error.InitializationError
                }

                // Retrieve json response
                val response = initializeTransactionResult.transactionResponses.first()

                // Both conditions lead to the same error. They are only separated so that the
                // Sentry event says which condition occurred.
                if (response.errorCode != ResponseErrorCode.Ok || response.threeDInit == null) {
                    if (response.errorCode == ResponseErrorCode.Ok)
                        loggingManager.sendSentryEvent(
                            SentryMessages.ThreeDInitNull,
                            SentryMessages.PaymentTransactionManagerEvent
                        )
                    else
                        loggingManager.sendSentryEvent(
                            SentryMessages.InitSessionError,
                            SentryMessages.PaymentTransactionManagerEvent,
                            errorCodeEnumName = response.errorCode?.code
                        )
                    return Error.InitializationFailure(initializeTransactionResult.responseJwt.token)
                }
                // Keep the returned JWT and cache token for the following calls
                session.intermediateJwt = initializeTransactionResult.newJwt.token
                // The main call that follows sends this cache token in place of the one the caller
                // supplied.
                session.cacheJwt = response.cacheToken

                // The JWT and cache token are already replaced before this Cardinal step. A
                // failure here therefore leaves the session holding the backend's new values.
                val cardinalInitResult = threeDSecureManager.initSession(response.threeDInit)

                return if (cardinalInitResult is ThreeDSecureManager.InitializationResult.Failure) {
                    loggingManager.sendSentryEvent(
                        SentryMessages.InitError,
                        SentryMessages.PaymentTransactionManagerEvent
                    )
                    Error.InitializationFailure(
                        initializeTransactionResult.responseJwt.token,
                        cardinalInitResult.error
                    )
                } else null
            }

            else -> return Error.InitializationError
        }
    }

    /**
     * Any failure, whether in building the token or in Gson mapping, propagates to the caller,
     * which turns it into a ParsingError or an error response.
     */
    private fun parsePayload(jwt: String): JwtPayload {
        val token = JwtToken(jwt)
        return gson.fromJson(token.body, JwtBody::class.java).payload
    }

    /**
     * A null error means success. The JWT list holds gateway response JWTs in call order, and
     * since this is a data class, copy can add APM results without changing the other fields.
     */
    data class Response(
        val responseJwtList: List<String> = emptyList(),
        val additionalTransactionResult: AdditionalTransactionResult? = null,
        val error: Error? = null
    )
}
