package com.renvedex.mobile.ui.common

/** Marks the views of the card payment form. */
interface PaymentView
