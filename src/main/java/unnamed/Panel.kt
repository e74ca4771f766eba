package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

// What DelayedEmitter settles, written from its caller: a panel's [Panel.timer], which it animates to a whole value, and
// the viewport its bounds then go to.

class Panel(@JvmField val timer: Animatable<Float, AnimationVector1D>, @JvmField val viewport: PanelViewport) {
    /** The panel's text session and its field's classifier, as RegenerateTitleContinuation variant 0 reads them. */
    lateinit var session: PanelSession
    @JvmField var textClassifyWorker: TextClassifyWorker? = null
}

/** Where a panel's settled bounds go. */
class PanelViewport(@JvmField val boundsSink: FlowCollector<ViewportRect>)

object Annotations {
    /** Animates [timer] to [target] (compiled form: the continuation last) and gives the value it ends at. */
    @JvmStatic
    fun lerp(timer: Animatable<Float, AnimationVector1D>, target: Float, completion: Continuation<Any?>): Any? =
        (suspend { timer.animateTo(target); timer.value }).startCoroutineUninterceptedOrReturn(completion)
}
