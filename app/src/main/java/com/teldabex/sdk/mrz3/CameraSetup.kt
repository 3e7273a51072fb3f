package com.teldabex.sdk.mrz3

import android.content.Context
import android.hardware.camera2.CameraManager
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Sets up the camera and callback code to pass MRZ results back via the success callback
 */
object CameraSetup {
    // Analysis executor of the most recent binding, shut down when the use cases are rebound.
    private var analysisExecutor: ExecutorService? = null

    /**
     * Binds preview, analysis and capture on the back camera to the given lifecycle and
     * routes MRZ results and errors to the given callbacks.
     */
    fun startCamera(cameraView: PreviewView,
                    activity: FragmentActivity,
                    lifecycleOwner: LifecycleOwner,
                    successCallback: (MRZInfo) -> Unit,
                    errorCallback: (Throwable) -> Unit,
    ) {
        // Analysis runs on this dedicated thread, so per-frame work stays off the main thread.
        val executor: ExecutorService = Executors.newSingleThreadExecutor()

        val cameraManager: CameraManager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(activity)

        // Binding runs on the main executor because bindToLifecycle must be called on the main
        // thread.
        cameraProviderFuture.addListener(
            Runnable {
                bindCamera(cameraProviderFuture, activity, lifecycleOwner, cameraView, successCallback, errorCallback, executor)
            },
            ContextCompat.getMainExecutor(activity)
        )
    }

    private fun bindCamera(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
                           activity: FragmentActivity,
                           lifecycleOwner: LifecycleOwner,
                           cameraView: PreviewView,
                           successCallback: (MRZInfo) -> Unit,
                           errorCallback: (Throwable) -> Unit,
                           executor: ExecutorService
    ) {
        // This listener runs only after the future completes, so get() does not wait.
        val cameraProvider = cameraProviderFuture.get()
        val mrzAnalyzer = MrzAnalyzer(activity, cameraProvider, { mrzInfo ->
            successCallback(mrzInfo)
        }, { error ->
            errorCallback(error)
        })

        val preview: Preview = Preview.Builder()
            .build()

        // With keep-only-latest, frames arriving during analysis are dropped and only the newest
        // is queued.
        val imageAnalysis: ImageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(cameraView.width, cameraView.height))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        imageAnalysis.setAnalyzer(executor, mrzAnalyzer)

        val imageCapture = ImageCapture.Builder()
            .setTargetResolution(Size(1080, 1920))
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .build()

        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        try{
            // Must unbind the use cases before rebinding them
            cameraProvider.unbindAll()
            analysisExecutor?.takeIf { it !== executor }?.shutdown()
            analysisExecutor = executor
            // Binding failures, such as an unsupported use-case combination, are printed and
            // passed to errorCallback.
            cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis, imageCapture)
            preview.setSurfaceProvider(cameraView.surfaceProvider)
        } catch (e: Exception){
            e.printStackTrace()
            errorCallback(e)
        }
    }
}
