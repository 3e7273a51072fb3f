/*
 * Gives AndroidInfoSource the platform API level as a decimal string and the release version
 * prefixed with "Android".
 */
package com.teldabex.sdk.koin

import android.os.Build
import com.teldabex.sdk.session.AndroidInfoSource

internal class AndroidDeviceInfo : AndroidInfoSource {
   override fun getSdkVersion(): String = Build.VERSION.SDK_INT.toString()
   override fun getName(): String = "Android ${Build.VERSION.RELEASE}"

   companion object
}
