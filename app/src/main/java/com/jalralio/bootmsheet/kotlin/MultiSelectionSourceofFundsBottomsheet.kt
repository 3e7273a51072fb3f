/*
 * Presents a bottom sheet that the user cannot dismiss by hand, listing source-of-fund entries in
 * a RecyclerView driven by MultiSelectSourceofFundAdapter. The confirm button returns the
 * adapter's list through the communicator. setupDialog does all the wiring in sequence: inflate
 * the layout, force the sheet to stay expanded, attach the button handler, then build the adapter
 * and hand it to the list. The communicator provides the host activity at construction, and that
 * activity serves only as the context for a color lookup.
 */
package com.jalralio.bootmsheet.kotlin

import android.app.Dialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.adapter.kotlin.MultiSelectSourceofFundAdapter
import com.jalralio.bootmsheet.communicator.ISourceOfFundsBottomSheetCommunicator
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The constructor list feeds the adapter, while the communicator provides the host activity and is
 * told the result.
 */
class MultiSelectionSourceofFundsBottomsheet(
    private var sourceOfFunds: ArrayList<SourceOfFundModel>,
    private var communicator: ISourceOfFundsBottomSheetCommunicator) : BottomSheetDialogFragment() {

    /**
     * Evaluated once during construction, so getHostActivity must already work before the sheet is
     * shown.
     */
    private var mParentActivity: AppCompatActivity =  communicator.getHostActivity()

    companion object {
        private val TAG = MultiSelectionSourceofFundsBottomsheet::class.java.name
        // Returns the fully qualified class name held in TAG.
        fun  animatorTag() = TAG
    }
    /**
     * Each of these is set only in setupDialog, and touching one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetDialog: Dialog
    lateinit var contentView: View
    lateinit var adapter: MultiSelectSourceofFundAdapter
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        //Inflate the content view of bottomsheet
        this.bottomSheetDialog = dialog
        // No parent is passed, so layout params come from the dialog container once setContentView
        // attaches the view.
        contentView = LayoutInflater.from(context).inflate(2131558501, null)
        bottomSheetDialog.setContentView(contentView)
        // Blocks dismissal by back press or outside touch, leaving the confirm button as the only
        // exit.
        isCancelable = false
        contentView.findViewById<CustomTextView>(R.id.buildArraySerializer).text =  getString(2131952181)


        //the parent must be laid out by a coordinator layout
        val params = (contentView.parent as View).layoutParams
        val layoutParams = params as CoordinatorLayout.LayoutParams
        // set transparent background view which is a parent layout
        (contentView.parent as View).setBackgroundColor(
            ContextCompat.getColor(mParentActivity, android.R.color.transparent))
        //Get the bottomsheet behaviour
        val behavior = BottomSheetBehavior.from((contentView.parent as View))
        //Setup bottomsheet callback
        var bottomSheetCallBack: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // keep the sheet expanded instead of letting it be dragged
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
        //Adding the call back to bottomsheet behaviour
        Log.w("BottomSheetBehavior", "BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes all existing callbacks, including ones set internally by library authors, which may result in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()` and `removeBottomSheetCallback()` instead to set your own callbacks.")
        behavior.setBottomSheetCallback(bottomSheetCallBack)
        // adapter is read only inside the click handler and is assigned below before setupDialog
        // returns, so a click always finds it initialized.
        contentView.findViewById<CustomButton>(R.id.addCtor).setOnClickListener {
            // Sends the adapter's sourceOfFunds as it stands when the button is pressed.
            communicator.onSourceOfFundsSelected(adapter.sourceOfFunds)
            //Dismiss the bottomsheet
            bottomSheetDialog.cancel()
        }
        adapter = MultiSelectSourceofFundAdapter(this.sourceOfFunds)
        // A default LinearLayoutManager lays the entries out as a single vertical list.
        contentView.findViewById<RecyclerView>(R.id._collectAndResolve).layoutManager = LinearLayoutManager(context)
        contentView.findViewById<RecyclerView>(R.id._collectAndResolve).adapter = adapter
    }



    /**
     * Only calls through to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
