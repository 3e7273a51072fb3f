package com.teldabex.sdk.di2

import okhttp3.OkHttpClient
import org.koin.core.definition.Definition

val BaseHttpClientDefinition: Definition<OkHttpClient> = {
    createClient()
}
