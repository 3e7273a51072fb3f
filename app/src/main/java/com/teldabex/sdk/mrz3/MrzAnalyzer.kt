/*
 * Runs on each camera frame: it checks Google Play services, converts the frame to a bitmap, crops
 * half of it and passes it to ML Kit text recognition. Recognized lines containing '<' are
 * normalized and checked by building and parsing a document. A passing frame is PNG-encoded and
 * sent with the lines to resultCallback, then all camera use cases are unbound. Missing Play
 * services, a null image or a recognition failure go to errorCallback, and frames that fail the
 * check are dropped silently.
 */
package com.teldabex.sdk.mrz3

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.media.Image
import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.teldabex.sdk.ui.nfc.utils.MLKitNotReadyException
import com.teldabex.sdk.usecase.upload.MRZImageScanError
import java.io.ByteArrayOutputStream

class MrzAnalyzer(private val activity: Activity,
                   private val cameraProvider: ProcessCameraProvider,
                   private val resultCallback: (MRZInfo) -> Unit,
                   private val errorCallback: (Throwable) -> Unit
) : ImageAnalysis.Analyzer {

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(proxy: ImageProxy) {
        // This check runs on every frame, so while Play services are unavailable each frame
        // reports an MLKitNotReadyException to errorCallback.
        val mlKitState: Int = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
        if (mlKitState != ConnectionResult.SUCCESS){
            errorCallback(MLKitNotReadyException())
            Log.d("MRZResolver", "MLKit not ready")
            proxy.close()
            return
        }
        // A null image skips to the end of the method, which closes the proxy and reports an
        // MRZImageScanError with no cause.
        val image: Image? = proxy.image
        if(image != null){
            val rotation: Int = proxy.imageInfo.rotationDegrees
            val bitmap: Bitmap = ImageEncoder.toBitmap(image, rotation)

            // Create a high contrast copy of the image
            val outputB: Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val paintB = Paint()
            val clM = ColorMatrix(
                floatArrayOf(
                    1.5f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 1.5f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 1.5f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 1.0f, 0.0f
                )
            )
            paintB.colorFilter = ColorMatrixColorFilter(clM)
            val canvasB = Canvas(outputB)
            canvasB.drawBitmap(bitmap, 0f, 0f, paintB)

            // Create a brightened copy of the image
            val outputC: Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val paintC = Paint()
            val clMC = ColorMatrix(
                floatArrayOf(
                    1.0f, 0.0f, 0.0f, 0.0f, 5f,
                    0.0f, 1.0f, 0.0f, 0.0f, 5f,
                    0.0f, 0.0f, 1.0f, 0.0f, 5f,
                    0.0f, 0.0f, 0.0f, 1.0f, 0.0f
                )
            )
            paintC.colorFilter = ColorMatrixColorFilter(clMC)
            val canvasC = Canvas(outputC)
            canvasC.drawBitmap(bitmap, 0f, 0f, paintC)

            // Crop the image
            val croppedBitmap : Bitmap = if ((rotation == 90) || (rotation == 270))
                    // At 90 or 270 degrees the right half of the columns is kept, otherwise the
                    // bottom half of the rows; for example, a 1920x1080 bitmap at 0 degrees
                    // becomes 1920x540 starting at y=540.
                    Bitmap.createBitmap(bitmap, bitmap.width/2, 0, bitmap.width/2, bitmap.height)
            else
                Bitmap.createBitmap(bitmap, 0, bitmap.height/2, bitmap.width, bitmap.height/2)

            val inputImage: InputImage = InputImage.fromBitmap(croppedBitmap, proxy.imageInfo.rotationDegrees)
            val options = TextRecognizerOptions.DEFAULT_OPTIONS
            val textRecognizer: TextRecognizer = TextRecognition.getClient(options)
            // Recognition is asynchronous, so analyze returns before the proxy is closed; the
            // frame stays open until one of the listeners closes it.
            textRecognizer.process(inputImage)
                .addOnSuccessListener { text ->
                    var mrz = ""
                    // Capture near pure mrz only
                    for (block in text.textBlocks){
                        for (line in block.lines){
                            // Only lines containing '<' are kept, in block order, each followed by
                            // a newline; for example, the lines "A<B", "XYZ" and "C<<" give
                            // "A<B\nC<<\n".
                            if (line.text.contains('<')) mrz += line.text + "\n"
                        }
                    }

                    Log.d("MRZResolver", "MRZ: ${mrz.length} chars")
                    try {
                        // The value from MRZResult.fromDocument is discarded; it serves only as a check.
                        // Any exception while normalizing, parsing or encoding drops this frame.
                        val mrzLines = ImageEncoder.normalizeMrz(mrz)
                        MRZResult.fromDocument(ImageEncoder.buildDocument(mrzLines))
                        val outputStream = ByteArrayOutputStream()
                        // The uncropped original bitmap is the one encoded, and PNG is lossless,
                        // so the quality value 90 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                        resultCallback(MRZInfo(mrzLines, outputStream.toByteArray()) )
                        // Unbinding after the callback stops further frames once a match is found;
                        // startCamera must be called again to resume scanning.
                        cameraProvider.unbindAll()
                    } catch (e: Exception){
                        // Frames without a valid MRZ are ignored
                    }
                    proxy.close()
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    proxy.close()
                    errorCallback(MRZImageScanError(e))
                }

            return
        }
        proxy.close()
        errorCallback(MRZImageScanError())
    }
    }
