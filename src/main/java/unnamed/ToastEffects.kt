@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The toasts' coroutines, as ToastKt builds them: the auto-dismiss effect (SwitchableSuspendLambda, whose body the
// first commit holds as runAfterDelay), the enter effect (SuspendActionLambda's case 0), the drag (GestureAction 3)
// and its end (ThresholdCheckCoroutine), and the drag offset's layer block (OffsetLambda 6). The moved bodies keep
// their lines; the completion argument the Java callers pass (null) is where a compiled suspend lambda takes it.

/** The toast's auto-dismiss effect: runs [runAfterDelay] in the effect's coroutine. */
class SwitchableSuspendLambda(val index: Int, val toast: SnackbarItem, val onDismiss: ek2, completion: Continuation<*>?) : uk2 {
    override fun n(p1: Any?, p2: Any?): Any? = (p2 as Continuation<*>).callSuspend { toast.runAfterDelay(index, onDismiss) }
}

suspend fun SnackbarItem.runAfterDelay(index: Int, supplier: ek2) {
    // Only index 0 waits and calls the supplier; every other index returns at once.
    if (index != 0) return
    ReadAloudComposables.delay(durationMs)
    supplier.a()
}

/** The toast's enter: slide and fade both animate to 1 with the motion's enter spec. */
class ToastEnterEffect(val arg1: pj, val arg3: w44, val arg2: pj, completion: Continuation<*>?) : uk2 {
    override fun n(p1: Any?, p2: Any?): Any? = (p2 as Continuation<*>).callSuspend { invoke(p1) }

    private suspend fun invoke(input: Any?) {
                val pool = arg3
                val coroutineScope = input as CoroutineScope
                // The second modifier animates in a coroutine launched on the input scope, so both
                // animations run at the same time.
                coroutineScope.launch { (arg2 as pj).animateTo(1.0f, pool.animationSpec() as AnimationSpec<Any>) }
                val first = arg1 as pj
                first.animateTo(1.0f, pool.animationSpec() as AnimationSpec<Any>)
    }
}

/** The toast's drag: each delta moves the offset (snapped in the toast's scope). */
class ToastDrag(val kind: Byte) : SuspendFunction1 {
    @JvmField var first: Float = 0f
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(p0: Any?): Any? {
                val animated = this.second as pj
                val factor = this.first
                val scope = this.third as CoroutineScope
                val change = p0 as Float
                // Example: current 2, change 3, factor 0.5 gives a target of 3.5.
                val target = (animated.value as Number).toFloat() + change * factor
                scope.launch { animated.snapTo(target) }
                return kotlin.Unit
    }
}

/**
 * The end of a toast's drag (the first commit holds no body for it; its name and arguments tell it): past the
 * threshold the toast is dismissed, else the offset animates back to 0.
 */
class ThresholdCheckCoroutine(val offset: pj, val direction: Float, val threshold: Float, val onDismiss: ek2, completion: Continuation<*>?) : wk2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = (p3 as Continuation<*>).callSuspend {
        if (Math.abs((offset.value as Number).toFloat()) >= threshold) onDismiss.a() else offset.animateTo(0.0f)
        kotlin.Unit
    }
}

/** The drag offset's layer block (kind 6, the only one ToastKt builds): it moves the layer along the drag. */
class OffsetLambda(val kind: Byte) : SuspendFunction1 {
    @JvmField var first: Boolean = false
    @JvmField var second: Any? = null

    override fun invoke(p0: Any?): Any? {
        val layer = p0 as GraphicsLayerImpl
        val value = ((second as pj).value as Number).toFloat()
        if (first) layer.setTranslationY(value) else layer.setTranslationX(value)
        return kotlin.Unit
    }
}
