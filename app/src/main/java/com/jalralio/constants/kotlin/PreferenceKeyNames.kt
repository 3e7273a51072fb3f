package com.jalralio.constants.kotlin

/** Preference keys that the callers import as top-level names; the IP address shares its key with
 * SharedPreferencesKeysKt.DEVICE_IP_ADDRESS_KEY, where it is read. */
const val KEY_IP_ADDRESS = "DEVICE_IP_ADDRESS"
const val setActiveConvMinFetchInterval = "DEVICE_IP_ADDRESS"
const val TRC_COUNTRY_KEY = "TRC_COUNTRY_KEY"
const val TRC_TIN_KEY = "TRC_TIN_KEY"
