/*
 * Shows a checkable list of vault usage options built from a RegisterDropdownModel, and reports
 * each tick or untick to an IExpectedVaultUsageSelectionListener. The constructor copies the
 * model's map and ID lists, seeds a set of checked IDs from the previous selection, and reports
 * those IDs to the listener. Binding maps a row position to an ID through the ID list and labels
 * the box from the map. It then restores the box's state from the shared checked set, which the
 * box's change listener keeps current.
 */
package com.jalralio.adapter.kotlin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.adapter.callbacks.IExpectedVaultUsageSelectionListener
import com.jalralio.model.kotlin.RegisterDropdownModel
import com.jalralio.utility.FontHelper

class SelectVaultUsageAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder> {

    lateinit var parentActivity: AppCompatActivity

    lateinit var dropdownModel: RegisterDropdownModel

    var vaultUsageMap: Map<String, String>? = null

    var prevSelectedVaultUsageIDList: List<String>? = null

    var vaultUsageIDList: List<String>? = null

    lateinit var onUserInteraction: IExpectedVaultUsageSelectionListener

    /**
     * Holds the adapter's own check state, so recycled rows show the right tick; insertion order
     * means the seeded IDs are reported in the order of the previous list.
     */
    private val checkedVaultUsageIDs = LinkedHashSet<String?>()

    constructor(model: RegisterDropdownModel, listener: IExpectedVaultUsageSelectionListener) {
        prevSelectedVaultUsageIDList = ArrayList()
        vaultUsageIDList = ArrayList()

        this.dropdownModel = model
        this.vaultUsageMap = model.vaultUsageMap
        this.prevSelectedVaultUsageIDList = model.prevSelectedvaultUsageIDList
        this.vaultUsageIDList = model.vaultUsageIDList
        prevSelectedVaultUsageIDList?.let { checkedVaultUsageIDs.addAll(it) }

        this.onUserInteraction = listener
        // The previous choice is reported once as checked, so the listener starts from it.
        checkedVaultUsageIDs.forEach { listener.onVaultUsageSelected(it, true) }
        // Read here because binding uses it to load the checkbox typeface.
        this.parentActivity = listener.getHostActivity()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as VaultUsageViewHolder
        // The row position indexes the ID list, while the row count comes from the map's size.
        val vaultUsageID = vaultUsageIDList?.get(position)

        viewHolder.checkBox.text = vaultUsageMap?.get(vaultUsageID)
        // The listener is cleared while the row's stored check state is restored, so binding does
        // not report it again.
        viewHolder.checkBox.setOnCheckedChangeListener(null)

        // Matching is by string equality; a duplicate ID in the previous list is stored once.
        viewHolder.checkBox.isChecked = checkedVaultUsageIDs.contains(vaultUsageID)

        // The set is updated before the listener is called, so at each report it already matches
        // the box.
        viewHolder.checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    checkedVaultUsageIDs.add(vaultUsageID)
                } else {
                    checkedVaultUsageIDs.remove(vaultUsageID)
                }
                onUserInteraction.onVaultUsageSelected(vaultUsageID, isChecked)
            }
        })
        viewHolder.checkBox.typeface = FontHelper.getTypeface(parentActivity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.vault_usage_item, parent, false)
        return VaultUsageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return vaultUsageMap?.size ?: 0
    }

    class VaultUsageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: CheckBox = view.findViewById(R.id.cbVaultUsage)

    }

}
