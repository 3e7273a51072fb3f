package com.jalralio.fragments.kotlin

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import com.jalralio.Manager.BroadCastManager
import com.jalralio.R
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.ISourceOfFundsBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.IVaultUsageSelectionListener
import com.jalralio.bootmsheet.kotlin.MainPaymentCountriesBottomsheet
import com.jalralio.bootmsheet.kotlin.RegisterDropdownBottomsheet
import com.jalralio.db.Countries
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.response.SingleEmploymentStatus
import com.jalralio.model.response.SingleSpendingLimit
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.response.kotlin.SingleVaultUsage
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.presenters.kotlin.UploadDocumentsPresenterKt
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import java.util.ArrayList
import java.util.HashMap

class ResubmitExDocsFragmentKt : BaseDocumentsUploadFragmentKotlin(),
    CommonApiCallUtilsKotlin.IGetRegisterDropdownListener,
    RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener,
    UploadDocumentsPresenterKt.IUploadDocumentsCommunicator,
    MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener, IVaultUsageSelectionListener,
    IAccountPurposeBottomSheetCommunicator, ISourceOfFundsBottomSheetCommunicator,
    CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener {

    private var resubmitFlag = false

    private lateinit var spendingLimits: ArrayList<SingleSpendingLimit>

    lateinit var mUploadExpiredDocsSingleton: UploadExpiredDocsSingleton

    private lateinit var presenter: UploadDocumentsPresenterKt

    private lateinit var childReceiver: BroadCastManager.LocalBroadcastReceiver

    private lateinit var keyValueMap: Map<String, String>

    private lateinit var employmentStatuses: ArrayList<SingleEmploymentStatus>

    private lateinit var resourceMap: Map<String, String>

    private lateinit var accountPurposes: ArrayList<AccountPurposeModel>

    private lateinit var lookupHashMap: HashMap<String, String>

    lateinit var selectedValue: String

    private lateinit var vaultUsages: ArrayList<SingleVaultUsage>

    private lateinit var textWatcher: TextWatcher

    private lateinit var receiver: BroadCastManager.LocalBroadcastReceiver

    private var isSelectedFlag: Boolean = false

    private lateinit var sourceOfFunds: ArrayList<SourceOfFundModel>

    var selectedTitles: ArrayList<String> = ArrayList()

    var selectedValues: ArrayList<String> = ArrayList()

    var spendingVolumeLastSelectedIndex = -1

    var employmentLastSelectedIndex = -1

    var vaultUsageIDList: List<String> = ArrayList()

    var prevSelectedVaultUsageIDList: List<String> = ArrayList()

    var selectedIdList: List<String> = ArrayList()

    var previousIdList: List<String> = ArrayList()

    var selectedKeyList: List<String> = ArrayList()

    var lastSelectedIndex = -1

    var previousSelectedIndex = -1

    var currentIndex = -1

    var selectedPosition = -1

    var selectedCountry: Countries = Countries()

    var clickListener: View.OnClickListener = View.OnClickListener { view ->
        onTaxCountryClick(view)
    }

    var focusChangeListener: View.OnFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        onTaxCountryFocusChange(view, hasFocus)
    }

    override fun getAppCompatActivity(): AppCompatActivity = getBaseActivity()

    private fun waitAndPostToMainThread() {
        Thread.sleep(1000L)
        Handler(Looper.getMainLooper()).post { onDelayElapsed() }
    }

    private fun registerForBroadcastMessages() {
        // The broadcast action is stored encrypted and decoded at runtime
        val decrypted = arrayOfNulls<Any>(1)
        decryptString(
            -2138458014 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            (ViewConfiguration.getTapTimeout() shr 16).toShort(),
            -37 - (ViewConfiguration.getScrollBarSize() shr 8),
            (-64 - View.combineMeasuredStates(0, 0)).toByte(),
            -1758938818 - Color.green(0),
            decrypted
        )
        receiver = BroadCastManager.register((decrypted[0] as String).intern()) { onBroadcastReceive() }
    }

    private fun updateVaultUsageText() {
        var text = ""
        for (id in prevSelectedVaultUsageIDList) {
            text = text + getVaultUsageMap()[id] + ", "
        }
        if (text.length > 0) {
            // Drop the trailing ", " separator
            mRootView.findViewById<CustomEditText>(R.id.JsonMapFormatVisitor)
                .setText(text.substring(0, text.length - 2))
        } else {
            mRootView.findViewById<CustomEditText>(R.id.JsonMapFormatVisitor)
                .setText("")
        }
    }

    private fun setupTaxResidentCountryField() {
        if (UploadExpiredDocsSingleton.getInstance().isTaxResidentCountryRequested) {
            mRootView.findViewById<CustomTextInputLayout>(R.id.booleanNode)
                .visibility = View.VISIBLE

            mRootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase)
                .onFocusChangeListener = focusChangeListener
            mRootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase)
                .setOnClickListener(clickListener)

            mRootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase)
                .inputType = InputType.TYPE_NULL

        } else {
            mRootView.findViewById<CustomTextInputLayout>(R.id.booleanNode)
                .visibility = View.GONE
        }
    }

    companion object {
        private var cipherIndex = 0

        private var cipherStep = 0

        private var cipherShorts: ShortArray? = null

        private var cipherOffset = 0

        private var cipherBytes: ByteArray? = null

        private val keyBytes = byteArrayOf()

        private const val keyOffset = 158

        init {
            initStringTables()
        }

        val className: String = ResubmitExDocsFragmentKt::class.java.name

        fun createInstance(): ResubmitExDocsFragmentKt {
            return ResubmitExDocsFragmentKt()
        }
    }
}
