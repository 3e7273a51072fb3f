package com.renvedex.mobile.core.services.transaction

/**
 * Data class representing additional transaction results.
 *
 * @property pares PaRes (Payer Authentication Response) from ACS.
 * @property threeDResponse 3DS response data.
 * @property settleStatus Settlement status from APM transaction.
 * @property transactionReference Transaction reference from APM.
 */
data class AdditionalTransactionResult(
    val pares: String? = null,
    val threeDResponse: String? = null,
    val settleStatus: String? = null,
    val transactionReference: String? = null
)
