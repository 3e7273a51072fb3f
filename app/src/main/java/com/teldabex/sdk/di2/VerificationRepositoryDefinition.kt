package com.teldabex.sdk.di2

import com.teldabex.sdk.logadapter.VerificationRepository
import org.koin.core.definition.Definition

val VerificationRepositoryDefinition: Definition<VerificationRepository> = {
    val apiService: ApiService = get()
    VerificationRepository(apiService)
}
