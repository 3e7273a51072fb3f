package com.teldabex.sdk.di2

import com.teldabex.sdk.api.ResultSubmitter
import org.koin.core.definition.Definition

val ResultSubmitterDefinition: Definition<ResultSubmitter> = {
    val apiService: ApiService = get()
    ResultSubmitter(apiService)
}
