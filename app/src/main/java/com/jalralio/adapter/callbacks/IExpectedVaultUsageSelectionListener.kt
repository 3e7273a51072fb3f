/*
 * Reports each usage id checked or unchecked, and supplies the activity hosting the list.
 */
package com.jalralio.adapter.callbacks

import androidx.appcompat.app.AppCompatActivity

interface IExpectedVaultUsageSelectionListener {
    fun getHostActivity(): AppCompatActivity

    fun onVaultUsageSelected(selectedUsageId: String?, isChecked: Boolean)
}
