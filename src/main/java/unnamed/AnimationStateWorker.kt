/*
 * Runs one animation action on an AnimationHolder, chosen by started: animate progress to 1, reset
 * the offset to zero and mark it inactive, or halt the offset or the progress.
 */
package unnamed

/**
 * Suspend block that drives the animations of an [AnimationHolder]; [started] selects the variant.
 */
class AnimationStateWorker(
    private val holder: AnimationHolder,
    private val started: Byte,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (started) {
            0.toByte() -> holder.progress.moveTo(1.0f)
            1.toByte() -> {
                // Offset state and the active flag are set only after moveTo returns.
                holder.offset.moveTo(PackedOffset(0L))
                holder.offsetState.value = PackedOffset(0L)
                holder.activeState.value = false
            }
            2.toByte() -> holder.offset.halt()
            // Unlisted variants fall through to halting progress, the same as 3.
            3.toByte() -> holder.progress.halt()
            else -> holder.progress.halt()
        }
    }
}
