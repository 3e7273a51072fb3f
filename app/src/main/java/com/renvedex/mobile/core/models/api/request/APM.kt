package com.renvedex.mobile.core.models.api.request

/** Alternative payment methods; the string form is the gateway's payment type code. */
enum class APM(private val code: String) {
    ZIP("ZIP");

    override fun toString() = code
}
