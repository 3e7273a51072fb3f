/*
 * Carries one step of the session flow as it was parsed, and turns it into the Steps model.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.session.configuration.Steps

data class StepsResponse(
    @SerializedName("type")
    var type: Type? = null,

    @SerializedName("order")
    var order: Int? = null,

    @SerializedName("setupId")
    var setupId: String? = null
) {
    override fun toString(): String {
        return "StepsResponse(type=$type, order=$order, setupId=$setupId)"
    }

    /**
     * These constants have no SerializedName, so Gson matches JSON values to the constant names.
     */
    enum class Type(val type: String) {
        Consent("Consent"),
        Registration("Registration"),
        KycIdentification("KycIdentification"),
        FaceAuthentication("FaceAuthentication"),
        Unknown("")
    }

    /**
     * The type is matched to Steps.StepType by constant name. A null type, or a name with no
     * match, becomes Unknown. A null order becomes -1, which sorts ahead of real orders.
     */
    internal fun toSteps() = Steps(
        type = Steps.StepType.values().find { it.name == (type?.name ?: "") }
            ?: Steps.StepType.Unknown,
        order = order ?: -1,
        setupId = setupId.orEmpty()
    )
}
