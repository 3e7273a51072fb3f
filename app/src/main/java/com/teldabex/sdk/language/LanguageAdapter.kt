/*
 * Shows every Language enum constant as one row in declaration order and passes the tapped row's
 * Language to the callback given to the constructor.
 */
package com.teldabex.sdk.language

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldabex.sdk.enums.Language

internal class LanguageAdapter(
  private val onLanguageSelected: (Language) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return LanguageViewHolder.create(parent)
  }

  override fun getItemCount(): Int = Language.values().size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only ever returns a LanguageViewHolder.
    val view = holder as LanguageViewHolder
    view.bind(Language.values().get(position), onLanguageSelected)
  }
}
