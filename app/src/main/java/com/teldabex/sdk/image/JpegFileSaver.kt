/*
 * Writes captured image bytes to a JPEG file in the given directory. writeFile switches to the IO
 * context and runs BitmapTransformJob on the holder's context without scaling. It names the file
 * with a random UUID plus a suffix returned by decode, compresses the bitmap at quality 90 into
 * that file and returns the file. decode rebuilds its string one character at a time through two
 * static methods found by reflection and cached in MethodRegistry.
 */
package com.teldabex.sdk.image

import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import cipher.CipherState
import cipher.MethodRegistry
import com.teldabex.sdk.document2.FileWriter
import com.teldabex.sdk.document2.ScreenResult
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Method
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves files to passed directory.
 *
 * File name will be generated using [UUID]. File will be saved with JPEG encoding
 * and compression quality of 90%.
 *
 * @param directory Save directory.
 * @param context [CoroutineContext] for file save IO task. Defaults to [Dispatchers.IO]
 */
class JpegFileSaver(
    private val directory: File,
    components: ProcessorConfig = ProcessorConfig(),
    private val contextHolder: CoroutineContextHolder = CoroutineContextHolder(),
    private val context: CoroutineContext = Dispatchers.IO,
) : FileWriter {

    /**
     * Saves file from byte array.
     *
     * @param array File data.
     * @param orientation Device orientation.
     *
     * @return [File] object.
     */
    override suspend fun writeFile(array: ByteArray, orientation: ScreenResult): File = withContext(context) {
        // Passing -1 as maxWidth makes the transform skip scaling. The nested withContext runs
        // decoding and transforms on the holder's context, which is Dispatchers.Default unless
        // another is supplied.
        val bitmap = withContext(contextHolder.context) {
            BitmapTransformJob(
                contextHolder,
                array,
                orientation,
                -1 // no scale
            ).run()
        }
        val threadTime = SystemClock.currentThreadTimeMillis()
        // A thread time of 0 or more gives 1 - 1 = 0. Exactly -1 gives -1, and anything lower
        // gives -2.
        val offset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1
        // The random UUID keeps names distinct between calls. intern returns the pooled instance
        // of the decoded suffix.
        val name = UUID.randomUUID().toString() + decode(
            offset,
            charArrayOf('\u7186', '\u8991', '\ub9e5', '\u71a8', '\u3870', '\uaf73', '\uf485', '\u4b8f')
        ).intern()
        val file = File(directory, name)
        if (file.exists()) {
            file.delete()
        }
        val os =
            FileOutputStream(
                file
            )
        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            90,
            os
        )
        // compress has finished writing to the stream by this point, so the bitmap can be recycled
        // before the stream is flushed and closed.
        bitmap.recycle()
        os.flush()
        os.close()

        file
    }

    private companion object {
        private const val STRING_KEY = 8088026643212663824L

        // Decodes an encrypted string constant.
        private fun decode(offset: Int, encoded: CharArray): String {
            val state = CipherState()
            // prepare receives STRING_KEY xor a second constant along with the offset. Each
            // per-character call below gets STRING_KEY unmodified.
            val chars = CipherState.prepare(STRING_KEY xor 0xfe00cb934be8da98uL.toLong(), encoded, offset)
            state.index = 4
            // The loop ends only if the reflective f call changes state.index, since nothing else
            // in the body writes it.
            while (state.index < chars.size) {
                state.position = state.index - 4
                val target = state.index
                // Each char from index 4 onward is XORed with one of the first four in turn: index
                // 5 pairs with chars[1] and index 8 with chars[0].
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = STRING_KEY
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    // The Method is looked up once under a fixed int key and reused from
                    // methodCache for later characters and calls.
                    var method = MethodRegistry.methodCache.get(1665571628)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (MethodRegistry.resolveClass(
                            (18886 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 51048,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 49
                        ) as Class<*>).getMethod(
                            "d",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        MethodRegistry.methodCache.put(1665571628, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception.
                    throw e.cause ?: e
                }
                // Positions 0 to 3 are never written, so every iteration mixes with the same four
                // seed chars.
                chars[target] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.methodCache.get(-1257922810)
                    if (method == null) {
                        method = (MethodRegistry.resolveClass(
                            Color.red(0).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 19928,
                            42 - ((Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>).getMethod("f", Any::class.java, Any::class.java)
                        MethodRegistry.methodCache.put(-1257922810, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four seed chars are dropped, so the result has chars.size - 4 characters.
            return String(chars, 4, chars.size - 4)
        }
    }
}
