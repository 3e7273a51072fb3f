package com.jalralio.fragments.kotlin

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.ISourceOfFundsBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.IVaultUsageSelectionListener
import com.jalralio.bootmsheet.kotlin.MainPaymentCountriesBottomsheet
import com.jalralio.bootmsheet.kotlin.RegisterDropdownBottomsheet
import com.jalralio.db.Countries
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.response.SingleEmploymentStatus
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.response.kotlin.SingleVaultUsage
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.presenters.kotlin.UploadDocumentsPresenterKt
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import kotlin.jvm.internal.Ref

class ResubmitExDocsFragmentKt : BaseDocumentsUploadFragmentKotlin(), CommonApiCallUtilsKotlin.IGetRegisterDropdownListener, RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener, UploadDocumentsPresenterKt.IUploadDocumentsCommunicator, MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener, IVaultUsageSelectionListener, IAccountPurposeBottomSheetCommunicator, ISourceOfFundsBottomSheetCommunicator, CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener {

    override val backstackActivity: BaseBackstackManagerActivityKotlin
        get() = invokeMember(arrayOf<Any?>(this), 573792758, -573792744, System.identityHashCode(this)) as BaseBackstackManagerActivityKotlin


    // Runs the handling of every input field that is currently shown.
    private fun updateFieldVisibility() {
        val start = flagSlotA + 27
        flagSlotB = start % 128
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.addSerializer).visibility == 0) {
            val step = flagSlotA + 9
            flagSlotB = step % 128
            resetState()
        }
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.handleMissingId).visibility == 0) {
            val step = flagSlotB + 117
            flagSlotA = step % 128
            validateCountryField()
        }
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.BinaryNode).visibility == 0) {
            validateSourceOfFunds(
                invokeMember(
                    arrayOf<Any?>(this),
                    -1020644430,
                    1020644437,
                    System.identityHashCode(this)
                ) as ArrayList<SourceOfFundModel>,
            )
        }
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.findArraySerializer).visibility == 0) {
            reloadDocuments()
            val step = flagSlotB + 91
            flagSlotA = step % 128
        }
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.addNull).visibility == 0) {
            validateEmploymentStatus()
            val step = flagSlotA + 37
            flagSlotB = step % 128
        }
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.getTrue).visibility == 0) {
            validateVaultUsage()
        }
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.SimpleValueInstantiators).visibility == 0) {
            validateAccountPurpose()
        }
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.booleanNode).visibility == 0) {
            val step = flagSlotB + 27
            flagSlotA = step % 128
            if (step % 2 != 0) {
                validateOddAnswers()
                throw NullPointerException()
            }
            validateOddAnswers()
        }
        if (rootLayout.findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility == 0) {
            rootLayout.findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.GONE
            AppUtility.resetScrollState()
            onFieldsUpdated()
        }
    }

    fun setCountry(countryId: Countries) {
        invokeMember(arrayOf<Any?>(this, countryId), -1076767380, 1076767385, System.identityHashCode(this))
    }

    private fun refreshDocuments() {
        invokeMember(arrayOf<Any?>(this), -109017834, 109017845, System.identityHashCode(this))
    }

    override fun onBottomSheetResult(selected: Boolean, purposeTitle: String) {
        invokeMember(
            arrayOf<Any?>(this, selected, purposeTitle),
            -440635641,
            440635663,
            System.identityHashCode(this)
        )
    }

    private fun getEmploymentStatuses(): ArrayList<SingleEmploymentStatus> {
        return invokeMember(
            arrayOf<Any?>(this),
            -1498287970,
            1498287993,
            System.identityHashCode(this)
        ) as ArrayList<SingleEmploymentStatus>
    }

    override fun onSubmitComplete() {
        val index = flagSlotA + 117
        flagSlotB = index % 128
        val result = index % 2
        updateFieldVisibility()
        if (result == 0) {
            19 / 0
        }
    }

    override fun onDropdownItemSelected(title: String) {
        rootLayout.findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.GONE
        if (title.equals(
                getString(2131953155),
                ignoreCase = true
            )
        ) {
            val step = flagSlotB + 119
            flagSlotA = step % 128
            val context = hostContext() as Context
            AppUtility.invokeMember(
                arrayOf<Any?>(),
                1692321589,
                -1692321579,
                System.currentTimeMillis().toInt()
            )
            val next = flagSlotB + 15
            flagSlotA = next % 128
            return
        }
        AppUtility.showMessage(hostContext() as Context, title)
    }

    private fun onConstraintUpdated() {
        invokeMember(arrayOf<Any?>(this), -840607787, 840607805, System.identityHashCode(this))
    }

    private fun onUploadExpiredDocs(uploadExpiredDocsEvent: UploadExpiredDocsSingleton) {
        invokeMember(
            arrayOf<Any?>(this, uploadExpiredDocsEvent),
            1533052622,
            -1533052614,
            System.identityHashCode(this)
        )
    }

    private fun reloadDocuments() {
        invokeMember(arrayOf<Any?>(this), -1813453935, 1813453948, System.identityHashCode(this))
    }

    private fun resetState() {
        invokeMember(arrayOf<Any?>(this), 1792041521, -1792041520, System.identityHashCode(this))
    }

    private fun setAccountPurposes(accountPurposeModels: ArrayList<AccountPurposeModel>) {
        invokeMember(
            arrayOf<Any?>(this, accountPurposeModels),
            -1454552312,
            1454552328,
            System.identityHashCode(this)
        )
    }

    private fun isEnabledState(): Boolean {
        return invokeMember(arrayOf<Any?>(this),
            -599488769,
            599488793,
            System.identityHashCode(this)) as Boolean
    }

    private fun getSourceOfFunds(): ArrayList<SourceOfFundModel> {
        return invokeMember(
            arrayOf<Any?>(this),
            -1020644430,
            1020644437,
            System.identityHashCode(this)
        ) as ArrayList<SourceOfFundModel>
    }

    private fun getVaultUsages(): ArrayList<SingleVaultUsage> {
        return invokeMember(
            arrayOf<Any?>(this),
            -1353299289,
            1353299295,
            System.identityHashCode(this)
        ) as ArrayList<SingleVaultUsage>
    }

    override fun getLayoutId(): Int {
        var counter = flagSlotA
        val step = counter + 1
        flagSlotB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        counter++
        flagSlotB = counter % 128
        if (counter % 2 == 0) {
            52 / 0
        }
        return 2131558659
    }

    private fun refreshScreen() {
        invokeMember(arrayOf<Any?>(this), 315939732, -315939722, System.identityHashCode(this))
    }

    private fun loadCountries() {
        invokeMember(arrayOf<Any?>(this), -1019402382, 1019402401, System.identityHashCode(this))
    }

    private fun loadAccountPurposes() {
        invokeMember(arrayOf<Any?>(this), -1349190135, 1349190137, System.identityHashCode(this))
    }

    private fun loadVaultUsages() {
        invokeMember(arrayOf<Any?>(this), 466321374, -466321353, System.identityHashCode(this))
    }

    private fun loadSourceOfFunds() {
        invokeMember(arrayOf<Any?>(this), -494391141, 494391141, System.identityHashCode(this))
    }

    private fun loadEmploymentStatuses() {
        invokeMember(arrayOf<Any?>(this), -1110646058, 1110646062, System.identityHashCode(this))
    }

    companion object {
        private var flagSlotA = 0
        private var flagSlotB = 0
        private var auditTrailType = 0
        private var cancelButtonCustomization = 0

        private val decodeTable = byteArrayOf()
        private var location: ByteArray? = null
        private var customLocation: Int = 0

        fun defaultName(): String {
            return fragmentTag()
        }

        fun create(): ResubmitExDocsFragmentKt {
            return ResubmitExDocsFragmentKt()
        }

        internal fun initStatics() {
            auditTrailType = -2103770973
            customLocation = -34781415
            cancelButtonCustomization = -1791360967
            location = byteArrayOf()
        }

        private fun invokeDropdownClick(args: Array<Any?>): Any? {
            val fragment = args[0] as ResubmitExDocsFragmentKt
            val step = flagSlotB + 101
            flagSlotA = step % 128
            val parity = step % 2
            handleDropdownClick(fragment)
            if (parity != 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun invokeRefResult(args: Array<Any?>): Any? {
            val ref = args[0] as Ref.ObjectRef<*>
            val step = flagSlotA + 43
            flagSlotB = step % 128
            val parity = step % 2
            handleRefResult(ref)
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = flagSlotB + 109
            flagSlotA = next % 128
            return null
        }

        private fun invokeSubmitClick(args: Array<Any?>): Any? {
            val fragment = args[0] as ResubmitExDocsFragmentKt
            val step = flagSlotB + 27
            flagSlotA = step % 128
            val parity = step % 2
            handleSubmitClick(fragment)
            if (parity != 0) {
                throw NullPointerException()
            }
            val next = flagSlotA + 29
            flagSlotB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun dispatchRetry(fragment: ResubmitExDocsFragmentKt) {
            invokeMember(arrayOf<Any?>(fragment), 1792953853, -1792953838, System.currentTimeMillis().toInt())
        }

        private fun dispatchBack(fragment: ResubmitExDocsFragmentKt) {
            invokeMember(arrayOf<Any?>(fragment), 821090981, -821090964, System.currentTimeMillis().toInt())
        }

        private fun dispatchUpload(fragment: ResubmitExDocsFragmentKt) {
            invokeMember(arrayOf<Any?>(fragment), 480337360, -480337351, System.currentTimeMillis().toInt())
        }

        fun dispatchCountryClick(fragment: ResubmitExDocsFragmentKt) {
            invokeMember(arrayOf<Any?>(fragment), 135406645, -135406620, System.currentTimeMillis().toInt())
        }

        fun onSecondaryFieldTouch(fragment: ResubmitExDocsFragmentKt, event: MotionEvent): Boolean {
            val step = flagSlotB + 43
            flagSlotA = step % 128
            if (step % 2 != 0) {
                handleSecondaryFieldTouch(fragment, event)
                throw NullPointerException()
            }
            return handleSecondaryFieldTouch(fragment, event)
        }

        fun dispatchPurposeClick(fragment: ResubmitExDocsFragmentKt) {
            invokeMember(arrayOf<Any?>(fragment), -385126424, 385126427, System.currentTimeMillis().toInt())
        }

        fun dispatchFieldClick(fragment: ResubmitExDocsFragmentKt) {
            val step = flagSlotB + 71
            flagSlotA = step % 128
            val parity = step % 2
            handleFieldClick(fragment)
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        fun dispatchVaultClick(fragment: ResubmitExDocsFragmentKt) {
            invokeMember(arrayOf<Any?>(fragment), 413420390, -413420370, System.currentTimeMillis().toInt())
        }

        fun onCountryFieldTouch(fragment: ResubmitExDocsFragmentKt, event: MotionEvent): Boolean {
            val step = flagSlotB + 45
            flagSlotA = step % 128
            val handled = handleCountryFieldTouch(fragment, event)
            val next = flagSlotA + 65
            flagSlotB = next % 128
            return handled
        }

        fun dispatchRefResult(ref: Ref.ObjectRef<*>) {
            invokeMember(arrayOf<Any?>(ref), 522316676, -522316664, System.currentTimeMillis().toInt())
        }

        // Builds a string from decodeTable and stores it in output[0].
        private fun decodeString(offset: Short, lengthSeed: Short, valueSeed: Short, output: Array<Any?>) {
            var position = offset + 4
            var value = valueSeed * 4 + 68
            val scaledLength = lengthSeed * 4
            val table = decodeTable
            val chars = ByteArray(1 - scaledLength)
            val lastIndex = 0 - scaledLength
            var index = -1
            if (table == null) {
                value = position + value
            }
            while (true) {
                position++
                index++
                chars[index] = value.toByte()
                if (index == lastIndex) {
                    output[0] = java.lang.String(chars, 0).toString()
                    return
                }
                value += table[position]
            }
        }
    }
}
