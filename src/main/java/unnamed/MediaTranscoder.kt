/*
 * Holds unrelated top-level helpers that share no state and can be called in any order; each works
 * only on its arguments, except that the file helper removes files on disk and the list helper may
 * return its own argument.
 */
package unnamed

import java.io.File

fun concat(vararg arrays: LongArray): LongArray {
    var length = 0L
    for (array in arrays) {
        length += array.size.toLong()
    }
    // Summing as Long first lets an overflowing total be caught: past Int.MAX_VALUE, toInt wraps
    // and the comparison passed to p48.d is false.
    val size = length.toInt()
    p48.d(length, "the total number of elements (%s) in the arrays must fit in an int", length == size.toLong())
    val result = LongArray(size)
    var position = 0
    for (array in arrays) {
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
            // The recursive call comes first so every child is visited even after an earlier
            // failure; one false child makes the whole result false.
            success = deleteRecursive(child) && success
        }
        return success
    }
    file.delete()
    return true
}

/**
 * Folds the high 32 bits into the low ones, e.g. 0x100000002 gives 2 xor 1 = 3.
 */
fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

/**
 * An ArrayList argument is returned as the same instance, so changes to the result also change the
 * caller's collection.
 */
fun <T> toArrayList(collection: Collection<T>): ArrayList<T> =
    if (collection is ArrayList<T>) collection else ArrayList(collection)

// Moves or shrinks the packed range to account for the removed packed range
fun adjustRangeForRemoval(range: Long, removed: Long): Long {
    var start = e07.h(range)
    var end = e07.g(range)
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
