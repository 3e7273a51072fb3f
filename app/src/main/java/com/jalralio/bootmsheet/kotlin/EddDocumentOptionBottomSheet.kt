/*
 * Shows a bottom sheet that offers a camera, a gallery and a document choice, plus a button that
 * closes the sheet without choosing. Each choice is passed to the host's communicator, and then
 * the dialog is cancelled. The host must create the sheet with the two-argument constructor,
 * because setupDialog and the click handlers read the activity and the communicator that it sets.
 * setupDialog inflates the layout, blocks ordinary cancelling, makes the sheet's container
 * transparent and keeps the sheet expanded.
 */
package com.jalralio.bootmsheet.kotlin

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.jalralio.R
import com.jalralio.bootmsheet.communicator.IEddDocumentOptionBottomSheetCommunicator
import com.jalralio.ui.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EddDocumentOptionBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Only the two-argument constructor sets these two fields, so reading either one on a sheet
     * built any other way throws UninitializedPropertyAccessException.
     */
    lateinit var mParentActivity: AppCompatActivity
        private set
    lateinit var communicator: IEddDocumentOptionBottomSheetCommunicator
        private set

    constructor(
        mParentActivity: AppCompatActivity,
        communicator: IEddDocumentOptionBottomSheetCommunicator
    ) : this() {
        this.mParentActivity = mParentActivity
        this.communicator = communicator
    }

    /**
     * setupDialog assigns both of these, and it must run before any click handler because each
     * handler cancels bottomDialog.
     */
    lateinit var     contentView: View
    lateinit var      bottomDialog: Dialog

    /**
     * The system recreates a showing sheet (rotation, restore) through the no-argument
     * constructor, without the activity and the communicator that the host handed it; such a
     * sheet shows no dialog and closes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!this::communicator.isInitialized) {
            showsDialog = false
            dismiss()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        bottomDialog = dialog
        contentView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_view, null)
        bottomDialog.setContentView(contentView)
        // With cancelling turned off, the back key and taps outside the sheet leave it open, so
        // only the click handlers below close it.
        isCancelable = false
        val layoutParams = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        ( contentView.parent as View)
            .setBackgroundColor(ContextCompat.getColor( mParentActivity,android.R.color.transparent))
        // The behavior is taken from the container that wraps the inflated layout, not from
        // contentView itself, and from throws IllegalArgumentException if that container has no
        // BottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(contentView.parent as View)
        // Snap back to fully expanded as soon as the user starts dragging the sheet
        val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
        behavior.setBottomSheetCallback(bottomSheetCallback)
        // FloatNode passes the camera choice, currentHasChildren passes the gallery choice and
        // endToken passes the document choice.
        contentView.findViewById<CustomTextView>(R.id.FloatNode).setOnClickListener {

            onFabClicked(this)
        }
        contentView.findViewById<CustomTextView>(R.id.currentHasChildren).setOnClickListener {

            onCancelClicked( this)
        }
        contentView.findViewById<CustomTextView>(R.id.endToken).setOnClickListener {

            onEndTokenClicked( this)
        }
        // addSetter only cancels the dialog and tells the communicator nothing.
        contentView.findViewById<Button>(R.id.addSetter).setOnClickListener {
            onTabBackStackChanged(this)
        }
    }

    /**
     * Each handler calls the communicator first and cancels afterwards, so a callback that throws
     * leaves the sheet open.
     */
    companion object {
        private  fun onFabClicked(bottomSheet: EddDocumentOptionBottomSheet)
        {

            bottomSheet.communicator.onCameraOptionSelected()
            bottomSheet.bottomDialog.cancel()

        }
        private  fun onEndTokenClicked(bottomSheet: EddDocumentOptionBottomSheet)
        {

            bottomSheet.communicator.onDocumentOptionSelected()
            bottomSheet.bottomDialog.cancel()
        }
        private  fun onCancelClicked(bottomSheet: EddDocumentOptionBottomSheet)
        {
            bottomSheet.communicator.onGalleryOptionSelected()
            bottomSheet.bottomDialog.cancel()
        }
        private  fun onTabBackStackChanged(bottomSheet: EddDocumentOptionBottomSheet) {
            bottomSheet.bottomDialog.cancel()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
