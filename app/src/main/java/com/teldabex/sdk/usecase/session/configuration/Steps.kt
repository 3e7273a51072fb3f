/*
 * Describes one session step by type, order number and setup id; StepType lists five kinds,
 * including Unknown.
 */
package com.teldabex.sdk.usecase.session.configuration

data class Steps(val type: StepType, val order: Int, val setupId: String) {
    enum class StepType {
        Consent,
        Registration,
        KycIdentification,
        FaceAuthentication,
        Unknown;

        companion object
    }
}
