package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Pointer change math the Java gesture handlers call (Compose's positionChange helpers). */
object GestureMath {
    /**
     * How far the pointer moved since the previous event, as a packed Offset (x in the high 32 bits as float bits,
     * y in the low): zero for a consumed change unless ignoreConsumed (positionChangeInternal).
     */
    @JvmStatic
    fun getOffsetDistance(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.isConsumed) {
            return 0L
        }
        val x = change.position.x - change.previousPosition.x
        val y = change.position.y - change.previousPosition.y
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
