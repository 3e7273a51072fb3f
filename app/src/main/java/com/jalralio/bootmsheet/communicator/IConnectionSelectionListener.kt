/*
 * Supplies a host activity and receives the chosen connections with a selected template position.
 */
package com.jalralio.bootmsheet.communicator

import androidx.appcompat.app.AppCompatActivity
import com.jalralio.model.kotlin.ConnectionModel

interface IConnectionSelectionListener {
	fun getHostActivity(): AppCompatActivity
	fun onConnectionSelected(connections: List<ConnectionModel>, selectedTemplatePos: Int)
}
