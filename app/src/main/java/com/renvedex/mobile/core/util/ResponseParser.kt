package com.renvedex.mobile.core.util

import com.google.gson.Gson
import com.renvedex.mobile.core.models.api.jwt.JwtToken
import com.renvedex.mobile.core.models.api.response.TransactionResponse
import com.renvedex.mobile.core.models.api.response.WebserviceResponse

/** Reads the transaction responses out of the JWTs a payment run returns. */
object ResponseParser {

    class ParsedResponse(val jwt: String?, val responses: List<TransactionResponse>)

    private val gson = Gson()

    @JvmStatic
    fun parse(jwt: String): ParsedResponse? = try {
        val payload = gson.fromJson(JwtToken(jwt).body, WebserviceResponse.Body::class.java).payload
        ParsedResponse(payload.jwt, payload.transactionResponses ?: emptyList())
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun parse(jwts: List<String>): List<ParsedResponse>? =
        jwts.map { parse(it) ?: return null }
}
