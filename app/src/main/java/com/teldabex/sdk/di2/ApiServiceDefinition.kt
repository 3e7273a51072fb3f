/*
 * Koin definition that builds the ApiService implementation from the registered Retrofit instance.
 */
package com.teldabex.sdk.di2

import org.koin.core.definition.Definition
import retrofit2.Retrofit

val ApiServiceDefinition: Definition<ApiService> = {
    val retro: Retrofit = get()
    retro.create(ApiService::class.java)
}
