package com.jalralio.trustedPayment.model

import android.util.Base64
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalralio.trustedPayment.TPPayload
import com.renvedex.mobile.core.services.transaction.Error
import com.renvedex.mobile.core.services.transaction.PaymentTransactionManager
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Shared by the card payment view models: builds the gateway's signed token from a payload and
 * hands a failed transaction's error to processError.
 */
abstract class BaseViewModel : ViewModel() {

    protected abstract fun processError(error: Error?)

    /**
     * A response without an error is returned; one with an error goes to processError and gives null.
     */
    protected fun evaluateResponse(response: PaymentTransactionManager.Response): PaymentTransactionManager.Response? {
        if (response.error == null) {
            return response
        }
        processError(response.error)
        return null
    }

    /**
     * An HS256 JSON web token: issuer, issue time in seconds and the payload, signed with the
     * merchant's JWT secret.
     */
    protected fun buildJWT(issuer: String, payload: TPPayload): String {
        val gson = Gson()
        val claims = JsonObject()
        claims.addProperty("iss", issuer)
        claims.addProperty("iat", System.currentTimeMillis() / 1000)
        claims.add("payload", gson.toJsonTree(payload))
        val unsigned = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".toByteArray()) + "." +
            encode(gson.toJson(claims).toByteArray())
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(JWT_SECRET.toByteArray(), "HmacSHA256"))
        return unsigned + "." + encode(mac.doFinal(unsigned.toByteArray()))
    }

    private fun encode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    companion object {
        // Like the site reference and JWT user the view models pass, the merchant supplies this.
        const val JWT_SECRET = "YOUR_JWT_SECRET"
    }
}
