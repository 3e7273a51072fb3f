/*
 * Sends a multipart POST that resubmits identity and address images together with profile answers,
 * and turns stored selection ids back into display text. doProceedWithResubmission builds the
 * request from two shared singletons: UploadDocumentsSingleton supplies the images and application
 * id, and UploadExpiredDocsSingleton supplies the requested profile fields and their ids. The
 * response is parsed and reported through IUploadDocumentsCommunicator as success or failure. The
 * companion helpers read the same UploadExpiredDocsSingleton ids and match them against supplied
 * lists, maps or the country repository. getSelectedVaultUsage also writes the matched ids back,
 * and that list is what the request later sends as ExpectedVaultUsage.
 */
package com.jalralio.presenters.kotlin

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.jalralio.Manager.AppUtility
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.core.JalraLioContext
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.model.RegisterSepaUserResponse
import com.jalralio.model.kotlin.RegisterDropdownModel
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.response.SingleEmploymentStatus
import com.jalralio.model.response.SingleSpendingLimit
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.response.kotlin.SingleVaultUsage
import com.jalralio.model.singletons.UploadDocumentsSingleton
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.model.singletons.kotlin.PaymentCountriesSingletonkt
import com.jalralio.presenters.IPresenterCommunicator.base.IBaseFragmentCommunicatorKt
import com.jalralio.utility.ApiSetting
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.VolleyMultipartRequest
import com.jalralio.webapi.VolleyMultipartRequest.DataPart
import com.fasterxml.jackson.databind.ObjectMapper
import java.nio.charset.Charset

/**
 * Keeps no request data of its own. Every value sent is read from the singletons inside the
 * request overrides, not when the request object is created.
 */
class UploadDocumentsPresenterKt(communicator: IUploadDocumentsCommunicator) {

    /**
     * Taken from the communicator once at construction and used as the host for the failure alert
     * dialog.
     */
    val activity: BaseBackstackManagerActivityKotlin  = communicator.baseActivity
    val communicator: IUploadDocumentsCommunicator = communicator
    /**
     * Holds a cached instance reference, and both the image getters and the application id are
     * read through it.
     */
    private val mUploadDocumentsSingleton: UploadDocumentsSingleton = UploadDocumentsSingleton.getInstance()

