/*
 * Holds the state shared by the binder and the upload task: the uploader, the completed and failed
 * LiveData, and an environment that defaults to Ready and so starts on the low-quality upload.
 */
package com.teldabex.sdk.liveness2

import androidx.lifecycle.LiveData
import com.teldabex.sdk.document2.ScreenState
import com.teldabex.sdk.upload3.SessionUploader
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.LiveDataFactory

class LivenessViewModel(
    val repository: SessionUploader
) : BaseViewModel() {

    val completed: LiveData<Unit> by LiveDataFactory.create<Unit>()
    val failed: LiveData<LivenessState> by LiveDataFactory.create<LivenessState>()

    var environment: ScreenState = ScreenState.Ready
}
