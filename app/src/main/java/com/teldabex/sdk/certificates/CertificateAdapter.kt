/*
 * Shows each entry of CertificateImages.certificateUrls as one RecyclerView row. The item count is
 * that list's size, each row comes from CertificateViewHolder.inflate, and Glide loads the URL at
 * the row's position into its certImageView.
 */
package com.teldabex.sdk.certificates

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.teldabex.sdk.R

class CertificateAdapter : RecyclerView.Adapter<CertificateViewHolder>() {
    override fun getItemCount(): Int {
        return CertificateImages.certificateUrls.size
    }

    override fun onBindViewHolder(holder: CertificateViewHolder, position: Int) {
        val certificateUrl = CertificateImages.certificateUrls[position]
        Glide.with(holder.itemView)
            .load(certificateUrl)
            .into(holder.itemView.findViewById<ImageView>(R.id.certImageView))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateViewHolder {
        return CertificateViewHolder.inflate(parent)
    }
}