    /** Resubmits the uploaded documents and profile details to the backend. */
    fun doProceedWithResubmission() {
        // The request object is built first but is queued only when the network check below
        // passes. Otherwise the no-connection dialog is shown and nothing is sent.
        val url = ApiSetting.resubmitDocumentsUrl

        val multipartRequest: VolleyMultipartRequest = object : VolleyMultipartRequest(
            Request.Method.POST, url,
            Response.Listener<NetworkResponse> { response ->
                try {
                    // The body is decoded as UTF-8 and mapped with Jackson. A malformed body
                    // throws into the catch below, which hides the progress dialog and logs under
                    // the resubmit tag without calling either callback.
                    val responseData = String(response.data, Charset.forName("UTF-8"))
                    val mapper = ObjectMapper()
                    val registerSepaUserResponse = mapper.readValue(responseData, RegisterSepaUserResponse::class.java)
                    AppUtility.hideProgressDialog()

                    // A statusCode of 1 means success and 0 means failure. For a null or any other
                    // code the progress dialog is still hidden, but neither callback fires.
                    if (registerSepaUserResponse.statusCode != null && registerSepaUserResponse.statusCode!!.toInt() == 1) {
                        // A non-empty suspend message is stored for the expired-documents dialog
                        // before the success callback runs, so whatever reacts to success can
                        // already read it.
                        if (registerSepaUserResponse.getSuspendMessage() != null && registerSepaUserResponse.getSuspendMessage()!!.length > 0) {
                            UploadExpiredDocsSingleton.getInstance().setDocumentExpiredDialogText(registerSepaUserResponse.getSuspendMessage())
                        }
                        // A null message becomes an empty string because the callback takes a
                        // non-null String.
                        if (registerSepaUserResponse.getMessage() != null) {
                            communicator.onResubmissionSuccess(registerSepaUserResponse.getMessage()!!)
                        } else {
                            communicator.onResubmissionSuccess("")
                        }
                    } else if (registerSepaUserResponse.statusCode != null && registerSepaUserResponse.statusCode!!.toInt() == 0) {
                        // The server message is shown in an alert on the stored activity before
                        // the failure callback runs.
                        AppUtility.showAlertDialog(activity, registerSepaUserResponse.message)
                        communicator.onResubmissionFailed()
                    }
                } catch (e: Exception) {
                    AppUtility.hideProgressDialog()
                    AppUtility.dispatchAction(arrayOfNulls<Any>(0), 1692321589, -1692321579, System.currentTimeMillis().toInt())

                    e.printStackTrace()
                    ExceptionHandler.logException(Throwable(e.toString()), CommonUtilsKotlin.getUserEmail(), KotlinApiRequestTags.getResubmitDocumentsTag())
                }
            },
            Response.ErrorListener { error ->
                AppUtility.hideProgressDialog()
                AppUtility.dispatchAction(arrayOfNulls<Any>(0), 1692321589, -1692321579, System.currentTimeMillis().toInt())
                communicator.onResubmissionFailed()
                ExceptionHandler.logException(Throwable(CommonUtilsKotlin.getVolleyErrorMessage(error)), CommonUtilsKotlin.getUserEmail(), KotlinApiRequestTags.getResubmitDocumentsTag())
            }) {

            // Builds the form fields. applicationId is added only when non-null, and IsNewUser is
            // always sent as "true". Each profile field is added only when its requested flag is
            // set in UploadExpiredDocsSingleton, so values that were not requested stay out even
            // if they are stored.
            override fun getParams(): Map<String, String> {
                val mParam = HashMap<String, String>()

                mUploadDocumentsSingleton.getmResubmitionModel().applicationId?.let {
                    mParam[KotlinConstants.UpLoadResubmissionDocument.getApplicationIdKey()] = it
                }
                mParam["IsNewUser"] = "true"

                val uploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance()
                val addData = PaymentCountriesSingletonkt.getInstance()

                if (uploadExpiredDocsSingleton.isEmployementStatusRequested) {
                    mParam["EmploymentStatusId"] = uploadExpiredDocsSingleton.employmentStatusId
                }
                if (uploadExpiredDocsSingleton.isSpendingTargetRequested) {
                    mParam["SpendingTargetId"] = uploadExpiredDocsSingleton.spendingTargetID
                }
                if (uploadExpiredDocsSingleton.isExpectedVaultUsageRequested) {
                    // Sends the id list that getSelectedVaultUsage stored, joined by commas. If
                    // that helper never ran, whatever list the singleton already holds is used.
                    mParam["ExpectedVaultUsage"] = CommonApiCallUtilsKotlin.getCommaSeparatedString(uploadExpiredDocsSingleton.selectedVaultUsageIDList)
                }
                if (uploadExpiredDocsSingleton.isAccountPurposeRequested) {
                    mParam["AccountPurpose"] = uploadExpiredDocsSingleton.selectedAccountPurposeId
                }
                if (uploadExpiredDocsSingleton.isSourceOfFundRequested) {
                    mParam["SourceofFunds"] = uploadExpiredDocsSingleton.selectedSourceOfFundsID
                }
                if (uploadExpiredDocsSingleton.isMainPaymentCountriesRequested) {
                    // addData can be null. The map is read with a safe call, so in that case the
                    // helper receives null.
                    mParam["MainPaymentCountries"] = CommonApiCallUtilsKotlin.getPaymentCountriesParam(addData?.paymentCountriesMap)
                }
                // Unlike the fields above, EmployerName and OtherSourceOfFunds have no requested
                // flag. They are sent whenever the stored text is non-empty.
                if (uploadExpiredDocsSingleton.getEmployerName() != null && uploadExpiredDocsSingleton.getEmployerName()!!.length > 0) {
                    mParam["EmployerName"] = uploadExpiredDocsSingleton.getEmployerName()!!
                }
                if (uploadExpiredDocsSingleton.getOtherSourceOfFunds() != null && uploadExpiredDocsSingleton.getOtherSourceOfFunds()!!.length > 0) {
                    mParam["OtherSourceOfFunds"] = uploadExpiredDocsSingleton.getOtherSourceOfFunds()!!
                }
                if (uploadExpiredDocsSingleton.isTaxResidentCountryRequested) {
                    mParam["TaxResidencyCountry"] = uploadExpiredDocsSingleton.taxResidencyCountryIsoCode
                }
                if (uploadExpiredDocsSingleton.isTaxIdentificationNumberRequested) {
                    mParam["TaxIdentificationNumber"] = uploadExpiredDocsSingleton.taxIdentificationNumber
                }
                return mParam
            }

            override fun getHeaders(): Map<String, String> {
                val headers = CommanUtils.getRequestHeaders(true)
                return headers
            }

            // Builds the image parts. Each present bitmap is JPEG-encoded and sent under a fixed
            // part key, and missing images are left out. File2 and File4 take their file name from
            // the selected document flag, while the others use a fixed prefix. Every name ends
            // with the shared image extension and mime type.
            override fun getByteData(): Map<String, DataPart> {
                val params = HashMap<String, DataPart>()
                try {
                    if (mUploadDocumentsSingleton.getmSelfieImage() != null) {
                        val data = CommanUtils.bitmapToJpegBytes(mUploadDocumentsSingleton.getmSelfieImage())
                        params["File1"] = DataPart("13" + KotlinConstants.VolleyRequest.getImageExtension(), data, KotlinConstants.VolleyRequest.getImageMimeType())
                    }
                    if (mUploadDocumentsSingleton.getmIdProofFrontImage() != null) {
                        val data = CommanUtils.bitmapToJpegBytes(mUploadDocumentsSingleton.getmIdProofFrontImage())
                        params["File2"] = DataPart("${UploadDocumentsSingleton.getInstance().getIdProofSelectedFlag()}" + KotlinConstants.VolleyRequest.getImageExtension(), data, KotlinConstants.VolleyRequest.getImageMimeType())
                    }
                    if (mUploadDocumentsSingleton.getmIdProofBackImage() != null) {
                        val data = CommanUtils.bitmapToJpegBytes(mUploadDocumentsSingleton.getmIdProofBackImage())
                        params["File3"] = DataPart("15" + KotlinConstants.VolleyRequest.getImageExtension(), data, KotlinConstants.VolleyRequest.getImageMimeType())
                    }
                    // When addressproofClickedIndexFinal is 3 and both driving licence sides
                    // exist, front and back fill File4 and File5, and any address proof image is
                    // ignored. If either side is missing, the address proof image is sent as File4
                    // alone.
                    if (mUploadDocumentsSingleton.addressproofClickedIndexFinal == 3 && mUploadDocumentsSingleton.getmDrivingLicenseFrontImage() != null && mUploadDocumentsSingleton.getmDrivingLicenseBackImage() != null) {
                        val data = CommanUtils.bitmapToJpegBytes(mUploadDocumentsSingleton.getmDrivingLicenseFrontImage())
                        params["File4"] = DataPart("18" + KotlinConstants.VolleyRequest.getImageExtension(), data, KotlinConstants.VolleyRequest.getImageMimeType())
                        val certificate = CommanUtils.bitmapToJpegBytes(mUploadDocumentsSingleton.getmDrivingLicenseBackImage())
                        params["File5"] = DataPart("20" + KotlinConstants.VolleyRequest.getImageExtension(), certificate, KotlinConstants.VolleyRequest.getImageMimeType())
                    } else if (mUploadDocumentsSingleton.getmAddressProofImage() != null) {
                        val documentFile = CommanUtils.bitmapToJpegBytes(mUploadDocumentsSingleton.getmAddressProofImage())
                        params["File4"] = DataPart("${UploadDocumentsSingleton.getInstance().getAddressProofSelectedFlag()}" + KotlinConstants.VolleyRequest.getImageExtension(), documentFile, KotlinConstants.VolleyRequest.getImageMimeType())
                    }
                } catch (e: Exception) {
                    // An encoding failure is only printed. The parts added before it are still
                    // returned, so the upload can go out with fewer files.
                    e.printStackTrace()
                }
                return params
            }

        } as VolleyMultipartRequest

        val mJalralio = JalraLioContext.getInstance()
        // A status above zero counts as connected. The progress dialog is shown only on this path
        // and is closed by whichever listener runs.
        if (JalraLioContext.getNetworkStatus() > 0) {
            AppUtility.showProgressDialog("Submitting your request...")

            // Uses a zero timeout, one retry and a backoff multiplier of 1.0. The next timeout is
            // the current one plus itself times the multiplier, so every attempt keeps the same
            // zero value.
            val socketTimeout = 0
            val policy: RetryPolicy = DefaultRetryPolicy(socketTimeout, 1, 1.0f)
            multipartRequest.retryPolicy = policy
            // Queued with the shared request tag, with the URL passed as well.
            mJalralio.addToRequestQueue(
                multipartRequest,
                KotlinConstants.VolleyRequest.getRequestTag(),
                url
            )
        } else {
            AppUtility.showNoInternetDialog()
        }
    }

