package com.jalralio.adapter.kotlin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.core.JalraLioContext
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.utility.FontHelper

/**
 * Checkbox list whose checked state is kept on each SourceOfFundModel.isChecked, seeded from the
 * ids saved in EddSingleton.
 */
class MultiSelectEDDSourceofFundAdapter(var sourceOfFunds: ArrayList<SourceOfFundModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Ids already seeded from the saved list, so a later bind keeps the user's choice.
    private val seededIds = HashSet<Any?>()


    class SourceOfFundViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox = itemView.findViewById<CheckBox>(R.id.checkbox_item)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SourceOfFundViewHolder
        // A recycled row still holds its last position's listener, which the ticks set below would run.
        viewHolder.checkBox.setOnCheckedChangeListener(null)

        var selectedInfo = EddSingleton.getInstance()

        var listofitems = selectedInfo?.sourceOfFundsList


        // A row already flagged in the model stays checked. Otherwise, on the first bind of its id
        // only, it is checked when its id is in the saved sourceOfFundsList, and the model is then
        // flagged. A null or empty saved list leaves every unflagged row unchecked.
        val firstBind = seededIds.add(sourceOfFunds[position].id)
        if(!sourceOfFunds[position].isChecked){
            if(!firstBind || (listofitems.isNullOrEmpty()) || !listofitems.contains(sourceOfFunds[position].id))
                viewHolder.checkBox.isChecked = false
            else{
                sourceOfFunds[position].isChecked = true
                viewHolder.checkBox.isChecked = true
            }
        }else{
            sourceOfFunds[position].isChecked = true
            viewHolder.checkBox.isChecked = true
        }



        viewHolder.checkBox.text = sourceOfFunds[position].value
        // The tag holds this row's adapter position.
        viewHolder.checkBox.tag = position
        viewHolder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            onSourceOfFundChecked(viewHolder, this, position, isChecked)
        }

        JalraLioContext.getInstance()
        // The typeface is set on every bind because holders are reused across rows.
        viewHolder.checkBox.typeface = FontHelper.getTypeface(JalraLioContext.getContext())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.checkbox_item_sub_layout, parent, false)
        return SourceOfFundViewHolder(view)
    }

    override fun getItemCount(): Int {
        return sourceOfFunds.size
    }

    companion object {
        private fun onSourceOfFundChecked(
            viewHolder: SourceOfFundViewHolder, adapter: MultiSelectEDDSourceofFundAdapter, position: Int, isChecked: Boolean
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
