package com.jalralio.fragments.kotlin

import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.adapter.kotlin.IbanDetailsAdapter
import com.jalralio.fragments.BaseFragment
import com.jalralio.model.BaseResponse
import com.jalralio.model.response.kotlin.GenerateIbanReqResponse
import com.jalralio.model.response.kotlin.IbanDetailsList
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICreateIbanResponseCommunicatorKotlin
import com.jalralio.presenters.InitiateIbanAndLoadViaBankPresenter
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomDialog
import com.jalralio.ui.ICustomDialogClickHandler
import java.util.ArrayList

/**
 * Fragment that lists IBAN details and shows the dialogs for the success and error callbacks of
 * the IBAN request.
 */
class InitiateIbanRequestFragment : BaseFragment(), View.OnClickListener , ICreateIbanResponseCommunicatorKotlin {
    /**
     * Each bind method replaces this adapter, so it always reflects the most recent list. Reading
     * it before any bind runs throws UninitializedPropertyAccessException.
     */
    lateinit var ibanDetailsAdapter: IbanDetailsAdapter
    @JvmField var secondRequirementMet: Boolean = false
    @JvmField var firstRequirementMet: Boolean = false
    @JvmField var fourthRequirementMet: Boolean = false
    @JvmField var currencySelectionEnabled: Boolean = false
    @JvmField var thirdRequirementMet: Boolean = false
    /**
     * Only the show path of updateCurrencyButtons sets this, and nothing shown clears it. It
     * therefore records that the buttons were shown at least once.
     */
    @JvmField var currencyButtonsShown: Boolean = false
    @JvmField var currencyButtonsVisible: Boolean = false

    companion object {
        // Counters that drive the parity checks in the methods below
        private var counterQuaternary: Int = 0
        /**
         * These live in the companion, so every instance of this fragment shares them. Each update
         * takes % 128, so values stay in 0..127. For example, 127 + 119 = 246 becomes 118.
         */
        private var counterPrimary: Int = 1

        /**
         * Arguments are packed: os[0] is the fragment and os[1] a GenerateIbanReqResponse. Any
         * other order or type throws ClassCastException. Always returns null.
         */
        private fun showSuccessDialog(os: Array<Any?>): Any? {
            val fragment = os[0] as InitiateIbanRequestFragment
            val response: BaseResponse = os[1] as GenerateIbanReqResponse
            // The progress dialog is closed first so the result dialog is not shown beneath it.
            AppUtility.hideProgressDialog()
            val handler = object : ICustomDialogClickHandler {
                // The presenter comes from dispatchMember and is cast. A result of any other type
                // throws ClassCastException before loadIbanDetails runs.
                override fun onYesButtonClick() {
                    (dispatchMember(arrayOf<Any?>(fragment), 1807022437, -1807022429, `System`.`identityHashCode`(fragment)) as InitiateIbanAndLoadViaBankPresenter).loadIbanDetails()
                }
                override fun onNoButtonClick() {

                }
            }
            val message = response.message
            // The result is discarded, but the cast still runs. A non-null value that is not an
            // AppCompatActivity throws here.
            AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
            CustomDialog(fragment.context, handler, message, "Vault", false)
                .apply {
                    show()
                    AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
                    yesButton?.apply {
                        counterPrimary = (counterQuaternary + 91) % 128
                        if ((counterQuaternary + 91) % 2 == 0) {
                            text = "OK"
                            throw NullPointerException()
                        }
                        else {
                            text = "OK"
                        }
                    }
                    // Applied after show(), together with the empty No handler.
                    setCancelable(false)
                }
            return null
        }

        /**
         * os[0] is the fragment and os[1] the message, which may be null. Always returns null.
         */
        private fun showErrorDialog(os: Array<Any?>): Any? {
            val fragment = os[0] as InitiateIbanRequestFragment
            val message = os[1] as String?
            AppUtility.hideProgressDialog()
            val handler = object : ICustomDialogClickHandler {
                // Confirming the error switches the screen from the withValue panel back to
                // isFieldVisible.
                override fun onYesButtonClick() {
                    (fragment.findCachedViewById(R.id.withValue) as ConstraintLayout).visibility = View.GONE
                    (fragment.findCachedViewById(R.id.isFieldVisible) as ConstraintLayout).visibility = View.VISIBLE
                }
                override fun onNoButtonClick() {

                }
            }
            AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
            CustomDialog(fragment.context, handler, message, "Vault", false)
                .apply {
                    show()
                    AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
                    yesButton?.apply {
                        counterQuaternary = (counterPrimary + 17) % 128
                        if ((counterPrimary + 17) % 2 != 0) {
                            text = "OK"
                            null.hashCode()
                            throw NullPointerException()
                        }
                        else {
                            text = "OK"
                        }
                    }
                    setCancelable(false)
                }
            counterQuaternary = (counterPrimary + 55) % 128
            if ((counterPrimary + 55) % 2 != 0) {
            }
            return null
        }
    }

