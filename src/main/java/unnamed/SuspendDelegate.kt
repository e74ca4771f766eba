/*
 * Forwards collect to the held delegate, wrapping the downstream scope in a SuspendingMapper whose
 * code depends on label.
 */
package unnamed

internal class SuspendDelegate(
    private val label: Byte,
) : yd2 {
    /**
     * Must be set before collect; otherwise the !! throws NullPointerException.
     */
    var delegate: DispatcherHolder? = null

    override suspend fun collect(scope: zd2) {
        // Label 0 picks 3, label 1 picks 11, and any other byte, such as 7, picks 13.
        when (label.toInt()) {
            0 -> delegate!!.collect(SuspendingMapper(3).apply { downstream = scope })
            1 -> delegate!!.collect(SuspendingMapper(11).apply { downstream = scope })
            else -> delegate!!.collect(SuspendingMapper(13).apply { downstream = scope })
        }
    }
}
