package com.jalralio.adapter.callbacks

import androidx.appcompat.app.AppCompatActivity

/**
 * isChecked separates selecting from deselecting, so both directions arrive through one callback.
 */
interface IExpectedVaultUsageSelectionListener {
    val activity: AppCompatActivity?

    fun onVaultUsageSelected(selectedUsageId: String?, isChecked: Boolean)
}
