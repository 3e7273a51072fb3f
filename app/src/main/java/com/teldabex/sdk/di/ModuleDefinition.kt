/*
 * Declares the SDK's Koin bindings by handing one factory object per type to Koin, which runs it
 * whenever that type is resolved. StepPlanner and IdentificationStatusHolder are kept as one
 * instance per container. Every other type, including each screen view model, is rebuilt on each
 * request, so only those two are shared between resolutions.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.camera.CameraViewModel
import com.teldabex.sdk.capture.CaptureViewModel
import com.teldabex.sdk.certificates.TermsViewModel
import com.teldabex.sdk.compare.RecordUploadViewModel
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.flow.StepPlanner
import com.teldabex.sdk.identification.IdentificationViewModel
import com.teldabex.sdk.identificationresult.IdentificationStatusHolder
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
   * Runs as the module's declaration block and only registers definitions. Nothing is built until
   * something is resolved, so these lines need not follow dependency order.
   */
  public override fun invoke(module: Module) {
    // single: one StepPlanner and one IdentificationStatusHolder per Koin container, shared by everything that
    // resolves them.
    module.single<StepPlanner>(definition = StepPlannerFactory)
    module.single<IdentificationStatusHolder>(definition = IdentificationStatusHolderFactory)
    // With factory, every get or inject builds a new instance, so no state carries over between
    // two resolutions of the same type.
    module.factory<LocaleHelper>(definition = LocaleHelperFactory)
    // PassportScanPlaceholder and NfcScanResolver are not view models, but they are also
    // registered per request rather than shared.
    module.factory<PassportScanPlaceholder>(definition = PassportScanPlaceholderFactory)
    module.factory<NfcScanResolver>(definition = NfcScanResolverFactory)
    module.factory<FlowViewModel>(definition = FlowViewModelFactory)
    module.factory<SplashViewModel>(definition = SplashViewModelFactory)
    module.factory<LauncherViewModel>(definition = LauncherViewModelFactory)
    module.factory<StartViewModel>(definition = StartViewModelFactory)
    module.factory<TermsViewModel>(definition = TermsViewModelFactory)
    module.factory<SelectDocumentViewModel>(definition = SelectDocumentViewModelFactory)
    module.factory<InstructionsViewModel>(definition = InstructionsViewModelFactory)
    module.factory<CaptureViewModel>(definition = CaptureViewModelFactory)
    module.factory<RecordUploadViewModel>(definition = RecordUploadViewModelFactory)
    module.factory<LicenseInfoViewModel>(definition = LicenseInfoViewModelFactory)
    module.factory<WaitingViewModel>(definition = WaitingViewModelFactory)
    module.factory<LivenessViewModel>(definition = LivenessViewModelFactory)
    module.factory<CameraViewModel>(definition = CameraViewModelFactory)
    // This IdentificationViewModel and the ResultViewModel alias below are distinct classes from
    // different packages. Koin keys definitions by class, so the two registrations do not collide.
    module.factory<IdentificationViewModel>(definition = IdentificationViewModelFactory)
    module.factory<ResultViewModel>(definition = ResultViewModelFactory)
    module.factory<IdentificationResultViewModel>(definition = IdentificationResultViewModelFactory)
    module.factory<PassportViewModel>(definition = PassportViewModelFactory)
    module.factory<MrzViewModel>(definition = MrzViewModelFactory)
    module.factory<RegistrationViewModel>(definition = RegistrationViewModelFactory)
    module.factory<ConversionViewModel>(definition = ConversionViewModelFactory)
  }
}
