package com.jalralio.fragments.kotlin

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import com.jalralio.R
import com.jalralio.activities.DashboardActivity
import com.jalralio.fragments.BaseFragment
import com.jalralio.model.response.kotlin.CreateIbanResponse
import com.jalralio.model.response.kotlin.GenerateIbanReqResponse
import com.jalralio.model.response.kotlin.IbanDetailsList
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICreateIbanResponseCommunicatorKotlin
import com.jalralio.presenters.InitiateIbanAndLoadViaBankPresenter
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.MultiLineSpinner
import com.jalralio.utils.Constants
import com.jalralio.utils.IntentKeys
import com.jalralio.utils.PrefConstant
import com.jalralio.utils.PreferenceManager
import java.util.ArrayList

public class InitiateIbanRequestFragment : BaseFragment(), View.OnClickListener, ICreateIbanResponseCommunicatorKotlin {

    private var rechargeAmount = ""
    private var dropBankName = ""
    private var iList: ArrayList<IbanDetailsList> = arrayListOf()
    @JvmField
    var flag1: Boolean = false
    @JvmField
    var flag2: Boolean = false
    private var loadWalletViaBankPresenter: InitiateIbanAndLoadViaBankPresenter? = null
    private var arement: Bundle? = null
    private val findViewCache: MutableMap<Int, View> = HashMap()

    override fun provideLayoutResourceId(): Int {
        return 2131558628
    }

    override fun initContext(context: Context) {
    }

    override fun initData() {
        // Starting from an empty list lets getDropDownData fall back to the saved BANKS list when
        // the arguments carry none.
        iList = arrayListOf()
        getArgument()
        getArguement()
        getDropDownData()
        initPresenter()
        initListener()
    }

    fun getIbanPresenter(): InitiateIbanAndLoadViaBankPresenter? {
        return loadWalletViaBankPresenter
    }

    private fun getIbanList(): ArrayList<IbanDetailsList> {
        return iList
    }

    private fun loadSavedIbanList(): ArrayList<IbanDetailsList> {
        return PreferenceManager(requireContext()).getModelList(Constants.BANKS)
    }

    private fun loadSavedBankCustomerList(): ArrayList<IbanDetailsList> {
        return PreferenceManager(requireContext()).getModelList(Constants.BANK_CUSTOMER)
    }

    private fun setIbanList(iList: ArrayList<IbanDetailsList>) {
        this.iList = iList
    }

    private fun setRechargeAmount(rechargeAmount: String) {
        this.rechargeAmount = rechargeAmount
    }

    private fun refreshIbanList() {
        this.iList = loadSavedIbanList()
    }

    private fun initPresenter() {
        // The presenter reports back through this fragment's callbacks, so it must exist before
        // getAllValues runs.
        loadWalletViaBankPresenter = InitiateIbanAndLoadViaBankPresenter(requireContext(), this)
        getIbanPresenter()?.getAllValues()
    }

    private fun getArgument() {
        // arement is assigned only in getArguement, so this reads whatever bundle that call has
        // already stored; a missing BANKS entry leaves iList as it is.
        val json1 = arement?.getParcelableArrayList<IbanDetailsList>(Constants.BANKS)
        if (json1 != null) {
            iList = json1
        }
    }

    private fun getArguement() {
        // With arguments present, a missing key reads as true; with no arguments at all, both
        // flags end up false.
        arement = this.arguments
        flag1 = arement?.getBoolean(Constants.HAVE_IT_COINPALTALK_KEY, true) ?: false
        flag2 = arement?.getBoolean(Constants.HAVE_IT_PRIVATE_NAME_KEY, true) ?: false
    }

    private fun setIbanPresenter(
        loadWalletViaBankPresenter: InitiateIbanAndLoadViaBankPresenter?
    ) {
        this.loadWalletViaBankPresenter = loadWalletViaBankPresenter
    }

    private fun initListener() {
        findCachedView(R.id.SupportActionModeWrapper)?.setOnClickListener(this)
        findCachedView(R.id.PRIVATE_KEYS)?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only SupportActionModeWrapper acts here; any other registered view falls through.
        if (v?.id == R.id.SupportActionModeWrapper) {
            openConfirmScreen()
        }
    }

