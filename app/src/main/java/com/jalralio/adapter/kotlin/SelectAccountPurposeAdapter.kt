package com.jalralio.adapter.kotlin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.core.JalraLioContext
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.utility.FontHelper
import java.util.ArrayList

/**
 * Shows each AccountPurposeModel as a CheckBox row. The checked state is kept on the model in
 * items, so it survives row recycling.
 */
class SelectAccountPurposeAdapter(var items: ArrayList<AccountPurposeModel> ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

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
        // This is a single string of comma-separated ids. An item counts as preselected when its id
        // is one of them.
        val selectedAccountPurposeId: String? = UploadExpiredDocsSingleton.getInstance().selectedAccountPurposeId


        // The stored selection is consulted only on a row's first bind, and not once a model is
        // flagged checked. The model flag wins.
        val firstBind = preselectionApplied.add(items[position].id)
        if (!items[position].isChecked) {
            if (firstBind && !selectedAccountPurposeId.isNullOrEmpty()&& selectedAccountPurposeId.split(",").map { it.trim() }.contains(items[position].id)) {
                // Copies the preselection onto the model so later binds of this row stay checked.
                items[position].isChecked = true
                genericViewHolder.purposeView.isChecked=true
            }else{
                genericViewHolder.purposeView.isChecked=false
            }
        }else{
            items[position].isChecked = true
            genericViewHolder.purposeView.isChecked=true
        }


        genericViewHolder.purposeView.text = items[position].purpose
        genericViewHolder.purposeView.tag = position
        // Writes back to items[position], using the position captured at this bind.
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


        genericViewHolder.purposeView.typeface =
            FontHelper.getTypeface(JalraLioContext.getContext())
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
