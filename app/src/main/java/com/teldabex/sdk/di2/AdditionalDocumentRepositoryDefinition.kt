package com.teldabex.sdk.di2

import com.teldabex.sdk.upload.AdditionalDocumentRepository
import org.koin.core.definition.Definition

val AdditionalDocumentRepositoryDefinition: Definition<AdditionalDocumentRepository> = {
    val apiService: ApiService = get()
    AdditionalDocumentRepository(apiService)
}
