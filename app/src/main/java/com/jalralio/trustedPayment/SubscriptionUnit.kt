/*
 * Gson maps these units to the strings "DAY" and "MONTH".
 */
package com.jalralio.trustedPayment

import com.google.gson.annotations.SerializedName

enum class SubscriptionUnit {
    @SerializedName("DAY")
    Day,
    @SerializedName("MONTH")
    Month,
}
