package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The drag step's launch (DispatchFunction2 variant 7): the dragged value (an animate*AsState's
 * state) snaps to [target].
 */
class SnapToValueTask(private val animated: AnimatedFloat<*>, private val target: Float, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val snap: suspend () -> Any? = { (animated as AnimatedValueState).animatable.snapTo(target) }
        return snap.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
