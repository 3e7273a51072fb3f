package com.jalralio.fragments.kotlin

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivity
import com.jalralio.adapter.kotlin.IbanDetailsAdapter
import com.jalralio.core.JalraLioContext
import com.jalralio.fragments.BaseFragment
import com.jalralio.model.request.CreateIbanRequest
import com.jalralio.presenters.CreateIbanMiddlewareResponse
import com.jalralio.presenters.CreateSubIbanMiddlewareResponse
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICreateIbanResponseCommunicatorKotlin
import com.jalralio.presenters.InitiateIbanAndLoadViaBankPresenter
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.ICustomDialogClickHandler
import com.jalralio.webapi.MiddlewareRequest

class InitiateIbanRequestFragment : BaseFragment(), View.OnClickListener, ICreateIbanResponseCommunicatorKotlin {

    /**
     * At most one of the two flags is true. Only selectFirstAction and selectSecondAction change
     * them, and always together.
     */
    @JvmField
    var firstActionSelected: Boolean = false

    @JvmField
    var secondActionSelected: Boolean = false

    /**
     * Keeps its initial value until updateImportantNote finds an "Important" row.
     */
    @JvmField
    var importantNote: String = ""

    override fun provideBackstackActivity(): BaseBackstackManagerActivity {
        val i: Int = 2 % 2
        val i1: Int = flowCounter + 31
        flowIndex = i1 % 128
        if (i1 % 2 != 0) {
            val checkedActivity: BaseBackstackManagerActivity = this.backstackManagerActivity
            throw NullPointerException()
        }
        val activity: BaseBackstackManagerActivity = this.backstackManagerActivity
        val i2: Int = flowCounter + 99
        flowIndex = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return activity
    }

    // Shows the note view for an "Important" entry of the IBAN details and keeps its value.
    private fun updateImportantNote() {
        val i: Int = 2 % 2
        val i1: Int = flowCounter + 71
        flowIndex = i1 % 128
        // The cast throws if the view is not a RecyclerView. A null adapter or another adapter
        // type skips the loop entirely.
        val adapter: RecyclerView.Adapter<*>? = (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).adapter
        val detailsAdapter: IbanDetailsAdapter?
        if (adapter is IbanDetailsAdapter) {
            val i3: Int = flowCounter + 59
            flowIndex = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            detailsAdapter = adapter
        } else {
            detailsAdapter = null
        }
        if (detailsAdapter != null) {
            val i3: Int = flowCounter + 113
            flowIndex = i3 % 128
            // This walks allDetails, including rows that copyIbanDetails skips because it only
            // reads visibleDetails. The !! throws if allDetails is null.
            val size: Int = detailsAdapter.allDetails!!.size
            var index: Int = if (i3 % 2 != 0) 1 else 0
            while (index < size) {
                val key: String? = detailsAdapter.allDetails!![index].key
                val value: String? = detailsAdapter.allDetails!![index].value
                // The note view's visibility ends as the last row sets it, while importantNote
                // keeps the value of the last "Important" row. A null key counts as not
                // "Important".
                if (!key.equals("Important")) {
                    (findCachedViewById(R.id.NullNode) as CustomTextView).visibility = View.GONE
                    val i5: Int = flowCounter + 57
                    flowIndex = i5 % 128
                } else {
                    (findCachedViewById(R.id.NullNode) as CustomTextView).visibility = View.VISIBLE
                    importantNote = value.toString()
                }
                index++
            }
        }
    }

