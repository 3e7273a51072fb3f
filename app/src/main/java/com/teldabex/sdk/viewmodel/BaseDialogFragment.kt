/*
 * Base dialog that takes its dependencies from the shared Koin instance in KoinManager and drops
 * its view references when its view is destroyed.
 */
package com.teldabex.sdk.viewmodel

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.teldabex.sdk.di3.KoinManager
import com.teldabex.sdk.di3.KoinProvider
import com.teldabex.sdk.ui.base.ViewBinding
import org.koin.core.Koin

abstract class BaseDialogFragment(@LayoutRes contentLayoutId: Int) :
   DialogFragment(contentLayoutId), KoinProvider {

   val viewBinding = ViewBinding { view }
   internal val cachedViews: MutableMap<Int, View?> = mutableMapOf()

   final override fun getKoin(): Koin = KoinManager.get()

   /**
    * Clears the view binding and the cached view map so neither keeps views past this point. The
    * superclass teardown runs between the two steps.
    */
   override fun onDestroyView() {
      viewBinding.clear()
      super.onDestroyView()
      clearCachedViews()
   }

   protected open fun clearCachedViews() {
      cachedViews.clear()
   }

   /**
    * Wraps a no-argument lambda as a click listener that ignores the clicked view.
    */
   protected fun View.setOnClick(listener: () -> Unit) = setOnClickListener { listener() }

}
