@file:JvmName("VisibilityNodes")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * AnimatedVisibility on the node model: a transition of visible, and under it (as its child) the transition of the
 * content's ExitState: Visible while visible, PostExit while it goes, PreEnter once gone. While visible, or while
 * the exit runs, the content (a composable lambda of VisibilityScope) is in a box with the modifier; its alpha and
 * scale play the enter transition's fade and scale (PreEnter to Visible) and the exit's (Visible to PostExit) on the
 * transition's clock, the specs and values picked by TransitionValueLambda. The content leaves once the exit ends.
 */
@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, content: Any?) {
    val transition = rememberInput(visible, "AnimatedVisibility")
    val shown = transition.owner.currentState == true
    val target = if (visible) ExitState.Visible else if (shown) ExitState.PostExit else ExitState.PreEnter
    val state = remember(transition) { ChatInputController(target, "EnterExitTransition") }
    state.updateTarget(target)
    DisposableEffect(state) {
        transition.observers.add(state)
        onDispose { transition.observers.remove(state) }
    }
    val scope = remember(state) { VisibilityScope(state) }
    if (visible || shown || transition.isRunning()) {
        val lambdas = remember(enter, exit) {
            Array(4) { kind ->
                TransitionValueLambda(kind.toByte()).also {
                    it.enterTransition = enter as? c32 ?: EnterTransitionSpec.NONE
                    it.constructor = exit as? f52 ?: ExitTransitionSpec.NONE
                }
            }
        }
        val alpha = createTransitionAnimation(state, lambdas[1].b(state.owner.currentState),
            lambdas[1].b(state.targetState.value), lambdas[0].b(state.f()) as AnimationSpec<*>, fn7.a)
        val scale = createTransitionAnimation(state, lambdas[3].b(state.owner.currentState),
            lambdas[3].b(state.targetState.value), lambdas[2].b(state.f()) as AnimationSpec<*>, fn7.a)
        val layerAlpha = alpha.value as Float
        val layerScale = scale.value as Float
        Box((modifier ?: Modifier).graphicsLayer {
            this.alpha = layerAlpha
            scaleX = layerScale
            scaleY = layerScale
        }) {
            scope.compose(content, currentComposer)
        }
    }
}
