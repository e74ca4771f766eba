package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.Collections
import kotlinx.coroutines.withContext

/**
 * Any existing file at the output path is removed before export starts. The delete result is not
 * checked, so a missing file is fine.
 */
suspend fun transcodeVideo(context: Context, sourceUri: Uri?, outputFile: File) {
    // The height stays null when there is no source URI, which keeps the 720 effect in the list.
    val sourceHeight: Int? = withContext(vh1.Z) { sourceUri?.let { getVideoHeight(context, it) } }
    val effects = buildList {
        // The 720 effect is left out only when the source is known to be at most 720 high
        if (sourceHeight == null || sourceHeight > 720) add(cy4(-1, 720, true))
        add(pj2())
    }
    val clippingBuilder = ax3()
    td8()
    val liveConfigurationBuilder = dx3()
    liveConfigurationBuilder.a = -9223372036854775807L
    liveConfigurationBuilder.b = -9223372036854775807L
    liveConfigurationBuilder.c = -9223372036854775807L
    liveConfigurationBuilder.d = -3.4028235E38f
    liveConfigurationBuilder.e = -3.4028235E38f
    val localConfiguration = if (sourceUri != null) {
        fx3(sourceUri, null, null, Collections.emptyList<Any>(), ce5.i0, -9223372036854775807L)
    } else {
        null
    }
    val clipping = cx3(clippingBuilder)
    val liveConfiguration = liveConfigurationBuilder.a()
    val mediaItem = ix3("", localConfiguration, liveConfiguration, kx3.C, clipping, gx3.a)

    val emptyEffects = zz1.c
    val itemBuilder = rz1()
    itemBuilder.a = mediaItem
    val configuration = mediaItem.b
    itemBuilder.d = if (configuration == null) -9223372036854775807L else fm7.I(configuration.e)
    itemBuilder.e = -2147483647
    itemBuilder.f = emptyEffects
    itemBuilder.g = ip2.D0
    itemBuilder.h = ce5.i0
    // This replaces the effects set three lines up, so the item carries the effects list built
    // above.
    itemBuilder.f = zz1(o12.X, effects)
    val editedItems = arrayOf(itemBuilder.a())

    val sequenceBuilder = i43(15.toByte(), false)
    sequenceBuilder.Z = nc6(-2)
    val itemsBuilder = r13(4)
    itemsBuilder.f(editedItems)
    sequenceBuilder.Y = itemsBuilder
    val sequence = tz1(sequenceBuilder)

    val sequencesBuilder = r13(4)
    sequencesBuilder.b(sequence)
    sequencesBuilder.f(arrayOf<tz1>())
    val sequences = sequencesBuilder.g()

    val compositionBuilder = x41(0.toByte())
    // The list always holds the one sequence added above; the empty array adds none.
    p48.e("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty())
    compositionBuilder.b = u13.k(sequences)
    compositionBuilder.c = ip2.H0
    compositionBuilder.d = emptyEffects
    compositionBuilder.f = 2
    val composition = compositionBuilder.a()

    outputFile.delete()
    withContext(kotlinx.coroutines.Dispatchers.Main) { exportComposition(context, composition, outputFile) }
}

fun concat(vararg arrays: LongArray): LongArray {
    var length = 0L
    for (array in arrays) {
        // The sum is kept as a Long so that a total past Int.MAX_VALUE is caught by the check
        // below instead of wrapping.
        length += array.size.toLong()
    }
    val size = length.toInt()
    p48.d(length, "the total number of elements (%s) in the arrays must fit in an int", length == size.toLong())
    val result = LongArray(size)
    var position = 0
    for (array in arrays) {
        // Arrays are copied in argument order; sizes 3 and 2 give a result of 5.
        System.arraycopy(array, 0, result, position, array.size)
        position += array.size
    }
    return result
}

// Deletes the files below a directory (the directories themselves are kept); false if a listing failed
fun deleteRecursive(file: File): Boolean {
    if (file.isDirectory) {
        val files = file.listFiles() ?: return false
        var success = true
        for (child in files) {
            // The child is deleted before success is read, so one failure does not skip the
            // remaining children.
            success = deleteRecursive(child) && success
        }
        return success
    }
    // Only a failed listing makes the result false; the outcome of this delete is not checked.
    file.delete()
    return true
}

/**
 * The high 32 bits are folded into the low ones. For 0x1_0000_0002, ushr 32 gives 1, the xor gives
 * 0x1_0000_0003, and toInt keeps 3.
 */
fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

/**
 * An ArrayList is returned as the same instance, so changes to the result also change the
 * argument.
 */
fun <T> toArrayList(collection: Collection<T>): ArrayList<T> =
    if (collection is ArrayList<T>) collection else ArrayList(collection)

// Moves or shrinks the packed range to account for the removed packed range
fun adjustRangeForRemoval(range: Long, removed: Long): Long {
    var start = e07.h(range)
    var end = e07.g(range)
    // Both comparisons are strict, so ranges that only touch do not count as overlapping.
    if ((e07.h(removed) < e07.g(range)) and (e07.h(range) < e07.g(removed))) {
        if (e07.b(removed, range)) {
            start = e07.h(removed)
            end = start
        } else if (e07.b(range, removed)) {
            end -= e07.f(removed)
        } else {
            val removedStart = e07.h(removed)
            if (start >= e07.g(removed) || removedStart > start) {
                end = e07.h(removed)
            } else {
                start = e07.h(removed)
                end -= e07.f(removed)
            }
        }
    } else if (end > e07.h(removed)) {
        start -= e07.f(removed)
        end -= e07.f(removed)
    }
    return l48.b(start, end)
}

fun withMaxIntrinsicSize(modifier: x34): x34 = modifier.F(g73(e73.Max, true))
