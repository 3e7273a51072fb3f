package com.teldabex.sdk.di2

import com.teldabex.sdk.nfc.NfcUploadRepository
import org.koin.core.definition.Definition

val NfcUploadRepositoryDefinition: Definition<NfcUploadRepository> = {
    val apiService: ApiService = get()
    NfcUploadRepository(apiService)
}
