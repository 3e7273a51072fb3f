package com.renvedex.mobile.core.services.transaction

import com.renvedex.mobile.core.models.DeviceSafetyWarning

/** Why a payment run ended without a full result. */
sealed class Error {
    object UncaughtExceptionError : Error()
    object HttpFailure : Error()
    object InitializationError : Error()
    data class InitializationFailure(val jwt: String, val threeDSError: ThreeDSecureError? = null) : Error()
    data class ParsingError(val errorMessage: String) : Error()
    data class SafetyError(val errors: List<DeviceSafetyWarning>) : Error()
    data class ThreeDSFailure(val threeDSError: ThreeDSecureError) : Error()
    data class RequestTypeNotFound(val errorMessage: String) : Error()
    data class ParameterNotFound(val errorMessage: String) : Error()
    data class APMTransactionFailure internal constructor(internal val apmError: APMError) : Error()
    sealed class DeveloperError(val message: String) : Error() {
        object ActivityProviderRequired : DeveloperError("An activity provider is required for 3-D Secure")
        object ActivityResultProviderRequired : DeveloperError("An activity result provider is required for 3-D Secure")
    }
}
