/*
 * Registers EncoderDefinition as a factory; each resolve still yields the same object.
 */
package com.teldabex.sdk.encoding

import org.koin.dsl.ModuleDeclaration

val EncoderModuleDefinition: ModuleDeclaration = {
    factory(definition = EncoderDefinition)
}
