/*
 * Keeps one shared holder for a list of payment approval entries and a 3DS-request flag.
 * getInstance() and the instance property return the same object until destroy() clears it. After
 * that, the next call builds a fresh one with an empty list.
 */
package com.jalralio.model.kotlin

class PaymentApprovalSingleton {

    var list: ArrayList<PaymentApprovalDataClass> = ArrayList()
    var is3dsRequested: Boolean? = false


    // Lazily created shared instance, reset by destroy()
    companion object {

        private var mPaymentApprovalSingleton: PaymentApprovalSingleton? = null

        val instance: PaymentApprovalSingleton
            @JvmName("instanceValue") get() = getInstance()

        @JvmStatic
        fun getInstance(): PaymentApprovalSingleton {


            if (mPaymentApprovalSingleton == null) {
                mPaymentApprovalSingleton = PaymentApprovalSingleton()
            }

            return mPaymentApprovalSingleton as PaymentApprovalSingleton
        }

        @JvmStatic
        fun destroy() {
            // Drops only the shared reference; code still holding the old instance keeps its list
            // and flag.
            mPaymentApprovalSingleton = null
        }
    }




}
