package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The gesture waits of the pointer-input handlers in their compiled (continuation-last) forms:
 * awaitFirstPress is awaitFirstDown (requireUnconsumed, Main pass), drain is waitForUpOrCancellation.
 */
object FlowDispatchers {
    @JvmStatic
    fun awaitFirstPress(scope: PointerAwaitScope, completion: Continuation<Any?>, mask: Int): Any? =
        (suspend { firstDown(scope, PointerPass.Main) }).startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun drain(scope: PointerAwaitScope, pass: PointerPass, completion: Continuation<Any?>): Any? =
        (suspend { upOrCancel(scope, pass) }).startCoroutineUninterceptedOrReturn(completion)

    internal suspend fun next(scope: PointerAwaitScope, pass: PointerPass): PointerEventBatch =
        suspendCoroutineUninterceptedOrReturn { scope.awaitEvent(pass, it) } as PointerEventBatch

    /** The first event whose every change is a fresh, unconsumed press; its first change. */
    internal suspend fun firstDown(scope: PointerAwaitScope, pass: PointerPass): PointerChange {
        while (true) {
            val event = next(scope, pass)
            if (event.changes.all { !it.consumed && it.pressed && !it.previousPressed }) return event.changes[0]
        }
    }

    /** The release of every pointer (its first change), or null when another handler consumes a change. */
    internal suspend fun upOrCancel(scope: PointerAwaitScope, pass: PointerPass): PointerChange? {
        while (true) {
            val event = next(scope, pass)
            if (event.changes.all { !it.pressed && it.previousPressed }) return event.changes[0]
            if (event.changes.any { it.consumed }) return null
            if (next(scope, PointerPass.Final).changes.any { it.consumed }) return null
        }
    }
}

/** The wait for the press whose position SwitchableSuspendLambda2 kind 1 reports (awaitFirstDown). */
object PressAction {
    @JvmStatic
    fun await(scope: PointerAwaitScope, completion: Continuation<Any?>): Any? =
        FlowDispatchers.awaitFirstPress(scope, completion, 2)
}
