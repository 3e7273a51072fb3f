/*
 * Shows a list of key/value pairs in a RecyclerView, one row_iban row per pair. onCreateViewHolder
 * inflates the row, and the holder looks up its views once. onBindViewHolder writes Key and Value
 * from items at the given position, then colors the value. A row whose key is Currency, in any
 * letter case, gets the primary color. Every other row gets back the colors its value view had
 * when the holder was built.
 */
package com.jalralio.adapter.kotlin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.model.response.kotlin.IbanDetailsList

class IbanDetailsAdapter(private val context: Context, val items: ArrayList<IbanDetailsList>?, val ibanDetails: ArrayList<IbanDetailsList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class LoadViaBankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val keyText: TextView = itemView.findViewById<TextView>(R.id.IbanKey)
        val valueText: TextView = itemView.findViewById<TextView>(R.id.IbanValue)
        val extraText: TextView = itemView.findViewById<TextView>(R.id.IbanExtra)
        val rowContainer: View = itemView.findViewById<View>(R.id.row_iban_container)
        val labelText: TextView = itemView.findViewById<TextView>(R.id.tv_currency_code)
        /**
         * Captured before any bind changes the color, so a row reused after a Currency row can be
         * reset to it.
         */
        val defaultValueColors = valueText.textColors
    }








    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Define the ViewHolder
        val viewHolder = holder as LoadViaBankViewHolder

        // Bind the data
        val item = items!![position]

        // Set the data
        viewHolder.keyText.text = item.Key
        viewHolder.valueText.text = item.Value

        if ((item.Key.equals("Currency", true)) || (item.Key.equals("Currency", true))) {
            val color = ContextCompat.getColor(context, R.color.primary_color)
            viewHolder.valueText.setTextColor(color)
        } else {
            viewHolder.valueText.setTextColor(viewHolder.defaultValueColors)
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_iban, parent, false)
        return LoadViaBankViewHolder(view)
    }

    override fun getItemCount(): Int {
        // items must be non-null: the !! here and in onBindViewHolder throws NullPointerException
        // on null.
        return items!!.size
    }
}
