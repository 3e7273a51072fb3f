package com.jalralio.fragments.kotlin

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.BroadCastManager
import com.jalralio.R
import com.jalralio.activity.CameraXActivityNew
import com.jalralio.core.JalraLioContext
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.utility.PermissionHelper

abstract class BaseDocumentsUploadFragmentKotlin : BaseFragmentKotlin() {
    private var grantedCode: Int = 0
    var defaultDrawable: Drawable? = null
    protected var receiver: BroadCastManager.LocalBroadcastReceiver? = null
    protected var failure = false
    private val cameraRequestCode: Int
    private val deniedCode: Int
    private lateinit var idProofViews: Array<ImageView?>
    private lateinit var addressProofViews: Array<ImageView?>
    private lateinit var idProofLabels: Array<TextView?>
    private val addressProofLabels: Array<TextView?>
    private val requiredDocumentType: Int
    var longClickListener: View.OnLongClickListener? = null

    companion object {
        /**
         * Dispatch target: starts the camera flow when the device has a camera,
         * otherwise shows an alert.
         */
        private fun checkCameraAndPermissions(os: Array<Any?>): Any? {
            val fragment = os[0] as BaseDocumentsUploadFragmentKotlin
            if (hasCameraFeature()) {
                fragment.requestCameraPermissions()
                return null
            }
            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity
            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity
            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity
            AppUtility.showAlert(
                "Your device doesn't support camera",
                "Vault",
                ""
            )
            return null
        }

        private fun hasCameraFeature(): Boolean {
            JalraLioContext.getInstance()
            return JalraLioContext.getContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        }

        /**
         * Dispatch target: registers the broadcast receiver for document selection.
         * The action name is stored encoded and decoded at runtime.
         */
        private fun setupAcceptReceiver(os: Array<Any?>): Any? {
            val fragment = os[0] as BaseDocumentsUploadFragmentKotlin
            val offset = 35 - (ViewConfiguration.getScrollBarSize() shr 8)
            val key = 192 - android.os.Process.getGidForName("")
            val length = PointF.length(0.0f, 0.0f)
            val count = 7 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val chars = charArrayOf()
            val actions = arrayOfNulls<String>(1)
            val decoded = arrayOfNulls<Any>(1)
            decode(true, offset, key, count, chars, decoded)
            actions[0] = (decoded[0] as String).intern()
            fragment.receiver = BroadCastManager.registerAction(actions) { intent ->
                handleDocumentResult(fragment, intent)
            }
            return null
        }

        /**
         * Handles a document selection broadcast: restores the previously selected
         * document view and updates the view of the newly clicked document.
         */
        private fun handleDocumentResult(fragment: BaseDocumentsUploadFragmentKotlin, intent: Intent) {
            val extras = intent.extras
            if (extras != null) {
                val requestCode = extras.getInt("EXTRAS_KEY_DOCUMENT_REQUEST_CODE")
                if (requestCode != 1234) {
                    if (requestCode != 2345) {
                        if (requestCode == 3456) {
                            fragment.getIvSelfie().setImageDrawable(fragment.defaultDrawable)
                            dispatch(arrayOf<Any?>(0, 1, true), 491961040, -491961028, 0)
                            fragment.getIvSelfie().setOnLongClickListener(fragment.longClickListener)
                        }
                    } else {
                        val previousIndex = extras.getInt("PREVIOUSLY_SELECTED_ID_PROOF_INDEX")
                        if (previousIndex != -1) {
                            val drawable = fragment.idProofDrawables()[previousIndex]
                            val previousView = fragment.idProofViews[previousIndex]
                            previousView?.setImageDrawable(drawable)
                            markSelected(fragment.idProofViews[previousIndex])
                            if (fragment.documentType() == fragment.requiredDocumentType) {
                                val previousLabel = fragment.idProofLabels[previousIndex]
                                previousLabel?.setTextColor(
                                    ContextCompat.getColor(fragment.hostActivity() as Context, 2131099832)
                                )
                            }
                        }
                        val view = fragment.idProofViews[fragment.uploadDocumentsSingleton.idProofClickedIndexFinal]
                        view?.setImageDrawable(fragment.defaultDrawable)
                        view?.setOnLongClickListener(fragment.longClickListener)
                        if (fragment.documentType() == fragment.requiredDocumentType) {
                            val label = fragment.idProofLabels[fragment.uploadDocumentsSingleton.idProofClickedIndexFinal]
                            label?.setTextColor(
                                ContextCompat.getColor(fragment.hostActivity() as Context, 2131100650)
                            )
                        }
                        dispatch(arrayOf<Any?>(1, 0, true), 491961040, -491961028, 1)
                    }
                } else {
                    val previousIndex = extras.getInt("PREVIOUSLY_SELECTED_ADDRESS_PROOF_INDEX")
                    if (previousIndex != -1) {
                        val drawable = fragment.addressProofDrawables()[previousIndex]
                        val previousView = fragment.addressProofViews[previousIndex]
                        previousView?.setImageDrawable(drawable)
                        markSelected(fragment.addressProofViews[previousIndex])
                        if (fragment.documentType() == fragment.requiredDocumentType) {
                            val previousLabel = fragment.addressProofLabels[previousIndex]
                            previousLabel?.setTextColor(
                                ContextCompat.getColor(fragment.hostActivity() as Context, 2131099832)
                            )
                        }
                    }
                    val view = fragment.addressProofViews[fragment.uploadDocumentsSingleton.addressproofClickedIndexFinal]
                    view?.setImageDrawable(fragment.defaultDrawable)
                    view?.setOnLongClickListener(fragment.longClickListener)
                    if (fragment.documentType() == fragment.requiredDocumentType) {
                        val label = fragment.addressProofLabels[fragment.uploadDocumentsSingleton.addressproofClickedIndexFinal]
                        label?.setTextColor(
                            ContextCompat.getColor(fragment.hostActivity() as Context, 2131100650)
                        )
                    }
                }
                fragment.onDocumentsChanged()
            }
        }
    }

