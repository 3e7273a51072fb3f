package com.jalralio.model.response.kotlin.acuant

/** Supertype of the identity-check metric answers. */
open class BaseAcuantResponse
