/*
 * SharedPreferences-based Marker with an empty companion object.
 */
package com.teldabex.sdk.storage2

import android.content.SharedPreferences

import com.teldabex.sdk.holder.Marker

class PreferenceTokenStorage(
  preferences: SharedPreferences,
) : Marker {

  companion object
}
