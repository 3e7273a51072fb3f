package com.renvedex.mobile.core.ui

/** Colours and fonts for the 3-D Secure challenge screens; null values keep the defaults. */
class CardinalStyleManager(
    val toolbarBackgroundColor: String? = null,
    val toolbarTextColor: String? = null,
    val buttonBackgroundColor: String? = null,
    val buttonTextColor: String? = null,
    val labelTextColor: String? = null
)
