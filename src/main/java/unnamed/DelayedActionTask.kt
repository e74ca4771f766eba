/*
 * Suspends on the density: kind 0 returns awaitIsDismissed's result; any other kind awaits
 * awaitDismiss and returns Unit.
 */
package unnamed

class DelayedActionTask(private val density: DismissableDensity, private val kind: Byte) {
    suspend fun run(): Any? {
        return if (kind.toInt() == 0) {
            density.awaitIsDismissed()
        } else {
            density.awaitDismiss()
            Unit
        }
    }
}
