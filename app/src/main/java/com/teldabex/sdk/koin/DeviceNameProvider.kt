/*
 * Builds a readable device name from the manufacturer and model build fields on a background
 * dispatcher, with the first letter capitalized.
 */
package com.teldabex.sdk.koin

import android.os.Build
import com.teldabex.sdk.session.DeviceNameSource
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeviceNameProvider(private val dispatcher: CoroutineDispatcher = Dispatchers.Default) : DeviceNameSource {
   override suspend fun getDeviceName(): String = withContext(dispatcher) {
      val manufacturer = Build.MANUFACTURER
      val model = Build.MODEL

      // The manufacturer is dropped when the model already starts with it, ignoring case.
      // Manufacturer "abc" with model "Z5" gives "Abc Z5", and with model "abc Z5" it also gives
      // "Abc Z5".
      if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) capitalize(model)
      else "${capitalize(manufacturer)} $model"
   }

   /**
    * Only the first character changes, and an empty string stays empty.
    */
   private fun capitalize(value: String): String = when {
      value.isEmpty() -> ""
      value[0].isUpperCase() -> value
      else -> value[0].uppercaseChar() + value.substring(1)
   }
}
