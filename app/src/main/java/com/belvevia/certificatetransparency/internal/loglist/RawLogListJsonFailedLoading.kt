/*
 * Single shared raw log-list failure whose toString reports that log-list.json failed to load.
 */
package com.belvevia.certificatetransparency.internal.loglist

import com.belvevia.certificatetransparency.loglist.RawLogListResult

internal object RawLogListJsonFailedLoading : RawLogListResult.Failure() {
  override fun toString(): String {
    return "log-list.json failed to load"
  }
}
