package com.teldabex.sdk.mrz3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.util.Base64
import com.teldabex.sdk.document.BurkinaIdDocument
import com.teldabex.sdk.document.CameroonIdDocument
import com.teldabex.sdk.document.DominicanRepublicIdDocument
import com.teldabex.sdk.format.DocumentKind
import com.teldabex.sdk.mrz.MrzRecord
import java.io.ByteArrayOutputStream

/** Image conversions for uploads and text recognition. */
object ImageEncoder {

    /** The image file at [path], re-encoded in [format], as one line of Base64. */
    fun encode(path: String, format: Bitmap.CompressFormat): String {
        val bitmap = BitmapFactory.decodeFile(path) ?: error("Not an image: $path")
        val out = ByteArrayOutputStream()
        bitmap.compress(format, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * A camera frame (YUV_420_888) as a bitmap, as the sensor took it: the analyzer crops it by
     * [rotation] and hands that rotation on to the text recognizer, which turns it upright.
     */
    fun toBitmap(image: Image, rotation: Int): Bitmap {
        val y = image.planes[0].buffer
        val u = image.planes[1].buffer
        val v = image.planes[2].buffer
        val ySize = y.remaining()
        val uSize = u.remaining()
        val vSize = v.remaining()
        val nv21 = ByteArray(ySize + uSize + vSize)
        y.get(nv21, 0, ySize)
        v.get(nv21, ySize, vSize)
        u.get(nv21, ySize + vSize, uSize)
        val out = ByteArrayOutputStream()
        YuvImage(nv21, ImageFormat.NV21, image.width, image.height, null)
            .compressToJpeg(Rect(0, 0, image.width, image.height), 100, out)
        val bytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** Recognised MRZ text as rows of MRZ characters: blanks dropped, upper case, no empty rows. */
    fun normalizeMrz(text: String): String =
        text.lines().map { it.replace("\\s".toRegex(), "").uppercase() }.filter { it.isNotEmpty() }
            .joinToString("\n")

    /** The record of the MRZ's layout, parsed from [mrz]; throws when the layout is none the SDK reads. */
    fun buildDocument(mrz: String): MrzRecord {
        val record = when (DocumentKind.fromLine(mrz)) {
            DocumentKind.BURKINA_ID -> BurkinaIdDocument()
            DocumentKind.CAMEROON_ID -> CameroonIdDocument()
            DocumentKind.DOMINICAN_REPUBLIC_ID -> DominicanRepublicIdDocument()
            null -> throw IllegalArgumentException("Unsupported MRZ layout")
        }
        record.parse(mrz)
        return record
    }
}
