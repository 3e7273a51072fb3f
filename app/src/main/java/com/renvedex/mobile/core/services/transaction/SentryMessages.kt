/*
 * Holds a fixed set of message texts, each constant carrying its wording in msg, for error reports
 * sent to Sentry. The constants fall into two groups: places or kinds of events where an error was
 * caught, and specific failure causes such as missing values, empty JWT data or failed server
 * responses.
 */
package com.renvedex.mobile.core.services.transaction

/**
 * Messages used when reporting errors to Sentry.
 */
internal enum class SentryMessages(val msg: String) {

    /**
     * This group names the component that caught the error, or a broad kind of event such as a web
     * loading failure.
     */
    APMTransactionManagerEvent("Caught in APMTransactionManager"),
    PaymentTransactionManagerEvent("Caught in PaymentTransactionManager"),
    ThreeDSecureManagerEvent("Caught in ThreeDSecureManager"),
    RenveDexApiServiceEvent("Caught in RenveDexApiService"),
    MissingUrlParams("Missing URL parameters"),
    WebResourceLoadingError("Web resource loading error"),

    /**
     * From here on, each constant names a concrete failure cause rather than the place where it
     * was caught.
     */
    Unknown("Unknown error"),
    FailedExtractingRequestTypes("Failed to extract request types from given JWT"),
    FailedExtractingReturnUrl("Failed to extract returnUrl from given JWT"),
    /**
     * JwtEmpty refers to the JWT that was given, while EmptyRequestTypes refers to the JWT that
     * was returned.
     */
    JwtEmpty("List of request types in given JWT is empty"),
    NoActivityProvider("No activity provider"),
    NoActivityResultProvider("No activity result provider"),
    CardinalWarning("Cardinal warning"),
    HttpFailure("Http failure"),
    NoBody("Empty body in response"),
    JWTInvalid("Invalid JWT in body"),
    FailedToParseServerResponse("Failed to parse server response"),
    ThreeDInitNull("ThreeDInit null"),
    InitError("Initialization error"),
    CardinalError("Cardinal error"),
    MdNull("Md is null"),
    MdNotTransId("Md is not equal to transactionId"),
    ParesNull("Pares is null"),
    ConsumerSessionIdNull("ConsumerSessionId is null"),
    ValidateResponseNull("validateResponse is null"),
    ValidationResponseErrorCodeNull("validation response errorCode is null"),
    ValidationResponseError("validation response error"),
    InitSessionError("InitializeSession error"),
    APMTransactionError("APMTransaction error"),
    EmptyRequestTypes("List of request types in returned JWT is empty"),
    EmptyBundle("Bundle is empty")
}
