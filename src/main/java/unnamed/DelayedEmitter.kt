/*
 * Rounds initial away from zero and passes it, with the panel's timer, to Annotations.lerp,
 * suspending until that yields a number. Only when roundUp is set does it then emit bounds, or an
 * adjusted copy of it, to the panel viewport's boundsSink. invokeSuspend resumes by label: 1 after
 * lerp, with the rounded target kept in a field, and 2 after the emit, which just finishes with
 * Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class DelayedEmitter(
    val initial: Float,
    val panel: Panel,
    val roundUp: Boolean,
    val timestamp: Long,
    val bounds: ViewportRect,
    completion: CoroutineContinuation?,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Rounded target kept across the lerp suspension.
     */
    var rounded = 0.0f

    var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope3?
        return (create(o1 as CoroutineContinuation, scope) as DelayedEmitter).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        DelayedEmitter(initial, panel, roundUp, timestamp, bounds, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label.toInt()
        val panel = this.panel
        val target: Float
        var value: Any? = result
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    Data.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = rounded
            Data.throwOnFailure(result)
        } else {
            Data.throwOnFailure(result)
            val initial = this.initial
            // Round away from zero, leaving NaN and infinities untouched.
            target = if (!initial.isNaN() && !initial.isInfinite()) {
                (if (initial > 0.0f) Math.ceil(initial.toDouble()) else Math.floor(initial.toDouble())).toFloat()
            } else {
                initial
            }
            val timer = panel.timer
            // Stored before suspending because the resume at label 1 reads the target from here.
            rounded = target
            label = 1
            value = Annotations.lerp(timer, target, this)
            if (value == suspended) return suspended
        }
        val f = (value as Number).toFloat()
        if (roundUp) {
            val specified = Packing.isSpecified(timestamp)
            val bounds = this.bounds
            val p0 = when {
                // The copy is chosen only when timestamp is specified, end minus start is not
                // positive and lerp's value is at least 1 away from the target. For example, start
                // 5, end 5, target 3 and value 1.5 give a difference of 1.5, so the copy built
                // with end + 1.0f is emitted.
                specified && !(bounds.end - bounds.start > 0.0f) && !(Math.abs(target - f) < 1.0f) ->
                    ViewportRect.copy(bounds, 0.0f, bounds.end + 1.0f, 0.0f, 11)
                else -> bounds
            }
            val sink = panel.viewport.boundsSink
            rounded = target
            label = 2
            if (callSuspend { sink.emit(p0) } == suspended) return suspended
        }
        return UnitValue.INSTANCE
    }
}
