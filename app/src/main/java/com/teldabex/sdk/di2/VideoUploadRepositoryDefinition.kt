package com.teldabex.sdk.di2

import com.teldabex.sdk.video.VideoUploadRepository
import org.koin.core.definition.Definition

val VideoUploadRepositoryDefinition: Definition<VideoUploadRepository> = {
    val apiService: ApiService = get()
    VideoUploadRepository(apiService)
}
