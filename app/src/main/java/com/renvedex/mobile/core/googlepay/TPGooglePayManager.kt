package com.renvedex.mobile.core.googlepay

import android.app.Activity
import android.content.Intent

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.renvedex.mobile.core.utils.log

import java.math.BigDecimal
import java.math.RoundingMode

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * TPGooglePayManager class is utility that provides Google Pay support for merchants.
 */
class TPGooglePayManager @Throws(JSONException::class) constructor(builder: Builder) {

    private val paymentsClient: PaymentsClient
    val baseRequest: JSONObject
    val allowedCardAuthMethods: JSONArray
    val allowedCardNetworks: JSONArray
    val billingAddressRequired: Boolean
    val billingAddressParameters: JSONObject
    val shippingAddressRequired: Boolean
    val shippingAddressParameters: JSONObject
    val gateway: String
    val gatewayMerchantId: String
    val requestCode: Int
    val activity: Activity
    val merchantInfo: JSONObject
    val countryCode: String
    val currencyCode: String

    /**
     * Returned builder can be used to set required parameters for TPGooglePayManager.
     * @param activity - used as a fragmentManager to get AutoResolveHelper.
     * @param environment - value of Google Pay environment.
     * @param countryCode - merchant country code.
     * @param currencyCode - merchant currency code.
     * @param gatewayMerchantId - gateway merchant id.
     */
    class Builder @JvmOverloads constructor (
        val activity: Activity,
        environment: Int,
        internal var countryCode: String,
        internal var currencyCode: String,
        internal var gatewayMerchantId: String
    ) {

        internal var gateway = "renvedex"
        internal var apiVersion = 2
        internal var apiVersionMinor = 0
        internal var allowedCardAuthMethods: List<String> = listOf("", "CRYPTOGRAM_3DS")
        internal var allowedCardNetworks: List<String> = listOf("AMEX", "DISCOVER", "", "MASTERCARD", "VISA")

        internal val paymentsClient: PaymentsClient
        internal var billingAddressRequired = false
        internal var format = "FULL"
        internal var billingPhoneNumberRequired = false
        internal var shippingAddressRequired = false
        internal var shippingPhoneNumberRequired = false
        internal var allowedCountryCodes: List<String> = emptyList()

        internal var requestCode: Int? = null

        internal var merchantName: String? = null

        init {
            val builder = Wallet.WalletOptions.Builder()
            builder.setEnvironment(environment)
            val options = builder.build()
            val client = Wallet.getPaymentsClient(activity, options)
            this.paymentsClient = client
        }

        /**
         * Set your Google Pay API version.
         * @param version - API version.
         * @return Builder - returns builder, to use in a chain calls and build finally.
         */
        fun setApiVersion(version: Int): Builder {
            apiVersion = version
            return this
        }

        /**
         * Set your Google Pay API version minor.
         * @param versionMinor - API version minor.
         * @return Builder - returns builder, to use in a chain calls and build finally.
         */
        fun setApiVersionMinor(versionMinor: Int): Builder {
            apiVersionMinor = versionMinor
            return this
        }

        /**
         * Set your Google Pay API Card auth methods.
         * @param methods - allowed auth methods.
         * @return Builder - returns builder, to use in a chain calls and build finally.
         */
        fun setAllowedCardAuthMethods(methods: List<String>): Builder {
            allowedCardAuthMethods = methods
            return this
        }

        /**
         * Set your Google Pay API Card networks.
         * @param networks - allowed card networks
         * @return Builder - returns builder, to use in a chain calls and build finally.
         */
        fun setAllowedCardNetworks(networks: List<String>): Builder {
            allowedCardNetworks = networks
            return this
        }

        /**
         * Set your Google Pay gateway name.
         * @param name - your gateway name.
         * @return Builder - returns builder, to use in a chain calls and build finally.
         */
        fun setGateway(name: String) : Builder {
            gateway = name
            return this
        }

        /**
         * Whether to show billing address
         * @param required - Whether to need a billingAddress
         * @param format - billing address format.
         * @param phoneNumberRequired - needs billing phone number
         * @return Builder - returns builder, to use in a chain calls and build finally.
         */
        fun setBillingAddressRequired(required: Boolean, format: String, phoneNumberRequired: Boolean = false): Builder {
            this.billingAddressRequired = required
            this.format = format
            this.billingPhoneNumberRequired = phoneNumberRequired
            return this
        }

        /**
         * Whether to show shipping address
         * @param required - Whether to need a shippingAddress
         * @param allowedCountryCodes - allowed country codes
         * @param phoneNumberRequired - needs shipping phone number
         * @return Builder - returns builder, to use in a chain calls and build finally.
         */
        fun setShippingAddressRequired(required: Boolean,allowedCountryCodes: List<String>, phoneNumberRequired: Boolean = false) : Builder {
           this.shippingAddressRequired = required
            this.allowedCountryCodes = allowedCountryCodes
            this.shippingPhoneNumberRequired = phoneNumberRequired
            return this
        }

        /**
         * Request code used to identify the payment result in onActivityResult.
         * @param code - Integer code
         * @return Builder - returns builder, to use in a chain calls and build finally.
         */
        fun setRequestCode(code: Int): Builder {
            this.requestCode = code
            return this
        }

        /**
         * Merchant name.
         * @param name - name of the merchant.
         * @return Builder - returns builder, to use in a chain calls and build finally.
         */
        fun setMerchantName(name: String): Builder {
            this.merchantName = name
            return this
        }

        /**
         * Returns built TPGooglePayManager.
         * @return TPGooglePayManager - you will use this object for all operations.
         */
        @Throws(JSONException::class)
        fun build(): TPGooglePayManager {
            return TPGooglePayManager(this)
        }

    }


