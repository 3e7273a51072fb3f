/*
 * Shows a bottom sheet listing account purposes in a RecyclerView and hands the adapter's list to
 * the communicator when Update is pressed. The constructor list goes straight into
 * SelectAccountPurposeAdapter. setupDialog inflates the layout, sets the title, clears the sheet
 * container's background and holds the sheet expanded whenever a drag starts. The host activity is
 * read from the communicator once, when the fragment is constructed.
 */
package com.jalralio.bootmsheet.kotlin

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.adapter.kotlin.SelectAccountPurposeAdapter
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The communicator both supplies the host activity and receives the result.
 */
class AccountPurposeBottomSheet(var accountPurposes : ArrayList<AccountPurposeModel>, private val communicator: IAccountPurposeBottomSheetCommunicator): BottomSheetDialogFragment(){

    companion object{
        /**
         * Inside the companion, this refers to the companion object, so the stored name ends in
         * $Companion.
         */
        val className = this::class.java.name
    }

    /**
     * This is evaluated when the fragment object is created, so getHostActivity must already
     * return an activity at that point; it serves as the context for the color lookup.
     */
    var parentActivity = communicator.getHostActivity()
    lateinit var sheetDialog: Dialog
    lateinit var contentView: View
    lateinit var accountPurposeAdapter: SelectAccountPurposeAdapter

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        sheetDialog = dialog
        val inflater = LayoutInflater.from(context)
        // Inflating with a null root leaves the layout's own root layout attributes unapplied; the
        // dialog then hosts the view as its content.
        contentView = inflater.inflate(R.layout.bottom_sheet_account_purpose, null)
        sheetDialog.setContentView(contentView)
        // Back presses and outside taps no longer close the sheet, so the Update button is how
        // this code dismisses it.
        this.isCancelable = false
        val customTextView = contentView.findViewById<CustomTextView>(R.id.tvTitle)
        customTextView.text = getString(R.string.account_purposes)
        val layoutParams = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        (contentView.parent as View).setBackgroundColor(ContextCompat.getColor(parentActivity, android.R.color.transparent))
        // The behavior is taken from the container the dialog wraps the content in, which is why
        // the parent, not contentView, is passed.
        val behavior = BottomSheetBehavior.from(contentView.parent as View)
        val mBottomSheetBehaviorCallBack = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Keep the sheet expanded instead of letting the user drag it
                when(newState){
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }
        behavior.setBottomSheetCallback(mBottomSheetBehaviorCallBack)
        val updateBtn = contentView.findViewById<CustomButton>(R.id.btnUpdate)

        updateBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The adapter is assigned only after this listener is registered; the guard skips
                // the callback if it is not yet set, and the sheet still closes either way.
                if (::accountPurposeAdapter.isInitialized) {
                    communicator.onAccountPurposesSelected(accountPurposeAdapter.items)
                }
                sheetDialog.cancel()
            }
        })
        // The same RecyclerView is looked up twice below, once to attach a vertical
        // LinearLayoutManager and once for this adapter.
        accountPurposeAdapter = SelectAccountPurposeAdapter(accountPurposes)
        contentView.findViewById<RecyclerView>(R.id.rvAccountPurposes).layoutManager = LinearLayoutManager(context)
        contentView.findViewById<RecyclerView>(R.id.rvAccountPurposes).adapter = accountPurposeAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
