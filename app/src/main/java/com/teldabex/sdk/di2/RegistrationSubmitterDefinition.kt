package com.teldabex.sdk.di2

import com.teldabex.sdk.registration.RegistrationRepository
import org.koin.core.definition.Definition

val RegistrationSubmitterDefinition: Definition<RegistrationRepository> = {
    val apiService: ApiService = get()
    RegistrationRepository(apiService)
}
