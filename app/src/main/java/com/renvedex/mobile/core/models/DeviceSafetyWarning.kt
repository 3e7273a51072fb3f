package com.renvedex.mobile.core.models

/** A device condition the 3-D Secure SDK reports before a transaction. */
sealed class DeviceSafetyWarning {
    object DeviceRooted : DeviceSafetyWarning()
    object EmulatorIsUsed : DeviceSafetyWarning()
    object DebuggerIsAttached : DeviceSafetyWarning()
    object AppInstalledFromUntrustedSource : DeviceSafetyWarning()
    object SdkIntegrityTampered : DeviceSafetyWarning()
}
