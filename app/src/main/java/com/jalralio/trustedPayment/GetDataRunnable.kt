/*
 * Runnable that calls the activity's getData with its order number and both public tokens.
 */
package com.jalralio.trustedPayment

class GetDataRunnable(private val activity: LoadFundActivity) : Runnable {
    override fun run() {
        activity.getData(activity.orderNumber, activity.publicToken, activity.secondaryPublicToken)
    }
}
