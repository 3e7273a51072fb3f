/*
 * Koin definition providing a lenient Gson, so slightly malformed JSON is still accepted.
 */
package com.teldabex.sdk.di2

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.definition.Definition

val GsonDefinition: Definition<Gson> = {
    GsonBuilder()
        .setLenient()
        .create()
}
