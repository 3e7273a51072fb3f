package com.renvedex.mobile.ui.utils

import com.google.gson.Gson

/** Gson for the merchant JWT payloads: fields by their own names. */
internal fun createGson(): Gson = Gson()