    private fun setDropBankName(dropBankName: String) {
        this.dropBankName = dropBankName
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private fun updateDescription() {
        if ((findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text == getString(2131952248) && (findCachedView(
                R.id.explode
            ) as CustomButton).text == getString(2131952246)
        ) {
            // writeTypeSuffixForScalar is hidden only when both flags are true; every branch below
            // repeats this rule and differs only in the currentNode text.
            if (flag2 && flag1){
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.GONE
            }else{
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.VISIBLE
            }
            (findCachedView(R.id.currentNode) as CustomTextView).text =
                getString(2131952244)
        } else if ((findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text == getString(
                2131952248
            ) && (findCachedView(R.id.explode) as CustomButton).visibility == View.GONE
        ) {
            if (flag2 && flag1){
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.GONE
            }else{
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.VISIBLE
            }
            (findCachedView(R.id.currentNode) as CustomTextView).text =
                getString(2131952245)
        } else if ((findCachedView(R.id.explode) as CustomButton).text == getString(
                2131952246
            ) && (findCachedView(
                R.id.POJOPropertyBuilder10
            ) as CustomButton).visibility == View.GONE
        ) {
            if (flag2 && flag1){
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.GONE
            }else{
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.VISIBLE
            }
            (findCachedView(R.id.currentNode) as CustomTextView).text =
                getString(2131952243)
        } else if ((findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text == getString(
                2131952490
            ) && (findCachedView(
                R.id.explode
            ) as CustomButton).text == getString(2131952489)
        ) {
            if (flag2 && flag1){
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.GONE
            }else{
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.VISIBLE
            }
            (findCachedView(R.id.currentNode) as CustomTextView).text =
                getString(2131952486)
        } else if ((findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text == getString(
                2131952490
            ) && (findCachedView(
                R.id.explode
            ) as CustomButton).visibility == View.GONE
        ) {
            if (flag2 && flag1){
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.GONE
            }else{
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.VISIBLE
            }
            (findCachedView(R.id.currentNode) as CustomTextView).text =
                getString(2131952487)
        } else if ((findCachedView(R.id.explode) as CustomButton).text == getString(
                2131952489
            ) && (findCachedView(
                R.id.POJOPropertyBuilder10
            ) as CustomButton).visibility == View.GONE
        ) {
            if (flag2 && flag1){
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.GONE
            }else{
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.VISIBLE
            }
            (findCachedView(R.id.currentNode) as CustomTextView).text =
                getString(2131952485)
        }
    }

    /**
     * Each branch flips one button's text between a pair of strings and hides the other button, so
     * only the first matching text wins per call.
     */
    private fun toggleViews() {
        if ((findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text == getString(
                2131952248
            )
        ) {
            (findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text =
                getString(2131952490)
            (findCachedView(R.id.explode) as CustomButton).visibility = View.GONE
            (findCachedView(R.id.POJOPropertyBuilder) as CustomTextView).visibility = View.VISIBLE

        } else if ((findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text == getString(
                2131952490
            )
        ) {
            (findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text =
                getString(2131952248)
            (findCachedView(R.id.explode) as CustomButton).visibility = View.VISIBLE
            (findCachedView(R.id.POJOPropertyBuilder) as CustomTextView).visibility = View.GONE
            // updateDescription runs only when a button goes back to its first text, that is, when
            // both buttons are visible again.
            updateDescription()
        } else if ((findCachedView(R.id.explode) as CustomButton).text == getString(
                2131952246
            )
        ) {
            (findCachedView(R.id.explode) as CustomButton).text =
                getString(2131952489)
            (findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
            (findCachedView(R.id.POJOPropertyBuilder) as CustomTextView).visibility = View.VISIBLE
        } else if ((findCachedView(R.id.explode) as CustomButton).text == getString(
                2131952489
            )
        ) {
            (findCachedView(R.id.explode) as CustomButton).text =
                getString(2131952246)
            (findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.VISIBLE
            (findCachedView(R.id.POJOPropertyBuilder) as CustomTextView).visibility = View.GONE
            updateDescription()
        }
    }

    private fun showBankName(bankName: String) {
        val language = PreferenceManager(requireContext())
        val lan = language.getString(
            PrefConstant.LANGUAGE,
            Constants.DEFAULT_LANGUAGE_CODE
        ) ?: Constants.DEFAULT_LANGUAGE_CODE
        // The bank name is shown only when the stored language starts with "en"; otherwise the
        // text is left unchanged.
        if (lan.substring(0, 2) == "en") {
            requireView().findViewById<CustomTextView>(R.id.POJOPropertyBuilder).text =
                bankName
        }
    }

    private fun getDropDownData() {
        // Arguments take precedence; the saved BANKS list is used only when nothing was passed in.
        if (iList.isEmpty()) {
            val json = loadSavedIbanList()
            setIbanList(json)
        }
        val languageCode = PreferenceManager(requireContext()).getString(
            PrefConstant.LANGUAGE_CODE,
            Constants.DEFAULT_LANGUAGE_CODE
        ) ?: Constants.DEFAULT_LANGUAGE_CODE
        val accountLabel: ArrayList<String> = ArrayList()
        val bankIDs: ArrayList<IbanDetailsList> = ArrayList()
        val fromADAF = ArrayAdapter(requireContext(), R.layout.simple_spinner_style, accountLabel)
        for (i in 0 until iList.size) {

            // Labels are added only for "en", while bankIDs always gets every entry, so bankIDs
            // stays index-aligned with iList.
            if (languageCode.substring(0, 2) == "en") {
                accountLabel.add(iList[i].bankNameEn)
            }
            bankIDs.add(iList[i])
        }
        fromADAF.setDropDownViewResource(R.layout.custom_simple_spinner_dropdown_item)
        requireView().findViewById<MultiLineSpinner>(R.id.POJOPropertyBuilder5).adapter = fromADAF

        // Shows the first label before the spinner reports any selection.
        showBankName(accountLabel[0])
        requireView().findViewById<MultiLineSpinner>(R.id.POJOPropertyBuilder5).onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // The spinner position indexes accountLabel and bankIDs in parallel; a
                    // selection stores the label as the bank name and then shows the bank code in
                    // the same view.
                    setDropBankName(accountLabel[position])
                    showBankName(bankIDs[position].bankCode)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    override fun onCreateIbanResponse(response: CreateIbanResponse) {
    }

    override fun onGenerateIbanRequestResponse(response: GenerateIbanReqResponse) {
    }

    override fun onQrCodeReceived(qrCode: String) {
        // Reloads iList from the saved BANKS list, discarding any list passed in the arguments.
        refreshIbanList()
        // The confirm button is re-enabled only for an empty QR code; otherwise its enabled state
        // is left untouched.
        if (qrCode.isEmpty()){
            (findCachedView(R.id.SupportActionModeWrapper) as CustomButton).isEnabled =
                true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy; clearing stops a recreated view from
        // getting stale references.
        findViewCache.clear()
    }


    fun findCachedView(id: Int): View? {
        val cached = findViewCache[id]
        if (cached != null) {
            return cached
        }
        // A null result is not cached, so a later call retries the lookup, for example once the
        // view exists.
        val found = view?.findViewById<View>(id) ?: return null
        findViewCache[id] = found
        return found
    }

    private fun openConfirmScreen()
    {
        // rechargeAmount and dropBankName are sent as they are; both are "" until their setters
        // run.
        var args = Bundle()
        args.putString(IntentKeys.PRICE_KEY, rechargeAmount)
        args.putString(IntentKeys.BANK_NAME, dropBankName)
        // A fresh ArrayList goes into the bundle, so later changes to iList do not alter the list
        // passed on.
        args.putParcelableArrayList(Constants.BANKS, ArrayList<IbanDetailsList>().apply { addAll(
            iList
        ) })
        (requireContext() as DashboardActivity).openFragment(
            DashboardActivity.VIA_BANK_CONFIRM_FRAGMENT,
            args,
            true
        )
    }

    companion object {
        var sharedText: String = ""
    }
}
