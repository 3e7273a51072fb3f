/*
 * Shows a bottom sheet listing the strings of a RegisterDropdownModel and reports the tapped row
 * to a listener. newInstance stores the model in the fragment's arguments. setupDialog later
 * inflates the layout, reads the model back, sets the title, fills a ListView through
 * SelectAccountInfoAdapter and pins the sheet in its expanded state. A row tap calls the listener
 * with the row position and the model's registerDropdownType, then dismisses the sheet.
 */
package com.jalralio.bootmsheet.kotlin

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.jalralio.R
import com.jalralio.adapter.kotlin.SelectAccountInfoAdapter
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.model.kotlin.RegisterDropdownModel
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RegisterDropdownBottomsheet : BottomSheetDialogFragment() {

    lateinit var model: RegisterDropdownModel
    lateinit var bottomSheetDialog: Dialog
    lateinit var contentView: View
    /**
     * Optional; while it is null, a row tap only dismisses the sheet.
     */
    var listener: IOnAccountInfoItemClickListener? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        bottomSheetDialog = dialog
        // Inflated with a null parent, so the dialog's bottom-sheet container becomes its parent
        // once setContentView runs, which the following lines rely on.
        val contentView = LayoutInflater.from(context).inflate(R.layout.bootmsheet, null)
        this.contentView = contentView
        bottomSheetDialog.setContentView(contentView)

        val layoutParams: CoordinatorLayout.LayoutParams =
            (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        (contentView.parent as View).setBackgroundColor(
            resources.getColor(
                android.R.color.transparent
            )
        )
        // The behavior is taken from that container, not from the inflated layout itself.
        val behavior = BottomSheetBehavior.from(contentView.parent as View)

        behavior.state = BottomSheetBehavior.STATE_EXPANDED


        // keeps the sheet expanded when the user starts dragging it
        val bottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Resetting to expanded at every drag start stops a swipe from collapsing or
                    // hiding the sheet.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)

        contentView.findViewById<CustomButton>(R.id.addSetter).setOnClickListener { dismiss() }

        // read the model from the arguments
        val arguments = arguments
        // Without arguments, model stays unset and reading it below throws, so the sheet has to be
        // built through newInstance.
        if (arguments != null) {
            arguments.getParcelable<Parcelable>(KotlinExtrasKeys.registerDropdownModelKey) as Any
            model = arguments.getParcelable<Parcelable>(KotlinExtrasKeys.registerDropdownModelKey) as RegisterDropdownModel
        }

        // setting title
        val tvBottomSheetTitle: TextView = contentView.findViewById<CustomTextView>(R.id.buildArraySerializer)
        tvBottomSheetTitle.text = model.dialogTitle

        // Both values must be non-null; the !! turns a null into a NullPointerException during
        // dialog setup.
        val parentActivity: AppCompatActivity = model.parentActivity!!
        val contentList: List<String> = model.contentList!!
        val adapter = SelectAccountInfoAdapter(parentActivity, R.layout.get, contentList,
            object : SelectAccountInfoAdapter.OnItemSelectionListener {
                override fun onItemSelected(position: Int) {
                    // The model's registerDropdownType travels with the position, and dismiss runs
                    // whether or not a listener is set.
                    if (listener != null) listener!!.onAccountInfoItemClick(
                        position,
                        model.registerDropdownType
                    )
                    dismiss()
                }
            })

        // Hands the model's earlier choice to the adapter, for example 2 for the third row, before
        // the list receives the adapter.
        adapter.lastSelectedIndex = model.lastSelectedIndex
        contentView.findViewById<ListView>(R.id.writeCustomTypeSuffixForObject).adapter = adapter


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Declared as a fun interface, so a Kotlin lambda can serve as the listener.
     */
    fun interface IOnAccountInfoItemClickListener {
        fun onAccountInfoItemClick(position: Int, registerDropdownType: Int)
    }

    // creates the sheet with the model in its arguments
    companion object {
        fun newInstance(model: RegisterDropdownModel): RegisterDropdownBottomsheet {
            val balanceBottomSheetDialog = RegisterDropdownBottomsheet()

            val bundle = Bundle()

            // setupDialog reads the model back under this same key.
            bundle.putParcelable(KotlinExtrasKeys.registerDropdownModelKey, model)

            balanceBottomSheetDialog.arguments = bundle

            return balanceBottomSheetDialog
        }
    }

}