    companion object {

        const val REQUEST_CODE = 8686

        val CENTS : BigDecimal = BigDecimal(100)
    }

    /**
     * Class is used to retrieve asynchronous result of possiblyShowGooglePayButton call.
     */
    interface ShowGooglePayButtonCallback {
        fun canShowButton(show: Boolean)
    }

    init {
        val baseRequest = JSONObject()
        baseRequest.put("apiVersion", builder.apiVersion)
        baseRequest.put("apiVersionMinor", builder.apiVersionMinor)
        this.baseRequest = baseRequest

        this.allowedCardAuthMethods = JSONArray(builder.allowedCardAuthMethods)
        this.allowedCardNetworks = JSONArray(builder.allowedCardNetworks)
        this.billingAddressRequired = builder.billingAddressRequired
        val params = JSONObject()
        params.put("format", builder.format)
        params.put("phoneNumberRequired", builder.billingPhoneNumberRequired)
        this.billingAddressParameters = params

        this.shippingAddressRequired = builder.shippingAddressRequired
        val shipping = JSONObject()
        shipping.put("phoneNumberRequired", builder.shippingPhoneNumberRequired)
        shipping.put("allowedCountryCodes",JSONArray(builder.allowedCountryCodes))
        this.shippingAddressParameters = shipping

        this.paymentsClient = builder.paymentsClient
        this.countryCode = builder.countryCode
        this.currencyCode = builder.currencyCode
        this.gatewayMerchantId = builder.gatewayMerchantId
        this.gateway = builder.gateway
        this.requestCode = builder.requestCode ?: REQUEST_CODE
        this.activity = builder.activity


        val merchantInfo = JSONObject()
        if(!builder.merchantName.isNullOrEmpty()) merchantInfo.put("merchantName", builder.merchantName)
        this.merchantInfo = merchantInfo
    }

