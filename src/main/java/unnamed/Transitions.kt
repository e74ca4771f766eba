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
