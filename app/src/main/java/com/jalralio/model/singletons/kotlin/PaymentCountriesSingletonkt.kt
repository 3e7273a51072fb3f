/*
 * Keeps a map of payment countries in one shared instance that is created lazily, so callers reuse
 * it until destroy() discards it.
 */
package com.jalralio.model.singletons.kotlin

import kotlin.jvm.JvmStatic

class PaymentCountriesSingletonkt {
    /**
     * The declared type is a read-only Map, and callers change its contents by assigning a whole
     * new map to this property.
     */
    var paymentCountriesMap: Map<String,String>

    companion object {
        private var paymentCountriesSingletonkt: PaymentCountriesSingletonkt? = null

        @JvmStatic
        fun getInstance(): PaymentCountriesSingletonkt = instance!!

        // Kotlin callers read instance, Java and Kotlin callers call getInstance().
        val instance: PaymentCountriesSingletonkt
        @JvmName("instanceValue") get() {
            if (paymentCountriesSingletonkt == null) {
                paymentCountriesSingletonkt = PaymentCountriesSingletonkt()
            }
            return paymentCountriesSingletonkt!!
        }

        @JvmStatic
        fun destroy() {
            // The next access builds a new instance whose map is empty again.
            paymentCountriesSingletonkt = null
        }
    }

    init {
        // Starts empty, so reads before the first assignment see no entries.
        paymentCountriesMap = HashMap()
    }
}
