/*
 * Holds one certificate row. The companion inflate builds it from teldabex_item_certificate and
 * passes false, so RecyclerView, not the inflater, attaches the view to its parent.
 */
package com.teldabex.sdk.certificates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldabex.sdk.R

class CertificateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun inflate(parent: ViewGroup): CertificateViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.teldabex_item_certificate, parent, false)

            return CertificateViewHolder(view)
        }
    }
}
