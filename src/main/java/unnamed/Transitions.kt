@file:JvmName("Transitions")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

/** updateTransition (cq.o): see ChatInputs.rememberInput. */
@Composable
fun updateTransition(targetState: Any?, label: String?): vb7 = rememberInput(targetState, label)

/**
 * createTransitionAnimation (cq.g): a value of transition that goes from initialValue to targetValue with spec, played
 * while the transition runs.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun createTransitionAnimation(transition: vb7, initialValue: Any?, targetValue: Any?, spec: AnimationSpec<*>, converter: TwoWayConverter<*, *>): ub7 {
    val animation = remember(transition) { ub7(initialValue, converter as TwoWayConverter<Any?, AnimationVector>) }
    animation.updateTarget(targetValue, spec as AnimationSpec<Any?>)
    DisposableEffect(animation) {
        transition.values.add(animation)
        onDispose { transition.values.remove(animation) }
    }
    return animation
}

/**
 * expandVertically (EnterExitTransitionKt) in the compiled form PullRequestPanelsKt calls: spec is the size's
 * spec, defaults the mask of the arguments left out (expand from the bottom edge, clipped, from height 0).
 */
fun expandVertically(spec: Any?, defaults: Int): c32 =
    c32(r22(null, null, ChangeSize(spec, true, true), null, null, null, 123))

/** shrinkVertically: the exit counterpart of expandVertically (to the bottom edge, clipped, to height 0). */
fun shrinkVertically(spec: Any?, defaults: Int): f52 =
    f52(r22(null, null, ChangeSize(spec, true, true), null, null, null, 123))

/** fadeIn (w22.c) under the facade PullRequestPanelsKt names. */
fun fadeIn(spec: Any?, initialAlpha: Float, defaults: Int): c32 = w22.c(spec, initialAlpha, defaults)

/** fadeOut (w22.d) under the facade PullRequestPanelsKt names. */
fun fadeOut(spec: Any?, targetAlpha: Float, defaults: Int): f52 = w22.d(spec, targetAlpha, defaults)
