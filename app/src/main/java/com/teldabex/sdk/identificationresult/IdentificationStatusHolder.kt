package com.teldabex.sdk.identificationresult

import com.teldabex.sdk.identification3.IdentificationStatus

/** Holds the last identification status that polling got. */
class IdentificationStatusHolder {
    @Volatile
    var status: IdentificationStatus? = null
}
