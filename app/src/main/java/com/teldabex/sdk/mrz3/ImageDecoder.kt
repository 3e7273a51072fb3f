/*
 * Converts the first image held in an ICAO DG2 or DG5 data group into an Android Bitmap. Each
 * data-group method picks one image record and hands its declared length, stream and MIME type to
 * decodeImageStream. That method reads exactly that many bytes, then decodes JPEG 2000 with
 * JP2Decoder, WSQ with WsqDecoder, and any other type with BitmapFactory.
 */
package com.teldabex.sdk.mrz3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.gemalto.jp2.JP2Decoder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import org.jmrtd.lds.DisplayedImageInfo
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.DG5File
import org.jmrtd.lds.iso19794.FaceImageInfo
import org.jnbis.internal.WsqDecoder

object ImageDecoder {

    /**
     * Collects the FaceImageInfo entries of every FaceInfo in order and decodes only the first;
     * with no entries at all it throws IOException.
     */
    @Throws(IOException::class)
    fun decodeDG2Image(dg2File: DG2File): Bitmap {
        val faceInfos = ArrayList(dg2File.faceInfos)
        val allFaceImageInfos: MutableList<FaceImageInfo> = ArrayList()

        for (faceInfo in faceInfos) {
            allFaceImageInfos.addAll(faceInfo.faceImageInfos)
        }

        if (allFaceImageInfos.isEmpty()) {
            throw IOException("Unable to decodeImage Image")
        }

        val firstFaceImageInfo: FaceImageInfo = allFaceImageInfos.iterator().next()
        val length: Int = firstFaceImageInfo.imageLength
        val mimeType: String = firstFaceImageInfo.mimeType

        return decodeImageStream(
            length,
            firstFaceImageInfo.imageInputStream,
            mimeType
        )

    }

    /**
     * Decodes only the first displayed image of DG5; an empty image list throws IOException.
     */
    @Throws(IOException::class)
    fun decodeDG5Image(dg5File: DG5File): Bitmap {
        val displayedImageInfos: List<DisplayedImageInfo> = ArrayList(dg5File.images)
        if (displayedImageInfos.isEmpty()) {
            throw IOException("Unable to decodeImage Image")
        }

        val firstDisplayedImageInfo: DisplayedImageInfo = displayedImageInfos.iterator().next()
        val length: Int = firstDisplayedImageInfo.imageLength
        val mimeType: String = firstDisplayedImageInfo.mimeType

        return decodeImageStream(
            length,
            firstDisplayedImageInfo.imageInputStream,
            mimeType
        )

    }

    /**
     * The MIME comparisons ignore case, so IMAGE/JP2 still takes the JPEG 2000 path. If the chosen
     * decoder yields null, the final !! throws NullPointerException rather than IOException.
     */
    @Throws(IOException::class)
    fun decodeImageStream(
        length: Int,
        inputStream: InputStream,
        imageType: String
    ): Bitmap {
        val blob = readImageBytes(inputStream, length)
        val imageIn = ByteArrayInputStream(blob, 0, blob.size)
        var bitmap: Bitmap? = null

        synchronized(imageIn) {
            val dataImageIn = DataInputStream(imageIn)
            val blob1 = ByteArray(blob.size)
            dataImageIn.readFully(blob1)
            val image = ByteArrayInputStream(blob1)

            if ("image/jp2".equals(imageType, ignoreCase = true) || "image/jpeg2000".equals(
                    imageType,
                    ignoreCase = true
                )
            ) {
                val decoder = JP2Decoder(image.readBytes())
                bitmap = decoder.decode()
            } else if ("image/x-wsq".equals(imageType, ignoreCase = true)) {
                val wsqDecoder = WsqDecoder()
                val wsqBitmap = wsqDecoder.decode(image.readBytes())
                val pixels = wsqBitmap.pixels
                val argbPixels = IntArray(pixels.size)

                // Expand 8-bit grayscale samples to opaque ARGB pixels
                for (i in pixels.indices) {
                    // Masking with 255 undoes byte sign extension: a sample of -128 becomes 128,
                    // giving pixel 0xFF808080, where -0x1000000 supplies the opaque alpha
                    // 0xFF000000.
                    val gray = pixels[i].toInt() and 255
                    argbPixels[i] = -0x1000000 or (gray shl 16) or (gray shl 8) or gray
                }

                // Offset 0 and a stride equal to the width read the pixel array as tightly packed
                // rows.
                bitmap =
                    Bitmap.createBitmap(
                        argbPixels,
                        0,
                        wsqBitmap.width,
                        wsqBitmap.width,
                        wsqBitmap.height,
                        Bitmap.Config.ARGB_8888
                    )
            } else {
                bitmap = BitmapFactory.decodeStream(image)
            }
        }

        return bitmap!!

    }

    /**
     * Loops because read may return fewer bytes than requested; a length of 20000 is read as 8192,
     * 8192, then 3616. A zero length yields an empty array, and a stream that ends early throws
     * EOFException.
     */
    @Throws(IOException::class)
    private fun readImageBytes(inputStream: InputStream, length: Int): ByteArray {
        if (length < 0) {
            throw IOException("Invalid image length: $length")
        }
        // The initial capacity is capped at 8192, so a large declared length is not preallocated
        // in full.
        val out = ByteArrayOutputStream(minOf(length, 8192))
        val buffer = ByteArray(8192)
        var remaining = length
        while (remaining > 0) {
            val read = inputStream.read(buffer, 0, minOf(buffer.size, remaining))
            if (read < 0) {
                throw EOFException()
            }
            out.write(buffer, 0, read)
            remaining -= read
        }
        return out.toByteArray()
    }
}
