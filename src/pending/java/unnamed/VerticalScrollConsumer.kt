/*
 * Routes vertical values from the ib4 callbacks into scroller's field e. D0 and Z read the low 32
 * bits of their Long argument as a float, pass it to e.j, store the target through gb.b, and
 * return the difference from e.m() packed back into a Long. J and J0 pass a float read with xn7.d
 * to scroller.a, together with velocityTracker.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class VerticalScrollConsumer : ib4 {
    lateinit var scroller: ab6
    var velocityTracker: o60? = null

    // Packs f into the low 32 bits, with 0f in the high 32 bits.
    fun packFloat(f: Float) = (java.lang.Float.floatToRawIntBits(0f).toLong() shl
        32) or (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFFFFFFL)

    override fun D0(i: Int, l: Long, l1: Long): Long {
        val orientation = Orientation.Vertical
        val intBitsToFloat =
            java.lang.Float.intBitsToFloat((l1 and 0xFFFFFFFFL).toInt())
        // D0 acts only when i is 1 and the value is non-zero. For example, with -12f, if j returns
        // -10f while m() is -4f, the packed result carries -6f.
        if (i == 1 && intBitsToFloat != 0.0f) {
            val draggable = scroller.e
            val target = draggable.j(intBitsToFloat)
            val consumed = target - draggable.m()
            gb.b(draggable.k as gb, target)
            return packFloat(consumed)
        }
        return 0L
    }

    override fun Z(i: Int, l: Long): Long {
        val orientation = Orientation.Vertical
        val intBitsToFloat =
            java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt())
        // Z acts only on negative values with i equal to 1, whereas D0 accepts either sign.
        if (intBitsToFloat < 0.0f && i == 1) {
            val draggable = scroller.e
            val target = draggable.j(intBitsToFloat)
            val consumed = target - draggable.m()
            gb.b(draggable.k as gb, target)
            return packFloat(consumed)
        }
        return 0L
    }

    override suspend fun J(h0: Long, l: Long): xn7 {
        val orientation = Orientation.Vertical
        val velocityY = xn7.d(l)
        val state = scroller
        val tracker = velocityTracker
        val result = state.a(tracker, velocityY)
        // The returned value combines h0's xn7.c part with scroller.a's result through pg8.i.
        return xn7.a(pg8.i(xn7.c(h0), result))
    }

    override suspend fun J0(h0: Long): xn7 {
        val state = scroller
        val draggable = state.e
        val orientation = Orientation.Vertical
        var consumed = h0
        val velocityY = xn7.d(h0)
        val offset = draggable.m()
        val minOffset = draggable.f().e()
        // The velocity goes to scroller.a only when it is negative and the offset is above the
        // value from f().e(). Otherwise the method reports 0L, and even when it is forwarded, the
        // whole of h0 is returned.
        if (velocityY < 0.0f && offset > minOffset) {
            state.a(velocityTracker, velocityY)
        } else {
            consumed = 0L
        }
        return xn7.a(consumed)
    }
}
