package com.jalralio.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.google.android.material.textfield.TextInputLayout

/**
 * Subclasses supply the layout and bind their views; the host must be a
 * BaseBackstackManagerActivityKotlin.
 */
abstract class BaseFragmentKotlin : Fragment() {

    // Its JVM getter has a name of its own, so the communicators' getHostActivity() that screens
    // override does not clash with it.
    @get:JvmName("getBackstackManagerActivity")
    lateinit var hostActivity: BaseBackstackManagerActivityKotlin
    lateinit var rootView: View

    protected abstract fun layoutResId(): Int
    protected abstract fun setUpViews()


    companion object {
        @JvmStatic
        fun resetLayout(layout: TextInputLayout) {
            // Restores the normal hint style and clears any shown error.
            layout.setHintTextAppearance(R.style.TextInputLayout_Hint)
            layout.error = null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if attached to any other kind of context.
        hostActivity = context as BaseBackstackManagerActivityKotlin
    }

    override fun onCreateView
                (
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        rootView = inflater.inflate(layoutResId(), container, false)
        // Called after rootView is assigned, so setUpViews can look up views inside it.
        setUpViews()
        return rootView
    }

    /**
     * Needs onAttach to have run first; hostActivity is lateinit and throws if read earlier.
     */
    fun hideKeyboard(view: View) {
        (hostActivity.getSystemService("input_method" as String) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
