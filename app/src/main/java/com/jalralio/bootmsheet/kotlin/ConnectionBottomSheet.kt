/*
 * Shows a bottom sheet that lists connections and hands the picked index back to a listener. The
 * secondary constructor supplies the starting index, the list and the listener, and takes the host
 * activity from that listener. setupDialog then inflates the layout, keeps the sheet expanded and
 * attaches the adapter. Tapping a row and pressing the button both call onConnectionSelected with
 * the adapter's connections and the index, then cancel the dialog.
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
import com.jalralio.adapter.kotlin.ConnectionAdapter
import com.jalralio.bootmsheet.communicator.IConnectionSelectionListener
import com.jalralio.model.kotlin.ConnectionModel
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConnectionBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Index sent to the listener; -1 until the secondary constructor sets it, and replaced by the
     * tapped row's index.
     */
    private var mHash: Int = -1
    var mList: ArrayList<ConnectionModel> = ArrayList()
    private lateinit var mListener: IConnectionSelectionListener

    constructor(
        mHash: Int,
        mList: ArrayList<ConnectionModel>,
        mListener: IConnectionSelectionListener
    ) : this() {
        this.mHash = mHash
        this.mList = mList
        this.mListener = mListener
        // Must follow the mListener assignment. setupDialog reads mParentActivity for the
        // background colour, so only a sheet built here has it.
        mParentActivity = mListener.getHostActivity()
    }

    companion object {
        var TAG = ConnectionBottomSheet::class.java.name
            private set
    }

    private lateinit var mParentActivity: AppCompatActivity

    lateinit var mRootView: View
    lateinit var mDialog: Dialog

    lateinit var mConnectionAdapter: ConnectionAdapter

    /**
     * The system recreates a showing sheet (rotation, restore) through the no-argument
     * constructor, without the list and the listener (no Bundle carries a listener) that the host
     * handed it; such a sheet shows no dialog and closes, and the host's field opens it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!this::mListener.isInitialized) {
            showsDialog = false
            dismiss()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        mDialog = dialog
        val inflater = LayoutInflater.from(context)
        mRootView = inflater.inflate(R.layout.connection_element_dialog, null)

        mDialog.setContentView(mRootView)
        // This blocks back-press and outside-touch dismissal. With the drag callback below, the
        // sheet closes only through the two selection paths.
        isCancelable = false

        val titleTxt = mRootView!!.findViewById(R.id.buildArraySerializer) as CustomTextView
        titleTxt.text = "Select Connection"


        // The parent container exists only once setContentView has run on the line above, so these
        // lookups must come after it.
        val layoutParams = mRootView.parent as View
        val parentLayoutParams = layoutParams.layoutParams as CoordinatorLayout.LayoutParams

        (mRootView.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                mParentActivity,
                android.R.color.transparent
            )
        )

        // BottomSheetBehavior.from throws if the view's CoordinatorLayout params carry no
        // BottomSheetBehavior, so it is given the container, not mRootView.
        val behavior = BottomSheetBehavior.from(mRootView.parent as View)
        // Dragging the sheet snaps it back to expanded so it cannot be swiped away
        val bottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override
            fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }

            override
            fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }
        behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)


        val submitBtn = mRootView!!.findViewById(R.id.addCtor) as CustomButton
        submitBtn.setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(v: View?) {
                // A row tap cancels the dialog itself, so this button always reports the index
                // passed to the constructor.
                mListener.onConnectionSelected(mConnectionAdapter.connections, mHash)
                mDialog.cancel()
            }
        })

        // Built after the button listener, but no click can arrive before setupDialog returns, so
        // the lateinit is set before either callback reads it.
        mConnectionAdapter = ConnectionAdapter(mHash, mList, object : ConnectionAdapter.OnItemSelectionListener {
            override
            fun onItemSelected(index: Int) {
                // Overwrites the starting index, so the listener gets the tapped row's index
                // rather than the constructor's.
                mHash = index
                mListener.onConnectionSelected(mConnectionAdapter.connections, mHash)
                mDialog.cancel()
            }
        })

        val recyclerView = mRootView.findViewById<View>(R.id.MinimalClassNameIdResolver) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = mConnectionAdapter

    }

    /**
     * Adds nothing beyond the superclass; the views held in the lateinit fields are not cleared
     * here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
