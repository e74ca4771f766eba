package unnamed

internal class DelayedActionCoroutine(
    private val threshold: Float,
    private val animator: AnimationSpec2,
    private val state: FloatHolder,
) {
    /** The form MiscUtils.animateFloatSpec builds it in (the completion is not kept). */
    constructor(threshold: Float, animator: AnimationSpec2, state: FloatHolder, completion: Any?) : this(threshold, animator, state)

    /**
     * Every call starts again from 0, regardless of where an earlier animation stopped.
     */
    suspend operator fun invoke(scope: FloatFunction) {
        val block = AnimationBlock(4)
        block.state = state
        block.receiver = scope

        // Animates from 0 to the threshold with the default initial velocity.
        animate(
            0f,
            threshold,
            animationSpec = animator,
            block = block
        )
    }
}