    /**
     * Gateway Tokenization specification is required for basic Google Pay API layout
     * @return representation of Gateway Tokenization specification in JSON format.
     */
    @Throws(JSONException::class)
    private fun gatewayTokenizationSpecification(): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put("parameters", JSONObject(mapOf(
                "gateway" to  gateway,
                "gatewayMerchantId" to gatewayMerchantId
            )))
        }
    }

    /**
     * Card payment method is required for basic Google Pay API layout
     * @return representation of card payment method in JSON format.
     */
    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            put("type", "CARD")
            put("parameters", JSONObject().apply {
                put("allowedAuthMethods", allowedCardAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)
                put("billingAddressRequired", billingAddressRequired)
                put("billingAddressParameters", billingAddressParameters)
            })
        }
    }

    /**
     * Card payment method with tokenization specification
     * @return representation of card payment method in JSON format.
     */
    @Throws(JSONException::class)
    private fun cardPaymentMethod(): JSONObject {
        return baseCardPaymentMethod().apply {
            put("tokenizationSpecification", gatewayTokenizationSpecification())
        }
    }

    /**
     * Is Ready To Pay request to check, if select methods are available.
     * @return representation of isReadyToPay requests in JSON format; null if some exception occurred.
     */
    private fun isReadyToPayRequest(): JSONObject? {
        return try {
            baseRequest.apply { put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod())) }
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * Initially ensures that it is possible to show the button
     * @param callback - callback with boolean representing if the user can see/interact with the button.
     */
    fun possiblyShowGooglePayButton(callback: ShowGooglePayButtonCallback?) {
        val isReadyToPayJson = this.isReadyToPayRequest()
        if (isReadyToPayJson == null) {
            callback?.canShowButton(false)
            return
        }

        val isReadyToPayRequest = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
        val task = paymentsClient.isReadyToPay(isReadyToPayRequest)

        task.addOnCompleteListener { x ->
            try {
                val result = x.getResult(ApiException::class.java) ?: return@addOnCompleteListener
                callback?.canShowButton(result)
            } catch (e: ApiException) {
                callback?.canShowButton(false)
            }
        }
    }

    /**
     * Information about Merchant and payment.
     * @param totalPrice - total price of the payment.
     * @return JSONObject with required information.
     */
    private fun getTransactionInfo(totalPrice: String): JSONObject {
        return JSONObject().apply {
            put("totalPrice", totalPrice)
            put("totalPriceStatus", "FINAL")
            put("countryCode", this@TPGooglePayManager.countryCode)
            put("currencyCode", this@TPGooglePayManager.currencyCode)
        }
    }

    /**
     * Request payment method.
     * @return representation of requestPayment in JSON format; null if some exception occurred.
     */
    private fun getPaymentDataRequest(cents: Long): JSONObject? {
        return try {
            baseRequest.apply {
                put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
                put("transactionInfo", getTransactionInfo(centsToString(cents)))
                put("merchantInfo", merchantInfo)
                put("shippingAddressParameters",shippingAddressParameters)
                put("shippingAddressRequired",shippingAddressRequired)
            }
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * The function, you need to call to show the payment sheet popup.
     * @param cents - payment value in cents.
     */
    fun requestPayment(cents: Long) {
        val paymentDataRequestJson = getPaymentDataRequest(cents)
        if (paymentDataRequestJson == null) {
            log("RequestPayment", "Can't fetch payment data request")
            return
        }

        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
        val task = paymentsClient.loadPaymentData(request)
        AutoResolveHelper.resolveTask(task, activity, requestCode)
    }

    /**
     * required pass request code to identify your request,
     * so use this function in your onActivityResult() for your activity|fragment.
     * @return String - payment data from Google Pay response, or the status message on error.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) : String? {
        if (requestCode == this.requestCode) {
            when (resultCode) {

                Activity.RESULT_OK -> data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let {
                        return handlePaymentSuccess(it)
                    }
                }
                Activity.RESULT_CANCELED -> {}
                AutoResolveHelper.RESULT_ERROR -> {
                    AutoResolveHelper.getStatusFromIntent(data)?.let {
                       return it.statusMessage
                    }
                }
                else -> {}
            }
        }
        return null
    }

    /**
     * This function handles Google Pay response with payment data.
     * @param paymentData - representation of payment data.
     * @return String - payment data in JSON format
     */
    private fun handlePaymentSuccess(paymentData: PaymentData) : String? {
        return paymentData.toJson()
    }


    /**
     * Convert cents to a string format accepted by [PaymentsClient].
     */
    private fun centsToString(cents: Long): String {
        return BigDecimal(cents)
            .divide(CENTS)
            .setScale(2, RoundingMode.HALF_EVEN)
            .toString()
    }
}
