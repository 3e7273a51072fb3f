/*
 * Bundles session state, a file writer, an uploader and a dispatcher that defaults to
 * Dispatchers.Default. The upload extension functions use only the first three.
 */
package com.teldabex.sdk.upload2

import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.document2.FileWriter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UploadComponents(
    val params: SessionState,
    val converter: FileWriter,
    val uploader: AdditionalDocumentSource,
    val dispatcher: CoroutineDispatcher = Dispatchers.Default,
)
