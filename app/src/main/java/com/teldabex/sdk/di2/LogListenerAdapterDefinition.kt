package com.teldabex.sdk.di2

import com.teldabex.sdk.logadapter.LogListenerAdapter
import org.koin.core.definition.Definition

val LogListenerAdapterDefinition: Definition<LogListenerAdapter> = {
    val apiService: ApiService = get()
    LogListenerAdapter(apiService)
}
