package unnamed

/**
 * Passes a fixed value to the delegate: true, false, "dismiss" or "resume",
 * chosen by the variant.
 */
internal class VisibilityCoroutine(
    private val variant: Byte,
    private val delegate: SuspendFunction2,
) {
    private var started = false

    suspend fun run() {
        // Only the first run() delivers a value; later calls never invoke the delegate.
        if (started) return
        started = true

        when (variant.toInt()) {
            0 -> delegate.invoke(true)
            1 -> delegate.invoke(false)
            2 -> delegate.invoke("dismiss")
            else -> delegate.invoke("resume")
        }
    }
}
