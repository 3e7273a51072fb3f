package com.teldabex.sdk.identification

/** Progress of the identification waiting page: percent done and the code of the message shown. */
data class IdentificationState(val percentage: Int, val messageCode: Int)
