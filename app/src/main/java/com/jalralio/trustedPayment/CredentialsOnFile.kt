/*
 * Gson writes and reads SaveForFutureUse as "1" and UsePreviouslySaved as "2".
 */
package com.jalralio.trustedPayment

import com.google.gson.annotations.SerializedName

enum class CredentialsOnFile {
    @SerializedName("1") SaveForFutureUse,
    @SerializedName("2") UsePreviouslySaved
}
