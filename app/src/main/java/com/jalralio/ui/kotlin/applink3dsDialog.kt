/*
 * Shows a full-width, non-cancelable dialog offering a 3ds refresh. onCreate builds an
 * Applink3dsPresenter with this dialog as its communicator, and the refresh button calls
 * doRefresh3dsRequest. The presenter reports back through onRefreshSuccess or onRetrofitError,
 * which are forwarded to IApplink3dsRefreshSuccessListener. The dialog does not dismiss itself on
 * either result.
 */
package com.jalralio.ui.kotlin

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.jalralio.R
import com.jalralio.presenters.Applink3dsPresenter
import com.jalralio.presenters.kotlin.communicators.IApplink3dsPresenterCommunicator
import com.jalralio.ui.CustomButton

/**
 * Dialog popup for refreshing 3ds - related to applink
 */
class applink3dsDialog(
    var mParentActivity: AppCompatActivity,
    var refreshListener: IApplink3dsRefreshSuccessListener
) : Dialog(mParentActivity), IApplink3dsPresenterCommunicator {
    /**
     * Assigned in onCreate, before the click listeners that use it are set.
     */
    private lateinit var presenter: Applink3dsPresenter

    /**
     * Shared by refresh and close. A refresh tap at 10000 ms followed by a close tap at 10500 ms
     * ignores the close, because the gap is under 1000 ms.
     */
    private var lastClickTime: Long = 0

    interface IApplink3dsRefreshSuccessListener {
        fun onRefreshSuccess()
        fun onRefreshError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.kotlin_applink3ds_dialog)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        setCancelable(false)

        presenter = Applink3dsPresenter(mParentActivity, this)

        findViewById<ImageView>(R.id.deserializeTypedFromObject).setOnClickListener { 
            onCloseClick()
        }

        findViewById<CustomButton>(R.id.mergeAnnotations).setOnClickListener { 
            onRefreshClick()
        }


    }

    /**
     * Forwards success to the listener and then logs, leaving the dialog open.
     */
    override fun onRefreshSuccess() {
        refreshListener.onRefreshSuccess()
        Log.d("onRefresh :", "onRefreshSuccessdialog")
    }

    /**
     * Every presenter-reported Retrofit error reaches the listener as onRefreshError.
     */
    override fun onRetrofitError() {
        refreshListener.onRefreshError()
    }

    private fun onRefreshClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
            presenter.doRefresh3dsRequest()
        }

        lastClickTime = SystemClock.elapsedRealtime()
    }

    /**
     * Dismisses only if at least 1000 ms have passed since the last refresh or close tap.
     */
    private fun onCloseClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
            dismiss()
        }

        lastClickTime = SystemClock.elapsedRealtime()
    }


}
