package com.teldabex.sdk.di2

import com.teldabex.sdk.auth.AccessTokenProvider
import org.koin.core.definition.Definition

val AccessTokenProviderDefinition: Definition<AccessTokenProvider> = {
    val apiService: ApiService = get()
    AccessTokenProvider(apiService)
}
