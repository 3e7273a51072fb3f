/*
 * Abstract base for payment payloads that keeps the request-type descriptions private and exposes
 * termurl.
 */
package com.jalralio.trustedPayment

abstract class BasePayload(private val requesttypedescriptions: List<String>,
                           val termurl: String)
