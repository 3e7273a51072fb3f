/*
 * Binds one help page. It sets the description text and the Lottie animation, points both arrow
 * images at the page-turn callbacks, and shows or hides each arrow from the page's flags. The
 * views are looked up again on every bind.
 */
package com.teldabex.sdk.passportscanhelp

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import com.teldabex.sdk.R
import kotlinx.android.extensions.LayoutContainer

internal class PassportScanHelpViewHolder(
    override val containerView: View,
    private val onPreviousClick: () -> Unit,
    private val onNextClick: () -> Unit
) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {
    fun bind(data: PassportScanHelpViewData) {
        containerView.findViewById<MaterialTextView>(R.id.teldabex_passport_scan_help_item_description)
            ?.setText(data.description)
        containerView.findViewById<LottieAnimationView>(R.id.teldabex_passport_scan_help_item_animation)
            ?.setAnimation(data.animation)

        val leftArrow =
            containerView.findViewById<ImageView>(R.id.teldabex_passport_scan_help_arrow_left)
        val rightArrow =
            containerView.findViewById<ImageView>(R.id.teldabex_passport_scan_help_arrow_right)
        // The method references adapt click handling, which passes a View, to the argument-less
        // page actions. Each bind sets the listeners again, replacing any earlier ones.
        leftArrow.setOnClickListener(::goToPrevious)
        rightArrow.setOnClickListener(::goToNext)

        // GONE rather than INVISIBLE, so a hidden arrow takes no space in the layout.
        leftArrow.visibility = if (data.isLeftArrowVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        rightArrow.visibility = if (data.isRightArrowVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun goToPrevious(@Suppress("UNUSED_PARAMETER") ignored: View) {
        onPreviousClick()
    }

    private fun goToNext(@Suppress("UNUSED_PARAMETER") ignored: View) {
        onNextClick()
    }
}
