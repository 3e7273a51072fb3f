/*
 * Shows a bottom sheet that the user cannot dismiss and that lists account purposes in a
 * RecyclerView. Submit hands the adapter's items to the communicator and closes the sheet. The
 * host activity is fetched from the communicator at construction, before setupDialog runs.
 * setupDialog inflates the layout and makes it the dialog content. It then makes the sheet's
 * container transparent and forces the sheet back to expanded whenever a drag begins.
 */
package com.jalralio.bootmsheet.kotlin

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.adapter.kotlin.SelectAccountPurposeEDDAdapter
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * accountPurposes is given to the adapter unchanged, and adapter.items is what submit reports
 * back.
 */
class AccountPurposeEDDBottomSheet(var accountPurposes: ArrayList<AccountPurposeModel>, private val communicator: IAccountPurposeBottomSheetCommunicator) : BottomSheetDialogFragment() {
    var mParentActivity: AppCompatActivity
    lateinit var adapter: SelectAccountPurposeEDDAdapter
    lateinit var contentView: View
    lateinit var bottomSheetDialog: Dialog

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        bottomSheetDialog = dialog
        val inflator = LayoutInflater.from(context)

        //Inflate the View Programatically
        contentView = inflator.inflate(R.layout.bottomsheet_select_purpose_edd, null)

        //Set the Created View in Dialog
        bottomSheetDialog.setContentView(contentView)

        //Cancelable
        isCancelable = false

        //Set Title Text
        val textView = contentView.findViewById<CustomTextView>(R.id.titleText)
        textView.text = getString(R.string.provide_account_purpose)

        //Access Parent Layout Params
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams

        //Set Parent Background
        (contentView.parent as View).setBackgroundColor(ContextCompat.getColor(mParentActivity, android.R.color.transparent))

        //Get The Behavior
        val behavior = BottomSheetBehavior.from((contentView.parent as View))

        //Set Callback
        val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Keep the sheet expanded when the user starts dragging it
                when (newState) {
                    // Only STATE_DRAGGING is handled, so a drag immediately resets the sheet to
                    // expanded and it cannot be swiped down.
                    BottomSheetBehavior.STATE_DRAGGING -> behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
        behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)

        //Set Data on Action Button Click
        val button: CustomButton = contentView.findViewById<CustomButton>(R.id.submitButton)
        button.setOnClickListener(View.OnClickListener {
            // The guard avoids UninitializedPropertyAccessException if this listener fires before
            // adapter is assigned below.
            if (::adapter.isInitialized)
                communicator.onAccountPurposesSelected(adapter.items)
            // cancel() still closes the dialog, because isCancelable = false only blocks
            // back-press and outside-touch dismissal.
            bottomSheetDialog.cancel()
        })

        //Set Data
        adapter = SelectAccountPurposeEDDAdapter(accountPurposes)
        val recyclerView: RecyclerView = contentView.findViewById<RecyclerView>(R.id.purposeRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs at construction, so the communicator must already be able to return its host activity.
     */
    init {
        mParentActivity = communicator.getHostActivity()
    }

    companion object {
        /**
         * Companion.javaClass is the companion object's class, so the name ends in "$Companion".
         */
        private val className = AccountPurposeEDDBottomSheet.Companion.javaClass.name
        fun getClassName(): String {
            return className
        }
    }
}
