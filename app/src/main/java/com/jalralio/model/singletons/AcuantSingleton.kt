/*
 * Keeps the state of one ID-capture session in a process-wide instance: the SDK-initialized flag,
 * classification retry counts and failure flag, captured front, back and selfie bitmaps, the
 * current capture side, and session strings such as the access token, job id and Base64 document.
 * getInstance creates the instance lazily. destroy drops it, after which the next getInstance
 * starts again from default values. Most state is a public var with a matching getter.
 * getAPICaptureSide turns the local capture side into the server's side string.
 */
package com.jalralio.model.singletons

import android.graphics.Bitmap
import com.jalralio.constants.kotlin.KotlinConstants.AcuantCaptureSide

class AcuantSingleton {

    private var frontDocClassificationRetryCount = 0
    private var backDocClassificationRetryCount = 0
    /* ************ Classification Properties *****************   */
    var classficiationRetryCount = 0
    var classificationFailed = false
    var isAcuantSDKInitialized = false

    var instanceId: String? = null


    /*************** Image Properties **************** */
    var isImageRotate = false
    var docFrontimage: Bitmap? = null
    var docBackImage: Bitmap? = null
    var selfieImage: Bitmap? = null
    var captureSide: Int = AcuantCaptureSide.FRONT


    var isBackImageRequired = false
    var idDocumentFlag: Int? = null


    /*************** Session Properties **************** */
    var sessionId: String? = ""

    var accessToken: String? = ""
    var jobId: String? = ""
    var documentBase64: String? = ""
    var metricsClassificationResposne: String = ""
    var metricsClassificationResposneType: String = ""
    private var serverCaptureSide: String? = AcuantCaptureSide.SERVER_FRONT

     var className: String? = ""

    companion object {


        private var acuantSingleton: AcuantSingleton? = null
        @JvmStatic
        fun getInstance(): AcuantSingleton {
            // The instance is created on the first call and reused until destroy clears it; the !!
            // holds because the field was assigned just above when it was null.
            if (acuantSingleton == null) { acuantSingleton = AcuantSingleton() }

            return acuantSingleton!!
        }

        @JvmStatic
        fun destroy() {
            // The bitmaps and tokens held by the old instance are no longer reachable through this
            // class; the next getInstance builds a new instance with every field at its default.
            acuantSingleton = null
        }
    }
    private fun setFrontDocClassificationRetryCount(count: Int) {
        frontDocClassificationRetryCount = count
    }

    private fun setBackDocClassificationRetryCount(count: Int) {
        backDocClassificationRetryCount = count
    }

    fun getBackDocClassificationRetryCount(): Int {
        return backDocClassificationRetryCount
    }

    fun getfronDocClassificationRetryCount(): Int {
        return frontDocClassificationRetryCount
    }

    fun getIsAcuantSDKInitialized(): Boolean {
        return isAcuantSDKInitialized
    }

    fun getAcuantCaptureSide(): Int {
        return captureSide
    }

    fun getAcuantInstanceId(): String? {
        return instanceId
    }

    fun getAcuantSessionId(): String? {
        return sessionId
    }

    fun getAPICaptureSide(): String {
        // Any side other than FRONT or BACK maps to SERVER_FRONT, so an unrecognized capture side
        // is sent to the server as the front side.
        return if (captureSide == AcuantCaptureSide.FRONT) {
            AcuantCaptureSide.SERVER_FRONT
        } else if (captureSide == AcuantCaptureSide.BACK) {
            AcuantCaptureSide.SERVER_BACK
        } else {
            AcuantCaptureSide.SERVER_FRONT
        }
    }

    fun getClassificationRetryCount(): Int {
        return classficiationRetryCount
    }

    fun setClassificationRetryCount(): Int {
        return classficiationRetryCount
    }

    fun classificationFailed(): Boolean {
        return classificationFailed
    }

    fun getAcuantAccessToken(): String? {
        return accessToken
    }

    fun getFrontImage(): Bitmap? {
        return docFrontimage
    }

    fun getBackImage(): Bitmap? {
        return docBackImage
    }

    fun getSelfie(): Bitmap? {
        return selfieImage
    }

    fun getEncodedDocumentBase64(): String? {
        return documentBase64
    }

    fun setEncodedDocumentBase64(value: String?) {
        documentBase64 = value
    }

}
