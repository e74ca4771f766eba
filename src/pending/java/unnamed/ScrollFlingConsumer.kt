/*
 * Implements ib4 by forwarding to gate only while enabled is true. D0 chains gate's calls on l1
 * when gate.a.a() is false, and J combines h0 with what gate reports through xn7.e.
 */
package unnamed

class ScrollFlingConsumer : ib4 {
    lateinit var gate: g06
    var enabled: Boolean = false
    override fun D0(i: Int, l: Long, l1: Long): Long =
        if (enabled && !gate.a.a()) gate.i(gate.e(gate.a.e(gate.e(gate.h(l1))))) else 0L
    override suspend fun J(l: Long, h0: Long): xn7 {
        var consumed = 0L
        if (enabled) {
            val g = gate
            if (!g.i) {
                // This step is skipped when gate's flag i is set, which leaves consumed at 0
                // before xn7.e.
                consumed = g.a(h0).a
            }
            consumed = xn7.e(h0, consumed)
        }
        return xn7.a(consumed)
    }
}
