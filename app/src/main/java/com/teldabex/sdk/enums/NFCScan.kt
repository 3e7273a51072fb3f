package com.teldabex.sdk.enums

/**
 * Describes how NFC scan should be handled
 */
enum class NFCScan {
    /**
     * The order is No, Optional, Mandatory; ordinal values and comparisons follow this order.
     */
    No,
    Optional,
    Mandatory;

    companion object
}
