package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body under a name two files give it: SwitchTask2 kind 8 (toast logger, text, camera facing,
 * onResult, busy state) and PendingAction's update check (store, two ids, connection). Its body is not in the
 * first commit, and neither job's call can be read from its captures (no member of theirs names it), so it runs
 * nothing; SwitchTask2's form (five captures) only lowers the busy state it raised before the launch, so its button
 * does not stay busy.
 */
class CameraOpenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?) :
        this(first, second, third, fourth, null, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        (fifth as? MutableState<Any?>)?.value = false
        return Unit
    }
}
