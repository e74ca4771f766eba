/*
 * Keeps an ElapsedClock set to the wall-clock time, using the interval character's code as a
 * period in milliseconds.
 */
package unnamed

class PeriodicPollCoroutine(
    private val interval: Char,
    private val enabled: ValueProvider2<*>,
    private val timer: ElapsedClock,
    private val mode: Byte
) {
    suspend fun run() {
        if (mode == 0.toByte()) {
            val l = interval.code.toLong()
            while (enabled.getValue() as Boolean) {
                timer.setMillis(System.currentTimeMillis())
                // Waits until the next multiple of the period: for l = 1000 and a time ending in
                // 250 ms, the delay is 750.
                val l1 = l - timer.getMillis() % l
                kotlinx.coroutines.delay(l1)
            }
        } else {
            // In other modes the flag is checked only once, and then the clock updates every
            // period without end.
            if (!(enabled.getValue() as Boolean)) {
                return
            }
            while (true) {
                timer.setMillis(System.currentTimeMillis())
                kotlinx.coroutines.delay(interval.code.toLong())
            }
        }
    }
}
