/*
 * One class runs four kinds of animation coroutine, chosen by the kind byte. Kind 0 animates a
 * FloatAnimator with a MotionSpec. Kind 1 animates a DragState with a DragSpec. Kind 2 animates an
 * AnimatedNode's animator with a MotionCurve. Any other kind loops on frames with a FrameTicker
 * while the scope stays active. invoke makes a copy through create, casting target and spec for
 * the kind, and runs its first step. The first three kinds start their animation once and on
 * resume only check the result. The frame loop saves its scope and scale in target and value, so
 * each resume can continue the loop.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import java.lang.invoke.VarHandle

class AnimateCoroutine : CoroutineBlock, Invokable2 {
    @JvmField
    var invoked: Boolean = false

    /**
     * Read by create and invokeSuspend to pick a branch. Values 0, 1 and 2 select the animator
     * kinds, and every other value, including the 3 set by the ticker constructor, runs the frame
     * loop.
     */
    @JvmField
    val kind: Byte

    /**
     * For kinds 0 to 2 this is the animated object. For the frame loop, create sets it to the
     * scope given to invoke.
     */
    @JvmField
    var target: Any? = null

    /**
     * For kinds 0 to 2 this is the end value. In the frame loop it holds the scale, so a resume
     * can reuse it without reading the context again.
     */
    @JvmField
    var value: Float = 0f

    @JvmField
    val spec: Any?

    constructor(target: Any?, value: Float, spec: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.value = value
        this.spec = spec
    }

    /**
     * Leaves target and value at their defaults. create fills in target, and the first frame step
     * fills in value.
     */
    constructor(ticker: FrameTicker, completion: Resumable?) : super(2, completion) {
        kind = 3
        spec = ticker
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val done = UnitValue.INSTANCE
        val continuation = completion as Resumable
        return when (kind.toInt()) {
            0 -> (create(continuation, scope) as AnimateCoroutine).invokeSuspend(done)
            1 -> (create(continuation, scope) as AnimateCoroutine).invokeSuspend(done)
            2 -> (create(continuation, scope) as AnimateCoroutine).invokeSuspend(done)
            else -> (create(continuation, scope) as AnimateCoroutine).invokeSuspend(done)
        }
    }

    override fun create(completion: Resumable?, scope: Any?): Resumable {
        val spec = this.spec
        return when (kind.toInt()) {
            0 -> AnimateCoroutine(target as FloatAnimator, value, spec as MotionSpec, completion, 0)
            1 -> AnimateCoroutine(target as DragState, value, spec as DragSpec, completion, 1)
            2 -> AnimateCoroutine(target as AnimatedNode, value, spec as MotionCurve, completion, 2)
            else -> {
                // The ticker is kept in spec, and the scope passed to invoke becomes target, which
                // the frame loop casts to ScopeHandle.
                val copy = AnimateCoroutine(spec as FrameTicker, completion)
                copy.target = scope
                copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val spec = this.spec
        when (kind.toInt()) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val animator = target as FloatAnimator
                    val endValue = value
                    val motion = spec as MotionSpec
                    invoked = true
                    // outcome stays the unit value when the animation finishes without suspending.
                    // Only the suspended marker is passed up.
                    if (FloatAnimator.animateTo(animator, endValue, motion, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val drag = target as DragState
                    val endValue = value
                    val dragSpec = spec as DragSpec
                    invoked = true
                    // Same pattern as kind 0, but the DragState runs the animation through its own
                    // animateTo.
                    if (drag.animateTo(endValue, dragSpec, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val animator = (target as AnimatedNode).animator
                    val endValue = value
                    val curve = spec as MotionCurve
                    invoked = true
                    if (FloatAnimator.animateTo(animator, endValue, curve, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = target as ScopeHandle
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = invoked
                val scale: Float
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scale = value
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The scale is read from the scope's context only on the first run. Later
                    // resumes take it from value.
                    scale = ContextScales.scaleOf(scope.context())
                }
                // Runs a frame step on every frame while the scope stays active.
                while (Scopes.isActive(scope)) {
                    val ticker = spec as FrameTicker
                    // A new FrameStep is built for each frame, carrying the ticker and the scale
                    // for that frame.
                    val step = FrameStep(5)
                    step.ticker = ticker
                    step.scale = scale
                    // Keeps the stores into the step from being reordered after the stores and the
                    // handoff to awaitFrame that follow.
                    VarHandle.storeStoreFence()
                    // Scope and scale are saved before awaitFrame, because a suspension returns
                    // from this method and the resume restores them from these fields.
                    target = scope
                    value = scale
                    invoked = true
                    val context = this.context
                    // If awaitFrame completes without suspending, the loop checks the scope again
                    // at once. When the scope is no longer active, the unit value is returned.
                    if (FrameClocks.clockOf(context).awaitFrame(step, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
