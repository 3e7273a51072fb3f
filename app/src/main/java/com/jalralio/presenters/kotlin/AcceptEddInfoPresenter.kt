/*
 * Sends the user's EDD answers held in EddSingleton to the server as a multipart POST and reports
 * the result through the communicator. The companion object turns stored comma-separated IDs back
 * into display names. submitEddInfo builds the request; its getParams reads EddSingleton when
 * Volley builds the body, and gates most fields on the flags in EddExpireSingleton read by
 * isHighRiskEddSet and hasEddInformation. The response listener parses JSON with Jackson and calls
 * onEddSubmitted or onEddSubmitFailed. Three lookups go through dispatch, which picks a worker
 * from two integers, and the request tag is rebuilt at runtime by decodeString from encodedChars
 * through methods loaded by reflection.
 */
package com.jalralio.presenters.kotlin

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.jalralio.Manager.AppUtility
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.core.JalraLioContext
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.response.SingleEmploymentStatus
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.response.kotlin.EddSubmitDocResponse
import com.jalralio.model.response.kotlin.SingleVaultUsage
import com.jalralio.model.singletons.kotlin.EddExpireSingleton
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.model.singletons.kotlin.PaymentCountriesSingletonkt
import com.jalralio.presenters.kotlin.communicators.IEddInfoFragmentCommunicator
import com.jalralio.utility.ApiSetting
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.VolleyMultipartRequest
import com.jalralio.webapi.VolleyMultipartRequest.DataPart
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.ObjectMapper
import decoder.DecoderCursor
import decoder.DecoderRegistry
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.nio.charset.Charset

/**
 * Holds the activity that owns the progress dialog and the communicator that receives submit
 * results; both are JvmField vars, so Java callers can read and replace them directly.
 */
