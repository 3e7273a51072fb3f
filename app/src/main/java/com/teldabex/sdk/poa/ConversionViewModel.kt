/*
 * Holds the upload components, a one-shot completed event and the orientation. convert launches a
 * ConvertTask that reads these back to upload the picked bytes and then signal completion.
 */
package com.teldabex.sdk.poa

import androidx.lifecycle.LiveData
import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.upload2.UploadComponents
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.liveEvent

internal class ConversionViewModel(val executionContext: UploadComponents) :
    BaseViewModel() {

    val completed: LiveData<Unit> by liveEvent<Unit>()

    var orientation: ScreenResult.Success = ScreenResult.Success

    /** Uploads the picked file, as PDF or JPEG by its MIME type. */
    fun convert(type: String, fileBytes: ByteArray) = launchInScope { ConvertTask(type, this@ConversionViewModel, fileBytes).run() }
}
