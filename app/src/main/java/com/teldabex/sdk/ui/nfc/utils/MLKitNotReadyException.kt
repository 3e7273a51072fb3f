package com.teldabex.sdk.ui.nfc.utils

/** Text recognition can't run: Google Play services are not available on the device. */
class MLKitNotReadyException : Exception("ML Kit is not ready")
