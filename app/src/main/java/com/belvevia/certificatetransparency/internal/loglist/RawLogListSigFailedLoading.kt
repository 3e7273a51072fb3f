/*
 * Single shared raw log-list failure whose toString reports that log-list.sig failed to load.
 */
package com.belvevia.certificatetransparency.internal.loglist

import com.belvevia.certificatetransparency.loglist.RawLogListResult

internal object RawLogListSigFailedLoading : RawLogListResult.Failure() {
  override fun toString(): String {
    return "log-list.sig failed to load"
  }
}
