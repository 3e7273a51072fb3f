/*
 * Public enum naming the two liveness check modes, Active and Passive.
 */
package com.teldabex.sdk.enums

enum class LivenessCheck {
    Active,
    Passive,
}
