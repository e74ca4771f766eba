/*
 * Loops forever over pointer events, reporting each event's down state and time to touchListener
 * and logging a throttled "touch" analytics event. The shared refs lastDown and lastTime carry the
 * previous state between iterations and across callers.
 */
package unnamed

class TouchEventReporter(private val touchListener: (Boolean, Long) -> Unit, private val lastDown: kotlin.jvm.internal.Ref.BooleanRef, private val lastTime: kotlin.jvm.internal.Ref.LongRef, private val analytics: AnalyticsLogger) {
    suspend fun run(pointerSource: DelayedDensity) {
        while (true) {
            val events = pointerSource.awaitResult(Dispatchers2.Initial)
            val eventList = events.changes
            val isDown = eventList.any { it.pressed }
            val time = android.os.SystemClock.elapsedRealtime()
            touchListener.invoke(isDown, time)
            // Logs on each down/up change, or at most once per 100 ms while the state is
            // unchanged; e.g. with the last log at 1000, the same state at 1050 is skipped and at
            // 1100 is logged.
            if (isDown != lastDown.element || time - lastTime.element >= 100L) {
                val eventOffset = eventList.firstOrNull()?.let { OffsetValue.from(it.position) }
                val phase = if (isDown) {
                    if (isDown == lastDown.element) "move" else "down"
                } else {
                    if (isDown == lastDown.element) "move" else "up"
                }
                // The packed offset holds x's float bits in the high 32 bits and y's in the low
                // 32.
                val xPx = eventOffset?.let { java.lang.Float.intBitsToFloat((it.packedValue shr 32).toInt()) }
                val yPx = eventOffset?.let { java.lang.Float.intBitsToFloat((it.packedValue and 4294967295L).toInt()) }
                val pointers = eventList.count { it.pressed }
                analytics.log("touch", mapOf("phase" to phase, "xPx" to xPx, "yPx" to yPx, "pointers" to pointers))
                lastTime.element = time
            }
            lastDown.element = isDown
        }
    }
}
