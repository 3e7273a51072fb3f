package com.teldabex.sdk.di2

import com.teldabex.sdk.upload3.UploadGateway
import org.koin.core.definition.Definition

val UploadGatewayDefinition: Definition<UploadGateway> = {
    val apiService: ApiService = get()
    UploadGateway(apiService)
}
