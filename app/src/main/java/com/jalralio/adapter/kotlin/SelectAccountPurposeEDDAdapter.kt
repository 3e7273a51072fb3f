/*
 * Shows account purposes as a list of checkboxes and keeps each model's isChecked flag in step
 * with its box. A row's box is ticked when its model is already flagged, or, on that id's first
 * bind only, when the id appears in the comma-separated string held by EddSingleton. The old
 * listener is detached before the box is set and a new one attached afterwards, so only user taps
 * write back to the model.
 */
package com.jalralio.adapter.kotlin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.core.JalraLioContext
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.utility.FontHelper
import java.util.ArrayList

class SelectAccountPurposeEDDAdapter(var items: ArrayList<AccountPurposeModel> ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Ids whose stored preselection has already been applied once.
    private val preselectionApplied = HashSet<String>()

    class AccountPurposeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @JvmField
        var purposeView: CheckBox = view.findViewById(R.id.AsWrapperTypeDeserializer)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.account_purpose_single_row, viewGroup, false)
        return AccountPurposeViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val genericViewHolder = holder as AccountPurposeViewHolder
        // A recycled row still holds its last position's listener, which the ticks set below would run.
        genericViewHolder.purposeView.setOnCheckedChangeListener(null)

        // The safe call gives null when there is no instance, and then no row is preselected.
        val selectedAccountPurposeId: String? = EddSingleton.getInstance()?.accountPurposeList

        // add returns true only when the id is not yet in the set, so rebinding after a scroll
        // skips the stored string; two items sharing an id means only the first one bound can be
        // preselected.
        val firstBind = preselectionApplied.add(items[position].id)
        if (!items[position].isChecked) {
            // The stored string holds comma-separated ids; the item id must be one of them, on the row's first bind only.
            if (firstBind && !selectedAccountPurposeId.isNullOrEmpty()&& selectedAccountPurposeId.split(",").map { it.trim() }.contains(items[position].id)) {
                items[position].isChecked = true
                genericViewHolder.purposeView.isChecked=true
            }else{
                genericViewHolder.purposeView.isChecked=false
            }
        }else{
            // A model already flagged always shows ticked, whatever the stored string holds.
            items[position].isChecked = true
            genericViewHolder.purposeView.isChecked=true
        }


        genericViewHolder.purposeView.text = items[position].purpose
        // The tag is overwritten on every bind, so a recycled row carries the position it
        // currently shows.
        genericViewHolder.purposeView.tag = position
        // The lambda captures this bind's position, so it writes to the item now on screen and not
        // the one the row showed before.
        genericViewHolder.purposeView.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                val value: Int = genericViewHolder.purposeView.tag as Int
                if (!items[position].isChecked) {
                    items[position].isChecked = true
                }else {
                    items[position].isChecked = false
                }
            } else {
                items[position].isChecked = false
            }
        }


        // The typeface is set on every bind, so a recycled row keeps the same font.
        genericViewHolder.purposeView.typeface =
            FontHelper.getTypeface(JalraLioContext.getContext())
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
