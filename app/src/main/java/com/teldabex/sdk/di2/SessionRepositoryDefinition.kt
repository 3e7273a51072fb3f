package com.teldabex.sdk.di2

import com.teldabex.sdk.api.SessionRepository
import org.koin.core.definition.Definition

val SessionRepositoryDefinition: Definition<SessionRepository> = {
    val apiService: ApiService = get()
    SessionRepository(apiService)
}
