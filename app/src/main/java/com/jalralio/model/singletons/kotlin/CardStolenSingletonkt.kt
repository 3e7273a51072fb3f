/*
 * Keeps card-related values in one shared instance that is created lazily, so different callers
 * read and write the same fields. destroy() drops the instance, and the next access starts again
 * from the defaults.
 */
package com.jalralio.model.singletons.kotlin

import kotlin.jvm.JvmStatic

class CardStolenSingletonkt {
    var isFromDeepLink: Boolean = false
    var isPhysicalCardActivated: Boolean = false
    var cardId: String = ""
    var nameOnCard: String = ""
    var cardPin: String = ""
    var defaultCardName: String = ""
    /**
     * Starts at -1 rather than 0 until a caller assigns a value.
     */
    var currentCardCounter: Int = -1
    var cardReplacementDate: String = ""
    var cardProcessingType: String = ""

        companion object {
        private var mCardStolenSingletonkt: com.jalralio.model.singletons.kotlin.CardStolenSingletonkt? = null

        /**
         * Delegates to the instance getter, which creates the object on first use, so the !! never
         * fails.
         */
        @JvmStatic
        fun getInstance(): CardStolenSingletonkt = instance!!

        // Kotlin callers read instance, Java and Kotlin callers call getInstance().
        val instance: CardStolenSingletonkt
        @JvmName("instanceValue") get() {
            if (mCardStolenSingletonkt == null) {
                mCardStolenSingletonkt = CardStolenSingletonkt()
            }
            return mCardStolenSingletonkt!!
        }

        @JvmStatic
        fun destroy() {
            // After this, the next getInstance() call or instance read creates a fresh object with
            // every field back at its default.
            mCardStolenSingletonkt = null
        }
    }
}