class AcceptEddInfoPresenter(
    @JvmField var parentActivity: AppCompatActivity,
    @JvmField var communicator: IEddInfoFragmentCommunicator
) {

    /**
     * Builds the request object first and queues it only if the network check passes; with no
     * connection the user sees a message, nothing is sent, and the communicator gets no callback.
     */
    fun submitEddInfo(){

            val url = ApiSetting.submitEddInfoUrl
            // An anonymous subclass overrides getByteData, getParams and getHeaders, so the body
            // and headers are produced by this presenter while the multipart encoding stays in
            // VolleyMultipartRequest.
            val volleyMultipartRequest = object : VolleyMultipartRequest(
                Request.Method.POST,
                url,
                { response ->
                    try {
                        AppUtility.hideProgressDialog()
                        // The raw bytes are always read as UTF-8, whatever charset the response
                        // headers declare.
                        val jsonDataString = String(response.data, Charset.forName("UTF-8"))

                        val mapper = ObjectMapper()
                        // This val shadows the lambda's response parameter, so from here on
                        // response is the parsed model; malformed JSON jumps straight to the catch
                        // blocks below.
                        val response = mapper.readValue(jsonDataString, EddSubmitDocResponse::class.java)

                        Log.e("TAGTAG", "response :" + response)
                        // Only status 1 counts as success; 0 and every other value go to
                        // onEddSubmitFailed with the server's message, so the two failure branches
                        // behave the same.
                        if (response.statusCode == 1) {

                            var messageToShow = response.documentsSubmittedMessage

                            // A message is stored only when it is non-null and non-empty;
                            // otherwise whatever EddExpireSingleton already held is kept.
                            if (messageToShow != null && messageToShow.length > 0) {
                                messageToShow.let {
                                    // If EddExpireSingleton has no instance, the safe call skips
                                    // storing the message and the success callback still runs.
                                    EddExpireSingleton.getInstance()?.setMessageForEddResubmission(it.toString())
                                }
                            }
                            // The resubmission message is stored before this call, so it is
                            // already in EddExpireSingleton when onEddSubmitted runs.
                            communicator.onEddSubmitted(response.message)

                        } else if (response.statusCode != 0) {
                            communicator.onEddSubmitFailed(response.message)
                        } else

                            communicator.onEddSubmitFailed(response.message)

                    } catch (e: JsonParseException) {
                        // The Jackson exceptions are subclasses of IOException, so they must come
                        // before the IOException clause to be reached. All four handlers do the
                        // same work: print the trace, log it with the user's email and the
                        // submitEddInfo tag, and report failure with a null message instead of a
                        // server one.
                        e.printStackTrace()
                        val th = Throwable(e.toString())
                        ExceptionHandler.logException(
                            th,
                            CommonUtilsKotlin.getUserEmail(),
                            KotlinApiRequestTags.submitEddInfo
                        )
                        communicator.onEddSubmitFailed(null)
                    } catch (e: JsonMappingException) {
                        e.printStackTrace()
                        val th = Throwable(e.toString())
                        ExceptionHandler.logException(
                            th,
                            CommonUtilsKotlin.getUserEmail(),
                            KotlinApiRequestTags.submitEddInfo
                        )
                        communicator.onEddSubmitFailed(null)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                        val th = Throwable(e.toString())
                        ExceptionHandler.logException(
                            th,
                            CommonUtilsKotlin.getUserEmail(),
                            KotlinApiRequestTags.submitEddInfo
                        )
                        communicator.onEddSubmitFailed(null)
                    } catch (e: IOException) {
                        // Catches any remaining I/O error; exceptions of other types thrown in
                        // this listener, including ones from the communicator, are not caught
                        // here.
                        e.printStackTrace()
                        val th = Throwable(e.toString())
                        ExceptionHandler.logException(
                            th,
                            CommonUtilsKotlin.getUserEmail(),
                            KotlinApiRequestTags.submitEddInfo
                        )
                        communicator.onEddSubmitFailed(null)
                    }

                },
                { error ->
                    AppUtility.hideProgressDialog()

                    AppUtility.dispatch(arrayOf<Any?>(), 1692321589, -1692321579, System.currentTimeMillis().toInt())

                    // The VolleyError is reduced to a message that is only logged; the progress
                    // dialog has already been hidden above.
                    val errorMessage = CommonUtilsKotlin.volleyErrorMessage(error)

                    val th = Throwable(errorMessage)
                    ExceptionHandler.logException(
                        th,
                        CommonUtilsKotlin.getUserEmail(),
                        KotlinApiRequestTags.submitEddInfo
                    )

                }) {

                @Throws(AuthFailureError::class)
                override fun getByteData(): Map<String, DataPart> {
                    // No file parts are added, so the multipart body carries only the text fields
                    // from getParams.
                    val params = HashMap<String, DataPart>()
                    return params
                }

                @Throws(AuthFailureError::class)
                override fun getParams(): Map<String, String> {
                    // A new map is built on every call, so the body always reflects EddSingleton
                    // as it is when Volley asks for it.
                    var params = HashMap<String, String>()

                    val eddSingleton = EddSingleton.getInstance()


                    // If EddSingleton has no instance the map stays empty and not even
                    // InfoAvailable is sent.
                    eddSingleton?.let {

                        // AccountPurpose, BeneficiaryAndRelationshipDetails and SourceOfFunds need
                        // only hasEddInformation; the list-style fields below also need
                        // isHighRiskEddSet. For example, with high risk false and an info-required
                        // status, only these three plus the ungated fields at the end are sent.
                        // Empty values are always left out.
                        if (hasEddInformation() && eddSingleton.accountPurpose.length > 0) {
                            params.put("AccountPurpose", eddSingleton.accountPurpose)
                        }


                        // This and the high-risk fields below are sent only when both flags are
                        // true and the value is non-empty.
                        if (isHighRiskEddSet() && hasEddInformation() && eddSingleton.accountPurposeList.length > 0) {
                            params.put("AccountPurposeList", eddSingleton.accountPurposeList)
                        }


                        if (hasEddInformation() && eddSingleton.beneficiaryAndRelationshipDetails.length > 0) {

                            params.put("BeneficiaryAndRelationshipDetails", eddSingleton.beneficiaryAndRelationshipDetails)
                        }



                        if (isHighRiskEddSet() && hasEddInformation() && eddSingleton.employmentStatus.length > 0) {
                            params.put("EmploymentStatusId", eddSingleton.employmentStatus)
                        }



                        if (isHighRiskEddSet() && hasEddInformation()  && eddSingleton.employerName.length > 0) {
                            params.put("EmployerName", eddSingleton.employerName)
                        }




                        if (isHighRiskEddSet() && hasEddInformation()  && eddSingleton.expectedVaultUsage.length > 0) {
                            params.put("ExpectedVaultUsage", eddSingleton.expectedVaultUsage)
                        }

                        if (isHighRiskEddSet() && hasEddInformation()  && eddSingleton.mainPaymentCountries.length > 0) {
                            params.put("MainPaymentCountries", eddSingleton.mainPaymentCountries)
                        }


                        if (hasEddInformation()  && eddSingleton.sourceOfFunds.length > 0) {
                            params.put("SourceOfFunds", eddSingleton.sourceOfFunds)
                        }

                        if (isHighRiskEddSet() && hasEddInformation()  && eddSingleton.sourceOfFundsList.length > 0) {
                            params.put("SourceOfFundsList", eddSingleton.sourceOfFundsList)
                        }

                        if (isHighRiskEddSet() && hasEddInformation() && eddSingleton.otherSourceOfFunds.length > 0) {
                            params.put("OtherSourceOfFunds", eddSingleton.otherSourceOfFunds)
                        }


                        if (isHighRiskEddSet() && hasEddInformation()  && eddSingleton.taxIdentificationNumber.length > 0) {
                            params.put("TaxIdentificationNumber", eddSingleton.taxIdentificationNumber)
                        }


                        if (isHighRiskEddSet() && hasEddInformation() && eddSingleton.taxResidencyCountry.length > 0) {
                            params.put("TaxResidencyCountry", eddSingleton.taxResidencyCountry)
                        }




                        // EDDAdditionalInformation, VolumeOfTransactions and
                        // IsOnBehalfOfThirdParty ignore both flags and depend only on having a
                        // non-empty value.
                        if (eddSingleton.eddAdditionalInfoDetails.length > 0) {
                            params.put("EDDAdditionalInformation", eddSingleton.eddAdditionalInfoDetails)

                        }

                        // These two fields are nullable, so each is checked for null before its
                        // length; the !! relies on that check just before it.
                        if (
                            eddSingleton.expectedVolOfTrans != null && eddSingleton.expectedVolOfTrans!!.length > 0)
                            params.put("VolumeOfTransactions", eddSingleton.expectedVolOfTrans!!)


                        if (
                            eddSingleton.isOnBehalfOfThirdParty != null && eddSingleton.isOnBehalfOfThirdParty!!.length > 0)
                            params.put("IsOnBehalfOfThirdParty", eddSingleton.isOnBehalfOfThirdParty!!)


                        // InfoAvailable is sent on every call where the singleton exists, as the
                        // text form of its value.
                        params.put("InfoAvailable", eddSingleton.infoAvailable.toString())
                    }

                    return params
                }


                override fun getHeaders(): Map<String, String> {
                    return CommanUtils.buildHeaders(true)
                }

            }

        JalraLioContext.getInstance()
        // Any networkStatus above zero is taken as connected.
        if (JalraLioContext.networkStatus() > 0) {

            // The dialog shown here is hidden at the top of both the success and the error
            // listener.
            AppUtility.showProgressDialog("Submitting your request...", parentActivity)
            val jalraLioContext = JalraLioContext.getInstance()

            // Sets an initial timeout of 0 ms with Volley's default retry count and backoff
            // multiplier.
            volleyMultipartRequest.setRetryPolicy(
                DefaultRetryPolicy(
                    0,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
            )
            // One-slot array that decodeString fills in place, since it returns nothing.
            val requestTag = arrayOfNulls<Any>(1)
            // The layout (0, 9, 0, 9) means start 0 and length 9, which covers all nine entries of
            // encodedChars; shift 0 skips the shift step, and rotate 9 equals the length, so the
            // rotation leaves the order unchanged. reverse is false, and the nine flag bytes
            // choose the per-character step.
            decodeString(byteArrayOf(1, 0, 1, 0, 1, 1, 1, 1, 0), false, intArrayOf(0, 9, 0, 9), requestTag)
            // The tag is interned, so equal tag strings share one instance wherever tags are
            // compared by reference.
            jalraLioContext.addToRequestQueue(volleyMultipartRequest, (requestTag[0] as String).intern(), url)

        } else {
            AppUtility.showNoConnectionMessage()
        }


    }

    companion object {
        /**
         * Read by decodeString as its input; nothing in this class writes to it.
         */
        private var encodedChars: CharArray? = charArrayOf(
            '\u332d',
            '\u335a',
            '\u335b',
            '\u335b',
            '\u3345',
            '\u3347',
            '\u3343',
            '\u3342',
            '\u3358'
        )

        // The selector always equals first + second; salt does not change it.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            val notSecond = second.inv()
            val notFirst = first.inv()
            val notSalt = salt.inv()
            val selector = first * -1965 + second * 984 + (first or notSecond) * 983 +
                    ((notSecond or notSalt).inv() or notFirst) * -983 +
                    ((notFirst or second).inv() or (notSalt or notFirst).inv()) * 983
            // Worked selectors: taxResidencyCountryName passes -874857452 and 874857453, giving 1;
            // accountPurposeNames gives 198873796 - 198873794 = 2; accountPurposeMap gives
            // -918362256 + 918362256 = 0, which falls to the else branch.
            return when (selector) {
                1 -> findTaxResidencyCountryName(args)
                2 -> joinAccountPurposeNames(args)
                else -> buildAccountPurposeMap(args)
            }
        }

        @JvmStatic
        fun taxResidencyCountryName(): String? {
            // Passes no arguments, because the selected worker reads EddSingleton itself; the
            // result is cast to String?.
            return dispatch(arrayOf(), -874857452, 874857453, System.currentTimeMillis().toInt()) as String?
        }

        @JvmStatic
        fun accountPurposeNames(accountPurposeMap: MutableMap<String, String>): String? {
            // The map travels as args[0] and is cast back to a Map by joinAccountPurposeNames.
            return dispatch(arrayOf<Any?>(accountPurposeMap), 198873796, -198873794, System.currentTimeMillis().toInt()) as String?
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun accountPurposeMap(accountPurposes: ArrayList<AccountPurposeModel>?): HashMap<String, String> {
            // A null list is passed through unchanged and reaches the !! in
            // buildAccountPurposeMap.
            return dispatch(arrayOf<Any?>(accountPurposes), -918362256, 918362256, System.currentTimeMillis().toInt()) as HashMap<String, String>
        }

        @JvmStatic
        fun buildVaultUsageMap(vaultUsages: ArrayList<SingleVaultUsage>?): HashMap<String, String> {
            val vaultUsageMap = HashMap<String, String>()
            // A null list throws at the !!; if two entries share an id, the later purpose replaces
            // the earlier one.
            vaultUsages!!.forEach { vaultUsage -> vaultUsageMap.put(vaultUsage.id, vaultUsage.purpose) }

            return vaultUsageMap
        }

        @JvmStatic
        fun mainPaymentCountryNames(): String {
            val mainPaymentCountries = EddSingleton.getInstance()?.mainPaymentCountries.toString()
            PaymentCountriesSingletonkt.getInstance()?.paymentCountriesMap
            // Splitting on commas and trimming turns "GB, FR" into ["GB", "FR"]; an empty string
            // splits into [""], which is why the length check below guards the lookups.
            val mainPaymentCountryIds = mainPaymentCountries.split(",").map { it.trim() }
            val paymentCountriesRepo = CountriesRepository.getInstance()
            val countryNames = ArrayList<String?>()
            if (mainPaymentCountries.length > 0) {
                for (countryId in mainPaymentCountryIds) {
                    countryNames.add(paymentCountriesRepo.getNameByIsoCode(countryId))
                }
            }
            // A limit of -1 means no cap, so the "..." truncation marker is never added; two IDs
            // give "nameA, nameB" and an empty field gives "".
            return countryNames.joinToString(", ", "", "", -1, "...")
        }

        @JvmStatic
        fun sourceOfFundsNames(sourceOfFunds: ArrayList<SourceOfFundModel>): String? {
            // Output order follows the stored ID list, not the sourceOfFunds argument; each
            // matching entry adds its value, so duplicate ids in the argument add the value more
            // than once.
            val sourceOfFundsList = EddSingleton.getInstance()?.sourceOfFundsList.toString()
            val sourceOfFundsIds = sourceOfFundsList.split(",").map { it.trim() }
            val sourceOfFundsValues = ArrayList<String?>()
            var parsedString: String? = null
            if (sourceOfFundsList.length > 0) {
                for (sourceOfFundsId in sourceOfFundsIds) {
                    for (index in sourceOfFunds.indices) {
                        if (sourceOfFundsId == sourceOfFunds[index].id) {
                            sourceOfFundsValues.add(sourceOfFunds[index].value)
                        }
                    }
                }
                parsedString = sourceOfFundsValues.joinToString(", ", "", "", -1, "...")
            }
            // Null when the stored list is empty, "" when IDs exist but none match.
            return parsedString
        }


        @JvmStatic
        fun employmentStatusFor(employmentStatuses: ArrayList<SingleEmploymentStatus>): String? {
            val eddSingleton = EddSingleton.getInstance()
            // A missing singleton or a null field both become "", which returns "" below.
            val employmentStatus: String = if (eddSingleton?.employmentStatus != null) {
                eddSingleton.employmentStatus!!
            } else {
                ""
            }
            if (!employmentStatus.isBlank()) {
                val employmentStatusIds = employmentStatus.split(",").map { it.trim() }
                var parsedString: String? = null
                if (employmentStatus.length > 0) {
                    for (employmentStatusId in employmentStatusIds) {
                        for (index in employmentStatuses.indices) {
                            if (employmentStatusId == employmentStatuses[index].id) {
                                // Later matches overwrite earlier ones, so "2,5" with both IDs
                                // known returns the status for 5; only one status is ever
                                // returned.
                                parsedString = employmentStatuses[index].status
                            }
                        }
                    }
                }
                // Null here means the stored IDs matched nothing, which callers can tell apart
                // from the "" returned for a blank field.
                return parsedString
            }
            return ""

        }

        @JvmStatic
        fun matchingVaultUsageKeys(vaultUsageMap: MutableMap<String, String>): ArrayList<String> {

            val expectedVaultUsage = EddSingleton.getInstance()?.expectedVaultUsage
            val  expectedVaultUsageList = expectedVaultUsage?.split(",")?.map { it.trim() }
            val matchingVaultUsageKeys = arrayListOf<String>()
            // split never returns an empty list, so the isNotEmpty check on the raw string is what
            // excludes an empty stored value.
            if (!(expectedVaultUsageList.isNullOrEmpty()) && expectedVaultUsage != null &&
                expectedVaultUsage.isNotEmpty()
            ) {

                // Keys are added in the stored ID order, and a duplicated stored ID adds its key
                // twice; the result is an empty list when nothing is stored.
                expectedVaultUsageList.forEachIndexed { _, storedVaultUsageId ->

                    vaultUsageMap.forEach { (vaultUsageKey, _) ->
                        if (storedVaultUsageId == vaultUsageKey) {
                            matchingVaultUsageKeys.add(vaultUsageKey)

                        }
                    }
                }
            }
            return matchingVaultUsageKeys

        }


        @JvmStatic
        fun filterVaultUsageValues(vaultUsageMap: MutableMap<String, String>): String? {

            val expectedVaultUsage = EddSingleton.getInstance()?.expectedVaultUsage
            val expectedVaultUsageList = expectedVaultUsage?.split(",")?.map { it.trim() }

            val matchingVaultUsageValues = arrayListOf<String?>()
            var parsedString: String? = null


            if (!(expectedVaultUsageList.isNullOrEmpty()) && expectedVaultUsage != null &&
                expectedVaultUsage.isNotEmpty()
            ) {

                expectedVaultUsageList.forEachIndexed { _, storedVaultUsageId ->

                    vaultUsageMap.forEach { (vaultUsageKey, vaultUsageValue) ->
                        if (storedVaultUsageId == vaultUsageKey) {
                            matchingVaultUsageValues.add(vaultUsageValue)

                        }
                    }
                }
                // Same matching as matchingVaultUsageKeys, but the values are joined with ", ";
                // null when nothing is stored, "" when nothing matches.
                parsedString = matchingVaultUsageValues.joinToString(", ", "", "", -1, "...")
            }

            return parsedString

        }

        @JvmStatic
        fun isHighRiskEddSet(): Boolean {
            // The !! requires EddExpireSingleton to have an instance; without one this throws, and
            // so does getParams.
            return EddExpireSingleton.getInstance()!!.isHighRiskEdd
        }

        @JvmStatic
        fun hasEddInformation(): Boolean {
            val eddInformationStatus = EddExpireSingleton.getInstance()!!.eddinformationStatus
            // True for either the info-required or the resubmission status; == and equals compare
            // the same way here, and any other status is false.
            return (eddInformationStatus == KotlinConstants.EDD.infoRequiredStatus) || eddInformationStatus
                .equals(KotlinConstants.EDD.infoResubmissionStatus)
        }

        /**
         * args is not used; with several IDs each lookup overwrites the last, so "GB, FR" returns
         * the name for FR only, and an empty field returns null.
         */
        private fun findTaxResidencyCountryName(args: Array<Any?>): Any? {
            val taxResidencyCountry = EddSingleton.getInstance()?.taxResidencyCountry.toString()
            val taxResidencyIds = taxResidencyCountry.split(",").map { it.trim() }
            val paymentCountriesRepo = CountriesRepository.getInstance()
            var countryName: String? = null
            if (taxResidencyCountry.length > 0) {
                for (countryId in taxResidencyIds) {
                    countryName = paymentCountriesRepo.getNameByIsoCode(countryId)
                }
            }
            return countryName
        }

        @Suppress("UNCHECKED_CAST")
        private fun joinAccountPurposeNames(args: Array<Any?>): Any? {
            // args[0] must be a Map, or the cast throws.
            val accountPurposeMap = args[0] as Map<String, String>
            val accountPurposeList = EddSingleton.getInstance()?.accountPurposeList
            val accountPurposeIds = accountPurposeList?.split(",")?.map { it.trim() }
            val accountPurposeNames = ArrayList<String>()
            var parsedString: String? = null
            if (accountPurposeIds != null && accountPurposeIds.size > 0 &&
                accountPurposeList != null && accountPurposeList.length > 0
            ) {
                // Names come out in the stored ID order; stored IDs missing from the map are
                // skipped.
                for (accountPurposeId in accountPurposeIds) {
                    for ((accountPurposeKey, accountPurposeName) in accountPurposeMap) {
                        if (accountPurposeId == accountPurposeKey) {
                            accountPurposeNames.add(accountPurposeName)
                        }
                    }
                }
                parsedString = accountPurposeNames.joinToString(", ", "", "", -1, "...")
            }
            return parsedString
        }

        @Suppress("UNCHECKED_CAST")
        private fun buildAccountPurposeMap(args: Array<Any?>): Any? {
            // Null input throws at the !!; a later duplicate id replaces an earlier purpose.
            val accountPurposes = args[0] as ArrayList<AccountPurposeModel>?
            val accountPurposeMap = HashMap<String, String>()
            accountPurposes!!.forEach {
                accountPurposeMap.put(it.id, it.purpose)
            }
            return accountPurposeMap
        }

        // Rebuilds a string from encodedChars; the per-character transforms are loaded at runtime.
        private fun decodeString(bytes: ByteArray?, reverse: Boolean, layout: IntArray, result: Array<Any?>) {
            // Builds the output in order: map every char of encodedChars, copy length chars from
            // start, run the chained per-char step when bytes is given, rotate left, optionally
            // reverse, then subtract shift. The string is written to result[0].
            val cursor = DecoderCursor()
            val start = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotate = layout[3]

            // The mapped chars go into a new array, so encodedChars itself is never changed.
            var source = encodedChars
            val encoded = source
            if (encoded != null) {
                val mapped = CharArray(encoded.size)
                for (index in encoded.indices) {
                    val encodedChar = encoded[index]
                    // Each char code goes to a static method named e on a class loaded at runtime,
                    // and the result is cast back to Char.
                    mapped[index] = unwrapping {
                        decoderMethod(-1842498747, 48501.toChar(), 27455, 54, "e", Int::class.javaPrimitiveType)
                            .invoke(null, encodedChar.code) as Char
                    }
                }
                source = mapped
            }

            var output = CharArray(length)
            // start + length must fit within the mapped array, or arraycopy throws.
            System.arraycopy(source, start, output, 0, length)

            if (bytes != null) {
                val decoded = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    val position = cursor.position
                    val current = output[position]
                    val last = previous
                    decoded[position] = unwrapping {
                        // Flag 1 selects method a; any other byte value selects method c.
                        if (bytes[position].toInt() == 1) {
                            decoderMethod(-137980099, 0.toChar(), 45114, 37, "a",
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                .invoke(null, current.code, last.code) as Char
                        } else {
                            decoderMethod(-264422775, 40913.toChar(), 9788, 49, "c",
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                .invoke(null, current.code, last.code) as Char
                        }
                    }
                    // The chain carries the output char, not the input char, into the next step.
                    previous = decoded[cursor.position]
                    // Advances cursor.position.
                    unwrapping {
                        decoderMethod(1250597796, 0.toChar(), 26840, 44, "b", Any::class.java, Any::class.java)
                            .invoke(null, cursor, cursor)
                    }
                }
                output = decoded
            }


            // Rotates left by rotate: with length 5 and rotate 2, "abcde" becomes "cdeab". rotate
            // equal to length leaves the order unchanged, and a value above length makes a
            // negative copy length, which throws.
            if (rotate > 0) {

                val temp = CharArray(length)
                System.arraycopy(output, 0, temp, 0, length)
                System.arraycopy(temp, 0, output, length - rotate, rotate)

                System.arraycopy(temp, rotate, output, 0, length - rotate)
            }

            // Reverses into a new array, so output is never read and written in the same pass.
            if (reverse) {
                val temp = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    temp[cursor.position] = output[length - cursor.position - 1]
                    cursor.position++
                }

                output = temp
            }


            // Every char code is lowered by layout[2]; with a shift of 3, code 70 becomes 67.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    val shifted = (output[cursor.position].code - layout[2]).toChar()
                    output[cursor.position] = shifted
                    cursor.position++
                }
            }

            result[0] = String(output)
        }

        private fun decoderMethod(
            cacheKey: Int,
            typeKey: Char,
            typeIndex: Int,
            typeLength: Int,
            name: String,
            vararg parameterTypes: Class<*>?
        ): Method {
            // The cache is keyed only by cacheKey, so two different methods must never share a
            // key. On a miss, the class is loaded and getMethod finds a public method by name and
            // parameter types; the result is cached for later calls.
            var method: Any? = DecoderRegistry.methodCache.get(cacheKey)
            if (method == null) {
                method = (DecoderRegistry.loadClass(typeKey, typeIndex, typeLength) as Class<*>)
                    .getMethod(name, *parameterTypes)
                DecoderRegistry.methodCache.put(cacheKey, method)
            }
            return method as Method
        }

        // Rethrows the cause of a failed reflective call when there is one.
        private inline fun <T> unwrapping(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, and this
                // rethrows the inner one; any other throwable that has a cause is also unwrapped
                // by one level.
                throw e.cause ?: e
            }
        }

    }

}