    // Asks for confirmation, then sends either a sub IBAN or an IBAN request.
    private fun confirmIbanRequest(request: CreateIbanRequest, message: String) {
        val i: Int = 2 % 2
        val fragment: InitiateIbanRequestFragment = this
        AppUtility.dispatchDialog(arrayOf<Any?>(getString(2131951845), message, object : ICustomDialogClickHandler {
            override fun onYesButtonClick() {
                AppUtility.showLoader("Loading...")
                // A sub IBAN request carrying the given request is sent only when the main IBAN is
                // neither required nor pending. Otherwise a main IBAN request goes out with an
                // empty body and the request argument is not used.
                if (!fragment.isMainIbanRequired() && !fragment.isMainIbanPending()) {
                    val presenter = invokeMember(arrayOf<Any?>(fragment),
                            1807022437, -1807022429, System.identityHashCode(fragment)) as InitiateIbanAndLoadViaBankPresenter
                    // The state is refreshed before it is read so the check uses the current
                    // connection. A value of zero or less sends nothing and shows the no internet
                    // message.
                    JalraLioContext.refreshNetworkState()
                    if (JalraLioContext.getNetworkState() > 0) {
                        // The presenter and the request share the same tag on both paths.
                        presenter.requestTag = "REQUEST_TAG_GET_LOAD_VIA_BANK_TRANSFER"
                        MiddlewareRequest("REQUEST_TAG_GET_LOAD_VIA_BANK_TRANSFER",
                                CreateSubIbanMiddlewareResponse(presenter))
                                .sendRequest(request)
                        return
                    }
                    AppUtility.showNoInternetMessage()
                    return
                }
                val presenter = invokeMember(arrayOf<Any?>(fragment),
                        1807022437, -1807022429, System.identityHashCode(fragment)) as InitiateIbanAndLoadViaBankPresenter
                JalraLioContext.refreshNetworkState()
                if (JalraLioContext.getNetworkState() > 0) {
                    presenter.requestTag = "REQUEST_TAG_GET_LOAD_VIA_BANK_TRANSFER"
                    MiddlewareRequest("REQUEST_TAG_GET_LOAD_VIA_BANK_TRANSFER",
                            CreateIbanMiddlewareResponse(presenter))
                            .sendEmptyRequest()
                    return
                }
                AppUtility.showNoInternetMessage()
            }

            // Declining sends no request and shows no loader.
            override fun onNoButtonClick() {}
        }), 306289718, -306289709, System.currentTimeMillis().toInt())
        val i1: Int = flowCounter + 17
        flowIndex = i1 % 128
    }

