/*
 * Shows a non-cancelable bottom sheet where the user ticks vault usage entries and confirms them
 * with one button. newInstance puts a RegisterDropdownModel into the fragment arguments, and
 * setupDialog reads it back, builds the view and gives a SelectVaultUsageAdapter this fragment as
 * its callback. Each tick or untick comes back through onVaultUsageSelected and updates
 * selectedItems. The button hands that list to selectionListener and dismisses the sheet, so the
 * caller must set selectionListener before the user confirms.
 */
package com.jalralio.bootmsheet.kotlin

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.adapter.callbacks.IExpectedVaultUsageSelectionListener
import com.jalralio.adapter.kotlin.SelectVaultUsageAdapter
import com.jalralio.bootmsheet.communicator.IVaultUsageSelectionListener
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.model.kotlin.RegisterDropdownModel
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ExpectedVaultUsageBottomsheet : BottomSheetDialogFragment(),
    IExpectedVaultUsageSelectionListener {

    /**
     * Set by the caller after newInstance; if it is still null when the button is pressed, the
     * selection is dropped.
     */
    var selectionListener: IVaultUsageSelectionListener? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        bottomSheetDialog = dialog
        contentView = LayoutInflater.from(context).inflate(R.layout.bottomsheet_simple_choice, null)
        bottomSheetDialog.setContentView(contentView)
        // Back presses and outside taps do nothing, so the button is the only way to close the
        // sheet.
        isCancelable = false

        arguments?.let {
            // The non-null assertion throws if the argument is absent, so instances should come
            // from newInstance.
            dropdownModel = it.getParcelable<RegisterDropdownModel>(KotlinExtrasKeys.registerDropdownModel)!!
            // parentActivity is assigned only here, and the color, layout manager and
            // getHostActivity all read it, so the model must carry an activity.
            dropdownModel.parentActivity?.let { parentAct -> parentActivity = parentAct }
        }

        // The parent exists only after setContentView, which is why that call comes first.
        val parent = contentView.parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        parent.setBackgroundColor(
            ContextCompat.getColor(parentActivity, android.R.color.transparent)
        )

        val behavior = BottomSheetBehavior.from(parent)
        // Keep the sheet expanded whenever the user starts dragging it
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Every drag is answered by forcing the expanded state, so the sheet cannot be
                // pulled down or hidden.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        contentView.findViewById<CustomButton>(R.id.addCtor).apply {
            setOnClickListener {
                selectionListener?.onVaultUsageSelected(selectedItems)
                dismiss()
            }
        }

        val title = contentView.findViewById<CustomTextView>(R.id.buildArraySerializer)
        title.text = "Select expected vault usage"

        val locationAdapter = SelectVaultUsageAdapter(
            dropdownModel,
            this
        )

        contentView.findViewById<RecyclerView>(R.id._combineNamedAndUnnamed).apply {
            layoutManager = LinearLayoutManager(parentActivity)
        }

        contentView.findViewById<RecyclerView>(R.id._combineNamedAndUnnamed).apply {
            adapter = locationAdapter
        }
    }

    companion object {
        /**
         * javaClass here is the companion object's class, so the tag ends in "$Companion".
         */
        val TAG: String = javaClass.name

        fun newInstance(registerDropdownModel: RegisterDropdownModel): ExpectedVaultUsageBottomsheet {
            val bottomSheetFragment = ExpectedVaultUsageBottomsheet()
            val extra = Bundle()
            extra.putParcelable(KotlinExtrasKeys.registerDropdownModel, registerDropdownModel)
            bottomSheetFragment.arguments = extra
            return bottomSheetFragment
        }
    }

    /**
     * Null items are ignored, and the list keeps entries in the order they were ticked; remove
     * deletes the first match.
     */
    override fun onVaultUsageSelected(item: String?, selected: Boolean) {
        if (item == null) return
        when {
            selected -> selectedItems.add(item)
            else -> selectedItems.remove(item)
        }
    }

    override fun getHostActivity(): AppCompatActivity {
        return parentActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    lateinit var parentActivity: AppCompatActivity
    private val selectedItems = mutableListOf<String>()
    lateinit var dropdownModel: RegisterDropdownModel
    lateinit var contentView: View
    lateinit var bottomSheetDialog: Dialog
}
