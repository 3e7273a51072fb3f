package com.teldabex.sdk.di2

import com.teldabex.sdk.nfc.NfcUploadRepository
import org.koin.core.definition.Definition

val ValidatorDefinition: Definition<NfcUploadRepository> = {
    val apiService: ApiService = get()
    NfcUploadRepository(apiService)
}
