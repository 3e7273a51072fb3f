/*
 * Shows a dialog that walks through passport scanning in three swipeable pages. When the view is
 * created, it wires a ViewPager2 to the adapter, a page-change listener and a tab strip, then
 * loads the fixed page list. The arrow callbacks move the pager one page without animation. The
 * caller's destroy action runs before the base teardown.
 */
package com.teldabex.sdk.passportscanhelp

import androidx.fragment.app.FragmentManager
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teldabex.sdk.R
import com.teldabex.sdk.viewmodel.BaseDialogFragment

internal class PassportScanHelpDialog : BaseDialogFragment(R.layout.teldabex_dialog_passport_scan_help) {
    /**
     * Defaults to doing nothing, and newInstance replaces it.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var onDestroyAction: () -> Unit =
        UnitNoOpFunction
    /**
     * Fetched from Koin on first access, under a lock.
     */
    private val viewModel: PassportScanPlaceholder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<PassportScanPlaceholder>()
    }

    override fun onDestroy() {
        onDestroyAction()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pager = requireView().findViewById<ViewPager2>(R.id.teldabex_nfc_scan_help_pager)
        val adapter = PassportScanHelpAdapter(
            PreviousPageAction(pager),
            NextPageAction(pager)
        )
        pager.adapter = adapter
        pager.registerOnPageChangeCallback(PassportScanPageListener(this@PassportScanHelpDialog))
        // ViewPager2 hosts its pages in a RecyclerView that is its first child, so turning off
        // overscroll there removes the edge glow.
        val recyclerView = pager.getChildAt(0) as RecyclerView
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // Links the tabs to the pager as page indicators. The empty configuration gives the tabs
        // no text or icons.
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.teldabex_nfc_scan_help_tab_layout),
            pager
        ) { _, _ -> }.attach()

        // Resolves the injected view model eagerly.
        viewModel

        // The first page turns off its first arrow flag and the last page turns off its second,
        // matching the two ends of the three pages.
        val data = listOf(
            PassportScanHelpViewData(
                false,
                true,
                R.raw.passport_scanning_back_animation,
                R.string.teldabex_passport_scan_help_step1
            ),
            PassportScanHelpViewData(
                true,
                true,
                R.raw.passport_scanning_front_page_animation,
                R.string.teldabex_passport_scan_help_step2
            ),
            PassportScanHelpViewData(
                true,
                false,
                R.raw.passport_scanning_cover_animation,
                R.string.teldabex_passport_scan_help_step3
            )
        )

        // Clears before adding, then notifies, because the list does not signal changes on its
        // own.
        adapter.items.clear()
        adapter.items.addAll(data)
        adapter.notifyDataSetChanged()

        requireView().findViewById<View>(R.id.teldabex_passport_scan_help_close_icon)
            ?.setOnClick { dismiss() }
    }

    private class PreviousPageAction(private val pager: ViewPager2) : () -> Unit {
        override fun invoke() {
            // On page 0 this asks for -1, which ViewPager2 clamps to the valid range, so the page
            // stays put.
            pager.setCurrentItem(pager.currentItem - 1, false)
        }
    }

    private class NextPageAction(private val pager: ViewPager2) : () -> Unit {
        override fun invoke() {
            pager.setCurrentItem(pager.currentItem + 1, false)
        }
    }

    companion object {
        /**
         * Sets the destroy action on a fresh instance. show adds it to the manager with no tag.
         */
        fun newInstance(onDestroyAction: () -> Unit) = PassportScanHelpDialog().apply { this.onDestroyAction = onDestroyAction }

        fun show(fragmentManager: FragmentManager, onDestroyAction: () -> Unit) = newInstance(onDestroyAction).show(fragmentManager, null)
    }
}
