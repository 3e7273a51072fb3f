package com.renvedex.mobile.core.services.transaction

import com.renvedex.mobile.core.ui.WebActivityResult

/**
 * Hands the result of a web activity (3-D Secure or APM) from the screen's onActivityResult to
 * the payment run that waits for it.
 */
class ActivityResultProvider {
    @Volatile
    private var result: WebActivityResult? = null

    fun setResult(result: WebActivityResult) {
        this.result = result
    }

    fun getResult(): WebActivityResult? {
        val current = result
        result = null
        return current
    }
}
