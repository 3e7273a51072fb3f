package com.teldabex.sdk.di2

import com.google.gson.Gson
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.config.AccountRepository
import com.teldabex.sdk.accountcontract.AccountSource
import com.teldabex.sdk.session.ConfigRepository
import com.teldabex.sdk.configcontract.ConfigSource
import com.teldabex.sdk.details.DetailsRepository
import com.teldabex.sdk.documents.DetailsSubmitter
import com.teldabex.sdk.eventcontract.SessionEventRepository
import com.teldabex.sdk.identificationcontract.IdentificationStatusRepository
import com.teldabex.sdk.logcontract.LogRepository
import com.teldabex.sdk.nfc.NfcResultRepository
import com.teldabex.sdk.nfc.NfcUploadRepository
import com.teldabex.sdk.nfccontract.NfcResultUploader
import com.teldabex.sdk.nfccontract.NfcUploader
import com.teldabex.sdk.profile.ProfileRepository
import com.teldabex.sdk.session4.ProfileUploader
import com.teldabex.sdk.registration.RegistrationRepository
import com.teldabex.sdk.ports.RegistrationSubmitter
import com.teldabex.sdk.report.ReportRepository
import com.teldabex.sdk.reportcontract.ReportUploader
import com.teldabex.sdk.sessioncontract.SessionRepositoryContract
import com.teldabex.sdk.api.SessionRepository
import com.teldabex.sdk.sessions.StatusRepository
import com.teldabex.sdk.statuscontract.StatusApi
import com.teldabex.sdk.token.TokenRepository
import com.teldabex.sdk.refresh.TokenRefresher
import com.teldabex.sdk.uploadcontract.UploadRepository
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import retrofit2.Retrofit

/**
 * Implements (Module) -> Unit so an instance can be applied to a Koin module to register these
 * definitions; mode reaches only the Retrofit singleton.
 */
class TeldabexModule(private val mode: TeldabexConfig.Mode) : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Factory dependencies, each bound to its interface
        with(module) {
            // Factories build a fresh instance on every request; bind lets callers ask for the
            // interface and receive this implementation.
            factory { RegistrationRepository(get()) } bind RegistrationSubmitter::class
            factory { SessionRepository(get()) } bind SessionRepositoryContract::class
            factory { StatusRepository(get()) } bind StatusApi::class
            factory { DetailsRepository(get()) } bind DetailsSubmitter::class
            factory { NfcUploadRepository(get()) } bind NfcUploader::class
            // These lambdas declare concrete return types, so bind is what exposes them under the
            // interface.
            factory(definition = RepositoryFactory) bind LogRepository::class
            factory(definition = ServiceFactory) bind UploadRepository::class
            factory(definition = ClientFactory) bind IdentificationStatusRepository::class
            factory(definition = PresenterFactory) bind SessionEventRepository::class
            factory { AccountRepository(get()) } bind AccountSource::class
            factory { TokenRepository(get()) } bind TokenRefresher::class
            factory { ConfigRepository(get()) } bind ConfigSource::class
            factory { NfcResultRepository(get()) } bind NfcResultUploader::class
            factory { ProfileRepository(get()) } bind ProfileUploader::class
            factory { ReportRepository(get()) } bind ReportUploader::class
        }

        // Singleton dependencies
        with(module) {
            // Singles are created lazily on first request and then shared; the ApiService
            // singleton depends on this one.
            single<Retrofit> {
                createRetrofit(mode)
            }

            // API Services
            single<ApiService> {
                get<Retrofit>().create(ApiService::class.java)
            }

            // Named OkHttp clients
            single<OkHttpClient>(named("main")) {
                // Both clients come from createClient and share its settings but are separate
                // instances, and resolving them needs the matching qualifier.
                createClient()
            }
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
