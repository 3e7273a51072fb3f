/*
 * Lists account names in a single-choice list, marking one with a tick and a highlight color. Each
 * getView call builds a fresh row, fills in the name and sends a click on the text or its
 * container to the listener with the row's position. The marked row comes from lastSelectedIndex
 * when it is set. Otherwise it is the row whose name matches the spendingTargetID saved in
 * UploadExpiredDocsSingleton.
 */
package com.jalralio.adapter.kotlin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalralio.R
import com.jalralio.core.JalraLioContext
import com.jalralio.model.singletons.UploadExpiredDocsSingleton

class SelectAccountInfoAdapter(
    activity: AppCompatActivity?, resource: Int, items: List<String>?, listener: OnItemSelectionListener
) : ArrayAdapter<String>(activity!!, resource) {
    override fun getCount(): Int {
        // The super constructor gets no list, so the row count comes from items; a null list shows
        // no rows.
        return if (items == null) 0 else items!!.size
    }

    var parentActivity: AppCompatActivity?
    lateinit var inflater: LayoutInflater
    var layoutResource = -1

    internal var listener: OnItemSelectionListener?
    var items: List<String>?
    var lastSelectedIndex = -1

    init {
        parentActivity = activity
        this.items = items
        // Uses the activity given to ArrayAdapter, so a null activity has already thrown at
        // activity!!.
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutResource = resource
        this.listener = listener
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        // A new row on each call, ignoring convertView, so no tick or color carries over from a
        // previous position.
        view = inflater.inflate(layoutResource, null)
        val textView = view.findViewById<View>(R.id.tv_account_name) as TextView
        val tickImageView = view.findViewById<View>(R.id.img_check) as ImageView
        val cl = view.findViewById<View>(R.id.cl_account_name) as ConstraintLayout


        textView.text = items?.get(position)
        val selectedAccountName = UploadExpiredDocsSingleton.getInstance().spendingTargetID


        textView.setOnClickListener { listener?.onItemSelected(position) }
        cl.setOnClickListener { listener?.onItemSelected(position) }


        if (selectedAccountName == items?.get(position)) {
            JalraLioContext.getInstance()
            textView.setTextColor(ContextCompat.getColor(JalraLioContext.getContext(), R.color.accounts_info_tick_icon))
            tickImageView.visibility = View.VISIBLE
        }

        // A set index wins over the saved name: with the saved name at position 0 and
        // lastSelectedIndex 2, row 0 turns gray without a tick and row 2 gets the tick.
        if (lastSelectedIndex != -1) {
            if (lastSelectedIndex == position) {
                JalraLioContext.getInstance()
                textView.setTextColor(ContextCompat.getColor(JalraLioContext.getContext(), R.color.accounts_info_tick_icon))
                tickImageView.visibility = View.VISIBLE
            } else {
                JalraLioContext.getInstance()
                textView.setTextColor(ContextCompat.getColor(JalraLioContext.getContext(), R.color.header_title_bg_gray))
                tickImageView.visibility = View.GONE
            }
        } else if (selectedAccountName != items?.get(position)) {
            // Without a new selection, keep the tick on the saved account
            JalraLioContext.getInstance()
            textView.setTextColor(ContextCompat.getColor(JalraLioContext.getContext(), R.color.header_title_bg_gray))
            tickImageView.visibility = View.GONE
        }
        return view
    }

    interface OnItemSelectionListener {
        fun onItemSelected(position: Int)
    }
}
