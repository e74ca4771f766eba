package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeout

/**
 * The tooltip's show block as it runs under the mutator (MutationController.run, kind 1): shows the tooltip for
 * at most TOOLTIP_DURATION_MILLIS (a non-persistent tooltip), then dismisses it unless the show came with
 * PreventUserInput. The completion argument is not stored.
 */
class MutationCoroutine(
    private val controller: TooltipControl,
    private val priority: InputKind,
    private val show: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        try {
            // The timeout throws TimeoutCancellationException to show's caller, as a cancellation.
            withTimeout(TOOLTIP_DURATION_MILLIS) { show() }
        } finally {
            if (priority != InputKind.PreventUserInput) {
                controller.reset()
            }
        }
        return Unit
    }

    companion object {
        /** BasicTooltipDefaults.TooltipDuration. */
        const val TOOLTIP_DURATION_MILLIS = 1500L
    }
}
