/*
 * Binds one language row. A tap on the row reports its Language to the caller's function, and the
 * row's text view shows a string resource picked for that enum constant. Rows are built through
 * create, which inflates the item layout without attaching it to the parent.
 */
package com.teldabex.sdk.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.teldabex.sdk.R
import com.teldabex.sdk.enums.Language

internal class LanguageViewHolder(
  itemView: View,
  private val clickListener: LanguageClickListener = LanguageClickListener,
) : RecyclerView.ViewHolder(itemView) {

  fun bind(
    language: Language,
    clickFun: (Language) -> Unit
  ) {
    // The listener is replaced on every bind, so a recycled row reports only the language it was
    // last bound to.
    itemView.setOnClickListener {
      clickFun.invoke(language)
    }
    // If the layout has no such TextView, the row still gets its click handler but keeps whatever
    // text it had.
    itemView.findViewById<TextView>(R.id.teldabexLanguageTextView)?.let { view ->
      view.setText(
        when (language) {
          Language.English -> R.string.teldabex_language_en
          Language.Lithuanian -> R.string.teldabex_language_lt
          Language.German -> R.string.teldabex_language_de
          Language.Latvian -> R.string.teldabex_language_lv
          Language.Estonian -> R.string.teldabex_language_ee
          Language.Russian -> R.string.teldabex_language_ru
          Language.Albanian -> R.string.teldabex_language_sq
          Language.Bulgarian -> R.string.teldabex_language_bg
          Language.Spanish -> R.string.teldabex_language_es
          Language.French -> R.string.teldabex_language_fr
          Language.Italian -> R.string.teldabex_language_it
          Language.Romanian -> R.string.teldabex_language_ro
          Language.Greek -> R.string.teldabex_language_gr
          Language.Dutch -> R.string.teldabex_language_nl
          // System gets its own string rather than a language name.
          Language.System -> R.string.teldabex_language_system
      })
    }
  }

  companion object {
    fun create(parent: ViewGroup): LanguageViewHolder {
      val view: View = LayoutInflater.from(parent.context)
        .inflate(R.layout.teldabex_item_language, parent, false)
      return LanguageViewHolder(view)
    }
  }
}
