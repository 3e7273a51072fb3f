package com.renvedex.mobile.core.services.transaction

import com.google.gson.Gson

/** Gson for the JWT payloads: fields by their own names. */
internal fun createGson(): Gson = Gson()