    companion object {

        /** Returns the status text matching the stored employment status id, or an empty string when none is stored. */
        @JvmStatic
        fun getSelectedEmploymentStatus(employmentStatusList: ArrayList<SingleEmploymentStatus>): String? {
            val uploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance()
            var selectedStatus: String? = null
            // A null id becomes an empty string, so the method returns "" when nothing is stored.
            val employmentStatusId = if (uploadExpiredDocsSingleton?.employmentStatusId != null) uploadExpiredDocsSingleton.employmentStatusId!! else ""
            if (employmentStatusId.isNotBlank()) {
                // The stored ids are split on commas and trimmed, and each matching list entry
                // overwrites selectedStatus, so the last match wins. With ids "2, 5" and both in
                // the list, the status for 5 is returned. With no match the result is null, not
                // empty.
                val idList = employmentStatusId.split(",").map { it.trim() }
                if (employmentStatusId.length > 0) {
                    for (i in idList.indices) {
                        for (j in employmentStatusList.indices) {
                            if (idList[i] == employmentStatusList[j].id) {
                                selectedStatus = employmentStatusList[j].status
                            }
                        }
                    }
                }
                return selectedStatus
            }
            return ""
        }

        /** Returns the volume of the stored spending target. */
        @JvmStatic
        fun getSelectedSpendingLimit(spendingLimitList: ArrayList<SingleSpendingLimit>): String? {
            val uploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance()
            var selectedVolume: String? = null
            // Calling toString on a null id yields the text "null", so the length check still
            // passes and the loops run. The result stays null unless an entry's id equals that
            // text.
            val spendingTargetIds = uploadExpiredDocsSingleton?.spendingTargetID.toString()
            val idList = spendingTargetIds.split(",").map { it.trim() }
            ArrayList<String>()
            if (spendingTargetIds.length > 0) {
                // As with employment status, the last matching id sets the returned volume.
                for (i in idList.indices) {
                    for (j in spendingLimitList.indices) {
                        if (idList[i] == spendingLimitList[j].id) {
                            selectedVolume = spendingLimitList[j].volume
                        }
                    }
                }
            }
            return selectedVolume
        }

        /** Returns the purposes of the stored vault usages joined by commas and stores the matched ids. */
        @JvmStatic
        fun getSelectedVaultUsage(vaultUsageList: ArrayList<SingleVaultUsage>): String? {
            val uploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance()
            var selectedPurposes: String? = null
            val vaultUsageIds = uploadExpiredDocsSingleton?.expectedVaultUsage.toString()
            RegisterDropdownModel()
            val idList = vaultUsageIds.split(",").map { it.trim() }
            val purposes = ArrayList<String?>()
            val selectedIds = ArrayList<String?>()
            // Purposes and ids are collected in the order of the stored ids, and a stored id
            // listed twice is added twice. For ids "1,3" matching purposes A and C, the result is
            // "A, C".
            if (vaultUsageIds.length > 0) {
                for (i in idList.indices) {
                    for (j in vaultUsageList.indices) {
                        if (idList[i] == vaultUsageList[j].id) {
                            purposes.add(vaultUsageList[j].purpose)
                            selectedIds.add(vaultUsageList[j].id)
                        }
                    }
                }
                selectedPurposes = purposes.joinToString(", ")
                // Replaces the singleton's selected id list with only the matched ids, which
                // getParams later sends as ExpectedVaultUsage. An empty stored value skips this
                // step and returns null. When ids are stored but none match, an empty list is
                // stored and an empty string is returned.
                uploadExpiredDocsSingleton.setSelectedVaultUsageIDList(selectedIds)
            }
            return selectedPurposes
        }

        /** Returns the names of the stored main payment countries joined by commas. */
        @JvmStatic
        fun getSelectedMainPaymentCountries(): String {
            val uploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance()
            // Unlike the helpers above, a null value becomes an empty string here, so nothing is
            // looked up and the result is an empty string.
            val countryCodes = uploadExpiredDocsSingleton?.mainPaymentCountries?.toString() ?: ""
            val paymentCountriesSingleton = PaymentCountriesSingletonkt.getInstance()
            paymentCountriesSingleton?.paymentCountriesMap
            val codeList = countryCodes.split(",").map { it.trim() }
            val countriesRepository = CountriesRepository.getInstance()
            val countryNames = ArrayList<String?>()
            if (countryCodes.length > 0) {
                for (i in codeList.indices) {
                    // Each code is looked up directly with no check against a list, so every
                    // stored code adds one entry in stored order.
                    countryNames.add(countriesRepository.getCountryNameByIsoCode(codeList[i]))
                }
            }
            return countryNames.joinToString(", ")
        }

        /** Returns the name of the stored tax residency country. */
        @JvmStatic
        fun getSelectedTaxResidencyCountry(): String? {
            val uploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance()
            var countryName: String? = null
            val countryCodes = uploadExpiredDocsSingleton?.taxResidencyCountryIsoCode.toString()
            val codeList = countryCodes.split(",").map { it.trim() }
            val countriesRepository = CountriesRepository.getInstance()
            ArrayList<String>()
            if (countryCodes.length > 0) {
                for (i in codeList.indices) {
                    // Only the name for the last code is kept. For "DE, FR" the name for FR is
                    // returned.
                    countryName = countriesRepository.getCountryNameByIsoCode(codeList[i])
                }
            }
            return countryName
        }

        /** Returns the values of the stored sources of funds joined by commas. */
        @JvmStatic
        fun getSelectedSourceOfFunds(sourceOfFundList: ArrayList<SourceOfFundModel>): String? {
            val uploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance()
            var selectedValues: String? = null
            val sourceOfFundIds = uploadExpiredDocsSingleton?.selectedSourceOfFundsID.toString()
            val idList = sourceOfFundIds.split(",").map { it.trim() }
            val values = ArrayList<String?>()
            // Returns null only when the stored text is empty. When ids are stored but none match,
            // the result is an empty string.
            if (sourceOfFundIds.length > 0) {
                for (i in idList.indices) {
                    for (j in sourceOfFundList.indices) {
                        if (idList[i] == sourceOfFundList[j].id) {
                            values.add(sourceOfFundList[j].value)
                        }
                    }
                }
                selectedValues = values.joinToString(", ")
            }
            return selectedValues
        }

        /** Returns the purposes of the stored account purpose ids joined by commas. */
        @JvmStatic
        fun getSelectedAccountPurpose(accountPurposeMap: Map<String, String>): String? {
            val uploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance()
            var selectedPurposes: String? = null
            val selectedAccountPurposeId = uploadExpiredDocsSingleton?.selectedAccountPurposeId
            // A null stored id makes idList null, and the method then returns null.
            val idList = selectedAccountPurposeId?.split(",")?.map { it.trim() }
            val purposes = ArrayList<String>()
            if (idList != null && idList.size > 0 && selectedAccountPurposeId != null) {
                if (selectedAccountPurposeId.length > 0) {
                    for (i in idList.indices) {
                        // Each id is compared with every map key, so the result follows the order
                        // of the stored ids. Ids absent from the map are skipped.
                        for ((key, value) in accountPurposeMap) {
                            if (idList[i] == key) {
                                purposes.add(value)
                            }
                        }
                    }
                    selectedPurposes = purposes.joinToString(", ")
                }
            }
            return selectedPurposes
        }

        /** Maps each account purpose id to its purpose text. */
        @JvmStatic
        fun getAccountPurposeMap(accountPurposeList: ArrayList<AccountPurposeModel>?): HashMap<String, String> {
            val map = HashMap<String, String>()
            // The list is asserted non-null, so a null list throws NullPointerException. When an
            // id appears twice, the later purpose overwrites the earlier one.
            for (model in accountPurposeList!!) {
                map[model.id] = model.purpose
            }
            return map
        }
    }

    /**
     * onResubmissionSuccess receives the server message or an empty string. onResubmissionFailed
     * carries no details, because the message has already been shown in an alert or logged.
     */
    interface IUploadDocumentsCommunicator : IBaseFragmentCommunicatorKt {
        fun onResubmissionSuccess(message: String)

        fun onResubmissionFailed()
    }
}
