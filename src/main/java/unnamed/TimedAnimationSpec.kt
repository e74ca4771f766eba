package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

// PullRequestUtilsKt.createChannel is tween(durationMillis, delayMillis, easing): its spec is the tween spec
// (ee8.Tween), its last argument an easing, FastOutSlowIn by default.
typealias TimedAnimationSpec = ee8.Tween

typealias BufferPolicy = Easing

object BufferPolicies {
    @JvmField
    val DEFAULT: BufferPolicy = FastOutSlowInEasing
}

/** The fade's easing by the name BlinkSuspendLambda's blinkOff hands createChannel (the fades' easing, FadeEasings). */
val FadeEasing: Easing = FadeEasings.standard

/** createChannel in the form blinkOff calls it: a tween of [limitDp] milliseconds with its [easing], no delay. */
fun createChannel(limitDp: Int, easing: Easing): TimedAnimationSpec = createChannel(limitDp, 0, easing)
