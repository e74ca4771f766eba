package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * What the tooltip's Kotlin pieces (ScopedLaunch, MutationCoroutine, SuspendCoroutineUnintercepted) need of the
 * tooltip state, MutationController: show under the mutator at a priority (run), mark it shown until dismissed
 * (showing), dismiss (reset) and whether it is visible (isActive).
 */
interface TooltipControl {
    /** TooltipState.show(priority): suspends while the tooltip is shown. */
    suspend fun run(inputKind: InputKind): Any?

    /** The tooltip is now shown; [job] is resumed or cancelled when it is dismissed. */
    fun showing(job: CancellableContinuation<Unit>)

    /** TooltipState.dismiss(). */
    fun reset()

    /** TooltipState.isVisible. */
    fun isActive(): Boolean
}
