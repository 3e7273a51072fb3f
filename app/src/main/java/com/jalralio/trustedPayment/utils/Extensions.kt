/*
 * Turns a safety error's device warnings into one user-facing string, mapping each warning to its
 * localized resource text and joining them with joinToString's default ", " separator.
 */
package com.jalralio.trustedPayment.utils

import android.content.Context
import com.jalralio.R
import com.renvedex.mobile.core.models.DeviceSafetyWarning
import com.renvedex.mobile.core.services.transaction.Error

fun Error.SafetyError.errorMessage(context: Context): String {
    // An empty warnings list gives an empty string. The when has no else branch, so a new warning
    // kind needs its own branch here before this compiles.
    return errors.joinToString {
        when (it) {
            DeviceSafetyWarning.SdkIntegrityTampered -> context
                .getString(R.string.card_payment_safety_warning_tampered)
            DeviceSafetyWarning.EmulatorIsUsed -> context.getString(R.string.card_payment_safety_warning_emulator)
            DeviceSafetyWarning.DebuggerIsAttached -> context.getString(R.string.card_payment_safety_warning_debugger)
            DeviceSafetyWarning.AppInstalledFromUntrustedSource -> context
                .getString(R.string.card_payment_safety_warning_untrusted_user_repository)
            DeviceSafetyWarning.DeviceRooted -> context.getString(R.string.card_payment_safety_warning_rooted)
        }
    }
}
