@file:JvmName("ChatInputs")

package unnamed

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

/**
 * updateTransition: a transition kept across compositions that goes to targetState; when it leaves the
 * composition it ends and stops.
 */
@Composable
fun rememberInput(targetState: Any?, label: String?): ChatInputController {
    val transition = remember { ChatInputController(targetState, label) }
    transition.animate(targetState)
    DisposableEffect(transition) {
        onDispose {
            transition.stop()
            transition.owner.notifyStopped()
        }
    }
    return transition
}

/** createDeferredAnimation: the transition's deferred animation through typeConverter, kept while it stays. */
@Composable
fun AnimationController.rememberSizeAnimation(typeConverter: TwoWayConverter<*, *>,
    label: String = "DeferredAnimation"): SizeAnimation =
    remember(this) { SizeAnimation(this, typeConverter, label) }
