package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import kotlinx.coroutines.launch

/**
 * The effect animate*AsState (DpAnimationHelpers) runs after a composition whose inputs changed (kind 1; the
 * first commit names no other kind): a target other than the last one starts an animation to it in the state's
 * scope, which cancels the one running.
 */
class AnimationLambdas(@Suppress("UNUSED_PARAMETER") kind: Byte) : Callback0 {
    @JvmField var state: AnimatedValueState? = null
    @JvmField var target: Any? = null
    @JvmField var converter: TwoWayConverter<*, *>? = null
    @JvmField var spec: AnimSpec? = null
    @JvmField var threshold: Float? = null
    @JvmField var label: String? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val state = state!!
        val animatable = state.animatable as androidx.compose.animation.core.Animatable<Any?, bl>
        val last = state.targetState.value ?: animatable.targetValue
        if (target != last) {
            val target = target
            state.targetState.value = target
            state.scope.launch { animatable.animateTo(target, spec as AnimationSpec<Any?>) }
        }
        return Unit
    }
}
