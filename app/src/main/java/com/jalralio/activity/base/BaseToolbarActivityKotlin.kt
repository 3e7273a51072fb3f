package com.jalralio.activity.base

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.jalralio.R

/**
 * Base of the Kotlin screens: finds the toolbar views of the screen's layout and sets their
 * title, images and click listeners.
 */
open class BaseToolbarActivityKotlin : com.jalralio.BaseActivity() {

    fun interface IToolbarLeftButtonClickListener {
        fun onToolbarLeftButtonClicked()
    }

    fun interface IToolbarRightButtonClickListener {
        fun onToolbarRightButtonClicked()
    }

    fun interface IToolbarRightTextClickListener {
        fun onToolbarRightTextClicked()
    }

    val mToolbar: Toolbar? get() = findViewById(R.id.toolbar)
    private val leftButton: ImageButton? get() = findViewById(R.id.ivToolbarButtonLeft)
    private val rightButton: ImageButton? get() = findViewById(R.id.ivToolbarButtonExtra)
    private val rightText: TextView? get() = findViewById(R.id.tvToolbarTextSkip)
    private val titleView: TextView? get() = findViewById(R.id.tvToolbarTitle)
    private val vaultIcon: ImageView? get() = findViewById(R.id.ivToolbarImage)

    fun setToolbarTitle(title: String?) {
        titleView?.text = title
        titleView?.visibility = View.VISIBLE
    }

    fun hideToolbarTitle() {
        titleView?.visibility = View.GONE
    }

    fun setToolbarVaultIconVisibility(visible: Boolean) {
        vaultIcon?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showToolbarLeftImage(imageRes: Int, listener: IToolbarLeftButtonClickListener) {
        leftButton?.setImageResource(imageRes)
        leftButton?.visibility = View.VISIBLE
        leftButton?.setOnClickListener { listener.onToolbarLeftButtonClicked() }
    }

    fun hideToolbarLeftImage() {
        leftButton?.visibility = View.GONE
    }

    fun showToolbarRightImage(imageRes: Int, listener: IToolbarRightButtonClickListener) {
        rightButton?.setImageResource(imageRes)
        rightButton?.visibility = View.VISIBLE
        rightButton?.setOnClickListener { listener.onToolbarRightButtonClicked() }
    }

    fun hideToolbarRightImage() {
        rightButton?.visibility = View.GONE
    }

    fun showToolbarRightText(textRes: Int, listener: IToolbarRightTextClickListener) {
        rightText?.setText(textRes)
        rightText?.visibility = View.VISIBLE
        rightText?.setOnClickListener { listener.onToolbarRightTextClicked() }
    }

    fun hideToolbarRightText() {
        rightText?.visibility = View.GONE
    }
}
