package com.teldabex.sdk.common

import com.teldabex.sdk.config.LicenseInfoFetcher
import com.teldabex.sdk.config2.VerificationController
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.config2.VerificationRunner
import com.teldabex.sdk.definitions.ClientHolderDefinition
import com.teldabex.sdk.definitions.SessionManagerDefinition
import com.teldabex.sdk.definitions.VerificationFlowDefinition
import com.teldabex.sdk.definitions.ServiceHolderDefinition
import com.teldabex.sdk.definitions.RegistrationRepositoryDefinition
import com.teldabex.sdk.definitions.SessionStateDefinition
import com.teldabex.sdk.definitions.DiagnosticsReporterDefinition
import com.teldabex.sdk.definitions.VerificationRunnerDefinition
import com.teldabex.sdk.definitions.LivenessGeneratorDefinition
import com.teldabex.sdk.definitions.RecordUploadDependenciesDefinition
import com.teldabex.sdk.definitions.UploadControllerDefinition
import com.teldabex.sdk.definitions.LicenseInfoFetcherDefinition
import com.teldabex.sdk.definitions.ConfigHolderDefinition
import com.teldabex.sdk.definitions.SessionBundleDefinition
import com.teldabex.sdk.definitions.IdentificationWrapperDefinition
import com.teldabex.sdk.definitions.SessionCleanerDefinition
import com.teldabex.sdk.definitions.WrapperStubDefinition
import com.teldabex.sdk.definitions.SessionComponentsDefinition
import com.teldabex.sdk.definitions.ScreenViewModelDefinition
import com.teldabex.sdk.definitions.DocumentUploaderDefinition
import com.teldabex.sdk.definitions.UploadComponentsDefinition
import com.teldabex.sdk.di2.AccessTokenProviderDefinition
import com.teldabex.sdk.di2.AdditionalDocumentRepositoryDefinition
import com.teldabex.sdk.di2.VerificationRepositoryDefinition
import com.teldabex.sdk.document2.ScreenViewModel
import com.teldabex.sdk.holder.ClientHolder
import com.teldabex.sdk.holder.ConfigHolder
import com.teldabex.sdk.identification3.IdentificationWrapper
import com.teldabex.sdk.ports.RegistrationRepository
import com.teldabex.sdk.recordupload.RecordUploadDependencies
import com.teldabex.sdk.report.DiagnosticsReporter
import com.teldabex.sdk.session2.SessionManager
import com.teldabex.sdk.session4.UploadController
import com.teldabex.sdk.session5.SessionCleaner
import com.teldabex.sdk.token.SessionTokenSource
import com.teldabex.sdk.upload2.AdditionalDocumentSource
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Registers the SDK's definitions that no other module holds: session state, the flow's
 * repositories, uploaders and helpers.
 */
internal object CommonModule {
    val module = module {
        single { SessionStateDefinition(this, it) as SessionState }
        factory { ClientHolderDefinition(this, it) as ClientHolder }
        factory(definition = VerificationFlowDefinition)
        factory(definition = ServiceHolderDefinition)
        factory { DiagnosticsReporterDefinition(this, it) as DiagnosticsReporter }
        factory { VerificationRunnerDefinition(this, it) as VerificationRunner }
        factory(definition = LivenessGeneratorDefinition)
        factory { RecordUploadDependenciesDefinition(this, it) as RecordUploadDependencies }
        factory { UploadControllerDefinition(this, it) as UploadController }
        factory { LicenseInfoFetcherDefinition(this, it) as LicenseInfoFetcher }
        factory { IdentificationWrapperDefinition(this, it) as IdentificationWrapper }
        factory { SessionCleanerDefinition(this, it) as SessionCleaner }
        factory(definition = WrapperStubDefinition)
        factory(definition = SessionComponentsDefinition)
        factory(definition = DocumentUploaderDefinition)
        factory(definition = UploadComponentsDefinition)
        factory { ConfigHolderDefinition(this, it) as ConfigHolder }
        factory(definition = SessionBundleDefinition)
        factory { ScreenViewModelDefinition(this, it) as ScreenViewModel }
        factory { RegistrationRepositoryDefinition(this, it) as RegistrationRepository }
        factory { SessionManagerDefinition(this, it) as SessionManager }
        factory(definition = AccessTokenProviderDefinition) bind SessionTokenSource::class
        factory(definition = AdditionalDocumentRepositoryDefinition) bind AdditionalDocumentSource::class
        factory(definition = VerificationRepositoryDefinition) bind VerificationController::class
    }
}
