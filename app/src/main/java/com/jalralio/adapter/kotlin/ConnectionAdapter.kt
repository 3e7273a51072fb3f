/*
 * Lists connection statuses with at most one highlighted row. A row tap only reports its position
 * to OnItemSelectionListener. The adapter never moves lastSelectedIndex itself, so the owner must
 * set it and rebind the rows for the tick and colour to follow.
 */
package com.jalralio.adapter.kotlin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.core.JalraLioContext
import com.jalralio.model.kotlin.ConnectionModel
import com.jalralio.ui.CustomTextView
import java.util.ArrayList

/**
 * A lastSelectedIndex of -1 means no row is highlighted; any other value highlights the row at
 * that index.
 */
class ConnectionAdapter(// This will store the last selected position
    var lastSelectedIndex: Int, var connections: ArrayList<ConnectionModel>, listener: OnItemSelectionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: OnItemSelectionListener

    /**
     * Holds the status text, tick icon and clickable row layout, each looked up once when the row
     * is inflated.
     */
    class ConnectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var statusText: CustomTextView
        var checkIcon: ImageView
        var itemLayout: ConstraintLayout

        init {
            statusText = view.findViewById(R.id.DecimalNode)
            checkIcon = view.findViewById(R.id.typeFromId)
            itemLayout = view.findViewById(R.id.POJOPropertyBuilderWithMember)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(2131558801, parent, false)
        return ConnectionViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder: ConnectionViewHolder = holder as ConnectionViewHolder
        holder.statusText.setText(connections.get(position).status)
        // The lambda keeps the position from bind time, and that is the value the listener
        // receives.
        holder.itemLayout.setOnClickListener(View.OnClickListener { listener.onItemSelected(position) })
        // Highlight selected item
        if (lastSelectedIndex != -1 && lastSelectedIndex == position) {
            // With lastSelectedIndex 2, row 2 gets the selected colour and a visible tick, and
            // every other row gets the other colour with no tick. Both branches set both
            // properties because recycled rows keep their earlier state.
            holder.statusText.setTextColor(ContextCompat.getColor(JalraLioContext.getContext(), 2131099705))
            holder.checkIcon.setVisibility(View.VISIBLE)
        } else {
            holder.statusText.setTextColor(ContextCompat.getColor(JalraLioContext.getContext(), 2131100650))
            holder.checkIcon.setVisibility(View.GONE)
        }
    }

    override fun getItemCount(): Int {
        return connections.size
    }

    interface OnItemSelectionListener {
        fun onItemSelected(position: Int)
    }

    init {
        this.listener = listener
    }
}
