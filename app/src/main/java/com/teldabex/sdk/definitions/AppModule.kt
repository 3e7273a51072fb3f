/*
 * Declares a Koin module that tells the container how to build the SDK's session, upload,
 * verification and related components. Each constructor argument is filled by get(), which looks
 * up another definition by the parameter's type when the object is requested, so the order of
 * declarations here does not matter. SessionState is the only shared instance; everything else is
 * rebuilt on each request. A type that no loaded module defines makes resolution fail when that
 * object is requested.
 */
package com.teldabex.sdk.definitions

import com.teldabex.sdk.config.LicenseInfoFetcher
import com.teldabex.sdk.config2.ServiceHolder
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.config2.VerificationFlow
import com.teldabex.sdk.config2.VerificationRunner
import com.teldabex.sdk.document2.ScreenViewModel
import com.teldabex.sdk.documents.DocumentUploader
import com.teldabex.sdk.flow2.SessionBundle
import com.teldabex.sdk.holder.ClientHolder
import com.teldabex.sdk.holder.ConfigHolder
import com.teldabex.sdk.holder.WrapperStub
import com.teldabex.sdk.identification3.IdentificationWrapper
import com.teldabex.sdk.liveness3.LivenessGenerator
import com.teldabex.sdk.logging.DocumentDownloader
import com.teldabex.sdk.logging.PermissionRequester
import com.teldabex.sdk.ports.RegistrationRepository
import com.teldabex.sdk.recordupload.RecordUploadDependencies
import com.teldabex.sdk.report.DiagnosticsReporter
import com.teldabex.sdk.session.SessionComponents
import com.teldabex.sdk.session2.SessionManager
import com.teldabex.sdk.session4.UploadController
import com.teldabex.sdk.session5.SessionCleaner
import com.teldabex.sdk.upload2.UploadComponents
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The module only takes effect once it is passed to Koin at startup; a constructor whose parameter
 * types change needs matching definitions here or in another loaded module.
 */
val AppModule = module {
    // single keeps one SessionState for the container's lifetime, so every component that asks for
    // it sees the same state.
    single {
        SessionState()
    }

    // factory creates a fresh DocumentUploader on each lookup, so nothing held in one instance
    // carries over to the next caller.
    factory {
        DocumentUploader(
            get(),
            get(),
            get()
        )
    }

    factory {
        ScreenViewModel(
            get(),
            get()
        )
    }

    factory {
        SessionBundle(
            get(),
            get()
        )
    }

    factory {
        DiagnosticsReporter(
            get(),
            get(),
            get()
        )
    }

    factory {
        RecordUploadDependencies(
            get(),
            get(),
            get()
        )
    }

    factory {
        VerificationRunner(
            get(),
            get(),
            get()
        )
    }

    factory {
        VerificationFlow(
            get(),
            get(),
            get(),
            get()
        )
    }

    factory {
        ConfigHolder(
            get()
        )
    }

    factory {
        WrapperStub(
            get()
        )
    }

    factory {
        ClientHolder(
            get()
        )
    }

    factory {
        SessionCleaner(
            get(),
            get()
        )
    }

    factory {
        ServiceHolder(
            get()
        )
    }

    factory {
        RegistrationRepository(
            get()
        )
    }

    // binds also registers this factory under PermissionRequester and DocumentDownloader, so
    // asking for either type builds a new SessionComponents with the same six dependencies.
    factory {
        SessionComponents(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    } binds arrayOf(PermissionRequester::class, DocumentDownloader::class)

    factory {
        LicenseInfoFetcher(
            get()
        )
    }

    factory {
        LivenessGenerator(
            get(),
            get(),
            get()
        )
    }

    factory {
        IdentificationWrapper(
            get()
        )
    }

    factory {
        UploadComponents(
            get(),
            get(),
            get()
        )
    }

    factory {
        SessionManager(
            get(),
            get(),
            get()
        )
    }

    factory {
        UploadController(
            get(),
            get()
        )
    }
}
