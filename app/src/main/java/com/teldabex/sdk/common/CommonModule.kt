package com.teldabex.sdk.common

import com.teldabex.sdk.config.LicenseInfoFetcher
import com.teldabex.sdk.config2.SessionController
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.config2.VerificationRunner
import com.teldabex.sdk.definitions.AdapterDefinition
import com.teldabex.sdk.definitions.CacheDefinition
import com.teldabex.sdk.definitions.CaptureFlowDefinition
import com.teldabex.sdk.definitions.CaptureStateDefinition
import com.teldabex.sdk.definitions.ConfigDefinition
import com.teldabex.sdk.definitions.ConstantDefinition
import com.teldabex.sdk.definitions.ContextDefinition
import com.teldabex.sdk.definitions.EntityDefinition
import com.teldabex.sdk.definitions.FeedbackDefinition
import com.teldabex.sdk.definitions.FlowDefinition
import com.teldabex.sdk.definitions.ManagerDefinition
import com.teldabex.sdk.definitions.PresenterDefinition
import com.teldabex.sdk.definitions.ProviderDefinition
import com.teldabex.sdk.definitions.ReportDefinition
import com.teldabex.sdk.definitions.RepositoryDefinition
import com.teldabex.sdk.definitions.ResolverDefinition
import com.teldabex.sdk.definitions.ResourceMapperDefinition
import com.teldabex.sdk.definitions.SessionControllerDefinition
import com.teldabex.sdk.definitions.SessionDefinition
import com.teldabex.sdk.definitions.UploadDefinition
import com.teldabex.sdk.definitions.VerificationDefinition
import com.teldabex.sdk.di2.CacheDefinition as TokenDefinition
import com.teldabex.sdk.di2.DataSourceDefinition
import com.teldabex.sdk.di2.HistoryDefinition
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
import com.teldabex.sdk.token.EventBus
import com.teldabex.sdk.upload2.AdditionalDocumentSource
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Registers the SDK's definitions that no other module holds: session state, the flow's
 * repositories, uploaders and helpers.
 */
internal object CommonModule {
    val module = module {
        single { ConstantDefinition(this, it) as SessionState }
        factory { AdapterDefinition(this, it) as ClientHolder }
        factory(definition = CaptureFlowDefinition)
        factory(definition = CaptureStateDefinition)
        factory { ContextDefinition(this, it) as DiagnosticsReporter }
        factory { EntityDefinition(this, it) as VerificationRunner }
        factory(definition = FeedbackDefinition)
        factory { FlowDefinition(this, it) as RecordUploadDependencies }
        factory { ManagerDefinition(this, it) as UploadController }
        factory { PresenterDefinition(this, it) as LicenseInfoFetcher }
        factory { RepositoryDefinition(this, it) as IdentificationWrapper }
        factory { ResolverDefinition(this, it) as SessionCleaner }
        factory(definition = ResourceMapperDefinition)
        factory(definition = SessionControllerDefinition)
        factory(definition = UploadDefinition)
        factory(definition = VerificationDefinition)
        factory { ProviderDefinition(this, it) as ConfigHolder }
        factory(definition = ReportDefinition)
        factory { SessionDefinition(this, it) as ScreenViewModel }
        factory { ConfigDefinition(this, it) as RegistrationRepository }
        factory { CacheDefinition(this, it) as SessionManager }
        factory(definition = TokenDefinition) bind EventBus::class
        factory(definition = DataSourceDefinition) bind AdditionalDocumentSource::class
        factory(definition = HistoryDefinition) bind SessionController::class
    }
}
