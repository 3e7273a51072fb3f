/*
 * Reports whether an NFC adapter exists, treating UnsupportedOperationException from the lookup as
 * no NFC.
 */
@file:JvmName("NfcSupport")

package com.teldabex.sdk.mrz3

import android.app.Activity
import android.nfc.NfcAdapter

fun isNfcAvailable(activity: Activity): Boolean{
    return try {
        val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(activity)
        nfcAdapter != null
    } catch (e: UnsupportedOperationException) {
        false
    }
}
