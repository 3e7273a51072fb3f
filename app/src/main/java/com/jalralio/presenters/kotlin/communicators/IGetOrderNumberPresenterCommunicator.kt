/*
 * Results a payment presenter reports to its screen: the order number together with the request
 * that produced it, plain errors, the 3-D payment outcome and card-added confirmation. All five
 * methods are abstract.
 */
package com.jalralio.presenters.kotlin.communicators

import com.jalralio.model.kotlin.Payment3DResponse
import com.jalralio.model.request.kotlin.PaymentOrderNoRequestKt
import com.jalralio.model.response.kotlin.BaseResponseKt
import com.jalralio.model.response.kotlin.PaymentOrderNoResponseKt

interface IGetOrderNumberPresenterCommunicator {

    fun onSuccess(response: PaymentOrderNoResponseKt, request: PaymentOrderNoRequestKt)
    /**
     * result may be null, so implementers must cope with a missing message.
     */
    fun onError(result : String?, isTransactionError : Boolean)
    fun onPaymentError(response : Payment3DResponse?, isTransactionError : Boolean)
    fun onPaymentSuccess(response : Payment3DResponse?)
    fun onCardAddedSuccess(response : BaseResponseKt?)
}
