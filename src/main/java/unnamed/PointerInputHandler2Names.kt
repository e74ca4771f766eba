package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

// The names PointerInputHandler2.kt's modes use, written as its bodies use them. Only modes 6 (StateHolderFactory) and
// 10 (RichText) are built. The gesture loops below have no body in the first commit: they wait until their handler is
// cancelled, reading none of the pointer events the host hands them.

/** Follows the pressed pointer for [target], reporting to [listener]: waits (no body). */
@Suppress("UNUSED_PARAMETER")
suspend fun ColorMathKt.trackPointer(scope: hw4, target: Any?, listener: Any?) {
    awaitCancellation()
}

/** The pointer target and listener mode 9 reads from a text state; nothing builds mode 9 and the first commit has no reading for them. */
val TextState.target: Any? get() = null
val TextState.listener: Any? get() = null

/** The gesture mode 3 runs through ActionCoroutine (nothing reads a member of it). */
interface GestureFunction

/** detectTapGestures(onTap): waits (no body). */
object CoroutineSampler {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun detectTaps(scope: hw4, onTap: Any? = null) {
        awaitCancellation()
    }
}

/** What mode 2's tap lambda reports a tap to. */
interface TapCallback

/** Mode 2's tap lambda (R8's SuspendLambda3 kind 9): the callback it reports to. */
class TapLambda(@JvmField val mode: Int) : (Any?) -> Any? {
    @JvmField var callback: TapCallback? = null

    override fun invoke(offset: Any?): Any? = kotlin.Unit
}

/** SuspendLambda3(mode = 9) as PointerInputHandler2 builds it (the Java class takes no named arguments). */
fun SuspendLambda3(mode: Int): TapLambda = TapLambda(mode)

/** The pointer target a selection controller's targetState holds (mode 4). */
interface PointerTarget

/** What mode 7 asks to show a context menu at a position. */
interface ContextMenuHost {
    fun tryShowContextMenu(position: Any?): Any?
}

/** What mode 6 hands its gesture task (StateHolderFactory's node). */
interface GestureOwner

/** Mode 6's gesture task over its owner, run by HttpResponses.collectInto: waits (no body). */
class GestureOwnerTask(
    @JvmField val owner: GestureOwner,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerAwaitScope) -> Unit {
    override suspend fun invoke(scope: PointerAwaitScope) {
        awaitCancellation()
    }
}

/** The window's info (LocalWindowInfo) under the name mode 1 casts its subject to. */
typealias WindowInfo = WindowMetricsImpl

/** Mode 1's task (kind 9) over the pointer scope and the window's info: waits (no body). */
class ScopedSuspendTask(
    @JvmField val scope: hw4,
    @JvmField val info: WindowInfo,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
