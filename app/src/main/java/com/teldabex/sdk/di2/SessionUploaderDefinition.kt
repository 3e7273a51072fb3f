package com.teldabex.sdk.di2

import com.teldabex.sdk.flow2.SessionBundle
import com.teldabex.sdk.upload3.SessionUploader
import org.koin.core.definition.Definition

val SessionUploaderDefinition: Definition<SessionUploader> = {
    val apiService: ApiService = get()
    val bundle: SessionBundle = get()
    SessionUploader(apiService, bundle)
}
