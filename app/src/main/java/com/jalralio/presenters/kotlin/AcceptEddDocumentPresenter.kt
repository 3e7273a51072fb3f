/*
 * Submits EDD answers and documents to the server as one multipart POST, and provides the status
 * checks that decide which parts go into it. submitEddDocuments builds a VolleyMultipartRequest
 * from three sources. Its text fields come from EddSingleton, filtered by companion helpers that
 * read EddExpireSingleton. Its file parts come from buildDataParts, which reads EddSingleton's
 * document lists and UploadDocumentsSingleton. The request is queued only when the network status
 * is positive, with a progress dialog shown before queuing and hidden in both listeners, and the
 * outcome goes back through IEddDocumentFragmentCommunicator. Constant strings such as the queue
 * tag are rebuilt at runtime by decodeString.
 */
package com.jalralio.presenters.kotlin

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.jalralio.Manager.AppUtility
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.core.JalraLioContext
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.model.kotlin.AdditionalEddImageListModel
import com.jalralio.model.kotlin.BankStatementImageListModel
import com.jalralio.model.kotlin.EddImageListModel
import com.jalralio.model.response.kotlin.EddSubmitDocResponse
import com.jalralio.model.singletons.UploadDocumentsSingleton
import com.jalralio.model.singletons.kotlin.EddExpireSingleton
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.presenters.kotlin.communicators.IEddDocumentFragmentCommunicator
import com.jalralio.utility.ApiSetting
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.VolleyMultipartRequest
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import runtime.DecodeCursor
import runtime.ReflectionSupport

/**
 * Holds the activity that hosts the progress dialog and resolves document URIs, and the
 * communicator that receives the submit result; both are exposed as plain fields to Java callers.
 */
