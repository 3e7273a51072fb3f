/*
 * Koin module that applies EncoderModuleDefinition to register the encoder.
 */
package com.teldabex.sdk.encoding

import org.koin.dsl.module

object EncoderModule {
    val module = module {
        EncoderModuleDefinition(this)
    }
}
