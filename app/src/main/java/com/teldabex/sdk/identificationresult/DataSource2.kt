package com.teldabex.sdk.identificationresult

import com.teldabex.sdk.identification3.IdentificationStatus

/** Holds the last identification status that polling got. */
class DataSource2 {
    @Volatile
    var status: IdentificationStatus? = null
}
