package com.renvedex.mobile.ui.model

/**
 * An enum class encapsulating the colors of the Google Pay button.
 */
enum class GooglePayButtonColor(val color: Int) {
    /**
     * Each entry carries its own color value, so reordering entries doesn't change it.
     */
    BLACK(1),
    WHITE(2),
}
