/*
 * Declares the Retrofit endpoints called for sessions, tokens, KYC identifications, identity
 * verifications, face authentication and liveness setup. Every call is a suspend function. The
 * identifying value is filled into the path template, and any request object is serialised as the
 * body. Calls typed Response<Unit> hand the status back to the caller without a body. Calls typed
 * with a model return the parsed body and, under Retrofit's rules, throw on a non-2xx status.
 */
package com.teldabex.sdk.di2

import com.teldabex.sdk.api.KycIdentificationResponse
import com.teldabex.sdk.api.KycSetupResponse
import com.teldabex.sdk.api.SessionRequest
import com.teldabex.sdk.api.SetupIdentityRequest
import com.teldabex.sdk.api.identification.IdentificationResponse
import com.teldabex.sdk.api.registration.RegistrationRequest
import com.teldabex.sdk.api.session.ApiFaceAuthStatusResponse
import com.teldabex.sdk.api.session.SessionSetupBody
import com.teldabex.sdk.api.session.SessionSetupResponse
import com.teldabex.sdk.api.token.FullAccessTokenBody
import com.teldabex.sdk.api.token.TokenResponseV2
import com.teldabex.sdk.liveness.LivenessProductionKeyResponse
import com.teldabex.sdk.liveness.LivenessUserAgentResponse
import com.teldabex.sdk.log.LogRequest
import com.teldabex.sdk.nfc.NfcUploadRequest
import com.teldabex.sdk.payload.ImagePayload
import com.teldabex.sdk.upload.DocumentUploadRequest
import com.teldabex.sdk.upload3.AuditImagesPayload
import com.teldabex.sdk.upload3.UploadRequest
import com.teldabex.sdk.video.VideoUploadRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiService {

    @POST("/v1/kyc-identifications")
    suspend fun createKycIdentification(@Body identity: SetupIdentityRequest): KycIdentificationResponse

    /**
     * Session creation and the full-access call below both return TokenResponseV2, so callers
     * handle both tokens with one model.
     */
    @POST("/v1/sessions")
    suspend fun createSession(@Body tokenSource: SessionSetupBody): TokenResponseV2

    @POST("/v1/sessions/{identityVerificationId}/full-access-token")
    suspend fun createFullAccessToken(@Path("identityVerificationId") identityVerificationId: String, @Body body: FullAccessTokenBody): TokenResponseV2

    @PUT("/v1/kyc-identifications/{id}/additional-document")
    suspend fun uploadAdditionalDocument(@Path("id") id: String, @Body body: DocumentUploadRequest): Response<Unit>

    /**
     * The template key is id while the parameter is kycIdentificationId; binding goes by the
     * annotation value, so renaming the parameter changes nothing.
     */
    @PUT("/v1/kyc-identifications/{id}/document")
    suspend fun uploadDocument(@Path("id") kycIdentificationId: String, @Body body: ImagePayload): Response<Unit>

    @PUT("/v1/kyc-identifications/{id}/face-tec-enrollment-3d")
    suspend fun enrollJalvoLia3d(@Path("id") id: String, @Body body: UploadRequest): Response<Unit>

    @PUT("/v1/kyc-identifications/{id}/face-tec-liveness-2d")
    suspend fun submitJalvoLiaLiveness2d(@Path("id") id: String, @Body body: AuditImagesPayload): Response<Unit>

    /**
     * Activity logs attach to an identity verification, not a KYC identification, so callers must
     * pass the verification id here.
     */
    @POST("/v1/identity-verifications/{id}/activity-logs")
    suspend fun sendActivityLogs(@Path("id") identityVerificationId: String, @Body body: LogRequest): Response<Unit>

    @PUT("/v1/kyc-identifications/{id}/nfc")
    suspend fun uploadNfc(@Path("id") kycIdentificationId: String, @Body body: NfcUploadRequest): Response<Unit>

    @PUT("/v1/kyc-identifications/{id}/session-screen-recording")
    suspend fun uploadScreenRecording(@Path("id") id: String, @Body body: VideoUploadRequest): Response<Unit>

    @PUT("/v1/identity-verifications/{id}/customer-audits")
    suspend fun submitCustomerAudits(@Path("id") id: String, @Body body: SessionRequest): Response<Unit>

    /**
     * The explicit content type marks the list body as a JSON Patch document, in which each
     * RegistrationRequest is one operation applied in list order.
     */
    @Headers("Content-Type: application/json-patch+json")
    @PATCH("/v1/identity-verifications/{id}")
    suspend fun patchRegistration(@Path("id") id: String, @Body patchRequest: List<RegistrationRequest>): Response<Unit>

    /**
     * The complete, abort and resubmit calls carry no body, and the target is chosen by the path
     * id alone.
     */
    @PUT("/v1/identity-verifications/{id}/complete")
    suspend fun completeIdentityVerification(@Path("id") id: String): Response<Unit>

    /**
     * The license and session lookups take no id and return their parsed bodies directly.
     */
    @GET("/v1/face-tec/mobile-license")
    suspend fun getJalvoLiaMobileLicense(): LivenessProductionKeyResponse

    @PUT("/v1/face-authentications/{id}/authenticate")
    suspend fun authenticateFaceAuth(@Path("id") id: String, @Body body: UploadRequest): Response<Unit>

    @PUT("/v1/identity-verifications/{id}/abort")
    suspend fun abortIdentityVerification(@Path("id") identityVerificationId: String): Response<Unit>

    @GET("/v1/face-tec/sessions")
    suspend fun getJalvoLiaSessions(): LivenessUserAgentResponse

    @PUT("/v1/kyc-identifications/{id}/complete")
    suspend fun completeKycIdentification(@Path("id") id: String): Response<Unit>

    @GET("/v1/kyc-identifications/{id}/setup")
    suspend fun getKycSetup(@Path("id") id: String): KycSetupResponse

    @PUT("/v1/kyc-identifications/{id}/resubmit")
    suspend fun resubmitKycIdentification(@Path("id") id: String): Response<Unit>

    /**
     * Setup is fetched per resource kind: identity-verification setup yields SessionSetupResponse,
     * while the KYC counterpart yields KycSetupResponse.
     */
    @GET("/v1/identity-verifications/{id}/setup")
    suspend fun getIdentityVerificationSetup(@Path("id") id: String): SessionSetupResponse

    @GET("/v1/identity-verifications/{id}")
    suspend fun getIdentityVerification(@Path("id") id: String): ApiFaceAuthStatusResponse

    @PUT("/v1/kyc-identifications/{id}/verification")
    suspend fun submitKycVerification(@Path("id") id: String): Response<Unit>

    @GET("/v1/kyc-identifications/{id}")
    suspend fun getKycIdentification(@Path("id") id: String): IdentificationResponse
}
