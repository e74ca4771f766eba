package unnamed

/**
 * androidx.collection's SparseArrayCompat as HttpResponses' lookup reads it: the first [size] entries of [keys] are
 * sorted, [values] holds each key's value at the same index (HttpResponses' sentinel marks a removed entry).
 */
open class SparseMap<E>(capacity: Int = 10) {
    @JvmField var keys: IntArray = IntArray(capacity)
    @JvmField var values: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var size: Int = 0
}

/** androidx.collection's ContainerHelpers search over the first [size] sorted [keys]. */
object ArraySearch {
    /** The index of [key], or the inverted index it would be inserted at (e.g. -1 for the front). */
    @JvmStatic
    fun binarySearch(size: Int, key: Int, keys: IntArray): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midKey = keys[mid]
            when {
                midKey < key -> low = mid + 1
                midKey > key -> high = mid - 1
                else -> return mid
            }
        }
        return low.inv()
    }
}
