/*
 * Supplies the help pages to a RecyclerView. Each created row inflates the item layout and gets
 * the same two page-turn callbacks, and binding hands the item at that position to its holder.
 */
package com.teldabex.sdk.passportscanhelp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldabex.sdk.R

internal class PassportScanHelpAdapter(
    private val onPreviousClick: () -> Unit,
    private val onNextClick: () -> Unit
) :
    RecyclerView.Adapter<PassportScanHelpViewHolder>() {
    /**
     * Filled by the owner. Nothing here signals changes, so callers must call notifyDataSetChanged
     * after editing it.
     */
    val items = arrayListOf<PassportScanHelpViewData>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PassportScanHelpViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PassportScanHelpViewHolder {
        return PassportScanHelpViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.teldabex_item_passport_scan_help, parent, false),
            onPreviousClick,
            onNextClick
        )
    }
}
