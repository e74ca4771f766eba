/*
 * Standalone helpers for zlib compression and decompression, little-endian integer reads and
 * writes over streams, linear interpolation, a fast approximate cube root, and a walk up the view
 * tree to find a tagged owner. The functions share no state. readLongLE depends on readFully, and
 * writeShortLE depends on writeLongLE.
 */
@file:JvmName("MiscUtils")
@file:JvmMultifileClass

package unnamed

import android.view.View
import dev.relay.android.R
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlinx.serialization.json.jsonPrimitive

fun deflate(input: ByteArray): ByteArray {
    // Level 1 favours speed over compression ratio. The end() call in finally frees the native
    // zlib memory even if the write throws.
    val deflater = Deflater(1)
    val output = ByteArrayOutputStream()

    try {
        // The use block closes the stream, which finishes the deflate output before toByteArray
        // reads it.
        DeflaterOutputStream(output, deflater).use { stream ->
            stream.write(input)
        }
    } finally {
        deflater.end()
    }

    return output.toByteArray()
}

// Cube root from a bit-level first guess refined by two Newton steps
fun cubeRoot(f: Float): Float {
    val guess = java.lang.Float.intBitsToFloat(
        ((java.lang.Float.floatToRawIntBits(f).toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852
    )
    val third = 0.33333334f
    // Each step is Newton's update g - (g - f/g²)/3 for g³ = f. For example, with f = 8 and a
    // guess of 2, the result stays 2 - (2 - 8/4)/3 = 2.
    val refined = guess - (guess - f / (guess * guess)) * third
    return refined - (refined - f / (refined * refined)) * third
}

fun findViewModelStoreOwner(view: View): cr7? {
    var current: View? = view
    while (current != null) {
        // The search starts at the view itself, so its own tag wins over any ancestor's. A tag of
        // another type is skipped by as?.
        val owner = current.getTag(R.id.view_tree_view_model_store_owner) as? cr7
        if (owner != null) {
            return owner
        }
        val parent = ViewHierarchy.parentOf(current)
        // The walk ends once the parent is null or is not a View, such as a root ViewParent.
        current = if (parent is View) parent else null
    }
    return null
}

fun lerp(start: Float, stop: Float, f: Float): Float {
    // f = 0 gives start and f = 1 gives stop, and values outside 0..1 extrapolate. For example,
    // lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
    return (stop * f) + (start * (1.0f - f))
}

fun lerpInt(f: Float, a: Int, b: Int): Int {
    // The scaled difference is rounded half up. For example, lerpInt(0.5, 0, 3) = 0 + round(1.5) =
    // 2.
    return a + Math.round((b - a).toDouble() * f).toInt()
}

fun readFully(stream: InputStream, size: Int): ByteArray? {
    val buffer = ByteArray(size)
    var totalRead = 0
    while (totalRead < size) {
        // A read may return fewer bytes than asked, so the loop continues until size bytes are in,
        // and a negative count means the stream ended early. A size of 0 returns an empty array.
        val read = stream.read(buffer, totalRead, size - totalRead)
        if (read < 0) {
            Logger2.log(ComposeHelpers.format(size, "Not enough bytes to read: "))
            return null
        }
        totalRead += read
    }
    return buffer
}

fun inflate(stream: FileInputStream, uncompressedSize: Int, compressedSize: Int): ByteArray {
    val inflater = Inflater()
    val result = ByteArray(compressedSize)

    try {
        var bytesInflated = 0
        var totalBytesRead = 0
        val buffer = ByteArray(2048)

        // The loop stops when the inflater reaches the end of the zlib stream, needs a preset
        // dictionary, or uncompressedSize input bytes have been read.
        while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < uncompressedSize) {
            val bytesRead = stream.read(buffer)

            if (bytesRead < 0) {
                error("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $uncompressedSize bytes")
            }

            inflater.setInput(buffer, 0, bytesRead)

            try {
                // Output is appended at offset bytesInflated, and its room is capped at the end of
                // result.
                bytesInflated += inflater.inflate(result, bytesInflated, compressedSize - bytesInflated)
            } catch (e: DataFormatException) {
                // Corrupt data surfaces as an IllegalStateException that carries the same message.
                throw IllegalStateException(e.message)
            }

            totalBytesRead += bytesRead
        }

        // Afterwards the input count must match exactly and the zlib stream must have ended;
        // otherwise an IllegalStateException is thrown.
        check(totalBytesRead == uncompressedSize) {
            "Didn't read enough bytes during decompression. expected=$uncompressedSize actual=$totalBytesRead"
        }

        if (!inflater.finished()) {
            error("Inflater did not finish")
        }
    } finally {
        inflater.end()
    }

    return result;
}

fun readLongLE(stream: InputStream, numBytes: Int): Long {
    // The !! throws if the stream ends early, because readFully then returns null.
    val arr = readFully(stream, numBytes)!!

    var value = 0L
    for (i in 0 until numBytes) {
        // Byte i fills bits 8i to 8i+7, and the mask stops sign extension. For example, bytes 0x34
        // and 0x12 give 0x1234.
        value += arr[i].toLong().and(0xffL) shl (i * 8)
    }

    return value
}

fun writeLongLE(stream: OutputStream, value: Long, numBytes: Int) {
    val arr = ByteArray(numBytes)
    for (i in 0 until numBytes) {
        // The least significant byte comes first. For example, 0x1234 with numBytes 2 writes 0x34
        // and then 0x12.
        arr[i] = value.shr(i * 8).and(0xffL).toByte()
    }
    stream.write(arr)
}

fun writeShortLE(stream: ByteArrayOutputStream, value: Int) {
    // Only the low 16 bits of value are written.
    writeLongLE(stream, value.toLong(), 2)
}

/** kotlinx.serialization's JsonElement.jsonPrimitive in the Java form ChatScreen calls. */
fun jsonPrimitive(element: kotlinx.serialization.json.JsonElement): kotlinx.serialization.json.JsonPrimitive =
    element.jsonPrimitive
