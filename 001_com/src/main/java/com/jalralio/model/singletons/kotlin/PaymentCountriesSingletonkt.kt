package com.jalralio.model.singletons.kotlin

import kotlin.jvm.JvmStatic

class PaymentCountriesSingletonkt {
    var paymentCountriesMap: Map<String,String>

    companion object {
        private var paymentCountriesSingletonkt: PaymentCountriesSingletonkt? = null

        @JvmStatic
        val instance: PaymentCountriesSingletonkt
        get() {
            if (paymentCountriesSingletonkt == null) {
                paymentCountriesSingletonkt = PaymentCountriesSingletonkt()
            }
            return paymentCountriesSingletonkt!!
        }

        @JvmStatic
        fun destroy() {
            paymentCountriesSingletonkt = null
        }
    }

    /**
     * This runs on construction even though it comes after the companion object, so
     * paymentCountriesMap is never null. It starts empty.
     */
    init {
        paymentCountriesMap = HashMap()
    }
}
