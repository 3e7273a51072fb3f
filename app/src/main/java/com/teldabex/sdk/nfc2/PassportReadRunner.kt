/*
 * Marks loading, reads the chip on the IO dispatcher, sends successful details to the repository,
 * and then publishes the result to detailsState.
 */
package com.teldabex.sdk.nfc2

import android.nfc.Tag

import com.teldabex.sdk.nfc2.NfcScanResolver.Result as Result2
import com.teldabex.sdk.viewmodel.setOrPostValue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PassportReadRunner(
    private val viewModel: PassportViewModel,
    private val tag: Tag,
) {

    suspend fun run() {
        viewModel.loadingState.setOrPostValue(true)

        val passportReader = PassportReader(tag, viewModel.state)
        // Chip I/O blocks, so it runs off the calling dispatcher while this coroutine suspends
        // until read() returns.
        val result = withContext(Dispatchers.IO) { passportReader.read() }
        if (result is Result2.Success) {
            viewModel.getRepository().submitSessionInfo(result.personalDetails)
        }
        viewModel.detailsState.setOrPostValue(result)
    }
}