    private fun requestCameraPermissions() {
        val cameraGranted =
            PermissionHelper.checkPermission(hostActivity() as Activity, Manifest.permission.CAMERA)
        val storageGranted = PermissionHelper.checkPermission(
            hostActivity() as Activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val mediaGranted = PermissionHelper.checkPermission(
            hostActivity() as Activity,
            Manifest.permission.READ_MEDIA_IMAGES
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (cameraGranted == PackageManager.PERMISSION_GRANTED &&
                mediaGranted == PackageManager.PERMISSION_GRANTED
            ) {
                failure = true
                startActivityForResult(Intent(hostActivity() as Context, CameraXActivityNew::class.java), uploadDocumentsSingleton.getmCapturImageFlag())
            } else if (cameraGranted == 1) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES),
                    cameraRequestCode
                )
            } else if (mediaGranted == 1) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES),
                    cameraRequestCode
                )
            }
        } else {
            if (cameraGranted == PackageManager.PERMISSION_GRANTED && storageGranted == PackageManager.PERMISSION_GRANTED) {
                failure = true
                startActivityForResult(Intent(hostActivity() as Context, CameraXActivityNew::class.java), uploadDocumentsSingleton.getmCapturImageFlag())
            } else if (cameraGranted == 1 || storageGranted == 1) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    cameraRequestCode
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraRequestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (PermissionHelper.checkPermission(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                        && PermissionHelper.checkPermission(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        startActivityForResult(Intent(hostActivity() as Context, CameraXActivityNew::class.java), uploadDocumentsSingleton.getmCapturImageFlag())
                    }
                } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (PermissionHelper.shouldShowRationale(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.CAMERA
                        ) ||
                        PermissionHelper.shouldShowRationale(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    ) {
                        onPermissionDenied(grantedCode)
                    } else {
                        onPermissionDenied(deniedCode)
                    }
                }
            } else {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (PermissionHelper.checkPermission(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED &&
                        PermissionHelper.checkPermission(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        startActivityForResult(Intent(hostActivity() as Context, CameraXActivityNew::class.java), uploadDocumentsSingleton.getmCapturImageFlag())
                    }
                } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (PermissionHelper.shouldShowRationale(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.CAMERA
                        ) ||
                        PermissionHelper.shouldShowRationale(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        onPermissionDenied(grantedCode)
                    } else {
                        onPermissionDenied(deniedCode)
                    }
                }
            }
        }
    }

    private fun setupSelfieCapture() {
        hostActivity()
        uploadDocumentsSingleton.documentName = "Selfie"
        uploadDocumentsSingleton.subheading = null
        uploadDocumentsSingleton.screenTitle = "Scan document"
        uploadDocumentsSingleton.documentBottomText = getString(R.string.replace_bottom_note)
        uploadDocumentsSingleton.setmCapturImageFlag(202)
        uploadDocumentsSingleton.setmSelfieImageTemp(null)
        uploadDocumentsSingleton.cameraOrientation = 9922
        dispatch(arrayOf<Any?>(this), 1091702044, -1091702024, System.identityHashCode(this))
    }
}
