/*
 * Wraps android.util.Log behind a level check, and writes Parcel fields in a tagged layout where
 * each field starts with an int header holding the field id in the low 16 bits and a size in the
 * high 16 bits. Fixed-size values carry their size in the header itself through writeValue.
 * Variable-size values go through beginVariableData, which writes a marker header and a zero size
 * slot, and then through finishVariableData, which patches that slot once the payload length is
 * known. Each write method calls these two in that order around its payload and writes nothing at
 * all for a null value, so the field is simply absent.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log

public object LogParcelUtil {
    /**
     * Lowest Log priority that is always emitted. 3 is Log.DEBUG, so by default debug, info, warn
     * and error calls all pass isLoggable without asking Log.isLoggable. Because it is a mutable
     * JvmField, any caller can raise it, for example to 5, which keeps only warnings and errors
     * unless the platform enables the tag.
     */
    @JvmField
    public var logLevel: Byte = 3

    @JvmStatic
    public fun d(tag: String?, message: String) {
        // Priority 3 is Log.DEBUG; the other wrappers use 4 (INFO), 5 (WARN) and 6 (ERROR) in the
        // same way.
        if (isLoggable(3, tag)) {
            Log.d(tag, message)
        }
    }

    @JvmStatic
    public fun e(tag: String?, message: String) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message)
        }
    }

    @JvmStatic
    public fun e(tag: String?, message: String, itemDefaultFactory: Throwable?) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, itemDefaultFactory)
        }
    }

    @JvmStatic
    public fun i(tag: String?, message: String) {
        if (isLoggable(4, tag)) {
            Log.i(tag, message)
        }
    }

    /** The logging wrappers under the names other callers use. */
    @JvmStatic
    public fun logDebug(tag: String?, message: String) = d(tag, message)

    @JvmStatic
    public fun logWarning(tag: String?, message: String) = w(tag, message)

    @JvmStatic
    public fun logError(tag: String?, message: String) = e(tag, message)

    @JvmStatic
    public fun isLoggable(priority: Int, tag: String?): Boolean {
        // Passes when the priority reaches logLevel or when the platform reports the tag enabled
        // at that priority. With logLevel 3, i (priority 4) passes at once; with logLevel 5, it
        // passes only if Log.isLoggable(tag, 4) is true.
        return logLevel <= priority || Log.isLoggable(tag, priority)
    }

    @JvmStatic
    public fun w(tag: String?, message: String) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message)
        }
    }

    @JvmStatic
    public fun w(tag: String?, message: String, error: Throwable?) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, error)
        }
    }

    @JvmStatic
    public fun writeBundle(
        parcel: Parcel,
        itemSelected: Int,
        pos: Bundle?
    ) {
        // A null Bundle writes neither header nor size, so the reader sees no field with this id;
        // the other nullable writers below follow the same rule.
        if (pos == null) return
        val start = beginVariableData(itemSelected, parcel)
        parcel.writeBundle(pos)
        finishVariableData(start, parcel)
    }

    @JvmStatic
    public fun writeByteArray(
        parcel: Parcel,
        itemSelected: Int,
        pos: ByteArray?
    ) {
        if (pos == null) return
        val start = beginVariableData(itemSelected, parcel)
        parcel.writeByteArray(pos)
        finishVariableData(start, parcel)
    }

    @JvmStatic
    public fun writeParcelable(
        parcel: Parcel,
        itemSelected: Int,
        pos: Parcelable?,
        pn: Int
    ) {
        if (pos == null) return
        val start = beginVariableData(itemSelected, parcel)
        // The Parcelable writes itself straight into this parcel with the given flags, so its
        // bytes sit inside the size slot opened above.
        pos.writeToParcel(parcel, pn)
        finishVariableData(start, parcel)
    }

    @JvmStatic
    public fun writeString(
        parcel: Parcel,
        itemSelected: Int,
        pos: String?
    ) {
        if (pos == null) return
        val start = beginVariableData(itemSelected, parcel)
        parcel.writeString(pos)
        finishVariableData(start, parcel)
    }

    @JvmStatic
    public fun writeStringArray(
        parcel: Parcel,
        itemSelected: Int,
        pos: Array<String?>?
    ) {
        if (pos == null) return
        val start = beginVariableData(itemSelected, parcel)
        parcel.writeStringArray(pos)
        finishVariableData(start, parcel)
    }

    @JvmStatic
    public fun writeTypedArray(
        parcel: Parcel,
        itemSelected: Int,
        pos: Array<out Parcelable?>?,
        pn: Int
    ) {
        if (pos == null) return
        val start = beginVariableData(itemSelected, parcel)
        val n = pos.size
        // Layout: the count n, then for each element either a 0 for null or the element's byte
        // length followed by its bytes.
        parcel.writeInt(n)
        var index = 0
        while (index < n) {
            val t = pos[index]
            if (t == null) {
                parcel.writeInt(0)
            } else {
                // Each element is prefixed with its written size.
                val myNum = parcel.dataPosition()
                parcel.writeInt(1)
                val myNum2 = parcel.dataPosition()
                t.writeToParcel(parcel, pn)
                val myNum3 = parcel.dataPosition()
                // Back-patch: the int at myNum holds the placeholder 1, which is overwritten with
                // the element length. For example, myNum 40, myNum2 44 and myNum3 64 write 20 at
                // 40 and resume writing at 64.
                parcel.setDataPosition(myNum)
                parcel.writeInt(myNum3 - myNum2)
                parcel.setDataPosition(myNum3)
            }
            index = index + 1
        }
        finishVariableData(start, parcel)
    }

    @JvmStatic
    public fun writeTypedList(
        parcel: Parcel,
        itemSelected: Int,
        pos: List<*>?
    ) {
        if (pos == null) return
        val start = beginVariableData(itemSelected, parcel)
        val n = pos.size
        parcel.writeInt(n)
        var index = 0
        while (index < n) {
            // Each element is cast to Parcelable, so a non-Parcelable entry throws
            // ClassCastException; elements are written with flags 0 and otherwise laid out as in
            // writeTypedArray.
            val t = pos[index] as Parcelable?
            if (t == null) {
                parcel.writeInt(0)
            } else {
                val myNum = parcel.dataPosition()
                parcel.writeInt(1)
                val myNum2 = parcel.dataPosition()
                t.writeToParcel(parcel, 0)
                val myNum3 = parcel.dataPosition()
                parcel.setDataPosition(myNum)
                parcel.writeInt(myNum3 - myNum2)
                parcel.setDataPosition(myNum3)
            }
            index = index + 1
        }
        finishVariableData(start, parcel)
    }

    /** Writes a header holding the field id and a fixed size in the upper 16 bits. */
    @JvmStatic
    public fun writeValue(parcel: Parcel, itemSelected: Int, pos: Int) {
        // For example, id 5 with size 8 gives 0x00080005; the id must fit in 16 bits or it spills
        // into the size half.
        parcel.writeInt((itemSelected or (pos shl 16)))
    }

    /** Writes a header with a size placeholder and returns the position after it. */
    @JvmStatic
    public fun beginVariableData(itemSelected: Int, parcel: Parcel): Int {
        // -0x10000 sets all of the upper 16 bits, so the header's size half reads 0xFFFF, marking
        // that the real size follows in the next int. Starting at position 0, the header fills
        // bytes 0 to 3, the zero slot fills 4 to 7, and 8 is returned.
        parcel.writeInt((itemSelected or -0x10000))
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /** Fills in the size placeholder written by [beginVariableData]. */
    @JvmStatic
    public fun finishVariableData(pos: Int, parcel: Parcel) {
        val myNum = parcel.dataPosition()
        // pos - 4 is the zero slot written by beginVariableData. Continuing the example, a 12-byte
        // payload leaves the position at 20, so 12 is written at 4 and the position goes back to
        // 20 for the next field.
        parcel.setDataPosition((pos - 4))
        parcel.writeInt((myNum - pos))
        parcel.setDataPosition(myNum)
    }

    @JvmStatic
    public fun beginHeader(itemSelected: Int, parcel: Parcel): Int = beginVariableData(itemSelected, parcel)

    @JvmStatic
    public fun endHeader(pos: Int, parcel: Parcel) = finishVariableData(pos, parcel)

    /**
     * Packs itemSelected into the low half and pos into the high half of one int, the same layout
     * as writeValue.
     */
    @JvmStatic
    public fun writeTwoShorts(parcel: Parcel, itemSelected: Int, pos: Int) = writeValue(parcel, itemSelected, pos)

    @JvmStatic
    public fun writeParcelableList(parcel: Parcel, itemSelected: Int, pos: List<*>?) = writeTypedList(parcel, itemSelected, pos)
}