class AcceptEddDocumentPresenter(@JvmField var parentActivity: AppCompatActivity, @JvmField var communicator: IEddDocumentFragmentCommunicator) {
    /**
     * Builds the multipart request and queues it only when the network is available; otherwise it
     * shows the no-network message and nothing is sent. The listeners run later, once Volley
     * delivers a response or an error.
     */
    fun submitEddDocuments() {
        val url = ApiSetting.submitEddDocumentsUrl
        val multipartRequest: VolleyMultipartRequest = object : VolleyMultipartRequest(
            Request.Method.POST, url,
            Response.Listener<NetworkResponse> { response ->
                try {
                    // The dialog is hidden before parsing, so it closes even when parsing throws
                    // into one of the catch blocks below.
                    AppUtility.hideProgressDialog()

                    // The body is decoded as UTF-8 and mapped by Jackson onto
                    // EddSubmitDocResponse; the new val shadows the NetworkResponse parameter, so
                    // response below is the parsed object.
                    val resultResponse = String(response.data, charset("UTF-8"))
                    val response = ObjectMapper().readValue(
                        resultResponse,
                        EddSubmitDocResponse::class.java
                    )

                    Log.d("TAGTAG", "response :$response")

                    // Any status other than 1 counts as failure, e.g. a status of 0 or 2 both
                    // reach onEddSubmitFailed with the server's message.
                    if (response.statusCode != 1) {
                        communicator.onEddSubmitFailed(response.message)
                    } else {
                        // instance may be null, so the resubmission message is stored only when
                        // the singleton exists and the server sent a non-empty message; otherwise
                        // any earlier value stays in place.
                        val eddExpireSingleton: EddExpireSingleton? =
                            EddExpireSingleton.instance
                        if (response.documentsSubmittedMessage != null && response.documentsSubmittedMessage!!.isNotEmpty() && eddExpireSingleton != null) {
                            eddExpireSingleton.messageForEddResubmission =
                                response.documentsSubmittedMessage.toString()
                        }
                        // Success is reported whether or not the resubmission message was stored.
                        communicator.onEddSubmitSuccess(response.message)
                    }
                } catch (e: UnsupportedEncodingException) {
                    // Each catch handles its failure the same way: the trace is printed, and the
                    // exception text, the current time and a tag string are passed to
                    // ExceptionHandler. The communicator gets no callback here, so the screen
                    // receives neither success nor failure.
                    e.printStackTrace()
                    ExceptionHandler.handleException(
                        Throwable(e.toString()),
                        CommonUtilsKotlin.getSystemCurrentDateTimeUsingCalender(),
                        KotlinApiRequestTags.dispatch(
                            arrayOfNulls<Any>(0), -1112431433, 1112431436,
                            System.currentTimeMillis().toInt()
                        ) as String
                    )
                } catch (e: JsonParseException) {
                    // JsonParseException and JsonMappingException both extend IOException through
                    // JsonProcessingException, so these clauses must stay above the IOException
                    // clause or it would catch them first.
                    e.printStackTrace()
                    ExceptionHandler.handleException(
                        Throwable(e.toString()),
                        CommonUtilsKotlin.getSystemCurrentDateTimeUsingCalender(),
                        KotlinApiRequestTags.dispatch(
                            arrayOfNulls<Any>(0), -1112431433, 1112431436,
                            System.currentTimeMillis().toInt()
                        ) as String
                    )
                } catch (e: JsonMappingException) {
                    e.printStackTrace()
                    ExceptionHandler.handleException(
                        Throwable(e.toString()),
                        CommonUtilsKotlin.getSystemCurrentDateTimeUsingCalender(),
                        KotlinApiRequestTags.dispatch(
                            arrayOfNulls<Any>(0), -1112431433, 1112431436,
                            System.currentTimeMillis().toInt()
                        ) as String
                    )
                } catch (e: IOException) {
                    // Catches any other IOException raised while reading the response, handled the
                    // same way as the parse failures.
                    e.printStackTrace()
                    ExceptionHandler.handleException(
                        Throwable(e.toString()),
                        CommonUtilsKotlin.getSystemCurrentDateTimeUsingCalender(),
                        KotlinApiRequestTags.dispatch(
                            arrayOfNulls<Any>(0), -1112431433, 1112431436,
                            System.currentTimeMillis().toInt()
                        ) as String
                    )
                }
            },
            Response.ErrorListener { error ->
                AppUtility.hideProgressDialog()
                AppUtility.dispatch(
                    arrayOfNulls<Any>(0), 1692321589, -1692321579,
                    System.currentTimeMillis().toInt()
                )

                // Network and server errors are turned into a message by getVolleyErrorMessage and
                // logged through ExceptionHandler; as with parse failures, no communicator
                // callback is made.
                ExceptionHandler.handleException(
                    Throwable(CommonUtilsKotlin.getVolleyErrorMessage(error)),
                    CommonUtilsKotlin.getSystemCurrentDateTimeUsingCalender(),
                    KotlinApiRequestTags.dispatch(
                        arrayOfNulls<Any>(0), -1112431433, 1112431436,
                        System.currentTimeMillis().toInt()
                    ) as String
                )
            }) {


            // Delegates to buildDataParts, so the file parts reflect the singleton state at the
            // moment the request asks for them, not when submitEddDocuments ran.
            @Throws(AuthFailureError::class)
            public override fun getDataParts(): Map<String, VolleyMultipartRequest.DataPart> {
                return buildDataParts()
            }

            // Each text field is added only when its status gate holds and its value is non-empty,
            // so an absent key means either not requested or left blank. For example, with
            // information requested but not high risk, the only EDD answers that can appear are
            // AccountPurpose, BeneficiaryAndRelationshipDetails and SourceOfFunds. The address
            // fields and the ungated fields follow their own rules below.
            @Throws(AuthFailureError::class)
            public override fun getParams(): Map<String?, String?> {
                val params: MutableMap<String?, String?> =
                    HashMap<String?, String?>()

                // With no EddSingleton instance the returned map is empty. Every status helper
                // used below dereferences EddExpireSingleton.instance with !!, so that singleton
                // must exist whenever EddSingleton does.
                val eddSingleton = EddSingleton.instance
                if (eddSingleton != null) {
                    if (isEddInformationRequired()
                    ) {
                        // AccountPurpose is sent for any requested or rejected information status,
                        // whether or not the case is high risk.
                        if (eddSingleton.accountPurpose.isNotEmpty()) {
                            params.put(
                                "AccountPurpose", eddSingleton.accountPurpose
                            )
                        }
                    }
                    // The list form is sent only for high-risk cases, so a high-risk submission
                    // may carry both AccountPurpose and AccountPurposeList.
                    if (isHighRiskEdd() &&
                        isEddInformationRequired()
                    ) {
                        if (eddSingleton.accountPurposeList.length > 0) {
                            params.put(
                                "AccountPurposeList",
                                eddSingleton.accountPurposeList
                            )
                        }
                    }
                    // Beneficiary details share the plain information gate, like AccountPurpose
                    // and SourceOfFunds, and are not limited to high-risk cases.
                    if (isEddInformationRequired()
                    ) {
                        if (eddSingleton.beneficiaryAndRelationshipDetails.length > 0) {
                            params.put(
                                "BeneficiaryAndRelationshipDetails",
                                eddSingleton.beneficiaryAndRelationshipDetails
                            )
                        }
                    }
                    // Employment status, employer name, expected vault usage and payment countries
                    // each need high risk as well as a requested or rejected information status.
                    if (isHighRiskEdd() &&
                        isEddInformationRequired()
                    ) {
                        if (eddSingleton.employmentStatus.length > 0) {
                            params.put(
                                "EmploymentStatusId",
                                eddSingleton.employmentStatus
                            )
                        }
                    }
                    if (isHighRiskEdd() &&
                        isEddInformationRequired()
                    ) {
                        if (eddSingleton.employerName.length > 0) {
                            params.put(
                                "EmployerName",
                                eddSingleton.employerName
                            )
                        }
                    }
                    if (isHighRiskEdd() &&
                        isEddInformationRequired()
                    ) {
                        if (eddSingleton.expectedVaultUsage.length > 0) {
                            params.put(
                                "ExpectedVaultUsage",
                                eddSingleton.expectedVaultUsage
                            )
                        }
                    }
                    if (isHighRiskEdd() &&
                        isEddInformationRequired()
                    ) {
                        if (eddSingleton.mainPaymentCountries.length > 0) {
                            params.put(
                                "MainPaymentCountries",
                                eddSingleton.mainPaymentCountries
                            )
                        }
                    }
                    // SourceOfFunds needs only the information status; its list and other-source
                    // companions below also need high risk.
                    if (isEddInformationRequired()
                    ) {
                        if (eddSingleton.sourceOfFunds.length > 0) {
                            params.put(
                                "SourceOfFunds",
                                eddSingleton.sourceOfFunds
                            )
                        }
                    }
                    if (isHighRiskEdd() &&
                        isEddInformationRequired()
                    ) {
                        if (eddSingleton.sourceOfFundsList.length > 0) {
                            params.put(
                                "SourceOfFundsList",
                                eddSingleton.sourceOfFundsList
                            )
                        }
                    }
                    if (isHighRiskEdd() &&
                        isEddInformationRequired()
                    ) {
                        if (eddSingleton.otherSourceOfFunds.length > 0) {
                            params.put(
                                "OtherSourceOfFunds",
                                eddSingleton.otherSourceOfFunds
                            )
                        }
                    }
                    // Tax number and tax residency country are sent for high-risk cases only, so a
                    // low-risk case never sends them even when they are filled in.
                    if (isHighRiskEdd() &&
                        isEddInformationRequired()
                    ) {
                        if (eddSingleton.taxIdentificationNumber.length > 0) {
                            params.put(
                                "TaxIdentificationNumber",
                                eddSingleton.taxIdentificationNumber
                            )
                        }
                    }
                    if (isHighRiskEdd() &&
                        isEddInformationRequired()
                    ) {
                        if (eddSingleton.taxResidencyCountry.length > 0) {
                            params.put(
                                "TaxResidencyCountry",
                                eddSingleton.taxResidencyCountry
                            )
                        }
                    }
                    // The address fields use their own status, so they can be sent when EDD
                    // information is not requested. They are also left out when the information is
                    // requested but the address is not.
                    if (isAddressRequired()
                    ) {
                        if (eddSingleton.address_one.length > 0) {
                            params.put(
                                "Address",
                                eddSingleton.address_one
                            )
                        }
                    }
                    if (isAddressRequired()
                    ) {
                        if (eddSingleton.address_two.length > 0) {
                            params.put(
                                "Address2",
                                eddSingleton.address_two
                            )
                        }
                    }
                    if (isAddressRequired()
                    ) {
                        if (eddSingleton.city.length > 0) {
                            params.put(
                                "City",
                                eddSingleton.city
                            )
                        }
                    }
                    if (isAddressRequired()
                    ) {
                        if (eddSingleton.state.length > 0) {
                            params.put(
                                "State",
                                eddSingleton.state
                            )
                        }
                    }
                    if (isAddressRequired()
                    ) {
                        // zip_code is sent under the key PostCode.
                        if (eddSingleton.zip_code.length > 0) {
                            params.put(
                                "PostCode",
                                eddSingleton.zip_code
                            )
                        }
                    }
                    if (isAddressRequired()
                    ) {
                        if (eddSingleton.country.length > 0) {
                            params.put(
                                "Country",
                                eddSingleton.country
                            )
                        }
                    }
                    // EDDAdditionalInformation, VolumeOfTransactions and IsOnBehalfOfThirdParty
                    // have no status gate; each is sent whenever it is non-empty.
                    if (eddSingleton.eddAdditionalInfoDetails.length > 0) {
                        params.put(
                            "EDDAdditionalInformation",
                            eddSingleton.eddAdditionalInfoDetails
                        )
                    }
                    // The null check runs before the length check, so a null value is skipped
                    // rather than dereferenced.
                    if (eddSingleton.expectedVolOfTrans != null) {
                        if (eddSingleton.expectedVolOfTrans.length > 0) {
                            params.put(
                                "VolumeOfTransactions",
                                eddSingleton.expectedVolOfTrans
                            )
                        }
                    }

                    if (eddSingleton.isOnBehalfOfThirdParty != null) {
                        if (eddSingleton.isOnBehalfOfThirdParty.length > 0) {
                            params.put(
                                "IsOnBehalfOfThirdParty",
                                eddSingleton.isOnBehalfOfThirdParty
                            )
                        }
                    }
                    // InfoAvailable is always added while EddSingleton exists, even when every
                    // other field was left out, as the string form of infoAvailable.
                    params.put(
                        "InfoAvailable",
                        eddSingleton.infoAvailable.toString()
                    )
                }

                return params
            }

            @Throws(AuthFailureError::class)
            override fun getHeaders(): MutableMap<String?, String?> {
                return CommanUtils.getRequestHeaders(true)
            }
        }

        //adding the request to volley
        JalraLioContext.getInstance()
        // Only a positive network status sends the request; zero or a negative value shows the
        // no-network message instead.
        if (JalraLioContext.getNetworkStatus() > 0) {
            // The dialog is shown before queuing, so both listeners, which hide it, always follow
            // a matching show.
            AppUtility.showProgressDialog("Submitting your request...", parentActivity)
            val jalraLioApp = JalraLioContext.getInstance()
            // Zero retries means a failed upload is never resent automatically, so the same
            // documents are not posted twice by Volley. The first argument is the initial timeout
            // Volley hands to its network stack.
            multipartRequest.retryPolicy = DefaultRetryPolicy(
                0,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
            // decodeString writes its result into slot 0 of this one-element array, which becomes
            // the queue tag, interned and passed along with the URL.
            val decodedTag = arrayOfNulls<Any>(1)
            decodeString(
                null,
                byteArrayOf(-116, -112, -113, -114, -115, -116, -117, -118, -119),
                ExpandableListView.getPackedPositionGroup(0L) + 127,
                null,
                decodedTag
            )
            // The cast requires decodeString to have filled slot 0; a null there would throw
            // before anything is queued.
            jalraLioApp.addToRequestQueue(multipartRequest, (decodedTag[0] as String).intern(), url)
        } else {
            AppUtility.showNoNetworkMessage()
        }
    }

    /**
     * The map keys become the part names. Failure reading any document ends the build (see the
     * catch below) and fails the request, so no partial set of parts is sent.
     */
    fun buildDataParts(): HashMap<String, VolleyMultipartRequest.DataPart> {
        // One map collects every part. Each list uses its own name prefix (File,
        // BankStatementFile, AdditionalFile) and the proof-of-address keys are fixed strings, so
        // no entry overwrites another.
        val params =
            HashMap<String, VolleyMultipartRequest.DataPart>()
        try {
            // A null EddSingleton makes all three list reads null and skips those loops.
            // Proof-of-address parts can still be added from UploadDocumentsSingleton.
            val eddSingleton = EddSingleton.instance
            // list of all images
            val documentListmodel: ArrayList<EddImageListModel>? = eddSingleton?.documentList
            if (documentListmodel != null) {
                for (i in documentListmodel.indices) {
                    val imageBitmap =
                        documentListmodel[i].imageBitmap
                    val mimeType = documentListmodel[i].mimeType
                    val imageUri = documentListmodel[i].uri
                    documentListmodel[i].docPath
                    // Names are one-based and follow the list position, not a running count: if
                    // the second of three entries has neither a bitmap nor a URI, the parts are
                    // File1 and File3.
                    val fileName = "File" + (i + 1).toString()
                    if (imageBitmap == null && imageUri == null) {
                        continue
                    }
                    // The decoded value, compared with each entry's mimeType, is rebuilt on every
                    // pass through the loop.
                    val decodedType = arrayOfNulls<Any>(1)
                    decodeString(
                        null,
                        byteArrayOf(-124, -123, -120, -121, -122, -123, -124, -125, -126, -127),
                        127 - Gravity.getAbsoluteGravity(0, 0),
                        null,
                        decodedType
                    )
                    var extension = ""
                    lateinit var byteArray: ByteArray
                    // A match, ignoring case, compresses the in-memory bitmap and uses the image
                    // extension. Any other type reads the raw bytes behind the URI and uses the
                    // file extension. The bitmap path never reads the URI, and the URI path never
                    // reads the bitmap.
                    if (mimeType.equals((decodedType[0] as String).intern(), ignoreCase = true)) {
                        byteArray = CommanUtils.bitmapToByteArray(imageBitmap)
                        extension = KotlinConstants.VolleyRequest.imageExtension()
                    } else {
                        // If readUriBytes returns null, byteArray stays unset, and reading it
                        // below throws; the catch at the end turns that into AuthFailureError.
                        readUriBytes(imageUri)?.let { byteArray = it }
                        extension = KotlinConstants.VolleyRequest.fileExtension()
                    }
                    // The part's file name is the fixed prefix followed by the extension. The
                    // content type is the entry's own mimeType, not the decoded comparison value.
                    params[fileName] = VolleyMultipartRequest.DataPart(
                        "41$extension",
                        byteArray,
                        mimeType
                    )
                }
            }

            // Bank statements follow the same selection rules as the main list, under
            // BankStatementFile names and the 47 file-name prefix.
            val bankStatementImagemodel: ArrayList<BankStatementImageListModel>? =
                eddSingleton?.bankstatementdocumentList
            if (bankStatementImagemodel != null) {
                for (i in bankStatementImagemodel.indices) {
                    val bankStatementimageBitmap =
                        bankStatementImagemodel[i].bankstatemntimageBitmap
                    val bankStatementmimeType = bankStatementImagemodel[i].bankstatemntmimeType
                    val bankStatementimageUri = bankStatementImagemodel[i].bankstatemnturi
                    bankStatementImagemodel[i].bankstatemntdocPath
                    val bankStatementfileName = "BankStatementFile" + (i + 1).toString()
                    if (bankStatementimageBitmap == null && bankStatementimageUri == null) {
                        continue
                    }
                    val minVolume = AudioTrack.getMinVolume()
                    val decodedType = arrayOfNulls<Any>(1)
                    decodeString(
                        null,
                        byteArrayOf(-124, -123, -120, -121, -122, -123, -124, -125, -126, -127),
                        127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        null,
                        decodedType
                    )
                    var bankStatementextension = ""
                    lateinit var bankStatementbyteArray: ByteArray
                    if (bankStatementmimeType.equals((decodedType[0] as String).intern(), ignoreCase = true)) {
                        bankStatementbyteArray = CommanUtils.bitmapToByteArray(bankStatementimageBitmap)
                        bankStatementextension = KotlinConstants.VolleyRequest.imageExtension()
                    } else {
                        readUriBytes(bankStatementimageUri)?.let { bankStatementbyteArray = it }
                        bankStatementextension = KotlinConstants.VolleyRequest.fileExtension()
                    }
                    params[bankStatementfileName] = VolleyMultipartRequest.DataPart(
                        "47$bankStatementextension",
                        bankStatementbyteArray,
                        bankStatementmimeType
                    )
                }
            }
            // Proof of address comes from the upload singleton, not from EddSingleton, and adds at
            // most two parts. The driving-licence pair is sent only when index 3 is selected and
            // both sides are present. If index 3 has only one side, the code falls through to the
            // single address-proof image when that exists; otherwise no proof part is sent.
            val uploadDocumentsSingleton = UploadDocumentsSingleton.getInstance()

            // Driving License
            if (uploadDocumentsSingleton.addressproofClickedIndexFinal == 3 &&
                uploadDocumentsSingleton.getmDrivingLicenseFrontImage() != null &&
                uploadDocumentsSingleton.getmDrivingLicenseBackImage() != null
            ) {
                // Both licence sides are sent as compressed bitmaps with the image MIME type,
                // under fixed prefixes 18 and 20.
                params["Driving License Front"] = VolleyMultipartRequest.DataPart(
                    "18" + KotlinConstants.VolleyRequest.imageExtension(),
                    CommanUtils.bitmapToByteArray(
                        uploadDocumentsSingleton.getmDrivingLicenseFrontImage()
                    ),
                    KotlinConstants.VolleyRequest.imageMimeType()
                )

                params["Driving License Back"] = VolleyMultipartRequest.DataPart(
                    "20" + KotlinConstants.VolleyRequest.imageExtension(),
                    CommanUtils.bitmapToByteArray(
                        uploadDocumentsSingleton.getmDrivingLicenseBackImage()
                    ),
                    KotlinConstants.VolleyRequest.imageMimeType()
                )
            } else if (uploadDocumentsSingleton.getmAddressProofImage() != null) {
                // The file-name prefix here is the selected flag rather than a fixed number; a
                // flag of 5, for example, gives 5 followed by the image extension.
                params["Address Proof Image"] = VolleyMultipartRequest.DataPart(
                    "${uploadDocumentsSingleton.addressProofSelectedFlag}${KotlinConstants.VolleyRequest.imageExtension()}",
                    CommanUtils.bitmapToByteArray(
                        uploadDocumentsSingleton.getmAddressProofImage()
                    ),
                    KotlinConstants.VolleyRequest.imageMimeType()
                )
            }

            // additional files

            // list of all images
            val additionalDocumentListmodel: ArrayList<AdditionalEddImageListModel>? =
                eddSingleton?.additionDocumentList
            if (additionalDocumentListmodel != null) {

                if (additionalDocumentListmodel.size > 0) {
                    for (i in additionalDocumentListmodel.indices) {
                        val additionalImageBitmap =
                            additionalDocumentListmodel[i].additionalImageBitmap

                        val additionalMimeType = additionalDocumentListmodel[i].additionalMimeType
                        val additonalImageUri = additionalDocumentListmodel[i].additionalUri
                        additionalDocumentListmodel[i].additionalDocPath
                        val additionalFileName = "AdditionalFile" + (i + 1).toString()
                        if (additionalImageBitmap == null && additonalImageUri == null) {
                            continue
                        }
                        val decodedType = arrayOfNulls<Any>(1)
                        decodeString(
                            null,
                            byteArrayOf(-124, -123, -120, -121, -122, -123, -124, -125, -126, -127),
                            127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            null,
                            decodedType
                        )
                        var additionalExtension = ""
                        lateinit var additionalByteArray: ByteArray
                        // Same selection as the other two lists, written with the condition
                        // negated: a non-matching type reads the URI, and a matching one
                        // compresses the bitmap.
                        if (!additionalMimeType.equals((decodedType[0] as String).intern(), ignoreCase = true)) {
                            readUriBytes(additonalImageUri)?.let { additionalByteArray = it }
                            additionalExtension = KotlinConstants.VolleyRequest.fileExtension()
                        } else {
                            additionalByteArray = CommanUtils.bitmapToByteArray(additionalImageBitmap)
                            additionalExtension = KotlinConstants.VolleyRequest.imageExtension()
                        }
                        params[additionalFileName] = VolleyMultipartRequest.DataPart(
                            "42$additionalExtension",
                            additionalByteArray,
                            additionalMimeType
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception ends the build here and is passed on, so the request fails and its
            // error listener runs instead of uploading a partial set.
            e.printStackTrace()
            // AuthFailureError is used because getDataParts declares only that exception, so it
            // passes through the override without being wrapped again.
            throw AuthFailureError("Could not read a selected document", e)
        }

        // An empty map is returned when neither the lists nor the proof images yield any part;
        // that case raises no exception.
        return params
    }
    //for both image as well as pdf&doc file
    private fun readUriBytes(uri: Uri?): ByteArray? {
        // A null uri throws at the !! check. A provider that returns no stream yields null bytes.
        // In buildDataParts both cases end in its catch.
        val parentActivity: Context = parentActivity
        return parentActivity.readUriBytesFromContext(uri!!)
    }

    companion object {
        /**
         * Both flags are read only by decodeString, which tries the byte input first, then the
         * char input, and finally the int input.
         */
        private var decodeFromChars: Boolean = true
        private var decodeFromBytes: Boolean = true
        /**
         * encodingKey is passed to the loaded method s, and the value it returns is subtracted
         * from every decoded character.
         */
        private var encodingKey: Int = -934448033
        /**
         * decodeString maps each of these sixteen characters through the loaded method q into a
         * table of the same size, which the input then indexes.
         */
        private var encodedChars: CharArray = charArrayOf(
            '\u74b6', '\u74b2', '\u74be', '\u74b4', '\u74ba', '\u748c', '\u74b1', '\u74cf',
            '\u7492', '\u74aa', '\u7493', '\u74ab', '\u7496', '\u74af', '\u749e', '\u74a9'
        )

        /**
         * Requested and rejected both count as required, so a rejected submission asks for the
         * information again; any other status value leaves the gated fields out. The !! throws
         * when EddExpireSingleton has no instance.
         */
        @JvmStatic
        fun isEddInformationRequired(): Boolean {
            val eddExpireSingleton = EddExpireSingleton.instance

            val eddinformationStatus =
                eddExpireSingleton!!.eddinformationStatus

            return eddinformationStatus == KotlinConstants.EDD.statusRequested() || eddinformationStatus == KotlinConstants.EDD.statusRejected()
        }

        /**
         * Returns the stored flag unchanged; in getParams it is always combined with
         * isEddInformationRequired to gate the high-risk fields.
         */
        @JvmStatic
        fun isHighRiskEdd(): Boolean {
            val eddExpireSingleton = EddExpireSingleton.instance

            return eddExpireSingleton!!.isHighRiskEdd
        }

        /**
         * Applies the same requested-or-rejected rule to the address status; the result gates the
         * six address fields in getParams.
         */
        @JvmStatic
        fun isAddressRequired(): Boolean {
            val eddExpireSingleton = EddExpireSingleton.instance

            val eddAddressRequestedStatus =
                eddExpireSingleton!!.eddAddressRequestedStatus

            return eddAddressRequestedStatus == KotlinConstants.EDD.statusRequested() || eddAddressRequestedStatus ==
                    KotlinConstants.EDD.statusRejected()
        }

        /**
         * Returns null when the stored country string is empty. For example, a value of "GB, FR"
         * splits and trims to GB and FR, both are looked up, and the name found for FR is
         * returned.
         */
        @JvmStatic
        fun getCountryName(): String? {
            val eddSingleton = EddSingleton.instance
            var countryName: String? = null

            // Comma separated country codes selected by the user
            val countryCodesFromServer: String? =
                eddSingleton?.country

            // Split the country codes into a list
            val countryList = countryCodesFromServer.toString()
                .split(",").map { it.trim() }

            // Create an instance of CountriesRepository
            val countriesRepository: CountriesRepository = CountriesRepository.getInstance()

            // Look up every code; the name of the last one is returned
            if (countryCodesFromServer.toString().isNotEmpty()) {
                for (i in countryList.indices) {
                    countryName = countriesRepository.getCountryNameByCode(countryList[i])
                }
            }

            return countryName
        }

        /**
         * True when at least one of the four document statuses is rejected; a requested status
         * does not count here, unlike in the is...Required helpers.
         */
        @JvmStatic
        fun isAnyDocumentRejected(): Boolean {
            val eddExpireSingleton = EddExpireSingleton.instance!!

            val eddDocumentStatus = eddExpireSingleton.eddDocumentStatus

            val eddBankStatus = eddExpireSingleton.eddBankDocumentStatus

            val eddAdditionalStatus = eddExpireSingleton.eddAdditionalDocumentStatus

            val eddPOA = eddExpireSingleton.eddPOAStatus


            return (eddDocumentStatus == KotlinConstants.EDD.statusRejected()) || (eddAdditionalStatus ==
                    KotlinConstants.EDD.statusRejected()) || (eddBankStatus == KotlinConstants.EDD.statusRejected())
                    || (eddPOA == KotlinConstants.EDD.statusRejected())
        }

        /**
         * This and the three helpers after it each apply the requested-or-rejected rule to one of
         * the four statuses that isAnyDocumentRejected checks for rejection only.
         */
        @JvmStatic
        fun isDocumentRequired(): Boolean {
            val eddExpireSingleton = EddExpireSingleton.instance

            val eddDocumentStatus = eddExpireSingleton!!.eddDocumentStatus

            return eddDocumentStatus == KotlinConstants.EDD.statusRequested() ||
                    eddDocumentStatus == KotlinConstants.EDD.statusRejected()

        }


        @JvmStatic
        fun isBankStatementRequired(): Boolean {
            val eddExpireSingleton = EddExpireSingleton.instance

            val bankstatementStatus = eddExpireSingleton!!.eddBankDocumentStatus
            return (bankstatementStatus == KotlinConstants.EDD.statusRequested() || bankstatementStatus ==
                    KotlinConstants.EDD.statusRejected())

        }

        @JvmStatic
        fun isAdditionalDocumentRequired(): Boolean {
            val eddExpireSingleton = EddExpireSingleton.instance

            val eddAdditionalStatus = eddExpireSingleton!!.eddAdditionalDocumentStatus

            return (eddAdditionalStatus == KotlinConstants.EDD.statusRequested() || eddAdditionalStatus ==
                    KotlinConstants.EDD.statusRejected())

        }

        @JvmStatic
        fun isProofOfAddressRequired(): Boolean {
            val eddExpireSingleton = EddExpireSingleton.instance

            val poastatus = eddExpireSingleton!!.eddPOAStatus

            return (poastatus == KotlinConstants.EDD.statusRequested() || poastatus == KotlinConstants.EDD.statusRejected())
        }

        /**
         * use closes the buffered stream, and with it the underlying one, even when readBytes
         * throws. A null stream skips the read and returns null. The whole document is held in
         * memory at once.
         */
        private fun readBytesFromUri(context: Context, uri: Uri): ByteArray? {
            return context.contentResolver.openInputStream(uri)?.buffered()?.use { it.readBytes() }
        }

        /**
         * Lets readUriBytes call the reader with the activity as the receiver context.
         */
        private fun Context.readUriBytesFromContext(uri: Uri): ByteArray? {
            return readBytesFromUri(this, uri)
        }

        // Rebuilds a string kept in encoded form, using the helper methods loaded at runtime
        private fun decodeString(chars: CharArray?, bytes: ByteArray?, offset: Int, ints: IntArray?, out: Array<Any?>) {
            // The cursor carries length and index through the loops so it can be passed to the
            // reflective call as an argument.
            val cursor = DecodeCursor()
            // The table is rebuilt on every call; each of its sixteen entries is the result of q
            // applied to one encoded character's code.
            val decodedTable = CharArray(encodedChars.size)
            for (position in encodedChars.indices) {
                val character = encodedChars[position]
                decodedTable[position] = try {
                    // The loaded Method is cached in ReflectionSupport.methodCache under a fixed
                    // int key, so loadClass and getMethod run only on the first lookup.
                    var method: Any? = ReflectionSupport.methodCache.get(1135642107)
                    if (method == null) {
                        method = (ReflectionSupport.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            33556 - TextUtils.getOffsetAfter("", 0),
                            40 - View.resolveSize(0, 0)
                        ) as Class<*>).getMethod("q", Int::class.javaPrimitiveType)
                        ReflectionSupport.methodCache.put(1135642107, method)
                    }
                    (method as Method).invoke(null, character.code) as Char
                } catch (e: Throwable) {
                    // invoke wraps any exception from the target in InvocationTargetException;
                    // rethrowing its cause surfaces the original exception, and a throwable with
                    // no cause is rethrown as it is.
                    throw e.cause ?: e
                }
            }

            // The subtraction key is computed once per call from encodingKey through the loaded
            // method s, which is cached the same way as q.
            val key = try {
                var method: Any? = ReflectionSupport.methodCache.get(2113720359)
                if (method == null) {
                    method = (ReflectionSupport.loadClass(
                        (Process.getGidForName("") + 1).toChar(),
                        53537 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        TextUtils.getOffsetAfter("", 0) + 40
                    ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                    ReflectionSupport.methodCache.put(2113720359, method)
                }
                (method as Method).invoke(null, encodingKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // With decodeFromBytes set, the byte input is decoded and the method returns, so chars
            // and ints are not read; the !! requires a non-null bytes array on this path.
            if (decodeFromBytes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Input is read back to front: for a three-element input, result[0] comes from
                    // input[2] and result[2] from input[0]. Each input value plus offset must land
                    // inside the sixteen-entry table. The table character minus the key becomes
                    // the output character.
                    result[cursor.index] = decodedTable[bytes[cursor.length - 1 - cursor.index] + offset] - key
                    // cursor.index is not changed in this loop body itself; the only other code
                    // that sees the cursor is the cached method t, which receives it on every
                    // pass.
                    try {
                        var method: Any? = ReflectionSupport.methodCache.get(-899724022)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionSupport.loadClass(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                (if (degrees1 > 0.0) 1 else if (degrees1 == 0.0) 0 else -1) + 7416,
                                71 - Color.alpha(0)
                            ) as Class<*>).getMethod("t", Any::class.java, Any::class.java)
                            ReflectionSupport.methodCache.put(-899724022, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            // The char path uses each character's code minus offset as the table index, the
            // opposite sign to the byte path.
            if (decodeFromChars) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = decodedTable[chars[cursor.length - 1 - cursor.index].code - offset] - key
                    try {
                        var method: Any? = ReflectionSupport.methodCache.get(-899724022)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionSupport.loadClass(
                                (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                View.getDefaultSize(0, 0) + 7416,
                                71 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            ) as Class<*>).getMethod("t", Any::class.java, Any::class.java)
                            ReflectionSupport.methodCache.put(-899724022, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            // The int path runs only when both flags are false; it advances its own index and
            // makes no reflective call.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = decodedTable[ints[cursor.length - 1 - cursor.index] - offset] - key
                cursor.index++
            }
            out[0] = String(result)
        }
    }

}
