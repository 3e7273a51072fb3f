/*
 * Receives the vault usage entries the user selected, as plain strings.
 */
package com.jalralio.bootmsheet.communicator

interface IVaultUsageSelectionListener {
    fun onVaultUsageSelected(vaultUsage: List<String>)
}