    /**
     * Acts only when both buttons are visible. It gives explode and POJOPropertyBuilder10 the
     * reverse backgrounds and text colours of applySecondButtonStyle.
     */
    private fun applyFirstButtonStyle() {
        val i: Int = 2 % 2
        val i1: Int = flowIndex + 71
        flowCounter = i1 % 128
        if (i1 % 2 == 0) {
            (findCachedViewById(R.id.explode) as CustomButton).visibility
            throw NullPointerException()
        }
        if ((findCachedViewById(R.id.explode) as CustomButton).visibility == View.VISIBLE
                && (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.VISIBLE) {
            (findCachedViewById(R.id.explode) as CustomButton).setBackgroundResource(2131230927)
            (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).setBackgroundResource(2131231981)
            val view: TextView = findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton
            view.setTextColor(ContextCompat.getColor(context!!, 2131100024))
            val view1: TextView = findCachedViewById(R.id.explode) as CustomButton
            view1.setTextColor(ContextCompat.getColor(context!!, 2131100032))
            val i2: Int = flowIndex + 11
            flowCounter = i2 % 128
        }
    }

    /**
     * Mirror of applyFirstButtonStyle. It changes nothing unless both buttons are visible.
     */
    private fun applySecondButtonStyle() {
        val i: Int = 2 % 2
        if ((findCachedViewById(R.id.explode) as CustomButton).visibility == View.VISIBLE) {
            val i1: Int = flowCounter + 77
            flowIndex = i1 % 128
            if ((findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.VISIBLE) {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).setBackgroundResource(2131230927)
                (findCachedViewById(R.id.explode) as CustomButton).setBackgroundResource(2131231981)
                val view: TextView = findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton
                view.setTextColor(ContextCompat.getColor(context!!, 2131100032))
                val view1: TextView = findCachedViewById(R.id.explode) as CustomButton
                view1.setTextColor(ContextCompat.getColor(context!!, 2131100024))
            }
        }
        val i1: Int = flowCounter + 89
        flowIndex = i1 % 128
        if (i1 % 2 != 0) {
            val i2: Int = 5 / 0
        }
    }

    // Styles whichever of the two buttons is visible; with both visible the second style applies.
    private fun updateButtonStyles() {
        val i: Int = 2 % 2
        val i1: Int = flowCounter + 55
        flowIndex = i1 % 128
        if (i1 % 2 != 0) {
            (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility
            throw NullPointerException()
        }
        // INVISIBLE is neither VISIBLE nor GONE in these checks, so a button set INVISIBLE leaves
        // the other button unstyled.
        if ((findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.VISIBLE
                && (findCachedViewById(R.id.explode) as CustomButton).visibility == View.GONE) {
            (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).setBackgroundResource(2131231981)
            val view: TextView = findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton
            view.setTextColor(ContextCompat.getColor(context!!, 2131100032))
            return
        }
        // Only explode is visible here, so it alone takes the style.
        if ((findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.GONE) {
            val i2: Int = flowCounter + 39
            flowIndex = i2 % 128
            if ((findCachedViewById(R.id.explode) as CustomButton).visibility == View.VISIBLE) {
                (findCachedViewById(R.id.explode) as CustomButton).setBackgroundResource(2131231981)
                val view: TextView = findCachedViewById(R.id.explode) as CustomButton
                view.setTextColor(ContextCompat.getColor(context!!, 2131100032))
                return
            }
        }
        // With neither button visible nothing is restyled.
        if ((findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.VISIBLE
                && (findCachedViewById(R.id.explode) as CustomButton).visibility == View.VISIBLE) {
            applySecondButtonStyle()
        }
    }

    private fun selectSecondAction() {
        val i: Int = 2 % 2
        val i1: Int = flowIndex + 125
        flowCounter = i1 % 128
        val view: View
        if (i1 % 2 == 0) {
            firstActionSelected = true
            secondActionSelected = false
            (findCachedViewById(R.id.fromMemberAnnotations) as CustomButton).isEnabled = true
            view = findCachedViewById(R.id.findAccess)
        } else {
            firstActionSelected = false
            secondActionSelected = true
            (findCachedViewById(R.id.fromMemberAnnotations) as CustomButton).isEnabled = false
            view = findCachedViewById(R.id.findAccess)
        }
        (view as CustomButton).isEnabled = true
        val i2: Int = flowIndex + 121
        flowCounter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * In both branches fromMemberAnnotations and findAccess end with opposite enabled states.
     */
    private fun selectFirstAction() {
        val i: Int = 2 % 2
        val i1: Int = flowCounter + 67
        flowIndex = i1 % 128
        if (i1 % 2 != 0) {
            firstActionSelected = false
            secondActionSelected = false
            (findCachedViewById(R.id.fromMemberAnnotations) as CustomButton).isEnabled = false
            (findCachedViewById(R.id.findAccess) as CustomButton).isEnabled = true
        } else {
            firstActionSelected = true
            secondActionSelected = false
            (findCachedViewById(R.id.fromMemberAnnotations) as CustomButton).isEnabled = true
            (findCachedViewById(R.id.findAccess) as CustomButton).isEnabled = false
        }
        val i2: Int = flowIndex + 117
        flowCounter = i2 % 128
    }

    companion object {
        private var flowCounter: Int = 1
        private var flowIndex: Int = 0

        @JvmStatic
        private fun dismissDialog(dialog: Dialog) {
            val i: Int = 2 % 2
            val i1: Int = flowIndex + 55
            flowCounter = i1 % 128
            if (i1 % 2 == 0) {
                dialog.dismiss()
                throw NullPointerException()
            }
            dialog.dismiss()
        }

        // Copies every key/value row of the IBAN details to the clipboard.
        @JvmStatic
        private fun copyIbanDetails(args: Array<Any?>): Any? {
            // args[0] must be this fragment, or the cast throws.
            val fragment = args[0] as InitiateIbanRequestFragment
            val i: Int = 2 % 2
            val builder = StringBuilder()
            val adapter: RecyclerView.Adapter<*>? = (fragment.findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).adapter
            val detailsAdapter: IbanDetailsAdapter?
            if (adapter is IbanDetailsAdapter) {
                val i1: Int = flowIndex + 1
                flowCounter = i1 % 128
                detailsAdapter = adapter
            } else {
                detailsAdapter = null
            }
            if (detailsAdapter != null) {
                // The loop bound comes from itemCount, while the rows are read from
                // visibleDetails, not allDetails.
                val itemCount: Int = detailsAdapter.itemCount
                var index: Int = 0
                while (index < itemCount) {
                    val key: String? = detailsAdapter.visibleDetails!![index].key
                    val value: String? = detailsAdapter.visibleDetails!![index].value
                    // A row with key "IBAN" and value "X" becomes "IBAN: X\n". A null key or value
                    // is written as "null".
                    builder.append("$key: $value\n")
                    index++
                    val i2: Int = flowCounter + 13
                    flowIndex = i2 % 128
                }
            }
            // "clipboard" is the Context.CLIPBOARD_SERVICE name. requireActivity throws if the
            // fragment is detached.
            val clipboard = fragment.requireActivity().getSystemService("clipboard") as ClipboardManager
            // Without an IbanDetailsAdapter the clip is still set and the toast still shown.
            clipboard.setPrimaryClip(ClipData.newPlainText("Copied Data", builder.toString()))
            Toast.makeText(fragment.requireContext(), "Data copied to clipboard", Toast.LENGTH_SHORT).show()
            // Always returns null; the result carries nothing.
            return null
        }
    }
}
