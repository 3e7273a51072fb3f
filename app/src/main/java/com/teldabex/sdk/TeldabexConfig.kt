/*
 * Gathers verification-session settings through a chainable Builder and freezes them into an
 * immutable TeldabexConfig. Every setter writes one private Builder field and returns the same
 * Builder through apply, so calls can chain in any order, and a later call for the same setting
 * overwrites an earlier one. build() copies the current field values into a new TeldabexConfig, so
 * changing the Builder afterwards leaves configs already built as they were. Defaults live in the
 * Builder's initial values, since the constructor itself gives a default only for
 * identityVerificationId.
 */
package com.teldabex.sdk

import com.teldabex.sdk.enums.Language
import com.teldabex.sdk.enums.LivenessCheck
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.language.StartScreenFactory
import com.teldabex.sdk.loading.LoadingFragmentProvider
import com.teldabex.sdk.screen.LoadingScreenProvider
import com.teldabex.sdk.screen.StartScreenProvider
import com.teldabex.sdk.screen.SuccessScreenProvider
import com.teldabex.sdk.successscreen.SuccessScreenFactory

/**
 * Being a data class, two configs with equal fields compare equal and copy() can derive a variant;
 * the provider fields compare by their own equals.
 */
data class TeldabexConfig(
    val mode: Mode,
    val showSplashScreen: Boolean,
    val identityVerificationId: String = "",
    val showSuccess: Boolean,
    val language: Language,
    val showSelfieWithDocumentScreen: Boolean,
    val showWaitingScreen: Boolean,
    val showTermsScreen: Boolean, // Consent Screen
    val showStartScreen: Boolean,
    val recordProcess: Boolean,
    val removeSelfieFrame: Boolean,
    val showIdentificationWaitingPage: Boolean,
    val nfcScan: NFCScan,
    val isDriverLicenseBacksideRequired: Boolean,
    val loadingScreenProvider: LoadingScreenProvider,
    val startScreenProvider: StartScreenProvider,
    val successScreenProvider: SuccessScreenProvider,
    val livenessCheck: LivenessCheck,
    val skipRegistrationIfDriverLicense: Boolean,
) {
    /**
     * One Builder can be reused: each build() reads the fields as they stand at that moment, and
     * nothing is reset afterwards.
     */
    class Builder {
        /**
         * A Builder whose setters are never called builds a TEST-mode config.
         */
        private var mode: Mode = Mode.TEST
        private var showSplash: Boolean = false
        private var identificationId = ""
        private var showSuccess = false
        private var language = Language.English
        private var showSelfieWithDocumentScreen = true
        private var showTermsScreen = true
        private var showStartScreen = true
        private var recordProcess: Boolean = false
        private var ignoreLivenessErrors: Boolean = false
        private var ignoreVerofocatopmErrors: Boolean = true
        private var showWaitingScreen: Boolean = false
        /**
         * These defaults point at shared provider objects, so every config built without custom
         * providers refers to the same provider instances.
         */
        private var loadingScreenProvider: LoadingScreenProvider = LoadingFragmentProvider.instance
        private var startScreenProvider: StartScreenProvider = StartScreenFactory
        private var successScreenProvider: SuccessScreenProvider = SuccessScreenFactory
        private var isDriverLicenseBacksideRequired: Boolean = false
        private var livenessCheck: LivenessCheck = LivenessCheck.Active
        private var removeSelfieFrame: Boolean = false
        private var showIdentificationWaitingPage: Boolean = true
        /**
         * Defaults to NFCScan.No unless setNFCScanMode is called.
         */
        private var nfcScan: NFCScan = com.teldabex.sdk.enums.NFCScan.No
        private var skipRegistrationIfDriverLicense: Boolean = false

        fun setMode(mode: Mode) = apply { this.mode = mode }

        @Suppress("UNUSED_PARAMETER")
        @Deprecated(message = "No longer used")
        fun ignoreLivenessError(ignore: Boolean) = apply {
            this.ignoreLivenessErrors = ignore
        }

        @Suppress("UNUSED_PARAMETER")
        @Deprecated(message = "No longer used")
        fun ignoreVerificationErrors(ignore: Boolean) = apply {
            this.ignoreVerofocatopmErrors = ignore
        }

        @Suppress("UNUSED_PARAMETER")
        @Deprecated(message = "No longer used")
        fun recordProcess(record: Boolean) = apply {
            // Though deprecated, this value is still copied into the built config by build().
            this.recordProcess = record
        }

        @Suppress("UNUSED_PARAMETER")
        @Deprecated(message = "No longer used")
        fun setNFCScanMode(value: NFCScan) = apply {
            this.nfcScan = value
        }

        @Suppress("UNUSED_PARAMETER")
        @Deprecated(message = "No longer used")
        fun showSelfieWithDocumentScreen(show: Boolean) = apply {
            this.showSelfieWithDocumentScreen = show
        }

        fun showIdentificationWaitingScreen(show: Boolean) = apply {
            this.showIdentificationWaitingPage = show
        }

        /**
         * The id is stored exactly as given, with no trimming or validation.
         */
        fun setIdentityVerificationId(id: String) =
            apply {
                this.identificationId = id
            }

        @Suppress("SetterBackingFieldAssignment")
        @Deprecated("No longer used")
        fun showConsentScreen(show: Boolean) = apply {
            showTermsScreen = show //no longer used
        }

        @Suppress("SetterBackingFieldAssignment")
        @Deprecated("Use 'showStartScreen() instead'", ReplaceWith("showStartScreen(showStartScreen)"))
        fun showStartStartScreen(show: Boolean) = showStartScreen(show)

        fun showStartScreen(show: Boolean) = apply {
            showStartScreen = show
        }

        fun showSplashScreen(show: Boolean) = apply {
            showSplash = show
        }

        fun showSuccessScreen(show: Boolean) = apply {
            showSuccess = show
        }

        /**
         * Picks the first Language whose languageString equals languageName exactly, so matching
         * is case-sensitive, and any unmatched or differently cased name falls back to
         * Language.System instead of throwing.
         */
        fun setLanguage(languageName: String) =
            apply {
                language =
                    Language.values().find {
                        it.languageString == languageName
                    }
                        ?: Language.System
            }

        /**
         * Sets the enum directly, skipping the name lookup and its System fallback.
         */
        fun setLanguage(value: Language) =
            apply {
                language = value
            }

        @Suppress("SetterBackingFieldAssignment")
        @Deprecated("No longer used")
        fun setLivenessCheckMode(value: LivenessCheck) = apply {
            this.livenessCheck = value
        }

        /**
         * The Builder keeps this reference and build passes it on as is.
         */
        fun setLoadingScreenProvider(value: LoadingScreenProvider) = apply {
            this.loadingScreenProvider = value
        }

        fun setStartScreenProvider(value: StartScreenProvider) =
            apply {
                this.startScreenProvider = value
            }

        fun setSuccessScreenProvider(value: SuccessScreenProvider) =
            apply {
                this.successScreenProvider = value
            }

        @Deprecated(message = "No longer used")
        fun setDriverLicenseBacksideRequired(required: Boolean) = apply {
            isDriverLicenseBacksideRequired = required
        }

        fun setRemoveSelfieFrame(remove: Boolean) = apply {
            removeSelfieFrame = remove
        }

        fun setSkipRegistrationIfDriverLicense(skip: Boolean) = apply {
            skipRegistrationIfDriverLicense = skip
        }

        /**
         * Maps each Builder field to its constructor parameter; showSplash becomes
         * showSplashScreen and identificationId becomes identityVerificationId, so renaming either
         * side means updating this mapping.
         */
        fun build(): TeldabexConfig {
            return TeldabexConfig(
                mode = mode,
                showSplashScreen = showSplash,
                identityVerificationId = identificationId,
                showSuccess = showSuccess,
                language = language,
                showSelfieWithDocumentScreen = showSelfieWithDocumentScreen,
                showWaitingScreen = showWaitingScreen,
                showTermsScreen = showTermsScreen,
                showStartScreen = showStartScreen,
                recordProcess = recordProcess,
                loadingScreenProvider = loadingScreenProvider,
                startScreenProvider = startScreenProvider,
                successScreenProvider = successScreenProvider,
                isDriverLicenseBacksideRequired = isDriverLicenseBacksideRequired,
                livenessCheck = livenessCheck,
                removeSelfieFrame = removeSelfieFrame,
                showIdentificationWaitingPage = showIdentificationWaitingPage,
                nfcScan = nfcScan,
                skipRegistrationIfDriverLicense = skipRegistrationIfDriverLicense,
            )
        }
    }

    /**
     * TEST is the Builder default; a config is LIVE only when setMode(Mode.LIVE) is called.
     */
    enum class Mode {
        TEST, LIVE
    }
}
