package unnamed

internal class DelayedActionCoroutine(
    private val threshold: Float,
    private val animator: AnimationSpec2,
    private val state: AnimationState,
) {
    /**
     * Every call starts again from 0, regardless of where an earlier animation stopped.
     */
    suspend operator fun invoke(scope: FloatFunction) {
        val block = AnimationBlock(4)
        block.state = state
        block.receiver = scope

        // Animates from 0 to the threshold with the default initial velocity.
        AnimationUtils.animate(
            0f,
            threshold,
            animationSpec = animator,
            block = block
        )
    }
}
