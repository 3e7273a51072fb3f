package com.teldabex.sdk.di

import com.teldabex.sdk.camera.CameraViewModel
import com.teldabex.sdk.capture.CaptureViewModel
import com.teldabex.sdk.certificates.TermsViewModel
import com.teldabex.sdk.compare.RecordUploadViewModel
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.flow.StepPlanner
import com.teldabex.sdk.identification.IdentificationViewModel
import com.teldabex.sdk.identificationresult.DataSource2
import com.teldabex.sdk.identificationresult.IdentificationViewModel as ResultViewModel
import com.teldabex.sdk.identificationresult2.IdentificationResultViewModel
import com.teldabex.sdk.instructions.InstructionsViewModel
import com.teldabex.sdk.language.StartViewModel
import com.teldabex.sdk.launcher.LauncherViewModel
import com.teldabex.sdk.liveness2.LicenseInfoViewModel
import com.teldabex.sdk.liveness2.LivenessViewModel
import com.teldabex.sdk.mrz2.MrzViewModel
import com.teldabex.sdk.nfc2.NfcScanResolver
import com.teldabex.sdk.nfc2.PassportViewModel
import com.teldabex.sdk.passportscanhelp.PassportScanPlaceholder
import com.teldabex.sdk.poa.ConversionViewModel
import com.teldabex.sdk.registration2.RegistrationViewModel
import com.teldabex.sdk.selectdocument.SelectDocumentViewModel
import com.teldabex.sdk.splash.SplashViewModel
import com.teldabex.sdk.viewmodel.LocaleHelper
import com.teldabex.sdk.waiting.WaitingViewModel
import org.koin.core.module.Module

// Registers two singletons and the factory-scoped components in the Koin module.
internal object ModuleDefinition : Function1<Module, Unit> {
  /**
   * Koin resolves definitions when an instance is requested, so a definition here may depend on
   * one declared later in this list. Each type is bound once, so no definition overrides another.
   */
  public override fun invoke(module: Module) {
    // single: one StepPlanner and one DataSource2 per Koin container, shared by everything that
    // resolves them.
    module.single<StepPlanner>(definition = SessionFactory)
    module.single<DataSource2>(definition = ConfigFactory)
    // Everything from here is factory-scoped: each request builds a new instance, so no state
    // carries over between two resolutions.
    module.factory<LocaleHelper>(definition = LoaderFactory)
    module.factory<PassportScanPlaceholder>(definition = MapperFactory)
    module.factory<NfcScanResolver>(definition = ApplicationFactory)
    module.factory<FlowViewModel>(definition = TripleFactory)
    // Splash and launcher view models take the same two dependencies but stay separate bindings.
    module.factory<SplashViewModel>(definition = SessionFactoryLambda)
    module.factory<LauncherViewModel>(definition = ServiceFactoryLambda)
    module.factory<StartViewModel>(definition = ModelFactoryLambda)
    module.factory<TermsViewModel>(definition = ManagerBridgeFactory)
    module.factory<SelectDocumentViewModel>(definition = AdapterBridgeFactory)
    module.factory<InstructionsViewModel>(definition = GatewayBridgeFactory)
    module.factory<CaptureViewModel>(definition = ViewModelFactory)
    module.factory<RecordUploadViewModel>(definition = RepositoryPairFactory)
    module.factory<LicenseInfoViewModel>(definition = ProviderFactory)
    module.factory<WaitingViewModel>(definition = StandaloneFactory)
    module.factory<LivenessViewModel>(definition = HolderFactory)
    module.factory<CameraViewModel>(definition = ClientFactory)
    module.factory<IdentificationViewModel>(definition = CompositeFactory)
    module.factory<ResultViewModel>(definition = LinkerFactory)
    module.factory<IdentificationResultViewModel>(definition = EmptyFactory)
    module.factory<PassportViewModel>(definition = ControllerPairFactory)
    module.factory<MrzViewModel>(definition = ConverterFactory)
    module.factory<RegistrationViewModel>(definition = ReaderFactory)
    module.factory<ConversionViewModel>(definition = PresenterFactory)
  }
}
