/*
 * Registers the SDK's dependencies in a Koin module: factory definitions build a new repository or
 * uploader on each resolution and bind it to an interface so it can be resolved by that interface,
 * while singletons hold the Retrofit instance, the API service made from it, two qualified OkHttp
 * clients and Gson. The class is applied by invoking it with a module, and definitions are only
 * resolved later, when something asks for them.
 */
package com.teldabex.sdk.di2

import com.google.gson.Gson
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.api.SessionRepository
import com.teldabex.sdk.config.LivenessLicenseSource
import com.teldabex.sdk.config.FaceCheckUploader
import com.teldabex.sdk.documents.DetailsRepository
import com.teldabex.sdk.documents.DetailsSubmitter
import com.teldabex.sdk.identification3.IdentificationFetcher
import com.teldabex.sdk.nfc.NfcUploadRepository
import com.teldabex.sdk.ports.RegistrationSubmitter
import com.teldabex.sdk.refresh.VideoUploader
import com.teldabex.sdk.registration.RegistrationRepository
import com.teldabex.sdk.report.LogUploader
import com.teldabex.sdk.repository.SessionRepositoryContract
import com.teldabex.sdk.session.CustomerAuditSubmitter
import com.teldabex.sdk.session4.NfcUploader
import com.teldabex.sdk.status.VerificationSubmitter
import com.teldabex.sdk.storage.IdentificationResubmitter
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import retrofit2.Retrofit

/**
 * The mode is used only to build the Retrofit singleton.
 */
class TeldabexModule(private val mode: TeldabexConfig.Mode) : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Factory dependencies, each bound to its interface
        with(module) {
            // The bare get() resolves whatever type the constructor parameter needs, and Koin
            // fails at resolution time if no definition supplies it.
            factory { RegistrationRepository(get()) } bind RegistrationSubmitter::class
            factory { SessionRepository(get()) } bind SessionRepositoryContract::class
            // These entries pass ready-made definition values instead of inline lambdas, and each
            // is still bound to the interface on its right.
            factory(definition = ResultSubmitterDefinition) bind VerificationSubmitter::class
            factory { DetailsRepository(get()) } bind DetailsSubmitter::class
            factory { NfcUploadRepository(get()) } bind NfcUploader::class
            factory(definition = LogSubmitterFactory) bind LogUploader::class
            factory(definition = CustomerAuditRepositoryFactory) bind CustomerAuditSubmitter::class
            factory(definition = IdentificationStatusFetcherFactory) bind IdentificationFetcher::class
            factory(definition = IdentificationResubmitRepositoryFactory) bind IdentificationResubmitter::class
            factory(definition = SessionUploaderDefinition) bind LivenessLicenseSource::class
            factory(definition = VideoUploadRepositoryDefinition) bind VideoUploader::class
            factory(definition = UploadGatewayDefinition) bind FaceCheckUploader::class
        }

        // Singleton dependencies
        with(module) {
            // Built once, on first request, from the configured mode.
            single<Retrofit> {
                createRetrofit(mode)
            }

            // API Services
            single<ApiService> {
                // Created from the shared Retrofit, so every consumer gets the same service
                // instance.
                get<Retrofit>().create(ApiService::class.java)
            }

            // Named OkHttp clients
            single<OkHttpClient>(named("main")) {
                // The base client with logging, the session's token and the error mapping;
                // resolving each client needs the matching qualifier.
                HttpClientDefinition(this, it)
            }
            // Gets the two-minute read, write and call timeouts from createClient.
            single<OkHttpClient>(named("base")) {
                createClient()
            }

            // Gson instance
            single<Gson> {
                Gson()
            }
        }
    }
}
