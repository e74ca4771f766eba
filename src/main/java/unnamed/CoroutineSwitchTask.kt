package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by SwitchTask2, kind by kind. Kind 7 animates an animated target's animatable to the
 * target value with the spec (SwitchTask2 kind 1). The launcher runs it as a suspend CoroutineScope.() -> Unit.
 */
class CoroutineSwitchTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind.toInt()) {
            7 -> (first as AnimatedTarget).Y.animateTo(second!!, third as AnimationSpec<Any>)
            else -> throw UnsupportedOperationException("CoroutineSwitchTask kind $kind: no body in the first commit")
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
