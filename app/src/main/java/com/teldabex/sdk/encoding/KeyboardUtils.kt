package com.teldabex.sdk.encoding

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object KeyboardUtils {
    /**
     * Hide keyboard if it is visible and clear the focus of the view.
     *
     * @param view The view whose window's keyboard is hidden.
     */
    fun hideKeyboard(view: View) {
        val windowInsets = ViewCompat.getRootWindowInsets(view)
        if (windowInsets?.isVisible(WindowInsetsCompat.Type.ime()) == true) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
            (imm as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }
    }
}
