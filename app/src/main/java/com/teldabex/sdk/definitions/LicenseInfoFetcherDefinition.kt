package com.teldabex.sdk.definitions

import com.teldabex.sdk.config.LivenessLicenseSource
import com.teldabex.sdk.config.LicenseInfoFetcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [LicenseInfoFetcher].
 */
internal object LicenseInfoFetcherDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * Needs a LivenessLicenseSource binding; a new LicenseInfoFetcher is built every time Koin
     * invokes this.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val repository = scope.get<LivenessLicenseSource>()
        return LicenseInfoFetcher(
            repository,
        )
    }
}
