package com.jalralio.fragments.kotlin

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import com.jalralio.R
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.ISourceOfFundsBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.IVaultUsageSelectionListener
import com.jalralio.bootmsheet.kotlin.MainPaymentCountriesBottomsheet
import com.jalralio.bootmsheet.kotlin.RegisterDropdownBottomsheet
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.db.Countries
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.fragments.SearchCountryFragment
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.presenters.kotlin.UploadDocumentsPresenterKt
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.TrcTinIntroductionDialog
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin

class ResubmitExDocsFragmentKt : BaseDocumentsUploadFragmentKotlin()
    , CommonApiCallUtilsKotlin.IGetRegisterDropdownListener
    , RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener
    , UploadDocumentsPresenterKt.IUploadDocumentsCommunicator
    , MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener
    , IVaultUsageSelectionListener
    , IAccountPurposeBottomSheetCommunicator
    , ISourceOfFundsBottomSheetCommunicator
    , CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener {

    private var selectedCountry: Countries? = Countries()

    private fun showTaxResidencyCountryPicker() {
        // The field stays disabled while the picker opens and is re-enabled about one second later
        // by postEnableInputAfterDelay, so a quick second tap cannot open another picker.
        rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).isEnabled = false

        val repository: CountriesRepository = CountriesRepository.getInstance()
        val countrieslist: List<String> = repository.getCountryNames()
        // Stays -1 when no tax residency country is saved or the name is not in the list, since
        // indexOf also returns -1.
        var position = -1

        val defaultCountry = UploadExpiredDocsSingleton.getInstance().taxResidencyCountryIsoCode

        if (defaultCountry != null) {
            val isoCountryForDialingCode = repository.getCountryByIsoCode(defaultCountry)
            val countryStr = rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).text.toString()
            // If the field already shows text, the saved ISO code decides the preselected row;
            // otherwise the last picked country does.
            if (countryStr != null && !countryStr.isEmpty()) {
                position = countrieslist.indexOf(isoCountryForDialingCode.getName())
            } else {
                val country = selectedCountry
                if (country != null) {
                    position =
                        countrieslist.indexOf(country.getName())
                }
            }
        }

        val searchCountryFragment = SearchCountryFragment()

        val countrieslist1 = repository.getAllCountries()

        val title = getString(2131953423)
        SearchCountryFragment()
        // Set on the class, not on the instance, so the list is shared and must be assigned before
        // show().
        SearchCountryFragment.countries = countrieslist1
        searchCountryFragment.title = title
        searchCountryFragment.clickHandler = object : SearchCountryFragment.CountryPickerClickHandler {
            override fun onCountrySelected(country: Countries) {
                this@ResubmitExDocsFragmentKt.rootView.findViewById<CustomTextInputLayout>(R.id.booleanNode).setHintTextAppearance(2132017152)
                this@ResubmitExDocsFragmentKt.rootView.findViewById<CustomTextInputLayout>(R.id.booleanNode).setError(null)
                this@ResubmitExDocsFragmentKt.rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).setText(country.getName())

                dispatch(arrayOf<Any?>(this@ResubmitExDocsFragmentKt, country), -1076767380, 1076767385,
                    System.identityHashCode(this@ResubmitExDocsFragmentKt))

                // The ISO code comes from currentCountry, not from the picked country, and is read
                // after the dispatch call above, so keep this order.
                this@ResubmitExDocsFragmentKt.uploadExpiredDocsSingleton.taxResidencyCountryIsoCode =
                    this@ResubmitExDocsFragmentKt.currentCountry.getISOCode()

                this@ResubmitExDocsFragmentKt.onTaxResidencyCountrySelected()

            }
        }
        searchCountryFragment.selectedPosition = position
        searchCountryFragment.listType = 2
        searchCountryFragment.show(fragmentManager!!, searchCountryFragment.tag)
        // The one-second sleep runs on a worker thread so the main thread is not blocked; the view
        // change itself is posted back to the main looper.
        Thread(Runnable {
            postEnableInputAfterDelay(this)
        }).start()
        }
    private fun bindTouchListeners() {
        rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).setOnTouchListener { _, event ->
            handleCountryFieldTouch(this, event)
        }

        rootView.findViewById<CustomEditText>(R.id.JsonSchema).setOnTouchListener { _, event ->
            handleSecondaryFieldTouch(this, event)
        }
    }

    companion object {
        @JvmStatic
        private fun isResubmitProofRequired(args: Array<Any?>): Any? {
            val fragment: BaseDocumentsUploadFragmentKotlin = args[0] as ResubmitExDocsFragmentKt
            val resubmitModel = fragment.uploadDocumentsSingleton.getmResubmitionModel()
            // A missing resubmission model counts as no proof required.
            return resubmitModel != null && (resubmitModel.isAddressProofForResubmition
                    || resubmitModel.isIdProofForResubmition
                    || resubmitModel.isSelfieForResubmition)
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        private fun dispatchOnMainThreadAfterDelay(args: Array<Any?>): Any? {
            val fragment: ResubmitExDocsFragmentKt = args[0] as ResubmitExDocsFragmentKt
            // Blocks the calling thread for one second, so this must not run on the main thread.
            Thread.sleep(1000L)
            Handler(Looper.getMainLooper()).post(Runnable { dispatch(arrayOf<Any?>(fragment), 1792953853, -1792953838, System.currentTimeMillis().toInt()) })
            return null
        }

        @JvmStatic
        private fun postEnableInputAfterDelay(fragment: ResubmitExDocsFragmentKt) {
            Thread.sleep(1000)
            Handler(Looper.getMainLooper()).post(Runnable { toggleCountryFieldEnabled(fragment) })
        }

        @JvmStatic
        private fun toggleCountryFieldEnabled(fragment: ResubmitExDocsFragmentKt) {
            fragment.rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).isEnabled = true
        }

        @JvmStatic
        private fun handleCountryFieldTouch(
            fragment: ResubmitExDocsFragmentKt, event: MotionEvent,
        ): Boolean {

            if (event.action == MotionEvent.ACTION_UP) {
                // getCompoundDrawables returns left, top, right, bottom, so index 2 is the right
                // drawable.
                val DRAWABLE_RIGHT = 2
                // Only react to taps on the right-hand compound drawable
                if (event.rawX
                    >= fragment.rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).getRight() - fragment.rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).getCompoundDrawables()[DRAWABLE_RIGHT].bounds.width()
                ) {
                    // Disabled while the introduction dialog opens, so repeated taps cannot stack
                    // dialogs.
                    fragment.rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).isEnabled = false
                    val dialog: TrcTinIntroductionDialog = TrcTinIntroductionDialog(
                        fragment.hostActivity as Context, KotlinExtrasKeys.CRS.trcIntroKey
                    )
                    dialog.show()
                    Thread(Runnable {
                        postEnableSecondaryAfterDelay(fragment)
                    }).start()
                    // Returning true consumes the tap so the EditText does not also react to it;
                    // other touches return false and keep the default behaviour.
                    return true
                }
            }
            return false
        }

        @JvmStatic
        private fun postEnableSecondaryAfterDelay(fragment: ResubmitExDocsFragmentKt) {
            Thread.sleep(1000)
            Handler(Looper.getMainLooper()).post(Runnable { enableSecondaryField(fragment) })
        }

        @JvmStatic
        private fun enableSecondaryField(fragment: ResubmitExDocsFragmentKt) {
            fragment.rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).isEnabled = true
        }

        @JvmStatic
        private fun handleSecondaryFieldTouch(
            fragment: ResubmitExDocsFragmentKt,
            event: MotionEvent,
        ): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val DRAWABLE_RIGHT: Int =
                    2
                // Only react to taps on the right-hand compound drawable
                if (event.rawX
                    >= fragment.rootView.findViewById<CustomEditText>(R.id.JsonSchema).getRight() - fragment.rootView.findViewById<CustomEditText>(R.id.JsonSchema).getCompoundDrawables()
                        .get(DRAWABLE_RIGHT).bounds.width()
                ) {
                    // Disabled while the introduction dialog opens; the dispatch on the worker
                    // thread below runs after dialog.show().
                    fragment.rootView.findViewById<CustomEditText>(R.id.JsonSchema).isEnabled = false

                    val dialog: TrcTinIntroductionDialog = TrcTinIntroductionDialog(
                        fragment.hostActivity as Context, KotlinExtrasKeys.CRS.tinIntroKey
                    );

                    dialog.show()

                    Thread(Runnable {
                        dispatch(arrayOf<Any?>(fragment), 821090981, -821090964, System.currentTimeMillis().toInt())
                    }).start()
                    return true
                }
            }
            return false
        }

        @JvmStatic
        private fun enableSecondaryFieldFromArgs(args: Array<Any?>): Any? {
            // args[0] must be this fragment type, otherwise the cast throws ClassCastException.
            val fragment: BaseFragmentKotlin = args[0] as ResubmitExDocsFragmentKt
            fragment.rootView.findViewById<CustomEditText>(R.id.JsonSchema).isEnabled = true
            return null
        }
    }

}
