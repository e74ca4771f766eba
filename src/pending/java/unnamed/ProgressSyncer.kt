/*
 * Moves the owner's controller animator: variant zero targets 1 when visible, else 0; other
 * variants target progress divided by scaleFactor.
 */
package unnamed

internal class ProgressSyncer (
    private val variant: Byte,
    private val owner: BaseRenderer
) {
    suspend operator fun invoke() {
        if (variant == 0.toByte()) {
            owner.controller.animator.moveTo(
                if (owner.visible) 1.0f else 0.0f
            )
            return
        }

        // No new move is issued while one is still running.
        if (!owner.controller.animator.isRunning()) {
            owner.controller.animator.moveTo(
                owner.progress.value() / owner.scaleFactor()
            )
        }
    }
}
