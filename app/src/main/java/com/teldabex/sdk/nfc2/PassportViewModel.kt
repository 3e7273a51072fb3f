/*
 * Holds the scan state that PassportReader reads its MRZ key from, and exposes detailsState, which
 * stays empty until PassportReadRunner posts a read result.
 */
package com.teldabex.sdk.nfc2

import androidx.lifecycle.LiveData

import com.teldabex.sdk.nfc2.NfcScanResolver.Result as Result2
import com.teldabex.sdk.session4.UploadController
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.LiveDataFactories

class PassportViewModel(
    val state: NfcScanResolver,
    private val repository: UploadController
) : BaseViewModel() {

    /**
     * Lets PassportReadRunner reach the private upload controller, which it uses to submit session
     * info only after a successful read.
     */
    fun getRepository(): UploadController {
        return repository
    }

    /**
     * This holds no value until the first read finishes.
     */
    val detailsState: LiveData<Result2> by LiveDataFactories.createEmpty<Result2>()
}
