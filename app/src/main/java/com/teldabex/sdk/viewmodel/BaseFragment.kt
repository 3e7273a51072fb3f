/*
 * Base fragment that provides view lookups, LiveData observation and click wiring on top of a
 * ViewBinding over the fragment's current view. Dependencies come from the shared Koin instance in
 * KoinManager. Observers attach either to the fragment's own lifecycle or to the view lifecycle,
 * and the view-scoped ones can only be registered while a view exists. View helpers do nothing
 * when a lookup returns null, and onDestroyView releases the binding and the cached views.
 */
package com.teldabex.sdk.viewmodel

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.teldabex.sdk.di3.KoinManager
import com.teldabex.sdk.di3.KoinProvider
import com.teldabex.sdk.flow.ErrorConfig
import com.teldabex.sdk.flow.ViewEventListener
import com.teldabex.sdk.ui.base.ViewBinding
import org.koin.core.Koin

abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId), KoinProvider {

   /**
    * Built from a lambda that returns the fragment's view, which is null outside the view's
    * lifetime.
    */
   protected val viewBinding = ViewBinding { view }
   /**
    * View cache keyed by id, emptied by the default clearCachedViews after each view teardown.
    */
   internal val cachedViews: MutableMap<Int, View?> = mutableMapOf()

   /**
    * Final, so every subclass resolves its dependencies from the same KoinManager container.
    */
   final override fun getKoin(): Koin = KoinManager.get()

   override fun onDestroyView() {
      viewBinding.clear()
      super.onDestroyView()
      clearCachedViews()
   }

   protected open fun clearCachedViews() {
      cachedViews.clear()
   }

   /**
    * Does nothing unless a subclass overrides it.
    */
   open fun onNewIntent(intent: Intent) = Unit

   /**
    * Tied to the fragment lifecycle, so the observer outlives view recreation. Null values are
    * skipped and never reach onChanged.
    */
   protected fun <T> LiveData<T>.observe(onChanged: (T) -> Unit) = this.observe(
      this@BaseFragment,
      Observer<T> { t -> t?.apply(onChanged) }
   )

   /**
    * Same null filtering, but the observer is removed when the view is destroyed. Calling this
    * before the view exists throws, because viewLifecycleOwner is not yet available.
    */
   protected fun <T> LiveData<T>.observeInViewLifecycle(onChanged: (T) -> Unit) = this.observe(
      viewLifecycleOwner,
      Observer<T> { t -> t?.apply(onChanged) }
   )

   /**
    * Calls onEvent on every emission without reading the value, so there is no null filter here.
    */
   protected fun LiveData<Unit>.observeEventInFragment(onEvent: () -> Unit) = this.observe(
      this@BaseFragment,
      Observer<Unit> { onEvent() }
   )

   /**
    * Event variant that is bound to the view lifecycle.
    */
   protected fun LiveData<Unit>.observeEvent(onEvent: () -> Unit) = this.observe(
      viewLifecycleOwner,
      Observer<Unit> { onEvent() }
   )

   /**
    * Passes the event to the hosting activity when it listens for view events
    */
   protected fun navigateTo(event: ErrorConfig) {
      (activity as? ViewEventListener)?.onViewEvent(event)
   }

   protected fun setTextResource(@IdRes id: Int, @StringRes textRes: Int) {
      viewBinding.findView<TextView>(id)?.setText(textRes)
   }

   protected fun setImageResource(@IdRes id: Int, @DrawableRes imageRes: Int) {
      viewBinding.findView<ImageView>(id)?.setImageResource(imageRes)
   }

   protected fun hideView(viewId: Int) {
      viewBinding.findView<View>(viewId)?.isVisible = false
   }

   protected fun showView(viewId: Int) {
      viewBinding.findView<View>(viewId)?.isVisible = true
   }

   protected fun setTextById(viewId: Int, text: String) {
      viewBinding.findView<TextView>(viewId)?.text = text
   }

   protected fun disableView(viewId: Int) {
      viewBinding.findView<View>(viewId)?.isEnabled = false
   }

   /**
    * Accepts a null receiver. In that case no listener is set and the result is null.
    */
   protected fun View?.setClickAction(listener: () -> Unit) = this?.setOnClickListener { listener() }

   protected fun View.onClick(listener: () -> Unit) = setOnClickListener { listener() }

   /**
    * commitNow runs the transaction before returning, so the child is in the manager once this
    * call ends.
    */
   protected fun addChildFragment(fragment: Fragment, containerId: Int) {
      childFragmentManager.beginTransaction()
         .add(containerId, fragment)
         .commitNow()
   }

   /**
    * Both properties are aliases that return the same binding.
    */
   protected val views get() = viewBinding
   protected val viewFinder get() = viewBinding

   /**
    * Delegates to the fragment-lifecycle extension, so null values are filtered here too.
    */
   protected fun <T> observeData(data: LiveData<T>, onChanged: (T) -> Unit) = data.observe(onChanged)

   protected fun <T> observeDataInViewLifecycle(data: LiveData<T>, onChanged: (T) -> Unit) =
      data.observeInViewLifecycle(onChanged)

   /**
    * The JvmName is needed because the extension observeInViewLifecycle compiles to the same name
    * and parameter types.
    */
   @JvmName("observeDataInView")
   protected fun <T> observeInViewLifecycle(data: LiveData<T>, onChanged: (T) -> Unit) =
      data.observeInViewLifecycle(onChanged)

   /**
    * The JvmName avoids a clash with the extension observeEvent. Unlike that extension, this one
    * observes on the fragment lifecycle, not the view lifecycle.
    */
   @JvmName("observeEventOf")
   protected fun <T> observeEvent(data: LiveData<T>, onEvent: () -> Unit) =
      data.observe(this, Observer<T> { onEvent() })

   /**
    * Only the error's type is carried into the new ErrorConfig that is passed to the activity.
    */
   protected fun showError(error: ErrorConfig.Error) = navigateTo(ErrorConfig(error.type))

   /**
    * If findView returns null, the nullable extension leaves no listener wired.
    */
   protected fun setClickAction(@IdRes id: Int, action: () -> Unit) =
      viewBinding.findView(id).setClickAction(action)

   /**
    * The JvmName is needed because the nullable View extension setClickAction compiles to the same
    * JVM signature.
    */
   @JvmName("setClickActionOnView")
   protected fun setClickAction(view: View?, data: () -> Unit) = view.setClickAction(data)

   protected fun setOnClick(@IdRes viewId: Int, listener: () -> Unit) = setClickAction(viewId, listener)

   protected fun setEnabled(@IdRes viewId: Int, enabled: Boolean) {
      viewBinding.findView<View>(viewId)?.isEnabled = enabled
   }

   /**
    * visible defaults to true, so setVisible(id) shows the view.
    */
   protected fun setVisible(@IdRes viewId: Int, visible: Boolean = true) = toggleVisibility(viewId, visible)

   /**
    * isVisible switches between VISIBLE and GONE, so a hidden view takes no layout space.
    * setInvisible keeps that space.
    */
   protected fun toggleVisibility(@IdRes id: Int, visible: Boolean) {
      viewBinding.findView(id)?.isVisible = visible
   }

   protected fun setInvisible(@IdRes viewId: Int) {
      viewBinding.findView<View>(viewId)?.visibility = View.INVISIBLE
   }

   /**
    * T only picks the lookup type. Any View works, because setBackgroundResource is defined on
    * View.
    */
   protected fun <T : View> setBackgroundResource(@IdRes viewId: Int, @DrawableRes resId: Int) {
      viewBinding.findView<T>(viewId)?.setBackgroundResource(resId)
   }

}
