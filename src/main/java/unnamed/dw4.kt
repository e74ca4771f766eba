package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * PointerInputChange in the form the first commit's Java reads it (dw4): b the uptime in milliseconds, c the packed
 * position, a() consumes the change.
 */
class dw4(@JvmField val change: PointerInputChange) {
    @JvmField
    val b: Long = change.uptimeMillis

    @JvmField
    val c: Long = change.position.packedValue

    fun a() = change.consume()
}