    /**
     * Keeps only entries whose isVisible is exactly true; null counts as hidden. The adapter
     * receives both the filtered list and the full list.
     */
    private fun bindFirstDetailsList(IbanDetailsLists: ArrayList<IbanDetailsList>)
    {
        dispatchMember(arrayOf<Any?>(this, `ArrayList`<IbanDetailsList>()), -74376359, 74376370, `System`.`identityHashCode`(this))
        for (mIbanDetailsList in IbanDetailsLists.indices) {
            if (IbanDetailsLists[mIbanDetailsList].isVisible == true) {
                counterPrimary = (counterQuaternary + 101) % 128
                if ((counterQuaternary + 101) % 2 == 0) {
                    firstVisibleDetails().add(IbanDetailsLists[mIbanDetailsList])
                    throw NullPointerException()
                }
                else{
                    firstVisibleDetails().add(IbanDetailsLists[mIbanDetailsList])
                }
            }
            counterPrimary = (counterQuaternary + 19) % 128
            if ((counterQuaternary + 19) % 2 == 0) {
            }
        }
        // context!! throws if the fragment is not attached. The layout manager and adapter are
        // replaced on every call.
        ibanDetailsAdapter = IbanDetailsAdapter(context!!, firstVisibleDetails(), IbanDetailsLists)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).adapter = ibanDetailsAdapter
    }
    /**
     * The filtered list is stored through setSecondVisibleDetails and read back through
     * dispatchMember for each add and for the adapter.
     */
    private fun bindSecondDetailsList(IbanDetailsLists: ArrayList<IbanDetailsList>)
    {
        setSecondVisibleDetails(`ArrayList`())
        for (mIbanDetailsList in 0 until IbanDetailsLists.size) {
            counterQuaternary = (counterPrimary + 85) % 128
            if (IbanDetailsLists[mIbanDetailsList].isVisible == true) {
                counterPrimary = (counterQuaternary + 85) % 128
                (dispatchMember(arrayOf<Any?>(this), -693404043, 693404053, `System`.`identityHashCode`(this)) as ArrayList<IbanDetailsList>).add(IbanDetailsLists[mIbanDetailsList])
            }
        }

        ibanDetailsAdapter = IbanDetailsAdapter(context!!, dispatchMember(arrayOf<Any?>(this), -693404043, 693404053, `System`.`identityHashCode`(this)) as ArrayList<IbanDetailsList>, IbanDetailsLists)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).adapter = ibanDetailsAdapter
    }
    /**
     * The parameter is nullable, but a null list throws NullPointerException at the size lookup.
     */
    private fun bindThirdDetailsList(IbanDetailsLists: ArrayList<IbanDetailsList>?)
    {
        setThirdVisibleDetails(`ArrayList`())
        // The size is read once. Entries added to the input during the loop are not visited.
        val detailsCount = IbanDetailsLists!!.size
        counterPrimary = (counterQuaternary + 113) % 128
        for (mIbanDetailsList in 0 until detailsCount) {
            counterPrimary = (counterQuaternary + 75) % 128
            if (IbanDetailsLists[mIbanDetailsList].isVisible == true) {
                thirdVisibleDetails().add(IbanDetailsLists[mIbanDetailsList])
                counterQuaternary = (counterPrimary + 45) % 128
            }
        }
        ibanDetailsAdapter = IbanDetailsAdapter(context!!,  thirdVisibleDetails(), IbanDetailsLists)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).adapter = ibanDetailsAdapter
    }

    /**
     * The parameter is nullable, but a null list throws NullPointerException at the size lookup.
     */
    private fun bindFourthDetailsList(IbanDetailsLists: ArrayList<IbanDetailsList>?)
    {
        setFourthVisibleDetails(`ArrayList`())
        val detailsCount = IbanDetailsLists!!.size
        counterPrimary = (counterQuaternary + 41) % 128
        if ((counterQuaternary + 41) % 2 != 0) {
        }
        for (mIbanDetailsList in 0 until detailsCount) {
            if (IbanDetailsLists[mIbanDetailsList].isVisible == true) {
                counterPrimary = (counterQuaternary + 113) % 128
                fourthVisibleDetails().add(IbanDetailsLists[mIbanDetailsList])
            }
        }
        ibanDetailsAdapter = IbanDetailsAdapter(context!!,  fourthVisibleDetails(), IbanDetailsLists)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).adapter = ibanDetailsAdapter
    }
    /**
     * Callback from the presenter, which closes the progress dialog.
     */
    override fun hideProgress() {
        counterQuaternary = (counterPrimary + 63) % 128
        if ((counterPrimary + 63) % 2 != 0) {
        }
        else {
        }
        AppUtility.hideProgressDialog()
        counterQuaternary = (counterPrimary + 21) % 128
        if ((counterPrimary + 21) % 2 != 0) {
            throw NullPointerException()
        }
        else {
        }
    }
    /**
     * Does the same as showSuccessDialog, but for this instance. Confirming reloads the IBAN
     * details through the presenter.
     */
    override fun onSuccessGenerateIbanReq(mResponse: GenerateIbanReqResponse) {
        AppUtility.hideProgressDialog()
        val handler = object : ICustomDialogClickHandler {
            override fun onYesButtonClick() {
                (dispatchMember(arrayOf<Any?>(this@InitiateIbanRequestFragment), 1807022437, -1807022429, `System`.`identityHashCode`(this@InitiateIbanRequestFragment)) as InitiateIbanAndLoadViaBankPresenter).loadIbanDetails()
            }
            override fun onNoButtonClick() {

            }
        }
        val message = mResponse.message
        AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
        CustomDialog(context, handler, message, "Vault", false)
            .apply {
                show()
                AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
                yesButton?.apply {
                    counterPrimary = (counterQuaternary + 1) % 128
                    if ((counterQuaternary + 1) % 2 == 0) {
                        text = "OK"
                        7 / 0
                    }
                    else {
                        text = "OK"
                    }
                    counterPrimary = (counterQuaternary + 45) % 128
                    if ((counterQuaternary + 45) % 2 != 0) {
                    }
                }
                setCancelable(false)
            }
    }
    /**
     * The message may be null; it is passed unchanged to the dialog.
     */
    override fun onErrorGenerateIbanReq(mMessage: String?) {
        AppUtility.hideProgressDialog()
        val handler = object : ICustomDialogClickHandler {
            // Confirming returns the screen from the withValue panel to isFieldVisible.
            override fun onYesButtonClick() {
                (findCachedViewById(R.id.withValue) as ConstraintLayout).visibility = View.GONE
                (findCachedViewById(R.id.isFieldVisible) as ConstraintLayout).visibility = View.VISIBLE
            }
            override fun onNoButtonClick() {

            }
        }
        AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
        CustomDialog(context, handler, mMessage, "Vault", false)
            .apply {
                show()
                AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
                yesButton?.apply {
                    counterPrimary = (counterQuaternary + 101) % 128
                    if ((counterQuaternary + 101) % 2 == 0) {
                        text = "OK"
                        null.hashCode()
                        throw NullPointerException()
                    }
                    else {
                        text = "OK"
                    }
                }
                setCancelable(false)
            }
        counterQuaternary = (counterPrimary + 37) % 128
        if ((counterPrimary + 37) % 2 != 0) {
        }
    }
    /**
     * Both outcomes end in onCurrencyButtonsUpdated. The hide path sets two flags false, and the
     * show path sets three flags true.
     */
    private fun updateCurrencyButtons() {
        // This local shadows the field, so every check below sees one snapshot of
        // firstRequirementMet. The other three flags are read live.
        val firstRequirementMet = this.firstRequirementMet
        // Leaving this block early shows the buttons; reaching its end hides them
        run showButtons@{
            // If all four requirements are met, or only the first is unmet, this test fails and
            // control falls through to showing the buttons.
            if ((!firstRequirementMet || !secondRequirementMet || !thirdRequirementMet || !fourthRequirementMet)
                && (firstRequirementMet || !secondRequirementMet || !thirdRequirementMet || !fourthRequirementMet)) {
                if (firstRequirementMet) {
                    counterQuaternary = (counterPrimary + 51) % 128
                    if (secondRequirementMet && !thirdRequirementMet) {
                        counterQuaternary = (counterPrimary + 33) % 128
                        if ((counterPrimary + 33) % 2 != 0) {
                            val requirementMet = fourthRequirementMet
                            39 / 0
                            if (requirementMet) {
                                return@showButtons
                            }
                        } else if (fourthRequirementMet) {
                            return@showButtons
                        }
                    }
                }
                // Reaching the show path here requires first, third and fourth met with second
                // unmet.
                if (firstRequirementMet && !secondRequirementMet && thirdRequirementMet) {
                    counterPrimary = (counterQuaternary + 9) % 128
                    if ((counterQuaternary + 9) % 2 == 0) {
                        null.hashCode()
                        throw NullPointerException()
                    }
                    if (fourthRequirementMet) {
                        return@showButtons
                    }
                }
                // This test fails in two cases: first, second and third met with fourth unmet, or
                // only second and fourth met. Both fall through to showing the buttons.
                if ((!firstRequirementMet || !secondRequirementMet || !thirdRequirementMet || fourthRequirementMet)
                    && (firstRequirementMet || !secondRequirementMet || thirdRequirementMet || !fourthRequirementMet)) {
                    if (firstRequirementMet) {
                        counterPrimary = (counterQuaternary + 31) % 128
                        if (!secondRequirementMet && thirdRequirementMet && !fourthRequirementMet) {
                            // First and third met, with second and fourth unmet, shows the
                            // buttons.
                            return@showButtons
                        }
                    }
                    // Leaving secondCheck early only skips to thirdCheck; only return@showButtons
                    // shows the buttons.
                    run secondCheck@{
                        if (!firstRequirementMet) {
                            counterQuaternary = (counterPrimary + 67) % 128
                            if ((counterPrimary + 67) % 2 != 0) {
                                val requirementMet = secondRequirementMet
                                77 / 0
                                if (!requirementMet) {
                                    return@secondCheck
                                }
                            } else if (!secondRequirementMet) {
                                return@secondCheck
                            }
                            if (thirdRequirementMet) {
                                counterQuaternary = (counterPrimary + 83) % 128
                                if ((counterPrimary + 83) % 2 != 0) {
                                    val requirementMet = fourthRequirementMet
                                    84 / 0
                                    if (!requirementMet) {
                                        return@showButtons
                                    }
                                } else if (!fourthRequirementMet) {
                                    return@showButtons
                                }
                            }
                        }
                    }
                    run thirdCheck@{
                        if (firstRequirementMet) {
                            counterQuaternary = (counterPrimary + 119) % 128
                            if ((counterPrimary + 119) % 2 != 0) {
                                val requirementMet = secondRequirementMet
                                5 / 0
                                if (requirementMet) {
                                    return@thirdCheck
                                }
                            } else if (secondRequirementMet) {
                                return@thirdCheck
                            }
                            if (!thirdRequirementMet) {
                                counterQuaternary = (counterPrimary + 11) % 128
                                if (fourthRequirementMet) {
                                    return@showButtons
                                }
                            }
                        }
                    }
                    // Hide path. currencyButtonsShown is left as it is.
                    currencyButtonsVisible = false
                    currencySelectionEnabled = false
                    (findCachedViewById(R.id.fromMemberAnnotations) as CustomButton).visibility = View.GONE
                    (findCachedViewById(R.id.findAccess) as CustomButton).visibility = View.GONE
                    onCurrencyButtonsUpdated()
                    return
                }
            }
        }
        // Show path. It is reached when showButtons ends early or its outer test fails.
        currencyButtonsVisible = true
        currencySelectionEnabled = true
        currencyButtonsShown = true
        (findCachedViewById(R.id.fromMemberAnnotations) as CustomButton).visibility = View.VISIBLE
        (findCachedViewById(R.id.findAccess) as CustomButton).visibility = View.VISIBLE
        val firstButton = findCachedViewById(R.id.fromMemberAnnotations) as CustomButton
        // Decodes the label of the first button
        val label = arrayOfNulls<Any>(1)
        buildLabel(3 - (ViewConfiguration.getFadingEdgeLength() shr 16), (View.resolveSize(0, 0) + 90).toByte(), charArrayOf('\u0003', '\u0000', '\u3622'), label)
        // slot 0 must hold a String, or the cast throws. The second button always shows "GBP".
        firstButton.text = (label[0] as String).intern()
        (findCachedViewById(R.id.findAccess) as CustomButton).text = "GBP"
        onCurrencyButtonsUpdated()
    }
}
