package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Recomposer under its compiled name (SuspendTask6's final body runs a view's recomposer until it stops). */
typealias jc5 = androidx.compose.runtime.Recomposer

/** runRecomposeAndApplyChanges() in its compiled form with a hand-passed continuation. */
@Suppress("UNCHECKED_CAST")
fun jc5.I(completion: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { runRecomposeAndApplyChanges() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
