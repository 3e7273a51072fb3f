package com.jalralio.model.singletons.kotlin

/**
 * Marketing consent choices from sign-up; all three flags start false.
 */
class SignUpContactPreferenceSingletonKotlin {

    var isDVMarketingEmails: Boolean = false

    var isDVMarketingCalls: Boolean = false

    var isVaultMarketingEmails: Boolean = false

    companion object {

        private var signUpContactPreferenceSingletonKotlin: SignUpContactPreferenceSingletonKotlin? =
            null

        /**
         * Returns the singleton instance, creating it on first use
         */
        @JvmStatic
        fun getInstance(): SignUpContactPreferenceSingletonKotlin = instance!!

        // Kotlin callers read instance, Java and Kotlin callers call getInstance().
        val instance: SignUpContactPreferenceSingletonKotlin?
            @JvmName("instanceValue") get() {
                if (signUpContactPreferenceSingletonKotlin == null) {
                    signUpContactPreferenceSingletonKotlin = SignUpContactPreferenceSingletonKotlin()
                }
                return signUpContactPreferenceSingletonKotlin
            }

        /**
         * Destroy singleton instance
         */
        @JvmStatic
        fun destroy() {
            // Only this instance is cleared; the next instance read gives fresh false flags.
            signUpContactPreferenceSingletonKotlin = null
        }
    }
}
