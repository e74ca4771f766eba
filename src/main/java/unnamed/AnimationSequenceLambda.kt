/*
 * Plays one of several float animations on an animatable, chosen by a byte code, and wraps that
 * choice as a launch block. The suspend function suspends until its animateTo call returns. The
 * class casts its stored animatable and starts that function as a coroutine under the caller's
 * completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// The animatable is androidx's Animatable of a Float (not the project's FloatState interface), and AnimationSpecs'
// named-argument forms are AnimationSequenceSpecs' (see AnimationSequenceSpecs.kt).
import unnamed.SequenceAnimatable as FloatState
import unnamed.AnimationSequenceSpecs as AnimationSpecs

internal suspend fun AnimationSequenceLambda(
    animatable: FloatState,
    caseId: Byte
) {
    // The byte widens to Int, so negative codes and codes above 5 all take the else branch; for
    // example, caseId 6 fades to 0 over 200 ms.
    when (caseId.toInt()) {
        0 -> {
            animatable.animateTo(0f)
        }
        1 -> {
            val spec = AnimationSpecs.createConfig()
            animatable.animateTo(0f, animationSpec = spec)
        }
        2 -> {
            val spec = AnimationSpecs.createConfig()
            animatable.animateTo(0f, animationSpec = spec)
        }
        // Rotation makes one turn to 360 over 4666 ms per cycle; Restart makes each cycle begin
        // again from the start value instead of reversing.
        3 -> {
            val animationSpec = AnimationSpecs.createChannel<Float>(
                durationMills = 4666,
                easing = EasingCurves.rotation
            )
            val repeatableSpec = RepeatSpec()
            repeatableSpec.animation = animationSpec
            repeatableSpec.repeatMode = RepeatMode.Restart
            // The repeated spec runs only when its duration or delay is nonzero; with both zero,
            // Logger2.throwIllegalArgument is called with the message and nothing animates.
            if (animationSpec.durationMillis != 0 || animationSpec.delayMillis != 0) {
                animatable.animateTo(360f, animationSpec = repeatableSpec)
            } else {
                Logger2.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration")
            }
        }
        // Cases 4 and 5 differ only in target and length: case 4 goes to 1 over 200 ms, and case 5
        // goes to 0 over 300 ms.
        4 -> {
            val animationSpec = AnimationSpecs.createChannel<Float>(
                durationMills = 200,
                easing = FadeEasings.standard
            )
            animatable.animateTo(1f, animationSpec = animationSpec)
        }
        5 -> {
            val animationSpec = AnimationSpecs.createChannel<Float>(
                durationMills = 300,
                easing = FadeEasings.standard
            )
            animatable.animateTo(0f, animationSpec = animationSpec)
        }
        else -> {
            val animationSpec = AnimationSpecs.createChannel<Float>(
                durationMills = 200,
                easing = FadeEasings.standard
            )
            animatable.animateTo(0f, animationSpec = animationSpec)
        }
    }
}

/**
 * The launch block the Java callers build, new AnimationSequenceLambda(animatable, null, kind): runs the sequence
 * of that kind on the animatable.
 */
class AnimationSequenceLambda(
    private val animatable: Any?,
    completion: Continuation<*>?,
    private val kind: Byte
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = animatable as FloatState
        val block: suspend () -> Unit = { AnimationSequenceLambda(target, kind) }
        // The block starts directly in the calling thread and returns either its result or the
        // suspension marker; in the latter case, completion is resumed when the animation ends.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
