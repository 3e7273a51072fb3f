/*
 * Exposes liveness license information to observers. Construction starts one fetch through the
 * injected LicenseInfoFetcher inside launchInScope, and writes the returned LivenessLicenseInfo
 * into licenseInfo, which no other code here writes.
 */
package com.teldabex.sdk.liveness2

import androidx.lifecycle.LiveData
import com.teldabex.sdk.config.LicenseInfoFetcher
import com.teldabex.sdk.config.LivenessLicenseInfo
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.LiveDataFactories
import com.teldabex.sdk.viewmodel.setOrPostValue

class LicenseInfoViewModel(
    private val licenseRepository: LicenseInfoFetcher
) : BaseViewModel() {

    val licenseInfo: LiveData<LivenessLicenseInfo> by LiveDataFactories.createEmpty<LivenessLicenseInfo>()

    /**
     * Fetches once, at construction; licenseInfo is set when the fetch returns.
     */
    init {
        launchInScope {
            licenseInfo.setOrPostValue(licenseRepository.fetchLicenseInfo())
        }
    }
}
