package com.jalralio.adapter.kotlin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.core.JalraLioContext
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.utility.FontHelper

/**
 * Checkbox list whose checked state is kept on each SourceOfFundModel.isChecked, seeded from the
 * saved selectedSourceOfFundsID string.
 */
class MultiSelectSourceofFundAdapter(var sourceOfFunds: ArrayList<SourceOfFundModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    // Ids already seeded from the saved string, so a later bind keeps the user's choice.
    private val seededIds = HashSet<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.checkbox_item_sub_layout, parent, false)
        return SourceOfFundViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SourceOfFundViewHolder
        // A recycled row still holds its last position's listener, which the ticks set below would run.
        viewHolder.checkBox.setOnCheckedChangeListener(null)


        var extractedSubstring: String? = null

        extractedSubstring = UploadExpiredDocsSingleton.getInstance().selectedSourceOfFundsID

        // A row already flagged stays checked. Otherwise, on the first bind of its id only, the
        // saved string is split at its commas into ids, and a row whose id is one of them is
        // checked and its model flagged. A null or empty string leaves unflagged rows unchecked.
        val firstBind = seededIds.add(sourceOfFunds[position].id)
        if(!sourceOfFunds[position].isChecked){
            if(!firstBind || (extractedSubstring.isNullOrEmpty()) || (!extractedSubstring.split(",").map { it.trim() }.contains(sourceOfFunds[position].id))){

                viewHolder.checkBox.isChecked = false

            }else if(extractedSubstring.split(",").map { it.trim() }.contains(sourceOfFunds[position].id)){

                sourceOfFunds[position].isChecked = true
                viewHolder.checkBox.isChecked = true
            }
        }else{
            sourceOfFunds[position].isChecked = true
            viewHolder.checkBox.isChecked = true
        }

        viewHolder.checkBox.text = sourceOfFunds[position].value
        viewHolder.checkBox.tag = position


        viewHolder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            onSourceOfFundChecked(viewHolder, this, position, isChecked)
        }

        JalraLioContext.getInstance()
        viewHolder.checkBox.typeface = FontHelper.getTypeface(JalraLioContext.getContext());


    }

    override fun getItemCount(): Int {
        return sourceOfFunds.size
    }

    class SourceOfFundViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        val checkBox = itemView.findViewById<CheckBox>(R.id.checkbox_item)
    }

    companion object {
        private fun onSourceOfFundChecked(
            viewHolder: SourceOfFundViewHolder, adapter: MultiSelectSourceofFundAdapter, position: Int, isChecked: Boolean
        ) {
            if (isChecked) {
                val id = viewHolder.checkBox.tag as Int
                if (!adapter.sourceOfFunds[position].isChecked) {
                    adapter.sourceOfFunds[position].isChecked = true
                } else {
                    adapter.sourceOfFunds[position].isChecked = false
                }
            } else {
                // Unchecking always clears the model flag.
                adapter.sourceOfFunds[position].isChecked = false
            }
        }
    }
}
