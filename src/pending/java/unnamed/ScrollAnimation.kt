/*
 * Animates animatable in a single run. When startX differs from endX it calls fling with startX
 * and the current valueState value; when they are equal it calls snapTo with spec instead. label
 * records which call suspended, 1 for fling and 2 for snapTo, so a resume finishes without
 * repeating it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class ScrollAnimation(
    @JvmField val startX: Float,
    @JvmField val endX: Float,
    @JvmField val animatable: ObjectPool,
    @JvmField val spec: BufferUtils,
    continuation: Continuation2?
) : SuspendLambda(2, continuation), BinaryFunction {
    @JvmField var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope2?
        return (create(o1 as Continuation2?, scope) as ScrollAnimation).invokeSuspend(UnitValue.NONE)
    }

    /**
     * The scope passed as o is not kept; the copy takes only the constructor values and the new
     * continuation.
     */
    override fun create(n: Continuation2?, o: Any?): Continuation2 {
        val animatable = this.animatable
        val spec = this.spec
        return ScrollAnimation(startX, endX, animatable, spec, n)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label.toInt()
        val animatable = this.animatable
        val endX = this.endX
        val startX = this.startX
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(o)
                    return UnitValue.NONE
                }
                Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(o)
        } else {
            ResultUtils.throwOnFailure(o)
            // Example: startX 0 and endX 100 fling from 0; on resume with label 1 the equality
            // check below fails, and the run ends with UnitValue.NONE. endX itself is not passed
            // to fling.
            if (startX != endX) {
                this.label = 1
                if (animatable.fling(startX, animatable.valueState.getValue(), this) === suspended) {
                    return suspended
                }
            }
        }
        // Reached straight from label 0 when the two values are equal, for example both 0, so only
        // snapTo runs.
        if (startX == endX) {
            this.label = 2
            if (animatable.snapTo(spec, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.NONE
    }
}
