package com.jalralio.fragments.kotlin

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.db.Keys
import com.jalralio.db.repository.SettingRepository
import com.jalralio.fragments.BaseFragment
import com.jalralio.fragments.IFragmentToParentInteraction
import com.jalralio.model.request.CreateIbanRequest
import com.jalralio.model.response.kotlin.IbanDetailsList
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICreateIbanResponseCommunicatorKotlin
import com.jalralio.presenters.InitiateIbanAndLoadViaBankPresenter
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView

    /**
     * Screen where the user picks a transfer type; each radio option writes its own currency,
     * payment type, statusText and submit flag.
     */
    class InitiateIbanRequestFragment : BaseFragment(), View.OnClickListener, ICreateIbanResponseCommunicatorKotlin{

    private lateinit var request : CreateIbanRequest
    private lateinit var presenter : InitiateIbanAndLoadViaBankPresenter
    private var isSubmitEnabled : Boolean = false
    private var isLoading : Boolean = false
    private lateinit var ibanList : ArrayList<IbanDetailsList>
    private lateinit var ibanDetails  : ArrayList<IbanDetailsList>
    private lateinit var networkIbanDetails : ArrayList<IbanDetailsList>
    private lateinit var stateIbanDetails : ArrayList<IbanDetailsList>
    @JvmField
    var parentInteraction : IFragmentToParentInteraction? = null

    /**
     * The toolbar is prepared, titled and updated before the presenter is created and started.
     */
    override fun init() {
        parentInteraction?.prepareToolbar()
        parentInteraction?.let {
            // Reading resources requires the fragment to be attached
            resources
            it.setTitle("Load Funds - Bank Transfer")
        }
        parentInteraction?.updateToolbar()
        // Set before start(), since getPresenterHolder() reads a lateinit field; the presenter
        // gets this fragment as its response communicator.
        setPresenterHolder(InitiateIbanAndLoadViaBankPresenter(this))
        getPresenterHolder().start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtility.initProgressDialog("Loading...")
        setListeners()
        setStatusFromWallet()
        // Must run before any option can be checked, because the radio listener reads the lateinit
        // request and would throw if it were unset.
        setRequest(CreateIbanRequest())
        val ibanRadioGroup = view.findViewById<RadioGroup>(R.id.paymentOptions)
        ibanRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            view.findViewById<RadioButton>(checkedId).text
            when(checkedId) {
                R.id.local_transfer_option -> {
                    getRequest().currency = KotlinConstants.IbanCurrency.ZAR()
                    getRequest().paymentType = KotlinConstants.IbanPaymentType.EFT()
                    // Status is the shared label, a single space, then the option's own text.
                    statusText = getString(R.string.transfer_status) + " " + getString(R.string.status_local)
                    (findCachedViewById(R.id.removeIgnored) as CustomButton).isEnabled =
                        true
                    isSubmitEnabled = false
                }
                // This option leaves currency and payment type as the last option set them, or
                // untouched on a fresh request, and is the only one that turns the submit flag on.
                R.id.foreign_transfer_option -> {
                    statusText = getString(R.string.transfer_status) + " " + getString(R.string.status_foreign)
                    isSubmitEnabled = true
                    (findCachedViewById(R.id.removeIgnored) as CustomButton).isEnabled =
                        true
                }
                R.id.usd_transfer_option -> {
                    getRequest().currency = KotlinConstants.IbanCurrency.USD()
                    getRequest().paymentType = KotlinConstants.IbanPaymentType.EFT()
                    statusText = getString(R.string.transfer_status) + " " + getString(R.string.foreign_local)
                    (findCachedViewById(R.id.removeIgnored) as CustomButton).isEnabled =
                        true
                    isSubmitEnabled = false
                }
            }
        }
    }

    /**
     * Every listed view routes clicks to this fragment's onClick; each cast throws if the layout
     * lacks the view or holds another type.
     */
    private fun setListeners() {
        (findCachedViewById(R.id.explode) as CustomButton).setOnClickListener(this)
        (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).setOnClickListener(this)
        (findCachedViewById(R.id.fromMemberAnnotations) as CustomButton).setOnClickListener(this)
        (findCachedViewById(R.id.findAccess) as CustomButton).setOnClickListener(this)
        (findCachedViewById(R.id.removeIgnored) as CustomButton).setOnClickListener(this)
        (findCachedViewById(R.id.writeTypePrefixForScalar) as LinearLayout).setOnClickListener(
            this
        )
        (findCachedViewById(R.id.NullNode) as CustomTextView).setOnClickListener(this)
        (findCachedViewById(R.id.withMember) as Button).setOnClickListener(this)
    }

    private fun setStatusFromWallet() {
        val walletBalance = SettingRepository.getInstance().getSetting(
            Keys.WALLET_TOKEN).value
        // A null setting leaves the balance text as the layout defined it.
        if(walletBalance != null) {
            (findCachedViewById(R.id.buildEnumSerializer) as CustomTextView).text = walletBalance
        }
    }

    private fun getIbanListHolder() : ArrayList<IbanDetailsList> {
        return ibanList
    }

    private fun getPresenterHolder() : InitiateIbanAndLoadViaBankPresenter {
        return presenter
    }

    private fun setPresenterHolder(presenter : InitiateIbanAndLoadViaBankPresenter) {
        this@InitiateIbanRequestFragment.presenter = presenter
    }

    private fun setRequest(request : CreateIbanRequest ) {
        this@InitiateIbanRequestFragment.request = request
    }

    private fun getRequest() : CreateIbanRequest {
        return request
    }

    private fun getIbanDetails() : ArrayList<IbanDetailsList> {
        return ibanDetails
    }

    private fun setIbanDetails(ibanDetails: ArrayList<IbanDetailsList>) {
        this@InitiateIbanRequestFragment.ibanDetails = ibanDetails
    }

    private fun getNetworkIbanDetails() : ArrayList<IbanDetailsList> {
        return networkIbanDetails
    }

    private fun setStateIbanDetails(ibanDetails: ArrayList<IbanDetailsList>) {
        this@InitiateIbanRequestFragment.stateIbanDetails = ibanDetails
    }

    private fun getStateIbanDetails() : ArrayList<IbanDetailsList> {
        return stateIbanDetails
    }

    private fun setIbanList(ibanList : ArrayList<IbanDetailsList>) {
        this@InitiateIbanRequestFragment.ibanList = ibanList
    }

    /**
     * False until the foreign option is checked; the other options reset it to false.
     */
    fun isSubmitEnabled() : Boolean {
        return isSubmitEnabled
    }

    fun isLoading(): Boolean {
        return isLoading
    }

     /**
      * Stays empty until a payment option is checked.
      */
     @JvmField
     var statusText: String? = ""
}
