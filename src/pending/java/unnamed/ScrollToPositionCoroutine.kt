/*
 * Scrolls a list to a target index as a coroutine body. create stores the scope receiver passed to
 * invoke. invokeSuspend records the resolved target, jumps when the target lies far outside the
 * visible rows, and then animates the rest through a helper bound to the list state and that
 * scope. started is set before the animation, so a resumed call only rethrows any failure and then
 * finishes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class ScrollToPositionCoroutine(
    val scroller: ScrollableListState,
    val targetIndex: Int,
    val offset: Float,
    val animationSpec: AnimationModifier,
    completion: ContinuationHandle?,
) : SuspendLambda2(2, completion), Lambda2 {
    var started = false
    var receiver: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as FloatFunction
        return (create(second as ContinuationHandle?, scope) as ScrollToPositionCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val coroutine = ScrollToPositionCoroutine(scroller, targetIndex, offset, animationSpec, completion)
        coroutine.receiver = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = receiver as FloatFunction?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val wasStarted = started
        val done = UnitValue.INSTANCE
        // Resume branch: the animation is the only suspension point, so no work remains after it.
        if (wasStarted) {
            if (wasStarted) {
                ResultChecks.throwOnFailure(result)
                return done
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val helper = ScrollPositionHelper(1)
        helper.listState = scroller
        helper.scope = scope
        // The receiver now lives in the helper, so the field is cleared before the coroutine can
        // suspend.
        receiver = null
        started = true
        val unusedDefaults = ListScrollDefaults.defaultSpec
        val index = targetIndex
        val resolvedIndex = scroller.indexForKey(index)
        scroller.pendingIndex.update(resolvedIndex)
        val forward = index > scroller.firstVisibleIndex
        // Rows currently shown; for example, first visible 10 and last visible 14 give 5.
        val visibleCount = helper.lastVisibleIndex() - scroller.firstVisibleIndex + 1
        // Far-off targets are reached by a jump first, so only the last stretch is animated.
        if ((forward && index > helper.lastVisibleIndex() || !forward && index < scroller.firstVisibleIndex) &&
            Math.abs(index - scroller.firstVisibleIndex) >= 3
        ) {
            var jumpIndex: Int
            if (forward) {
                // Lands one screen short of the target: target 30 with 5 rows visible jumps to 25,
                // but never to a row before the current first visible one.
                jumpIndex = index - visibleCount
                val firstVisible = scroller.firstVisibleIndex
                if (jumpIndex < firstVisible) {
                    jumpIndex = firstVisible
                }
            } else {
                // The backward case mirrors this: first visible 40, 5 rows visible and target 10
                // give 15, and the smaller of that value and the current first row is used.
                val candidate = visibleCount + index
                jumpIndex = scroller.firstVisibleIndex
                if (candidate <= jumpIndex) {
                    jumpIndex = candidate
                }
            }
            helper.scrollToIndex(jumpIndex)
        }
        // Read after any jump, so the value reflects the position the jump left, plus the extra
        // offset.
        val target = helper.indexToOffset(index) + offset
        val previous = FloatHolder()
        // The frame callback receives the helper and a FloatHolder that stays the same across
        // frames.
        val onFrame = TaggedLambda(24)
        onFrame.first = previous
        onFrame.second = helper
        val outcome = AnimationRunner.animate(0.0f, target, animationSpec, onFrame, this, 4)
        if (outcome === suspended) {
            return suspended
        }
        return done
    }
}
